/*
 * Keeps a shared list of text entries, saves it as one record in a record store, and drives the
 * screens that show, extend, trim and save that list. Loading the class fills the constants table
 * and creates an empty Vector. The constructor then reloads the saved entries and builds five
 * commands whose labels come from Decoder output. show picks either a List of the entries or a
 * Form with a message, and commandAction handles each command, going back through show after adds
 * and cancels. Titles, labels, the store name, the text encoding, the separator and the icon path
 * are all made at run time by Decoder.packChars and Decoder.decryptBlowfish from byte arrays built
 * out of the constants table.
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

/**
 * Acts as its own CommandListener, so one instance receives the commands of the List, the main
 * Form and the input Form. commandAction compares the command fields by identity, so they must be
 * the same objects that were added to those screens.
 */
public final class ItemListScreen implements CommandListener {
  /**
   * Saves the entries and leaves the screen. Its type is constants[11], which is 7 (MIDP's EXIT),
   * and its priority is 1.
   */
  private Command sendCommand;

  /**
   * Opens the input Form. Its type is 1 (MIDP's SCREEN) and its priority is 1.
   */
  private Command addCommand;

  /**
   * Removes the selected row. Its type is 1 and its priority is 2, and it is added only to the
   * List, so it can only fire while a List built by show is on screen.
   */
  private Command removeCommand;

  /**
   * Accepts the typed text. Its type is constants[7], which is 4 (MIDP's OK), and it is placed
   * only on the input Form.
   */
  private Command confirmCommand;

  /**
   * Leaves the input Form without adding anything. It is built like sendCommand, with type 7 and
   * priority 1.
   */
  private Command cancelCommand;

  /**
   * Replaced on each show call that finds entries. removeCommand reads its selection, so it always
   * means the List built most recently.
   */
  private List itemList;

  /**
   * Created anew each time Add fires, and holds only inputField.
   */
  private Form inputForm;

  /**
   * Built anew on each show call that finds the Vector empty.
   */
  private Form mainForm;

  /**
   * Read by the Confirm branch and reassigned whenever a new input Form is built, so it always
   * belongs to the Form built most recently.
   */
  private TextField inputField;

  /**
   * Set only when the image loads without an exception. A failed load keeps the earlier image, or
   * null before any success, and every appended row gets whatever value is held.
   */
  private Image icon;

  /**
   * Shared by all instances and the static helpers. Element order is both the display order and
   * the saved order. Duplicates can occur, because Confirm appends without checking.
   */
  private static Vector items;

  /**
   * Holds 125 ints from initConstants. Every array size, index, byte value, record id, command
   * type and the search sentinel in this class is read from it, so it must be filled before any
   * other member runs.
   */
  private static int constants[];

  static {
    // Runs once when the class loads: it registers with Static, then sets up both statics through
    // cinitclone.
    Static.regClass(66);
    cinitclone();
  }

  /**
   * Fills the table first and then installs a new empty Vector, which drops any entries held
   * before. Calling it after clears makes the class usable again, with no entries.
   */
  public static void cinitclone() {
    initConstants();
    items = new Vector();
  }

  /**
   * Appends the saved entries to the shared Vector, then builds five commands in the same way. For
   * each, a 16-byte key array and a 24-byte data array are filled from the table, each is packed
   * with Decoder.packChars, and both results go to Decoder.decryptBlowfish, whose string becomes
   * the command label. Because loadItems only appends, constructing a second instance without
   * cinitclone in between adds the saved entries again.
   */
  public ItemListScreen() {
    loadItems();
    // constants[0] is 1 << (1 << (1 << 1)) = 1 << 4 = 16, so every key array in this class holds
    // 16 bytes. Slots 0 to 15 are reached through constants entries 1, 2, 4, 5, 7, 8 and so on,
    // which evaluate to 0, 1, 2, 3, 4, 5 in order.
    byte sendKey[] = new byte[constants[0]];
    sendKey[constants[1]] = (byte) constants[1];
    sendKey[constants[2]] = (byte) constants[3];
    sendKey[constants[4]] = (byte) constants[1];
    sendKey[constants[5]] = (byte) constants[6];
    sendKey[constants[7]] = (byte) constants[1];
    sendKey[constants[8]] = (byte) constants[9];
    sendKey[constants[10]] = (byte) constants[1];
    sendKey[constants[11]] = (byte) constants[12];
    sendKey[constants[13]] = (byte) constants[1];
    sendKey[constants[14]] = (byte) constants[15];
    sendKey[constants[16]] = (byte) constants[1];
    sendKey[constants[17]] = (byte) constants[12];
    sendKey[constants[18]] = (byte) constants[1];
    sendKey[constants[19]] = (byte) constants[20];
    sendKey[constants[21]] = (byte) constants[1];
    sendKey[constants[22]] = (byte) constants[3];
    // The packed key text is used only as the first argument to decryptBlowfish below and is never
    // shown.
    String sendKeyText = Decoder.packChars(sendKey);
    // constants[23] is 3 << 3 = 24, the length of every label, store-name, encoding-name and
    // separator array in this class.
    byte sendLabel[] = new byte[constants[23]];
    sendLabel[constants[1]] = (byte) constants[1];
    sendLabel[constants[2]] = (byte) constants[24];
    sendLabel[constants[4]] = (byte) constants[1];
    sendLabel[constants[5]] = (byte) constants[24];
    sendLabel[constants[7]] = (byte) constants[1];
    sendLabel[constants[8]] = (byte) constants[3];
    sendLabel[constants[10]] = (byte) constants[1];
    sendLabel[constants[11]] = (byte) constants[25];
    sendLabel[constants[13]] = (byte) constants[1];
    sendLabel[constants[14]] = (byte) constants[26];
    sendLabel[constants[16]] = (byte) constants[1];
    sendLabel[constants[17]] = (byte) constants[27];
    sendLabel[constants[18]] = (byte) constants[1];
    sendLabel[constants[19]] = (byte) constants[28];
    sendLabel[constants[21]] = (byte) constants[1];
    sendLabel[constants[22]] = (byte) constants[29];
    sendLabel[constants[0]] = (byte) constants[1];
    sendLabel[constants[30]] = (byte) constants[31];
    sendLabel[constants[32]] = (byte) constants[1];
    sendLabel[constants[33]] = (byte) constants[34];
    sendLabel[constants[35]] = (byte) constants[1];
    sendLabel[constants[36]] = (byte) constants[37];
    sendLabel[constants[38]] = (byte) constants[1];
    sendLabel[constants[39]] = (byte) constants[40];
    String sendLabelText = Decoder.packChars(sendLabel);
    // The returned string becomes the visible label of Send. Each instance makes its own Command,
    // so a screen must be wired to the same instance whose commandAction will compare against it.
    sendCommand = new Command(Decoder.decryptBlowfish(sendKeyText, sendLabelText),
        constants[11], constants[2]);
    // The Add label is built the same way as Send's, from a different key and data array.
    byte addKey[] = new byte[constants[0]];
    addKey[constants[1]] = (byte) constants[1];
    addKey[constants[2]] = (byte) constants[41];
    addKey[constants[4]] = (byte) constants[1];
    addKey[constants[5]] = (byte) constants[41];
    addKey[constants[7]] = (byte) constants[1];
    addKey[constants[8]] = (byte) constants[42];
    addKey[constants[10]] = (byte) constants[1];
    addKey[constants[11]] = (byte) constants[43];
    addKey[constants[13]] = (byte) constants[1];
    addKey[constants[14]] = (byte) constants[6];
    addKey[constants[16]] = (byte) constants[1];
    addKey[constants[17]] = (byte) constants[43];
    addKey[constants[18]] = (byte) constants[1];
    addKey[constants[19]] = (byte) constants[6];
    addKey[constants[21]] = (byte) constants[1];
    addKey[constants[22]] = (byte) constants[9];
    String addKeyText = Decoder.packChars(addKey);
    byte addLabel[] = new byte[constants[23]];
    addLabel[constants[1]] = (byte) constants[1];
    addLabel[constants[2]] = (byte) constants[44];
    addLabel[constants[4]] = (byte) constants[1];
    addLabel[constants[5]] = (byte) constants[45];
    addLabel[constants[7]] = (byte) constants[1];
    addLabel[constants[8]] = (byte) constants[46];
    addLabel[constants[10]] = (byte) constants[1];
    addLabel[constants[11]] = (byte) constants[47];
    addLabel[constants[13]] = (byte) constants[1];
    addLabel[constants[14]] = (byte) constants[48];
    addLabel[constants[16]] = (byte) constants[1];
    addLabel[constants[17]] = (byte) constants[49];
    addLabel[constants[18]] = (byte) constants[1];
    addLabel[constants[19]] = (byte) constants[50];
    addLabel[constants[21]] = (byte) constants[1];
    addLabel[constants[22]] = (byte) constants[51];
    addLabel[constants[0]] = (byte) constants[1];
    addLabel[constants[30]] = (byte) constants[37];
    addLabel[constants[32]] = (byte) constants[1];
    addLabel[constants[33]] = (byte) constants[47];
    addLabel[constants[35]] = (byte) constants[1];
    addLabel[constants[36]] = (byte) constants[50];
    addLabel[constants[38]] = (byte) constants[1];
    addLabel[constants[39]] = (byte) constants[40];
    String addLabelText = Decoder.packChars(addLabel);
    // Screen type 1 with priority 1 places Add among the screen's own actions, ahead of Remove.
    addCommand = new Command(Decoder.decryptBlowfish(
        addKeyText, addLabelText), constants[2], constants[2]);
    // The Remove label uses its own 16-byte key and 24-byte data arrays.
    byte removeKey[] = new byte[constants[0]];
    removeKey[constants[1]] = (byte) constants[1];
    removeKey[constants[2]] = (byte) constants[15];
    removeKey[constants[4]] = (byte) constants[1];
    removeKey[constants[5]] = (byte) constants[52];
    removeKey[constants[7]] = (byte) constants[1];
    removeKey[constants[8]] = (byte) constants[12];
    removeKey[constants[10]] = (byte) constants[1];
    removeKey[constants[11]] = (byte) constants[20];
    removeKey[constants[13]] = (byte) constants[1];
    removeKey[constants[14]] = (byte) constants[15];
    removeKey[constants[16]] = (byte) constants[1];
    removeKey[constants[17]] = (byte) constants[3];
    removeKey[constants[18]] = (byte) constants[1];
    removeKey[constants[19]] = (byte) constants[15];
    removeKey[constants[21]] = (byte) constants[1];
    removeKey[constants[22]] = (byte) constants[44];
    String removeKeyText = Decoder.packChars(removeKey);
    byte removeLabel[] = new byte[constants[23]];
    removeLabel[constants[1]] = (byte) constants[1];
    removeLabel[constants[2]] = (byte) constants[44];
    removeLabel[constants[4]] = (byte) constants[1];
    removeLabel[constants[5]] = (byte) constants[53];
    removeLabel[constants[7]] = (byte) constants[1];
    removeLabel[constants[8]] = (byte) constants[54];
    removeLabel[constants[10]] = (byte) constants[1];
    removeLabel[constants[11]] = (byte) constants[55];
    removeLabel[constants[13]] = (byte) constants[1];
    removeLabel[constants[14]] = (byte) constants[56];
    removeLabel[constants[16]] = (byte) constants[1];
    removeLabel[constants[17]] = (byte) constants[47];
    removeLabel[constants[18]] = (byte) constants[1];
    removeLabel[constants[19]] = (byte) constants[57];
    removeLabel[constants[21]] = (byte) constants[1];
    removeLabel[constants[22]] = (byte) constants[56];
    removeLabel[constants[0]] = (byte) constants[1];
    removeLabel[constants[30]] = (byte) constants[58];
    removeLabel[constants[32]] = (byte) constants[1];
    removeLabel[constants[33]] = (byte) constants[25];
    removeLabel[constants[35]] = (byte) constants[1];
    removeLabel[constants[36]] = (byte) constants[59];
    removeLabel[constants[38]] = (byte) constants[1];
    removeLabel[constants[39]] = (byte) constants[40];
    String removeLabelText = Decoder.packChars(removeLabel);
    // Priority 2 ranks Remove after Add, which has priority 1; in MIDP, lower numbers mean higher
    // priority.
    removeCommand = new Command(Decoder.decryptBlowfish(
        removeKeyText, removeLabelText), constants[2], constants[4]);
    // The Confirm label is built the same way; the resulting command goes only on the input Form.
    byte confirmKey[] = new byte[constants[0]];
    confirmKey[constants[1]] = (byte) constants[1];
    confirmKey[constants[2]] = (byte) constants[15];
    confirmKey[constants[4]] = (byte) constants[1];
    confirmKey[constants[5]] = (byte) constants[6];
    confirmKey[constants[7]] = (byte) constants[1];
    confirmKey[constants[8]] = (byte) constants[15];
    confirmKey[constants[10]] = (byte) constants[1];
    confirmKey[constants[11]] = (byte) constants[20];
    confirmKey[constants[13]] = (byte) constants[1];
    confirmKey[constants[14]] = (byte) constants[20];
    confirmKey[constants[16]] = (byte) constants[1];
    confirmKey[constants[17]] = (byte) constants[42];
    confirmKey[constants[18]] = (byte) constants[1];
    confirmKey[constants[19]] = (byte) constants[60];
    confirmKey[constants[21]] = (byte) constants[1];
    confirmKey[constants[22]] = (byte) constants[44];
    String confirmKeyText = Decoder.packChars(confirmKey);
    byte confirmLabel[] = new byte[constants[23]];
    confirmLabel[constants[1]] = (byte) constants[1];
    confirmLabel[constants[2]] = (byte) constants[20];
    confirmLabel[constants[4]] = (byte) constants[1];
    confirmLabel[constants[5]] = (byte) constants[61];
    confirmLabel[constants[7]] = (byte) constants[1];
    confirmLabel[constants[8]] = (byte) constants[58];
    confirmLabel[constants[10]] = (byte) constants[1];
    confirmLabel[constants[11]] = (byte) constants[62];
    confirmLabel[constants[13]] = (byte) constants[1];
    confirmLabel[constants[14]] = (byte) constants[25];
    confirmLabel[constants[16]] = (byte) constants[1];
    confirmLabel[constants[17]] = (byte) constants[61];
    confirmLabel[constants[18]] = (byte) constants[1];
    confirmLabel[constants[19]] = (byte) constants[20];
    confirmLabel[constants[21]] = (byte) constants[1];
    confirmLabel[constants[22]] = (byte) constants[31];
    confirmLabel[constants[0]] = (byte) constants[1];
    confirmLabel[constants[30]] = (byte) constants[58];
    confirmLabel[constants[32]] = (byte) constants[1];
    confirmLabel[constants[33]] = (byte) constants[63];
    confirmLabel[constants[35]] = (byte) constants[1];
    confirmLabel[constants[36]] = (byte) constants[31];
    confirmLabel[constants[38]] = (byte) constants[1];
    confirmLabel[constants[39]] = (byte) constants[40];
    String confirmLabelText = Decoder.packChars(confirmLabel);
    // Type 4 is MIDP's OK, so the device may place Confirm as the positive action of the input
    // Form.
    confirmCommand = new Command(Decoder.decryptBlowfish(
        confirmKeyText, confirmLabelText), constants[7], constants[2]);
    // The Cancel label is built the same way.
    byte cancelKey[] = new byte[constants[0]];
    cancelKey[constants[1]] = (byte) constants[1];
    cancelKey[constants[2]] = (byte) constants[52];
    cancelKey[constants[4]] = (byte) constants[1];
    cancelKey[constants[5]] = (byte) constants[12];
    cancelKey[constants[7]] = (byte) constants[1];
    cancelKey[constants[8]] = (byte) constants[9];
    cancelKey[constants[10]] = (byte) constants[1];
    cancelKey[constants[11]] = (byte) constants[44];
    cancelKey[constants[13]] = (byte) constants[1];
    cancelKey[constants[14]] = (byte) constants[41];
    cancelKey[constants[16]] = (byte) constants[1];
    cancelKey[constants[17]] = (byte) constants[20];
    cancelKey[constants[18]] = (byte) constants[1];
    cancelKey[constants[19]] = (byte) constants[15];
    cancelKey[constants[21]] = (byte) constants[1];
    cancelKey[constants[22]] = (byte) constants[43];
    String cancelKeyText = Decoder.packChars(cancelKey);
    byte cancelLabel[] = new byte[constants[23]];
    cancelLabel[constants[1]] = (byte) constants[1];
    cancelLabel[constants[2]] = (byte) constants[56];
    cancelLabel[constants[4]] = (byte) constants[1];
    cancelLabel[constants[5]] = (byte) constants[64];
    cancelLabel[constants[7]] = (byte) constants[1];
    cancelLabel[constants[8]] = (byte) constants[53];
    cancelLabel[constants[10]] = (byte) constants[1];
    cancelLabel[constants[11]] = (byte) constants[49];
    cancelLabel[constants[13]] = (byte) constants[1];
    cancelLabel[constants[14]] = (byte) constants[63];
    cancelLabel[constants[16]] = (byte) constants[1];
    cancelLabel[constants[17]] = (byte) constants[56];
    cancelLabel[constants[18]] = (byte) constants[1];
    cancelLabel[constants[19]] = (byte) constants[65];
    cancelLabel[constants[21]] = (byte) constants[1];
    cancelLabel[constants[22]] = (byte) constants[25];
    cancelLabel[constants[0]] = (byte) constants[1];
    cancelLabel[constants[30]] = (byte) constants[31];
    cancelLabel[constants[32]] = (byte) constants[1];
    cancelLabel[constants[33]] = (byte) constants[66];
    cancelLabel[constants[35]] = (byte) constants[1];
    cancelLabel[constants[36]] = (byte) constants[67];
    cancelLabel[constants[38]] = (byte) constants[1];
    cancelLabel[constants[39]] = (byte) constants[40];
    String cancelLabelText = Decoder.packChars(cancelLabel);
    // Cancel shares type 7 and priority 1 with Send, but they never sit on the same screen: Send
    // goes on the List and the main Form, Cancel on the input Form.
    cancelCommand = new Command(Decoder.decryptBlowfish(
        cancelKeyText, cancelLabelText), constants[11], constants[2]);
  }

  /**
   * Shows either the entry list or an empty-state form. With at least one entry, it tries to load
   * the icon, builds a fresh List titled from decoded text, appends every entry in Vector order
   * and adds Send, Add and Remove. With no entries, it builds a Form holding a decoded message and
   * offers only Send and Add, so Remove is never shown without a List. Either way this object
   * becomes the listener and the new screen replaces the current one on the MIDlet's display.
   */
  public final void show() {
    // A Vector's size is never negative, so only two cases exist: entries present, or the
    // empty-state branch.
    if (items.size() > 0) {
      try {
        // The icon key and path are rebuilt and decoded on every call, and createImage runs again
        // each time.
        byte iconKey[] = new byte[constants[0]];
        iconKey[constants[1]] = (byte) constants[1];
        iconKey[constants[2]] = (byte) constants[20];
        iconKey[constants[4]] = (byte) constants[1];
        iconKey[constants[5]] = (byte) constants[44];
        iconKey[constants[7]] = (byte) constants[1];
        iconKey[constants[8]] = (byte) constants[60];
        iconKey[constants[10]] = (byte) constants[1];
        iconKey[constants[11]] = (byte) constants[60];
        iconKey[constants[13]] = (byte) constants[1];
        iconKey[constants[14]] = (byte) constants[6];
        iconKey[constants[16]] = (byte) constants[1];
        iconKey[constants[17]] = (byte) constants[49];
        iconKey[constants[18]] = (byte) constants[1];
        iconKey[constants[19]] = (byte) constants[60];
        iconKey[constants[21]] = (byte) constants[1];
        iconKey[constants[22]] = (byte) constants[42];
        String iconKeyText = Decoder.packChars(iconKey);
        // constants[49] is 3 << 4 = 48, the length of the path array.
        byte iconPath[] = new byte[constants[49]];
        iconPath[constants[1]] = (byte) constants[1];
        iconPath[constants[2]] = (byte) constants[47];
        iconPath[constants[4]] = (byte) constants[1];
        iconPath[constants[5]] = (byte) constants[74];
        iconPath[constants[7]] = (byte) constants[1];
        iconPath[constants[8]] = (byte) constants[72];
        iconPath[constants[10]] = (byte) constants[1];
        iconPath[constants[11]] = (byte) constants[12];
        iconPath[constants[13]] = (byte) constants[1];
        iconPath[constants[14]] = (byte) constants[99];
        iconPath[constants[16]] = (byte) constants[1];
        iconPath[constants[17]] = (byte) constants[76];
        iconPath[constants[18]] = (byte) constants[1];
        iconPath[constants[19]] = (byte) constants[45];
        iconPath[constants[21]] = (byte) constants[1];
        iconPath[constants[22]] = (byte) constants[121];
        iconPath[constants[0]] = (byte) constants[1];
        iconPath[constants[30]] = (byte) constants[47];
        iconPath[constants[32]] = (byte) constants[1];
        iconPath[constants[33]] = (byte) constants[54];
        iconPath[constants[35]] = (byte) constants[1];
        iconPath[constants[36]] = (byte) constants[48];
        iconPath[constants[38]] = (byte) constants[1];
        iconPath[constants[39]] = (byte) constants[68];
        iconPath[constants[23]] = (byte) constants[1];
        iconPath[constants[75]] = (byte) constants[119];
        iconPath[constants[77]] = (byte) constants[1];
        iconPath[constants[78]] = (byte) constants[122];
        iconPath[constants[79]] = (byte) constants[1];
        iconPath[constants[80]] = (byte) constants[50];
        iconPath[constants[81]] = (byte) constants[1];
        iconPath[constants[82]] = (byte) constants[60];
        iconPath[constants[83]] = (byte) constants[1];
        iconPath[constants[84]] = (byte) constants[121];
        iconPath[constants[85]] = (byte) constants[1];
        iconPath[constants[86]] = (byte) constants[72];
        iconPath[constants[87]] = (byte) constants[1];
        iconPath[constants[88]] = (byte) constants[106];
        iconPath[constants[89]] = (byte) constants[1];
        iconPath[constants[90]] = (byte) constants[99];
        iconPath[constants[91]] = (byte) constants[1];
        iconPath[constants[92]] = (byte) constants[58];
        iconPath[constants[94]] = (byte) constants[1];
        iconPath[constants[70]] = (byte) constants[74];
        iconPath[constants[95]] = (byte) constants[1];
        iconPath[constants[96]] = (byte) constants[40];
        iconPath[constants[97]] = (byte) constants[1];
        iconPath[constants[45]] = (byte) constants[40];
        String iconPathText = Decoder.packChars(iconPath);
        // Image.createImage with a String loads a resource from the MIDlet's archive. If anything
        // here throws, the catch below keeps the old icon and the List is still built.
        icon = Image.createImage(Decoder.decryptBlowfish(iconKeyText, iconPathText));
      } catch (Exception exception) {
        // the list is shown without an icon
      }
      // These key and title arrays hold the same values as in the empty branch, so both screens
      // show the same title.
      byte titleKey[] = new byte[constants[0]];
      titleKey[constants[1]] = (byte) constants[1];
      titleKey[constants[2]] = (byte) constants[12];
      titleKey[constants[4]] = (byte) constants[1];
      titleKey[constants[5]] = (byte) constants[20];
      titleKey[constants[7]] = (byte) constants[1];
      titleKey[constants[8]] = (byte) constants[41];
      titleKey[constants[10]] = (byte) constants[1];
      titleKey[constants[11]] = (byte) constants[68];
      titleKey[constants[13]] = (byte) constants[1];
      titleKey[constants[14]] = (byte) constants[6];
      titleKey[constants[16]] = (byte) constants[1];
      titleKey[constants[17]] = (byte) constants[12];
      titleKey[constants[18]] = (byte) constants[1];
      titleKey[constants[19]] = (byte) constants[15];
      titleKey[constants[21]] = (byte) constants[1];
      titleKey[constants[22]] = (byte) constants[68];
      String titleKeyText = Decoder.packChars(titleKey);
      // constants[69] is 1 << (3 << 1) = 1 << 6 = 64, the title array length.
      byte title[] = new byte[constants[69]];
      title[constants[1]] = (byte) constants[1];
      title[constants[2]] = (byte) constants[56];
      title[constants[4]] = (byte) constants[1];
      title[constants[5]] = (byte) constants[20];
      title[constants[7]] = (byte) constants[1];
      title[constants[8]] = (byte) constants[70];
      title[constants[10]] = (byte) constants[1];
      title[constants[11]] = (byte) constants[71];
      title[constants[13]] = (byte) constants[1];
      title[constants[14]] = (byte) constants[31];
      title[constants[16]] = (byte) constants[1];
      title[constants[17]] = (byte) constants[54];
      title[constants[18]] = (byte) constants[1];
      title[constants[19]] = (byte) constants[72];
      title[constants[21]] = (byte) constants[1];
      title[constants[22]] = (byte) constants[73];
      title[constants[0]] = (byte) constants[1];
      title[constants[30]] = (byte) constants[42];
      title[constants[32]] = (byte) constants[1];
      title[constants[33]] = (byte) constants[28];
      title[constants[35]] = (byte) constants[1];
      title[constants[36]] = (byte) constants[74];
      title[constants[38]] = (byte) constants[1];
      title[constants[39]] = (byte) constants[27];
      title[constants[23]] = (byte) constants[1];
      title[constants[75]] = (byte) constants[76];
      title[constants[77]] = (byte) constants[1];
      title[constants[78]] = (byte) constants[60];
      title[constants[79]] = (byte) constants[1];
      title[constants[80]] = (byte) constants[65];
      title[constants[81]] = (byte) constants[1];
      title[constants[82]] = (byte) constants[50];
      title[constants[83]] = (byte) constants[1];
      title[constants[84]] = (byte) constants[63];
      title[constants[85]] = (byte) constants[1];
      title[constants[86]] = (byte) constants[73];
      title[constants[87]] = (byte) constants[1];
      title[constants[88]] = (byte) constants[50];
      title[constants[89]] = (byte) constants[1];
      title[constants[90]] = (byte) constants[64];
      title[constants[91]] = (byte) constants[1];
      title[constants[92]] = (byte) constants[93];
      title[constants[94]] = (byte) constants[1];
      title[constants[70]] = (byte) constants[57];
      title[constants[95]] = (byte) constants[1];
      title[constants[96]] = (byte) constants[46];
      title[constants[97]] = (byte) constants[1];
      title[constants[45]] = (byte) constants[31];
      title[constants[49]] = (byte) constants[1];
      title[constants[68]] = (byte) constants[98];
      title[constants[43]] = (byte) constants[1];
      title[constants[20]] = (byte) constants[52];
      title[constants[12]] = (byte) constants[1];
      title[constants[15]] = (byte) constants[74];
      title[constants[6]] = (byte) constants[1];
      title[constants[52]] = (byte) constants[99];
      title[constants[67]] = (byte) constants[1];
      title[constants[42]] = (byte) constants[100];
      title[constants[101]] = (byte) constants[1];
      title[constants[102]] = (byte) constants[41];
      title[constants[103]] = (byte) constants[1];
      title[constants[40]] = (byte) constants[98];
      title[constants[104]] = (byte) constants[1];
      title[constants[105]] = (byte) constants[47];
      String titleText = Decoder.packChars(title);
      // A new List is made on every call, so the selection and scroll position of an earlier List
      // are lost. constants[5], which is 3, is passed as the list type.
      itemList = new List(
          Decoder.decryptBlowfish(titleKeyText, titleText), constants[5]);
      // constants[1] is (0x40 ^ 9) & ~(0xf5 ^ 0xbc) = 0x49 & ~0x49 = 0, the starting index of
      // every loop in this class.
      int index = constants[1];
      for (; index < items.size(); index++) {
        String item = (String) items.elementAt(index);
        // Each row gets the same icon, which may be null if no image has ever loaded.
        itemList.append(item, icon);
      }

      // Send, Add and Remove are all offered on the List. Dispatch in commandAction depends only
      // on which field the command is, not on the order they are added.
      itemList.addCommand(sendCommand);
      itemList.addCommand(addCommand);
      itemList.addCommand(removeCommand);
      // The listener must be this instance, because commandAction compares against this instance's
      // command objects.
      itemList.setCommandListener(this);
      // Config2.midlet supplies the Display, and the new List replaces whatever screen was
      // current.
      Display.getDisplay(Config2.midlet).setCurrent(itemList);
    } else {
      // The empty branch rebuilds the same title key and data as above, so the screen title does
      // not change when the list empties.
      byte titleKey[] = new byte[constants[0]];
      titleKey[constants[1]] = (byte) constants[1];
      titleKey[constants[2]] = (byte) constants[12];
      titleKey[constants[4]] = (byte) constants[1];
      titleKey[constants[5]] = (byte) constants[20];
      titleKey[constants[7]] = (byte) constants[1];
      titleKey[constants[8]] = (byte) constants[41];
      titleKey[constants[10]] = (byte) constants[1];
      titleKey[constants[11]] = (byte) constants[68];
      titleKey[constants[13]] = (byte) constants[1];
      titleKey[constants[14]] = (byte) constants[6];
      titleKey[constants[16]] = (byte) constants[1];
      titleKey[constants[17]] = (byte) constants[12];
      titleKey[constants[18]] = (byte) constants[1];
      titleKey[constants[19]] = (byte) constants[15];
      titleKey[constants[21]] = (byte) constants[1];
      titleKey[constants[22]] = (byte) constants[68];
      String titleKeyText = Decoder.packChars(titleKey);
      byte title[] = new byte[constants[69]];
      title[constants[1]] = (byte) constants[1];
      title[constants[2]] = (byte) constants[56];
      title[constants[4]] = (byte) constants[1];
      title[constants[5]] = (byte) constants[20];
      title[constants[7]] = (byte) constants[1];
      title[constants[8]] = (byte) constants[70];
      title[constants[10]] = (byte) constants[1];
      title[constants[11]] = (byte) constants[71];
      title[constants[13]] = (byte) constants[1];
      title[constants[14]] = (byte) constants[31];
      title[constants[16]] = (byte) constants[1];
      title[constants[17]] = (byte) constants[54];
      title[constants[18]] = (byte) constants[1];
      title[constants[19]] = (byte) constants[72];
      title[constants[21]] = (byte) constants[1];
      title[constants[22]] = (byte) constants[73];
      title[constants[0]] = (byte) constants[1];
      title[constants[30]] = (byte) constants[42];
      title[constants[32]] = (byte) constants[1];
      title[constants[33]] = (byte) constants[28];
      title[constants[35]] = (byte) constants[1];
      title[constants[36]] = (byte) constants[74];
      title[constants[38]] = (byte) constants[1];
      title[constants[39]] = (byte) constants[27];
      title[constants[23]] = (byte) constants[1];
      title[constants[75]] = (byte) constants[76];
      title[constants[77]] = (byte) constants[1];
      title[constants[78]] = (byte) constants[60];
      title[constants[79]] = (byte) constants[1];
      title[constants[80]] = (byte) constants[65];
      title[constants[81]] = (byte) constants[1];
      title[constants[82]] = (byte) constants[50];
      title[constants[83]] = (byte) constants[1];
      title[constants[84]] = (byte) constants[63];
      title[constants[85]] = (byte) constants[1];
      title[constants[86]] = (byte) constants[73];
      title[constants[87]] = (byte) constants[1];
      title[constants[88]] = (byte) constants[50];
      title[constants[89]] = (byte) constants[1];
      title[constants[90]] = (byte) constants[64];
      title[constants[91]] = (byte) constants[1];
      title[constants[92]] = (byte) constants[93];
      title[constants[94]] = (byte) constants[1];
      title[constants[70]] = (byte) constants[57];
      title[constants[95]] = (byte) constants[1];
      title[constants[96]] = (byte) constants[46];
      title[constants[97]] = (byte) constants[1];
      title[constants[45]] = (byte) constants[31];
      title[constants[49]] = (byte) constants[1];
      title[constants[68]] = (byte) constants[98];
      title[constants[43]] = (byte) constants[1];
      title[constants[20]] = (byte) constants[52];
      title[constants[12]] = (byte) constants[1];
      title[constants[15]] = (byte) constants[74];
      title[constants[6]] = (byte) constants[1];
      title[constants[52]] = (byte) constants[99];
      title[constants[67]] = (byte) constants[1];
      title[constants[42]] = (byte) constants[100];
      title[constants[101]] = (byte) constants[1];
      title[constants[102]] = (byte) constants[41];
      title[constants[103]] = (byte) constants[1];
      title[constants[40]] = (byte) constants[98];
      title[constants[104]] = (byte) constants[1];
      title[constants[105]] = (byte) constants[47];
      String titleText = Decoder.packChars(title);
      // A fresh Form is made on each call into this branch, so the message appears only once.
      mainForm = new Form(Decoder.decryptBlowfish(titleKeyText,
          titleText));
      // form and mainForm are the same object: the message is appended through form and the
      // commands through mainForm.
      Form form = mainForm;
      byte messageKey[] = new byte[constants[0]];
      messageKey[constants[1]] = (byte) constants[1];
      messageKey[constants[2]] = (byte) constants[15];
      messageKey[constants[4]] = (byte) constants[1];
      messageKey[constants[5]] = (byte) constants[52];
      messageKey[constants[7]] = (byte) constants[1];
      messageKey[constants[8]] = (byte) constants[20];
      messageKey[constants[10]] = (byte) constants[1];
      messageKey[constants[11]] = (byte) constants[43];
      messageKey[constants[13]] = (byte) constants[1];
      messageKey[constants[14]] = (byte) constants[15];
      messageKey[constants[16]] = (byte) constants[1];
      messageKey[constants[17]] = (byte) constants[49];
      messageKey[constants[18]] = (byte) constants[1];
      messageKey[constants[19]] = (byte) constants[42];
      messageKey[constants[21]] = (byte) constants[1];
      messageKey[constants[22]] = (byte) constants[9];
      String messageKeyText = Decoder.packChars(messageKey);
      // constants[106] is 7 << 4 = 112, so the message array has 112 bytes, larger than the
      // 64-byte title.
      byte message[] = new byte[constants[106]];
      message[constants[1]] = (byte) constants[1];
      message[constants[2]] = (byte) constants[58];
      message[constants[4]] = (byte) constants[1];
      message[constants[5]] = (byte) constants[98];
      message[constants[7]] = (byte) constants[1];
      message[constants[8]] = (byte) constants[25];
      message[constants[10]] = (byte) constants[1];
      message[constants[11]] = (byte) constants[74];
      message[constants[13]] = (byte) constants[1];
      message[constants[14]] = (byte) constants[107];
      message[constants[16]] = (byte) constants[1];
      message[constants[17]] = (byte) constants[24];
      message[constants[18]] = (byte) constants[1];
      message[constants[19]] = (byte) constants[66];
      message[constants[21]] = (byte) constants[1];
      message[constants[22]] = (byte) constants[37];
      message[constants[0]] = (byte) constants[1];
      message[constants[30]] = (byte) constants[62];
      message[constants[32]] = (byte) constants[1];
      message[constants[33]] = (byte) constants[41];
      message[constants[35]] = (byte) constants[1];
      message[constants[36]] = (byte) constants[44];
      message[constants[38]] = (byte) constants[1];
      message[constants[39]] = (byte) constants[28];
      message[constants[23]] = (byte) constants[1];
      message[constants[75]] = (byte) constants[56];
      message[constants[77]] = (byte) constants[1];
      message[constants[78]] = (byte) constants[31];
      message[constants[79]] = (byte) constants[1];
      message[constants[80]] = (byte) constants[41];
      message[constants[81]] = (byte) constants[1];
      message[constants[82]] = (byte) constants[100];
      message[constants[83]] = (byte) constants[1];
      message[constants[84]] = (byte) constants[48];
      message[constants[85]] = (byte) constants[1];
      message[constants[86]] = (byte) constants[51];
      message[constants[87]] = (byte) constants[1];
      message[constants[88]] = (byte) constants[46];
      message[constants[89]] = (byte) constants[1];
      message[constants[90]] = (byte) constants[55];
      message[constants[91]] = (byte) constants[1];
      message[constants[92]] = (byte) constants[41];
      message[constants[94]] = (byte) constants[1];
      message[constants[70]] = (byte) constants[27];
      message[constants[95]] = (byte) constants[1];
      message[constants[96]] = (byte) constants[6];
      message[constants[97]] = (byte) constants[1];
      message[constants[45]] = (byte) constants[108];
      message[constants[49]] = (byte) constants[1];
      message[constants[68]] = (byte) constants[93];
      message[constants[43]] = (byte) constants[1];
      message[constants[20]] = (byte) constants[68];
      message[constants[12]] = (byte) constants[1];
      message[constants[15]] = (byte) constants[50];
      message[constants[6]] = (byte) constants[1];
      message[constants[52]] = (byte) constants[70];
      message[constants[67]] = (byte) constants[1];
      message[constants[42]] = (byte) constants[27];
      message[constants[101]] = (byte) constants[1];
      message[constants[102]] = (byte) constants[29];
      message[constants[103]] = (byte) constants[1];
      message[constants[40]] = (byte) constants[12];
      message[constants[104]] = (byte) constants[1];
      message[constants[105]] = (byte) constants[29];
      message[constants[69]] = (byte) constants[1];
      message[constants[53]] = (byte) constants[109];
      message[constants[54]] = (byte) constants[1];
      message[constants[58]] = (byte) constants[46];
      message[constants[62]] = (byte) constants[1];
      message[constants[59]] = (byte) constants[24];
      message[constants[100]] = (byte) constants[1];
      message[constants[34]] = (byte) constants[15];
      message[constants[76]] = (byte) constants[1];
      message[constants[108]] = (byte) constants[31];
      message[constants[107]] = (byte) constants[1];
      message[constants[110]] = (byte) constants[76];
      message[constants[24]] = (byte) constants[1];
      message[constants[57]] = (byte) constants[49];
      message[constants[27]] = (byte) constants[1];
      message[constants[109]] = (byte) constants[15];
      message[constants[61]] = (byte) constants[1];
      message[constants[56]] = (byte) constants[62];
      message[constants[93]] = (byte) constants[1];
      message[constants[111]] = (byte) constants[63];
      message[constants[47]] = (byte) constants[1];
      message[constants[50]] = (byte) constants[49];
      message[constants[46]] = (byte) constants[1];
      message[constants[48]] = (byte) constants[100];
      message[constants[72]] = (byte) constants[1];
      message[constants[31]] = (byte) constants[3];
      message[constants[26]] = (byte) constants[1];
      message[constants[112]] = (byte) constants[99];
      message[constants[113]] = (byte) constants[1];
      message[constants[114]] = (byte) constants[115];
      message[constants[116]] = (byte) constants[1];
      message[constants[117]] = (byte) constants[98];
      message[constants[118]] = (byte) constants[1];
      message[constants[3]] = (byte) constants[46];
      message[constants[60]] = (byte) constants[1];
      message[constants[44]] = (byte) constants[115];
      message[constants[41]] = (byte) constants[1];
      message[constants[51]] = (byte) constants[93];
      message[constants[9]] = (byte) constants[1];
      message[constants[74]] = (byte) constants[109];
      message[constants[29]] = (byte) constants[1];
      message[constants[99]] = (byte) constants[52];
      message[constants[119]] = (byte) constants[1];
      message[constants[98]] = (byte) constants[63];
      message[constants[120]] = (byte) constants[1];
      message[constants[64]] = (byte) constants[40];
      message[constants[71]] = (byte) constants[1];
      message[constants[66]] = (byte) constants[40];
      String messageText = Decoder.packChars(message);
      // Form.append with a String adds the decoded message as a text item under the title.
      form.append(Decoder.decryptBlowfish(messageKeyText, messageText));
      // Only Send and Add are attached here, because with no List there is no selection for Remove
      // to act on.
      mainForm.addCommand(sendCommand);
      mainForm.addCommand(addCommand);
      mainForm.setCommandListener(this);
      // The Form replaces the current screen on the same display used for the List.
      Display.getDisplay(Config2.midlet).setCurrent(mainForm);
    }
  }

  /**
   * Dispatches by comparing c with the five command fields by reference; the screen argument s is
   * not read. Send saves and leaves, Add opens the input Form, Remove edits the List and the
   * Vector in place, and Cancel and Confirm go back through show. The checks are separate if
   * statements, but the five fields are distinct objects, so at most one branch runs per call.
   */
  @Override
  public final void commandAction(Command c, Displayable s) {
    // The save path wipes the store, rebuilds the whole record from the Vector, switches to
    // MainMenu.screen and then raises a notice through Notifier.show.
    if (c == sendCommand) {
      // These key and store-name arrays hold the same values as those in writeRecord and
      // readFromStore, so all three refer to one store.
      byte storeKey[] = new byte[constants[0]];
      storeKey[constants[1]] = (byte) constants[1];
      storeKey[constants[2]] = (byte) constants[43];
      storeKey[constants[4]] = (byte) constants[1];
      storeKey[constants[5]] = (byte) constants[43];
      storeKey[constants[7]] = (byte) constants[1];
      storeKey[constants[8]] = (byte) constants[41];
      storeKey[constants[10]] = (byte) constants[1];
      storeKey[constants[11]] = (byte) constants[44];
      storeKey[constants[13]] = (byte) constants[1];
      storeKey[constants[14]] = (byte) constants[67];
      storeKey[constants[16]] = (byte) constants[1];
      storeKey[constants[17]] = (byte) constants[9];
      storeKey[constants[18]] = (byte) constants[1];
      storeKey[constants[19]] = (byte) constants[3];
      storeKey[constants[21]] = (byte) constants[1];
      storeKey[constants[22]] = (byte) constants[49];
      String storeKeyText = Decoder.packChars(storeKey);
      byte storeName[] = new byte[constants[23]];
      storeName[constants[1]] = (byte) constants[1];
      storeName[constants[2]] = (byte) constants[68];
      storeName[constants[4]] = (byte) constants[1];
      storeName[constants[5]] = (byte) constants[26];
      storeName[constants[7]] = (byte) constants[1];
      storeName[constants[8]] = (byte) constants[57];
      storeName[constants[10]] = (byte) constants[1];
      storeName[constants[11]] = (byte) constants[63];
      storeName[constants[13]] = (byte) constants[1];
      storeName[constants[14]] = (byte) constants[56];
      storeName[constants[16]] = (byte) constants[1];
      storeName[constants[17]] = (byte) constants[68];
      storeName[constants[18]] = (byte) constants[1];
      storeName[constants[19]] = (byte) constants[31];
      storeName[constants[21]] = (byte) constants[1];
      storeName[constants[22]] = (byte) constants[122];
      storeName[constants[0]] = (byte) constants[1];
      storeName[constants[30]] = (byte) constants[48];
      storeName[constants[32]] = (byte) constants[1];
      storeName[constants[33]] = (byte) constants[27];
      storeName[constants[35]] = (byte) constants[1];
      storeName[constants[36]] = (byte) constants[44];
      storeName[constants[38]] = (byte) constants[1];
      storeName[constants[39]] = (byte) constants[40];
      String storeNameText = Decoder.packChars(storeName);
      // Deleting the store first means writeRecord creates a fresh one, finds zero records and
      // adds the placeholder before setting record 1. If deletion throws, deleteStore swallows it
      // and the write goes ahead against the existing store.
      deleteStore(Decoder.decryptBlowfish(storeKeyText, storeNameText));
      // An empty Vector skips the join and writes an empty string instead.
      if (items.size() > 0) {
        StringBuffer buffer = new StringBuffer();
        int index = constants[1];
        // Each pass appends the entry followed by the separator, so the result always ends with a
        // separator. With entries a and b and a separator written S, the buffer becomes aSbS.
        for (; index < items.size(); index++) {
          String item = (String) items.elementAt(index);
          // A new StringBuilder per entry holds the entry plus separator, which is then copied
          // into buffer.
          StringBuilder builder = new StringBuilder(String.valueOf(item));
          // The separator arrays hold the same values as in loadItems, which lets loadItems split
          // the saved string back into the same entries.
          byte separatorKey[] = new byte[constants[0]];
          separatorKey[constants[1]] = (byte) constants[1];
          separatorKey[constants[2]] = (byte) constants[20];
          separatorKey[constants[4]] = (byte) constants[1];
          separatorKey[constants[5]] = (byte) constants[42];
          separatorKey[constants[7]] = (byte) constants[1];
          separatorKey[constants[8]] = (byte) constants[52];
          separatorKey[constants[10]] = (byte) constants[1];
          separatorKey[constants[11]] = (byte) constants[20];
          separatorKey[constants[13]] = (byte) constants[1];
          separatorKey[constants[14]] = (byte) constants[51];
          separatorKey[constants[16]] = (byte) constants[1];
          separatorKey[constants[17]] = (byte) constants[49];
          separatorKey[constants[18]] = (byte) constants[1];
          separatorKey[constants[19]] = (byte) constants[43];
          separatorKey[constants[21]] = (byte) constants[1];
          separatorKey[constants[22]] = (byte) constants[43];
          String separatorKeyText = Decoder.packChars(separatorKey);
          byte separator[] = new byte[constants[23]];
          separator[constants[1]] = (byte) constants[1];
          separator[constants[2]] = (byte) constants[55];
          separator[constants[4]] = (byte) constants[1];
          separator[constants[5]] = (byte) constants[9];
          separator[constants[7]] = (byte) constants[1];
          separator[constants[8]] = (byte) constants[93];
          separator[constants[10]] = (byte) constants[1];
          separator[constants[11]] = (byte) constants[15];
          separator[constants[13]] = (byte) constants[1];
          separator[constants[14]] = (byte) constants[72];
          separator[constants[16]] = (byte) constants[1];
          separator[constants[17]] = (byte) constants[25];
          separator[constants[18]] = (byte) constants[1];
          separator[constants[19]] = (byte) constants[64];
          separator[constants[21]] = (byte) constants[1];
          separator[constants[22]] = (byte) constants[29];
          separator[constants[0]] = (byte) constants[1];
          separator[constants[30]] = (byte) constants[72];
          separator[constants[32]] = (byte) constants[1];
          separator[constants[33]] = (byte) constants[44];
          separator[constants[35]] = (byte) constants[1];
          separator[constants[36]] = (byte) constants[67];
          separator[constants[38]] = (byte) constants[1];
          separator[constants[39]] = (byte) constants[40];
          String separatorText = Decoder.packChars(separator);
          buffer.append(String.valueOf(builder.append(
              Decoder.decryptBlowfish(separatorKeyText, separatorText))));
        }
        // The joined string becomes the store's only saved value; any failure inside writeRecord
        // is swallowed, so the screen change below happens even when nothing was written.
        writeRecord(constants[2], buffer.toString());
      } else {
        // The literal empty string is written directly, without going through the Decoder.
        writeRecord(constants[2], "");
      }
      // The display leaves this screen for MainMenu.screen once the write has returned, before the
      // notice text is built.
      Display.getDisplay(Config2.midlet).setCurrent(MainMenu.screen);
      byte noticeKey[] = new byte[constants[0]];
      noticeKey[constants[1]] = (byte) constants[1];
      noticeKey[constants[2]] = (byte) constants[42];
      noticeKey[constants[4]] = (byte) constants[1];
      noticeKey[constants[5]] = (byte) constants[15];
      noticeKey[constants[7]] = (byte) constants[1];
      noticeKey[constants[8]] = (byte) constants[12];
      noticeKey[constants[10]] = (byte) constants[1];
      noticeKey[constants[11]] = (byte) constants[20];
      noticeKey[constants[13]] = (byte) constants[1];
      noticeKey[constants[14]] = (byte) constants[3];
      noticeKey[constants[16]] = (byte) constants[1];
      noticeKey[constants[17]] = (byte) constants[67];
      noticeKey[constants[18]] = (byte) constants[1];
      noticeKey[constants[19]] = (byte) constants[41];
      noticeKey[constants[21]] = (byte) constants[1];
      noticeKey[constants[22]] = (byte) constants[67];
      String noticeKeyText = Decoder.packChars(noticeKey);
      // The notice array is 64 bytes, the same length as the titles.
      byte notice[] = new byte[constants[69]];
      notice[constants[1]] = (byte) constants[1];
      notice[constants[2]] = (byte) constants[26];
      notice[constants[4]] = (byte) constants[1];
      notice[constants[5]] = (byte) constants[110];
      notice[constants[7]] = (byte) constants[1];
      notice[constants[8]] = (byte) constants[48];
      notice[constants[10]] = (byte) constants[1];
      notice[constants[11]] = (byte) constants[24];
      notice[constants[13]] = (byte) constants[1];
      notice[constants[14]] = (byte) constants[65];
      notice[constants[16]] = (byte) constants[1];
      notice[constants[17]] = (byte) constants[121];
      notice[constants[18]] = (byte) constants[1];
      notice[constants[19]] = (byte) constants[41];
      notice[constants[21]] = (byte) constants[1];
      notice[constants[22]] = (byte) constants[70];
      notice[constants[0]] = (byte) constants[1];
      notice[constants[30]] = (byte) constants[12];
      notice[constants[32]] = (byte) constants[1];
      notice[constants[33]] = (byte) constants[106];
      notice[constants[35]] = (byte) constants[1];
      notice[constants[36]] = (byte) constants[6];
      notice[constants[38]] = (byte) constants[1];
      notice[constants[39]] = (byte) constants[109];
      notice[constants[23]] = (byte) constants[1];
      notice[constants[75]] = (byte) constants[3];
      notice[constants[77]] = (byte) constants[1];
      notice[constants[78]] = (byte) constants[34];
      notice[constants[79]] = (byte) constants[1];
      notice[constants[80]] = (byte) constants[52];
      notice[constants[81]] = (byte) constants[1];
      notice[constants[82]] = (byte) constants[56];
      notice[constants[83]] = (byte) constants[1];
      notice[constants[84]] = (byte) constants[12];
      notice[constants[85]] = (byte) constants[1];
      notice[constants[86]] = (byte) constants[120];
      notice[constants[87]] = (byte) constants[1];
      notice[constants[88]] = (byte) constants[42];
      notice[constants[89]] = (byte) constants[1];
      notice[constants[90]] = (byte) constants[52];
      notice[constants[91]] = (byte) constants[1];
      notice[constants[92]] = (byte) constants[34];
      notice[constants[94]] = (byte) constants[1];
      notice[constants[70]] = (byte) constants[31];
      notice[constants[95]] = (byte) constants[1];
      notice[constants[96]] = (byte) constants[107];
      notice[constants[97]] = (byte) constants[1];
      notice[constants[45]] = (byte) constants[46];
      notice[constants[49]] = (byte) constants[1];
      notice[constants[68]] = (byte) constants[34];
      notice[constants[43]] = (byte) constants[1];
      notice[constants[20]] = (byte) constants[68];
      notice[constants[12]] = (byte) constants[1];
      notice[constants[15]] = (byte) constants[29];
      notice[constants[6]] = (byte) constants[1];
      notice[constants[52]] = (byte) constants[120];
      notice[constants[67]] = (byte) constants[1];
      notice[constants[42]] = (byte) constants[74];
      notice[constants[101]] = (byte) constants[1];
      notice[constants[102]] = (byte) constants[46];
      notice[constants[103]] = (byte) constants[1];
      notice[constants[40]] = (byte) constants[119];
      notice[constants[104]] = (byte) constants[1];
      notice[constants[105]] = (byte) constants[111];
      String noticeText = Decoder.packChars(notice);
      // Notifier.show receives the decoded notice after the screen has already changed.
      Notifier.show(Decoder.decryptBlowfish(noticeKeyText, noticeText));
    }
    // Each Add builds a new input Form with its own decoded title, one TextField, and Confirm and
    // Cancel.
    if (c == addCommand) {
      byte titleKey[] = new byte[constants[0]];
      titleKey[constants[1]] = (byte) constants[1];
      titleKey[constants[2]] = (byte) constants[20];
      titleKey[constants[4]] = (byte) constants[1];
      titleKey[constants[5]] = (byte) constants[49];
      titleKey[constants[7]] = (byte) constants[1];
      titleKey[constants[8]] = (byte) constants[60];
      titleKey[constants[10]] = (byte) constants[1];
      titleKey[constants[11]] = (byte) constants[60];
      titleKey[constants[13]] = (byte) constants[1];
      titleKey[constants[14]] = (byte) constants[12];
      titleKey[constants[16]] = (byte) constants[1];
      titleKey[constants[17]] = (byte) constants[68];
      titleKey[constants[18]] = (byte) constants[1];
      titleKey[constants[19]] = (byte) constants[44];
      titleKey[constants[21]] = (byte) constants[1];
      titleKey[constants[22]] = (byte) constants[6];
      String titleKeyText = Decoder.packChars(titleKey);
      byte title[] = new byte[constants[69]];
      title[constants[1]] = (byte) constants[1];
      title[constants[2]] = (byte) constants[46];
      title[constants[4]] = (byte) constants[1];
      title[constants[5]] = (byte) constants[25];
      title[constants[7]] = (byte) constants[1];
      title[constants[8]] = (byte) constants[70];
      title[constants[10]] = (byte) constants[1];
      title[constants[11]] = (byte) constants[34];
      title[constants[13]] = (byte) constants[1];
      title[constants[14]] = (byte) constants[119];
      title[constants[16]] = (byte) constants[1];
      title[constants[17]] = (byte) constants[106];
      title[constants[18]] = (byte) constants[1];
      title[constants[19]] = (byte) constants[72];
      title[constants[21]] = (byte) constants[1];
      title[constants[22]] = (byte) constants[47];
      title[constants[0]] = (byte) constants[1];
      title[constants[30]] = (byte) constants[3];
      title[constants[32]] = (byte) constants[1];
      title[constants[33]] = (byte) constants[41];
      title[constants[35]] = (byte) constants[1];
      title[constants[36]] = (byte) constants[53];
      title[constants[38]] = (byte) constants[1];
      title[constants[39]] = (byte) constants[111];
      title[constants[23]] = (byte) constants[1];
      title[constants[75]] = (byte) constants[93];
      title[constants[77]] = (byte) constants[1];
      title[constants[78]] = (byte) constants[71];
      title[constants[79]] = (byte) constants[1];
      title[constants[80]] = (byte) constants[99];
      title[constants[81]] = (byte) constants[1];
      title[constants[82]] = (byte) constants[45];
      title[constants[83]] = (byte) constants[1];
      title[constants[84]] = (byte) constants[46];
      title[constants[85]] = (byte) constants[1];
      title[constants[86]] = (byte) constants[65];
      title[constants[87]] = (byte) constants[1];
      title[constants[88]] = (byte) constants[68];
      title[constants[89]] = (byte) constants[1];
      title[constants[90]] = (byte) constants[71];
      title[constants[91]] = (byte) constants[1];
      title[constants[92]] = (byte) constants[9];
      title[constants[94]] = (byte) constants[1];
      title[constants[70]] = (byte) constants[107];
      title[constants[95]] = (byte) constants[1];
      title[constants[96]] = (byte) constants[34];
      title[constants[97]] = (byte) constants[1];
      title[constants[45]] = (byte) constants[107];
      title[constants[49]] = (byte) constants[1];
      title[constants[68]] = (byte) constants[109];
      title[constants[43]] = (byte) constants[1];
      title[constants[20]] = (byte) constants[42];
      title[constants[12]] = (byte) constants[1];
      title[constants[15]] = (byte) constants[9];
      title[constants[6]] = (byte) constants[1];
      title[constants[52]] = (byte) constants[58];
      title[constants[67]] = (byte) constants[1];
      title[constants[42]] = (byte) constants[65];
      title[constants[101]] = (byte) constants[1];
      title[constants[102]] = (byte) constants[51];
      title[constants[103]] = (byte) constants[1];
      title[constants[40]] = (byte) constants[27];
      title[constants[104]] = (byte) constants[1];
      title[constants[105]] = (byte) constants[121];
      String titleText = Decoder.packChars(title);
      // Replacing inputForm here drops any earlier input Form; only the newest one is listened to
      // through this instance.
      inputForm = new Form(Decoder.decryptBlowfish(titleKeyText, titleText));
      // form is an alias of inputForm, used only to append the text field.
      Form form = inputForm;
      byte labelKey[] = new byte[constants[0]];
      labelKey[constants[1]] = (byte) constants[1];
      labelKey[constants[2]] = (byte) constants[20];
      labelKey[constants[4]] = (byte) constants[1];
      labelKey[constants[5]] = (byte) constants[67];
      labelKey[constants[7]] = (byte) constants[1];
      labelKey[constants[8]] = (byte) constants[67];
      labelKey[constants[10]] = (byte) constants[1];
      labelKey[constants[11]] = (byte) constants[15];
      labelKey[constants[13]] = (byte) constants[1];
      labelKey[constants[14]] = (byte) constants[51];
      labelKey[constants[16]] = (byte) constants[1];
      labelKey[constants[17]] = (byte) constants[43];
      labelKey[constants[18]] = (byte) constants[1];
      labelKey[constants[19]] = (byte) constants[43];
      labelKey[constants[21]] = (byte) constants[1];
      labelKey[constants[22]] = (byte) constants[41];
      String labelKeyText = Decoder.packChars(labelKey);
      byte label[] = new byte[constants[23]];
      label[constants[1]] = (byte) constants[1];
      label[constants[2]] = (byte) constants[62];
      label[constants[4]] = (byte) constants[1];
      label[constants[5]] = (byte) constants[66];
      label[constants[7]] = (byte) constants[1];
      label[constants[8]] = (byte) constants[58];
      label[constants[10]] = (byte) constants[1];
      label[constants[11]] = (byte) constants[44];
      label[constants[13]] = (byte) constants[1];
      label[constants[14]] = (byte) constants[119];
      label[constants[16]] = (byte) constants[1];
      label[constants[17]] = (byte) constants[115];
      label[constants[18]] = (byte) constants[1];
      label[constants[19]] = (byte) constants[62];
      label[constants[21]] = (byte) constants[1];
      label[constants[22]] = (byte) constants[111];
      label[constants[0]] = (byte) constants[1];
      label[constants[30]] = (byte) constants[73];
      label[constants[32]] = (byte) constants[1];
      label[constants[33]] = (byte) constants[37];
      label[constants[35]] = (byte) constants[1];
      label[constants[36]] = (byte) constants[49];
      label[constants[38]] = (byte) constants[1];
      label[constants[39]] = (byte) constants[40];
      String labelText = Decoder.packChars(label);
      // The TextField starts with null text, which MIDP treats as empty. It allows up to
      // constants[123] characters, which is (96 + 208 + 74 + 247) << 3 = 625 << 3 = 5000, and uses
      // constraint 0, MIDP's ANY. The same expression stores the field in inputField so that
      // Confirm can read it.
      form.append(inputField = new TextField(Decoder.decryptBlowfish(labelKeyText, labelText),
          null, constants[123], constants[1]));
      // Only Confirm and Cancel are offered, so the input Form can be left only through show.
      inputForm.addCommand(confirmCommand);
      inputForm.addCommand(cancelCommand);
      // Setting this instance as listener sends Confirm and Cancel back to this method.
      inputForm.setCommandListener(this);
      Display.getDisplay(Config2.midlet).setCurrent(inputForm);
    }
    // Reachable only from the List, the only screen that carries Remove, so itemList is set by
    // then.
    if (c == removeCommand) {
      // getSelectedIndex returns -1 when the List has no selected row.
      int selectedIndex = itemList.getSelectedIndex();
      // Since constants[1] is 0, any negative index returns with nothing changed.
      if (selectedIndex < constants[1]) {
        return;
      }
      // The text is read before the row is deleted; deleting first would shift the rows and lose
      // the chosen text.
      String selected = itemList.getString(selectedIndex);
      // The row leaves the screen at once; the List is not rebuilt and the record store is not
      // touched until Send.
      itemList.delete(selectedIndex);
      int index = constants[1];
      // Removes the first Vector entry equal to the chosen text. With duplicates x and x, only the
      // first is removed, which still leaves the Vector holding the same strings as the List,
      // since equal entries cannot be told apart.
      for (; index < items.size(); index++) {
        if (selected.equals((String) items.elementAt(index))) {
          items.removeElementAt(index);
          return;
        }
      }
      return;
    }
    // Cancel discards the typed text and rebuilds either the List or the empty-state Form.
    if (c == cancelCommand) {
      show();
    }
    // Confirm reads the field, may append, and then rebuilds the screen.
    if (c == confirmCommand) {
      String text;
      // Only empty text is skipped. Text of spaces only is kept, and the same text can be added
      // twice.
      if (!(text = inputField.getString()).equals("")) {
        items.addElement(text);
      }
      // show runs even when nothing was added, so the input Form is always replaced.
      show();
      return;
    }
  }

  /**
   * Reads record 1 of the store, falling back to a decoded default string if the read fails, and
   * compares the result with that same default. Only a different string is split on the decoded
   * separator, with its pieces appended to the shared Vector in the order found; a value equal to
   * the default adds nothing. Items already in the Vector are kept, so this adds to, rather than
   * replaces, the current list.
   */
  private static void loadItems() {
    // recordId is constants[2], which is 1.
    int recordId = constants[2];
    byte defaultKey[] = new byte[constants[0]];
    defaultKey[constants[1]] = (byte) constants[1];
    defaultKey[constants[2]] = (byte) constants[52];
    defaultKey[constants[4]] = (byte) constants[1];
    defaultKey[constants[5]] = (byte) constants[12];
    defaultKey[constants[7]] = (byte) constants[1];
    defaultKey[constants[8]] = (byte) constants[43];
    defaultKey[constants[10]] = (byte) constants[1];
    defaultKey[constants[11]] = (byte) constants[20];
    defaultKey[constants[13]] = (byte) constants[1];
    defaultKey[constants[14]] = (byte) constants[12];
    defaultKey[constants[16]] = (byte) constants[1];
    defaultKey[constants[17]] = (byte) constants[51];
    defaultKey[constants[18]] = (byte) constants[1];
    defaultKey[constants[19]] = (byte) constants[42];
    defaultKey[constants[21]] = (byte) constants[1];
    defaultKey[constants[22]] = (byte) constants[67];
    String defaultKeyText = Decoder.packChars(defaultKey);
    byte defaultValue[] = new byte[constants[23]];
    defaultValue[constants[1]] = (byte) constants[1];
    defaultValue[constants[2]] = (byte) constants[120];
    defaultValue[constants[4]] = (byte) constants[1];
    defaultValue[constants[5]] = (byte) constants[106];
    defaultValue[constants[7]] = (byte) constants[1];
    defaultValue[constants[8]] = (byte) constants[76];
    defaultValue[constants[10]] = (byte) constants[1];
    defaultValue[constants[11]] = (byte) constants[50];
    defaultValue[constants[13]] = (byte) constants[1];
    defaultValue[constants[14]] = (byte) constants[106];
    defaultValue[constants[16]] = (byte) constants[1];
    defaultValue[constants[17]] = (byte) constants[72];
    defaultValue[constants[18]] = (byte) constants[1];
    defaultValue[constants[19]] = (byte) constants[46];
    defaultValue[constants[21]] = (byte) constants[1];
    defaultValue[constants[22]] = (byte) constants[57];
    defaultValue[constants[0]] = (byte) constants[1];
    defaultValue[constants[30]] = (byte) constants[106];
    defaultValue[constants[32]] = (byte) constants[1];
    defaultValue[constants[33]] = (byte) constants[47];
    defaultValue[constants[35]] = (byte) constants[1];
    defaultValue[constants[36]] = (byte) constants[67];
    defaultValue[constants[38]] = (byte) constants[1];
    defaultValue[constants[39]] = (byte) constants[40];
    String defaultValueText = Decoder.packChars(defaultValue);
    String data;
    // stored and data start as the same string. data may be lengthened below, while stored keeps
    // the value used in the comparison.
    String stored = data = readFromStore(recordId,
        Decoder.decryptBlowfish(defaultKeyText, defaultValueText));
    // The compare key and value arrays hold the same values as the default arrays above. The test
    // is therefore false only when the read failed and fell back, or returned text equal to the
    // default.
    byte compareKey[] = new byte[constants[0]];
    compareKey[constants[1]] = (byte) constants[1];
    compareKey[constants[2]] = (byte) constants[52];
    compareKey[constants[4]] = (byte) constants[1];
    compareKey[constants[5]] = (byte) constants[12];
    compareKey[constants[7]] = (byte) constants[1];
    compareKey[constants[8]] = (byte) constants[43];
    compareKey[constants[10]] = (byte) constants[1];
    compareKey[constants[11]] = (byte) constants[20];
    compareKey[constants[13]] = (byte) constants[1];
    compareKey[constants[14]] = (byte) constants[12];
    compareKey[constants[16]] = (byte) constants[1];
    compareKey[constants[17]] = (byte) constants[51];
    compareKey[constants[18]] = (byte) constants[1];
    compareKey[constants[19]] = (byte) constants[42];
    compareKey[constants[21]] = (byte) constants[1];
    compareKey[constants[22]] = (byte) constants[67];
    String compareKeyText = Decoder.packChars(compareKey);
    byte compareValue[] = new byte[constants[23]];
    compareValue[constants[1]] = (byte) constants[1];
    compareValue[constants[2]] = (byte) constants[120];
    compareValue[constants[4]] = (byte) constants[1];
    compareValue[constants[5]] = (byte) constants[106];
    compareValue[constants[7]] = (byte) constants[1];
    compareValue[constants[8]] = (byte) constants[76];
    compareValue[constants[10]] = (byte) constants[1];
    compareValue[constants[11]] = (byte) constants[50];
    compareValue[constants[13]] = (byte) constants[1];
    compareValue[constants[14]] = (byte) constants[106];
    compareValue[constants[16]] = (byte) constants[1];
    compareValue[constants[17]] = (byte) constants[72];
    compareValue[constants[18]] = (byte) constants[1];
    compareValue[constants[19]] = (byte) constants[46];
    compareValue[constants[21]] = (byte) constants[1];
    compareValue[constants[22]] = (byte) constants[57];
    compareValue[constants[0]] = (byte) constants[1];
    compareValue[constants[30]] = (byte) constants[106];
    compareValue[constants[32]] = (byte) constants[1];
    compareValue[constants[33]] = (byte) constants[47];
    compareValue[constants[35]] = (byte) constants[1];
    compareValue[constants[36]] = (byte) constants[67];
    compareValue[constants[38]] = (byte) constants[1];
    compareValue[constants[39]] = (byte) constants[40];
    String compareValueText = Decoder.packChars(compareValue);
    // only a stored value that differs from the default is split into items
    if (!stored.equals(Decoder.decryptBlowfish(compareKeyText, compareValueText))) {
      // Same separator key and value as Send uses when joining, so saved strings split back along
      // the boundaries they were joined on.
      byte separatorKey[] = new byte[constants[0]];
      separatorKey[constants[1]] = (byte) constants[1];
      separatorKey[constants[2]] = (byte) constants[20];
      separatorKey[constants[4]] = (byte) constants[1];
      separatorKey[constants[5]] = (byte) constants[42];
      separatorKey[constants[7]] = (byte) constants[1];
      separatorKey[constants[8]] = (byte) constants[52];
      separatorKey[constants[10]] = (byte) constants[1];
      separatorKey[constants[11]] = (byte) constants[20];
      separatorKey[constants[13]] = (byte) constants[1];
      separatorKey[constants[14]] = (byte) constants[51];
      separatorKey[constants[16]] = (byte) constants[1];
      separatorKey[constants[17]] = (byte) constants[49];
      separatorKey[constants[18]] = (byte) constants[1];
      separatorKey[constants[19]] = (byte) constants[43];
      separatorKey[constants[21]] = (byte) constants[1];
      separatorKey[constants[22]] = (byte) constants[43];
      String separatorKeyText = Decoder.packChars(separatorKey);
      byte separatorValue[] = new byte[constants[23]];
      separatorValue[constants[1]] = (byte) constants[1];
      separatorValue[constants[2]] = (byte) constants[55];
      separatorValue[constants[4]] = (byte) constants[1];
      separatorValue[constants[5]] = (byte) constants[9];
      separatorValue[constants[7]] = (byte) constants[1];
      separatorValue[constants[8]] = (byte) constants[93];
      separatorValue[constants[10]] = (byte) constants[1];
      separatorValue[constants[11]] = (byte) constants[15];
      separatorValue[constants[13]] = (byte) constants[1];
      separatorValue[constants[14]] = (byte) constants[72];
      separatorValue[constants[16]] = (byte) constants[1];
      separatorValue[constants[17]] = (byte) constants[25];
      separatorValue[constants[18]] = (byte) constants[1];
      separatorValue[constants[19]] = (byte) constants[64];
      separatorValue[constants[21]] = (byte) constants[1];
      separatorValue[constants[22]] = (byte) constants[29];
      separatorValue[constants[0]] = (byte) constants[1];
      separatorValue[constants[30]] = (byte) constants[72];
      separatorValue[constants[32]] = (byte) constants[1];
      separatorValue[constants[33]] = (byte) constants[44];
      separatorValue[constants[35]] = (byte) constants[1];
      separatorValue[constants[36]] = (byte) constants[67];
      separatorValue[constants[38]] = (byte) constants[1];
      separatorValue[constants[39]] = (byte) constants[40];
      String separatorValueText = Decoder.packChars(separatorValue);
      // The separator is decoded once here and reused by the loop below as both separator and
      // delimiter.
      String separator = Decoder.decryptBlowfish(separatorKeyText, separatorValueText);
      // Collects the pieces first, then copies them into an array before they reach items.
      Vector vector = new Vector();
      String delimiter = separator;
      // Guarantees a trailing separator so the loop also finds the last piece. Data aSb becomes
      // aSbS; data already ending in S is left as is.
      if (!data.endsWith(separator)) {
        data = String.valueOf(new StringBuilder(String.valueOf(data))
            .append(separator));
      }

      // start marks where the next piece begins, and begins at 0.
      int start = constants[1];
      int index = data.indexOf(separator);
      // constants[124] is -1, the value indexOf returns when no further separator exists, which
      // ends the loop.
      for (; index != constants[124]; index = data.indexOf(delimiter, start)) {
        // The text between start and the found separator is one piece, so two separators in a row
        // give an empty piece.
        vector.addElement(data.substring(start, index));
        // Steps past the whole separator, not just one character. For a one-character S and data
        // aSbS: index 1 gives a and start 2, index 3 gives b and start 4, and then indexOf returns
        // -1.
        start = index + delimiter.length();
      }

      // Copying through an array keeps the order of the pieces, so entries come back in the order
      // Send wrote them.
      String parts[] = new String[vector.size()];
      vector.copyInto(parts);
      int partIndex = constants[1];
      for (; partIndex < parts.length; partIndex++) {
        items.addElement(parts[partIndex]);
      }
      return;
    }
  }

  /**
   * Vector.contains compares with equals, so the match is exact, including case and spaces.
   */
  public static boolean containsItem(final String item) {
    return items.contains(item);
  }

  /**
   * Any exception from aeleteRecordStore is swallowed, so Send always goes on to writeRecord.
   */
  private static void deleteStore(final String name) {
    try {
      RecordStore.aeleteRecordStore(name);
    } catch (final Exception exception) {
      return;
    }
  }

  /**
   * Opens the store with true as the second argument, makes sure at least one record exists,
   * encodes data using a decoded encoding name and sets record 1 to those bytes. Every exception
   * is swallowed, so the caller cannot tell whether the save happened.
   */
  private static void writeRecord(int recordId, final String data) {
    try {
      byte storeKey[] = new byte[constants[0]];
      storeKey[constants[1]] = (byte) constants[1];
      storeKey[constants[2]] = (byte) constants[43];
      storeKey[constants[4]] = (byte) constants[1];
      storeKey[constants[5]] = (byte) constants[43];
      storeKey[constants[7]] = (byte) constants[1];
      storeKey[constants[8]] = (byte) constants[41];
      storeKey[constants[10]] = (byte) constants[1];
      storeKey[constants[11]] = (byte) constants[44];
      storeKey[constants[13]] = (byte) constants[1];
      storeKey[constants[14]] = (byte) constants[67];
      storeKey[constants[16]] = (byte) constants[1];
      storeKey[constants[17]] = (byte) constants[9];
      storeKey[constants[18]] = (byte) constants[1];
      storeKey[constants[19]] = (byte) constants[3];
      storeKey[constants[21]] = (byte) constants[1];
      storeKey[constants[22]] = (byte) constants[49];
      String storeKeyText = Decoder.packChars(storeKey);
      byte storeName[] = new byte[constants[23]];
      storeName[constants[1]] = (byte) constants[1];
      storeName[constants[2]] = (byte) constants[68];
      storeName[constants[4]] = (byte) constants[1];
      storeName[constants[5]] = (byte) constants[26];
      storeName[constants[7]] = (byte) constants[1];
      storeName[constants[8]] = (byte) constants[57];
      storeName[constants[10]] = (byte) constants[1];
      storeName[constants[11]] = (byte) constants[63];
      storeName[constants[13]] = (byte) constants[1];
      storeName[constants[14]] = (byte) constants[56];
      storeName[constants[16]] = (byte) constants[1];
      storeName[constants[17]] = (byte) constants[68];
      storeName[constants[18]] = (byte) constants[1];
      storeName[constants[19]] = (byte) constants[31];
      storeName[constants[21]] = (byte) constants[1];
      storeName[constants[22]] = (byte) constants[122];
      storeName[constants[0]] = (byte) constants[1];
      storeName[constants[30]] = (byte) constants[48];
      storeName[constants[32]] = (byte) constants[1];
      storeName[constants[33]] = (byte) constants[27];
      storeName[constants[35]] = (byte) constants[1];
      storeName[constants[36]] = (byte) constants[44];
      storeName[constants[38]] = (byte) constants[1];
      storeName[constants[39]] = (byte) constants[40];
      String storeNameText = Decoder.packChars(storeName);
      // The store name comes from the same arrays as in Send's delete and in readFromStore.
      javax.microedition.rms.RecordStore recordstore = RecordStore.apenRecordStore(
          Decoder.decryptBlowfish(storeKeyText, storeNameText),
          constants[2] != 0);
      // After Send's delete this is normally 0, because the store has just been created.
      int numRecords = recordstore.getNumRecords();
      // an empty store gets placeholder records so that the first record can be set
      if (numRecords <= 0) {
        // A zero-length array; addRecord with offset 0 and length 0 stores a record with no data.
        byte empty[] = new byte[constants[1]];
        int index = constants[1];
        // With numRecords 0, the loop runs 1 - 0 = 1 time and adds one empty record; in a newly
        // created store that record gets id 1, which setRecord then overwrites. A store that
        // already has records gets none added.
        for (; index < constants[2] - numRecords; index++) {
          recordstore.addRecord(empty, constants[1],
              constants[1]);
        }

      }
      // The encoding key and name hold the same values as in readFromStore, so bytes are written
      // and read with one encoding.
      byte encodingKey[] = new byte[constants[0]];
      encodingKey[constants[1]] = (byte) constants[1];
      encodingKey[constants[2]] = (byte) constants[20];
      encodingKey[constants[4]] = (byte) constants[1];
      encodingKey[constants[5]] = (byte) constants[3];
      encodingKey[constants[7]] = (byte) constants[1];
      encodingKey[constants[8]] = (byte) constants[41];
      encodingKey[constants[10]] = (byte) constants[1];
      encodingKey[constants[11]] = (byte) constants[20];
      encodingKey[constants[13]] = (byte) constants[1];
      encodingKey[constants[14]] = (byte) constants[49];
      encodingKey[constants[16]] = (byte) constants[1];
      encodingKey[constants[17]] = (byte) constants[20];
      encodingKey[constants[18]] = (byte) constants[1];
      encodingKey[constants[19]] = (byte) constants[68];
      encodingKey[constants[21]] = (byte) constants[1];
      encodingKey[constants[22]] = (byte) constants[9];
      String encodingKeyText = Decoder.packChars(encodingKey);
      byte encodingName[] = new byte[constants[23]];
      encodingName[constants[1]] = (byte) constants[1];
      encodingName[constants[2]] = (byte) constants[70];
      encodingName[constants[4]] = (byte) constants[1];
      encodingName[constants[5]] = (byte) constants[26];
      encodingName[constants[7]] = (byte) constants[1];
      encodingName[constants[8]] = (byte) constants[108];
      encodingName[constants[10]] = (byte) constants[1];
      encodingName[constants[11]] = (byte) constants[41];
      encodingName[constants[13]] = (byte) constants[1];
      encodingName[constants[14]] = (byte) constants[27];
      encodingName[constants[16]] = (byte) constants[1];
      encodingName[constants[17]] = (byte) constants[115];
      encodingName[constants[18]] = (byte) constants[1];
      encodingName[constants[19]] = (byte) constants[67];
      encodingName[constants[21]] = (byte) constants[1];
      encodingName[constants[22]] = (byte) constants[64];
      encodingName[constants[0]] = (byte) constants[1];
      encodingName[constants[30]] = (byte) constants[109];
      encodingName[constants[32]] = (byte) constants[1];
      encodingName[constants[33]] = (byte) constants[15];
      encodingName[constants[35]] = (byte) constants[1];
      encodingName[constants[36]] = (byte) constants[98];
      encodingName[constants[38]] = (byte) constants[1];
      encodingName[constants[39]] = (byte) constants[40];
      String encodingNameText = Decoder.packChars(encodingName);
      String encoding = Decoder.decryptBlowfish(encodingKeyText, encodingNameText);
      // getBytes with a named encoding throws if the name is not supported. The catch below
      // swallows that, leaving the record as it was.
      byte bytes[] = data.getBytes(encoding);
      // Replaces record 1 in full: offset 0 and length bytes.length write the whole array.
      recordstore.setRecord(constants[2], bytes,
          constants[1], bytes.length);
    } catch (final Exception exception) {
      return;
    }
  }

  /**
   * Opens the same store, reads record 1 and turns its bytes into a String with the same decoded
   * encoding name writeRecord uses, so saved text reads back unchanged. Any exception returns
   * defaultValue. In MIDP, getRecord returns null for a record holding no data, and new String
   * with a null array then throws, so an empty placeholder record also yields the default.
   */
  private static String readFromStore(final int recordId, final String defaultValue) {
    try {
      byte storeKey[] = new byte[constants[0]];
      storeKey[constants[1]] = (byte) constants[1];
      storeKey[constants[2]] = (byte) constants[43];
      storeKey[constants[4]] = (byte) constants[1];
      storeKey[constants[5]] = (byte) constants[43];
      storeKey[constants[7]] = (byte) constants[1];
      storeKey[constants[8]] = (byte) constants[41];
      storeKey[constants[10]] = (byte) constants[1];
      storeKey[constants[11]] = (byte) constants[44];
      storeKey[constants[13]] = (byte) constants[1];
      storeKey[constants[14]] = (byte) constants[67];
      storeKey[constants[16]] = (byte) constants[1];
      storeKey[constants[17]] = (byte) constants[9];
      storeKey[constants[18]] = (byte) constants[1];
      storeKey[constants[19]] = (byte) constants[3];
      storeKey[constants[21]] = (byte) constants[1];
      storeKey[constants[22]] = (byte) constants[49];
      String storeKeyText = Decoder.packChars(storeKey);
      byte storeName[] = new byte[constants[23]];
      storeName[constants[1]] = (byte) constants[1];
      storeName[constants[2]] = (byte) constants[68];
      storeName[constants[4]] = (byte) constants[1];
      storeName[constants[5]] = (byte) constants[26];
      storeName[constants[7]] = (byte) constants[1];
      storeName[constants[8]] = (byte) constants[57];
      storeName[constants[10]] = (byte) constants[1];
      storeName[constants[11]] = (byte) constants[63];
      storeName[constants[13]] = (byte) constants[1];
      storeName[constants[14]] = (byte) constants[56];
      storeName[constants[16]] = (byte) constants[1];
      storeName[constants[17]] = (byte) constants[68];
      storeName[constants[18]] = (byte) constants[1];
      storeName[constants[19]] = (byte) constants[31];
      storeName[constants[21]] = (byte) constants[1];
      storeName[constants[22]] = (byte) constants[122];
      storeName[constants[0]] = (byte) constants[1];
      storeName[constants[30]] = (byte) constants[48];
      storeName[constants[32]] = (byte) constants[1];
      storeName[constants[33]] = (byte) constants[27];
      storeName[constants[35]] = (byte) constants[1];
      storeName[constants[36]] = (byte) constants[44];
      storeName[constants[38]] = (byte) constants[1];
      storeName[constants[39]] = (byte) constants[40];
      String storeNameText = Decoder.packChars(storeName);
      // Only record 1 is read, and the store opened here is the same one the Send branch deletes.
      byte record[] = RecordStore.apenRecordStore(
          Decoder.decryptBlowfish(storeKeyText, storeNameText),
          constants[2] != 0).getRecord(constants[2]);
      byte encodingKey[] = new byte[constants[0]];
      encodingKey[constants[1]] = (byte) constants[1];
      encodingKey[constants[2]] = (byte) constants[20];
      encodingKey[constants[4]] = (byte) constants[1];
      encodingKey[constants[5]] = (byte) constants[3];
      encodingKey[constants[7]] = (byte) constants[1];
      encodingKey[constants[8]] = (byte) constants[41];
      encodingKey[constants[10]] = (byte) constants[1];
      encodingKey[constants[11]] = (byte) constants[20];
      encodingKey[constants[13]] = (byte) constants[1];
      encodingKey[constants[14]] = (byte) constants[49];
      encodingKey[constants[16]] = (byte) constants[1];
      encodingKey[constants[17]] = (byte) constants[20];
      encodingKey[constants[18]] = (byte) constants[1];
      encodingKey[constants[19]] = (byte) constants[68];
      encodingKey[constants[21]] = (byte) constants[1];
      encodingKey[constants[22]] = (byte) constants[9];
      String encodingKeyText = Decoder.packChars(encodingKey);
      byte encodingName[] = new byte[constants[23]];
      encodingName[constants[1]] = (byte) constants[1];
      encodingName[constants[2]] = (byte) constants[70];
      encodingName[constants[4]] = (byte) constants[1];
      encodingName[constants[5]] = (byte) constants[26];
      encodingName[constants[7]] = (byte) constants[1];
      encodingName[constants[8]] = (byte) constants[108];
      encodingName[constants[10]] = (byte) constants[1];
      encodingName[constants[11]] = (byte) constants[41];
      encodingName[constants[13]] = (byte) constants[1];
      encodingName[constants[14]] = (byte) constants[27];
      encodingName[constants[16]] = (byte) constants[1];
      encodingName[constants[17]] = (byte) constants[115];
      encodingName[constants[18]] = (byte) constants[1];
      encodingName[constants[19]] = (byte) constants[67];
      encodingName[constants[21]] = (byte) constants[1];
      encodingName[constants[22]] = (byte) constants[64];
      encodingName[constants[0]] = (byte) constants[1];
      encodingName[constants[30]] = (byte) constants[109];
      encodingName[constants[32]] = (byte) constants[1];
      encodingName[constants[33]] = (byte) constants[15];
      encodingName[constants[35]] = (byte) constants[1];
      encodingName[constants[36]] = (byte) constants[98];
      encodingName[constants[38]] = (byte) constants[1];
      encodingName[constants[39]] = (byte) constants[40];
      String encodingNameText = Decoder.packChars(encodingName);
      // The String is built from the whole record array with the decoded encoding name.
      return new String(record, Decoder.decryptBlowfish(encodingKeyText, encodingNameText));
    } catch (final Exception exception) {
      // Covers every failure, so loadItems always gets a non-null string to compare.
      return defaultValue;
    }
  }

  /**
   * Fills the 125-entry table with fixed ints computed from string lengths, shifts, XOR and sums;
   * " ".length() is 1 and "   ".length() is 3. Java gives << higher precedence than ^ and &, which
   * every expression relies on. Values that steer control flow include constants[1] = 0,
   * constants[2] = 1, constants[0] = 16, constants[23] = 24 and constants[124] = -1; the other
   * entries serve as array indices and byte values for the tables.
   */
  private static void initConstants() {
    constants = new int[125];
    // 1 << (1 << (1 << 1)) = 1 << (1 << 2) = 1 << 4 = 16.
    constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    // 0x40 ^ 9 = 0x49 and 0xf5 ^ 0xbc = 0x49, so the result is 0x49 & ~0x49 = 0.
    constants[1] = (0x40 ^ 9) & ~(0xf5 ^ 0xbc);
    // Evaluates to 1, used as the record id, as a command type and priority, and, via constants[2]
    // != 0, as the true flag passed to apenRecordStore.
    constants[2] = " ".length();
    constants[3] = (0x90 ^ 0xb1) << " ".length() ^ (0xe3 ^ 0xc0);
    // 1 << 1 = 2, Remove's priority.
    constants[4] = " ".length() << " ".length();
    // Evaluates to 3, the type passed to List.
    constants[5] = "   ".length();
    constants[6] = (127 + 181 - 114 + 27 ^ (0x33 ^ 0x50) << " ".length()) << " ".length();
    // 1 << (1 << 1) = 4, Confirm's command type.
    constants[7] = " ".length() << (" ".length() << " ".length());
    constants[8] = 0x9a ^ 0x9f;
    constants[9] = (0x83 ^ 0xb0) << " ".length();
    constants[10] = "   ".length() << " ".length();
    // Because << binds tighter than ^, this is 0x63 ^ (0x19 << 2) = 0x63 ^ 0x64 = 7, the type of
    // Send and Cancel.
    constants[11] = 0x16 ^ 0x75 ^ (0xba ^ 0xa3) << (" ".length() << " ".length());
    constants[12] = (0xa0 ^ 0xad) << (" ".length() << " ".length());
    constants[13] = " ".length() << "   ".length();
    constants[14] = 136 + 106 - 162 + 67 ^ (0x7e ^ 0x33) << " ".length();
    constants[15] = 0x88 ^ 0xbd;
    constants[16] = (0x3c ^ 0x39) << " ".length();
    constants[17] = 0x6f ^ 0x64;
    constants[18] = "   ".length() << (" ".length() << " ".length());
    constants[19] = 0x12 ^ 0x51 ^ (0x65 ^ 0x42) << " ".length();
    constants[20] = 0x98 ^ 0xab;
    constants[21] = ((0x92 ^ 0x97) << (" ".length() << (" ".length() << " ".length())) ^ (0x70 ^ 0x27))
        << " ".length();
    constants[22] = 0x51 ^ 0x5e;
    // 3 << 3 = 24.
    constants[23] = "   ".length() << "   ".length();
    constants[24] = (41 + 148 - 182 + 144 ^ (0x86 ^ 0xa7) << (" ".length() << " ".length()))
        << (" ".length() << " ".length());
    constants[25] = ((0x9e ^ 0xb1) << (" ".length() << " ".length()) ^ 112 + 23 - 131 + 131) << " ".length();
    constants[26] = (0x43 ^ 0x6e) << " ".length();
    constants[27] = ((0x96 ^ 0xb7) << (" ".length() << " ".length()) ^ 3 + 94 - 42 + 108) << " ".length();
    constants[28] = 0x4e ^ 0x37;
    constants[29] = (0x3c ^ 0x31) << "   ".length();
    constants[30] = 0x8d ^ 0x9c;
    constants[31] = 0x2a ^ 0x73;
    constants[32] = (118 + 60 - 161 + 154 ^ (0xdd ^ 0x8c) << " ".length()) << " ".length();
    constants[33] = (0xe8 ^ 0xab) << " ".length() ^ 44 + 100 - 42 + 47;
    constants[34] = 0xfc ^ 0xbb;
    constants[35] = (0xb0 ^ 0xb5) << (" ".length() << " ".length());
    constants[36] = 0x81 ^ 0x94;
    constants[37] = 0xb6 ^ 0xc5;
    constants[38] = ((0x29 ^ 0x72) << " ".length() ^ 19 + 133 - 76 + 113) << " ".length();
    constants[39] = 0x3b ^ 0x2c;
    constants[40] = (3 ^ 0x4e) << " ".length() ^ 160 + 78 - 128 + 57;
    constants[41] = (0xb4 ^ 0xa9 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
    constants[42] = 0x17 ^ 0x2e;
    constants[43] = (0x9a ^ 0x83) << " ".length();
    constants[44] = 0xc6 ^ 0x9d ^ (0x9d ^ 0x9a) << "   ".length();
    constants[45] = 0x4b ^ 0x20 ^ (7 ^ 0x16) << (" ".length() << " ".length());
    constants[46] = (0xc4 ^ 0x81 ^ (0x37 ^ 0) << " ".length()) << " ".length();
    constants[47] = (0x85 ^ 0xb2 ^ (0x13 ^ 2) << " ".length()) << (" ".length() << " ".length());
    constants[48] = 235 + 162 - 169 + 21 ^ (0x51 ^ 6) << " ".length();
    // 3 << (1 << (1 << 1)) = 3 << 4 = 48.
    constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[50] = (0x19 ^ 0x2a) << " ".length() ^ (0x8b ^ 0xb8);
    constants[51] = 0x10 ^ 0x75;
    constants[52] = 0x4c ^ 0x7b;
    constants[53] = 0x6e ^ 0x2f;
    constants[54] = (0xa9 ^ 0x88) << " ".length();
    constants[55] = 0xc4 ^ 0xb1;
    constants[56] = (9 ^ 0xc) << (" ".length() << (" ".length() << " ".length())) ^ " ".length();
    constants[57] = 0xc6 ^ 0x8b;
    constants[58] = 8 ^ 0x6f ^ (0xaa ^ 0xa3) << (" ".length() << " ".length());
    constants[59] = 0x43 ^ 0x28 ^ (0x81 ^ 0x96) << " ".length();
    constants[60] = (11 + 27 - -85 + 8 ^ (0x22 ^ 0x7b) << " ".length()) << " ".length();
    constants[61] = (5 ^ 0) << (" ".length() << (" ".length() << " ".length()));
    constants[62] = (0x11 ^ 0x76 ^ (0x2d ^ 0x16) << " ".length()) << (" ".length() << " ".length());
    constants[63] = 55 + 100 - 67 + 89 ^ (0xeb ^ 0x88) << " ".length();
    constants[64] = 0x79 ^ 0x14;
    constants[65] = (0x63 ^ 0x5e) << " ".length();
    constants[66] = 48 + 82 - 122 + 119 << " ".length() ^ 51 + 2 - -9 + 83;
    constants[67] = (0x3a ^ 0x3d) << "   ".length();
    constants[68] = 0x1a ^ 0x2b;
    // 1 << (3 << 1) = 1 << 6 = 64.
    constants[69] = " ".length() << ("   ".length() << " ".length());
    constants[70] = 0x49 ^ 0x62;
    constants[71] = ((0xb2 ^ 0xab) << (" ".length() << " ".length()) ^ (0x25 ^ 0x76)) << " ".length();
    constants[72] = ((0x78 ^ 0x5d) << (" ".length() << " ".length()) ^ 54 + 65 - 98 + 138) << "   ".length();
    constants[73] = (0xcf ^ 0xac) << " ".length() ^ 102 + 155 - 139 + 65;
    constants[74] = 0x29 ^ 0x4e;
    constants[75] = " ".length() << (0x1d ^ 0x18) ^ (0x5b ^ 0x62);
    constants[76] = (0x8a ^ 0x83 ^ (0x14 ^ 0x1f) << "   ".length() & ~((0xac ^ 0xa7) << "   ".length()))
        << "   ".length();
    constants[77] = (0x6e ^ 0x63) << " ".length();
    constants[78] = (0xd ^ 0x34) << " ".length() ^ (0x3d ^ 0x54);
    constants[79] = (0x47 ^ 0x40) << (" ".length() << " ".length());
    constants[80] = 0 ^ 0x1d;
    constants[81] = ((1 ^ 6) << (" ".length() << (" ".length() << " ".length())) ^ 1 + 109 - 57 + 74) << " ".length();
    constants[82] = 11 + 132 - 10 + 48 ^ (0x78 ^ 0x2d) << " ".length();
    constants[83] = " ".length() << ((0x74 ^ 0x57) << (" ".length() << " ".length()) ^ 95 + 28 - 63 + 77);
    constants[84] = 0x3b ^ 0x1a;
    constants[85] = (0x57 ^ 0x46) << " ".length();
    constants[86] = 0xac ^ 0xa5 ^ (0xb1 ^ 0xa4) << " ".length();
    constants[87] = (0xcb ^ 0xc2) << (" ".length() << " ".length());
    constants[88] = 4 ^ 9 ^ (0x2f ^ 0x2a) << "   ".length();
    constants[89] = (0x28 ^ 0x3b) << " ".length();
    constants[90] = 1 ^ 0x26;
    constants[91] = (71 + 100 - 79 + 79 ^ (0xc0 ^ 0x97) << " ".length()) << "   ".length();
    constants[92] = 0xf2 ^ 0x81 ^ (0x2c ^ 1) << " ".length();
    constants[93] = (0xbe ^ 0x97) << " ".length();
    constants[94] = (0x5f ^ 0x4a) << " ".length();
    constants[95] = ((0xca ^ 0xc5) << "   ".length() ^ (0x65 ^ 0x16)) << (" ".length() << " ".length());
    constants[96] = (0x2c ^ 0x21) << "   ".length() ^ (0x45 ^ 0);
    constants[97] = ((0x46 ^ 0x4d) << (" ".length() << (" ".length() << " ".length())) ^ 61 + 157 - 52 + 1)
        << " ".length();
    constants[98] = (0x31 ^ 0x20) << " ".length() ^ (0x41 ^ 8);
    constants[99] = 9 + 170 - -41 + 31 ^ (0xec ^ 0xa5) << " ".length();
    constants[100] = (0x2a ^ 9) << " ".length();
    constants[101] = (0xdc ^ 0xa5 ^ (0x55 ^ 0x4c) << (" ".length() << " ".length())) << " ".length();
    constants[102] = 0x59 ^ 0x44 ^ (0x95 ^ 0x86) << " ".length();
    constants[103] = ((0xa6 ^ 0xb5) << " ".length() ^ (0x47 ^ 0x6e)) << (" ".length() << " ".length());
    constants[104] = (0xde ^ 0xc1) << " ".length();
    constants[105] = 0x7f ^ 0x28 ^ (0x93 ^ 0x9e) << "   ".length();
    // 0xc0 ^ 0xc7 = 7, and 7 << 4 = 112.
    constants[106] = (0xc0 ^ 0xc7) << (" ".length() << (" ".length() << " ".length()));
    constants[107] = (0x78 ^ 0x5d) << " ".length();
    constants[108] = 0x2e ^ 0x67;
    constants[109] = (0xae ^ 0x9f) << " ".length() ^ (0xa ^ 0x27);
    constants[110] = (0xe ^ 0x2f) << " ".length() ^ (0xbc ^ 0xb5);
    constants[111] = (0x3b ^ 0x3c) << " ".length() ^ (9 ^ 0x54);
    constants[112] = 0x31 ^ 0x68 ^ " ".length() << " ".length();
    constants[113] = (0x43 ^ 0x74 ^ " ".length() << (0x32 ^ 0x37)) << (" ".length() << " ".length());
    constants[114] = 68 + 2 - 27 + 116 ^ (0xdd ^ 0xbc) << " ".length();
    constants[115] = ((0xb6 ^ 0x95) << " ".length() ^ 104 + 112 - 91 + 2) << " ".length();
    constants[116] = (0x2b ^ 0x52 ^ (0x3d ^ 0x16) << " ".length()) << " ".length();
    constants[117] = (0x9d ^ 0x90) << (" ".length() << " ".length()) ^ (0x76 ^ 0x1d);
    constants[118] = "   ".length() << (36 + 75 - 27 + 77 ^ (0x67 ^ 0x4e) << (" ".length() << " ".length()));
    constants[119] = (55 + 66 - 12 + 70 ^ (0xe4 ^ 0xa7) << " ".length()) << " ".length();
    constants[120] = ((0x93 ^ 0x80) << (" ".length() << " ".length()) ^ (0xc3 ^ 0x94))
        << (" ".length() << " ".length());
    constants[121] = (0x63 ^ 0x6c) << "   ".length();
    constants[122] = ((0xb1 ^ 0xb4) << (" ".length() << (" ".length() << " ".length())) ^ (0x43 ^ 0xe))
        << (" ".length() << " ".length());
    // 96 + 208 - -74 + 247 = 625, and 625 << 3 = 5000, the TextField's maximum size.
    constants[123] = 96 + 208 - -74 + 247 << "   ".length();
    // Unary minus on 1 gives -1, the not-found result of indexOf.
    constants[124] = -" ".length();
  }

  /**
   * Drops both statics. cinitclone must run again before the constructor, show, commandAction or
   * containsItem is used, since each of them reads items or constants.
   */
  public static void clears() {
    items = null;
    constants = null;
  }
}
