/*
 * Runs a menu stage that shows eight labels in a scrolling panel, with seven editable StringTable
 * items placed in the rows under them, and sends the seven item texts through PacketSender when
 * message code 1 arrives. The constructor builds each label from byte arrays filled out of the
 * static constants table, so the static initializer, which runs initConstants through initStatics,
 * must finish before any instance is made, and clears() undoes that. On each frame, onUpdate ticks
 * the items and takes the selection from the Scroller, updateInputs moves the selection with key
 * flags 2 and 8 or with the pointer, and onKeyPressed forwards key codes only to items whose
 * active flag is set. selectedIndex is the shared state that links these methods: it decides which
 * item is active and where the scroller is positioned.
 */
package game8;

/**
 * A Stage that also implements Renderable; onUpdate, onKeyPressed, updateInputs, render, enter and
 * onMessage each extend or replace the Stage behaviour. Most of them call the superclass first,
 * and render and updateInputs call it last.
 */
public final class MainMenu extends Stage implements Renderable {
   /**
    * Set to the most recently constructed menu at the end of construction and set back to null by
    * clears(); code that reads it must allow for null before the first construction and after
    * clears().
    */
   public static MainMenu instance;
   /**
    * Top-left corner of the framed panel. It is used for the frame, the title, the scroller area
    * and the pointer hit test in updateInputs.
    */
   private int originX;
   private int originY;
   /**
    * Fixed at 200 in the constructor; innerWidth and both the frame and the scroll area derive
    * from it.
    */
   private int panelWidth;
   private int panelHeight;
   /**
    * Width of each item box, 40 less than the panel so the items sit inside the frame with a
    * 20-pixel margin on each side.
    */
   private int innerWidth;
   /**
    * Left x of every item box, chosen so the boxes are centred on GameCanvas.tileWidth, the same x
    * at which the title and labels are drawn.
    */
   private int itemX;
   /**
    * Row currently selected. Keys move it through 0 to labels.length (nine positions), the
    * scroller may set it to any byte value including -1, and only values below items.length (0 to
    * 6) mark an item active.
    */
   private int selectedIndex;
   /**
    * Exactly seven items. onMessage reads indexes 0 to 6 by hand, so changing this length also
    * means changing the sendSevenStrings call.
    */
   private StringTable[] items = new StringTable[7];
   /**
    * Eight decoded label texts, one more than items. render draws all eight, but only the first
    * seven have an item under them.
    */
   private String[] labels;
   /**
    * Eight entries, all empty strings, given to the items through setText in the constructor; only
    * the first seven are read.
    */
   private String[] descriptions;
   /**
    * Public so other code can reach it. The menu configures it in render, reads its state in
    * onUpdate, moves it in updateInputs and resets it in enter.
    */
   public Scroller scroller;
   // Integer table filled in initConstants(); indices and values of the encoded label bytes come from here.
   private static int[] constants;

   /**
    * Builds the labels, descriptions and scroller, publishes this as instance, computes the panel
    * layout from GameCanvas sizes, creates the seven items and then attaches the Widget2 that
    * delivers message code 1. Because it reads constants from the first statement onward, it
    * throws NullPointerException if run after clears() unless initStatics() has been called again.
    */
   public MainMenu() {
      // Menu labels are kept encoded and decoded once at construction.
      String[] labelTexts = new String[8];
      // Slot in labelTexts that receives the first decoded label; each later block uses its own
      // local slot variable with the next number, 1 to 7.
      int slot = 0;
      // Every label is made the same way: a first byte array sized by constants[3] and a second
      // array with a size of its own, both turned into strings by StringDecoder.bytesToString and
      // then passed together to decryptBlowfish. Sizes, indexes and values all come from
      // constants, so an index read from the table that falls outside the size read from the same
      // table throws ArrayIndexOutOfBoundsException. The (byte) casts keep only the low eight bits
      // of each table value.
      byte[] bytes = new byte[constants[3]];
      bytes[constants[2]] = (byte)constants[2];
      bytes[constants[4]] = (byte)constants[5];
      bytes[constants[6]] = (byte)constants[2];
      bytes[constants[7]] = (byte)constants[8];
      bytes[constants[9]] = (byte)constants[2];
      bytes[constants[10]] = (byte)constants[11];
      bytes[constants[12]] = (byte)constants[2];
      bytes[constants[0]] = (byte)constants[13];
      bytes[constants[1]] = (byte)constants[2];
      bytes[constants[14]] = (byte)constants[15];
      bytes[constants[16]] = (byte)constants[2];
      bytes[constants[17]] = (byte)constants[18];
      bytes[constants[19]] = (byte)constants[2];
      bytes[constants[20]] = (byte)constants[21];
      bytes[constants[22]] = (byte)constants[2];
      bytes[constants[23]] = (byte)constants[24];
      // Text of the first array, which becomes the first argument of decryptBlowfish below.
      String str = StringDecoder.bytesToString(bytes);
      // Second array for slot 0, sized by constants[5]. The second arrays of all slots are written
      // in the same order of indexes, and longer ones continue that order further.
      byte[] bytes1 = new byte[constants[5]];
      bytes1[constants[2]] = (byte)constants[2];
      bytes1[constants[4]] = (byte)constants[25];
      bytes1[constants[6]] = (byte)constants[2];
      bytes1[constants[7]] = (byte)constants[26];
      bytes1[constants[9]] = (byte)constants[2];
      bytes1[constants[10]] = (byte)constants[27];
      bytes1[constants[12]] = (byte)constants[2];
      bytes1[constants[0]] = (byte)constants[28];
      bytes1[constants[1]] = (byte)constants[2];
      bytes1[constants[14]] = (byte)constants[29];
      bytes1[constants[16]] = (byte)constants[2];
      bytes1[constants[17]] = (byte)constants[30];
      bytes1[constants[19]] = (byte)constants[2];
      bytes1[constants[20]] = (byte)constants[31];
      bytes1[constants[22]] = (byte)constants[2];
      bytes1[constants[23]] = (byte)constants[32];
      bytes1[constants[3]] = (byte)constants[2];
      bytes1[constants[33]] = (byte)constants[34];
      bytes1[constants[35]] = (byte)constants[2];
      bytes1[constants[36]] = (byte)constants[37];
      bytes1[constants[38]] = (byte)constants[2];
      bytes1[constants[39]] = (byte)constants[40];
      bytes1[constants[41]] = (byte)constants[2];
      bytes1[constants[42]] = (byte)constants[11];
      bytes1[constants[43]] = (byte)constants[2];
      bytes1[constants[44]] = (byte)constants[30];
      bytes1[constants[45]] = (byte)constants[2];
      bytes1[constants[46]] = (byte)constants[47];
      bytes1[constants[48]] = (byte)constants[2];
      bytes1[constants[49]] = (byte)constants[50];
      bytes1[constants[51]] = (byte)constants[2];
      bytes1[constants[52]] = (byte)constants[53];
      bytes1[constants[54]] = (byte)constants[2];
      bytes1[constants[55]] = (byte)constants[18];
      bytes1[constants[56]] = (byte)constants[2];
      bytes1[constants[57]] = (byte)constants[58];
      bytes1[constants[59]] = (byte)constants[2];
      bytes1[constants[60]] = (byte)constants[61];
      bytes1[constants[62]] = (byte)constants[2];
      bytes1[constants[63]] = (byte)constants[5];
      bytes1[constants[64]] = (byte)constants[2];
      bytes1[constants[65]] = (byte)constants[11];
      bytes1[constants[66]] = (byte)constants[2];
      bytes1[constants[67]] = (byte)constants[68];
      bytes1[constants[69]] = (byte)constants[2];
      bytes1[constants[70]] = (byte)constants[71];
      bytes1[constants[72]] = (byte)constants[2];
      bytes1[constants[73]] = (byte)constants[71];
      // Stores the slot 0 label. The order of these calls decides which text lands in which row,
      // and so which item each label sits above.
      labelTexts[slot] = StringDecoder.decryptBlowfish(str, StringDecoder.bytesToString(bytes1));
      // Slot 1 follows the same two-array pattern; its first array is written at the same list of
      // indexes as slot 0's, and only the values differ.
      int slot1 = 1;
      byte[] bytes2 = new byte[constants[3]];
      bytes2[constants[2]] = (byte)constants[2];
      bytes2[constants[4]] = (byte)constants[18];
      bytes2[constants[6]] = (byte)constants[2];
      bytes2[constants[7]] = (byte)constants[24];
      bytes2[constants[9]] = (byte)constants[2];
      bytes2[constants[10]] = (byte)constants[30];
      bytes2[constants[12]] = (byte)constants[2];
      bytes2[constants[0]] = (byte)constants[21];
      bytes2[constants[1]] = (byte)constants[2];
      bytes2[constants[14]] = (byte)constants[37];
      bytes2[constants[16]] = (byte)constants[2];
      bytes2[constants[17]] = (byte)constants[11];
      bytes2[constants[19]] = (byte)constants[2];
      bytes2[constants[20]] = (byte)constants[74];
      bytes2[constants[22]] = (byte)constants[2];
      bytes2[constants[23]] = (byte)constants[30];
      // First-array text for slot 1.
      String str1 = StringDecoder.bytesToString(bytes2);
      // Second array for slot 1, sized by constants[75]; slot 4 uses the same size entry.
      byte[] bytes3 = new byte[constants[75]];
      bytes3[constants[2]] = (byte)constants[2];
      bytes3[constants[4]] = (byte)constants[76];
      bytes3[constants[6]] = (byte)constants[2];
      bytes3[constants[7]] = (byte)constants[76];
      bytes3[constants[9]] = (byte)constants[2];
      bytes3[constants[10]] = (byte)constants[73];
      bytes3[constants[12]] = (byte)constants[2];
      bytes3[constants[0]] = (byte)constants[8];
      bytes3[constants[1]] = (byte)constants[2];
      bytes3[constants[14]] = (byte)constants[11];
      bytes3[constants[16]] = (byte)constants[2];
      bytes3[constants[17]] = (byte)constants[68];
      bytes3[constants[19]] = (byte)constants[2];
      bytes3[constants[20]] = (byte)constants[77];
      bytes3[constants[22]] = (byte)constants[2];
      bytes3[constants[23]] = (byte)constants[78];
      bytes3[constants[3]] = (byte)constants[2];
      bytes3[constants[33]] = (byte)constants[32];
      bytes3[constants[35]] = (byte)constants[2];
      bytes3[constants[36]] = (byte)constants[79];
      bytes3[constants[38]] = (byte)constants[2];
      bytes3[constants[39]] = (byte)constants[5];
      bytes3[constants[41]] = (byte)constants[2];
      bytes3[constants[42]] = (byte)constants[21];
      bytes3[constants[43]] = (byte)constants[2];
      bytes3[constants[44]] = (byte)constants[80];
      bytes3[constants[45]] = (byte)constants[2];
      bytes3[constants[46]] = (byte)constants[81];
      bytes3[constants[48]] = (byte)constants[2];
      bytes3[constants[49]] = (byte)constants[82];
      bytes3[constants[51]] = (byte)constants[2];
      bytes3[constants[52]] = (byte)constants[83];
      bytes3[constants[54]] = (byte)constants[2];
      bytes3[constants[55]] = (byte)constants[47];
      bytes3[constants[56]] = (byte)constants[2];
      bytes3[constants[57]] = (byte)constants[15];
      bytes3[constants[59]] = (byte)constants[2];
      bytes3[constants[60]] = (byte)constants[84];
      bytes3[constants[62]] = (byte)constants[2];
      bytes3[constants[63]] = (byte)constants[5];
      bytes3[constants[64]] = (byte)constants[2];
      bytes3[constants[65]] = (byte)constants[85];
      bytes3[constants[66]] = (byte)constants[2];
      bytes3[constants[67]] = (byte)constants[21];
      bytes3[constants[69]] = (byte)constants[2];
      bytes3[constants[70]] = (byte)constants[77];
      bytes3[constants[72]] = (byte)constants[2];
      bytes3[constants[73]] = (byte)constants[86];
      bytes3[constants[5]] = (byte)constants[2];
      bytes3[constants[37]] = (byte)constants[76];
      bytes3[constants[87]] = (byte)constants[2];
      bytes3[constants[8]] = (byte)constants[87];
      bytes3[constants[21]] = (byte)constants[2];
      bytes3[constants[81]] = (byte)constants[68];
      bytes3[constants[18]] = (byte)constants[2];
      bytes3[constants[15]] = (byte)constants[85];
      bytes3[constants[30]] = (byte)constants[2];
      bytes3[constants[88]] = (byte)constants[86];
      bytes3[constants[89]] = (byte)constants[2];
      bytes3[constants[90]] = (byte)constants[85];
      bytes3[constants[91]] = (byte)constants[2];
      bytes3[constants[71]] = (byte)constants[79];
      bytes3[constants[92]] = (byte)constants[2];
      bytes3[constants[93]] = (byte)constants[53];
      // Stores the slot 1 label, which is shown in the second row, above item 1.
      labelTexts[slot1] = StringDecoder.decryptBlowfish(str1, StringDecoder.bytesToString(bytes3));
      // Slot 2 uses the same first-array index list with its own values.
      int slot2 = 2;
      byte[] bytes4 = new byte[constants[3]];
      bytes4[constants[2]] = (byte)constants[2];
      bytes4[constants[4]] = (byte)constants[18];
      bytes4[constants[6]] = (byte)constants[2];
      bytes4[constants[7]] = (byte)constants[74];
      bytes4[constants[9]] = (byte)constants[2];
      bytes4[constants[10]] = (byte)constants[8];
      bytes4[constants[12]] = (byte)constants[2];
      bytes4[constants[0]] = (byte)constants[11];
      bytes4[constants[1]] = (byte)constants[2];
      bytes4[constants[14]] = (byte)constants[15];
      bytes4[constants[16]] = (byte)constants[2];
      bytes4[constants[17]] = (byte)constants[18];
      bytes4[constants[19]] = (byte)constants[2];
      bytes4[constants[20]] = (byte)constants[87];
      bytes4[constants[22]] = (byte)constants[2];
      bytes4[constants[23]] = (byte)constants[74];
      // First-array text for slot 2.
      String str2 = StringDecoder.bytesToString(bytes4);
      // Second array for slot 2, sized by constants[53]; its writes continue past the index order
      // used by slots 0 and 1.
      byte[] bytes5 = new byte[constants[53]];
      bytes5[constants[2]] = (byte)constants[2];
      bytes5[constants[4]] = (byte)constants[27];
      bytes5[constants[6]] = (byte)constants[2];
      bytes5[constants[7]] = (byte)constants[25];
      bytes5[constants[9]] = (byte)constants[2];
      bytes5[constants[10]] = (byte)constants[81];
      bytes5[constants[12]] = (byte)constants[2];
      bytes5[constants[0]] = (byte)constants[84];
      bytes5[constants[1]] = (byte)constants[2];
      bytes5[constants[14]] = (byte)constants[94];
      bytes5[constants[16]] = (byte)constants[2];
      bytes5[constants[17]] = (byte)constants[95];
      bytes5[constants[19]] = (byte)constants[2];
      bytes5[constants[20]] = (byte)constants[96];
      bytes5[constants[22]] = (byte)constants[2];
      bytes5[constants[23]] = (byte)constants[97];
      bytes5[constants[3]] = (byte)constants[2];
      bytes5[constants[33]] = (byte)constants[77];
      bytes5[constants[35]] = (byte)constants[2];
      bytes5[constants[36]] = (byte)constants[84];
      bytes5[constants[38]] = (byte)constants[2];
      bytes5[constants[39]] = (byte)constants[82];
      bytes5[constants[41]] = (byte)constants[2];
      bytes5[constants[42]] = (byte)constants[47];
      bytes5[constants[43]] = (byte)constants[2];
      bytes5[constants[44]] = (byte)constants[85];
      bytes5[constants[45]] = (byte)constants[2];
      bytes5[constants[46]] = (byte)constants[32];
      bytes5[constants[48]] = (byte)constants[2];
      bytes5[constants[49]] = (byte)constants[98];
      bytes5[constants[51]] = (byte)constants[2];
      bytes5[constants[52]] = (byte)constants[26];
      bytes5[constants[54]] = (byte)constants[2];
      bytes5[constants[55]] = (byte)constants[31];
      bytes5[constants[56]] = (byte)constants[2];
      bytes5[constants[57]] = (byte)constants[79];
      bytes5[constants[59]] = (byte)constants[2];
      bytes5[constants[60]] = (byte)constants[73];
      bytes5[constants[62]] = (byte)constants[2];
      bytes5[constants[63]] = (byte)constants[58];
      bytes5[constants[64]] = (byte)constants[2];
      bytes5[constants[65]] = (byte)constants[21];
      bytes5[constants[66]] = (byte)constants[2];
      bytes5[constants[67]] = (byte)constants[18];
      bytes5[constants[69]] = (byte)constants[2];
      bytes5[constants[70]] = (byte)constants[85];
      bytes5[constants[72]] = (byte)constants[2];
      bytes5[constants[73]] = (byte)constants[80];
      bytes5[constants[5]] = (byte)constants[2];
      bytes5[constants[37]] = (byte)constants[99];
      bytes5[constants[87]] = (byte)constants[2];
      bytes5[constants[8]] = (byte)constants[84];
      bytes5[constants[21]] = (byte)constants[2];
      bytes5[constants[81]] = (byte)constants[76];
      bytes5[constants[18]] = (byte)constants[2];
      bytes5[constants[15]] = (byte)constants[58];
      bytes5[constants[30]] = (byte)constants[2];
      bytes5[constants[88]] = (byte)constants[99];
      bytes5[constants[89]] = (byte)constants[2];
      bytes5[constants[90]] = (byte)constants[13];
      bytes5[constants[91]] = (byte)constants[2];
      bytes5[constants[71]] = (byte)constants[53];
      bytes5[constants[92]] = (byte)constants[2];
      bytes5[constants[93]] = (byte)constants[100];
      bytes5[constants[75]] = (byte)constants[2];
      bytes5[constants[96]] = (byte)constants[101];
      bytes5[constants[31]] = (byte)constants[2];
      bytes5[constants[26]] = (byte)constants[37];
      bytes5[constants[29]] = (byte)constants[2];
      bytes5[constants[86]] = (byte)constants[25];
      bytes5[constants[99]] = (byte)constants[2];
      bytes5[constants[79]] = (byte)constants[82];
      bytes5[constants[95]] = (byte)constants[2];
      bytes5[constants[102]] = (byte)constants[31];
      bytes5[constants[103]] = (byte)constants[2];
      bytes5[constants[104]] = (byte)constants[58];
      bytes5[constants[58]] = (byte)constants[2];
      bytes5[constants[105]] = (byte)constants[106];
      bytes5[constants[77]] = (byte)constants[2];
      bytes5[constants[107]] = (byte)constants[30];
      bytes5[constants[85]] = (byte)constants[2];
      bytes5[constants[108]] = (byte)constants[47];
      bytes5[constants[82]] = (byte)constants[2];
      bytes5[constants[109]] = (byte)constants[18];
      bytes5[constants[110]] = (byte)constants[2];
      bytes5[constants[101]] = (byte)constants[86];
      bytes5[constants[78]] = (byte)constants[2];
      bytes5[constants[111]] = (byte)constants[71];
      // Stores the slot 2 label, which is shown above item 2.
      labelTexts[slot2] = StringDecoder.decryptBlowfish(str2, StringDecoder.bytesToString(bytes5));
      // Slot 3 follows the same first-array pattern.
      int slot3 = 3;
      byte[] bytes6 = new byte[constants[3]];
      bytes6[constants[2]] = (byte)constants[2];
      bytes6[constants[4]] = (byte)constants[18];
      bytes6[constants[6]] = (byte)constants[2];
      bytes6[constants[7]] = (byte)constants[5];
      bytes6[constants[9]] = (byte)constants[2];
      bytes6[constants[10]] = (byte)constants[18];
      bytes6[constants[12]] = (byte)constants[2];
      bytes6[constants[0]] = (byte)constants[112];
      bytes6[constants[1]] = (byte)constants[2];
      bytes6[constants[14]] = (byte)constants[11];
      bytes6[constants[16]] = (byte)constants[2];
      bytes6[constants[17]] = (byte)constants[87];
      bytes6[constants[19]] = (byte)constants[2];
      bytes6[constants[20]] = (byte)constants[11];
      bytes6[constants[22]] = (byte)constants[2];
      bytes6[constants[23]] = (byte)constants[11];
      // First-array text for slot 3.
      String str3 = StringDecoder.bytesToString(bytes6);
      // Second array for slot 3, sized by constants[43], the shortest second array here; its
      // writes stop at constants[42] in the shared index order.
      byte[] bytes7 = new byte[constants[43]];
      bytes7[constants[2]] = (byte)constants[2];
      bytes7[constants[4]] = (byte)constants[112];
      bytes7[constants[6]] = (byte)constants[2];
      bytes7[constants[7]] = (byte)constants[113];
      bytes7[constants[9]] = (byte)constants[2];
      bytes7[constants[10]] = (byte)constants[77];
      bytes7[constants[12]] = (byte)constants[2];
      bytes7[constants[0]] = (byte)constants[82];
      bytes7[constants[1]] = (byte)constants[2];
      bytes7[constants[14]] = (byte)constants[68];
      bytes7[constants[16]] = (byte)constants[2];
      bytes7[constants[17]] = (byte)constants[81];
      bytes7[constants[19]] = (byte)constants[2];
      bytes7[constants[20]] = (byte)constants[47];
      bytes7[constants[22]] = (byte)constants[2];
      bytes7[constants[23]] = (byte)constants[8];
      bytes7[constants[3]] = (byte)constants[2];
      bytes7[constants[33]] = (byte)constants[27];
      bytes7[constants[35]] = (byte)constants[2];
      bytes7[constants[36]] = (byte)constants[108];
      bytes7[constants[38]] = (byte)constants[2];
      bytes7[constants[39]] = (byte)constants[102];
      bytes7[constants[41]] = (byte)constants[2];
      bytes7[constants[42]] = (byte)constants[71];
      // Stores the slot 3 label, which is shown above item 3.
      labelTexts[slot3] = StringDecoder.decryptBlowfish(str3, StringDecoder.bytesToString(bytes7));
      // Slot 4 follows the same first-array pattern.
      int slot4 = 4;
      byte[] bytes8 = new byte[constants[3]];
      bytes8[constants[2]] = (byte)constants[2];
      bytes8[constants[4]] = (byte)constants[112];
      bytes8[constants[6]] = (byte)constants[2];
      bytes8[constants[7]] = (byte)constants[21];
      bytes8[constants[9]] = (byte)constants[2];
      bytes8[constants[10]] = (byte)constants[11];
      bytes8[constants[12]] = (byte)constants[2];
      bytes8[constants[0]] = (byte)constants[13];
      bytes8[constants[1]] = (byte)constants[2];
      bytes8[constants[14]] = (byte)constants[37];
      bytes8[constants[16]] = (byte)constants[2];
      bytes8[constants[17]] = (byte)constants[13];
      bytes8[constants[19]] = (byte)constants[2];
      bytes8[constants[20]] = (byte)constants[13];
      bytes8[constants[22]] = (byte)constants[2];
      bytes8[constants[23]] = (byte)constants[21];
      // First-array text for slot 4.
      String str4 = StringDecoder.bytesToString(bytes8);
      // Second array for slot 4, sized by constants[75] like slot 1, and written at the same index
      // sequence as slot 1's second array.
      byte[] bytes9 = new byte[constants[75]];
      bytes9[constants[2]] = (byte)constants[2];
      bytes9[constants[4]] = (byte)constants[87];
      bytes9[constants[6]] = (byte)constants[2];
      bytes9[constants[7]] = (byte)constants[61];
      bytes9[constants[9]] = (byte)constants[2];
      bytes9[constants[10]] = (byte)constants[30];
      bytes9[constants[12]] = (byte)constants[2];
      bytes9[constants[0]] = (byte)constants[86];
      bytes9[constants[1]] = (byte)constants[2];
      bytes9[constants[14]] = (byte)constants[58];
      bytes9[constants[16]] = (byte)constants[2];
      bytes9[constants[17]] = (byte)constants[27];
      bytes9[constants[19]] = (byte)constants[2];
      bytes9[constants[20]] = (byte)constants[40];
      bytes9[constants[22]] = (byte)constants[2];
      bytes9[constants[23]] = (byte)constants[84];
      bytes9[constants[3]] = (byte)constants[2];
      bytes9[constants[33]] = (byte)constants[76];
      bytes9[constants[35]] = (byte)constants[2];
      bytes9[constants[36]] = (byte)constants[111];
      bytes9[constants[38]] = (byte)constants[2];
      bytes9[constants[39]] = (byte)constants[110];
      bytes9[constants[41]] = (byte)constants[2];
      bytes9[constants[42]] = (byte)constants[82];
      bytes9[constants[43]] = (byte)constants[2];
      bytes9[constants[44]] = (byte)constants[37];
      bytes9[constants[45]] = (byte)constants[2];
      bytes9[constants[46]] = (byte)constants[11];
      bytes9[constants[48]] = (byte)constants[2];
      bytes9[constants[49]] = (byte)constants[87];
      bytes9[constants[51]] = (byte)constants[2];
      bytes9[constants[52]] = (byte)constants[77];
      bytes9[constants[54]] = (byte)constants[2];
      bytes9[constants[55]] = (byte)constants[77];
      bytes9[constants[56]] = (byte)constants[2];
      bytes9[constants[57]] = (byte)constants[87];
      bytes9[constants[59]] = (byte)constants[2];
      bytes9[constants[60]] = (byte)constants[78];
      bytes9[constants[62]] = (byte)constants[2];
      bytes9[constants[63]] = (byte)constants[34];
      bytes9[constants[64]] = (byte)constants[2];
      bytes9[constants[65]] = (byte)constants[108];
      bytes9[constants[66]] = (byte)constants[2];
      bytes9[constants[67]] = (byte)constants[25];
      bytes9[constants[69]] = (byte)constants[2];
      bytes9[constants[70]] = (byte)constants[85];
      bytes9[constants[72]] = (byte)constants[2];
      bytes9[constants[73]] = (byte)constants[31];
      bytes9[constants[5]] = (byte)constants[2];
      bytes9[constants[37]] = (byte)constants[24];
      bytes9[constants[87]] = (byte)constants[2];
      bytes9[constants[8]] = (byte)constants[110];
      bytes9[constants[21]] = (byte)constants[2];
      bytes9[constants[81]] = (byte)constants[28];
      bytes9[constants[18]] = (byte)constants[2];
      bytes9[constants[15]] = (byte)constants[61];
      bytes9[constants[30]] = (byte)constants[2];
      bytes9[constants[88]] = (byte)constants[28];
      bytes9[constants[89]] = (byte)constants[2];
      bytes9[constants[90]] = (byte)constants[99];
      bytes9[constants[91]] = (byte)constants[2];
      bytes9[constants[71]] = (byte)constants[88];
      bytes9[constants[92]] = (byte)constants[2];
      bytes9[constants[93]] = (byte)constants[112];
      // Stores the slot 4 label, which is shown above item 4.
      labelTexts[slot4] = StringDecoder.decryptBlowfish(str4, StringDecoder.bytesToString(bytes9));
      // Slot 5 follows the same first-array pattern.
      int slot5 = 5;
      byte[] bytes10 = new byte[constants[3]];
      bytes10[constants[2]] = (byte)constants[2];
      bytes10[constants[4]] = (byte)constants[87];
      bytes10[constants[6]] = (byte)constants[2];
      bytes10[constants[7]] = (byte)constants[21];
      bytes10[constants[9]] = (byte)constants[2];
      bytes10[constants[10]] = (byte)constants[81];
      bytes10[constants[12]] = (byte)constants[2];
      bytes10[constants[0]] = (byte)constants[15];
      bytes10[constants[1]] = (byte)constants[2];
      bytes10[constants[14]] = (byte)constants[21];
      bytes10[constants[16]] = (byte)constants[2];
      bytes10[constants[17]] = (byte)constants[81];
      bytes10[constants[19]] = (byte)constants[2];
      bytes10[constants[20]] = (byte)constants[18];
      bytes10[constants[22]] = (byte)constants[2];
      bytes10[constants[23]] = (byte)constants[21];
      // First-array text for slot 5.
      String str5 = StringDecoder.bytesToString(bytes10);
      // Second array for slot 5, sized by constants[5] like slot 0, and written at the same
      // indexes as slot 0's second array.
      byte[] bytes11 = new byte[constants[5]];
      bytes11[constants[2]] = (byte)constants[2];
      bytes11[constants[4]] = (byte)constants[13];
      bytes11[constants[6]] = (byte)constants[2];
      bytes11[constants[7]] = (byte)constants[98];
      bytes11[constants[9]] = (byte)constants[2];
      bytes11[constants[10]] = (byte)constants[15];
      bytes11[constants[12]] = (byte)constants[2];
      bytes11[constants[0]] = (byte)constants[25];
      bytes11[constants[1]] = (byte)constants[2];
      bytes11[constants[14]] = (byte)constants[102];
      bytes11[constants[16]] = (byte)constants[2];
      bytes11[constants[17]] = (byte)constants[11];
      bytes11[constants[19]] = (byte)constants[2];
      bytes11[constants[20]] = (byte)constants[40];
      bytes11[constants[22]] = (byte)constants[2];
      bytes11[constants[23]] = (byte)constants[98];
      bytes11[constants[3]] = (byte)constants[2];
      bytes11[constants[33]] = (byte)constants[73];
      bytes11[constants[35]] = (byte)constants[2];
      bytes11[constants[36]] = (byte)constants[87];
      bytes11[constants[38]] = (byte)constants[2];
      bytes11[constants[39]] = (byte)constants[29];
      bytes11[constants[41]] = (byte)constants[2];
      bytes11[constants[42]] = (byte)constants[112];
      bytes11[constants[43]] = (byte)constants[2];
      bytes11[constants[44]] = (byte)constants[26];
      bytes11[constants[45]] = (byte)constants[2];
      bytes11[constants[46]] = (byte)constants[15];
      bytes11[constants[48]] = (byte)constants[2];
      bytes11[constants[49]] = (byte)constants[114];
      bytes11[constants[51]] = (byte)constants[2];
      bytes11[constants[52]] = (byte)constants[5];
      bytes11[constants[54]] = (byte)constants[2];
      bytes11[constants[55]] = (byte)constants[86];
      bytes11[constants[56]] = (byte)constants[2];
      bytes11[constants[57]] = (byte)constants[27];
      bytes11[constants[59]] = (byte)constants[2];
      bytes11[constants[60]] = (byte)constants[111];
      bytes11[constants[62]] = (byte)constants[2];
      bytes11[constants[63]] = (byte)constants[30];
      bytes11[constants[64]] = (byte)constants[2];
      bytes11[constants[65]] = (byte)constants[31];
      bytes11[constants[66]] = (byte)constants[2];
      bytes11[constants[67]] = (byte)constants[97];
      bytes11[constants[69]] = (byte)constants[2];
      bytes11[constants[70]] = (byte)constants[71];
      bytes11[constants[72]] = (byte)constants[2];
      bytes11[constants[73]] = (byte)constants[71];
      // Stores the slot 5 label, which is shown above item 5.
      labelTexts[slot5] = StringDecoder.decryptBlowfish(str5, StringDecoder.bytesToString(bytes11));
      // Slot 6 follows the same first-array pattern.
      int slot6 = 6;
      byte[] bytes12 = new byte[constants[3]];
      bytes12[constants[2]] = (byte)constants[2];
      bytes12[constants[4]] = (byte)constants[11];
      bytes12[constants[6]] = (byte)constants[2];
      bytes12[constants[7]] = (byte)constants[13];
      bytes12[constants[9]] = (byte)constants[2];
      bytes12[constants[10]] = (byte)constants[112];
      bytes12[constants[12]] = (byte)constants[2];
      bytes12[constants[0]] = (byte)constants[24];
      bytes12[constants[1]] = (byte)constants[2];
      bytes12[constants[14]] = (byte)constants[15];
      bytes12[constants[16]] = (byte)constants[2];
      bytes12[constants[17]] = (byte)constants[87];
      bytes12[constants[19]] = (byte)constants[2];
      bytes12[constants[20]] = (byte)constants[15];
      bytes12[constants[22]] = (byte)constants[2];
      bytes12[constants[23]] = (byte)constants[18];
      // First-array text for slot 6.
      String str6 = StringDecoder.bytesToString(bytes12);
      // Second array for slot 6, sized by constants[115], the longest of the eight; its writes run
      // through the constants entries up to constants[192].
      byte[] bytes13 = new byte[constants[115]];
      bytes13[constants[2]] = (byte)constants[2];
      bytes13[constants[4]] = (byte)constants[99];
      bytes13[constants[6]] = (byte)constants[2];
      bytes13[constants[7]] = (byte)constants[21];
      bytes13[constants[9]] = (byte)constants[2];
      bytes13[constants[10]] = (byte)constants[53];
      bytes13[constants[12]] = (byte)constants[2];
      bytes13[constants[0]] = (byte)constants[111];
      bytes13[constants[1]] = (byte)constants[2];
      bytes13[constants[14]] = (byte)constants[8];
      bytes13[constants[16]] = (byte)constants[2];
      bytes13[constants[17]] = (byte)constants[24];
      bytes13[constants[19]] = (byte)constants[2];
      bytes13[constants[20]] = (byte)constants[79];
      bytes13[constants[22]] = (byte)constants[2];
      bytes13[constants[23]] = (byte)constants[110];
      bytes13[constants[3]] = (byte)constants[2];
      bytes13[constants[33]] = (byte)constants[84];
      bytes13[constants[35]] = (byte)constants[2];
      bytes13[constants[36]] = (byte)constants[32];
      bytes13[constants[38]] = (byte)constants[2];
      bytes13[constants[39]] = (byte)constants[103];
      bytes13[constants[41]] = (byte)constants[2];
      bytes13[constants[42]] = (byte)constants[94];
      bytes13[constants[43]] = (byte)constants[2];
      bytes13[constants[44]] = (byte)constants[114];
      bytes13[constants[45]] = (byte)constants[2];
      bytes13[constants[46]] = (byte)constants[100];
      bytes13[constants[48]] = (byte)constants[2];
      bytes13[constants[49]] = (byte)constants[111];
      bytes13[constants[51]] = (byte)constants[2];
      bytes13[constants[52]] = (byte)constants[47];
      bytes13[constants[54]] = (byte)constants[2];
      bytes13[constants[55]] = (byte)constants[67];
      bytes13[constants[56]] = (byte)constants[2];
      bytes13[constants[57]] = (byte)constants[98];
      bytes13[constants[59]] = (byte)constants[2];
      bytes13[constants[60]] = (byte)constants[86];
      bytes13[constants[62]] = (byte)constants[2];
      bytes13[constants[63]] = (byte)constants[68];
      bytes13[constants[64]] = (byte)constants[2];
      bytes13[constants[65]] = (byte)constants[98];
      bytes13[constants[66]] = (byte)constants[2];
      bytes13[constants[67]] = (byte)constants[28];
      bytes13[constants[69]] = (byte)constants[2];
      bytes13[constants[70]] = (byte)constants[86];
      bytes13[constants[72]] = (byte)constants[2];
      bytes13[constants[73]] = (byte)constants[5];
      bytes13[constants[5]] = (byte)constants[2];
      bytes13[constants[37]] = (byte)constants[74];
      bytes13[constants[87]] = (byte)constants[2];
      bytes13[constants[8]] = (byte)constants[103];
      bytes13[constants[21]] = (byte)constants[2];
      bytes13[constants[81]] = (byte)constants[112];
      bytes13[constants[18]] = (byte)constants[2];
      bytes13[constants[15]] = (byte)constants[25];
      bytes13[constants[30]] = (byte)constants[2];
      bytes13[constants[88]] = (byte)constants[78];
      bytes13[constants[89]] = (byte)constants[2];
      bytes13[constants[90]] = (byte)constants[105];
      bytes13[constants[91]] = (byte)constants[2];
      bytes13[constants[71]] = (byte)constants[58];
      bytes13[constants[92]] = (byte)constants[2];
      bytes13[constants[93]] = (byte)constants[79];
      bytes13[constants[75]] = (byte)constants[2];
      bytes13[constants[96]] = (byte)constants[109];
      bytes13[constants[31]] = (byte)constants[2];
      bytes13[constants[26]] = (byte)constants[11];
      bytes13[constants[29]] = (byte)constants[2];
      bytes13[constants[86]] = (byte)constants[106];
      bytes13[constants[99]] = (byte)constants[2];
      bytes13[constants[79]] = (byte)constants[67];
      bytes13[constants[95]] = (byte)constants[2];
      bytes13[constants[102]] = (byte)constants[50];
      bytes13[constants[103]] = (byte)constants[2];
      bytes13[constants[104]] = (byte)constants[53];
      bytes13[constants[58]] = (byte)constants[2];
      bytes13[constants[105]] = (byte)constants[107];
      bytes13[constants[77]] = (byte)constants[2];
      bytes13[constants[107]] = (byte)constants[96];
      bytes13[constants[85]] = (byte)constants[2];
      bytes13[constants[108]] = (byte)constants[11];
      bytes13[constants[82]] = (byte)constants[2];
      bytes13[constants[109]] = (byte)constants[47];
      bytes13[constants[110]] = (byte)constants[2];
      bytes13[constants[101]] = (byte)constants[27];
      bytes13[constants[78]] = (byte)constants[2];
      bytes13[constants[111]] = (byte)constants[96];
      bytes13[constants[53]] = (byte)constants[2];
      bytes13[constants[100]] = (byte)constants[104];
      bytes13[constants[114]] = (byte)constants[2];
      bytes13[constants[116]] = (byte)constants[67];
      bytes13[constants[117]] = (byte)constants[2];
      bytes13[constants[118]] = (byte)constants[101];
      bytes13[constants[119]] = (byte)constants[2];
      bytes13[constants[120]] = (byte)constants[73];
      bytes13[constants[121]] = (byte)constants[2];
      bytes13[constants[74]] = (byte)constants[108];
      bytes13[constants[106]] = (byte)constants[2];
      bytes13[constants[112]] = (byte)constants[74];
      bytes13[constants[11]] = (byte)constants[2];
      bytes13[constants[13]] = (byte)constants[81];
      bytes13[constants[24]] = (byte)constants[2];
      bytes13[constants[97]] = (byte)constants[99];
      bytes13[constants[40]] = (byte)constants[2];
      bytes13[constants[61]] = (byte)constants[99];
      bytes13[constants[94]] = (byte)constants[2];
      bytes13[constants[34]] = (byte)constants[25];
      bytes13[constants[25]] = (byte)constants[2];
      bytes13[constants[122]] = (byte)constants[78];
      bytes13[constants[123]] = (byte)constants[2];
      bytes13[constants[32]] = (byte)constants[102];
      bytes13[constants[84]] = (byte)constants[2];
      bytes13[constants[76]] = (byte)constants[11];
      bytes13[constants[98]] = (byte)constants[2];
      bytes13[constants[50]] = (byte)constants[99];
      bytes13[constants[83]] = (byte)constants[2];
      bytes13[constants[80]] = (byte)constants[37];
      bytes13[constants[27]] = (byte)constants[2];
      bytes13[constants[68]] = (byte)constants[112];
      bytes13[constants[47]] = (byte)constants[2];
      bytes13[constants[28]] = (byte)constants[15];
      bytes13[constants[113]] = (byte)constants[2];
      bytes13[constants[124]] = (byte)constants[28];
      bytes13[constants[125]] = (byte)constants[2];
      bytes13[constants[126]] = (byte)constants[106];
      bytes13[constants[127]] = (byte)constants[2];
      bytes13[constants[128]] = (byte)constants[102];
      bytes13[constants[129]] = (byte)constants[2];
      bytes13[constants[130]] = (byte)constants[28];
      bytes13[constants[131]] = (byte)constants[2];
      bytes13[constants[132]] = (byte)constants[11];
      bytes13[constants[133]] = (byte)constants[2];
      bytes13[constants[134]] = (byte)constants[114];
      bytes13[constants[135]] = (byte)constants[2];
      bytes13[constants[136]] = (byte)constants[34];
      bytes13[constants[137]] = (byte)constants[2];
      bytes13[constants[138]] = (byte)constants[99];
      bytes13[constants[139]] = (byte)constants[2];
      bytes13[constants[140]] = (byte)constants[25];
      bytes13[constants[141]] = (byte)constants[2];
      bytes13[constants[142]] = (byte)constants[61];
      bytes13[constants[143]] = (byte)constants[2];
      bytes13[constants[144]] = (byte)constants[105];
      bytes13[constants[145]] = (byte)constants[2];
      bytes13[constants[146]] = (byte)constants[109];
      bytes13[constants[147]] = (byte)constants[2];
      bytes13[constants[148]] = (byte)constants[15];
      bytes13[constants[149]] = (byte)constants[2];
      bytes13[constants[150]] = (byte)constants[123];
      bytes13[constants[151]] = (byte)constants[2];
      bytes13[constants[152]] = (byte)constants[113];
      bytes13[constants[153]] = (byte)constants[2];
      bytes13[constants[154]] = (byte)constants[40];
      bytes13[constants[155]] = (byte)constants[2];
      bytes13[constants[156]] = (byte)constants[47];
      bytes13[constants[157]] = (byte)constants[2];
      bytes13[constants[158]] = (byte)constants[32];
      bytes13[constants[159]] = (byte)constants[2];
      bytes13[constants[160]] = (byte)constants[50];
      bytes13[constants[161]] = (byte)constants[2];
      bytes13[constants[162]] = (byte)constants[53];
      bytes13[constants[163]] = (byte)constants[2];
      bytes13[constants[164]] = (byte)constants[8];
      bytes13[constants[165]] = (byte)constants[2];
      bytes13[constants[166]] = (byte)constants[95];
      bytes13[constants[167]] = (byte)constants[2];
      bytes13[constants[168]] = (byte)constants[13];
      bytes13[constants[169]] = (byte)constants[2];
      bytes13[constants[170]] = (byte)constants[74];
      bytes13[constants[171]] = (byte)constants[2];
      bytes13[constants[172]] = (byte)constants[81];
      bytes13[constants[173]] = (byte)constants[2];
      bytes13[constants[174]] = (byte)constants[110];
      bytes13[constants[175]] = (byte)constants[2];
      bytes13[constants[176]] = (byte)constants[34];
      bytes13[constants[177]] = (byte)constants[2];
      bytes13[constants[178]] = (byte)constants[109];
      bytes13[constants[179]] = (byte)constants[2];
      bytes13[constants[180]] = (byte)constants[13];
      bytes13[constants[181]] = (byte)constants[2];
      bytes13[constants[182]] = (byte)constants[15];
      bytes13[constants[183]] = (byte)constants[2];
      bytes13[constants[184]] = (byte)constants[37];
      bytes13[constants[185]] = (byte)constants[2];
      bytes13[constants[186]] = (byte)constants[68];
      bytes13[constants[187]] = (byte)constants[2];
      bytes13[constants[188]] = (byte)constants[40];
      bytes13[constants[189]] = (byte)constants[2];
      bytes13[constants[190]] = (byte)constants[101];
      bytes13[constants[191]] = (byte)constants[2];
      bytes13[constants[192]] = (byte)constants[29];
      // Stores the slot 6 label, which is shown above item 6, the last row that has an item.
      labelTexts[slot6] = StringDecoder.decryptBlowfish(str6, StringDecoder.bytesToString(bytes13));
      // Slot 7 is the last label; render draws it with accentFont, and no item is created for it
      // because the item loop stops at items.length.
      int slot7 = 7;
      byte[] bytes14 = new byte[constants[3]];
      bytes14[constants[2]] = (byte)constants[2];
      bytes14[constants[4]] = (byte)constants[87];
      bytes14[constants[6]] = (byte)constants[2];
      bytes14[constants[7]] = (byte)constants[112];
      bytes14[constants[9]] = (byte)constants[2];
      bytes14[constants[10]] = (byte)constants[21];
      bytes14[constants[12]] = (byte)constants[2];
      bytes14[constants[0]] = (byte)constants[13];
      bytes14[constants[1]] = (byte)constants[2];
      bytes14[constants[14]] = (byte)constants[15];
      bytes14[constants[16]] = (byte)constants[2];
      bytes14[constants[17]] = (byte)constants[88];
      bytes14[constants[19]] = (byte)constants[2];
      bytes14[constants[20]] = (byte)constants[21];
      bytes14[constants[22]] = (byte)constants[2];
      bytes14[constants[23]] = (byte)constants[81];
      // First-array text for slot 7.
      String str7 = StringDecoder.bytesToString(bytes14);
      // Second array for slot 7, sized by constants[153]; its writes stop at constants[152] in the
      // shared index order.
      byte[] bytes15 = new byte[constants[153]];
      bytes15[constants[2]] = (byte)constants[2];
      bytes15[constants[4]] = (byte)constants[68];
      bytes15[constants[6]] = (byte)constants[2];
      bytes15[constants[7]] = (byte)constants[88];
      bytes15[constants[9]] = (byte)constants[2];
      bytes15[constants[10]] = (byte)constants[107];
      bytes15[constants[12]] = (byte)constants[2];
      bytes15[constants[0]] = (byte)constants[84];
      bytes15[constants[1]] = (byte)constants[2];
      bytes15[constants[14]] = (byte)constants[123];
      bytes15[constants[16]] = (byte)constants[2];
      bytes15[constants[17]] = (byte)constants[114];
      bytes15[constants[19]] = (byte)constants[2];
      bytes15[constants[20]] = (byte)constants[32];
      bytes15[constants[22]] = (byte)constants[2];
      bytes15[constants[23]] = (byte)constants[95];
      bytes15[constants[3]] = (byte)constants[2];
      bytes15[constants[33]] = (byte)constants[32];
      bytes15[constants[35]] = (byte)constants[2];
      bytes15[constants[36]] = (byte)constants[34];
      bytes15[constants[38]] = (byte)constants[2];
      bytes15[constants[39]] = (byte)constants[110];
      bytes15[constants[41]] = (byte)constants[2];
      bytes15[constants[42]] = (byte)constants[99];
      bytes15[constants[43]] = (byte)constants[2];
      bytes15[constants[44]] = (byte)constants[111];
      bytes15[constants[45]] = (byte)constants[2];
      bytes15[constants[46]] = (byte)constants[98];
      bytes15[constants[48]] = (byte)constants[2];
      bytes15[constants[49]] = (byte)constants[86];
      bytes15[constants[51]] = (byte)constants[2];
      bytes15[constants[52]] = (byte)constants[100];
      bytes15[constants[54]] = (byte)constants[2];
      bytes15[constants[55]] = (byte)constants[98];
      bytes15[constants[56]] = (byte)constants[2];
      bytes15[constants[57]] = (byte)constants[95];
      bytes15[constants[59]] = (byte)constants[2];
      bytes15[constants[60]] = (byte)constants[106];
      bytes15[constants[62]] = (byte)constants[2];
      bytes15[constants[63]] = (byte)constants[114];
      bytes15[constants[64]] = (byte)constants[2];
      bytes15[constants[65]] = (byte)constants[5];
      bytes15[constants[66]] = (byte)constants[2];
      bytes15[constants[67]] = (byte)constants[111];
      bytes15[constants[69]] = (byte)constants[2];
      bytes15[constants[70]] = (byte)constants[88];
      bytes15[constants[72]] = (byte)constants[2];
      bytes15[constants[73]] = (byte)constants[15];
      bytes15[constants[5]] = (byte)constants[2];
      bytes15[constants[37]] = (byte)constants[113];
      bytes15[constants[87]] = (byte)constants[2];
      bytes15[constants[8]] = (byte)constants[58];
      bytes15[constants[21]] = (byte)constants[2];
      bytes15[constants[81]] = (byte)constants[98];
      bytes15[constants[18]] = (byte)constants[2];
      bytes15[constants[15]] = (byte)constants[76];
      bytes15[constants[30]] = (byte)constants[2];
      bytes15[constants[88]] = (byte)constants[101];
      bytes15[constants[89]] = (byte)constants[2];
      bytes15[constants[90]] = (byte)constants[111];
      bytes15[constants[91]] = (byte)constants[2];
      bytes15[constants[71]] = (byte)constants[82];
      bytes15[constants[92]] = (byte)constants[2];
      bytes15[constants[93]] = (byte)constants[110];
      bytes15[constants[75]] = (byte)constants[2];
      bytes15[constants[96]] = (byte)constants[21];
      bytes15[constants[31]] = (byte)constants[2];
      bytes15[constants[26]] = (byte)constants[87];
      bytes15[constants[29]] = (byte)constants[2];
      bytes15[constants[86]] = (byte)constants[107];
      bytes15[constants[99]] = (byte)constants[2];
      bytes15[constants[79]] = (byte)constants[83];
      bytes15[constants[95]] = (byte)constants[2];
      bytes15[constants[102]] = (byte)constants[97];
      bytes15[constants[103]] = (byte)constants[2];
      bytes15[constants[104]] = (byte)constants[26];
      bytes15[constants[58]] = (byte)constants[2];
      bytes15[constants[105]] = (byte)constants[27];
      bytes15[constants[77]] = (byte)constants[2];
      bytes15[constants[107]] = (byte)constants[74];
      bytes15[constants[85]] = (byte)constants[2];
      bytes15[constants[108]] = (byte)constants[98];
      bytes15[constants[82]] = (byte)constants[2];
      bytes15[constants[109]] = (byte)constants[112];
      bytes15[constants[110]] = (byte)constants[2];
      bytes15[constants[101]] = (byte)constants[106];
      bytes15[constants[78]] = (byte)constants[2];
      bytes15[constants[111]] = (byte)constants[67];
      bytes15[constants[53]] = (byte)constants[2];
      bytes15[constants[100]] = (byte)constants[101];
      bytes15[constants[114]] = (byte)constants[2];
      bytes15[constants[116]] = (byte)constants[27];
      bytes15[constants[117]] = (byte)constants[2];
      bytes15[constants[118]] = (byte)constants[109];
      bytes15[constants[119]] = (byte)constants[2];
      bytes15[constants[120]] = (byte)constants[105];
      bytes15[constants[121]] = (byte)constants[2];
      bytes15[constants[74]] = (byte)constants[18];
      bytes15[constants[106]] = (byte)constants[2];
      bytes15[constants[112]] = (byte)constants[114];
      bytes15[constants[11]] = (byte)constants[2];
      bytes15[constants[13]] = (byte)constants[27];
      bytes15[constants[24]] = (byte)constants[2];
      bytes15[constants[97]] = (byte)constants[18];
      bytes15[constants[40]] = (byte)constants[2];
      bytes15[constants[61]] = (byte)constants[95];
      bytes15[constants[94]] = (byte)constants[2];
      bytes15[constants[34]] = (byte)constants[47];
      bytes15[constants[25]] = (byte)constants[2];
      bytes15[constants[122]] = (byte)constants[82];
      bytes15[constants[123]] = (byte)constants[2];
      bytes15[constants[32]] = (byte)constants[97];
      bytes15[constants[84]] = (byte)constants[2];
      bytes15[constants[76]] = (byte)constants[87];
      bytes15[constants[98]] = (byte)constants[2];
      bytes15[constants[50]] = (byte)constants[94];
      bytes15[constants[83]] = (byte)constants[2];
      bytes15[constants[80]] = (byte)constants[103];
      bytes15[constants[27]] = (byte)constants[2];
      bytes15[constants[68]] = (byte)constants[76];
      bytes15[constants[47]] = (byte)constants[2];
      bytes15[constants[28]] = (byte)constants[114];
      bytes15[constants[113]] = (byte)constants[2];
      bytes15[constants[124]] = (byte)constants[111];
      bytes15[constants[125]] = (byte)constants[2];
      bytes15[constants[126]] = (byte)constants[68];
      bytes15[constants[127]] = (byte)constants[2];
      bytes15[constants[128]] = (byte)constants[61];
      bytes15[constants[129]] = (byte)constants[2];
      bytes15[constants[130]] = (byte)constants[96];
      bytes15[constants[131]] = (byte)constants[2];
      bytes15[constants[132]] = (byte)constants[123];
      bytes15[constants[133]] = (byte)constants[2];
      bytes15[constants[134]] = (byte)constants[40];
      bytes15[constants[135]] = (byte)constants[2];
      bytes15[constants[136]] = (byte)constants[110];
      bytes15[constants[137]] = (byte)constants[2];
      bytes15[constants[138]] = (byte)constants[27];
      bytes15[constants[139]] = (byte)constants[2];
      bytes15[constants[140]] = (byte)constants[101];
      bytes15[constants[141]] = (byte)constants[2];
      bytes15[constants[142]] = (byte)constants[88];
      bytes15[constants[143]] = (byte)constants[2];
      bytes15[constants[144]] = (byte)constants[31];
      bytes15[constants[145]] = (byte)constants[2];
      bytes15[constants[146]] = (byte)constants[29];
      bytes15[constants[147]] = (byte)constants[2];
      bytes15[constants[148]] = (byte)constants[98];
      bytes15[constants[149]] = (byte)constants[2];
      bytes15[constants[150]] = (byte)constants[100];
      bytes15[constants[151]] = (byte)constants[2];
      bytes15[constants[152]] = (byte)constants[71];
      // Stores the final label in index 7, filling all eight entries of labelTexts.
      labelTexts[slot7] = StringDecoder.decryptBlowfish(str7, StringDecoder.bytesToString(bytes15));
      // labels must be set before the item loop below, which copies labels[n] into each item's
      // name.
      this.labels = labelTexts;
      // One empty description per label. Each item receives one through setText, so items start
      // with empty text.
      String[] descTexts = new String[8];
      descTexts[0] = "";
      descTexts[1] = "";
      descTexts[2] = "";
      descTexts[3] = "";
      descTexts[4] = "";
      descTexts[5] = "";
      descTexts[6] = "";
      descTexts[7] = "";
      this.descriptions = descTexts;
      // Created before the first render or onUpdate, both of which dereference it without a null
      // check.
      this.scroller = new Scroller();
      // Published before the layout and items exist, so code that reads instance during the rest
      // of construction sees a partly built menu.
      instance = this;
      // Starts the 200-pixel panel 100 pixels left of GameCanvas.tileWidth, so the panel is
      // centred on tileWidth; for example, tileWidth 120 gives originX 20 and a panel spanning x
      // 20 to 220.
      this.originX = GameCanvas.tileWidth - 100;
      this.originY = 10;
      this.panelWidth = 200;
      // Leaves a 10-pixel top margin and 30 pixels below; for example, screenHeight 320 gives
      // panelHeight 280, so the panel spans y 10 to 290.
      this.panelHeight = GameCanvas.screenHeight - 40;
      // 200 - 40 gives 160 for the item width.
      this.innerWidth = this.panelWidth - 40;
      // Centres the items on tileWidth: with tileWidth 120, itemX is 120 - 80 = 40, so each item
      // spans x 40 to 200 inside the panel's 20 to 220.
      this.itemX = GameCanvas.tileWidth - this.innerWidth / 2;
      int n = 0;

      // Runs for n from 0 to items.length - 1, which is 6; isAtLeast(n, length) is the exit test,
      // so the loop body never sees n equal to 7.
      while (!isAtLeast(n, this.items.length)) {
         this.items[n] = new StringTable();
         // Copies the label of the same row into the item; labels[7] has no item to receive it.
         this.items[n].name = this.labels[n];
         // Field names on StringTable are used here as placement slots: index takes the x
         // position, left the y, count the width and displayHeight the height, matching the
         // argument order of the pointer test in updateInputs.
         this.items[n].index = this.itemX;
         // Puts item n at y (n + 1) * 50, one 50-pixel row each, so item 0 is at 50 and item 6 at
         // 350; render draws the matching label 13 pixels above, at 37 for row 0.
         this.items[n].left = (n + 1) * 50;
         // Box width is the 160-pixel inner width.
         this.items[n].count = this.innerWidth;
         // Height comes from Stage.originX, the static field reached through the superclass name,
         // not from this menu's own originX; every item gets the same height.
         this.items[n].displayHeight = Stage.originX + 2;
         // Every item starts inactive, and only item 0 is switched on just below.
         this.items[n].active = 0 != 0;
         // Passes 3 to StringTable.setLimit for every item.
         this.items[n].setLimit(3);
         // Gives each item its matching empty description as the starting text, which is what
         // getText returns in onMessage if the user types nothing.
         this.items[n].setText(this.descriptions[n]);
         // Item 0 starts active, matching selectedIndex's default value of 0, so keys typed before
         // any navigation go to the first item.
         if (isZero(n)) {
            this.items[n].active = true;
         }

         n++;
      }

      // The 1 passed here is the message code that onMessage acts on; the Widget2 is stored in
      // sensorOne, a field inherited from the superclass.
      this.sensorOne = new Widget2(Strings.menuTitle, this, 1, null);
   }

   /**
    * Per-frame update: after the superclass runs, it advances the shared World.scrollOffset, ticks
    * every item, reads the Scroller's state to update selectedIndex, advances the scroller and
    * clears all active flags when the selection is -1.
    */
   @Override
   public final void onUpdate() {
      // The superclass update runs first, so anything it changes is already in place when the
      // items tick.
      super.onUpdate();
      // Steps the shared World scroll offset by one on every frame while this menu is updating.
      World.scrollOffset++;
      // Wraps the offset once it passes three screen widths plus 100; for example, with
      // screenWidth 240 the limit is 820, so 821 is reset to 100 and the offset then cycles
      // through 100 to 820.
      if (isGreater(World.scrollOffset, GameCanvas.screenWidth * 3 + 100)) {
         World.scrollOffset = 100;
      }

      int idx = 0;

      // Ticks all seven items, active or not.
      while (!isAtLeast(idx, this.items.length)) {
         this.items[idx].tick();
         idx++;
      }

      new ScrollState();
      // step() is called before advance() below, so the state read here describes the scroller
      // before this frame's advance.
      ScrollState state = this.scroller.step();
      // Equivalent to state.active || state.flagged; if neither is set, selectedIndex keeps
      // whatever the keys or the pointer last chose.
      if (!isZero(state.active ? 1 : 0) || isNonZero(state.flagged ? 1 : 0)) {
         // The cast keeps only the low eight bits, so positions outside -128 to 127 wrap: 200
         // becomes -56 and 255 becomes -1, which triggers the clearing below.
         this.selectedIndex = (byte)state.position;
      }

      this.scroller.advance();
      state.getClass();
      // A selection of -1 means no row, so all items are made inactive and no item receives keys
      // until navigation activates one again.
      if (isEqual(this.selectedIndex, -1)) {
         int idx1 = 0;

         while (!isAtLeast(idx1, this.items.length)) {
            this.items[idx1].active = 0 != 0;
            idx1++;
         }
      }
   }

   /**
    * Forwards a key code to each item whose active flag is set, after the superclass has handled
    * it; with no active item the key goes only to the superclass.
    */
   @Override
   public final void onKeyPressed(int code) {
      super.onKeyPressed(code);
      int idx = 0;

      // Checks all seven items; normally at most one is active after navigation, but nothing here
      // stops several from receiving the same code.
      while (!isAtLeast(idx, this.items.length)) {
         if (isNonZero(this.items[idx].active ? 1 : 0)) {
            this.items[idx].handleKey(code);
         }

         idx++;
      }
   }

   /**
    * Handles selection input each frame: key flag 2 moves the selection to a lower index and flag
    * 8 to a higher one, each wrapping round, and the pointer can pick an item inside the panel;
    * the superclass then handles input and the flags are cleared.
    */
   @Override
   public final void updateInputs() {
      // Flag 2 is checked first, so if both flags are set in one frame only the decrement happens.
      if (isNonZero(GameCanvas.keyPressedFlags[2] ? 1 : 0)) {
         this.selectedIndex--;
         // Wraps from the top row to labels.length: pressing flag 2 at 0 gives -1, which becomes
         // 8, one past the last label row.
         if (isNegative(this.selectedIndex)) {
            this.selectedIndex = this.labels.length;
         }

         // Scrolls to the new row at selectedIndex * cellSize, for example row 3 at 3 * cellSize.
         this.scroller.setPosition(this.selectedIndex * this.scroller.cellSize);
      } else if (isNonZero(GameCanvas.keyPressedFlags[8] ? 1 : 0)) {
         // Moving the other way; from 8 this goes to 9, which the next check wraps to 0.
         this.selectedIndex++;
         // Uses greater-than, not at-least, so 8 (labels.length) stays a valid stop; the key cycle
         // is 0, 1, ..., 8, 0.
         if (isGreater(this.selectedIndex, this.labels.length)) {
            this.selectedIndex = 0;
         }

         this.scroller.setPosition(this.selectedIndex * this.scroller.cellSize);
      }

      // Equivalent to flag 2 || flag 8, so this runs after either of the moves above.
      if (!isZero(GameCanvas.keyPressedFlags[2] ? 1 : 0) || isNonZero(GameCanvas.keyPressedFlags[8] ? 1 : 0)) {
         // Runs before super.updateInputs, so on a frame with navigation the superclass handles
         // input after the flags were cleared.
         GameCanvas.clearKeyFlags();
         // All items are switched off first, so that at most one item is active after a key move.
         int idx = 0;

         while (!isAtLeast(idx, this.items.length)) {
            this.items[idx].active = 0 != 0;
            idx++;
         }

         // Only rows 0 to 6 have an item; when the selection is 7 or 8, every item stays inactive
         // and typed keys reach no item.
         if (isLess(this.selectedIndex, this.items.length)) {
            this.items[this.selectedIndex].active = true;
         }

         // Keeps the scroller aligned with the selection after the active flags change.
         this.scroller.setPosition(this.selectedIndex * this.scroller.cellSize);
      }

      // The pointer is tested only when it is inside the whole panel and GameCanvas.inputBlocked
      // is true; both must hold.
      if (isNonZero(GameCanvas.isPointerInBox(this.originX, this.originY, this.panelWidth, this.panelHeight) ? 1 : 0)
         && isNonZero(GameCanvas.inputBlocked ? 1 : 0)
      ) {
         int idx = 0;

         // Checks each item's box; if boxes overlapped, the last matching index would win.
         while (!isAtLeast(idx, this.items.length)) {
            // The box passed here is x = index, y = left, width = count, height = displayHeight,
            // as set in the constructor.
            if (isNonZero(
               GameCanvas.isPointerInBox(
                     this.items[idx].index, this.items[idx].left, this.items[idx].count, this.items[idx].displayHeight
                  )
                  ? 1
                  : 0
            )) {
               // A pointer pick changes only selectedIndex; it does not change active flags or the
               // scroller position here.
               this.selectedIndex = idx;
            }

            idx++;
         }
      }

      // The superclass handles its input after this menu's selection logic.
      super.updateInputs();
      // Resets the key flags after the superclass has seen them, so flags read during this call
      // are cleared before the next one.
      GameCanvas.clearKeyFlags();
   }

   /**
    * Draws the whole menu: a black background, the stage, the framed panel and title, then the
    * scrolling list of labels with each item in its row, and finally the superclass drawing on
    * top.
    */
   @Override
   public final void render(ScaledGraphics g) {
      // Colour 0 fills the full screen before anything else, so nothing from the previous frame
      // shows through.
      g.setColor(0);
      g.fillRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
      // The stage is drawn before the panel frame, so the frame and the list appear over it.
      GameCanvas.drawStage(g);
      // Frame uses the same rectangle that updateInputs tests for pointer hits.
      HudRenderer.drawFrame(this.originX, this.originY, this.panelWidth, this.panelHeight, g);
      // Title is drawn at originY + 10, above the scroll area that begins 25 pixels below the
      // panel top; for example, y 20 for the title and 35 for the list when originY is 10.
      BitmapFont.titleFont.drawText(g, Strings.menuTitle, GameCanvas.tileWidth, this.originY + 10, 2);
      // Sets up the scroller on every frame with one entry per label (eight) and 50, the same
      // spacing used for label and item y positions, over the panel area below the title.
      this.scroller
         .configure(
            this.labels.length,
            50,
            this.originX,
            this.originY + 25,
            this.panelWidth,
            this.panelHeight - 25,
            true,
            0
         );
      // Applies the scroller view to g over the same area before the labels and items are drawn,
      // so that they are drawn through it.
      this.scroller.applyViewAt(g, this.originX, this.originY + 25, this.panelWidth, this.panelHeight - 25);
      int idx = 0;

      // Draws all eight labels, one per 50-pixel row.
      while (!isAtLeast(idx, this.labels.length)) {
         // Every row except the last uses labelFont, and the last label, index 7, uses accentFont.
         if (isNotEqual(idx, this.labels.length - 1)) {
            // Label y is (idx + 1) * 50 - 13: 37 for row 0 and 387 for row 7, each 13 pixels above
            // the matching item's y.
            BitmapFont.labelFont.drawText(g, this.labels[idx], GameCanvas.tileWidth, (idx + 1) * 50 - 13, 2);
         } else {
            BitmapFont.accentFont.drawText(g, this.labels[idx], GameCanvas.tileWidth, (idx + 1) * 50 - 13, 2);
         }

         idx++;
      }

      int idx1 = 0;

      // Draws all seven items after the labels, whether active or not, so items paint over any
      // label text they overlap.
      while (!isAtLeast(idx1, this.items.length)) {
         this.items[idx1].paintCompact(g);
         idx1++;
      }

      // The superclass draws last, on top of the menu.
      super.render(g);
   }

   /**
    * Entering the stage runs the superclass entry and then resets the scroller, so each visit
    * starts from the scroller's reset state.
    */
   @Override
   public final void enter() {
      super.enter();
      this.scroller.reset();
   }

   /**
    * Handles widget messages: code 1, the number passed to the Widget2 in the constructor, submits
    * the form; any other code is ignored, and data is not read.
    */
   @Override
   public final void onMessage(int code, Object data) {
      switch (code) {
         // Sends the seven item texts in index order, then clears formPending and enters the World
         // stage.
         case 1:
            // Argument order matches items 0 to 6, which in turn match labels 0 to 6, so swapping
            // arguments changes which field each text belongs to.
            PacketSender.getInstance()
               .sendSevenStrings(
                  this.items[0].getText(),
                  this.items[1].getText(),
                  this.items[2].getText(),
                  this.items[3].getText(),
                  this.items[4].getText(),
                  this.items[5].getText(),
                  this.items[6].getText()
               );
            // Clears the shared GameCanvas.formPending flag only after the texts have been handed
            // to PacketSender.
            GameCanvas.formPending = 0 != 0;
            // Entering the World comes last, after the send and the flag reset.
            World.getInstance().enter();
            break;
         // Unknown codes leave all state unchanged.
         default:
      }
   }

   /**
    * Public entry point that rebuilds the constants table; the static initializer calls it once,
    * and calling it again after clears() makes construction possible again.
    */
   public static void initStatics() {
      initConstants();
   }

   /**
    * Fills constants with values computed from literal arithmetic, so each call stores the same
    * numbers and no runtime state affects them.
    */
   private static void initConstants() {
      // Allocates a new 195-entry table on every call, valid indexes 0 to 194, replacing any
      // earlier one.
      constants = new int[195];
      // Java precedence governs every line here: + and - before shifts, shifts before &, & before
      // ^, so a + b ^ c << d means (a + b) ^ (c << d); moving parentheses changes the stored value
      // and with it the label bytes built from it.
      constants[0] = 144 + 50 - 142 + 127 ^ (4 ^ 0x29) << (1 << 1);
      constants[1] = 1 << 3;
      constants[2] = (7 ^ 0x4c) & ~(0x47 ^ 0xc);
      constants[3] = 1 << (1 << (1 << 1));
      constants[4] = 1;
      constants[5] = 3 << (1 << (1 << 1));
      constants[6] = 1 << 1;
      constants[7] = 3;
      constants[8] = 0x42 ^ 0x71;
      constants[9] = 1 << (1 << 1);
      constants[10] = 0x42 ^ 0x27 ^ 3 << (0x9c ^ 0x99);
      constants[11] = (0xbb ^ 0xa2) << (1 << 1);
      constants[12] = 3 << 1;
      constants[13] = 0xe7 ^ 0x82;
      constants[14] = 0xad ^ 0xa4;
      constants[15] = 52 + 91 - 83 + 75 ^ (0x5a ^ 0x51) << (1 << (1 << 1));
      constants[16] = (0x43 ^ 0x46) << 1;
      constants[17] = 0xe ^ 5;
      constants[18] = (0x9c ^ 0x87) << 1;
      constants[19] = 3 << (1 << 1);
      constants[20] = 0x84 ^ 0x89;
      constants[21] = ((0xf ^ 0x12) << 1 ^ (0x61 ^ 0x56)) << (1 << 1);
      constants[22] = (4 ^ 3) << 1;
      constants[23] = (0x27 ^ 0x22) << (0xb4 ^ 0xb1) ^ 51 + 62 - -42 + 20;
      constants[24] = (0x17 ^ 0x24) << 1;
      constants[25] = (0x4e ^ 0x55) << (1 << 1);
      constants[26] = (0xe7 ^ 0x9e) << 1 ^ 27 + 75 - 36 + 111;
      constants[27] = (0x5d ^ 0x6e ^ 1 << 3) << 1;
      constants[28] = 0x7f ^ 6;
      constants[29] = (0x12 ^ 0x6b ^ (0xb8 ^ 0xb5) << 3) << (1 << 1);
      constants[30] = (0x4b ^ 0x4c) << 3;
      constants[31] = (0x55 ^ 0x74) << 1;
      constants[32] = 0x94 ^ 0xbf ^ (0xa8 ^ 0xb9) << (1 << 1);
      constants[33] = 0x8e ^ 0x8b ^ (0x18 ^ 0x1d) << (1 << 1);
      constants[34] = (0x82 ^ 0x85) << (1 << 1) ^ (0xdd ^ 0xaa);
      constants[35] = ((0x46 ^ 0x67) << (1 << 1) ^ 138 + 110 - 119 + 12) << 1;
      constants[36] = 72 + 89 - 88 + 70 ^ (0xe2 ^ 0xc5) << (1 << 1);
      constants[37] = 0xdd ^ 0x8a ^ (0x9f ^ 0xac) << 1;
      constants[38] = (0xae ^ 0xab) << (1 << 1);
      constants[39] = 0xd ^ 0x18;
      constants[40] = (0x6a ^ 9 ^ (0x85 ^ 0xb2) << 1) << 3;
      constants[41] = (0xbb ^ 0xb0) << 1;
      constants[42] = 0x33 ^ 0x24;
      constants[43] = 3 << 3;
      constants[44] = 0x7a ^ 0x63;
      constants[45] = (0x1c ^ 1 ^ 1 << (1 << (1 << 1))) << 1;
      constants[46] = 0x92 ^ 0x89;
      constants[47] = (0xe ^ 1) << 3;
      constants[48] = (28 + 39 - -100 + 28 ^ (0x89 ^ 0xb8) << (1 << 1)) << (1 << 1);
      constants[49] = (0xd0 ^ 0x9f) << 1 ^ 116 + 46 - 148 + 117;
      constants[50] = 3 << (0x73 ^ 0x76) ^ (0x36 ^ 0x25);
      constants[51] = (0x78 ^ 0x77) << 1;
      constants[52] = 0x3c ^ 0x35 ^ (0x73 ^ 0x78) << 1;
      constants[53] = (0x1b ^ 0x30 ^ 1 << (0x54 ^ 0x51)) << 3;
      constants[54] = 1 << (0x6b ^ 0x6e);
      constants[55] = 0xc ^ 0x2d;
      constants[56] = (0xec ^ 0x9b ^ (0x11 ^ 0x22) << 1) << 1;
      constants[57] = (0xfd ^ 0xa4) << 1 ^ 20 + 55 - -40 + 30;
      constants[58] = (126 + 113 - 56 + 4 ^ (0xb9 ^ 0xac) << 3) << (1 << 1);
      constants[59] = ((0xab ^ 0xa6) << (1 << 1) ^ (0x4e ^ 0x73)) << (1 << 1);
      constants[60] = 7 ^ 0x4e ^ (0x9d ^ 0x86) << (1 << 1);
      constants[61] = 0xd6 ^ 0xbf;
      constants[62] = (0x21 ^ 0x26 ^ (2 ^ 7) << (1 << 1)) << 1;
      constants[63] = 1 << (3 << 1) ^ (0xe2 ^ 0x85);
      constants[64] = (96 + 8 - 62 + 133 ^ (0x46 ^ 0x13) << 1) << 3;
      constants[65] = 0x2a ^ 0x67 ^ (0xbb ^ 0xa2) << (1 << 1);
      constants[66] = ((0x65 ^ 0x78) << (1 << 1) ^ (0x63 ^ 2)) << 1;
      constants[67] = 175 + 104 - 260 + 162 ^ (0xe6 ^ 0xa9) << 1;
      constants[68] = 0x8a ^ 0xa9 ^ (0xa4 ^ 0xb1) << (1 << 1);
      constants[69] = (0x19 ^ 0x10 ^ 1 << 1) << (1 << 1);
      constants[70] = 0x22 ^ 0x3f ^ 3 << (1 << (1 << 1));
      constants[71] = 0xbf ^ 0x82;
      constants[72] = ((0x9f ^ 0xac) << 1 ^ (0x42 ^ 0x33)) << 1;
      constants[73] = 0xa7 ^ 0x88;
      constants[74] = (0x9d ^ 0x94) << 1 ^ (0xf2 ^ 0x81);
      constants[75] = 1 << (3 << 1);
      constants[76] = 3 << (3 << 1) ^ 136 + 134 - 232 + 139;
      constants[77] = ((0x4e ^ 0x1f) << 1 ^ 124 + 83 - 110 + 36) << 1;
      constants[78] = (0x82 ^ 0xa7 ^ (0x28 ^ 0x2f) << 1) << 1;
      constants[79] = 3 << 1 ^ (0x24 ^ 0x65);
      constants[80] = 0xb2 ^ 0xc7;
      constants[81] = 6 ^ 0x1d ^ (0x66 ^ 0x71) << 1;
      constants[82] = (1 ^ (0xb8 ^ 0xbd) << 3) << 1;
      constants[83] = (118 + 43 - 76 + 48 ^ (1 ^ 0x12) << 3) << (1 << 1);
      constants[84] = ((6 ^ 0x41) << 1 ^ 14 + 79 - -34 + 10) << (1 << (1 << 1));
      constants[85] = (0x95 ^ 0x90) << (1 << (1 << 1));
      constants[86] = 0x2d ^ 0x68;
      constants[87] = (0xa4 ^ 0xbd) << 1;
      constants[88] = (0x59 ^ 0x68) << 1 ^ (0xc6 ^ 0x9d);
      constants[89] = ((0x64 ^ 0x75) << (1 << 1) ^ (0xe9 ^ 0xb0)) << 1;
      constants[90] = 0xf9 ^ 0xc2;
      constants[91] = (0x70 ^ 0x25 ^ (0x15 ^ 0x38) << 1) << (1 << 1);
      constants[92] = (0x57 ^ 0x48) << 1;
      constants[93] = 0x24 ^ 0x61 ^ (0x85 ^ 0xb8) << 1;
      constants[94] = (0xc1 ^ 0xac ^ (0x4d ^ 0x46) << 3) << 1;
      constants[95] = (4 + 112 - 4 + 17 ^ (0x96 ^ 0x87) << 3) << 3;
      constants[96] = (0x6c ^ 0x67) << 1 ^ (0x14 ^ 0x43);
      constants[97] = 0x38 ^ 0x5f;
      constants[98] = (0x6c ^ 0x55) << 1;
      constants[99] = (0x7b ^ 0x2a ^ (0x6d ^ 0x54) << 1) << 1;
      constants[100] = 0xec ^ 0xb5;
      constants[101] = 0xd4 ^ 0xb5 ^ (0x42 ^ 0x4f) << (1 << 1);
      constants[102] = 7 ^ 0x4e;
      constants[103] = (148 + 38 - 170 + 163 ^ (0x6b ^ 0x20) << 1) << 1;
      constants[104] = 0x11 ^ 0x14 ^ (0x19 ^ 0x3e) << 1;
      constants[105] = 0xec ^ 0xa1;
      constants[106] = (0x32 ^ 3) << 1;
      constants[107] = 0x7c ^ 0x33;
      constants[108] = 0x3a ^ 0x19 ^ (0x7d ^ 0x44) << 1;
      constants[109] = 0xe ^ 0x5d;
      constants[110] = (0xbc ^ 0xaf ^ 3 << 1) << (1 << 1);
      constants[111] = 169 + 147 - 178 + 85 ^ (3 ^ 0x12) << 3;
      constants[112] = (8 ^ 7) << (1 << 1) ^ (0xd2 ^ 0x8d);
      constants[113] = (0x95 ^ 0xa8) << 1;
      constants[114] = ((0x1f ^ 0x46) << 1 ^ 98 + 38 - 55 + 78) << 1;
      constants[115] = 3 << (3 << 1);
      constants[116] = 0x49 ^ 0x12;
      constants[117] = (0x50 ^ 0x47) << (1 << 1);
      constants[118] = 0x27 ^ 0x7a;
      constants[119] = (0x8b ^ 0xa4) << 1;
      constants[120] = 0xe2 ^ 0xbd;
      constants[121] = 3 << (0x9b ^ 0x9e);
      // Here & binds tighter than ^, so the masked term (x << 1) & ~(y << 1) is worked out first
      // and then XORed with the last parenthesised value.
      constants[122] = (0xe9 ^ 0xc0) << 1 & ~((0xe8 ^ 0xc1) << 1) ^ (0xe2 ^ 0x8f);
      constants[123] = (9 ^ 0x3e) << 1;
      constants[124] = 1 << (1 << 1) ^ 89 + 87 - 158 + 109;
      constants[125] = ((0x38 ^ 0x6d) << 1 ^ 158 + 156 - 154 + 21) << (1 << 1);
      constants[126] = 0x3a ^ 0x13 ^ (0xb ^ 0x1e) << (1 << 1);
      constants[127] = (0xfe ^ 0xc1) << 1;
      constants[128] = 81 + 69 - 93 + 70;
      constants[129] = 1 << (0x6a ^ 0x6d);
      constants[130] = 81 + 32 - 87 + 103;
      constants[131] = ((0x34 ^ 0x39) << (1 << (1 << 1)) ^ 101 + 135 - 217 + 126) << 1;
      constants[132] = 7 + 10 - -22 + 92;
      constants[133] = (0x7a ^ 0x67 ^ (0x46 ^ 0x49) << (1 << 1)) << (1 << 1);
      constants[134] = 18 + 77 - -11 + 27;
      constants[135] = (0x3e ^ 0x7d) << 1;
      constants[136] = 129 + 59 - 78 + 25;
      constants[137] = (0x49 ^ 0x58) << 3;
      // Each parenthesised shift or XOR term is evaluated first, and the four results are then
      // added and subtracted from left to right.
      constants[138] = (1 << (0x73 ^ 0x74)) + ((0x26 ^ 0x1d) << 1) - (175 + 37 - 171 + 146) + ((0xbe ^ 0x99) << 1);
      constants[139] = (0x26 ^ 0x63) << 1;
      constants[140] = 135 + 111 - 136 + 29;
      constants[141] = (0xb ^ 0x28) << (1 << 1);
      constants[142] = 24 + 140 - 78 + 55;
      constants[143] = (0xd0 ^ 0x97) << 1;
      constants[144] = ((0x85 ^ 0x88) << (1 << 1)) + (1 << (1 << (1 << 1))) - (0xb ^ 0x48) + ((0xc1 ^ 0x86) << 1);
      constants[145] = (0x63 ^ 0x2a ^ 1 << (3 << 1)) << (1 << (1 << 1));
      constants[146] = ((0x6f ^ 0x70) << 1) + (0xb8 ^ 0x9f) - ((0x58 ^ 0x55) << (1 << 1)) + (3 << (0x40 ^ 0x45));
      constants[147] = (0x1c ^ 0x29 ^ (0x48 ^ 0x57) << (1 << 1)) << 1;
      constants[148] = (0x4f ^ 4) + (3 << 1) - (0x2d ^ 0x20) + (0x64 ^ 0x2b);
      constants[149] = ((0x64 ^ 0x71) << (1 << 1) ^ (0x5e ^ 0x2f)) << (1 << 1);
      constants[150] = 34 + 127 - 44 + 32;
      constants[151] = ((0x36 ^ 0x2b) << (1 << 1) ^ (0x28 ^ 0x17)) << 1;
      constants[152] = 63 + 132 - 117 + 73;
      constants[153] = (0x86 ^ 0x8d ^ 3 << 3) << 3;
      constants[154] = (0x3c ^ 0x45) + ((0x27 ^ 0x22) << (1 << 1)) - ((0x7a ^ 0x67) << 1) + ((0xa0 ^ 0x83) << 1);
      constants[155] = ((0x8b ^ 0xbe) << 1 ^ (0x7c ^ 0x5b)) << 1;
      constants[156] = (0x1a ^ 0x41) + ((0x51 ^ 0x64) << 1) - ((0xb ^ 0xe) << (0x48 ^ 0x4d)) + ((0xb2 ^ 0x89) << 1);
      constants[157] = (0xa3 ^ 0x84) << (1 << 1);
      constants[158] = ((1 ^ 0x2e) << 1) + ((0x4a ^ 0x59) << 3) - ((0x33 ^ 0x6a) << 1) + (0xcc ^ 0x95);
      constants[159] = (0x4c ^ 3) << 1;
      constants[160] = 102 + 106 - 99 + 50;
      constants[161] = (0x52 ^ 0x4f ^ 3 << 3) << ((0x49 ^ 0x62) << 1 ^ (0x18 ^ 0x4b));
      constants[162] = 24 + 89 - 25 + 73;
      constants[163] = (102 + 130 - 177 + 138 ^ (0x6a ^ 0x63) << (1 << (1 << 1))) << 1;
      constants[164] = 65 + 136 - 132 + 94;
      constants[165] = (0xe4 ^ 0xc3 ^ (0x93 ^ 0x94) << 1) << (1 << 1);
      // The - -(...) form subtracts a negation, which is the same as adding that term.
      constants[166] = (0xca ^ 0xc3) + ((0x97 ^ 0x9a) << 3) - -(0xc ^ 0x12) + ((0xc9 ^ 0xc2) << 1);
      constants[167] = (1 << 3 ^ (0x67 ^ 0x3c)) << 1;
      constants[168] = 130 + 142 - 121 + 16;
      constants[169] = (0x8a ^ 0x91 ^ (0x55 ^ 0x52) << 1) << 3;
      constants[170] = ((0x17 ^ 0x3e) << 1) + (1 << (0x91 ^ 0x96)) - (104 + 64 - 138 + 115) + ((0x2a ^ 0x27) << 3);
      constants[171] = (3 << (3 << 1) ^ 110 + 85 - 52 + 6) << 1;
      constants[172] = 100 + 162 - 158 + 67;
      constants[173] = (0x48 ^ 0x63) << (1 << 1);
      constants[174] = 110 + 161 - 99 + 1;
      constants[175] = ((0x74 ^ 0x3d) << 1 ^ 85 + 43 - -38 + 31) << 1;
      constants[176] = 5 + 46 - -2 + 122;
      constants[177] = (116 + 26 - -4 + 19 ^ (0x16 ^ 0x41) << 1) << (1 << (1 << 1));
      constants[178] = 100 + 93 - 57 + 41;
      constants[179] = (2 ^ 0x5b) << 1;
      constants[180] = 172 + 95 - 264 + 176;
      constants[181] = ((0x7f ^ 0x54) << 1 ^ (0x42 ^ 0x39)) << (1 << 1);
      constants[182] = 22 + 60 - -22 + 77;
      // Inside the outer parentheses, the shift and the & ~ mask combine before the ^ with the
      // leading XOR pair, and the whole result is then shifted left by one.
      constants[183] = (0x6f ^ 0x34 ^ (0xac ^ 0xa9) << (1 << 1) & ~((0xb5 ^ 0xb0) << (1 << 1))) << 1;
      constants[184] = ((0x19 ^ 0x2c) << 1) + (118 + 103 - 206 + 148) - (86 + 38 - 9 + 54) + (0xf2 ^ 0xa1);
      constants[185] = (173 + 15 - 53 + 50 ^ (0xe5 ^ 0xb2) << 1) << 3;
      constants[186] = (0x82 ^ 0x93) + (0xf ^ 0x5c) - -(0xf9 ^ 0xc6) + ((0x20 ^ 0x2b) << 1);
      constants[187] = ((0x46 ^ 0x71) << 1 ^ (0x61 ^ 0x52)) << 1;
      constants[188] = 137 + 104 - 179 + 121 + (0xb6 ^ 0xb3) - (0x42 ^ 0x4b) + (1 << 3);
      constants[189] = ((0xe8 ^ 0xc5) << 1 ^ (0x4c ^ 0x39)) << (1 << 1);
      constants[190] = 143 + 157 - 157 + 46;
      constants[191] = (0xe8 ^ 0xc3 ^ (0x49 ^ 0x54) << (1 << 1)) << 1;
      constants[192] = ((0x2d ^ 0x30) << (1 << 1)) + (0x2c ^ 0x11) - (3 << (0x6f ^ 0x6a)) + ((0x34 ^ 3) << 1);
      constants[193] = (0xd9 ^ 0xc0) << 3;
      // Stored directly as -1 rather than computed.
      constants[194] = -1;
   }

   /**
    * Comparison helpers used in place of inline operators; each returns the plain Java comparison
    * of its arguments.
    */
   private static boolean isEqual(int value, int other) {
      return value == other;
   }

   /**
    * Serves as the loop exit test throughout: while (!isAtLeast(i, n)) runs while i < n.
    */
   private static boolean isAtLeast(int value, int other) {
      return value >= other;
   }

   /**
    * Used to keep the selection inside the items array before indexing it.
    */
   private static boolean isLess(int value, int other) {
      return value < other;
   }

   /**
    * Strict greater-than; used for the scroll offset wrap and for the upper selection wrap, where
    * equality does not wrap.
    */
   private static boolean isGreater(int value, int other) {
      return value > other;
   }

   /**
    * Applied to booleans turned into 1 or 0, so isNonZero(flag ? 1 : 0) is simply the flag.
    */
   private static boolean isNonZero(int value) {
      return value != 0;
   }

   /**
    * Tests for zero; isZero(n) in the constructor picks item 0, and !isZero(x ? 1 : 0) is the same
    * as x.
    */
   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * Detects the -1 produced when the selection is decremented below zero.
    */
   private static boolean isNegative(int value) {
      return value < 0;
   }

   /**
    * Used in render to tell every label row apart from the last one.
    */
   private static boolean isNotEqual(int value, int other) {
      return value != other;
   }

   /**
    * Drops the static references. After this, instance is null and constructing a menu fails on
    * the null table until initStatics() runs again; the static initializer itself does not run a
    * second time for the same loaded class.
    */
   public static void clears() {
      // Later reads of instance get null until a new menu is constructed.
      instance = null;
      // Clearing the table affects only future constructions; labels already decoded in an
      // existing menu are kept.
      constants = null;
   }

   static {
      // Runs once, when the JVM initialises this class, which happens before the first constructor
      // call; the registration with Static comes before the table is built.
      Static.regClass(120);
      // Fills constants here so that any constructor call, which can only happen after class
      // initialisation, finds the table ready.
      initStatics();
   }
}
