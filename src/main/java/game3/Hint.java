/*
 * Builds the display text for a hint by putting the hint's number into a template label taken from
 * a NamedValue in Images.R. format swaps a decrypted placeholder in config.label for either the
 * plain number or, when config.level is 9, the scaled form from formatNumber. formatExtended does
 * the same swap and, for several groups of config.count values, appends three decrypted fragments
 * around an index derived from number and the raw number itself. Every constant is read from one
 * static int table, which the static initializer fills through cinitclone before any method can
 * run. clears drops that table, and cinitclone must run again before any formatting call works;
 * the text fragments are rebuilt and decrypted on every call.
 */
package game3;

/**
 * Each instance pairs one number with one NamedValue template. Both are public fields, so callers
 * may replace them between calls, and the next format or formatExtended call reads the new values.
 */
public final class Hint {
  /**
   * Value written into the template. formatExtended also derives its appended index from it by
   * subtracting an offset chosen by config.count.
   */
  public int number;
  public byte flag;
  /**
   * Source of label, level and count for both format methods. It stays null after the no-argument
   * constructor, and either format method then throws NullPointerException on its first field
   * read.
   */
  public NamedValue config;
  /**
   * Every numeric constant in this class comes from this 70-entry array, read by fixed position.
   * Many entries serve several roles at once (arithmetic, count matching, byte-array content), so
   * changing one assignment in fillLookup can change several outputs.
   */
  private static int[] lookupTable;

  static {
    // Runs before cinitclone inside the same static block. What this call registers is not visible
    // here, so keep it ahead of the table fill.
    Static.regClass(6);
    // Filling the table during class initialization guarantees it is in place before any static or
    // instance method reads it in normal use.
    cinitclone();
  }

  /**
   * Leaves number at 0 and config null. config must be assigned before format or formatExtended is
   * called.
   */
  public Hint() {}

  /**
   * index selects the template position in Images.R; number is stored as given, with no range
   * check.
   */
  public Hint(int index, int number) {
    this.number = number;
    // Stores the array element's reference, so later changes to that NamedValue show up in this
    // hint. An index outside Images.R's bounds throws ArrayIndexOutOfBoundsException here.
    this.config = Images.R[index];
  }

  /**
   * Returns the label with its placeholder replaced. The kind of replacement text depends only on
   * config.level; config.count is not consulted here.
   */
  public final String format() {
    String form;
    String param;
    String label;
    // lookupTable[0] is 9, so only level 9 gets the scaled rendering. For example, number 250 at
    // level 9 goes through formatNumber, while at level 3 it is inserted as 250.
    if (isEqual(this.config.level, lookupTable[0])) {
      param = formatNumber(this.number);
      label = this.config.label;

      // The two arrays built here recur unchanged in every branch of both format methods, so all
      // paths decrypt the same placeholder. Any change must be made at every copy, or the two
      // methods will disagree.
      String arg0 = StringDecoder.bytesToString(new byte[] {
        (byte) lookupTable[2], (byte) lookupTable[4],
        (byte) lookupTable[2], (byte) lookupTable[4],
        (byte) lookupTable[2], (byte) lookupTable[9],
        (byte) lookupTable[2], (byte) lookupTable[4],
        (byte) lookupTable[2], (byte) lookupTable[13],
        (byte) lookupTable[2], (byte) lookupTable[16],
        (byte) lookupTable[2], (byte) lookupTable[19],
        (byte) lookupTable[2], (byte) lookupTable[16]
      });

      String arg1 = StringDecoder.bytesToString(new byte[] {
        (byte) lookupTable[2], (byte) lookupTable[23],
        (byte) lookupTable[2], (byte) lookupTable[24],
        (byte) lookupTable[2], (byte) lookupTable[25],
        (byte) lookupTable[2], (byte) lookupTable[26],
        (byte) lookupTable[2], (byte) lookupTable[27],
        (byte) lookupTable[2], (byte) lookupTable[28],
        (byte) lookupTable[2], (byte) lookupTable[29],
        (byte) lookupTable[2], (byte) lookupTable[30],
        (byte) lookupTable[2], (byte) lookupTable[32],
        (byte) lookupTable[2], (byte) lookupTable[13],
        (byte) lookupTable[2], (byte) lookupTable[37],
        (byte) lookupTable[2], (byte) lookupTable[40]
      });

      // The label, the decrypted placeholder and the scaled number are passed to
      // MiscUtils.replaceAll. Its return value becomes the result, and config.label itself is not
      // reassigned.
      form = MiscUtils.replaceAll(
        label,
        StringDecoder.decryptBlowfish(arg0, arg1),
        param
      );
    }
    else {
      label = this.config.label;

      // Same two arrays as in the level-9 branch, so both branches look for the same placeholder.
      String arg0 = StringDecoder.bytesToString(new byte[] {
        (byte) lookupTable[2], (byte) lookupTable[4],
        (byte) lookupTable[2], (byte) lookupTable[4],
        (byte) lookupTable[2], (byte) lookupTable[9],
        (byte) lookupTable[2], (byte) lookupTable[4],
        (byte) lookupTable[2], (byte) lookupTable[13],
        (byte) lookupTable[2], (byte) lookupTable[16],
        (byte) lookupTable[2], (byte) lookupTable[19],
        (byte) lookupTable[2], (byte) lookupTable[16]
      });

      String arg1 = StringDecoder.bytesToString(new byte[] {
        (byte) lookupTable[2], (byte) lookupTable[23],
        (byte) lookupTable[2], (byte) lookupTable[24],
        (byte) lookupTable[2], (byte) lookupTable[25],
        (byte) lookupTable[2], (byte) lookupTable[26],
        (byte) lookupTable[2], (byte) lookupTable[27],
        (byte) lookupTable[2], (byte) lookupTable[28],
        (byte) lookupTable[2], (byte) lookupTable[29],
        (byte) lookupTable[2], (byte) lookupTable[30],
        (byte) lookupTable[2], (byte) lookupTable[32],
        (byte) lookupTable[2], (byte) lookupTable[13],
        (byte) lookupTable[2], (byte) lookupTable[37],
        (byte) lookupTable[2], (byte) lookupTable[40]
      });

      // Non-9 levels insert the decimal digits of number unchanged, with a leading minus sign for
      // negatives.
      form = MiscUtils.replaceAll(
        label,
        StringDecoder.decryptBlowfish(arg0, arg1),
        String.valueOf(this.number)
      );
    }
    return form;
  }

  /**
   * Renders value as the whole quotient by 100, then a decrypted separator, then the remaining one
   * or two digits. lookupTable[41] is 100 and lookupTable[14] is 10, so the three branches are
   * chosen by divisibility by 100 and by 10.
   */
  private static String formatNumber(int value) {
    String text;
    // Exact multiples of 100 print only the quotient and no separator: 500 gives 5, and 0 gives 0.
    if (isZero(value % lookupTable[41]) ) {
      text = String.valueOf(value / lookupTable[41]);
    }
    else if ( isZero(value % lookupTable[14]) ) {
      // Multiples of 10 keep one digit after the separator. For 250 that is 250 / 100 = 2, the
      // separator, then 250 % 100 / 10 = 5.
      text = String.valueOf(
        new StringBuilder(String.valueOf(value / lookupTable[41])).append(
          StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[] {
              (byte) lookupTable[2], (byte) lookupTable[42],
              (byte) lookupTable[2], (byte) lookupTable[41],
              (byte) lookupTable[2], (byte) lookupTable[19],
              (byte) lookupTable[2], (byte) lookupTable[9],
              (byte) lookupTable[2], (byte) lookupTable[43],
              (byte) lookupTable[2], (byte) lookupTable[43],
              (byte) lookupTable[2], (byte) lookupTable[25],
              (byte) lookupTable[2], (byte) lookupTable[44]
            }),
            StringDecoder.bytesToString(new byte[] {
              (byte) lookupTable[2], (byte) lookupTable[45],
              (byte) lookupTable[2], (byte) lookupTable[46],
              (byte) lookupTable[2], (byte) lookupTable[32],
              (byte) lookupTable[2], (byte) lookupTable[37],
              (byte) lookupTable[2], (byte) lookupTable[47],
              (byte) lookupTable[2], (byte) lookupTable[48],
              (byte) lookupTable[2], (byte) lookupTable[49],
              (byte) lookupTable[2], (byte) lookupTable[50],
              (byte) lookupTable[2], (byte) lookupTable[51],
              (byte) lookupTable[2], (byte) lookupTable[26],
              (byte) lookupTable[2], (byte) lookupTable[52],
              (byte) lookupTable[2], (byte) lookupTable[40]
            })
          )
        ).append(value % lookupTable[41] / lookupTable[14])
      );
    }
    else {
      // Otherwise both digits follow the separator. For 257: 2, separator, 257 % 100 / 10 = 5,
      // then 257 % 10 = 7. Values under 100 start with 0, so 7 gives 0, separator, 0, 7. Java
      // remainders keep the sign of the dividend, so -257 gives -2, separator, -5, -7.
      text = String.valueOf(
        new StringBuilder(String.valueOf(value / lookupTable[41])).append(
          StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[] {
              (byte) lookupTable[2], (byte) lookupTable[42],
              (byte) lookupTable[2], (byte) lookupTable[41],
              (byte) lookupTable[2], (byte) lookupTable[19],
              (byte) lookupTable[2], (byte) lookupTable[9],
              (byte) lookupTable[2], (byte) lookupTable[43],
              (byte) lookupTable[2], (byte) lookupTable[43],
              (byte) lookupTable[2], (byte) lookupTable[25],
              (byte) lookupTable[2], (byte) lookupTable[44]
            }),
            StringDecoder.bytesToString(new byte[] {
              (byte) lookupTable[2], (byte) lookupTable[45],
              (byte) lookupTable[2], (byte) lookupTable[46],
              (byte) lookupTable[2], (byte) lookupTable[32],
              (byte) lookupTable[2], (byte) lookupTable[37],
              (byte) lookupTable[2], (byte) lookupTable[47],
              (byte) lookupTable[2], (byte) lookupTable[48],
              (byte) lookupTable[2], (byte) lookupTable[49],
              (byte) lookupTable[2], (byte) lookupTable[50],
              (byte) lookupTable[2], (byte) lookupTable[51],
              (byte) lookupTable[2], (byte) lookupTable[26],
              (byte) lookupTable[2], (byte) lookupTable[52],
              (byte) lookupTable[2], (byte) lookupTable[40]
            })
          )
        ).append(value % lookupTable[41] / lookupTable[14]).append(value % lookupTable[14])
      );
    }
    return text;
  }

  /**
   * Starts from the same placeholder swap as format. For grouped config.count values it appends
   * fragment, index, fragment, number, fragment. The count tests are nested from the outermost
   * group inward, so the first test a count fails decides its branch and the offset used for the
   * index.
   */
  public final String formatExtended() {
    String format;
    int hintIndex;
    String label;

    // Counts 0, 1, 21, 22, 23, 24, 25 and 26 fail this test (via lookupTable entries 3, 36, 38,
    // 39, 22, 53, 54) and use offset 50 in the final else branch. Count 0 is caught by isNonZero
    // before any comparison.
    if (isNonZero(this.config.count)
      && isNotEqual(this.config.count, lookupTable[3])
      && isNotEqual(this.config.count, lookupTable[36])
      && isNotEqual(this.config.count, lookupTable[38])
      && isNotEqual(this.config.count, lookupTable[39])
      && isNotEqual(this.config.count, lookupTable[22])
      && isNotEqual(this.config.count, lookupTable[53])
      && isNotEqual(this.config.count, lookupTable[54])
    ) {
      // Counts 6, 7, 8, 9 and 19 fail here and use offset 10. Count 9 shares lookupTable[0] with
      // the level-9 check, so that entry controls both.
      if (isNotEqual(this.config.count, lookupTable[10])
        && isNotEqual(this.config.count, lookupTable[11])
        && isNotEqual(this.config.count, lookupTable[12])
        && isNotEqual(this.config.count, lookupTable[0])
        && isNotEqual(this.config.count, lookupTable[34])
      ) {

        // Counts 2 to 5, 10 to 15, 17, 18 and 20 fail here and use offset 5. Every remaining
        // count, including 16, passes into the innermost checks.
        if (isNotEqual(this.config.count, lookupTable[5])
          && isNotEqual(this.config.count, lookupTable[6])
          && isNotEqual(this.config.count, lookupTable[7])
          && isNotEqual(this.config.count, lookupTable[8])
          && isNotEqual(this.config.count, lookupTable[14])
          && isNotEqual(this.config.count, lookupTable[15])
          && isNotEqual(this.config.count, lookupTable[17])
          && isNotEqual(this.config.count, lookupTable[18])
          && isNotEqual(this.config.count, lookupTable[20])
          && isNotEqual(this.config.count, lookupTable[21])
          && isNotEqual(this.config.count, lookupTable[31])
          && isNotEqual(this.config.count, lookupTable[33])
          && isNotEqual(this.config.count, lookupTable[35])
        ) {

          // lookupTable[1] is 16, and only count 16 gets the appended form with offset 3. Any
          // other count that reaches this point is formatted exactly as format would format it.
          if (isEqual(this.config.count, lookupTable[1]) ) {
            // number - 3 + 1, so number 3 gives 1 and number 5 gives 3. int arithmetic wraps
            // silently, so a number near Integer.MIN_VALUE would produce a large positive index.
            hintIndex = this.number - lookupTable[6] + lookupTable[3];
            label = this.config.label;

            String arg0 = StringDecoder.bytesToString(new byte[] {
              (byte) lookupTable[2], (byte) lookupTable[4],
              (byte) lookupTable[2], (byte) lookupTable[4],
              (byte) lookupTable[2], (byte) lookupTable[9],
              (byte) lookupTable[2], (byte) lookupTable[4],
              (byte) lookupTable[2], (byte) lookupTable[13],
              (byte) lookupTable[2], (byte) lookupTable[16],
              (byte) lookupTable[2], (byte) lookupTable[19],
              (byte) lookupTable[2], (byte) lookupTable[16]
            });

            String arg1 = StringDecoder.bytesToString(new byte[] {
              (byte) lookupTable[2], (byte) lookupTable[23],
              (byte) lookupTable[2], (byte) lookupTable[24],
              (byte) lookupTable[2], (byte) lookupTable[25],
              (byte) lookupTable[2], (byte) lookupTable[26],
              (byte) lookupTable[2], (byte) lookupTable[27],
              (byte) lookupTable[2], (byte) lookupTable[28],
              (byte) lookupTable[2], (byte) lookupTable[29],
              (byte) lookupTable[2], (byte) lookupTable[30],
              (byte) lookupTable[2], (byte) lookupTable[32],
              (byte) lookupTable[2], (byte) lookupTable[13],
              (byte) lookupTable[2], (byte) lookupTable[37],
              (byte) lookupTable[2], (byte) lookupTable[40]
            });

            // The base text here always uses the plain number, even when config.level is 9. Only
            // the fall-through branches below consult level.
            String result = String.valueOf(MiscUtils.replaceAll(
              label,
              StringDecoder.decryptBlowfish(arg0, arg1),
              String.valueOf(this.number)
            ));

            // This pair of arrays differs from the placeholder pair. Decrypted, it gives the
            // fragment appended just before the derived index.
            String arg2 = StringDecoder.bytesToString(new byte[] {
              (byte) lookupTable[2], (byte) lookupTable[9],
              (byte) lookupTable[2], (byte) lookupTable[47],
              (byte) lookupTable[2], (byte) lookupTable[13],
              (byte) lookupTable[2], (byte) lookupTable[44],
              (byte) lookupTable[2], (byte) lookupTable[25],
              (byte) lookupTable[2], (byte) lookupTable[44],
              (byte) lookupTable[2], (byte) lookupTable[41],
              (byte) lookupTable[2], (byte) lookupTable[44]
            });

            String arg3 = StringDecoder.bytesToString(new byte[] {
              (byte) lookupTable[2], (byte) lookupTable[55],
              (byte) lookupTable[2], (byte) lookupTable[32],
              (byte) lookupTable[2], (byte) lookupTable[32],
              (byte) lookupTable[2], (byte) lookupTable[56],
              (byte) lookupTable[2], (byte) lookupTable[51],
              (byte) lookupTable[2], (byte) lookupTable[32],
              (byte) lookupTable[2], (byte) lookupTable[23],
              (byte) lookupTable[2], (byte) lookupTable[57],
              (byte) lookupTable[2], (byte) lookupTable[58],
              (byte) lookupTable[2], (byte) lookupTable[57],
              (byte) lookupTable[2], (byte) lookupTable[59],
              (byte) lookupTable[2], (byte) lookupTable[40]
            });

            // StringBuilder.append(int) writes hintIndex in decimal, including a minus sign when
            // it is negative.
            result = String.valueOf(new StringBuilder(
              result).append(StringDecoder.decryptBlowfish(arg2, arg3)).append(hintIndex)
            );

            // Third pair of arrays; its decrypted fragment sits between the index and the raw
            // number.
            String arg4 = StringDecoder.bytesToString(new byte[] {
              (byte) lookupTable[2], (byte) lookupTable[4],
              (byte) lookupTable[2], (byte) lookupTable[16],
              (byte) lookupTable[2], (byte) lookupTable[60],
              (byte) lookupTable[2], (byte) lookupTable[4],
              (byte) lookupTable[2], (byte) lookupTable[43],
              (byte) lookupTable[2], (byte) lookupTable[29],
              (byte) lookupTable[2], (byte) lookupTable[25],
              (byte) lookupTable[2], (byte) lookupTable[25]
            });

            String arg5 = StringDecoder.bytesToString(new byte[] {
              (byte) lookupTable[2], (byte) lookupTable[61],
              (byte) lookupTable[2], (byte) lookupTable[47],
              (byte) lookupTable[2], (byte) lookupTable[62],
              (byte) lookupTable[2], (byte) lookupTable[13],
              (byte) lookupTable[2], (byte) lookupTable[63],
              (byte) lookupTable[2], (byte) lookupTable[30],
              (byte) lookupTable[2], (byte) lookupTable[64],
              (byte) lookupTable[2], (byte) lookupTable[65],
              (byte) lookupTable[2], (byte) lookupTable[63],
              (byte) lookupTable[2], (byte) lookupTable[42],
              (byte) lookupTable[2], (byte) lookupTable[66],
              (byte) lookupTable[2], (byte) lookupTable[40]
            });

            // The raw number follows the second fragment, so the output carries both the derived
            // index and the original value.
            result = String.valueOf(new StringBuilder(
              result).append(StringDecoder.decryptBlowfish(arg4, arg5)).append(
              this.number
            ));

            // Last pair of arrays; its decrypted fragment closes the appended text.
            String arg6 = StringDecoder.bytesToString(new byte[] {
              (byte) lookupTable[2], (byte) lookupTable[19],
              (byte) lookupTable[2], (byte) lookupTable[44],
              (byte) lookupTable[2], (byte) lookupTable[13],
              (byte) lookupTable[2], (byte) lookupTable[43],
              (byte) lookupTable[2], (byte) lookupTable[42],
              (byte) lookupTable[2], (byte) lookupTable[13],
              (byte) lookupTable[2], (byte) lookupTable[67],
              (byte) lookupTable[2], (byte) lookupTable[41]
            });

            String arg7 = StringDecoder.bytesToString(new byte[] {
              (byte) lookupTable[2], (byte) lookupTable[49],
              (byte) lookupTable[2], (byte) lookupTable[51],
              (byte) lookupTable[2], (byte) lookupTable[9],
              (byte) lookupTable[2], (byte) lookupTable[68],
              (byte) lookupTable[2], (byte) lookupTable[44],
              (byte) lookupTable[2], (byte) lookupTable[43],
              (byte) lookupTable[2], (byte) lookupTable[30],
              (byte) lookupTable[2], (byte) lookupTable[69],
              (byte) lookupTable[2], (byte) lookupTable[64],
              (byte) lookupTable[2], (byte) lookupTable[13],
              (byte) lookupTable[2], (byte) lookupTable[66],
              (byte) lookupTable[2], (byte) lookupTable[40]
            });

            // The final order is base, fragment, index, fragment, number, fragment. For count 16
            // and number 5, the two appended numbers are 3 and 5.
            format = String.valueOf(new StringBuilder(
              result).append(
                StringDecoder.decryptBlowfish(arg6, arg7)
              )
            );
          }
          else if (isEqual(this.config.level, lookupTable[0]) ) {
            // The local variable format first holds formatNumber's text and is then overwritten
            // with the finished label. For number 250 at level 9 the placeholder becomes 2,
            // separator, 5, just as in format.
            format = formatNumber(this.number);
            label = this.config.label;

            String arg0 = StringDecoder.bytesToString(new byte[] {
              (byte) lookupTable[2], (byte) lookupTable[4],
              (byte) lookupTable[2], (byte) lookupTable[4],
              (byte) lookupTable[2], (byte) lookupTable[9],
              (byte) lookupTable[2], (byte) lookupTable[4],
              (byte) lookupTable[2], (byte) lookupTable[13],
              (byte) lookupTable[2], (byte) lookupTable[16],
              (byte) lookupTable[2], (byte) lookupTable[19],
              (byte) lookupTable[2], (byte) lookupTable[16]
            });
            String arg1 = StringDecoder.bytesToString(new byte[] {
              (byte) lookupTable[2], (byte) lookupTable[23],
              (byte) lookupTable[2], (byte) lookupTable[24],
              (byte) lookupTable[2], (byte) lookupTable[25],
              (byte) lookupTable[2], (byte) lookupTable[26],
              (byte) lookupTable[2], (byte) lookupTable[27],
              (byte) lookupTable[2], (byte) lookupTable[28],
              (byte) lookupTable[2], (byte) lookupTable[29],
              (byte) lookupTable[2], (byte) lookupTable[30],
              (byte) lookupTable[2], (byte) lookupTable[32],
              (byte) lookupTable[2], (byte) lookupTable[13],
              (byte) lookupTable[2], (byte) lookupTable[37],
              (byte) lookupTable[2], (byte) lookupTable[40]
            });
            // Passing the scaled text as the replacement keeps this branch's output identical to
            // format's level-9 branch.
            format = MiscUtils.replaceAll(
              label,
              StringDecoder.decryptBlowfish(arg0, arg1),
              format
            );
          }
          else {
            // Counts outside every group and other than 16, at a level other than 9, produce the
            // same text as format.
            label = this.config.label;

            String arg0 = StringDecoder.bytesToString(new byte[] {
              (byte) lookupTable[2], (byte) lookupTable[4],
              (byte) lookupTable[2], (byte) lookupTable[4],
              (byte) lookupTable[2], (byte) lookupTable[9],
              (byte) lookupTable[2], (byte) lookupTable[4],
              (byte) lookupTable[2], (byte) lookupTable[13],
              (byte) lookupTable[2], (byte) lookupTable[16],
              (byte) lookupTable[2], (byte) lookupTable[19],
              (byte) lookupTable[2], (byte) lookupTable[16]
            });

            String arg1 = StringDecoder.bytesToString(new byte[] {
              (byte) lookupTable[2], (byte) lookupTable[23],
              (byte) lookupTable[2], (byte) lookupTable[24],
              (byte) lookupTable[2], (byte) lookupTable[25],
              (byte) lookupTable[2], (byte) lookupTable[26],
              (byte) lookupTable[2], (byte) lookupTable[27],
              (byte) lookupTable[2], (byte) lookupTable[28],
              (byte) lookupTable[2], (byte) lookupTable[29],
              (byte) lookupTable[2], (byte) lookupTable[30],
              (byte) lookupTable[2], (byte) lookupTable[32],
              (byte) lookupTable[2], (byte) lookupTable[13],
              (byte) lookupTable[2], (byte) lookupTable[37],
              (byte) lookupTable[2], (byte) lookupTable[40]
            });

            format = MiscUtils.replaceAll(
              label,
              StringDecoder.decryptBlowfish(arg0, arg1),
              String.valueOf(this.number)
            );
          }
        }

        else {
          // Offset 5 for counts 2 to 5, 10 to 15, 17, 18 and 20: number 7 gives 7 - 5 + 1 = 3, and
          // number 4 gives 0.
          hintIndex = this.number - lookupTable[8] + lookupTable[3];
          label = this.config.label;

          String arg0 = StringDecoder.bytesToString(new byte[] {
            (byte) lookupTable[2], (byte) lookupTable[4],
            (byte) lookupTable[2], (byte) lookupTable[4],
            (byte) lookupTable[2], (byte) lookupTable[9],
            (byte) lookupTable[2], (byte) lookupTable[4],
            (byte) lookupTable[2], (byte) lookupTable[13],
            (byte) lookupTable[2], (byte) lookupTable[16],
            (byte) lookupTable[2], (byte) lookupTable[19],
            (byte) lookupTable[2], (byte) lookupTable[16]
          });

          String arg1 = StringDecoder.bytesToString(new byte[] {
            (byte) lookupTable[2], (byte) lookupTable[23],
            (byte) lookupTable[2], (byte) lookupTable[24],
            (byte) lookupTable[2], (byte) lookupTable[25],
            (byte) lookupTable[2], (byte) lookupTable[26],
            (byte) lookupTable[2], (byte) lookupTable[27],
            (byte) lookupTable[2], (byte) lookupTable[28],
            (byte) lookupTable[2], (byte) lookupTable[29],
            (byte) lookupTable[2], (byte) lookupTable[30],
            (byte) lookupTable[2], (byte) lookupTable[32],
            (byte) lookupTable[2], (byte) lookupTable[13],
            (byte) lookupTable[2], (byte) lookupTable[37],
            (byte) lookupTable[2], (byte) lookupTable[40]
          });

          // As in the count-16 branch, level is ignored and the plain number fills the
          // placeholder.
          String result = String.valueOf(MiscUtils.replaceAll(
            label,
            StringDecoder.decryptBlowfish(arg0, arg1),
            String.valueOf(this.number)
          ));

          String arg2 = StringDecoder.bytesToString(new byte[] {
            (byte) lookupTable[2], (byte) lookupTable[9],
            (byte) lookupTable[2], (byte) lookupTable[47],
            (byte) lookupTable[2], (byte) lookupTable[13],
            (byte) lookupTable[2], (byte) lookupTable[44],
            (byte) lookupTable[2], (byte) lookupTable[25],
            (byte) lookupTable[2], (byte) lookupTable[44],
            (byte) lookupTable[2], (byte) lookupTable[41],
            (byte) lookupTable[2], (byte) lookupTable[44]
          });
          String arg3 = StringDecoder.bytesToString(new byte[] {
            (byte) lookupTable[2], (byte) lookupTable[55],
            (byte) lookupTable[2], (byte) lookupTable[32],
            (byte) lookupTable[2], (byte) lookupTable[32],
            (byte) lookupTable[2], (byte) lookupTable[56],
            (byte) lookupTable[2], (byte) lookupTable[51],
            (byte) lookupTable[2], (byte) lookupTable[32],
            (byte) lookupTable[2], (byte) lookupTable[23],
            (byte) lookupTable[2], (byte) lookupTable[57],
            (byte) lookupTable[2], (byte) lookupTable[58],
            (byte) lookupTable[2], (byte) lookupTable[57],
            (byte) lookupTable[2], (byte) lookupTable[59],
            (byte) lookupTable[2], (byte) lookupTable[40]
          });

          // Same append sequence as the count-16 branch; only the offset behind hintIndex differs
          // between the grouped branches.
          result = String.valueOf(new StringBuilder(
            result).append(
              StringDecoder.decryptBlowfish(arg2, arg3)
            ).append(hintIndex)
          );

          String arg4 = StringDecoder.bytesToString(new byte[] {
            (byte) lookupTable[2], (byte) lookupTable[4],
            (byte) lookupTable[2], (byte) lookupTable[16],
            (byte) lookupTable[2], (byte) lookupTable[60],
            (byte) lookupTable[2], (byte) lookupTable[4],
            (byte) lookupTable[2], (byte) lookupTable[43],
            (byte) lookupTable[2], (byte) lookupTable[29],
            (byte) lookupTable[2], (byte) lookupTable[25],
            (byte) lookupTable[2], (byte) lookupTable[25]
          });

          String arg5 = StringDecoder.bytesToString(new byte[] {
            (byte) lookupTable[2], (byte) lookupTable[61],
            (byte) lookupTable[2], (byte) lookupTable[47],
            (byte) lookupTable[2], (byte) lookupTable[62],
            (byte) lookupTable[2], (byte) lookupTable[13],
            (byte) lookupTable[2], (byte) lookupTable[63],
            (byte) lookupTable[2], (byte) lookupTable[30],
            (byte) lookupTable[2], (byte) lookupTable[64],
            (byte) lookupTable[2], (byte) lookupTable[65],
            (byte) lookupTable[2], (byte) lookupTable[63],
            (byte) lookupTable[2], (byte) lookupTable[42],
            (byte) lookupTable[2], (byte) lookupTable[66],
            (byte) lookupTable[2], (byte) lookupTable[40]
          });

          result = String.valueOf(new StringBuilder(
            result).append(StringDecoder.decryptBlowfish(arg4, arg5)).append(
            this.number
          ));

          String arg6 = StringDecoder.bytesToString(new byte[] {
            (byte) lookupTable[2], (byte) lookupTable[19],
            (byte) lookupTable[2], (byte) lookupTable[44],
            (byte) lookupTable[2], (byte) lookupTable[13],
            (byte) lookupTable[2], (byte) lookupTable[43],
            (byte) lookupTable[2], (byte) lookupTable[42],
            (byte) lookupTable[2], (byte) lookupTable[13],
            (byte) lookupTable[2], (byte) lookupTable[67],
            (byte) lookupTable[2], (byte) lookupTable[41]
          });

          String arg7 = StringDecoder.bytesToString(new byte[] {
            (byte) lookupTable[2], (byte) lookupTable[49],
            (byte) lookupTable[2], (byte) lookupTable[51],
            (byte) lookupTable[2], (byte) lookupTable[9],
            (byte) lookupTable[2], (byte) lookupTable[68],
            (byte) lookupTable[2], (byte) lookupTable[44],
            (byte) lookupTable[2], (byte) lookupTable[43],
            (byte) lookupTable[2], (byte) lookupTable[30],
            (byte) lookupTable[2], (byte) lookupTable[69],
            (byte) lookupTable[2], (byte) lookupTable[64],
            (byte) lookupTable[2], (byte) lookupTable[13],
            (byte) lookupTable[2], (byte) lookupTable[66],
            (byte) lookupTable[2], (byte) lookupTable[40]
          });

          format = String.valueOf(new StringBuilder(
            result).append(
              StringDecoder.decryptBlowfish(arg6, arg7)
            )
          );
        }
      }

      else {
        // Offset 10 for counts 6, 7, 8, 9 and 19: number 12 gives 12 - 10 + 1 = 3, and number 9
        // gives 0.
        hintIndex = this.number - lookupTable[14] + lookupTable[3];
        label = this.config.label;

        String arg0 = StringDecoder.bytesToString(new byte[] {
          (byte) lookupTable[2], (byte) lookupTable[4],
          (byte) lookupTable[2], (byte) lookupTable[4],
          (byte) lookupTable[2], (byte) lookupTable[9],
          (byte) lookupTable[2], (byte) lookupTable[4],
          (byte) lookupTable[2], (byte) lookupTable[13],
          (byte) lookupTable[2], (byte) lookupTable[16],
          (byte) lookupTable[2], (byte) lookupTable[19],
          (byte) lookupTable[2], (byte) lookupTable[16]
        });

        String arg1 = StringDecoder.bytesToString(new byte[] {
          (byte) lookupTable[2], (byte) lookupTable[23],
          (byte) lookupTable[2], (byte) lookupTable[24],
          (byte) lookupTable[2], (byte) lookupTable[25],
          (byte) lookupTable[2], (byte) lookupTable[26],
          (byte) lookupTable[2], (byte) lookupTable[27],
          (byte) lookupTable[2], (byte) lookupTable[28],
          (byte) lookupTable[2], (byte) lookupTable[29],
          (byte) lookupTable[2], (byte) lookupTable[30],
          (byte) lookupTable[2], (byte) lookupTable[32],
          (byte) lookupTable[2], (byte) lookupTable[13],
          (byte) lookupTable[2], (byte) lookupTable[37],
          (byte) lookupTable[2], (byte) lookupTable[40]
        });

        // Plain number again; none of the grouped branches reads config.level.
        String param = String.valueOf(this.number);

        String result = String.valueOf(MiscUtils.replaceAll(
          label,
          StringDecoder.decryptBlowfish(arg0, arg1),
          param
        ));

        String arg2 = StringDecoder.bytesToString(new byte[] {
          (byte) lookupTable[2], (byte) lookupTable[9],
          (byte) lookupTable[2], (byte) lookupTable[47],
          (byte) lookupTable[2], (byte) lookupTable[13],
          (byte) lookupTable[2], (byte) lookupTable[44],
          (byte) lookupTable[2], (byte) lookupTable[25],
          (byte) lookupTable[2], (byte) lookupTable[44],
          (byte) lookupTable[2], (byte) lookupTable[41],
          (byte) lookupTable[2], (byte) lookupTable[44]
        });

        String arg3 = StringDecoder.bytesToString(new byte[] {
          (byte) lookupTable[2], (byte) lookupTable[55],
          (byte) lookupTable[2], (byte) lookupTable[32],
          (byte) lookupTable[2], (byte) lookupTable[32],
          (byte) lookupTable[2], (byte) lookupTable[56],
          (byte) lookupTable[2], (byte) lookupTable[51],
          (byte) lookupTable[2], (byte) lookupTable[32],
          (byte) lookupTable[2], (byte) lookupTable[23],
          (byte) lookupTable[2], (byte) lookupTable[57],
          (byte) lookupTable[2], (byte) lookupTable[58],
          (byte) lookupTable[2], (byte) lookupTable[57],
          (byte) lookupTable[2], (byte) lookupTable[59],
          (byte) lookupTable[2], (byte) lookupTable[40]
        });

        result = String.valueOf(new StringBuilder(
          result).append(StringDecoder.decryptBlowfish(arg2, arg3)).append(hintIndex)
        );

        String arg4 = StringDecoder.bytesToString(new byte[] {
          (byte) lookupTable[2], (byte) lookupTable[4],
          (byte) lookupTable[2], (byte) lookupTable[16],
          (byte) lookupTable[2], (byte) lookupTable[60],
          (byte) lookupTable[2], (byte) lookupTable[4],
          (byte) lookupTable[2], (byte) lookupTable[43],
          (byte) lookupTable[2], (byte) lookupTable[29],
          (byte) lookupTable[2], (byte) lookupTable[25],
          (byte) lookupTable[2], (byte) lookupTable[25]
        });

        String arg5 = StringDecoder.bytesToString(new byte[] {
          (byte) lookupTable[2], (byte) lookupTable[61],
          (byte) lookupTable[2], (byte) lookupTable[47],
          (byte) lookupTable[2], (byte) lookupTable[62],
          (byte) lookupTable[2], (byte) lookupTable[13],
          (byte) lookupTable[2], (byte) lookupTable[63],
          (byte) lookupTable[2], (byte) lookupTable[30],
          (byte) lookupTable[2], (byte) lookupTable[64],
          (byte) lookupTable[2], (byte) lookupTable[65],
          (byte) lookupTable[2], (byte) lookupTable[63],
          (byte) lookupTable[2], (byte) lookupTable[42],
          (byte) lookupTable[2], (byte) lookupTable[66],
          (byte) lookupTable[2], (byte) lookupTable[40]
        });

        result = String.valueOf(new StringBuilder(result).append(

          StringDecoder.decryptBlowfish(arg4, arg5)).append(this.number
        ));

        // The closing fragment is built inline rather than in locals, but from the same entry
        // sequence as the closing arrays in the other branches, so it decrypts to the same text.
        format = String.valueOf(new StringBuilder(result).append(

          StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[] {
              (byte) lookupTable[2], (byte) lookupTable[19],
              (byte) lookupTable[2], (byte) lookupTable[44],
              (byte) lookupTable[2], (byte) lookupTable[13],
              (byte) lookupTable[2], (byte) lookupTable[43],
              (byte) lookupTable[2], (byte) lookupTable[42],
              (byte) lookupTable[2], (byte) lookupTable[13],
              (byte) lookupTable[2], (byte) lookupTable[67],
              (byte) lookupTable[2], (byte) lookupTable[41]
            }),
            StringDecoder.bytesToString(new byte[] {
              (byte) lookupTable[2], (byte) lookupTable[49],
              (byte) lookupTable[2], (byte) lookupTable[51],
              (byte) lookupTable[2], (byte) lookupTable[9],
              (byte) lookupTable[2], (byte) lookupTable[68],
              (byte) lookupTable[2], (byte) lookupTable[44],
              (byte) lookupTable[2], (byte) lookupTable[43],
              (byte) lookupTable[2], (byte) lookupTable[30],
              (byte) lookupTable[2], (byte) lookupTable[69],
              (byte) lookupTable[2], (byte) lookupTable[64],
              (byte) lookupTable[2], (byte) lookupTable[13],
              (byte) lookupTable[2], (byte) lookupTable[66],
              (byte) lookupTable[2], (byte) lookupTable[40]
            })
          )
        ));
      }
    }
    else {

      // Offset 50 for counts 0, 1 and 21 to 26: number 60 gives 60 - 50 + 1 = 11. Number 49 gives
      // 0, and smaller numbers give negative indexes, which are appended with their minus sign.
      hintIndex = this.number - lookupTable[25] + lookupTable[3];
      label = this.config.label;

      String arg0 = StringDecoder.bytesToString(new byte[] {
        (byte) lookupTable[2], (byte) lookupTable[4],
        (byte) lookupTable[2], (byte) lookupTable[4],
        (byte) lookupTable[2], (byte) lookupTable[9],
        (byte) lookupTable[2], (byte) lookupTable[4],
        (byte) lookupTable[2], (byte) lookupTable[13],
        (byte) lookupTable[2], (byte) lookupTable[16],
        (byte) lookupTable[2], (byte) lookupTable[19],
        (byte) lookupTable[2], (byte) lookupTable[16]
      });

      String arg1 = StringDecoder.bytesToString(new byte[] {
        (byte) lookupTable[2], (byte) lookupTable[23],
        (byte) lookupTable[2], (byte) lookupTable[24],
        (byte) lookupTable[2], (byte) lookupTable[25],
        (byte) lookupTable[2], (byte) lookupTable[26],
        (byte) lookupTable[2], (byte) lookupTable[27],
        (byte) lookupTable[2], (byte) lookupTable[28],
        (byte) lookupTable[2], (byte) lookupTable[29],
        (byte) lookupTable[2], (byte) lookupTable[30],
        (byte) lookupTable[2], (byte) lookupTable[32],
        (byte) lookupTable[2], (byte) lookupTable[13],
        (byte) lookupTable[2], (byte) lookupTable[37],
        (byte) lookupTable[2], (byte) lookupTable[40]
      });

      // The base substitution matches the other grouped branches; only the preceding count test
      // and the offset above differ.
      String result = String.valueOf(MiscUtils.replaceAll(
        label,
        StringDecoder.decryptBlowfish(arg0, arg1),
        String.valueOf(this.number)
      ));

      String arg2 = StringDecoder.bytesToString(new byte[] {
        (byte) lookupTable[2], (byte) lookupTable[9],
        (byte) lookupTable[2], (byte) lookupTable[47],
        (byte) lookupTable[2], (byte) lookupTable[13],
        (byte) lookupTable[2], (byte) lookupTable[44],
        (byte) lookupTable[2], (byte) lookupTable[25],
        (byte) lookupTable[2], (byte) lookupTable[44],
        (byte) lookupTable[2], (byte) lookupTable[41],
        (byte) lookupTable[2], (byte) lookupTable[44]
      });

      String arg3 = StringDecoder.bytesToString(new byte[] {
        (byte) lookupTable[2], (byte) lookupTable[55],
        (byte) lookupTable[2], (byte) lookupTable[32],
        (byte) lookupTable[2], (byte) lookupTable[32],
        (byte) lookupTable[2], (byte) lookupTable[56],
        (byte) lookupTable[2], (byte) lookupTable[51],
        (byte) lookupTable[2], (byte) lookupTable[32],
        (byte) lookupTable[2], (byte) lookupTable[23],
        (byte) lookupTable[2], (byte) lookupTable[57],
        (byte) lookupTable[2], (byte) lookupTable[58],
        (byte) lookupTable[2], (byte) lookupTable[57],
        (byte) lookupTable[2], (byte) lookupTable[59],
        (byte) lookupTable[2], (byte) lookupTable[40]
      });

      result = String.valueOf(new StringBuilder(
        result).append(StringDecoder.decryptBlowfish(arg2, arg3)).append(hintIndex)
      );

      String arg4 = StringDecoder.bytesToString(new byte[] {
        (byte) lookupTable[2], (byte) lookupTable[4],
        (byte) lookupTable[2], (byte) lookupTable[16],
        (byte) lookupTable[2], (byte) lookupTable[60],
        (byte) lookupTable[2], (byte) lookupTable[4],
        (byte) lookupTable[2], (byte) lookupTable[43],
        (byte) lookupTable[2], (byte) lookupTable[29],
        (byte) lookupTable[2], (byte) lookupTable[25],
        (byte) lookupTable[2], (byte) lookupTable[25]
      });

      String arg5 = StringDecoder.bytesToString(new byte[] {
        (byte) lookupTable[2], (byte) lookupTable[61],
        (byte) lookupTable[2], (byte) lookupTable[47],
        (byte) lookupTable[2], (byte) lookupTable[62],
        (byte) lookupTable[2], (byte) lookupTable[13],
        (byte) lookupTable[2], (byte) lookupTable[63],
        (byte) lookupTable[2], (byte) lookupTable[30],
        (byte) lookupTable[2], (byte) lookupTable[64],
        (byte) lookupTable[2], (byte) lookupTable[65],
        (byte) lookupTable[2], (byte) lookupTable[63],
        (byte) lookupTable[2], (byte) lookupTable[42],
        (byte) lookupTable[2], (byte) lookupTable[66],
        (byte) lookupTable[2], (byte) lookupTable[40]
      });

      result = String.valueOf(new StringBuilder(
        result).append(StringDecoder.decryptBlowfish(arg4, arg5)).append(
        this.number
      )
      );

      String arg6 = StringDecoder.bytesToString(new byte[] {
        (byte) lookupTable[2], (byte) lookupTable[19],
        (byte) lookupTable[2], (byte) lookupTable[44],
        (byte) lookupTable[2], (byte) lookupTable[13],
        (byte) lookupTable[2], (byte) lookupTable[43],
        (byte) lookupTable[2], (byte) lookupTable[42],
        (byte) lookupTable[2], (byte) lookupTable[13],
        (byte) lookupTable[2], (byte) lookupTable[67],
        (byte) lookupTable[2], (byte) lookupTable[41]
      });
      String arg7 = StringDecoder.bytesToString(new byte[] {
        (byte) lookupTable[2], (byte) lookupTable[49],
        (byte) lookupTable[2], (byte) lookupTable[51],
        (byte) lookupTable[2], (byte) lookupTable[9],
        (byte) lookupTable[2], (byte) lookupTable[68],
        (byte) lookupTable[2], (byte) lookupTable[44],
        (byte) lookupTable[2], (byte) lookupTable[43],
        (byte) lookupTable[2], (byte) lookupTable[30],
        (byte) lookupTable[2], (byte) lookupTable[69],
        (byte) lookupTable[2], (byte) lookupTable[64],
        (byte) lookupTable[2], (byte) lookupTable[13],
        (byte) lookupTable[2], (byte) lookupTable[66],
        (byte) lookupTable[2], (byte) lookupTable[40]
      });

      // Same closing step as the other grouped branches, so every appended form ends with the same
      // decrypted fragment.
      format = String.valueOf(new StringBuilder(

      result).append(

          StringDecoder.decryptBlowfish(arg6, arg7)
        )
      );
    }

    return format;
  }

  /**
   * Public way to refill the table. The static initializer calls it once, and calling it again
   * after clears makes the formatting methods usable again.
   */
  public static void cinitclone() {
    fillLookup();
  }

  /**
   * Allocates a new array on each call and assigns every index from 0 to 69. Any previously held
   * table is replaced, not modified.
   */
  private static void fillLookup() {
    lookupTable = new int[70];
    // Entry 0 (9) is both the level that selects formatNumber and a count in the offset-10 group.
    // Changing it moves both behaviors.
    lookupTable[0] = 9;
    lookupTable[1] = 16;
    lookupTable[2] = 0;
    // Entry 3 (1) is the +1 in every index formula, a count in the offset-50 group, and part of no
    // byte array.
    lookupTable[3] = 1;
    lookupTable[4] = 51;
    lookupTable[5] = 2;
    lookupTable[6] = 3;
    lookupTable[7] = 4;
    lookupTable[8] = 5;
    lookupTable[9] = 52;
    lookupTable[10] = 6;
    lookupTable[11] = 7;
    lookupTable[12] = 8;
    lookupTable[13] = 53;
    // Entry 14 (10) is formatNumber's second divisor and also a count in the offset-5 group.
    lookupTable[14] = 10;
    lookupTable[15] = 11;
    lookupTable[16] = 57;
    lookupTable[17] = 12;
    lookupTable[18] = 13;
    lookupTable[19] = 98;
    lookupTable[20] = 14;
    lookupTable[21] = 15;
    lookupTable[22] = 24;
    lookupTable[23] = 108;
    lookupTable[24] = 67;
    // Entry 25 (50) is the offset-50 subtrahend and also appears inside the byte arrays, so
    // editing it changes both the index and the decrypted text.
    lookupTable[25] = 50;
    lookupTable[26] = 113;
    lookupTable[27] = 75;
    lookupTable[28] = 69;
    lookupTable[29] = 48;
    lookupTable[30] = 118;
    lookupTable[31] = 17;
    lookupTable[32] = 115;
    lookupTable[33] = 18;
    lookupTable[34] = 19;
    lookupTable[35] = 20;
    lookupTable[36] = 21;
    lookupTable[37] = 73;
    lookupTable[38] = 22;
    lookupTable[39] = 23;
    lookupTable[40] = 61;
    // Entry 41 (100) is formatNumber's main divisor and is also used inside byte arrays, so it
    // affects both arithmetic and decrypted fragments.
    lookupTable[41] = 100;
    lookupTable[42] = 99;
    lookupTable[43] = 101;
    lookupTable[44] = 97;
    lookupTable[45] = 72;
    lookupTable[46] = 121;
    lookupTable[47] = 102;
    lookupTable[48] = 116;
    lookupTable[49] = 114;
    lookupTable[50] = 84;
    lookupTable[51] = 76;
    lookupTable[52] = 85;
    lookupTable[53] = 25;
    lookupTable[54] = 26;
    lookupTable[55] = 90;
    lookupTable[56] = 78;
    lookupTable[57] = 106;
    lookupTable[58] = 83;
    lookupTable[59] = 77;
    lookupTable[60] = 55;
    lookupTable[61] = 117;
    lookupTable[62] = 82;
    lookupTable[63] = 88;
    lookupTable[64] = 109;
    lookupTable[65] = 104;
    lookupTable[66] = 56;
    lookupTable[67] = 49;
    lookupTable[68] = 112;
    lookupTable[69] = 80;
  }

  /**
   * This and the three helpers below are plain wrappers over == and !=. Call sites can be read as
   * direct comparisons, with no extra checks or side effects.
   */
  private static boolean isEqual(int value, int matcher) {
    return value == matcher;
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  private static boolean isZero(int value) {
    return value == 0;
  }

  private static boolean isNotEqual(int value, int matcher) {
    return value != matcher;
  }

  /**
   * Drops the table reference. Until cinitclone runs again, format, formatExtended and
   * formatNumber throw NullPointerException on their first table read.
   */
  public static void clears() {
    lookupTable = null;
  }
}
