package game3;

/**
 * Turns a delimited list of entries into one combined string in output. Of this class's fields,
 * only output is written by decodeEntries.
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
	public String output = "";
	public String token = "";
	public int maxRetries;
	public int timeoutSeconds;
	public ClockState[] sections;
	
	/**
	 * Every array size, array index and byte value in decodeEntries is read from this table. It
	 * must be filled before any decode runs. Each initConstants call refills it with the same
	 * values.
	 */
	private static int[] constants;

    static {
        // regClass runs before cinitclone. The table is therefore filled before any instance can
        // exist or any static method of this class can run.
        Static.regClass(143);
        cinitclone();
    }
	
	/**
	 * The new SyncList is not stored anywhere. Only the effects of its construction remain.
	 */
	public ConfigDecoder(){
	 new SyncList();
	}
	/**
	 * Splits encodedData, rewrites each non-blank entry and joins the results into output. The
	 * first split happens outside every try block, so a failure there reaches the caller and
	 * leaves output as it was. A failure inside a single entry only drops that entry.
	 */
	public final void decodeEntries(String encodedData)
	{
		// The values of this array go through bytesToString into the first argument of
		// decryptBlowfish. The array built next supplies the second argument. Changing any single
		// value changes the separator that entries are split on.
		byte[] constructorSettings = new byte[constants[0]];
		constructorSettings[constants[1]] = (byte) constants[1];
		constructorSettings[constants[2]] = (byte) constants[3];
		constructorSettings[constants[4]] = (byte) constants[1];
		constructorSettings[constants[5]] = (byte) constants[6];
		constructorSettings[constants[7]] = (byte) constants[1];
		constructorSettings[constants[8]] = (byte) constants[9];
		constructorSettings[constants[10]] = (byte) constants[1];
		constructorSettings[constants[11]] = (byte) constants[12];
		constructorSettings[constants[13]] = (byte) constants[1];
		constructorSettings[constants[14]] = (byte) constants[15];
		constructorSettings[constants[16]] = (byte) constants[1];
		constructorSettings[constants[17]] = (byte) constants[18];
		constructorSettings[constants[19]] = (byte) constants[1];
		constructorSettings[constants[20]] = (byte) constants[6];
		constructorSettings[constants[21]] = (byte) constants[1];
		constructorSettings[constants[22]] = (byte) constants[23];
		String cryption1 = StringDecoder.bytesToString(constructorSettings);
		byte[] constructorSettings2 = new byte[constants[24]];
		constructorSettings2[constants[1]] = (byte) constants[1];
		constructorSettings2[constants[2]] = (byte) constants[25];
		constructorSettings2[constants[4]] = (byte) constants[1];
		constructorSettings2[constants[5]] = (byte) constants[26];
		constructorSettings2[constants[7]] = (byte) constants[1];
		constructorSettings2[constants[8]] = (byte) constants[27];
		constructorSettings2[constants[10]] = (byte) constants[1];
		constructorSettings2[constants[11]] = (byte) constants[28];
		constructorSettings2[constants[13]] = (byte) constants[1];
		constructorSettings2[constants[14]] = (byte) constants[18];
		constructorSettings2[constants[16]] = (byte) constants[1];
		constructorSettings2[constants[17]] = (byte) constants[29];
		constructorSettings2[constants[19]] = (byte) constants[1];
		constructorSettings2[constants[20]] = (byte) constants[30];
		constructorSettings2[constants[21]] = (byte) constants[1];
		constructorSettings2[constants[22]] = (byte) constants[31];
		constructorSettings2[constants[0]] = (byte) constants[1];
		constructorSettings2[constants[32]] = (byte) constants[33];
		constructorSettings2[constants[34]] = (byte) constants[1];
		constructorSettings2[constants[35]] = (byte) constants[36];
		constructorSettings2[constants[37]] = (byte) constants[1];
		constructorSettings2[constants[38]] = (byte) constants[39];
		constructorSettings2[constants[40]] = (byte) constants[1];
		constructorSettings2[constants[41]] = (byte) constants[42];
		String cryption2 = StringDecoder.bytesToString(constructorSettings2);
		// If this split or either decryption throws, the exception propagates, because the try
		// blocks begin below. After clears() has run, the NullPointerException surfaces even
		// earlier, at the first array allocation.
		String[] fields = MiscUtils.splitString(encodedData,StringDecoder.decryptBlowfish(cryption1, cryption2));
		// Each call starts from empty, so a previous result is replaced rather than extended. An
		// input with no non-blank entries leaves output empty.
		output = "";
		// This catch only covers the loop itself. Per-entry failures are handled by the inner try.
		try
		{
			// The loop runs while index is below fields.length. This local index shadows the index
			// field, and that field is never changed here.
			for(int index = constants[1]; !isAtLeast(index,fields.length); index++)
			{
				// Only the whole entry is trimmed. The parts split out of it below keep their own
				// surrounding spaces.
				String field = fields[index].trim();
				// Blank or all-space entries are skipped entirely and add no separator to output.
				if(isZero(field.equals("")?1:0))
				{
					// Any exception in this block drops only the current entry and the loop moves
					// on. Examples are an entry with too few parts, which throws
					// ArrayIndexOutOfBoundsException, or a non-numeric line type, which throws
					// NumberFormatException. Entries already added stay in output.
					try
					{
						// This pair of arrays decodes the separator between parts inside one
						// entry. It differs from the separator between entries.
						byte[] constructorSettings5 = new byte[constants[0]];
						constructorSettings5[constants[1]] = (byte) constants[1];
						constructorSettings5[constants[2]] = (byte) constants[27];
						constructorSettings5[constants[4]] = (byte) constants[1];
						constructorSettings5[constants[5]] = (byte) constants[3];
						constructorSettings5[constants[7]] = (byte) constants[1];
						constructorSettings5[constants[8]] = (byte) constants[43];
						constructorSettings5[constants[10]] = (byte) constants[1];
						constructorSettings5[constants[11]] = (byte) constants[44];
						constructorSettings5[constants[13]] = (byte) constants[1];
						constructorSettings5[constants[14]] = (byte) constants[3];
						constructorSettings5[constants[16]] = (byte) constants[1];
						constructorSettings5[constants[17]] = (byte) constants[36];
						constructorSettings5[constants[19]] = (byte) constants[1];
						constructorSettings5[constants[20]] = (byte) constants[45];
						constructorSettings5[constants[21]] = (byte) constants[1];
						constructorSettings5[constants[22]] = (byte) constants[15];
						String cryption365 = StringDecoder.bytesToString(constructorSettings5);
						byte[] constructorSettings6 = new byte[constants[24]];
						constructorSettings6[constants[1]] = (byte) constants[1];
						constructorSettings6[constants[2]] = (byte) constants[43];
						constructorSettings6[constants[4]] = (byte) constants[1];
						constructorSettings6[constants[5]] = (byte) constants[46];
						constructorSettings6[constants[7]] = (byte) constants[1];
						constructorSettings6[constants[8]] = (byte) constants[47];
						constructorSettings6[constants[10]] = (byte) constants[1];
						constructorSettings6[constants[11]] = (byte) constants[31];
						constructorSettings6[constants[13]] = (byte) constants[1];
						constructorSettings6[constants[14]] = (byte) constants[48];
						constructorSettings6[constants[16]] = (byte) constants[1];
						constructorSettings6[constants[17]] = (byte) constants[43];
						constructorSettings6[constants[19]] = (byte) constants[1];
						constructorSettings6[constants[20]] = (byte) constants[49];
						constructorSettings6[constants[21]] = (byte) constants[1];
						constructorSettings6[constants[22]] = (byte) constants[50];
						constructorSettings6[constants[0]] = (byte) constants[1];
						constructorSettings6[constants[32]] = (byte) constants[44];
						constructorSettings6[constants[34]] = (byte) constants[1];
						constructorSettings6[constants[35]] = (byte) constants[25];
						constructorSettings6[constants[37]] = (byte) constants[1];
						constructorSettings6[constants[38]] = (byte) constants[51];
						constructorSettings6[constants[40]] = (byte) constants[1];
						constructorSettings6[constants[41]] = (byte) constants[42];
						String cryption364 = StringDecoder.bytesToString(constructorSettings6);
						// entry fields: [0] token, [1] line type, [2] and [3] values
						String[] setting = MiscUtils.splitString(field,StringDecoder.decryptBlowfish(cryption365, cryption364));
						// This local shadows the token field. All the rewriting below works on the
						// local, and the field is left untouched.
						String token = setting[constants[1]];
						// parseInt does not trim, so a part like " 2" fails. The whole entry is
						// then skipped.
						int lineType = Integer.parseInt(setting[constants[2]]);
						// Six line types are recognised: zero here, then constants[2], [4], [5],
						// [7] and [8] below. Any other value matches no branch, and token stays
						// the raw first part. In that case the formatted and raw value parts are
						// never appended.
						if(isZero(lineType))
						{
							// This prefix pair is used only by this branch. The constants[2], [5]
							// and [7] branches share one prefix pair, and the constants[4] and [8]
							// branches share another.
							byte[] constructorSettings46 = new byte[constants[0]];
							constructorSettings46[constants[1]] = (byte) constants[1];
							constructorSettings46[constants[2]] = (byte) constants[6];
							constructorSettings46[constants[4]] = (byte) constants[1];
							constructorSettings46[constants[5]] = (byte) constants[36];
							constructorSettings46[constants[7]] = (byte) constants[1];
							constructorSettings46[constants[8]] = (byte) constants[36];
							constructorSettings46[constants[10]] = (byte) constants[1];
							constructorSettings46[constants[11]] = (byte) constants[45];
							constructorSettings46[constants[13]] = (byte) constants[1];
							constructorSettings46[constants[14]] = (byte) constants[44];
							constructorSettings46[constants[16]] = (byte) constants[1];
							constructorSettings46[constants[17]] = (byte) constants[23];
							constructorSettings46[constants[19]] = (byte) constants[1];
							constructorSettings46[constants[20]] = (byte) constants[18];
							constructorSettings46[constants[21]] = (byte) constants[1];
							constructorSettings46[constants[22]] = (byte) constants[3];
							String cryption963 = StringDecoder.bytesToString(constructorSettings46);
							byte[] constructorSettings1 = new byte[constants[24]];
							constructorSettings1[constants[1]] = (byte) constants[1];
							constructorSettings1[constants[2]] = (byte) constants[52];
							constructorSettings1[constants[4]] = (byte) constants[1];
							constructorSettings1[constants[5]] = (byte) constants[53];
							constructorSettings1[constants[7]] = (byte) constants[1];
							constructorSettings1[constants[8]] = (byte) constants[30];
							constructorSettings1[constants[10]] = (byte) constants[1];
							constructorSettings1[constants[11]] = (byte) constants[47];
							constructorSettings1[constants[13]] = (byte) constants[1];
							constructorSettings1[constants[14]] = (byte) constants[50];
							constructorSettings1[constants[16]] = (byte) constants[1];
							constructorSettings1[constants[17]] = (byte) constants[54];
							constructorSettings1[constants[19]] = (byte) constants[1];
							constructorSettings1[constants[20]] = (byte) constants[55];
							constructorSettings1[constants[21]] = (byte) constants[1];
							constructorSettings1[constants[22]] = (byte) constants[33];
							constructorSettings1[constants[0]] = (byte) constants[1];
							constructorSettings1[constants[32]] = (byte) constants[56];
							constructorSettings1[constants[34]] = (byte) constants[1];
							constructorSettings1[constants[35]] = (byte) constants[57];
							constructorSettings1[constants[37]] = (byte) constants[1];
							constructorSettings1[constants[38]] = (byte) constants[58];
							constructorSettings1[constants[40]] = (byte) constants[1];
							constructorSettings1[constants[41]] = (byte) constants[42];
							String cryption38 = StringDecoder.bytesToString(constructorSettings1);
							// The result always begins with the decrypted prefix followed by the
							// raw token part.
							StringBuilder masterCodeBuilder = new StringBuilder(StringDecoder.decryptBlowfish(cryption963, cryption38));
							masterCodeBuilder.append(token);
							StringBuilder logBuilder = new StringBuilder(String.valueOf(masterCodeBuilder));
							// In this branch and the constants[7] branch, the Strings.parts piece
							// comes straight after the token. There are three inner pieces instead
							// of four. Layout: prefix, token, part, inner, formatted value, inner,
							// Strings.parts[constants[1]], inner, raw value.
							logBuilder.append(Strings.parts[constants[2]]);
							
							// The inner text and key are built from identical bytes in every
							// branch. The same inner piece is therefore interleaved whatever the
							// line type. It must be changed in all six copies to stay consistent.
							byte[] innerBytes = new byte[constants[0]];
							innerBytes[constants[1]] = (byte) constants[1];
							innerBytes[constants[2]] = (byte) constants[43];
							innerBytes[constants[4]] = (byte) constants[1];
							innerBytes[constants[5]] = (byte) constants[59];
							innerBytes[constants[7]] = (byte) constants[1];
							innerBytes[constants[8]] = (byte) constants[12];
							innerBytes[constants[10]] = (byte) constants[1];
							innerBytes[constants[11]] = (byte) constants[23];
							innerBytes[constants[13]] = (byte) constants[1];
							innerBytes[constants[14]] = (byte) constants[60];
							innerBytes[constants[16]] = (byte) constants[1];
							innerBytes[constants[17]] = (byte) constants[18];
							innerBytes[constants[19]] = (byte) constants[1];
							innerBytes[constants[20]] = (byte) constants[61];
							innerBytes[constants[21]] = (byte) constants[1];
							innerBytes[constants[22]] = (byte) constants[6];
							String innerText = StringDecoder.bytesToString(innerBytes);
							byte[] innerKeyBytes = new byte[constants[24]];
							innerKeyBytes[constants[1]] = (byte) constants[1];
							innerKeyBytes[constants[2]] = (byte) constants[29];
							innerKeyBytes[constants[4]] = (byte) constants[1];
							innerKeyBytes[constants[5]] = (byte) constants[26];
							innerKeyBytes[constants[7]] = (byte) constants[1];
							innerKeyBytes[constants[8]] = (byte) constants[62];
							innerKeyBytes[constants[10]] = (byte) constants[1];
							innerKeyBytes[constants[11]] = (byte) constants[63];
							innerKeyBytes[constants[13]] = (byte) constants[1];
							innerKeyBytes[constants[14]] = (byte) constants[59];
							innerKeyBytes[constants[16]] = (byte) constants[1];
							innerKeyBytes[constants[17]] = (byte) constants[64];
							innerKeyBytes[constants[19]] = (byte) constants[1];
							innerKeyBytes[constants[20]] = (byte) constants[65];
							innerKeyBytes[constants[21]] = (byte) constants[1];
							innerKeyBytes[constants[22]] = (byte) constants[66];
							innerKeyBytes[constants[0]] = (byte) constants[1];
							innerKeyBytes[constants[32]] = (byte) constants[50];
							innerKeyBytes[constants[34]] = (byte) constants[1];
							innerKeyBytes[constants[35]] = (byte) constants[45];
							innerKeyBytes[constants[37]] = (byte) constants[1];
							innerKeyBytes[constants[38]] = (byte) constants[67];
							innerKeyBytes[constants[40]] = (byte) constants[1];
							innerKeyBytes[constants[41]] = (byte) constants[42];
							String innerKey = StringDecoder.bytesToString(innerKeyBytes);
							// The same inner piece is decrypted anew for each of these appends.
							// Only the part passed through groupDigits and the raw part after it
							// differ between entries.
							logBuilder.append(StringDecoder.decryptBlowfish(innerText, innerKey));
							logBuilder.append(MiscUtils.groupDigits(setting[constants[4]]));
							logBuilder.append(StringDecoder.decryptBlowfish(innerText, innerKey));
							logBuilder.append(Strings.parts[constants[1]]);
							logBuilder.append(StringDecoder.decryptBlowfish(innerText, innerKey));
							logBuilder.append(setting[constants[5]]);
							// The rebuilt string replaces the local token. That local is what is
							// appended to output below.
							token = String.valueOf(logBuilder);
						} 
						else if(intEquals(lineType,constants[2]))
						{
							// The bytes here match the constants[5] and constants[7] branches.
							// Those three line types start with the same prefix and differ only in
							// the Strings.parts element they insert.
							byte[] constructorSettings46 = new byte[constants[0]];
							constructorSettings46[constants[1]] = (byte) constants[1];
							constructorSettings46[constants[2]] = (byte) constants[27];
							constructorSettings46[constants[4]] = (byte) constants[1];
							constructorSettings46[constants[5]] = (byte) constants[3];
							constructorSettings46[constants[7]] = (byte) constants[1];
							constructorSettings46[constants[8]] = (byte) constants[61];
							constructorSettings46[constants[10]] = (byte) constants[1];
							constructorSettings46[constants[11]] = (byte) constants[59];
							constructorSettings46[constants[13]] = (byte) constants[1];
							constructorSettings46[constants[14]] = (byte) constants[43];
							constructorSettings46[constants[16]] = (byte) constants[1];
							constructorSettings46[constants[17]] = (byte) constants[6];
							constructorSettings46[constants[19]] = (byte) constants[1];
							constructorSettings46[constants[20]] = (byte) constants[45];
							constructorSettings46[constants[21]] = (byte) constants[1];
							constructorSettings46[constants[22]] = (byte) constants[12];
							String cryption963 = StringDecoder.bytesToString(constructorSettings46);
							byte[] constructorSettings1 = new byte[constants[24]];
							constructorSettings1[constants[1]] = (byte) constants[1];
							constructorSettings1[constants[2]] = (byte) constants[68];
							constructorSettings1[constants[4]] = (byte) constants[1];
							constructorSettings1[constants[5]] = (byte) constants[52];
							constructorSettings1[constants[7]] = (byte) constants[1];
							constructorSettings1[constants[8]] = (byte) constants[57];
							constructorSettings1[constants[10]] = (byte) constants[1];
							constructorSettings1[constants[11]] = (byte) constants[69];
							constructorSettings1[constants[13]] = (byte) constants[1];
							constructorSettings1[constants[14]] = (byte) constants[6];
							constructorSettings1[constants[16]] = (byte) constants[1];
							constructorSettings1[constants[17]] = (byte) constants[26];
							constructorSettings1[constants[19]] = (byte) constants[1];
							constructorSettings1[constants[20]] = (byte) constants[26];
							constructorSettings1[constants[21]] = (byte) constants[1];
							constructorSettings1[constants[22]] = (byte) constants[29];
							constructorSettings1[constants[0]] = (byte) constants[1];
							constructorSettings1[constants[32]] = (byte) constants[25];
							constructorSettings1[constants[34]] = (byte) constants[1];
							constructorSettings1[constants[35]] = (byte) constants[45];
							constructorSettings1[constants[37]] = (byte) constants[1];
							constructorSettings1[constants[38]] = (byte) constants[3];
							constructorSettings1[constants[40]] = (byte) constants[1];
							constructorSettings1[constants[41]] = (byte) constants[42];
							String cryption38 = StringDecoder.bytesToString(constructorSettings1);
							StringBuilder masterCodeBuilder = new StringBuilder(StringDecoder.decryptBlowfish(cryption963, cryption38));
							masterCodeBuilder.append(token);
							StringBuilder logBuilder = new StringBuilder(String.valueOf(masterCodeBuilder));
							
							byte[] innerBytes = new byte[constants[0]];
							innerBytes[constants[1]] = (byte) constants[1];
							innerBytes[constants[2]] = (byte) constants[43];
							innerBytes[constants[4]] = (byte) constants[1];
							innerBytes[constants[5]] = (byte) constants[59];
							innerBytes[constants[7]] = (byte) constants[1];
							innerBytes[constants[8]] = (byte) constants[12];
							innerBytes[constants[10]] = (byte) constants[1];
							innerBytes[constants[11]] = (byte) constants[23];
							innerBytes[constants[13]] = (byte) constants[1];
							innerBytes[constants[14]] = (byte) constants[60];
							innerBytes[constants[16]] = (byte) constants[1];
							innerBytes[constants[17]] = (byte) constants[18];
							innerBytes[constants[19]] = (byte) constants[1];
							innerBytes[constants[20]] = (byte) constants[61];
							innerBytes[constants[21]] = (byte) constants[1];
							innerBytes[constants[22]] = (byte) constants[6];
							String innerText = StringDecoder.bytesToString(innerBytes);
							byte[] innerKeyBytes = new byte[constants[24]];
							innerKeyBytes[constants[1]] = (byte) constants[1];
							innerKeyBytes[constants[2]] = (byte) constants[29];
							innerKeyBytes[constants[4]] = (byte) constants[1];
							innerKeyBytes[constants[5]] = (byte) constants[26];
							innerKeyBytes[constants[7]] = (byte) constants[1];
							innerKeyBytes[constants[8]] = (byte) constants[62];
							innerKeyBytes[constants[10]] = (byte) constants[1];
							innerKeyBytes[constants[11]] = (byte) constants[63];
							innerKeyBytes[constants[13]] = (byte) constants[1];
							innerKeyBytes[constants[14]] = (byte) constants[59];
							innerKeyBytes[constants[16]] = (byte) constants[1];
							innerKeyBytes[constants[17]] = (byte) constants[64];
							innerKeyBytes[constants[19]] = (byte) constants[1];
							innerKeyBytes[constants[20]] = (byte) constants[65];
							innerKeyBytes[constants[21]] = (byte) constants[1];
							innerKeyBytes[constants[22]] = (byte) constants[66];
							innerKeyBytes[constants[0]] = (byte) constants[1];
							innerKeyBytes[constants[32]] = (byte) constants[50];
							innerKeyBytes[constants[34]] = (byte) constants[1];
							innerKeyBytes[constants[35]] = (byte) constants[45];
							innerKeyBytes[constants[37]] = (byte) constants[1];
							innerKeyBytes[constants[38]] = (byte) constants[67];
							innerKeyBytes[constants[40]] = (byte) constants[1];
							innerKeyBytes[constants[41]] = (byte) constants[42];
							String innerKey = StringDecoder.bytesToString(innerKeyBytes);
							logBuilder.append(StringDecoder.decryptBlowfish(innerText, innerKey));
							// Here the inner piece comes before the Strings.parts element. Layout:
							// prefix, token, inner, part, inner, formatted value, inner,
							// Strings.parts[constants[1]], inner, raw value. That makes four inner
							// pieces in all.
							StringBuilder masterCodeBuilder2 = new StringBuilder(String.valueOf(logBuilder));
							
							masterCodeBuilder2.append(Strings.parts[constants[4]]);
							masterCodeBuilder2.append(StringDecoder.decryptBlowfish(innerText, innerKey));
							masterCodeBuilder2.append(MiscUtils.groupDigits(setting[constants[4]]));
							masterCodeBuilder2.append(StringDecoder.decryptBlowfish(innerText, innerKey));
							masterCodeBuilder2.append(Strings.parts[constants[1]]);
							masterCodeBuilder2.append(StringDecoder.decryptBlowfish(innerText, innerKey));
							masterCodeBuilder2.append(setting[constants[5]]);
							token = String.valueOf(masterCodeBuilder2);
						} 
						else if(intEquals(lineType,constants[4]))
						{
							// The bytes here match the constants[8] branch. Both line types share
							// this prefix and follow the four-piece layout. Only the Strings.parts
							// index differs: constants[5] here, constants[10] there.
							byte[] constructorSettings46 = new byte[constants[0]];
							constructorSettings46[constants[1]] = (byte) constants[1];
							constructorSettings46[constants[2]] = (byte) constants[23];
							constructorSettings46[constants[4]] = (byte) constants[1];
							constructorSettings46[constants[5]] = (byte) constants[45];
							constructorSettings46[constants[7]] = (byte) constants[1];
							constructorSettings46[constants[8]] = (byte) constants[3];
							constructorSettings46[constants[10]] = (byte) constants[1];
							constructorSettings46[constants[11]] = (byte) constants[12];
							constructorSettings46[constants[13]] = (byte) constants[1];
							constructorSettings46[constants[14]] = (byte) constants[9];
							constructorSettings46[constants[16]] = (byte) constants[1];
							constructorSettings46[constants[17]] = (byte) constants[60];
							constructorSettings46[constants[19]] = (byte) constants[1];
							constructorSettings46[constants[20]] = (byte) constants[44];
							constructorSettings46[constants[21]] = (byte) constants[1];
							constructorSettings46[constants[22]] = (byte) constants[6];
							String cryption963 = StringDecoder.bytesToString(constructorSettings46);
							byte[] constructorSettings1 = new byte[constants[24]];
							constructorSettings1[constants[1]] = (byte) constants[1];
							constructorSettings1[constants[2]] = (byte) constants[55];
							constructorSettings1[constants[4]] = (byte) constants[1];
							constructorSettings1[constants[5]] = (byte) constants[44];
							constructorSettings1[constants[7]] = (byte) constants[1];
							constructorSettings1[constants[8]] = (byte) constants[59];
							constructorSettings1[constants[10]] = (byte) constants[1];
							constructorSettings1[constants[11]] = (byte) constants[27];
							constructorSettings1[constants[13]] = (byte) constants[1];
							constructorSettings1[constants[14]] = (byte) constants[70];
							constructorSettings1[constants[16]] = (byte) constants[1];
							constructorSettings1[constants[17]] = (byte) constants[71];
							constructorSettings1[constants[19]] = (byte) constants[1];
							constructorSettings1[constants[20]] = (byte) constants[15];
							constructorSettings1[constants[21]] = (byte) constants[1];
							constructorSettings1[constants[22]] = (byte) constants[6];
							constructorSettings1[constants[0]] = (byte) constants[1];
							constructorSettings1[constants[32]] = (byte) constants[43];
							constructorSettings1[constants[34]] = (byte) constants[1];
							constructorSettings1[constants[35]] = (byte) constants[45];
							constructorSettings1[constants[37]] = (byte) constants[1];
							constructorSettings1[constants[38]] = (byte) constants[72];
							constructorSettings1[constants[40]] = (byte) constants[1];
							constructorSettings1[constants[41]] = (byte) constants[42];
							String cryption38 = StringDecoder.bytesToString(constructorSettings1);
							StringBuilder masterCodeBuilder = new StringBuilder(
								StringDecoder.decryptBlowfish(cryption963, cryption38));
							masterCodeBuilder.append(token);
							StringBuilder logBuilder = new StringBuilder(String.valueOf(masterCodeBuilder));
							
							byte[] innerBytes = new byte[constants[0]];
							innerBytes[constants[1]] = (byte) constants[1];
							innerBytes[constants[2]] = (byte) constants[43];
							innerBytes[constants[4]] = (byte) constants[1];
							innerBytes[constants[5]] = (byte) constants[59];
							innerBytes[constants[7]] = (byte) constants[1];
							innerBytes[constants[8]] = (byte) constants[12];
							innerBytes[constants[10]] = (byte) constants[1];
							innerBytes[constants[11]] = (byte) constants[23];
							innerBytes[constants[13]] = (byte) constants[1];
							innerBytes[constants[14]] = (byte) constants[60];
							innerBytes[constants[16]] = (byte) constants[1];
							innerBytes[constants[17]] = (byte) constants[18];
							innerBytes[constants[19]] = (byte) constants[1];
							innerBytes[constants[20]] = (byte) constants[61];
							innerBytes[constants[21]] = (byte) constants[1];
							innerBytes[constants[22]] = (byte) constants[6];
							String innerText = StringDecoder.bytesToString(innerBytes);
							byte[] innerKeyBytes = new byte[constants[24]];
							innerKeyBytes[constants[1]] = (byte) constants[1];
							innerKeyBytes[constants[2]] = (byte) constants[29];
							innerKeyBytes[constants[4]] = (byte) constants[1];
							innerKeyBytes[constants[5]] = (byte) constants[26];
							innerKeyBytes[constants[7]] = (byte) constants[1];
							innerKeyBytes[constants[8]] = (byte) constants[62];
							innerKeyBytes[constants[10]] = (byte) constants[1];
							innerKeyBytes[constants[11]] = (byte) constants[63];
							innerKeyBytes[constants[13]] = (byte) constants[1];
							innerKeyBytes[constants[14]] = (byte) constants[59];
							innerKeyBytes[constants[16]] = (byte) constants[1];
							innerKeyBytes[constants[17]] = (byte) constants[64];
							innerKeyBytes[constants[19]] = (byte) constants[1];
							innerKeyBytes[constants[20]] = (byte) constants[65];
							innerKeyBytes[constants[21]] = (byte) constants[1];
							innerKeyBytes[constants[22]] = (byte) constants[66];
							innerKeyBytes[constants[0]] = (byte) constants[1];
							innerKeyBytes[constants[32]] = (byte) constants[50];
							innerKeyBytes[constants[34]] = (byte) constants[1];
							innerKeyBytes[constants[35]] = (byte) constants[45];
							innerKeyBytes[constants[37]] = (byte) constants[1];
							innerKeyBytes[constants[38]] = (byte) constants[67];
							innerKeyBytes[constants[40]] = (byte) constants[1];
							innerKeyBytes[constants[41]] = (byte) constants[42];
							String innerKey = StringDecoder.bytesToString(innerKeyBytes);
							logBuilder.append(StringDecoder.decryptBlowfish(innerText, innerKey));
							StringBuilder masterCodeBuilder2 = new StringBuilder(String.valueOf(logBuilder));
							
							// This Strings.parts element is the only difference from the
							// constants[8] branch's output besides the index it reads.
							masterCodeBuilder2.append(Strings.parts[constants[5]]);
							masterCodeBuilder2.append(StringDecoder.decryptBlowfish(innerText, innerKey));
							masterCodeBuilder2.append(MiscUtils.groupDigits(setting[constants[4]]));
							masterCodeBuilder2.append(StringDecoder.decryptBlowfish(innerText, innerKey));
							masterCodeBuilder2.append(Strings.parts[constants[1]]);
							masterCodeBuilder2.append(StringDecoder.decryptBlowfish(innerText, innerKey));
							masterCodeBuilder2.append(setting[constants[5]]);
							token = String.valueOf(masterCodeBuilder2);
						}
						else if(intEquals(lineType,constants[5]))
						{
							// The output is identical to the constants[2] branch except for the
							// Strings.parts element, which is constants[7] here instead of
							// constants[4].
							byte[] constructorSettings46 = new byte[constants[0]];
							constructorSettings46[constants[1]] = (byte) constants[1];
							constructorSettings46[constants[2]] = (byte) constants[27];
							constructorSettings46[constants[4]] = (byte) constants[1];
							constructorSettings46[constants[5]] = (byte) constants[3];
							constructorSettings46[constants[7]] = (byte) constants[1];
							constructorSettings46[constants[8]] = (byte) constants[61];
							constructorSettings46[constants[10]] = (byte) constants[1];
							constructorSettings46[constants[11]] = (byte) constants[59];
							constructorSettings46[constants[13]] = (byte) constants[1];
							constructorSettings46[constants[14]] = (byte) constants[43];
							constructorSettings46[constants[16]] = (byte) constants[1];
							constructorSettings46[constants[17]] = (byte) constants[6];
							constructorSettings46[constants[19]] = (byte) constants[1];
							constructorSettings46[constants[20]] = (byte) constants[45];
							constructorSettings46[constants[21]] = (byte) constants[1];
							constructorSettings46[constants[22]] = (byte) constants[12];
							String cryption963 = StringDecoder.bytesToString(constructorSettings46);
							byte[] constructorSettings1 = new byte[constants[24]];
							constructorSettings1[constants[1]] = (byte) constants[1];
							constructorSettings1[constants[2]] = (byte) constants[68];
							constructorSettings1[constants[4]] = (byte) constants[1];
							constructorSettings1[constants[5]] = (byte) constants[52];
							constructorSettings1[constants[7]] = (byte) constants[1];
							constructorSettings1[constants[8]] = (byte) constants[57];
							constructorSettings1[constants[10]] = (byte) constants[1];
							constructorSettings1[constants[11]] = (byte) constants[69];
							constructorSettings1[constants[13]] = (byte) constants[1];
							constructorSettings1[constants[14]] = (byte) constants[6];
							constructorSettings1[constants[16]] = (byte) constants[1];
							constructorSettings1[constants[17]] = (byte) constants[26];
							constructorSettings1[constants[19]] = (byte) constants[1];
							constructorSettings1[constants[20]] = (byte) constants[26];
							constructorSettings1[constants[21]] = (byte) constants[1];
							constructorSettings1[constants[22]] = (byte) constants[29];
							constructorSettings1[constants[0]] = (byte) constants[1];
							constructorSettings1[constants[32]] = (byte) constants[25];
							constructorSettings1[constants[34]] = (byte) constants[1];
							constructorSettings1[constants[35]] = (byte) constants[45];
							constructorSettings1[constants[37]] = (byte) constants[1];
							constructorSettings1[constants[38]] = (byte) constants[3];
							constructorSettings1[constants[40]] = (byte) constants[1];
							constructorSettings1[constants[41]] = (byte) constants[42];
							String cryption38 = StringDecoder.bytesToString(constructorSettings1);
							StringBuilder masterCodeBuilder = new StringBuilder(
								StringDecoder.decryptBlowfish(cryption963, cryption38));
							masterCodeBuilder.append(token);
							StringBuilder logBuilder = new StringBuilder(String.valueOf(masterCodeBuilder));
							
							byte[] innerBytes = new byte[constants[0]];
							innerBytes[constants[1]] = (byte) constants[1];
							innerBytes[constants[2]] = (byte) constants[43];
							innerBytes[constants[4]] = (byte) constants[1];
							innerBytes[constants[5]] = (byte) constants[59];
							innerBytes[constants[7]] = (byte) constants[1];
							innerBytes[constants[8]] = (byte) constants[12];
							innerBytes[constants[10]] = (byte) constants[1];
							innerBytes[constants[11]] = (byte) constants[23];
							innerBytes[constants[13]] = (byte) constants[1];
							innerBytes[constants[14]] = (byte) constants[60];
							innerBytes[constants[16]] = (byte) constants[1];
							innerBytes[constants[17]] = (byte) constants[18];
							innerBytes[constants[19]] = (byte) constants[1];
							innerBytes[constants[20]] = (byte) constants[61];
							innerBytes[constants[21]] = (byte) constants[1];
							innerBytes[constants[22]] = (byte) constants[6];
							String innerText = StringDecoder.bytesToString(innerBytes);
							byte[] innerKeyBytes = new byte[constants[24]];
							innerKeyBytes[constants[1]] = (byte) constants[1];
							innerKeyBytes[constants[2]] = (byte) constants[29];
							innerKeyBytes[constants[4]] = (byte) constants[1];
							innerKeyBytes[constants[5]] = (byte) constants[26];
							innerKeyBytes[constants[7]] = (byte) constants[1];
							innerKeyBytes[constants[8]] = (byte) constants[62];
							innerKeyBytes[constants[10]] = (byte) constants[1];
							innerKeyBytes[constants[11]] = (byte) constants[63];
							innerKeyBytes[constants[13]] = (byte) constants[1];
							innerKeyBytes[constants[14]] = (byte) constants[59];
							innerKeyBytes[constants[16]] = (byte) constants[1];
							innerKeyBytes[constants[17]] = (byte) constants[64];
							innerKeyBytes[constants[19]] = (byte) constants[1];
							innerKeyBytes[constants[20]] = (byte) constants[65];
							innerKeyBytes[constants[21]] = (byte) constants[1];
							innerKeyBytes[constants[22]] = (byte) constants[66];
							innerKeyBytes[constants[0]] = (byte) constants[1];
							innerKeyBytes[constants[32]] = (byte) constants[50];
							innerKeyBytes[constants[34]] = (byte) constants[1];
							innerKeyBytes[constants[35]] = (byte) constants[45];
							innerKeyBytes[constants[37]] = (byte) constants[1];
							innerKeyBytes[constants[38]] = (byte) constants[67];
							innerKeyBytes[constants[40]] = (byte) constants[1];
							innerKeyBytes[constants[41]] = (byte) constants[42];
							String innerKey = StringDecoder.bytesToString(innerKeyBytes);
							logBuilder.append(StringDecoder.decryptBlowfish(innerText, innerKey));
							StringBuilder masterCodeBuilder2 = new StringBuilder(String.valueOf(logBuilder));
							
							// This element is what tells this line type's output apart from the
							// constants[2] branch.
							masterCodeBuilder2.append(Strings.parts[constants[7]]);
							masterCodeBuilder2.append(StringDecoder.decryptBlowfish(innerText, innerKey));
							masterCodeBuilder2.append(MiscUtils.groupDigits(setting[constants[4]]));
							masterCodeBuilder2.append(StringDecoder.decryptBlowfish(innerText, innerKey));
							masterCodeBuilder2.append(Strings.parts[constants[1]]);
							masterCodeBuilder2.append(StringDecoder.decryptBlowfish(innerText, innerKey));
							masterCodeBuilder2.append(setting[constants[5]]);
							token = String.valueOf(masterCodeBuilder2);
						}
						else if(intEquals(lineType,constants[7]))
						{
							// The prefix matches the constants[2] branch, but the layout follows
							// line type zero. The Strings.parts element directly follows the
							// token, and only three inner pieces appear.
							byte[] constructorSettings46 = new byte[constants[0]];
							constructorSettings46[constants[1]] = (byte) constants[1];
							constructorSettings46[constants[2]] = (byte) constants[27];
							constructorSettings46[constants[4]] = (byte) constants[1];
							constructorSettings46[constants[5]] = (byte) constants[3];
							constructorSettings46[constants[7]] = (byte) constants[1];
							constructorSettings46[constants[8]] = (byte) constants[61];
							constructorSettings46[constants[10]] = (byte) constants[1];
							constructorSettings46[constants[11]] = (byte) constants[59];
							constructorSettings46[constants[13]] = (byte) constants[1];
							constructorSettings46[constants[14]] = (byte) constants[43];
							constructorSettings46[constants[16]] = (byte) constants[1];
							constructorSettings46[constants[17]] = (byte) constants[6];
							constructorSettings46[constants[19]] = (byte) constants[1];
							constructorSettings46[constants[20]] = (byte) constants[45];
							constructorSettings46[constants[21]] = (byte) constants[1];
							constructorSettings46[constants[22]] = (byte) constants[12];
							String cryption963 = StringDecoder.bytesToString(constructorSettings46);
							byte[] constructorSettings1 = new byte[constants[24]];
							constructorSettings1[constants[1]] = (byte) constants[1];
							constructorSettings1[constants[2]] = (byte) constants[68];
							constructorSettings1[constants[4]] = (byte) constants[1];
							constructorSettings1[constants[5]] = (byte) constants[52];
							constructorSettings1[constants[7]] = (byte) constants[1];
							constructorSettings1[constants[8]] = (byte) constants[57];
							constructorSettings1[constants[10]] = (byte) constants[1];
							constructorSettings1[constants[11]] = (byte) constants[69];
							constructorSettings1[constants[13]] = (byte) constants[1];
							constructorSettings1[constants[14]] = (byte) constants[6];
							constructorSettings1[constants[16]] = (byte) constants[1];
							constructorSettings1[constants[17]] = (byte) constants[26];
							constructorSettings1[constants[19]] = (byte) constants[1];
							constructorSettings1[constants[20]] = (byte) constants[26];
							constructorSettings1[constants[21]] = (byte) constants[1];
							constructorSettings1[constants[22]] = (byte) constants[29];
							constructorSettings1[constants[0]] = (byte) constants[1];
							constructorSettings1[constants[32]] = (byte) constants[25];
							constructorSettings1[constants[34]] = (byte) constants[1];
							constructorSettings1[constants[35]] = (byte) constants[45];
							constructorSettings1[constants[37]] = (byte) constants[1];
							constructorSettings1[constants[38]] = (byte) constants[3];
							constructorSettings1[constants[40]] = (byte) constants[1];
							constructorSettings1[constants[41]] = (byte) constants[42];
							String cryption38 = StringDecoder.bytesToString(constructorSettings1);
							StringBuilder masterCodeBuilder = new StringBuilder(
								StringDecoder.decryptBlowfish(cryption963, cryption38));
							masterCodeBuilder.append(token);
							StringBuilder logBuilder = new StringBuilder(String.valueOf(masterCodeBuilder));
							// Inserting this before the first inner piece gives the three-piece
							// layout. Moving it after changes the result to the four-piece form.
							logBuilder.append(Strings.parts[constants[8]]);
							
							byte[] innerBytes = new byte[constants[0]];
							innerBytes[constants[1]] = (byte) constants[1];
							innerBytes[constants[2]] = (byte) constants[43];
							innerBytes[constants[4]] = (byte) constants[1];
							innerBytes[constants[5]] = (byte) constants[59];
							innerBytes[constants[7]] = (byte) constants[1];
							innerBytes[constants[8]] = (byte) constants[12];
							innerBytes[constants[10]] = (byte) constants[1];
							innerBytes[constants[11]] = (byte) constants[23];
							innerBytes[constants[13]] = (byte) constants[1];
							innerBytes[constants[14]] = (byte) constants[60];
							innerBytes[constants[16]] = (byte) constants[1];
							innerBytes[constants[17]] = (byte) constants[18];
							innerBytes[constants[19]] = (byte) constants[1];
							innerBytes[constants[20]] = (byte) constants[61];
							innerBytes[constants[21]] = (byte) constants[1];
							innerBytes[constants[22]] = (byte) constants[6];
							String innerText = StringDecoder.bytesToString(innerBytes);
							byte[] innerKeyBytes = new byte[constants[24]];
							innerKeyBytes[constants[1]] = (byte) constants[1];
							innerKeyBytes[constants[2]] = (byte) constants[29];
							innerKeyBytes[constants[4]] = (byte) constants[1];
							innerKeyBytes[constants[5]] = (byte) constants[26];
							innerKeyBytes[constants[7]] = (byte) constants[1];
							innerKeyBytes[constants[8]] = (byte) constants[62];
							innerKeyBytes[constants[10]] = (byte) constants[1];
							innerKeyBytes[constants[11]] = (byte) constants[63];
							innerKeyBytes[constants[13]] = (byte) constants[1];
							innerKeyBytes[constants[14]] = (byte) constants[59];
							innerKeyBytes[constants[16]] = (byte) constants[1];
							innerKeyBytes[constants[17]] = (byte) constants[64];
							innerKeyBytes[constants[19]] = (byte) constants[1];
							innerKeyBytes[constants[20]] = (byte) constants[65];
							innerKeyBytes[constants[21]] = (byte) constants[1];
							innerKeyBytes[constants[22]] = (byte) constants[66];
							innerKeyBytes[constants[0]] = (byte) constants[1];
							innerKeyBytes[constants[32]] = (byte) constants[50];
							innerKeyBytes[constants[34]] = (byte) constants[1];
							innerKeyBytes[constants[35]] = (byte) constants[45];
							innerKeyBytes[constants[37]] = (byte) constants[1];
							innerKeyBytes[constants[38]] = (byte) constants[67];
							innerKeyBytes[constants[40]] = (byte) constants[1];
							innerKeyBytes[constants[41]] = (byte) constants[42];
							String innerKey = StringDecoder.bytesToString(innerKeyBytes);
							logBuilder.append(StringDecoder.decryptBlowfish(innerText, innerKey));
							logBuilder.append(MiscUtils.groupDigits(setting[constants[4]]));
							logBuilder.append(StringDecoder.decryptBlowfish(innerText, innerKey));
							logBuilder.append(Strings.parts[constants[1]]);
							logBuilder.append(StringDecoder.decryptBlowfish(innerText, innerKey));
							logBuilder.append(setting[constants[5]]);
							token = String.valueOf(logBuilder);
						}
						else if(intEquals(lineType,constants[8]))
						{
							// The prefix matches the constants[4] branch, with the same four-piece
							// layout. Only the Strings.parts index differs.
							byte[] constructorSettings46 = new byte[constants[0]];
							constructorSettings46[constants[1]] = (byte) constants[1];
							constructorSettings46[constants[2]] = (byte) constants[23];
							constructorSettings46[constants[4]] = (byte) constants[1];
							constructorSettings46[constants[5]] = (byte) constants[45];
							constructorSettings46[constants[7]] = (byte) constants[1];
							constructorSettings46[constants[8]] = (byte) constants[3];
							constructorSettings46[constants[10]] = (byte) constants[1];
							constructorSettings46[constants[11]] = (byte) constants[12];
							constructorSettings46[constants[13]] = (byte) constants[1];
							constructorSettings46[constants[14]] = (byte) constants[9];
							constructorSettings46[constants[16]] = (byte) constants[1];
							constructorSettings46[constants[17]] = (byte) constants[60];
							constructorSettings46[constants[19]] = (byte) constants[1];
							constructorSettings46[constants[20]] = (byte) constants[44];
							constructorSettings46[constants[21]] = (byte) constants[1];
							constructorSettings46[constants[22]] = (byte) constants[6];
							String cryption963 = StringDecoder.bytesToString(constructorSettings46);
							byte[] constructorSettings1 = new byte[constants[24]];
							constructorSettings1[constants[1]] = (byte) constants[1];
							constructorSettings1[constants[2]] = (byte) constants[55];
							constructorSettings1[constants[4]] = (byte) constants[1];
							constructorSettings1[constants[5]] = (byte) constants[44];
							constructorSettings1[constants[7]] = (byte) constants[1];
							constructorSettings1[constants[8]] = (byte) constants[59];
							constructorSettings1[constants[10]] = (byte) constants[1];
							constructorSettings1[constants[11]] = (byte) constants[27];
							constructorSettings1[constants[13]] = (byte) constants[1];
							constructorSettings1[constants[14]] = (byte) constants[70];
							constructorSettings1[constants[16]] = (byte) constants[1];
							constructorSettings1[constants[17]] = (byte) constants[71];
							constructorSettings1[constants[19]] = (byte) constants[1];
							constructorSettings1[constants[20]] = (byte) constants[15];
							constructorSettings1[constants[21]] = (byte) constants[1];
							constructorSettings1[constants[22]] = (byte) constants[6];
							constructorSettings1[constants[0]] = (byte) constants[1];
							constructorSettings1[constants[32]] = (byte) constants[43];
							constructorSettings1[constants[34]] = (byte) constants[1];
							constructorSettings1[constants[35]] = (byte) constants[45];
							constructorSettings1[constants[37]] = (byte) constants[1];
							constructorSettings1[constants[38]] = (byte) constants[72];
							constructorSettings1[constants[40]] = (byte) constants[1];
							constructorSettings1[constants[41]] = (byte) constants[42];
							String cryption38 = StringDecoder.bytesToString(constructorSettings1);
							StringBuilder logBuilder = new StringBuilder(
								StringDecoder.decryptBlowfish(cryption963, cryption38));
							logBuilder.append(token);
							StringBuilder logBuilder2 = new StringBuilder(String.valueOf(logBuilder));
							
							byte[] innerBytes = new byte[constants[0]];
							innerBytes[constants[1]] = (byte) constants[1];
							innerBytes[constants[2]] = (byte) constants[43];
							innerBytes[constants[4]] = (byte) constants[1];
							innerBytes[constants[5]] = (byte) constants[59];
							innerBytes[constants[7]] = (byte) constants[1];
							innerBytes[constants[8]] = (byte) constants[12];
							innerBytes[constants[10]] = (byte) constants[1];
							innerBytes[constants[11]] = (byte) constants[23];
							innerBytes[constants[13]] = (byte) constants[1];
							innerBytes[constants[14]] = (byte) constants[60];
							innerBytes[constants[16]] = (byte) constants[1];
							innerBytes[constants[17]] = (byte) constants[18];
							innerBytes[constants[19]] = (byte) constants[1];
							innerBytes[constants[20]] = (byte) constants[61];
							innerBytes[constants[21]] = (byte) constants[1];
							innerBytes[constants[22]] = (byte) constants[6];
							String innerText = StringDecoder.bytesToString(innerBytes);
							byte[] innerKeyBytes = new byte[constants[24]];
							innerKeyBytes[constants[1]] = (byte) constants[1];
							innerKeyBytes[constants[2]] = (byte) constants[29];
							innerKeyBytes[constants[4]] = (byte) constants[1];
							innerKeyBytes[constants[5]] = (byte) constants[26];
							innerKeyBytes[constants[7]] = (byte) constants[1];
							innerKeyBytes[constants[8]] = (byte) constants[62];
							innerKeyBytes[constants[10]] = (byte) constants[1];
							innerKeyBytes[constants[11]] = (byte) constants[63];
							innerKeyBytes[constants[13]] = (byte) constants[1];
							innerKeyBytes[constants[14]] = (byte) constants[59];
							innerKeyBytes[constants[16]] = (byte) constants[1];
							innerKeyBytes[constants[17]] = (byte) constants[64];
							innerKeyBytes[constants[19]] = (byte) constants[1];
							innerKeyBytes[constants[20]] = (byte) constants[65];
							innerKeyBytes[constants[21]] = (byte) constants[1];
							innerKeyBytes[constants[22]] = (byte) constants[66];
							innerKeyBytes[constants[0]] = (byte) constants[1];
							innerKeyBytes[constants[32]] = (byte) constants[50];
							innerKeyBytes[constants[34]] = (byte) constants[1];
							innerKeyBytes[constants[35]] = (byte) constants[45];
							innerKeyBytes[constants[37]] = (byte) constants[1];
							innerKeyBytes[constants[38]] = (byte) constants[67];
							innerKeyBytes[constants[40]] = (byte) constants[1];
							innerKeyBytes[constants[41]] = (byte) constants[42];
							String innerKey = StringDecoder.bytesToString(innerKeyBytes);
							logBuilder2.append(StringDecoder.decryptBlowfish(innerText, innerKey));
							StringBuilder logBuilder3 = new StringBuilder(String.valueOf(logBuilder2));
							
							// Strings.parts[constants[10]] is used only by this line type.
							logBuilder3.append(Strings.parts[constants[10]]);
							logBuilder3.append(StringDecoder.decryptBlowfish(innerText, innerKey));
							logBuilder3.append(MiscUtils.groupDigits(setting[constants[4]]));
							logBuilder3.append(StringDecoder.decryptBlowfish(innerText, innerKey));
							logBuilder3.append(Strings.parts[constants[1]]);
							logBuilder3.append(StringDecoder.decryptBlowfish(innerText, innerKey));
							logBuilder3.append(setting[constants[5]]);
							token = String.valueOf(logBuilder3);
						}
						
						// Every entry that reaches this point is appended, whether or not its line
						// type matched a branch.
						StringBuilder builder = new StringBuilder(String.valueOf(output));
						builder.append(token);

						// This pair of arrays holds the same byte values as the pair used to split
						// encodedData. Each kept entry is therefore followed by the input's own
						// entry separator, including the last one. For example, with fields "A", "
						// " and "B", output becomes A' + separator + B' + separator, where A' and
						// B' are the rewritten entries.
						byte[] constructorSettings3 = new byte[constants[0]];
						constructorSettings3[constants[1]] = (byte) constants[1];
						constructorSettings3[constants[2]] = (byte) constants[3];
						constructorSettings3[constants[4]] = (byte) constants[1];
						constructorSettings3[constants[5]] = (byte) constants[6];
						constructorSettings3[constants[7]] = (byte) constants[1];
						constructorSettings3[constants[8]] = (byte) constants[9];
						constructorSettings3[constants[10]] = (byte) constants[1];
						constructorSettings3[constants[11]] = (byte) constants[12];
						constructorSettings3[constants[13]] = (byte) constants[1];
						constructorSettings3[constants[14]] = (byte) constants[15];
						constructorSettings3[constants[16]] = (byte) constants[1];
						constructorSettings3[constants[17]] = (byte) constants[18];
						constructorSettings3[constants[19]] = (byte) constants[1];
						constructorSettings3[constants[20]] = (byte) constants[6];
						constructorSettings3[constants[21]] = (byte) constants[1];
						constructorSettings3[constants[22]] = (byte) constants[23];
						
						
						String cryption3 = StringDecoder.bytesToString(constructorSettings3);
						
						byte[] constructorSettings4 = new byte[constants[24]];
						constructorSettings4[constants[1]] = (byte) constants[1];
						constructorSettings4[constants[2]] = (byte) constants[25];
						constructorSettings4[constants[4]] = (byte) constants[1];
						constructorSettings4[constants[5]] = (byte) constants[26];
						constructorSettings4[constants[7]] = (byte) constants[1];
						constructorSettings4[constants[8]] = (byte) constants[27];
						constructorSettings4[constants[10]] = (byte) constants[1];
						constructorSettings4[constants[11]] = (byte) constants[28];
						constructorSettings4[constants[13]] = (byte) constants[1];
						constructorSettings4[constants[14]] = (byte) constants[18];
						constructorSettings4[constants[16]] = (byte) constants[1];
						constructorSettings4[constants[17]] = (byte) constants[29];
						constructorSettings4[constants[19]] = (byte) constants[1];
						constructorSettings4[constants[20]] = (byte) constants[30];
						constructorSettings4[constants[21]] = (byte) constants[1];
						constructorSettings4[constants[22]] = (byte) constants[31];
						constructorSettings4[constants[0]] = (byte) constants[1];
						constructorSettings4[constants[32]] = (byte) constants[33];
						constructorSettings4[constants[34]] = (byte) constants[1];
						constructorSettings4[constants[35]] = (byte) constants[36];
						constructorSettings4[constants[37]] = (byte) constants[1];
						constructorSettings4[constants[38]] = (byte) constants[39];
						constructorSettings4[constants[40]] = (byte) constants[1];
						constructorSettings4[constants[41]] = (byte) constants[42];
						
						
						String cryption4 = StringDecoder.bytesToString(constructorSettings4);
						
						// output is reassigned after every entry rather than once at the end. A
						// later exception leaves the entries already processed in place.
						output = String.valueOf(builder.append(StringDecoder.decryptBlowfish(cryption3, cryption4)));
					}
					catch(Exception e) { }
				}
			}
		}
		catch(Exception e) { }
	}
	/**
	 * Public entry point that refills the constant table. It is called from the static initializer
	 * and can be called again after clears().
	 */
	public static void cinitclone() {
        initConstants();
    }
    /**
     * Java gives << higher precedence than ^ and &. An expression like a ^ b << c means a ^ (b <<
     * c), and edits here must keep that grouping.
     */
    private static void initConstants(){
    	 // The highest index read anywhere is 72, so the length must stay at least 73.
    	 constants = new int[73];
    	 constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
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
    	 constants[72] = 0x6b ^ 0x26;
    }
	/**
	 * Plain int comparison, used to pick the line-type branch.
	 */
	private static boolean intEquals(int a, int b) {
        return a == b;
    }
	/**
	 * Used negated as the loop condition, so the loop runs while a is below b.
	 */
	private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }
	/**
	 * Also used with a boolean-to-int conversion, so a blank entry gives 1 and fails this test.
	 */
	private static boolean isZero(int b) {
        return b == 0;
    }
	/**
	 * After this, decodeEntries throws NullPointerException on its first line, outside every try
	 * block, until cinitclone() runs again.
	 */
	public static void clears(){
    	constants = null;
    }
}
