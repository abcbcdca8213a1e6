/*
 * Rebuilds a display string from a delimited list of entries. decodeEntries splits its input on
 * one separator, splits each non-empty entry on a second separator, and turns each entry into a
 * formatted line chosen by its numeric type. In this class, every literal piece of that
 * formatting, including both separators, is rebuilt from the shared constants table as a key byte
 * array and a text byte array, then turned into a string by StringDecoder.decryptBlowfish. The
 * static initializer fills the table through cinitclone before any instance exists, and clears
 * empties it again. Results collect in the public output field, which each call resets.
 */
package game3;

/**
 * Final, so no subclass can change its behaviour. Each instance carries the result of its last
 * decodeEntries call in output, while the decoding table is static and shared by every instance.
 */
public final class ConfigDecoder
{
	public String label = "";
	public int offset;
	public int retryCount;
	public int lineCount;
	public int index;
	public int limit;
	public int errorCount;
	public int total;
	public int position;
	public String host = "";
	public String path = "";
	/**
	 * Result of the most recent decodeEntries call: each successfully built entry followed by a
	 * separator. It is reset to the empty string early in every call, so a second call replaces
	 * the earlier result rather than extending it. It is rewritten once per entry, so another
	 * thread reading it during a call can see a partial result.
	 */
	public String output = "";
	public String token = "";
	public int maxRetries;
	public int timeoutSeconds;
	public ClockState[] sections;
	
	/**
	 * Lookup table holding every index, array length and byte value that decodeEntries uses. It is
	 * static, so all instances share it. It is null until initConstants runs and becomes null
	 * again after clears; decodeEntries called in that state fails at its first array allocation
	 * with a NullPointerException that reaches the caller.
	 */
	private static int[] constants;

    static {
        // Runs first during class initialization, while constants is still null; only cinitclone
        // on the next line makes the table usable.
        Static.regClass(143);
        // Fills constants once per class load. The static block guarantees this happens before any
        // constructor or method of this class runs from outside, so decodeEntries sees a filled
        // table unless clears was called.
        cinitclone();
    }
	
	/**
	 * Creates an instance with empty string fields and zero numeric fields; sections stays null.
	 * The constructor does not call decodeEntries, so output stays empty until the first call.
	 */
	public ConfigDecoder(){
	 // Constructs a SyncList and keeps no reference to it; any effect comes from SyncList's own
	 // constructor.
	 new SyncList();
	}
	/**
	 * Splits encodedData into entries, formats each one according to its type part and
	 * concatenates the results into output. The steps run in a fixed order: build and decrypt the
	 * entry separator, split the input, reset output, then for each trimmed non-empty entry split
	 * it into parts, pick a branch by type, and append the line and a separator. The method
	 * returns nothing, so output is its only visible result. Failures inside an entry are
	 * swallowed and leave output as it was before that entry.
	 */
	public final void decodeEntries(String encodedData)
	{
		// Key half of the entry separator. Key arrays are sized constants[0] and text arrays
		// constants[24]. Every assignment takes both its slot and its value from the table, so
		// changing one table value moves or alters bytes in several strings at once.
		byte[] separatorKeyBytes = new byte[constants[0]];
		separatorKeyBytes[constants[1]] = (byte) constants[1];
		separatorKeyBytes[constants[2]] = (byte) constants[3];
		separatorKeyBytes[constants[4]] = (byte) constants[1];
		separatorKeyBytes[constants[5]] = (byte) constants[6];
		separatorKeyBytes[constants[7]] = (byte) constants[1];
		separatorKeyBytes[constants[8]] = (byte) constants[9];
		separatorKeyBytes[constants[10]] = (byte) constants[1];
		separatorKeyBytes[constants[11]] = (byte) constants[12];
		separatorKeyBytes[constants[13]] = (byte) constants[1];
		separatorKeyBytes[constants[14]] = (byte) constants[15];
		separatorKeyBytes[constants[16]] = (byte) constants[1];
		separatorKeyBytes[constants[17]] = (byte) constants[18];
		separatorKeyBytes[constants[19]] = (byte) constants[1];
		separatorKeyBytes[constants[20]] = (byte) constants[6];
		separatorKeyBytes[constants[21]] = (byte) constants[1];
		separatorKeyBytes[constants[22]] = (byte) constants[23];
		// bytesToString turns the filled array into the key string that decryptBlowfish takes as
		// its first argument.
		String separatorKey = StringDecoder.bytesToString(separatorKeyBytes);
		// Text half of the entry separator. It is filled over the same slots as the key and then
		// over further slots that the key arrays do not have.
		byte[] separatorTextBytes = new byte[constants[24]];
		separatorTextBytes[constants[1]] = (byte) constants[1];
		separatorTextBytes[constants[2]] = (byte) constants[25];
		separatorTextBytes[constants[4]] = (byte) constants[1];
		separatorTextBytes[constants[5]] = (byte) constants[26];
		separatorTextBytes[constants[7]] = (byte) constants[1];
		separatorTextBytes[constants[8]] = (byte) constants[27];
		separatorTextBytes[constants[10]] = (byte) constants[1];
		separatorTextBytes[constants[11]] = (byte) constants[28];
		separatorTextBytes[constants[13]] = (byte) constants[1];
		separatorTextBytes[constants[14]] = (byte) constants[18];
		separatorTextBytes[constants[16]] = (byte) constants[1];
		separatorTextBytes[constants[17]] = (byte) constants[29];
		separatorTextBytes[constants[19]] = (byte) constants[1];
		separatorTextBytes[constants[20]] = (byte) constants[30];
		separatorTextBytes[constants[21]] = (byte) constants[1];
		separatorTextBytes[constants[22]] = (byte) constants[31];
		// Writes at index constants[0], which is also the length of the key arrays. This works
		// only while constants[24] exceeds constants[0]; an exception here is outside any try
		// block and would reach the caller.
		separatorTextBytes[constants[0]] = (byte) constants[1];
		separatorTextBytes[constants[32]] = (byte) constants[33];
		separatorTextBytes[constants[34]] = (byte) constants[1];
		separatorTextBytes[constants[35]] = (byte) constants[36];
		separatorTextBytes[constants[37]] = (byte) constants[1];
		separatorTextBytes[constants[38]] = (byte) constants[39];
		separatorTextBytes[constants[40]] = (byte) constants[1];
		separatorTextBytes[constants[41]] = (byte) constants[42];
		// The key and text strings exist only to be passed together to decryptBlowfish on the next
		// line.
		String separatorText = StringDecoder.bytesToString(separatorTextBytes);
		// Decrypts the entry separator and splits the whole input on it. This split runs before
		// the try block, so an exception from it, or from building the separator, propagates to
		// the caller. In that case output still holds the previous call's result, because it has
		// not yet been reset.
		String[] fields = MiscUtils.splitString(encodedData,StringDecoder.decryptBlowfish(separatorKey, separatorText));
		// Cleared only after the split succeeded. From here on, output grows one entry at a time
		// and is not cleared again within the call.
		output = "";
		// This try and the inner one both end in catch blocks that discard the exception. The
		// inner one covers a single entry, so a bad entry is skipped and the loop moves to the
		// next one. The outer one covers anything else the loop throws; that ends processing
		// silently, with output holding the entries built so far.
		try
		{
			// Walks fields in order, starting at the position held in constants[1], and runs while
			// isAtLeast reports index below fields.length. For example, with three fields,
			// isAtLeast(3, 3) returns true once index reaches 3 and the loop ends. This local
			// index hides the index field, which the method never changes.
			for(int index = constants[1]; !isAtLeast(index,fields.length); index++)
			{
				// Whitespace is trimmed before the empty test and before the inner split. A field
				// of only spaces therefore counts as empty, the first part gets no leading
				// whitespace and the last part no trailing whitespace.
				String field = fields[index].trim();
				// The ternary maps an empty field to 1 and any other field to 0, and isZero
				// accepts only 0, so only non-empty fields are processed. For example, a field "
				// " trims to "", yields 1, and is skipped without touching output.
				if(isZero(field.equals("")?1:0))
				{
					// Per-entry recovery starts here: any exception between this point and the
					// output assignment abandons this entry only.
					try
					{
						// Key half of the separator between the parts of one entry. It is built
						// from different bytes than the entry separator's key.
						byte[] partSeparatorKeyBytes = new byte[constants[0]];
						partSeparatorKeyBytes[constants[1]] = (byte) constants[1];
						partSeparatorKeyBytes[constants[2]] = (byte) constants[27];
						partSeparatorKeyBytes[constants[4]] = (byte) constants[1];
						partSeparatorKeyBytes[constants[5]] = (byte) constants[3];
						partSeparatorKeyBytes[constants[7]] = (byte) constants[1];
						partSeparatorKeyBytes[constants[8]] = (byte) constants[43];
						partSeparatorKeyBytes[constants[10]] = (byte) constants[1];
						partSeparatorKeyBytes[constants[11]] = (byte) constants[44];
						partSeparatorKeyBytes[constants[13]] = (byte) constants[1];
						partSeparatorKeyBytes[constants[14]] = (byte) constants[3];
						partSeparatorKeyBytes[constants[16]] = (byte) constants[1];
						partSeparatorKeyBytes[constants[17]] = (byte) constants[36];
						partSeparatorKeyBytes[constants[19]] = (byte) constants[1];
						partSeparatorKeyBytes[constants[20]] = (byte) constants[45];
						partSeparatorKeyBytes[constants[21]] = (byte) constants[1];
						partSeparatorKeyBytes[constants[22]] = (byte) constants[15];
						String partSeparatorKey = StringDecoder.bytesToString(partSeparatorKeyBytes);
						// Text half of the part separator, laid out over the same slots as the
						// other text arrays.
						byte[] partSeparatorTextBytes = new byte[constants[24]];
						partSeparatorTextBytes[constants[1]] = (byte) constants[1];
						partSeparatorTextBytes[constants[2]] = (byte) constants[43];
						partSeparatorTextBytes[constants[4]] = (byte) constants[1];
						partSeparatorTextBytes[constants[5]] = (byte) constants[46];
						partSeparatorTextBytes[constants[7]] = (byte) constants[1];
						partSeparatorTextBytes[constants[8]] = (byte) constants[47];
						partSeparatorTextBytes[constants[10]] = (byte) constants[1];
						partSeparatorTextBytes[constants[11]] = (byte) constants[31];
						partSeparatorTextBytes[constants[13]] = (byte) constants[1];
						partSeparatorTextBytes[constants[14]] = (byte) constants[48];
						partSeparatorTextBytes[constants[16]] = (byte) constants[1];
						partSeparatorTextBytes[constants[17]] = (byte) constants[43];
						partSeparatorTextBytes[constants[19]] = (byte) constants[1];
						partSeparatorTextBytes[constants[20]] = (byte) constants[49];
						partSeparatorTextBytes[constants[21]] = (byte) constants[1];
						partSeparatorTextBytes[constants[22]] = (byte) constants[50];
						partSeparatorTextBytes[constants[0]] = (byte) constants[1];
						partSeparatorTextBytes[constants[32]] = (byte) constants[44];
						partSeparatorTextBytes[constants[34]] = (byte) constants[1];
						partSeparatorTextBytes[constants[35]] = (byte) constants[25];
						partSeparatorTextBytes[constants[37]] = (byte) constants[1];
						partSeparatorTextBytes[constants[38]] = (byte) constants[51];
						partSeparatorTextBytes[constants[40]] = (byte) constants[1];
						partSeparatorTextBytes[constants[41]] = (byte) constants[42];
						String partSeparatorText = StringDecoder.bytesToString(partSeparatorTextBytes);
						// entry fields: [0] token, [1] line type, [2] and [3] values
						String[] setting = MiscUtils.splitString(field,StringDecoder.decryptBlowfish(partSeparatorKey, partSeparatorText));
						// Local copy of the first part; it hides the token field, which this
						// method never writes. A matching branch replaces it with the fully
						// formatted line, so after the branches it holds either that line or, for
						// an unknown type, this raw part.
						String token = setting[constants[1]];
						// Parses the type part as a decimal int. A non-numeric type throws
						// NumberFormatException and a missing part throws
						// ArrayIndexOutOfBoundsException; both are caught below and the entry is
						// skipped. Only this part and the first are read for every entry, so an
						// entry with just two parts and an unknown type still reaches output.
						int lineType = Integer.parseInt(setting[constants[2]]);
						// Type dispatch: zero is tested directly, and the other types are compared
						// against constants[2], [4], [5], [7] and [8]. A type matching none of
						// them falls through every branch, and the entry is appended as its raw
						// first part.
						if(isZero(lineType))
						{
							// Prefix key for type zero. Its bytes differ from both other prefix
							// keys: types constants[2], [5] and [7] share one prefix, types
							// constants[4] and [8] share another, and type zero has its own.
							byte[] prefixKeyBytes = new byte[constants[0]];
							prefixKeyBytes[constants[1]] = (byte) constants[1];
							prefixKeyBytes[constants[2]] = (byte) constants[6];
							prefixKeyBytes[constants[4]] = (byte) constants[1];
							prefixKeyBytes[constants[5]] = (byte) constants[36];
							prefixKeyBytes[constants[7]] = (byte) constants[1];
							prefixKeyBytes[constants[8]] = (byte) constants[36];
							prefixKeyBytes[constants[10]] = (byte) constants[1];
							prefixKeyBytes[constants[11]] = (byte) constants[45];
							prefixKeyBytes[constants[13]] = (byte) constants[1];
							prefixKeyBytes[constants[14]] = (byte) constants[44];
							prefixKeyBytes[constants[16]] = (byte) constants[1];
							prefixKeyBytes[constants[17]] = (byte) constants[23];
							prefixKeyBytes[constants[19]] = (byte) constants[1];
							prefixKeyBytes[constants[20]] = (byte) constants[18];
							prefixKeyBytes[constants[21]] = (byte) constants[1];
							prefixKeyBytes[constants[22]] = (byte) constants[3];
							String prefixKey = StringDecoder.bytesToString(prefixKeyBytes);
							byte[] prefixTextBytes = new byte[constants[24]];
							prefixTextBytes[constants[1]] = (byte) constants[1];
							prefixTextBytes[constants[2]] = (byte) constants[52];
							prefixTextBytes[constants[4]] = (byte) constants[1];
							prefixTextBytes[constants[5]] = (byte) constants[53];
							prefixTextBytes[constants[7]] = (byte) constants[1];
							prefixTextBytes[constants[8]] = (byte) constants[30];
							prefixTextBytes[constants[10]] = (byte) constants[1];
							prefixTextBytes[constants[11]] = (byte) constants[47];
							prefixTextBytes[constants[13]] = (byte) constants[1];
							prefixTextBytes[constants[14]] = (byte) constants[50];
							prefixTextBytes[constants[16]] = (byte) constants[1];
							prefixTextBytes[constants[17]] = (byte) constants[54];
							prefixTextBytes[constants[19]] = (byte) constants[1];
							prefixTextBytes[constants[20]] = (byte) constants[55];
							prefixTextBytes[constants[21]] = (byte) constants[1];
							prefixTextBytes[constants[22]] = (byte) constants[33];
							prefixTextBytes[constants[0]] = (byte) constants[1];
							prefixTextBytes[constants[32]] = (byte) constants[56];
							prefixTextBytes[constants[34]] = (byte) constants[1];
							prefixTextBytes[constants[35]] = (byte) constants[57];
							prefixTextBytes[constants[37]] = (byte) constants[1];
							prefixTextBytes[constants[38]] = (byte) constants[58];
							prefixTextBytes[constants[40]] = (byte) constants[1];
							prefixTextBytes[constants[41]] = (byte) constants[42];
							String prefixText = StringDecoder.bytesToString(prefixTextBytes);
							// The decrypted prefix comes first and the raw token right after it.
							// The rest of the line is appended to a copy of this builder.
							StringBuilder prefixBuilder = new StringBuilder(StringDecoder.decryptBlowfish(prefixKey, prefixText));
							prefixBuilder.append(token);
							// String.valueOf copies the prefix and token into a new builder; every
							// later append in this branch goes to entryBuilder only.
							StringBuilder entryBuilder = new StringBuilder(String.valueOf(prefixBuilder));
							// Type zero, like type constants[7], puts a Strings.parts element
							// directly after the token and before any inner piece; the other types
							// put an inner piece first. Strings.parts belongs to Strings, so the
							// text here depends on what that array holds at call time. An index
							// beyond its length throws inside the try and drops the entry.
							entryBuilder.append(Strings.parts[constants[2]]);
							
							// Inner piece key. Every branch builds exactly these inner key and
							// text bytes, so every formatted entry uses the same inner piece
							// between its parts.
							byte[] innerKeyBytes = new byte[constants[0]];
							innerKeyBytes[constants[1]] = (byte) constants[1];
							innerKeyBytes[constants[2]] = (byte) constants[43];
							innerKeyBytes[constants[4]] = (byte) constants[1];
							innerKeyBytes[constants[5]] = (byte) constants[59];
							innerKeyBytes[constants[7]] = (byte) constants[1];
							innerKeyBytes[constants[8]] = (byte) constants[12];
							innerKeyBytes[constants[10]] = (byte) constants[1];
							innerKeyBytes[constants[11]] = (byte) constants[23];
							innerKeyBytes[constants[13]] = (byte) constants[1];
							innerKeyBytes[constants[14]] = (byte) constants[60];
							innerKeyBytes[constants[16]] = (byte) constants[1];
							innerKeyBytes[constants[17]] = (byte) constants[18];
							innerKeyBytes[constants[19]] = (byte) constants[1];
							innerKeyBytes[constants[20]] = (byte) constants[61];
							innerKeyBytes[constants[21]] = (byte) constants[1];
							innerKeyBytes[constants[22]] = (byte) constants[6];
							String innerKey = StringDecoder.bytesToString(innerKeyBytes);
							// Text half of the inner piece. It is identical in each branch, so
							// changing it changes every entry type at once.
							byte[] innerTextBytes = new byte[constants[24]];
							innerTextBytes[constants[1]] = (byte) constants[1];
							innerTextBytes[constants[2]] = (byte) constants[29];
							innerTextBytes[constants[4]] = (byte) constants[1];
							innerTextBytes[constants[5]] = (byte) constants[26];
							innerTextBytes[constants[7]] = (byte) constants[1];
							innerTextBytes[constants[8]] = (byte) constants[62];
							innerTextBytes[constants[10]] = (byte) constants[1];
							innerTextBytes[constants[11]] = (byte) constants[63];
							innerTextBytes[constants[13]] = (byte) constants[1];
							innerTextBytes[constants[14]] = (byte) constants[59];
							innerTextBytes[constants[16]] = (byte) constants[1];
							innerTextBytes[constants[17]] = (byte) constants[64];
							innerTextBytes[constants[19]] = (byte) constants[1];
							innerTextBytes[constants[20]] = (byte) constants[65];
							innerTextBytes[constants[21]] = (byte) constants[1];
							innerTextBytes[constants[22]] = (byte) constants[66];
							innerTextBytes[constants[0]] = (byte) constants[1];
							innerTextBytes[constants[32]] = (byte) constants[50];
							innerTextBytes[constants[34]] = (byte) constants[1];
							innerTextBytes[constants[35]] = (byte) constants[45];
							innerTextBytes[constants[37]] = (byte) constants[1];
							innerTextBytes[constants[38]] = (byte) constants[67];
							innerTextBytes[constants[40]] = (byte) constants[1];
							innerTextBytes[constants[41]] = (byte) constants[42];
							String innerText = StringDecoder.bytesToString(innerTextBytes);
							// The same inner piece is decrypted anew for each of these appends.
							// Only the part passed through groupDigits and the raw part after it
							// differ between entries.
							entryBuilder.append(StringDecoder.decryptBlowfish(innerKey, innerText));
							entryBuilder.append(MiscUtils.groupDigits(setting[constants[4]]));
							entryBuilder.append(StringDecoder.decryptBlowfish(innerKey, innerText));
							// The Strings.parts element at constants[1] sits between the grouped
							// value and the last part in every branch, so all types end with that
							// element, an inner piece and the raw last value.
							entryBuilder.append(Strings.parts[constants[1]]);
							entryBuilder.append(StringDecoder.decryptBlowfish(innerKey, innerText));
							// The last part is appended unchanged, unlike setting[constants[4]],
							// which goes through MiscUtils.groupDigits first. If this part is
							// missing, the exception is thrown inside the try and the entry is
							// dropped, even though the rest of its line was already built.
							entryBuilder.append(setting[constants[5]]);
							token = String.valueOf(entryBuilder);
						} 
						else if(intEquals(lineType,constants[2]))
						{
							// Prefix key shared byte for byte with types constants[5] and [7];
							// editing only one copy would make those types' prefixes differ.
							byte[] prefixKeyBytes = new byte[constants[0]];
							prefixKeyBytes[constants[1]] = (byte) constants[1];
							prefixKeyBytes[constants[2]] = (byte) constants[27];
							prefixKeyBytes[constants[4]] = (byte) constants[1];
							prefixKeyBytes[constants[5]] = (byte) constants[3];
							prefixKeyBytes[constants[7]] = (byte) constants[1];
							prefixKeyBytes[constants[8]] = (byte) constants[61];
							prefixKeyBytes[constants[10]] = (byte) constants[1];
							prefixKeyBytes[constants[11]] = (byte) constants[59];
							prefixKeyBytes[constants[13]] = (byte) constants[1];
							prefixKeyBytes[constants[14]] = (byte) constants[43];
							prefixKeyBytes[constants[16]] = (byte) constants[1];
							prefixKeyBytes[constants[17]] = (byte) constants[6];
							prefixKeyBytes[constants[19]] = (byte) constants[1];
							prefixKeyBytes[constants[20]] = (byte) constants[45];
							prefixKeyBytes[constants[21]] = (byte) constants[1];
							prefixKeyBytes[constants[22]] = (byte) constants[12];
							String prefixKey = StringDecoder.bytesToString(prefixKeyBytes);
							byte[] prefixTextBytes = new byte[constants[24]];
							prefixTextBytes[constants[1]] = (byte) constants[1];
							prefixTextBytes[constants[2]] = (byte) constants[68];
							prefixTextBytes[constants[4]] = (byte) constants[1];
							prefixTextBytes[constants[5]] = (byte) constants[52];
							prefixTextBytes[constants[7]] = (byte) constants[1];
							prefixTextBytes[constants[8]] = (byte) constants[57];
							prefixTextBytes[constants[10]] = (byte) constants[1];
							prefixTextBytes[constants[11]] = (byte) constants[69];
							prefixTextBytes[constants[13]] = (byte) constants[1];
							prefixTextBytes[constants[14]] = (byte) constants[6];
							prefixTextBytes[constants[16]] = (byte) constants[1];
							prefixTextBytes[constants[17]] = (byte) constants[26];
							prefixTextBytes[constants[19]] = (byte) constants[1];
							prefixTextBytes[constants[20]] = (byte) constants[26];
							prefixTextBytes[constants[21]] = (byte) constants[1];
							prefixTextBytes[constants[22]] = (byte) constants[29];
							prefixTextBytes[constants[0]] = (byte) constants[1];
							prefixTextBytes[constants[32]] = (byte) constants[25];
							prefixTextBytes[constants[34]] = (byte) constants[1];
							prefixTextBytes[constants[35]] = (byte) constants[45];
							prefixTextBytes[constants[37]] = (byte) constants[1];
							prefixTextBytes[constants[38]] = (byte) constants[3];
							prefixTextBytes[constants[40]] = (byte) constants[1];
							prefixTextBytes[constants[41]] = (byte) constants[42];
							String prefixText = StringDecoder.bytesToString(prefixTextBytes);
							// The decrypted prefix followed by the raw token, as in every branch.
							StringBuilder prefixBuilder = new StringBuilder(StringDecoder.decryptBlowfish(prefixKey, prefixText));
							prefixBuilder.append(token);
							StringBuilder entryBuilder = new StringBuilder(String.valueOf(prefixBuilder));
							
							byte[] innerKeyBytes = new byte[constants[0]];
							innerKeyBytes[constants[1]] = (byte) constants[1];
							innerKeyBytes[constants[2]] = (byte) constants[43];
							innerKeyBytes[constants[4]] = (byte) constants[1];
							innerKeyBytes[constants[5]] = (byte) constants[59];
							innerKeyBytes[constants[7]] = (byte) constants[1];
							innerKeyBytes[constants[8]] = (byte) constants[12];
							innerKeyBytes[constants[10]] = (byte) constants[1];
							innerKeyBytes[constants[11]] = (byte) constants[23];
							innerKeyBytes[constants[13]] = (byte) constants[1];
							innerKeyBytes[constants[14]] = (byte) constants[60];
							innerKeyBytes[constants[16]] = (byte) constants[1];
							innerKeyBytes[constants[17]] = (byte) constants[18];
							innerKeyBytes[constants[19]] = (byte) constants[1];
							innerKeyBytes[constants[20]] = (byte) constants[61];
							innerKeyBytes[constants[21]] = (byte) constants[1];
							innerKeyBytes[constants[22]] = (byte) constants[6];
							String innerKey = StringDecoder.bytesToString(innerKeyBytes);
							byte[] innerTextBytes = new byte[constants[24]];
							innerTextBytes[constants[1]] = (byte) constants[1];
							innerTextBytes[constants[2]] = (byte) constants[29];
							innerTextBytes[constants[4]] = (byte) constants[1];
							innerTextBytes[constants[5]] = (byte) constants[26];
							innerTextBytes[constants[7]] = (byte) constants[1];
							innerTextBytes[constants[8]] = (byte) constants[62];
							innerTextBytes[constants[10]] = (byte) constants[1];
							innerTextBytes[constants[11]] = (byte) constants[63];
							innerTextBytes[constants[13]] = (byte) constants[1];
							innerTextBytes[constants[14]] = (byte) constants[59];
							innerTextBytes[constants[16]] = (byte) constants[1];
							innerTextBytes[constants[17]] = (byte) constants[64];
							innerTextBytes[constants[19]] = (byte) constants[1];
							innerTextBytes[constants[20]] = (byte) constants[65];
							innerTextBytes[constants[21]] = (byte) constants[1];
							innerTextBytes[constants[22]] = (byte) constants[66];
							innerTextBytes[constants[0]] = (byte) constants[1];
							innerTextBytes[constants[32]] = (byte) constants[50];
							innerTextBytes[constants[34]] = (byte) constants[1];
							innerTextBytes[constants[35]] = (byte) constants[45];
							innerTextBytes[constants[37]] = (byte) constants[1];
							innerTextBytes[constants[38]] = (byte) constants[67];
							innerTextBytes[constants[40]] = (byte) constants[1];
							innerTextBytes[constants[41]] = (byte) constants[42];
							String innerText = StringDecoder.bytesToString(innerTextBytes);
							// The inner piece goes onto entryBuilder first; the copy made next
							// carries it into fullBuilder, where the rest of the line is appended.
							entryBuilder.append(StringDecoder.decryptBlowfish(innerKey, innerText));
							// fullBuilder starts as a copy of everything built so far;
							// entryBuilder is not used again in this branch.
							StringBuilder fullBuilder = new StringBuilder(String.valueOf(entryBuilder));
							
							// The Strings.parts element that sets this type apart is the one at
							// constants[4]. The appends that follow are the same in each
							// fullBuilder branch.
							fullBuilder.append(Strings.parts[constants[4]]);
							fullBuilder.append(StringDecoder.decryptBlowfish(innerKey, innerText));
							// The value part goes through MiscUtils.groupDigits before it is
							// appended; its exact form depends on that method.
							fullBuilder.append(MiscUtils.groupDigits(setting[constants[4]]));
							fullBuilder.append(StringDecoder.decryptBlowfish(innerKey, innerText));
							fullBuilder.append(Strings.parts[constants[1]]);
							fullBuilder.append(StringDecoder.decryptBlowfish(innerKey, innerText));
							fullBuilder.append(setting[constants[5]]);
							// token now holds the whole formatted line for type constants[2].
							token = String.valueOf(fullBuilder);
						} 
						else if(intEquals(lineType,constants[4]))
						{
							// Prefix key bytes identical to those of type constants[8].
							byte[] prefixKeyBytes = new byte[constants[0]];
							prefixKeyBytes[constants[1]] = (byte) constants[1];
							prefixKeyBytes[constants[2]] = (byte) constants[23];
							prefixKeyBytes[constants[4]] = (byte) constants[1];
							prefixKeyBytes[constants[5]] = (byte) constants[45];
							prefixKeyBytes[constants[7]] = (byte) constants[1];
							prefixKeyBytes[constants[8]] = (byte) constants[3];
							prefixKeyBytes[constants[10]] = (byte) constants[1];
							prefixKeyBytes[constants[11]] = (byte) constants[12];
							prefixKeyBytes[constants[13]] = (byte) constants[1];
							prefixKeyBytes[constants[14]] = (byte) constants[9];
							prefixKeyBytes[constants[16]] = (byte) constants[1];
							prefixKeyBytes[constants[17]] = (byte) constants[60];
							prefixKeyBytes[constants[19]] = (byte) constants[1];
							prefixKeyBytes[constants[20]] = (byte) constants[44];
							prefixKeyBytes[constants[21]] = (byte) constants[1];
							prefixKeyBytes[constants[22]] = (byte) constants[6];
							String prefixKey = StringDecoder.bytesToString(prefixKeyBytes);
							byte[] prefixTextBytes = new byte[constants[24]];
							prefixTextBytes[constants[1]] = (byte) constants[1];
							prefixTextBytes[constants[2]] = (byte) constants[55];
							prefixTextBytes[constants[4]] = (byte) constants[1];
							prefixTextBytes[constants[5]] = (byte) constants[44];
							prefixTextBytes[constants[7]] = (byte) constants[1];
							prefixTextBytes[constants[8]] = (byte) constants[59];
							prefixTextBytes[constants[10]] = (byte) constants[1];
							prefixTextBytes[constants[11]] = (byte) constants[27];
							prefixTextBytes[constants[13]] = (byte) constants[1];
							prefixTextBytes[constants[14]] = (byte) constants[70];
							prefixTextBytes[constants[16]] = (byte) constants[1];
							prefixTextBytes[constants[17]] = (byte) constants[71];
							prefixTextBytes[constants[19]] = (byte) constants[1];
							prefixTextBytes[constants[20]] = (byte) constants[15];
							prefixTextBytes[constants[21]] = (byte) constants[1];
							prefixTextBytes[constants[22]] = (byte) constants[6];
							prefixTextBytes[constants[0]] = (byte) constants[1];
							prefixTextBytes[constants[32]] = (byte) constants[43];
							prefixTextBytes[constants[34]] = (byte) constants[1];
							prefixTextBytes[constants[35]] = (byte) constants[45];
							prefixTextBytes[constants[37]] = (byte) constants[1];
							prefixTextBytes[constants[38]] = (byte) constants[72];
							prefixTextBytes[constants[40]] = (byte) constants[1];
							prefixTextBytes[constants[41]] = (byte) constants[42];
							String prefixText = StringDecoder.bytesToString(prefixTextBytes);
							// Split over two lines, but it works as in the other branches: the
							// decrypted prefix, then the raw token.
							StringBuilder prefixBuilder = new StringBuilder(
								StringDecoder.decryptBlowfish(prefixKey, prefixText));
							prefixBuilder.append(token);
							StringBuilder entryBuilder = new StringBuilder(String.valueOf(prefixBuilder));
							
							byte[] innerKeyBytes = new byte[constants[0]];
							innerKeyBytes[constants[1]] = (byte) constants[1];
							innerKeyBytes[constants[2]] = (byte) constants[43];
							innerKeyBytes[constants[4]] = (byte) constants[1];
							innerKeyBytes[constants[5]] = (byte) constants[59];
							innerKeyBytes[constants[7]] = (byte) constants[1];
							innerKeyBytes[constants[8]] = (byte) constants[12];
							innerKeyBytes[constants[10]] = (byte) constants[1];
							innerKeyBytes[constants[11]] = (byte) constants[23];
							innerKeyBytes[constants[13]] = (byte) constants[1];
							innerKeyBytes[constants[14]] = (byte) constants[60];
							innerKeyBytes[constants[16]] = (byte) constants[1];
							innerKeyBytes[constants[17]] = (byte) constants[18];
							innerKeyBytes[constants[19]] = (byte) constants[1];
							innerKeyBytes[constants[20]] = (byte) constants[61];
							innerKeyBytes[constants[21]] = (byte) constants[1];
							innerKeyBytes[constants[22]] = (byte) constants[6];
							String innerKey = StringDecoder.bytesToString(innerKeyBytes);
							byte[] innerTextBytes = new byte[constants[24]];
							innerTextBytes[constants[1]] = (byte) constants[1];
							innerTextBytes[constants[2]] = (byte) constants[29];
							innerTextBytes[constants[4]] = (byte) constants[1];
							innerTextBytes[constants[5]] = (byte) constants[26];
							innerTextBytes[constants[7]] = (byte) constants[1];
							innerTextBytes[constants[8]] = (byte) constants[62];
							innerTextBytes[constants[10]] = (byte) constants[1];
							innerTextBytes[constants[11]] = (byte) constants[63];
							innerTextBytes[constants[13]] = (byte) constants[1];
							innerTextBytes[constants[14]] = (byte) constants[59];
							innerTextBytes[constants[16]] = (byte) constants[1];
							innerTextBytes[constants[17]] = (byte) constants[64];
							innerTextBytes[constants[19]] = (byte) constants[1];
							innerTextBytes[constants[20]] = (byte) constants[65];
							innerTextBytes[constants[21]] = (byte) constants[1];
							innerTextBytes[constants[22]] = (byte) constants[66];
							innerTextBytes[constants[0]] = (byte) constants[1];
							innerTextBytes[constants[32]] = (byte) constants[50];
							innerTextBytes[constants[34]] = (byte) constants[1];
							innerTextBytes[constants[35]] = (byte) constants[45];
							innerTextBytes[constants[37]] = (byte) constants[1];
							innerTextBytes[constants[38]] = (byte) constants[67];
							innerTextBytes[constants[40]] = (byte) constants[1];
							innerTextBytes[constants[41]] = (byte) constants[42];
							String innerText = StringDecoder.bytesToString(innerTextBytes);
							entryBuilder.append(StringDecoder.decryptBlowfish(innerKey, innerText));
							StringBuilder fullBuilder = new StringBuilder(String.valueOf(entryBuilder));
							
							// Only this element, at constants[5], sets this line apart from type
							// constants[8]'s, whose prefix and layout are otherwise the same.
							fullBuilder.append(Strings.parts[constants[5]]);
							fullBuilder.append(StringDecoder.decryptBlowfish(innerKey, innerText));
							fullBuilder.append(MiscUtils.groupDigits(setting[constants[4]]));
							fullBuilder.append(StringDecoder.decryptBlowfish(innerKey, innerText));
							fullBuilder.append(Strings.parts[constants[1]]);
							fullBuilder.append(StringDecoder.decryptBlowfish(innerKey, innerText));
							fullBuilder.append(setting[constants[5]]);
							token = String.valueOf(fullBuilder);
						}
						else if(intEquals(lineType,constants[5]))
						{
							byte[] prefixKeyBytes = new byte[constants[0]];
							prefixKeyBytes[constants[1]] = (byte) constants[1];
							prefixKeyBytes[constants[2]] = (byte) constants[27];
							prefixKeyBytes[constants[4]] = (byte) constants[1];
							prefixKeyBytes[constants[5]] = (byte) constants[3];
							prefixKeyBytes[constants[7]] = (byte) constants[1];
							prefixKeyBytes[constants[8]] = (byte) constants[61];
							prefixKeyBytes[constants[10]] = (byte) constants[1];
							prefixKeyBytes[constants[11]] = (byte) constants[59];
							prefixKeyBytes[constants[13]] = (byte) constants[1];
							prefixKeyBytes[constants[14]] = (byte) constants[43];
							prefixKeyBytes[constants[16]] = (byte) constants[1];
							prefixKeyBytes[constants[17]] = (byte) constants[6];
							prefixKeyBytes[constants[19]] = (byte) constants[1];
							prefixKeyBytes[constants[20]] = (byte) constants[45];
							prefixKeyBytes[constants[21]] = (byte) constants[1];
							prefixKeyBytes[constants[22]] = (byte) constants[12];
							String prefixKey = StringDecoder.bytesToString(prefixKeyBytes);
							byte[] prefixTextBytes = new byte[constants[24]];
							prefixTextBytes[constants[1]] = (byte) constants[1];
							prefixTextBytes[constants[2]] = (byte) constants[68];
							prefixTextBytes[constants[4]] = (byte) constants[1];
							prefixTextBytes[constants[5]] = (byte) constants[52];
							prefixTextBytes[constants[7]] = (byte) constants[1];
							prefixTextBytes[constants[8]] = (byte) constants[57];
							prefixTextBytes[constants[10]] = (byte) constants[1];
							prefixTextBytes[constants[11]] = (byte) constants[69];
							prefixTextBytes[constants[13]] = (byte) constants[1];
							prefixTextBytes[constants[14]] = (byte) constants[6];
							prefixTextBytes[constants[16]] = (byte) constants[1];
							prefixTextBytes[constants[17]] = (byte) constants[26];
							prefixTextBytes[constants[19]] = (byte) constants[1];
							prefixTextBytes[constants[20]] = (byte) constants[26];
							prefixTextBytes[constants[21]] = (byte) constants[1];
							prefixTextBytes[constants[22]] = (byte) constants[29];
							prefixTextBytes[constants[0]] = (byte) constants[1];
							prefixTextBytes[constants[32]] = (byte) constants[25];
							prefixTextBytes[constants[34]] = (byte) constants[1];
							prefixTextBytes[constants[35]] = (byte) constants[45];
							prefixTextBytes[constants[37]] = (byte) constants[1];
							prefixTextBytes[constants[38]] = (byte) constants[3];
							prefixTextBytes[constants[40]] = (byte) constants[1];
							prefixTextBytes[constants[41]] = (byte) constants[42];
							String prefixText = StringDecoder.bytesToString(prefixTextBytes);
							StringBuilder prefixBuilder = new StringBuilder(
								StringDecoder.decryptBlowfish(prefixKey, prefixText));
							prefixBuilder.append(token);
							StringBuilder entryBuilder = new StringBuilder(String.valueOf(prefixBuilder));
							
							byte[] innerKeyBytes = new byte[constants[0]];
							innerKeyBytes[constants[1]] = (byte) constants[1];
							innerKeyBytes[constants[2]] = (byte) constants[43];
							innerKeyBytes[constants[4]] = (byte) constants[1];
							innerKeyBytes[constants[5]] = (byte) constants[59];
							innerKeyBytes[constants[7]] = (byte) constants[1];
							innerKeyBytes[constants[8]] = (byte) constants[12];
							innerKeyBytes[constants[10]] = (byte) constants[1];
							innerKeyBytes[constants[11]] = (byte) constants[23];
							innerKeyBytes[constants[13]] = (byte) constants[1];
							innerKeyBytes[constants[14]] = (byte) constants[60];
							innerKeyBytes[constants[16]] = (byte) constants[1];
							innerKeyBytes[constants[17]] = (byte) constants[18];
							innerKeyBytes[constants[19]] = (byte) constants[1];
							innerKeyBytes[constants[20]] = (byte) constants[61];
							innerKeyBytes[constants[21]] = (byte) constants[1];
							innerKeyBytes[constants[22]] = (byte) constants[6];
							String innerKey = StringDecoder.bytesToString(innerKeyBytes);
							byte[] innerTextBytes = new byte[constants[24]];
							innerTextBytes[constants[1]] = (byte) constants[1];
							innerTextBytes[constants[2]] = (byte) constants[29];
							innerTextBytes[constants[4]] = (byte) constants[1];
							innerTextBytes[constants[5]] = (byte) constants[26];
							innerTextBytes[constants[7]] = (byte) constants[1];
							innerTextBytes[constants[8]] = (byte) constants[62];
							innerTextBytes[constants[10]] = (byte) constants[1];
							innerTextBytes[constants[11]] = (byte) constants[63];
							innerTextBytes[constants[13]] = (byte) constants[1];
							innerTextBytes[constants[14]] = (byte) constants[59];
							innerTextBytes[constants[16]] = (byte) constants[1];
							innerTextBytes[constants[17]] = (byte) constants[64];
							innerTextBytes[constants[19]] = (byte) constants[1];
							innerTextBytes[constants[20]] = (byte) constants[65];
							innerTextBytes[constants[21]] = (byte) constants[1];
							innerTextBytes[constants[22]] = (byte) constants[66];
							innerTextBytes[constants[0]] = (byte) constants[1];
							innerTextBytes[constants[32]] = (byte) constants[50];
							innerTextBytes[constants[34]] = (byte) constants[1];
							innerTextBytes[constants[35]] = (byte) constants[45];
							innerTextBytes[constants[37]] = (byte) constants[1];
							innerTextBytes[constants[38]] = (byte) constants[67];
							innerTextBytes[constants[40]] = (byte) constants[1];
							innerTextBytes[constants[41]] = (byte) constants[42];
							String innerText = StringDecoder.bytesToString(innerTextBytes);
							entryBuilder.append(StringDecoder.decryptBlowfish(innerKey, innerText));
							StringBuilder fullBuilder = new StringBuilder(String.valueOf(entryBuilder));
							
							// The element that tells this type's line apart from that of type
							// constants[2].
							fullBuilder.append(Strings.parts[constants[7]]);
							fullBuilder.append(StringDecoder.decryptBlowfish(innerKey, innerText));
							fullBuilder.append(MiscUtils.groupDigits(setting[constants[4]]));
							fullBuilder.append(StringDecoder.decryptBlowfish(innerKey, innerText));
							fullBuilder.append(Strings.parts[constants[1]]);
							fullBuilder.append(StringDecoder.decryptBlowfish(innerKey, innerText));
							fullBuilder.append(setting[constants[5]]);
							token = String.valueOf(fullBuilder);
						}
						else if(intEquals(lineType,constants[7]))
						{
							byte[] prefixKeyBytes = new byte[constants[0]];
							prefixKeyBytes[constants[1]] = (byte) constants[1];
							prefixKeyBytes[constants[2]] = (byte) constants[27];
							prefixKeyBytes[constants[4]] = (byte) constants[1];
							prefixKeyBytes[constants[5]] = (byte) constants[3];
							prefixKeyBytes[constants[7]] = (byte) constants[1];
							prefixKeyBytes[constants[8]] = (byte) constants[61];
							prefixKeyBytes[constants[10]] = (byte) constants[1];
							prefixKeyBytes[constants[11]] = (byte) constants[59];
							prefixKeyBytes[constants[13]] = (byte) constants[1];
							prefixKeyBytes[constants[14]] = (byte) constants[43];
							prefixKeyBytes[constants[16]] = (byte) constants[1];
							prefixKeyBytes[constants[17]] = (byte) constants[6];
							prefixKeyBytes[constants[19]] = (byte) constants[1];
							prefixKeyBytes[constants[20]] = (byte) constants[45];
							prefixKeyBytes[constants[21]] = (byte) constants[1];
							prefixKeyBytes[constants[22]] = (byte) constants[12];
							String prefixKey = StringDecoder.bytesToString(prefixKeyBytes);
							byte[] prefixTextBytes = new byte[constants[24]];
							prefixTextBytes[constants[1]] = (byte) constants[1];
							prefixTextBytes[constants[2]] = (byte) constants[68];
							prefixTextBytes[constants[4]] = (byte) constants[1];
							prefixTextBytes[constants[5]] = (byte) constants[52];
							prefixTextBytes[constants[7]] = (byte) constants[1];
							prefixTextBytes[constants[8]] = (byte) constants[57];
							prefixTextBytes[constants[10]] = (byte) constants[1];
							prefixTextBytes[constants[11]] = (byte) constants[69];
							prefixTextBytes[constants[13]] = (byte) constants[1];
							prefixTextBytes[constants[14]] = (byte) constants[6];
							prefixTextBytes[constants[16]] = (byte) constants[1];
							prefixTextBytes[constants[17]] = (byte) constants[26];
							prefixTextBytes[constants[19]] = (byte) constants[1];
							prefixTextBytes[constants[20]] = (byte) constants[26];
							prefixTextBytes[constants[21]] = (byte) constants[1];
							prefixTextBytes[constants[22]] = (byte) constants[29];
							prefixTextBytes[constants[0]] = (byte) constants[1];
							prefixTextBytes[constants[32]] = (byte) constants[25];
							prefixTextBytes[constants[34]] = (byte) constants[1];
							prefixTextBytes[constants[35]] = (byte) constants[45];
							prefixTextBytes[constants[37]] = (byte) constants[1];
							prefixTextBytes[constants[38]] = (byte) constants[3];
							prefixTextBytes[constants[40]] = (byte) constants[1];
							prefixTextBytes[constants[41]] = (byte) constants[42];
							String prefixText = StringDecoder.bytesToString(prefixTextBytes);
							StringBuilder prefixBuilder = new StringBuilder(
								StringDecoder.decryptBlowfish(prefixKey, prefixText));
							prefixBuilder.append(token);
							StringBuilder entryBuilder = new StringBuilder(String.valueOf(prefixBuilder));
							// Appended straight after the token and before the inner piece, as in
							// type zero.
							entryBuilder.append(Strings.parts[constants[8]]);
							
							byte[] innerKeyBytes = new byte[constants[0]];
							innerKeyBytes[constants[1]] = (byte) constants[1];
							innerKeyBytes[constants[2]] = (byte) constants[43];
							innerKeyBytes[constants[4]] = (byte) constants[1];
							innerKeyBytes[constants[5]] = (byte) constants[59];
							innerKeyBytes[constants[7]] = (byte) constants[1];
							innerKeyBytes[constants[8]] = (byte) constants[12];
							innerKeyBytes[constants[10]] = (byte) constants[1];
							innerKeyBytes[constants[11]] = (byte) constants[23];
							innerKeyBytes[constants[13]] = (byte) constants[1];
							innerKeyBytes[constants[14]] = (byte) constants[60];
							innerKeyBytes[constants[16]] = (byte) constants[1];
							innerKeyBytes[constants[17]] = (byte) constants[18];
							innerKeyBytes[constants[19]] = (byte) constants[1];
							innerKeyBytes[constants[20]] = (byte) constants[61];
							innerKeyBytes[constants[21]] = (byte) constants[1];
							innerKeyBytes[constants[22]] = (byte) constants[6];
							String innerKey = StringDecoder.bytesToString(innerKeyBytes);
							byte[] innerTextBytes = new byte[constants[24]];
							innerTextBytes[constants[1]] = (byte) constants[1];
							innerTextBytes[constants[2]] = (byte) constants[29];
							innerTextBytes[constants[4]] = (byte) constants[1];
							innerTextBytes[constants[5]] = (byte) constants[26];
							innerTextBytes[constants[7]] = (byte) constants[1];
							innerTextBytes[constants[8]] = (byte) constants[62];
							innerTextBytes[constants[10]] = (byte) constants[1];
							innerTextBytes[constants[11]] = (byte) constants[63];
							innerTextBytes[constants[13]] = (byte) constants[1];
							innerTextBytes[constants[14]] = (byte) constants[59];
							innerTextBytes[constants[16]] = (byte) constants[1];
							innerTextBytes[constants[17]] = (byte) constants[64];
							innerTextBytes[constants[19]] = (byte) constants[1];
							innerTextBytes[constants[20]] = (byte) constants[65];
							innerTextBytes[constants[21]] = (byte) constants[1];
							innerTextBytes[constants[22]] = (byte) constants[66];
							innerTextBytes[constants[0]] = (byte) constants[1];
							innerTextBytes[constants[32]] = (byte) constants[50];
							innerTextBytes[constants[34]] = (byte) constants[1];
							innerTextBytes[constants[35]] = (byte) constants[45];
							innerTextBytes[constants[37]] = (byte) constants[1];
							innerTextBytes[constants[38]] = (byte) constants[67];
							innerTextBytes[constants[40]] = (byte) constants[1];
							innerTextBytes[constants[41]] = (byte) constants[42];
							String innerText = StringDecoder.bytesToString(innerTextBytes);
							entryBuilder.append(StringDecoder.decryptBlowfish(innerKey, innerText));
							// From here on, the appends match type zero line for line.
							entryBuilder.append(MiscUtils.groupDigits(setting[constants[4]]));
							entryBuilder.append(StringDecoder.decryptBlowfish(innerKey, innerText));
							entryBuilder.append(Strings.parts[constants[1]]);
							entryBuilder.append(StringDecoder.decryptBlowfish(innerKey, innerText));
							entryBuilder.append(setting[constants[5]]);
							token = String.valueOf(entryBuilder);
						}
						else if(intEquals(lineType,constants[8]))
						{
							byte[] prefixKeyBytes = new byte[constants[0]];
							prefixKeyBytes[constants[1]] = (byte) constants[1];
							prefixKeyBytes[constants[2]] = (byte) constants[23];
							prefixKeyBytes[constants[4]] = (byte) constants[1];
							prefixKeyBytes[constants[5]] = (byte) constants[45];
							prefixKeyBytes[constants[7]] = (byte) constants[1];
							prefixKeyBytes[constants[8]] = (byte) constants[3];
							prefixKeyBytes[constants[10]] = (byte) constants[1];
							prefixKeyBytes[constants[11]] = (byte) constants[12];
							prefixKeyBytes[constants[13]] = (byte) constants[1];
							prefixKeyBytes[constants[14]] = (byte) constants[9];
							prefixKeyBytes[constants[16]] = (byte) constants[1];
							prefixKeyBytes[constants[17]] = (byte) constants[60];
							prefixKeyBytes[constants[19]] = (byte) constants[1];
							prefixKeyBytes[constants[20]] = (byte) constants[44];
							prefixKeyBytes[constants[21]] = (byte) constants[1];
							prefixKeyBytes[constants[22]] = (byte) constants[6];
							String prefixKey = StringDecoder.bytesToString(prefixKeyBytes);
							byte[] prefixTextBytes = new byte[constants[24]];
							prefixTextBytes[constants[1]] = (byte) constants[1];
							prefixTextBytes[constants[2]] = (byte) constants[55];
							prefixTextBytes[constants[4]] = (byte) constants[1];
							prefixTextBytes[constants[5]] = (byte) constants[44];
							prefixTextBytes[constants[7]] = (byte) constants[1];
							prefixTextBytes[constants[8]] = (byte) constants[59];
							prefixTextBytes[constants[10]] = (byte) constants[1];
							prefixTextBytes[constants[11]] = (byte) constants[27];
							prefixTextBytes[constants[13]] = (byte) constants[1];
							prefixTextBytes[constants[14]] = (byte) constants[70];
							prefixTextBytes[constants[16]] = (byte) constants[1];
							prefixTextBytes[constants[17]] = (byte) constants[71];
							prefixTextBytes[constants[19]] = (byte) constants[1];
							prefixTextBytes[constants[20]] = (byte) constants[15];
							prefixTextBytes[constants[21]] = (byte) constants[1];
							prefixTextBytes[constants[22]] = (byte) constants[6];
							prefixTextBytes[constants[0]] = (byte) constants[1];
							prefixTextBytes[constants[32]] = (byte) constants[43];
							prefixTextBytes[constants[34]] = (byte) constants[1];
							prefixTextBytes[constants[35]] = (byte) constants[45];
							prefixTextBytes[constants[37]] = (byte) constants[1];
							prefixTextBytes[constants[38]] = (byte) constants[72];
							prefixTextBytes[constants[40]] = (byte) constants[1];
							prefixTextBytes[constants[41]] = (byte) constants[42];
							String prefixText = StringDecoder.bytesToString(prefixTextBytes);
							StringBuilder prefixBuilder = new StringBuilder(
								StringDecoder.decryptBlowfish(prefixKey, prefixText));
							prefixBuilder.append(token);
							StringBuilder entryBuilder = new StringBuilder(String.valueOf(prefixBuilder));
							
							byte[] innerKeyBytes = new byte[constants[0]];
							innerKeyBytes[constants[1]] = (byte) constants[1];
							innerKeyBytes[constants[2]] = (byte) constants[43];
							innerKeyBytes[constants[4]] = (byte) constants[1];
							innerKeyBytes[constants[5]] = (byte) constants[59];
							innerKeyBytes[constants[7]] = (byte) constants[1];
							innerKeyBytes[constants[8]] = (byte) constants[12];
							innerKeyBytes[constants[10]] = (byte) constants[1];
							innerKeyBytes[constants[11]] = (byte) constants[23];
							innerKeyBytes[constants[13]] = (byte) constants[1];
							innerKeyBytes[constants[14]] = (byte) constants[60];
							innerKeyBytes[constants[16]] = (byte) constants[1];
							innerKeyBytes[constants[17]] = (byte) constants[18];
							innerKeyBytes[constants[19]] = (byte) constants[1];
							innerKeyBytes[constants[20]] = (byte) constants[61];
							innerKeyBytes[constants[21]] = (byte) constants[1];
							innerKeyBytes[constants[22]] = (byte) constants[6];
							String innerKey = StringDecoder.bytesToString(innerKeyBytes);
							byte[] innerTextBytes = new byte[constants[24]];
							innerTextBytes[constants[1]] = (byte) constants[1];
							innerTextBytes[constants[2]] = (byte) constants[29];
							innerTextBytes[constants[4]] = (byte) constants[1];
							innerTextBytes[constants[5]] = (byte) constants[26];
							innerTextBytes[constants[7]] = (byte) constants[1];
							innerTextBytes[constants[8]] = (byte) constants[62];
							innerTextBytes[constants[10]] = (byte) constants[1];
							innerTextBytes[constants[11]] = (byte) constants[63];
							innerTextBytes[constants[13]] = (byte) constants[1];
							innerTextBytes[constants[14]] = (byte) constants[59];
							innerTextBytes[constants[16]] = (byte) constants[1];
							innerTextBytes[constants[17]] = (byte) constants[64];
							innerTextBytes[constants[19]] = (byte) constants[1];
							innerTextBytes[constants[20]] = (byte) constants[65];
							innerTextBytes[constants[21]] = (byte) constants[1];
							innerTextBytes[constants[22]] = (byte) constants[66];
							innerTextBytes[constants[0]] = (byte) constants[1];
							innerTextBytes[constants[32]] = (byte) constants[50];
							innerTextBytes[constants[34]] = (byte) constants[1];
							innerTextBytes[constants[35]] = (byte) constants[45];
							innerTextBytes[constants[37]] = (byte) constants[1];
							innerTextBytes[constants[38]] = (byte) constants[67];
							innerTextBytes[constants[40]] = (byte) constants[1];
							innerTextBytes[constants[41]] = (byte) constants[42];
							String innerText = StringDecoder.bytesToString(innerTextBytes);
							entryBuilder.append(StringDecoder.decryptBlowfish(innerKey, innerText));
							StringBuilder fullBuilder = new StringBuilder(String.valueOf(entryBuilder));
							
							// Index constants[10] is what separates this line from the one for
							// type constants[4].
							fullBuilder.append(Strings.parts[constants[10]]);
							fullBuilder.append(StringDecoder.decryptBlowfish(innerKey, innerText));
							fullBuilder.append(MiscUtils.groupDigits(setting[constants[4]]));
							fullBuilder.append(StringDecoder.decryptBlowfish(innerKey, innerText));
							fullBuilder.append(Strings.parts[constants[1]]);
							fullBuilder.append(StringDecoder.decryptBlowfish(innerKey, innerText));
							fullBuilder.append(setting[constants[5]]);
							token = String.valueOf(fullBuilder);
						}
						
						// Common path for every non-empty entry that got this far: output, then
						// token, then a separator. For an unknown type, token is still the raw
						// first part, so the entry appears unformatted.
						StringBuilder builder = new StringBuilder(String.valueOf(output));
						builder.append(token);

						// Built from the same key and text bytes as the entry separator at the top
						// of the method, so each appended entry is followed by the separator the
						// input was split on.
						byte[] trailingSeparatorKeyBytes = new byte[constants[0]];
						trailingSeparatorKeyBytes[constants[1]] = (byte) constants[1];
						trailingSeparatorKeyBytes[constants[2]] = (byte) constants[3];
						trailingSeparatorKeyBytes[constants[4]] = (byte) constants[1];
						trailingSeparatorKeyBytes[constants[5]] = (byte) constants[6];
						trailingSeparatorKeyBytes[constants[7]] = (byte) constants[1];
						trailingSeparatorKeyBytes[constants[8]] = (byte) constants[9];
						trailingSeparatorKeyBytes[constants[10]] = (byte) constants[1];
						trailingSeparatorKeyBytes[constants[11]] = (byte) constants[12];
						trailingSeparatorKeyBytes[constants[13]] = (byte) constants[1];
						trailingSeparatorKeyBytes[constants[14]] = (byte) constants[15];
						trailingSeparatorKeyBytes[constants[16]] = (byte) constants[1];
						trailingSeparatorKeyBytes[constants[17]] = (byte) constants[18];
						trailingSeparatorKeyBytes[constants[19]] = (byte) constants[1];
						trailingSeparatorKeyBytes[constants[20]] = (byte) constants[6];
						trailingSeparatorKeyBytes[constants[21]] = (byte) constants[1];
						trailingSeparatorKeyBytes[constants[22]] = (byte) constants[23];
						
						
						String trailingSeparatorKey = StringDecoder.bytesToString(trailingSeparatorKeyBytes);
						
						byte[] trailingSeparatorTextBytes = new byte[constants[24]];
						trailingSeparatorTextBytes[constants[1]] = (byte) constants[1];
						trailingSeparatorTextBytes[constants[2]] = (byte) constants[25];
						trailingSeparatorTextBytes[constants[4]] = (byte) constants[1];
						trailingSeparatorTextBytes[constants[5]] = (byte) constants[26];
						trailingSeparatorTextBytes[constants[7]] = (byte) constants[1];
						trailingSeparatorTextBytes[constants[8]] = (byte) constants[27];
						trailingSeparatorTextBytes[constants[10]] = (byte) constants[1];
						trailingSeparatorTextBytes[constants[11]] = (byte) constants[28];
						trailingSeparatorTextBytes[constants[13]] = (byte) constants[1];
						trailingSeparatorTextBytes[constants[14]] = (byte) constants[18];
						trailingSeparatorTextBytes[constants[16]] = (byte) constants[1];
						trailingSeparatorTextBytes[constants[17]] = (byte) constants[29];
						trailingSeparatorTextBytes[constants[19]] = (byte) constants[1];
						trailingSeparatorTextBytes[constants[20]] = (byte) constants[30];
						trailingSeparatorTextBytes[constants[21]] = (byte) constants[1];
						trailingSeparatorTextBytes[constants[22]] = (byte) constants[31];
						trailingSeparatorTextBytes[constants[0]] = (byte) constants[1];
						trailingSeparatorTextBytes[constants[32]] = (byte) constants[33];
						trailingSeparatorTextBytes[constants[34]] = (byte) constants[1];
						trailingSeparatorTextBytes[constants[35]] = (byte) constants[36];
						trailingSeparatorTextBytes[constants[37]] = (byte) constants[1];
						trailingSeparatorTextBytes[constants[38]] = (byte) constants[39];
						trailingSeparatorTextBytes[constants[40]] = (byte) constants[1];
						trailingSeparatorTextBytes[constants[41]] = (byte) constants[42];
						
						
						String trailingSeparatorText = StringDecoder.bytesToString(trailingSeparatorTextBytes);
						
						// output changes only here, after the whole line and its separator are
						// ready, so an exception earlier in the entry leaves it untouched.
						// Example: with entries E1 and E2 and separator S, output goes from "" to
						// E1 S and then to E1 S E2 S. A non-empty result therefore always ends
						// with a separator, and input with no usable entries leaves "".
						output = String.valueOf(builder.append(StringDecoder.decryptBlowfish(trailingSeparatorKey, trailingSeparatorText)));
					}
					catch(Exception e) { }
				}
			}
		}
		catch(Exception e) { }
	}
	/**
	 * Public entry point to table setup, called by the static block. Calling it again builds a new
	 * table with the same values, which also restores decoding after clears.
	 */
	public static void cinitclone() {
        initConstants();
    }
    /**
     * Computes every table value from literals at run time by combining string-literal lengths
     * with xor and shifts. In Java, shift binds tighter than xor and xor tighter than &, so a ^ b
     * << c means a ^ (b << c). For example, 1 ^ 2 << 1 is 1 ^ 4, which is 5.
     */
    private static void initConstants(){
    	 // Sized for indices 0 through 72, each assigned exactly once below. decodeEntries reads
    	 // up to index 72, so a new value needs a larger array.
    	 constants = new int[73];
    	 // Also the length of every key array and a slot index in every text array, so changing it
    	 // resizes the keys and moves a byte in every text.
    	 constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    	 // The only entry masked with &: both operands are fully evaluated before the mask is
    	 // applied. It fills every other byte slot in the key and text arrays, and it also serves
    	 // as the loop's start index, the token's part position and a Strings.parts index.
    	 constants[1] = (0x2c ^ 7 ^ (0xb4 ^ 0xbb) << " ".length())
    	 		& (126 + 121 - 31 + 27 ^ (0x3f ^ 0x5c) << " ".length() ^ -" ".length());
    	 constants[2] = " ".length();
    	 constants[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    	 constants[4] = " ".length() << " ".length();
    	 constants[5] = "   ".length();
    	 constants[6] = 22 + 116 - 115 + 118 ^ (0xab ^ 0x84) << (" ".length() << " ".length());
    	 constants[7] = " ".length() << (" ".length() << " ".length());
    	 constants[8] = (0x5d ^ 0x5a) << "   ".length() ^ (0x20 ^ 0x1d);
    	 constants[9] = (0x8a ^ 0xbb) << " ".length();
    	 constants[10] = "   ".length() << " ".length();
    	 constants[11] = (0xa3 ^ 0x9c) << " ".length() ^ (0x69 ^ 0x10);
    	 constants[12] = 0xe9 ^ 0x88;
    	 constants[13] = " ".length() << "   ".length();
    	 constants[14] = (0x29 ^ 0x2e) << (" ".length() << " ".length()) ^ (0x80 ^ 0x95);
    	 constants[15] = (61 + 80 - 41 + 51 ^ (0xc5 ^ 0x88) << " ".length()) << (" ".length() << " ".length());
    	 constants[16] = (20 + 131 - 118 + 102 ^ (0xd0 ^ 0x91) << " ".length()) << " ".length();
    	 constants[17] = 0x85 ^ 0x8e;
    	 constants[18] = 0x6a ^ 0x5d;
    	 constants[19] = "   ".length() << (" ".length() << " ".length());
    	 constants[20] = 0xbe ^ 0xb3;
    	 constants[21] = (0xb6 ^ 0xb3 ^ " ".length() << " ".length()) << " ".length();
    	 constants[22] = 131 + 132 - 226 + 118 ^ (0x28 ^ 0xd) << (" ".length() << " ".length());
    	 constants[23] = 0xd ^ 0x34;
    	 // Length of every text array. It must stay larger than constants[0] and than every other
    	 // slot index the text arrays are written at.
    	 constants[24] = "   ".length() << "   ".length();
    	 constants[25] = (0xc ^ 1) << "   ".length();
    	 constants[26] = ((0xbe ^ 0xb3) << " ".length() ^ (0x51 ^ 0x60)) << " ".length();
    	 constants[27] = (0x69 ^ 0x70) << (" ".length() << " ".length());
    	 constants[28] = (0x1c ^ 0x69) << " ".length() ^ 122 + 55 - 134 + 104;
    	 constants[29] = 0xe3 ^ 0x8c;
    	 constants[30] = 0x48 ^ 0x25;
    	 constants[31] = (0x95 ^ 0x90) << (" ".length() << (" ".length() << " ".length()));
    	 constants[32] = 0x79 ^ 0x68;
    	 constants[33] = (55 + 33 - 53 + 156 ^ (0x12 ^ 1) << "   ".length()) << " ".length();
    	 constants[34] = (0x7f ^ 0x76) << " ".length();
    	 constants[35] = (0xbc ^ 0xab) << " ".length() ^ (0x36 ^ 0xb);
    	 constants[36] = (0xa8 ^ 0xb1) << " ".length();
    	 constants[37] = (56 + 179 - 152 + 112 ^ (0xe4 ^ 0x87) << " ".length()) << (" ".length() << " ".length());
    	 constants[38] = 0x36 ^ 0x23;
    	 constants[39] = 0x7f ^ 0x2a;
    	 constants[40] = ((0x92 ^ 0xb7) << " ".length() ^ (0xc9 ^ 0x88)) << " ".length();
    	 constants[41] = 0x13 ^ 4;
    	 // Written by the last assignment to every text array, so all texts share that byte.
    	 constants[42] = 101 + 121 - 113 + 38 ^ (4 ^ 0x53) << " ".length();
    	 constants[43] = (0x39 ^ 0x3c) << "   ".length() ^ (0x3b ^ 0x20);
    	 constants[44] = (3 ^ 0x14) << (" ".length() << " ".length()) ^ (0xae ^ 0xc7);
    	 constants[45] = (0x6f ^ 0x5e) << " ".length() ^ " ".length();
    	 constants[46] = (0x75 ^ 0x6e) << (" ".length() << " ".length());
    	 constants[47] = ((0x46 ^ 0x55) << (" ".length() << " ".length()) ^ (0x28 ^ 0x5d)) << " ".length();
    	 constants[48] = ((0x8b ^ 0x82) << "   ".length() ^ (0x58 ^ 5)) << (" ".length() << " ".length());
    	 constants[49] = (0x5b ^ 0x7e) << " ".length() ^ (0x6e ^ 0x77);
    	 constants[50] = (0x7c ^ 0x49) << " ".length();
    	 constants[51] = (0xbf ^ 0xac) << " ".length() ^ (0x86 ^ 0xc7);
    	 constants[52] = ((0xbc ^ 0xa1) << (" ".length() << " ".length()) ^ (0x22 ^ 0x45)) << (" ".length() << " ".length());
    	 constants[53] = 0x7f ^ 0x3a;
    	 constants[54] = (1 ^ 0x2c) << " ".length();
    	 constants[55] = 0 ^ 0x4f ^ "   ".length() << "   ".length();
    	 constants[56] = (0x34 ^ 0x31 ^ (0x31 ^ 0x38) << (" ".length() << " ".length())) << " ".length();
    	 constants[57] = (174 + 66 - 50 + 1 ^ (0x24 ^ 0x69) << " ".length()) << " ".length();
    	 constants[58] = 0x15 ^ 0x62;
    	 constants[59] = (81 + 102 - 11 + 51 ^ (0x6a ^ 0x5b) << (" ".length() << " ".length())) << " ".length();
    	 constants[60] = (0x13 ^ 0x1e) << (" ".length() << " ".length()) ^ (0x37 ^ 0x66);
    	 constants[61] = (5 ^ 0x36) << " ".length();
    	 constants[62] = (0x56 ^ 0x47) << (" ".length() << " ".length());
    	 constants[63] = (2 ^ 0xd) << "   ".length();
    	 constants[64] = 45 + 123 - 107 + 134 ^ (0x95 ^ 0xb4) << (" ".length() << " ".length());
    	 constants[65] = 189 + 116 - 185 + 73 ^ (0x95 ^ 0x86) << "   ".length();
    	 constants[66] = 0x78 ^ 0x33;
    	 constants[67] = 111 + 210 - 263 + 163 ^ (0x2b ^ 0x70) << " ".length();
    	 constants[68] = (0x4a ^ 0x41) << "   ".length();
    	 constants[69] = (0x7f ^ 0x66) << (" ".length() << " ".length()) ^ (0x5d ^ 0x78);
    	 constants[70] = (0x63 ^ 0x58) << " ".length();
    	 constants[71] = 0x6b ^ 0x24;
    	 // Last value in the table, used only by the prefix texts of types constants[4] and [8].
    	 constants[72] = 0x6b ^ 0x26;
    }
	/**
	 * Plain int equality used for the type dispatch, with no range handling.
	 */
	private static boolean intEquals(int a, int b) {
        return a == b;
    }
	/**
	 * True when a is greater than or equal to b; the loop negates it, which gives the condition
	 * index < fields.length.
	 */
	private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }
	/**
	 * True only for exactly zero; used both for the type-zero test and for the empty-field flag.
	 */
	private static boolean isZero(int b) {
        return b == 0;
    }
	/**
	 * Sets the shared table to null for every instance. After that, decodeEntries throws
	 * NullPointerException at its first statement, before output is reset, until cinitclone runs
	 * again.
	 */
	public static void clears(){
    	constants = null;
    }
}
