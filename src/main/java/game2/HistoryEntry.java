/*
 * Keeps one titled, leveled list of display lines and appends to it, keeping the view on the
 * newest line if it was already there. Both append methods work in the same order: check whether
 * the last line of the active entry is selected, add lines, trim the list to its limit, then ask
 * the main world to refresh if the view was at the bottom. addEntries adds a header line made of a
 * decrypted prefix plus the head, then the text wrapped at width 160 with another decrypted prefix
 * on each line. addText adds the wrapped lines unchanged. Every method reads the static table
 * built at class load.
 */
package game2;

public final class HistoryEntry {
   /**
    * Set only by the two-argument constructor; nothing in this class reads it.
    */
   public int level;
   public String title;
   /**
    * Display lines, oldest first; trimming never removes index 0, so the first line stays while
    * later lines roll off past 50.
    */
   public SyncVector lines;
   /**
    * Constants read by every method: entry 0 is 0, entry 1 is 1, entry 29 is the 50-line limit and
    * entry 41 is the wrap width 160; it is null after clears until cinitclone runs again.
    */
   private static int[] codeTable;

   static {
      Static.regClass(48);
      // Building the table here means it is filled before any constructor or instance method can
      // run.
      cinitclone();
   }

   /**
    * Starts with an empty line list and stores the title and level as given.
    */
   public HistoryEntry(String title, int level) {
      this.lines = new SyncVector();
      this.title = title;
      this.level = level;
   }

   /**
    * Leaves title null and level 0; only the line list is created.
    */
   public HistoryEntry() {
      this.lines = new SyncVector();
   }

   public final void addEntries(String head, String text) {
      // A 0/1 flag taken from table entries 0 and 1; it must be captured before anything is
      // appended, because the check compares the selection with the old last index, size minus 1.
      int atBottom = codeTable[0];
      // the view follows new lines only while the last line of the current entry is selected
      if (World.blink && isSame(Navigator.getInstance().current(), this) && isEqual(World.selected, this.lines.size() - codeTable[1])) {
         atBottom = codeTable[1];
      }

      // The header line is a decrypted prefix followed by head; the key and data are packed from
      // table entries, so changing any entry used here changes the prefix.
      this.lines.addElement(String.valueOf(new StringBuilder(
            StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{
                  (byte) codeTable[0], (byte) codeTable[3], (byte) codeTable[0], (byte) codeTable[3],
                  (byte) codeTable[0], (byte) codeTable[8], (byte) codeTable[0], (byte) codeTable[11],
                  (byte) codeTable[0], (byte) codeTable[14], (byte) codeTable[0], (byte) codeTable[17],
                  (byte) codeTable[0], (byte) codeTable[11], (byte) codeTable[0], (byte) codeTable[3]
            }),
               StringDecoder.packChars(new byte[]{
                     (byte) codeTable[0], (byte) codeTable[3], (byte) codeTable[0], (byte) codeTable[23],
                     (byte) codeTable[0], (byte) codeTable[24], (byte) codeTable[0], (byte) codeTable[25],
                     (byte) codeTable[0], (byte) codeTable[26], (byte) codeTable[0], (byte) codeTable[27],
                     (byte) codeTable[0], (byte) codeTable[28], (byte) codeTable[0], (byte) codeTable[29],
                     (byte) codeTable[0], (byte) codeTable[31], (byte) codeTable[0], (byte) codeTable[34],
                     (byte) codeTable[0], (byte) codeTable[37], (byte) codeTable[0], (byte) codeTable[40]
                  }))).append(head)));

      // Wraps the body at width 160 (5 << 5); each wrapped piece becomes its own line, so an empty
      // wrap result adds only the header.
      SyncVector wrapped = BitmapFont.instanceI.wrapText(text, codeTable[41]);
      // The negated isAtLeast makes this run while i is below the wrapped size, starting from
      // entry 0, which is 0.
      for (int i = codeTable[0]; !isAtLeast(i, wrapped.size()); i++) {
         // Each body line gets a second prefix, decrypted from a key and data that differ from the
         // header's.
         this.lines.addElement(String.valueOf(new StringBuilder(
               StringDecoder.decryptBlowfish(
                     StringDecoder.packChars(new byte[]{
                           (byte) codeTable[0], (byte) codeTable[3], (byte) codeTable[0], (byte) codeTable[29],
                           (byte) codeTable[0], (byte) codeTable[29], (byte) codeTable[0], (byte) codeTable[8],
                           (byte) codeTable[0], (byte) codeTable[42], (byte) codeTable[0], (byte) codeTable[14],
                           (byte) codeTable[0], (byte) codeTable[43], (byte) codeTable[0], (byte) codeTable[44]
                     }),
                     StringDecoder.packChars(new byte[]{
                           (byte) codeTable[0], (byte) codeTable[34], (byte) codeTable[0], (byte) codeTable[37],
                           (byte) codeTable[0], (byte) codeTable[45], (byte) codeTable[0], (byte) codeTable[31],
                           (byte) codeTable[0], (byte) codeTable[46], (byte) codeTable[0], (byte) codeTable[28],
                           (byte) codeTable[0], (byte) codeTable[27], (byte) codeTable[0], (byte) codeTable[47],
                           (byte) codeTable[0], (byte) codeTable[25], (byte) codeTable[0], (byte) codeTable[48],
                           (byte) codeTable[0], (byte) codeTable[23], (byte) codeTable[0], (byte) codeTable[40]
                        })
                  ))
                  .append(wrapped.elementAt(i))
         ));
      }

      // Trimming comes after the append and before the refresh, so the list can briefly hold
      // more than the limit.
      this.trimToLimit();

      // Refreshes only when the flag was set; otherwise the selection stays where it was.
      if (isSet(atBottom)) {
         World.getMain().refresh();
      }
   }

   // drops the oldest lines after the first one until the size limit is met
   private void trimToLimit() {
      // The limit is (0x8b ^ 0x92) << 1 = 50; a list of 53 lines loses three, each time at index
      // 1, so the first line is kept and the next oldest go.
      while (!isAtMost(this.lines.size(), codeTable[29])) {
         this.lines.removeElementAt(codeTable[1]);
      }
   }

   /**
    * Uses the same selection check, trim and refresh as addEntries, but adds the wrapped lines
    * with no header and no prefix.
    */
   public final void addText(String t) {
      int atBottom = codeTable[0];
      if (World.blink && isSame(Navigator.getInstance().current(), this) && isEqual(World.selected, this.lines.size() - codeTable[1])) {
         atBottom = codeTable[1];
      }

      // This local shadows the field, so the field is reached through this.lines below.
      SyncVector lines = BitmapFont.instanceI.wrapText(t, codeTable[41]);

      for (int i = codeTable[0]; !isAtLeast(i, lines.size()); i++) {
         this.lines.addElement(lines.elementAt(i));
      }

      this.trimToLimit();

      if (isSet(atBottom)) {
         World.getMain().refresh();
      }
   }

   /**
    * Rebuilds the table; after clears it must run again before any other method here.
    */
   public static void cinitclone() {
      initCodeTable();
   }

   /**
    * Fills all 49 entries from constant expressions; for example, entry 0 is ((0x2f ^ 0x24) << 2)
    * & ~((8 ^ 3) << 2) = 44 & ~44 = 0, and entry 1 is the length of a one-space string, 1.
    */
   private static void initCodeTable() {
      codeTable = new int[49];
      codeTable[0] = (0x2f ^ 0x24) << (" ".length() << " ".length()) & ~((8 ^ 3) << (" ".length() << " ".length()));
      codeTable[1] = " ".length();
      codeTable[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      codeTable[3] = 0x8f ^ 0xbe;
      codeTable[4] = " ".length() << " ".length();
      codeTable[5] = "   ".length();
      codeTable[6] = " ".length() << (" ".length() << " ".length());
      codeTable[7] = 0x30 ^ 0x7d ^ (0x1e ^ 0x17) << "   ".length();
      codeTable[8] = 174 + 112 - 75 + 8 ^ (5 ^ 0x12) << "   ".length();
      codeTable[9] = "   ".length() << " ".length();
      codeTable[10] = (0x25 ^ 0x7a) << " ".length() ^ 26 + 183 - 114 + 90;
      codeTable[11] = ("   ".length() << (" ".length() << " ".length()) ^ (0x8e ^ 0xb3)) << " ".length();
      codeTable[12] = " ".length() << "   ".length();
      codeTable[13] = 0x50 ^ 0x59;
      codeTable[14] = (0xbf ^ 0xb8) << (" ".length() << " ".length()) ^ (0x64 ^ 0x41);
      codeTable[15] = ("   ".length() << " ".length() ^ "   ".length()) << " ".length();
      codeTable[16] = 0x1c ^ 0x3f ^ (0x85 ^ 0x80) << "   ".length();
      codeTable[17] = (0x76 ^ 0x6b) << (" ".length() << " ".length()) ^ (0x33 ^ 0x22);
      codeTable[18] = "   ".length() << (" ".length() << " ".length());
      codeTable[19] = 0x3f ^ 0x32;
      codeTable[20] = (0x20 ^ 0x27) << " ".length();
      codeTable[21] = 0xe ^ 0x73 ^ (0x38 ^ 1) << " ".length();
      codeTable[22] = "   ".length() << "   ".length();
      codeTable[23] = 0xf3 ^ 0x84;
      codeTable[24] = 113 + 151 - 216 + 149 ^ (0x12 ^ 0x39) << (" ".length() << " ".length());
      codeTable[25] = (0xbd ^ 0x9c) << " ".length();
      codeTable[26] = 0x19 ^ 0x54;
      codeTable[27] = 0x17 ^ 0x40;
      codeTable[28] = (0xa ^ 0x27) << " ".length();
      codeTable[29] = (0x8b ^ 0x92) << " ".length();
      codeTable[30] = 0x4e ^ 0x5f;
      codeTable[31] = ((0x1f ^ 0x20) << " ".length() ^ (0x3e ^ 0x79)) << " ".length();
      codeTable[32] = (0xa4 ^ 0xad) << " ".length();
      codeTable[33] = (0x42 ^ 0x73) << " ".length() ^ (0x16 ^ 0x67);
      codeTable[34] = (" ".length() ^ (0xb6 ^ 0xbf) << " ".length()) << (" ".length() << " ".length());
      codeTable[35] = ((0xca ^ 0x87) << " ".length() ^ 76 + 69 - -5 + 9) << (" ".length() << " ".length());
      codeTable[36] = (0x9c ^ 0x8d) << " ".length() ^ (0x74 ^ 0x43);
      codeTable[37] = 0xd7 ^ 0x92;
      codeTable[38] = (0x15 ^ 0x1e) << " ".length();
      codeTable[39] = 0xd ^ 0x1a;
      codeTable[40] = (0x11 ^ 0x1c) << (" ".length() << " ".length()) ^ (0x53 ^ 0x5a);
      codeTable[41] = (0x18 ^ 0x1d) << (0x20 ^ 0x25);
      codeTable[42] = 0x54 ^ 0x61;
      codeTable[43] = 0x6a ^ 0x77 ^ (0x64 ^ 0x71) << " ".length();
      codeTable[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      codeTable[45] = 0x11 ^ 0x7c;
      codeTable[46] = (0xf3 ^ 0xc6) << " ".length();
      codeTable[47] = (0xe6 ^ 0xc1) << " ".length();
      codeTable[48] = (0x1f ^ 0x36 ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
   }

   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   /**
    * Used negated in the loop conditions, so a loop continues while the index is below the size.
    */
   private static boolean isAtLeast(int first, int second) {
      return first >= second;
   }

   private static boolean isAtMost(int first, int second) {
      return first <= second;
   }

   private static boolean isSame(Object first, Object second) {
      return first == second;
   }

   private static boolean isSet(int value) {
      return value != 0;
   }

   /**
    * Drops the table; addEntries, addText and trimToLimit then throw NullPointerException until
    * cinitclone rebuilds it.
    */
   public static void clears() {
      codeTable = null;
   }
}
