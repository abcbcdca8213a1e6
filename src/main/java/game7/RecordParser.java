/*
 * RecordParser turns a block of delimited text into one formatted string held in parsedText.
 * parseRecords gets a record separator from StringCodec, splits the input on it and skips blank
 * records. It splits each remaining record on a second separator and reads a numeric kind from
 * field 1, which picks a prefix and a LandCharges label. It appends the formatted record plus the
 * record separator. Every index and byte it uses comes from the static constants table, which the
 * static initializer builds and clears() sets to null, so parsing works only while the table is
 * present.
 */
package game7;

public final class RecordParser {
	/**
	 * Starts as an empty string; this class neither reads nor writes it afterwards, and the same
	 * holds for every public field declared here except parsedText.
	 */
	public String name = "";
	public int id;
	public int type;
	public int x;
	public int y;
	public int width;
	public int height;
	public int state;
	public int count;
	public String description = "";
	public String label = "";
	/**
	 * Output of parseRecords. Each call resets it to empty once the input has been split, then
	 * grows it one formatted record at a time, so it holds only the latest call's result. If a
	 * failure stops the loop, the records appended before the failure stay in it.
	 */
	public String parsedText = "";
	public String note = "";
	public int index;
	public int amount;
	/**
	 * Left null by the constructor; nothing in this class fills it.
	 */
	public Unit[] units;
	// Obfuscated constant table used to build the encoded strings and indices.
	private static int[] constants;

	static {
		// Runs before cinitclone, so constants is still null while this call executes.
		Static.regClass(143);
		// Fills constants. Class initialization finishes before any instance or static method can
		// run, so parseRecords never sees an unbuilt table unless clears() has been called.
		cinitclone();
	}

	/**
	 * The ObjectList made here is not stored in any field; fields such as units keep their default
	 * values.
	 */
	public RecordParser() {
		new ObjectList();
	}

	// Splits the input into records and appends each formatted record to parsedText.
	public final void parseRecords(String input) {
		// Splits on the record separator, which decryptBlowfish builds from two byte arrays of
		// table entries, each entry preceded by a zero byte. The first array has eight entries and
		// the second twelve. The identical pair is rebuilt when a record is appended, so output
		// records are joined by the same separator the input was split on. This call comes before
		// the try and before parsedText is reset, so a failure here propagates and leaves the
		// previous parsedText in place.
		String[] records = TextUtil.split(input, StringCodec.decryptBlowfish(
				StringCodec.bytesToString(new byte[]{0, (byte) constants[3], 0, (byte) constants[6], 0, (byte) constants[9], 0, (byte) constants[12], 0, (byte) constants[15], 0, (byte) constants[18], 0, (byte) constants[6], 0, (byte) constants[23]}),
				StringCodec.bytesToString(new byte[]{0, (byte) constants[25], 0, (byte) constants[26], 0, (byte) constants[27], 0, (byte) constants[28], 0, (byte) constants[18], 0, (byte) constants[29], 0, (byte) constants[30], 0, (byte) constants[31], 0, (byte) constants[33], 0, (byte) constants[36], 0, (byte) constants[39], 0, (byte) constants[42]})));
		// Reset only after a successful split, so a failed split never leaves a half-cleared
		// result.
		this.parsedText = "";

		try {
			// Walks the split records from table entry 1, which is also the index of the text
			// field below, up to records.length. isAtLeast ends the loop once the index reaches
			// the array length.
			for (int i = constants[1]; !isAtLeast(i, records.length); i++) {
				String line;
				// The equals test is turned into 1 or 0 and passed to isZero, so the body runs
				// only for a non-empty trimmed record. Blank or whitespace-only records add
				// nothing to parsedText, not even a separator. The trimmed form is what gets split
				// into fields.
				if (isZero((line = records[i].trim()).equals("") ? 1 : 0)) {
					try {
						// Field separator, built the same way from its own pair of byte arrays, so
						// it differs from the record separator. Each record needs fields at
						// indices 1, 2 and 3 plus the text index; a short record throws
						// ArrayIndexOutOfBoundsException, which the inner catch turns into
						// skipping just that record.
						String[] parts = TextUtil.split(line, StringCodec.decryptBlowfish(
								StringCodec.bytesToString(new byte[]{0, (byte) constants[27], 0, (byte) constants[3], 0, (byte) constants[43], 0, (byte) constants[44], 0, (byte) constants[3], 0, (byte) constants[36], 0, (byte) constants[45], 0, (byte) constants[15]}),
								StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[46], 0, (byte) constants[47], 0, (byte) constants[31], 0, (byte) constants[48], 0, (byte) constants[43], 0, (byte) constants[49], 0, (byte) constants[50], 0, (byte) constants[44], 0, (byte) constants[25], 0, (byte) constants[51], 0, (byte) constants[42]})));
						// Text field, kept raw. Each kind branch below wraps it with a prefix in
						// front and a label-and-field suffix behind.
						String text = parts[constants[1]];
						int kind;
						// Kind comes from field 1 (constants[2] is one). A non-numeric value
						// throws NumberFormatException, and the record is dropped. Kind 0 is
						// tested here; the branches below test 1, 2, 3, 4 and the value in
						// constants[8]. Any other kind skips every branch, and the raw text is
						// appended with no prefix or suffix.
						if (isZero(kind = Integer.parseInt(parts[constants[2]]))) {
							// Kind 0 gets a prefix used by no other branch.
							text = StringCodec.decryptBlowfish(
									StringCodec.bytesToString(new byte[]{0, (byte) constants[6], 0, (byte) constants[36], 0, (byte) constants[36], 0, (byte) constants[45], 0, (byte) constants[44], 0, (byte) constants[23], 0, (byte) constants[18], 0, (byte) constants[3]}),
									StringCodec.bytesToString(new byte[]{0, (byte) constants[52], 0, (byte) constants[53], 0, (byte) constants[30], 0, (byte) constants[47], 0, (byte) constants[50], 0, (byte) constants[54], 0, (byte) constants[55], 0, (byte) constants[33], 0, (byte) constants[56], 0, (byte) constants[57], 0, (byte) constants[58], 0, (byte) constants[42]})) + text;
							// For kind 0 the label goes straight after the text, with no field
							// separator before it. Example: fields T, 0, D, N with separator S
							// give prefix + T + labels[1] + S + decodeString(D) + S +
							// labels[constants[1]] + S + N. Field 2 is always passed through
							// decodeString, while field 3 is appended as it stands.
							text = text + LandCharges.labels[constants[2]]
									+ StringCodec.decryptBlowfish(
											StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[59], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[60], 0, (byte) constants[18], 0, (byte) constants[61], 0, (byte) constants[6]}),
											StringCodec.bytesToString(new byte[]{0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[62], 0, (byte) constants[63], 0, (byte) constants[59], 0, (byte) constants[64], 0, (byte) constants[65], 0, (byte) constants[66], 0, (byte) constants[50], 0, (byte) constants[45], 0, (byte) constants[67], 0, (byte) constants[42]}))
									+ TextUtil.decodeString(parts[constants[4]])
									+ StringCodec.decryptBlowfish(
											StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[59], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[60], 0, (byte) constants[18], 0, (byte) constants[61], 0, (byte) constants[6]}),
											StringCodec.bytesToString(new byte[]{0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[62], 0, (byte) constants[63], 0, (byte) constants[59], 0, (byte) constants[64], 0, (byte) constants[65], 0, (byte) constants[66], 0, (byte) constants[50], 0, (byte) constants[45], 0, (byte) constants[67], 0, (byte) constants[42]}))
									+ LandCharges.labels[constants[1]]
									+ StringCodec.decryptBlowfish(
											StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[59], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[60], 0, (byte) constants[18], 0, (byte) constants[61], 0, (byte) constants[6]}),
											StringCodec.bytesToString(new byte[]{0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[62], 0, (byte) constants[63], 0, (byte) constants[59], 0, (byte) constants[64], 0, (byte) constants[65], 0, (byte) constants[66], 0, (byte) constants[50], 0, (byte) constants[45], 0, (byte) constants[67], 0, (byte) constants[42]}))
									+ parts[constants[5]];
						} else if (intEquals(kind, constants[2])) {
							// Kinds 1, 3 and 4 share this prefix; only the label chosen after it
							// tells them apart.
							text = StringCodec.decryptBlowfish(
									StringCodec.bytesToString(new byte[]{0, (byte) constants[27], 0, (byte) constants[3], 0, (byte) constants[61], 0, (byte) constants[59], 0, (byte) constants[43], 0, (byte) constants[6], 0, (byte) constants[45], 0, (byte) constants[12]}),
									StringCodec.bytesToString(new byte[]{0, (byte) constants[68], 0, (byte) constants[52], 0, (byte) constants[57], 0, (byte) constants[69], 0, (byte) constants[6], 0, (byte) constants[26], 0, (byte) constants[26], 0, (byte) constants[29], 0, (byte) constants[25], 0, (byte) constants[45], 0, (byte) constants[3], 0, (byte) constants[42]})) + text;
							// For kind 1 a separator comes before the label: text + S + labels[2]
							// + S + decodeString(field 2) + S + labels[constants[1]] + S + field
							// 3.
							text = text
									+ StringCodec.decryptBlowfish(
											StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[59], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[60], 0, (byte) constants[18], 0, (byte) constants[61], 0, (byte) constants[6]}),
											StringCodec.bytesToString(new byte[]{0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[62], 0, (byte) constants[63], 0, (byte) constants[59], 0, (byte) constants[64], 0, (byte) constants[65], 0, (byte) constants[66], 0, (byte) constants[50], 0, (byte) constants[45], 0, (byte) constants[67], 0, (byte) constants[42]}))
									+ LandCharges.labels[constants[4]]
									+ StringCodec.decryptBlowfish(
											StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[59], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[60], 0, (byte) constants[18], 0, (byte) constants[61], 0, (byte) constants[6]}),
											StringCodec.bytesToString(new byte[]{0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[62], 0, (byte) constants[63], 0, (byte) constants[59], 0, (byte) constants[64], 0, (byte) constants[65], 0, (byte) constants[66], 0, (byte) constants[50], 0, (byte) constants[45], 0, (byte) constants[67], 0, (byte) constants[42]}))
									+ TextUtil.decodeString(parts[constants[4]])
									+ StringCodec.decryptBlowfish(
											StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[59], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[60], 0, (byte) constants[18], 0, (byte) constants[61], 0, (byte) constants[6]}),
											StringCodec.bytesToString(new byte[]{0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[62], 0, (byte) constants[63], 0, (byte) constants[59], 0, (byte) constants[64], 0, (byte) constants[65], 0, (byte) constants[66], 0, (byte) constants[50], 0, (byte) constants[45], 0, (byte) constants[67], 0, (byte) constants[42]}))
									+ LandCharges.labels[constants[1]]
									+ StringCodec.decryptBlowfish(
											StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[59], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[60], 0, (byte) constants[18], 0, (byte) constants[61], 0, (byte) constants[6]}),
											StringCodec.bytesToString(new byte[]{0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[62], 0, (byte) constants[63], 0, (byte) constants[59], 0, (byte) constants[64], 0, (byte) constants[65], 0, (byte) constants[66], 0, (byte) constants[50], 0, (byte) constants[45], 0, (byte) constants[67], 0, (byte) constants[42]}))
									+ parts[constants[5]];
						} else if (intEquals(kind, constants[4])) {
							// Kind 2 uses a second prefix, shared only with the kind held in
							// constants[8].
							text = StringCodec.decryptBlowfish(
									StringCodec.bytesToString(new byte[]{0, (byte) constants[23], 0, (byte) constants[45], 0, (byte) constants[3], 0, (byte) constants[12], 0, (byte) constants[9], 0, (byte) constants[60], 0, (byte) constants[44], 0, (byte) constants[6]}),
									StringCodec.bytesToString(new byte[]{0, (byte) constants[55], 0, (byte) constants[44], 0, (byte) constants[59], 0, (byte) constants[27], 0, (byte) constants[70], 0, (byte) constants[71], 0, (byte) constants[15], 0, (byte) constants[6], 0, (byte) constants[43], 0, (byte) constants[45], 0, (byte) constants[72], 0, (byte) constants[42]})) + text;
							// Same layout as kind 1 but with labels[3] (constants[5] is three), so
							// three-part labels such as kind 2's differ from kind 1's only in that
							// first label.
							text = text
									+ StringCodec.decryptBlowfish(
											StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[59], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[60], 0, (byte) constants[18], 0, (byte) constants[61], 0, (byte) constants[6]}),
											StringCodec.bytesToString(new byte[]{0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[62], 0, (byte) constants[63], 0, (byte) constants[59], 0, (byte) constants[64], 0, (byte) constants[65], 0, (byte) constants[66], 0, (byte) constants[50], 0, (byte) constants[45], 0, (byte) constants[67], 0, (byte) constants[42]}))
									+ LandCharges.labels[constants[5]]
									+ StringCodec.decryptBlowfish(
											StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[59], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[60], 0, (byte) constants[18], 0, (byte) constants[61], 0, (byte) constants[6]}),
											StringCodec.bytesToString(new byte[]{0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[62], 0, (byte) constants[63], 0, (byte) constants[59], 0, (byte) constants[64], 0, (byte) constants[65], 0, (byte) constants[66], 0, (byte) constants[50], 0, (byte) constants[45], 0, (byte) constants[67], 0, (byte) constants[42]}))
									+ TextUtil.decodeString(parts[constants[4]])
									+ StringCodec.decryptBlowfish(
											StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[59], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[60], 0, (byte) constants[18], 0, (byte) constants[61], 0, (byte) constants[6]}),
											StringCodec.bytesToString(new byte[]{0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[62], 0, (byte) constants[63], 0, (byte) constants[59], 0, (byte) constants[64], 0, (byte) constants[65], 0, (byte) constants[66], 0, (byte) constants[50], 0, (byte) constants[45], 0, (byte) constants[67], 0, (byte) constants[42]}))
									+ LandCharges.labels[constants[1]]
									+ StringCodec.decryptBlowfish(
											StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[59], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[60], 0, (byte) constants[18], 0, (byte) constants[61], 0, (byte) constants[6]}),
											StringCodec.bytesToString(new byte[]{0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[62], 0, (byte) constants[63], 0, (byte) constants[59], 0, (byte) constants[64], 0, (byte) constants[65], 0, (byte) constants[66], 0, (byte) constants[50], 0, (byte) constants[45], 0, (byte) constants[67], 0, (byte) constants[42]}))
									+ parts[constants[5]];
						} else if (intEquals(kind, constants[5])) {
							// Kind 3 repeats the kind 1 prefix.
							text = StringCodec.decryptBlowfish(
									StringCodec.bytesToString(new byte[]{0, (byte) constants[27], 0, (byte) constants[3], 0, (byte) constants[61], 0, (byte) constants[59], 0, (byte) constants[43], 0, (byte) constants[6], 0, (byte) constants[45], 0, (byte) constants[12]}),
									StringCodec.bytesToString(new byte[]{0, (byte) constants[68], 0, (byte) constants[52], 0, (byte) constants[57], 0, (byte) constants[69], 0, (byte) constants[6], 0, (byte) constants[26], 0, (byte) constants[26], 0, (byte) constants[29], 0, (byte) constants[25], 0, (byte) constants[45], 0, (byte) constants[3], 0, (byte) constants[42]})) + text;
							// Label index is constants[7], which is four, so kind 3 prints
							// labels[4] with the usual separator in front.
							text = text
									+ StringCodec.decryptBlowfish(
											StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[59], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[60], 0, (byte) constants[18], 0, (byte) constants[61], 0, (byte) constants[6]}),
											StringCodec.bytesToString(new byte[]{0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[62], 0, (byte) constants[63], 0, (byte) constants[59], 0, (byte) constants[64], 0, (byte) constants[65], 0, (byte) constants[66], 0, (byte) constants[50], 0, (byte) constants[45], 0, (byte) constants[67], 0, (byte) constants[42]}))
									+ LandCharges.labels[constants[7]]
									+ StringCodec.decryptBlowfish(
											StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[59], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[60], 0, (byte) constants[18], 0, (byte) constants[61], 0, (byte) constants[6]}),
											StringCodec.bytesToString(new byte[]{0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[62], 0, (byte) constants[63], 0, (byte) constants[59], 0, (byte) constants[64], 0, (byte) constants[65], 0, (byte) constants[66], 0, (byte) constants[50], 0, (byte) constants[45], 0, (byte) constants[67], 0, (byte) constants[42]}))
									+ TextUtil.decodeString(parts[constants[4]])
									+ StringCodec.decryptBlowfish(
											StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[59], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[60], 0, (byte) constants[18], 0, (byte) constants[61], 0, (byte) constants[6]}),
											StringCodec.bytesToString(new byte[]{0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[62], 0, (byte) constants[63], 0, (byte) constants[59], 0, (byte) constants[64], 0, (byte) constants[65], 0, (byte) constants[66], 0, (byte) constants[50], 0, (byte) constants[45], 0, (byte) constants[67], 0, (byte) constants[42]}))
									+ LandCharges.labels[constants[1]]
									+ StringCodec.decryptBlowfish(
											StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[59], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[60], 0, (byte) constants[18], 0, (byte) constants[61], 0, (byte) constants[6]}),
											StringCodec.bytesToString(new byte[]{0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[62], 0, (byte) constants[63], 0, (byte) constants[59], 0, (byte) constants[64], 0, (byte) constants[65], 0, (byte) constants[66], 0, (byte) constants[50], 0, (byte) constants[45], 0, (byte) constants[67], 0, (byte) constants[42]}))
									+ parts[constants[5]];
						} else if (intEquals(kind, constants[7])) {
							// Kind 4 also takes the kind 1 prefix.
							text = StringCodec.decryptBlowfish(
									StringCodec.bytesToString(new byte[]{0, (byte) constants[27], 0, (byte) constants[3], 0, (byte) constants[61], 0, (byte) constants[59], 0, (byte) constants[43], 0, (byte) constants[6], 0, (byte) constants[45], 0, (byte) constants[12]}),
									StringCodec.bytesToString(new byte[]{0, (byte) constants[68], 0, (byte) constants[52], 0, (byte) constants[57], 0, (byte) constants[69], 0, (byte) constants[6], 0, (byte) constants[26], 0, (byte) constants[26], 0, (byte) constants[29], 0, (byte) constants[25], 0, (byte) constants[45], 0, (byte) constants[3], 0, (byte) constants[42]})) + text;
							// Like kind 0, the label from constants[8] sits directly after the
							// text with no separator, and the decoded field follows after one.
							text = text + LandCharges.labels[constants[8]]
									+ StringCodec.decryptBlowfish(
											StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[59], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[60], 0, (byte) constants[18], 0, (byte) constants[61], 0, (byte) constants[6]}),
											StringCodec.bytesToString(new byte[]{0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[62], 0, (byte) constants[63], 0, (byte) constants[59], 0, (byte) constants[64], 0, (byte) constants[65], 0, (byte) constants[66], 0, (byte) constants[50], 0, (byte) constants[45], 0, (byte) constants[67], 0, (byte) constants[42]}))
									+ TextUtil.decodeString(parts[constants[4]])
									+ StringCodec.decryptBlowfish(
											StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[59], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[60], 0, (byte) constants[18], 0, (byte) constants[61], 0, (byte) constants[6]}),
											StringCodec.bytesToString(new byte[]{0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[62], 0, (byte) constants[63], 0, (byte) constants[59], 0, (byte) constants[64], 0, (byte) constants[65], 0, (byte) constants[66], 0, (byte) constants[50], 0, (byte) constants[45], 0, (byte) constants[67], 0, (byte) constants[42]}))
									+ LandCharges.labels[constants[1]]
									+ StringCodec.decryptBlowfish(
											StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[59], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[60], 0, (byte) constants[18], 0, (byte) constants[61], 0, (byte) constants[6]}),
											StringCodec.bytesToString(new byte[]{0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[62], 0, (byte) constants[63], 0, (byte) constants[59], 0, (byte) constants[64], 0, (byte) constants[65], 0, (byte) constants[66], 0, (byte) constants[50], 0, (byte) constants[45], 0, (byte) constants[67], 0, (byte) constants[42]}))
									+ parts[constants[5]];
						} else if (intEquals(kind, constants[8])) {
							// This last branch compares kind with constants[8], the same entry
							// that supplied kind 4's label, and reuses the kind 2 prefix.
							text = StringCodec.decryptBlowfish(
									StringCodec.bytesToString(new byte[]{0, (byte) constants[23], 0, (byte) constants[45], 0, (byte) constants[3], 0, (byte) constants[12], 0, (byte) constants[9], 0, (byte) constants[60], 0, (byte) constants[44], 0, (byte) constants[6]}),
									StringCodec.bytesToString(new byte[]{0, (byte) constants[55], 0, (byte) constants[44], 0, (byte) constants[59], 0, (byte) constants[27], 0, (byte) constants[70], 0, (byte) constants[71], 0, (byte) constants[15], 0, (byte) constants[6], 0, (byte) constants[43], 0, (byte) constants[45], 0, (byte) constants[72], 0, (byte) constants[42]})) + text;
							// Uses labels[6] (constants[10] is three shifted left once), with a
							// separator before it as in kinds 1, 2 and 3.
							text = text
									+ StringCodec.decryptBlowfish(
											StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[59], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[60], 0, (byte) constants[18], 0, (byte) constants[61], 0, (byte) constants[6]}),
											StringCodec.bytesToString(new byte[]{0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[62], 0, (byte) constants[63], 0, (byte) constants[59], 0, (byte) constants[64], 0, (byte) constants[65], 0, (byte) constants[66], 0, (byte) constants[50], 0, (byte) constants[45], 0, (byte) constants[67], 0, (byte) constants[42]}))
									+ LandCharges.labels[constants[10]]
									+ StringCodec.decryptBlowfish(
											StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[59], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[60], 0, (byte) constants[18], 0, (byte) constants[61], 0, (byte) constants[6]}),
											StringCodec.bytesToString(new byte[]{0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[62], 0, (byte) constants[63], 0, (byte) constants[59], 0, (byte) constants[64], 0, (byte) constants[65], 0, (byte) constants[66], 0, (byte) constants[50], 0, (byte) constants[45], 0, (byte) constants[67], 0, (byte) constants[42]}))
									+ TextUtil.decodeString(parts[constants[4]])
									+ StringCodec.decryptBlowfish(
											StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[59], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[60], 0, (byte) constants[18], 0, (byte) constants[61], 0, (byte) constants[6]}),
											StringCodec.bytesToString(new byte[]{0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[62], 0, (byte) constants[63], 0, (byte) constants[59], 0, (byte) constants[64], 0, (byte) constants[65], 0, (byte) constants[66], 0, (byte) constants[50], 0, (byte) constants[45], 0, (byte) constants[67], 0, (byte) constants[42]}))
									+ LandCharges.labels[constants[1]]
									+ StringCodec.decryptBlowfish(
											StringCodec.bytesToString(new byte[]{0, (byte) constants[43], 0, (byte) constants[59], 0, (byte) constants[12], 0, (byte) constants[23], 0, (byte) constants[60], 0, (byte) constants[18], 0, (byte) constants[61], 0, (byte) constants[6]}),
											StringCodec.bytesToString(new byte[]{0, (byte) constants[29], 0, (byte) constants[26], 0, (byte) constants[62], 0, (byte) constants[63], 0, (byte) constants[59], 0, (byte) constants[64], 0, (byte) constants[65], 0, (byte) constants[66], 0, (byte) constants[50], 0, (byte) constants[45], 0, (byte) constants[67], 0, (byte) constants[42]}))
									+ parts[constants[5]];
						}

						// Every kept record ends with the record separator, including the last, so
						// a non-empty result always finishes with one. The record becomes visible
						// only after all of its string building has succeeded, so a record never
						// appears half-built.
						this.parsedText = this.parsedText + text + StringCodec.decryptBlowfish(
								StringCodec.bytesToString(new byte[]{0, (byte) constants[3], 0, (byte) constants[6], 0, (byte) constants[9], 0, (byte) constants[12], 0, (byte) constants[15], 0, (byte) constants[18], 0, (byte) constants[6], 0, (byte) constants[23]}),
								StringCodec.bytesToString(new byte[]{0, (byte) constants[25], 0, (byte) constants[26], 0, (byte) constants[27], 0, (byte) constants[28], 0, (byte) constants[18], 0, (byte) constants[29], 0, (byte) constants[30], 0, (byte) constants[31], 0, (byte) constants[33], 0, (byte) constants[36], 0, (byte) constants[39], 0, (byte) constants[42]}));
					} catch (Exception e) {
						// Only the failing record is lost; earlier output and later records are
						// unaffected. This covers missing fields, a bad kind number and any
						// failure inside the decoding or label lookups.
						continue;
					}
				}
			}
		} catch (Exception e) {
			// Reached when something outside the per-record try fails, such as trim on a null
			// element in the split result. Parsing stops, and parsedText keeps whatever records
			// were appended before that point.
			return;
		}
	}

	/**
	 * Public way to rebuild the table; calling it after clears() makes parseRecords usable again.
	 */
	public static void cinitclone() {
		initConstants();
	}

	/**
	 * Every entry is computed from integer literals and the lengths of one-space and three-space
	 * strings (1 and 3), with no outside input. Repeated calls therefore give equal tables, each a
	 * newly allocated array.
	 */
	private static void initConstants() {
		// Size 73; the byte arrays in parseRecords read entries up to index 72.
		constants = new int[73];
		constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[1] = (0x2c ^ 7 ^ (0xb4 ^ 0xbb) << " ".length())
				& (126 + 121 - 31 + 27 ^ (0x3f ^ 0x5c) << " ".length() ^ -" ".length());
		// One: the index of the kind field and the kind matched by the second branch.
		constants[2] = " ".length();
		constants[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		// Two: the index of the field passed through decodeString, and the label index for kind 1.
		constants[4] = " ".length() << " ".length();
		// Three: the index of the raw trailing field, and the label index for kind 2.
		constants[5] = "   ".length();
		constants[6] = 22 + 116 - 115 + 118 ^ (0xab ^ 0x84) << (" ".length() << " ".length());
		// One shifted left by two gives four: a kind value and the label index for kind 3.
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = (0x5d ^ 0x5a) << "   ".length() ^ (0x20 ^ 0x1d);
		constants[9] = (0x8a ^ 0xbb) << " ".length();
		// Three shifted left by one gives six: the label index for the last kind branch.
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
		constants[52] = ((0xbc ^ 0xa1) << (" ".length() << " ".length()) ^ (0x22 ^ 0x45))
				<< (" ".length() << " ".length());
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
	 * Used to match the kind field against table entries one branch at a time.
	 */
	private static boolean intEquals(final int n, final int n2) {
		return n == n2;
	}

	/**
	 * Loop exit test; with an empty records array it is true at once, and nothing is appended.
	 */
	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	/**
	 * Paired with the ternary on the trimmed record, this passes a record on only when equals("")
	 * gave false.
	 */
	private static boolean isZero(final int n) {
		return n == 0;
	}

	/**
	 * After this, parseRecords throws NullPointerException when it first reads the table, which
	 * happens before its try block, so the caller sees the exception. cinitclone restores the
	 * table.
	 */
	public static void clears() {
		constants = null;
	}
}
