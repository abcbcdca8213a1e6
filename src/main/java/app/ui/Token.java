/*
 * Turns a numeric value plus a shared label record into display text. A Token pairs an int with a
 * LabelInfo taken from World.R. format() inserts the number into the record's label. formatAll()
 * picks a layout from the record's code and, for most codes, appends a suffix carrying an offset
 * and the raw value. Every literal text piece, including the delimiter handed to
 * MidletUtils.replace, is rebuilt on each call from the static constants table through
 * StringDecoder. The table is filled when the class loads, can be dropped with clears() and
 * refilled with cinitclone(); a formatting call made while it is null throws NullPointerException.
 */
package app.ui;

/**
 * Mutable holder whose public fields may be set directly or through the two-argument constructor.
 * info is a reference to a LabelInfo object, not a copy, so later changes to that object show up
 * in the next format or formatAll call.
 */
public final class Token
{
  /**
   * The number being rendered. It is printed in decimal, or through formatPart when the label's
   * extra field matches constants[0] on the paths that test it.
   */
  public int value;
  /**
   * Supplies label, code and extra to both formatting methods. It stays null after the no-argument
   * constructor, so formatting throws NullPointerException until a caller assigns it.
   */
  public LabelInfo info;
  public byte flag;
  /**
   * Shared table of 70 ints. Every formatting path reads it both as comparison values and as the
   * entries of the byte arrays passed to StringDecoder.pairsToString. It is null only before
   * initialisation and after clears().
   */
  private static int[] constants;
  
  static
  {
    // Registration runs first, then the table is filled. So by the time any instance method can
    // run, constants has been populated.
    Static.regClass(6);
    cinitclone();
  }
  
  /**
   * Leaves value at 0, info null and flag 0. info must be set before either formatting method is
   * called.
   */
  public Token()
  {
    
  }
  
  /**
   * Looks the record up by position in World.R. An index outside that array throws
   * ArrayIndexOutOfBoundsException before any field is assigned.
   */
  public Token(int index, int val)
  {
    this.value = val;
    this.info = World.R[index];
  }
  
  /**
   * Both branches decode the same encoded/key pair into a delimiter and call MidletUtils.replace
   * with label, delimiter and number text, in that order. The only difference is the number text:
   * formatPart(value) when info.extra equals constants[0], otherwise String.valueOf(value). No
   * suffix is ever added here.
   */
  public final String format()
  {
    if (intsEqual(this.info.extra, constants[0]))
    {
      String partText = formatPart(this.value);
      String pattern = this.info.label;
      // This encoded/key pair recurs unchanged in every branch of formatAll. All copies must stay
      // identical, or the two methods will pass different delimiters for the same label.
      String delim = StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[16] }), StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] }));
      return MidletUtils.replace(pattern, delim, partText);
    }
    String pattern = this.info.label;
    
    // Each array alternates constants[2] with a varying entry: 16 bytes for the encoded text and
    // 24 for the key. The (byte) casts keep only the low 8 bits of each table entry.
    String encoded = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[16] });
    
    String key = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] });
    
    // Decoded again on every call, with no caching, so the decoding cost repeats for each Token
    // formatted.
    String delim = StringDecoder.decryptBlowfish(encoded, key);
    
    // A negative value keeps its minus sign here, because this path does no splitting.
    String valueText = String.valueOf(this.value);
    
    return MidletUtils.replace(pattern, delim, valueText);
  }
  
  // Splits the number into its hundreds and its last two digits, joined by a decoded separator.
  private static String formatPart(int number)
  {
    // Tests run in order. An exact multiple of constants[41] yields only the quotient. An exact
    // multiple of constants[14] adds a separator and (number % constants[41]) / constants[14].
    // Anything else also appends number % constants[14]. A zero input is caught by the first test
    // and returns "0". Java's / and % truncate toward zero, so a negative number produces negative
    // pieces, each printed with its own sign.
    if (isZero(number % constants[41])) {
      return String.valueOf(number / constants[41]);
    }
    // Reached only when the first test failed, so number % constants[41] is nonzero from here on.
    if (isZero(number % constants[14]))
    {
      // The quotient is computed the same way in both remaining branches, so the text before the
      // separator matches the first branch's output for the same multiple.
      StringBuilder builder = new StringBuilder(String.valueOf(number / constants[41]));
      
      // This separator pair differs from the delimiter pair used by format and formatAll. It is
      // duplicated in the last branch, and both copies must match.
      String encoded = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[44] });
      
      String key = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[45], (byte)constants[2], (byte)constants[46], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[48], (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[50], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[52], (byte)constants[2], (byte)constants[40] });
      
      String separator = StringDecoder.decryptBlowfish(encoded, key);
      
      // The low remainder is left out because this branch is only entered when number %
      // constants[14] is zero.
      return String.valueOf(builder.append(separator).append(number % constants[41] / constants[14]));
    }
    // General case: neither divisibility test passed.
    StringBuilder builder = new StringBuilder(String.valueOf(number / constants[41]));
    
    String encoded = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[44] });
    
    String key = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[45], (byte)constants[2], (byte)constants[46], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[48], (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[50], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[52], (byte)constants[2], (byte)constants[40] });
    
    String separator = StringDecoder.decryptBlowfish(encoded, key);
    
    // The low remainder is appended directly after the middle piece, with no separator and no
    // padding between them.
    return String.valueOf(builder.append(separator).append(number % constants[41] / constants[14]).append(number % constants[14]));
  }
  
  /**
   * Chooses among six outputs from info.code via nested exclusion lists. A code that is zero or in
   * the first list runs the last block. A code in the second list runs the block before it. A code
   * in the third list runs the block before that. Only codes outside all three lists reach the
   * innermost tests: constants[1] there selects a suffixed form, and any other code returns
   * exactly what format() would. For example, a code equal to constants[3] is in the first list
   * and ends in the last block.
   */
  public final String formatAll()
  {
    // Offset printed in the suffix. Each suffixed block assigns it before use.
    int i = constants[2];
    // First list: zero plus seven table entries. A match skips every nested block and falls to the
    // final block, which subtracts constants[25].
    if ((isNonZero(this.info.code)) && (notEqual(this.info.code, constants[3])) && (notEqual(this.info.code, constants[36])) && (notEqual(this.info.code, constants[38])) && (notEqual(this.info.code, constants[39])) && (notEqual(this.info.code, constants[22])) && (notEqual(this.info.code, constants[53])) && (notEqual(this.info.code, constants[54])))
    {
      // Second list, five entries. A match leads to the block that subtracts constants[14].
      // constants[0] is in this list and is also the value info.extra is compared with further in.
      if ((notEqual(this.info.code, constants[10])) && (notEqual(this.info.code, constants[11])) && (notEqual(this.info.code, constants[12])) && (notEqual(this.info.code, constants[0])) && (notEqual(this.info.code, constants[34])))
      {
        // Third list, thirteen entries. A match leads to the block that subtracts constants[8].
        if ((notEqual(this.info.code, constants[5])) && (notEqual(this.info.code, constants[6])) && (notEqual(this.info.code, constants[7])) && (notEqual(this.info.code, constants[8])) && (notEqual(this.info.code, constants[14])) && (notEqual(this.info.code, constants[15])) && (notEqual(this.info.code, constants[17])) && (notEqual(this.info.code, constants[18])) && (notEqual(this.info.code, constants[20])) && (notEqual(this.info.code, constants[21])) && (notEqual(this.info.code, constants[31])) && (notEqual(this.info.code, constants[33])) && (notEqual(this.info.code, constants[35])))
        {
          // Every code reaching this test is outside all three lists. Equality with constants[1]
          // is the only way to get a suffix from the innermost level.
          if (intsEqual(this.info.code, constants[1]))
          {
            // constants[6] is 3 and constants[3] is 1, so the offset is value minus 2. A value of
            // 10 prints 8 as the offset. The subtraction wraps silently for values near
            // Integer.MIN_VALUE.
            i = this.value - constants[6] + constants[3];
            
            String pattern = this.info.label;
            
            String encoded = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[16] });
            
            String key = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] });
            
            String delim = StringDecoder.decryptBlowfish(encoded, key);
            
            String valueText = String.valueOf(this.value);
            
            // The label gets the plain decimal value. formatPart is never used on a suffixed path,
            // even when info.extra equals constants[0].
            String replaced = MidletUtils.replace(pattern, delim, valueText);
            
            // The suffix is built in a fixed order: first piece, offset, second piece, raw value,
            // third piece. Changing the order of the appends changes the visible text.
            StringBuilder builder = new StringBuilder(String.valueOf(replaced));
            
            // These three encoded/key pairs repeat in every suffixed block; only the constant
            // subtracted for the offset differs between those blocks.
            String firstEncoded = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[44] });
            
            String firstKey = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[55], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[56], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[58], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[59], (byte)constants[2], (byte)constants[40] });
            
            String firstPart = StringDecoder.decryptBlowfish(firstEncoded, firstKey);
            
            // append returns the same builder, so withOffset, withValue and builder all name one
            // object.
            StringBuilder withOffset = builder.append(firstPart).append(i);
            
            String secondEncoded = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[60], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[25] });
            
            String secondKey = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[61], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[62], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[65], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] });
            
            String secondPart = StringDecoder.decryptBlowfish(secondEncoded, secondKey);
            
            // The raw value appears twice in the result: once inside the label and once here after
            // the second piece.
            StringBuilder withValue = withOffset.append(secondPart).append(this.value);
            
            String thirdEncoded = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[67], (byte)constants[2], (byte)constants[41] });
            
            String thirdKey = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[68], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[69], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] });
            
            String thirdPart = StringDecoder.decryptBlowfish(thirdEncoded, thirdKey);
            
            // String.valueOf on a StringBuilder returns its toString(), the whole assembled text.
            return String.valueOf(withValue.append(thirdPart));
          }
          // From here on the method matches format() branch for branch, so such a token renders
          // the same through either method.
          if (intsEqual(this.info.extra, constants[0]))
          {
            String partText = formatPart(this.value);
            
            String pattern = this.info.label;
            
            String encoded = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[16] });
            
            String key = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] });
            
            String delim = StringDecoder.decryptBlowfish(encoded, key);
            
            return MidletUtils.replace(pattern, delim, partText);
          }
          // Plain path: decimal value inserted, no suffix.
          String pattern = this.info.label;
          
          String encoded = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[16] });
          
          String key = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] });
          
          String delim = StringDecoder.decryptBlowfish(encoded, key);
          
          String valueText = String.valueOf(this.value);
          
          return MidletUtils.replace(pattern, delim, valueText);
        }
        // Codes from the third list. The offset is value minus constants[8] plus 1; the label and
        // suffix are built as in the constants[1] block.
        i = this.value - constants[8] + constants[3];
        
        String pattern = this.info.label;
        
        String encoded = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[16] });
        
        String key = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] });
        
        String delim = StringDecoder.decryptBlowfish(encoded, key);
        
        String valueText = String.valueOf(this.value);
        
        String replaced = MidletUtils.replace(pattern, delim, valueText);
        
        // Same assembly as the constants[1] block; only the offset computed above differs.
        StringBuilder builder = new StringBuilder(String.valueOf(replaced));
        
        String firstEncoded = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[44] });
        
        String firstKey = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[55], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[56], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[58], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[59], (byte)constants[2], (byte)constants[40] });
        
        String firstPart = StringDecoder.decryptBlowfish(firstEncoded, firstKey);
        
        StringBuilder withOffset = builder.append(firstPart).append(i);
        
        String secondEncoded = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[60], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[25] });
        
        String secondKey = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[61], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[62], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[65], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] });
        
        String secondPart = StringDecoder.decryptBlowfish(secondEncoded, secondKey);
        
        // The raw value again follows the second decoded piece.
        StringBuilder withValue = withOffset.append(secondPart).append(this.value);
        
        String thirdEncoded = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[67], (byte)constants[2], (byte)constants[41] });
        
        String thirdKey = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[68], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[69], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] });
        
        String thirdPart = StringDecoder.decryptBlowfish(thirdEncoded, thirdKey);
        
        // Returned without falling through, so this block never reaches the second-list block
        // below.
        return String.valueOf(withValue.append(thirdPart));
      }
      // Codes from the second list, including constants[0]. The offset is value minus
      // constants[14] plus 1, followed by the shared suffix.
      i = this.value - constants[14] + constants[3];
      
      String pattern = this.info.label;
      
      String encoded = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[16] });
      
      String key = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] });
      
      String delim = StringDecoder.decryptBlowfish(encoded, key);
      
      String valueText = String.valueOf(this.value);
      
      String replaced = MidletUtils.replace(pattern, delim, valueText);
      
      // Builder starts from the replaced label, so the suffix always comes after the label text.
      StringBuilder builder = new StringBuilder(String.valueOf(replaced));
      
      String firstEncoded = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[44] });
      
      String firstKey = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[55], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[56], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[58], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[59], (byte)constants[2], (byte)constants[40] });
      
      String firstPart = StringDecoder.decryptBlowfish(firstEncoded, firstKey);
      
      // Offset goes right after the first decoded piece, in decimal with a sign if negative.
      StringBuilder withOffset = builder.append(firstPart).append(i);
      
      String secondEncoded = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[60], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[25] });
      
      String secondKey = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[61], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[62], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[65], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] });
      
      String secondPart = StringDecoder.decryptBlowfish(secondEncoded, secondKey);
      
      StringBuilder withValue = withOffset.append(secondPart).append(this.value);
      
      String thirdEncoded = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[67], (byte)constants[2], (byte)constants[41] });
      
      String thirdKey = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[68], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[69], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] });
      
      String thirdPart = StringDecoder.decryptBlowfish(thirdEncoded, thirdKey);
      
      // Ends the second-list block with the same three-piece suffix.
      return String.valueOf(withValue.append(thirdPart));
    }
    // Zero and first-list codes. The offset is value minus constants[25] plus 1. Code 0 lands here
    // because isNonZero failed at the top test.
    i = this.value - constants[25] + constants[3];
    
    String pattern = this.info.label;
    
    String encoded = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[16] });
    
    String key = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[24], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40] });
    
    String delim = StringDecoder.decryptBlowfish(encoded, key);
    
    String valueText = String.valueOf(this.value);
    
    // Same delimiter and replace call as in every other branch, so the label is filled the same
    // way.
    String replaced = MidletUtils.replace(pattern, delim, valueText);
    
    StringBuilder builder = new StringBuilder(String.valueOf(replaced));
    
    String firstEncoded = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[41], (byte)constants[2], (byte)constants[44] });
    
    String firstKey = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[55], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[56], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[23], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[58], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[59], (byte)constants[2], (byte)constants[40] });
    
    String firstPart = StringDecoder.decryptBlowfish(firstEncoded, firstKey);
    
    // The offset variable is only meaningful on the suffixed paths; the plain paths above return
    // without reading it.
    StringBuilder withOffset = builder.append(firstPart).append(i);
    
    String secondEncoded = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[16], (byte)constants[2], (byte)constants[60], (byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[25], (byte)constants[2], (byte)constants[25] });
    
    String secondKey = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[61], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[62], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[65], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] });
    
    String secondPart = StringDecoder.decryptBlowfish(secondEncoded, secondKey);
    
    // The value is appended as an int, giving its decimal form.
    StringBuilder withValue = withOffset.append(secondPart).append(this.value);
    
    String thirdEncoded = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[19], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[67], (byte)constants[2], (byte)constants[41] });
    
    String thirdKey = StringDecoder.pairsToString(new byte[] { (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[9], (byte)constants[2], (byte)constants[68], (byte)constants[2], (byte)constants[44], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[69], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[40] });
    
    String thirdPart = StringDecoder.decryptBlowfish(thirdEncoded, thirdKey);
    
    // The final fallback always yields a suffixed string.
    return String.valueOf(withValue.append(thirdPart));
  }
  
  /**
   * Public entry point that fills the table. It is called by the static initialiser and can be
   * called after clears() to restore a working state. Each call allocates a fresh array that
   * replaces the previous one.
   */
  public static void cinitclone()
  {
    initConstants();
  }
  
  /**
   * Drops the table. Until cinitclone() runs again, format, formatAll and formatPart throw
   * NullPointerException on their first read of constants.
   */
  public static void clears()
  {
    constants = null;
  }
  
  // Fills the lookup table of indices and encoded character values.
  private static void initConstants()
  {
    // Size 70 covers every index read in this class, 0 through 69. Each entry is assigned exactly
    // once below.
    constants = new int[70];
    // In Java, + and - bind tighter than <<, and << binds tighter than & and ^. So in these lines
    // each shifted term is evaluated first and then combined; parentheses mark only grouping that
    // differs from that order.
    constants[0] = 0xfc ^ 0xbb ^ (0x4f ^ 0x68) << 1;
    constants[1] = 1 << (1 << (1 << 1));
    // ~ negates the shifted right term, and & then masks the shifted left term with it.
    constants[2] = (0xda ^ 0xc7) << 1 & ~((0x56 ^ 0x4b) << 1);
    // A plain literal, added as +1 to every offset computed in formatAll.
    constants[3] = 1;
    constants[4] = 0x3f ^ 0xc;
    constants[5] = 1 << 1;
    // A plain literal, subtracted in the constants[1] branch of formatAll.
    constants[6] = 3;
    constants[7] = 1 << (1 << 1);
    constants[8] = 0x30 ^ 0x35;
    constants[9] = ((0x9c ^ 0x87) << 1 ^ (0x15 ^ 0x2e)) << (1 << 1);
    constants[10] = 3 << 1;
    constants[11] = 0x45 ^ 0x42;
    constants[12] = 1 << 3;
    // The sum on the left is computed in full before the XOR, because + and - bind tighter than ^.
    constants[13] = 92 + 69 - 38 + 62 ^ (0x7e ^ 0x5d) << (1 << 1);
    constants[14] = ((0x70 ^ 0x49) << 1 ^ (0xb2 ^ 0xc5)) << 1;
    constants[15] = 0x86 ^ 0x8d;
    constants[16] = 0x52 ^ 0x6b;
    constants[17] = 3 << (1 << 1);
    constants[18] = 0x15 ^ 0x54 ^ (4 ^ 0x17) << (1 << 1);
    constants[19] = (0x3f ^ 0xe) << 1;
    constants[20] = ((0xa6 ^ 0xc7) << 1 ^ 23 + 29 - 14 + 159) << 1;
    constants[21] = 0xb8 ^ 0xb7;
    constants[22] = 3 << 3;
    constants[23] = (0xc2 ^ 0xa3 ^ (0 ^ 0x3d) << 1) << (1 << 1);
    // "- -40" subtracts a negative literal, which adds 40 to the running sum.
    constants[24] = 132 + 58 - -40 + 15 ^ (0x70 ^ 0x2b) << 1;
    constants[25] = (0x24 ^ 0x3d) << 1;
    constants[26] = 1 << (3 << 1) ^ (0x93 ^ 0xa2);
    constants[27] = 0xd5 ^ 0x90 ^ (0x28 ^ 0x2f) << 1;
    constants[28] = 59 + 101 - 142 + 223 ^ (0x92 ^ 0xbf) << (1 << 1);
    constants[29] = 3 << (1 << (1 << 1));
    constants[30] = (0x4f ^ 0x74) << 1;
    constants[31] = 150 + 19 - 150 + 138 ^ (0xad ^ 0x8e) << (1 << 1);
    constants[32] = 0x60 ^ 0x6b ^ (0xac ^ 0xa3) << 3;
    constants[33] = (0x77 ^ 0xe ^ (0x78 ^ 0x7f) << (1 << (1 << 1))) << 1;
    constants[34] = (0x39 ^ 0x18) << 1 ^ (0x35 ^ 0x64);
    constants[35] = (0x7e ^ 0x7b) << (1 << 1);
    constants[36] = 0x37 ^ 0x22;
    constants[37] = 0x8d ^ 0xc4;
    constants[38] = (0x94 ^ 0xa3 ^ (0x72 ^ 0x7d) << (1 << 1)) << 1;
    constants[39] = 0x88 ^ 0x9f;
    constants[40] = 0x47 ^ 0x7a;
    constants[41] = (0xc6 ^ 0x99 ^ (0x96 ^ 0xb5) << 1) << (1 << 1);
    constants[42] = (0x63 ^ 0x72) << 1 ^ (0x20 ^ 0x61);
    constants[43] = 0x7c ^ 0x19;
    constants[44] = (0x6c ^ 0x79) << (1 << 1) ^ (0x92 ^ 0xa7);
    constants[45] = (0x74 ^ 0x7d) << 3;
    constants[46] = (0xa6 ^ 0xb9) << (1 << 1) ^ (0x65 ^ 0x60);
    constants[47] = (0xa8 ^ 0x9b) << 1;
    constants[48] = ((0xb5 ^ 0x9a) << 1 ^ (0xda ^ 0x99)) << (1 << 1);
    constants[49] = ((0x71 ^ 0x20) << 1 ^ 102 + 144 - 158 + 67) << 1;
    constants[50] = ((0x26 ^ 0x19) << 1 ^ (0xe0 ^ 0x8b)) << (1 << 1);
    constants[51] = ((0x2f ^ 0xe) << 1 ^ (0x19 ^ 0x48)) << (1 << 1);
    // The shift count is itself a parenthesised XOR, evaluated before the shift is applied.
    constants[52] = 47 + 166 - 129 + 161 ^ (0x95 ^ 0x90) << (0x38 ^ 0x3d);
    constants[53] = 0x38 ^ 0x55 ^ (0xbf ^ 0xa2) << (1 << 1);
    constants[54] = (0x91 ^ 0xbe ^ (0xb1 ^ 0xa0) << 1) << 1;
    constants[55] = (1 ^ 0x2c) << 1;
    constants[56] = (3 << 3 ^ (0x3d ^ 2)) << 1;
    constants[57] = (114 + 148 - 118 + 27 ^ (0x25 ^ 0x6a) << 1) << 1;
    constants[58] = 0x7d ^ 0x2e;
    constants[59] = 138 + 66 - 1 + 26 ^ (0xd4 ^ 0xc1) << 3;
    constants[60] = 146 + 154 - 289 + 162 ^ (0x70 ^ 0x3d) << 1;
    constants[61] = 0xc8 ^ 0xbd;
    constants[62] = (0x95 ^ 0xbc) << 1;
    constants[63] = ((0x35 ^ 0x3c) << 1 ^ (0xb5 ^ 0xac)) << 3;
    constants[64] = 0x27 ^ 0x4a;
    constants[65] = (0x62 ^ 0x6f) << 3;
    constants[66] = ((0x1d ^ 0x1a) << (1 << 1) ^ (0x69 ^ 0x72)) << 3;
    constants[67] = 0xa5 ^ 0x94;
    constants[68] = (0x99 ^ 0x9e) << (1 << (1 << 1));
    constants[69] = (0x3b ^ 0x3e) << (1 << (1 << 1));
  }
  
  /**
   * A plain comparison wrapper used by the branch tests. It does no conversion, so it behaves
   * exactly like the inline operator.
   */
  private static boolean intsEqual(int first, int second)
  {
    return first == second;
  }
  
  /**
   * Used only in the first test of formatAll, which sends a zero code to the final block.
   */
  private static boolean isNonZero(int value)
  {
    return value != 0;
  }
  
  /**
   * Used only by formatPart's divisibility tests.
   */
  private static boolean isZero(int value)
  {
    return value == 0;
  }
  
  /**
   * Used for every membership test in formatAll's three exclusion lists.
   */
  private static boolean notEqual(int first, int second)
  {
    return first != second;
  }
}
