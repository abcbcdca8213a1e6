/*
 * Produces display text for a game item from two sources: the label, level and code of a
 * LabeledValue taken from World.R, and the item's own int number. render and describeFull read
 * those fields and choose a case. Each then passes the label, a decrypted string and the number
 * text to AppUtil.replaceAll; describeFull can also append more decrypted strings, a derived value
 * and the number. Every such string is rebuilt on each call: a byte array is filled from the
 * static constants table, StringDecoder.packChars turns it into a string, and two packed strings
 * go to StringDecoder.decryptBlowfish. The constants table is shared by all instances; the static
 * initializer fills it, clears() sets it to null, and initStatic() must run again after a clear
 * before any rendering method is used.
 */
package game2;

/**
 * Declared final, so no subclass can change how render or describeFull build their text; instances
 * carry per-item data while every helper and the constants table are static and shared.
 */
public final class Item
{

	public byte marker;
	/**
	 * Set by the two-argument constructor from World.R; render and describeFull dereference its
	 * label, level and code, so an Item made with the no-argument constructor must have this
	 * assigned first or those methods throw NullPointerException.
	 */
	public LabeledValue info;
	/**
	 * The value written into the label; formatNumber splits it into whole and fractional fields
	 * when the level selects that, and describeFull also derives a second value from it in its
	 * extended cases.
	 */
	public int number;
	
	/**
	 * Static table read by every method here for array lengths, slot indexes, byte values,
	 * divisors and comparison codes; it holds 70 entries after initConstantTable runs and is null
	 * after clears().
	 */
	private static int[] constants;

    /**
     * Leaves info null and number zero, so a caller using this form must assign info before render
     * or describeFull is called.
     */
    public Item()
    {
    }

    /**
     * index selects the World.R entry and i becomes number; an index outside World.R's bounds
     * throws ArrayIndexOutOfBoundsException on the next line, after number has already been
     * assigned.
     */
    public Item(int index, int i)
    {
        number = i;
        // Assigns a reference to the array element, not a copy, so any later change to that
        // LabeledValue's fields shows up in this item's rendered text.
        info = World.R[index];
    }

    /**
     * Returns the label with the number written in: when info.level equals constants[0] the number
     * text comes from formatNumber, otherwise from String.valueOf. Both branches build the same
     * two byte arrays and decrypt the same pair, so the only difference between them is how the
     * number text is produced.
     */
    public final String render()
    {
		String label;
        // The level test is the sole branch point here; any other level, including zero or a
        // negative value, falls to the plain-integer branch below.
        if(isEqual(info.level, constants[0]))
        {
			// Text with a whole part and, when the remainders are nonzero, a separator and one or
			// two fractional fields, as chosen by the divisibility tests in formatNumber.
			String s1 = formatNumber(number);
			label = info.label;
			// The array length comes from constants[1], and each slot index and byte value from
			// other entries of the table; any slot left unassigned keeps Java's default zero.
			byte[] b1 = new byte[constants[1]];
				b1[constants[2]] = (byte)constants[2];
				b1[constants[3]] = (byte)constants[4];
				b1[constants[5]] = (byte)constants[2];
				b1[constants[6]] = (byte)constants[4];
				b1[constants[7]] = (byte)constants[2];
				b1[constants[8]] = (byte)constants[9];
				b1[constants[10]] = (byte)constants[2];
				b1[constants[11]] = (byte)constants[4];
				b1[constants[12]] = (byte)constants[2];
				b1[constants[0]] = (byte)constants[13];
				b1[constants[14]] = (byte)constants[2];
				b1[constants[15]] = (byte)constants[16];
				b1[constants[17]] = (byte)constants[2];
				b1[constants[18]] = (byte)constants[19];
				b1[constants[20]] = (byte)constants[2];
				b1[constants[21]] = (byte)constants[16];
			// Converts the filled array into the first of the two strings that decryptBlowfish
			// receives.
			String s3 = StringDecoder.packChars(b1);
				// A second array, sized by constants[22], is filled the same way in two runs of
				// assignments; its packed form is the other argument to decryptBlowfish.
				byte[] b3 = new byte[constants[22]];
				b3[constants[2]] = (byte)constants[2];
				b3[constants[3]] = (byte)constants[23];
				b3[constants[5]] = (byte)constants[2];
				b3[constants[6]] = (byte)constants[24];
				b3[constants[7]] = (byte)constants[2];
				b3[constants[8]] = (byte)constants[25];
				b3[constants[10]] = (byte)constants[2];
				b3[constants[11]] = (byte)constants[26];
				b3[constants[12]] = (byte)constants[2];
				b3[constants[0]] = (byte)constants[27];
				b3[constants[14]] = (byte)constants[2];
				b3[constants[15]] = (byte)constants[28];
				b3[constants[17]] = (byte)constants[2];
				b3[constants[18]] = (byte)constants[29];
				b3[constants[20]] = (byte)constants[2];
				b3[constants[21]] = (byte)constants[30];
				
				// Second run of slot assignments into the same array; all of them complete before
				// packChars reads it.
				b3[constants[1]] = (byte)constants[2];
				b3[constants[31]] = (byte)constants[32];
				b3[constants[33]] = (byte)constants[2];
				b3[constants[34]] = (byte)constants[13];
				b3[constants[35]] = (byte)constants[2];
				b3[constants[36]] = (byte)constants[37];
				b3[constants[38]] = (byte)constants[2];
				b3[constants[39]] = (byte)constants[40];
			// Packed only after every slot is written, because packChars receives the whole array
			// in one call.
			String s5 = StringDecoder.packChars(b3);
			// Both packed strings are rebuilt and decrypted on every call, with nothing cached, so
			// this work repeats each time render runs.
			String s6 = StringDecoder.decryptBlowfish(s3, s5);
			// The label, the decrypted string and the formatted number go to AppUtil.replaceAll,
			// whose return value is the method's result.
			return AppUtil.replaceAll(label, s6, s1);
        }
        else 
		{
				// Uses the same label and the same byte arrays as the scaled branch; only the
				// number text passed at the end differs.
				label = info.label;
				byte[] b1 = new byte[constants[1]];
					b1[constants[2]] = (byte)constants[2];
					b1[constants[3]] = (byte)constants[4];
					b1[constants[5]] = (byte)constants[2];
					b1[constants[6]] = (byte)constants[4];
					b1[constants[7]] = (byte)constants[2];
					b1[constants[8]] = (byte)constants[9];
					b1[constants[10]] = (byte)constants[2];
					b1[constants[11]] = (byte)constants[4];
					b1[constants[12]] = (byte)constants[2];
					b1[constants[0]] = (byte)constants[13];
					b1[constants[14]] = (byte)constants[2];
					b1[constants[15]] = (byte)constants[16];
					b1[constants[17]] = (byte)constants[2];
					b1[constants[18]] = (byte)constants[19];
					b1[constants[20]] = (byte)constants[2];
					b1[constants[21]] = (byte)constants[16];
				// Built from the same table entries as s3 in the other branch, so it packs the
				// same bytes.
				String s2 = StringDecoder.packChars(b1);
					byte[] b4 = new byte[constants[22]];
					b4[constants[2]] = (byte)constants[2];
					b4[constants[3]] = (byte)constants[23];
					b4[constants[5]] = (byte)constants[2];
					b4[constants[6]] = (byte)constants[24];
					b4[constants[7]] = (byte)constants[2];
					b4[constants[8]] = (byte)constants[25];
					b4[constants[10]] = (byte)constants[2];
					b4[constants[11]] = (byte)constants[26];
					b4[constants[12]] = (byte)constants[2];
					b4[constants[0]] = (byte)constants[27];
					b4[constants[14]] = (byte)constants[2];
					b4[constants[15]] = (byte)constants[28];
					b4[constants[17]] = (byte)constants[2];
					b4[constants[18]] = (byte)constants[29];
					b4[constants[20]] = (byte)constants[2];
					b4[constants[21]] = (byte)constants[30];
				
					b4[constants[1]] = (byte)constants[2];
					b4[constants[31]] = (byte)constants[32];
					b4[constants[33]] = (byte)constants[2];
					b4[constants[34]] = (byte)constants[13];
					b4[constants[35]] = (byte)constants[2];
					b4[constants[36]] = (byte)constants[37];
					b4[constants[38]] = (byte)constants[2];
					b4[constants[39]] = (byte)constants[40];
				// Same table entries as s5 in the scaled branch.
				String s4 = StringDecoder.packChars(b4);
				// Decrypts the same pair of strings as the scaled branch does.
				String s5 = StringDecoder.decryptBlowfish(s2, s4);
			// The number appears in plain decimal, with a leading minus sign when negative, as
			// String.valueOf(int) writes it.
			return AppUtil.replaceAll(label, s5, String.valueOf(number));
		}
    }

    // Formats a fixed-point value (scaled by constants[41]) as a decimal string.
    private static String formatNumber(int i)
    {
        // With divisor D = constants[41]: when i is an exact multiple of D only the whole part i /
        // D is returned, with no separator; i = 0 lands here for any nonzero D, since 0 % D is 0.
        if(isZero(i % constants[41]))
            return String.valueOf(i / constants[41]);
		// Tests i itself, not the remainder i % D, against E = constants[14]; when it divides
		// evenly the text ends after a single fractional field.
		if(isZero(i % constants[14]))
			{
				// Whole part first; Java integer division truncates toward zero, so for a negative
				// i the whole part and the remainders below are all negative and each appended
				// field carries its own minus sign.
				StringBuilder stringbuilder = new StringBuilder(String.valueOf(i / constants[41]));
				// The separator between the whole and fractional parts, built from its own pair of
				// arrays whose byte values differ from those render uses.
				byte[] b1 = new byte[constants[1]];
				b1[constants[2]] = (byte)constants[2];
				b1[constants[3]] = (byte)constants[42];
				b1[constants[5]] = (byte)constants[2];
				b1[constants[6]] = (byte)constants[41];
				b1[constants[7]] = (byte)constants[2];
				b1[constants[8]] = (byte)constants[19];
				b1[constants[10]] = (byte)constants[2];
				b1[constants[11]] = (byte)constants[9];
				b1[constants[12]] = (byte)constants[2];
				b1[constants[0]] = (byte)constants[43];
				b1[constants[14]] = (byte)constants[2];
				b1[constants[15]] = (byte)constants[43];
				b1[constants[17]] = (byte)constants[2];
				b1[constants[18]] = (byte)constants[25];
				b1[constants[20]] = (byte)constants[2];
				b1[constants[21]] = (byte)constants[44];
				// First argument for decryptBlowfish, packed from the array just filled.
				String s = StringDecoder.packChars(b1);
				
					byte[] b4 = new byte[constants[22]];
					b4[constants[2]] = (byte)constants[2];
					b4[constants[3]] = (byte)constants[45];
					b4[constants[5]] = (byte)constants[2];
					b4[constants[6]] = (byte)constants[46];
					b4[constants[7]] = (byte)constants[2];
					b4[constants[8]] = (byte)constants[32];
					b4[constants[10]] = (byte)constants[2];
					b4[constants[11]] = (byte)constants[37];
					b4[constants[12]] = (byte)constants[2];
					b4[constants[0]] = (byte)constants[47];
					b4[constants[14]] = (byte)constants[2];
					b4[constants[15]] = (byte)constants[48];
					b4[constants[17]] = (byte)constants[2];
					b4[constants[18]] = (byte)constants[49];
					b4[constants[20]] = (byte)constants[2];
					b4[constants[21]] = (byte)constants[50];
					
					b4[constants[1]] = (byte)constants[2];
					b4[constants[31]] = (byte)constants[51];
					b4[constants[33]] = (byte)constants[2];
					b4[constants[34]] = (byte)constants[26];
					b4[constants[35]] = (byte)constants[2];
					b4[constants[36]] = (byte)constants[52];
					b4[constants[38]] = (byte)constants[2];
					b4[constants[39]] = (byte)constants[40];
			// Second argument, packed after every slot of b4 has been written.
			String s1 = StringDecoder.packChars(b4);
			// The decrypted separator; it is recomputed on each call that reaches a fractional
			// branch.
			String s2 = StringDecoder.decryptBlowfish(s, s1);
			// Appends the separator and then (i % D) / E. For i = q*D + r with r nonzero and i a
			// multiple of E, the text is q, the separator, then r / E written without padding.
			return stringbuilder.append(s2).append(((i % constants[41]) / constants[14])).toString();
        }
		// Reached only when i is a multiple of neither D nor E; the text then gets a second
		// fractional field after the first.
		StringBuilder stringbuilder = new StringBuilder(String.valueOf(i / constants[41]));
				byte[] b1 = new byte[constants[1]];
				b1[constants[2]] = (byte)constants[2];
				b1[constants[3]] = (byte)constants[42];
				b1[constants[5]] = (byte)constants[2];
				b1[constants[6]] = (byte)constants[41];
				b1[constants[7]] = (byte)constants[2];
				b1[constants[8]] = (byte)constants[19];
				b1[constants[10]] = (byte)constants[2];
				b1[constants[11]] = (byte)constants[9];
				b1[constants[12]] = (byte)constants[2];
				b1[constants[0]] = (byte)constants[43];
				b1[constants[14]] = (byte)constants[2];
				b1[constants[15]] = (byte)constants[43];
				b1[constants[17]] = (byte)constants[2];
				b1[constants[18]] = (byte)constants[25];
				b1[constants[20]] = (byte)constants[2];
				b1[constants[21]] = (byte)constants[44];
				// Same separator bytes as in the branch above, so the same separator text results.
				String s = StringDecoder.packChars(b1);
				
					byte[] b4 = new byte[constants[22]];
					b4[constants[2]] = (byte)constants[2];
					b4[constants[3]] = (byte)constants[45];
					b4[constants[5]] = (byte)constants[2];
					b4[constants[6]] = (byte)constants[46];
					b4[constants[7]] = (byte)constants[2];
					b4[constants[8]] = (byte)constants[32];
					b4[constants[10]] = (byte)constants[2];
					b4[constants[11]] = (byte)constants[37];
					b4[constants[12]] = (byte)constants[2];
					b4[constants[0]] = (byte)constants[47];
					b4[constants[14]] = (byte)constants[2];
					b4[constants[15]] = (byte)constants[48];
					b4[constants[17]] = (byte)constants[2];
					b4[constants[18]] = (byte)constants[49];
					b4[constants[20]] = (byte)constants[2];
					b4[constants[21]] = (byte)constants[50];
					
					b4[constants[1]] = (byte)constants[2];
					b4[constants[31]] = (byte)constants[51];
					b4[constants[33]] = (byte)constants[2];
					b4[constants[34]] = (byte)constants[26];
					b4[constants[35]] = (byte)constants[2];
					b4[constants[36]] = (byte)constants[52];
					b4[constants[38]] = (byte)constants[2];
					b4[constants[39]] = (byte)constants[40];
			String s1 = StringDecoder.packChars(b4);
			// Produces the same separator string as the previous branch.
			String s2 = StringDecoder.decryptBlowfish(s, s1);
			// Appends the separator, (i % D) / E and then i % E as separate unpadded fields; for i
			// = q*D + r the output is q, the separator, r / E and i % E placed side by side.
			return stringbuilder.append(s2).append(((i % constants[41]) / constants[14])).append(i % constants[14]).toString();
    }

    /**
     * Returns a description chosen by info.code. Four cases write the label with the plain number
     * and then append three decrypted strings interleaved with a derived value and the raw number;
     * they differ only in the offset used for the derived value. Every other code gets exactly the
     * text render would return for this item. The result is held in s3 and returned once at the
     * end.
     */
    public final String describeFull()
    {
        Object s = null;
		String s3;
        int i = constants[2];
        // Code zero, or a code equal to any of the seven listed entries, skips every inner test
        // and reaches the last else branch, which uses constants[25] as its offset.
        if(isNonZero(info.code) && notEqual(info.code, constants[3]) && notEqual(info.code, constants[36]) && notEqual(info.code, constants[38]) &&
           notEqual(info.code, constants[39]) && notEqual(info.code, constants[22]) && notEqual(info.code, constants[53]) && notEqual(info.code, constants[54]))
        {
            // Five more entries select the branch that uses constants[14] as its offset; because
            // the tests nest, a code matching an outer list is decided there before this list is
            // consulted.
            if(notEqual(info.code, constants[10]) && notEqual(info.code, constants[11]) && notEqual(info.code, constants[12]) && notEqual(info.code, constants[0]) && notEqual(info.code, constants[34]))
            {
				// Thirteen further entries select the branch offset by constants[8]; only codes
				// outside all three lists reach the tests inside this block.
				if(notEqual(info.code, constants[5]) && notEqual(info.code, constants[6]) && notEqual(info.code, constants[7]) && notEqual(info.code, constants[8]) &&
					notEqual(info.code, constants[14]) && notEqual(info.code, constants[15]) && notEqual(info.code, constants[17]) && notEqual(info.code, constants[18]) &&
					notEqual(info.code, constants[20]) && notEqual(info.code, constants[21]) && notEqual(info.code, constants[31]) && notEqual(info.code, constants[33]) && notEqual(info.code, constants[35]) )
				{
					// Code constants[1] is the only code outside the lists that still gets the
					// extended text, with constants[6] as its offset; since this test comes before
					// the level test, such a code never takes the scaled path even when its level
					// would select it.
					if(isEqual(info.code, constants[1]))
					{
						// Derived value is number minus the offset plus constants[3]; for example,
						// when number equals constants[6], Atk equals constants[3], and each step
						// up in number adds one to Atk. Plain int arithmetic, so results past the
						// int range wrap around.
						int Atk = number - constants[6] + constants[3];
					// The first part of the text matches render's plain branch: the label with the
					// unscaled number written in.
					String s1 = info.label;
						byte[] b1 = new byte[constants[1]];
							b1[constants[2]] = (byte)constants[2];
							b1[constants[3]] = (byte)constants[4];
							b1[constants[5]] = (byte)constants[2];
							b1[constants[6]] = (byte)constants[4];
							b1[constants[7]] = (byte)constants[2];
							b1[constants[8]] = (byte)constants[9];
							b1[constants[10]] = (byte)constants[2];
							b1[constants[11]] = (byte)constants[4];
							b1[constants[12]] = (byte)constants[2];
							b1[constants[0]] = (byte)constants[13];
							b1[constants[14]] = (byte)constants[2];
							b1[constants[15]] = (byte)constants[16];
							b1[constants[17]] = (byte)constants[2];
							b1[constants[18]] = (byte)constants[19];
							b1[constants[20]] = (byte)constants[2];
							b1[constants[21]] = (byte)constants[16];
						String s2 = StringDecoder.packChars(b1);
							byte[] b4 = new byte[constants[22]];
							b4[constants[2]] = (byte)constants[2];
							b4[constants[3]] = (byte)constants[23];
							b4[constants[5]] = (byte)constants[2];
							b4[constants[6]] = (byte)constants[24];
							b4[constants[7]] = (byte)constants[2];
							b4[constants[8]] = (byte)constants[25];
							b4[constants[10]] = (byte)constants[2];
							b4[constants[11]] = (byte)constants[26];
							b4[constants[12]] = (byte)constants[2];
							b4[constants[0]] = (byte)constants[27];
							b4[constants[14]] = (byte)constants[2];
							b4[constants[15]] = (byte)constants[28];
							b4[constants[17]] = (byte)constants[2];
							b4[constants[18]] = (byte)constants[29];
							b4[constants[20]] = (byte)constants[2];
							b4[constants[21]] = (byte)constants[30];
							
							b4[constants[1]] = (byte)constants[2];
							b4[constants[31]] = (byte)constants[32];
							b4[constants[33]] = (byte)constants[2];
							b4[constants[34]] = (byte)constants[13];
							b4[constants[35]] = (byte)constants[2];
							b4[constants[36]] = (byte)constants[37];
							b4[constants[38]] = (byte)constants[2];
							b4[constants[39]] = (byte)constants[40];
						String s4 = StringDecoder.packChars(b4);
						String s5 = StringDecoder.decryptBlowfish(s2, s4);
					// This path never calls formatNumber, so the number is a plain integer here
					// even when the level would make render scale it.
					String s6 = AppUtil.replaceAll(s1, s5, String.valueOf(number));
					// The builder starts from the substituted label, and the appends below extend
					// it in place.
					StringBuilder stringbuilder = new StringBuilder(String.valueOf(s6));
					
						// Reuses s2, s4 and s5 for the next decrypted piece; their earlier values
						// are no longer read once s6 exists.
						byte[] b2 = new byte[constants[1]];
							b2[constants[2]] = (byte)constants[2];
							b2[constants[3]] = (byte)constants[9];
							b2[constants[5]] = (byte)constants[2];
							b2[constants[6]] = (byte)constants[47];
							b2[constants[7]] = (byte)constants[2];
							b2[constants[8]] = (byte)constants[13];
							b2[constants[10]] = (byte)constants[2];
							b2[constants[11]] = (byte)constants[44];
							b2[constants[12]] = (byte)constants[2];
							b2[constants[0]] = (byte)constants[25];
							b2[constants[14]] = (byte)constants[2];
							b2[constants[15]] = (byte)constants[44];
							b2[constants[17]] = (byte)constants[2];
							b2[constants[18]] = (byte)constants[41];
							b2[constants[20]] = (byte)constants[2];
							b2[constants[21]] = (byte)constants[44];
						s2 = StringDecoder.packChars(b2);
							byte[] b5 = new byte[constants[22]];
							b5[constants[2]] = (byte)constants[2];
							b5[constants[3]] = (byte)constants[55];
							b5[constants[5]] = (byte)constants[2];
							b5[constants[6]] = (byte)constants[32];
							b5[constants[7]] = (byte)constants[2];
							b5[constants[8]] = (byte)constants[32];
							b5[constants[10]] = (byte)constants[2];
							b5[constants[11]] = (byte)constants[56];
							b5[constants[12]] = (byte)constants[2];
							b5[constants[0]] = (byte)constants[51];
							b5[constants[14]] = (byte)constants[2];
							b5[constants[15]] = (byte)constants[32];
							b5[constants[17]] = (byte)constants[2];
							b5[constants[18]] = (byte)constants[23];
							b5[constants[20]] = (byte)constants[2];
							b5[constants[21]] = (byte)constants[57];
							
							b5[constants[1]] = (byte)constants[2];
							b5[constants[31]] = (byte)constants[58];
							b5[constants[33]] = (byte)constants[2];
							b5[constants[34]] = (byte)constants[57];
							b5[constants[35]] = (byte)constants[2];
							b5[constants[36]] = (byte)constants[59];
							b5[constants[38]] = (byte)constants[2];
							b5[constants[39]] = (byte)constants[40];
						s4 = StringDecoder.packChars(b5);
						s5 = StringDecoder.decryptBlowfish(s2, s4);
						// StringBuilder.append returns the same builder, so stringbuilder,
						// stringbuilder2 and stringbuilder3 all refer to one object that keeps
						// growing.
						StringBuilder stringbuilder2 = stringbuilder.append(s5).append(Atk);
							// Third pair of arrays, packed and decrypted into the text placed
							// between the derived value and the number.
							byte[] b6 = new byte[constants[1]];
							b6[constants[2]] = (byte)constants[2];
							b6[constants[3]] = (byte)constants[4];
							b6[constants[5]] = (byte)constants[2];
							b6[constants[6]] = (byte)constants[16];
							b6[constants[7]] = (byte)constants[2];
							b6[constants[8]] = (byte)constants[60];
							b6[constants[10]] = (byte)constants[2];
							b6[constants[11]] = (byte)constants[4];
							b6[constants[12]] = (byte)constants[2];
							b6[constants[0]] = (byte)constants[43];
							b6[constants[14]] = (byte)constants[2];
							b6[constants[15]] = (byte)constants[29];
							b6[constants[17]] = (byte)constants[2];
							b6[constants[18]] = (byte)constants[25];
							b6[constants[20]] = (byte)constants[2];
							b6[constants[21]] = (byte)constants[25];
						s2 = StringDecoder.packChars(b6);
							byte[] b7 = new byte[constants[22]];
							b7[constants[2]] = (byte)constants[2];
							b7[constants[3]] = (byte)constants[61];
							b7[constants[5]] = (byte)constants[2];
							b7[constants[6]] = (byte)constants[47];
							b7[constants[7]] = (byte)constants[2];
							b7[constants[8]] = (byte)constants[62];
							b7[constants[10]] = (byte)constants[2];
							b7[constants[11]] = (byte)constants[13];
							b7[constants[12]] = (byte)constants[2];
							b7[constants[0]] = (byte)constants[63];
							b7[constants[14]] = (byte)constants[2];
							b7[constants[15]] = (byte)constants[30];
							b7[constants[17]] = (byte)constants[2];
							b7[constants[18]] = (byte)constants[64];
							b7[constants[20]] = (byte)constants[2];
							b7[constants[21]] = (byte)constants[65];
							
							b7[constants[1]] = (byte)constants[2];
							b7[constants[31]] = (byte)constants[63];
							b7[constants[33]] = (byte)constants[2];
							b7[constants[34]] = (byte)constants[42];
							b7[constants[35]] = (byte)constants[2];
							b7[constants[36]] = (byte)constants[66];
							b7[constants[38]] = (byte)constants[2];
							b7[constants[39]] = (byte)constants[40];
						s4 = StringDecoder.packChars(b7);
						s5 = StringDecoder.decryptBlowfish(s2, s4);
						// The raw number follows, as a plain integer with no scaling.
						StringBuilder stringbuilder3 = stringbuilder2.append(s5).append(number);
							// Last pair of arrays, decrypted into the text that ends the
							// description.
							byte[] b8 = new byte[constants[1]];
							b8[constants[2]] = (byte)constants[2];
							b8[constants[3]] = (byte)constants[19];
							b8[constants[5]] = (byte)constants[2];
							b8[constants[6]] = (byte)constants[44];
							b8[constants[7]] = (byte)constants[2];
							b8[constants[8]] = (byte)constants[13];
							b8[constants[10]] = (byte)constants[2];
							b8[constants[11]] = (byte)constants[43];
							b8[constants[12]] = (byte)constants[2];
							b8[constants[0]] = (byte)constants[42];
							b8[constants[14]] = (byte)constants[2];
							b8[constants[15]] = (byte)constants[13];
							b8[constants[17]] = (byte)constants[2];
							b8[constants[18]] = (byte)constants[67];
							b8[constants[20]] = (byte)constants[2];
							b8[constants[21]] = (byte)constants[41];
						s2 = StringDecoder.packChars(b8);
							byte[] b9 = new byte[constants[22]];
							b9[constants[2]] = (byte)constants[2];
							b9[constants[3]] = (byte)constants[49];
							b9[constants[5]] = (byte)constants[2];
							b9[constants[6]] = (byte)constants[51];
							b9[constants[7]] = (byte)constants[2];
							b9[constants[8]] = (byte)constants[9];
							b9[constants[10]] = (byte)constants[2];
							b9[constants[11]] = (byte)constants[68];
							b9[constants[12]] = (byte)constants[2];
							b9[constants[0]] = (byte)constants[44];
							b9[constants[14]] = (byte)constants[2];
							b9[constants[15]] = (byte)constants[43];
							b9[constants[17]] = (byte)constants[2];
							b9[constants[18]] = (byte)constants[30];
							b9[constants[20]] = (byte)constants[2];
							b9[constants[21]] = (byte)constants[69];
							
							b9[constants[1]] = (byte)constants[2];
							b9[constants[31]] = (byte)constants[64];
							b9[constants[33]] = (byte)constants[2];
							b9[constants[34]] = (byte)constants[13];
							b9[constants[35]] = (byte)constants[2];
							b9[constants[36]] = (byte)constants[66];
							b9[constants[38]] = (byte)constants[2];
							b9[constants[39]] = (byte)constants[40];
						s4 = StringDecoder.packChars(b9);
						s5 = StringDecoder.decryptBlowfish(s2, s4);
						// Appends the final piece and converts in one step; String.valueOf on a
						// StringBuilder yields its toString().
						s3 = String.valueOf(stringbuilder3.append(s5));
					}		
					else if(isEqual(info.level, constants[0]))
					{
						// Same result as render's scaled branch: the label with formatNumber's
						// text.
						String s1 = formatNumber(number);
						String s2 = info.label;
						byte[] b1 = new byte[constants[1]];
							b1[constants[2]] = (byte)constants[2];
							b1[constants[3]] = (byte)constants[4];
							b1[constants[5]] = (byte)constants[2];
							b1[constants[6]] = (byte)constants[4];
							b1[constants[7]] = (byte)constants[2];
							b1[constants[8]] = (byte)constants[9];
							b1[constants[10]] = (byte)constants[2];
							b1[constants[11]] = (byte)constants[4];
							b1[constants[12]] = (byte)constants[2];
							b1[constants[0]] = (byte)constants[13];
							b1[constants[14]] = (byte)constants[2];
							b1[constants[15]] = (byte)constants[16];
							b1[constants[17]] = (byte)constants[2];
							b1[constants[18]] = (byte)constants[19];
							b1[constants[20]] = (byte)constants[2];
							b1[constants[21]] = (byte)constants[16];
						String s4 = StringDecoder.packChars(b1);
							byte[] b4 = new byte[constants[22]];
							b4[constants[2]] = (byte)constants[2];
							b4[constants[3]] = (byte)constants[23];
							b4[constants[5]] = (byte)constants[2];
							b4[constants[6]] = (byte)constants[24];
							b4[constants[7]] = (byte)constants[2];
							b4[constants[8]] = (byte)constants[25];
							b4[constants[10]] = (byte)constants[2];
							b4[constants[11]] = (byte)constants[26];
							b4[constants[12]] = (byte)constants[2];
							b4[constants[0]] = (byte)constants[27];
							b4[constants[14]] = (byte)constants[2];
							b4[constants[15]] = (byte)constants[28];
							b4[constants[17]] = (byte)constants[2];
							b4[constants[18]] = (byte)constants[29];
							b4[constants[20]] = (byte)constants[2];
							b4[constants[21]] = (byte)constants[30];
							
							b4[constants[1]] = (byte)constants[2];
							b4[constants[31]] = (byte)constants[32];
							b4[constants[33]] = (byte)constants[2];
							b4[constants[34]] = (byte)constants[13];
							b4[constants[35]] = (byte)constants[2];
							b4[constants[36]] = (byte)constants[37];
							b4[constants[38]] = (byte)constants[2];
							b4[constants[39]] = (byte)constants[40];
						String s5 = StringDecoder.packChars(b4);
						String s6 = StringDecoder.decryptBlowfish(s4, s5);
						// Identical to what render returns for this item.
						String s7 = AppUtil.replaceAll(s2, s6, s1);					
						s3 = s7;
					}
					else
					{
						// Same as render's plain branch; reached by any code outside the lists
						// whose level differs from constants[0].
						String s1 = info.label;
						byte[] b1 = new byte[constants[1]];
							b1[constants[2]] = (byte)constants[2];
							b1[constants[3]] = (byte)constants[4];
							b1[constants[5]] = (byte)constants[2];
							b1[constants[6]] = (byte)constants[4];
							b1[constants[7]] = (byte)constants[2];
							b1[constants[8]] = (byte)constants[9];
							b1[constants[10]] = (byte)constants[2];
							b1[constants[11]] = (byte)constants[4];
							b1[constants[12]] = (byte)constants[2];
							b1[constants[0]] = (byte)constants[13];
							b1[constants[14]] = (byte)constants[2];
							b1[constants[15]] = (byte)constants[16];
							b1[constants[17]] = (byte)constants[2];
							b1[constants[18]] = (byte)constants[19];
							b1[constants[20]] = (byte)constants[2];
							b1[constants[21]] = (byte)constants[16];
						String s2 = StringDecoder.packChars(b1);
							byte[] b4 = new byte[constants[22]];
							b4[constants[2]] = (byte)constants[2];
							b4[constants[3]] = (byte)constants[23];
							b4[constants[5]] = (byte)constants[2];
							b4[constants[6]] = (byte)constants[24];
							b4[constants[7]] = (byte)constants[2];
							b4[constants[8]] = (byte)constants[25];
							b4[constants[10]] = (byte)constants[2];
							b4[constants[11]] = (byte)constants[26];
							b4[constants[12]] = (byte)constants[2];
							b4[constants[0]] = (byte)constants[27];
							b4[constants[14]] = (byte)constants[2];
							b4[constants[15]] = (byte)constants[28];
							b4[constants[17]] = (byte)constants[2];
							b4[constants[18]] = (byte)constants[29];
							b4[constants[20]] = (byte)constants[2];
							b4[constants[21]] = (byte)constants[30];
							
							b4[constants[1]] = (byte)constants[2];
							b4[constants[31]] = (byte)constants[32];
							b4[constants[33]] = (byte)constants[2];
							b4[constants[34]] = (byte)constants[13];
							b4[constants[35]] = (byte)constants[2];
							b4[constants[36]] = (byte)constants[37];
							b4[constants[38]] = (byte)constants[2];
							b4[constants[39]] = (byte)constants[40];	
						String s4 = StringDecoder.packChars(b4);
						String s5 = StringDecoder.decryptBlowfish(s2, s4);
						// The label with the plain number, exactly as render would build it.
						String s6 = AppUtil.replaceAll(s1, s5, String.valueOf(number));
						s3 = s6;
					}
				}
				else
				{
					// Offset constants[8]; when number equals constants[8], Atk equals
					// constants[3].
					int Atk = number - constants[8] + constants[3];
					String s1 = info.label;
					byte[] b1 = new byte[constants[1]];
						b1[constants[2]] = (byte)constants[2];
						b1[constants[3]] = (byte)constants[4];
						b1[constants[5]] = (byte)constants[2];
						b1[constants[6]] = (byte)constants[4];
						b1[constants[7]] = (byte)constants[2];
						b1[constants[8]] = (byte)constants[9];
						b1[constants[10]] = (byte)constants[2];
						b1[constants[11]] = (byte)constants[4];
						b1[constants[12]] = (byte)constants[2];
						b1[constants[0]] = (byte)constants[13];
						b1[constants[14]] = (byte)constants[2];
						b1[constants[15]] = (byte)constants[16];
						b1[constants[17]] = (byte)constants[2];
						b1[constants[18]] = (byte)constants[19];
						b1[constants[20]] = (byte)constants[2];
						b1[constants[21]] = (byte)constants[16];
					String s2 = StringDecoder.packChars(b1);
						byte[] b4 = new byte[constants[22]];
						b4[constants[2]] = (byte)constants[2];
						b4[constants[3]] = (byte)constants[23];
						b4[constants[5]] = (byte)constants[2];
						b4[constants[6]] = (byte)constants[24];
						b4[constants[7]] = (byte)constants[2];
						b4[constants[8]] = (byte)constants[25];
						b4[constants[10]] = (byte)constants[2];
						b4[constants[11]] = (byte)constants[26];
						b4[constants[12]] = (byte)constants[2];
						b4[constants[0]] = (byte)constants[27];
						b4[constants[14]] = (byte)constants[2];
						b4[constants[15]] = (byte)constants[28];
						b4[constants[17]] = (byte)constants[2];
						b4[constants[18]] = (byte)constants[29];
						b4[constants[20]] = (byte)constants[2];
						b4[constants[21]] = (byte)constants[30];
						
						b4[constants[1]] = (byte)constants[2];
						b4[constants[31]] = (byte)constants[32];
						b4[constants[33]] = (byte)constants[2];
						b4[constants[34]] = (byte)constants[13];
						b4[constants[35]] = (byte)constants[2];
						b4[constants[36]] = (byte)constants[37];
						b4[constants[38]] = (byte)constants[2];
						b4[constants[39]] = (byte)constants[40];
					String s4 = StringDecoder.packChars(b4);
					String s5 = StringDecoder.decryptBlowfish(s2, s4);
				// Same substitution as the other extended cases: label with the plain number.
				String s6 = AppUtil.replaceAll(s1, s5, String.valueOf(number));
				// Starts the builder that the three decrypted pieces, Atk and number are appended
				// to.
				StringBuilder stringbuilder = new StringBuilder(String.valueOf(s6));
								
					byte[] b2 = new byte[constants[1]];
						b2[constants[2]] = (byte)constants[2];
						b2[constants[3]] = (byte)constants[9];
						b2[constants[5]] = (byte)constants[2];
						b2[constants[6]] = (byte)constants[47];
						b2[constants[7]] = (byte)constants[2];
						b2[constants[8]] = (byte)constants[13];
						b2[constants[10]] = (byte)constants[2];
						b2[constants[11]] = (byte)constants[44];
						b2[constants[12]] = (byte)constants[2];
						b2[constants[0]] = (byte)constants[25];
						b2[constants[14]] = (byte)constants[2];
						b2[constants[15]] = (byte)constants[44];
						b2[constants[17]] = (byte)constants[2];
						b2[constants[18]] = (byte)constants[41];
						b2[constants[20]] = (byte)constants[2];
						b2[constants[21]] = (byte)constants[44];
				 	s2 = StringDecoder.packChars(b2);
						byte[] b5 = new byte[constants[22]];
						b5[constants[2]] = (byte)constants[2];
						b5[constants[3]] = (byte)constants[55];
						b5[constants[5]] = (byte)constants[2];
						b5[constants[6]] = (byte)constants[32];
						b5[constants[7]] = (byte)constants[2];
						b5[constants[8]] = (byte)constants[32];
						b5[constants[10]] = (byte)constants[2];
						b5[constants[11]] = (byte)constants[56];
						b5[constants[12]] = (byte)constants[2];
						b5[constants[0]] = (byte)constants[51];
						b5[constants[14]] = (byte)constants[2];
						b5[constants[15]] = (byte)constants[32];
						b5[constants[17]] = (byte)constants[2];
						b5[constants[18]] = (byte)constants[23];
						b5[constants[20]] = (byte)constants[2];
						b5[constants[21]] = (byte)constants[57];
						
						b5[constants[1]] = (byte)constants[2];
						b5[constants[31]] = (byte)constants[58];
						b5[constants[33]] = (byte)constants[2];
						b5[constants[34]] = (byte)constants[57];
						b5[constants[35]] = (byte)constants[2];
						b5[constants[36]] = (byte)constants[59];
						b5[constants[38]] = (byte)constants[2];
						b5[constants[39]] = (byte)constants[40];
					s4 = StringDecoder.packChars(b5);
					s5 = StringDecoder.decryptBlowfish(s2, s4);
					// Same layout as the constants[1] case: label text, first decrypted piece,
					// then Atk.
					StringBuilder stringbuilder2 = stringbuilder.append(s5).append(Atk);
						byte[] b6 = new byte[constants[1]];
							b6[constants[2]] = (byte)constants[2];
							b6[constants[3]] = (byte)constants[4];
							b6[constants[5]] = (byte)constants[2];
							b6[constants[6]] = (byte)constants[16];
							b6[constants[7]] = (byte)constants[2];
							b6[constants[8]] = (byte)constants[60];
							b6[constants[10]] = (byte)constants[2];
							b6[constants[11]] = (byte)constants[4];
							b6[constants[12]] = (byte)constants[2];
							b6[constants[0]] = (byte)constants[43];
							b6[constants[14]] = (byte)constants[2];
							b6[constants[15]] = (byte)constants[29];
							b6[constants[17]] = (byte)constants[2];
							b6[constants[18]] = (byte)constants[25];
							b6[constants[20]] = (byte)constants[2];
							b6[constants[21]] = (byte)constants[25];
						s2 = StringDecoder.packChars(b6);
							byte[] b7 = new byte[constants[22]];
							b7[constants[2]] = (byte)constants[2];
							b7[constants[3]] = (byte)constants[61];
							b7[constants[5]] = (byte)constants[2];
							b7[constants[6]] = (byte)constants[47];
							b7[constants[7]] = (byte)constants[2];
							b7[constants[8]] = (byte)constants[62];
							b7[constants[10]] = (byte)constants[2];
							b7[constants[11]] = (byte)constants[13];
							b7[constants[12]] = (byte)constants[2];
							b7[constants[0]] = (byte)constants[63];
							b7[constants[14]] = (byte)constants[2];
							b7[constants[15]] = (byte)constants[30];
							b7[constants[17]] = (byte)constants[2];
							b7[constants[18]] = (byte)constants[64];
							b7[constants[20]] = (byte)constants[2];
							b7[constants[21]] = (byte)constants[65];
							
							b7[constants[1]] = (byte)constants[2];
							b7[constants[31]] = (byte)constants[63];
							b7[constants[33]] = (byte)constants[2];
							b7[constants[34]] = (byte)constants[42];
							b7[constants[35]] = (byte)constants[2];
							b7[constants[36]] = (byte)constants[66];
							b7[constants[38]] = (byte)constants[2];
							b7[constants[39]] = (byte)constants[40];
						s4 = StringDecoder.packChars(b7);
						s5 = StringDecoder.decryptBlowfish(s2, s4);
						// Raw number after the second decrypted piece, matching the other extended
						// cases.
						StringBuilder stringbuilder3 = stringbuilder2.append(s5).append(number);
						byte[] b8 = new byte[constants[1]];
							b8[constants[2]] = (byte)constants[2];
							b8[constants[3]] = (byte)constants[19];
							b8[constants[5]] = (byte)constants[2];
							b8[constants[6]] = (byte)constants[44];
							b8[constants[7]] = (byte)constants[2];
							b8[constants[8]] = (byte)constants[13];
							b8[constants[10]] = (byte)constants[2];
							b8[constants[11]] = (byte)constants[43];
							b8[constants[12]] = (byte)constants[2];
							b8[constants[0]] = (byte)constants[42];
							b8[constants[14]] = (byte)constants[2];
							b8[constants[15]] = (byte)constants[13];
							b8[constants[17]] = (byte)constants[2];
							b8[constants[18]] = (byte)constants[67];
							b8[constants[20]] = (byte)constants[2];
							b8[constants[21]] = (byte)constants[41];
				s2 = StringDecoder.packChars(b8);
						byte[] b9 = new byte[constants[22]];
							b9[constants[2]] = (byte)constants[2];
							b9[constants[3]] = (byte)constants[49];
							b9[constants[5]] = (byte)constants[2];
							b9[constants[6]] = (byte)constants[51];
							b9[constants[7]] = (byte)constants[2];
							b9[constants[8]] = (byte)constants[9];
							b9[constants[10]] = (byte)constants[2];
							b9[constants[11]] = (byte)constants[68];
							b9[constants[12]] = (byte)constants[2];
							b9[constants[0]] = (byte)constants[44];
							b9[constants[14]] = (byte)constants[2];
							b9[constants[15]] = (byte)constants[43];
							b9[constants[17]] = (byte)constants[2];
							b9[constants[18]] = (byte)constants[30];
							b9[constants[20]] = (byte)constants[2];
							b9[constants[21]] = (byte)constants[69];
							
							b9[constants[1]] = (byte)constants[2];
							b9[constants[31]] = (byte)constants[64];
							b9[constants[33]] = (byte)constants[2];
							b9[constants[34]] = (byte)constants[13];
							b9[constants[35]] = (byte)constants[2];
							b9[constants[36]] = (byte)constants[66];
							b9[constants[38]] = (byte)constants[2];
							b9[constants[39]] = (byte)constants[40];
					s4 = StringDecoder.packChars(b9);
					s5 = StringDecoder.decryptBlowfish(s2, s4);
					// Result stored in s3; control falls through to the single return at the end.
					s3 = String.valueOf(stringbuilder3.append(s5));
				}
			}
			else
			{
				// Offset constants[14] for the five-entry group; the text layout and every byte
				// array below match the other extended cases.
				int Atk = number - constants[14] + constants[3];
				String s1 = info.label;
				byte[] b1 = new byte[constants[1]];
					b1[constants[2]] = (byte)constants[2];
					b1[constants[3]] = (byte)constants[4];
					b1[constants[5]] = (byte)constants[2];
					b1[constants[6]] = (byte)constants[4];
					b1[constants[7]] = (byte)constants[2];
					b1[constants[8]] = (byte)constants[9];
					b1[constants[10]] = (byte)constants[2];
					b1[constants[11]] = (byte)constants[4];
					b1[constants[12]] = (byte)constants[2];
					b1[constants[0]] = (byte)constants[13];
					b1[constants[14]] = (byte)constants[2];
					b1[constants[15]] = (byte)constants[16];
					b1[constants[17]] = (byte)constants[2];
					b1[constants[18]] = (byte)constants[19];
					b1[constants[20]] = (byte)constants[2];
					b1[constants[21]] = (byte)constants[16];
				String s2 = StringDecoder.packChars(b1);
					byte[] b4 = new byte[constants[22]];
					b4[constants[2]] = (byte)constants[2];
					b4[constants[3]] = (byte)constants[23];
					b4[constants[5]] = (byte)constants[2];
					b4[constants[6]] = (byte)constants[24];
					b4[constants[7]] = (byte)constants[2];
					b4[constants[8]] = (byte)constants[25];
					b4[constants[10]] = (byte)constants[2];
					b4[constants[11]] = (byte)constants[26];
					b4[constants[12]] = (byte)constants[2];
					b4[constants[0]] = (byte)constants[27];
					b4[constants[14]] = (byte)constants[2];
					b4[constants[15]] = (byte)constants[28];
					b4[constants[17]] = (byte)constants[2];
					b4[constants[18]] = (byte)constants[29];
					b4[constants[20]] = (byte)constants[2];
					b4[constants[21]] = (byte)constants[30];
					
					b4[constants[1]] = (byte)constants[2];
					b4[constants[31]] = (byte)constants[32];
					b4[constants[33]] = (byte)constants[2];
					b4[constants[34]] = (byte)constants[13];
					b4[constants[35]] = (byte)constants[2];
					b4[constants[36]] = (byte)constants[37];
					b4[constants[38]] = (byte)constants[2];
					b4[constants[39]] = (byte)constants[40];
				String s4 = StringDecoder.packChars(b4);
				String s5 = StringDecoder.decryptBlowfish(s2, s4);
				// Label with the plain number, as in the other extended cases.
				String s6 = AppUtil.replaceAll(s1, s5, String.valueOf(number));
				StringBuilder stringbuilder = new StringBuilder(String.valueOf(s6));
				
					byte[] b2 = new byte[constants[1]];
						b2[constants[2]] = (byte)constants[2];
						b2[constants[3]] = (byte)constants[9];
						b2[constants[5]] = (byte)constants[2];
						b2[constants[6]] = (byte)constants[47];
						b2[constants[7]] = (byte)constants[2];
						b2[constants[8]] = (byte)constants[13];
						b2[constants[10]] = (byte)constants[2];
						b2[constants[11]] = (byte)constants[44];
						b2[constants[12]] = (byte)constants[2];
						b2[constants[0]] = (byte)constants[25];
						b2[constants[14]] = (byte)constants[2];
						b2[constants[15]] = (byte)constants[44];
						b2[constants[17]] = (byte)constants[2];
						b2[constants[18]] = (byte)constants[41];
						b2[constants[20]] = (byte)constants[2];
						b2[constants[21]] = (byte)constants[44];
					s2 = StringDecoder.packChars(b2);
						byte[] b5 = new byte[constants[22]];
						b5[constants[2]] = (byte)constants[2];
						b5[constants[3]] = (byte)constants[55];
						b5[constants[5]] = (byte)constants[2];
						b5[constants[6]] = (byte)constants[32];
						b5[constants[7]] = (byte)constants[2];
						b5[constants[8]] = (byte)constants[32];
						b5[constants[10]] = (byte)constants[2];
						b5[constants[11]] = (byte)constants[56];
						b5[constants[12]] = (byte)constants[2];
						b5[constants[0]] = (byte)constants[51];
						b5[constants[14]] = (byte)constants[2];
						b5[constants[15]] = (byte)constants[32];
						b5[constants[17]] = (byte)constants[2];
						b5[constants[18]] = (byte)constants[23];
						b5[constants[20]] = (byte)constants[2];
						b5[constants[21]] = (byte)constants[57];
						
						b5[constants[1]] = (byte)constants[2];
						b5[constants[31]] = (byte)constants[58];
						b5[constants[33]] = (byte)constants[2];
						b5[constants[34]] = (byte)constants[57];
						b5[constants[35]] = (byte)constants[2];
						b5[constants[36]] = (byte)constants[59];
						b5[constants[38]] = (byte)constants[2];
						b5[constants[39]] = (byte)constants[40];
					s4 = StringDecoder.packChars(b5);
					s5 = StringDecoder.decryptBlowfish(s2, s4);
					// First decrypted piece followed by this branch's Atk.
					StringBuilder stringbuilder2 = stringbuilder.append(s5).append(Atk);
						byte[] b6 = new byte[constants[1]];
							b6[constants[2]] = (byte)constants[2];
							b6[constants[3]] = (byte)constants[4];
							b6[constants[5]] = (byte)constants[2];
							b6[constants[6]] = (byte)constants[16];
							b6[constants[7]] = (byte)constants[2];
							b6[constants[8]] = (byte)constants[60];
							b6[constants[10]] = (byte)constants[2];
							b6[constants[11]] = (byte)constants[4];
							b6[constants[12]] = (byte)constants[2];
							b6[constants[0]] = (byte)constants[43];
							b6[constants[14]] = (byte)constants[2];
							b6[constants[15]] = (byte)constants[29];
							b6[constants[17]] = (byte)constants[2];
							b6[constants[18]] = (byte)constants[25];
							b6[constants[20]] = (byte)constants[2];
							b6[constants[21]] = (byte)constants[25];
						s2 = StringDecoder.packChars(b6);
							byte[] b7 = new byte[constants[22]];
							b7[constants[2]] = (byte)constants[2];
							b7[constants[3]] = (byte)constants[61];
							b7[constants[5]] = (byte)constants[2];
							b7[constants[6]] = (byte)constants[47];
							b7[constants[7]] = (byte)constants[2];
							b7[constants[8]] = (byte)constants[62];
							b7[constants[10]] = (byte)constants[2];
							b7[constants[11]] = (byte)constants[13];
							b7[constants[12]] = (byte)constants[2];
							b7[constants[0]] = (byte)constants[63];
							b7[constants[14]] = (byte)constants[2];
							b7[constants[15]] = (byte)constants[30];
							b7[constants[17]] = (byte)constants[2];
							b7[constants[18]] = (byte)constants[64];
							b7[constants[20]] = (byte)constants[2];
							b7[constants[21]] = (byte)constants[65];
							
							b7[constants[1]] = (byte)constants[2];
							b7[constants[31]] = (byte)constants[63];
							b7[constants[33]] = (byte)constants[2];
							b7[constants[34]] = (byte)constants[42];
							b7[constants[35]] = (byte)constants[2];
							b7[constants[36]] = (byte)constants[66];
							b7[constants[38]] = (byte)constants[2];
							b7[constants[39]] = (byte)constants[40];
					s4 = StringDecoder.packChars(b7);
					s5 = StringDecoder.decryptBlowfish(s2, s4);
					// Second decrypted piece followed by the raw number.
					StringBuilder stringbuilder3 = stringbuilder2.append(s5).append(number);
					byte[] b8 = new byte[constants[1]];
						b8[constants[2]] = (byte)constants[2];
						b8[constants[3]] = (byte)constants[19];
						b8[constants[5]] = (byte)constants[2];
						b8[constants[6]] = (byte)constants[44];
						b8[constants[7]] = (byte)constants[2];
						b8[constants[8]] = (byte)constants[13];
						b8[constants[10]] = (byte)constants[2];
						b8[constants[11]] = (byte)constants[43];
						b8[constants[12]] = (byte)constants[2];
						b8[constants[0]] = (byte)constants[42];
						b8[constants[14]] = (byte)constants[2];
						b8[constants[15]] = (byte)constants[13];
						b8[constants[17]] = (byte)constants[2];
						b8[constants[18]] = (byte)constants[67];
						b8[constants[20]] = (byte)constants[2];
						b8[constants[21]] = (byte)constants[41];
					s2 = StringDecoder.packChars(b8);
						byte[] b9 = new byte[constants[22]];
							b9[constants[2]] = (byte)constants[2];
							b9[constants[3]] = (byte)constants[49];
							b9[constants[5]] = (byte)constants[2];
							b9[constants[6]] = (byte)constants[51];
							b9[constants[7]] = (byte)constants[2];
							b9[constants[8]] = (byte)constants[9];
							b9[constants[10]] = (byte)constants[2];
							b9[constants[11]] = (byte)constants[68];
							b9[constants[12]] = (byte)constants[2];
							b9[constants[0]] = (byte)constants[44];
							b9[constants[14]] = (byte)constants[2];
							b9[constants[15]] = (byte)constants[43];
							b9[constants[17]] = (byte)constants[2];
							b9[constants[18]] = (byte)constants[30];
							b9[constants[20]] = (byte)constants[2];
							b9[constants[21]] = (byte)constants[69];
							
							b9[constants[1]] = (byte)constants[2];
							b9[constants[31]] = (byte)constants[64];
							b9[constants[33]] = (byte)constants[2];
							b9[constants[34]] = (byte)constants[13];
							b9[constants[35]] = (byte)constants[2];
							b9[constants[36]] = (byte)constants[66];
							b9[constants[38]] = (byte)constants[2];
							b9[constants[39]] = (byte)constants[40];
					s4 = StringDecoder.packChars(b9);
					s5 = StringDecoder.decryptBlowfish(s2, s4);
					// Closing piece appended and the builder converted to the result.
					s3 = String.valueOf(stringbuilder3.append(s5));
				}
			}
		else
		{
				// Last else: code zero or one of the seven outer entries, with offset
				// constants[25]. The outer test begins with isNonZero and && short-circuits, so a
				// zero code always ends up here.
				int Atk = number - constants[25] + constants[3];
				String s1 = info.label;
				byte[] b1 = new byte[constants[1]];
					b1[constants[2]] = (byte)constants[2];
					b1[constants[3]] = (byte)constants[4];
					b1[constants[5]] = (byte)constants[2];
					b1[constants[6]] = (byte)constants[4];
					b1[constants[7]] = (byte)constants[2];
					b1[constants[8]] = (byte)constants[9];
					b1[constants[10]] = (byte)constants[2];
					b1[constants[11]] = (byte)constants[4];
					b1[constants[12]] = (byte)constants[2];
					b1[constants[0]] = (byte)constants[13];
					b1[constants[14]] = (byte)constants[2];
					b1[constants[15]] = (byte)constants[16];
					b1[constants[17]] = (byte)constants[2];
					b1[constants[18]] = (byte)constants[19];
					b1[constants[20]] = (byte)constants[2];
					b1[constants[21]] = (byte)constants[16];
				String s2 = StringDecoder.packChars(b1);
					byte[] b4 = new byte[constants[22]];
					b4[constants[2]] = (byte)constants[2];
					b4[constants[3]] = (byte)constants[23];
					b4[constants[5]] = (byte)constants[2];
					b4[constants[6]] = (byte)constants[24];
					b4[constants[7]] = (byte)constants[2];
					b4[constants[8]] = (byte)constants[25];
					b4[constants[10]] = (byte)constants[2];
					b4[constants[11]] = (byte)constants[26];
					b4[constants[12]] = (byte)constants[2];
					b4[constants[0]] = (byte)constants[27];
					b4[constants[14]] = (byte)constants[2];
					b4[constants[15]] = (byte)constants[28];
					b4[constants[17]] = (byte)constants[2];
					b4[constants[18]] = (byte)constants[29];
					b4[constants[20]] = (byte)constants[2];
					b4[constants[21]] = (byte)constants[30];
					
					b4[constants[1]] = (byte)constants[2];
					b4[constants[31]] = (byte)constants[32];
					b4[constants[33]] = (byte)constants[2];
					b4[constants[34]] = (byte)constants[13];
					b4[constants[35]] = (byte)constants[2];
					b4[constants[36]] = (byte)constants[37];
					b4[constants[38]] = (byte)constants[2];
					b4[constants[39]] = (byte)constants[40];
				String s4 = StringDecoder.packChars(b4);
				String s5 = StringDecoder.decryptBlowfish(s2, s4);
			// Label with the plain number; no level test is made in this branch.
			String s6 = AppUtil.replaceAll(s1, s5, String.valueOf(number));
			StringBuilder stringbuilder = new StringBuilder(String.valueOf(s6));
				byte[] b2 = new byte[constants[1]];
					b2[constants[2]] = (byte)constants[2];
					b2[constants[3]] = (byte)constants[9];
					b2[constants[5]] = (byte)constants[2];
					b2[constants[6]] = (byte)constants[47];
					b2[constants[7]] = (byte)constants[2];
					b2[constants[8]] = (byte)constants[13];
					b2[constants[10]] = (byte)constants[2];
					b2[constants[11]] = (byte)constants[44];
					b2[constants[12]] = (byte)constants[2];
					b2[constants[0]] = (byte)constants[25];
					b2[constants[14]] = (byte)constants[2];
					b2[constants[15]] = (byte)constants[44];
					b2[constants[17]] = (byte)constants[2];
					b2[constants[18]] = (byte)constants[41];
					b2[constants[20]] = (byte)constants[2];
					b2[constants[21]] = (byte)constants[44];
				s2 = StringDecoder.packChars(b2);
					byte[] b5 = new byte[constants[22]];
					b5[constants[2]] = (byte)constants[2];
					b5[constants[3]] = (byte)constants[55];
					b5[constants[5]] = (byte)constants[2];
					b5[constants[6]] = (byte)constants[32];
					b5[constants[7]] = (byte)constants[2];
					b5[constants[8]] = (byte)constants[32];
					b5[constants[10]] = (byte)constants[2];
					b5[constants[11]] = (byte)constants[56];
					b5[constants[12]] = (byte)constants[2];
					b5[constants[0]] = (byte)constants[51];
					b5[constants[14]] = (byte)constants[2];
					b5[constants[15]] = (byte)constants[32];
					b5[constants[17]] = (byte)constants[2];
					b5[constants[18]] = (byte)constants[23];
					b5[constants[20]] = (byte)constants[2];
					b5[constants[21]] = (byte)constants[57];
					
					b5[constants[1]] = (byte)constants[2];
					b5[constants[31]] = (byte)constants[58];
					b5[constants[33]] = (byte)constants[2];
					b5[constants[34]] = (byte)constants[57];
					b5[constants[35]] = (byte)constants[2];
					b5[constants[36]] = (byte)constants[59];
					b5[constants[38]] = (byte)constants[2];
					b5[constants[39]] = (byte)constants[40];
				s4 = StringDecoder.packChars(b5);
				s5 = StringDecoder.decryptBlowfish(s2, s4);
			// Atk here equals constants[3] when number equals constants[25].
			StringBuilder stringbuilder2 = stringbuilder.append(s5).append(Atk);
					byte[] b6 = new byte[constants[1]];
					b6[constants[2]] = (byte)constants[2];
					b6[constants[3]] = (byte)constants[4];
					b6[constants[5]] = (byte)constants[2];
					b6[constants[6]] = (byte)constants[16];
					b6[constants[7]] = (byte)constants[2];
					b6[constants[8]] = (byte)constants[60];
					b6[constants[10]] = (byte)constants[2];
					b6[constants[11]] = (byte)constants[4];
					b6[constants[12]] = (byte)constants[2];
					b6[constants[0]] = (byte)constants[43];
					b6[constants[14]] = (byte)constants[2];
					b6[constants[15]] = (byte)constants[29];
					b6[constants[17]] = (byte)constants[2];
					b6[constants[18]] = (byte)constants[25];
					b6[constants[20]] = (byte)constants[2];
					b6[constants[21]] = (byte)constants[25];
				s2 = StringDecoder.packChars(b6);
					byte[] b7 = new byte[constants[22]];
					b7[constants[2]] = (byte)constants[2];
					b7[constants[3]] = (byte)constants[61];
					b7[constants[5]] = (byte)constants[2];
					b7[constants[6]] = (byte)constants[47];
					b7[constants[7]] = (byte)constants[2];
					b7[constants[8]] = (byte)constants[62];
					b7[constants[10]] = (byte)constants[2];
					b7[constants[11]] = (byte)constants[13];
					b7[constants[12]] = (byte)constants[2];
					b7[constants[0]] = (byte)constants[63];
					b7[constants[14]] = (byte)constants[2];
					b7[constants[15]] = (byte)constants[30];
					b7[constants[17]] = (byte)constants[2];
					b7[constants[18]] = (byte)constants[64];
					b7[constants[20]] = (byte)constants[2];
					b7[constants[21]] = (byte)constants[65];
					
					b7[constants[1]] = (byte)constants[2];
					b7[constants[31]] = (byte)constants[63];
					b7[constants[33]] = (byte)constants[2];
					b7[constants[34]] = (byte)constants[42];
					b7[constants[35]] = (byte)constants[2];
					b7[constants[36]] = (byte)constants[66];
					b7[constants[38]] = (byte)constants[2];
					b7[constants[39]] = (byte)constants[40];
				s4 = StringDecoder.packChars(b7);
				s5 = StringDecoder.decryptBlowfish(s2, s4);
			// Raw number appended after the second decrypted piece.
			StringBuilder stringbuilder3 = stringbuilder2.append(s5).append(number);
				byte[] b8 = new byte[constants[1]];
					b8[constants[2]] = (byte)constants[2];
					b8[constants[3]] = (byte)constants[19];
					b8[constants[5]] = (byte)constants[2];
					b8[constants[6]] = (byte)constants[44];
					b8[constants[7]] = (byte)constants[2];
					b8[constants[8]] = (byte)constants[13];
					b8[constants[10]] = (byte)constants[2];
					b8[constants[11]] = (byte)constants[43];
					b8[constants[12]] = (byte)constants[2];
					b8[constants[0]] = (byte)constants[42];
					b8[constants[14]] = (byte)constants[2];
					b8[constants[15]] = (byte)constants[13];
					b8[constants[17]] = (byte)constants[2];
					b8[constants[18]] = (byte)constants[67];
					b8[constants[20]] = (byte)constants[2];
					b8[constants[21]] = (byte)constants[41];
				s2 = StringDecoder.packChars(b8);
					byte[] b9 = new byte[constants[22]];
					b9[constants[2]] = (byte)constants[2];
					b9[constants[3]] = (byte)constants[49];
					b9[constants[5]] = (byte)constants[2];
					b9[constants[6]] = (byte)constants[51];
					b9[constants[7]] = (byte)constants[2];
					b9[constants[8]] = (byte)constants[9];
					b9[constants[10]] = (byte)constants[2];
					b9[constants[11]] = (byte)constants[68];
					b9[constants[12]] = (byte)constants[2];
					b9[constants[0]] = (byte)constants[44];
					b9[constants[14]] = (byte)constants[2];
					b9[constants[15]] = (byte)constants[43];
					b9[constants[17]] = (byte)constants[2];
					b9[constants[18]] = (byte)constants[30];
					b9[constants[20]] = (byte)constants[2];
					b9[constants[21]] = (byte)constants[69];
					
					b9[constants[1]] = (byte)constants[2];
					b9[constants[31]] = (byte)constants[64];
					b9[constants[33]] = (byte)constants[2];
					b9[constants[34]] = (byte)constants[13];
					b9[constants[35]] = (byte)constants[2];
					b9[constants[36]] = (byte)constants[66];
					b9[constants[38]] = (byte)constants[2];
					b9[constants[39]] = (byte)constants[40];
				s4 = StringDecoder.packChars(b9);
				s5 = StringDecoder.decryptBlowfish(s2, s4);
				// Final text for the outer-else case, assigned to s3 like in every other branch.
				s3 = String.valueOf(stringbuilder3.append(s5));
			}
			 // Each branch assigns s3 before reaching here, so the string returned is the one
			 // built in the chosen case.
			 return s3;
		}
	/**
	 * Public entry that rebuilds the constants table; calling it after clears() makes the
	 * rendering methods usable again, and calling it repeatedly just replaces the array with a new
	 * one of identical contents.
	 */
	public static void initStatic()
    {
        // Allocates a fresh array rather than reusing the old one, so code holding no reference to
        // the previous table is unaffected.
        initConstantTable();
    }

    // Builds the integer table used for array sizes, indices and byte values.
    private static void initConstantTable()
    {
        // Length 70 covers indexes 0 to 69, each assigned exactly once below; the highest index
        // read anywhere in this class is 69.
        constants = new int[70];
        // Java precedence governs these expressions: + and - bind before <<, << before &, & before
        // ^. Here the shift runs first and its result is XORed with the other two operands. "
        // ".length() is 1 and "   ".length() is 3.
        constants[0] = 0xfc ^ 0xbb ^ (0x4f ^ 0x68) << " ".length();
		// Shifts nest right to left inside the parentheses, so the innermost shift is evaluated
		// first.
		constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		// Both shifts run before the &, and ~ applies to the parenthesized shift before the AND.
		constants[2] = (0xda ^ 0xc7) << " ".length() & ~((0x56 ^ 0x4b) << " ".length());
		constants[3] = " ".length();
		constants[4] = 0x3f ^ 0xc;
		constants[5] = " ".length() << " ".length();
		constants[6] = "   ".length();
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = 0x30 ^ 0x35;
		constants[9] = ((0x9c ^ 0x87) << " ".length() ^ (0x15 ^ 0x2e)) << (" ".length() << " ".length());
		constants[10] = "   ".length() << " ".length();
		constants[11] = 0x45 ^ 0x42;
		constants[12] = " ".length() << "   ".length();
		// The four additions and subtractions finish first, then the shift, and the XOR last.
		constants[13] = 92 + 69 - 38 + 62 ^ (0x7e ^ 0x5d) << (" ".length() << " ".length());
		constants[14] = ((0x70 ^ 0x49) << " ".length() ^ (0xb2 ^ 0xc5)) << " ".length();
		constants[15] = 0x86 ^ 0x8d;
		constants[16] = 0x52 ^ 0x6b;
		constants[17] = "   ".length() << (" ".length() << " ".length());
		constants[18] = 0x15 ^ 0x54 ^ (4 ^ 0x17) << (" ".length() << " ".length());
		constants[19] = (0x3f ^ 0xe) << " ".length();
		// Inside the parentheses the sum binds before ^ and the shift before ^, and the outer
		// shift applies to the XOR result.
		constants[20] = ((0xa6 ^ 0xc7) << " ".length() ^ 23 + 29 - 14 + 159) << " ".length();
		constants[21] = 0xb8 ^ 0xb7;
		constants[22] = "   ".length() << "   ".length();
		constants[23] = (0xc2 ^ 0xa3 ^ (0 ^ 0x3d) << " ".length()) << (" ".length() << " ".length());
		// - -40 subtracts a negative literal, adding 40 to the running sum before the XOR.
		constants[24] = 132 + 58 - -40 + 15 ^ (0x70 ^ 0x2b) << " ".length();
		constants[25] = (0x24 ^ 0x3d) << " ".length();
		// 1 is shifted by the result of (3 << 1), and then XORed with the parenthesized value.
		constants[26] = " ".length() << ("   ".length() << " ".length()) ^ (0x93 ^ 0xa2);
		constants[27] = 0xd5 ^ 0x90 ^ (0x28 ^ 0x2f) << " ".length();
		constants[28] = 59 + 101 - 142 + 223 ^ (0x92 ^ 0xbf) << (" ".length() << " ".length());
		constants[29] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[30] = (0x4f ^ 0x74) << " ".length();
		constants[31] = 150 + 19 - 150 + 138 ^ (0xad ^ 0x8e) << (" ".length() << " ".length());
		constants[32] = 0x60 ^ 0x6b ^ (0xac ^ 0xa3) << "   ".length();
		constants[33] = (0x77 ^ 0xe ^ (0x78 ^ 0x7f) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		constants[34] = (0x39 ^ 0x18) << " ".length() ^ (0x35 ^ 0x64);
		constants[35] = (0x7e ^ 0x7b) << (" ".length() << " ".length());
		constants[36] = 0x37 ^ 0x22;
		constants[37] = 0x8d ^ 0xc4;
		constants[38] = (0x94 ^ 0xa3 ^ (0x72 ^ 0x7d) << (" ".length() << " ".length())) << " ".length();
		constants[39] = 0x88 ^ 0x9f;
		constants[40] = 0x47 ^ 0x7a;
		constants[41] = (0xc6 ^ 0x99 ^ (0x96 ^ 0xb5) << " ".length()) << (" ".length() << " ".length());
		constants[42] = (0x63 ^ 0x72) << " ".length() ^ (0x20 ^ 0x61);
		constants[43] = 0x7c ^ 0x19;
		constants[44] = (0x6c ^ 0x79) << (" ".length() << " ".length()) ^ (0x92 ^ 0xa7);
		constants[45] = (0x74 ^ 0x7d) << "   ".length();
		constants[46] = (0xa6 ^ 0xb9) << (" ".length() << " ".length()) ^ (0x65 ^ 0x60);
		constants[47] = (0xa8 ^ 0x9b) << " ".length();
		constants[48] = ((0xb5 ^ 0x9a) << " ".length() ^ (0xda ^ 0x99)) << (" ".length() << " ".length());
		constants[49] = ((0x71 ^ 0x20) << " ".length() ^ 102 + 144 - 158 + 67) << " ".length();
		constants[50] = ((0x26 ^ 0x19) << " ".length() ^ (0xe0 ^ 0x8b)) << (" ".length() << " ".length());
		constants[51] = ((0x2f ^ 0xe) << " ".length() ^ (0x19 ^ 0x48)) << (" ".length() << " ".length());
		// The shift count is itself a parenthesized XOR, evaluated before the shift and before the
		// outer ^.
		constants[52] = 47 + 166 - 129 + 161 ^ (0x95 ^ 0x90) << (0x38 ^ 0x3d);
		constants[53] = 0x38 ^ 0x55 ^ (0xbf ^ 0xa2) << (" ".length() << " ".length());
		constants[54] = (0x91 ^ 0xbe ^ (0xb1 ^ 0xa0) << " ".length()) << " ".length();
		constants[55] = (1 ^ 0x2c) << " ".length();
		constants[56] = ("   ".length() << "   ".length() ^ (0x3d ^ 2)) << " ".length();
		// The sum is XORed with the shifted value inside the parentheses, and the whole result is
		// then shifted once more.
		constants[57] = (114 + 148 - 118 + 27 ^ (0x25 ^ 0x6a) << " ".length()) << " ".length();
		constants[58] = 0x7d ^ 0x2e;
		constants[59] = 138 + 66 - 1 + 26 ^ (0xd4 ^ 0xc1) << "   ".length();
		constants[60] = 146 + 154 - 289 + 162 ^ (0x70 ^ 0x3d) << " ".length();
		constants[61] = 0xc8 ^ 0xbd;
		constants[62] = (0x95 ^ 0xbc) << " ".length();
		constants[63] = ((0x35 ^ 0x3c) << " ".length() ^ (0xb5 ^ 0xac)) << "   ".length();
		constants[64] = 0x27 ^ 0x4a;
		constants[65] = (0x62 ^ 0x6f) << "   ".length();
		constants[66] = ((0x1d ^ 0x1a) << (" ".length() << " ".length()) ^ (0x69 ^ 0x72)) << "   ".length();
		constants[67] = 0xa5 ^ 0x94;
		constants[68] = (0x99 ^ 0x9e) << (" ".length() << (" ".length() << " ".length()));
		// The last entry; after this line the table is complete and render, formatNumber and
		// describeFull can index it.
		constants[69] = (0x3b ^ 0x3e) << (" ".length() << (" ".length() << " ".length()));
	}

	/**
	 * Plain int equality; describeFull and render use it for level and code tests.
	 */
	private static boolean isEqual(int left, int right)
	{
		return left == right;
	}

	/**
	 * True for any nonzero value, negatives included; describeFull uses it so a zero code takes
	 * the outer else.
	 */
	private static boolean isNonZero(int value)
	{
		return value != 0;
	}

	/**
	 * Used by formatNumber to test remainders; a negative remainder is nonzero and counts as not
	 * dividing evenly.
	 */
	private static boolean isZero(int value)
	{
		return value == 0;
	}

	/**
	 * Negated equality; describeFull chains many of these with && so a code must differ from every
	 * entry in a list to pass.
	 */
	private static boolean notEqual(int left, int right)
	{
		return left != right;
	}

	/**
	 * Sets the table to null; until initStatic runs again, any call to render, describeFull or
	 * formatNumber throws NullPointerException on its first table access.
	 */
	public static void clears()
	{
		// Drops the shared table for every instance at once, since the field is static.
		constants = null;
	}

	/**
	 * Runs once when the class is initialized, so the table is filled before any constructor or
	 * method of an instance can run.
	 */
	static
	{
		// Registration comes before the table is built, so it happens even if table construction
		// were to fail.
		Static.regClass(6);
		// Fills the constants table that every rendering method reads.
		initStatic();
	}
	
}
