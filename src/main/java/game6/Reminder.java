/*
 * Holds one record's scheduling and layout values plus a list of Token items, and derives copies,
 * category checks and display text from them. Nearly every branch, loop start, factor and
 * byte-array fill reads the shared static int table. The static initializer fills that table, and
 * construction itself reads it, through the visible and limit initializers, so clears() must come
 * after the last use. copy() underlies moveTo(), which edits only the duplicate. formatDateTime()
 * and formatDuration() turn timeMillis into text, decoding separators and a time-zone id through
 * StringDecoder and taking unit suffixes from Resources.
 */
package game6;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

/**
 * Final class whose fields are mostly public and mutable, so callers read and write them directly;
 * only offset and marker are private, and copy() is the one path here that carries them to another
 * instance.
 */
public final class Reminder {
  /**
   * Shared lookup table that every method below indexes into; it is null until the static
   * initializer has run and again after clears().
   */
  private static int[] constants;
  public int id;
  /**
   * Shared by reference with copies; level and flags drive the band, header and slot checks, which
   * throw NullPointerException when it is null.
   */
  public ItemDef header;
  /**
   * List of Token objects, possibly null; copy() makes new Token objects, so index edits on a copy
   * never reach this list, while each itemDef stays shared.
   */
  public SafeVector items;
  public int mode;
  /**
   * Private, so copy() is the only way its value reaches another instance here.
   */
  private int offset;
  public int level;
  public int category;
  /**
   * Millisecond value read by both formatters; zero or negative makes them return Resources.bK,
   * and resetElapsed() may set it to zero.
   */
  public long timeMillis;
  /**
   * moveTo() sets this on the copy it returns, even when the position is unchanged.
   */
  public boolean flagged;
  public int phase;
  /**
   * Compared with findSlotIndex() by isEnabledAtPosition(); moveTo() shifts token indexes by how
   * far it changes.
   */
  public int position;
  public int width;
  public int height;
  public int depth;
  /**
   * Private like offset; only copy() reads it.
   */
  private int marker;
  public int rank;
  /**
   * Tested against fixed sets of table entries by isGroupOne, isPacked, isSimple and the four
   * isEdge checks.
   */
  public int state;
  public boolean ready;
  /**
   * Not carried over by copy(), and neither are id, slotNumber, icon, visible, limit and
   * elapsedMillis; a copy keeps the initial values for these.
   */
  public FrameSet source;
  public int slotNumber;
  public Image icon;
  /**
   * Initialized from the table at construction, so a Reminder cannot be built while constants is
   * null.
   */
  public boolean visible = Reminder.constants[0] != 0;
  public int limit = Reminder.constants[0];
  public long elapsedMillis = 0L;

  static {
    // Runs before the table is built; constants becomes usable only after the next call returns.
    Static.regClass(126);
    // Must complete before any instance exists, because the field initializers of visible and
    // limit index the table.
    cinitclone();
  }

  /**
   * Builds a field-by-field duplicate. header and each token's itemDef are shared, while the list
   * and its Token objects are new, so later index edits on either side stay separate.
   */
  public final Reminder copy() {
    Reminder result = new Reminder();
    result.header = header;
    // A null list stays null in the copy rather than becoming an empty list.
    if (isNotNull(items)) {
      result.items = new SafeVector();
      int index = constants[0];
      "".length();
      if (" ".length() == "   ".length() << "   ".length()) {
        return null;
      }
      // Walks every element in order, so the copy keeps the source's token order; each element
      // must be a Token or the cast throws ClassCastException.
      for (; !greaterOrEqualInts(index, items.size()); index++) {
        // One new Token per element; only itemDef, by reference, and index are transferred.
        Token token = new Token();
        token.itemDef = ((Token) items.elementAt(index)).itemDef;
        token.index = ((Token) items.elementAt(index)).index;
        result.items.addElement(token);
      }
    }
    result.mode = mode;
    result.offset = offset;
    result.level = level;
    result.category = category;
    result.timeMillis = timeMillis;
    result.flagged = flagged;
    result.phase = phase;
    result.position = position;
    result.width = width;
    result.height = height;
    result.depth = depth;
    result.marker = marker;
    result.rank = rank;
    result.state = state;
    result.ready = ready;
    return result;
  }

  /**
   * Returns a flagged copy at the given position; item values are shifted
   * by the position change times a factor chosen from the item's type.
   */
  public final Reminder moveTo(final int arg) {
    // Works on a copy, so this Reminder and its Token objects are never changed by a move.
    Reminder result = copy();
    // constants[1] is one, so the copy is always flagged, including on the early return below.
    result.flagged = constants[1] != 0;
    int delta;
    // delta is the signed move. Going from position 3 to 5 gives +2, and from 5 to 3 gives -2.
    // Zero returns the flagged copy with every index unchanged.
    if (isZero((delta = arg - result.position))) {
      return result;
    }
    // The position is updated before the loop, and it changes even when there are no items.
    result.position = arg;
    if (isNotNull(result.items)) {
      int index = constants[0];
      "".length();
      if (-"   ".length() >= 0) {
        return null;
      }
      // Every token is visited. The nested tests find the first group whose listed type ids
      // contain typeId, and add delta times that group's factor to the token's index.
      for (; !greaterOrEqualInts(index, result.items.size()); index++) {
        Token token;
        // The two type ids constants[2] and constants[3] take factor constants[12], handled by the
        // final else at the bottom of this chain.
        if (notEqualInts((token = (Token) result.items.elementAt(index)).itemDef.typeId, constants[2])
            && notEqualInts(token.itemDef.typeId, constants[3])) {
          // Type ids constants[4], [5] and [6] take factor constants[7].
          if (notEqualInts(token.itemDef.typeId, constants[4])
              && notEqualInts(token.itemDef.typeId, constants[5])
              && notEqualInts(token.itemDef.typeId, constants[6])) {
            // Type ids constants[7] through constants[15] take factor constants[25].
            if (notEqualInts(token.itemDef.typeId, constants[7])
                && notEqualInts(token.itemDef.typeId, constants[8])
                && notEqualInts(token.itemDef.typeId, constants[9])
                && notEqualInts(token.itemDef.typeId, constants[10])
                && notEqualInts(token.itemDef.typeId, constants[11])
                && notEqualInts(token.itemDef.typeId, constants[12])
                && notEqualInts(token.itemDef.typeId, constants[13])
                && notEqualInts(token.itemDef.typeId, constants[14])
                && notEqualInts(token.itemDef.typeId, constants[15])) {
              // Type ids constants[16] through constants[21] take factor constants[24].
              if (notEqualInts(token.itemDef.typeId, constants[16])
                  && notEqualInts(token.itemDef.typeId, constants[17])
                  && notEqualInts(token.itemDef.typeId, constants[18])
                  && notEqualInts(token.itemDef.typeId, constants[19])
                  && notEqualInts(token.itemDef.typeId, constants[20])
                  && notEqualInts(token.itemDef.typeId, constants[21])) {
                // The last group is the single type id constants[22], with factor constants[23]; a
                // typeId in no group keeps its index. Example: with delta +2, a token in this
                // group gains 2 * constants[23].
                if (equalInts(token.itemDef.typeId, constants[22])) {
                  token.index += delta * constants[23];
                  "".length();
                  if (null != null) {
                    return null;
                  }
                }
              } else {
                token.index += delta * constants[24];
                "".length();
                if (null != null) {
                  return null;
                }
              }
            } else {
              token.index += delta * constants[25];
              "".length();
              if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return null;
              }
            }
          } else {
            token.index += delta * constants[7];
            "".length();
            if (-"  ".length() > 0) {
              return null;
            }
          }
        } else {
          // Example: moving from position 4 to 1 gives delta -3, so a token in this group loses 3
          // * constants[12]. This is int arithmetic, so very large products wrap around without an
          // error.
          token.index += delta * constants[12];
        }
      }
      return result;
    } else {
      return result;
    }
  }

  /**
   * True when header.level lies in the closed range from zero to constants[12], both ends
   * included; a negative level gives the constants[0] answer.
   */
  public final boolean isPrimaryBand() {
    if (isNonNegative(header.level)
        && lessOrEqualInts(header.level, constants[12])) {
      return constants[1] != 0;
    }
    return constants[0] != 0;
  }

  /**
   * True when header.level lies in the closed range constants[26] to constants[27]; the two
   * negated comparisons reject anything below the lower end or above the upper end.
   */
  public final boolean isSecondaryBand() {
    if (!lessOrEqualInts(constants[26], header.level)
        || !lessOrEqualInts(header.level, constants[27])) {
      return constants[0] != 0;
    }
    return constants[1] != 0;
  }

  /**
   * True for the single level constants[28] only.
   */
  public final boolean isTertiaryBand() {
    if (equalInts(header.level, constants[28])) {
      return constants[1] != 0;
    }
    return constants[0] != 0;
  }

  /**
   * Renders timeMillis as day, month and year, then hour and minute, then a closing piece, with
   * decoded text between the numbers. The zone is set first so the fields are read in the decoded
   * time zone.
   */
  public final String formatDateTime() {
    // Zero or negative times short-circuit to Resources.bK before any decoding or Calendar work.
    if (isNonPositive(compareLongs(timeMillis, 0L))) {
      return Resources.bK;
    }
    Calendar calendar;
    // zoneCalendar and calendar name the same Calendar object, so a zone set through one applies
    // to the reads through the other.
    Calendar zoneCalendar = calendar = Calendar.getInstance();
    // Encoded zone text: a constants[22]-long byte array filled from table entries, then made into
    // a String by StringDecoder.bytesToString.
    byte[] zoneBytes = new byte[constants[22]];
    zoneBytes[constants[0]] = (byte) constants[0];
    zoneBytes[constants[1]] = (byte) constants[29];
    zoneBytes[constants[30]] = (byte) constants[0];
    zoneBytes[constants[23]] = (byte) constants[29];
    zoneBytes[constants[31]] = (byte) constants[0];
    zoneBytes[constants[25]] = (byte) constants[32];
    zoneBytes[constants[2]] = (byte) constants[0];
    zoneBytes[constants[3]] = (byte) constants[33];
    zoneBytes[constants[4]] = (byte) constants[0];
    zoneBytes[constants[5]] = (byte) constants[34];
    zoneBytes[constants[7]] = (byte) constants[0];
    zoneBytes[constants[8]] = (byte) constants[35];
    zoneBytes[constants[9]] = (byte) constants[0];
    zoneBytes[constants[10]] = (byte) constants[36];
    zoneBytes[constants[11]] = (byte) constants[0];
    zoneBytes[constants[12]] = (byte) constants[37];
    String zoneText = StringDecoder.bytesToString(zoneBytes);
    // Key for the zone text, constants[19] bytes long, built the same way.
    byte[] zoneKeyBytes = new byte[constants[19]];
    zoneKeyBytes[constants[0]] = (byte) constants[0];
    zoneKeyBytes[constants[1]] = (byte) constants[38];
    zoneKeyBytes[constants[30]] = (byte) constants[0];
    zoneKeyBytes[constants[23]] = (byte) constants[39];
    zoneKeyBytes[constants[31]] = (byte) constants[0];
    zoneKeyBytes[constants[25]] = (byte) constants[40];
    zoneKeyBytes[constants[2]] = (byte) constants[0];
    zoneKeyBytes[constants[3]] = (byte) constants[41];
    zoneKeyBytes[constants[4]] = (byte) constants[0];
    zoneKeyBytes[constants[5]] = (byte) constants[42];
    zoneKeyBytes[constants[7]] = (byte) constants[0];
    zoneKeyBytes[constants[8]] = (byte) constants[43];
    zoneKeyBytes[constants[9]] = (byte) constants[0];
    zoneKeyBytes[constants[10]] = (byte) constants[44];
    zoneKeyBytes[constants[11]] = (byte) constants[0];
    zoneKeyBytes[constants[12]] = (byte) constants[45];
    zoneKeyBytes[constants[22]] = (byte) constants[0];
    zoneKeyBytes[constants[13]] = (byte) constants[46];
    zoneKeyBytes[constants[14]] = (byte) constants[0];
    zoneKeyBytes[constants[6]] = (byte) constants[47];
    zoneKeyBytes[constants[15]] = (byte) constants[0];
    zoneKeyBytes[constants[16]] = (byte) constants[48];
    zoneKeyBytes[constants[17]] = (byte) constants[0];
    zoneKeyBytes[constants[18]] = (byte) constants[49];
    // Decodes the zone text with its key and passes the result to TimeZone.getTimeZone; this must
    // come before setTime and the get calls so the fields reflect that zone.
    zoneCalendar.setTimeZone(TimeZone.getTimeZone(StringDecoder.decryptBlowfish(zoneText,
        StringDecoder.bytesToString(zoneKeyBytes))));
    // The instant is set only after the zone, so the get calls below read local fields of that
    // zone.
    calendar.setTime(new Date(timeMillis));
    // The table entry passed to each get call decides which field it reads, so changing such an
    // entry changes what lands in each variable.
    int hour = calendar.get(constants[8]);
    int minute = calendar.get(constants[9]);
    int day = calendar.get(constants[25]);
    // Adds constants[1], which is one, to this field before it is printed.
    int month = calendar.get(constants[30]) + constants[1];
    int year = calendar.get(constants[1]);
    // The numbers are appended through String.valueOf and StringBuilder.append, so they carry no
    // padding; a minute value of 5 prints as 5, not 05.
    StringBuilder builder = new StringBuilder(String.valueOf(day));
    // The first and second separator arrays and their keys take the same table entries at the same
    // indexes, so both decode to the same text, placed after the day and after the month.
    byte[] firstBytes = new byte[constants[22]];
    firstBytes[constants[0]] = (byte) constants[0];
    firstBytes[constants[1]] = (byte) constants[50];
    firstBytes[constants[30]] = (byte) constants[0];
    firstBytes[constants[23]] = (byte) constants[51];
    firstBytes[constants[31]] = (byte) constants[0];
    firstBytes[constants[25]] = (byte) constants[29];
    firstBytes[constants[2]] = (byte) constants[0];
    firstBytes[constants[3]] = (byte) constants[43];
    firstBytes[constants[4]] = (byte) constants[0];
    firstBytes[constants[5]] = (byte) constants[52];
    firstBytes[constants[7]] = (byte) constants[0];
    firstBytes[constants[8]] = (byte) constants[51];
    firstBytes[constants[9]] = (byte) constants[0];
    firstBytes[constants[10]] = (byte) constants[33];
    firstBytes[constants[11]] = (byte) constants[0];
    firstBytes[constants[12]] = (byte) constants[35];
    String firstText = StringDecoder.bytesToString(firstBytes);
    byte[] firstKeyBytes = new byte[constants[19]];
    firstKeyBytes[constants[0]] = (byte) constants[0];
    firstKeyBytes[constants[1]] = (byte) constants[53];
    firstKeyBytes[constants[30]] = (byte) constants[0];
    firstKeyBytes[constants[23]] = (byte) constants[54];
    firstKeyBytes[constants[31]] = (byte) constants[0];
    firstKeyBytes[constants[25]] = (byte) constants[55];
    firstKeyBytes[constants[2]] = (byte) constants[0];
    firstKeyBytes[constants[3]] = (byte) constants[45];
    firstKeyBytes[constants[4]] = (byte) constants[0];
    firstKeyBytes[constants[5]] = (byte) constants[56];
    firstKeyBytes[constants[7]] = (byte) constants[0];
    firstKeyBytes[constants[8]] = (byte) constants[35];
    firstKeyBytes[constants[9]] = (byte) constants[0];
    firstKeyBytes[constants[10]] = (byte) constants[57];
    firstKeyBytes[constants[11]] = (byte) constants[0];
    firstKeyBytes[constants[12]] = (byte) constants[58];
    firstKeyBytes[constants[22]] = (byte) constants[0];
    firstKeyBytes[constants[13]] = (byte) constants[44];
    firstKeyBytes[constants[14]] = (byte) constants[0];
    firstKeyBytes[constants[6]] = (byte) constants[40];
    firstKeyBytes[constants[15]] = (byte) constants[0];
    firstKeyBytes[constants[16]] = (byte) constants[59];
    firstKeyBytes[constants[17]] = (byte) constants[0];
    firstKeyBytes[constants[18]] = (byte) constants[49];
    // Appends the first decoded separator, then the month value.
    StringBuilder withMonth = builder.append(StringDecoder.decryptBlowfish(firstText,
        StringDecoder.bytesToString(firstKeyBytes))).append(month);
    byte[] secondBytes = new byte[constants[22]];
    secondBytes[constants[0]] = (byte) constants[0];
    secondBytes[constants[1]] = (byte) constants[50];
    secondBytes[constants[30]] = (byte) constants[0];
    secondBytes[constants[23]] = (byte) constants[51];
    secondBytes[constants[31]] = (byte) constants[0];
    secondBytes[constants[25]] = (byte) constants[29];
    secondBytes[constants[2]] = (byte) constants[0];
    secondBytes[constants[3]] = (byte) constants[43];
    secondBytes[constants[4]] = (byte) constants[0];
    secondBytes[constants[5]] = (byte) constants[52];
    secondBytes[constants[7]] = (byte) constants[0];
    secondBytes[constants[8]] = (byte) constants[51];
    secondBytes[constants[9]] = (byte) constants[0];
    secondBytes[constants[10]] = (byte) constants[33];
    secondBytes[constants[11]] = (byte) constants[0];
    secondBytes[constants[12]] = (byte) constants[35];
    String secondText = StringDecoder.bytesToString(secondBytes);
    byte[] secondKeyBytes = new byte[constants[19]];
    secondKeyBytes[constants[0]] = (byte) constants[0];
    secondKeyBytes[constants[1]] = (byte) constants[53];
    secondKeyBytes[constants[30]] = (byte) constants[0];
    secondKeyBytes[constants[23]] = (byte) constants[54];
    secondKeyBytes[constants[31]] = (byte) constants[0];
    secondKeyBytes[constants[25]] = (byte) constants[55];
    secondKeyBytes[constants[2]] = (byte) constants[0];
    secondKeyBytes[constants[3]] = (byte) constants[45];
    secondKeyBytes[constants[4]] = (byte) constants[0];
    secondKeyBytes[constants[5]] = (byte) constants[56];
    secondKeyBytes[constants[7]] = (byte) constants[0];
    secondKeyBytes[constants[8]] = (byte) constants[35];
    secondKeyBytes[constants[9]] = (byte) constants[0];
    secondKeyBytes[constants[10]] = (byte) constants[57];
    secondKeyBytes[constants[11]] = (byte) constants[0];
    secondKeyBytes[constants[12]] = (byte) constants[58];
    secondKeyBytes[constants[22]] = (byte) constants[0];
    secondKeyBytes[constants[13]] = (byte) constants[44];
    secondKeyBytes[constants[14]] = (byte) constants[0];
    secondKeyBytes[constants[6]] = (byte) constants[40];
    secondKeyBytes[constants[15]] = (byte) constants[0];
    secondKeyBytes[constants[16]] = (byte) constants[59];
    secondKeyBytes[constants[17]] = (byte) constants[0];
    secondKeyBytes[constants[18]] = (byte) constants[49];
    // The same separator again, then the year.
    StringBuilder withYear = withMonth.append(StringDecoder.decryptBlowfish(secondText,
        StringDecoder.bytesToString(secondKeyBytes))).append(year);
    // These text and key bytes repeat the table entries of the text that formatDuration appends
    // after its count, so the piece before the hour matches that one.
    byte[] thirdBytes = new byte[constants[22]];
    thirdBytes[constants[0]] = (byte) constants[0];
    thirdBytes[constants[1]] = (byte) constants[41];
    thirdBytes[constants[30]] = (byte) constants[0];
    thirdBytes[constants[23]] = (byte) constants[34];
    thirdBytes[constants[31]] = (byte) constants[0];
    thirdBytes[constants[25]] = (byte) constants[51];
    thirdBytes[constants[2]] = (byte) constants[0];
    thirdBytes[constants[3]] = (byte) constants[37];
    thirdBytes[constants[4]] = (byte) constants[0];
    thirdBytes[constants[5]] = (byte) constants[43];
    thirdBytes[constants[7]] = (byte) constants[0];
    thirdBytes[constants[8]] = (byte) constants[60];
    thirdBytes[constants[9]] = (byte) constants[0];
    thirdBytes[constants[10]] = (byte) constants[61];
    thirdBytes[constants[11]] = (byte) constants[0];
    thirdBytes[constants[12]] = (byte) constants[36];
    String thirdText = StringDecoder.bytesToString(thirdBytes);
    byte[] thirdKeyBytes = new byte[constants[19]];
    thirdKeyBytes[constants[0]] = (byte) constants[0];
    thirdKeyBytes[constants[1]] = (byte) constants[46];
    thirdKeyBytes[constants[30]] = (byte) constants[0];
    thirdKeyBytes[constants[23]] = (byte) constants[38];
    thirdKeyBytes[constants[31]] = (byte) constants[0];
    thirdKeyBytes[constants[25]] = (byte) constants[62];
    thirdKeyBytes[constants[2]] = (byte) constants[0];
    thirdKeyBytes[constants[3]] = (byte) constants[63];
    thirdKeyBytes[constants[4]] = (byte) constants[0];
    thirdKeyBytes[constants[5]] = (byte) constants[34];
    thirdKeyBytes[constants[7]] = (byte) constants[0];
    thirdKeyBytes[constants[8]] = (byte) constants[64];
    thirdKeyBytes[constants[9]] = (byte) constants[0];
    thirdKeyBytes[constants[10]] = (byte) constants[65];
    thirdKeyBytes[constants[11]] = (byte) constants[0];
    thirdKeyBytes[constants[12]] = (byte) constants[66];
    thirdKeyBytes[constants[22]] = (byte) constants[0];
    thirdKeyBytes[constants[13]] = (byte) constants[67];
    thirdKeyBytes[constants[14]] = (byte) constants[0];
    thirdKeyBytes[constants[6]] = (byte) constants[44];
    thirdKeyBytes[constants[15]] = (byte) constants[0];
    thirdKeyBytes[constants[16]] = (byte) constants[68];
    thirdKeyBytes[constants[17]] = (byte) constants[0];
    thirdKeyBytes[constants[18]] = (byte) constants[49];
    // Third decoded piece, then the hour value.
    StringBuilder withHour = withYear.append(StringDecoder.decryptBlowfish(thirdText,
        StringDecoder.bytesToString(thirdKeyBytes))).append(hour);
    // Fourth piece, before the minute, from its own text and key.
    byte[] fourthBytes = new byte[constants[22]];
    fourthBytes[constants[0]] = (byte) constants[0];
    fourthBytes[constants[1]] = (byte) constants[51];
    fourthBytes[constants[30]] = (byte) constants[0];
    fourthBytes[constants[23]] = (byte) constants[51];
    fourthBytes[constants[31]] = (byte) constants[0];
    fourthBytes[constants[25]] = (byte) constants[51];
    fourthBytes[constants[2]] = (byte) constants[0];
    fourthBytes[constants[3]] = (byte) constants[37];
    fourthBytes[constants[4]] = (byte) constants[0];
    fourthBytes[constants[5]] = (byte) constants[69];
    fourthBytes[constants[7]] = (byte) constants[0];
    fourthBytes[constants[8]] = (byte) constants[32];
    fourthBytes[constants[9]] = (byte) constants[0];
    fourthBytes[constants[10]] = (byte) constants[35];
    fourthBytes[constants[11]] = (byte) constants[0];
    fourthBytes[constants[12]] = (byte) constants[34];
    String fourthText = StringDecoder.bytesToString(fourthBytes);
    byte[] fourthKeyBytes = new byte[constants[19]];
    fourthKeyBytes[constants[0]] = (byte) constants[0];
    fourthKeyBytes[constants[1]] = (byte) constants[70];
    fourthKeyBytes[constants[30]] = (byte) constants[0];
    fourthKeyBytes[constants[23]] = (byte) constants[44];
    fourthKeyBytes[constants[31]] = (byte) constants[0];
    fourthKeyBytes[constants[25]] = (byte) constants[62];
    fourthKeyBytes[constants[2]] = (byte) constants[0];
    fourthKeyBytes[constants[3]] = (byte) constants[71];
    fourthKeyBytes[constants[4]] = (byte) constants[0];
    fourthKeyBytes[constants[5]] = (byte) constants[60];
    fourthKeyBytes[constants[7]] = (byte) constants[0];
    fourthKeyBytes[constants[8]] = (byte) constants[33];
    fourthKeyBytes[constants[9]] = (byte) constants[0];
    fourthKeyBytes[constants[10]] = (byte) constants[35];
    fourthKeyBytes[constants[11]] = (byte) constants[0];
    fourthKeyBytes[constants[12]] = (byte) constants[41];
    fourthKeyBytes[constants[22]] = (byte) constants[0];
    fourthKeyBytes[constants[13]] = (byte) constants[72];
    fourthKeyBytes[constants[14]] = (byte) constants[0];
    fourthKeyBytes[constants[6]] = (byte) constants[68];
    fourthKeyBytes[constants[15]] = (byte) constants[0];
    fourthKeyBytes[constants[16]] = (byte) constants[73];
    fourthKeyBytes[constants[17]] = (byte) constants[0];
    fourthKeyBytes[constants[18]] = (byte) constants[49];
    StringBuilder withMinute = withHour.append(StringDecoder.decryptBlowfish(fourthText,
        StringDecoder.bytesToString(fourthKeyBytes))).append(minute);
    // The fifth decoded piece closes the string after the minute; nothing is appended after it.
    byte[] fifthBytes = new byte[constants[22]];
    fifthBytes[constants[0]] = (byte) constants[0];
    fifthBytes[constants[1]] = (byte) constants[35];
    fifthBytes[constants[30]] = (byte) constants[0];
    fifthBytes[constants[23]] = (byte) constants[34];
    fifthBytes[constants[31]] = (byte) constants[0];
    fifthBytes[constants[25]] = (byte) constants[29];
    fifthBytes[constants[2]] = (byte) constants[0];
    fifthBytes[constants[3]] = (byte) constants[61];
    fifthBytes[constants[4]] = (byte) constants[0];
    fifthBytes[constants[5]] = (byte) constants[52];
    fifthBytes[constants[7]] = (byte) constants[0];
    fifthBytes[constants[8]] = (byte) constants[51];
    fifthBytes[constants[9]] = (byte) constants[0];
    fifthBytes[constants[10]] = (byte) constants[36];
    fifthBytes[constants[11]] = (byte) constants[0];
    fifthBytes[constants[12]] = (byte) constants[60];
    String fifthText = StringDecoder.bytesToString(fifthBytes);
    byte[] fifthKeyBytes = new byte[constants[19]];
    fifthKeyBytes[constants[0]] = (byte) constants[0];
    fifthKeyBytes[constants[1]] = (byte) constants[68];
    fifthKeyBytes[constants[30]] = (byte) constants[0];
    fifthKeyBytes[constants[23]] = (byte) constants[74];
    fifthKeyBytes[constants[31]] = (byte) constants[0];
    fifthKeyBytes[constants[25]] = (byte) constants[75];
    fifthKeyBytes[constants[2]] = (byte) constants[0];
    fifthKeyBytes[constants[3]] = (byte) constants[42];
    fifthKeyBytes[constants[4]] = (byte) constants[0];
    fifthKeyBytes[constants[5]] = (byte) constants[45];
    fifthKeyBytes[constants[7]] = (byte) constants[0];
    fifthKeyBytes[constants[8]] = (byte) constants[76];
    fifthKeyBytes[constants[9]] = (byte) constants[0];
    fifthKeyBytes[constants[10]] = (byte) constants[58];
    fifthKeyBytes[constants[11]] = (byte) constants[0];
    fifthKeyBytes[constants[12]] = (byte) constants[68];
    fifthKeyBytes[constants[22]] = (byte) constants[0];
    fifthKeyBytes[constants[13]] = (byte) constants[54];
    fifthKeyBytes[constants[14]] = (byte) constants[0];
    fifthKeyBytes[constants[6]] = (byte) constants[43];
    fifthKeyBytes[constants[15]] = (byte) constants[0];
    fifthKeyBytes[constants[16]] = (byte) constants[32];
    fifthKeyBytes[constants[17]] = (byte) constants[0];
    fifthKeyBytes[constants[18]] = (byte) constants[49];
    return String.valueOf(withMinute.append(StringDecoder.decryptBlowfish(fifthText,
        StringDecoder.bytesToString(fifthKeyBytes))));
  }

  /**
   * Picks the largest unit whose length in whole seconds fits into timeMillis. It renders the
   * truncated count, a shared decoded text and that unit's Resources suffix. Anything under a
   * minute gives an empty string.
   */
  public final String formatDuration() {
    // Zero or negative values return Resources.bK, as formatDateTime does.
    if (isNonPositive(compareLongValues(timeMillis, 0L))) {
      return Resources.bK;
    }
    // timeMillis / 1000 drops the milliseconds before any comparison; 2592000 seconds is 30 days
    // of 86400 seconds. Example: 5,184,000,000 ms is 5,184,000 s, a count of 2 with suffix
    // Resources.eU.
    if (isNonNegative(compareLongValues(timeMillis / 1000L, 2592000L))) {
      // Integer division truncates, so 3,000,000 s gives 1.
      StringBuilder builder = new StringBuilder(String.valueOf(timeMillis / 1000L / 2592000L));
      // Every branch builds the same text and key bytes from the same table entries, so only the
      // count and the suffix differ between units.
      byte[] textBytes = new byte[constants[22]];
      textBytes[constants[0]] = (byte) constants[0];
      textBytes[constants[1]] = (byte) constants[41];
      textBytes[constants[30]] = (byte) constants[0];
      textBytes[constants[23]] = (byte) constants[34];
      textBytes[constants[31]] = (byte) constants[0];
      textBytes[constants[25]] = (byte) constants[51];
      textBytes[constants[2]] = (byte) constants[0];
      textBytes[constants[3]] = (byte) constants[37];
      textBytes[constants[4]] = (byte) constants[0];
      textBytes[constants[5]] = (byte) constants[43];
      textBytes[constants[7]] = (byte) constants[0];
      textBytes[constants[8]] = (byte) constants[60];
      textBytes[constants[9]] = (byte) constants[0];
      textBytes[constants[10]] = (byte) constants[61];
      textBytes[constants[11]] = (byte) constants[0];
      textBytes[constants[12]] = (byte) constants[36];
      String text = StringDecoder.bytesToString(textBytes);
      byte[] keyBytes = new byte[constants[19]];
      keyBytes[constants[0]] = (byte) constants[0];
      keyBytes[constants[1]] = (byte) constants[46];
      keyBytes[constants[30]] = (byte) constants[0];
      keyBytes[constants[23]] = (byte) constants[38];
      keyBytes[constants[31]] = (byte) constants[0];
      keyBytes[constants[25]] = (byte) constants[62];
      keyBytes[constants[2]] = (byte) constants[0];
      keyBytes[constants[3]] = (byte) constants[63];
      keyBytes[constants[4]] = (byte) constants[0];
      keyBytes[constants[5]] = (byte) constants[34];
      keyBytes[constants[7]] = (byte) constants[0];
      keyBytes[constants[8]] = (byte) constants[64];
      keyBytes[constants[9]] = (byte) constants[0];
      keyBytes[constants[10]] = (byte) constants[65];
      keyBytes[constants[11]] = (byte) constants[0];
      keyBytes[constants[12]] = (byte) constants[66];
      keyBytes[constants[22]] = (byte) constants[0];
      keyBytes[constants[13]] = (byte) constants[67];
      keyBytes[constants[14]] = (byte) constants[0];
      keyBytes[constants[6]] = (byte) constants[44];
      keyBytes[constants[15]] = (byte) constants[0];
      keyBytes[constants[16]] = (byte) constants[68];
      keyBytes[constants[17]] = (byte) constants[0];
      keyBytes[constants[18]] = (byte) constants[49];
      // Count, decoded text, then unit suffix; the order of the appends sets the order of the
      // output.
      return String.valueOf(builder.append(StringDecoder.decryptBlowfish(text,
          StringDecoder.bytesToString(keyBytes))).append(Resources.eU));
    }
    // 604800 seconds is seven days. This branch is reached only below 30 days, so its count runs
    // from 1 to 4, with suffix Resources.eV.
    if (isNonNegative(compareLongValues(timeMillis / 1000L, 604800L))) {
      StringBuilder builder = new StringBuilder(String.valueOf(timeMillis / 1000L / 604800L));
      byte[] textBytes = new byte[constants[22]];
      textBytes[constants[0]] = (byte) constants[0];
      textBytes[constants[1]] = (byte) constants[41];
      textBytes[constants[30]] = (byte) constants[0];
      textBytes[constants[23]] = (byte) constants[34];
      textBytes[constants[31]] = (byte) constants[0];
      textBytes[constants[25]] = (byte) constants[51];
      textBytes[constants[2]] = (byte) constants[0];
      textBytes[constants[3]] = (byte) constants[37];
      textBytes[constants[4]] = (byte) constants[0];
      textBytes[constants[5]] = (byte) constants[43];
      textBytes[constants[7]] = (byte) constants[0];
      textBytes[constants[8]] = (byte) constants[60];
      textBytes[constants[9]] = (byte) constants[0];
      textBytes[constants[10]] = (byte) constants[61];
      textBytes[constants[11]] = (byte) constants[0];
      textBytes[constants[12]] = (byte) constants[36];
      String text = StringDecoder.bytesToString(textBytes);
      byte[] keyBytes = new byte[constants[19]];
      keyBytes[constants[0]] = (byte) constants[0];
      keyBytes[constants[1]] = (byte) constants[46];
      keyBytes[constants[30]] = (byte) constants[0];
      keyBytes[constants[23]] = (byte) constants[38];
      keyBytes[constants[31]] = (byte) constants[0];
      keyBytes[constants[25]] = (byte) constants[62];
      keyBytes[constants[2]] = (byte) constants[0];
      keyBytes[constants[3]] = (byte) constants[63];
      keyBytes[constants[4]] = (byte) constants[0];
      keyBytes[constants[5]] = (byte) constants[34];
      keyBytes[constants[7]] = (byte) constants[0];
      keyBytes[constants[8]] = (byte) constants[64];
      keyBytes[constants[9]] = (byte) constants[0];
      keyBytes[constants[10]] = (byte) constants[65];
      keyBytes[constants[11]] = (byte) constants[0];
      keyBytes[constants[12]] = (byte) constants[66];
      keyBytes[constants[22]] = (byte) constants[0];
      keyBytes[constants[13]] = (byte) constants[67];
      keyBytes[constants[14]] = (byte) constants[0];
      keyBytes[constants[6]] = (byte) constants[44];
      keyBytes[constants[15]] = (byte) constants[0];
      keyBytes[constants[16]] = (byte) constants[68];
      keyBytes[constants[17]] = (byte) constants[0];
      keyBytes[constants[18]] = (byte) constants[49];
      return String.valueOf(builder.append(StringDecoder.decryptBlowfish(text,
          StringDecoder.bytesToString(keyBytes))).append(Resources.eV));
    }
    // 86400 seconds is one day, and counts here run from 1 to 6. Example: 90,000,000 ms is 90,000
    // s, under a week but at least a day, so the count is 90000 / 86400 = 1 with Resources.eW.
    if (isNonNegative(compareLongValues(timeMillis / 1000L, 86400L))) {
      StringBuilder builder = new StringBuilder(String.valueOf(timeMillis / 1000L / 86400L));
      byte[] textBytes = new byte[constants[22]];
      textBytes[constants[0]] = (byte) constants[0];
      textBytes[constants[1]] = (byte) constants[41];
      textBytes[constants[30]] = (byte) constants[0];
      textBytes[constants[23]] = (byte) constants[34];
      textBytes[constants[31]] = (byte) constants[0];
      textBytes[constants[25]] = (byte) constants[51];
      textBytes[constants[2]] = (byte) constants[0];
      textBytes[constants[3]] = (byte) constants[37];
      textBytes[constants[4]] = (byte) constants[0];
      textBytes[constants[5]] = (byte) constants[43];
      textBytes[constants[7]] = (byte) constants[0];
      textBytes[constants[8]] = (byte) constants[60];
      textBytes[constants[9]] = (byte) constants[0];
      textBytes[constants[10]] = (byte) constants[61];
      textBytes[constants[11]] = (byte) constants[0];
      textBytes[constants[12]] = (byte) constants[36];
      String text = StringDecoder.bytesToString(textBytes);
      byte[] keyBytes = new byte[constants[19]];
      keyBytes[constants[0]] = (byte) constants[0];
      keyBytes[constants[1]] = (byte) constants[46];
      keyBytes[constants[30]] = (byte) constants[0];
      keyBytes[constants[23]] = (byte) constants[38];
      keyBytes[constants[31]] = (byte) constants[0];
      keyBytes[constants[25]] = (byte) constants[62];
      keyBytes[constants[2]] = (byte) constants[0];
      keyBytes[constants[3]] = (byte) constants[63];
      keyBytes[constants[4]] = (byte) constants[0];
      keyBytes[constants[5]] = (byte) constants[34];
      keyBytes[constants[7]] = (byte) constants[0];
      keyBytes[constants[8]] = (byte) constants[64];
      keyBytes[constants[9]] = (byte) constants[0];
      keyBytes[constants[10]] = (byte) constants[65];
      keyBytes[constants[11]] = (byte) constants[0];
      keyBytes[constants[12]] = (byte) constants[66];
      keyBytes[constants[22]] = (byte) constants[0];
      keyBytes[constants[13]] = (byte) constants[67];
      keyBytes[constants[14]] = (byte) constants[0];
      keyBytes[constants[6]] = (byte) constants[44];
      keyBytes[constants[15]] = (byte) constants[0];
      keyBytes[constants[16]] = (byte) constants[68];
      keyBytes[constants[17]] = (byte) constants[0];
      keyBytes[constants[18]] = (byte) constants[49];
      return String.valueOf(builder.append(StringDecoder.decryptBlowfish(text,
          StringDecoder.bytesToString(keyBytes))).append(Resources.eW));
    }
    // 3600 seconds is an hour, and below a day the count runs from 1 to 23. Example: 7,200,000 ms
    // is 7,200 s, giving 2 and Resources.eX.
    if (isNonNegative(compareLongValues(timeMillis / 1000L, 3600L))) {
      StringBuilder builder = new StringBuilder(String.valueOf(timeMillis / 1000L / 3600L));
      byte[] textBytes = new byte[constants[22]];
      textBytes[constants[0]] = (byte) constants[0];
      textBytes[constants[1]] = (byte) constants[41];
      textBytes[constants[30]] = (byte) constants[0];
      textBytes[constants[23]] = (byte) constants[34];
      textBytes[constants[31]] = (byte) constants[0];
      textBytes[constants[25]] = (byte) constants[51];
      textBytes[constants[2]] = (byte) constants[0];
      textBytes[constants[3]] = (byte) constants[37];
      textBytes[constants[4]] = (byte) constants[0];
      textBytes[constants[5]] = (byte) constants[43];
      textBytes[constants[7]] = (byte) constants[0];
      textBytes[constants[8]] = (byte) constants[60];
      textBytes[constants[9]] = (byte) constants[0];
      textBytes[constants[10]] = (byte) constants[61];
      textBytes[constants[11]] = (byte) constants[0];
      textBytes[constants[12]] = (byte) constants[36];
      String text = StringDecoder.bytesToString(textBytes);
      byte[] keyBytes = new byte[constants[19]];
      keyBytes[constants[0]] = (byte) constants[0];
      keyBytes[constants[1]] = (byte) constants[46];
      keyBytes[constants[30]] = (byte) constants[0];
      keyBytes[constants[23]] = (byte) constants[38];
      keyBytes[constants[31]] = (byte) constants[0];
      keyBytes[constants[25]] = (byte) constants[62];
      keyBytes[constants[2]] = (byte) constants[0];
      keyBytes[constants[3]] = (byte) constants[63];
      keyBytes[constants[4]] = (byte) constants[0];
      keyBytes[constants[5]] = (byte) constants[34];
      keyBytes[constants[7]] = (byte) constants[0];
      keyBytes[constants[8]] = (byte) constants[64];
      keyBytes[constants[9]] = (byte) constants[0];
      keyBytes[constants[10]] = (byte) constants[65];
      keyBytes[constants[11]] = (byte) constants[0];
      keyBytes[constants[12]] = (byte) constants[66];
      keyBytes[constants[22]] = (byte) constants[0];
      keyBytes[constants[13]] = (byte) constants[67];
      keyBytes[constants[14]] = (byte) constants[0];
      keyBytes[constants[6]] = (byte) constants[44];
      keyBytes[constants[15]] = (byte) constants[0];
      keyBytes[constants[16]] = (byte) constants[68];
      keyBytes[constants[17]] = (byte) constants[0];
      keyBytes[constants[18]] = (byte) constants[49];
      return String.valueOf(builder.append(StringDecoder.decryptBlowfish(text,
          StringDecoder.bytesToString(keyBytes))).append(Resources.eX));
    }
    // Stays empty when fewer than 60 whole seconds remain; 59,999 ms, for example, is 59 s and
    // returns "".
    String result = "";
    // 60 seconds is a minute, so counts here run from 1 to 59, followed by Resources.eZ.
    if (isNonNegative(compareLongValues(timeMillis / 1000L, 60L))) {
      StringBuilder builder = new StringBuilder(String.valueOf(timeMillis / 1000L / 60L));
      byte[] textBytes = new byte[constants[22]];
      textBytes[constants[0]] = (byte) constants[0];
      textBytes[constants[1]] = (byte) constants[41];
      textBytes[constants[30]] = (byte) constants[0];
      textBytes[constants[23]] = (byte) constants[34];
      textBytes[constants[31]] = (byte) constants[0];
      textBytes[constants[25]] = (byte) constants[51];
      textBytes[constants[2]] = (byte) constants[0];
      textBytes[constants[3]] = (byte) constants[37];
      textBytes[constants[4]] = (byte) constants[0];
      textBytes[constants[5]] = (byte) constants[43];
      textBytes[constants[7]] = (byte) constants[0];
      textBytes[constants[8]] = (byte) constants[60];
      textBytes[constants[9]] = (byte) constants[0];
      textBytes[constants[10]] = (byte) constants[61];
      textBytes[constants[11]] = (byte) constants[0];
      textBytes[constants[12]] = (byte) constants[36];
      String text = StringDecoder.bytesToString(textBytes);
      byte[] keyBytes = new byte[constants[19]];
      keyBytes[constants[0]] = (byte) constants[0];
      keyBytes[constants[1]] = (byte) constants[46];
      keyBytes[constants[30]] = (byte) constants[0];
      keyBytes[constants[23]] = (byte) constants[38];
      keyBytes[constants[31]] = (byte) constants[0];
      keyBytes[constants[25]] = (byte) constants[62];
      keyBytes[constants[2]] = (byte) constants[0];
      keyBytes[constants[3]] = (byte) constants[63];
      keyBytes[constants[4]] = (byte) constants[0];
      keyBytes[constants[5]] = (byte) constants[34];
      keyBytes[constants[7]] = (byte) constants[0];
      keyBytes[constants[8]] = (byte) constants[64];
      keyBytes[constants[9]] = (byte) constants[0];
      keyBytes[constants[10]] = (byte) constants[65];
      keyBytes[constants[11]] = (byte) constants[0];
      keyBytes[constants[12]] = (byte) constants[66];
      keyBytes[constants[22]] = (byte) constants[0];
      keyBytes[constants[13]] = (byte) constants[67];
      keyBytes[constants[14]] = (byte) constants[0];
      keyBytes[constants[6]] = (byte) constants[44];
      keyBytes[constants[15]] = (byte) constants[0];
      keyBytes[constants[16]] = (byte) constants[68];
      keyBytes[constants[17]] = (byte) constants[0];
      keyBytes[constants[18]] = (byte) constants[49];
      result = String.valueOf(builder.append(StringDecoder.decryptBlowfish(text,
          StringDecoder.bytesToString(keyBytes))).append(Resources.eZ));
      "".length();
      if (-" ".length() != -" ".length()) {
        return null;
      }
    }
    return result;
  }

  /**
   * Zeroes timeMillis, not elapsedMillis, whenever header.level is outside the isSecondaryBand
   * range; both formatters then return Resources.bK. It reads header, so header must not be null.
   */
  public final void resetElapsed() {
    if (isZero(isSecondaryBand() ? 1 : 0)) {
      timeMillis = 0L;
    }
  }

  /**
   * True when state equals any of constants[25], [23], [31] or [77]; every other state gives the
   * constants[0] answer.
   */
  public final boolean isGroupOne() {
    if (notEqualInts(state, constants[25]) && notEqualInts(state, constants[23])
        && notEqualInts(state, constants[31]) && notEqualInts(state, constants[77])) {
      return constants[0] != 0;
    }
    return constants[1] != 0;
  }

  /**
   * True as soon as isPacked holds, and otherwise true when any of the four single-value edge
   * checks holds.
   */
  public final boolean isAllowed() {
    // isPacked is tested first, so when it holds the edge checks are not evaluated.
    if (isNonZero(isPacked() ? 1 : 0)) {
      return constants[1] != 0;
    }
    // All four edge checks must fail to get the constants[0] answer.
    if (isZero(isEdgeA() ? 1 : 0)
        && isZero(isEdgeB() ? 1 : 0)
        && isZero(isEdgeC() ? 1 : 0)
        && isZero(isEdgeD() ? 1 : 0)) {
      return constants[0] != 0;
    }
    return constants[1] != 0;
  }

  /**
   * True when state equals one of the table entries listed below. The set is one long conjunction
   * of inequalities, so adding a member means adding another notEqualInts term.
   */
  public final boolean isPacked() {
    if (notEqualInts(state, constants[15]) && notEqualInts(state, constants[16])
        && notEqualInts(state, constants[17]) && notEqualInts(state, constants[18])
        && notEqualInts(state, constants[19]) && notEqualInts(state, constants[20])
        && notEqualInts(state, constants[21]) && notEqualInts(state, constants[78])
        && notEqualInts(state, constants[79]) && notEqualInts(state, constants[26])
        && notEqualInts(state, constants[22]) && notEqualInts(state, constants[13])
        && notEqualInts(state, constants[14]) && notEqualInts(state, constants[6])
        && notEqualInts(state, constants[30]) && notEqualInts(state, constants[2])
        && notEqualInts(state, constants[4]) && notEqualInts(state, constants[28])) {
      return constants[0] != 0;
    }
    return constants[1] != 0;
  }

  /**
   * True for state constants[3] or constants[5] only.
   */
  public final boolean isSimple() {
    if (notEqualInts(state, constants[3]) && notEqualInts(state, constants[5])) {
      return constants[0] != 0;
    }
    return constants[1] != 0;
  }

  /**
   * Single-value state checks, each giving the constants[1] answer for one entry: constants[11]
   * here, then constants[12], constants[80] and constants[28] in the next three.
   */
  public final boolean isEdgeA() {
    if (equalInts(state, constants[11])) {
      return constants[1] != 0;
    }
    return constants[0] != 0;
  }

  public final boolean isEdgeB() {
    if (equalInts(state, constants[12])) {
      return constants[1] != 0;
    }
    return constants[0] != 0;
  }

  public final boolean isEdgeC() {
    if (equalInts(state, constants[80])) {
      return constants[1] != 0;
    }
    return constants[0] != 0;
  }

  public final boolean isEdgeD() {
    if (equalInts(state, constants[28])) {
      return constants[1] != 0;
    }
    return constants[0] != 0;
  }

  /**
   * True when the slot derived from header.flags equals position, so moveTo() can change the
   * result without touching the header.
   */
  public final boolean isEnabledAtPosition() {
    if (equalInts(findSlotIndex(), position)) {
      return constants[1] != 0;
    }
    return constants[0] != 0;
  }

  /**
   * Maps header.flags to a slot through half-open ranges tested in order. [constants[1],
   * constants[15]) gives constants[31], [constants[15], constants[81]) gives constants[4],
   * [constants[81], constants[35]) gives constants[9], and [constants[35], constants[82]) gives
   * constants[11].
   */
  public final int findSlotIndex() {
    // The lowest bound is constants[1], which is one, so flags of zero or below pass none of the
    // ranges.
    if (greaterOrEqualInts(header.flags, constants[1])
        && lessThanInts(header.flags, constants[15])) {
      return constants[31];
    }
    if (greaterOrEqualInts(header.flags, constants[15])
        && lessThanInts(header.flags, constants[81])) {
      return constants[4];
    }
    if (greaterOrEqualInts(header.flags, constants[81])
        && lessThanInts(header.flags, constants[35])) {
      return constants[9];
    }
    int slot;
    if (greaterOrEqualInts(header.flags, constants[35])
        && lessThanInts(header.flags, constants[82])) {
      slot = constants[11];
      "".length();
      if (null != null) {
        return (0x4C ^ 0xD ^ (0xA3 ^ 0x94) << " ".length())
            & (39 + 16 - -67 + 37 ^ (0x60 ^ 0x6B) << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
      }
    } else {
      // Fallback for flags below one, at or above constants[82], or between ranges; flags 0, for
      // example, ends here.
      slot = constants[22];
    }
    return slot;
  }

  /**
   * True when header.level is zero or one of constants[30], [31], [2] or [4].
   */
  public final boolean isHeaderTyped() {
    if (isNonZero(header.level)
        && notEqualInts(header.level, constants[30])
        && notEqualInts(header.level, constants[31])
        && notEqualInts(header.level, constants[2])
        && notEqualInts(header.level, constants[4])) {
      return constants[0] != 0;
    }
    return constants[1] != 0;
  }

  /**
   * True when header.level is one of constants[23], [25], [3] or [5].
   */
  public final boolean isHeaderOther() {
    if (notEqualInts(header.level, constants[23])
        && notEqualInts(header.level, constants[25])
        && notEqualInts(header.level, constants[3])
        && notEqualInts(header.level, constants[5])) {
      return constants[0] != 0;
    }
    return constants[1] != 0;
  }

  /**
   * True only when header.level equals constants[1], which is one.
   */
  public final boolean isHeaderFlagged() {
    if (equalInts(header.level, constants[1])) {
      return constants[1] != 0;
    }
    return constants[0] != 0;
  }

  /**
   * Linear scan for the first Token whose itemDef.typeId is constants[48]. With duplicates, only
   * the earliest counts.
   */
  public final int findItemValue() {
    if (isNotNull(items)) {
      int index = constants[0];
      "".length();
      if (-"  ".length() > 0) {
        return ((0x10 ^ 0x17) << (" ".length() << (" ".length() << " ".length())) ^ (0x24 ^ 0x6F))
            & (0x62 ^ 0x79 ^ " ".length() << (0xBF ^ 0xBA) ^ -" ".length());
      }
      for (; !greaterOrEqualInts(index, items.size()); index++) {
        if (equalInts(((Token) items.elementAt(index)).itemDef.typeId, constants[48])) {
          // Returns the Token's stored index field, not its position in the list.
          return ((Token) items.elementAt(index)).index;
        }
      }
    }
    // constants[83] is minus one; it is returned when items is null, empty or has no matching
    // Token.
    return constants[83];
  }

  /**
   * True as soon as any Token has itemDef.typeId equal to constants[84]; null or empty items give
   * the constants[0] answer.
   */
  public final boolean hasItemFlag() {
    if (isNotNull(items)) {
      int index = constants[0];
      "".length();
      if (((4 ^ 0x13) << (" ".length() << " ".length()) & ~((0x8B ^ 0x9C) << (" ".length() << " ".length()))) > 0) {
        return ((0xD0 ^ 0x93) & ~(0xD9 ^ 0x9A)) != 0;
      }
      for (; !greaterOrEqualInts(index, items.size()); index++) {
        if (equalInts(((Token) items.elementAt(index)).itemDef.typeId, constants[84])) {
          return constants[1] != 0;
        }
      }
    }
    return constants[0] != 0;
  }

  /**
   * Rebuilds the table as a new array, so calling it after clears() makes the class usable again.
   */
  public static void cinitclone() {
    initConstantTable();
  }

  /** Fills the lookup table of integer constants used throughout this class. */
  private static void initConstantTable() {
    // 85 slots, indexes 0 through 84, and every index this class reads falls in that range.
    constants = new int[85];
    // Each entry is computed once here from integer and string-length expressions. The methods
    // above refer to entries only by index, so editing a value changes every branch, factor and
    // byte array that uses that index.
    constants[0] = ((0x2F ^ 0x40) << " ".length() ^ 83 + 16 - -42 + 0)
        & ((0xA2 ^ 0xB3) << " ".length() ^ (0x10 ^ 0x61) ^ -" ".length());
    // One, the length of a one-space string; it serves as the true answer of every predicate and
    // as the month increment in formatDateTime.
    constants[1] = " ".length();
    constants[2] = "   ".length() << " ".length();
    constants[3] = (0x20 ^ 0x27) << " ".length() ^ (0xCB ^ 0xC2);
    constants[4] = " ".length() << "   ".length();
    constants[5] = 0x99 ^ 0x90;
    constants[6] = 0x6D ^ 0x7E;
    constants[7] = (0x8A ^ 0x8F) << " ".length();
    constants[8] = 0x7C ^ 0x77;
    constants[9] = "   ".length() << (" ".length() << " ".length());
    constants[10] = 0x52 ^ 0x7B ^ (0x46 ^ 0x4F) << (" ".length() << " ".length());
    constants[11] = (0xBC ^ 0x97 ^ (0x8A ^ 0x81) << (" ".length() << " ".length())) << " ".length();
    constants[12] = 0x1D ^ 0x12;
    constants[13] = 0x70 ^ 0x61;
    constants[14] = (0x42 ^ 0x71 ^ (0x96 ^ 0x8B) << " ".length()) << " ".length();
    constants[15] = (0xA0 ^ 0xC7 ^ (0x2D ^ 0x1C) << " ".length()) << (" ".length() << " ".length());
    constants[16] = 30 + 137 - 98 + 108 ^ (0xBF ^ 0x96) << (" ".length() << " ".length());
    constants[17] = (0x69 ^ 0x62) << " ".length();
    constants[18] = 0x68 ^ 0x7F;
    constants[19] = "   ".length() << "   ".length();
    constants[20] = 175 + 51 - 96 + 93 ^ (0x61 ^ 2) << " ".length();
    constants[21] = (0xB9 ^ 0xB4) << " ".length();
    constants[22] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[23] = "   ".length();
    constants[24] = ((0x41 ^ 0x76) << " ".length() ^ (0x9E ^ 0xBB)) << " ".length();
    constants[25] = (0x61 ^ 0x78) << (" ".length() << " ".length()) ^ (0x53 ^ 0x32);
    constants[26] = (0x4A ^ 0x59) << " ".length() ^ (0x92 ^ 0xA9);
    constants[27] = 0x20 ^ 1;
    constants[28] = (138 + 158 - 202 + 95 ^ (0x36 ^ 0x1D) << (" ".length() << " ".length())) << " ".length();
    constants[29] = (0xA7 ^ 0xAA) << "   ".length() ^ (0xE5 ^ 0xB8);
    constants[30] = " ".length() << " ".length();
    constants[31] = " ".length() << (" ".length() << " ".length());
    constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[33] = (106 + 143 - 205 + 137 ^ (0x69 ^ 0x48) << (" ".length() << " ".length())) << " ".length();
    constants[34] = ((0x6D ^ 0x7C) << " ".length() ^ (0x90 ^ 0xA9)) << " ".length();
    constants[35] = (0x43 ^ 0x5A) << " ".length();
    constants[36] = 0x63 ^ 0x52;
    constants[37] = (1 ^ 0x1E) << (" ".length() << " ".length()) ^ (0x31 ^ 0x74);
    constants[38] = (0x6C ^ 0x47) << " ".length();
    constants[39] = (0xA3 ^ 0xB8) << " ".length() ^ (0x79 ^ 0x28);
    constants[40] = (0x25 ^ 0x30) << (" ".length() << " ".length());
    constants[41] = 0x70 ^ 0x27 ^ (0x5B ^ 0x42) << (" ".length() << " ".length());
    constants[42] = 0x35 ^ 0x72 ^ (0x9C ^ 0x9B) << " ".length();
    constants[43] = (0xBF ^ 0xB6) << " ".length() ^ (0xEB ^ 0x9C);
    constants[44] = 0x11 ^ 0x76 ^ " ".length() << (" ".length() << " ".length());
    constants[45] = (0x56 ^ 0x73) << " ".length();
    constants[46] = 0x73 ^ 0x1C;
    constants[47] = ("   ".length() ^ (0x87 ^ 0x8A) << (" ".length() << " ".length())) << " ".length();
    constants[48] = 0x90 ^ 0x97 ^ (0x81 ^ 0xA8) << " ".length();
    constants[49] = 0xAD ^ 0xC2 ^ (0x70 ^ 0x59) << " ".length();
    constants[50] = ((0x59 ^ 0x56) << (" ".length() << " ".length()) ^ (0xB1 ^ 0x8A)) << "   ".length();
    constants[51] = 0xE ^ 0x6F;
    constants[52] = (0x47 ^ 0x5E) << (" ".length() << " ".length());
    constants[53] = (0x90 ^ 0x95) << "   ".length() ^ (0x4E ^ 0x1F);
    constants[54] = (0x67 ^ 0x6C) << "   ".length();
    constants[55] = 3 ^ 0xC ^ (0xB3 ^ 0xBA) << (" ".length() << " ".length());
    constants[56] = 0x3B ^ 0x56;
    constants[57] = (0x37 ^ 0xC) << " ".length();
    constants[58] = ((0x70 ^ 0x65) << (" ".length() << " ".length()) ^ (0x7C ^ 0x11)) << " ".length();
    constants[59] = 177 + 151 - 289 + 182 ^ (0x91 ^ 0x82) << "   ".length();
    constants[60] = 0x15 ^ 0x22;
    constants[61] = (0x3C ^ 0xF) << " ".length();
    constants[62] = (144 + 153 - 141 + 7 ^ (0x3B ^ 0x62) << " ".length()) << (" ".length() << " ".length());
    constants[63] = (0x65 ^ 0x22 ^ (0xA5 ^ 0xAC) << "   ".length()) << "   ".length();
    constants[64] = 0xD1 ^ 0x96;
    constants[65] = " ".length() << " ".length() ^ (0xDC ^ 0x87);
    constants[66] = 0x58 ^ 0x13;
    constants[67] = ((0xA0 ^ 0xBB) << (" ".length() << " ".length()) ^ (0x4F ^ 0x16)) << " ".length();
    constants[68] = 0x78 ^ 0x13;
    constants[69] = ((0xB0 ^ 0x93) << " ".length() ^ (0xC6 ^ 0x8D)) << (" ".length() << " ".length());
    constants[70] = (69 + 60 - 56 + 58 ^ (2 ^ 0x41) << " ".length())
        << (" ".length() << (" ".length() << " ".length()));
    constants[71] = 0x3C ^ 0x69 ^ (1 ^ 0xE) << (" ".length() << " ".length());
    constants[72] = 0x2B ^ 0x5E;
    constants[73] = 4 ^ 0x77;
    constants[74] = 0xDD ^ 0xAC ^ (0x7B ^ 0x7C) << "   ".length() & ~((0x16 ^ 0x11) << "   ".length());
    constants[75] = 3 ^ 0x32 ^ "   ".length() << (0x91 ^ 0x94);
    constants[76] = (0x38 ^ 0x13) << " ".length() ^ (0x10 ^ 0x31);
    constants[77] = 0x75 ^ 0x52;
    constants[78] = 0x35 ^ 0x70 ^ (0x69 ^ 0x46) << " ".length();
    constants[79] = (57 + 70 - 83 + 113 ^ (0x8A ^ 0xC7) << " ".length()) << (" ".length() << " ".length());
    constants[80] = " ".length() << ((0x96 ^ 0x9F) << (" ".length() << " ".length()) ^ (0x20 ^ 1));
    constants[81] = (0x5B ^ 0x5E) << "   ".length();
    constants[82] = ((0xB9 ^ 0xAC) << "   ".length() ^ 126 + 155 - 270 + 156) << (" ".length() << " ".length());
    // Minus one, the not-found result of findItemValue().
    constants[83] = -" ".length();
    constants[84] = (" ".length() << (" ".length() << " ".length())) + (89 + 82 - 93 + 57) - (0x95 ^ 0x88)
        + (8 ^ 0x25);
  }

  /**
   * Thin comparison wrappers used by the branches above; each one applies a single Java operator
   * to its two arguments.
   */
  private static boolean equalInts(final int left, final int right) {
    return left == right;
  }

  private static boolean greaterOrEqualInts(final int left, final int right) {
    return left >= right;
  }

  private static boolean lessThanInts(final int left, final int right) {
    return left < right;
  }

  private static boolean lessOrEqualInts(final int left, final int right) {
    return left <= right;
  }

  private static boolean isNotNull(final Object value) {
    return value != null;
  }

  private static boolean isNonZero(final int value) {
    return value != 0;
  }

  private static boolean isZero(final int value) {
    return value == 0;
  }

  private static boolean isNonNegative(final int value) {
    return value >= 0;
  }

  private static boolean isNonPositive(final int value) {
    return value <= 0;
  }

  private static boolean notEqualInts(final int left, final int right) {
    return left != right;
  }

  /**
   * Returns the sign of left minus right as -1, 0 or 1 without subtracting, so a long overflow
   * cannot occur; formatDateTime uses this one, and formatDuration uses the identical
   * compareLongValues.
   */
  private static int compareLongs(final long left, final long right) {
    return (left < right) ? -1 : ((left == right) ? 0 : 1);
  }

  private static int compareLongValues(final long left, final long right) {
    return (left < right) ? -1 : ((left == right) ? 0 : 1);
  }

  /**
   * Drops the table. Until cinitclone() runs again, constructing a Reminder or calling any method
   * that reads constants throws NullPointerException.
   */
  public static void clears() {
    constants = null;
  }
}
