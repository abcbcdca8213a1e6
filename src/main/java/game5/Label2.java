/*
 * Builds display text for a numeric code attached to a record taken from World.records. A Label2
 * holds the code and the Record it was built against. describe and describeFully both take the
 * record's title and a decoded marker string, and pass them to Helper.replaceAll together with a
 * text form of the code. The marker string is produced by filling byte arrays from the static
 * constants table, packing them with TextDecoder.packChars and passing the packed text and key to
 * TextDecoder.decryptBlowfish. describeFully picks one of four branches from the record's index,
 * and in most of them appends further decoded pieces, an adjusted copy of the code and the raw
 * code. Every text-building method reads the shared constants array, so it must be filled, by the
 * static initializer or initConstants, and not cleared while these methods run.
 */
package game5;

/**
 * Final holder that pairs an int code with a Record. Its fields are public and mutable, so code or
 * entry can be reassigned between calls. Each call to describe or describeFully reads their
 * current values rather than anything cached at construction.
 */
public final class Label2 {
   /**
    * Value that ends up in the produced text. It is substituted into the title, and in
    * describeFully's composite branches it is also appended raw and after subtracting a
    * branch-specific constant. formatCode divides it with Java's / and %, which truncate toward
    * zero, so a negative code yields negative whole and remainder parts.
    */
   public int code;
   public byte tag;
   /**
    * Record the text is derived from. describe reads its size and title; describeFully also reads
    * its index. The no-argument constructor leaves it null, and then either describe method throws
    * NullPointerException at the first field access.
    */
   public Record entry;
   /**
    * Shared table of 70 ints filled by fillConstants. It supplies array lengths, array positions,
    * byte values for the encoded strings, the values that index and size are compared against, and
    * the divisors and offsets applied to code. Because it is static, every instance reads the same
    * table, and a single call to clears removes it for all of them.
    */
   private static int[] constants;

   static {
      // Runs once, when the class is initialized. Static.regClass is called with 6 first, then the
      // constants table is filled. Instances can therefore use describe right away without calling
      // initConstants themselves.
      Static.regClass(6);
      initConstants();
   }

   /**
    * Leaves code and tag at 0 and entry at null. A caller must assign entry before calling
    * describe or describeFully.
    */
   public Label2() {
   }

   /**
    * Reads World.records[index] once, at construction. Replacing that array slot afterwards does
    * not change entry, although later changes made to the same Record object are seen. An index
    * outside the array throws ArrayIndexOutOfBoundsException before code is used. The code is
    * stored as given, with no range check.
    */
   public Label2(int index, int code) {
      this.code = code;
      this.entry = World.records[index];
   }

   /**
    * Returns the entry title with the decoded marker string replaced through Helper.replaceAll.
    * Only the record's size chooses the replacement text. When the size equals constants[0], the
    * code goes through formatCode; otherwise it is plain decimal from String.valueOf. Both
    * branches build the marker from identical byte assignments, so only the third argument to
    * replaceAll differs. Unlike describeFully, the record's index is never consulted here.
    */
   public final String describe() {
      String title;
      String valueText;
      String valueKey;
      // Size test, compared by value, that decides between the formatted replacement and the plain
      // decimal one. Any size other than constants[0] takes the else branch.
      if (intsEqual(this.entry.size, constants[0])) {
         // The formatted text is computed before the marker is built and is used only as the
         // replacement argument of Helper.replaceAll below.
         String formatted = formatCode(this.code);
         title = this.entry.title;
         // Text bytes for the marker string. The array is 16 long, since constants[1] is 1 shifted
         // left by 4. Its slots are written in pairs, with every other assignment storing
         // constants[2]. Each method that builds this marker uses the same position and value
         // constants, so the packed text is the same everywhere it is built.
         byte[] valueBytes = new byte[constants[1]];
         valueBytes[constants[2]] = (byte)constants[2];
         valueBytes[constants[3]] = (byte)constants[4];
         valueBytes[constants[5]] = (byte)constants[2];
         valueBytes[constants[6]] = (byte)constants[4];
         valueBytes[constants[7]] = (byte)constants[2];
         valueBytes[constants[8]] = (byte)constants[9];
         valueBytes[constants[10]] = (byte)constants[2];
         valueBytes[constants[11]] = (byte)constants[4];
         valueBytes[constants[12]] = (byte)constants[2];
         valueBytes[constants[0]] = (byte)constants[13];
         valueBytes[constants[14]] = (byte)constants[2];
         valueBytes[constants[15]] = (byte)constants[16];
         valueBytes[constants[17]] = (byte)constants[2];
         valueBytes[constants[18]] = (byte)constants[19];
         valueBytes[constants[20]] = (byte)constants[2];
         valueBytes[constants[21]] = (byte)constants[16];
         // packChars turns the filled array into the String that becomes the first argument of
         // decryptBlowfish at the return below.
         valueText = TextDecoder.packChars(valueBytes);
         // Key bytes for the marker come from a separate array of 24 entries, since constants[22]
         // is 3 shifted left by 3. It is written in the same alternating way, with constants[2] at
         // every other assignment, and is packed into the key string below.
         byte[] valueKeyBytes = new byte[constants[22]];
         valueKeyBytes[constants[2]] = (byte)constants[2];
         valueKeyBytes[constants[3]] = (byte)constants[23];
         valueKeyBytes[constants[5]] = (byte)constants[2];
         valueKeyBytes[constants[6]] = (byte)constants[24];
         valueKeyBytes[constants[7]] = (byte)constants[2];
         valueKeyBytes[constants[8]] = (byte)constants[25];
         valueKeyBytes[constants[10]] = (byte)constants[2];
         valueKeyBytes[constants[11]] = (byte)constants[26];
         valueKeyBytes[constants[12]] = (byte)constants[2];
         valueKeyBytes[constants[0]] = (byte)constants[27];
         valueKeyBytes[constants[14]] = (byte)constants[2];
         valueKeyBytes[constants[15]] = (byte)constants[28];
         valueKeyBytes[constants[17]] = (byte)constants[2];
         valueKeyBytes[constants[18]] = (byte)constants[29];
         valueKeyBytes[constants[20]] = (byte)constants[2];
         valueKeyBytes[constants[21]] = (byte)constants[30];
         valueKeyBytes[constants[1]] = (byte)constants[2];
         valueKeyBytes[constants[31]] = (byte)constants[32];
         valueKeyBytes[constants[33]] = (byte)constants[2];
         valueKeyBytes[constants[34]] = (byte)constants[13];
         valueKeyBytes[constants[35]] = (byte)constants[2];
         valueKeyBytes[constants[36]] = (byte)constants[37];
         valueKeyBytes[constants[38]] = (byte)constants[2];
         valueKeyBytes[constants[39]] = (byte)constants[40];
         // Packed key for the marker. The same 24-byte layout is reused by every key built in this
         // class, with different value constants.
         valueKey = TextDecoder.packChars(valueKeyBytes);
         // Helper.replaceAll receives the entry title, the string decryptBlowfish yields from the
         // packed text and key, and the formatCode output. Its result is returned unchanged.
         return Helper.replaceAll(title, TextDecoder.decryptBlowfish(valueText, valueKey), formatted);
      } else {
         // Plain decimal path: the size did not match constants[0], so the code is substituted as
         // String.valueOf(this.code). For example, 1250 becomes "1250" with no separator and no
         // division.
         title = this.entry.title;
         // Same marker construction as the formatted branch, repeated assignment by assignment. An
         // edit to one copy must be matched in this one and in every copy in describeFully.
         // Otherwise the methods would pass different marker strings to replaceAll.
         byte[] valueBytes = new byte[constants[1]];
         valueBytes[constants[2]] = (byte)constants[2];
         valueBytes[constants[3]] = (byte)constants[4];
         valueBytes[constants[5]] = (byte)constants[2];
         valueBytes[constants[6]] = (byte)constants[4];
         valueBytes[constants[7]] = (byte)constants[2];
         valueBytes[constants[8]] = (byte)constants[9];
         valueBytes[constants[10]] = (byte)constants[2];
         valueBytes[constants[11]] = (byte)constants[4];
         valueBytes[constants[12]] = (byte)constants[2];
         valueBytes[constants[0]] = (byte)constants[13];
         valueBytes[constants[14]] = (byte)constants[2];
         valueBytes[constants[15]] = (byte)constants[16];
         valueBytes[constants[17]] = (byte)constants[2];
         valueBytes[constants[18]] = (byte)constants[19];
         valueBytes[constants[20]] = (byte)constants[2];
         valueBytes[constants[21]] = (byte)constants[16];
         // Packs the 16 text bytes exactly as in the size-matching branch; the array contents are
         // identical.
         valueText = TextDecoder.packChars(valueBytes);
         // Key array for the plain branch, identical to the one above, so decryptBlowfish sees the
         // same pair of inputs in both branches.
         byte[] valueKeyBytes = new byte[constants[22]];
         valueKeyBytes[constants[2]] = (byte)constants[2];
         valueKeyBytes[constants[3]] = (byte)constants[23];
         valueKeyBytes[constants[5]] = (byte)constants[2];
         valueKeyBytes[constants[6]] = (byte)constants[24];
         valueKeyBytes[constants[7]] = (byte)constants[2];
         valueKeyBytes[constants[8]] = (byte)constants[25];
         valueKeyBytes[constants[10]] = (byte)constants[2];
         valueKeyBytes[constants[11]] = (byte)constants[26];
         valueKeyBytes[constants[12]] = (byte)constants[2];
         valueKeyBytes[constants[0]] = (byte)constants[27];
         valueKeyBytes[constants[14]] = (byte)constants[2];
         valueKeyBytes[constants[15]] = (byte)constants[28];
         valueKeyBytes[constants[17]] = (byte)constants[2];
         valueKeyBytes[constants[18]] = (byte)constants[29];
         valueKeyBytes[constants[20]] = (byte)constants[2];
         valueKeyBytes[constants[21]] = (byte)constants[30];
         valueKeyBytes[constants[1]] = (byte)constants[2];
         valueKeyBytes[constants[31]] = (byte)constants[32];
         valueKeyBytes[constants[33]] = (byte)constants[2];
         valueKeyBytes[constants[34]] = (byte)constants[13];
         valueKeyBytes[constants[35]] = (byte)constants[2];
         valueKeyBytes[constants[36]] = (byte)constants[37];
         valueKeyBytes[constants[38]] = (byte)constants[2];
         valueKeyBytes[constants[39]] = (byte)constants[40];
         valueKey = TextDecoder.packChars(valueKeyBytes);
         // The marker text is the same as in the formatted branch; only the decimal code string
         // differs as the replacement.
         return Helper.replaceAll(title, TextDecoder.decryptBlowfish(valueText, valueKey), String.valueOf(this.code));
      }
   }

   /**
    * Writes value as a whole part plus remainder digits, using two divisors: D = constants[41] and
    * d = constants[14]. A multiple of D returns only value / D. Otherwise the text is value / D, a
    * decoded separator, (value % D) / d and, when value is not a multiple of d, value % d appended
    * directly. Example, assuming d divides D and 3*d is less than D: value = 2*D + 3*d gives "2",
    * then the separator, then "3".
    */
   private static String formatCode(int value) {
      // Exact multiples of D skip the separator entirely. So 0 returns "0", and a negative
      // multiple such as -2*D returns "-2".
      if (isZero(value % constants[41])) {
         return String.valueOf(value / constants[41]);
      }
      String formatted;
      // This second test applies d to the whole value, not to value % D. When it holds, the
      // trailing remainder digit is left off and the text ends with the middle number.
      if (isZero(value % constants[14])) {
         // The builder starts from the truncated quotient. For a negative value that is not a
         // multiple of D, both this whole part and the middle number printed after the separator
         // carry a minus sign, because Java's % keeps the sign of the dividend.
         StringBuilder builder = new StringBuilder(String.valueOf(value / constants[41]));
         // Separator text array of 16 bytes, filled in alternating pairs like the marker arrays
         // but from a different set of value constants. It therefore decodes to its own string.
         byte[] separatorBytes = new byte[constants[1]];
         separatorBytes[constants[2]] = (byte)constants[2];
         separatorBytes[constants[3]] = (byte)constants[42];
         separatorBytes[constants[5]] = (byte)constants[2];
         separatorBytes[constants[6]] = (byte)constants[41];
         separatorBytes[constants[7]] = (byte)constants[2];
         separatorBytes[constants[8]] = (byte)constants[19];
         separatorBytes[constants[10]] = (byte)constants[2];
         separatorBytes[constants[11]] = (byte)constants[9];
         separatorBytes[constants[12]] = (byte)constants[2];
         separatorBytes[constants[0]] = (byte)constants[43];
         separatorBytes[constants[14]] = (byte)constants[2];
         separatorBytes[constants[15]] = (byte)constants[43];
         separatorBytes[constants[17]] = (byte)constants[2];
         separatorBytes[constants[18]] = (byte)constants[25];
         separatorBytes[constants[20]] = (byte)constants[2];
         separatorBytes[constants[21]] = (byte)constants[44];
         // Packs the separator bytes; this String and the key packed below are the two inputs to
         // decryptBlowfish in the append on the following statement.
         String separatorText = TextDecoder.packChars(separatorBytes);
         // Key array for the separator, 24 bytes, written in the same alternating pattern. Its
         // value constants differ from those of the marker key.
         byte[] separatorKeyBytes = new byte[constants[22]];
         separatorKeyBytes[constants[2]] = (byte)constants[2];
         separatorKeyBytes[constants[3]] = (byte)constants[45];
         separatorKeyBytes[constants[5]] = (byte)constants[2];
         separatorKeyBytes[constants[6]] = (byte)constants[46];
         separatorKeyBytes[constants[7]] = (byte)constants[2];
         separatorKeyBytes[constants[8]] = (byte)constants[32];
         separatorKeyBytes[constants[10]] = (byte)constants[2];
         separatorKeyBytes[constants[11]] = (byte)constants[37];
         separatorKeyBytes[constants[12]] = (byte)constants[2];
         separatorKeyBytes[constants[0]] = (byte)constants[47];
         separatorKeyBytes[constants[14]] = (byte)constants[2];
         separatorKeyBytes[constants[15]] = (byte)constants[48];
         separatorKeyBytes[constants[17]] = (byte)constants[2];
         separatorKeyBytes[constants[18]] = (byte)constants[49];
         separatorKeyBytes[constants[20]] = (byte)constants[2];
         separatorKeyBytes[constants[21]] = (byte)constants[50];
         separatorKeyBytes[constants[1]] = (byte)constants[2];
         separatorKeyBytes[constants[31]] = (byte)constants[51];
         separatorKeyBytes[constants[33]] = (byte)constants[2];
         separatorKeyBytes[constants[34]] = (byte)constants[26];
         separatorKeyBytes[constants[35]] = (byte)constants[2];
         separatorKeyBytes[constants[36]] = (byte)constants[52];
         separatorKeyBytes[constants[38]] = (byte)constants[2];
         separatorKeyBytes[constants[39]] = (byte)constants[40];
         // Appends the decoded separator and then (value % D) / d, the number of whole d-sized
         // steps inside the part left over after removing multiples of D. String.valueOf on the
         // builder gives the returned text.
         formatted = String.valueOf(builder.append(TextDecoder.decryptBlowfish(separatorText, TextDecoder.packChars(separatorKeyBytes))).append(value % constants[41] / constants[14]));
         "".length();
         if (1 << (1 << 1) == 0) {
            return null;
         }
      } else {
         // Remaining case: value is a multiple of neither D nor d. The separator text and key are
         // rebuilt here with the same constants as above, so an edit to one copy must be mirrored
         // in the other.
         StringBuilder builder = new StringBuilder(String.valueOf(value / constants[41]));
         byte[] separatorBytes = new byte[constants[1]];
         separatorBytes[constants[2]] = (byte)constants[2];
         separatorBytes[constants[3]] = (byte)constants[42];
         separatorBytes[constants[5]] = (byte)constants[2];
         separatorBytes[constants[6]] = (byte)constants[41];
         separatorBytes[constants[7]] = (byte)constants[2];
         separatorBytes[constants[8]] = (byte)constants[19];
         separatorBytes[constants[10]] = (byte)constants[2];
         separatorBytes[constants[11]] = (byte)constants[9];
         separatorBytes[constants[12]] = (byte)constants[2];
         separatorBytes[constants[0]] = (byte)constants[43];
         separatorBytes[constants[14]] = (byte)constants[2];
         separatorBytes[constants[15]] = (byte)constants[43];
         separatorBytes[constants[17]] = (byte)constants[2];
         separatorBytes[constants[18]] = (byte)constants[25];
         separatorBytes[constants[20]] = (byte)constants[2];
         separatorBytes[constants[21]] = (byte)constants[44];
         // Separator text packed for the non-multiple case; identical input to the one used when
         // value is a multiple of d.
         String separatorText = TextDecoder.packChars(separatorBytes);
         byte[] separatorKeyBytes = new byte[constants[22]];
         separatorKeyBytes[constants[2]] = (byte)constants[2];
         separatorKeyBytes[constants[3]] = (byte)constants[45];
         separatorKeyBytes[constants[5]] = (byte)constants[2];
         separatorKeyBytes[constants[6]] = (byte)constants[46];
         separatorKeyBytes[constants[7]] = (byte)constants[2];
         separatorKeyBytes[constants[8]] = (byte)constants[32];
         separatorKeyBytes[constants[10]] = (byte)constants[2];
         separatorKeyBytes[constants[11]] = (byte)constants[37];
         separatorKeyBytes[constants[12]] = (byte)constants[2];
         separatorKeyBytes[constants[0]] = (byte)constants[47];
         separatorKeyBytes[constants[14]] = (byte)constants[2];
         separatorKeyBytes[constants[15]] = (byte)constants[48];
         separatorKeyBytes[constants[17]] = (byte)constants[2];
         separatorKeyBytes[constants[18]] = (byte)constants[49];
         separatorKeyBytes[constants[20]] = (byte)constants[2];
         separatorKeyBytes[constants[21]] = (byte)constants[50];
         separatorKeyBytes[constants[1]] = (byte)constants[2];
         separatorKeyBytes[constants[31]] = (byte)constants[51];
         separatorKeyBytes[constants[33]] = (byte)constants[2];
         separatorKeyBytes[constants[34]] = (byte)constants[26];
         separatorKeyBytes[constants[35]] = (byte)constants[2];
         separatorKeyBytes[constants[36]] = (byte)constants[52];
         separatorKeyBytes[constants[38]] = (byte)constants[2];
         separatorKeyBytes[constants[39]] = (byte)constants[40];
         // After the separator come (value % D) / d and then value % d. No second separator is
         // inserted, so the two numbers run together in the text. For instance, a middle number 3
         // and a remainder 1 appear as "31".
         formatted = String.valueOf(builder.append(TextDecoder.decryptBlowfish(separatorText, TextDecoder.packChars(separatorKeyBytes))).append(value % constants[41] / constants[14]).append(value % constants[14]));
      }
      // Single exit for both non-multiple branches; formatted has been assigned on each path that
      // reaches here.
      return formatted;
   }

   /**
    * Builds extended text chosen by the record's index, tested in nested tiers. Index 0, or one of
    * seven listed constants, one of five further constants, or one of thirteen more: each of these
    * groups leads to a composite text. That text is the title with the code substituted, a decoded
    * offset label, the code minus a tier-specific constant plus 1, a decoded code label, the raw
    * code, and a decoded suffix. Any other index gets the composite text only when it equals
    * constants[1]. Otherwise it gets the same single substitution describe would give, chosen by
    * size.
    */
   public final String describeFully() {
      Object none = null;
      int zero = constants[2];
      String result;
      int adjusted;
      // First tier. The else branch is taken for index 0 or for an index equal to any of constants
      // 3, 36, 38, 39, 22, 53 or 54, and those indexes subtract constants[25] from code. Because
      // isNonZero is tested first and && short-circuits, a zero index reaches the else branch
      // without any of the seven comparisons running.
      if (isNonZero(this.entry.index) && notEqual(this.entry.index, constants[3]) && notEqual(this.entry.index, constants[36]) && notEqual(this.entry.index, constants[38]) && notEqual(this.entry.index, constants[39])
            && notEqual(this.entry.index, constants[22]) && notEqual(this.entry.index, constants[53]) && notEqual(this.entry.index, constants[54])) {
         // Second tier, tested only for indexes not caught by the first. An index equal to
         // constants 10, 11, 12, 0 or 34 goes to the branch that subtracts constants[14].
         if (notEqual(this.entry.index, constants[10]) && notEqual(this.entry.index, constants[11]) && notEqual(this.entry.index, constants[12]) && notEqual(this.entry.index, constants[0])
               && notEqual(this.entry.index, constants[34])) {
            // Third tier: thirteen more constants, from constants[5] to constants[35], select the
            // branch that subtracts constants[8]. The tiers are checked in order, so an index
            // value that also appears in an earlier list is handled there and never reaches this
            // test.
            if (notEqual(this.entry.index, constants[5]) && notEqual(this.entry.index, constants[6]) && notEqual(this.entry.index, constants[7]) && notEqual(this.entry.index, constants[8])
                  && notEqual(this.entry.index, constants[14]) && notEqual(this.entry.index, constants[15]) && notEqual(this.entry.index, constants[17]) && notEqual(this.entry.index, constants[18])
                  && notEqual(this.entry.index, constants[20]) && notEqual(this.entry.index, constants[21]) && notEqual(this.entry.index, constants[31]) && notEqual(this.entry.index, constants[33])
                  && notEqual(this.entry.index, constants[35])) {
               // Single-value case inside the innermost branch. An index equal to constants[1]
               // gets the composite text, with the code reduced by constants[6].
               if (intsEqual(this.entry.index, constants[1])) {
                  // constants[6] is the literal 3 and constants[3] the literal 1, so shifted is
                  // code - 2. Code 10 gives 8, and code 0 gives -2, which append prints with its
                  // minus sign. A code within 2 of Integer.MIN_VALUE wraps around to a large
                  // positive number under Java int arithmetic.
                  int shifted = this.code - constants[6] + constants[3];
                  String title = this.entry.title;
                  // Marker text for the title substitution, built with the same constants as in
                  // describe. The substitution in this branch always uses plain
                  // String.valueOf(code), never formatCode, whatever the record's size.
                  byte[] valueBytes = new byte[constants[1]];
                  valueBytes[constants[2]] = (byte)constants[2];
                  valueBytes[constants[3]] = (byte)constants[4];
                  valueBytes[constants[5]] = (byte)constants[2];
                  valueBytes[constants[6]] = (byte)constants[4];
                  valueBytes[constants[7]] = (byte)constants[2];
                  valueBytes[constants[8]] = (byte)constants[9];
                  valueBytes[constants[10]] = (byte)constants[2];
                  valueBytes[constants[11]] = (byte)constants[4];
                  valueBytes[constants[12]] = (byte)constants[2];
                  valueBytes[constants[0]] = (byte)constants[13];
                  valueBytes[constants[14]] = (byte)constants[2];
                  valueBytes[constants[15]] = (byte)constants[16];
                  valueBytes[constants[17]] = (byte)constants[2];
                  valueBytes[constants[18]] = (byte)constants[19];
                  valueBytes[constants[20]] = (byte)constants[2];
                  valueBytes[constants[21]] = (byte)constants[16];
                  // Packed marker text; it pairs with the key packed inline inside the
                  // StringBuilder constructor call below.
                  String valueText = TextDecoder.packChars(valueBytes);
                  byte[] valueKeyBytes = new byte[constants[22]];
                  valueKeyBytes[constants[2]] = (byte)constants[2];
                  valueKeyBytes[constants[3]] = (byte)constants[23];
                  valueKeyBytes[constants[5]] = (byte)constants[2];
                  valueKeyBytes[constants[6]] = (byte)constants[24];
                  valueKeyBytes[constants[7]] = (byte)constants[2];
                  valueKeyBytes[constants[8]] = (byte)constants[25];
                  valueKeyBytes[constants[10]] = (byte)constants[2];
                  valueKeyBytes[constants[11]] = (byte)constants[26];
                  valueKeyBytes[constants[12]] = (byte)constants[2];
                  valueKeyBytes[constants[0]] = (byte)constants[27];
                  valueKeyBytes[constants[14]] = (byte)constants[2];
                  valueKeyBytes[constants[15]] = (byte)constants[28];
                  valueKeyBytes[constants[17]] = (byte)constants[2];
                  valueKeyBytes[constants[18]] = (byte)constants[29];
                  valueKeyBytes[constants[20]] = (byte)constants[2];
                  valueKeyBytes[constants[21]] = (byte)constants[30];
                  valueKeyBytes[constants[1]] = (byte)constants[2];
                  valueKeyBytes[constants[31]] = (byte)constants[32];
                  valueKeyBytes[constants[33]] = (byte)constants[2];
                  valueKeyBytes[constants[34]] = (byte)constants[13];
                  valueKeyBytes[constants[35]] = (byte)constants[2];
                  valueKeyBytes[constants[36]] = (byte)constants[37];
                  valueKeyBytes[constants[38]] = (byte)constants[2];
                  valueKeyBytes[constants[39]] = (byte)constants[40];
                  // The builder starts from the substituted title. StringBuilder.append returns
                  // the same builder, so withOffset and withCode below are references to this one
                  // object, not copies.
                  StringBuilder builder = new StringBuilder(String.valueOf(Helper.replaceAll(title, TextDecoder.decryptBlowfish(valueText, TextDecoder.packChars(valueKeyBytes)),
                        String.valueOf(this.code))));
                  // Offset label text: a 16-byte array filled in pairs from its own value
                  // constants. Decoded with the 24-byte key below, it is placed just before the
                  // shifted number.
                  byte[] offsetBytes = new byte[constants[1]];
                  offsetBytes[constants[2]] = (byte)constants[2];
                  offsetBytes[constants[3]] = (byte)constants[9];
                  offsetBytes[constants[5]] = (byte)constants[2];
                  offsetBytes[constants[6]] = (byte)constants[47];
                  offsetBytes[constants[7]] = (byte)constants[2];
                  offsetBytes[constants[8]] = (byte)constants[13];
                  offsetBytes[constants[10]] = (byte)constants[2];
                  offsetBytes[constants[11]] = (byte)constants[44];
                  offsetBytes[constants[12]] = (byte)constants[2];
                  offsetBytes[constants[0]] = (byte)constants[25];
                  offsetBytes[constants[14]] = (byte)constants[2];
                  offsetBytes[constants[15]] = (byte)constants[44];
                  offsetBytes[constants[17]] = (byte)constants[2];
                  offsetBytes[constants[18]] = (byte)constants[41];
                  offsetBytes[constants[20]] = (byte)constants[2];
                  offsetBytes[constants[21]] = (byte)constants[44];
                  // Packed offset label, used only as the first argument of decryptBlowfish in the
                  // append below.
                  String offsetText = TextDecoder.packChars(offsetBytes);
                  // Key for the offset label. Its value constants differ from the marker key's, so
                  // the two decoded strings come from independent inputs.
                  byte[] offsetKeyBytes = new byte[constants[22]];
                  offsetKeyBytes[constants[2]] = (byte)constants[2];
                  offsetKeyBytes[constants[3]] = (byte)constants[55];
                  offsetKeyBytes[constants[5]] = (byte)constants[2];
                  offsetKeyBytes[constants[6]] = (byte)constants[32];
                  offsetKeyBytes[constants[7]] = (byte)constants[2];
                  offsetKeyBytes[constants[8]] = (byte)constants[32];
                  offsetKeyBytes[constants[10]] = (byte)constants[2];
                  offsetKeyBytes[constants[11]] = (byte)constants[56];
                  offsetKeyBytes[constants[12]] = (byte)constants[2];
                  offsetKeyBytes[constants[0]] = (byte)constants[51];
                  offsetKeyBytes[constants[14]] = (byte)constants[2];
                  offsetKeyBytes[constants[15]] = (byte)constants[32];
                  offsetKeyBytes[constants[17]] = (byte)constants[2];
                  offsetKeyBytes[constants[18]] = (byte)constants[23];
                  offsetKeyBytes[constants[20]] = (byte)constants[2];
                  offsetKeyBytes[constants[21]] = (byte)constants[57];
                  offsetKeyBytes[constants[1]] = (byte)constants[2];
                  offsetKeyBytes[constants[31]] = (byte)constants[58];
                  offsetKeyBytes[constants[33]] = (byte)constants[2];
                  offsetKeyBytes[constants[34]] = (byte)constants[57];
                  offsetKeyBytes[constants[35]] = (byte)constants[2];
                  offsetKeyBytes[constants[36]] = (byte)constants[59];
                  offsetKeyBytes[constants[38]] = (byte)constants[2];
                  offsetKeyBytes[constants[39]] = (byte)constants[40];
                  // Appends the decoded offset label and then shifted as decimal text.
                  StringBuilder withOffset = builder.append(TextDecoder.decryptBlowfish(offsetText, TextDecoder.packChars(offsetKeyBytes))).append(shifted);
                  // Label text placed before the raw code, built from the same 16-byte and 24-byte
                  // layout as the other pieces.
                  byte[] codeBytes = new byte[constants[1]];
                  codeBytes[constants[2]] = (byte)constants[2];
                  codeBytes[constants[3]] = (byte)constants[4];
                  codeBytes[constants[5]] = (byte)constants[2];
                  codeBytes[constants[6]] = (byte)constants[16];
                  codeBytes[constants[7]] = (byte)constants[2];
                  codeBytes[constants[8]] = (byte)constants[60];
                  codeBytes[constants[10]] = (byte)constants[2];
                  codeBytes[constants[11]] = (byte)constants[4];
                  codeBytes[constants[12]] = (byte)constants[2];
                  codeBytes[constants[0]] = (byte)constants[43];
                  codeBytes[constants[14]] = (byte)constants[2];
                  codeBytes[constants[15]] = (byte)constants[29];
                  codeBytes[constants[17]] = (byte)constants[2];
                  codeBytes[constants[18]] = (byte)constants[25];
                  codeBytes[constants[20]] = (byte)constants[2];
                  codeBytes[constants[21]] = (byte)constants[25];
                  // Packed code label; it is decoded with the key below when it is appended.
                  String codeText = TextDecoder.packChars(codeBytes);
                  byte[] codeKeyBytes = new byte[constants[22]];
                  codeKeyBytes[constants[2]] = (byte)constants[2];
                  codeKeyBytes[constants[3]] = (byte)constants[61];
                  codeKeyBytes[constants[5]] = (byte)constants[2];
                  codeKeyBytes[constants[6]] = (byte)constants[47];
                  codeKeyBytes[constants[7]] = (byte)constants[2];
                  codeKeyBytes[constants[8]] = (byte)constants[62];
                  codeKeyBytes[constants[10]] = (byte)constants[2];
                  codeKeyBytes[constants[11]] = (byte)constants[13];
                  codeKeyBytes[constants[12]] = (byte)constants[2];
                  codeKeyBytes[constants[0]] = (byte)constants[63];
                  codeKeyBytes[constants[14]] = (byte)constants[2];
                  codeKeyBytes[constants[15]] = (byte)constants[30];
                  codeKeyBytes[constants[17]] = (byte)constants[2];
                  codeKeyBytes[constants[18]] = (byte)constants[64];
                  codeKeyBytes[constants[20]] = (byte)constants[2];
                  codeKeyBytes[constants[21]] = (byte)constants[65];
                  codeKeyBytes[constants[1]] = (byte)constants[2];
                  codeKeyBytes[constants[31]] = (byte)constants[63];
                  codeKeyBytes[constants[33]] = (byte)constants[2];
                  codeKeyBytes[constants[34]] = (byte)constants[42];
                  codeKeyBytes[constants[35]] = (byte)constants[2];
                  codeKeyBytes[constants[36]] = (byte)constants[66];
                  codeKeyBytes[constants[38]] = (byte)constants[2];
                  codeKeyBytes[constants[39]] = (byte)constants[40];
                  // The raw code follows its label, so the text carries both the shifted and the
                  // unshifted value. For code 10, the number 8 appears after the offset label and
                  // 10 after the code label.
                  StringBuilder withCode = withOffset.append(TextDecoder.decryptBlowfish(codeText, TextDecoder.packChars(codeKeyBytes))).append(this.code);
                  // Closing text, decoded from a further 16-byte array and 24-byte key. Nothing is
                  // appended after it.
                  byte[] suffixBytes = new byte[constants[1]];
                  suffixBytes[constants[2]] = (byte)constants[2];
                  suffixBytes[constants[3]] = (byte)constants[19];
                  suffixBytes[constants[5]] = (byte)constants[2];
                  suffixBytes[constants[6]] = (byte)constants[44];
                  suffixBytes[constants[7]] = (byte)constants[2];
                  suffixBytes[constants[8]] = (byte)constants[13];
                  suffixBytes[constants[10]] = (byte)constants[2];
                  suffixBytes[constants[11]] = (byte)constants[43];
                  suffixBytes[constants[12]] = (byte)constants[2];
                  suffixBytes[constants[0]] = (byte)constants[42];
                  suffixBytes[constants[14]] = (byte)constants[2];
                  suffixBytes[constants[15]] = (byte)constants[13];
                  suffixBytes[constants[17]] = (byte)constants[2];
                  suffixBytes[constants[18]] = (byte)constants[67];
                  suffixBytes[constants[20]] = (byte)constants[2];
                  suffixBytes[constants[21]] = (byte)constants[41];
                  // Packed suffix text, the last piece passed to decryptBlowfish in this branch.
                  String suffixText = TextDecoder.packChars(suffixBytes);
                  byte[] suffixKeyBytes = new byte[constants[22]];
                  suffixKeyBytes[constants[2]] = (byte)constants[2];
                  suffixKeyBytes[constants[3]] = (byte)constants[49];
                  suffixKeyBytes[constants[5]] = (byte)constants[2];
                  suffixKeyBytes[constants[6]] = (byte)constants[51];
                  suffixKeyBytes[constants[7]] = (byte)constants[2];
                  suffixKeyBytes[constants[8]] = (byte)constants[9];
                  suffixKeyBytes[constants[10]] = (byte)constants[2];
                  suffixKeyBytes[constants[11]] = (byte)constants[68];
                  suffixKeyBytes[constants[12]] = (byte)constants[2];
                  suffixKeyBytes[constants[0]] = (byte)constants[44];
                  suffixKeyBytes[constants[14]] = (byte)constants[2];
                  suffixKeyBytes[constants[15]] = (byte)constants[43];
                  suffixKeyBytes[constants[17]] = (byte)constants[2];
                  suffixKeyBytes[constants[18]] = (byte)constants[30];
                  suffixKeyBytes[constants[20]] = (byte)constants[2];
                  suffixKeyBytes[constants[21]] = (byte)constants[69];
                  suffixKeyBytes[constants[1]] = (byte)constants[2];
                  suffixKeyBytes[constants[31]] = (byte)constants[64];
                  suffixKeyBytes[constants[33]] = (byte)constants[2];
                  suffixKeyBytes[constants[34]] = (byte)constants[13];
                  suffixKeyBytes[constants[35]] = (byte)constants[2];
                  suffixKeyBytes[constants[36]] = (byte)constants[66];
                  suffixKeyBytes[constants[38]] = (byte)constants[2];
                  suffixKeyBytes[constants[39]] = (byte)constants[40];
                  // The builder's content becomes result, since String.valueOf on a StringBuilder
                  // returns its toString.
                  result = String.valueOf(withCode.append(TextDecoder.decryptBlowfish(suffixText, TextDecoder.packChars(suffixKeyBytes))));
                  "".length();
                  if (3 <= ((173 ^ 168) << 3 & ~((78 ^ 75) << 3))) {
                     return null;
                  }
               } else if (intsEqual(this.entry.size, constants[0])) {
                  // result first holds the formatted code and is then overwritten by the
                  // substitution that uses it as the replacement argument.
                  result = formatCode(this.code);
                  String title = this.entry.title;
                  byte[] valueBytes = new byte[constants[1]];
                  valueBytes[constants[2]] = (byte)constants[2];
                  valueBytes[constants[3]] = (byte)constants[4];
                  valueBytes[constants[5]] = (byte)constants[2];
                  valueBytes[constants[6]] = (byte)constants[4];
                  valueBytes[constants[7]] = (byte)constants[2];
                  valueBytes[constants[8]] = (byte)constants[9];
                  valueBytes[constants[10]] = (byte)constants[2];
                  valueBytes[constants[11]] = (byte)constants[4];
                  valueBytes[constants[12]] = (byte)constants[2];
                  valueBytes[constants[0]] = (byte)constants[13];
                  valueBytes[constants[14]] = (byte)constants[2];
                  valueBytes[constants[15]] = (byte)constants[16];
                  valueBytes[constants[17]] = (byte)constants[2];
                  valueBytes[constants[18]] = (byte)constants[19];
                  valueBytes[constants[20]] = (byte)constants[2];
                  valueBytes[constants[21]] = (byte)constants[16];
                  // Marker text for the size-matching fallback; same bytes as every other marker
                  // build.
                  String valueText = TextDecoder.packChars(valueBytes);
                  byte[] valueKeyBytes = new byte[constants[22]];
                  valueKeyBytes[constants[2]] = (byte)constants[2];
                  valueKeyBytes[constants[3]] = (byte)constants[23];
                  valueKeyBytes[constants[5]] = (byte)constants[2];
                  valueKeyBytes[constants[6]] = (byte)constants[24];
                  valueKeyBytes[constants[7]] = (byte)constants[2];
                  valueKeyBytes[constants[8]] = (byte)constants[25];
                  valueKeyBytes[constants[10]] = (byte)constants[2];
                  valueKeyBytes[constants[11]] = (byte)constants[26];
                  valueKeyBytes[constants[12]] = (byte)constants[2];
                  valueKeyBytes[constants[0]] = (byte)constants[27];
                  valueKeyBytes[constants[14]] = (byte)constants[2];
                  valueKeyBytes[constants[15]] = (byte)constants[28];
                  valueKeyBytes[constants[17]] = (byte)constants[2];
                  valueKeyBytes[constants[18]] = (byte)constants[29];
                  valueKeyBytes[constants[20]] = (byte)constants[2];
                  valueKeyBytes[constants[21]] = (byte)constants[30];
                  valueKeyBytes[constants[1]] = (byte)constants[2];
                  valueKeyBytes[constants[31]] = (byte)constants[32];
                  valueKeyBytes[constants[33]] = (byte)constants[2];
                  valueKeyBytes[constants[34]] = (byte)constants[13];
                  valueKeyBytes[constants[35]] = (byte)constants[2];
                  valueKeyBytes[constants[36]] = (byte)constants[37];
                  valueKeyBytes[constants[38]] = (byte)constants[2];
                  valueKeyBytes[constants[39]] = (byte)constants[40];
                  // The third argument is the formatCode output held in result, so the returned
                  // title shows the quotient and separator form rather than the raw number.
                  result = Helper.replaceAll(title, TextDecoder.decryptBlowfish(valueText, TextDecoder.packChars(valueKeyBytes)), result);
                  "".length();
                  if (3 <= 0) {
                     return null;
                  }
               } else {
                  // Fallback for any other index and size: the title with the marker replaced by
                  // the decimal code. This is the same text describe produces for such a record.
                  String title = this.entry.title;
                  byte[] valueBytes = new byte[constants[1]];
                  valueBytes[constants[2]] = (byte)constants[2];
                  valueBytes[constants[3]] = (byte)constants[4];
                  valueBytes[constants[5]] = (byte)constants[2];
                  valueBytes[constants[6]] = (byte)constants[4];
                  valueBytes[constants[7]] = (byte)constants[2];
                  valueBytes[constants[8]] = (byte)constants[9];
                  valueBytes[constants[10]] = (byte)constants[2];
                  valueBytes[constants[11]] = (byte)constants[4];
                  valueBytes[constants[12]] = (byte)constants[2];
                  valueBytes[constants[0]] = (byte)constants[13];
                  valueBytes[constants[14]] = (byte)constants[2];
                  valueBytes[constants[15]] = (byte)constants[16];
                  valueBytes[constants[17]] = (byte)constants[2];
                  valueBytes[constants[18]] = (byte)constants[19];
                  valueBytes[constants[20]] = (byte)constants[2];
                  valueBytes[constants[21]] = (byte)constants[16];
                  String valueText = TextDecoder.packChars(valueBytes);
                  byte[] valueKeyBytes = new byte[constants[22]];
                  valueKeyBytes[constants[2]] = (byte)constants[2];
                  valueKeyBytes[constants[3]] = (byte)constants[23];
                  valueKeyBytes[constants[5]] = (byte)constants[2];
                  valueKeyBytes[constants[6]] = (byte)constants[24];
                  valueKeyBytes[constants[7]] = (byte)constants[2];
                  valueKeyBytes[constants[8]] = (byte)constants[25];
                  valueKeyBytes[constants[10]] = (byte)constants[2];
                  valueKeyBytes[constants[11]] = (byte)constants[26];
                  valueKeyBytes[constants[12]] = (byte)constants[2];
                  valueKeyBytes[constants[0]] = (byte)constants[27];
                  valueKeyBytes[constants[14]] = (byte)constants[2];
                  valueKeyBytes[constants[15]] = (byte)constants[28];
                  valueKeyBytes[constants[17]] = (byte)constants[2];
                  valueKeyBytes[constants[18]] = (byte)constants[29];
                  valueKeyBytes[constants[20]] = (byte)constants[2];
                  valueKeyBytes[constants[21]] = (byte)constants[30];
                  valueKeyBytes[constants[1]] = (byte)constants[2];
                  valueKeyBytes[constants[31]] = (byte)constants[32];
                  valueKeyBytes[constants[33]] = (byte)constants[2];
                  valueKeyBytes[constants[34]] = (byte)constants[13];
                  valueKeyBytes[constants[35]] = (byte)constants[2];
                  valueKeyBytes[constants[36]] = (byte)constants[37];
                  valueKeyBytes[constants[38]] = (byte)constants[2];
                  valueKeyBytes[constants[39]] = (byte)constants[40];
                  // Plain decimal substitution. For code 42 the replacement argument is "42".
                  result = Helper.replaceAll(title, TextDecoder.decryptBlowfish(valueText, TextDecoder.packChars(valueKeyBytes)), String.valueOf(this.code));
                  "".length();
                  if (1 << 1 > 3) {
                     return null;
                  }
               }
            } else {
               // Third-tier indexes subtract constants[8] instead of constants[6]. The rest of the
               // composite text is assembled exactly as in the constants[1] case, with adjusted in
               // place of shifted.
               adjusted = this.code - constants[8] + constants[3];
               String title = this.entry.title;
               byte[] valueBytes = new byte[constants[1]];
               valueBytes[constants[2]] = (byte)constants[2];
               valueBytes[constants[3]] = (byte)constants[4];
               valueBytes[constants[5]] = (byte)constants[2];
               valueBytes[constants[6]] = (byte)constants[4];
               valueBytes[constants[7]] = (byte)constants[2];
               valueBytes[constants[8]] = (byte)constants[9];
               valueBytes[constants[10]] = (byte)constants[2];
               valueBytes[constants[11]] = (byte)constants[4];
               valueBytes[constants[12]] = (byte)constants[2];
               valueBytes[constants[0]] = (byte)constants[13];
               valueBytes[constants[14]] = (byte)constants[2];
               valueBytes[constants[15]] = (byte)constants[16];
               valueBytes[constants[17]] = (byte)constants[2];
               valueBytes[constants[18]] = (byte)constants[19];
               valueBytes[constants[20]] = (byte)constants[2];
               valueBytes[constants[21]] = (byte)constants[16];
               String valueText = TextDecoder.packChars(valueBytes);
               byte[] valueKeyBytes = new byte[constants[22]];
               valueKeyBytes[constants[2]] = (byte)constants[2];
               valueKeyBytes[constants[3]] = (byte)constants[23];
               valueKeyBytes[constants[5]] = (byte)constants[2];
               valueKeyBytes[constants[6]] = (byte)constants[24];
               valueKeyBytes[constants[7]] = (byte)constants[2];
               valueKeyBytes[constants[8]] = (byte)constants[25];
               valueKeyBytes[constants[10]] = (byte)constants[2];
               valueKeyBytes[constants[11]] = (byte)constants[26];
               valueKeyBytes[constants[12]] = (byte)constants[2];
               valueKeyBytes[constants[0]] = (byte)constants[27];
               valueKeyBytes[constants[14]] = (byte)constants[2];
               valueKeyBytes[constants[15]] = (byte)constants[28];
               valueKeyBytes[constants[17]] = (byte)constants[2];
               valueKeyBytes[constants[18]] = (byte)constants[29];
               valueKeyBytes[constants[20]] = (byte)constants[2];
               valueKeyBytes[constants[21]] = (byte)constants[30];
               valueKeyBytes[constants[1]] = (byte)constants[2];
               valueKeyBytes[constants[31]] = (byte)constants[32];
               valueKeyBytes[constants[33]] = (byte)constants[2];
               valueKeyBytes[constants[34]] = (byte)constants[13];
               valueKeyBytes[constants[35]] = (byte)constants[2];
               valueKeyBytes[constants[36]] = (byte)constants[37];
               valueKeyBytes[constants[38]] = (byte)constants[2];
               valueKeyBytes[constants[39]] = (byte)constants[40];
               // Same title substitution with the plain decimal code as in the other composite
               // branches; the title is read from the record on every call, so a changed title
               // shows up on the next call.
               StringBuilder builder = new StringBuilder(String.valueOf(Helper.replaceAll(title, TextDecoder.decryptBlowfish(valueText, TextDecoder.packChars(valueKeyBytes)),
                     String.valueOf(this.code))));
               byte[] offsetBytes = new byte[constants[1]];
               offsetBytes[constants[2]] = (byte)constants[2];
               offsetBytes[constants[3]] = (byte)constants[9];
               offsetBytes[constants[5]] = (byte)constants[2];
               offsetBytes[constants[6]] = (byte)constants[47];
               offsetBytes[constants[7]] = (byte)constants[2];
               offsetBytes[constants[8]] = (byte)constants[13];
               offsetBytes[constants[10]] = (byte)constants[2];
               offsetBytes[constants[11]] = (byte)constants[44];
               offsetBytes[constants[12]] = (byte)constants[2];
               offsetBytes[constants[0]] = (byte)constants[25];
               offsetBytes[constants[14]] = (byte)constants[2];
               offsetBytes[constants[15]] = (byte)constants[44];
               offsetBytes[constants[17]] = (byte)constants[2];
               offsetBytes[constants[18]] = (byte)constants[41];
               offsetBytes[constants[20]] = (byte)constants[2];
               offsetBytes[constants[21]] = (byte)constants[44];
               String offsetText = TextDecoder.packChars(offsetBytes);
               byte[] offsetKeyBytes = new byte[constants[22]];
               offsetKeyBytes[constants[2]] = (byte)constants[2];
               offsetKeyBytes[constants[3]] = (byte)constants[55];
               offsetKeyBytes[constants[5]] = (byte)constants[2];
               offsetKeyBytes[constants[6]] = (byte)constants[32];
               offsetKeyBytes[constants[7]] = (byte)constants[2];
               offsetKeyBytes[constants[8]] = (byte)constants[32];
               offsetKeyBytes[constants[10]] = (byte)constants[2];
               offsetKeyBytes[constants[11]] = (byte)constants[56];
               offsetKeyBytes[constants[12]] = (byte)constants[2];
               offsetKeyBytes[constants[0]] = (byte)constants[51];
               offsetKeyBytes[constants[14]] = (byte)constants[2];
               offsetKeyBytes[constants[15]] = (byte)constants[32];
               offsetKeyBytes[constants[17]] = (byte)constants[2];
               offsetKeyBytes[constants[18]] = (byte)constants[23];
               offsetKeyBytes[constants[20]] = (byte)constants[2];
               offsetKeyBytes[constants[21]] = (byte)constants[57];
               offsetKeyBytes[constants[1]] = (byte)constants[2];
               offsetKeyBytes[constants[31]] = (byte)constants[58];
               offsetKeyBytes[constants[33]] = (byte)constants[2];
               offsetKeyBytes[constants[34]] = (byte)constants[57];
               offsetKeyBytes[constants[35]] = (byte)constants[2];
               offsetKeyBytes[constants[36]] = (byte)constants[59];
               offsetKeyBytes[constants[38]] = (byte)constants[2];
               offsetKeyBytes[constants[39]] = (byte)constants[40];
               // Offset label followed by adjusted. adjusted is declared before the tiers and
               // assigned only on the composite paths that print it.
               StringBuilder withOffset = builder.append(TextDecoder.decryptBlowfish(offsetText, TextDecoder.packChars(offsetKeyBytes))).append(adjusted);
               byte[] codeBytes = new byte[constants[1]];
               codeBytes[constants[2]] = (byte)constants[2];
               codeBytes[constants[3]] = (byte)constants[4];
               codeBytes[constants[5]] = (byte)constants[2];
               codeBytes[constants[6]] = (byte)constants[16];
               codeBytes[constants[7]] = (byte)constants[2];
               codeBytes[constants[8]] = (byte)constants[60];
               codeBytes[constants[10]] = (byte)constants[2];
               codeBytes[constants[11]] = (byte)constants[4];
               codeBytes[constants[12]] = (byte)constants[2];
               codeBytes[constants[0]] = (byte)constants[43];
               codeBytes[constants[14]] = (byte)constants[2];
               codeBytes[constants[15]] = (byte)constants[29];
               codeBytes[constants[17]] = (byte)constants[2];
               codeBytes[constants[18]] = (byte)constants[25];
               codeBytes[constants[20]] = (byte)constants[2];
               codeBytes[constants[21]] = (byte)constants[25];
               String codeText = TextDecoder.packChars(codeBytes);
               byte[] codeKeyBytes = new byte[constants[22]];
               codeKeyBytes[constants[2]] = (byte)constants[2];
               codeKeyBytes[constants[3]] = (byte)constants[61];
               codeKeyBytes[constants[5]] = (byte)constants[2];
               codeKeyBytes[constants[6]] = (byte)constants[47];
               codeKeyBytes[constants[7]] = (byte)constants[2];
               codeKeyBytes[constants[8]] = (byte)constants[62];
               codeKeyBytes[constants[10]] = (byte)constants[2];
               codeKeyBytes[constants[11]] = (byte)constants[13];
               codeKeyBytes[constants[12]] = (byte)constants[2];
               codeKeyBytes[constants[0]] = (byte)constants[63];
               codeKeyBytes[constants[14]] = (byte)constants[2];
               codeKeyBytes[constants[15]] = (byte)constants[30];
               codeKeyBytes[constants[17]] = (byte)constants[2];
               codeKeyBytes[constants[18]] = (byte)constants[64];
               codeKeyBytes[constants[20]] = (byte)constants[2];
               codeKeyBytes[constants[21]] = (byte)constants[65];
               codeKeyBytes[constants[1]] = (byte)constants[2];
               codeKeyBytes[constants[31]] = (byte)constants[63];
               codeKeyBytes[constants[33]] = (byte)constants[2];
               codeKeyBytes[constants[34]] = (byte)constants[42];
               codeKeyBytes[constants[35]] = (byte)constants[2];
               codeKeyBytes[constants[36]] = (byte)constants[66];
               codeKeyBytes[constants[38]] = (byte)constants[2];
               codeKeyBytes[constants[39]] = (byte)constants[40];
               // The code label and the unadjusted code follow, so a reader of the text sees both
               // numbers.
               StringBuilder withCode = withOffset.append(TextDecoder.decryptBlowfish(codeText, TextDecoder.packChars(codeKeyBytes))).append(this.code);
               byte[] suffixBytes = new byte[constants[1]];
               suffixBytes[constants[2]] = (byte)constants[2];
               suffixBytes[constants[3]] = (byte)constants[19];
               suffixBytes[constants[5]] = (byte)constants[2];
               suffixBytes[constants[6]] = (byte)constants[44];
               suffixBytes[constants[7]] = (byte)constants[2];
               suffixBytes[constants[8]] = (byte)constants[13];
               suffixBytes[constants[10]] = (byte)constants[2];
               suffixBytes[constants[11]] = (byte)constants[43];
               suffixBytes[constants[12]] = (byte)constants[2];
               suffixBytes[constants[0]] = (byte)constants[42];
               suffixBytes[constants[14]] = (byte)constants[2];
               suffixBytes[constants[15]] = (byte)constants[13];
               suffixBytes[constants[17]] = (byte)constants[2];
               suffixBytes[constants[18]] = (byte)constants[67];
               suffixBytes[constants[20]] = (byte)constants[2];
               suffixBytes[constants[21]] = (byte)constants[41];
               String suffixText = TextDecoder.packChars(suffixBytes);
               byte[] suffixKeyBytes = new byte[constants[22]];
               suffixKeyBytes[constants[2]] = (byte)constants[2];
               suffixKeyBytes[constants[3]] = (byte)constants[49];
               suffixKeyBytes[constants[5]] = (byte)constants[2];
               suffixKeyBytes[constants[6]] = (byte)constants[51];
               suffixKeyBytes[constants[7]] = (byte)constants[2];
               suffixKeyBytes[constants[8]] = (byte)constants[9];
               suffixKeyBytes[constants[10]] = (byte)constants[2];
               suffixKeyBytes[constants[11]] = (byte)constants[68];
               suffixKeyBytes[constants[12]] = (byte)constants[2];
               suffixKeyBytes[constants[0]] = (byte)constants[44];
               suffixKeyBytes[constants[14]] = (byte)constants[2];
               suffixKeyBytes[constants[15]] = (byte)constants[43];
               suffixKeyBytes[constants[17]] = (byte)constants[2];
               suffixKeyBytes[constants[18]] = (byte)constants[30];
               suffixKeyBytes[constants[20]] = (byte)constants[2];
               suffixKeyBytes[constants[21]] = (byte)constants[69];
               suffixKeyBytes[constants[1]] = (byte)constants[2];
               suffixKeyBytes[constants[31]] = (byte)constants[64];
               suffixKeyBytes[constants[33]] = (byte)constants[2];
               suffixKeyBytes[constants[34]] = (byte)constants[13];
               suffixKeyBytes[constants[35]] = (byte)constants[2];
               suffixKeyBytes[constants[36]] = (byte)constants[66];
               suffixKeyBytes[constants[38]] = (byte)constants[2];
               suffixKeyBytes[constants[39]] = (byte)constants[40];
               // Result for the third tier. The composite pieces and their order are the same in
               // the three tiers that do not test constants[1]; only the subtracted constant
               // changes.
               result = String.valueOf(withCode.append(TextDecoder.decryptBlowfish(suffixText, TextDecoder.packChars(suffixKeyBytes))));
               "".length();
               if (3 == ((12 ^ 25) << 1 & ~((31 ^ 10) << 1))) {
                  return null;
               }
            }
         } else {
            // Second-tier indexes subtract constants[14], the same constant formatCode uses as its
            // smaller divisor, then add 1 back.
            adjusted = this.code - constants[14] + constants[3];
            String title = this.entry.title;
            byte[] valueBytes = new byte[constants[1]];
            valueBytes[constants[2]] = (byte)constants[2];
            valueBytes[constants[3]] = (byte)constants[4];
            valueBytes[constants[5]] = (byte)constants[2];
            valueBytes[constants[6]] = (byte)constants[4];
            valueBytes[constants[7]] = (byte)constants[2];
            valueBytes[constants[8]] = (byte)constants[9];
            valueBytes[constants[10]] = (byte)constants[2];
            valueBytes[constants[11]] = (byte)constants[4];
            valueBytes[constants[12]] = (byte)constants[2];
            valueBytes[constants[0]] = (byte)constants[13];
            valueBytes[constants[14]] = (byte)constants[2];
            valueBytes[constants[15]] = (byte)constants[16];
            valueBytes[constants[17]] = (byte)constants[2];
            valueBytes[constants[18]] = (byte)constants[19];
            valueBytes[constants[20]] = (byte)constants[2];
            valueBytes[constants[21]] = (byte)constants[16];
            String valueText = TextDecoder.packChars(valueBytes);
            byte[] valueKeyBytes = new byte[constants[22]];
            valueKeyBytes[constants[2]] = (byte)constants[2];
            valueKeyBytes[constants[3]] = (byte)constants[23];
            valueKeyBytes[constants[5]] = (byte)constants[2];
            valueKeyBytes[constants[6]] = (byte)constants[24];
            valueKeyBytes[constants[7]] = (byte)constants[2];
            valueKeyBytes[constants[8]] = (byte)constants[25];
            valueKeyBytes[constants[10]] = (byte)constants[2];
            valueKeyBytes[constants[11]] = (byte)constants[26];
            valueKeyBytes[constants[12]] = (byte)constants[2];
            valueKeyBytes[constants[0]] = (byte)constants[27];
            valueKeyBytes[constants[14]] = (byte)constants[2];
            valueKeyBytes[constants[15]] = (byte)constants[28];
            valueKeyBytes[constants[17]] = (byte)constants[2];
            valueKeyBytes[constants[18]] = (byte)constants[29];
            valueKeyBytes[constants[20]] = (byte)constants[2];
            valueKeyBytes[constants[21]] = (byte)constants[30];
            valueKeyBytes[constants[1]] = (byte)constants[2];
            valueKeyBytes[constants[31]] = (byte)constants[32];
            valueKeyBytes[constants[33]] = (byte)constants[2];
            valueKeyBytes[constants[34]] = (byte)constants[13];
            valueKeyBytes[constants[35]] = (byte)constants[2];
            valueKeyBytes[constants[36]] = (byte)constants[37];
            valueKeyBytes[constants[38]] = (byte)constants[2];
            valueKeyBytes[constants[39]] = (byte)constants[40];
            // Title substitution with String.valueOf(this.code), built from the same marker bytes
            // and key bytes as every other branch.
            StringBuilder builder = new StringBuilder(String.valueOf(Helper.replaceAll(title, TextDecoder.decryptBlowfish(valueText, TextDecoder.packChars(valueKeyBytes)), String.valueOf(this.code))));
            byte[] offsetBytes = new byte[constants[1]];
            offsetBytes[constants[2]] = (byte)constants[2];
            offsetBytes[constants[3]] = (byte)constants[9];
            offsetBytes[constants[5]] = (byte)constants[2];
            offsetBytes[constants[6]] = (byte)constants[47];
            offsetBytes[constants[7]] = (byte)constants[2];
            offsetBytes[constants[8]] = (byte)constants[13];
            offsetBytes[constants[10]] = (byte)constants[2];
            offsetBytes[constants[11]] = (byte)constants[44];
            offsetBytes[constants[12]] = (byte)constants[2];
            offsetBytes[constants[0]] = (byte)constants[25];
            offsetBytes[constants[14]] = (byte)constants[2];
            offsetBytes[constants[15]] = (byte)constants[44];
            offsetBytes[constants[17]] = (byte)constants[2];
            offsetBytes[constants[18]] = (byte)constants[41];
            offsetBytes[constants[20]] = (byte)constants[2];
            offsetBytes[constants[21]] = (byte)constants[44];
            String offsetText = TextDecoder.packChars(offsetBytes);
            byte[] offsetKeyBytes = new byte[constants[22]];
            offsetKeyBytes[constants[2]] = (byte)constants[2];
            offsetKeyBytes[constants[3]] = (byte)constants[55];
            offsetKeyBytes[constants[5]] = (byte)constants[2];
            offsetKeyBytes[constants[6]] = (byte)constants[32];
            offsetKeyBytes[constants[7]] = (byte)constants[2];
            offsetKeyBytes[constants[8]] = (byte)constants[32];
            offsetKeyBytes[constants[10]] = (byte)constants[2];
            offsetKeyBytes[constants[11]] = (byte)constants[56];
            offsetKeyBytes[constants[12]] = (byte)constants[2];
            offsetKeyBytes[constants[0]] = (byte)constants[51];
            offsetKeyBytes[constants[14]] = (byte)constants[2];
            offsetKeyBytes[constants[15]] = (byte)constants[32];
            offsetKeyBytes[constants[17]] = (byte)constants[2];
            offsetKeyBytes[constants[18]] = (byte)constants[23];
            offsetKeyBytes[constants[20]] = (byte)constants[2];
            offsetKeyBytes[constants[21]] = (byte)constants[57];
            offsetKeyBytes[constants[1]] = (byte)constants[2];
            offsetKeyBytes[constants[31]] = (byte)constants[58];
            offsetKeyBytes[constants[33]] = (byte)constants[2];
            offsetKeyBytes[constants[34]] = (byte)constants[57];
            offsetKeyBytes[constants[35]] = (byte)constants[2];
            offsetKeyBytes[constants[36]] = (byte)constants[59];
            offsetKeyBytes[constants[38]] = (byte)constants[2];
            offsetKeyBytes[constants[39]] = (byte)constants[40];
            // Appends the decoded offset label, then the second-tier adjusted value.
            StringBuilder withOffset = builder.append(TextDecoder.decryptBlowfish(offsetText, TextDecoder.packChars(offsetKeyBytes))).append(adjusted);
            byte[] codeBytes = new byte[constants[1]];
            codeBytes[constants[2]] = (byte)constants[2];
            codeBytes[constants[3]] = (byte)constants[4];
            codeBytes[constants[5]] = (byte)constants[2];
            codeBytes[constants[6]] = (byte)constants[16];
            codeBytes[constants[7]] = (byte)constants[2];
            codeBytes[constants[8]] = (byte)constants[60];
            codeBytes[constants[10]] = (byte)constants[2];
            codeBytes[constants[11]] = (byte)constants[4];
            codeBytes[constants[12]] = (byte)constants[2];
            codeBytes[constants[0]] = (byte)constants[43];
            codeBytes[constants[14]] = (byte)constants[2];
            codeBytes[constants[15]] = (byte)constants[29];
            codeBytes[constants[17]] = (byte)constants[2];
            codeBytes[constants[18]] = (byte)constants[25];
            codeBytes[constants[20]] = (byte)constants[2];
            codeBytes[constants[21]] = (byte)constants[25];
            String codeText = TextDecoder.packChars(codeBytes);
            byte[] codeKeyBytes = new byte[constants[22]];
            codeKeyBytes[constants[2]] = (byte)constants[2];
            codeKeyBytes[constants[3]] = (byte)constants[61];
            codeKeyBytes[constants[5]] = (byte)constants[2];
            codeKeyBytes[constants[6]] = (byte)constants[47];
            codeKeyBytes[constants[7]] = (byte)constants[2];
            codeKeyBytes[constants[8]] = (byte)constants[62];
            codeKeyBytes[constants[10]] = (byte)constants[2];
            codeKeyBytes[constants[11]] = (byte)constants[13];
            codeKeyBytes[constants[12]] = (byte)constants[2];
            codeKeyBytes[constants[0]] = (byte)constants[63];
            codeKeyBytes[constants[14]] = (byte)constants[2];
            codeKeyBytes[constants[15]] = (byte)constants[30];
            codeKeyBytes[constants[17]] = (byte)constants[2];
            codeKeyBytes[constants[18]] = (byte)constants[64];
            codeKeyBytes[constants[20]] = (byte)constants[2];
            codeKeyBytes[constants[21]] = (byte)constants[65];
            codeKeyBytes[constants[1]] = (byte)constants[2];
            codeKeyBytes[constants[31]] = (byte)constants[63];
            codeKeyBytes[constants[33]] = (byte)constants[2];
            codeKeyBytes[constants[34]] = (byte)constants[42];
            codeKeyBytes[constants[35]] = (byte)constants[2];
            codeKeyBytes[constants[36]] = (byte)constants[66];
            codeKeyBytes[constants[38]] = (byte)constants[2];
            codeKeyBytes[constants[39]] = (byte)constants[40];
            // Appends the decoded code label and then this.code unchanged.
            StringBuilder withCode = withOffset.append(TextDecoder.decryptBlowfish(codeText, TextDecoder.packChars(codeKeyBytes))).append(this.code);
            byte[] suffixBytes = new byte[constants[1]];
            suffixBytes[constants[2]] = (byte)constants[2];
            suffixBytes[constants[3]] = (byte)constants[19];
            suffixBytes[constants[5]] = (byte)constants[2];
            suffixBytes[constants[6]] = (byte)constants[44];
            suffixBytes[constants[7]] = (byte)constants[2];
            suffixBytes[constants[8]] = (byte)constants[13];
            suffixBytes[constants[10]] = (byte)constants[2];
            suffixBytes[constants[11]] = (byte)constants[43];
            suffixBytes[constants[12]] = (byte)constants[2];
            suffixBytes[constants[0]] = (byte)constants[42];
            suffixBytes[constants[14]] = (byte)constants[2];
            suffixBytes[constants[15]] = (byte)constants[13];
            suffixBytes[constants[17]] = (byte)constants[2];
            suffixBytes[constants[18]] = (byte)constants[67];
            suffixBytes[constants[20]] = (byte)constants[2];
            suffixBytes[constants[21]] = (byte)constants[41];
            String suffixText = TextDecoder.packChars(suffixBytes);
            byte[] suffixKeyBytes = new byte[constants[22]];
            suffixKeyBytes[constants[2]] = (byte)constants[2];
            suffixKeyBytes[constants[3]] = (byte)constants[49];
            suffixKeyBytes[constants[5]] = (byte)constants[2];
            suffixKeyBytes[constants[6]] = (byte)constants[51];
            suffixKeyBytes[constants[7]] = (byte)constants[2];
            suffixKeyBytes[constants[8]] = (byte)constants[9];
            suffixKeyBytes[constants[10]] = (byte)constants[2];
            suffixKeyBytes[constants[11]] = (byte)constants[68];
            suffixKeyBytes[constants[12]] = (byte)constants[2];
            suffixKeyBytes[constants[0]] = (byte)constants[44];
            suffixKeyBytes[constants[14]] = (byte)constants[2];
            suffixKeyBytes[constants[15]] = (byte)constants[43];
            suffixKeyBytes[constants[17]] = (byte)constants[2];
            suffixKeyBytes[constants[18]] = (byte)constants[30];
            suffixKeyBytes[constants[20]] = (byte)constants[2];
            suffixKeyBytes[constants[21]] = (byte)constants[69];
            suffixKeyBytes[constants[1]] = (byte)constants[2];
            suffixKeyBytes[constants[31]] = (byte)constants[64];
            suffixKeyBytes[constants[33]] = (byte)constants[2];
            suffixKeyBytes[constants[34]] = (byte)constants[13];
            suffixKeyBytes[constants[35]] = (byte)constants[2];
            suffixKeyBytes[constants[36]] = (byte)constants[66];
            suffixKeyBytes[constants[38]] = (byte)constants[2];
            suffixKeyBytes[constants[39]] = (byte)constants[40];
            // Second-tier result: the substituted title, offset label, adjusted value, code label,
            // code and suffix, in that order.
            result = String.valueOf(withCode.append(TextDecoder.decryptBlowfish(suffixText, TextDecoder.packChars(suffixKeyBytes))));
            "".length();
            if (1 != 1) {
               return null;
            }
         }
      } else {
         // First tier, also reached when entry.index is 0. It subtracts constants[25] and then
         // adds 1 back.
         adjusted = this.code - constants[25] + constants[3];
         String title = this.entry.title;
         byte[] valueBytes = new byte[constants[1]];
         valueBytes[constants[2]] = (byte)constants[2];
         valueBytes[constants[3]] = (byte)constants[4];
         valueBytes[constants[5]] = (byte)constants[2];
         valueBytes[constants[6]] = (byte)constants[4];
         valueBytes[constants[7]] = (byte)constants[2];
         valueBytes[constants[8]] = (byte)constants[9];
         valueBytes[constants[10]] = (byte)constants[2];
         valueBytes[constants[11]] = (byte)constants[4];
         valueBytes[constants[12]] = (byte)constants[2];
         valueBytes[constants[0]] = (byte)constants[13];
         valueBytes[constants[14]] = (byte)constants[2];
         valueBytes[constants[15]] = (byte)constants[16];
         valueBytes[constants[17]] = (byte)constants[2];
         valueBytes[constants[18]] = (byte)constants[19];
         valueBytes[constants[20]] = (byte)constants[2];
         valueBytes[constants[21]] = (byte)constants[16];
         String valueText = TextDecoder.packChars(valueBytes);
         byte[] valueKeyBytes = new byte[constants[22]];
         valueKeyBytes[constants[2]] = (byte)constants[2];
         valueKeyBytes[constants[3]] = (byte)constants[23];
         valueKeyBytes[constants[5]] = (byte)constants[2];
         valueKeyBytes[constants[6]] = (byte)constants[24];
         valueKeyBytes[constants[7]] = (byte)constants[2];
         valueKeyBytes[constants[8]] = (byte)constants[25];
         valueKeyBytes[constants[10]] = (byte)constants[2];
         valueKeyBytes[constants[11]] = (byte)constants[26];
         valueKeyBytes[constants[12]] = (byte)constants[2];
         valueKeyBytes[constants[0]] = (byte)constants[27];
         valueKeyBytes[constants[14]] = (byte)constants[2];
         valueKeyBytes[constants[15]] = (byte)constants[28];
         valueKeyBytes[constants[17]] = (byte)constants[2];
         valueKeyBytes[constants[18]] = (byte)constants[29];
         valueKeyBytes[constants[20]] = (byte)constants[2];
         valueKeyBytes[constants[21]] = (byte)constants[30];
         valueKeyBytes[constants[1]] = (byte)constants[2];
         valueKeyBytes[constants[31]] = (byte)constants[32];
         valueKeyBytes[constants[33]] = (byte)constants[2];
         valueKeyBytes[constants[34]] = (byte)constants[13];
         valueKeyBytes[constants[35]] = (byte)constants[2];
         valueKeyBytes[constants[36]] = (byte)constants[37];
         valueKeyBytes[constants[38]] = (byte)constants[2];
         valueKeyBytes[constants[39]] = (byte)constants[40];
         // Substituted title that starts the first-tier composite text.
         StringBuilder builder = new StringBuilder(String.valueOf(Helper.replaceAll(title, TextDecoder.decryptBlowfish(valueText, TextDecoder.packChars(valueKeyBytes)), String.valueOf(this.code))));
         byte[] offsetBytes = new byte[constants[1]];
         offsetBytes[constants[2]] = (byte)constants[2];
         offsetBytes[constants[3]] = (byte)constants[9];
         offsetBytes[constants[5]] = (byte)constants[2];
         offsetBytes[constants[6]] = (byte)constants[47];
         offsetBytes[constants[7]] = (byte)constants[2];
         offsetBytes[constants[8]] = (byte)constants[13];
         offsetBytes[constants[10]] = (byte)constants[2];
         offsetBytes[constants[11]] = (byte)constants[44];
         offsetBytes[constants[12]] = (byte)constants[2];
         offsetBytes[constants[0]] = (byte)constants[25];
         offsetBytes[constants[14]] = (byte)constants[2];
         offsetBytes[constants[15]] = (byte)constants[44];
         offsetBytes[constants[17]] = (byte)constants[2];
         offsetBytes[constants[18]] = (byte)constants[41];
         offsetBytes[constants[20]] = (byte)constants[2];
         offsetBytes[constants[21]] = (byte)constants[44];
         String offsetText = TextDecoder.packChars(offsetBytes);
         byte[] offsetKeyBytes = new byte[constants[22]];
         offsetKeyBytes[constants[2]] = (byte)constants[2];
         offsetKeyBytes[constants[3]] = (byte)constants[55];
         offsetKeyBytes[constants[5]] = (byte)constants[2];
         offsetKeyBytes[constants[6]] = (byte)constants[32];
         offsetKeyBytes[constants[7]] = (byte)constants[2];
         offsetKeyBytes[constants[8]] = (byte)constants[32];
         offsetKeyBytes[constants[10]] = (byte)constants[2];
         offsetKeyBytes[constants[11]] = (byte)constants[56];
         offsetKeyBytes[constants[12]] = (byte)constants[2];
         offsetKeyBytes[constants[0]] = (byte)constants[51];
         offsetKeyBytes[constants[14]] = (byte)constants[2];
         offsetKeyBytes[constants[15]] = (byte)constants[32];
         offsetKeyBytes[constants[17]] = (byte)constants[2];
         offsetKeyBytes[constants[18]] = (byte)constants[23];
         offsetKeyBytes[constants[20]] = (byte)constants[2];
         offsetKeyBytes[constants[21]] = (byte)constants[57];
         offsetKeyBytes[constants[1]] = (byte)constants[2];
         offsetKeyBytes[constants[31]] = (byte)constants[58];
         offsetKeyBytes[constants[33]] = (byte)constants[2];
         offsetKeyBytes[constants[34]] = (byte)constants[57];
         offsetKeyBytes[constants[35]] = (byte)constants[2];
         offsetKeyBytes[constants[36]] = (byte)constants[59];
         offsetKeyBytes[constants[38]] = (byte)constants[2];
         offsetKeyBytes[constants[39]] = (byte)constants[40];
         // Offset label followed by the first-tier adjusted value.
         StringBuilder withOffset = builder.append(TextDecoder.decryptBlowfish(offsetText, TextDecoder.packChars(offsetKeyBytes))).append(adjusted);
         byte[] codeBytes = new byte[constants[1]];
         codeBytes[constants[2]] = (byte)constants[2];
         codeBytes[constants[3]] = (byte)constants[4];
         codeBytes[constants[5]] = (byte)constants[2];
         codeBytes[constants[6]] = (byte)constants[16];
         codeBytes[constants[7]] = (byte)constants[2];
         codeBytes[constants[8]] = (byte)constants[60];
         codeBytes[constants[10]] = (byte)constants[2];
         codeBytes[constants[11]] = (byte)constants[4];
         codeBytes[constants[12]] = (byte)constants[2];
         codeBytes[constants[0]] = (byte)constants[43];
         codeBytes[constants[14]] = (byte)constants[2];
         codeBytes[constants[15]] = (byte)constants[29];
         codeBytes[constants[17]] = (byte)constants[2];
         codeBytes[constants[18]] = (byte)constants[25];
         codeBytes[constants[20]] = (byte)constants[2];
         codeBytes[constants[21]] = (byte)constants[25];
         String codeText = TextDecoder.packChars(codeBytes);
         byte[] codeKeyBytes = new byte[constants[22]];
         codeKeyBytes[constants[2]] = (byte)constants[2];
         codeKeyBytes[constants[3]] = (byte)constants[61];
         codeKeyBytes[constants[5]] = (byte)constants[2];
         codeKeyBytes[constants[6]] = (byte)constants[47];
         codeKeyBytes[constants[7]] = (byte)constants[2];
         codeKeyBytes[constants[8]] = (byte)constants[62];
         codeKeyBytes[constants[10]] = (byte)constants[2];
         codeKeyBytes[constants[11]] = (byte)constants[13];
         codeKeyBytes[constants[12]] = (byte)constants[2];
         codeKeyBytes[constants[0]] = (byte)constants[63];
         codeKeyBytes[constants[14]] = (byte)constants[2];
         codeKeyBytes[constants[15]] = (byte)constants[30];
         codeKeyBytes[constants[17]] = (byte)constants[2];
         codeKeyBytes[constants[18]] = (byte)constants[64];
         codeKeyBytes[constants[20]] = (byte)constants[2];
         codeKeyBytes[constants[21]] = (byte)constants[65];
         codeKeyBytes[constants[1]] = (byte)constants[2];
         codeKeyBytes[constants[31]] = (byte)constants[63];
         codeKeyBytes[constants[33]] = (byte)constants[2];
         codeKeyBytes[constants[34]] = (byte)constants[42];
         codeKeyBytes[constants[35]] = (byte)constants[2];
         codeKeyBytes[constants[36]] = (byte)constants[66];
         codeKeyBytes[constants[38]] = (byte)constants[2];
         codeKeyBytes[constants[39]] = (byte)constants[40];
         // Code label and raw code, in the same place as in the other tiers.
         StringBuilder withCode = withOffset.append(TextDecoder.decryptBlowfish(codeText, TextDecoder.packChars(codeKeyBytes))).append(this.code);
         byte[] suffixBytes = new byte[constants[1]];
         suffixBytes[constants[2]] = (byte)constants[2];
         suffixBytes[constants[3]] = (byte)constants[19];
         suffixBytes[constants[5]] = (byte)constants[2];
         suffixBytes[constants[6]] = (byte)constants[44];
         suffixBytes[constants[7]] = (byte)constants[2];
         suffixBytes[constants[8]] = (byte)constants[13];
         suffixBytes[constants[10]] = (byte)constants[2];
         suffixBytes[constants[11]] = (byte)constants[43];
         suffixBytes[constants[12]] = (byte)constants[2];
         suffixBytes[constants[0]] = (byte)constants[42];
         suffixBytes[constants[14]] = (byte)constants[2];
         suffixBytes[constants[15]] = (byte)constants[13];
         suffixBytes[constants[17]] = (byte)constants[2];
         suffixBytes[constants[18]] = (byte)constants[67];
         suffixBytes[constants[20]] = (byte)constants[2];
         suffixBytes[constants[21]] = (byte)constants[41];
         String suffixText = TextDecoder.packChars(suffixBytes);
         byte[] suffixKeyBytes = new byte[constants[22]];
         suffixKeyBytes[constants[2]] = (byte)constants[2];
         suffixKeyBytes[constants[3]] = (byte)constants[49];
         suffixKeyBytes[constants[5]] = (byte)constants[2];
         suffixKeyBytes[constants[6]] = (byte)constants[51];
         suffixKeyBytes[constants[7]] = (byte)constants[2];
         suffixKeyBytes[constants[8]] = (byte)constants[9];
         suffixKeyBytes[constants[10]] = (byte)constants[2];
         suffixKeyBytes[constants[11]] = (byte)constants[68];
         suffixKeyBytes[constants[12]] = (byte)constants[2];
         suffixKeyBytes[constants[0]] = (byte)constants[44];
         suffixKeyBytes[constants[14]] = (byte)constants[2];
         suffixKeyBytes[constants[15]] = (byte)constants[43];
         suffixKeyBytes[constants[17]] = (byte)constants[2];
         suffixKeyBytes[constants[18]] = (byte)constants[30];
         suffixKeyBytes[constants[20]] = (byte)constants[2];
         suffixKeyBytes[constants[21]] = (byte)constants[69];
         suffixKeyBytes[constants[1]] = (byte)constants[2];
         suffixKeyBytes[constants[31]] = (byte)constants[64];
         suffixKeyBytes[constants[33]] = (byte)constants[2];
         suffixKeyBytes[constants[34]] = (byte)constants[13];
         suffixKeyBytes[constants[35]] = (byte)constants[2];
         suffixKeyBytes[constants[36]] = (byte)constants[66];
         suffixKeyBytes[constants[38]] = (byte)constants[2];
         suffixKeyBytes[constants[39]] = (byte)constants[40];
         // First-tier result, ending with the decoded suffix like every composite branch.
         result = String.valueOf(withCode.append(TextDecoder.decryptBlowfish(suffixText, TextDecoder.packChars(suffixKeyBytes))));
      }
      // Single return for all tiers; Java's definite-assignment rule guarantees that each path
      // above has set result.
      return result;
   }

   /**
    * Public way to refill the table. Calling it after clears restores the same 70 values, because
    * fillConstants allocates a new array and computes each entry from literal arithmetic.
    */
   public static void initConstants() {
      fillConstants();
   }

   // Fills the lookup table of integer constants used throughout this class.
   private static void fillConstants() {
      // Allocates a new array on every call, replacing the old one rather than updating it. The
      // code reads positions 0 to 69, so all 70 slots are assigned below, and any new position
      // would need a larger size here.
      constants = new int[70];
      constants[0] = 252 ^ 187 ^ (79 ^ 104) << 1;
      // 1 shifted left by 1 << (1 << 1), which is 4, gives 16: the length of every text byte
      // array.
      constants[1] = 1 << (1 << (1 << 1));
      constants[2] = (218 ^ 199) << 1 & ~((86 ^ 75) << 1);
      // Literal 1, the amount added back after each subtraction in describeFully.
      constants[3] = 1;
      constants[4] = 63 ^ 12;
      constants[5] = 1 << 1;
      // Literal 3. It serves as a byte-array position and as the amount subtracted from code for
      // the constants[1] index, which makes shifted equal to code - 2.
      constants[6] = 3;
      constants[7] = 1 << (1 << 1);
      constants[8] = 48 ^ 53;
      constants[9] = ((156 ^ 135) << 1 ^ (21 ^ 46)) << (1 << 1);
      constants[10] = 3 << 1;
      constants[11] = 69 ^ 66;
      constants[12] = 1 << 3;
      constants[13] = 92 + 69 - 38 + 62 ^ (126 ^ 93) << (1 << 1);
      constants[14] = ((112 ^ 73) << 1 ^ (178 ^ 197)) << 1;
      constants[15] = 134 ^ 141;
      constants[16] = 82 ^ 107;
      constants[17] = 3 << (1 << 1);
      constants[18] = 21 ^ 84 ^ (4 ^ 23) << (1 << 1);
      constants[19] = (63 ^ 14) << 1;
      constants[20] = ((166 ^ 199) << 1 ^ 23 + 29 - 14 + 159) << 1;
      constants[21] = 184 ^ 183;
      // 3 << 3 = 24, the length of every key byte array.
      constants[22] = 3 << 3;
      constants[23] = (194 ^ 163 ^ (0 ^ 61) << 1) << (1 << 1);
      constants[24] = 132 + 58 - -40 + 15 ^ (112 ^ 43) << 1;
      constants[25] = (36 ^ 61) << 1;
      constants[26] = 1 << (3 << 1) ^ (147 ^ 162);
      constants[27] = 213 ^ 144 ^ (40 ^ 47) << 1;
      constants[28] = 59 + 101 - 142 + 223 ^ (146 ^ 191) << (1 << 1);
      constants[29] = 3 << (1 << (1 << 1));
      constants[30] = (79 ^ 116) << 1;
      constants[31] = 150 + 19 - 150 + 138 ^ (173 ^ 142) << (1 << 1);
      constants[32] = 96 ^ 107 ^ (172 ^ 163) << 3;
      constants[33] = (119 ^ 14 ^ (120 ^ 127) << (1 << (1 << 1))) << 1;
      constants[34] = (57 ^ 24) << 1 ^ (53 ^ 100);
      constants[35] = (126 ^ 123) << (1 << 1);
      constants[36] = 55 ^ 34;
      constants[37] = 141 ^ 196;
      constants[38] = (148 ^ 163 ^ (114 ^ 125) << (1 << 1)) << 1;
      constants[39] = 136 ^ 159;
      constants[40] = 71 ^ 122;
      constants[41] = (198 ^ 153 ^ (150 ^ 181) << 1) << (1 << 1);
      constants[42] = (99 ^ 114) << 1 ^ (32 ^ 97);
      constants[43] = 124 ^ 25;
      constants[44] = (108 ^ 121) << (1 << 1) ^ (146 ^ 167);
      constants[45] = (116 ^ 125) << 3;
      constants[46] = (166 ^ 185) << (1 << 1) ^ (101 ^ 96);
      constants[47] = (168 ^ 155) << 1;
      constants[48] = ((181 ^ 154) << 1 ^ (218 ^ 153)) << (1 << 1);
      constants[49] = ((113 ^ 32) << 1 ^ 102 + 144 - 158 + 67) << 1;
      constants[50] = ((38 ^ 25) << 1 ^ (224 ^ 139)) << (1 << 1);
      constants[51] = ((47 ^ 14) << 1 ^ (25 ^ 72)) << (1 << 1);
      constants[52] = 47 + 166 - 129 + 161 ^ (149 ^ 144) << (56 ^ 61);
      constants[53] = 56 ^ 85 ^ (191 ^ 162) << (1 << 1);
      constants[54] = (145 ^ 190 ^ (177 ^ 160) << 1) << 1;
      constants[55] = (1 ^ 44) << 1;
      constants[56] = (3 << 3 ^ (61 ^ 2)) << 1;
      constants[57] = (114 + 148 - 118 + 27 ^ (37 ^ 106) << 1) << 1;
      constants[58] = 125 ^ 46;
      constants[59] = 138 + 66 - 1 + 26 ^ (212 ^ 193) << 3;
      constants[60] = 146 + 154 - 289 + 162 ^ (112 ^ 61) << 1;
      constants[61] = 200 ^ 189;
      constants[62] = (149 ^ 188) << 1;
      constants[63] = ((53 ^ 60) << 1 ^ (181 ^ 172)) << 3;
      constants[64] = 39 ^ 74;
      constants[65] = (98 ^ 111) << 3;
      constants[66] = ((29 ^ 26) << (1 << 1) ^ (105 ^ 114)) << 3;
      constants[67] = 165 ^ 148;
      constants[68] = (153 ^ 158) << (1 << (1 << 1));
      constants[69] = (59 ^ 62) << (1 << (1 << 1));
   }

   /**
    * Plain == on ints, used for the size tests and the single constants[1] index test.
    */
   private static boolean intsEqual(int left, int right) {
      return left == right;
   }

   /**
    * True for any value except 0. It opens the first-tier chain, so an index of 0 always falls to
    * the constants[25] branch.
    */
   private static boolean isNonZero(int value) {
      return value != 0;
   }

   /**
    * Divisibility test in formatCode: a remainder of 0, whether from a positive or a negative
    * value, means an exact multiple.
    */
   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * Negated equality. The long && chains in describeFully stay true only while the index differs
    * from every listed constant.
    */
   private static boolean notEqual(int left, int right) {
      return left != right;
   }

   /**
    * Drops the table by setting it to null. After this, describe, describeFully and formatCode
    * throw NullPointerException at their first read of constants, until initConstants runs again.
    * Because the field is static, clearing also affects calls running in other threads.
    */
   public static void clears() {
      constants = null;
   }
}
