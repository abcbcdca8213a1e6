/*
 * Turns one delimited message string into a display string kept in the public text field of a
 * MessageDecoder instance. buildText cuts the input into records with MidletUtils.split, cuts each
 * non-blank record into fields and reads one field as an integer type. For types 0 to 5 it puts a
 * prefix chosen by the type before the first field, then appends Resources.fragments entries, the
 * MidletUtils.decodeText form of another field and a raw last field, with a shared inner piece
 * between parts. Each separator, prefix and joining string comes from two byte arrays built from
 * the static numbers table, passed through StringDecoder.bytesToString and then
 * StringDecoder.decryptBlowfish. The static initializer fills that table through cinitclone and
 * fillTables, and clears drops it, so buildText works only while the table is set.
 */
package game4;

/**
 * Each instance owns its text, but every instance reads the same static numbers table and the same
 * Resources.fragments array when building it, so both must be ready before any instance calls
 * buildText.
 */
public final class MessageDecoder
{
    /**
     * The String fields start as the empty string rather than null, so a caller can read, compare
     * or concatenate them on a fresh instance without a null check.
     */
    public String title = "";
    /**
     * The int fields start at zero by Java default and entries starts as null, so code that reads
     * entries before assigning an array must test for null first.
     */
    public int id;
    public int type;
    public int status;
    public int time;
    public int flags;
    public int count;
    public int width;
    public int height;
    public String subtitle = "";
    public String caption = "";
    /**
     * Holds the result of buildText, which resets it to the empty string once its first split
     * succeeds and then appends one decorated record plus a joining string for each record that
     * completes. After a call that gets past that reset, text reflects only that call's input,
     * never the output of an earlier call.
     */
    public String text = "";
    public String link = "";
    public int position;
    public int size;
    public TimedEntry[] entries;
    /**
     * Shared table of small ints, indexed 0 to 72, from which buildText assembles every byte array
     * it passes to StringDecoder.bytesToString; buildText also reads its loop start, field indices
     * and fragment indices from it. Being static, it is shared by all instances. fillTables sets
     * it during class initialization and clears sets it to null.
     */
    private static int[] numbers;

    static {
        // This registration call runs before the table is filled, so if it throws, class
        // initialization fails with an error and cinitclone never runs, leaving the class
        // unusable.
        Static.regClass(143);
        // Filling the table inside the static initializer means numbers is set before any
        // constructor or static method of the class can run, which buildText relies on since its
        // first statement reads numbers without a null check.
        cinitclone();
    }
    
    /**
     * Takes no arguments and leaves every field at its declared initial value, so text stays the
     * empty string until buildText is called on this instance.
     */
    public MessageDecoder() {
        super();
        new ObjectList();
    }
    
    // Splits s into records, decorates each record according to its numeric type and collects the results in text.
    public final void buildText(final String s) {
        // Builds the first argument for the record separator: a byte array taken entry by entry
        // from the numbers table goes through StringDecoder.bytesToString. The same two index
        // sequences used here and on the next statement are used again where each finished record
        // is appended to text, so the joining string comes from the very same pair of arguments as
        // the separator that cut the input.
        final String stringDecoder = StringDecoder.bytesToString(new byte[] {
                (byte) numbers[1], (byte) numbers[3], (byte) numbers[1], (byte) numbers[6],
                (byte) numbers[1], (byte) numbers[9], (byte) numbers[1], (byte) numbers[12],
                (byte) numbers[1], (byte) numbers[15], (byte) numbers[1], (byte) numbers[18],
                (byte) numbers[1], (byte) numbers[6], (byte) numbers[1], (byte) numbers[23] });
        // Second argument for the separator's decryptBlowfish call. Like every second argument in
        // this method its array has twenty-four entries, against sixteen for each first argument,
        // and all of them are rebuilt from the table on every call rather than kept between calls.
        final String stringDecoder2 = StringDecoder.bytesToString(new byte[] {
                (byte) numbers[1], (byte) numbers[25], (byte) numbers[1], (byte) numbers[26],
                (byte) numbers[1], (byte) numbers[27], (byte) numbers[1], (byte) numbers[28],
                (byte) numbers[1], (byte) numbers[18], (byte) numbers[1], (byte) numbers[29],
                (byte) numbers[1], (byte) numbers[30], (byte) numbers[1], (byte) numbers[31],
                (byte) numbers[1], (byte) numbers[33], (byte) numbers[1], (byte) numbers[36],
                (byte) numbers[1], (byte) numbers[39], (byte) numbers[1], (byte) numbers[42] });
        // Nothing from the method start through this statement is inside a try block, so an
        // exception thrown by these calls or by MidletUtils.split reaches the caller, and text
        // keeps whatever it held before this call because the reset on the next line has not yet
        // run.
        final String[] split = MidletUtils.split(s, StringDecoder.decryptBlowfish(stringDecoder, stringDecoder2));
        // The reset discards output from any earlier call. From this point on a failure leaves
        // text holding the records finished so far in this call, not the old content.
        this.text = "";
        // The outer try catches anything thrown outside a record's own try, such as from trimming
        // a split element, and silently ends the whole loop; records already appended stay in text
        // and the method returns normally to its caller.
        try {
            // The loop starts at the index held in numbers[1], the same entry used below as the
            // index of the field being decorated, and visits the split elements in order, so text
            // lists the surviving records in input order.
            for (int i = numbers[1]; i < split.length; ++i) {
                // Trimming makes whitespace-only records count as empty. Only the trimmed copy is
                // split and decorated, so leading and trailing blanks of a record never reach
                // text.
                final String trim = split[i].trim();
                // XOR with true negates the equals test, so this branch runs only for records that
                // are not empty after trimming; an empty record adds nothing to text, not even a
                // joining string.
                if (trim.equals("") ^ true) {
                    // Each record has its own try, so a bad record is dropped alone. A type field
                    // that is not an integer makes Integer.parseInt throw NumberFormatException,
                    // and a record with too few fields throws ArrayIndexOutOfBoundsException at
                    // the first missing index; either way the catch skips the append and the loop
                    // moves on to the next record.
                    try {
                        // Builds the first argument for the field separator from a different index
                        // sequence than the record separator. Because it sits inside the loop it
                        // is rebuilt for every non-empty record, even though its inputs never
                        // change during the call.
                        final String stringDecoder3 = StringDecoder.bytesToString(new byte[] {
                                (byte) numbers[1], (byte) numbers[27], (byte) numbers[1], (byte) numbers[3],
                                (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[44],
                                (byte) numbers[1], (byte) numbers[3], (byte) numbers[1], (byte) numbers[36],
                                (byte) numbers[1], (byte) numbers[45], (byte) numbers[1], (byte) numbers[15] });
                        // Second argument for the field separator. numbers[46], numbers[48],
                        // numbers[49] and numbers[51] appear only in this array, so editing them
                        // changes how every record is cut into fields and nothing else.
                        final String stringDecoder4 = StringDecoder.bytesToString(new byte[] {
                                (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[46],
                                (byte) numbers[1], (byte) numbers[47], (byte) numbers[1], (byte) numbers[31],
                                (byte) numbers[1], (byte) numbers[48], (byte) numbers[1], (byte) numbers[43],
                                (byte) numbers[1], (byte) numbers[49], (byte) numbers[1], (byte) numbers[50],
                                (byte) numbers[1], (byte) numbers[44], (byte) numbers[1], (byte) numbers[25],
                                (byte) numbers[1], (byte) numbers[51], (byte) numbers[1], (byte) numbers[42] });
                        // Fields read below, by table index: split2[numbers[1]] is the text being
                        // decorated, split2[numbers[2]] is the integer type, split2[numbers[4]]
                        // goes through MidletUtils.decodeText, and split2[numbers[5]] is appended
                        // unchanged. Types 0 to 5 read all four fields; any other type reads only
                        // the first two, so a short record with an unknown type still succeeds.
                        final String[] split2 = MidletUtils.split(trim, StringDecoder.decryptBlowfish(stringDecoder3, stringDecoder4));
                        // s2 starts as the first field. If the type matches none of the cases the
                        // switch leaves it unchanged, so an unknown type still adds the bare first
                        // field and a joining string to text.
                        String s2 = split2[numbers[1]];
                        // Integer.parseInt accepts an optional leading minus sign but no spaces,
                        // and fields are not trimmed, so a type field such as " 2" throws and
                        // drops the record, while "-1" parses and takes the unchanged-first-field
                        // path.
                        switch (Integer.parseInt(split2[numbers[2]])) {
                            // Type 0 uses a prefix whose argument pair belongs to no other case.
                            // Its tail starts with a fragment right after s2, as in type 4, while
                            // types 1, 2, 3 and 5 put an inner piece before their first fragment.
                            case 0: {
                                // The prefix result seeds a new StringBuilder and s2 is appended
                                // after it, so the prefix ends up in front of the first field; the
                                // builder is turned back into a String so the next statement can
                                // extend it.
                                s2 = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                                        StringDecoder.bytesToString(new byte[] {
                                                (byte) numbers[1], (byte) numbers[6], (byte) numbers[1], (byte) numbers[36],
                                                (byte) numbers[1], (byte) numbers[36], (byte) numbers[1], (byte) numbers[45],
                                                (byte) numbers[1], (byte) numbers[44], (byte) numbers[1], (byte) numbers[23],
                                                (byte) numbers[1], (byte) numbers[18], (byte) numbers[1], (byte) numbers[3] }),
                                        StringDecoder.bytesToString(new byte[] {
                                                (byte) numbers[1], (byte) numbers[52], (byte) numbers[1], (byte) numbers[53],
                                                (byte) numbers[1], (byte) numbers[30], (byte) numbers[1], (byte) numbers[47],
                                                (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[54],
                                                (byte) numbers[1], (byte) numbers[55], (byte) numbers[1], (byte) numbers[33],
                                                (byte) numbers[1], (byte) numbers[56], (byte) numbers[1], (byte) numbers[57],
                                                (byte) numbers[1], (byte) numbers[58], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(s2));
                                // Type 0 tail: fragments[numbers[2]], inner piece, decodeText of
                                // split2[numbers[4]], inner piece, fragments[numbers[1]], inner
                                // piece, split2[numbers[5]]. The inner piece is the
                                // decryptBlowfish result of one fixed argument pair that all six
                                // cases share between their parts. Resources.fragments must have
                                // an entry at each index read here or the record is dropped by the
                                // catch.
                                s2 = String.valueOf(new StringBuilder(String.valueOf(s2))
                                        .append(Resources.fragments[numbers[2]])
                                        .append(StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[59],
                                                        (byte) numbers[1], (byte) numbers[12], (byte) numbers[1], (byte) numbers[23],
                                                        (byte) numbers[1], (byte) numbers[60], (byte) numbers[1], (byte) numbers[18],
                                                        (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[6] }),
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[29], (byte) numbers[1], (byte) numbers[26],
                                                        (byte) numbers[1], (byte) numbers[62], (byte) numbers[1], (byte) numbers[63],
                                                        (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[64],
                                                        (byte) numbers[1], (byte) numbers[65], (byte) numbers[1], (byte) numbers[66],
                                                        (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[45],
                                                        (byte) numbers[1], (byte) numbers[67], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(MidletUtils.decodeText(split2[numbers[4]]))
                                        .append(StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[59],
                                                        (byte) numbers[1], (byte) numbers[12], (byte) numbers[1], (byte) numbers[23],
                                                        (byte) numbers[1], (byte) numbers[60], (byte) numbers[1], (byte) numbers[18],
                                                        (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[6] }),
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[29], (byte) numbers[1], (byte) numbers[26],
                                                        (byte) numbers[1], (byte) numbers[62], (byte) numbers[1], (byte) numbers[63],
                                                        (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[64],
                                                        (byte) numbers[1], (byte) numbers[65], (byte) numbers[1], (byte) numbers[66],
                                                        (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[45],
                                                        (byte) numbers[1], (byte) numbers[67], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(Resources.fragments[numbers[1]])
                                        .append(StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[59],
                                                        (byte) numbers[1], (byte) numbers[12], (byte) numbers[1], (byte) numbers[23],
                                                        (byte) numbers[1], (byte) numbers[60], (byte) numbers[1], (byte) numbers[18],
                                                        (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[6] }),
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[29], (byte) numbers[1], (byte) numbers[26],
                                                        (byte) numbers[1], (byte) numbers[62], (byte) numbers[1], (byte) numbers[63],
                                                        (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[64],
                                                        (byte) numbers[1], (byte) numbers[65], (byte) numbers[1], (byte) numbers[66],
                                                        (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[45],
                                                        (byte) numbers[1], (byte) numbers[67], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(split2[numbers[5]]));
                                // Each case ends with break; without it control would fall into
                                // the next case and decorate s2 a second time with that case's
                                // prefix and parts.
                                break;
                            }
                            // Types 1, 3 and 4 share one prefix argument pair, and types 2 and 5
                            // share another. Type 1 differs from type 3 only in its first fragment
                            // index, numbers[4] here against numbers[7] there.
                            case 1: {
                                // The prefix pair used here, containing numbers[68] and
                                // numbers[69], is built identically in types 3 and 4, so a change
                                // to this prefix must be repeated in all three cases to keep them
                                // alike.
                                s2 = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                                        StringDecoder.bytesToString(new byte[] {
                                                (byte) numbers[1], (byte) numbers[27], (byte) numbers[1], (byte) numbers[3],
                                                (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[59],
                                                (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[6],
                                                (byte) numbers[1], (byte) numbers[45], (byte) numbers[1], (byte) numbers[12] }),
                                        StringDecoder.bytesToString(new byte[] {
                                                (byte) numbers[1], (byte) numbers[68], (byte) numbers[1], (byte) numbers[52],
                                                (byte) numbers[1], (byte) numbers[57], (byte) numbers[1], (byte) numbers[69],
                                                (byte) numbers[1], (byte) numbers[6], (byte) numbers[1], (byte) numbers[26],
                                                (byte) numbers[1], (byte) numbers[26], (byte) numbers[1], (byte) numbers[29],
                                                (byte) numbers[1], (byte) numbers[25], (byte) numbers[1], (byte) numbers[45],
                                                (byte) numbers[1], (byte) numbers[3], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(s2));
                                // Type 1 tail: inner piece, fragments[numbers[4]], inner piece,
                                // decodeText of split2[numbers[4]], inner piece,
                                // fragments[numbers[1]], inner piece, split2[numbers[5]]. The same
                                // table entry numbers[4] picks both the fragment and the decoded
                                // field here, but it indexes two different arrays.
                                s2 = String.valueOf(new StringBuilder(String.valueOf(s2))
                                        .append(StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[59],
                                                        (byte) numbers[1], (byte) numbers[12], (byte) numbers[1], (byte) numbers[23],
                                                        (byte) numbers[1], (byte) numbers[60], (byte) numbers[1], (byte) numbers[18],
                                                        (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[6] }),
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[29], (byte) numbers[1], (byte) numbers[26],
                                                        (byte) numbers[1], (byte) numbers[62], (byte) numbers[1], (byte) numbers[63],
                                                        (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[64],
                                                        (byte) numbers[1], (byte) numbers[65], (byte) numbers[1], (byte) numbers[66],
                                                        (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[45],
                                                        (byte) numbers[1], (byte) numbers[67], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(Resources.fragments[numbers[4]])
                                        .append(StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[59],
                                                        (byte) numbers[1], (byte) numbers[12], (byte) numbers[1], (byte) numbers[23],
                                                        (byte) numbers[1], (byte) numbers[60], (byte) numbers[1], (byte) numbers[18],
                                                        (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[6] }),
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[29], (byte) numbers[1], (byte) numbers[26],
                                                        (byte) numbers[1], (byte) numbers[62], (byte) numbers[1], (byte) numbers[63],
                                                        (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[64],
                                                        (byte) numbers[1], (byte) numbers[65], (byte) numbers[1], (byte) numbers[66],
                                                        (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[45],
                                                        (byte) numbers[1], (byte) numbers[67], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(MidletUtils.decodeText(split2[numbers[4]]))
                                        .append(StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[59],
                                                        (byte) numbers[1], (byte) numbers[12], (byte) numbers[1], (byte) numbers[23],
                                                        (byte) numbers[1], (byte) numbers[60], (byte) numbers[1], (byte) numbers[18],
                                                        (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[6] }),
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[29], (byte) numbers[1], (byte) numbers[26],
                                                        (byte) numbers[1], (byte) numbers[62], (byte) numbers[1], (byte) numbers[63],
                                                        (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[64],
                                                        (byte) numbers[1], (byte) numbers[65], (byte) numbers[1], (byte) numbers[66],
                                                        (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[45],
                                                        (byte) numbers[1], (byte) numbers[67], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(Resources.fragments[numbers[1]])
                                        .append(StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[59],
                                                        (byte) numbers[1], (byte) numbers[12], (byte) numbers[1], (byte) numbers[23],
                                                        (byte) numbers[1], (byte) numbers[60], (byte) numbers[1], (byte) numbers[18],
                                                        (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[6] }),
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[29], (byte) numbers[1], (byte) numbers[26],
                                                        (byte) numbers[1], (byte) numbers[62], (byte) numbers[1], (byte) numbers[63],
                                                        (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[64],
                                                        (byte) numbers[1], (byte) numbers[65], (byte) numbers[1], (byte) numbers[66],
                                                        (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[45],
                                                        (byte) numbers[1], (byte) numbers[67], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(split2[numbers[5]]));
                                break;
                            }
                            // Type 2 uses the prefix pair shared with type 5 and the leading inner
                            // piece of types 1, 3 and 5. Its first fragment is
                            // fragments[numbers[5]], the same table entry that also picks the raw
                            // last field.
                            case 2: {
                                // The prefix pair built here, containing numbers[70], numbers[71]
                                // and numbers[72], is built identically for type 5, so records of
                                // types 2 and 5 always start with the same prefix.
                                s2 = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                                        StringDecoder.bytesToString(new byte[] {
                                                (byte) numbers[1], (byte) numbers[23], (byte) numbers[1], (byte) numbers[45],
                                                (byte) numbers[1], (byte) numbers[3], (byte) numbers[1], (byte) numbers[12],
                                                (byte) numbers[1], (byte) numbers[9], (byte) numbers[1], (byte) numbers[60],
                                                (byte) numbers[1], (byte) numbers[44], (byte) numbers[1], (byte) numbers[6] }),
                                        StringDecoder.bytesToString(new byte[] {
                                                (byte) numbers[1], (byte) numbers[55], (byte) numbers[1], (byte) numbers[44],
                                                (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[27],
                                                (byte) numbers[1], (byte) numbers[70], (byte) numbers[1], (byte) numbers[71],
                                                (byte) numbers[1], (byte) numbers[15], (byte) numbers[1], (byte) numbers[6],
                                                (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[45],
                                                (byte) numbers[1], (byte) numbers[72], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(s2));
                                // For a type 2 record buildText makes seven decryptBlowfish calls:
                                // one for the field separator, one for the prefix, four for inner
                                // pieces and one for the joining string; types 0 and 4 make six,
                                // since their tails hold three inner pieces. The inner piece is
                                // recomputed each time it appears rather than stored.
                                s2 = String.valueOf(new StringBuilder(String.valueOf(s2))
                                        .append(StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[59],
                                                        (byte) numbers[1], (byte) numbers[12], (byte) numbers[1], (byte) numbers[23],
                                                        (byte) numbers[1], (byte) numbers[60], (byte) numbers[1], (byte) numbers[18],
                                                        (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[6] }),
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[29], (byte) numbers[1], (byte) numbers[26],
                                                        (byte) numbers[1], (byte) numbers[62], (byte) numbers[1], (byte) numbers[63],
                                                        (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[64],
                                                        (byte) numbers[1], (byte) numbers[65], (byte) numbers[1], (byte) numbers[66],
                                                        (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[45],
                                                        (byte) numbers[1], (byte) numbers[67], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(Resources.fragments[numbers[5]])
                                        .append(StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[59],
                                                        (byte) numbers[1], (byte) numbers[12], (byte) numbers[1], (byte) numbers[23],
                                                        (byte) numbers[1], (byte) numbers[60], (byte) numbers[1], (byte) numbers[18],
                                                        (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[6] }),
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[29], (byte) numbers[1], (byte) numbers[26],
                                                        (byte) numbers[1], (byte) numbers[62], (byte) numbers[1], (byte) numbers[63],
                                                        (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[64],
                                                        (byte) numbers[1], (byte) numbers[65], (byte) numbers[1], (byte) numbers[66],
                                                        (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[45],
                                                        (byte) numbers[1], (byte) numbers[67], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(MidletUtils.decodeText(split2[numbers[4]]))
                                        .append(StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[59],
                                                        (byte) numbers[1], (byte) numbers[12], (byte) numbers[1], (byte) numbers[23],
                                                        (byte) numbers[1], (byte) numbers[60], (byte) numbers[1], (byte) numbers[18],
                                                        (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[6] }),
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[29], (byte) numbers[1], (byte) numbers[26],
                                                        (byte) numbers[1], (byte) numbers[62], (byte) numbers[1], (byte) numbers[63],
                                                        (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[64],
                                                        (byte) numbers[1], (byte) numbers[65], (byte) numbers[1], (byte) numbers[66],
                                                        (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[45],
                                                        (byte) numbers[1], (byte) numbers[67], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(Resources.fragments[numbers[1]])
                                        .append(StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[59],
                                                        (byte) numbers[1], (byte) numbers[12], (byte) numbers[1], (byte) numbers[23],
                                                        (byte) numbers[1], (byte) numbers[60], (byte) numbers[1], (byte) numbers[18],
                                                        (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[6] }),
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[29], (byte) numbers[1], (byte) numbers[26],
                                                        (byte) numbers[1], (byte) numbers[62], (byte) numbers[1], (byte) numbers[63],
                                                        (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[64],
                                                        (byte) numbers[1], (byte) numbers[65], (byte) numbers[1], (byte) numbers[66],
                                                        (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[45],
                                                        (byte) numbers[1], (byte) numbers[67], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(split2[numbers[5]]));
                                break;
                            }
                            // Type 3 repeats type 1 exactly apart from its first fragment,
                            // fragments[numbers[7]], and starts with the prefix shared with types
                            // 1 and 4.
                            case 3: {
                                s2 = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                                        StringDecoder.bytesToString(new byte[] {
                                                (byte) numbers[1], (byte) numbers[27], (byte) numbers[1], (byte) numbers[3],
                                                (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[59],
                                                (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[6],
                                                (byte) numbers[1], (byte) numbers[45], (byte) numbers[1], (byte) numbers[12] }),
                                        StringDecoder.bytesToString(new byte[] {
                                                (byte) numbers[1], (byte) numbers[68], (byte) numbers[1], (byte) numbers[52],
                                                (byte) numbers[1], (byte) numbers[57], (byte) numbers[1], (byte) numbers[69],
                                                (byte) numbers[1], (byte) numbers[6], (byte) numbers[1], (byte) numbers[26],
                                                (byte) numbers[1], (byte) numbers[26], (byte) numbers[1], (byte) numbers[29],
                                                (byte) numbers[1], (byte) numbers[25], (byte) numbers[1], (byte) numbers[45],
                                                (byte) numbers[1], (byte) numbers[3], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(s2));
                                // Type 3 tail: inner piece, fragments[numbers[7]], inner piece,
                                // decodeText of split2[numbers[4]], inner piece,
                                // fragments[numbers[1]], inner piece, split2[numbers[5]].
                                // numbers[7] is read only here, so it controls just this case's
                                // fragment.
                                s2 = String.valueOf(new StringBuilder(String.valueOf(s2))
                                        .append(StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[59],
                                                        (byte) numbers[1], (byte) numbers[12], (byte) numbers[1], (byte) numbers[23],
                                                        (byte) numbers[1], (byte) numbers[60], (byte) numbers[1], (byte) numbers[18],
                                                        (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[6] }),
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[29], (byte) numbers[1], (byte) numbers[26],
                                                        (byte) numbers[1], (byte) numbers[62], (byte) numbers[1], (byte) numbers[63],
                                                        (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[64],
                                                        (byte) numbers[1], (byte) numbers[65], (byte) numbers[1], (byte) numbers[66],
                                                        (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[45],
                                                        (byte) numbers[1], (byte) numbers[67], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(Resources.fragments[numbers[7]])
                                        .append(StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[59],
                                                        (byte) numbers[1], (byte) numbers[12], (byte) numbers[1], (byte) numbers[23],
                                                        (byte) numbers[1], (byte) numbers[60], (byte) numbers[1], (byte) numbers[18],
                                                        (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[6] }),
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[29], (byte) numbers[1], (byte) numbers[26],
                                                        (byte) numbers[1], (byte) numbers[62], (byte) numbers[1], (byte) numbers[63],
                                                        (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[64],
                                                        (byte) numbers[1], (byte) numbers[65], (byte) numbers[1], (byte) numbers[66],
                                                        (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[45],
                                                        (byte) numbers[1], (byte) numbers[67], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(MidletUtils.decodeText(split2[numbers[4]]))
                                        .append(StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[59],
                                                        (byte) numbers[1], (byte) numbers[12], (byte) numbers[1], (byte) numbers[23],
                                                        (byte) numbers[1], (byte) numbers[60], (byte) numbers[1], (byte) numbers[18],
                                                        (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[6] }),
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[29], (byte) numbers[1], (byte) numbers[26],
                                                        (byte) numbers[1], (byte) numbers[62], (byte) numbers[1], (byte) numbers[63],
                                                        (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[64],
                                                        (byte) numbers[1], (byte) numbers[65], (byte) numbers[1], (byte) numbers[66],
                                                        (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[45],
                                                        (byte) numbers[1], (byte) numbers[67], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(Resources.fragments[numbers[1]])
                                        .append(StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[59],
                                                        (byte) numbers[1], (byte) numbers[12], (byte) numbers[1], (byte) numbers[23],
                                                        (byte) numbers[1], (byte) numbers[60], (byte) numbers[1], (byte) numbers[18],
                                                        (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[6] }),
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[29], (byte) numbers[1], (byte) numbers[26],
                                                        (byte) numbers[1], (byte) numbers[62], (byte) numbers[1], (byte) numbers[63],
                                                        (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[64],
                                                        (byte) numbers[1], (byte) numbers[65], (byte) numbers[1], (byte) numbers[66],
                                                        (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[45],
                                                        (byte) numbers[1], (byte) numbers[67], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(split2[numbers[5]]));
                                break;
                            }
                            // Type 4 shares the prefix of types 1 and 3 but, like type 0, appends
                            // its first fragment, fragments[numbers[8]], directly after s2 with no
                            // inner piece before it.
                            case 4: {
                                s2 = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                                        StringDecoder.bytesToString(new byte[] {
                                                (byte) numbers[1], (byte) numbers[27], (byte) numbers[1], (byte) numbers[3],
                                                (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[59],
                                                (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[6],
                                                (byte) numbers[1], (byte) numbers[45], (byte) numbers[1], (byte) numbers[12] }),
                                        StringDecoder.bytesToString(new byte[] {
                                                (byte) numbers[1], (byte) numbers[68], (byte) numbers[1], (byte) numbers[52],
                                                (byte) numbers[1], (byte) numbers[57], (byte) numbers[1], (byte) numbers[69],
                                                (byte) numbers[1], (byte) numbers[6], (byte) numbers[1], (byte) numbers[26],
                                                (byte) numbers[1], (byte) numbers[26], (byte) numbers[1], (byte) numbers[29],
                                                (byte) numbers[1], (byte) numbers[25], (byte) numbers[1], (byte) numbers[45],
                                                (byte) numbers[1], (byte) numbers[3], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(s2));
                                // A type 4 record becomes: prefix, first field,
                                // fragments[numbers[8]], inner piece, decodeText of
                                // split2[numbers[4]], inner piece, fragments[numbers[1]], inner
                                // piece, split2[numbers[5]]. That is one inner piece fewer than
                                // types 1, 2, 3 and 5 produce.
                                s2 = String.valueOf(new StringBuilder(String.valueOf(s2))
                                        .append(Resources.fragments[numbers[8]])
                                        .append(StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[59],
                                                        (byte) numbers[1], (byte) numbers[12], (byte) numbers[1], (byte) numbers[23],
                                                        (byte) numbers[1], (byte) numbers[60], (byte) numbers[1], (byte) numbers[18],
                                                        (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[6] }),
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[29], (byte) numbers[1], (byte) numbers[26],
                                                        (byte) numbers[1], (byte) numbers[62], (byte) numbers[1], (byte) numbers[63],
                                                        (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[64],
                                                        (byte) numbers[1], (byte) numbers[65], (byte) numbers[1], (byte) numbers[66],
                                                        (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[45],
                                                        (byte) numbers[1], (byte) numbers[67], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(MidletUtils.decodeText(split2[numbers[4]]))
                                        .append(StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[59],
                                                        (byte) numbers[1], (byte) numbers[12], (byte) numbers[1], (byte) numbers[23],
                                                        (byte) numbers[1], (byte) numbers[60], (byte) numbers[1], (byte) numbers[18],
                                                        (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[6] }),
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[29], (byte) numbers[1], (byte) numbers[26],
                                                        (byte) numbers[1], (byte) numbers[62], (byte) numbers[1], (byte) numbers[63],
                                                        (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[64],
                                                        (byte) numbers[1], (byte) numbers[65], (byte) numbers[1], (byte) numbers[66],
                                                        (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[45],
                                                        (byte) numbers[1], (byte) numbers[67], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(Resources.fragments[numbers[1]])
                                        .append(StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[59],
                                                        (byte) numbers[1], (byte) numbers[12], (byte) numbers[1], (byte) numbers[23],
                                                        (byte) numbers[1], (byte) numbers[60], (byte) numbers[1], (byte) numbers[18],
                                                        (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[6] }),
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[29], (byte) numbers[1], (byte) numbers[26],
                                                        (byte) numbers[1], (byte) numbers[62], (byte) numbers[1], (byte) numbers[63],
                                                        (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[64],
                                                        (byte) numbers[1], (byte) numbers[65], (byte) numbers[1], (byte) numbers[66],
                                                        (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[45],
                                                        (byte) numbers[1], (byte) numbers[67], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(split2[numbers[5]]));
                                break;
                            }
                            // Type 5 matches type 2 in every part except its first fragment, which
                            // is fragments[numbers[10]].
                            case 5: {
                                s2 = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                                        StringDecoder.bytesToString(new byte[] {
                                                (byte) numbers[1], (byte) numbers[23], (byte) numbers[1], (byte) numbers[45],
                                                (byte) numbers[1], (byte) numbers[3], (byte) numbers[1], (byte) numbers[12],
                                                (byte) numbers[1], (byte) numbers[9], (byte) numbers[1], (byte) numbers[60],
                                                (byte) numbers[1], (byte) numbers[44], (byte) numbers[1], (byte) numbers[6] }),
                                        StringDecoder.bytesToString(new byte[] {
                                                (byte) numbers[1], (byte) numbers[55], (byte) numbers[1], (byte) numbers[44],
                                                (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[27],
                                                (byte) numbers[1], (byte) numbers[70], (byte) numbers[1], (byte) numbers[71],
                                                (byte) numbers[1], (byte) numbers[15], (byte) numbers[1], (byte) numbers[6],
                                                (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[45],
                                                (byte) numbers[1], (byte) numbers[72], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(s2));
                                // Same tail shape as types 1 to 3, with fragments[numbers[10]]
                                // first. The fragment read and the field reads can each throw, and
                                // whichever throws first drops the whole record, since s2 is added
                                // to text only after the switch.
                                s2 = String.valueOf(new StringBuilder(String.valueOf(s2))
                                        .append(StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[59],
                                                        (byte) numbers[1], (byte) numbers[12], (byte) numbers[1], (byte) numbers[23],
                                                        (byte) numbers[1], (byte) numbers[60], (byte) numbers[1], (byte) numbers[18],
                                                        (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[6] }),
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[29], (byte) numbers[1], (byte) numbers[26],
                                                        (byte) numbers[1], (byte) numbers[62], (byte) numbers[1], (byte) numbers[63],
                                                        (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[64],
                                                        (byte) numbers[1], (byte) numbers[65], (byte) numbers[1], (byte) numbers[66],
                                                        (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[45],
                                                        (byte) numbers[1], (byte) numbers[67], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(Resources.fragments[numbers[10]])
                                        .append(StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[59],
                                                        (byte) numbers[1], (byte) numbers[12], (byte) numbers[1], (byte) numbers[23],
                                                        (byte) numbers[1], (byte) numbers[60], (byte) numbers[1], (byte) numbers[18],
                                                        (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[6] }),
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[29], (byte) numbers[1], (byte) numbers[26],
                                                        (byte) numbers[1], (byte) numbers[62], (byte) numbers[1], (byte) numbers[63],
                                                        (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[64],
                                                        (byte) numbers[1], (byte) numbers[65], (byte) numbers[1], (byte) numbers[66],
                                                        (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[45],
                                                        (byte) numbers[1], (byte) numbers[67], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(MidletUtils.decodeText(split2[numbers[4]]))
                                        .append(StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[59],
                                                        (byte) numbers[1], (byte) numbers[12], (byte) numbers[1], (byte) numbers[23],
                                                        (byte) numbers[1], (byte) numbers[60], (byte) numbers[1], (byte) numbers[18],
                                                        (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[6] }),
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[29], (byte) numbers[1], (byte) numbers[26],
                                                        (byte) numbers[1], (byte) numbers[62], (byte) numbers[1], (byte) numbers[63],
                                                        (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[64],
                                                        (byte) numbers[1], (byte) numbers[65], (byte) numbers[1], (byte) numbers[66],
                                                        (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[45],
                                                        (byte) numbers[1], (byte) numbers[67], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(Resources.fragments[numbers[1]])
                                        .append(StringDecoder.decryptBlowfish(
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[43], (byte) numbers[1], (byte) numbers[59],
                                                        (byte) numbers[1], (byte) numbers[12], (byte) numbers[1], (byte) numbers[23],
                                                        (byte) numbers[1], (byte) numbers[60], (byte) numbers[1], (byte) numbers[18],
                                                        (byte) numbers[1], (byte) numbers[61], (byte) numbers[1], (byte) numbers[6] }),
                                                StringDecoder.bytesToString(new byte[] {
                                                        (byte) numbers[1], (byte) numbers[29], (byte) numbers[1], (byte) numbers[26],
                                                        (byte) numbers[1], (byte) numbers[62], (byte) numbers[1], (byte) numbers[63],
                                                        (byte) numbers[1], (byte) numbers[59], (byte) numbers[1], (byte) numbers[64],
                                                        (byte) numbers[1], (byte) numbers[65], (byte) numbers[1], (byte) numbers[66],
                                                        (byte) numbers[1], (byte) numbers[50], (byte) numbers[1], (byte) numbers[45],
                                                        (byte) numbers[1], (byte) numbers[67], (byte) numbers[1], (byte) numbers[42] })))
                                        .append(split2[numbers[5]]));
                                // The last case also ends with break, so a case added after it
                                // would not receive type 5 records by falling through.
                                break;
                            }
                        }
                        // Appends the finished record, then a joining string built from the same
                        // two index sequences as the record separator at the top of the method, so
                        // every completed record, the last one included, is followed by that
                        // string. Nothing is added before this point, so a record that fails
                        // during the switch leaves no partial output behind.
                        this.text = String.valueOf(new StringBuilder(String.valueOf(this.text)).append(s2)
                                .append(StringDecoder.decryptBlowfish(
                                        StringDecoder.bytesToString(new byte[] {
                                                (byte) numbers[1], (byte) numbers[3], (byte) numbers[1], (byte) numbers[6],
                                                (byte) numbers[1], (byte) numbers[9], (byte) numbers[1], (byte) numbers[12],
                                                (byte) numbers[1], (byte) numbers[15], (byte) numbers[1], (byte) numbers[18],
                                                (byte) numbers[1], (byte) numbers[6], (byte) numbers[1], (byte) numbers[23] }),
                                        StringDecoder.bytesToString(new byte[] {
                                                (byte) numbers[1], (byte) numbers[25], (byte) numbers[1], (byte) numbers[26],
                                                (byte) numbers[1], (byte) numbers[27], (byte) numbers[1], (byte) numbers[28],
                                                (byte) numbers[1], (byte) numbers[18], (byte) numbers[1], (byte) numbers[29],
                                                (byte) numbers[1], (byte) numbers[30], (byte) numbers[1], (byte) numbers[31],
                                                (byte) numbers[1], (byte) numbers[33], (byte) numbers[1], (byte) numbers[36],
                                                (byte) numbers[1], (byte) numbers[39], (byte) numbers[1], (byte) numbers[42] }))));
                        continue;
                    }
                    catch (Exception ex) {}
                }
            }
        }
        catch (Exception ex2) {}
    }
    
    /**
     * Rebuilds the whole table. The static initializer calls it once, and calling it again after
     * clears restores what buildText needs, because fillTables allocates a new array every time it
     * runs.
     */
    public static void cinitclone() {
        fillTables();
    }
    
    // Fills the constant table the encoded strings are built from.
    private static void fillTables() {
        // Seventy-three entries, indices 0 to 72, and each index in that range is assigned exactly
        // once below. buildText reads up to index 42 before its try blocks, so an array with fewer
        // than 43 entries makes it throw to the caller, while dropping a higher entry only makes
        // the records that read it fail inside their own try and vanish from text.
        numbers = new int[73];
        // Entries are computed from integer literals, XOR, shifts and String.length calls on
        // literals of one or three spaces, which yield 1 and 3. Java precedence decides the order:
        // + and - bind tighter than <<, which binds tighter than &, which binds tighter than ^. So
        // a ^ b << c means a ^ (b << c); for instance 1 ^ 2 << 1 is 1 ^ 4, which is 5, not (1 ^ 2)
        // << 1, which is 6.
        numbers[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // numbers[1] has the widest reach: it is the loop start, the index of the field being
        // decorated, the fragment near the end of every case and every other element of each byte
        // array in buildText. The right-hand group ends with a unary minus, which applies to the
        // length result alone before the XOR and the & combine the groups.
        numbers[1] = (0x2c ^ 7 ^ (0xb4 ^ 0xbb) << " ".length())
                & (126 + 121 - 31 + 27 ^ (0x3f ^ 0x5c) << " ".length() ^ -" ".length());
        // numbers[2], numbers[4] and numbers[5] are read by buildText only as indices: numbers[2]
        // picks the type field and type 0's first fragment, numbers[4] the decoded field and type
        // 1's fragment, numbers[5] the raw last field and type 2's fragment. Changing one shifts
        // which field of every record is read.
        numbers[2] = " ".length();
        // numbers[3] and most entries from here on feed only byte arrays, so editing one changes
        // every string built from an array that names it; numbers[42], for example, ends every
        // second-argument array in buildText.
        numbers[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        numbers[4] = " ".length() << " ".length();
        numbers[5] = "   ".length();
        // The additive terms are summed first, then the shifted group is XORed with that sum. When
        // buildText casts an entry to byte, only its low eight bits are kept, so any value above
        // 127 becomes negative in the array.
        numbers[6] = 22 + 116 - 115 + 118 ^ (0xab ^ 0x84) << (" ".length() << " ".length());
        // numbers[7] is read by buildText only as type 3's first fragment index.
        numbers[7] = " ".length() << (" ".length() << " ".length());
        // numbers[8] is read by buildText only as type 4's first fragment index, so it must stay
        // within the bounds of Resources.fragments for type 4 records to survive.
        numbers[8] = (0x5d ^ 0x5a) << "   ".length() ^ (0x20 ^ 0x1d);
        numbers[9] = (0x8a ^ 0xbb) << " ".length();
        // numbers[10] is read by buildText only as type 5's first fragment index.
        numbers[10] = "   ".length() << " ".length();
        numbers[11] = (0xa3 ^ 0x9c) << " ".length() ^ (0x69 ^ 0x10);
        numbers[12] = 0xe9 ^ 0x88;
        numbers[13] = " ".length() << "   ".length();
        numbers[14] = (0x29 ^ 0x2e) << (" ".length() << " ".length()) ^ (0x80 ^ 0x95);
        numbers[15] = (61 + 80 - 41 + 51 ^ (0xc5 ^ 0x88) << " ".length()) << (" ".length() << " ".length());
        numbers[16] = (20 + 131 - 118 + 102 ^ (0xd0 ^ 0x91) << " ".length()) << " ".length();
        numbers[17] = 0x85 ^ 0x8e;
        numbers[18] = 0x6a ^ 0x5d;
        numbers[19] = "   ".length() << (" ".length() << " ".length());
        numbers[20] = 0xbe ^ 0xb3;
        numbers[21] = (0xb6 ^ 0xb3 ^ " ".length() << " ".length()) << " ".length();
        numbers[22] = 131 + 132 - 226 + 118 ^ (0x28 ^ 0xd) << (" ".length() << " ".length());
        numbers[23] = 0xd ^ 0x34;
        numbers[24] = "   ".length() << "   ".length();
        // A shift by "   ".length() moves the group left three bits, multiplying it by 8, before
        // any XOR that follows is applied.
        numbers[25] = (0xc ^ 1) << "   ".length();
        numbers[26] = ((0xbe ^ 0xb3) << " ".length() ^ (0x51 ^ 0x60)) << " ".length();
        numbers[27] = (0x69 ^ 0x70) << (" ".length() << " ".length());
        // numbers[28] and numbers[39] are read only in the record separator's second argument and
        // in the identical argument for the joining string, so editing either changes both how the
        // input is split and what follows each record in text.
        numbers[28] = (0x1c ^ 0x69) << " ".length() ^ 122 + 55 - 134 + 104;
        numbers[29] = 0xe3 ^ 0x8c;
        numbers[30] = 0x48 ^ 0x25;
        // The nested shift count " ".length() << (" ".length() << " ".length()) is 1 << 2, a count
        // of 4, so the parenthesized group on the left is multiplied by 16.
        numbers[31] = (0x95 ^ 0x90) << (" ".length() << (" ".length() << " ".length()));
        numbers[32] = 0x79 ^ 0x68;
        // Here the additive sum is XORed with a group shifted by three bits, and the whole result
        // is then shifted left one more bit, doubling it.
        numbers[33] = (55 + 33 - 53 + 156 ^ (0x12 ^ 1) << "   ".length()) << " ".length();
        numbers[34] = (0x7f ^ 0x76) << " ".length();
        numbers[35] = (0xbc ^ 0xab) << " ".length() ^ (0x36 ^ 0xb);
        numbers[36] = (0xa8 ^ 0xb1) << " ".length();
        numbers[37] = (56 + 179 - 152 + 112 ^ (0xe4 ^ 0x87) << " ".length()) << (" ".length() << " ".length());
        numbers[38] = 0x36 ^ 0x23;
        numbers[39] = 0x7f ^ 0x2a;
        numbers[40] = ((0x92 ^ 0xb7) << " ".length() ^ (0xc9 ^ 0x88)) << " ".length();
        numbers[41] = 0x13 ^ 4;
        numbers[42] = 101 + 121 - 113 + 38 ^ (4 ^ 0x53) << " ".length();
        numbers[43] = (0x39 ^ 0x3c) << "   ".length() ^ (0x3b ^ 0x20);
        numbers[44] = (3 ^ 0x14) << (" ".length() << " ".length()) ^ (0xae ^ 0xc7);
        numbers[45] = (0x6f ^ 0x5e) << " ".length() ^ " ".length();
        // numbers[46] feeds only the field separator's second argument; a change here moves where
        // each record is cut into fields.
        numbers[46] = (0x75 ^ 0x6e) << (" ".length() << " ".length());
        numbers[47] = ((0x46 ^ 0x55) << (" ".length() << " ".length()) ^ (0x28 ^ 0x5d)) << " ".length();
        numbers[48] = ((0x8b ^ 0x82) << "   ".length() ^ (0x58 ^ 5)) << (" ".length() << " ".length());
        numbers[49] = (0x5b ^ 0x7e) << " ".length() ^ (0x6e ^ 0x77);
        numbers[50] = (0x7c ^ 0x49) << " ".length();
        numbers[51] = (0xbf ^ 0xac) << " ".length() ^ (0x86 ^ 0xc7);
        numbers[52] = ((0xbc ^ 0xa1) << (" ".length() << " ".length()) ^ (0x22 ^ 0x45))
                << (" ".length() << " ".length());
        numbers[53] = 0x7f ^ 0x3a;
        numbers[54] = (1 ^ 0x2c) << " ".length();
        // The leading 0 ^ leaves the value unchanged; the three-bit shift is applied to the length
        // literal before both XORs.
        numbers[55] = 0 ^ 0x4f ^ "   ".length() << "   ".length();
        numbers[56] = (0x34 ^ 0x31 ^ (0x31 ^ 0x38) << (" ".length() << " ".length())) << " ".length();
        numbers[57] = (174 + 66 - 50 + 1 ^ (0x24 ^ 0x69) << " ".length()) << " ".length();
        // numbers[58] appears only in type 0's prefix, so editing it affects that one string and
        // no other part of the output.
        numbers[58] = 0x15 ^ 0x62;
        numbers[59] = (81 + 102 - 11 + 51 ^ (0x6a ^ 0x5b) << (" ".length() << " ".length())) << " ".length();
        numbers[60] = (0x13 ^ 0x1e) << (" ".length() << " ".length()) ^ (0x37 ^ 0x66);
        numbers[61] = (5 ^ 0x36) << " ".length();
        // numbers[62] through numbers[67] are read only in the inner piece shared by all six
        // types, so changing one alters the text between every part of every decorated record
        // while leaving separators and prefixes alone.
        numbers[62] = (0x56 ^ 0x47) << (" ".length() << " ".length());
        numbers[63] = (2 ^ 0xd) << "   ".length();
        numbers[64] = 45 + 123 - 107 + 134 ^ (0x95 ^ 0xb4) << (" ".length() << " ".length());
        numbers[65] = 189 + 116 - 185 + 73 ^ (0x95 ^ 0x86) << "   ".length();
        numbers[66] = 0x78 ^ 0x33;
        numbers[67] = 111 + 210 - 263 + 163 ^ (0x2b ^ 0x70) << " ".length();
        // numbers[68] and numbers[69] appear only in the prefix pair shared by types 1, 3 and 4,
        // so changing either alters those three prefixes together and nothing else.
        numbers[68] = (0x4a ^ 0x41) << "   ".length();
        numbers[69] = (0x7f ^ 0x66) << (" ".length() << " ".length()) ^ (0x5d ^ 0x78);
        // numbers[70], numbers[71] and numbers[72] appear only in the prefix pair shared by types
        // 2 and 5.
        numbers[70] = (0x63 ^ 0x58) << " ".length();
        numbers[71] = 0x6b ^ 0x24;
        numbers[72] = 0x6b ^ 0x26;
    }
    
    /**
     * Releases the table so it can be garbage collected. Because the field is static, this affects
     * every instance: buildText must not run again until cinitclone refills the table, since its
     * first statement reads numbers outside any try and would throw NullPointerException to the
     * caller.
     */
    public static void clears() {
        MessageDecoder.numbers = null;
    }
}
