/*
 * Rebuilds a delimited script string into formatted text, which it leaves in the public output
 * field. parseScript splits the input into entries on one separator and splits each entry into
 * fields on a second separator. The numeric code in an entry's second field chooses a prefix and a
 * label from Strings.labels. The rebuilt entry, followed by the first separator, is then appended
 * to output. StringDecoder supplies every constant piece of text, AppUtil does the splitting and
 * decodes the third field, and the constructor only gives the public fields their starting values.
 */
package game2;

/**
 * Declared final, so no subclass can override parseScript or change how the entries are formatted.
 */
public final class ScriptParser
{

    static
    {
        // Runs once, when the class is first initialized, before any constructor or parseScript
        // call.
        Static.regClass(143);
    }

    /**
     * Returns nothing, so callers read the result from output after the call. Each call overwrites
     * output rather than adding to it, so only the most recent script's text is kept.
     */
    public final void parseScript(String s)
    {
        String s1 = StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
            0, 48, 0, 49, 0, 98, 0, 97, 0, 52, 0, 55, 0, 49, 0, 57
        }), StringDecoder.packChars(new byte[] {
            0, 104, 0, 86, 0, 100, 0, 121, 0, 55, 0, 111, 0, 109, 0, 80, 0, 78, 0, 50, 0, 85, 0, 61
        }));
        // This split and the decrypt above it run outside both try blocks, so an exception thrown
        // here reaches the caller, while failures inside the loop are swallowed.
        String as[] = AppUtil.split(s, s1);
        // Reset before the loop. An input with no usable entries therefore leaves output as ""
        // instead of the previous script's text.
        output = "";
        try
        {
            for(int i = 0; i < as.length; i++)
            {
                // Entries are trimmed before the blank check and before splitting, so whitespace
                // around an entry never reaches its first or last field.
                String s2 = as[i].trim();
                if(s2.equals(""))
                    continue;
                // A per-entry try: if splitting, parsing or building one entry throws, only that
                // entry is dropped and the loop goes on with the next one.
                try
                {
                    // Splits the entry into fields on a second separator. Codes 0 to 5 read fields
                    // as1[0] through as1[3].
                    String as1[] = AppUtil.split(s2, StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                        0, 100, 0, 48, 0, 51, 0, 53, 0, 48, 0, 50, 0, 99, 0, 52
                    }), StringDecoder.packChars(new byte[] {
                        0, 51, 0, 108, 0, 114, 0, 80, 0, 84, 0, 51, 0, 83, 0, 106, 0, 53, 0, 104, 0, 103, 0, 61
                    })));
                    // If the code is not in 0 to 5, no branch runs and s3 stays the raw first
                    // field. For example, an entry whose fields are "X" and "9" adds just "X" plus
                    // the entry separator, and fields 2 and 3 are never read.
                    String s3 = as1[0];
                    // as1[1] is a numeric type code that selects the prefix and label of the entry
                    int j = Integer.parseInt(as1[1]);
                    // For codes 0 to 5, an entry with fewer than four fields throws an index
                    // exception, which the inner catch absorbs, so the entry is dropped. A
                    // non-numeric second field is dropped the same way by parseInt.
                    if(isZero(j))
                    {
                        // Code 0 takes a prefix from byte arrays that no other code uses, placed
                        // before the first field.
                        s3 = (new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 49, 0, 50, 0, 50, 0, 99, 0, 53, 0, 57, 0, 55, 0, 48
                        }), StringDecoder.packChars(new byte[] {
                            0, 76, 0, 69, 0, 109, 0, 114, 0, 106, 0, 90, 0, 87, 0, 78, 0, 66, 0, 74, 0, 119, 0, 61
                        })))).append(s3).toString();
                        // Code 0 appends labels[1] straight after the first field with no
                        // separator piece before it. Then come the piece, the decoded third field,
                        // the piece, labels[0], the piece, and the raw fourth field.
                        s3 = (new StringBuilder(String.valueOf(s3))).append(Strings.labels[1]).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
                        }))).append(AppUtil.decodeString(as1[2])).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
                        }))).append(Strings.labels[0]).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
                        }))).append(as1[3]).toString();
                    } else
                    if(isEqual(j, 1))
                    {
                        // Codes 1, 3 and 4 all build their prefix from these same byte arrays.
                        s3 = (new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 100, 0, 48, 0, 102, 0, 54, 0, 51, 0, 49, 0, 99, 0, 97
                        }), StringDecoder.packChars(new byte[] {
                            0, 88, 0, 76, 0, 74, 0, 65, 0, 49, 0, 86, 0, 86, 0, 111, 0, 104, 0, 99, 0, 48, 0, 61
                        })))).append(s3).toString();
                        // Unlike code 0, code 1 puts the separator piece between the first field
                        // and its label, labels[2]. The rest of the layout matches code 0.
                        s3 = (new StringBuilder(String.valueOf(s3))).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
                        }))).append(Strings.labels[2]).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
                        }))).append(AppUtil.decodeString(as1[2])).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
                        }))).append(Strings.labels[0]).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
                        }))).append(as1[3]).toString();
                    } else
                    if(isEqual(j, 2))
                    {
                        // Codes 2 and 5 share this prefix.
                        s3 = (new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 57, 0, 99, 0, 48, 0, 97, 0, 98, 0, 101, 0, 53, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 87, 0, 53, 0, 54, 0, 100, 0, 118, 0, 79, 0, 52, 0, 49, 0, 51, 0, 99, 0, 77, 0, 61
                        })))).append(s3).toString();
                        // Example: fields "A", "2", "B", "C" give code 2's prefix + "A" + piece +
                        // labels[3] + piece + decodeString("B") + piece + labels[0] + piece + "C".
                        s3 = (new StringBuilder(String.valueOf(s3))).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
                        }))).append(Strings.labels[3]).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
                        }))).append(AppUtil.decodeString(as1[2])).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
                        }))).append(Strings.labels[0]).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
                        }))).append(as1[3]).toString();
                    } else
                    if(isEqual(j, 3))
                    {
                        // Same prefix arrays as codes 1 and 4.
                        s3 = (new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 100, 0, 48, 0, 102, 0, 54, 0, 51, 0, 49, 0, 99, 0, 97
                        }), StringDecoder.packChars(new byte[] {
                            0, 88, 0, 76, 0, 74, 0, 65, 0, 49, 0, 86, 0, 86, 0, 111, 0, 104, 0, 99, 0, 48, 0, 61
                        })))).append(s3).toString();
                        // Same layout as code 1, with labels[4] as the label.
                        s3 = (new StringBuilder(String.valueOf(s3))).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
                        }))).append(Strings.labels[4]).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
                        }))).append(AppUtil.decodeString(as1[2])).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
                        }))).append(Strings.labels[0]).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
                        }))).append(as1[3]).toString();
                    } else
                    if(isEqual(j, 4))
                    {
                        // Same prefix arrays as codes 1 and 3.
                        s3 = (new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 100, 0, 48, 0, 102, 0, 54, 0, 51, 0, 49, 0, 99, 0, 97
                        }), StringDecoder.packChars(new byte[] {
                            0, 88, 0, 76, 0, 74, 0, 65, 0, 49, 0, 86, 0, 86, 0, 111, 0, 104, 0, 99, 0, 48, 0, 61
                        })))).append(s3).toString();
                        // Like code 0, code 4 has no separator piece before its label, labels[5].
                        // Only the label differs from code 0's layout.
                        s3 = (new StringBuilder(String.valueOf(s3))).append(Strings.labels[5]).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
                        }))).append(AppUtil.decodeString(as1[2])).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
                        }))).append(Strings.labels[0]).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
                        }))).append(as1[3]).toString();
                    } else
                    if(isEqual(j, 5))
                    {
                        // Same prefix arrays as code 2.
                        s3 = (new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 57, 0, 99, 0, 48, 0, 97, 0, 98, 0, 101, 0, 53, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 87, 0, 53, 0, 54, 0, 100, 0, 118, 0, 79, 0, 52, 0, 49, 0, 51, 0, 99, 0, 77, 0, 61
                        })))).append(s3).toString();
                        // Same layout as codes 1 to 3, with labels[6] as the label.
                        s3 = (new StringBuilder(String.valueOf(s3))).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
                        }))).append(Strings.labels[6]).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
                        }))).append(AppUtil.decodeString(as1[2])).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
                        }))).append(Strings.labels[0]).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 0, 101, 0, 55, 0, 102, 0, 49
                        }), StringDecoder.packChars(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 0, 54, 0, 71, 0, 89, 0, 75, 0, 106, 0, 99, 0, 107, 0, 61
                        }))).append(as1[3]).toString();
                    }
                    // Appended only after s3 is fully built, so an entry that throws partway never
                    // leaves partial text in output. When output is not empty, it always ends with
                    // the entry separator.
                    output = (new StringBuilder(String.valueOf(output))).append(s3).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                        0, 48, 0, 49, 0, 98, 0, 97, 0, 52, 0, 55, 0, 49, 0, 57
                    }), StringDecoder.packChars(new byte[] {
                        0, 104, 0, 86, 0, 100, 0, 121, 0, 55, 0, 111, 0, 109, 0, 80, 0, 78, 0, 50, 0, 85, 0, 61
                    }))).toString();
                }
                catch(Exception exception) { }
            }
        }
        catch(Exception exception1) { }
    }

    /**
     * Sets the five String fields to "". The int fields stay at Java's default of zero, and
     * entries stays null.
     */
    public ScriptParser()
    {
        constants = "";
        name = "";
        value = "";
        output = "";
        prefix = "";
        // The SyncVector built here is not stored in any field of this class.
        new SyncVector();
    }

    /**
     * Compares the parsed type code with one candidate in parseScript's branch chain.
     */
    private static boolean isEqual(int a, int b)
    {
        return a == b;
    }

    /**
     * Tests for type code 0, the first branch in parseScript.
     */
    private static boolean isZero(int a)
    {
        return a == 0;
    }

    /**
     * None of the int fields from here to count is read or written by the code in this class, so
     * they keep their default of zero.
     */
    public int lineCount;
    public int index;
    public int depth;
    public int flags;
    public int state;
    public int mode;
    public int level;
    public int count;
    public String name;
    public String value;
    /**
     * The only field parseScript writes: the concatenation of every formatted entry from the last
     * call, each ending with the entry separator.
     */
    public String output;
    public String prefix;
    /**
     * start and end are not touched by this class and stay zero unless set from outside it.
     */
    public int start;
    public int end;
    /**
     * Not initialized by the constructor, so it is null until something assigns it.
     */
    public Timeline entries[];
    /**
     * Set to "" by the constructor and not read by parseScript.
     */
    public String constants;

}
