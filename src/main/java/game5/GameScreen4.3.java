/*
 * Keeps the text state for one screen element: a caption, a text buffer, a display copy, a caret
 * position and several counters, placed by the public anchorX, anchorY and width fields. setText
 * is the main path in: it replaces the buffer and the display copy, resets the key and counter
 * fields, calls refreshMasked, puts the caret at the end of the new text and then calls
 * updateDisplay. handleEvent sends event 1000 to deleteBackward. Every starting and reset value
 * comes from a static constants table that the static initializer fills once, and clears() puts
 * all static state, that table included, back to its defaults.
 */
package game5;

import lib.Canvas;
import lib.MIDlet;

/**
 * Implements Listener so that dispatched events reach handleEvent. Instance fields belong to each
 * object, but the static fields, including the constants table, are shared by every instance and
 * by clears().
 */
public final class GameScreen4 implements Listener {
   /**
    * Public position and width fields that callers may write directly; no shown method reads or
    * checks them.
    */
   public int anchorX;
   public int anchorY;
   public int width;
   /**
    * The static fields through altCharTables are shared by all instances, and in the shown code
    * they are written only by clears().
    */
   private static int sentinel;
   private static int[] charWidths;
   private static int lastState;
   private static String[] charTables;
   private static String[] altCharTables;
   /**
    * Public and starts as the empty string; setText never changes it, so it is kept apart from the
    * edited text.
    */
   public String caption;
   /**
    * Holds the edited text. setText assigns it together with displayText, so both start out
    * holding the same text.
    */
   private String buffer;
   /**
    * Starts equal to buffer after setText, and refreshMasked is called right after both are
    * assigned.
    */
   private String displayText;
   /**
    * A character index into the text; setText sets it to text.length(), which places the caret
    * just past the last character.
    */
   private int caretPosition;
   /**
    * Starts from constants[154] and is overwritten by setScrollOffset, the only shown writer.
    */
   private int maxLength;
   /**
    * Reset to the same constants[155] value in both the constructor and setText, so a fresh object
    * and a newly set text begin in the same key state.
    */
   private int lastKey;
   private int cursorBlink;
   private int charIndex;
   private int cursor;
   /**
    * A public static flag shared by all instances; clears() sets it back to false.
    */
   public static boolean active;
   private static int counter;
   private static int flags;
   /**
    * Shared platform handles used by the whole class; clears() sets them to null, so any code that
    * uses them after that must set them again first.
    */
   public static Canvas canvas;
   public static MIDlet midlet;
   /**
    * A lookup table of 160 ints, indexed by position; the constructor and setText read entries 2,
    * 154 and 155.
    */
   private static int[] constants;

   static {
      // Runs once when the class loads, before any constructor, so the table already exists when
      // the first instance reads it.
      initConstants();
   }

   /**
    * Requires constants to be non-null, meaning it must not run after clears() has dropped the
    * table; otherwise indexing it throws NullPointerException. The three strings start empty
    * rather than null.
    */
   public GameScreen4() {
      this.caption = "";
      this.buffer = "";
      this.displayText = "";
      // caretPosition, cursorBlink, charIndex and cursor all start from the same entry,
      // constants[2], which setText also uses when it resets.
      this.caretPosition = constants[2];
      this.maxLength = constants[154];
      this.lastKey = constants[155];
      this.cursorBlink = constants[2];
      this.charIndex = constants[2];
      this.cursor = constants[2];
   }

   /**
    * A null argument is ignored outright: no field changes and neither refresh method runs. For a
    * non-null text the reset values come from constants, so this also needs the table that
    * clears() removes.
    */
   public final void setText(String text) {
      if(isNotNull(text)) {
         this.lastKey = constants[155];
         this.cursorBlink = constants[2];
         this.charIndex = constants[2];
         // buffer and displayText must both be assigned before refreshMasked runs, because that
         // call follows directly and any read of either field would otherwise see the old text.
         this.buffer = text;
         this.displayText = text;
         this.refreshMasked();
         // The caret moves to the end after refreshMasked and before updateDisplay; for "hello" it
         // becomes 5, and for "" it becomes 0.
         this.caretPosition = text.length();
         this.updateDisplay();
      }

   }

   /**
    * Stores the value unchanged with no range check, so a negative or oversized number is kept as
    * given.
    */
   public final void setScrollOffset(int value) {
      this.maxLength = value;
   }

   /**
    * Stores the value unchanged; the constructor and setText both overwrite it with constants[2]
    * only when the object is created, since setText leaves cursor alone.
    */
   public final void setCursor(int value) {
      this.cursor = value;
   }

   @Override
   public final void handleEvent(int eventId, Object payload) {
      switch(eventId) {
      case 1000:
         this.deleteBackward();
         return;
      default:
      }
   }

   // Fills the lookup table of integer constants used throughout this class.
   private static void initConstants() {
      // The array length fixes the valid indices at 0 to 159; reading any other index throws
      // ArrayIndexOutOfBoundsException.
      constants = new int[160];
      // Each entry is built from string lengths, shifts, XORs and sums, all evaluated once in int
      // arithmetic, so any overflow in an intermediate step wraps silently and the stored result
      // is whatever those operations produce.
      constants[0] = " ".length() << " ".length();
      constants[1] = (0x5c ^ 0x65) << " ".length() ^ (0xa ^ 0x7f);
      constants[2] = (" ".length() << ("   ".length() << " ".length()) ^ (0x4d ^ 8)) << "   ".length() & (("   ".length() << "   ".length() ^ (0xb8 ^ 0xa5)) << "   ".length() ^ -" ".length());
      constants[3] = (0x27 ^ 0x76 ^ (0x44 ^ 0x4f) << "   ".length()) << " ".length();
      constants[4] = " ".length();
      constants[5] = (0x23 ^ 0x24) << " ".length();
      constants[6] = (0x38 ^ 0xb) << " ".length() ^ (0xde ^ 0xb3);
      constants[7] = "   ".length();
      constants[8] = "   ".length() << "   ".length() ^ (0x10 ^ 1);
      constants[9] = " ".length() << (" ".length() << " ".length());
      constants[10] = "   ".length() << " ".length();
      constants[11] = 0x5b ^ 0x20 ^ (0x18 ^ 0x27) << " ".length();
      constants[12] = "   ".length() << (" ".length() << " ".length());
      constants[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[14] = (0x27 ^ 0x14) << " ".length();
      constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[16] = ((0x2a ^ 0x25) << "   ".length() ^ (0x72 ^ 0x13)) << (" ".length() << " ".length());
      constants[17] = " ".length() << "   ".length();
      constants[18] = 0x74 ^ 0x4d;
      constants[19] = (0xb8 ^ 0x89 ^ (0x3e ^ 0x33) << (" ".length() << " ".length())) << " ".length();
      constants[20] = 0xff ^ 0x9c;
      constants[21] = 0xae ^ 0xa3;
      constants[22] = (0x91 ^ 0x82) << (" ".length() << " ".length()) ^ (0x86 ^ 0xab);
      constants[23] = (0x88 ^ 0x9d) << "   ".length() ^ 62 + 161 - 199 + 143;
      constants[24] = "   ".length() << "   ".length();
      constants[25] = 3 ^ 0x64 ^ (0x17 ^ 0x1a) << (" ".length() << " ".length());
      constants[26] = 0x42 ^ 0x25;
      constants[27] = (0x43 ^ 0x56) << (" ".length() << " ".length());
      constants[28] = (0x51 ^ 0x16 ^ (0x15 ^ 0x12) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constants[29] = (0x97 ^ 0x84) << " ".length() ^ (0xe3 ^ 0xbc);
      constants[30] = (0x30 ^ 0x3d) << "   ".length();
      constants[31] = (0xa3 ^ 0xb0) << (" ".length() << " ".length());
      constants[32] = 0x93 ^ 0x82;
      constants[33] = 0x23 ^ 0x30;
      constants[34] = (115 + 47 - 126 + 111 ^ (0x77 ^ 0x24) << " ".length()) << " ".length();
      constants[35] = ((0x6c ^ 0x77) << " ".length() ^ (0x37 ^ 4)) << (" ".length() << " ".length());
      constants[36] = 0x22 ^ 0x73 ^ (0x2c ^ 0x3d) << (" ".length() << " ".length());
      constants[37] = 0x21 ^ 0xc ^ (0xb0 ^ 0x9d) << " ".length();
      constants[38] = (0x92 ^ 0xad ^ (0x8b ^ 0x86) << (" ".length() << " ".length())) << " ".length();
      constants[39] = 0xd4 ^ 0xc3;
      constants[40] = 0x9d ^ 0xa0;
      constants[41] = (0xcf ^ 0x9e ^ (0x98 ^ 0xbd) << " ".length()) << " ".length();
      constants[42] = ((0x5d ^ 0xa) << " ".length() ^ 5 + 97 - 9 + 90) << " ".length();
      constants[43] = 0xae ^ 0x9d;
      constants[44] = ((0xcb ^ 0xc6) << (" ".length() << " ".length()) & ~((0x77 ^ 0x7a) << (" ".length() << " ".length())) ^ (0x4c ^ 0x4b)) << (" ".length() << (" ".length() << " ".length()));
      constants[45] = (84 + 14 - -20 + 29 ^ (0xa6 ^ 0xb1) << "   ".length()) << " ".length();
      constants[46] = (0xbe ^ 0x8b) << " ".length() ^ (0xe1 ^ 0xbe);
      constants[47] = (0xa7 ^ 0x8a) << " ".length() ^ (0xa6 ^ 0xb5);
      constants[48] = (0x4e ^ 0x53) << " ".length() ^ (0x3e ^ 0x55);
      constants[49] = (0x75 ^ 0x64) << (" ".length() << " ".length());
      constants[50] = 0x7b ^ 0x62;
      constants[51] = ((0x54 ^ 0x5d) << "   ".length() ^ (0x64 ^ 0x11)) << " ".length();
      constants[52] = ((0x8a ^ 0x97) << " ".length() ^ (0x6b ^ 0x5c)) << " ".length();
      constants[53] = 8 ^ 0x13;
      constants[54] = (0x15 ^ 0x12) << (" ".length() << " ".length());
      constants[55] = 42 + 100 - -16 + 15 ^ (0xab ^ 0xa0) << (" ".length() << (" ".length() << " ".length()));
      constants[56] = (0x63 ^ 0x4a) << " ".length();
      constants[57] = (0x11 ^ 0x1e) << " ".length();
      constants[58] = (0xfe ^ 0xc1) << " ".length() ^ (0x66 ^ 7);
      constants[59] = " ".length() << (0xa3 ^ 0xa6);
      constants[60] = 0xb3 ^ 0x92;
      constants[61] = (11 + 38 - 37 + 137 ^ (0x53 ^ 0x72) << (" ".length() << " ".length())) << " ".length();
      constants[62] = 7 ^ 0x24;
      constants[63] = (0x37 ^ 0x32) << (" ".length() << (" ".length() << " ".length()));
      constants[64] = (140 + 48 - 110 + 75 ^ (0x2a ^ 0x23) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
      constants[65] = (0x5e ^ 0x59) << (" ".length() << " ".length()) ^ (0xa ^ 0x33);
      constants[66] = ((0x63 ^ 0x56) << (" ".length() << " ".length()) ^ 101 + 115 - 146 + 129) << " ".length();
      constants[67] = 0xa5 ^ 0x82;
      constants[68] = (0x21 ^ 0x24) << "   ".length();
      constants[69] = 0x74 ^ 0x5d;
      constants[70] = (0xd0 ^ 0xc5) << " ".length();
      constants[71] = 0x6b ^ 0x40;
      constants[72] = (0x40 ^ 0x6d ^ (0x77 ^ 0x64) << " ".length()) << (" ".length() << " ".length());
      constants[73] = 0xb ^ 0x26;
      constants[74] = (67 + 70 - 84 + 108 ^ (0xcf ^ 0x94) << " ".length()) << " ".length();
      constants[75] = 0xe ^ 0x37 ^ (0xbe ^ 0xb5) << " ".length();
      constants[76] = (0x1a ^ 0x37) << " ".length();
      constants[77] = 0x92 ^ 0xa3;
      constants[78] = (0x21 ^ 0x2c) << (" ".length() << " ".length());
      constants[79] = (0x58 ^ 0x5d) << "   ".length() ^ (0x33 ^ 0x2c);
      constants[80] = (165 + 69 - 46 + 1 ^ (0x79 ^ 0x24) << " ".length()) << "   ".length();
      constants[81] = (0xef ^ 0xba ^ (0x5a ^ 0x53) << "   ".length()) << " ".length();
      constants[82] = 0x42 ^ 0x79;
      constants[83] = 0x65 ^ 0x36 ^ (0xac ^ 0xab) << "   ".length();
      constants[84] = ((0x22 ^ 0x15) << " ".length() ^ (0x51 ^ 0x30)) << (" ".length() << " ".length());
      constants[85] = (0x60 ^ 0x7f) << " ".length();
      constants[86] = 5 ^ 0x3a ^ (0xd9 ^ 0xc4) & ~(0x71 ^ 0x6c);
      constants[87] = " ".length() << ("   ".length() << " ".length());
      constants[88] = (0x3c ^ 1) << (" ".length() << " ".length()) ^ 121 + 177 - 152 + 35;
      constants[89] = (0x75 ^ 0x54) << " ".length();
      constants[90] = 0xef ^ 0xac;
      constants[91] = 0x14 ^ 0x53 ^ " ".length() << " ".length();
      constants[92] = 0x4f ^ 0x3a;
      constants[93] = (0xe7 ^ 0xc4) << " ".length();
      constants[94] = 205 + 42 - 32 + 38 ^ (1 ^ 0x5c) << " ".length();
      constants[95] = (0x4b ^ 0x5a ^ "   ".length() << "   ".length()) << "   ".length();
      constants[96] = (0x15 ^ 0x32) << " ".length() ^ (0x4c ^ 0x55);
      constants[97] = ((0xd2 ^ 0x8b) << " ".length() ^ 75 + 64 - 125 + 137) << " ".length();
      constants[98] = 0xb2 ^ 0x8f ^ (0x5c ^ 0x67) << " ".length();
      constants[99] = " ".length() << ("   ".length() << " ".length()) ^ (2 ^ 0xf);
      constants[100] = (0xe6 ^ 0x8f) << " ".length() ^ 20 + 119 - 49 + 73;
      constants[101] = (0x47 ^ 0x64 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
      constants[102] = 0x29 ^ 0x66;
      constants[103] = 0xac ^ 0xbb ^ (0x1a ^ 3) << (" ".length() << " ".length());
      constants[104] = (0x5b ^ 0x60) << (" ".length() << " ".length()) ^ 12 + 150 - 64 + 87;
      constants[105] = ((0x21 ^ 0x3a) << (" ".length() << " ".length()) ^ (0x3f ^ 0x58)) << "   ".length();
      constants[106] = 0xf6 ^ 0xaf;
      constants[107] = 0xda ^ 0x95 ^ (0x82 ^ 0x87) << (" ".length() << " ".length());
      constants[108] = (0xef ^ 0x84 ^ (0x7f ^ 0x60) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[109] = 0x60 ^ 0x3d;
      constants[110] = (0x38 ^ 0x17) << " ".length();
      constants[111] = 0x69 ^ 0x36;
      constants[112] = "   ".length() << ((0xcf ^ 0x88) << " ".length() ^ 82 + 81 - 108 + 84);
      constants[113] = (0xd ^ 0x52 ^ (0xb7 ^ 0x80) << " ".length()) << " ".length();
      constants[114] = 0x35 ^ 0x50;
      constants[115] = 0x48 ^ 0x21;
      constants[116] = (0x59 ^ 0x42) << (" ".length() << " ".length());
      constants[117] = 0x1d ^ 0x72 ^ " ".length() << " ".length();
      constants[118] = 0x26 ^ 0x49;
      constants[119] = (0xad ^ 0xbe) << "   ".length();
      constants[120] = (0x77 ^ 0x4c) << " ".length();
      constants[121] = (0x79 ^ 0x40) << " ".length();
      constants[122] = (111 + 69 - 76 + 113 ^ (0x49 ^ 0x78) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[123] = (0x3e ^ 0x31) << "   ".length();
      constants[124] = 0x2d ^ 0x56;
      constants[125] = (0xac ^ 0xb3) << (" ".length() << " ".length());
      constants[126] = " ".length() << (0xaf ^ 0xaa) ^ (0x20 ^ 0x7d);
      constants[127] = (0x84 ^ 0xbb) << " ".length();
      constants[128] = ((0x2e ^ 0x19) << " ".length()) + (0x6e ^ 0x5d) - (0x56 ^ 0x2f) + (0x7f ^ 0x28);
      constants[129] = " ".length() << (0xa5 ^ 0xa2);
      constants[130] = ((0x9a ^ 0x9f) << "   ".length()) + ((0x14 ^ 0x13) << (" ".length() << " ".length())) - -(0x4c ^ 0x56) + (0x56 ^ 0x75);
      constants[131] = (95 + 125 - -11 + 20 ^ (0xf2 ^ 0xaf) << " ".length()) << " ".length();
      constants[132] = (0x4e ^ 0x2d) + ((0x5f ^ 0x4e) << " ".length()) - ((0xcf ^ 0x8e) << " ".length()) + (" ".length() << (0x99 ^ 0x9e));
      constants[133] = (77 + 0 - 70 + 124 ^ (0x55 ^ 4) << " ".length()) << (" ".length() << " ".length());
      constants[134] = 29 + 35 - 4 + 73;
      constants[135] = (0x42 ^ 0x21 ^ " ".length() << (0x3a ^ 0x3f)) << " ".length();
      constants[136] = ((0xb3 ^ 0xbe) << " ".length()) + ((0x2f ^ 0x10) << " ".length()) - (0xc6 ^ 0xb7) + ("   ".length() << (9 ^ 0xc));
      constants[137] = ((0xb5 ^ 0xa4) << "   ".length() ^ 142 + 78 - 76 + 9) << "   ".length();
      constants[138] = ((0x6d ^ 0x7c) << "   ".length()) + ((0x70 ^ 0x51) << (" ".length() << " ".length())) - (74 + 74 - -13 + 98) + (" ".length() << (0xad ^ 0xaa));
      constants[139] = (0x4c ^ 9) << " ".length();
      constants[140] = 104 + 4 - -14 + 17;
      constants[141] = (0x34 ^ 0x17) << (" ".length() << " ".length());
      constants[142] = 63 + 66 - 71 + 83;
      constants[143] = ((0x3c ^ 0x19) << " ".length() ^ (3 ^ 0xe)) << " ".length();
      constants[144] = ((0xb4 ^ 0xbd) << "   ".length()) + (7 ^ 0x58) - ((0x97 ^ 0xaa) << " ".length()) + ((0x4d ^ 0x7c) << " ".length());
      constants[145] = ((0xa8 ^ 0xb1) << (" ".length() << " ".length()) ^ (0xc7 ^ 0xaa)) << (" ".length() << (" ".length() << " ".length()));
      constants[146] = (0x7c ^ 0x51) + (0x7f ^ 0x14) - (0xb5 ^ 0xa0) + ((0x49 ^ 0x4e) << " ".length());
      constants[147] = (0x5c ^ 0x15) << " ".length();
      constants[148] = 111 + 89 - 116 + 63;
      constants[149] = (23 + 97 - 10 + 25 ^ (0xc4 ^ 0x95) << " ".length()) << (" ".length() << " ".length());
      constants[150] = 129 + 124 - 224 + 120;
      constants[151] = (0x22 ^ 0x3d ^ (0x94 ^ 0x81) << (" ".length() << " ".length())) << " ".length();
      constants[152] = 111 + 37 - 77 + 80;
      constants[153] = " ".length() << (" ".length() << (" ".length() << (" ".length() << " ".length())));
      constants[154] = (0xc8 ^ 0xb5) << (" ".length() << " ".length());
      // Later entries combine several shifted sums and a negation, and shifts bind more loosely
      // than + and -, so each sum is completed before it is shifted.
      constants[155] = -((121 + 59 - 115 + 272 << " ".length()) + (363 + 1171 - 1407 + 1564) - (491 + 288 - 445 + 249 << " ".length()) + (72 + 510 - 574 + 777));
      constants[156] = (0x4d ^ 0x5c ^ (0x79 ^ 0x62) << (" ".length() << " ".length())) << "   ".length();
      constants[157] = -(0x37 ^ 0x3f);
      constants[158] = ((0x54 ^ 0x45) << " ".length() ^ (0x44 ^ 0x55)) << (" ".length() << " ".length());
      // Here the final shift applies to the whole sum that comes before it, because << binds more
      // loosely than + and -.
      constants[159] = (48287 + 100768 - 142326 + 256286 << " ".length()) + (576626 + 652763 - 1008104 + 469618 << " ".length()) - (16630 + 109921 - 109692 + 112196 << " ".length()) + (329154 + 3495389 - 2508006 + 2626142) << " ".length();
   }

   /**
    * The comparison helpers from here on each wrap one operator and add no other logic, so each
    * one returns exactly what its operator gives.
    */
   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isLess(int left, int right) {
      return left < right;
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   /**
    * Compares references with ==, not equals(), so two separate String objects with the same
    * characters compare as not equal.
    */
   private static boolean isSameRef(Object left, Object right) {
      return left == right;
   }

   /**
    * The test setText uses to ignore a null argument.
    */
   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   /**
    * Counts zero as not positive, so it returns true for 0 and for every negative value.
    */
   private static boolean isNotPositive(int value) {
      return value <= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * Sets every static field back to its default of 0, null or false, including the constants
    * table, and leaves all instance fields untouched. After this call, building a new instance or
    * calling setText with a non-null text indexes a null table and throws NullPointerException
    * until the class state is set up again.
    */
   public static void clears() {
      sentinel = 0;
      charWidths = null;
      lastState = 0;
      charTables = null;
      altCharTables = null;
      active = false;
      counter = 0;
      flags = 0;
      canvas = null;
      midlet = null;
      // Clearing the table removes the source of every starting and reset value, so it comes last,
      // after the other shared state has been released.
      constants = null;
   }

}
