/*
 * Turns a numeric value paired with a Metadata record from World.R into display text by
 * substituting the value into the record's label. The two-argument constructor picks the record by
 * index and stores the value; format and toDisplayString then read entry.label, entry.count and
 * entry.code to choose how the value is written. Every literal piece of text, including the
 * placeholder searched for in the label, is the result of StringDecoder.decryptBlowfish on byte
 * arrays built from the static constants table. The static initializer fills that table once
 * through initStatics and clearConstants discards it, so both formatting methods need initStatics
 * to have run since the last clear.
 */
package game9;

/**
 * Holds one value and the record it is shown against; apart from the shared constants table it
 * keeps no state between calls, so each formatting call rebuilds every decoded piece of text from
 * scratch.
 */
public final class TextEntry2 {
  /**
   * The raw value shown to the user; depending on the branch taken it is substituted as a plain
   * decimal, passed through formatNumber, or used to derive an offset that is printed next to it.
   */
  public int number;
  /**
   * Public byte with the Java default of zero; neither constructor assigns it.
   */
  public byte tag;
  /**
   * Record whose label, count and code drive formatting. It must be non-null before format or
   * toDisplayString is called, or the first field access throws NullPointerException.
   */
  public Metadata entry;
  
  /**
   * Seventy ints used both as comparison values in the branch tests and as the byte values of the
   * text arrays; indexes are fixed, so reordering or changing entries in initConstants changes
   * both the strings and the branch selection.
   */
  private static int[] constants;
  
  static {
    // Runs once, when the class is first initialised; statements in a static block execute in
    // order, so this call happens before the constants table has been built.
    Static.regClass(6);
    // Fills the constants table at class-load time, so format and toDisplayString work on any
    // instance without a separate setup call, unless clearConstants runs later.
    initStatics();
  }
  
  /**
   * Leaves number at zero and entry null; entry has to be assigned before either formatting method
   * is used.
   */
  public TextEntry2() {
    super();
  }
  
  /**
   * index selects the record in World.R and value becomes number; an index outside that array's
   * bounds throws ArrayIndexOutOfBoundsException before the object is returned.
   */
  public TextEntry2(final int index, final int value) {
    super();
    // No range check is applied; any int, negatives included, is stored and later formatted as is.
    this.number = value;
    // Stores a reference to the record held in World.R, so later changes to that record's label,
    // count or code show up in this object's output.
    this.entry = World.R[index];
  }
  
  /**
   * Chooses the form of the number by entry.count alone: an exact match with constants[0] sends
   * the value through formatNumber, anything else writes it as a plain decimal. In both cases the
   * text is passed to TextUtil.replaceAll on entry.label with the decoded placeholder as the
   * target. Unlike toDisplayString, entry.code is never consulted here.
   */
  public final String format() {
    // Only an exact match on count selects the grouped form; any other count, zero included, falls
    // through to the plain decimal form below.
    if (intEquals(this.entry.count, constants[0])) {
      // For example 357 becomes "3", the decoded separator, then "5" and "7"; see formatNumber for
      // multiples of ten and one hundred.
      String numberText = formatNumber(this.number);
      String label = this.entry.label;
      // The placeholder is decoded from two fixed byte arrays on every call. The same pair of
      // arrays appears at every label substitution in this class, so all branches search for one
      // and the same placeholder; editing one copy but not the others would make branches disagree
      // about what they replace.
      String target =
          StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[] {
                (byte) constants[2], (byte) constants[4],
                (byte) constants[2], (byte) constants[4],
                (byte) constants[2], (byte) constants[9],
                (byte) constants[2], (byte) constants[4],
                (byte) constants[2], (byte) constants[13],
                (byte) constants[2], (byte) constants[16],
                (byte) constants[2], (byte) constants[19],
                (byte) constants[2], (byte) constants[16]
            }),
            StringDecoder.bytesToString(new byte[] {
                (byte) constants[2], (byte) constants[23],
                (byte) constants[2], (byte) constants[24],
                (byte) constants[2], (byte) constants[25],
                (byte) constants[2], (byte) constants[26],
                (byte) constants[2], (byte) constants[27],
                (byte) constants[2], (byte) constants[28],
                (byte) constants[2], (byte) constants[29],
                (byte) constants[2], (byte) constants[30],
                (byte) constants[2], (byte) constants[32],
                (byte) constants[2], (byte) constants[13],
                (byte) constants[2], (byte) constants[37],
                (byte) constants[2], (byte) constants[40]
            }));
      // Returns at once so the plain-decimal path below is not also applied.
      return TextUtil.replaceAll(label, target, numberText);
    }
    
    // Reached for every count other than constants[0].
    String label = this.entry.label;
    // Decoded from the same arrays as the branch above; only one of the two decodes runs per call.
    String target =
        StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[] {
                (byte) constants[2], (byte) constants[4],
                (byte) constants[2], (byte) constants[4],
                (byte) constants[2], (byte) constants[9],
                (byte) constants[2], (byte) constants[4],
                (byte) constants[2], (byte) constants[13],
                (byte) constants[2], (byte) constants[16],
                (byte) constants[2], (byte) constants[19],
                (byte) constants[2], (byte) constants[16]
            }),
            StringDecoder.bytesToString(new byte[] {
                (byte) constants[2], (byte) constants[23],
                (byte) constants[2], (byte) constants[24],
                (byte) constants[2], (byte) constants[25],
                (byte) constants[2], (byte) constants[26],
                (byte) constants[2], (byte) constants[27],
                (byte) constants[2], (byte) constants[28],
                (byte) constants[2], (byte) constants[29],
                (byte) constants[2], (byte) constants[30],
                (byte) constants[2], (byte) constants[32],
                (byte) constants[2], (byte) constants[13],
                (byte) constants[2], (byte) constants[37],
                (byte) constants[2], (byte) constants[40]
            }));
    // String.valueOf gives the ordinary decimal form, with a leading minus sign for negative
    // values.
    return TextUtil.replaceAll(label, target, String.valueOf(this.number));
  }
  
  // Splits the value into its hundreds and the remaining tens and units.
  private static String formatNumber(final int value) {
    // Chooses one of three shapes by divisibility, with constants[41] equal to 100 and
    // constants[14] equal to 10 as built in initConstants: 300 gives "3"; 350 gives "3", the
    // decoded separator, then "5"; 357 gives "3", separator, "5", "7". Zero takes this first
    // branch and returns "0".
    if (isZero(value % constants[41])) {
      // Exact multiples get no separator and no lower digits, so 0, 100 and 1200 become "0", "1"
      // and "12".
      return String.valueOf(value / constants[41]);
    }
    // Reached only when the value is not a multiple of the larger divisor; a multiple of ten then
    // leaves out the units digit, which is known to be zero.
    if (isZero(value % constants[14])) {
      // value % constants[41] / constants[14] isolates the tens digit: 350 % 100 = 50, and 50 / 10
      // = 5.
      return String.valueOf(
        new StringBuilder(String.valueOf(value / constants[41]))
            .append(
                StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[] {
                        (byte) constants[2], (byte) constants[42],
                        (byte) constants[2], (byte) constants[41],
                        (byte) constants[2], (byte) constants[19],
                        (byte) constants[2], (byte) constants[9],
                        (byte) constants[2], (byte) constants[43],
                        (byte) constants[2], (byte) constants[43],
                        (byte) constants[2], (byte) constants[25],
                        (byte) constants[2], (byte) constants[44]
                    }),
                    StringDecoder.bytesToString(new byte[] {
                        (byte) constants[2], (byte) constants[45],
                        (byte) constants[2], (byte) constants[46],
                        (byte) constants[2], (byte) constants[32],
                        (byte) constants[2], (byte) constants[37],
                        (byte) constants[2], (byte) constants[47],
                        (byte) constants[2], (byte) constants[48],
                        (byte) constants[2], (byte) constants[49],
                        (byte) constants[2], (byte) constants[50],
                        (byte) constants[2], (byte) constants[51],
                        (byte) constants[2], (byte) constants[26],
                        (byte) constants[2], (byte) constants[52],
                        (byte) constants[2], (byte) constants[40]
                    })))
            .append(value % constants[41] / constants[14]));
    }
    // General case appends tens then units with no padding, so values below one hundred still
    // start with "0": 7 gives "0", separator, "0", "7". Because Java's / and % truncate toward
    // zero, a negative input carries its sign into each part: -357 gives "-3", separator, "-5",
    // "-7".
    return String.valueOf(
      new StringBuilder(String.valueOf(value / constants[41]))
          .append(
              StringDecoder.decryptBlowfish(
                  StringDecoder.bytesToString(new byte[] {
                      (byte) constants[2], (byte) constants[42],
                      (byte) constants[2], (byte) constants[41],
                      (byte) constants[2], (byte) constants[19],
                      (byte) constants[2], (byte) constants[9],
                      (byte) constants[2], (byte) constants[43],
                      (byte) constants[2], (byte) constants[43],
                      (byte) constants[2], (byte) constants[25],
                      (byte) constants[2], (byte) constants[44]
                  }),
                  StringDecoder.bytesToString(new byte[] {
                      (byte) constants[2], (byte) constants[45],
                      (byte) constants[2], (byte) constants[46],
                      (byte) constants[2], (byte) constants[32],
                      (byte) constants[2], (byte) constants[37],
                      (byte) constants[2], (byte) constants[47],
                      (byte) constants[2], (byte) constants[48],
                      (byte) constants[2], (byte) constants[49],
                      (byte) constants[2], (byte) constants[50],
                      (byte) constants[2], (byte) constants[51],
                      (byte) constants[2], (byte) constants[26],
                      (byte) constants[2], (byte) constants[52],
                      (byte) constants[2], (byte) constants[40]
                  })))
          .append(value % constants[41] / constants[14])
          .append(value % constants[14]));
  }
  
  /**
   * Chooses among six layouts by testing entry.code against groups of values from the constants
   * table, from the outermost condition inward. Four layouts share one shape: the label with the
   * placeholder replaced by number, then decoded text, a derived offset, decoded text, number
   * again, and closing decoded text; they differ only in the amount subtracted from number to form
   * the offset. The remaining two behave like format, substituting formatNumber text when
   * entry.count matches constants[0] and the plain decimal otherwise.
   */
  public final String toDisplayString() {
    // Assigned on exactly one of the six paths; all paths meet at the single return at the end.
    String result;
    // Code zero, or any of the seven codes listed here, skips every inner test and goes to the
    // last else, where the offset is number - constants[25] + constants[3], that is number - 50 +
    // 1. The inner blocks run only for a non-zero code outside this group.
    if (isNonZero(this.entry.code)
        && intNotEquals(this.entry.code, constants[3])
        && intNotEquals(this.entry.code, constants[36])
        && intNotEquals(this.entry.code, constants[38])
        && intNotEquals(this.entry.code, constants[39])
        && intNotEquals(this.entry.code, constants[22])
        && intNotEquals(this.entry.code, constants[53])
        && intNotEquals(this.entry.code, constants[54])) {
      // Second group: the five codes listed here, one of them constants[0], the same value format
      // compares count against, lead to the else whose offset subtracts constants[14], which is
      // 10, and adds 1.
      if (intNotEquals(this.entry.code, constants[10])
          && intNotEquals(this.entry.code, constants[11])
          && intNotEquals(this.entry.code, constants[12])
          && intNotEquals(this.entry.code, constants[0])
          && intNotEquals(this.entry.code, constants[34])) {
        // Third group: the thirteen codes listed here lead to the else whose offset is number -
        // constants[8] + constants[3], that is number - 5 + 1, so a number of 5 gives offset 1.
        if (intNotEquals(this.entry.code, constants[5])
            && intNotEquals(this.entry.code, constants[6])
            && intNotEquals(this.entry.code, constants[7])
            && intNotEquals(this.entry.code, constants[8])
            && intNotEquals(this.entry.code, constants[14])
            && intNotEquals(this.entry.code, constants[15])
            && intNotEquals(this.entry.code, constants[17])
            && intNotEquals(this.entry.code, constants[18])
            && intNotEquals(this.entry.code, constants[20])
            && intNotEquals(this.entry.code, constants[21])
            && intNotEquals(this.entry.code, constants[31])
            && intNotEquals(this.entry.code, constants[33])
            && intNotEquals(this.entry.code, constants[35])) {
          // Codes outside all three groups are split once more: a code equal to constants[1],
          // which is 16, gets the same long layout with its own offset, and every other code falls
          // back to count-based formatting.
          if (intEquals(this.entry.code, constants[1])) {
            // constants[6] is "   ".length() and constants[3] is " ".length(), so number 10 gives
            // offset 10 - 3 + 1 = 8.
            int offset = this.number - constants[6] + constants[3];
            // The builder starts from the label with the placeholder replaced by the plain decimal
            // number, never by formatNumber, whatever entry.count is.
            StringBuilder builder = new StringBuilder(String.valueOf(
              TextUtil.replaceAll(
                this.entry.label,
                StringDecoder.decryptBlowfish(
                  StringDecoder.bytesToString(new byte[] {
                      (byte) constants[2], (byte) constants[4],
                      (byte) constants[2], (byte) constants[4],
                      (byte) constants[2], (byte) constants[9],
                      (byte) constants[2], (byte) constants[4],
                      (byte) constants[2], (byte) constants[13],
                      (byte) constants[2], (byte) constants[16],
                      (byte) constants[2], (byte) constants[19],
                      (byte) constants[2], (byte) constants[16]
                  }),
                  StringDecoder.bytesToString(new byte[] {
                      (byte) constants[2], (byte) constants[23],
                      (byte) constants[2], (byte) constants[24],
                      (byte) constants[2], (byte) constants[25],
                      (byte) constants[2], (byte) constants[26],
                      (byte) constants[2], (byte) constants[27],
                      (byte) constants[2], (byte) constants[28],
                      (byte) constants[2], (byte) constants[29],
                      (byte) constants[2], (byte) constants[30],
                      (byte) constants[2], (byte) constants[32],
                      (byte) constants[2], (byte) constants[13],
                      (byte) constants[2], (byte) constants[37],
                      (byte) constants[2], (byte) constants[40]
                  })),
                String.valueOf(this.number))));
            // Appends the first decoded piece and then the offset; append(int) writes the offset
            // in decimal, with a minus sign when number is below the subtracted amount.
            StringBuilder builder1 = builder.append(
              StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[] {
                    (byte) constants[2], (byte) constants[9],
                    (byte) constants[2], (byte) constants[47],
                    (byte) constants[2], (byte) constants[13],
                    (byte) constants[2], (byte) constants[44],
                    (byte) constants[2], (byte) constants[25],
                    (byte) constants[2], (byte) constants[44],
                    (byte) constants[2], (byte) constants[41],
                    (byte) constants[2], (byte) constants[44]
                }),
                StringDecoder.bytesToString(new byte[] {
                    (byte) constants[2], (byte) constants[55],
                    (byte) constants[2], (byte) constants[32],
                    (byte) constants[2], (byte) constants[32],
                    (byte) constants[2], (byte) constants[56],
                    (byte) constants[2], (byte) constants[51],
                    (byte) constants[2], (byte) constants[32],
                    (byte) constants[2], (byte) constants[23],
                    (byte) constants[2], (byte) constants[57],
                    (byte) constants[2], (byte) constants[58],
                    (byte) constants[2], (byte) constants[57],
                    (byte) constants[2], (byte) constants[59],
                    (byte) constants[2], (byte) constants[40]
                }))).append(offset);
            // Second decoded piece, then the original number rather than the offset, so the
            // finished text shows both values.
            StringBuilder builder2 = builder1.append(
              StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[] {
                    (byte) constants[2], (byte) constants[4],
                    (byte) constants[2], (byte) constants[16],
                    (byte) constants[2], (byte) constants[60],
                    (byte) constants[2], (byte) constants[4],
                    (byte) constants[2], (byte) constants[43],
                    (byte) constants[2], (byte) constants[29],
                    (byte) constants[2], (byte) constants[25],
                    (byte) constants[2], (byte) constants[25]
                }),
                StringDecoder.bytesToString(new byte[] {
                    (byte) constants[2], (byte) constants[61],
                    (byte) constants[2], (byte) constants[47],
                    (byte) constants[2], (byte) constants[62],
                    (byte) constants[2], (byte) constants[13],
                    (byte) constants[2], (byte) constants[63],
                    (byte) constants[2], (byte) constants[30],
                    (byte) constants[2], (byte) constants[64],
                    (byte) constants[2], (byte) constants[65],
                    (byte) constants[2], (byte) constants[63],
                    (byte) constants[2], (byte) constants[42],
                    (byte) constants[2], (byte) constants[66],
                    (byte) constants[2], (byte) constants[40]
                }))).append(this.number);
            // Closing decoded piece; String.valueOf turns the finished builder into the result.
            // This piece, like the two before it, is built from the same arrays in all four long
            // layouts.
            result = String.valueOf(builder2.append(
              StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[] {
                    (byte) constants[2], (byte) constants[19],
                    (byte) constants[2], (byte) constants[44],
                    (byte) constants[2], (byte) constants[13],
                    (byte) constants[2], (byte) constants[43],
                    (byte) constants[2], (byte) constants[42],
                    (byte) constants[2], (byte) constants[13],
                    (byte) constants[2], (byte) constants[67],
                    (byte) constants[2], (byte) constants[41]
                }),
                StringDecoder.bytesToString(new byte[] {
                    (byte) constants[2], (byte) constants[49],
                    (byte) constants[2], (byte) constants[51],
                    (byte) constants[2], (byte) constants[9],
                    (byte) constants[2], (byte) constants[68],
                    (byte) constants[2], (byte) constants[44],
                    (byte) constants[2], (byte) constants[43],
                    (byte) constants[2], (byte) constants[30],
                    (byte) constants[2], (byte) constants[69],
                    (byte) constants[2], (byte) constants[64],
                    (byte) constants[2], (byte) constants[13],
                    (byte) constants[2], (byte) constants[66],
                    (byte) constants[2], (byte) constants[40]
                }))));
          } else if (intEquals(this.entry.count, constants[0])) {
            // Only codes outside all groups and different from constants[1] reach here; count, not
            // code, decides between the grouped number and the plain decimal, matching the choice
            // format makes.
            result = formatNumber(this.number);
            // result first holds the formatNumber text and is then overwritten by the substituted
            // label, so that first value survives only as the replacement text inside the label.
            result = TextUtil.replaceAll(
              this.entry.label,
              StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[] {
                    (byte) constants[2], (byte) constants[4],
                    (byte) constants[2], (byte) constants[4],
                    (byte) constants[2], (byte) constants[9],
                    (byte) constants[2], (byte) constants[4],
                    (byte) constants[2], (byte) constants[13],
                    (byte) constants[2], (byte) constants[16],
                    (byte) constants[2], (byte) constants[19],
                    (byte) constants[2], (byte) constants[16]
                }),
                StringDecoder.bytesToString(new byte[] {
                    (byte) constants[2], (byte) constants[23],
                    (byte) constants[2], (byte) constants[24],
                    (byte) constants[2], (byte) constants[25],
                    (byte) constants[2], (byte) constants[26],
                    (byte) constants[2], (byte) constants[27],
                    (byte) constants[2], (byte) constants[28],
                    (byte) constants[2], (byte) constants[29],
                    (byte) constants[2], (byte) constants[30],
                    (byte) constants[2], (byte) constants[32],
                    (byte) constants[2], (byte) constants[13],
                    (byte) constants[2], (byte) constants[37],
                    (byte) constants[2], (byte) constants[40]
                })),
              result);
          } else {
            // Any other count: plain decimal substitution, giving the same text format produces
            // for this entry.
            result = TextUtil.replaceAll(
              this.entry.label,
              StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[] {
                    (byte) constants[2], (byte) constants[4],
                    (byte) constants[2], (byte) constants[4],
                    (byte) constants[2], (byte) constants[9],
                    (byte) constants[2], (byte) constants[4],
                    (byte) constants[2], (byte) constants[13],
                    (byte) constants[2], (byte) constants[16],
                    (byte) constants[2], (byte) constants[19],
                    (byte) constants[2], (byte) constants[16]
                }),
                StringDecoder.bytesToString(new byte[] {
                    (byte) constants[2], (byte) constants[23],
                    (byte) constants[2], (byte) constants[24],
                    (byte) constants[2], (byte) constants[25],
                    (byte) constants[2], (byte) constants[26],
                    (byte) constants[2], (byte) constants[27],
                    (byte) constants[2], (byte) constants[28],
                    (byte) constants[2], (byte) constants[29],
                    (byte) constants[2], (byte) constants[30],
                    (byte) constants[2], (byte) constants[32],
                    (byte) constants[2], (byte) constants[13],
                    (byte) constants[2], (byte) constants[37],
                    (byte) constants[2], (byte) constants[40]
                })),
              String.valueOf(this.number));
          }
        } else {
          // Third-group offset: number 12 gives 12 - 5 + 1 = 8. The rest of this block repeats the
          // four-part layout built for constants[1].
          int offset = this.number - constants[8] + constants[3];
          StringBuilder builder = new StringBuilder(String.valueOf(
            TextUtil.replaceAll(
              this.entry.label,
              StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[] {
                    (byte) constants[2], (byte) constants[4],
                    (byte) constants[2], (byte) constants[4],
                    (byte) constants[2], (byte) constants[9],
                    (byte) constants[2], (byte) constants[4],
                    (byte) constants[2], (byte) constants[13],
                    (byte) constants[2], (byte) constants[16],
                    (byte) constants[2], (byte) constants[19],
                    (byte) constants[2], (byte) constants[16]
                }),
                StringDecoder.bytesToString(new byte[] {
                    (byte) constants[2], (byte) constants[23],
                    (byte) constants[2], (byte) constants[24],
                    (byte) constants[2], (byte) constants[25],
                    (byte) constants[2], (byte) constants[26],
                    (byte) constants[2], (byte) constants[27],
                    (byte) constants[2], (byte) constants[28],
                    (byte) constants[2], (byte) constants[29],
                    (byte) constants[2], (byte) constants[30],
                    (byte) constants[2], (byte) constants[32],
                    (byte) constants[2], (byte) constants[13],
                    (byte) constants[2], (byte) constants[37],
                    (byte) constants[2], (byte) constants[40]
                })),
              String.valueOf(this.number))));
          StringBuilder builder1 = builder.append(
            StringDecoder.decryptBlowfish(
              StringDecoder.bytesToString(new byte[] {
                  (byte) constants[2], (byte) constants[9],
                  (byte) constants[2], (byte) constants[47],
                  (byte) constants[2], (byte) constants[13],
                  (byte) constants[2], (byte) constants[44],
                  (byte) constants[2], (byte) constants[25],
                  (byte) constants[2], (byte) constants[44],
                  (byte) constants[2], (byte) constants[41],
                  (byte) constants[2], (byte) constants[44]
              }),
              StringDecoder.bytesToString(new byte[] {
                  (byte) constants[2], (byte) constants[55],
                  (byte) constants[2], (byte) constants[32],
                  (byte) constants[2], (byte) constants[32],
                  (byte) constants[2], (byte) constants[56],
                  (byte) constants[2], (byte) constants[51],
                  (byte) constants[2], (byte) constants[32],
                  (byte) constants[2], (byte) constants[23],
                  (byte) constants[2], (byte) constants[57],
                  (byte) constants[2], (byte) constants[58],
                  (byte) constants[2], (byte) constants[57],
                  (byte) constants[2], (byte) constants[59],
                  (byte) constants[2], (byte) constants[40]
              }))).append(offset);
          StringBuilder builder2 = builder1.append(
            StringDecoder.decryptBlowfish(
              StringDecoder.bytesToString(new byte[] {
                  (byte) constants[2], (byte) constants[4],
                  (byte) constants[2], (byte) constants[16],
                  (byte) constants[2], (byte) constants[60],
                  (byte) constants[2], (byte) constants[4],
                  (byte) constants[2], (byte) constants[43],
                  (byte) constants[2], (byte) constants[29],
                  (byte) constants[2], (byte) constants[25],
                  (byte) constants[2], (byte) constants[25]
              }),
              StringDecoder.bytesToString(new byte[] {
                  (byte) constants[2], (byte) constants[61],
                  (byte) constants[2], (byte) constants[47],
                  (byte) constants[2], (byte) constants[62],
                  (byte) constants[2], (byte) constants[13],
                  (byte) constants[2], (byte) constants[63],
                  (byte) constants[2], (byte) constants[30],
                  (byte) constants[2], (byte) constants[64],
                  (byte) constants[2], (byte) constants[65],
                  (byte) constants[2], (byte) constants[63],
                  (byte) constants[2], (byte) constants[42],
                  (byte) constants[2], (byte) constants[66],
                  (byte) constants[2], (byte) constants[40]
              }))).append(this.number);
          result = String.valueOf(builder2.append(
            StringDecoder.decryptBlowfish(
              StringDecoder.bytesToString(new byte[] {
                  (byte) constants[2], (byte) constants[19],
                  (byte) constants[2], (byte) constants[44],
                  (byte) constants[2], (byte) constants[13],
                  (byte) constants[2], (byte) constants[43],
                  (byte) constants[2], (byte) constants[42],
                  (byte) constants[2], (byte) constants[13],
                  (byte) constants[2], (byte) constants[67],
                  (byte) constants[2], (byte) constants[41]
              }),
              StringDecoder.bytesToString(new byte[] {
                  (byte) constants[2], (byte) constants[49],
                  (byte) constants[2], (byte) constants[51],
                  (byte) constants[2], (byte) constants[9],
                  (byte) constants[2], (byte) constants[68],
                  (byte) constants[2], (byte) constants[44],
                  (byte) constants[2], (byte) constants[43],
                  (byte) constants[2], (byte) constants[30],
                  (byte) constants[2], (byte) constants[69],
                  (byte) constants[2], (byte) constants[64],
                  (byte) constants[2], (byte) constants[13],
                  (byte) constants[2], (byte) constants[66],
                  (byte) constants[2], (byte) constants[40]
              }))));
        }
      } else {
        // Second-group offset: number 25 gives 25 - 10 + 1 = 16.
        int offset = this.number - constants[14] + constants[3];
        StringBuilder builder = new StringBuilder(String.valueOf(
          TextUtil.replaceAll(
            this.entry.label,
            StringDecoder.decryptBlowfish(
              StringDecoder.bytesToString(new byte[] {
                  (byte) constants[2], (byte) constants[4],
                  (byte) constants[2], (byte) constants[4],
                  (byte) constants[2], (byte) constants[9],
                  (byte) constants[2], (byte) constants[4],
                  (byte) constants[2], (byte) constants[13],
                  (byte) constants[2], (byte) constants[16],
                  (byte) constants[2], (byte) constants[19],
                  (byte) constants[2], (byte) constants[16]
              }),
              StringDecoder.bytesToString(new byte[] {
                  (byte) constants[2], (byte) constants[23],
                  (byte) constants[2], (byte) constants[24],
                  (byte) constants[2], (byte) constants[25],
                  (byte) constants[2], (byte) constants[26],
                  (byte) constants[2], (byte) constants[27],
                  (byte) constants[2], (byte) constants[28],
                  (byte) constants[2], (byte) constants[29],
                  (byte) constants[2], (byte) constants[30],
                  (byte) constants[2], (byte) constants[32],
                  (byte) constants[2], (byte) constants[13],
                  (byte) constants[2], (byte) constants[37],
                  (byte) constants[2], (byte) constants[40]
              })),
            String.valueOf(this.number))));
        StringBuilder builder1 = builder.append(
          StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[] {
                (byte) constants[2], (byte) constants[9],
                (byte) constants[2], (byte) constants[47],
                (byte) constants[2], (byte) constants[13],
                (byte) constants[2], (byte) constants[44],
                (byte) constants[2], (byte) constants[25],
                (byte) constants[2], (byte) constants[44],
                (byte) constants[2], (byte) constants[41],
                (byte) constants[2], (byte) constants[44]
            }),
            StringDecoder.bytesToString(new byte[] {
                (byte) constants[2], (byte) constants[55],
                (byte) constants[2], (byte) constants[32],
                (byte) constants[2], (byte) constants[32],
                (byte) constants[2], (byte) constants[56],
                (byte) constants[2], (byte) constants[51],
                (byte) constants[2], (byte) constants[32],
                (byte) constants[2], (byte) constants[23],
                (byte) constants[2], (byte) constants[57],
                (byte) constants[2], (byte) constants[58],
                (byte) constants[2], (byte) constants[57],
                (byte) constants[2], (byte) constants[59],
                (byte) constants[2], (byte) constants[40]
            }))).append(offset);
        StringBuilder builder2 = builder1.append(
          StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[] {
                (byte) constants[2], (byte) constants[4],
                (byte) constants[2], (byte) constants[16],
                (byte) constants[2], (byte) constants[60],
                (byte) constants[2], (byte) constants[4],
                (byte) constants[2], (byte) constants[43],
                (byte) constants[2], (byte) constants[29],
                (byte) constants[2], (byte) constants[25],
                (byte) constants[2], (byte) constants[25]
            }),
            StringDecoder.bytesToString(new byte[] {
                (byte) constants[2], (byte) constants[61],
                (byte) constants[2], (byte) constants[47],
                (byte) constants[2], (byte) constants[62],
                (byte) constants[2], (byte) constants[13],
                (byte) constants[2], (byte) constants[63],
                (byte) constants[2], (byte) constants[30],
                (byte) constants[2], (byte) constants[64],
                (byte) constants[2], (byte) constants[65],
                (byte) constants[2], (byte) constants[63],
                (byte) constants[2], (byte) constants[42],
                (byte) constants[2], (byte) constants[66],
                (byte) constants[2], (byte) constants[40]
            }))).append(this.number);
        result = String.valueOf(builder2.append(
          StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[] {
                (byte) constants[2], (byte) constants[19],
                (byte) constants[2], (byte) constants[44],
                (byte) constants[2], (byte) constants[13],
                (byte) constants[2], (byte) constants[43],
                (byte) constants[2], (byte) constants[42],
                (byte) constants[2], (byte) constants[13],
                (byte) constants[2], (byte) constants[67],
                (byte) constants[2], (byte) constants[41]
            }),
            StringDecoder.bytesToString(new byte[] {
                (byte) constants[2], (byte) constants[49],
                (byte) constants[2], (byte) constants[51],
                (byte) constants[2], (byte) constants[9],
                (byte) constants[2], (byte) constants[68],
                (byte) constants[2], (byte) constants[44],
                (byte) constants[2], (byte) constants[43],
                (byte) constants[2], (byte) constants[30],
                (byte) constants[2], (byte) constants[69],
                (byte) constants[2], (byte) constants[64],
                (byte) constants[2], (byte) constants[13],
                (byte) constants[2], (byte) constants[66],
                (byte) constants[2], (byte) constants[40]
            }))));
      }
    } else {
      // Outer-group offset, also used when code is zero: number 60 gives 60 - 50 + 1 = 11, and any
      // number below 49 yields a negative offset that is appended as it is.
      int offset = this.number - constants[25] + constants[3];
      StringBuilder builder = new StringBuilder(String.valueOf(
        TextUtil.replaceAll(
          this.entry.label,
          StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[] {
                (byte) constants[2], (byte) constants[4],
                (byte) constants[2], (byte) constants[4],
                (byte) constants[2], (byte) constants[9],
                (byte) constants[2], (byte) constants[4],
                (byte) constants[2], (byte) constants[13],
                (byte) constants[2], (byte) constants[16],
                (byte) constants[2], (byte) constants[19],
                (byte) constants[2], (byte) constants[16]
            }),
            StringDecoder.bytesToString(new byte[] {
                (byte) constants[2], (byte) constants[23],
                (byte) constants[2], (byte) constants[24],
                (byte) constants[2], (byte) constants[25],
                (byte) constants[2], (byte) constants[26],
                (byte) constants[2], (byte) constants[27],
                (byte) constants[2], (byte) constants[28],
                (byte) constants[2], (byte) constants[29],
                (byte) constants[2], (byte) constants[30],
                (byte) constants[2], (byte) constants[32],
                (byte) constants[2], (byte) constants[13],
                (byte) constants[2], (byte) constants[37],
                (byte) constants[2], (byte) constants[40]
            })),
          String.valueOf(this.number))));
      // Same decoded piece as in every other long layout; keeping these arrays identical keeps the
      // four layouts consistent with one another.
      StringBuilder builder1 = builder.append(
        StringDecoder.decryptBlowfish(
          StringDecoder.bytesToString(new byte[] {
              (byte) constants[2], (byte) constants[9],
              (byte) constants[2], (byte) constants[47],
              (byte) constants[2], (byte) constants[13],
              (byte) constants[2], (byte) constants[44],
              (byte) constants[2], (byte) constants[25],
              (byte) constants[2], (byte) constants[44],
              (byte) constants[2], (byte) constants[41],
              (byte) constants[2], (byte) constants[44]
          }),
          StringDecoder.bytesToString(new byte[] {
              (byte) constants[2], (byte) constants[55],
              (byte) constants[2], (byte) constants[32],
              (byte) constants[2], (byte) constants[32],
              (byte) constants[2], (byte) constants[56],
              (byte) constants[2], (byte) constants[51],
              (byte) constants[2], (byte) constants[32],
              (byte) constants[2], (byte) constants[23],
              (byte) constants[2], (byte) constants[57],
              (byte) constants[2], (byte) constants[58],
              (byte) constants[2], (byte) constants[57],
              (byte) constants[2], (byte) constants[59],
              (byte) constants[2], (byte) constants[40]
          }))).append(offset);
      StringBuilder builder2 = builder1.append(
        StringDecoder.decryptBlowfish(
          StringDecoder.bytesToString(new byte[] {
              (byte) constants[2], (byte) constants[4],
              (byte) constants[2], (byte) constants[16],
              (byte) constants[2], (byte) constants[60],
              (byte) constants[2], (byte) constants[4],
              (byte) constants[2], (byte) constants[43],
              (byte) constants[2], (byte) constants[29],
              (byte) constants[2], (byte) constants[25],
              (byte) constants[2], (byte) constants[25]
          }),
          StringDecoder.bytesToString(new byte[] {
              (byte) constants[2], (byte) constants[61],
              (byte) constants[2], (byte) constants[47],
              (byte) constants[2], (byte) constants[62],
              (byte) constants[2], (byte) constants[13],
              (byte) constants[2], (byte) constants[63],
              (byte) constants[2], (byte) constants[30],
              (byte) constants[2], (byte) constants[64],
              (byte) constants[2], (byte) constants[65],
              (byte) constants[2], (byte) constants[63],
              (byte) constants[2], (byte) constants[42],
              (byte) constants[2], (byte) constants[66],
              (byte) constants[2], (byte) constants[40]
          }))).append(this.number);
      result = String.valueOf(builder2.append(
        StringDecoder.decryptBlowfish(
          StringDecoder.bytesToString(new byte[] {
              (byte) constants[2], (byte) constants[19],
              (byte) constants[2], (byte) constants[44],
              (byte) constants[2], (byte) constants[13],
              (byte) constants[2], (byte) constants[43],
              (byte) constants[2], (byte) constants[42],
              (byte) constants[2], (byte) constants[13],
              (byte) constants[2], (byte) constants[67],
              (byte) constants[2], (byte) constants[41]
          }),
          StringDecoder.bytesToString(new byte[] {
              (byte) constants[2], (byte) constants[49],
              (byte) constants[2], (byte) constants[51],
              (byte) constants[2], (byte) constants[9],
              (byte) constants[2], (byte) constants[68],
              (byte) constants[2], (byte) constants[44],
              (byte) constants[2], (byte) constants[43],
              (byte) constants[2], (byte) constants[30],
              (byte) constants[2], (byte) constants[69],
              (byte) constants[2], (byte) constants[64],
              (byte) constants[2], (byte) constants[13],
              (byte) constants[2], (byte) constants[66],
              (byte) constants[2], (byte) constants[40]
          }))));
    }
    
    // Every branch above assigns result, which the compiler requires before this read.
    return result;
  }
  
  /**
   * Public entry point for building the table; the static initializer calls it once, and calling
   * it again after clearConstants restores the values both formatting methods index into.
   */
  public static void initStatics() {
    initConstants();
  }
  
  /**
   * Builds a fresh 70-element array from constant expressions. In each one << binds tighter than ^
   * and &, and " ".length() and "   ".length() give 1 and 3, so the shifts are small fixed amounts
   * and the results are the same on every run. Index 69 is the highest any method here reads.
   */
  private static void initConstants() {
    // A new array is assigned rather than the old one refilled, so a table released by
    // clearConstants is simply replaced.
    constants = new int[70];
    // Precedence example: the shift applies only to (0x4f ^ 0x68), which is 0x27 shifted to 0x4e;
    // 0xfc ^ 0xbb is 0x47, and 0x47 ^ 0x4e gives 9, the count value format checks for.
    constants[0] = 0xfc ^ 0xbb ^ (0x4f ^ 0x68)
        << " ".length();
    // Nested shifts evaluate from the inside: 1 << 1 is 2, 1 << 2 is 4, and 1 << 4 gives 16, the
    // code that selects the layout whose offset subtracts 3.
    constants[1] = " ".length()
        << (" ".length() << (" ".length()
            << " ".length()));
    constants[2] =
        (0xda ^ 0xc7) << " ".length()
            & ~((0x56 ^ 0x4b)
                << " ".length());
    // The 1 added to every offset in toDisplayString, so a number equal to the subtracted amount
    // gives offset 1.
    constants[3] = " ".length();
    constants[4] = 0x3f ^ 0xc;
    constants[5] = " ".length()
        << " ".length();
    // 3, the amount subtracted for code constants[1].
    constants[6] = "   ".length();
    constants[7] = " ".length()
        << (" ".length() << " ".length());
    // 0x30 ^ 0x35 is 5, subtracted in the third group's offset.
    constants[8] = 0x30 ^ 0x35;
    constants[9] = ((0x9c ^ 0x87)
        << " ".length()
        ^ (0x15 ^ 0x2e)) << (" ".length()
            << " ".length());
    constants[10] = "   ".length()
        << " ".length();
    constants[11] = 0x45 ^ 0x42;
    constants[12] = " ".length()
        << "   ".length();
    constants[13] = 92 + 69 - 38 + 62 ^ (0x7e ^ 0x5d)
        << (" ".length() << " ".length());
    // 0x70 ^ 0x49 is 0x39, shifted to 0x72; XOR with 0xb2 ^ 0xc5, which is 0x77, gives 5, and the
    // final shift gives 10, the tens divisor of formatNumber and the second group's offset base.
    constants[14] = ((0x70 ^ 0x49)
        << " ".length() ^ (0xb2 ^ 0xc5))
            << " ".length();
    constants[15] = 0x86 ^ 0x8d;
    constants[16] = 0x52 ^ 0x6b;
    constants[17] = "   ".length()
        << (" ".length() << " ".length());
    constants[18] = 0x15 ^ 0x54 ^ (4 ^ 0x17)
        << (" ".length() << " ".length());
    constants[19] = (0x3f ^ 0xe)
        << " ".length();
    constants[20] = ((0xa6 ^ 0xc7)
        << " ".length() ^ 23 + 29 - 14
            + 159)
                << " ".length();
    constants[21] = 0xb8 ^ 0xb7;
    constants[22] = "   ".length()
        << "   ".length();
    constants[23] = (0xc2 ^ 0xa3 ^ (0
        ^ 0x3d)
            << " ".length())
                << (" ".length() << " ".length());
    constants[24] = 132 + 58 - -40 + 15
        ^ (0x70 ^ 0x2b)
            << " ".length();
    // 0x24 ^ 0x3d is 25, doubled to 50, the base subtracted in the outer group's offset.
    constants[25] = (0x24 ^ 0x3d)
        << " ".length();
    constants[26] = " ".length()
        << ("   ".length() << " ".length())
        ^ (0x93 ^ 0xa2);
    constants[27] = 0xd5 ^ 0x90 ^ (0x28
        ^ 0x2f)
            << " ".length();
    constants[28] = 59 + 101 - 142 + 223
        ^ (0x92 ^ 0xbf)
            << (" ".length() << " ".length());
    constants[29] = "   ".length()
        << (" ".length()
            << (" ".length() << " ".length()));
    constants[30] = (0x4f ^ 0x74)
        << " ".length();
    constants[31] = 150 + 19 - 150
        + 138 ^ (0xad ^ 0x8e)
            << (" ".length() << " ".length());
    constants[32] = 0x60 ^ 0x6b ^ (0xac
        ^ 0xa3)
            << "   ".length();
    constants[33] = (0x77 ^ 0xe ^ (0x78
        ^ 0x7f)
            << (" ".length()
                << (" ".length()
                    << " ".length())))
                        << " ".length();
    constants[34] =
        (0x39 ^ 0x18) << " ".length()
            ^ (0x35 ^ 0x64);
    constants[35] = (0x7e ^ 0x7b)
        << (" ".length() << " ".length());
    constants[36] = 0x37 ^ 0x22;
    constants[37] = 0x8d ^ 0xc4;
    constants[38] = (0x94 ^ 0xa3 ^ (0x72
        ^ 0x7d)
            << (" ".length()
                << " ".length()))
                    << " ".length();
    constants[39] = 0x88 ^ 0x9f;
    constants[40] = 0x47 ^ 0x7a;
    // 0xc6 ^ 0x99 is 0x5f; XOR with (0x23 << 1), which is 0x46, gives 25, and shifting left by 2
    // gives 100, the hundreds divisor of formatNumber.
    constants[41] = (0xc6 ^ 0x99 ^ (0x96
        ^ 0xb5)
            << " ".length())
                << (" ".length() << " ".length());
    constants[42] =
        (0x63 ^ 0x72) << " ".length()
            ^ (0x20 ^ 0x61);
    constants[43] = 0x7c ^ 0x19;
    constants[44] = (0x6c ^ 0x79)
        << (" ".length() << " ".length())
        ^ (0x92 ^ 0xa7);
    constants[45] = (0x74 ^ 0x7d)
        << "   ".length();
    constants[46] =
        (0xa6 ^ 0xb9)
            << (" ".length() << " ".length())
            ^ (0x65 ^ 0x60);
    constants[47] = (0xa8 ^ 0x9b)
        << " ".length();
    constants[48] = ((0xb5 ^ 0x9a)
        << " ".length() ^ (0xda ^ 0x99))
            << (" ".length() << " ".length());
    constants[49] = ((0x71 ^ 0x20)
        << " ".length()
        ^ 102 + 144 - 158 + 67) << " ".length();
    constants[50] = ((0x26 ^ 0x19)
        << " ".length()
        ^ (0xe0 ^ 0x8b))
            << (" ".length() << " ".length());
    constants[51] = ((0x2f ^ 0xe)
        << " ".length()
        ^ (0x19 ^ 0x48))
            << (" ".length() << " ".length());
    constants[52] = 47 + 166 - 129 + 161
        ^ (0x95 ^ 0x90)
            << (0x38 ^ 0x3d);
    constants[53] = 0x38 ^ 0x55 ^ (0xbf
        ^ 0xa2)
            << (" ".length()
                << " ".length());
    constants[54] = (0x91 ^ 0xbe ^ (0xb1
        ^ 0xa0)
            << " ".length())
                << " ".length();
    constants[55] = (1 ^ 0x2c)
        << " ".length();
    constants[56] = ("   ".length()
        << "   ".length() ^ (0x3d ^ 2))
            << " ".length();
    constants[57] = (114 + 148 - 118
        + 27 ^ (0x25 ^ 0x6a)
            << " ".length())
                << " ".length();
    constants[58] = 0x7d ^ 0x2e;
    constants[59] = 138 + 66 - 1 + 26
        ^ (0xd4 ^ 0xc1)
            << "   ".length();
    constants[60] = 146 + 154 - 289
        + 162 ^ (0x70 ^ 0x3d) << " ".length();
    constants[61] = 0xc8 ^ 0xbd;
    constants[62] = (0x95 ^ 0xbc)
        << " ".length();
    constants[63] = ((0x35 ^ 0x3c)
        << " ".length()
        ^ (0xb5 ^ 0xac)) << "   ".length();
    constants[64] = 0x27 ^ 0x4a;
    constants[65] = (0x62 ^ 0x6f)
        << "   ".length();
    constants[66] =
        ((0x1d ^ 0x1a)
            << (" ".length() << " ".length())
            ^ (0x69 ^ 0x72))
                << "   ".length();
    constants[67] = 0xa5 ^ 0x94;
    constants[68] = (0x99 ^ 0x9e)
        << (" ".length()
            << (" ".length() << " ".length()));
    constants[69] = (0x3b ^ 0x3e)
        << (" ".length()
            << (" ".length() << " ".length()));
  }
  
  /**
   * Plain == comparison, used for both the code and the count tests in the formatting methods.
   */
  private static boolean intEquals(final int m,
    final int l) {
    return m == l;
  }
  
  /**
   * True for any non-zero value, negatives included; toDisplayString uses it to send code zero to
   * the outer group's layout.
   */
  private static boolean isNonZero(final int i) {
    return i != 0;
  }
  
  /**
   * Used by formatNumber on remainders; a negative remainder counts as non-zero.
   */
  private static boolean isZero(final int i) {
    return i == 0;
  }
  
  /**
   * Chained with && in toDisplayString, so one equal value is enough to fail a whole group test.
   */
  private static boolean intNotEquals(final int m,
    final int l) {
    return m != l;
  }
  
  /**
   * Drops the table; until initStatics runs again, format, toDisplayString and formatNumber throw
   * NullPointerException at their first constants lookup.
   */
  public static void clearConstants() {
    constants = null;
  }
}
