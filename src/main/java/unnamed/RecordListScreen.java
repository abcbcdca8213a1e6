/*
 * Keeps a shared list of text items in a static Vector and loads it from record 1 of a record
 * store each time an instance is built. Through lcdui screens the user can view, add and delete
 * items, and the list is written back to the store on leaving. Labels, titles, the store name, the
 * separator and the charset name are all computed at run time: Decoder.packChars builds a string
 * from bytes picked out of the consts table, and that string goes with a second packed string to
 * Decoder.decryptBlowfish. The static initializer must fill consts before any constructor runs.
 * The constructor then loads items and builds five commands, showList puts either a list or an
 * empty-state form on screen, and commandAction routes each command. Added and deleted items live
 * only in memory until the back command rewrites the store and returns to the game canvas.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;
import lib.List;
import lib.RecordStore;

public final class RecordListScreen implements CommandListener {

  /**
   * Source of every byte used in the packed strings. initConstants fills it once and clears sets
   * it to null, so cinitclone must run again before a constructor, showList, commandAction or a
   * record helper touches it.
   */
  private static int[] consts;
  /**
   * Items shared by all instances, in insertion order, with duplicates kept. loadItems appends to
   * it, the save and delete commands edit it, and the back command writes every element to record
   * 1.
   */
  private static Vector terms;
  /**
   * Built with type 7 (Command.EXIT) and priority 1. It is added to both the item list and the
   * empty-state form, and it saves the items and leaves this screen.
   */
  private Command backCommand;
  /**
   * Built with type 1 (Command.SCREEN) and priority 1. It opens the entry form from either the
   * list or the empty-state form.
   */
  private Command addCommand;
  /**
   * Built with type 1 (Command.SCREEN) and priority 2, so where the device orders by priority it
   * comes after add. It is added only to itemList, because it acts on that list's selection.
   */
  private Command delCommand;
  /**
   * Built with type 4 (Command.OK). It sits only on the entry form, next to tf.
   */
  private Command saveCommand;
  /**
   * Also built as an EXIT command. commandAction tells it apart from back by object identity, so
   * sharing a type does not mix them up.
   */
  private Command cancelCommand;
  /**
   * Rebuilt by each showList call that has items. The delete branch reads its selection, which
   * works because delete is attached to no other screen.
   */
  private List itemList;
  /**
   * Entry form, rebuilt each time add is chosen. It holds tf plus the save and cancel commands.
   */
  private Form form;
  /**
   * Form shown instead of the list when terms is empty. It offers only back and add.
   */
  private Form form2;
  /**
   * Text field of the latest entry form. The save branch reads it; save exists only on that form,
   * so tf is always set whenever save can fire.
   */
  private TextField tf;
  /**
   * Icon passed with every list row. It stays null until an image loads, and a failed load keeps
   * whatever value it had before.
   */
  private Image img;


  static {
    // Runs once at class initialisation, ahead of cinitclone, which prepares the statics that the
    // constructor and most static methods read.
    Static.regClass(50);
    cinitclone();
  }

  /**
   * Refills consts and replaces terms with an empty Vector, dropping any items already loaded. It
   * is the way to make the class usable again after clears.
   */
  public static void cinitclone() {
    initConstants();
    terms = new Vector();
  }

  // lookup table for the bytes of the encoded strings below
  private static void initConstants() {
    // The table has 119 entries, indexed 0 to 118. Packed strings read entries only by index, so
    // changing one value changes every string built from that index.
    consts = new int[119];
    consts[0] = 16;
    consts[1] = 0;
    consts[2] = 1;
    consts[3] = 97;
    consts[4] = 2;
    consts[5] = 3;
    consts[6] = 54;
    consts[7] = 4;
    consts[8] = 5;
    consts[9] = 102;
    consts[10] = 6;
    consts[11] = 7;
    consts[12] = 52;
    consts[13] = 8;
    consts[14] = 9;
    consts[15] = 53;
    consts[16] = 10;
    consts[17] = 11;
    consts[18] = 12;
    consts[19] = 13;
    consts[20] = 51;
    consts[21] = 14;
    consts[22] = 15;
    consts[23] = 24;
    consts[24] = 76;
    consts[25] = 118;
    consts[26] = 90;
    consts[27] = 78;
    consts[28] = 121;
    consts[29] = 104;
    consts[30] = 17;
    consts[31] = 89;
    consts[32] = 18;
    consts[33] = 19;
    consts[34] = 71;
    consts[35] = 20;
    consts[36] = 21;
    consts[37] = 115;
    consts[38] = 22;
    consts[39] = 23;
    consts[40] = 61;
    consts[41] = 100;
    consts[42] = 57;
    consts[43] = 50;
    consts[44] = 99;
    consts[45] = 47;
    consts[46] = 86;
    consts[47] = 84;
    consts[48] = 87;
    consts[49] = 48;
    consts[50] = 85;
    consts[51] = 101;
    consts[52] = 55;
    consts[53] = 65;
    consts[54] = 66;
    consts[55] = 117;
    consts[56] = 81;
    consts[57] = 77;
    consts[58] = 67;
    consts[59] = 69;
    consts[60] = 98;
    consts[61] = 80;
    consts[62] = 68;
    consts[63] = 119;
    consts[64] = 109;
    consts[65] = 122;
    consts[66] = 111;
    consts[67] = 56;
    consts[68] = 49;
    consts[69] = 74;
    consts[70] = 120;
    consts[71] = 25;
    consts[72] = 110;
    consts[73] = 26;
    consts[74] = 27;
    consts[75] = 28;
    consts[76] = 29;
    consts[77] = 30;
    consts[78] = 31;
    consts[79] = 32;
    consts[80] = 33;
    consts[81] = 34;
    consts[82] = 35;
    consts[83] = 36;
    consts[84] = 37;
    consts[85] = 38;
    consts[86] = 39;
    consts[87] = 40;
    consts[88] = 41;
    consts[89] = 42;
    consts[90] = 43;
    consts[91] = 44;
    consts[92] = 45;
    consts[93] = 46;
    consts[94] = 88;
    consts[95] = 73;
    consts[96] = 72;
    consts[97] = 83;
    consts[98] = 79;
    consts[99] = 108;
    consts[100] = 58;
    consts[101] = 59;
    consts[102] = 70;
    consts[103] = 60;
    consts[104] = 62;
    consts[105] = 63;
    consts[106] = 64;
    consts[107] = 113;
    consts[108] = 106;
    consts[109] = 75;
    consts[110] = 82;
    consts[111] = 103;
    consts[112] = 105;
    consts[113] = 116;
    consts[114] = 112;
    consts[115] = 114;
    consts[116] = 5000;
    consts[117] = -1;
    consts[118] = 107;
  }

  /**
   * Loads the stored items into terms first, then builds each command label the same way: two
   * packed strings go through decryptBlowfish, and the result becomes the Command label.
   */
  public RecordListScreen() {
    loadItems();
    // Each byte pair in these arrays puts consts[1] before another table entry; packChars turns
    // the whole array into one string.
    String string = Decoder.packChars(new byte[] {
        (byte) consts[1], (byte) consts[3],
        (byte) consts[1], (byte) consts[6],
        (byte) consts[1], (byte) consts[9],
        (byte) consts[1], (byte) consts[12],
        (byte) consts[1], (byte) consts[15],
        (byte) consts[1], (byte) consts[12],
        (byte) consts[1], (byte) consts[20],
        (byte) consts[1], (byte) consts[3]
    });

    String cryptString = Decoder.packChars(new byte[] {
        (byte) consts[1], (byte) consts[24],
        (byte) consts[1], (byte) consts[24],
        (byte) consts[1], (byte) consts[3],
        (byte) consts[1], (byte) consts[25],
        (byte) consts[1], (byte) consts[26],
        (byte) consts[1], (byte) consts[27],
        (byte) consts[1], (byte) consts[28],
        (byte) consts[1], (byte) consts[29],
        (byte) consts[1], (byte) consts[31],
        (byte) consts[1], (byte) consts[34],
        (byte) consts[1], (byte) consts[37],
        (byte) consts[1], (byte) consts[40]
    });
    String command = Decoder.decryptBlowfish(string, cryptString);
    // Command takes a label, a type and a priority. The type values are lcdui constants; a lower
    // priority value marks a more important command.
    this.backCommand = new Command(command, 7, 1);

    string = Decoder.packChars(new byte[] {
        (byte) consts[1], (byte) consts[41],
        (byte) consts[1], (byte) consts[41],
        (byte) consts[1], (byte) consts[42],
        (byte) consts[1], (byte) consts[43],
        (byte) consts[1], (byte) consts[6],
        (byte) consts[1], (byte) consts[43],
        (byte) consts[1], (byte) consts[6],
        (byte) consts[1], (byte) consts[9]
    });

    cryptString = Decoder.packChars(new byte[] {
        (byte) consts[1], (byte) consts[44],
        (byte) consts[1], (byte) consts[45],
        (byte) consts[1], (byte) consts[46],
        (byte) consts[1], (byte) consts[47],
        (byte) consts[1], (byte) consts[48],
        (byte) consts[1], (byte) consts[49],
        (byte) consts[1], (byte) consts[50],
        (byte) consts[1], (byte) consts[51],
        (byte) consts[1], (byte) consts[37],
        (byte) consts[1], (byte) consts[47],
        (byte) consts[1], (byte) consts[50],
        (byte) consts[1], (byte) consts[40]
    });

    command = Decoder.decryptBlowfish(string, cryptString);
    // Type 1 is Command.SCREEN, an application-specific action.
    this.addCommand = new Command(command, 1, 1);


    string = Decoder.packChars(new byte[] {
        (byte) consts[1], (byte) consts[15],
        (byte) consts[1], (byte) consts[52],
        (byte) consts[1], (byte) consts[12],
        (byte) consts[1], (byte) consts[20],
        (byte) consts[1], (byte) consts[15],
        (byte) consts[1], (byte) consts[3],
        (byte) consts[1], (byte) consts[15],
        (byte) consts[1], (byte) consts[44]
    });

    cryptString = Decoder.packChars(new byte[] {
        (byte) consts[1], (byte) consts[44],
        (byte) consts[1], (byte) consts[53],
        (byte) consts[1], (byte) consts[54],
        (byte) consts[1], (byte) consts[55],
        (byte) consts[1], (byte) consts[56],
        (byte) consts[1], (byte) consts[47],
        (byte) consts[1], (byte) consts[57],
        (byte) consts[1], (byte) consts[56],
        (byte) consts[1], (byte) consts[58],
        (byte) consts[1], (byte) consts[25],
        (byte) consts[1], (byte) consts[59],
        (byte) consts[1], (byte) consts[40]
    });

    command = Decoder.decryptBlowfish(string, cryptString);
    // Same SCREEN type as add but priority 2, so add ranks first wherever the device orders
    // commands by priority.
    this.delCommand = new Command(command, 1, 2);

    string = Decoder.packChars(new byte[] {
        (byte) consts[1], (byte) consts[15],
        (byte) consts[1], (byte) consts[6],
        (byte) consts[1], (byte) consts[15],
        (byte) consts[1], (byte) consts[20],
        (byte) consts[1], (byte) consts[20],
        (byte) consts[1], (byte) consts[42],
        (byte) consts[1], (byte) consts[60],
        (byte) consts[1], (byte) consts[44]
    });

    cryptString = Decoder.packChars(new byte[] {
        (byte) consts[1], (byte) consts[20],
        (byte) consts[1], (byte) consts[61],
        (byte) consts[1], (byte) consts[58],
        (byte) consts[1], (byte) consts[62],
        (byte) consts[1], (byte) consts[25],
        (byte) consts[1], (byte) consts[61],
        (byte) consts[1], (byte) consts[20],
        (byte) consts[1], (byte) consts[31],
        (byte) consts[1], (byte) consts[58],
        (byte) consts[1], (byte) consts[63],
        (byte) consts[1], (byte) consts[31],
        (byte) consts[1], (byte) consts[40]
    });

    command = Decoder.decryptBlowfish(string, cryptString);
    // Type 4 is Command.OK, which some devices place on a primary soft key.
    this.saveCommand = new Command(command, 4, 1);

    string = Decoder.packChars(new byte[] {
        (byte) consts[1], (byte) consts[52],
        (byte) consts[1], (byte) consts[12],
        (byte) consts[1], (byte) consts[9],
        (byte) consts[1], (byte) consts[44],
        (byte) consts[1], (byte) consts[41],
        (byte) consts[1], (byte) consts[20],
        (byte) consts[1], (byte) consts[15],
        (byte) consts[1], (byte) consts[43]
    });

    cryptString = Decoder.packChars(new byte[] {
        (byte) consts[1], (byte) consts[56],
        (byte) consts[1], (byte) consts[64],
        (byte) consts[1], (byte) consts[53],
        (byte) consts[1], (byte) consts[49],
        (byte) consts[1], (byte) consts[63],
        (byte) consts[1], (byte) consts[56],
        (byte) consts[1], (byte) consts[65],
        (byte) consts[1], (byte) consts[25],
        (byte) consts[1], (byte) consts[31],
        (byte) consts[1], (byte) consts[66],
        (byte) consts[1], (byte) consts[67],
        (byte) consts[1], (byte) consts[40]
    });

    command = Decoder.decryptBlowfish(string, cryptString);
    // Cancel shares the EXIT type with back. Only the object reference stored here lets
    // commandAction route it to its own branch.
    this.cancelCommand = new Command(command, 7, 1);
  }

  // items are stored in one record, each one followed by a separator
  private static void loadItems() {
    // Passed to readRecord. The record helpers always use record 1.
    int id = 1;
    String text;
    // Reads record 1 and gets back the fallback string when opening, reading or decoding fails.
    // stored and text start as the same value; only text is extended below.
    String stored = text = readRecord(
      id,
      Decoder.decryptBlowfish(
        Decoder.packChars(
          new byte[] {
            (byte) consts[1], (byte) consts[52],
            (byte) consts[1], (byte) consts[12],
            (byte) consts[1], (byte) consts[43],
            (byte) consts[1], (byte) consts[20],
            (byte) consts[1], (byte) consts[12],
            (byte) consts[1], (byte) consts[51],
            (byte) consts[1], (byte) consts[42],
            (byte) consts[1], (byte) consts[67]
          }
        ),
        Decoder.packChars(
          new byte[] {
            (byte) consts[1], (byte) consts[99],
            (byte) consts[1], (byte) consts[114],
            (byte) consts[1], (byte) consts[96],
            (byte) consts[1], (byte) consts[50],
            (byte) consts[1], (byte) consts[114],
            (byte) consts[1], (byte) consts[94],
            (byte) consts[1], (byte) consts[46],
            (byte) consts[1], (byte) consts[57],
            (byte) consts[1], (byte) consts[114],
            (byte) consts[1], (byte) consts[47],
            (byte) consts[1], (byte) consts[67],
            (byte) consts[1], (byte) consts[40]
          }
        )
      )
    );
    // Built from the same bytes as the fallback handed to readRecord. An equal result means the
    // read fell back, or that the record holds exactly that text, and in both cases nothing is
    // loaded.
    String defaultText = Decoder.decryptBlowfish(
        Decoder.packChars(
          new byte[] {
            (byte) consts[1], (byte) consts[52],
            (byte) consts[1], (byte) consts[12],
            (byte) consts[1], (byte) consts[43],
            (byte) consts[1], (byte) consts[20],
            (byte) consts[1], (byte) consts[12],
            (byte) consts[1], (byte) consts[51],
            (byte) consts[1], (byte) consts[42],
            (byte) consts[1], (byte) consts[67]
          }
        ),
        Decoder.packChars(
          new byte[] {
            (byte) consts[1], (byte) consts[99],
            (byte) consts[1], (byte) consts[114],
            (byte) consts[1], (byte) consts[96],
            (byte) consts[1], (byte) consts[50],
            (byte) consts[1], (byte) consts[114],
            (byte) consts[1], (byte) consts[94],
            (byte) consts[1], (byte) consts[46],
            (byte) consts[1], (byte) consts[57],
            (byte) consts[1], (byte) consts[114],
            (byte) consts[1], (byte) consts[47],
            (byte) consts[1], (byte) consts[67],
            (byte) consts[1], (byte) consts[40]
          }
        )
    );
    if (!stored.equals(defaultText)) {
      // Built from the same bytes as the separator that the back command appends after each item,
      // so text written there splits back into the same items here.
      String separator = Decoder.decryptBlowfish(
          Decoder.packChars(
            new byte[] {
              (byte) consts[1], (byte) consts[20],
              (byte) consts[1], (byte) consts[42],
              (byte) consts[1], (byte) consts[52],
              (byte) consts[1], (byte) consts[20],
              (byte) consts[1], (byte) consts[51],
              (byte) consts[1], (byte) consts[49],
              (byte) consts[1], (byte) consts[43],
              (byte) consts[1], (byte) consts[43]
            }
          ),
          Decoder.packChars(
            new byte[] {
              (byte) consts[1], (byte) consts[55],
              (byte) consts[1], (byte) consts[9],
              (byte) consts[1], (byte) consts[110],
              (byte) consts[1], (byte) consts[15],
              (byte) consts[1], (byte) consts[94],
              (byte) consts[1], (byte) consts[25],
              (byte) consts[1], (byte) consts[64],
              (byte) consts[1], (byte) consts[29],
              (byte) consts[1], (byte) consts[94],
              (byte) consts[1], (byte) consts[44],
              (byte) consts[1], (byte) consts[67],
              (byte) consts[1], (byte) consts[40]
            }
          )
      );
      Vector parts = new Vector();
      // A separator is added when the text lacks a trailing one, so the last item is also closed
      // and the loop collects it. For example, with separator S the text aSb becomes aSbS.
      if (!text.endsWith(separator)) {
        text = text + separator;
      }
      int start = 0;
      // Each pass takes the text from start to the next separator, then moves start past that
      // separator. Traced on aSbS with a one-character S: index 1 gives a and start 2, index 3
      // gives b and start 4, then -1 ends the loop. Two separators side by side give an empty
      // item.
      for (int index = text.indexOf(separator); index != -1; index = text.indexOf(separator, start)) {
        parts.addElement(text.substring(start, index));
        start = index + separator.length();
      }
      // The parts are copied to an array and appended to terms without clearing it first, so items
      // loaded here add to whatever terms already holds.
      String[] items = new String[parts.size()];
      parts.copyInto(items);
      for (int i = 0; i < items.length; i++) {
        terms.addElement(items[i]);
      }
    }
  }

  /**
   * Vector.contains compares with equals, so a match is exact and case sensitive. terms must not
   * be null, so after clears this needs cinitclone first.
   */
  public static boolean hasItem(String item) {
    return terms.contains(item);
  }

  /**
   * Drops both statics. Until cinitclone runs again, the constructor, showList, hasItem and the
   * record helpers cannot work, because all of them read terms or consts.
   */
  public static void clears() {
    terms = null;
    consts = null;
  }

  /**
   * Picks the screen by item count. With items it shows a list carrying back, add and delete; with
   * none it shows a message form carrying only back and add, so delete is offered only when there
   * are rows to select.
   */
  public final void showList() {
    if (terms.size() > 0) {
      try {
        // Image.createImage with a String loads an image resource of that name from the
        // application. The name is computed the same way as the other strings.
        this.img = Image.createImage(Decoder.decryptBlowfish(Decoder.packChars(new byte[] {
            (byte) consts[1], (byte) consts[20],
            (byte) consts[1], (byte) consts[44],
            (byte) consts[1], (byte) consts[60],
            (byte) consts[1], (byte) consts[60],
            (byte) consts[1], (byte) consts[6],
            (byte) consts[1], (byte) consts[49],
            (byte) consts[1], (byte) consts[60],
            (byte) consts[1], (byte) consts[42]
          }),
          Decoder.packChars(new byte[] {
            (byte) consts[1], (byte) consts[47],
            (byte) consts[1], (byte) consts[111],
            (byte) consts[1], (byte) consts[94],
            (byte) consts[1], (byte) consts[12],
            (byte) consts[1], (byte) consts[112],
            (byte) consts[1], (byte) consts[96],
            (byte) consts[1], (byte) consts[45],
            (byte) consts[1], (byte) consts[70],
            (byte) consts[1], (byte) consts[47],
            (byte) consts[1], (byte) consts[54],
            (byte) consts[1], (byte) consts[48],
            (byte) consts[1], (byte) consts[68],
            (byte) consts[1], (byte) consts[108],
            (byte) consts[1], (byte) consts[113],
            (byte) consts[1], (byte) consts[50],
            (byte) consts[1], (byte) consts[60],
            (byte) consts[1], (byte) consts[70],
            (byte) consts[1], (byte) consts[94],
            (byte) consts[1], (byte) consts[114],
            (byte) consts[1], (byte) consts[112],
            (byte) consts[1], (byte) consts[58],
            (byte) consts[1], (byte) consts[111],
            (byte) consts[1], (byte) consts[40],
            (byte) consts[1], (byte) consts[40]
          }))
        );
      } catch (Exception e) {
        // the list is shown without an icon
      }

      // Builds the list from a computed title and the value 3. The title uses the same bytes as
      // the empty-state form's title.
      itemList = new List(Decoder.decryptBlowfish(Decoder.packChars(new byte[] {
          (byte) consts[1], (byte) consts[44],
          (byte) consts[1], (byte) consts[12],
          (byte) consts[1], (byte) consts[68],
          (byte) consts[1], (byte) consts[43],
          (byte) consts[1], (byte) consts[44],
          (byte) consts[1], (byte) consts[68],
          (byte) consts[1], (byte) consts[67],
          (byte) consts[1], (byte) consts[9]
        }),
        Decoder.packChars(new byte[] {
          (byte) consts[1], (byte) consts[66],
          (byte) consts[1], (byte) consts[43],
          (byte) consts[1], (byte) consts[28],
          (byte) consts[1], (byte) consts[56],
          (byte) consts[1], (byte) consts[44],
          (byte) consts[1], (byte) consts[49],
          (byte) consts[1], (byte) consts[44],
          (byte) consts[1], (byte) consts[69],
          (byte) consts[1], (byte) consts[66],
          (byte) consts[1], (byte) consts[70],
          (byte) consts[1], (byte) consts[42],
          (byte) consts[1], (byte) consts[61],
          (byte) consts[1], (byte) consts[72],
          (byte) consts[1], (byte) consts[63],
          (byte) consts[1], (byte) consts[53],
          (byte) consts[1], (byte) consts[43],
          (byte) consts[1], (byte) consts[24],
          (byte) consts[1], (byte) consts[48],
          (byte) consts[1], (byte) consts[42],
          (byte) consts[1], (byte) consts[27],
          (byte) consts[1], (byte) consts[44],
          (byte) consts[1], (byte) consts[63],
          (byte) consts[1], (byte) consts[40],
          (byte) consts[1], (byte) consts[40]
        })), 3);

      // Rows follow terms order, so row i shows terms element i when the list is built. The delete
      // branch still matches the term by text, not by index.
      for (int i = 0; i < terms.size(); i++) {
        String item = (String) terms.elementAt(i);
        itemList.append(item, this.img);
      }

      itemList.addCommand(this.backCommand);
      itemList.addCommand(this.addCommand);
      itemList.addCommand(this.delCommand);
      itemList.setCommandListener(this);
      // Shows the list on the display of GameMidlet.instance, and the method returns so the
      // empty-state form is not built.
      Display.getDisplay(GameMidlet.instance).setCurrent(itemList);
      return;
    }

    // Reached only when terms is empty. The title bytes match the list title, so both screens read
    // the same.
    form2 = new Form(Decoder.decryptBlowfish(Decoder.packChars(new byte[] {
        (byte) consts[1], (byte) consts[44],
        (byte) consts[1], (byte) consts[12],
        (byte) consts[1], (byte) consts[68],
        (byte) consts[1], (byte) consts[43],
        (byte) consts[1], (byte) consts[44],
        (byte) consts[1], (byte) consts[68],
        (byte) consts[1], (byte) consts[67],
        (byte) consts[1], (byte) consts[9]
      }),
      Decoder.packChars(new byte[] {
        (byte) consts[1], (byte) consts[66],
        (byte) consts[1], (byte) consts[43],
        (byte) consts[1], (byte) consts[28],
        (byte) consts[1], (byte) consts[56],
        (byte) consts[1], (byte) consts[44],
        (byte) consts[1], (byte) consts[49],
        (byte) consts[1], (byte) consts[44],
        (byte) consts[1], (byte) consts[69],
        (byte) consts[1], (byte) consts[66],
        (byte) consts[1], (byte) consts[70],
        (byte) consts[1], (byte) consts[42],
        (byte) consts[1], (byte) consts[61],
        (byte) consts[1], (byte) consts[72],
        (byte) consts[1], (byte) consts[63],
        (byte) consts[1], (byte) consts[53],
        (byte) consts[1], (byte) consts[43],
        (byte) consts[1], (byte) consts[24],
        (byte) consts[1], (byte) consts[48],
        (byte) consts[1], (byte) consts[42],
        (byte) consts[1], (byte) consts[27],
        (byte) consts[1], (byte) consts[44],
        (byte) consts[1], (byte) consts[63],
        (byte) consts[1], (byte) consts[40],
        (byte) consts[1], (byte) consts[40]
      }))
    );

    // The form's only item is a computed message string appended as text.
    form2.append(Decoder.decryptBlowfish(Decoder.packChars(new byte[] {
        (byte) consts[1], (byte) consts[12],
        (byte) consts[1], (byte) consts[52],
        (byte) consts[1], (byte) consts[44],
        (byte) consts[1], (byte) consts[42],
        (byte) consts[1], (byte) consts[43],
        (byte) consts[1], (byte) consts[41],
        (byte) consts[1], (byte) consts[44],
        (byte) consts[1], (byte) consts[15]
      }),
      Decoder.packChars(new byte[] {
        (byte) consts[1], (byte) consts[90],
        (byte) consts[1], (byte) consts[31],
        (byte) consts[1], (byte) consts[48],
        (byte) consts[1], (byte) consts[41],
        (byte) consts[1], (byte) consts[55],
        (byte) consts[1], (byte) consts[95],
        (byte) consts[1], (byte) consts[24],
        (byte) consts[1], (byte) consts[96],
        (byte) consts[1], (byte) consts[48],
        (byte) consts[1], (byte) consts[97],
        (byte) consts[1], (byte) consts[55],
        (byte) consts[1], (byte) consts[34],
        (byte) consts[1], (byte) consts[58],
        (byte) consts[1], (byte) consts[64],
        (byte) consts[1], (byte) consts[54],
        (byte) consts[1], (byte) consts[98],
        (byte) consts[1], (byte) consts[99],
        (byte) consts[1], (byte) consts[12],
        (byte) consts[1], (byte) consts[31],
        (byte) consts[1], (byte) consts[64],
        (byte) consts[1], (byte) consts[99],
        (byte) consts[1], (byte) consts[72],
        (byte) consts[1], (byte) consts[12],
        (byte) consts[1], (byte) consts[37],
        (byte) consts[1], (byte) consts[37],
        (byte) consts[1], (byte) consts[52],
        (byte) consts[1], (byte) consts[65],
        (byte) consts[1], (byte) consts[12],
        (byte) consts[1], (byte) consts[99],
        (byte) consts[1], (byte) consts[102],
        (byte) consts[1], (byte) consts[52],
        (byte) consts[1], (byte) consts[26],
        (byte) consts[1], (byte) consts[68],
        (byte) consts[1], (byte) consts[107],
        (byte) consts[1], (byte) consts[108],
        (byte) consts[1], (byte) consts[98],
        (byte) consts[1], (byte) consts[54],
        (byte) consts[1], (byte) consts[41],
        (byte) consts[1], (byte) consts[24],
        (byte) consts[1], (byte) consts[48],
        (byte) consts[1], (byte) consts[94],
        (byte) consts[1], (byte) consts[12],
        (byte) consts[1], (byte) consts[53],
        (byte) consts[1], (byte) consts[40]
      }))
    );

    // Only back and add are attached; delete has nothing to act on here.
    form2.addCommand(this.backCommand);
    form2.addCommand(this.addCommand);
    form2.setCommandListener(this);
    Display.getDisplay(GameMidlet.instance)
        .setCurrent(form2);
  }

  @Override
  public final void commandAction(Command command, Displayable displayable) {
    // Each branch compares the command by identity. The back branch has no return, but the later
    // checks cannot match the back command, so only one branch does any work.
    if (command == this.backCommand) {
      // The store is deleted before writing, so saveRecord recreates it empty and its first added
      // record takes id 1, the id it then sets. The store name is built from the same bytes in
      // deleteStore, saveRecord and readRecord.
      deleteStore(
          Decoder.decryptBlowfish(
              Decoder.packChars(
                  new byte[] {
                      (byte) consts[1], (byte) consts[6],
                      (byte) consts[1], (byte) consts[15],
                      (byte) consts[1], (byte) consts[44],
                      (byte) consts[1], (byte) consts[44],
                      (byte) consts[1], (byte) consts[49],
                      (byte) consts[1], (byte) consts[52],
                      (byte) consts[1], (byte) consts[12],
                      (byte) consts[1], (byte) consts[6]
                  }
              ),
              Decoder.packChars(
                  new byte[] {
                      (byte) consts[1], (byte) consts[9],
                      (byte) consts[1], (byte) consts[109],
                      (byte) consts[1], (byte) consts[31],
                      (byte) consts[1], (byte) consts[6],
                      (byte) consts[1], (byte) consts[57],
                      (byte) consts[1], (byte) consts[54],
                      (byte) consts[1], (byte) consts[61],
                      (byte) consts[1], (byte) consts[63],
                      (byte) consts[1], (byte) consts[72],
                      (byte) consts[1], (byte) consts[29],
                      (byte) consts[1], (byte) consts[49],
                      (byte) consts[1], (byte) consts[40]
                  }
              )
          )
      );
      // Every item is followed by the separator, the last one included. For example, items x and y
      // with separator S give xSyS, which loadItems splits back into x and y.
      if (terms.size() > 0) {
        String save = "";
        for (int i = 0; i < terms.size(); i++) {
          String s = (String) terms.elementAt(i);
          save =
            save + s + Decoder.decryptBlowfish(
                Decoder.packChars(
                    new byte[] {
                        (byte) consts[1], (byte) consts[20],
                        (byte) consts[1], (byte) consts[42],
                        (byte) consts[1], (byte) consts[52],
                        (byte) consts[1], (byte) consts[20],
                        (byte) consts[1], (byte) consts[51],
                        (byte) consts[1], (byte) consts[49],
                        (byte) consts[1], (byte) consts[43],
                        (byte) consts[1], (byte) consts[43]
                    }
                ),
                Decoder.packChars(
                    new byte[] {
                        (byte) consts[1], (byte) consts[55],
                        (byte) consts[1], (byte) consts[9],
                        (byte) consts[1], (byte) consts[110],
                        (byte) consts[1], (byte) consts[15],
                        (byte) consts[1], (byte) consts[94],
                        (byte) consts[1], (byte) consts[25],
                        (byte) consts[1], (byte) consts[64],
                        (byte) consts[1], (byte) consts[29],
                        (byte) consts[1], (byte) consts[94],
                        (byte) consts[1], (byte) consts[44],
                        (byte) consts[1], (byte) consts[67],
                        (byte) consts[1], (byte) consts[40]
                    }
                )
            );
        }

        saveRecord(
          1,
          save
        );

      } else {
        // An empty list writes an empty record. MIDP's getRecord returns null for a record with no
        // data, so readRecord's String constructor throws and the fallback comes back, and
        // loadItems then loads nothing.
        saveRecord(
          1,
          ""
        );

      }

      // Hands the display back to GameCanvas2.instance once the items are stored.
      Display.getDisplay(GameMidlet.instance)
              .setCurrent(
                  GameCanvas2.instance
              );
      // Passes a computed message string to ClientRunner.logMessage after the screen switch.
      ClientRunner.logMessage(
          Decoder.decryptBlowfish(
              Decoder.packChars(
                  new byte[] {
                      (byte) consts[1], (byte) consts[42],
                      (byte) consts[1], (byte) consts[15],
                      (byte) consts[1], (byte) consts[12],
                      (byte) consts[1], (byte) consts[20],
                      (byte) consts[1], (byte) consts[3],
                      (byte) consts[1], (byte) consts[67],
                      (byte) consts[1], (byte) consts[41],
                      (byte) consts[1], (byte) consts[67]
                  }
              ),
              Decoder.packChars(
                  new byte[] {
                      (byte) consts[1], (byte) consts[26],
                      (byte) consts[1], (byte) consts[109],
                      (byte) consts[1], (byte) consts[48],
                      (byte) consts[1], (byte) consts[24],
                      (byte) consts[1], (byte) consts[65],
                      (byte) consts[1], (byte) consts[70],
                      (byte) consts[1], (byte) consts[41],
                      (byte) consts[1], (byte) consts[90],
                      (byte) consts[1], (byte) consts[12],
                      (byte) consts[1], (byte) consts[114],
                      (byte) consts[1], (byte) consts[6],
                      (byte) consts[1], (byte) consts[98],
                      (byte) consts[1], (byte) consts[3],
                      (byte) consts[1], (byte) consts[34],
                      (byte) consts[1], (byte) consts[52],
                      (byte) consts[1], (byte) consts[56],
                      (byte) consts[1], (byte) consts[12],
                      (byte) consts[1], (byte) consts[99],
                      (byte) consts[1], (byte) consts[42],
                      (byte) consts[1], (byte) consts[52],
                      (byte) consts[1], (byte) consts[34],
                      (byte) consts[1], (byte) consts[31],
                      (byte) consts[1], (byte) consts[69],
                      (byte) consts[1], (byte) consts[46],
                      (byte) consts[1], (byte) consts[34],
                      (byte) consts[1], (byte) consts[68],
                      (byte) consts[1], (byte) consts[29],
                      (byte) consts[1], (byte) consts[99],
                      (byte) consts[1], (byte) consts[111],
                      (byte) consts[1], (byte) consts[46],
                      (byte) consts[1], (byte) consts[108],
                      (byte) consts[1], (byte) consts[97]
                  }
              )
          )
      );

    }

    // Builds a new entry form on every add, so earlier input is not carried over.
    if (command == this.addCommand) {
      form = new Form(
          Decoder.decryptBlowfish(
              Decoder.packChars(
                  new byte[] {
                      (byte) consts[1], (byte) consts[3],
                      (byte) consts[1], (byte) consts[49],
                      (byte) consts[1], (byte) consts[42],
                      (byte) consts[1], (byte) consts[12],
                      (byte) consts[1], (byte) consts[68],
                      (byte) consts[1], (byte) consts[52],
                      (byte) consts[1], (byte) consts[44],
                      (byte) consts[1], (byte) consts[51]
                  }
              ),
              Decoder.packChars(
                  new byte[] {
                      (byte) consts[1], (byte) consts[98],
                      (byte) consts[1], (byte) consts[72],
                      (byte) consts[1], (byte) consts[70],
                      (byte) consts[1], (byte) consts[63],
                      (byte) consts[1], (byte) consts[50],
                      (byte) consts[1], (byte) consts[26],
                      (byte) consts[1], (byte) consts[50],
                      (byte) consts[1], (byte) consts[99],
                      (byte) consts[1], (byte) consts[15],
                      (byte) consts[1], (byte) consts[49],
                      (byte) consts[1], (byte) consts[60],
                      (byte) consts[1], (byte) consts[25],
                      (byte) consts[1], (byte) consts[59],
                      (byte) consts[1], (byte) consts[55],
                      (byte) consts[1], (byte) consts[6],
                      (byte) consts[1], (byte) consts[55],
                      (byte) consts[1], (byte) consts[64],
                      (byte) consts[1], (byte) consts[56],
                      (byte) consts[1], (byte) consts[114],
                      (byte) consts[1], (byte) consts[57],
                      (byte) consts[1], (byte) consts[15],
                      (byte) consts[1], (byte) consts[111],
                      (byte) consts[1], (byte) consts[40],
                      (byte) consts[1], (byte) consts[40]
                  }
              )
          )
      );
      // TextField arguments are label, initial text, maximum size and constraints: null initial
      // text starts it empty, 5000 caps the length, and 0 is TextField.ANY, which allows any
      // input. tf keeps the reference for the save branch.
      form
          .append(
              (tf = new TextField(
                  Decoder.decryptBlowfish(
                      Decoder.packChars(
                          new byte[] {
                              (byte) consts[1], (byte) consts[20],
                              (byte) consts[1], (byte) consts[67],
                              (byte) consts[1], (byte) consts[67],
                              (byte) consts[1], (byte) consts[15],
                              (byte) consts[1], (byte) consts[51],
                              (byte) consts[1], (byte) consts[43],
                              (byte) consts[1], (byte) consts[43],
                              (byte) consts[1], (byte) consts[41]
                          }
                      ),
                      Decoder.packChars(
                          new byte[] {
                              (byte) consts[1], (byte) consts[62],
                              (byte) consts[1], (byte) consts[66],
                              (byte) consts[1], (byte) consts[58],
                              (byte) consts[1], (byte) consts[44],
                              (byte) consts[1], (byte) consts[108],
                              (byte) consts[1], (byte) consts[115],
                              (byte) consts[1], (byte) consts[62],
                              (byte) consts[1], (byte) consts[97],
                              (byte) consts[1], (byte) consts[107],
                              (byte) consts[1], (byte) consts[37],
                              (byte) consts[1], (byte) consts[49],
                              (byte) consts[1], (byte) consts[40]
                          }
                      )
                  ), null, 5000, 0))
          );
      // Save and cancel both lead back through showList. The form's listener is this object, so
      // commandAction handles both.
      form.addCommand(this.saveCommand);
      form.addCommand(this.cancelCommand);
      form.setCommandListener(this);
      Display.getDisplay(GameMidlet.instance).setCurrent(form);
    }

    String inputText;
    if (command == this.delCommand) {
      // A negative index means no row is selected, and the branch stops before touching terms.
      int selectedIndex = itemList.getSelectedIndex();
      if (selectedIndex < 0) {
        return;
      }
      String selected = itemList.getString(selectedIndex);
      // The row is removed from the list first, and its text is kept to find the matching term.
      itemList.delete(selectedIndex);
      // Only the first term equal to the row text is removed, so with duplicates one copy remains.
      // The list stays on screen without the row, and nothing is written to the store until back.
      for (int i = 0; i < terms.size(); i++) {
        inputText = (String) terms.elementAt(i);
        if (selected.equals(inputText)) {
          terms.removeElementAt(i);
          return;
        }
      }
      return;
    }

    if (command == this.cancelCommand) {
      // Rebuilds the list or the empty-state form from terms, which cancel leaves unchanged.
      showList();
    }

    if (command == this.saveCommand) {
      // Empty input is ignored. Any other text is appended even if an equal item exists, and
      // showList rebuilds the screen so the new item shows as the last row.
      inputText = tf.getString();
      if (!inputText.equals("")) {
        terms.addElement(inputText);
      }

      showList();
      return;
    }

  }

  /**
   * Any exception, such as the store not existing yet, is swallowed. The back command therefore
   * always goes on to saveRecord.
   */
  private static void deleteStore(String storeName) {
    try {
      RecordStore.aeleteRecordStore(storeName);
    } catch (Exception e) {
      return;
    }

  }

  /**
   * Opens the store with create set to true, makes sure a record 1 exists, encodes text with the
   * computed charset name and overwrites record 1. Every failure is dropped without a message, so
   * a failed save leaves no sign.
   */
  private static void saveRecord(int id, String text) {
    try {
      javax.microedition.rms.RecordStore store = RecordStore.apenRecordStore(
          Decoder.decryptBlowfish(
              Decoder.packChars(new byte[] {
                  (byte) consts[1], (byte) consts[6],
                  (byte) consts[1], (byte) consts[15],
                  (byte) consts[1], (byte) consts[44],
                  (byte) consts[1], (byte) consts[44],
                  (byte) consts[1], (byte) consts[49],
                  (byte) consts[1], (byte) consts[52],
                  (byte) consts[1], (byte) consts[12],
                  (byte) consts[1], (byte) consts[6]
              }),
              Decoder.packChars(new byte[] {
                  (byte) consts[1], (byte) consts[9],
                  (byte) consts[1], (byte) consts[109],
                  (byte) consts[1], (byte) consts[31],
                  (byte) consts[1], (byte) consts[6],
                  (byte) consts[1], (byte) consts[57],
                  (byte) consts[1], (byte) consts[54],
                  (byte) consts[1], (byte) consts[61],
                  (byte) consts[1], (byte) consts[63],
                  (byte) consts[1], (byte) consts[72],
                  (byte) consts[1], (byte) consts[29],
                  (byte) consts[1], (byte) consts[49],
                  (byte) consts[1], (byte) consts[40]
              })
          ),
          true
      );
      int count = store.getNumRecords();
      // record 1 has to exist before it can be overwritten
      if (count <= 0) {
        byte[] empty = new byte[0];
        // For example, with count 0 the loop runs 1 - 0 = 1 time and adds one empty record. In a
        // store freshly recreated after deleteStore, that record takes id 1. When count is already
        // positive, the surrounding check skips the loop.
        for (int i = 0; i < 1 - count; i++) {
          store.addRecord(empty, 0, 0);
        }
      }
      // The charset name uses the same bytes as in readRecord, so bytes written here decode back
      // to the same text.
      byte[] item = text.getBytes(Decoder.decryptBlowfish(
          Decoder.packChars(new byte[] {
              (byte) consts[1], (byte) consts[20],
              (byte) consts[1], (byte) consts[3],
              (byte) consts[1], (byte) consts[41],
              (byte) consts[1], (byte) consts[20],
              (byte) consts[1], (byte) consts[49],
              (byte) consts[1], (byte) consts[20],
              (byte) consts[1], (byte) consts[68],
              (byte) consts[1], (byte) consts[9]
          }),
          Decoder.packChars(new byte[] {
              (byte) consts[1], (byte) consts[90],
              (byte) consts[1], (byte) consts[26],
              (byte) consts[1], (byte) consts[95],
              (byte) consts[1], (byte) consts[41],
              (byte) consts[1], (byte) consts[27],
              (byte) consts[1], (byte) consts[115],
              (byte) consts[1], (byte) consts[67],
              (byte) consts[1], (byte) consts[64],
              (byte) consts[1], (byte) consts[98],
              (byte) consts[1], (byte) consts[15],
              (byte) consts[1], (byte) consts[118],
              (byte) consts[1], (byte) consts[40]
          })
      ));
      // Overwrites record 1 with the whole item text, starting at offset 0, using the full length
      // of the encoded array.
      store.setRecord(1, item, 0, item.length);
    } catch (Exception e) {
      return;
    }

  }

  /**
   * Returns record 1 of the store decoded with the shared charset name, or value when anything
   * throws. That covers a fresh store with no records (the true flag creates it), a record with no
   * data, and a charset name the platform does not know.
   */
  private static String readRecord(int id, String value) {
    try {
      byte[] record =
          RecordStore.apenRecordStore(
              Decoder.decryptBlowfish(
                  Decoder.packChars(
                      new byte[] {
                          (byte) consts[1], (byte) consts[6],
                          (byte) consts[1], (byte) consts[15],
                          (byte) consts[1], (byte) consts[44],
                          (byte) consts[1], (byte) consts[44],
                          (byte) consts[1], (byte) consts[49],
                          (byte) consts[1], (byte) consts[52],
                          (byte) consts[1], (byte) consts[12],
                          (byte) consts[1], (byte) consts[6]
                      }
                  ),
                  Decoder.packChars(
                      new byte[] {
                          (byte) consts[1], (byte) consts[9],
                          (byte) consts[1], (byte) consts[109],
                          (byte) consts[1], (byte) consts[31],
                          (byte) consts[1], (byte) consts[6],
                          (byte) consts[1], (byte) consts[57],
                          (byte) consts[1], (byte) consts[54],
                          (byte) consts[1], (byte) consts[61],
                          (byte) consts[1], (byte) consts[63],
                          (byte) consts[1], (byte) consts[72],
                          (byte) consts[1], (byte) consts[29],
                          (byte) consts[1], (byte) consts[49],
                          (byte) consts[1], (byte) consts[40]
                      }
                  )
              ),
              true
          ).getRecord(1);
      return new String(
          record,
          Decoder.decryptBlowfish(
              Decoder.packChars(
                  new byte[] {
                      (byte) consts[1], (byte) consts[20],
                      (byte) consts[1], (byte) consts[3],
                      (byte) consts[1], (byte) consts[41],
                      (byte) consts[1], (byte) consts[20],
                      (byte) consts[1], (byte) consts[49],
                      (byte) consts[1], (byte) consts[20],
                      (byte) consts[1], (byte) consts[68],
                      (byte) consts[1], (byte) consts[9]
                  }
              ),
              Decoder.packChars(
                  new byte[] {
                      (byte) consts[1], (byte) consts[90],
                      (byte) consts[1], (byte) consts[26],
                      (byte) consts[1], (byte) consts[95],
                      (byte) consts[1], (byte) consts[41],
                      (byte) consts[1], (byte) consts[27],
                      (byte) consts[1], (byte) consts[115],
                      (byte) consts[1], (byte) consts[67],
                      (byte) consts[1], (byte) consts[64],
                      (byte) consts[1], (byte) consts[98],
                      (byte) consts[1], (byte) consts[15],
                      (byte) consts[1], (byte) consts[118],
                      (byte) consts[1], (byte) consts[40]
                  }
              )
          )
      );
    } catch (Exception e) {
      // value is the fallback that loadItems compares against to decide whether any items were
      // stored.
      return value;
    }
  }
}
