/*
 * Holds one record's numbers, a list of Label2 items and a shared settings object, and answers
 * questions about them. copy and moveTo make new records: copy rebuilds the item list one element
 * at a time while sharing settings, and moveTo starts from copy and shifts each item's value by
 * the change in position. The status predicates test status against fixed sets of values, while
 * the type and tier predicates read settings.type and settings.tier, so settings must be non-null
 * before those are called. formatDateTime and formatElapsed turn timeMillis into text. Every
 * number the methods use comes from the constants table, which the static initializer fills and
 * clears empties.
 */
package game5;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Image;

public final class MessageRecord
{
  /**
   * Shared table of every integer the class uses, filled by fillConstants. Methods and field
   * initializers index into it, so it must be non-null whenever an instance is built or a method
   * runs.
   */
  private static int[] constants;

  public SyncVector items;
  public ItemInfo settings;
  public int group;
  public int position;
  public int weight;
  public int level;
  public int status;
  public int stage;
  public int slot;
  /**
   * Starts at 0 (constants[0]). Because this reads the table, constructing a record after clears
   * has run throws NullPointerException until cinitclone fills the table again.
   */
  public int code = constants[0];
  public int priority;
  public int sequence;
  public int rank;
  public int kind;
  private int mode;
  private int phase;
  public int variant;
  public long timeMillis;
  public boolean active;
  public boolean pinned;
  public Image icon;
  /**
   * Starts false, since constants[0] is 0.
   */
  public boolean ready = (constants[0] != 0);
  public StageList source;
  public long anchor = 0L;

  /**
   * Runs once, before any instance exists, so the field initializers above always find the table
   * filled on first use.
   */
  static
  {
    Static.regClass(126);
    // Must come before any read of constants; the class's own initializers depend on it.
    cinitclone();
  }

  /**
   * Builds a new record that shares this record's settings object but holds its own item list.
   * Fields not assigned below (code, sequence, rank, icon, ready, source, anchor) keep their
   * initializer values in the copy: 0, false or null.
   */
  public final MessageRecord copy()
  {
    MessageRecord localGemData = new MessageRecord();
    localGemData.settings = this.settings;
    // A null items list stays null in the copy.
    if (isNotNull(this.items))
    {
      localGemData.items = new SyncVector();
      int i = constants[0];
      while (!isAtLeast(i, this.items.size()))
      {
        // A fresh Label2 for each element means later changes to a copied item's code, as moveTo
        // makes, do not reach this record's items. The entry object is still shared between both
        // lists.
        Label2 localLabel1 = new Label2();
        localLabel1.entry = ((Label2)this.items.elementAt(i)).entry;
        localLabel1.code = ((Label2)this.items.elementAt(i)).code;
        localGemData.items.addElement(localLabel1);
        i++;
      }
    }
    // Plain field-by-field copy; values and references carry over unchanged.
    localGemData.kind = this.kind;
    localGemData.mode = this.mode;
    localGemData.variant = this.variant;
    localGemData.level = this.level;
    localGemData.timeMillis = this.timeMillis;
    localGemData.active = this.active;
    localGemData.slot = this.slot;
    localGemData.position = this.position;
    localGemData.group = this.group;
    localGemData.stage = this.stage;
    localGemData.priority = this.priority;
    localGemData.phase = this.phase;
    localGemData.weight = this.weight;
    localGemData.status = this.status;
    localGemData.pinned = this.pinned;
    return localGemData;
  }

  /**
   * Returns a copy placed at paramInt, with each item's code adjusted by the position change times
   * a factor chosen by the item's entry code. This record itself is not changed.
   */
  public final MessageRecord moveTo(int paramInt)
  {
    MessageRecord localGemData = copy();
    // The result is always active (constants[1] is 1), including the early return when the
    // position does not change.
    localGemData.active = (constants[1] != 0);
    int i;
    // i holds the signed change, new position minus old. When it is zero the copy comes back with
    // position and item codes as they were.
    if (isZero(i = paramInt - localGemData.position))
      return localGemData;
    localGemData.position = paramInt;
    if (isNotNull(localGemData.items))
    {
      int j = constants[0];
      while (!isAtLeast(j, localGemData.items.size()))
      {
        // each item's value moves with the position change, scaled by a factor picked from its entry code
        Label2 localLabel = (Label2)localGemData.items.elementAt(j);
        // Factors by entry code: 6 or 7 give 15; 8, 9 or 19 give 10; 10 to 15, 17, 18 or 20 give
        // 5; 21 to 26 give 150; 16 gives 3. Any other code is left unchanged. For example, moving
        // from position 2 to 5 gives i = 3, so an item with entry code 7 gains 45.
        if ((isNotEqual(localLabel.entry.code, constants[2])) && (isNotEqual(localLabel.entry.code, constants[3])))
        {
          if ((isNotEqual(localLabel.entry.code, constants[4])) && (isNotEqual(localLabel.entry.code, constants[5])) && (isNotEqual(localLabel.entry.code, constants[6])))
          {
            if ((isNotEqual(localLabel.entry.code, constants[7])) && (isNotEqual(localLabel.entry.code, constants[8])) && (isNotEqual(localLabel.entry.code, constants[9])) && (isNotEqual(localLabel.entry.code, constants[10])) && (isNotEqual(localLabel.entry.code, constants[11])) && (isNotEqual(localLabel.entry.code, constants[12])) && (isNotEqual(localLabel.entry.code, constants[13])) && (isNotEqual(localLabel.entry.code, constants[14])) && (isNotEqual(localLabel.entry.code, constants[15])))
            {
              if ((isNotEqual(localLabel.entry.code, constants[16])) && (isNotEqual(localLabel.entry.code, constants[17])) && (isNotEqual(localLabel.entry.code, constants[18])) && (isNotEqual(localLabel.entry.code, constants[19])) && (isNotEqual(localLabel.entry.code, constants[20])) && (isNotEqual(localLabel.entry.code, constants[21])))
              {
                // Reached only after every other set has been ruled out; code 16 adds i times 3.
                if (isEqual(localLabel.entry.code, constants[22]))
                  localLabel.code += i * constants[23];
              }
              else
              {
                // Entry codes 21 to 26: factor 150. A move of -2 subtracts 300.
                localLabel.code += i * constants[24];
              }
            }
            else
            {
              // Entry codes 10 to 15, 17, 18 and 20: factor 5.
              localLabel.code += i * constants[25];
            }
          }
          else
          {
            // Entry codes 8, 9 and 19: factor 10 (constants[7]).
            localLabel.code += i * constants[7];
          }
        }
        else
        {
          // Entry codes 6 and 7: factor 15 (constants[12]).
          localLabel.code += i * constants[12];
        }
        j++;
      }
    }
    return localGemData;
  }

  /**
   * True only when settings.type is from 0 to 15 inclusive. Negative types and types above 15 both
   * give false.
   */
  public final boolean isInRange()
  {
    if (isNonNegative(this.settings.type))
    {
      if (isAtMost(this.settings.type, constants[12]))
        return constants[1] != 0;
    }
    else
      return constants[0] != 0;
    return constants[0] != 0;
  }

  /**
   * True only when settings.type is from 29 to 33 inclusive.
   */
  public final boolean isInTierRange()
  {
    if (isAtMost(constants[26], this.settings.type))
    {
      if (isAtMost(this.settings.type, constants[27]))
        return constants[1] != 0;
    }
    else
      return constants[0] != 0;
    return constants[0] != 0;
  }

  /**
   * True only when settings.type is exactly 34.
   */
  public final boolean isMarked()
  {
    if (isEqual(this.settings.type, constants[28]))
      return constants[1] != 0;
    return constants[0] != 0;
  }

  /**
   * Renders timeMillis as a date and time in a fixed time zone, with the zone name decoded by
   * TextDecoder at each call.
   */
  public final String formatDateTime()
  {
    // Long.compare gives zero or less when timeMillis is 0 or negative; such times return
    // Resources.bK and are never formatted.
    if (isNotPositive(Long.compare(this.timeMillis, 0L)))
      return Resources.bK;
    Calendar localCalendar1 = Calendar.getInstance();
    localCalendar1.setTimeZone(TimeZone.getTimeZone(TextDecoder.decryptBlowfish(
        TextDecoder.packChars(new byte[] { (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[32], (byte)constants[0], (byte)constants[33], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[36], (byte)constants[0], (byte)constants[37] }),
        TextDecoder.packChars(new byte[] { (byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[39], (byte)constants[0], (byte)constants[40], (byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[42], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[45], (byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[47], (byte)constants[0], (byte)constants[48], (byte)constants[0], (byte)constants[49] }))));
    localCalendar1.setTime(new Date(this.timeMillis));
    // Calendar field indices: 11 is HOUR_OF_DAY and 12 is MINUTE (i, j), 5 is DAY_OF_MONTH (k), 2
    // is MONTH, which counts from zero and so gets 1 added (m), and 1 is YEAR (n).
    int i = localCalendar1.get(constants[8]);
    int j = localCalendar1.get(constants[9]);
    int k = localCalendar1.get(constants[25]);
    int m = localCalendar1.get(constants[30]) + constants[1];
    int n = localCalendar1.get(constants[1]);
    // Output order is day, month, year, hour, minute, with decoded separators between them. The
    // first two separators come from identical byte arrays, so they are the same text, and the
    // third matches the separator that formatElapsed puts before its unit.
    return new StringBuilder(String.valueOf(k))
        .append(TextDecoder.decryptBlowfish(
            TextDecoder.packChars(new byte[] { (byte)constants[0], (byte)constants[50], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[52], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[33], (byte)constants[0], (byte)constants[35] }),
            TextDecoder.packChars(new byte[] { (byte)constants[0], (byte)constants[53], (byte)constants[0], (byte)constants[54], (byte)constants[0], (byte)constants[55], (byte)constants[0], (byte)constants[45], (byte)constants[0], (byte)constants[56], (byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[57], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[40], (byte)constants[0], (byte)constants[59], (byte)constants[0], (byte)constants[49] })))
        .append(m)
        .append(TextDecoder.decryptBlowfish(
            TextDecoder.packChars(new byte[] { (byte)constants[0], (byte)constants[50], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[52], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[33], (byte)constants[0], (byte)constants[35] }),
            TextDecoder.packChars(new byte[] { (byte)constants[0], (byte)constants[53], (byte)constants[0], (byte)constants[54], (byte)constants[0], (byte)constants[55], (byte)constants[0], (byte)constants[45], (byte)constants[0], (byte)constants[56], (byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[57], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[40], (byte)constants[0], (byte)constants[59], (byte)constants[0], (byte)constants[49] })))
        .append(n)
        .append(TextDecoder.decryptBlowfish(
            TextDecoder.packChars(new byte[] { (byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[60], (byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[36] }),
            TextDecoder.packChars(new byte[] { (byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[63], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[64], (byte)constants[0], (byte)constants[65], (byte)constants[0], (byte)constants[66], (byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[49] })))
        .append(i)
        .append(TextDecoder.decryptBlowfish(
            TextDecoder.packChars(new byte[] { (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[69], (byte)constants[0], (byte)constants[32], (byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[34] }),
            TextDecoder.packChars(new byte[] { (byte)constants[0], (byte)constants[70], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[71], (byte)constants[0], (byte)constants[60], (byte)constants[0], (byte)constants[33], (byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[72], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[73], (byte)constants[0], (byte)constants[49] })))
        .append(j)
        .append(TextDecoder.decryptBlowfish(
            TextDecoder.packChars(new byte[] { (byte)constants[0], (byte)constants[35], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[29], (byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[52], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[36], (byte)constants[0], (byte)constants[60] }),
            TextDecoder.packChars(new byte[] { (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[74], (byte)constants[0], (byte)constants[75], (byte)constants[0], (byte)constants[42], (byte)constants[0], (byte)constants[45], (byte)constants[0], (byte)constants[76], (byte)constants[0], (byte)constants[58], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[54], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[32], (byte)constants[0], (byte)constants[49] })))
        .toString();
  }

  /**
   * Treats timeMillis as a duration and reports it in the largest unit that fits, dividing with
   * whole-number division.
   */
  public final String formatElapsed()
  {
    if (isNotPositive(Long.compare(this.timeMillis, 0L)))
      return Resources.bK;
    long l;
    // l is the duration in whole seconds. The thresholds are 30 days (2592000), 7 days, 1 day, 1
    // hour and 1 minute, checked from largest to smallest. For example, 90000000 ms gives l =
    // 90000, which first reaches the 86400 step and yields 1 followed by the separator and
    // Resources.eW.
    if (isNonNegative(Long.compare(l = this.timeMillis / 1000L, 2592000L)))
      return new StringBuilder(String.valueOf(l / 2592000L)).append(TextDecoder.decryptBlowfish(
          TextDecoder.packChars(new byte[] { (byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[60], (byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[36] }),
          TextDecoder.packChars(new byte[] { (byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[63], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[64], (byte)constants[0], (byte)constants[65], (byte)constants[0], (byte)constants[66], (byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[49] }))).append(Resources.eU).toString();
    // 7-day buckets; 1209600 seconds gives 2.
    if (isNonNegative(Long.compare(l, 604800L)))
      return new StringBuilder(String.valueOf(l / 604800L)).append(TextDecoder.decryptBlowfish(
          TextDecoder.packChars(new byte[] { (byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[60], (byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[36] }),
          TextDecoder.packChars(new byte[] { (byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[63], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[64], (byte)constants[0], (byte)constants[65], (byte)constants[0], (byte)constants[66], (byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[49] }))).append(Resources.eV).toString();
    if (isNonNegative(Long.compare(l, 86400L)))
      return new StringBuilder(String.valueOf(l / 86400L)).append(TextDecoder.decryptBlowfish(
          TextDecoder.packChars(new byte[] { (byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[60], (byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[36] }),
          TextDecoder.packChars(new byte[] { (byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[63], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[64], (byte)constants[0], (byte)constants[65], (byte)constants[0], (byte)constants[66], (byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[49] }))).append(Resources.eW).toString();
    // 1-hour buckets; 7200 to 10799 seconds all give 2.
    if (isNonNegative(Long.compare(l, 3600L)))
      return new StringBuilder(String.valueOf(l / 3600L)).append(TextDecoder.decryptBlowfish(
          TextDecoder.packChars(new byte[] { (byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[60], (byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[36] }),
          TextDecoder.packChars(new byte[] { (byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[63], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[64], (byte)constants[0], (byte)constants[65], (byte)constants[0], (byte)constants[66], (byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[49] }))).append(Resources.eX).toString();
    // 1-minute buckets; 59 seconds falls through.
    if (isNonNegative(Long.compare(l, 60L)))
      return new StringBuilder(String.valueOf(l / 60L)).append(TextDecoder.decryptBlowfish(
          TextDecoder.packChars(new byte[] { (byte)constants[0], (byte)constants[41], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[51], (byte)constants[0], (byte)constants[37], (byte)constants[0], (byte)constants[43], (byte)constants[0], (byte)constants[60], (byte)constants[0], (byte)constants[61], (byte)constants[0], (byte)constants[36] }),
          TextDecoder.packChars(new byte[] { (byte)constants[0], (byte)constants[46], (byte)constants[0], (byte)constants[38], (byte)constants[0], (byte)constants[62], (byte)constants[0], (byte)constants[63], (byte)constants[0], (byte)constants[34], (byte)constants[0], (byte)constants[64], (byte)constants[0], (byte)constants[65], (byte)constants[0], (byte)constants[66], (byte)constants[0], (byte)constants[67], (byte)constants[0], (byte)constants[44], (byte)constants[0], (byte)constants[68], (byte)constants[0], (byte)constants[49] }))).append(Resources.eZ).toString();
    // Positive durations under 60 seconds produce an empty string, unlike zero or negative times,
    // which return Resources.bK.
    return "";
  }

  /**
   * Clears timeMillis when settings.type is outside 29 to 33 and leaves it as is otherwise. It
   * reads settings, so settings must be set.
   */
  public final void resetTime()
  {
    if (isZero(isInTierRange() ? 1 : 0))
      this.timeMillis = 0L;
  }

  /**
   * True for status 3, 4, 5 or 39, and false for every other status.
   */
  public final boolean isComplete()
  {
    if ((isNotEqual(this.status, constants[25])) && (isNotEqual(this.status, constants[23])) && (isNotEqual(this.status, constants[31])) && (isNotEqual(this.status, constants[77])))
      return constants[0] != 0;
    return constants[1] != 0;
  }

  /**
   * True when the status is in the isHidden set, or is 14, 15, 32 or 34. Hidden is tested first,
   * and any one match returns true.
   */
  public final boolean isReady()
  {
    if (isNonZero(isHidden() ? 1 : 0))
      return constants[1] != 0;
    // Reached only for statuses outside the isHidden set; false unless one of the four
    // single-status checks matches.
    if ((isZero(isLocked() ? 1 : 0)) && (isZero(isBlocked() ? 1 : 0)) && (isZero(isDeleted() ? 1 : 0)) && (isZero(isSent() ? 1 : 0)))
      return constants[0] != 0;
    return constants[1] != 0;
  }

  /**
   * True for status 2, 6, 8, 16 to 29, or 34. Status 34 also satisfies isSent, so both return true
   * for it.
   */
  public final boolean isHidden()
  {
    if ((isNotEqual(this.status, constants[15])) && (isNotEqual(this.status, constants[16])) && (isNotEqual(this.status, constants[17])) && (isNotEqual(this.status, constants[18])) && (isNotEqual(this.status, constants[19])) && (isNotEqual(this.status, constants[20])) && (isNotEqual(this.status, constants[21])) && (isNotEqual(this.status, constants[78])) && (isNotEqual(this.status, constants[79])) && (isNotEqual(this.status, constants[26])) && (isNotEqual(this.status, constants[22])) && (isNotEqual(this.status, constants[13])) && (isNotEqual(this.status, constants[14])) && (isNotEqual(this.status, constants[6])) && (isNotEqual(this.status, constants[30])) && (isNotEqual(this.status, constants[2])) && (isNotEqual(this.status, constants[4])) && (isNotEqual(this.status, constants[28])))
      return constants[0] != 0;
    return constants[1] != 0;
  }

  /**
   * True only for status 7 or 9.
   */
  public final boolean isSmall()
  {
    if ((isNotEqual(this.status, constants[3])) && (isNotEqual(this.status, constants[5])))
      return constants[0] != 0;
    return constants[1] != 0;
  }

  /**
   * True only for status 14.
   */
  public final boolean isLocked()
  {
    if (isEqual(this.status, constants[11]))
      return constants[1] != 0;
    return constants[0] != 0;
  }

  /**
   * True only for status 15.
   */
  public final boolean isBlocked()
  {
    if (isEqual(this.status, constants[12]))
      return constants[1] != 0;
    return constants[0] != 0;
  }

  /**
   * True only for status 32.
   */
  public final boolean isDeleted()
  {
    if (isEqual(this.status, constants[80]))
      return constants[1] != 0;
    return constants[0] != 0;
  }

  /**
   * True only for status 34.
   */
  public final boolean isSent()
  {
    if (isEqual(this.status, constants[28]))
      return constants[1] != 0;
    return constants[0] != 0;
  }

  /**
   * Compares the tier number from getTier with position, so it needs settings.tier to be readable.
   */
  public final boolean isExpired()
  {
    if (isEqual(getTier(), this.position))
      return constants[1] != 0;
    return constants[0] != 0;
  }

  /**
   * Maps settings.tier to a value: 1 to 19 gives 4, 20 to 39 gives 8, 40 to 49 gives 12, 50 to 59
   * gives 14, and everything else gives 16. That includes tier 0, negative tiers and tiers of 60
   * or more. For example, a tier of 45 gives 12 and a tier of 75 gives 16.
   */
  public final int getTier()
  {
    if ((isAtLeast(this.settings.tier, constants[1])) && (isBelow(this.settings.tier, constants[15])))
      return constants[31];
    if ((isAtLeast(this.settings.tier, constants[15])) && (isBelow(this.settings.tier, constants[81])))
      return constants[4];
    if ((isAtLeast(this.settings.tier, constants[81])) && (isBelow(this.settings.tier, constants[35])))
      return constants[9];
    int i;
    if ((isAtLeast(this.settings.tier, constants[35])) && (isBelow(this.settings.tier, constants[82])))
      i = constants[11];
    else
      i = constants[22];
    return i;
  }

  /**
   * True when settings.type is 0, 2, 4, 6 or 8, and false for any other type.
   */
  public final boolean isFirstTier()
  {
    if ((isNonZero(this.settings.type)) && (isNotEqual(this.settings.type, constants[30])) && (isNotEqual(this.settings.type, constants[31])) && (isNotEqual(this.settings.type, constants[2])) && (isNotEqual(this.settings.type, constants[4])))
      return constants[0] != 0;
    return constants[1] != 0;
  }

  /**
   * True when settings.type is 3, 5, 7 or 9.
   */
  public final boolean isLastTier()
  {
    if ((isNotEqual(this.settings.type, constants[23])) && (isNotEqual(this.settings.type, constants[25])) && (isNotEqual(this.settings.type, constants[3])) && (isNotEqual(this.settings.type, constants[5])))
      return constants[0] != 0;
    return constants[1] != 0;
  }

  /**
   * True only when settings.type is 1.
   */
  public final boolean isInitial()
  {
    if (isEqual(this.settings.type, constants[1]))
      return constants[1] != 0;
    return constants[0] != 0;
  }

  /**
   * Returns the code of the first item whose entry code is 85, searching in list order. It returns
   * -1 when items is null or no item matches, so a matching item that holds -1 cannot be told
   * apart from no match.
   */
  public final int findValue()
  {
    if (isNotNull(this.items))
    {
      int i = constants[0];
      while (!isAtLeast(i, this.items.size()))
      {
        if (isEqual(((Label2)this.items.elementAt(i)).entry.code, constants[48]))
          return ((Label2)this.items.elementAt(i)).code;
        i++;
      }
    }
    return constants[83];
  }

  /**
   * True as soon as any item has entry code 155. A null or empty list gives false.
   */
  public final boolean containsFlagged()
  {
    if (isNotNull(this.items))
    {
      int i = constants[0];
      while (!isAtLeast(i, this.items.size()))
      {
        if (isEqual(((Label2)this.items.elementAt(i)).entry.code, constants[84]))
          return constants[1] != 0;
        i++;
      }
    }
    return constants[0] != 0;
  }

  /**
   * Public, so it can refill the table after clears.
   */
  public static void cinitclone()
  {
    fillConstants();
  }

  private static void fillConstants()
  {
    // Holds 85 slots, indices 0 to 84. One slot serves many roles: constants[12] (15) is a moveTo
    // factor, the upper bound in isInRange and the status in isBlocked, so changing a value
    // changes every one of those tests.
    constants = new int[85];
    constants[0] = 0;
    constants[1] = 1;
    constants[2] = 6;
    constants[3] = 7;
    constants[4] = 8;
    constants[5] = 9;
    constants[6] = 19;
    constants[7] = 10;
    constants[8] = 11;
    constants[9] = 12;
    constants[10] = 13;
    constants[11] = 14;
    constants[12] = 15;
    constants[13] = 17;
    constants[14] = 18;
    constants[15] = 20;
    constants[16] = 21;
    constants[17] = 22;
    constants[18] = 23;
    constants[19] = 24;
    constants[20] = 25;
    constants[21] = 26;
    constants[22] = 16;
    constants[23] = 3;
    constants[24] = 150;
    constants[25] = 5;
    constants[26] = 29;
    constants[27] = 33;
    constants[28] = 34;
    constants[29] = 53;
    constants[30] = 2;
    constants[31] = 4;
    constants[32] = 48;
    constants[33] = 98;
    constants[34] = 54;
    constants[35] = 50;
    constants[36] = 49;
    constants[37] = 57;
    constants[38] = 86;
    constants[39] = 103;
    constants[40] = 84;
    constants[41] = 51;
    constants[42] = 73;
    constants[43] = 101;
    constants[44] = 99;
    constants[45] = 74;
    constants[46] = 111;
    constants[47] = 110;
    constants[48] = 85;
    constants[49] = 61;
    constants[50] = 56;
    constants[51] = 97;
    constants[52] = 100;
    constants[53] = 121;
    constants[54] = 88;
    constants[55] = 43;
    constants[56] = 109;
    constants[57] = 118;
    constants[58] = 114;
    constants[59] = 69;
    constants[60] = 55;
    constants[61] = 102;
    constants[62] = 68;
    constants[63] = 120;
    constants[64] = 71;
    constants[65] = 89;
    constants[66] = 75;
    constants[67] = 106;
    constants[68] = 107;
    constants[69] = 52;
    constants[70] = 80;
    constants[71] = 105;
    constants[72] = 117;
    constants[73] = 115;
    constants[74] = 113;
    constants[75] = 81;
    constants[76] = 119;
    constants[77] = 39;
    constants[78] = 27;
    constants[79] = 28;
    constants[80] = 32;
    constants[81] = 40;
    constants[82] = 60;
    constants[83] = -1;
    constants[84] = 155;
  }
/**
 * Small comparison helpers; each returns the plain result of the single comparison it names. The
 * callers use them in place of inline operators.
 */
private static boolean isEqual(int paramInt1, int paramInt2){
	   int i;
	   if (paramInt1 == paramInt2){
	     i = 1;
	   }
	   else
	       i = 0;
	   return i != 0;
	}
private static boolean isAtLeast(int paramInt1, int paramInt2){
	   int i;
	   if (paramInt1 >= paramInt2)
	     i = 1;
	   else
	     i = 0;
	   return i != 0;
	 }
private static boolean isBelow(int paramInt1, int paramInt2){
	   int i;
	   if (paramInt1 < paramInt2)
	     i = 1;
	   else
	     i = 0;
	   return i != 0;
	 }
private static boolean isAtMost(int paramInt1, int paramInt2){
	   int i;
	   if (paramInt1 <= paramInt2)
	     i = 1;
	   else
	     i = 0;
	   return i != 0;
	}
private static boolean isNotNull(Object paramObject){
	   int i;
	   if (paramObject != null)
	     i = 1;
	   else
	     i = 0;
	   return i != 0;
	}
private static boolean isNonZero(int paramInt){
  int i;
  if (paramInt != 0)
    i = 1;
  else
    i = 0;
  return i != 0;
}
private static boolean isZero(int paramInt){
	   int i;
	   if (paramInt == 0)
	     i = 1;
	   else
	     i = 0;
	   return i != 0;
	}
private static boolean isNonNegative(int paramInt){
	   int i;
	   if (paramInt >= 0)
	     i = 1;
	   else
	     i = 0;
	   return i != 0;
	}
/**
 * Callers pass a Long.compare result here, so true means the first long was less than or equal to
 * the second.
 */
private static boolean isNotPositive(int paramInt){
	   int i;
	   if (paramInt <= 0)
	     i = 1;
	   else
	     i = 0;
	   return i != 0;
	}
private static boolean isNotEqual(int paramInt1, int paramInt2){
	   int i;
	   if (paramInt1 != paramInt2)
	     i = 1;
	   else
	     i = 0;
	   return i != 0;
	 }

 /**
  * Drops the table. Afterwards, any method or instance initializer that reads constants throws
  * NullPointerException until cinitclone runs again.
  */
 public static void clears()
  {
    constants = null;
  }
}
