/*
 * Builds display strings for an int index paired with a Record taken from World.records. buildCode
 * and buildLabel both hand the record's label, a derived marker string and the index text to
 * Utils.replaceAll, and buildLabel can then append an offset and the raw index between further
 * derived pieces. Every fixed value these methods use comes from the static constants table:
 * buffer lengths, buffer positions, byte values, divisors and the codes compared with record.kind
 * and record.count. The static initializer fills that table through initConstants before any
 * instance method can run. Each derived string is rebuilt on every call by filling byte buffers
 * from the table, converting them with StringDecoder.bytesToString and passing a pair of them to
 * StringDecoder.decryptBlowfish. clears drops the table, and every build method then fails until
 * initConstants runs again.
 */
package game6;

/**
 * The class is final, so no subclass can override the label rules. Instances are mutable holders
 * whose public fields any caller may assign directly.
 */
public final class Token {
    /**
     * The value placed into codes and labels. buildLabel also derives an offset from it by
     * subtracting a base that depends on the kind. Java's / and % truncate toward zero, so a
     * negative index produces negative parts in formatIndex rather than wrapping.
     */
    public int index;
    public byte mode;
    /**
     * Supplies the label template, the kind and the count. Neither build method checks it for
     * null, so it must be set before either one is called. The constructor stores the reference
     * held in World.records, so later changes to that Record object are visible here.
     */
    public Record record;
    /**
     * One table shared by all instances. A single entry can serve as a buffer length, a slot
     * position, a byte value, a divisor and a kind or count code all at once, so editing one entry
     * can change several unrelated results. It is null until fillConstants runs and again after
     * clears.
     */
    private static int[] constants;

    static {
        // Runs once, during class initialization, before the table exists. It passes the fixed
        // class number 6 to Static.regClass.
        Static.regClass(6);
        // Java finishes static initialization before any instance is created or any static method
        // of this class runs. Filling the table here therefore means both constructors and every
        // build method see a populated array on first use.
        Token.initConstants();
    }

    /**
     * Leaves index at zero and record null. buildCode reads record.count first and buildLabel
     * reads record.kind first, so both throw NullPointerException unless record is assigned before
     * they are called.
     */
    public Token() {
    }

    /**
     * The record is looked up once, at construction. A recordIndex outside World.records throws
     * ArrayIndexOutOfBoundsException here. A null slot is stored as it is and only fails later, on
     * the first record access in a build method.
     */
    public Token(int recordIndex, int index) {
        this.index = index;
        this.record = World.records[recordIndex];
    }

    /**
     * Returns the record label with the derived marker handed to Utils.replaceAll together with
     * the index text. The only branch is on record.count. If the count equals constants[0], the
     * index goes in through formatIndex; otherwise it goes in as plain decimal. Both branches
     * build the same two buffers, so the marker is the same either way. Every call rebuilds the
     * buffers and repeats the StringDecoder work, because nothing is cached between calls.
     */
    public final String buildCode() {
        // Here constants[0] is used as a count code, although further down it is also a slot
        // position in every buffer. buildLabel makes the same comparison in its innermost else-if,
        // so the two methods agree on when the split-digit form is used.
        if (Token.isEqual(this.record.count, Token.constants[0])) {
            // formatIndex reads the shared table too, so this call also needs constants to be
            // populated.
            String inS = Token.formatIndex(this.index);
            String outS = this.record.label;
            // The buffer length comes from constants[1]. Any slot that the assignments below do
            // not write keeps Java's default of zero. Each (byte) cast keeps only the low eight
            // bits of a table entry, so an entry above 127 ends up as a negative byte.
            byte[] bs = new byte[Token.constants[1]];
            // Each assignment reads two table entries, one for the slot and one for the value. An
            // entry that falls outside the buffer when used as a slot throws
            // ArrayIndexOutOfBoundsException.
            bs[Token.constants[2]] = (byte) Token.constants[2];
            bs[Token.constants[3]] = (byte) Token.constants[4];
            bs[Token.constants[5]] = (byte) Token.constants[2];
            bs[Token.constants[6]] = (byte) Token.constants[4];
            bs[Token.constants[7]] = (byte) Token.constants[2];
            bs[Token.constants[8]] = (byte) Token.constants[9];
            bs[Token.constants[10]] = (byte) Token.constants[2];
            bs[Token.constants[11]] = (byte) Token.constants[4];
            bs[Token.constants[12]] = (byte) Token.constants[2];
            bs[Token.constants[0]] = (byte) Token.constants[13];
            bs[Token.constants[14]] = (byte) Token.constants[2];
            bs[Token.constants[15]] = (byte) Token.constants[16];
            bs[Token.constants[17]] = (byte) Token.constants[2];
            bs[Token.constants[18]] = (byte) Token.constants[19];
            bs[Token.constants[20]] = (byte) Token.constants[2];
            bs[Token.constants[21]] = (byte) Token.constants[16];
            // This string becomes the first argument to decryptBlowfish, and the string built from
            // bs1 is the second. The two buffers must change together, or the marker changes.
            String s1 = StringDecoder.bytesToString(bs);
            // The second buffer is sized by constants[22]. It is written at the same slot sequence
            // as bs, followed by eight further slots.
            byte[] bs1 = new byte[Token.constants[22]];
            bs1[Token.constants[2]] = (byte) Token.constants[2];
            bs1[Token.constants[3]] = (byte) Token.constants[23];
            bs1[Token.constants[5]] = (byte) Token.constants[2];
            bs1[Token.constants[6]] = (byte) Token.constants[24];
            bs1[Token.constants[7]] = (byte) Token.constants[2];
            bs1[Token.constants[8]] = (byte) Token.constants[25];
            bs1[Token.constants[10]] = (byte) Token.constants[2];
            bs1[Token.constants[11]] = (byte) Token.constants[26];
            bs1[Token.constants[12]] = (byte) Token.constants[2];
            bs1[Token.constants[0]] = (byte) Token.constants[27];
            bs1[Token.constants[14]] = (byte) Token.constants[2];
            bs1[Token.constants[15]] = (byte) Token.constants[28];
            bs1[Token.constants[17]] = (byte) Token.constants[2];
            bs1[Token.constants[18]] = (byte) Token.constants[29];
            bs1[Token.constants[20]] = (byte) Token.constants[2];
            bs1[Token.constants[21]] = (byte) Token.constants[30];
            // bs has length constants[1], so this slot is the first one past the end of bs. It is
            // written only into the longer buffer; writing it into bs would throw
            // ArrayIndexOutOfBoundsException.
            bs1[Token.constants[1]] = (byte) Token.constants[2];
            bs1[Token.constants[31]] = (byte) Token.constants[32];
            bs1[Token.constants[33]] = (byte) Token.constants[2];
            bs1[Token.constants[34]] = (byte) Token.constants[13];
            bs1[Token.constants[35]] = (byte) Token.constants[2];
            bs1[Token.constants[36]] = (byte) Token.constants[37];
            bs1[Token.constants[38]] = (byte) Token.constants[2];
            bs1[Token.constants[39]] = (byte) Token.constants[40];
            // The arguments go in the order label, marker, replacement text. The result is
            // returned as it is, so whatever Utils.replaceAll yields for a label that lacks the
            // marker is exactly what the caller receives.
            String code = Utils.replaceAll(outS, StringDecoder.decryptBlowfish(s1,
                    StringDecoder.bytesToString(bs1)), inS);
            return code;
        }
        // Any count other than constants[0] takes this fallback. It uses the same marker but
        // inserts the index in plain decimal, so index 7 contributes "7" whatever the record's
        // count is.
        String template = this.record.label;
        // These assignments must match the count branch above slot for slot. The two are separate
        // copies, so an edit to one has to be made in the other as well.
        byte[] bs = new byte[Token.constants[1]];
        bs[Token.constants[2]] = (byte) Token.constants[2];
        bs[Token.constants[3]] = (byte) Token.constants[4];
        bs[Token.constants[5]] = (byte) Token.constants[2];
        bs[Token.constants[6]] = (byte) Token.constants[4];
        bs[Token.constants[7]] = (byte) Token.constants[2];
        bs[Token.constants[8]] = (byte) Token.constants[9];
        bs[Token.constants[10]] = (byte) Token.constants[2];
        bs[Token.constants[11]] = (byte) Token.constants[4];
        bs[Token.constants[12]] = (byte) Token.constants[2];
        bs[Token.constants[0]] = (byte) Token.constants[13];
        bs[Token.constants[14]] = (byte) Token.constants[2];
        bs[Token.constants[15]] = (byte) Token.constants[16];
        bs[Token.constants[17]] = (byte) Token.constants[2];
        bs[Token.constants[18]] = (byte) Token.constants[19];
        bs[Token.constants[20]] = (byte) Token.constants[2];
        bs[Token.constants[21]] = (byte) Token.constants[16];
        String s = StringDecoder.bytesToString(bs);
        // This is the second argument to decryptBlowfish, identical to the copy in the count
        // branch.
        byte[] bs1 = new byte[Token.constants[22]];
        bs1[Token.constants[2]] = (byte) Token.constants[2];
        bs1[Token.constants[3]] = (byte) Token.constants[23];
        bs1[Token.constants[5]] = (byte) Token.constants[2];
        bs1[Token.constants[6]] = (byte) Token.constants[24];
        bs1[Token.constants[7]] = (byte) Token.constants[2];
        bs1[Token.constants[8]] = (byte) Token.constants[25];
        bs1[Token.constants[10]] = (byte) Token.constants[2];
        bs1[Token.constants[11]] = (byte) Token.constants[26];
        bs1[Token.constants[12]] = (byte) Token.constants[2];
        bs1[Token.constants[0]] = (byte) Token.constants[27];
        bs1[Token.constants[14]] = (byte) Token.constants[2];
        bs1[Token.constants[15]] = (byte) Token.constants[28];
        bs1[Token.constants[17]] = (byte) Token.constants[2];
        bs1[Token.constants[18]] = (byte) Token.constants[29];
        bs1[Token.constants[20]] = (byte) Token.constants[2];
        bs1[Token.constants[21]] = (byte) Token.constants[30];
        bs1[Token.constants[1]] = (byte) Token.constants[2];
        bs1[Token.constants[31]] = (byte) Token.constants[32];
        bs1[Token.constants[33]] = (byte) Token.constants[2];
        bs1[Token.constants[34]] = (byte) Token.constants[13];
        bs1[Token.constants[35]] = (byte) Token.constants[2];
        bs1[Token.constants[36]] = (byte) Token.constants[37];
        bs1[Token.constants[38]] = (byte) Token.constants[2];
        bs1[Token.constants[39]] = (byte) Token.constants[40];
        // String.valueOf(int) writes the sign and digits only, with no padding, so index -4
        // becomes "-4".
        String code = Utils.replaceAll(template, StringDecoder.decryptBlowfish(s,
                StringDecoder.bytesToString(bs1)), String.valueOf(this.index));
        return code;
    }

    /**
     * Splits i using two divisors from the table, D = constants[41] and E = constants[14]. A
     * multiple of D returns just i / D. Otherwise the result is i / D, a derived separator and (i
     * % D) / E, followed by i % E unless i itself is a multiple of E. Example: for i = 3*D + 2*E +
     * r with 0 <= 2*E + r < D, the parts are "3", the separator, then 2. When r > 0, i % E is
     * appended as well, and that remainder equals r only if D is a multiple of E.
     */
    private static String formatIndex(int i) {
        String outS;
        // Exact multiples of D take this branch and show no separator. That includes i = 0, which
        // returns "0".
        if (Token.isZero(i % Token.constants[41])) {
            // Integer division truncates toward zero, so i = -2*D returns "-2".
            outS = String.valueOf(i / Token.constants[41]);
        } else {
            String decStr;
            // The test is made on i as a whole, not on i % D. Whether the final remainder is
            // dropped therefore depends on how i divides by E, not on the part left after removing
            // whole multiples of D.
            if (Token.isZero(i % Token.constants[14])) {
                // Starts from the same quotient as the exact case. The separator and the following
                // parts are appended to this builder in that order.
                StringBuilder builder = new StringBuilder(String.valueOf(i / Token.constants[41]));
                // This pair of separator buffers feeds decryptBlowfish. The else branch below
                // repeats it exactly, so both non-exact formats use the same separator, and an
                // edit here must be copied there.
                byte[] bs = new byte[Token.constants[1]];
                bs[Token.constants[2]] = (byte) Token.constants[2];
                bs[Token.constants[3]] = (byte) Token.constants[42];
                bs[Token.constants[5]] = (byte) Token.constants[2];
                bs[Token.constants[6]] = (byte) Token.constants[41];
                bs[Token.constants[7]] = (byte) Token.constants[2];
                bs[Token.constants[8]] = (byte) Token.constants[19];
                bs[Token.constants[10]] = (byte) Token.constants[2];
                bs[Token.constants[11]] = (byte) Token.constants[9];
                bs[Token.constants[12]] = (byte) Token.constants[2];
                bs[Token.constants[0]] = (byte) Token.constants[43];
                bs[Token.constants[14]] = (byte) Token.constants[2];
                bs[Token.constants[15]] = (byte) Token.constants[43];
                bs[Token.constants[17]] = (byte) Token.constants[2];
                bs[Token.constants[18]] = (byte) Token.constants[25];
                bs[Token.constants[20]] = (byte) Token.constants[2];
                bs[Token.constants[21]] = (byte) Token.constants[44];
                String s1 = StringDecoder.bytesToString(bs);
                // This is the second argument of the separator derivation, sized by constants[22]
                // like the marker buffers of the other methods.
                byte[] bs1 = new byte[Token.constants[22]];
                bs1[Token.constants[2]] = (byte) Token.constants[2];
                bs1[Token.constants[3]] = (byte) Token.constants[45];
                bs1[Token.constants[5]] = (byte) Token.constants[2];
                bs1[Token.constants[6]] = (byte) Token.constants[46];
                bs1[Token.constants[7]] = (byte) Token.constants[2];
                bs1[Token.constants[8]] = (byte) Token.constants[32];
                bs1[Token.constants[10]] = (byte) Token.constants[2];
                bs1[Token.constants[11]] = (byte) Token.constants[37];
                bs1[Token.constants[12]] = (byte) Token.constants[2];
                bs1[Token.constants[0]] = (byte) Token.constants[47];
                bs1[Token.constants[14]] = (byte) Token.constants[2];
                bs1[Token.constants[15]] = (byte) Token.constants[48];
                bs1[Token.constants[17]] = (byte) Token.constants[2];
                bs1[Token.constants[18]] = (byte) Token.constants[49];
                bs1[Token.constants[20]] = (byte) Token.constants[2];
                bs1[Token.constants[21]] = (byte) Token.constants[50];
                bs1[Token.constants[1]] = (byte) Token.constants[2];
                bs1[Token.constants[31]] = (byte) Token.constants[51];
                bs1[Token.constants[33]] = (byte) Token.constants[2];
                bs1[Token.constants[34]] = (byte) Token.constants[26];
                bs1[Token.constants[35]] = (byte) Token.constants[2];
                bs1[Token.constants[36]] = (byte) Token.constants[52];
                bs1[Token.constants[38]] = (byte) Token.constants[2];
                bs1[Token.constants[39]] = (byte) Token.constants[40];
                // append(int) writes (i % D) / E in decimal. For a negative i, both % and / keep
                // the sign, so this middle part can carry a minus sign of its own after the
                // separator.
                decStr = builder.append(StringDecoder.decryptBlowfish(s1, StringDecoder.bytesToString(bs1)))
                        .append(i % Token.constants[41] / Token.constants[14]).toString();
                "".length();
                if (" ".length() << (" ".length() << " ".length()) == 0) {
                    return null;
                }
            } else {
                // Begins with the same quotient as the multiple-of-E branch. The only difference
                // between the two is the extra trailing remainder appended below.
                StringBuilder builder = new StringBuilder(String.valueOf(i / Token.constants[41]));
                // Must stay identical to the separator buffer in the branch above.
                byte[] bs = new byte[Token.constants[1]];
                bs[Token.constants[2]] = (byte) Token.constants[2];
                bs[Token.constants[3]] = (byte) Token.constants[42];
                bs[Token.constants[5]] = (byte) Token.constants[2];
                bs[Token.constants[6]] = (byte) Token.constants[41];
                bs[Token.constants[7]] = (byte) Token.constants[2];
                bs[Token.constants[8]] = (byte) Token.constants[19];
                bs[Token.constants[10]] = (byte) Token.constants[2];
                bs[Token.constants[11]] = (byte) Token.constants[9];
                bs[Token.constants[12]] = (byte) Token.constants[2];
                bs[Token.constants[0]] = (byte) Token.constants[43];
                bs[Token.constants[14]] = (byte) Token.constants[2];
                bs[Token.constants[15]] = (byte) Token.constants[43];
                bs[Token.constants[17]] = (byte) Token.constants[2];
                bs[Token.constants[18]] = (byte) Token.constants[25];
                bs[Token.constants[20]] = (byte) Token.constants[2];
                bs[Token.constants[21]] = (byte) Token.constants[44];
                String s1 = StringDecoder.bytesToString(bs);
                // The second separator buffer, identical to its counterpart in the other branch.
                byte[] bs1 = new byte[Token.constants[22]];
                bs1[Token.constants[2]] = (byte) Token.constants[2];
                bs1[Token.constants[3]] = (byte) Token.constants[45];
                bs1[Token.constants[5]] = (byte) Token.constants[2];
                bs1[Token.constants[6]] = (byte) Token.constants[46];
                bs1[Token.constants[7]] = (byte) Token.constants[2];
                bs1[Token.constants[8]] = (byte) Token.constants[32];
                bs1[Token.constants[10]] = (byte) Token.constants[2];
                bs1[Token.constants[11]] = (byte) Token.constants[37];
                bs1[Token.constants[12]] = (byte) Token.constants[2];
                bs1[Token.constants[0]] = (byte) Token.constants[47];
                bs1[Token.constants[14]] = (byte) Token.constants[2];
                bs1[Token.constants[15]] = (byte) Token.constants[48];
                bs1[Token.constants[17]] = (byte) Token.constants[2];
                bs1[Token.constants[18]] = (byte) Token.constants[49];
                bs1[Token.constants[20]] = (byte) Token.constants[2];
                bs1[Token.constants[21]] = (byte) Token.constants[50];
                bs1[Token.constants[1]] = (byte) Token.constants[2];
                bs1[Token.constants[31]] = (byte) Token.constants[51];
                bs1[Token.constants[33]] = (byte) Token.constants[2];
                bs1[Token.constants[34]] = (byte) Token.constants[26];
                bs1[Token.constants[35]] = (byte) Token.constants[2];
                bs1[Token.constants[36]] = (byte) Token.constants[52];
                bs1[Token.constants[38]] = (byte) Token.constants[2];
                bs1[Token.constants[39]] = (byte) Token.constants[40];
                // Appends the separator, (i % D) / E and then i % E, in that order. String.valueOf
                // on the builder gives the same text as toString. Because the test above was on i,
                // a value such as i = D + E + 1 ends with the extra digit only if i % E is not
                // zero.
                decStr = String.valueOf(builder
                        .append(StringDecoder.decryptBlowfish(s1, StringDecoder.bytesToString(bs1)))
                        .append(i % Token.constants[41] / Token.constants[14]).append(
                                i % Token.constants[14]));
            }
            // Both non-exact branches reach this single assignment, so outS holds a value on every
            // path to the return.
            outS = decStr;
        }

        return outS;
    }

    /**
     * Classifies record.kind through three nested exclusion lists and one equality test. Kinds
     * outside every list reach the innermost tests. There, constants[1] leads to the composite
     * form, and any other kind behaves like buildCode, choosing formatIndex or the plain index by
     * record.count. All other kinds also build the composite form: the substituted label, a first
     * piece, an offset, a second piece, the raw index and a closing piece. The four composite
     * branches differ only in the base subtracted from index to get the offset.
     */
    public final String buildLabel() {
        String label;
        int offset;
        // A zero kind, or any of the seven codes in this first list, skips every other test and
        // goes to the final else, whose base is constants[25]. isNonZero is evaluated first and &&
        // short-circuits, so a zero kind never reaches the notEqual calls.
        if (Token.isNonZero(this.record.kind) && (Token.notEqual(this.record.kind, Token.constants[3])) &&
                (Token.notEqual(this.record.kind, Token.constants[36])) &&
                (Token.notEqual(this.record.kind, Token.constants[38])) &&
                (Token.notEqual(this.record.kind, Token.constants[39])) &&
                (Token.notEqual(this.record.kind, Token.constants[22])) &&
                (Token.notEqual(this.record.kind, Token.constants[53])) &&
                (Token.notEqual(this.record.kind, Token.constants[54]))) {
            // Reached only by a non-zero kind outside the first list. A match with any of these
            // five codes takes the second-to-last else, whose base is constants[14].
            if ((Token.notEqual(this.record.kind, Token.constants[10])) &&
                    (Token.notEqual(this.record.kind, Token.constants[11])) &&
                    (Token.notEqual(this.record.kind, Token.constants[12])) &&
                    (Token.notEqual(this.record.kind, Token.constants[0])) &&
                    (Token.notEqual(this.record.kind, Token.constants[34]))) {
                // The third list has thirteen codes. A match here sends the kind to the branch
                // whose base is constants[8].
                if ((Token.notEqual(this.record.kind, Token.constants[5]))
                        && (Token.notEqual(this.record.kind, Token.constants[6])) && (Token.notEqual
                        (this.record.kind, Token.constants[7])) &&
                        (Token.notEqual(this.record.kind, Token.constants[8]))
                        && (Token.notEqual(this.record.kind, Token.constants[14])) &&
                        (Token.notEqual(this.record.kind, Token.constants[15])) &&
                        (Token.notEqual(this.record.kind, Token.constants[17])) &&
                        (Token.notEqual(this.record.kind, Token.constants[18])) &&
                        (Token.notEqual(this.record.kind, Token.constants[20])) &&
                        (Token.notEqual(this.record.kind, Token.constants[21])) &&
                        (Token.notEqual(this.record.kind, Token.constants[31])) &&
                        (Token.notEqual(this.record.kind, Token.constants[33])) &&
                        (Token.notEqual(this.record.kind, Token.constants[35]))) {
                    // Only kinds outside all three lists get here. Equality with constants[1] is
                    // tested before record.count, so for this kind the count has no effect.
                    if (Token.isEqual(this.record.kind, Token.constants[1])) {
                        // The offset is index minus constants[6] plus constants[3], so index =
                        // constants[6] gives offset = constants[3]. The arithmetic is in int, and
                        // it wraps without warning only for an index near the int limits.
                        offset = this.index - Token.constants[6] + Token.constants[3];
                        // On this path the label receives the plain index, not formatIndex, even
                        // when count equals constants[0].
                        String template = this.record.label;
                        // These marker buffers match buildCode's. There are eight copies of this
                        // pair across the two methods, and all must agree for codes and labels to
                        // use the same marker.
                        byte[] bs = new byte[Token.constants[1]];
                        bs[Token.constants[2]] = (byte) Token.constants[2];
                        bs[Token.constants[3]] = (byte) Token.constants[4];
                        bs[Token.constants[5]] = (byte) Token.constants[2];
                        bs[Token.constants[6]] = (byte) Token.constants[4];
                        bs[Token.constants[7]] = (byte) Token.constants[2];
                        bs[Token.constants[8]] = (byte) Token.constants[9];
                        bs[Token.constants[10]] = (byte) Token.constants[2];
                        bs[Token.constants[11]] = (byte) Token.constants[4];
                        bs[Token.constants[12]] = (byte) Token.constants[2];
                        bs[Token.constants[0]] = (byte) Token.constants[13];
                        bs[Token.constants[14]] = (byte) Token.constants[2];
                        bs[Token.constants[15]] = (byte) Token.constants[16];
                        bs[Token.constants[17]] = (byte) Token.constants[2];
                        bs[Token.constants[18]] = (byte) Token.constants[19];
                        bs[Token.constants[20]] = (byte) Token.constants[2];
                        bs[Token.constants[21]] = (byte) Token.constants[16];
                        // With bs1 below, this produces the same marker as the buffers in
                        // buildCode.
                        String s = StringDecoder.bytesToString(bs);
                        byte[] bs1 = new byte[Token.constants[22]];
                        bs1[Token.constants[2]] = (byte) Token.constants[2];
                        bs1[Token.constants[3]] = (byte) Token.constants[23];
                        bs1[Token.constants[5]] = (byte) Token.constants[2];
                        bs1[Token.constants[6]] = (byte) Token.constants[24];
                        bs1[Token.constants[7]] = (byte) Token.constants[2];
                        bs1[Token.constants[8]] = (byte) Token.constants[25];
                        bs1[Token.constants[10]] = (byte) Token.constants[2];
                        bs1[Token.constants[11]] = (byte) Token.constants[26];
                        bs1[Token.constants[12]] = (byte) Token.constants[2];
                        bs1[Token.constants[0]] = (byte) Token.constants[27];
                        bs1[Token.constants[14]] = (byte) Token.constants[2];
                        bs1[Token.constants[15]] = (byte) Token.constants[28];
                        bs1[Token.constants[17]] = (byte) Token.constants[2];
                        bs1[Token.constants[18]] = (byte) Token.constants[29];
                        bs1[Token.constants[20]] = (byte) Token.constants[2];
                        bs1[Token.constants[21]] = (byte) Token.constants[30];
                        bs1[Token.constants[1]] = (byte) Token.constants[2];
                        bs1[Token.constants[31]] = (byte) Token.constants[32];
                        bs1[Token.constants[33]] = (byte) Token.constants[2];
                        bs1[Token.constants[34]] = (byte) Token.constants[13];
                        bs1[Token.constants[35]] = (byte) Token.constants[2];
                        bs1[Token.constants[36]] = (byte) Token.constants[37];
                        bs1[Token.constants[38]] = (byte) Token.constants[2];
                        bs1[Token.constants[39]] = (byte) Token.constants[40];
                        // Seeds the builder with the substituted label. A String argument selects
                        // String.valueOf(Object), so a null result from replaceAll becomes the
                        // text "null" instead of throwing.
                        StringBuilder builder = new StringBuilder(String.valueOf(Utils.replaceAll(template,
                                StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1)),
                                String.valueOf(this.index))));
                        // The first composite piece, placed between the substituted label and the
                        // offset. This buffer pair is repeated unchanged in all four composite
                        // branches.
                        byte[] bs2 = new byte[Token.constants[1]];
                        bs2[Token.constants[2]] = (byte) Token.constants[2];
                        bs2[Token.constants[3]] = (byte) Token.constants[9];
                        bs2[Token.constants[5]] = (byte) Token.constants[2];
                        bs2[Token.constants[6]] = (byte) Token.constants[47];
                        bs2[Token.constants[7]] = (byte) Token.constants[2];
                        bs2[Token.constants[8]] = (byte) Token.constants[13];
                        bs2[Token.constants[10]] = (byte) Token.constants[2];
                        bs2[Token.constants[11]] = (byte) Token.constants[44];
                        bs2[Token.constants[12]] = (byte) Token.constants[2];
                        bs2[Token.constants[0]] = (byte) Token.constants[25];
                        bs2[Token.constants[14]] = (byte) Token.constants[2];
                        bs2[Token.constants[15]] = (byte) Token.constants[44];
                        bs2[Token.constants[17]] = (byte) Token.constants[2];
                        bs2[Token.constants[18]] = (byte) Token.constants[41];
                        bs2[Token.constants[20]] = (byte) Token.constants[2];
                        bs2[Token.constants[21]] = (byte) Token.constants[44];
                        String s1 = StringDecoder.bytesToString(bs2);
                        // The second buffer for the first piece. It is written at the same slot
                        // sequence as the marker's second buffer, with its own values.
                        byte[] bs3 = new byte[Token.constants[22]];
                        bs3[Token.constants[2]] = (byte) Token.constants[2];
                        bs3[Token.constants[3]] = (byte) Token.constants[55];
                        bs3[Token.constants[5]] = (byte) Token.constants[2];
                        bs3[Token.constants[6]] = (byte) Token.constants[32];
                        bs3[Token.constants[7]] = (byte) Token.constants[2];
                        bs3[Token.constants[8]] = (byte) Token.constants[32];
                        bs3[Token.constants[10]] = (byte) Token.constants[2];
                        bs3[Token.constants[11]] = (byte) Token.constants[56];
                        bs3[Token.constants[12]] = (byte) Token.constants[2];
                        bs3[Token.constants[0]] = (byte) Token.constants[51];
                        bs3[Token.constants[14]] = (byte) Token.constants[2];
                        bs3[Token.constants[15]] = (byte) Token.constants[32];
                        bs3[Token.constants[17]] = (byte) Token.constants[2];
                        bs3[Token.constants[18]] = (byte) Token.constants[23];
                        bs3[Token.constants[20]] = (byte) Token.constants[2];
                        bs3[Token.constants[21]] = (byte) Token.constants[57];
                        bs3[Token.constants[1]] = (byte) Token.constants[2];
                        bs3[Token.constants[31]] = (byte) Token.constants[58];
                        bs3[Token.constants[33]] = (byte) Token.constants[2];
                        bs3[Token.constants[34]] = (byte) Token.constants[57];
                        bs3[Token.constants[35]] = (byte) Token.constants[2];
                        bs3[Token.constants[36]] = (byte) Token.constants[59];
                        bs3[Token.constants[38]] = (byte) Token.constants[2];
                        bs3[Token.constants[39]] = (byte) Token.constants[40];
                        // append(int) writes the offset in decimal, so a negative offset shows a
                        // leading minus sign.
                        StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(s1,
                                StringDecoder.bytesToString(bs3))).append(offset);
                        // The second piece, which separates the offset from the raw index that
                        // follows.
                        byte[] bs4 = new byte[Token.constants[1]];
                        bs4[Token.constants[2]] = (byte) Token.constants[2];
                        bs4[Token.constants[3]] = (byte) Token.constants[4];
                        bs4[Token.constants[5]] = (byte) Token.constants[2];
                        bs4[Token.constants[6]] = (byte) Token.constants[16];
                        bs4[Token.constants[7]] = (byte) Token.constants[2];
                        bs4[Token.constants[8]] = (byte) Token.constants[60];
                        bs4[Token.constants[10]] = (byte) Token.constants[2];
                        bs4[Token.constants[11]] = (byte) Token.constants[4];
                        bs4[Token.constants[12]] = (byte) Token.constants[2];
                        bs4[Token.constants[0]] = (byte) Token.constants[43];
                        bs4[Token.constants[14]] = (byte) Token.constants[2];
                        bs4[Token.constants[15]] = (byte) Token.constants[29];
                        bs4[Token.constants[17]] = (byte) Token.constants[2];
                        bs4[Token.constants[18]] = (byte) Token.constants[25];
                        bs4[Token.constants[20]] = (byte) Token.constants[2];
                        bs4[Token.constants[21]] = (byte) Token.constants[25];
                        String s2 = StringDecoder.bytesToString(bs4);
                        // The second buffer for the second piece, sized by constants[22] like
                        // every second buffer in this class.
                        byte[] bs5 = new byte[Token.constants[22]];
                        bs5[Token.constants[2]] = (byte) Token.constants[2];
                        bs5[Token.constants[3]] = (byte) Token.constants[61];
                        bs5[Token.constants[5]] = (byte) Token.constants[2];
                        bs5[Token.constants[6]] = (byte) Token.constants[47];
                        bs5[Token.constants[7]] = (byte) Token.constants[2];
                        bs5[Token.constants[8]] = (byte) Token.constants[62];
                        bs5[Token.constants[10]] = (byte) Token.constants[2];
                        bs5[Token.constants[11]] = (byte) Token.constants[13];
                        bs5[Token.constants[12]] = (byte) Token.constants[2];
                        bs5[Token.constants[0]] = (byte) Token.constants[63];
                        bs5[Token.constants[14]] = (byte) Token.constants[2];
                        bs5[Token.constants[15]] = (byte) Token.constants[30];
                        bs5[Token.constants[17]] = (byte) Token.constants[2];
                        bs5[Token.constants[18]] = (byte) Token.constants[64];
                        bs5[Token.constants[20]] = (byte) Token.constants[2];
                        bs5[Token.constants[21]] = (byte) Token.constants[65];
                        bs5[Token.constants[1]] = (byte) Token.constants[2];
                        bs5[Token.constants[31]] = (byte) Token.constants[63];
                        bs5[Token.constants[33]] = (byte) Token.constants[2];
                        bs5[Token.constants[34]] = (byte) Token.constants[42];
                        bs5[Token.constants[35]] = (byte) Token.constants[2];
                        bs5[Token.constants[36]] = (byte) Token.constants[66];
                        bs5[Token.constants[38]] = (byte) Token.constants[2];
                        bs5[Token.constants[39]] = (byte) Token.constants[40];
                        // The raw index follows the offset, so the label carries both values. With
                        // base B, index 9 gives the tail: offset 9 - B + constants[3], the second
                        // piece, then 9.
                        StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(s2,
                                StringDecoder.bytesToString(bs5))).append(this.index);
                        // The closing piece, appended last in every composite branch.
                        byte[] bs6 = new byte[Token.constants[1]];
                        bs6[Token.constants[2]] = (byte) Token.constants[2];
                        bs6[Token.constants[3]] = (byte) Token.constants[19];
                        bs6[Token.constants[5]] = (byte) Token.constants[2];
                        bs6[Token.constants[6]] = (byte) Token.constants[44];
                        bs6[Token.constants[7]] = (byte) Token.constants[2];
                        bs6[Token.constants[8]] = (byte) Token.constants[13];
                        bs6[Token.constants[10]] = (byte) Token.constants[2];
                        bs6[Token.constants[11]] = (byte) Token.constants[43];
                        bs6[Token.constants[12]] = (byte) Token.constants[2];
                        bs6[Token.constants[0]] = (byte) Token.constants[42];
                        bs6[Token.constants[14]] = (byte) Token.constants[2];
                        bs6[Token.constants[15]] = (byte) Token.constants[13];
                        bs6[Token.constants[17]] = (byte) Token.constants[2];
                        bs6[Token.constants[18]] = (byte) Token.constants[67];
                        bs6[Token.constants[20]] = (byte) Token.constants[2];
                        bs6[Token.constants[21]] = (byte) Token.constants[41];
                        String s3 = StringDecoder.bytesToString(bs6);
                        // The second buffer for the closing piece.
                        byte[] bs7 = new byte[Token.constants[22]];
                        bs7[Token.constants[2]] = (byte) Token.constants[2];
                        bs7[Token.constants[3]] = (byte) Token.constants[49];
                        bs7[Token.constants[5]] = (byte) Token.constants[2];
                        bs7[Token.constants[6]] = (byte) Token.constants[51];
                        bs7[Token.constants[7]] = (byte) Token.constants[2];
                        bs7[Token.constants[8]] = (byte) Token.constants[9];
                        bs7[Token.constants[10]] = (byte) Token.constants[2];
                        bs7[Token.constants[11]] = (byte) Token.constants[68];
                        bs7[Token.constants[12]] = (byte) Token.constants[2];
                        bs7[Token.constants[0]] = (byte) Token.constants[44];
                        bs7[Token.constants[14]] = (byte) Token.constants[2];
                        bs7[Token.constants[15]] = (byte) Token.constants[43];
                        bs7[Token.constants[17]] = (byte) Token.constants[2];
                        bs7[Token.constants[18]] = (byte) Token.constants[30];
                        bs7[Token.constants[20]] = (byte) Token.constants[2];
                        bs7[Token.constants[21]] = (byte) Token.constants[69];
                        bs7[Token.constants[1]] = (byte) Token.constants[2];
                        bs7[Token.constants[31]] = (byte) Token.constants[64];
                        bs7[Token.constants[33]] = (byte) Token.constants[2];
                        bs7[Token.constants[34]] = (byte) Token.constants[13];
                        bs7[Token.constants[35]] = (byte) Token.constants[2];
                        bs7[Token.constants[36]] = (byte) Token.constants[66];
                        bs7[Token.constants[38]] = (byte) Token.constants[2];
                        bs7[Token.constants[39]] = (byte) Token.constants[40];
                        // StringBuilder.append returns the same builder, so builder, builder1 and
                        // builder2 are one object. toString copies its final contents into label.
                        label = builder2.append(StringDecoder.decryptBlowfish(s3,
                                StringDecoder.bytesToString(bs7))).toString();
                        "".length();
                        if ("   ".length() <= ((0xad ^ 0xa8) << "   ".length() & ~((0x4e ^ 0x4b) << "   ".length()))) {
                            return null;
                        }
                    } else if (Token.isEqual(this.record.count, Token.constants[0])) {
                        // The formatIndex result is substituted and nothing is appended, so this
                        // label is built exactly the way buildCode builds its count branch.
                        String formatted = Token.formatIndex(this.index);
                        String template = this.record.label;
                        // The marker buffers once more, unchanged from buildCode.
                        byte[] bs = new byte[Token.constants[1]];
                        bs[Token.constants[2]] = (byte) Token.constants[2];
                        bs[Token.constants[3]] = (byte) Token.constants[4];
                        bs[Token.constants[5]] = (byte) Token.constants[2];
                        bs[Token.constants[6]] = (byte) Token.constants[4];
                        bs[Token.constants[7]] = (byte) Token.constants[2];
                        bs[Token.constants[8]] = (byte) Token.constants[9];
                        bs[Token.constants[10]] = (byte) Token.constants[2];
                        bs[Token.constants[11]] = (byte) Token.constants[4];
                        bs[Token.constants[12]] = (byte) Token.constants[2];
                        bs[Token.constants[0]] = (byte) Token.constants[13];
                        bs[Token.constants[14]] = (byte) Token.constants[2];
                        bs[Token.constants[15]] = (byte) Token.constants[16];
                        bs[Token.constants[17]] = (byte) Token.constants[2];
                        bs[Token.constants[18]] = (byte) Token.constants[19];
                        bs[Token.constants[20]] = (byte) Token.constants[2];
                        bs[Token.constants[21]] = (byte) Token.constants[16];
                        String s = StringDecoder.bytesToString(bs);
                        byte[] bs1 = new byte[Token.constants[22]];
                        bs1[Token.constants[2]] = (byte) Token.constants[2];
                        bs1[Token.constants[3]] = (byte) Token.constants[23];
                        bs1[Token.constants[5]] = (byte) Token.constants[2];
                        bs1[Token.constants[6]] = (byte) Token.constants[24];
                        bs1[Token.constants[7]] = (byte) Token.constants[2];
                        bs1[Token.constants[8]] = (byte) Token.constants[25];
                        bs1[Token.constants[10]] = (byte) Token.constants[2];
                        bs1[Token.constants[11]] = (byte) Token.constants[26];
                        bs1[Token.constants[12]] = (byte) Token.constants[2];
                        bs1[Token.constants[0]] = (byte) Token.constants[27];
                        bs1[Token.constants[14]] = (byte) Token.constants[2];
                        bs1[Token.constants[15]] = (byte) Token.constants[28];
                        bs1[Token.constants[17]] = (byte) Token.constants[2];
                        bs1[Token.constants[18]] = (byte) Token.constants[29];
                        bs1[Token.constants[20]] = (byte) Token.constants[2];
                        bs1[Token.constants[21]] = (byte) Token.constants[30];
                        bs1[Token.constants[1]] = (byte) Token.constants[2];
                        bs1[Token.constants[31]] = (byte) Token.constants[32];
                        bs1[Token.constants[33]] = (byte) Token.constants[2];
                        bs1[Token.constants[34]] = (byte) Token.constants[13];
                        bs1[Token.constants[35]] = (byte) Token.constants[2];
                        bs1[Token.constants[36]] = (byte) Token.constants[37];
                        bs1[Token.constants[38]] = (byte) Token.constants[2];
                        bs1[Token.constants[39]] = (byte) Token.constants[40];
                        String replaced = Utils.replaceAll(template, StringDecoder.decryptBlowfish(s,
                                StringDecoder.bytesToString(bs1)), formatted);
                        // On this path the substitution result is the whole label.
                        label = replaced;
                        "".length();
                        if ("   ".length() <= 0) {
                            return null;
                        }
                    } else {
                        // Remaining kinds with any other count are built exactly like buildCode's
                        // fallback: the label with the plain index and no appended pieces.
                        String template = this.record.label;
                        byte[] bs = new byte[Token.constants[1]];
                        bs[Token.constants[2]] = (byte) Token.constants[2];
                        bs[Token.constants[3]] = (byte) Token.constants[4];
                        bs[Token.constants[5]] = (byte) Token.constants[2];
                        bs[Token.constants[6]] = (byte) Token.constants[4];
                        bs[Token.constants[7]] = (byte) Token.constants[2];
                        bs[Token.constants[8]] = (byte) Token.constants[9];
                        bs[Token.constants[10]] = (byte) Token.constants[2];
                        bs[Token.constants[11]] = (byte) Token.constants[4];
                        bs[Token.constants[12]] = (byte) Token.constants[2];
                        bs[Token.constants[0]] = (byte) Token.constants[13];
                        bs[Token.constants[14]] = (byte) Token.constants[2];
                        bs[Token.constants[15]] = (byte) Token.constants[16];
                        bs[Token.constants[17]] = (byte) Token.constants[2];
                        bs[Token.constants[18]] = (byte) Token.constants[19];
                        bs[Token.constants[20]] = (byte) Token.constants[2];
                        bs[Token.constants[21]] = (byte) Token.constants[16];
                        String s = StringDecoder.bytesToString(bs);
                        byte[] bs1 = new byte[Token.constants[22]];
                        bs1[Token.constants[2]] = (byte) Token.constants[2];
                        bs1[Token.constants[3]] = (byte) Token.constants[23];
                        bs1[Token.constants[5]] = (byte) Token.constants[2];
                        bs1[Token.constants[6]] = (byte) Token.constants[24];
                        bs1[Token.constants[7]] = (byte) Token.constants[2];
                        bs1[Token.constants[8]] = (byte) Token.constants[25];
                        bs1[Token.constants[10]] = (byte) Token.constants[2];
                        bs1[Token.constants[11]] = (byte) Token.constants[26];
                        bs1[Token.constants[12]] = (byte) Token.constants[2];
                        bs1[Token.constants[0]] = (byte) Token.constants[27];
                        bs1[Token.constants[14]] = (byte) Token.constants[2];
                        bs1[Token.constants[15]] = (byte) Token.constants[28];
                        bs1[Token.constants[17]] = (byte) Token.constants[2];
                        bs1[Token.constants[18]] = (byte) Token.constants[29];
                        bs1[Token.constants[20]] = (byte) Token.constants[2];
                        bs1[Token.constants[21]] = (byte) Token.constants[30];
                        bs1[Token.constants[1]] = (byte) Token.constants[2];
                        bs1[Token.constants[31]] = (byte) Token.constants[32];
                        bs1[Token.constants[33]] = (byte) Token.constants[2];
                        bs1[Token.constants[34]] = (byte) Token.constants[13];
                        bs1[Token.constants[35]] = (byte) Token.constants[2];
                        bs1[Token.constants[36]] = (byte) Token.constants[37];
                        bs1[Token.constants[38]] = (byte) Token.constants[2];
                        bs1[Token.constants[39]] = (byte) Token.constants[40];
                        String replaced = Utils.replaceAll(template, StringDecoder.decryptBlowfish(s,
                                StringDecoder.bytesToString(bs1)), String.valueOf(this.index));
                        label = replaced;
                        "".length();
                        if (" ".length() << " ".length() > "   ".length()) {
                            return null;
                        }
                    }
                } else {
                    // The base for the third list is constants[8]. offset = index - constants[8] +
                    // constants[3], so index = constants[8] maps to offset constants[3].
                    offset = this.index - Token.constants[8] + Token.constants[3];
                    // From here this branch repeats the composite layout of the constants[1] case
                    // buffer for buffer. Only the offset above differs.
                    String template = this.record.label;
                    byte[] bs = new byte[Token.constants[1]];
                    bs[Token.constants[2]] = (byte) Token.constants[2];
                    bs[Token.constants[3]] = (byte) Token.constants[4];
                    bs[Token.constants[5]] = (byte) Token.constants[2];
                    bs[Token.constants[6]] = (byte) Token.constants[4];
                    bs[Token.constants[7]] = (byte) Token.constants[2];
                    bs[Token.constants[8]] = (byte) Token.constants[9];
                    bs[Token.constants[10]] = (byte) Token.constants[2];
                    bs[Token.constants[11]] = (byte) Token.constants[4];
                    bs[Token.constants[12]] = (byte) Token.constants[2];
                    bs[Token.constants[0]] = (byte) Token.constants[13];
                    bs[Token.constants[14]] = (byte) Token.constants[2];
                    bs[Token.constants[15]] = (byte) Token.constants[16];
                    bs[Token.constants[17]] = (byte) Token.constants[2];
                    bs[Token.constants[18]] = (byte) Token.constants[19];
                    bs[Token.constants[20]] = (byte) Token.constants[2];
                    bs[Token.constants[21]] = (byte) Token.constants[16];
                    String s = StringDecoder.bytesToString(bs);
                    byte[] bs1 = new byte[Token.constants[22]];
                    bs1[Token.constants[2]] = (byte) Token.constants[2];
                    bs1[Token.constants[3]] = (byte) Token.constants[23];
                    bs1[Token.constants[5]] = (byte) Token.constants[2];
                    bs1[Token.constants[6]] = (byte) Token.constants[24];
                    bs1[Token.constants[7]] = (byte) Token.constants[2];
                    bs1[Token.constants[8]] = (byte) Token.constants[25];
                    bs1[Token.constants[10]] = (byte) Token.constants[2];
                    bs1[Token.constants[11]] = (byte) Token.constants[26];
                    bs1[Token.constants[12]] = (byte) Token.constants[2];
                    bs1[Token.constants[0]] = (byte) Token.constants[27];
                    bs1[Token.constants[14]] = (byte) Token.constants[2];
                    bs1[Token.constants[15]] = (byte) Token.constants[28];
                    bs1[Token.constants[17]] = (byte) Token.constants[2];
                    bs1[Token.constants[18]] = (byte) Token.constants[29];
                    bs1[Token.constants[20]] = (byte) Token.constants[2];
                    bs1[Token.constants[21]] = (byte) Token.constants[30];
                    bs1[Token.constants[1]] = (byte) Token.constants[2];
                    bs1[Token.constants[31]] = (byte) Token.constants[32];
                    bs1[Token.constants[33]] = (byte) Token.constants[2];
                    bs1[Token.constants[34]] = (byte) Token.constants[13];
                    bs1[Token.constants[35]] = (byte) Token.constants[2];
                    bs1[Token.constants[36]] = (byte) Token.constants[37];
                    bs1[Token.constants[38]] = (byte) Token.constants[2];
                    bs1[Token.constants[39]] = (byte) Token.constants[40];
                    // The plain index is substituted here as well, whatever the record's count is.
                    StringBuilder builder = new StringBuilder(String.valueOf(Utils.replaceAll(template,
                            StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1)),
                            String.valueOf(this.index))));
                    byte[] bs2 = new byte[Token.constants[1]];
                    bs2[Token.constants[2]] = (byte) Token.constants[2];
                    bs2[Token.constants[3]] = (byte) Token.constants[9];
                    bs2[Token.constants[5]] = (byte) Token.constants[2];
                    bs2[Token.constants[6]] = (byte) Token.constants[47];
                    bs2[Token.constants[7]] = (byte) Token.constants[2];
                    bs2[Token.constants[8]] = (byte) Token.constants[13];
                    bs2[Token.constants[10]] = (byte) Token.constants[2];
                    bs2[Token.constants[11]] = (byte) Token.constants[44];
                    bs2[Token.constants[12]] = (byte) Token.constants[2];
                    bs2[Token.constants[0]] = (byte) Token.constants[25];
                    bs2[Token.constants[14]] = (byte) Token.constants[2];
                    bs2[Token.constants[15]] = (byte) Token.constants[44];
                    bs2[Token.constants[17]] = (byte) Token.constants[2];
                    bs2[Token.constants[18]] = (byte) Token.constants[41];
                    bs2[Token.constants[20]] = (byte) Token.constants[2];
                    bs2[Token.constants[21]] = (byte) Token.constants[44];
                    String s1 = StringDecoder.bytesToString(bs2);
                    byte[] bs3 = new byte[Token.constants[22]];
                    bs3[Token.constants[2]] = (byte) Token.constants[2];
                    bs3[Token.constants[3]] = (byte) Token.constants[55];
                    bs3[Token.constants[5]] = (byte) Token.constants[2];
                    bs3[Token.constants[6]] = (byte) Token.constants[32];
                    bs3[Token.constants[7]] = (byte) Token.constants[2];
                    bs3[Token.constants[8]] = (byte) Token.constants[32];
                    bs3[Token.constants[10]] = (byte) Token.constants[2];
                    bs3[Token.constants[11]] = (byte) Token.constants[56];
                    bs3[Token.constants[12]] = (byte) Token.constants[2];
                    bs3[Token.constants[0]] = (byte) Token.constants[51];
                    bs3[Token.constants[14]] = (byte) Token.constants[2];
                    bs3[Token.constants[15]] = (byte) Token.constants[32];
                    bs3[Token.constants[17]] = (byte) Token.constants[2];
                    bs3[Token.constants[18]] = (byte) Token.constants[23];
                    bs3[Token.constants[20]] = (byte) Token.constants[2];
                    bs3[Token.constants[21]] = (byte) Token.constants[57];
                    bs3[Token.constants[1]] = (byte) Token.constants[2];
                    bs3[Token.constants[31]] = (byte) Token.constants[58];
                    bs3[Token.constants[33]] = (byte) Token.constants[2];
                    bs3[Token.constants[34]] = (byte) Token.constants[57];
                    bs3[Token.constants[35]] = (byte) Token.constants[2];
                    bs3[Token.constants[36]] = (byte) Token.constants[59];
                    bs3[Token.constants[38]] = (byte) Token.constants[2];
                    bs3[Token.constants[39]] = (byte) Token.constants[40];
                    // The offset computed at the top of this branch is what separates its labels
                    // from those of the other composite branches.
                    StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(s1,
                            StringDecoder.bytesToString(bs3))).append(offset);
                    byte[] bs4 = new byte[Token.constants[1]];
                    bs4[Token.constants[2]] = (byte) Token.constants[2];
                    bs4[Token.constants[3]] = (byte) Token.constants[4];
                    bs4[Token.constants[5]] = (byte) Token.constants[2];
                    bs4[Token.constants[6]] = (byte) Token.constants[16];
                    bs4[Token.constants[7]] = (byte) Token.constants[2];
                    bs4[Token.constants[8]] = (byte) Token.constants[60];
                    bs4[Token.constants[10]] = (byte) Token.constants[2];
                    bs4[Token.constants[11]] = (byte) Token.constants[4];
                    bs4[Token.constants[12]] = (byte) Token.constants[2];
                    bs4[Token.constants[0]] = (byte) Token.constants[43];
                    bs4[Token.constants[14]] = (byte) Token.constants[2];
                    bs4[Token.constants[15]] = (byte) Token.constants[29];
                    bs4[Token.constants[17]] = (byte) Token.constants[2];
                    bs4[Token.constants[18]] = (byte) Token.constants[25];
                    bs4[Token.constants[20]] = (byte) Token.constants[2];
                    bs4[Token.constants[21]] = (byte) Token.constants[25];
                    String s2 = StringDecoder.bytesToString(bs4);
                    byte[] bs5 = new byte[Token.constants[22]];
                    bs5[Token.constants[2]] = (byte) Token.constants[2];
                    bs5[Token.constants[3]] = (byte) Token.constants[61];
                    bs5[Token.constants[5]] = (byte) Token.constants[2];
                    bs5[Token.constants[6]] = (byte) Token.constants[47];
                    bs5[Token.constants[7]] = (byte) Token.constants[2];
                    bs5[Token.constants[8]] = (byte) Token.constants[62];
                    bs5[Token.constants[10]] = (byte) Token.constants[2];
                    bs5[Token.constants[11]] = (byte) Token.constants[13];
                    bs5[Token.constants[12]] = (byte) Token.constants[2];
                    bs5[Token.constants[0]] = (byte) Token.constants[63];
                    bs5[Token.constants[14]] = (byte) Token.constants[2];
                    bs5[Token.constants[15]] = (byte) Token.constants[30];
                    bs5[Token.constants[17]] = (byte) Token.constants[2];
                    bs5[Token.constants[18]] = (byte) Token.constants[64];
                    bs5[Token.constants[20]] = (byte) Token.constants[2];
                    bs5[Token.constants[21]] = (byte) Token.constants[65];
                    bs5[Token.constants[1]] = (byte) Token.constants[2];
                    bs5[Token.constants[31]] = (byte) Token.constants[63];
                    bs5[Token.constants[33]] = (byte) Token.constants[2];
                    bs5[Token.constants[34]] = (byte) Token.constants[42];
                    bs5[Token.constants[35]] = (byte) Token.constants[2];
                    bs5[Token.constants[36]] = (byte) Token.constants[66];
                    bs5[Token.constants[38]] = (byte) Token.constants[2];
                    bs5[Token.constants[39]] = (byte) Token.constants[40];
                    // The raw index is appended after the second piece, unchanged by the base.
                    StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(s2,
                            StringDecoder.bytesToString(bs5))).append(this.index);
                    byte[] bs6 = new byte[Token.constants[1]];
                    bs6[Token.constants[2]] = (byte) Token.constants[2];
                    bs6[Token.constants[3]] = (byte) Token.constants[19];
                    bs6[Token.constants[5]] = (byte) Token.constants[2];
                    bs6[Token.constants[6]] = (byte) Token.constants[44];
                    bs6[Token.constants[7]] = (byte) Token.constants[2];
                    bs6[Token.constants[8]] = (byte) Token.constants[13];
                    bs6[Token.constants[10]] = (byte) Token.constants[2];
                    bs6[Token.constants[11]] = (byte) Token.constants[43];
                    bs6[Token.constants[12]] = (byte) Token.constants[2];
                    bs6[Token.constants[0]] = (byte) Token.constants[42];
                    bs6[Token.constants[14]] = (byte) Token.constants[2];
                    bs6[Token.constants[15]] = (byte) Token.constants[13];
                    bs6[Token.constants[17]] = (byte) Token.constants[2];
                    bs6[Token.constants[18]] = (byte) Token.constants[67];
                    bs6[Token.constants[20]] = (byte) Token.constants[2];
                    bs6[Token.constants[21]] = (byte) Token.constants[41];
                    String s3 = StringDecoder.bytesToString(bs6);
                    byte[] bs7 = new byte[Token.constants[22]];
                    bs7[Token.constants[2]] = (byte) Token.constants[2];
                    bs7[Token.constants[3]] = (byte) Token.constants[49];
                    bs7[Token.constants[5]] = (byte) Token.constants[2];
                    bs7[Token.constants[6]] = (byte) Token.constants[51];
                    bs7[Token.constants[7]] = (byte) Token.constants[2];
                    bs7[Token.constants[8]] = (byte) Token.constants[9];
                    bs7[Token.constants[10]] = (byte) Token.constants[2];
                    bs7[Token.constants[11]] = (byte) Token.constants[68];
                    bs7[Token.constants[12]] = (byte) Token.constants[2];
                    bs7[Token.constants[0]] = (byte) Token.constants[44];
                    bs7[Token.constants[14]] = (byte) Token.constants[2];
                    bs7[Token.constants[15]] = (byte) Token.constants[43];
                    bs7[Token.constants[17]] = (byte) Token.constants[2];
                    bs7[Token.constants[18]] = (byte) Token.constants[30];
                    bs7[Token.constants[20]] = (byte) Token.constants[2];
                    bs7[Token.constants[21]] = (byte) Token.constants[69];
                    bs7[Token.constants[1]] = (byte) Token.constants[2];
                    bs7[Token.constants[31]] = (byte) Token.constants[64];
                    bs7[Token.constants[33]] = (byte) Token.constants[2];
                    bs7[Token.constants[34]] = (byte) Token.constants[13];
                    bs7[Token.constants[35]] = (byte) Token.constants[2];
                    bs7[Token.constants[36]] = (byte) Token.constants[66];
                    bs7[Token.constants[38]] = (byte) Token.constants[2];
                    bs7[Token.constants[39]] = (byte) Token.constants[40];
                    // The same closing step as every composite branch; the finished text becomes
                    // label.
                    label = builder2.append(StringDecoder.decryptBlowfish(s3,
                            StringDecoder.bytesToString(bs7))).toString();
                    "".length();
                    if ("   ".length() == ((0xc ^ 0x19) << " ".length() & ~((0x1f ^ 0xa) << " ".length()))) {
                        return null;
                    }
                }
            } else {
                // The base for the second list is constants[14], the same entry formatIndex uses
                // as its inner divisor E. Changing that entry therefore changes both this offset
                // and the split-digit format. Here offset = constants[3] + (index -
                // constants[14]).
                offset = Token.constants[3] + (this.index - Token.constants[14]);
                // The composite layout is identical to the other three composite branches.
                String template = this.record.label;
                byte[] bs = new byte[Token.constants[1]];
                bs[Token.constants[2]] = (byte) Token.constants[2];
                bs[Token.constants[3]] = (byte) Token.constants[4];
                bs[Token.constants[5]] = (byte) Token.constants[2];
                bs[Token.constants[6]] = (byte) Token.constants[4];
                bs[Token.constants[7]] = (byte) Token.constants[2];
                bs[Token.constants[8]] = (byte) Token.constants[9];
                bs[Token.constants[10]] = (byte) Token.constants[2];
                bs[Token.constants[11]] = (byte) Token.constants[4];
                bs[Token.constants[12]] = (byte) Token.constants[2];
                bs[Token.constants[0]] = (byte) Token.constants[13];
                bs[Token.constants[14]] = (byte) Token.constants[2];
                bs[Token.constants[15]] = (byte) Token.constants[16];
                bs[Token.constants[17]] = (byte) Token.constants[2];
                bs[Token.constants[18]] = (byte) Token.constants[19];
                bs[Token.constants[20]] = (byte) Token.constants[2];
                bs[Token.constants[21]] = (byte) Token.constants[16];
                String s = StringDecoder.bytesToString(bs);
                byte[] bs1 = new byte[Token.constants[22]];
                bs1[Token.constants[2]] = (byte) Token.constants[2];
                bs1[Token.constants[3]] = (byte) Token.constants[23];
                bs1[Token.constants[5]] = (byte) Token.constants[2];
                bs1[Token.constants[6]] = (byte) Token.constants[24];
                bs1[Token.constants[7]] = (byte) Token.constants[2];
                bs1[Token.constants[8]] = (byte) Token.constants[25];
                bs1[Token.constants[10]] = (byte) Token.constants[2];
                bs1[Token.constants[11]] = (byte) Token.constants[26];
                bs1[Token.constants[12]] = (byte) Token.constants[2];
                bs1[Token.constants[0]] = (byte) Token.constants[27];
                bs1[Token.constants[14]] = (byte) Token.constants[2];
                bs1[Token.constants[15]] = (byte) Token.constants[28];
                bs1[Token.constants[17]] = (byte) Token.constants[2];
                bs1[Token.constants[18]] = (byte) Token.constants[29];
                bs1[Token.constants[20]] = (byte) Token.constants[2];
                bs1[Token.constants[21]] = (byte) Token.constants[30];
                bs1[Token.constants[1]] = (byte) Token.constants[2];
                bs1[Token.constants[31]] = (byte) Token.constants[32];
                bs1[Token.constants[33]] = (byte) Token.constants[2];
                bs1[Token.constants[34]] = (byte) Token.constants[13];
                bs1[Token.constants[35]] = (byte) Token.constants[2];
                bs1[Token.constants[36]] = (byte) Token.constants[37];
                bs1[Token.constants[38]] = (byte) Token.constants[2];
                bs1[Token.constants[39]] = (byte) Token.constants[40];
                // As in the other composite branches, the plain index is substituted before the
                // pieces are appended.
                StringBuilder builder = new StringBuilder(String.valueOf(Utils.replaceAll(template,
                        StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1)),
                        String.valueOf(this.index))));
                byte[] bs2 = new byte[Token.constants[1]];
                bs2[Token.constants[2]] = (byte) Token.constants[2];
                bs2[Token.constants[3]] = (byte) Token.constants[9];
                bs2[Token.constants[5]] = (byte) Token.constants[2];
                bs2[Token.constants[6]] = (byte) Token.constants[47];
                bs2[Token.constants[7]] = (byte) Token.constants[2];
                bs2[Token.constants[8]] = (byte) Token.constants[13];
                bs2[Token.constants[10]] = (byte) Token.constants[2];
                bs2[Token.constants[11]] = (byte) Token.constants[44];
                bs2[Token.constants[12]] = (byte) Token.constants[2];
                bs2[Token.constants[0]] = (byte) Token.constants[25];
                bs2[Token.constants[14]] = (byte) Token.constants[2];
                bs2[Token.constants[15]] = (byte) Token.constants[44];
                bs2[Token.constants[17]] = (byte) Token.constants[2];
                bs2[Token.constants[18]] = (byte) Token.constants[41];
                bs2[Token.constants[20]] = (byte) Token.constants[2];
                bs2[Token.constants[21]] = (byte) Token.constants[44];
                String s1 = StringDecoder.bytesToString(bs2);
                byte[] bs3 = new byte[Token.constants[22]];
                bs3[Token.constants[2]] = (byte) Token.constants[2];
                bs3[Token.constants[3]] = (byte) Token.constants[55];
                bs3[Token.constants[5]] = (byte) Token.constants[2];
                bs3[Token.constants[6]] = (byte) Token.constants[32];
                bs3[Token.constants[7]] = (byte) Token.constants[2];
                bs3[Token.constants[8]] = (byte) Token.constants[32];
                bs3[Token.constants[10]] = (byte) Token.constants[2];
                bs3[Token.constants[11]] = (byte) Token.constants[56];
                bs3[Token.constants[12]] = (byte) Token.constants[2];
                bs3[Token.constants[0]] = (byte) Token.constants[51];
                bs3[Token.constants[14]] = (byte) Token.constants[2];
                bs3[Token.constants[15]] = (byte) Token.constants[32];
                bs3[Token.constants[17]] = (byte) Token.constants[2];
                bs3[Token.constants[18]] = (byte) Token.constants[23];
                bs3[Token.constants[20]] = (byte) Token.constants[2];
                bs3[Token.constants[21]] = (byte) Token.constants[57];
                bs3[Token.constants[1]] = (byte) Token.constants[2];
                bs3[Token.constants[31]] = (byte) Token.constants[58];
                bs3[Token.constants[33]] = (byte) Token.constants[2];
                bs3[Token.constants[34]] = (byte) Token.constants[57];
                bs3[Token.constants[35]] = (byte) Token.constants[2];
                bs3[Token.constants[36]] = (byte) Token.constants[59];
                bs3[Token.constants[38]] = (byte) Token.constants[2];
                bs3[Token.constants[39]] = (byte) Token.constants[40];
                // This branch's offset goes here; the raw index still follows after the second
                // piece.
                StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(s1,
                        StringDecoder.bytesToString(bs3))).append(offset);
                byte[] bs4 = new byte[Token.constants[1]];
                bs4[Token.constants[2]] = (byte) Token.constants[2];
                bs4[Token.constants[3]] = (byte) Token.constants[4];
                bs4[Token.constants[5]] = (byte) Token.constants[2];
                bs4[Token.constants[6]] = (byte) Token.constants[16];
                bs4[Token.constants[7]] = (byte) Token.constants[2];
                bs4[Token.constants[8]] = (byte) Token.constants[60];
                bs4[Token.constants[10]] = (byte) Token.constants[2];
                bs4[Token.constants[11]] = (byte) Token.constants[4];
                bs4[Token.constants[12]] = (byte) Token.constants[2];
                bs4[Token.constants[0]] = (byte) Token.constants[43];
                bs4[Token.constants[14]] = (byte) Token.constants[2];
                bs4[Token.constants[15]] = (byte) Token.constants[29];
                bs4[Token.constants[17]] = (byte) Token.constants[2];
                bs4[Token.constants[18]] = (byte) Token.constants[25];
                bs4[Token.constants[20]] = (byte) Token.constants[2];
                bs4[Token.constants[21]] = (byte) Token.constants[25];
                String s2 = StringDecoder.bytesToString(bs4);
                byte[] bs5 = new byte[Token.constants[22]];
                bs5[Token.constants[2]] = (byte) Token.constants[2];
                bs5[Token.constants[3]] = (byte) Token.constants[61];
                bs5[Token.constants[5]] = (byte) Token.constants[2];
                bs5[Token.constants[6]] = (byte) Token.constants[47];
                bs5[Token.constants[7]] = (byte) Token.constants[2];
                bs5[Token.constants[8]] = (byte) Token.constants[62];
                bs5[Token.constants[10]] = (byte) Token.constants[2];
                bs5[Token.constants[11]] = (byte) Token.constants[13];
                bs5[Token.constants[12]] = (byte) Token.constants[2];
                bs5[Token.constants[0]] = (byte) Token.constants[63];
                bs5[Token.constants[14]] = (byte) Token.constants[2];
                bs5[Token.constants[15]] = (byte) Token.constants[30];
                bs5[Token.constants[17]] = (byte) Token.constants[2];
                bs5[Token.constants[18]] = (byte) Token.constants[64];
                bs5[Token.constants[20]] = (byte) Token.constants[2];
                bs5[Token.constants[21]] = (byte) Token.constants[65];
                bs5[Token.constants[1]] = (byte) Token.constants[2];
                bs5[Token.constants[31]] = (byte) Token.constants[63];
                bs5[Token.constants[33]] = (byte) Token.constants[2];
                bs5[Token.constants[34]] = (byte) Token.constants[42];
                bs5[Token.constants[35]] = (byte) Token.constants[2];
                bs5[Token.constants[36]] = (byte) Token.constants[66];
                bs5[Token.constants[38]] = (byte) Token.constants[2];
                bs5[Token.constants[39]] = (byte) Token.constants[40];
                // The raw index, appended after the second piece as in every composite form.
                StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(s2,
                        StringDecoder.bytesToString(bs5))).append(this.index);
                byte[] bs6 = new byte[Token.constants[1]];
                bs6[Token.constants[2]] = (byte) Token.constants[2];
                bs6[Token.constants[3]] = (byte) Token.constants[19];
                bs6[Token.constants[5]] = (byte) Token.constants[2];
                bs6[Token.constants[6]] = (byte) Token.constants[44];
                bs6[Token.constants[7]] = (byte) Token.constants[2];
                bs6[Token.constants[8]] = (byte) Token.constants[13];
                bs6[Token.constants[10]] = (byte) Token.constants[2];
                bs6[Token.constants[11]] = (byte) Token.constants[43];
                bs6[Token.constants[12]] = (byte) Token.constants[2];
                bs6[Token.constants[0]] = (byte) Token.constants[42];
                bs6[Token.constants[14]] = (byte) Token.constants[2];
                bs6[Token.constants[15]] = (byte) Token.constants[13];
                bs6[Token.constants[17]] = (byte) Token.constants[2];
                bs6[Token.constants[18]] = (byte) Token.constants[67];
                bs6[Token.constants[20]] = (byte) Token.constants[2];
                bs6[Token.constants[21]] = (byte) Token.constants[41];
                String s3 = StringDecoder.bytesToString(bs6);
                byte[] bs7 = new byte[Token.constants[22]];
                bs7[Token.constants[2]] = (byte) Token.constants[2];
                bs7[Token.constants[3]] = (byte) Token.constants[49];
                bs7[Token.constants[5]] = (byte) Token.constants[2];
                bs7[Token.constants[6]] = (byte) Token.constants[51];
                bs7[Token.constants[7]] = (byte) Token.constants[2];
                bs7[Token.constants[8]] = (byte) Token.constants[9];
                bs7[Token.constants[10]] = (byte) Token.constants[2];
                bs7[Token.constants[11]] = (byte) Token.constants[68];
                bs7[Token.constants[12]] = (byte) Token.constants[2];
                bs7[Token.constants[0]] = (byte) Token.constants[44];
                bs7[Token.constants[14]] = (byte) Token.constants[2];
                bs7[Token.constants[15]] = (byte) Token.constants[43];
                bs7[Token.constants[17]] = (byte) Token.constants[2];
                bs7[Token.constants[18]] = (byte) Token.constants[30];
                bs7[Token.constants[20]] = (byte) Token.constants[2];
                bs7[Token.constants[21]] = (byte) Token.constants[69];
                bs7[Token.constants[1]] = (byte) Token.constants[2];
                bs7[Token.constants[31]] = (byte) Token.constants[64];
                bs7[Token.constants[33]] = (byte) Token.constants[2];
                bs7[Token.constants[34]] = (byte) Token.constants[13];
                bs7[Token.constants[35]] = (byte) Token.constants[2];
                bs7[Token.constants[36]] = (byte) Token.constants[66];
                bs7[Token.constants[38]] = (byte) Token.constants[2];
                bs7[Token.constants[39]] = (byte) Token.constants[40];
                // The finished label for kinds in the second list.
                label = builder2.append(StringDecoder.decryptBlowfish(s3,
                        StringDecoder.bytesToString(bs7))).toString();
                "".length();
                if (" ".length() != " ".length()) {
                    return null;
                }
            }
        } else {
            // A zero kind and the first list share the base constants[25]. That entry is also
            // written as a value into the marker, first-piece and second-piece buffers, so
            // changing it shifts both this offset and those derived strings.
            offset = Token.constants[3] + (this.index - Token.constants[25]);
            // The composite layout again; only the offset above sets this branch apart.
            String template = this.record.label;
            byte[] bs = new byte[Token.constants[1]];
            bs[Token.constants[2]] = (byte) Token.constants[2];
            bs[Token.constants[3]] = (byte) Token.constants[4];
            bs[Token.constants[5]] = (byte) Token.constants[2];
            bs[Token.constants[6]] = (byte) Token.constants[4];
            bs[Token.constants[7]] = (byte) Token.constants[2];
            bs[Token.constants[8]] = (byte) Token.constants[9];
            bs[Token.constants[10]] = (byte) Token.constants[2];
            bs[Token.constants[11]] = (byte) Token.constants[4];
            bs[Token.constants[12]] = (byte) Token.constants[2];
            bs[Token.constants[0]] = (byte) Token.constants[13];
            bs[Token.constants[14]] = (byte) Token.constants[2];
            bs[Token.constants[15]] = (byte) Token.constants[16];
            bs[Token.constants[17]] = (byte) Token.constants[2];
            bs[Token.constants[18]] = (byte) Token.constants[19];
            bs[Token.constants[20]] = (byte) Token.constants[2];
            bs[Token.constants[21]] = (byte) Token.constants[16];
            String s = StringDecoder.bytesToString(bs);
            byte[] bs1 = new byte[Token.constants[22]];
            bs1[Token.constants[2]] = (byte) Token.constants[2];
            bs1[Token.constants[3]] = (byte) Token.constants[23];
            bs1[Token.constants[5]] = (byte) Token.constants[2];
            bs1[Token.constants[6]] = (byte) Token.constants[24];
            bs1[Token.constants[7]] = (byte) Token.constants[2];
            bs1[Token.constants[8]] = (byte) Token.constants[25];
            bs1[Token.constants[10]] = (byte) Token.constants[2];
            bs1[Token.constants[11]] = (byte) Token.constants[26];
            bs1[Token.constants[12]] = (byte) Token.constants[2];
            bs1[Token.constants[0]] = (byte) Token.constants[27];
            bs1[Token.constants[14]] = (byte) Token.constants[2];
            bs1[Token.constants[15]] = (byte) Token.constants[28];
            bs1[Token.constants[17]] = (byte) Token.constants[2];
            bs1[Token.constants[18]] = (byte) Token.constants[29];
            bs1[Token.constants[20]] = (byte) Token.constants[2];
            bs1[Token.constants[21]] = (byte) Token.constants[30];
            bs1[Token.constants[1]] = (byte) Token.constants[2];
            bs1[Token.constants[31]] = (byte) Token.constants[32];
            bs1[Token.constants[33]] = (byte) Token.constants[2];
            bs1[Token.constants[34]] = (byte) Token.constants[13];
            bs1[Token.constants[35]] = (byte) Token.constants[2];
            bs1[Token.constants[36]] = (byte) Token.constants[37];
            bs1[Token.constants[38]] = (byte) Token.constants[2];
            bs1[Token.constants[39]] = (byte) Token.constants[40];
            // The substitution is held in a local variable before it seeds the builder. The text
            // is the same as the inline form used in the other composite branches.
            String replaced = Utils.replaceAll(template, StringDecoder.decryptBlowfish(s,
                    StringDecoder.bytesToString(bs1)), String.valueOf(this.index));
            // String.valueOf on a String reference maps null to "null", which matches the other
            // composite branches.
            StringBuilder builder = new StringBuilder(String.valueOf(replaced));
            byte[] bs2 = new byte[Token.constants[1]];
            bs2[Token.constants[2]] = (byte) Token.constants[2];
            bs2[Token.constants[3]] = (byte) Token.constants[9];
            bs2[Token.constants[5]] = (byte) Token.constants[2];
            bs2[Token.constants[6]] = (byte) Token.constants[47];
            bs2[Token.constants[7]] = (byte) Token.constants[2];
            bs2[Token.constants[8]] = (byte) Token.constants[13];
            bs2[Token.constants[10]] = (byte) Token.constants[2];
            bs2[Token.constants[11]] = (byte) Token.constants[44];
            bs2[Token.constants[12]] = (byte) Token.constants[2];
            bs2[Token.constants[0]] = (byte) Token.constants[25];
            bs2[Token.constants[14]] = (byte) Token.constants[2];
            bs2[Token.constants[15]] = (byte) Token.constants[44];
            bs2[Token.constants[17]] = (byte) Token.constants[2];
            bs2[Token.constants[18]] = (byte) Token.constants[41];
            bs2[Token.constants[20]] = (byte) Token.constants[2];
            bs2[Token.constants[21]] = (byte) Token.constants[44];
            String s1 = StringDecoder.bytesToString(bs2);
            byte[] bs3 = new byte[Token.constants[22]];
            bs3[Token.constants[2]] = (byte) Token.constants[2];
            bs3[Token.constants[3]] = (byte) Token.constants[55];
            bs3[Token.constants[5]] = (byte) Token.constants[2];
            bs3[Token.constants[6]] = (byte) Token.constants[32];
            bs3[Token.constants[7]] = (byte) Token.constants[2];
            bs3[Token.constants[8]] = (byte) Token.constants[32];
            bs3[Token.constants[10]] = (byte) Token.constants[2];
            bs3[Token.constants[11]] = (byte) Token.constants[56];
            bs3[Token.constants[12]] = (byte) Token.constants[2];
            bs3[Token.constants[0]] = (byte) Token.constants[51];
            bs3[Token.constants[14]] = (byte) Token.constants[2];
            bs3[Token.constants[15]] = (byte) Token.constants[32];
            bs3[Token.constants[17]] = (byte) Token.constants[2];
            bs3[Token.constants[18]] = (byte) Token.constants[23];
            bs3[Token.constants[20]] = (byte) Token.constants[2];
            bs3[Token.constants[21]] = (byte) Token.constants[57];
            bs3[Token.constants[1]] = (byte) Token.constants[2];
            bs3[Token.constants[31]] = (byte) Token.constants[58];
            bs3[Token.constants[33]] = (byte) Token.constants[2];
            bs3[Token.constants[34]] = (byte) Token.constants[57];
            bs3[Token.constants[35]] = (byte) Token.constants[2];
            bs3[Token.constants[36]] = (byte) Token.constants[59];
            bs3[Token.constants[38]] = (byte) Token.constants[2];
            bs3[Token.constants[39]] = (byte) Token.constants[40];
            // Appends the first piece and then this branch's offset.
            StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(s1,
                    StringDecoder.bytesToString(bs3))).append(offset);
            byte[] bs4 = new byte[Token.constants[1]];
            bs4[Token.constants[2]] = (byte) Token.constants[2];
            bs4[Token.constants[3]] = (byte) Token.constants[4];
            bs4[Token.constants[5]] = (byte) Token.constants[2];
            bs4[Token.constants[6]] = (byte) Token.constants[16];
            bs4[Token.constants[7]] = (byte) Token.constants[2];
            bs4[Token.constants[8]] = (byte) Token.constants[60];
            bs4[Token.constants[10]] = (byte) Token.constants[2];
            bs4[Token.constants[11]] = (byte) Token.constants[4];
            bs4[Token.constants[12]] = (byte) Token.constants[2];
            bs4[Token.constants[0]] = (byte) Token.constants[43];
            bs4[Token.constants[14]] = (byte) Token.constants[2];
            bs4[Token.constants[15]] = (byte) Token.constants[29];
            bs4[Token.constants[17]] = (byte) Token.constants[2];
            bs4[Token.constants[18]] = (byte) Token.constants[25];
            bs4[Token.constants[20]] = (byte) Token.constants[2];
            bs4[Token.constants[21]] = (byte) Token.constants[25];
            String s2 = StringDecoder.bytesToString(bs4);
            byte[] bs5 = new byte[Token.constants[22]];
            bs5[Token.constants[2]] = (byte) Token.constants[2];
            bs5[Token.constants[3]] = (byte) Token.constants[61];
            bs5[Token.constants[5]] = (byte) Token.constants[2];
            bs5[Token.constants[6]] = (byte) Token.constants[47];
            bs5[Token.constants[7]] = (byte) Token.constants[2];
            bs5[Token.constants[8]] = (byte) Token.constants[62];
            bs5[Token.constants[10]] = (byte) Token.constants[2];
            bs5[Token.constants[11]] = (byte) Token.constants[13];
            bs5[Token.constants[12]] = (byte) Token.constants[2];
            bs5[Token.constants[0]] = (byte) Token.constants[63];
            bs5[Token.constants[14]] = (byte) Token.constants[2];
            bs5[Token.constants[15]] = (byte) Token.constants[30];
            bs5[Token.constants[17]] = (byte) Token.constants[2];
            bs5[Token.constants[18]] = (byte) Token.constants[64];
            bs5[Token.constants[20]] = (byte) Token.constants[2];
            bs5[Token.constants[21]] = (byte) Token.constants[65];
            bs5[Token.constants[1]] = (byte) Token.constants[2];
            bs5[Token.constants[31]] = (byte) Token.constants[63];
            bs5[Token.constants[33]] = (byte) Token.constants[2];
            bs5[Token.constants[34]] = (byte) Token.constants[42];
            bs5[Token.constants[35]] = (byte) Token.constants[2];
            bs5[Token.constants[36]] = (byte) Token.constants[66];
            bs5[Token.constants[38]] = (byte) Token.constants[2];
            bs5[Token.constants[39]] = (byte) Token.constants[40];
            // Appends the second piece and then the raw index.
            StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(s2,
                    StringDecoder.bytesToString(bs5))).append(this.index);
            byte[] bs6 = new byte[Token.constants[1]];
            bs6[Token.constants[2]] = (byte) Token.constants[2];
            bs6[Token.constants[3]] = (byte) Token.constants[19];
            bs6[Token.constants[5]] = (byte) Token.constants[2];
            bs6[Token.constants[6]] = (byte) Token.constants[44];
            bs6[Token.constants[7]] = (byte) Token.constants[2];
            bs6[Token.constants[8]] = (byte) Token.constants[13];
            bs6[Token.constants[10]] = (byte) Token.constants[2];
            bs6[Token.constants[11]] = (byte) Token.constants[43];
            bs6[Token.constants[12]] = (byte) Token.constants[2];
            bs6[Token.constants[0]] = (byte) Token.constants[42];
            bs6[Token.constants[14]] = (byte) Token.constants[2];
            bs6[Token.constants[15]] = (byte) Token.constants[13];
            bs6[Token.constants[17]] = (byte) Token.constants[2];
            bs6[Token.constants[18]] = (byte) Token.constants[67];
            bs6[Token.constants[20]] = (byte) Token.constants[2];
            bs6[Token.constants[21]] = (byte) Token.constants[41];
            String s3 = StringDecoder.bytesToString(bs6);
            byte[] bs7 = new byte[Token.constants[22]];
            bs7[Token.constants[2]] = (byte) Token.constants[2];
            bs7[Token.constants[3]] = (byte) Token.constants[49];
            bs7[Token.constants[5]] = (byte) Token.constants[2];
            bs7[Token.constants[6]] = (byte) Token.constants[51];
            bs7[Token.constants[7]] = (byte) Token.constants[2];
            bs7[Token.constants[8]] = (byte) Token.constants[9];
            bs7[Token.constants[10]] = (byte) Token.constants[2];
            bs7[Token.constants[11]] = (byte) Token.constants[68];
            bs7[Token.constants[12]] = (byte) Token.constants[2];
            bs7[Token.constants[0]] = (byte) Token.constants[44];
            bs7[Token.constants[14]] = (byte) Token.constants[2];
            bs7[Token.constants[15]] = (byte) Token.constants[43];
            bs7[Token.constants[17]] = (byte) Token.constants[2];
            bs7[Token.constants[18]] = (byte) Token.constants[30];
            bs7[Token.constants[20]] = (byte) Token.constants[2];
            bs7[Token.constants[21]] = (byte) Token.constants[69];
            bs7[Token.constants[1]] = (byte) Token.constants[2];
            bs7[Token.constants[31]] = (byte) Token.constants[64];
            bs7[Token.constants[33]] = (byte) Token.constants[2];
            bs7[Token.constants[34]] = (byte) Token.constants[13];
            bs7[Token.constants[35]] = (byte) Token.constants[2];
            bs7[Token.constants[36]] = (byte) Token.constants[66];
            bs7[Token.constants[38]] = (byte) Token.constants[2];
            bs7[Token.constants[39]] = (byte) Token.constants[40];
            // The closing piece ends the label for zero kinds and first-list kinds.
            label = builder2.append(StringDecoder.decryptBlowfish(s3,
                    StringDecoder.bytesToString(bs7))).toString();
        }

        // Every path assigns label before this point. The composite forms always end with the
        // closing piece, and the count-based forms never append anything.
        return label;
    }

    /**
     * The public way to rebuild the table. After clears it restores the state the static
     * initializer set up; called at any other time, it replaces the array with a freshly computed
     * one holding the same values.
     */
    public static void initConstants() {
        Token.fillConstants();
    }

    /**
     * Allocates a 70-entry array and assigns each index from 0 to 69 exactly once. Every entry is
     * a fixed expression of literals, XOR, shifts, addition and String.length, so the results are
     * identical on every run.
     */
    private static void fillConstants() {
        // The field refers to the new array before any entry is written. A reader that ran at this
        // point would see zeros in slots that are not yet filled.
        Token.constants = new int[70];
        // Java operator precedence governs these expressions. + and - bind tighter than shifts,
        // shifts bind tighter than &, and & binds tighter than ^. So a ^ b ^ c << d means a ^ b ^
        // (c << d).
        Token.constants[0] = 0xfc ^ 0xbb ^ (0x4f ^ 0x68) << " ".length();
        // String.length counts the characters of the literal, so " " gives 1 and "   " gives 3.
        // The nested parentheses shift by the result of the inner shift, which is evaluated first.
        Token.constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // x << n & ~(y << n) keeps the bits of the first shifted value that the second one lacks,
        // because ~ and both shifts are applied before &.
        Token.constants[2] = (0xda ^ 0xc7) << " ".length() & ~((0x56 ^ 0x4b) << " ".length());
        Token.constants[3] = " ".length();
        Token.constants[4] = 0x3f ^ 0xc;
        Token.constants[5] = " ".length() << " ".length();
        Token.constants[6] = "   ".length();
        Token.constants[7] = " ".length() << (" ".length() << " ".length());
        Token.constants[8] = 0x30 ^ 0x35;
        Token.constants[9] = ((0x9c ^ 0x87) << " ".length() ^ (0x15 ^ 0x2e)) << (" ".length() << " ".length());
        Token.constants[10] = "   ".length() << " ".length();
        Token.constants[11] = 0x45 ^ 0x42;
        Token.constants[12] = " ".length() << "   ".length();
        // The sum is evaluated before the shift and the XOR, because additive operators outrank
        // both.
        Token.constants[13] = 92 + 69 - 38 + 62 ^ (0x7e ^ 0x5d) << (" ".length() << " ".length());
        Token.constants[14] = ((0x70 ^ 0x49) << " ".length() ^ (0xb2 ^ 0xc5)) << " ".length();
        Token.constants[15] = 0x86 ^ 0x8d;
        Token.constants[16] = 0x52 ^ 0x6b;
        Token.constants[17] = "   ".length() << (" ".length() << " ".length());
        Token.constants[18] = 0x15 ^ 0x54 ^ (4 ^ 0x17) << (" ".length() << " ".length());
        Token.constants[19] = (0x3f ^ 0xe) << " ".length();
        Token.constants[20] = ((0xa6 ^ 0xc7) << " ".length() ^ 23 + 29 - 14 + 159) << " ".length();
        Token.constants[21] = 0xb8 ^ 0xb7;
        Token.constants[22] = "   ".length() << "   ".length();
        Token.constants[23] = (0xc2 ^ 0xa3 ^ (0 ^ 0x3d) << " ".length()) << (" ".length() << " ".length());
        // "- -40" subtracts a negative literal, which adds 40, before the XOR is applied.
        Token.constants[24] = 132 + 58 - -40 + 15 ^ (0x70 ^ 0x2b) << " ".length();
        Token.constants[25] = (0x24 ^ 0x3d) << " ".length();
        Token.constants[26] = " ".length() << ("   ".length() << " ".length()) ^ (0x93 ^ 0xa2);
        Token.constants[27] = 0xd5 ^ 0x90 ^ (0x28 ^ 0x2f) << " ".length();
        Token.constants[28] = 59 + 101 - 142 + 223 ^ (0x92 ^ 0xbf) << (" ".length() << " ".length());
        Token.constants[29] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        Token.constants[30] = (0x4f ^ 0x74) << " ".length();
        Token.constants[31] = 150 + 19 - 150 + 138 ^ (0xad ^ 0x8e) << (" ".length() << " ".length());
        Token.constants[32] = 0x60 ^ 0x6b ^ (0xac ^ 0xa3) << "   ".length();
        // Parentheses group the inner XOR and shift before the final shift by one, so the whole
        // XOR result is doubled.
        Token.constants[33] = (0x77 ^ 0xe ^ (0x78 ^ 0x7f) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        Token.constants[34] = (0x39 ^ 0x18) << " ".length() ^ (0x35 ^ 0x64);
        Token.constants[35] = (0x7e ^ 0x7b) << (" ".length() << " ".length());
        Token.constants[36] = 0x37 ^ 0x22;
        Token.constants[37] = 0x8d ^ 0xc4;
        Token.constants[38] = (0x94 ^ 0xa3 ^ (0x72 ^ 0x7d) << (" ".length() << " ".length())) << " ".length();
        Token.constants[39] = 0x88 ^ 0x9f;
        Token.constants[40] = 0x47 ^ 0x7a;
        Token.constants[41] = (0xc6 ^ 0x99 ^ (0x96 ^ 0xb5) << " ".length()) << (" ".length() << " ".length());
        Token.constants[42] = (0x63 ^ 0x72) << " ".length() ^ (0x20 ^ 0x61);
        Token.constants[43] = 0x7c ^ 0x19;
        Token.constants[44] = (0x6c ^ 0x79) << (" ".length() << " ".length()) ^ (0x92 ^ 0xa7);
        Token.constants[45] = (0x74 ^ 0x7d) << "   ".length();
        Token.constants[46] = (0xa6 ^ 0xb9) << (" ".length() << " ".length()) ^ (0x65 ^ 0x60);
        Token.constants[47] = (0xa8 ^ 0x9b) << " ".length();
        Token.constants[48] = ((0xb5 ^ 0x9a) << " ".length() ^ (0xda ^ 0x99)) << (" ".length() << " ".length());
        Token.constants[49] = ((0x71 ^ 0x20) << " ".length() ^ 102 + 144 - 158 + 67) << " ".length();
        Token.constants[50] = ((0x26 ^ 0x19) << " ".length() ^ (0xe0 ^ 0x8b)) << (" ".length() << " ".length());
        Token.constants[51] = ((0x2f ^ 0xe) << " ".length() ^ (0x19 ^ 0x48)) << (" ".length() << " ".length());
        // Here the shift count is itself an XOR of two literals, evaluated before the shift
        // because it is parenthesized.
        Token.constants[52] = 47 + 166 - 129 + 161 ^ (0x95 ^ 0x90) << (0x38 ^ 0x3d);
        Token.constants[53] = 0x38 ^ 0x55 ^ (0xbf ^ 0xa2) << (" ".length() << " ".length());
        Token.constants[54] = (0x91 ^ 0xbe ^ (0xb1 ^ 0xa0) << " ".length()) << " ".length();
        Token.constants[55] = (1 ^ 0x2c) << " ".length();
        Token.constants[56] = ("   ".length() << "   ".length() ^ (0x3d ^ 2)) << " ".length();
        Token.constants[57] = (114 + 148 - 118 + 27 ^ (0x25 ^ 0x6a) << " ".length()) << " ".length();
        Token.constants[58] = 0x7d ^ 0x2e;
        Token.constants[59] = 138 + 66 - 1 + 26 ^ (0xd4 ^ 0xc1) << "   ".length();
        Token.constants[60] = 146 + 154 - 289 + 162 ^ (0x70 ^ 0x3d) << " ".length();
        Token.constants[61] = 0xc8 ^ 0xbd;
        Token.constants[62] = (0x95 ^ 0xbc) << " ".length();
        Token.constants[63] = ((0x35 ^ 0x3c) << " ".length() ^ (0xb5 ^ 0xac)) << "   ".length();
        Token.constants[64] = 0x27 ^ 0x4a;
        Token.constants[65] = (0x62 ^ 0x6f) << "   ".length();
        Token.constants[66] = ((0x1d ^ 0x1a) << (" ".length() << " ".length()) ^ (0x69 ^ 0x72)) << "   ".length();
        Token.constants[67] = 0xa5 ^ 0x94;
        Token.constants[68] = (0x99 ^ 0x9e) << (" ".length() << (" ".length() << " ".length()));
        // This is the last index written, which matches the length of 70 allocated above.
        Token.constants[69] = (0x3b ^ 0x3e) << (" ".length() << (" ".length() << " ".length()));
    }

    /**
     * Plain int equality, used for both the kind and the count comparisons.
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    /**
     * Used only for the zero test on record.kind that opens buildLabel's outer condition.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Used only by formatIndex, to test whether a remainder is zero.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Used only for the exclusion lists in buildLabel, where every call must be true for a kind to
     * pass a list.
     */
    private static boolean notEqual(int left, int right) {
        return left != right;
    }

    /**
     * Releases the table. Both constructors still work afterwards, but buildCode, buildLabel and
     * formatIndex throw NullPointerException at their first table access until initConstants runs
     * again. The static initializer does not run a second time, so restoring the table is up to
     * the caller.
     */
    public static void clears() {
        Token.constants = null;
    }
}
