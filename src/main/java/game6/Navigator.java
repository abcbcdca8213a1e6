/*
 * Keeps one shared, ordered list of Transcript objects with a cursor index into it, plus a
 * separate list of distinct name strings. getInstance builds the navigator lazily. The constructor
 * seeds four transcripts from Resources and appends lines to them. addItem and setEntry grow the
 * list on demand, and findItem looks items up by exact name. next, previous and moveToLast move
 * the cursor with wraparound, and current reads the item under it. Every numeric literal goes
 * through constant(), so the static initializer must fill that table before any instance is built,
 * and clears empties it again.
 */
package game6;

public final class Navigator {

  /* The items added to this list */

  public SafeVector items;

  private static Navigator instance;

  /* Index of the selected item */

  public int index;

  /**
   * Static flag; clears resets it and the three flags below to false.
   */
  public static boolean wrap;

  public static boolean dirty;

  public static boolean locked;

  public static boolean closed;

  /**
   * Distinct name strings: addName skips a string already present, so each name added through
   * addName is held once.
   */
  public SafeVector names;

  /**
   * Lookup table behind constant(); null until initConstants runs and again after clears.
   */
  private static int[] constants;

  static {
    Static.regClass(106);
    // Fills the constant table when the class loads, before the constructor or any cursor method
    // can call constant().
    cinitclone();
  }

  /** Sets cursor to next element in list, wrapping to the first */

  public final void next() {
    // Steps forward by constant(0), which is 1. With four items, index 3 becomes 4, which exceeds
    // 4-1=3, so it wraps to constant(1), which is 0.
    this.index += constant(0);
    if (isGreater(this.index, this.items.size() - constant(0))) {
      this.index = constant(1);
    }
  }

  /** Sets cursor to previous element in list, wrapping to the last */

  public final void previous() {
    this.index -= constant(0);
    // Going below zero wraps to the last position: from 0 the index becomes -1 and is reset to
    // size-1, which is 3 for the four default transcripts.
    if (isNegative(this.index)) {
      this.index = this.items.size() - constant(0);
    }
  }

  /**
   * @param newIndex
   *            The index to set
   */

  public final void setIndex(final int newIndex) {
    this.index = newIndex;
  }

  /**
   * Selects the given item
   */

  public final void selectItem(final Transcript item) {
    // Searches the list for the object itself through indexOf, not by name as findItem does.
    this.index = this.items.indexOf(item);
  }

  /** Sets cursor to last element in list */

  public final void moveToLast() {
    // With four items this is 4-1=3.
    this.index = this.items.size() - constant(0);
  }

  /**
   * If the navigator has been set up, it is returned - if not the navigator is
   * set up and returned
   */

  public static Navigator getInstance() {
    // Builds the navigator on the first call; later calls return the same object until
    // resetInstance or clears sets it to null.
    if (isNull(Navigator.instance)) {
      Navigator.instance = new Navigator();
      return Navigator.instance;
    }
    return Navigator.instance;
  }

  /* Constructor for the Navigator, creates the four default transcripts */

  public Navigator() {
    this.items = new SafeVector();
    this.names = new SafeVector();
    this.index = constant(1);

    // Each default transcript takes element 0 of its Resources array as its name, with second
    // arguments 0, 1, 3 and 4 read from constants 1, 0, 2 and 3. Adding them in this order puts
    // the first at index 0 and the fourth at index 3.
    this.items.addElement(new Transcript(
        Resources.firstTranscriptText[constant(1)], constant(1)));
    this.items.addElement(new Transcript(
        Resources.secondTranscriptText[constant(1)], constant(0)));

    this.items.addElement(new Transcript(
        Resources.thirdTranscriptText[constant(1)], constant(2)));

    this.items.addElement(new Transcript(
        Resources.fourthTranscriptText[constant(1)], constant(3)));

    Transcript common;
    // Lookups go by the names just added, so the four transcripts must already be in items before
    // these appends run.
    common = this.findItem(Resources.thirdTranscriptText[constant(1)]);
    
    // Each appended line is the same decrypted prefix followed by one Resources entry. The third
    // transcript gets entries 1, 2 and 3 (constants 0, 6 and 2); the other three get only entry 1.
    common.appendLines(String.valueOf(new StringBuilder(
    		StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { 0x0, (byte) constant(5), 0x0,
            (byte) constant(7), 0x0, (byte) constant(9), 0x0, (byte) constant(12), 0x0, (byte) constant(15), 0x0,
            (byte) constant(18), 0x0, (byte) constant(21), 0x0, (byte) constant(5) }), StringDecoder.bytesToString(new byte[] {
        0x0, (byte) constant(25), 0x0, (byte) constant(26), 0x0, (byte) constant(27), 0x0, (byte) constant(28),
        0x0, (byte) constant(27), 0x0, (byte) constant(29), 0x0, (byte) constant(30), 0x0, (byte) constant(31),
        0x0, (byte) constant(33), 0x0, (byte) constant(36), 0x0, (byte) constant(39), 0x0, (byte) constant(42) })))
        .append(Resources.thirdTranscriptText[constant(0)])));

    // Second line for the third transcript uses its entry 2, read as constant(6).
    common.appendLines(String.valueOf(new StringBuilder(
    		StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { 0x0, (byte) constant(5), 0x0,
            (byte) constant(7), 0x0, (byte) constant(9), 0x0, (byte) constant(12), 0x0, (byte) constant(15), 0x0,
            (byte) constant(18), 0x0, (byte) constant(21), 0x0, (byte) constant(5) }), StringDecoder.bytesToString(new byte[] {
        0x0, (byte) constant(25), 0x0, (byte) constant(26), 0x0, (byte) constant(27), 0x0, (byte) constant(28),
        0x0, (byte) constant(27), 0x0, (byte) constant(29), 0x0, (byte) constant(30), 0x0, (byte) constant(31),
        0x0, (byte) constant(33), 0x0, (byte) constant(36), 0x0, (byte) constant(39), 0x0, (byte) constant(42) })))
        .append(Resources.thirdTranscriptText[constant(6)])));

    // Third line uses entry 3, read as constant(2).
    common.appendLines(String.valueOf(new StringBuilder(
    		StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { 0x0, (byte) constant(5), 0x0,
            (byte) constant(7), 0x0, (byte) constant(9), 0x0, (byte) constant(12), 0x0, (byte) constant(15), 0x0,
            (byte) constant(18), 0x0, (byte) constant(21), 0x0, (byte) constant(5) }), StringDecoder.bytesToString(new byte[] {
        0x0, (byte) constant(25), 0x0, (byte) constant(26), 0x0, (byte) constant(27), 0x0, (byte) constant(28),
        0x0, (byte) constant(27), 0x0, (byte) constant(29), 0x0, (byte) constant(30), 0x0, (byte) constant(31),
        0x0, (byte) constant(33), 0x0, (byte) constant(36), 0x0, (byte) constant(39), 0x0, (byte) constant(42) })))
        .append(Resources.thirdTranscriptText[constant(2)])));

    // The second transcript gets only its entry 1.
    common = this.findItem(Resources.secondTranscriptText[constant(1)]);
    common.appendLines(String.valueOf(new StringBuilder(
    		StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { 0x0, (byte) constant(5), 0x0,
            (byte) constant(7), 0x0, (byte) constant(9), 0x0, (byte) constant(12), 0x0, (byte) constant(15), 0x0,
            (byte) constant(18), 0x0, (byte) constant(21), 0x0, (byte) constant(5) }), StringDecoder.bytesToString(new byte[] {
        0x0, (byte) constant(25), 0x0, (byte) constant(26), 0x0, (byte) constant(27), 0x0, (byte) constant(28),
        0x0, (byte) constant(27), 0x0, (byte) constant(29), 0x0, (byte) constant(30), 0x0, (byte) constant(31),
        0x0, (byte) constant(33), 0x0, (byte) constant(36), 0x0, (byte) constant(39), 0x0, (byte) constant(42) })))
        .append(Resources.secondTranscriptText[constant(0)])));

    common = this.findItem(Resources.fourthTranscriptText[constant(1)]);
    common.appendLines(String.valueOf(new StringBuilder(
    		StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { 0x0, (byte) constant(5), 0x0,
            (byte) constant(7), 0x0, (byte) constant(9), 0x0, (byte) constant(12), 0x0, (byte) constant(15), 0x0,
            (byte) constant(18), 0x0, (byte) constant(21), 0x0, (byte) constant(5) }), StringDecoder.bytesToString(new byte[] {
        0x0, (byte) constant(25), 0x0, (byte) constant(26), 0x0, (byte) constant(27), 0x0, (byte) constant(28),
        0x0, (byte) constant(27), 0x0, (byte) constant(29), 0x0, (byte) constant(30), 0x0, (byte) constant(31),
        0x0, (byte) constant(33), 0x0, (byte) constant(36), 0x0, (byte) constant(39), 0x0, (byte) constant(42) })))
        .append(Resources.fourthTranscriptText[constant(0)])));

    common = this.findItem(Resources.firstTranscriptText[constant(1)]);
    common.appendLines(String.valueOf(new StringBuilder(
    		StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { 0x0, (byte) constant(5), 0x0,
            (byte) constant(7), 0x0, (byte) constant(9), 0x0, (byte) constant(12), 0x0, (byte) constant(15), 0x0,
            (byte) constant(18), 0x0, (byte) constant(21), 0x0, (byte) constant(5) }), StringDecoder.bytesToString(new byte[] {
        0x0, (byte) constant(25), 0x0, (byte) constant(26), 0x0, (byte) constant(27), 0x0, (byte) constant(28),
        0x0, (byte) constant(27), 0x0, (byte) constant(29), 0x0, (byte) constant(30), 0x0, (byte) constant(31),
        0x0, (byte) constant(33), 0x0, (byte) constant(36), 0x0, (byte) constant(39), 0x0, (byte) constant(42) })))
        .append(Resources.firstTranscriptText[constant(0)])));
  }

  /* Finds an entry with a particular name and returns it, or null */

  public final Transcript findItem(final String name) {
    // Linear scan from index 0 that compares names with equals. The first match wins, so a
    // duplicate name added later by addItem is never returned. An empty list or no match yields
    // null.
    for (int i = constant(1); !isAtLeast(i, this.items.size()); ++i) {
      final Transcript item = (Transcript) this.items.elementAt(i);
      if (isNonZero(item.name.equals(name) ? 1 : 0)) {
        return item;
      }
    }
    return null;
  }

  /* Sets an entry in the named transcript, creating the transcript if needed */

  public final void setEntry(final String name, final String key, final String value) {
    Transcript item;
    // The assignment inside the test keeps the lookup result, so a transcript is added only when
    // none has this name; repeated calls with one name reuse the same transcript.
    if (isNull(item = this.findItem(name))) {
      item = this.addItem(name);
    }
    item.appendEntry(key, value);
  }

  public final Transcript current() {
    // Reads the element at the cursor; with the default list that is the first transcript until
    // the cursor moves.
    return (Transcript) this.items.elementAt(this.index);
  }

  public final Transcript addItem(final String name) {
    // New transcripts get 2 (constant(6)) as their second argument, unlike the 0, 1, 3 and 4 given
    // to the defaults.
    final Transcript item = new Transcript(name, constant(6));
    // The header line is written only outside silent mode; either way the item is appended to the
    // end of items and returned. addItem does not check for an existing name, so callers wanting
    // one transcript per name go through setEntry.
    if (isZero(GameMain.silentMode ? 1 : 0)) {
      item.appendLines(String.valueOf(new StringBuilder(
          StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
            0x0, (byte) constant(43), 0x0, (byte) constant(44), 0x0, (byte) constant(28), 0x0, (byte) constant(15), 0x0,
            (byte) constant(45), 0x0, (byte) constant(7), 0x0, (byte) constant(46), 0x0, (byte) constant(47) }),
          StringDecoder.bytesToString(new byte[] {
          0x0, (byte) constant(27), 0x0, (byte) constant(46), 0x0, (byte) constant(12), 0x0, (byte) constant(9), 0x0,
          (byte) constant(48), 0x0, (byte) constant(49), 0x0, (byte) constant(50), 0x0, (byte) constant(47), 0x0,
          (byte) constant(21), 0x0, (byte) constant(44), 0x0, (byte) constant(51), 0x0, (byte) constant(42) })))
          .append(Resources.newTranscriptFooter)));
    }
    this.items.addElement(item);
    return item;
  }

  public final void addName(final String name) {
    // Returns early on an equal string, so each name is stored once.
    for (int i = constant(1); !isAtLeast(i,
        this.names.size()); ++i) {
      if (isNonZero(((String) this.names.elementAt(i))
          .equals(name) ? 1 : 0)) {
        return;
      }
    }
    this.names.addElement(name);
  }

  public final boolean containsName(final String name) {
    for (int i = constant(1); !isAtLeast(i,
        this.names.size()); ++i) {
      if (isNonZero(((String) this.names.elementAt(i))
          .equals(name) ? 1 : 0)) {
        // constant(0) is 1, so this yields true when the name is found; the fallthrough uses
        // constant(1), which is 0, and yields false.
        return constant(0) != 0;
      }
    }
    return constant(1) != 0;
  }

  public final void removeName(final String name) {
    for (int i = constant(1); !isAtLeast(i,
        this.names.size()); ++i) {
      if (isNonZero(((String) this.names.elementAt(i))
          .equals(name) ? 1 : 0)) {
        // Removes only the first equal string, then stops without stepping onto the element that
        // shifted into position i.
        this.names.removeElementAt(i);
        return;
      }
    }
  }

  public static void resetInstance() {
    // The next getInstance call builds a new navigator and reseeds the four default transcripts;
    // references already handed out keep the old one.
    Navigator.instance = null;
  }

  public static void cinitclone() {
    // The only call path into initConstants; running it again rebuilds the table with the same
    // values.
    initConstants();
  }

  public static void clears() {
    // Resets the singleton and the four static flags and drops the constant table. cinitclone must
    // run again before the constructor or any method that calls constant() is used.
    Navigator.instance = null;
    Navigator.wrap = false;
    Navigator.dirty = false;
    Navigator.locked = false;
    Navigator.closed = false;
    Navigator.constants = null;
  }

  private static void initConstants() {
    // Size 52 covers indexes 0 through 51; entry 0 (1) is the cursor step and entry 1 (0) the
    // starting position and index.
    Navigator.constants = new int[52];
    Navigator.constants[0] = 1;
    Navigator.constants[1] = 0;
    Navigator.constants[2] = 3;
    Navigator.constants[3] = 4;
    Navigator.constants[4] = 16;
    Navigator.constants[5] = 55;
    Navigator.constants[6] = 2;
    Navigator.constants[7] = 101;
    Navigator.constants[8] = 5;
    Navigator.constants[9] = 100;
    Navigator.constants[10] = 6;
    Navigator.constants[11] = 7;
    Navigator.constants[12] = 54;
    Navigator.constants[13] = 8;
    Navigator.constants[14] = 9;
    Navigator.constants[15] = 97;
    Navigator.constants[16] = 10;
    Navigator.constants[17] = 11;
    Navigator.constants[18] = 56;
    Navigator.constants[19] = 12;
    Navigator.constants[20] = 13;
    Navigator.constants[21] = 51;
    Navigator.constants[22] = 14;
    Navigator.constants[23] = 15;
    Navigator.constants[24] = 24;
    Navigator.constants[25] = 68;
    Navigator.constants[26] = 75;
    Navigator.constants[27] = 87;
    Navigator.constants[28] = 48;
    Navigator.constants[29] = 114;
    Navigator.constants[30] = 43;
    Navigator.constants[31] = 70;
    Navigator.constants[32] = 17;
    Navigator.constants[33] = 104;
    Navigator.constants[34] = 18;
    Navigator.constants[35] = 19;
    Navigator.constants[36] = 81;
    Navigator.constants[37] = 20;
    Navigator.constants[38] = 21;
    Navigator.constants[39] = 89;
    Navigator.constants[40] = 22;
    Navigator.constants[41] = 23;
    Navigator.constants[42] = 61;
    Navigator.constants[43] = 57;
    Navigator.constants[44] = 99;
    Navigator.constants[45] = 98;
    Navigator.constants[46] = 53;
    Navigator.constants[47] = 49;
    Navigator.constants[48] = 118;
    Navigator.constants[49] = 79;
    Navigator.constants[50] = 52;
    Navigator.constants[51] = 77;
  }

  /**
   * The loops test !isAtLeast(i, size), which means i < size.
   */
  private static boolean isAtLeast(final int n, final int n2) {
    return n >= n2;
  }

  private static boolean isGreater(final int n, final int n2) {
    return n > n2;
  }

  private static boolean isNull(final Object o) {
    return o == null;
  }

  private static int constant(final int n) {
    // Array access on a null table throws, as happens after clears until cinitclone runs.
    return Navigator.constants[n];
  }

  private static boolean isNonZero(final int n) {
    return n != 0;
  }

  private static boolean isZero(final int n) {
    return n == 0;
  }

  private static boolean isNegative(final int n) {
    return n < 0;
  }
}
