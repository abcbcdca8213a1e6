/*
 * Keeps a list of short text entries in one record of a record store, and lets the user view, add
 * and delete them through MIDP screens. Every title, label, store name, charset name and separator
 * is built at run time. Byte arrays are filled from codeTable, turned into strings with
 * StringCodec.bytesToString, and each key and data pair is passed to StringCodec.decryptBlowfish.
 * The static items vector is the shared state: loadItems fills it when an instance is built,
 * showMain renders it, commandAction edits it, and only the back command writes it out again.
 * clears() sets both statics to null.
 */
package game7;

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
 * Acts as its own CommandListener. Every Form and List it builds registers this instance, so
 * command presses from those screens all arrive at commandAction, which tells the commands apart
 * by object reference. The screen and command fields belong to each instance, while the entry list
 * is static and shared by all instances.
 */
public final class NoteListScreen
  implements CommandListener
{
  /**
   * Added to both the info form and the list. Choosing it saves items, switches to
   * Screens.mainScreen and shows a notice. It is built with type codeTable[11] and priority
   * codeTable[2], the same pair cancelCommand uses.
   */
  private Command backCommand;
  /**
   * Opens editForm with an empty text field. It is on both the info form and the list, so an entry
   * can be added whether or not any exist.
   */
  private Command newItemCommand;
  /**
   * Added only to the list screen, because the info form shown for an empty list has no row that
   * could be selected.
   */
  private Command deleteCommand;
  /**
   * Attached to editForm only. It adds the text field contents to items when they are not empty,
   * then redraws through showMain.
   */
  private Command saveCommand;
  /**
   * Attached to editForm only. It leaves items untouched and redraws through showMain, so typed
   * text is dropped.
   */
  private Command cancelCommand;
  /**
   * Rebuilt by every showMain call that finds entries. Rows are appended in items order, and the
   * delete branch reads a row's text back from here.
   */
  private List itemList;
  /**
   * Created fresh each time the new-item command is chosen, so text typed into an earlier editor
   * does not carry over.
   */
  private Form editForm;
  /**
   * Replaced by a new Form on every showMain call that finds items empty.
   */
  private Form infoForm;
  /**
   * Set only when the new-item command builds editForm. The save branch can read it safely because
   * saveCommand sits on no screen other than editForm.
   */
  private TextField textField;
  /**
   * Assigned inside a try in showMain on every non-empty redraw. If loading throws, the field
   * keeps its previous value, which is null until a load first succeeds.
   */
  private Image icon;
  /**
   * Entry texts as Strings, in insertion order, shared by all instances and readable from other
   * classes through containsItem. Duplicates are allowed. Empty strings can enter only through
   * loading, because the save branch rejects them.
   */
  private static Vector items;
  // Numeric constants used as indices and values of the encoded string tables.
  private static int[] codeTable;
  
  /**
   * Runs once, when the class is initialized, so codeTable and items exist before the constructor
   * or any static method touches them.
   */
  static
  {
    // Called before cinitclone, so it runs while codeTable is still null.
    Static.regClass(50);
    cinitclone();
  }
  
  /**
   * Public, so the tables can be rebuilt after clears() has set them to null. It also replaces
   * items with a new empty vector, which discards any loaded entries.
   */
  public static void cinitclone()
  {
    // Must run before items is used and before any string is built, since every array index,
    // length and filler value in this class comes from the table.
    initCodeTable();
    items = new Vector();
  }
  
  /**
   * Loads the saved entries, then builds the five commands. Each label follows one recipe: a key
   * array of codeTable[0] bytes and a data array of codeTable[23] bytes are filled slot by slot
   * from table entries, each array is converted with StringCodec.bytesToString, and the pair goes
   * to StringCodec.decryptBlowfish.
   */
  public NoteListScreen()
  {
    // items is static and loadItems does not clear it, so each new instance appends the stored
    // entries after whatever the vector already holds.
    loadItems();
    // In these byte arrays the assignments alternate: one slot gets codeTable[1], the next gets a
    // varying entry. Changing codeTable[1] therefore changes every string built this way at once.
    byte[] backKeyBytes = new byte[codeTable[0]];
    backKeyBytes[codeTable[1]] = (byte) codeTable[1];
    backKeyBytes[codeTable[2]] = (byte) codeTable[3];
    backKeyBytes[codeTable[4]] = (byte) codeTable[1];
    backKeyBytes[codeTable[5]] = (byte) codeTable[6];
    backKeyBytes[codeTable[7]] = (byte) codeTable[1];
    backKeyBytes[codeTable[8]] = (byte) codeTable[9];
    backKeyBytes[codeTable[10]] = (byte) codeTable[1];
    backKeyBytes[codeTable[11]] = (byte) codeTable[12];
    backKeyBytes[codeTable[13]] = (byte) codeTable[1];
    backKeyBytes[codeTable[14]] = (byte) codeTable[15];
    backKeyBytes[codeTable[16]] = (byte) codeTable[1];
    backKeyBytes[codeTable[17]] = (byte) codeTable[12];
    backKeyBytes[codeTable[18]] = (byte) codeTable[1];
    backKeyBytes[codeTable[19]] = (byte) codeTable[20];
    backKeyBytes[codeTable[21]] = (byte) codeTable[1];
    backKeyBytes[codeTable[22]] = (byte) codeTable[3];
    // The key is turned into a String before the data array is filled. The two strings are used
    // only together, as the pair passed to decryptBlowfish when the command is built.
    String backKey = StringCodec.bytesToString(backKeyBytes);
    byte[] backBytes = new byte[codeTable[23]];
    backBytes[codeTable[1]] = (byte) codeTable[1];
    backBytes[codeTable[2]] = (byte) codeTable[24];
    backBytes[codeTable[4]] = (byte) codeTable[1];
    backBytes[codeTable[5]] = (byte) codeTable[24];
    backBytes[codeTable[7]] = (byte) codeTable[1];
    backBytes[codeTable[8]] = (byte) codeTable[3];
    backBytes[codeTable[10]] = (byte) codeTable[1];
    backBytes[codeTable[11]] = (byte) codeTable[25];
    backBytes[codeTable[13]] = (byte) codeTable[1];
    backBytes[codeTable[14]] = (byte) codeTable[26];
    backBytes[codeTable[16]] = (byte) codeTable[1];
    backBytes[codeTable[17]] = (byte) codeTable[27];
    backBytes[codeTable[18]] = (byte) codeTable[1];
    backBytes[codeTable[19]] = (byte) codeTable[28];
    backBytes[codeTable[21]] = (byte) codeTable[1];
    backBytes[codeTable[22]] = (byte) codeTable[29];
    backBytes[codeTable[0]] = (byte) codeTable[1];
    backBytes[codeTable[30]] = (byte) codeTable[31];
    backBytes[codeTable[32]] = (byte) codeTable[1];
    backBytes[codeTable[33]] = (byte) codeTable[34];
    backBytes[codeTable[35]] = (byte) codeTable[1];
    backBytes[codeTable[36]] = (byte) codeTable[37];
    backBytes[codeTable[38]] = (byte) codeTable[1];
    backBytes[codeTable[39]] = (byte) codeTable[40];
    // The MIDP Command constructor takes a label, a command type and a priority. commandAction
    // compares commands by reference, so the type and priority entries affect only how the device
    // presents the command, not which branch runs.
    this.backCommand = new Command(StringCodec.decryptBlowfish(backKey, StringCodec.bytesToString(backBytes)), codeTable[11], codeTable[2]);
    byte[] newItemKeyBytes = new byte[codeTable[0]];
    newItemKeyBytes[codeTable[1]] = (byte) codeTable[1];
    newItemKeyBytes[codeTable[2]] = (byte) codeTable[41];
    newItemKeyBytes[codeTable[4]] = (byte) codeTable[1];
    newItemKeyBytes[codeTable[5]] = (byte) codeTable[41];
    newItemKeyBytes[codeTable[7]] = (byte) codeTable[1];
    newItemKeyBytes[codeTable[8]] = (byte) codeTable[42];
    newItemKeyBytes[codeTable[10]] = (byte) codeTable[1];
    newItemKeyBytes[codeTable[11]] = (byte) codeTable[43];
    newItemKeyBytes[codeTable[13]] = (byte) codeTable[1];
    newItemKeyBytes[codeTable[14]] = (byte) codeTable[6];
    newItemKeyBytes[codeTable[16]] = (byte) codeTable[1];
    newItemKeyBytes[codeTable[17]] = (byte) codeTable[43];
    newItemKeyBytes[codeTable[18]] = (byte) codeTable[1];
    newItemKeyBytes[codeTable[19]] = (byte) codeTable[6];
    newItemKeyBytes[codeTable[21]] = (byte) codeTable[1];
    newItemKeyBytes[codeTable[22]] = (byte) codeTable[9];
    String newItemKey = StringCodec.bytesToString(newItemKeyBytes);
    byte[] newItemBytes = new byte[codeTable[23]];
    newItemBytes[codeTable[1]] = (byte) codeTable[1];
    newItemBytes[codeTable[2]] = (byte) codeTable[44];
    newItemBytes[codeTable[4]] = (byte) codeTable[1];
    newItemBytes[codeTable[5]] = (byte) codeTable[45];
    newItemBytes[codeTable[7]] = (byte) codeTable[1];
    newItemBytes[codeTable[8]] = (byte) codeTable[46];
    newItemBytes[codeTable[10]] = (byte) codeTable[1];
    newItemBytes[codeTable[11]] = (byte) codeTable[47];
    newItemBytes[codeTable[13]] = (byte) codeTable[1];
    newItemBytes[codeTable[14]] = (byte) codeTable[48];
    newItemBytes[codeTable[16]] = (byte) codeTable[1];
    newItemBytes[codeTable[17]] = (byte) codeTable[49];
    newItemBytes[codeTable[18]] = (byte) codeTable[1];
    newItemBytes[codeTable[19]] = (byte) codeTable[50];
    newItemBytes[codeTable[21]] = (byte) codeTable[1];
    newItemBytes[codeTable[22]] = (byte) codeTable[51];
    newItemBytes[codeTable[0]] = (byte) codeTable[1];
    newItemBytes[codeTable[30]] = (byte) codeTable[37];
    newItemBytes[codeTable[32]] = (byte) codeTable[1];
    newItemBytes[codeTable[33]] = (byte) codeTable[47];
    newItemBytes[codeTable[35]] = (byte) codeTable[1];
    newItemBytes[codeTable[36]] = (byte) codeTable[50];
    newItemBytes[codeTable[38]] = (byte) codeTable[1];
    newItemBytes[codeTable[39]] = (byte) codeTable[40];
    // Type entry codeTable[2] with priority codeTable[2]. deleteCommand has the same type but
    // priority codeTable[4], which sets the order of the two on the list screen.
    this.newItemCommand = new Command(StringCodec.decryptBlowfish(newItemKey, StringCodec.bytesToString(newItemBytes)), codeTable[2], codeTable[2]);
    byte[] deleteKeyBytes = new byte[codeTable[0]];
    deleteKeyBytes[codeTable[1]] = (byte) codeTable[1];
    deleteKeyBytes[codeTable[2]] = (byte) codeTable[15];
    deleteKeyBytes[codeTable[4]] = (byte) codeTable[1];
    deleteKeyBytes[codeTable[5]] = (byte) codeTable[52];
    deleteKeyBytes[codeTable[7]] = (byte) codeTable[1];
    deleteKeyBytes[codeTable[8]] = (byte) codeTable[12];
    deleteKeyBytes[codeTable[10]] = (byte) codeTable[1];
    deleteKeyBytes[codeTable[11]] = (byte) codeTable[20];
    deleteKeyBytes[codeTable[13]] = (byte) codeTable[1];
    deleteKeyBytes[codeTable[14]] = (byte) codeTable[15];
    deleteKeyBytes[codeTable[16]] = (byte) codeTable[1];
    deleteKeyBytes[codeTable[17]] = (byte) codeTable[3];
    deleteKeyBytes[codeTable[18]] = (byte) codeTable[1];
    deleteKeyBytes[codeTable[19]] = (byte) codeTable[15];
    deleteKeyBytes[codeTable[21]] = (byte) codeTable[1];
    deleteKeyBytes[codeTable[22]] = (byte) codeTable[44];
    String deleteKey = StringCodec.bytesToString(deleteKeyBytes);
    byte[] deleteBytes = new byte[codeTable[23]];
    deleteBytes[codeTable[1]] = (byte) codeTable[1];
    deleteBytes[codeTable[2]] = (byte) codeTable[44];
    deleteBytes[codeTable[4]] = (byte) codeTable[1];
    deleteBytes[codeTable[5]] = (byte) codeTable[53];
    deleteBytes[codeTable[7]] = (byte) codeTable[1];
    deleteBytes[codeTable[8]] = (byte) codeTable[54];
    deleteBytes[codeTable[10]] = (byte) codeTable[1];
    deleteBytes[codeTable[11]] = (byte) codeTable[55];
    deleteBytes[codeTable[13]] = (byte) codeTable[1];
    deleteBytes[codeTable[14]] = (byte) codeTable[56];
    deleteBytes[codeTable[16]] = (byte) codeTable[1];
    deleteBytes[codeTable[17]] = (byte) codeTable[47];
    deleteBytes[codeTable[18]] = (byte) codeTable[1];
    deleteBytes[codeTable[19]] = (byte) codeTable[57];
    deleteBytes[codeTable[21]] = (byte) codeTable[1];
    deleteBytes[codeTable[22]] = (byte) codeTable[56];
    deleteBytes[codeTable[0]] = (byte) codeTable[1];
    deleteBytes[codeTable[30]] = (byte) codeTable[58];
    deleteBytes[codeTable[32]] = (byte) codeTable[1];
    deleteBytes[codeTable[33]] = (byte) codeTable[25];
    deleteBytes[codeTable[35]] = (byte) codeTable[1];
    deleteBytes[codeTable[36]] = (byte) codeTable[59];
    deleteBytes[codeTable[38]] = (byte) codeTable[1];
    deleteBytes[codeTable[39]] = (byte) codeTable[40];
    this.deleteCommand = new Command(StringCodec.decryptBlowfish(deleteKey, StringCodec.bytesToString(deleteBytes)), codeTable[2], codeTable[4]);
    byte[] saveKeyBytes = new byte[codeTable[0]];
    saveKeyBytes[codeTable[1]] = (byte) codeTable[1];
    saveKeyBytes[codeTable[2]] = (byte) codeTable[15];
    saveKeyBytes[codeTable[4]] = (byte) codeTable[1];
    saveKeyBytes[codeTable[5]] = (byte) codeTable[6];
    saveKeyBytes[codeTable[7]] = (byte) codeTable[1];
    saveKeyBytes[codeTable[8]] = (byte) codeTable[15];
    saveKeyBytes[codeTable[10]] = (byte) codeTable[1];
    saveKeyBytes[codeTable[11]] = (byte) codeTable[20];
    saveKeyBytes[codeTable[13]] = (byte) codeTable[1];
    saveKeyBytes[codeTable[14]] = (byte) codeTable[20];
    saveKeyBytes[codeTable[16]] = (byte) codeTable[1];
    saveKeyBytes[codeTable[17]] = (byte) codeTable[42];
    saveKeyBytes[codeTable[18]] = (byte) codeTable[1];
    saveKeyBytes[codeTable[19]] = (byte) codeTable[60];
    saveKeyBytes[codeTable[21]] = (byte) codeTable[1];
    saveKeyBytes[codeTable[22]] = (byte) codeTable[44];
    String saveKey = StringCodec.bytesToString(saveKeyBytes);
    byte[] saveBytes = new byte[codeTable[23]];
    saveBytes[codeTable[1]] = (byte) codeTable[1];
    saveBytes[codeTable[2]] = (byte) codeTable[20];
    saveBytes[codeTable[4]] = (byte) codeTable[1];
    saveBytes[codeTable[5]] = (byte) codeTable[61];
    saveBytes[codeTable[7]] = (byte) codeTable[1];
    saveBytes[codeTable[8]] = (byte) codeTable[58];
    saveBytes[codeTable[10]] = (byte) codeTable[1];
    saveBytes[codeTable[11]] = (byte) codeTable[62];
    saveBytes[codeTable[13]] = (byte) codeTable[1];
    saveBytes[codeTable[14]] = (byte) codeTable[25];
    saveBytes[codeTable[16]] = (byte) codeTable[1];
    saveBytes[codeTable[17]] = (byte) codeTable[61];
    saveBytes[codeTable[18]] = (byte) codeTable[1];
    saveBytes[codeTable[19]] = (byte) codeTable[20];
    saveBytes[codeTable[21]] = (byte) codeTable[1];
    saveBytes[codeTable[22]] = (byte) codeTable[31];
    saveBytes[codeTable[0]] = (byte) codeTable[1];
    saveBytes[codeTable[30]] = (byte) codeTable[58];
    saveBytes[codeTable[32]] = (byte) codeTable[1];
    saveBytes[codeTable[33]] = (byte) codeTable[63];
    saveBytes[codeTable[35]] = (byte) codeTable[1];
    saveBytes[codeTable[36]] = (byte) codeTable[31];
    saveBytes[codeTable[38]] = (byte) codeTable[1];
    saveBytes[codeTable[39]] = (byte) codeTable[40];
    // The only command here built with type entry codeTable[7]. cancelCommand below reuses the
    // type and priority entries of backCommand.
    this.saveCommand = new Command(StringCodec.decryptBlowfish(saveKey, StringCodec.bytesToString(saveBytes)), codeTable[7], codeTable[2]);
    byte[] cancelKeyBytes = new byte[codeTable[0]];
    cancelKeyBytes[codeTable[1]] = (byte) codeTable[1];
    cancelKeyBytes[codeTable[2]] = (byte) codeTable[52];
    cancelKeyBytes[codeTable[4]] = (byte) codeTable[1];
    cancelKeyBytes[codeTable[5]] = (byte) codeTable[12];
    cancelKeyBytes[codeTable[7]] = (byte) codeTable[1];
    cancelKeyBytes[codeTable[8]] = (byte) codeTable[9];
    cancelKeyBytes[codeTable[10]] = (byte) codeTable[1];
    cancelKeyBytes[codeTable[11]] = (byte) codeTable[44];
    cancelKeyBytes[codeTable[13]] = (byte) codeTable[1];
    cancelKeyBytes[codeTable[14]] = (byte) codeTable[41];
    cancelKeyBytes[codeTable[16]] = (byte) codeTable[1];
    cancelKeyBytes[codeTable[17]] = (byte) codeTable[20];
    cancelKeyBytes[codeTable[18]] = (byte) codeTable[1];
    cancelKeyBytes[codeTable[19]] = (byte) codeTable[15];
    cancelKeyBytes[codeTable[21]] = (byte) codeTable[1];
    cancelKeyBytes[codeTable[22]] = (byte) codeTable[43];
    String cancelKey = StringCodec.bytesToString(cancelKeyBytes);
    byte[] cancelBytes = new byte[codeTable[23]];
    cancelBytes[codeTable[1]] = (byte) codeTable[1];
    cancelBytes[codeTable[2]] = (byte) codeTable[56];
    cancelBytes[codeTable[4]] = (byte) codeTable[1];
    cancelBytes[codeTable[5]] = (byte) codeTable[64];
    cancelBytes[codeTable[7]] = (byte) codeTable[1];
    cancelBytes[codeTable[8]] = (byte) codeTable[53];
    cancelBytes[codeTable[10]] = (byte) codeTable[1];
    cancelBytes[codeTable[11]] = (byte) codeTable[49];
    cancelBytes[codeTable[13]] = (byte) codeTable[1];
    cancelBytes[codeTable[14]] = (byte) codeTable[63];
    cancelBytes[codeTable[16]] = (byte) codeTable[1];
    cancelBytes[codeTable[17]] = (byte) codeTable[56];
    cancelBytes[codeTable[18]] = (byte) codeTable[1];
    cancelBytes[codeTable[19]] = (byte) codeTable[65];
    cancelBytes[codeTable[21]] = (byte) codeTable[1];
    cancelBytes[codeTable[22]] = (byte) codeTable[25];
    cancelBytes[codeTable[0]] = (byte) codeTable[1];
    cancelBytes[codeTable[30]] = (byte) codeTable[31];
    cancelBytes[codeTable[32]] = (byte) codeTable[1];
    cancelBytes[codeTable[33]] = (byte) codeTable[66];
    cancelBytes[codeTable[35]] = (byte) codeTable[1];
    cancelBytes[codeTable[36]] = (byte) codeTable[67];
    cancelBytes[codeTable[38]] = (byte) codeTable[1];
    cancelBytes[codeTable[39]] = (byte) codeTable[40];
    this.cancelCommand = new Command(StringCodec.decryptBlowfish(cancelKey, StringCodec.bytesToString(cancelBytes)), codeTable[11], codeTable[2]);
  }
  
  /**
   * Chooses between two screens from the size of items and passes the chosen one to
   * Display.getDisplay(Config2.midlet).setCurrent. Each call builds its screen anew, which is why
   * commandAction can call it after save or cancel to show the current contents.
   */
  public final void showMain()
  {
    // An empty list gets an info form that has only the back and new-item commands. The early
    // return below keeps the list from being built as well.
    if (items.size() == 0)
    {
      // This title key and the data below match the list title further down entry for entry, so
      // both screens carry the same heading.
      byte[] titleKeyBytes = new byte[codeTable[0]];
      titleKeyBytes[codeTable[1]] = (byte) codeTable[1];
      titleKeyBytes[codeTable[2]] = (byte) codeTable[44];
      titleKeyBytes[codeTable[4]] = (byte) codeTable[1];
      titleKeyBytes[codeTable[5]] = (byte) codeTable[12];
      titleKeyBytes[codeTable[7]] = (byte) codeTable[1];
      titleKeyBytes[codeTable[8]] = (byte) codeTable[68];
      titleKeyBytes[codeTable[10]] = (byte) codeTable[1];
      titleKeyBytes[codeTable[11]] = (byte) codeTable[43];
      titleKeyBytes[codeTable[13]] = (byte) codeTable[1];
      titleKeyBytes[codeTable[14]] = (byte) codeTable[44];
      titleKeyBytes[codeTable[16]] = (byte) codeTable[1];
      titleKeyBytes[codeTable[17]] = (byte) codeTable[68];
      titleKeyBytes[codeTable[18]] = (byte) codeTable[1];
      titleKeyBytes[codeTable[19]] = (byte) codeTable[67];
      titleKeyBytes[codeTable[21]] = (byte) codeTable[1];
      titleKeyBytes[codeTable[22]] = (byte) codeTable[9];
      String titleKey = StringCodec.bytesToString(titleKeyBytes);
      // The title data array is sized by codeTable[49], the same entry that sizes the icon-name
      // array.
      byte[] titleBytes = new byte[codeTable[49]];
      titleBytes[codeTable[1]] = (byte) codeTable[1];
      titleBytes[codeTable[2]] = (byte) codeTable[66];
      titleBytes[codeTable[4]] = (byte) codeTable[1];
      titleBytes[codeTable[5]] = (byte) codeTable[43];
      titleBytes[codeTable[7]] = (byte) codeTable[1];
      titleBytes[codeTable[8]] = (byte) codeTable[28];
      titleBytes[codeTable[10]] = (byte) codeTable[1];
      titleBytes[codeTable[11]] = (byte) codeTable[56];
      titleBytes[codeTable[13]] = (byte) codeTable[1];
      titleBytes[codeTable[14]] = (byte) codeTable[44];
      titleBytes[codeTable[16]] = (byte) codeTable[1];
      titleBytes[codeTable[17]] = (byte) codeTable[49];
      titleBytes[codeTable[18]] = (byte) codeTable[1];
      titleBytes[codeTable[19]] = (byte) codeTable[44];
      titleBytes[codeTable[21]] = (byte) codeTable[1];
      titleBytes[codeTable[22]] = (byte) codeTable[69];
      titleBytes[codeTable[0]] = (byte) codeTable[1];
      titleBytes[codeTable[30]] = (byte) codeTable[66];
      titleBytes[codeTable[32]] = (byte) codeTable[1];
      titleBytes[codeTable[33]] = (byte) codeTable[70];
      titleBytes[codeTable[35]] = (byte) codeTable[1];
      titleBytes[codeTable[36]] = (byte) codeTable[42];
      titleBytes[codeTable[38]] = (byte) codeTable[1];
      titleBytes[codeTable[39]] = (byte) codeTable[61];
      titleBytes[codeTable[23]] = (byte) codeTable[1];
      titleBytes[codeTable[71]] = (byte) codeTable[72];
      titleBytes[codeTable[73]] = (byte) codeTable[1];
      titleBytes[codeTable[74]] = (byte) codeTable[63];
      titleBytes[codeTable[75]] = (byte) codeTable[1];
      titleBytes[codeTable[76]] = (byte) codeTable[53];
      titleBytes[codeTable[77]] = (byte) codeTable[1];
      titleBytes[codeTable[78]] = (byte) codeTable[43];
      titleBytes[codeTable[79]] = (byte) codeTable[1];
      titleBytes[codeTable[80]] = (byte) codeTable[24];
      titleBytes[codeTable[81]] = (byte) codeTable[1];
      titleBytes[codeTable[82]] = (byte) codeTable[48];
      titleBytes[codeTable[83]] = (byte) codeTable[1];
      titleBytes[codeTable[84]] = (byte) codeTable[42];
      titleBytes[codeTable[85]] = (byte) codeTable[1];
      titleBytes[codeTable[86]] = (byte) codeTable[27];
      titleBytes[codeTable[87]] = (byte) codeTable[1];
      titleBytes[codeTable[88]] = (byte) codeTable[44];
      titleBytes[codeTable[89]] = (byte) codeTable[1];
      titleBytes[codeTable[90]] = (byte) codeTable[63];
      titleBytes[codeTable[91]] = (byte) codeTable[1];
      titleBytes[codeTable[92]] = (byte) codeTable[40];
      titleBytes[codeTable[93]] = (byte) codeTable[1];
      titleBytes[codeTable[45]] = (byte) codeTable[40];
      // A new Form replaces any previous infoForm, so repeated calls do not pile up content on one
      // form.
      this.infoForm = new Form(StringCodec.decryptBlowfish(titleKey, StringCodec.bytesToString(titleBytes)));
      byte[] infoKeyBytes = new byte[codeTable[0]];
      infoKeyBytes[codeTable[1]] = (byte) codeTable[1];
      infoKeyBytes[codeTable[2]] = (byte) codeTable[12];
      infoKeyBytes[codeTable[4]] = (byte) codeTable[1];
      infoKeyBytes[codeTable[5]] = (byte) codeTable[52];
      infoKeyBytes[codeTable[7]] = (byte) codeTable[1];
      infoKeyBytes[codeTable[8]] = (byte) codeTable[44];
      infoKeyBytes[codeTable[10]] = (byte) codeTable[1];
      infoKeyBytes[codeTable[11]] = (byte) codeTable[42];
      infoKeyBytes[codeTable[13]] = (byte) codeTable[1];
      infoKeyBytes[codeTable[14]] = (byte) codeTable[43];
      infoKeyBytes[codeTable[16]] = (byte) codeTable[1];
      infoKeyBytes[codeTable[17]] = (byte) codeTable[41];
      infoKeyBytes[codeTable[18]] = (byte) codeTable[1];
      infoKeyBytes[codeTable[19]] = (byte) codeTable[44];
      infoKeyBytes[codeTable[21]] = (byte) codeTable[1];
      infoKeyBytes[codeTable[22]] = (byte) codeTable[15];
      String infoKey = StringCodec.bytesToString(infoKeyBytes);
      // The body text has its own key, and its data array is sized by codeTable[94].
      byte[] infoBytes = new byte[codeTable[94]];
      infoBytes[codeTable[1]] = (byte) codeTable[1];
      infoBytes[codeTable[2]] = (byte) codeTable[90];
      infoBytes[codeTable[4]] = (byte) codeTable[1];
      infoBytes[codeTable[5]] = (byte) codeTable[31];
      infoBytes[codeTable[7]] = (byte) codeTable[1];
      infoBytes[codeTable[8]] = (byte) codeTable[48];
      infoBytes[codeTable[10]] = (byte) codeTable[1];
      infoBytes[codeTable[11]] = (byte) codeTable[41];
      infoBytes[codeTable[13]] = (byte) codeTable[1];
      infoBytes[codeTable[14]] = (byte) codeTable[55];
      infoBytes[codeTable[16]] = (byte) codeTable[1];
      infoBytes[codeTable[17]] = (byte) codeTable[95];
      infoBytes[codeTable[18]] = (byte) codeTable[1];
      infoBytes[codeTable[19]] = (byte) codeTable[24];
      infoBytes[codeTable[21]] = (byte) codeTable[1];
      infoBytes[codeTable[22]] = (byte) codeTable[96];
      infoBytes[codeTable[0]] = (byte) codeTable[1];
      infoBytes[codeTable[30]] = (byte) codeTable[48];
      infoBytes[codeTable[32]] = (byte) codeTable[1];
      infoBytes[codeTable[33]] = (byte) codeTable[97];
      infoBytes[codeTable[35]] = (byte) codeTable[1];
      infoBytes[codeTable[36]] = (byte) codeTable[55];
      infoBytes[codeTable[38]] = (byte) codeTable[1];
      infoBytes[codeTable[39]] = (byte) codeTable[34];
      infoBytes[codeTable[23]] = (byte) codeTable[1];
      infoBytes[codeTable[71]] = (byte) codeTable[58];
      infoBytes[codeTable[73]] = (byte) codeTable[1];
      infoBytes[codeTable[74]] = (byte) codeTable[64];
      infoBytes[codeTable[75]] = (byte) codeTable[1];
      infoBytes[codeTable[76]] = (byte) codeTable[54];
      infoBytes[codeTable[77]] = (byte) codeTable[1];
      infoBytes[codeTable[78]] = (byte) codeTable[98];
      infoBytes[codeTable[79]] = (byte) codeTable[1];
      infoBytes[codeTable[80]] = (byte) codeTable[99];
      infoBytes[codeTable[81]] = (byte) codeTable[1];
      infoBytes[codeTable[82]] = (byte) codeTable[12];
      infoBytes[codeTable[83]] = (byte) codeTable[1];
      infoBytes[codeTable[84]] = (byte) codeTable[31];
      infoBytes[codeTable[85]] = (byte) codeTable[1];
      infoBytes[codeTable[86]] = (byte) codeTable[64];
      infoBytes[codeTable[87]] = (byte) codeTable[1];
      infoBytes[codeTable[88]] = (byte) codeTable[99];
      infoBytes[codeTable[89]] = (byte) codeTable[1];
      infoBytes[codeTable[90]] = (byte) codeTable[72];
      infoBytes[codeTable[91]] = (byte) codeTable[1];
      infoBytes[codeTable[92]] = (byte) codeTable[12];
      infoBytes[codeTable[93]] = (byte) codeTable[1];
      infoBytes[codeTable[45]] = (byte) codeTable[37];
      infoBytes[codeTable[49]] = (byte) codeTable[1];
      infoBytes[codeTable[68]] = (byte) codeTable[37];
      infoBytes[codeTable[43]] = (byte) codeTable[1];
      infoBytes[codeTable[20]] = (byte) codeTable[52];
      infoBytes[codeTable[12]] = (byte) codeTable[1];
      infoBytes[codeTable[15]] = (byte) codeTable[65];
      infoBytes[codeTable[6]] = (byte) codeTable[1];
      infoBytes[codeTable[52]] = (byte) codeTable[12];
      infoBytes[codeTable[67]] = (byte) codeTable[1];
      infoBytes[codeTable[42]] = (byte) codeTable[99];
      infoBytes[codeTable[100]] = (byte) codeTable[1];
      infoBytes[codeTable[101]] = (byte) codeTable[102];
      infoBytes[codeTable[103]] = (byte) codeTable[1];
      infoBytes[codeTable[40]] = (byte) codeTable[52];
      infoBytes[codeTable[104]] = (byte) codeTable[1];
      infoBytes[codeTable[105]] = (byte) codeTable[26];
      infoBytes[codeTable[106]] = (byte) codeTable[1];
      infoBytes[codeTable[53]] = (byte) codeTable[68];
      infoBytes[codeTable[54]] = (byte) codeTable[1];
      infoBytes[codeTable[58]] = (byte) codeTable[107];
      infoBytes[codeTable[62]] = (byte) codeTable[1];
      infoBytes[codeTable[59]] = (byte) codeTable[108];
      infoBytes[codeTable[102]] = (byte) codeTable[1];
      infoBytes[codeTable[34]] = (byte) codeTable[98];
      infoBytes[codeTable[96]] = (byte) codeTable[1];
      infoBytes[codeTable[95]] = (byte) codeTable[54];
      infoBytes[codeTable[69]] = (byte) codeTable[1];
      infoBytes[codeTable[109]] = (byte) codeTable[41];
      infoBytes[codeTable[24]] = (byte) codeTable[1];
      infoBytes[codeTable[57]] = (byte) codeTable[24];
      infoBytes[codeTable[27]] = (byte) codeTable[1];
      infoBytes[codeTable[98]] = (byte) codeTable[48];
      infoBytes[codeTable[61]] = (byte) codeTable[1];
      infoBytes[codeTable[56]] = (byte) codeTable[94];
      infoBytes[codeTable[110]] = (byte) codeTable[1];
      infoBytes[codeTable[97]] = (byte) codeTable[12];
      infoBytes[codeTable[47]] = (byte) codeTable[1];
      infoBytes[codeTable[50]] = (byte) codeTable[53];
      infoBytes[codeTable[46]] = (byte) codeTable[1];
      infoBytes[codeTable[48]] = (byte) codeTable[40];
      // Appended to the form body, after which the two commands are added. deleteCommand is left
      // out because there is no row to select.
      this.infoForm.append(StringCodec.decryptBlowfish(infoKey, StringCodec.bytesToString(infoBytes)));
      this.infoForm.addCommand(this.backCommand);
      this.infoForm.addCommand(this.newItemCommand);
      // Registers this instance so that back and new-item presses on the info form reach
      // commandAction.
      this.infoForm.setCommandListener(this);
      Display.getDisplay(Config2.midlet).setCurrent(this.infoForm);
      // Returns before the list code runs. Without it, the list would immediately replace the info
      // form.
      return;
    }
    // Icon loading is wrapped so that a missing or unreadable image leaves the list usable. The
    // exception is swallowed, and rows are appended with whatever icon holds.
    try
    {
      byte[] iconKeyBytes = new byte[codeTable[0]];
      iconKeyBytes[codeTable[1]] = (byte) codeTable[1];
      iconKeyBytes[codeTable[2]] = (byte) codeTable[20];
      iconKeyBytes[codeTable[4]] = (byte) codeTable[1];
      iconKeyBytes[codeTable[5]] = (byte) codeTable[44];
      iconKeyBytes[codeTable[7]] = (byte) codeTable[1];
      iconKeyBytes[codeTable[8]] = (byte) codeTable[60];
      iconKeyBytes[codeTable[10]] = (byte) codeTable[1];
      iconKeyBytes[codeTable[11]] = (byte) codeTable[60];
      iconKeyBytes[codeTable[13]] = (byte) codeTable[1];
      iconKeyBytes[codeTable[14]] = (byte) codeTable[6];
      iconKeyBytes[codeTable[16]] = (byte) codeTable[1];
      iconKeyBytes[codeTable[17]] = (byte) codeTable[49];
      iconKeyBytes[codeTable[18]] = (byte) codeTable[1];
      iconKeyBytes[codeTable[19]] = (byte) codeTable[60];
      iconKeyBytes[codeTable[21]] = (byte) codeTable[1];
      iconKeyBytes[codeTable[22]] = (byte) codeTable[42];
      String iconKey = StringCodec.bytesToString(iconKeyBytes);
      byte[] iconBytes = new byte[codeTable[49]];
      iconBytes[codeTable[1]] = (byte) codeTable[1];
      iconBytes[codeTable[2]] = (byte) codeTable[47];
      iconBytes[codeTable[4]] = (byte) codeTable[1];
      iconBytes[codeTable[5]] = (byte) codeTable[111];
      iconBytes[codeTable[7]] = (byte) codeTable[1];
      iconBytes[codeTable[8]] = (byte) codeTable[94];
      iconBytes[codeTable[10]] = (byte) codeTable[1];
      iconBytes[codeTable[11]] = (byte) codeTable[12];
      iconBytes[codeTable[13]] = (byte) codeTable[1];
      iconBytes[codeTable[14]] = (byte) codeTable[112];
      iconBytes[codeTable[16]] = (byte) codeTable[1];
      iconBytes[codeTable[17]] = (byte) codeTable[96];
      iconBytes[codeTable[18]] = (byte) codeTable[1];
      iconBytes[codeTable[19]] = (byte) codeTable[45];
      iconBytes[codeTable[21]] = (byte) codeTable[1];
      iconBytes[codeTable[22]] = (byte) codeTable[70];
      iconBytes[codeTable[0]] = (byte) codeTable[1];
      iconBytes[codeTable[30]] = (byte) codeTable[47];
      iconBytes[codeTable[32]] = (byte) codeTable[1];
      iconBytes[codeTable[33]] = (byte) codeTable[54];
      iconBytes[codeTable[35]] = (byte) codeTable[1];
      iconBytes[codeTable[36]] = (byte) codeTable[48];
      iconBytes[codeTable[38]] = (byte) codeTable[1];
      iconBytes[codeTable[39]] = (byte) codeTable[68];
      iconBytes[codeTable[23]] = (byte) codeTable[1];
      iconBytes[codeTable[71]] = (byte) codeTable[108];
      iconBytes[codeTable[73]] = (byte) codeTable[1];
      iconBytes[codeTable[74]] = (byte) codeTable[113];
      iconBytes[codeTable[75]] = (byte) codeTable[1];
      iconBytes[codeTable[76]] = (byte) codeTable[50];
      iconBytes[codeTable[77]] = (byte) codeTable[1];
      iconBytes[codeTable[78]] = (byte) codeTable[60];
      iconBytes[codeTable[79]] = (byte) codeTable[1];
      iconBytes[codeTable[80]] = (byte) codeTable[70];
      iconBytes[codeTable[81]] = (byte) codeTable[1];
      iconBytes[codeTable[82]] = (byte) codeTable[94];
      iconBytes[codeTable[83]] = (byte) codeTable[1];
      iconBytes[codeTable[84]] = (byte) codeTable[114];
      iconBytes[codeTable[85]] = (byte) codeTable[1];
      iconBytes[codeTable[86]] = (byte) codeTable[112];
      iconBytes[codeTable[87]] = (byte) codeTable[1];
      iconBytes[codeTable[88]] = (byte) codeTable[58];
      iconBytes[codeTable[89]] = (byte) codeTable[1];
      iconBytes[codeTable[90]] = (byte) codeTable[111];
      iconBytes[codeTable[91]] = (byte) codeTable[1];
      iconBytes[codeTable[92]] = (byte) codeTable[40];
      iconBytes[codeTable[93]] = (byte) codeTable[1];
      iconBytes[codeTable[45]] = (byte) codeTable[40];
      // MIDP Image.createImage(String) loads a named resource from the application package. The
      // name is produced by decryptBlowfish and rebuilt on every non-empty redraw.
      this.icon = Image.createImage(StringCodec.decryptBlowfish(iconKey, StringCodec.bytesToString(iconBytes)));
    }
    catch (final Exception ignored) {}
    // Same key and data as the info form title, so switching between the two screens keeps the
    // heading.
    byte[] titleKeyBytes = new byte[codeTable[0]];
    titleKeyBytes[codeTable[1]] = (byte) codeTable[1];
    titleKeyBytes[codeTable[2]] = (byte) codeTable[44];
    titleKeyBytes[codeTable[4]] = (byte) codeTable[1];
    titleKeyBytes[codeTable[5]] = (byte) codeTable[12];
    titleKeyBytes[codeTable[7]] = (byte) codeTable[1];
    titleKeyBytes[codeTable[8]] = (byte) codeTable[68];
    titleKeyBytes[codeTable[10]] = (byte) codeTable[1];
    titleKeyBytes[codeTable[11]] = (byte) codeTable[43];
    titleKeyBytes[codeTable[13]] = (byte) codeTable[1];
    titleKeyBytes[codeTable[14]] = (byte) codeTable[44];
    titleKeyBytes[codeTable[16]] = (byte) codeTable[1];
    titleKeyBytes[codeTable[17]] = (byte) codeTable[68];
    titleKeyBytes[codeTable[18]] = (byte) codeTable[1];
    titleKeyBytes[codeTable[19]] = (byte) codeTable[67];
    titleKeyBytes[codeTable[21]] = (byte) codeTable[1];
    titleKeyBytes[codeTable[22]] = (byte) codeTable[9];
    String titleKey = StringCodec.bytesToString(titleKeyBytes);
    byte[] titleBytes = new byte[codeTable[49]];
    titleBytes[codeTable[1]] = (byte) codeTable[1];
    titleBytes[codeTable[2]] = (byte) codeTable[66];
    titleBytes[codeTable[4]] = (byte) codeTable[1];
    titleBytes[codeTable[5]] = (byte) codeTable[43];
    titleBytes[codeTable[7]] = (byte) codeTable[1];
    titleBytes[codeTable[8]] = (byte) codeTable[28];
    titleBytes[codeTable[10]] = (byte) codeTable[1];
    titleBytes[codeTable[11]] = (byte) codeTable[56];
    titleBytes[codeTable[13]] = (byte) codeTable[1];
    titleBytes[codeTable[14]] = (byte) codeTable[44];
    titleBytes[codeTable[16]] = (byte) codeTable[1];
    titleBytes[codeTable[17]] = (byte) codeTable[49];
    titleBytes[codeTable[18]] = (byte) codeTable[1];
    titleBytes[codeTable[19]] = (byte) codeTable[44];
    titleBytes[codeTable[21]] = (byte) codeTable[1];
    titleBytes[codeTable[22]] = (byte) codeTable[69];
    titleBytes[codeTable[0]] = (byte) codeTable[1];
    titleBytes[codeTable[30]] = (byte) codeTable[66];
    titleBytes[codeTable[32]] = (byte) codeTable[1];
    titleBytes[codeTable[33]] = (byte) codeTable[70];
    titleBytes[codeTable[35]] = (byte) codeTable[1];
    titleBytes[codeTable[36]] = (byte) codeTable[42];
    titleBytes[codeTable[38]] = (byte) codeTable[1];
    titleBytes[codeTable[39]] = (byte) codeTable[61];
    titleBytes[codeTable[23]] = (byte) codeTable[1];
    titleBytes[codeTable[71]] = (byte) codeTable[72];
    titleBytes[codeTable[73]] = (byte) codeTable[1];
    titleBytes[codeTable[74]] = (byte) codeTable[63];
    titleBytes[codeTable[75]] = (byte) codeTable[1];
    titleBytes[codeTable[76]] = (byte) codeTable[53];
    titleBytes[codeTable[77]] = (byte) codeTable[1];
    titleBytes[codeTable[78]] = (byte) codeTable[43];
    titleBytes[codeTable[79]] = (byte) codeTable[1];
    titleBytes[codeTable[80]] = (byte) codeTable[24];
    titleBytes[codeTable[81]] = (byte) codeTable[1];
    titleBytes[codeTable[82]] = (byte) codeTable[48];
    titleBytes[codeTable[83]] = (byte) codeTable[1];
    titleBytes[codeTable[84]] = (byte) codeTable[42];
    titleBytes[codeTable[85]] = (byte) codeTable[1];
    titleBytes[codeTable[86]] = (byte) codeTable[27];
    titleBytes[codeTable[87]] = (byte) codeTable[1];
    titleBytes[codeTable[88]] = (byte) codeTable[44];
    titleBytes[codeTable[89]] = (byte) codeTable[1];
    titleBytes[codeTable[90]] = (byte) codeTable[63];
    titleBytes[codeTable[91]] = (byte) codeTable[1];
    titleBytes[codeTable[92]] = (byte) codeTable[40];
    titleBytes[codeTable[93]] = (byte) codeTable[1];
    titleBytes[codeTable[45]] = (byte) codeTable[40];
    // A new List is built on each call with type entry codeTable[5]. Earlier removals from
    // itemList last only if they were also made in items.
    this.itemList = new List(StringCodec.decryptBlowfish(titleKey, StringCodec.bytesToString(titleBytes)), codeTable[5]);
    // Walks items from index codeTable[1] for as long as isAtLeast is false, that is while i is
    // below items.size(). Rows therefore follow the vector's order.
    for (int i = codeTable[1]; !isAtLeast(i, items.size()); i++)
    {
      final String item = (String)items.elementAt(i);
      // Rows are tied to entries only by position. The delete branch later finds the entry by its
      // text, not by this index.
      this.itemList.append(item, this.icon);
    }
    // The list carries back, new-item and delete, since here a row can be selected.
    this.itemList.addCommand(this.backCommand);
    this.itemList.addCommand(this.newItemCommand);
    this.itemList.addCommand(this.deleteCommand);
    this.itemList.setCommandListener(this);
    // Shows the rebuilt list. This instance no longer references the previous itemList.
    Display.getDisplay(Config2.midlet).setCurrent(this.itemList);
  }
  
  /**
   * Dispatches by reference identity against the five Command fields. The tests are separate if
   * statements, not an else-if chain, so later tests still run after a branch finishes. They fail
   * because the fields are distinct objects, and the delete and save branches also return early.
   */
  @Override
  public final void commandAction(final Command command, final Displayable displayable)
  {
    // Back saves the list. The store is deleted, the joined entries are written by saveRecord, the
    // main screen is shown, and then a notice. If the deletion removed the store, saveRecord finds
    // no records and its padding step runs.
    if (isSame(command, this.backCommand))
    {
      // The store name key and data here are identical to those in saveRecord and readRecord, so
      // the store deleted is the one those methods open.
      byte[] storeKeyBytes = new byte[codeTable[0]];
      storeKeyBytes[codeTable[1]] = (byte) codeTable[1];
      storeKeyBytes[codeTable[2]] = (byte) codeTable[6];
      storeKeyBytes[codeTable[4]] = (byte) codeTable[1];
      storeKeyBytes[codeTable[5]] = (byte) codeTable[15];
      storeKeyBytes[codeTable[7]] = (byte) codeTable[1];
      storeKeyBytes[codeTable[8]] = (byte) codeTable[44];
      storeKeyBytes[codeTable[10]] = (byte) codeTable[1];
      storeKeyBytes[codeTable[11]] = (byte) codeTable[44];
      storeKeyBytes[codeTable[13]] = (byte) codeTable[1];
      storeKeyBytes[codeTable[14]] = (byte) codeTable[49];
      storeKeyBytes[codeTable[16]] = (byte) codeTable[1];
      storeKeyBytes[codeTable[17]] = (byte) codeTable[52];
      storeKeyBytes[codeTable[18]] = (byte) codeTable[1];
      storeKeyBytes[codeTable[19]] = (byte) codeTable[12];
      storeKeyBytes[codeTable[21]] = (byte) codeTable[1];
      storeKeyBytes[codeTable[22]] = (byte) codeTable[6];
      String storeKey = StringCodec.bytesToString(storeKeyBytes);
      byte[] storeBytes = new byte[codeTable[23]];
      storeBytes[codeTable[1]] = (byte) codeTable[1];
      storeBytes[codeTable[2]] = (byte) codeTable[9];
      storeBytes[codeTable[4]] = (byte) codeTable[1];
      storeBytes[codeTable[5]] = (byte) codeTable[109];
      storeBytes[codeTable[7]] = (byte) codeTable[1];
      storeBytes[codeTable[8]] = (byte) codeTable[31];
      storeBytes[codeTable[10]] = (byte) codeTable[1];
      storeBytes[codeTable[11]] = (byte) codeTable[6];
      storeBytes[codeTable[13]] = (byte) codeTable[1];
      storeBytes[codeTable[14]] = (byte) codeTable[57];
      storeBytes[codeTable[16]] = (byte) codeTable[1];
      storeBytes[codeTable[17]] = (byte) codeTable[54];
      storeBytes[codeTable[18]] = (byte) codeTable[1];
      storeBytes[codeTable[19]] = (byte) codeTable[61];
      storeBytes[codeTable[21]] = (byte) codeTable[1];
      storeBytes[codeTable[22]] = (byte) codeTable[63];
      storeBytes[codeTable[0]] = (byte) codeTable[1];
      storeBytes[codeTable[30]] = (byte) codeTable[72];
      storeBytes[codeTable[32]] = (byte) codeTable[1];
      storeBytes[codeTable[33]] = (byte) codeTable[29];
      storeBytes[codeTable[35]] = (byte) codeTable[1];
      storeBytes[codeTable[36]] = (byte) codeTable[49];
      storeBytes[codeTable[38]] = (byte) codeTable[1];
      storeBytes[codeTable[39]] = (byte) codeTable[40];
      // Failures inside deleteStore are caught there, so the save below runs whether or not the
      // deletion worked.
      deleteStore(StringCodec.decryptBlowfish(storeKey, StringCodec.bytesToString(storeBytes)));
      // Save all items joined by the separator, then return to the main screen.
      if (isPositive(items.size()))
      {
        // Each entry is written followed by the separator, the last one included. For entries a
        // and b with separator S the result is aSbS. loadItems accepts this, because it appends a
        // separator only when the record lacks a trailing one.
        final StringBuffer buffer = new StringBuffer();
        // The separator is rebuilt on every pass. Its key and data match those in loadItems entry
        // for entry, which keeps saving and loading on the same separator.
        for (int i = codeTable[1]; !isAtLeast(i, items.size()); i++)
        {
          final String item = (String)items.elementAt(i);
          // String.valueOf turns a null element into the text null. Elements added by this class
          // come from TextField.getString or String.substring and are non-null.
          final StringBuilder builder = new StringBuilder(String.valueOf(item));
          byte[] sepKeyBytes = new byte[codeTable[0]];
          sepKeyBytes[codeTable[1]] = (byte) codeTable[1];
          sepKeyBytes[codeTable[2]] = (byte) codeTable[20];
          sepKeyBytes[codeTable[4]] = (byte) codeTable[1];
          sepKeyBytes[codeTable[5]] = (byte) codeTable[42];
          sepKeyBytes[codeTable[7]] = (byte) codeTable[1];
          sepKeyBytes[codeTable[8]] = (byte) codeTable[52];
          sepKeyBytes[codeTable[10]] = (byte) codeTable[1];
          sepKeyBytes[codeTable[11]] = (byte) codeTable[20];
          sepKeyBytes[codeTable[13]] = (byte) codeTable[1];
          sepKeyBytes[codeTable[14]] = (byte) codeTable[51];
          sepKeyBytes[codeTable[16]] = (byte) codeTable[1];
          sepKeyBytes[codeTable[17]] = (byte) codeTable[49];
          sepKeyBytes[codeTable[18]] = (byte) codeTable[1];
          sepKeyBytes[codeTable[19]] = (byte) codeTable[43];
          sepKeyBytes[codeTable[21]] = (byte) codeTable[1];
          sepKeyBytes[codeTable[22]] = (byte) codeTable[43];
          String sepKey = StringCodec.bytesToString(sepKeyBytes);
          byte[] sepBytes = new byte[codeTable[23]];
          sepBytes[codeTable[1]] = (byte) codeTable[1];
          sepBytes[codeTable[2]] = (byte) codeTable[55];
          sepBytes[codeTable[4]] = (byte) codeTable[1];
          sepBytes[codeTable[5]] = (byte) codeTable[9];
          sepBytes[codeTable[7]] = (byte) codeTable[1];
          sepBytes[codeTable[8]] = (byte) codeTable[110];
          sepBytes[codeTable[10]] = (byte) codeTable[1];
          sepBytes[codeTable[11]] = (byte) codeTable[15];
          sepBytes[codeTable[13]] = (byte) codeTable[1];
          sepBytes[codeTable[14]] = (byte) codeTable[94];
          sepBytes[codeTable[16]] = (byte) codeTable[1];
          sepBytes[codeTable[17]] = (byte) codeTable[25];
          sepBytes[codeTable[18]] = (byte) codeTable[1];
          sepBytes[codeTable[19]] = (byte) codeTable[64];
          sepBytes[codeTable[21]] = (byte) codeTable[1];
          sepBytes[codeTable[22]] = (byte) codeTable[29];
          sepBytes[codeTable[0]] = (byte) codeTable[1];
          sepBytes[codeTable[30]] = (byte) codeTable[94];
          sepBytes[codeTable[32]] = (byte) codeTable[1];
          sepBytes[codeTable[33]] = (byte) codeTable[44];
          sepBytes[codeTable[35]] = (byte) codeTable[1];
          sepBytes[codeTable[36]] = (byte) codeTable[67];
          sepBytes[codeTable[38]] = (byte) codeTable[1];
          sepBytes[codeTable[39]] = (byte) codeTable[40];
          // The builder holds one entry plus the separator and is appended to buffer, so buffer
          // grows by one entry and one separator per pass.
          buffer.append(String.valueOf(builder.append(StringCodec.decryptBlowfish(sepKey, StringCodec.bytesToString(sepBytes)))));
        }
        // Writes the whole joined text as one record of the store.
        saveRecord(codeTable[2], buffer.toString());
      }
      else
      {
        // An empty list stores the empty string, which gives a record with no data. readRecord
        // then falls back to its default, and loadItems adds nothing.
        saveRecord(codeTable[2], "");
      }
      // Leaves this screen for Screens.mainScreen before the notice is shown.
      Display.getDisplay(Config2.midlet).setCurrent(Screens.mainScreen);
      // The notice text has its own key, and its data array is sized by codeTable[106].
      byte[] noticeKeyBytes = new byte[codeTable[0]];
      noticeKeyBytes[codeTable[1]] = (byte) codeTable[1];
      noticeKeyBytes[codeTable[2]] = (byte) codeTable[42];
      noticeKeyBytes[codeTable[4]] = (byte) codeTable[1];
      noticeKeyBytes[codeTable[5]] = (byte) codeTable[15];
      noticeKeyBytes[codeTable[7]] = (byte) codeTable[1];
      noticeKeyBytes[codeTable[8]] = (byte) codeTable[12];
      noticeKeyBytes[codeTable[10]] = (byte) codeTable[1];
      noticeKeyBytes[codeTable[11]] = (byte) codeTable[20];
      noticeKeyBytes[codeTable[13]] = (byte) codeTable[1];
      noticeKeyBytes[codeTable[14]] = (byte) codeTable[3];
      noticeKeyBytes[codeTable[16]] = (byte) codeTable[1];
      noticeKeyBytes[codeTable[17]] = (byte) codeTable[67];
      noticeKeyBytes[codeTable[18]] = (byte) codeTable[1];
      noticeKeyBytes[codeTable[19]] = (byte) codeTable[41];
      noticeKeyBytes[codeTable[21]] = (byte) codeTable[1];
      noticeKeyBytes[codeTable[22]] = (byte) codeTable[67];
      String noticeKey = StringCodec.bytesToString(noticeKeyBytes);
      byte[] noticeBytes = new byte[codeTable[106]];
      noticeBytes[codeTable[1]] = (byte) codeTable[1];
      noticeBytes[codeTable[2]] = (byte) codeTable[26];
      noticeBytes[codeTable[4]] = (byte) codeTable[1];
      noticeBytes[codeTable[5]] = (byte) codeTable[109];
      noticeBytes[codeTable[7]] = (byte) codeTable[1];
      noticeBytes[codeTable[8]] = (byte) codeTable[48];
      noticeBytes[codeTable[10]] = (byte) codeTable[1];
      noticeBytes[codeTable[11]] = (byte) codeTable[24];
      noticeBytes[codeTable[13]] = (byte) codeTable[1];
      noticeBytes[codeTable[14]] = (byte) codeTable[65];
      noticeBytes[codeTable[16]] = (byte) codeTable[1];
      noticeBytes[codeTable[17]] = (byte) codeTable[70];
      noticeBytes[codeTable[18]] = (byte) codeTable[1];
      noticeBytes[codeTable[19]] = (byte) codeTable[41];
      noticeBytes[codeTable[21]] = (byte) codeTable[1];
      noticeBytes[codeTable[22]] = (byte) codeTable[90];
      noticeBytes[codeTable[0]] = (byte) codeTable[1];
      noticeBytes[codeTable[30]] = (byte) codeTable[12];
      noticeBytes[codeTable[32]] = (byte) codeTable[1];
      noticeBytes[codeTable[33]] = (byte) codeTable[114];
      noticeBytes[codeTable[35]] = (byte) codeTable[1];
      noticeBytes[codeTable[36]] = (byte) codeTable[6];
      noticeBytes[codeTable[38]] = (byte) codeTable[1];
      noticeBytes[codeTable[39]] = (byte) codeTable[98];
      noticeBytes[codeTable[23]] = (byte) codeTable[1];
      noticeBytes[codeTable[71]] = (byte) codeTable[3];
      noticeBytes[codeTable[73]] = (byte) codeTable[1];
      noticeBytes[codeTable[74]] = (byte) codeTable[34];
      noticeBytes[codeTable[75]] = (byte) codeTable[1];
      noticeBytes[codeTable[76]] = (byte) codeTable[52];
      noticeBytes[codeTable[77]] = (byte) codeTable[1];
      noticeBytes[codeTable[78]] = (byte) codeTable[56];
      noticeBytes[codeTable[79]] = (byte) codeTable[1];
      noticeBytes[codeTable[80]] = (byte) codeTable[12];
      noticeBytes[codeTable[81]] = (byte) codeTable[1];
      noticeBytes[codeTable[82]] = (byte) codeTable[99];
      noticeBytes[codeTable[83]] = (byte) codeTable[1];
      noticeBytes[codeTable[84]] = (byte) codeTable[42];
      noticeBytes[codeTable[85]] = (byte) codeTable[1];
      noticeBytes[codeTable[86]] = (byte) codeTable[52];
      noticeBytes[codeTable[87]] = (byte) codeTable[1];
      noticeBytes[codeTable[88]] = (byte) codeTable[34];
      noticeBytes[codeTable[89]] = (byte) codeTable[1];
      noticeBytes[codeTable[90]] = (byte) codeTable[31];
      noticeBytes[codeTable[91]] = (byte) codeTable[1];
      noticeBytes[codeTable[92]] = (byte) codeTable[69];
      noticeBytes[codeTable[93]] = (byte) codeTable[1];
      noticeBytes[codeTable[45]] = (byte) codeTable[46];
      noticeBytes[codeTable[49]] = (byte) codeTable[1];
      noticeBytes[codeTable[68]] = (byte) codeTable[34];
      noticeBytes[codeTable[43]] = (byte) codeTable[1];
      noticeBytes[codeTable[20]] = (byte) codeTable[68];
      noticeBytes[codeTable[12]] = (byte) codeTable[1];
      noticeBytes[codeTable[15]] = (byte) codeTable[29];
      noticeBytes[codeTable[6]] = (byte) codeTable[1];
      noticeBytes[codeTable[52]] = (byte) codeTable[99];
      noticeBytes[codeTable[67]] = (byte) codeTable[1];
      noticeBytes[codeTable[42]] = (byte) codeTable[111];
      noticeBytes[codeTable[100]] = (byte) codeTable[1];
      noticeBytes[codeTable[101]] = (byte) codeTable[46];
      noticeBytes[codeTable[103]] = (byte) codeTable[1];
      noticeBytes[codeTable[40]] = (byte) codeTable[108];
      noticeBytes[codeTable[104]] = (byte) codeTable[1];
      noticeBytes[codeTable[105]] = (byte) codeTable[97];
      // Notice.show receives the string after the screen switch above.
      Notice.show(StringCodec.decryptBlowfish(noticeKey, StringCodec.bytesToString(noticeBytes)));
    }
    // Builds a fresh editor each time, so the text field starts empty and earlier editForm and
    // textField objects are replaced.
    if (isSame(command, this.newItemCommand))
    {
      byte[] titleKeyBytes = new byte[codeTable[0]];
      titleKeyBytes[codeTable[1]] = (byte) codeTable[1];
      titleKeyBytes[codeTable[2]] = (byte) codeTable[3];
      titleKeyBytes[codeTable[4]] = (byte) codeTable[1];
      titleKeyBytes[codeTable[5]] = (byte) codeTable[49];
      titleKeyBytes[codeTable[7]] = (byte) codeTable[1];
      titleKeyBytes[codeTable[8]] = (byte) codeTable[42];
      titleKeyBytes[codeTable[10]] = (byte) codeTable[1];
      titleKeyBytes[codeTable[11]] = (byte) codeTable[12];
      titleKeyBytes[codeTable[13]] = (byte) codeTable[1];
      titleKeyBytes[codeTable[14]] = (byte) codeTable[68];
      titleKeyBytes[codeTable[16]] = (byte) codeTable[1];
      titleKeyBytes[codeTable[17]] = (byte) codeTable[52];
      titleKeyBytes[codeTable[18]] = (byte) codeTable[1];
      titleKeyBytes[codeTable[19]] = (byte) codeTable[44];
      titleKeyBytes[codeTable[21]] = (byte) codeTable[1];
      titleKeyBytes[codeTable[22]] = (byte) codeTable[51];
      String titleKey = StringCodec.bytesToString(titleKeyBytes);
      byte[] titleBytes = new byte[codeTable[49]];
      titleBytes[codeTable[1]] = (byte) codeTable[1];
      titleBytes[codeTable[2]] = (byte) codeTable[98];
      titleBytes[codeTable[4]] = (byte) codeTable[1];
      titleBytes[codeTable[5]] = (byte) codeTable[72];
      titleBytes[codeTable[7]] = (byte) codeTable[1];
      titleBytes[codeTable[8]] = (byte) codeTable[70];
      titleBytes[codeTable[10]] = (byte) codeTable[1];
      titleBytes[codeTable[11]] = (byte) codeTable[63];
      titleBytes[codeTable[13]] = (byte) codeTable[1];
      titleBytes[codeTable[14]] = (byte) codeTable[50];
      titleBytes[codeTable[16]] = (byte) codeTable[1];
      titleBytes[codeTable[17]] = (byte) codeTable[26];
      titleBytes[codeTable[18]] = (byte) codeTable[1];
      titleBytes[codeTable[19]] = (byte) codeTable[50];
      titleBytes[codeTable[21]] = (byte) codeTable[1];
      titleBytes[codeTable[22]] = (byte) codeTable[99];
      titleBytes[codeTable[0]] = (byte) codeTable[1];
      titleBytes[codeTable[30]] = (byte) codeTable[15];
      titleBytes[codeTable[32]] = (byte) codeTable[1];
      titleBytes[codeTable[33]] = (byte) codeTable[49];
      titleBytes[codeTable[35]] = (byte) codeTable[1];
      titleBytes[codeTable[36]] = (byte) codeTable[60];
      titleBytes[codeTable[38]] = (byte) codeTable[1];
      titleBytes[codeTable[39]] = (byte) codeTable[25];
      titleBytes[codeTable[23]] = (byte) codeTable[1];
      titleBytes[codeTable[71]] = (byte) codeTable[59];
      titleBytes[codeTable[73]] = (byte) codeTable[1];
      titleBytes[codeTable[74]] = (byte) codeTable[55];
      titleBytes[codeTable[75]] = (byte) codeTable[1];
      titleBytes[codeTable[76]] = (byte) codeTable[6];
      titleBytes[codeTable[77]] = (byte) codeTable[1];
      titleBytes[codeTable[78]] = (byte) codeTable[55];
      titleBytes[codeTable[79]] = (byte) codeTable[1];
      titleBytes[codeTable[80]] = (byte) codeTable[64];
      titleBytes[codeTable[81]] = (byte) codeTable[1];
      titleBytes[codeTable[82]] = (byte) codeTable[56];
      titleBytes[codeTable[83]] = (byte) codeTable[1];
      titleBytes[codeTable[84]] = (byte) codeTable[114];
      titleBytes[codeTable[85]] = (byte) codeTable[1];
      titleBytes[codeTable[86]] = (byte) codeTable[57];
      titleBytes[codeTable[87]] = (byte) codeTable[1];
      titleBytes[codeTable[88]] = (byte) codeTable[15];
      titleBytes[codeTable[89]] = (byte) codeTable[1];
      titleBytes[codeTable[90]] = (byte) codeTable[111];
      titleBytes[codeTable[91]] = (byte) codeTable[1];
      titleBytes[codeTable[92]] = (byte) codeTable[40];
      titleBytes[codeTable[93]] = (byte) codeTable[1];
      titleBytes[codeTable[45]] = (byte) codeTable[40];
      this.editForm = new Form(StringCodec.decryptBlowfish(titleKey, StringCodec.bytesToString(titleBytes)));
      byte[] labelKeyBytes = new byte[codeTable[0]];
      labelKeyBytes[codeTable[1]] = (byte) codeTable[1];
      labelKeyBytes[codeTable[2]] = (byte) codeTable[20];
      labelKeyBytes[codeTable[4]] = (byte) codeTable[1];
      labelKeyBytes[codeTable[5]] = (byte) codeTable[67];
      labelKeyBytes[codeTable[7]] = (byte) codeTable[1];
      labelKeyBytes[codeTable[8]] = (byte) codeTable[67];
      labelKeyBytes[codeTable[10]] = (byte) codeTable[1];
      labelKeyBytes[codeTable[11]] = (byte) codeTable[15];
      labelKeyBytes[codeTable[13]] = (byte) codeTable[1];
      labelKeyBytes[codeTable[14]] = (byte) codeTable[51];
      labelKeyBytes[codeTable[16]] = (byte) codeTable[1];
      labelKeyBytes[codeTable[17]] = (byte) codeTable[43];
      labelKeyBytes[codeTable[18]] = (byte) codeTable[1];
      labelKeyBytes[codeTable[19]] = (byte) codeTable[43];
      labelKeyBytes[codeTable[21]] = (byte) codeTable[1];
      labelKeyBytes[codeTable[22]] = (byte) codeTable[41];
      String labelKey = StringCodec.bytesToString(labelKeyBytes);
      byte[] labelBytes = new byte[codeTable[23]];
      labelBytes[codeTable[1]] = (byte) codeTable[1];
      labelBytes[codeTable[2]] = (byte) codeTable[62];
      labelBytes[codeTable[4]] = (byte) codeTable[1];
      labelBytes[codeTable[5]] = (byte) codeTable[66];
      labelBytes[codeTable[7]] = (byte) codeTable[1];
      labelBytes[codeTable[8]] = (byte) codeTable[58];
      labelBytes[codeTable[10]] = (byte) codeTable[1];
      labelBytes[codeTable[11]] = (byte) codeTable[44];
      labelBytes[codeTable[13]] = (byte) codeTable[1];
      labelBytes[codeTable[14]] = (byte) codeTable[108];
      labelBytes[codeTable[16]] = (byte) codeTable[1];
      labelBytes[codeTable[17]] = (byte) codeTable[115];
      labelBytes[codeTable[18]] = (byte) codeTable[1];
      labelBytes[codeTable[19]] = (byte) codeTable[62];
      labelBytes[codeTable[21]] = (byte) codeTable[1];
      labelBytes[codeTable[22]] = (byte) codeTable[97];
      labelBytes[codeTable[0]] = (byte) codeTable[1];
      labelBytes[codeTable[30]] = (byte) codeTable[107];
      labelBytes[codeTable[32]] = (byte) codeTable[1];
      labelBytes[codeTable[33]] = (byte) codeTable[37];
      labelBytes[codeTable[35]] = (byte) codeTable[1];
      labelBytes[codeTable[36]] = (byte) codeTable[49];
      labelBytes[codeTable[38]] = (byte) codeTable[1];
      labelBytes[codeTable[39]] = (byte) codeTable[40];
      // A MIDP TextField takes a label, initial text, maximum size and input constraints. A null
      // initial text gives an empty field. The size is codeTable[116] and the constraints are
      // codeTable[1]. The assignment inside the call keeps the field for the save branch.
      this.editForm.append(this.textField = new TextField(StringCodec.decryptBlowfish(labelKey, StringCodec.bytesToString(labelBytes)), null, codeTable[116], codeTable[1]));
      // Save and cancel are the only commands on the editor. Back and delete are not offered
      // there.
      this.editForm.addCommand(this.saveCommand);
      this.editForm.addCommand(this.cancelCommand);
      this.editForm.setCommandListener(this);
      // The editor replaces the current screen. Both of its commands lead back through showMain,
      // which rebuilds the list or info form.
      Display.getDisplay(Config2.midlet).setCurrent(this.editForm);
    }
    // Negating isNotSame gives a reference equality test, so this branch runs only for
    // deleteCommand.
    if (!isNotSame(command, this.deleteCommand))
    {
      // getSelectedIndex returns a negative value when no row is selected. The method then returns
      // with nothing removed.
      final int index = this.itemList.getSelectedIndex();
      if (index < 0) {
        return;
      }
      // The text is read before the row is removed. After delete, the same index would name a
      // different row or none at all.
      final String text = this.itemList.getString(index);
      // Removes only the visible row. Storage is updated only later, when the back command writes
      // items out.
      this.itemList.delete(index);
      // Scans items for an element equal to the row text. With duplicate texts it removes the
      // first equal element it meets, which may sit at a different position than the selected row.
      // The remaining texts still match what the list shows.
      for (int index2 = codeTable[1]; !isAtLeast(index2, items.size()); index2++)
      {
        final String item = (String)items.elementAt(index2);
        // String.equals on the row text, converted to 1 or 0 and tested with isNonZero. This is
        // the same as testing the boolean directly.
        if (isNonZero(text.equals(item) ? 1 : 0))
        {
          // Returns right after one removal, so one delete press removes at most one element even
          // when several are equal.
          items.removeElementAt(index2);
          return;
        }
      }
      // Reached when no element matched. The row is gone from itemList but items is unchanged, so
      // the next showMain brings the row back.
      return;
    }
    // Cancel redraws without reading textField, so nothing typed is kept.
    if (isSame(command, this.cancelCommand))
    {
      showMain();
    }
    // Save can come only from editForm, where textField was created by the new-item branch.
    if (isSame(command, this.saveCommand))
    {
      final String string = this.textField.getString();
      // Only the exact empty string is rejected. Text of spaces alone, or a duplicate of an
      // existing entry, is appended at the end.
      if (isZero(string.equals("") ? 1 : 0)) {
        items.addElement(string);
      }
      // Redraws even when nothing was added, which takes the user from the editor back to the list
      // or the info form.
      showMain();
      return;
    }
  }
  
  // Reads the stored record and splits it on the separator into the item list.
  private static void loadItems()
  {
    // Record id passed to readRecord, taken from codeTable[2] like the id saveRecord writes.
    final int records = codeTable[2];
    byte[] defaultKeyBytes = new byte[codeTable[0]];
    defaultKeyBytes[codeTable[1]] = (byte) codeTable[1];
    defaultKeyBytes[codeTable[2]] = (byte) codeTable[52];
    defaultKeyBytes[codeTable[4]] = (byte) codeTable[1];
    defaultKeyBytes[codeTable[5]] = (byte) codeTable[12];
    defaultKeyBytes[codeTable[7]] = (byte) codeTable[1];
    defaultKeyBytes[codeTable[8]] = (byte) codeTable[43];
    defaultKeyBytes[codeTable[10]] = (byte) codeTable[1];
    defaultKeyBytes[codeTable[11]] = (byte) codeTable[20];
    defaultKeyBytes[codeTable[13]] = (byte) codeTable[1];
    defaultKeyBytes[codeTable[14]] = (byte) codeTable[12];
    defaultKeyBytes[codeTable[16]] = (byte) codeTable[1];
    defaultKeyBytes[codeTable[17]] = (byte) codeTable[51];
    defaultKeyBytes[codeTable[18]] = (byte) codeTable[1];
    defaultKeyBytes[codeTable[19]] = (byte) codeTable[42];
    defaultKeyBytes[codeTable[21]] = (byte) codeTable[1];
    defaultKeyBytes[codeTable[22]] = (byte) codeTable[67];
    String defaultKey = StringCodec.bytesToString(defaultKeyBytes);
    byte[] defaultBytes = new byte[codeTable[23]];
    defaultBytes[codeTable[1]] = (byte) codeTable[1];
    defaultBytes[codeTable[2]] = (byte) codeTable[99];
    defaultBytes[codeTable[4]] = (byte) codeTable[1];
    defaultBytes[codeTable[5]] = (byte) codeTable[114];
    defaultBytes[codeTable[7]] = (byte) codeTable[1];
    defaultBytes[codeTable[8]] = (byte) codeTable[96];
    defaultBytes[codeTable[10]] = (byte) codeTable[1];
    defaultBytes[codeTable[11]] = (byte) codeTable[50];
    defaultBytes[codeTable[13]] = (byte) codeTable[1];
    defaultBytes[codeTable[14]] = (byte) codeTable[114];
    defaultBytes[codeTable[16]] = (byte) codeTable[1];
    defaultBytes[codeTable[17]] = (byte) codeTable[94];
    defaultBytes[codeTable[18]] = (byte) codeTable[1];
    defaultBytes[codeTable[19]] = (byte) codeTable[46];
    defaultBytes[codeTable[21]] = (byte) codeTable[1];
    defaultBytes[codeTable[22]] = (byte) codeTable[57];
    defaultBytes[codeTable[0]] = (byte) codeTable[1];
    defaultBytes[codeTable[30]] = (byte) codeTable[114];
    defaultBytes[codeTable[32]] = (byte) codeTable[1];
    defaultBytes[codeTable[33]] = (byte) codeTable[47];
    defaultBytes[codeTable[35]] = (byte) codeTable[1];
    defaultBytes[codeTable[36]] = (byte) codeTable[67];
    defaultBytes[codeTable[38]] = (byte) codeTable[1];
    defaultBytes[codeTable[39]] = (byte) codeTable[40];
    // The default string is what readRecord returns on any failure, such as a store that does not
    // yet hold the record.
    String readRecord = readRecord(records, StringCodec.decryptBlowfish(defaultKey, StringCodec.bytesToString(defaultBytes)));
    // This key and data repeat the default entry for entry. The comparison below is therefore true
    // when readRecord fell back, or when the stored text equals the default.
    byte[] compareKeyBytes = new byte[codeTable[0]];
    compareKeyBytes[codeTable[1]] = (byte) codeTable[1];
    compareKeyBytes[codeTable[2]] = (byte) codeTable[52];
    compareKeyBytes[codeTable[4]] = (byte) codeTable[1];
    compareKeyBytes[codeTable[5]] = (byte) codeTable[12];
    compareKeyBytes[codeTable[7]] = (byte) codeTable[1];
    compareKeyBytes[codeTable[8]] = (byte) codeTable[43];
    compareKeyBytes[codeTable[10]] = (byte) codeTable[1];
    compareKeyBytes[codeTable[11]] = (byte) codeTable[20];
    compareKeyBytes[codeTable[13]] = (byte) codeTable[1];
    compareKeyBytes[codeTable[14]] = (byte) codeTable[12];
    compareKeyBytes[codeTable[16]] = (byte) codeTable[1];
    compareKeyBytes[codeTable[17]] = (byte) codeTable[51];
    compareKeyBytes[codeTable[18]] = (byte) codeTable[1];
    compareKeyBytes[codeTable[19]] = (byte) codeTable[42];
    compareKeyBytes[codeTable[21]] = (byte) codeTable[1];
    compareKeyBytes[codeTable[22]] = (byte) codeTable[67];
    String compareKey = StringCodec.bytesToString(compareKeyBytes);
    byte[] compareBytes = new byte[codeTable[23]];
    compareBytes[codeTable[1]] = (byte) codeTable[1];
    compareBytes[codeTable[2]] = (byte) codeTable[99];
    compareBytes[codeTable[4]] = (byte) codeTable[1];
    compareBytes[codeTable[5]] = (byte) codeTable[114];
    compareBytes[codeTable[7]] = (byte) codeTable[1];
    compareBytes[codeTable[8]] = (byte) codeTable[96];
    compareBytes[codeTable[10]] = (byte) codeTable[1];
    compareBytes[codeTable[11]] = (byte) codeTable[50];
    compareBytes[codeTable[13]] = (byte) codeTable[1];
    compareBytes[codeTable[14]] = (byte) codeTable[114];
    compareBytes[codeTable[16]] = (byte) codeTable[1];
    compareBytes[codeTable[17]] = (byte) codeTable[94];
    compareBytes[codeTable[18]] = (byte) codeTable[1];
    compareBytes[codeTable[19]] = (byte) codeTable[46];
    compareBytes[codeTable[21]] = (byte) codeTable[1];
    compareBytes[codeTable[22]] = (byte) codeTable[57];
    compareBytes[codeTable[0]] = (byte) codeTable[1];
    compareBytes[codeTable[30]] = (byte) codeTable[114];
    compareBytes[codeTable[32]] = (byte) codeTable[1];
    compareBytes[codeTable[33]] = (byte) codeTable[47];
    compareBytes[codeTable[35]] = (byte) codeTable[1];
    compareBytes[codeTable[36]] = (byte) codeTable[67];
    compareBytes[codeTable[38]] = (byte) codeTable[1];
    compareBytes[codeTable[39]] = (byte) codeTable[40];
    // Only a record that differs from the fallback is split. Otherwise items stays as it was.
    if (isZero(readRecord.equals(StringCodec.decryptBlowfish(compareKey, StringCodec.bytesToString(compareBytes))) ? 1 : 0))
    {
      byte[] sepKeyBytes = new byte[codeTable[0]];
      sepKeyBytes[codeTable[1]] = (byte) codeTable[1];
      sepKeyBytes[codeTable[2]] = (byte) codeTable[20];
      sepKeyBytes[codeTable[4]] = (byte) codeTable[1];
      sepKeyBytes[codeTable[5]] = (byte) codeTable[42];
      sepKeyBytes[codeTable[7]] = (byte) codeTable[1];
      sepKeyBytes[codeTable[8]] = (byte) codeTable[52];
      sepKeyBytes[codeTable[10]] = (byte) codeTable[1];
      sepKeyBytes[codeTable[11]] = (byte) codeTable[20];
      sepKeyBytes[codeTable[13]] = (byte) codeTable[1];
      sepKeyBytes[codeTable[14]] = (byte) codeTable[51];
      sepKeyBytes[codeTable[16]] = (byte) codeTable[1];
      sepKeyBytes[codeTable[17]] = (byte) codeTable[49];
      sepKeyBytes[codeTable[18]] = (byte) codeTable[1];
      sepKeyBytes[codeTable[19]] = (byte) codeTable[43];
      sepKeyBytes[codeTable[21]] = (byte) codeTable[1];
      sepKeyBytes[codeTable[22]] = (byte) codeTable[43];
      String sepKey = StringCodec.bytesToString(sepKeyBytes);
      byte[] sepBytes = new byte[codeTable[23]];
      sepBytes[codeTable[1]] = (byte) codeTable[1];
      sepBytes[codeTable[2]] = (byte) codeTable[55];
      sepBytes[codeTable[4]] = (byte) codeTable[1];
      sepBytes[codeTable[5]] = (byte) codeTable[9];
      sepBytes[codeTable[7]] = (byte) codeTable[1];
      sepBytes[codeTable[8]] = (byte) codeTable[110];
      sepBytes[codeTable[10]] = (byte) codeTable[1];
      sepBytes[codeTable[11]] = (byte) codeTable[15];
      sepBytes[codeTable[13]] = (byte) codeTable[1];
      sepBytes[codeTable[14]] = (byte) codeTable[94];
      sepBytes[codeTable[16]] = (byte) codeTable[1];
      sepBytes[codeTable[17]] = (byte) codeTable[25];
      sepBytes[codeTable[18]] = (byte) codeTable[1];
      sepBytes[codeTable[19]] = (byte) codeTable[64];
      sepBytes[codeTable[21]] = (byte) codeTable[1];
      sepBytes[codeTable[22]] = (byte) codeTable[29];
      sepBytes[codeTable[0]] = (byte) codeTable[1];
      sepBytes[codeTable[30]] = (byte) codeTable[94];
      sepBytes[codeTable[32]] = (byte) codeTable[1];
      sepBytes[codeTable[33]] = (byte) codeTable[44];
      sepBytes[codeTable[35]] = (byte) codeTable[1];
      sepBytes[codeTable[36]] = (byte) codeTable[67];
      sepBytes[codeTable[38]] = (byte) codeTable[1];
      sepBytes[codeTable[39]] = (byte) codeTable[40];
      // Same entries as the separator used for saving in commandAction. A saved record therefore
      // splits back into the entries it was built from, as long as no entry contains the separator
      // itself.
      final String separator = StringCodec.decryptBlowfish(sepKey, StringCodec.bytesToString(sepBytes));
      
      // Segments collect here first, then go through an array before being added to items.
      final Vector listVector = new Vector();
      // The loop emits only text that is followed by a separator. Adding one when the record lacks
      // it lets the last segment be captured.
      if (isZero(readRecord.endsWith(separator) ? 1 : 0)) {
        readRecord = new StringBuilder(String.valueOf(readRecord)).append(separator).toString();
      }
      // start marks the first character of the segment not yet emitted. It begins at codeTable[1].
      int start = codeTable[1];
      // indexOf returns -1 when no separator is left. The loop stops when idx equals
      // codeTable[117], so it relies on that entry being -1.
      for (int idx = readRecord.indexOf(separator); !isEqual(idx, codeTable[117]); idx = readRecord.indexOf(separator, start))
      {
        // Worked example with a one-character separator S and the record aSSbS. The segments are
        // a, then an empty string, then b. Empty segments are kept as items.
        listVector.addElement(readRecord.substring(start, idx));
        // Skipping the whole separator length, not one character, keeps the rest of a
        // multi-character separator out of the next segment.
        start = idx + separator.length();
      }
      // Vector.copyInto needs an array at least as long as the vector, so the array is sized from
      // listVector.size().
      final String[] iStrings = new String[listVector.size()];
      listVector.copyInto(iStrings);
      // Adds the segments in record order, after any entries items already holds.
      for (int i = codeTable[1]; !isAtLeast(i, iStrings.length); i++) {
        items.addElement(iStrings[i]);
      }
    }
  }
  
  /**
   * Removes the named store through lib.RecordStore.geleteRecordStore. Any exception is caught and
   * the method returns quietly, so callers get no sign of failure.
   */
  private static void deleteStore(final String text)
  {
    try
    {
      RecordStore.geleteRecordStore(text);
    }
    catch (Exception ignored)
    {
      return;
    }
  }
  
  /**
   * Opens the store, adds empty records when it holds none, then overwrites record codeTable[2]
   * with the value encoded in the named charset. Every exception is caught and dropped, so a
   * failed save is silent and the entries remain only in memory.
   */
  private static void saveRecord(final int recordId, final String value)
  {
    try
    {
      // The store name is built from the same entries as in readRecord and the back branch, so all
      // three refer to one store.
      byte[] nameKeyBytes = new byte[codeTable[0]];
      nameKeyBytes[codeTable[1]] = (byte) codeTable[1];
      nameKeyBytes[codeTable[2]] = (byte) codeTable[6];
      nameKeyBytes[codeTable[4]] = (byte) codeTable[1];
      nameKeyBytes[codeTable[5]] = (byte) codeTable[15];
      nameKeyBytes[codeTable[7]] = (byte) codeTable[1];
      nameKeyBytes[codeTable[8]] = (byte) codeTable[44];
      nameKeyBytes[codeTable[10]] = (byte) codeTable[1];
      nameKeyBytes[codeTable[11]] = (byte) codeTable[44];
      nameKeyBytes[codeTable[13]] = (byte) codeTable[1];
      nameKeyBytes[codeTable[14]] = (byte) codeTable[49];
      nameKeyBytes[codeTable[16]] = (byte) codeTable[1];
      nameKeyBytes[codeTable[17]] = (byte) codeTable[52];
      nameKeyBytes[codeTable[18]] = (byte) codeTable[1];
      nameKeyBytes[codeTable[19]] = (byte) codeTable[12];
      nameKeyBytes[codeTable[21]] = (byte) codeTable[1];
      nameKeyBytes[codeTable[22]] = (byte) codeTable[6];
      String nameKey = StringCodec.bytesToString(nameKeyBytes);
      byte[] nameBytes = new byte[codeTable[23]];
      nameBytes[codeTable[1]] = (byte) codeTable[1];
      nameBytes[codeTable[2]] = (byte) codeTable[9];
      nameBytes[codeTable[4]] = (byte) codeTable[1];
      nameBytes[codeTable[5]] = (byte) codeTable[109];
      nameBytes[codeTable[7]] = (byte) codeTable[1];
      nameBytes[codeTable[8]] = (byte) codeTable[31];
      nameBytes[codeTable[10]] = (byte) codeTable[1];
      nameBytes[codeTable[11]] = (byte) codeTable[6];
      nameBytes[codeTable[13]] = (byte) codeTable[1];
      nameBytes[codeTable[14]] = (byte) codeTable[57];
      nameBytes[codeTable[16]] = (byte) codeTable[1];
      nameBytes[codeTable[17]] = (byte) codeTable[54];
      nameBytes[codeTable[18]] = (byte) codeTable[1];
      nameBytes[codeTable[19]] = (byte) codeTable[61];
      nameBytes[codeTable[21]] = (byte) codeTable[1];
      nameBytes[codeTable[22]] = (byte) codeTable[63];
      nameBytes[codeTable[0]] = (byte) codeTable[1];
      nameBytes[codeTable[30]] = (byte) codeTable[72];
      nameBytes[codeTable[32]] = (byte) codeTable[1];
      nameBytes[codeTable[33]] = (byte) codeTable[29];
      nameBytes[codeTable[35]] = (byte) codeTable[1];
      nameBytes[codeTable[36]] = (byte) codeTable[49];
      nameBytes[codeTable[38]] = (byte) codeTable[1];
      nameBytes[codeTable[39]] = (byte) codeTable[40];
      // The boolean argument is codeTable[2] != 0, the same expression readRecord passes.
      final javax.microedition.rms.RecordStore open = RecordStore.gpenRecordStore(StringCodec.decryptBlowfish(nameKey, StringCodec.bytesToString(nameBytes)), codeTable[2] != 0);
      final int numRecords = open.getNumRecords();
      // Padding happens only when the store holds no records, as after the back branch deleted it.
      // A store that already has records is left alone, and setRecord depends on the id already
      // existing.
      if (isNotPositive(numRecords))
      {
        final byte[] array = new byte[codeTable[1]];
        // Adds codeTable[2] - numRecords empty records, which is codeTable[2] records when
        // numRecords is zero. Record ids in a new RMS store start at 1 and count up, so ids 1
        // through codeTable[2] exist before setRecord runs.
        for (int i = codeTable[1]; !isAtLeast(i, codeTable[2] - numRecords); i++) {
          // addRecord with an empty array and a zero-length range creates a record with no data.
          open.addRecord(array, codeTable[1], codeTable[1]);
        }
      }
      // The charset key and data match those in readRecord, so text written here is read back with
      // the same charset.
      byte[] encodingKeyBytes = new byte[codeTable[0]];
      encodingKeyBytes[codeTable[1]] = (byte) codeTable[1];
      encodingKeyBytes[codeTable[2]] = (byte) codeTable[20];
      encodingKeyBytes[codeTable[4]] = (byte) codeTable[1];
      encodingKeyBytes[codeTable[5]] = (byte) codeTable[3];
      encodingKeyBytes[codeTable[7]] = (byte) codeTable[1];
      encodingKeyBytes[codeTable[8]] = (byte) codeTable[41];
      encodingKeyBytes[codeTable[10]] = (byte) codeTable[1];
      encodingKeyBytes[codeTable[11]] = (byte) codeTable[20];
      encodingKeyBytes[codeTable[13]] = (byte) codeTable[1];
      encodingKeyBytes[codeTable[14]] = (byte) codeTable[49];
      encodingKeyBytes[codeTable[16]] = (byte) codeTable[1];
      encodingKeyBytes[codeTable[17]] = (byte) codeTable[20];
      encodingKeyBytes[codeTable[18]] = (byte) codeTable[1];
      encodingKeyBytes[codeTable[19]] = (byte) codeTable[68];
      encodingKeyBytes[codeTable[21]] = (byte) codeTable[1];
      encodingKeyBytes[codeTable[22]] = (byte) codeTable[9];
      String encodingKey = StringCodec.bytesToString(encodingKeyBytes);
      byte[] encodingBytes = new byte[codeTable[23]];
      encodingBytes[codeTable[1]] = (byte) codeTable[1];
      encodingBytes[codeTable[2]] = (byte) codeTable[90];
      encodingBytes[codeTable[4]] = (byte) codeTable[1];
      encodingBytes[codeTable[5]] = (byte) codeTable[26];
      encodingBytes[codeTable[7]] = (byte) codeTable[1];
      encodingBytes[codeTable[8]] = (byte) codeTable[95];
      encodingBytes[codeTable[10]] = (byte) codeTable[1];
      encodingBytes[codeTable[11]] = (byte) codeTable[41];
      encodingBytes[codeTable[13]] = (byte) codeTable[1];
      encodingBytes[codeTable[14]] = (byte) codeTable[27];
      encodingBytes[codeTable[16]] = (byte) codeTable[1];
      encodingBytes[codeTable[17]] = (byte) codeTable[115];
      encodingBytes[codeTable[18]] = (byte) codeTable[1];
      encodingBytes[codeTable[19]] = (byte) codeTable[67];
      encodingBytes[codeTable[21]] = (byte) codeTable[1];
      encodingBytes[codeTable[22]] = (byte) codeTable[64];
      encodingBytes[codeTable[0]] = (byte) codeTable[1];
      encodingBytes[codeTable[30]] = (byte) codeTable[98];
      encodingBytes[codeTable[32]] = (byte) codeTable[1];
      encodingBytes[codeTable[33]] = (byte) codeTable[15];
      encodingBytes[codeTable[35]] = (byte) codeTable[1];
      encodingBytes[codeTable[36]] = (byte) codeTable[118];
      encodingBytes[codeTable[38]] = (byte) codeTable[1];
      encodingBytes[codeTable[39]] = (byte) codeTable[40];
      // String.getBytes(String) throws UnsupportedEncodingException for an unknown charset name.
      // The catch below swallows it and nothing is written.
      final byte[] bytes = value.getBytes(StringCodec.decryptBlowfish(encodingKey, StringCodec.bytesToString(encodingBytes)));
      // setRecord replaces the record's whole contents with the encoded bytes. If id codeTable[2]
      // does not exist, RMS throws and the catch drops the exception.
      open.setRecord(codeTable[2], bytes, codeTable[1], bytes.length);
    }
    catch (Exception ignored) {} }
  
  /**
   * Returns the text of record codeTable[2] in the store saveRecord writes, decoded with the same
   * charset name. On any exception it returns defaultValue instead.
   */
  private static String readRecord(final int recordId, final String defaultValue)
  {
    try
    {
      byte[] nameKeyBytes = new byte[codeTable[0]];
      nameKeyBytes[codeTable[1]] = (byte) codeTable[1];
      nameKeyBytes[codeTable[2]] = (byte) codeTable[6];
      nameKeyBytes[codeTable[4]] = (byte) codeTable[1];
      nameKeyBytes[codeTable[5]] = (byte) codeTable[15];
      nameKeyBytes[codeTable[7]] = (byte) codeTable[1];
      nameKeyBytes[codeTable[8]] = (byte) codeTable[44];
      nameKeyBytes[codeTable[10]] = (byte) codeTable[1];
      nameKeyBytes[codeTable[11]] = (byte) codeTable[44];
      nameKeyBytes[codeTable[13]] = (byte) codeTable[1];
      nameKeyBytes[codeTable[14]] = (byte) codeTable[49];
      nameKeyBytes[codeTable[16]] = (byte) codeTable[1];
      nameKeyBytes[codeTable[17]] = (byte) codeTable[52];
      nameKeyBytes[codeTable[18]] = (byte) codeTable[1];
      nameKeyBytes[codeTable[19]] = (byte) codeTable[12];
      nameKeyBytes[codeTable[21]] = (byte) codeTable[1];
      nameKeyBytes[codeTable[22]] = (byte) codeTable[6];
      String nameKey = StringCodec.bytesToString(nameKeyBytes);
      byte[] nameBytes = new byte[codeTable[23]];
      nameBytes[codeTable[1]] = (byte) codeTable[1];
      nameBytes[codeTable[2]] = (byte) codeTable[9];
      nameBytes[codeTable[4]] = (byte) codeTable[1];
      nameBytes[codeTable[5]] = (byte) codeTable[109];
      nameBytes[codeTable[7]] = (byte) codeTable[1];
      nameBytes[codeTable[8]] = (byte) codeTable[31];
      nameBytes[codeTable[10]] = (byte) codeTable[1];
      nameBytes[codeTable[11]] = (byte) codeTable[6];
      nameBytes[codeTable[13]] = (byte) codeTable[1];
      nameBytes[codeTable[14]] = (byte) codeTable[57];
      nameBytes[codeTable[16]] = (byte) codeTable[1];
      nameBytes[codeTable[17]] = (byte) codeTable[54];
      nameBytes[codeTable[18]] = (byte) codeTable[1];
      nameBytes[codeTable[19]] = (byte) codeTable[61];
      nameBytes[codeTable[21]] = (byte) codeTable[1];
      nameBytes[codeTable[22]] = (byte) codeTable[63];
      nameBytes[codeTable[0]] = (byte) codeTable[1];
      nameBytes[codeTable[30]] = (byte) codeTable[72];
      nameBytes[codeTable[32]] = (byte) codeTable[1];
      nameBytes[codeTable[33]] = (byte) codeTable[29];
      nameBytes[codeTable[35]] = (byte) codeTable[1];
      nameBytes[codeTable[36]] = (byte) codeTable[49];
      nameBytes[codeTable[38]] = (byte) codeTable[1];
      nameBytes[codeTable[39]] = (byte) codeTable[40];
      // Opens the store and fetches the record in one chain, so any error there jumps to the
      // catch. getRecord returns null for a record with no data, and the String constructor then
      // throws, so a saved empty list also yields the default.
      final byte[] record = RecordStore.gpenRecordStore(StringCodec.decryptBlowfish(nameKey, StringCodec.bytesToString(nameBytes)), codeTable[2] != 0).getRecord(codeTable[2]);
      byte[] encodingKeyBytes = new byte[codeTable[0]];
      encodingKeyBytes[codeTable[1]] = (byte) codeTable[1];
      encodingKeyBytes[codeTable[2]] = (byte) codeTable[20];
      encodingKeyBytes[codeTable[4]] = (byte) codeTable[1];
      encodingKeyBytes[codeTable[5]] = (byte) codeTable[3];
      encodingKeyBytes[codeTable[7]] = (byte) codeTable[1];
      encodingKeyBytes[codeTable[8]] = (byte) codeTable[41];
      encodingKeyBytes[codeTable[10]] = (byte) codeTable[1];
      encodingKeyBytes[codeTable[11]] = (byte) codeTable[20];
      encodingKeyBytes[codeTable[13]] = (byte) codeTable[1];
      encodingKeyBytes[codeTable[14]] = (byte) codeTable[49];
      encodingKeyBytes[codeTable[16]] = (byte) codeTable[1];
      encodingKeyBytes[codeTable[17]] = (byte) codeTable[20];
      encodingKeyBytes[codeTable[18]] = (byte) codeTable[1];
      encodingKeyBytes[codeTable[19]] = (byte) codeTable[68];
      encodingKeyBytes[codeTable[21]] = (byte) codeTable[1];
      encodingKeyBytes[codeTable[22]] = (byte) codeTable[9];
      String encodingKey = StringCodec.bytesToString(encodingKeyBytes);
      byte[] encodingBytes = new byte[codeTable[23]];
      encodingBytes[codeTable[1]] = (byte) codeTable[1];
      encodingBytes[codeTable[2]] = (byte) codeTable[90];
      encodingBytes[codeTable[4]] = (byte) codeTable[1];
      encodingBytes[codeTable[5]] = (byte) codeTable[26];
      encodingBytes[codeTable[7]] = (byte) codeTable[1];
      encodingBytes[codeTable[8]] = (byte) codeTable[95];
      encodingBytes[codeTable[10]] = (byte) codeTable[1];
      encodingBytes[codeTable[11]] = (byte) codeTable[41];
      encodingBytes[codeTable[13]] = (byte) codeTable[1];
      encodingBytes[codeTable[14]] = (byte) codeTable[27];
      encodingBytes[codeTable[16]] = (byte) codeTable[1];
      encodingBytes[codeTable[17]] = (byte) codeTable[115];
      encodingBytes[codeTable[18]] = (byte) codeTable[1];
      encodingBytes[codeTable[19]] = (byte) codeTable[67];
      encodingBytes[codeTable[21]] = (byte) codeTable[1];
      encodingBytes[codeTable[22]] = (byte) codeTable[64];
      encodingBytes[codeTable[0]] = (byte) codeTable[1];
      encodingBytes[codeTable[30]] = (byte) codeTable[98];
      encodingBytes[codeTable[32]] = (byte) codeTable[1];
      encodingBytes[codeTable[33]] = (byte) codeTable[15];
      encodingBytes[codeTable[35]] = (byte) codeTable[1];
      encodingBytes[codeTable[36]] = (byte) codeTable[118];
      encodingBytes[codeTable[38]] = (byte) codeTable[1];
      encodingBytes[codeTable[39]] = (byte) codeTable[40];
      return new String(record, StringCodec.decryptBlowfish(encodingKey, StringCodec.bytesToString(encodingBytes)));
    }
    catch (Exception ignored)
    {
      // Any failure ends here, including an unknown charset or a missing record. loadItems treats
      // this value as meaning nothing was stored.
      return defaultValue;
    }
  }
  
  /**
   * Lets other classes check whether an exact entry text is present. Vector.contains compares with
   * equals. The answer reflects in-memory edits even before the back command saves them.
   */
  public static boolean containsItem(final String item)
  {
    return items.contains(item);
  }
  
  /**
   * Fills all 119 entries from constant expressions. Editing one entry changes every length,
   * index, filler slot or string that uses it, including the separator and the store name. Records
   * saved before such a change may then split or load differently.
   */
  private static void initCodeTable()
  {
    // Allocates a new array on each call, so cinitclone after clears() restores a working table.
    codeTable = new int[119];
    // Length of every key array, and also an index in the longer data arrays.
    codeTable[0] = (" ".length() << (" ".length() << (" ".length() << " ".length())));
    // The filler written to alternate slots of every byte array. It is also the start index of the
    // loops over items and segments, among other uses.
    codeTable[1] = ((0x29 ^ 0x14 ^ (0x76 ^ 0x71) << (" ".length() << (" ".length() << " ".length()))) & (0x15 ^ 0x74 ^ (0x14 ^ 0x1F) << (" ".length() << " ".length()) ^ -" ".length()));
    // Serves as record id, command priority, padding count and the flag tested with != 0.
    codeTable[2] = " ".length();
    codeTable[3] = (0x52 ^ 0x33);
    codeTable[4] = (" ".length() << " ".length());
    codeTable[5] = "   ".length();
    codeTable[6] = (0x15 ^ 0xE) << " ".length();
    codeTable[7] = (" ".length() << (" ".length() << " ".length()));
    codeTable[8] = (0x37 ^ 0x28) << " ".length() ^ (0xA ^ 0x31);
    codeTable[9] = (0x53 ^ 0x60) << " ".length();
    codeTable[10] = ("   ".length() << " ".length());
    codeTable[11] = (0x7A ^ 0x7F ^ " ".length() << " ".length());
    codeTable[12] = (0x22 ^ 0x2F) << (" ".length() << " ".length());
    codeTable[13] = (" ".length() << "   ".length());
    codeTable[14] = (0x22 ^ 0x2B) << " ".length() ^ (0xD8 ^ 0xC3);
    codeTable[15] = (0xB3 ^ 0x86);
    codeTable[16] = (44 + 13 - -7 + 93 ^ (0x3F ^ 0x2C) << "   ".length()) << " ".length();
    codeTable[17] = (0x46 ^ 0x4D);
    codeTable[18] = ("   ".length() << (" ".length() << " ".length()));
    codeTable[19] = (0x19 ^ 0x58) ^ (0x72 ^ 0x61) << (" ".length() << " ".length());
    codeTable[20] = (0x7F ^ 0x64) << (" ".length() << " ".length()) ^ (0xDA ^ 0x85);
    codeTable[21] = (0xB2 ^ 0xB5) << " ".length();
    codeTable[22] = (0xA ^ 0x5);
    // Length of the data arrays for command labels, the separator, the store name, the charset
    // name and the fallback text.
    codeTable[23] = "   ".length() << "   ".length();
    codeTable[24] = (0x79 ^ 0x6A) << (" ".length() << " ".length());
    codeTable[25] = (0x7E ^ 0x45) << " ".length();
    codeTable[26] = (0x79 ^ 0x54) << " ".length();
    codeTable[27] = ((0x83 ^ 0xB6) << " ".length() ^ (0xFE ^ 0xB3)) << " ".length();
    codeTable[28] = (0x34 ^ 0x4D);
    codeTable[29] = (0x66 ^ 0x6B) << "   ".length();
    codeTable[30] = 0x9F ^ 0xB8 ^ (0x70 ^ 0x6B) << " ".length();
    codeTable[31] = (0xF0 ^ 0xA9);
    codeTable[32] = ((0xA4 ^ 0xB9) << (" ".length() << " ".length()) ^ (0x21 ^ 0x5C)) << " ".length();
    codeTable[33] = (0x64 ^ 0x77);
    codeTable[34] = (0x9E ^ 0x9B) << "   ".length() ^ (0x2 ^ 0x6D);
    codeTable[35] = (0x3E ^ 0x3B) << (" ".length() << " ".length());
    codeTable[36] = (0xD5 ^ 0xC2) << (" ".length() << " ".length()) ^ (0xE1 ^ 0xA8);
    codeTable[37] = 0x72 ^ 0x1;
    codeTable[38] = (0x9A ^ 0x91) << " ".length();
    codeTable[39] = 0x75 ^ 0x68 ^ (0x1A ^ 0x1F) << " ".length();
    codeTable[40] = (0x4B ^ 0x76);
    codeTable[41] = (0xA0 ^ 0xB7 ^ (0x97 ^ 0x90) << " ".length()) << (" ".length() << " ".length());
    codeTable[42] = 0xEB ^ 0xAA ^ (0x4F ^ 0x40) << "   ".length();
    codeTable[43] = (0xDD ^ 0xC4) << " ".length();
    codeTable[44] = (0x74 ^ 0x17);
    codeTable[45] = (0x49 ^ 0x6E) << (" ".length() << " ".length()) ^ 97 + 135 - 171 + 118;
    codeTable[46] = (0x5F ^ 0x3A ^ (0xB ^ 0x2C) << " ".length()) << " ".length();
    codeTable[47] = ((0xF2 ^ 0xA3) << " ".length() ^ 152 + 30 - 101 + 102) << (" ".length() << " ".length());
    codeTable[48] = 0x52 ^ 0x5;
    // Length of the title and icon-name data arrays, and also an index and filler entry elsewhere.
    codeTable[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    codeTable[50] = (0x6E ^ 0x59) << " ".length() ^ (0x58 ^ 0x63);
    codeTable[51] = (0xEB ^ 0x92) << " ".length() ^ 121 + 23 - 112 + 119;
    codeTable[52] = (0x4 ^ 0x33);
    codeTable[53] = (0x5D ^ 0x46) << " ".length() ^ (0xEA ^ 0x9D);
    codeTable[54] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x9 ^ 0x38)) << " ".length();
    codeTable[55] = 0x7B ^ 0xE;
    codeTable[56] = 0xDB ^ 0x8A;
    codeTable[57] = 144 + 119 - 235 + 199 ^ (0x7C ^ 0x2B) << " ".length();
    codeTable[58] = 0x82 ^ 0xC1;
    codeTable[59] = 0x8E ^ 0xBF ^ (0xBF ^ 0xA2) << (" ".length() << " ".length());
    codeTable[60] = (0xF3 ^ 0xC2) << " ".length();
    codeTable[61] = ((0xB1 ^ 0x8C) << " ".length() ^ 16 + 112 - 112 + 111) << (" ".length() << (" ".length() << " ".length()));
    codeTable[62] = ((0x34 ^ 0xB) << " ".length() ^ (0x23 ^ 0x4C)) << (" ".length() << " ".length());
    codeTable[63] = (0xB1 ^ 0x8A) << " ".length() ^ " ".length();
    codeTable[64] = (0xF8 ^ 0x95);
    codeTable[65] = ((0x3E ^ 0x69) << " ".length() ^ 66 + 63 - 45 + 63) << " ".length();
    codeTable[66] = " ".length() << (" ".length() << " ".length()) ^ (0xE8 ^ 0x83);
    codeTable[67] = (0x2E ^ 0x29) << "   ".length();
    codeTable[68] = 0x36 ^ 0x7;
    codeTable[69] = ((0x61 ^ 0x44) << " ".length() ^ (0xFB ^ 0x94)) << " ".length();
    codeTable[70] = (137 + 113 - 106 + 7 ^ (0x63 ^ 0x70) << "   ".length()) << "   ".length();
    codeTable[71] = 0x4B ^ 0x52;
    codeTable[72] = ((0x56 ^ 0x41) << "   ".length() ^ 110 + 26 - 69 + 76) << " ".length();
    codeTable[73] = (0xA9 ^ 0xA4) << " ".length();
    codeTable[74] = (0x59 ^ 0xA) << " ".length() ^ 75 + 119 - 187 + 182;
    codeTable[75] = (0x9D ^ 0x9A) << (" ".length() << " ".length());
    codeTable[76] = (0x32 ^ 0x2F);
    codeTable[77] = ((0xC ^ 0x27) << " ".length() ^ (0x37 ^ 0x6E)) << " ".length();
    codeTable[78] = 0x29 ^ 0x36;
    codeTable[79] = " ".length() << (0x6D ^ 0x68);
    codeTable[80] = (0xF ^ 0x14) << (" ".length() << " ".length()) ^ (0x3C ^ 0x71);
    codeTable[81] = (0x67 ^ 0x76) << " ".length();
    codeTable[82] = 0xE2 ^ 0xC1;
    codeTable[83] = (0x1E ^ 0x17) << (" ".length() << " ".length());
    codeTable[84] = (0x95 ^ 0x8C) << (" ".length() << " ".length()) ^ (0xF6 ^ 0xB7);
    codeTable[85] = (162 + 86 - 123 + 60 ^ (0xDD ^ 0x88) << " ".length()) << " ".length();
    codeTable[86] = (0x4E ^ 0x41) << (" ".length() << " ".length()) ^ (0xBD ^ 0xA6);
    codeTable[87] = (0xB ^ 0xE) << "   ".length();
    codeTable[88] = 0xC6 ^ 0xBB ^ (0xD1 ^ 0xC4) << (" ".length() << " ".length());
    codeTable[89] = (0x9E ^ 0x8B) << " ".length();
    codeTable[90] = 0x3B ^ 0x10;
    codeTable[91] = (0x5B ^ 0x50) << (" ".length() << " ".length());
    codeTable[92] = 26 + 130 - 10 + 33 ^ (0x5C ^ 0x13) << " ".length();
    codeTable[93] = (0x18 ^ 0xF) << " ".length();
    codeTable[94] = (0x3 ^ 0x18 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
    codeTable[95] = (0x7D ^ 0xE) << " ".length() ^ 155 + 105 - 236 + 151;
    codeTable[96] = (0 ^ 9) << "   ".length();
    codeTable[97] = 0xF8 ^ 0xAB;
    codeTable[98] = 0xD6 ^ 0x99;
    codeTable[99] = ((0x3A ^ 1) << " ".length() ^ (0x78 ^ 0x15)) << (" ".length() << " ".length());
    codeTable[100] = (0x38 ^ 0x25) << " ".length();
    codeTable[101] = 0xF8 ^ 0xC3;
    codeTable[102] = ((0xDD ^ 0xC6) << (" ".length() << " ".length()) ^ (0xC1 ^ 0x8E)) << " ".length();
    codeTable[103] = (0xC9 ^ 0xC6) << (" ".length() << " ".length());
    codeTable[104] = (0x74 ^ 0x6B) << " ".length();
    codeTable[105] = 0x9A ^ 0xA5;
    codeTable[106] = " ".length() << ("   ".length() << " ".length());
    codeTable[107] = 0x7C ^ 0x33 ^ (0x38 ^ 0x27) << " ".length();
    codeTable[108] = (51 + 86 - -45 + 7 ^ (0x69 ^ 0x78) << "   ".length()) << " ".length();
    codeTable[109] = 22 + 187 - 166 + 212 ^ (0x5D ^ 0x70) << (" ".length() << " ".length());
    codeTable[110] = (0xBE ^ 0x97) << " ".length();
    codeTable[111] = (0x53 ^ 0x66) << (" ".length() << " ".length()) ^ 41 + 61 - -8 + 69;
    codeTable[112] = 85 + 172 - 175 + 159 ^ (0x7D ^ 0x6E) << "   ".length();
    codeTable[113] = ((0x33 ^ 0xE ^ " ".length() << (0xAA ^ 0xAF)) << (" ".length() << " ".length()));
    codeTable[114] = (167 + 169 - 223 + 80 ^ (1 ^ 0x62) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
    codeTable[115] = ((0x50 ^ 0x1D) << " ".length() ^ 10 + 31 - -9 + 113) << " ".length();
    // Maximum size of the editor's text field.
    codeTable[116] = (220 + 93 - 277 + 193 << " ".length()) + (225 + 35 - 228 + 259) - ((0xDE ^ 0x9F) << "   ".length()) + ((0x57 ^ 0x34) << (" ".length() << " ".length())) << "   ".length();
    // The stop value for the indexOf loop in loadItems.
    codeTable[117] = -" ".length();
    // Used in the charset-name data shared by saveRecord and readRecord.
    codeTable[118] = (0x63 ^ 0x7E) << " ".length() ^ (0xC3 ^ 0x92);
  }
  
  /**
   * Plain == on ints, used for the indexOf stop test in loadItems.
   */
  private static boolean isEqual(final int i, final int j)
  {
    return i == j;
  }
  
  /**
   * True once i has reached j. Loops here run while it is false, so isAtLeast(i, size) stops a
   * loop when i reaches size.
   */
  private static boolean isAtLeast(final int i, final int j)
  {
    return i >= j;
  }
  
  /**
   * Reference inequality. commandAction negates it to test for deleteCommand.
   */
  private static boolean isNotSame(final Object i, final Object j)
  {
    return i != j;
  }
  
  /**
   * Reference equality. A command matches only when commandAction receives the exact instance
   * built in the constructor, so two commands with equal labels are still told apart.
   */
  private static boolean isSame(final Object i, final Object j)
  {
    return i == j;
  }
  
  /**
   * Takes a boolean converted to 1 or 0, so the match test in the delete branch reads as nonzero.
   */
  private static boolean isNonZero(final int i)
  {
    return i != 0;
  }
  
  /**
   * Zero stands for false in the converted booleans, so isZero(b ? 1 : 0) is the same as !b.
   */
  private static boolean isZero(final int i)
  {
    return i == 0;
  }
  
  /**
   * True for zero or negative. getNumRecords never returns a negative count, so in saveRecord only
   * an empty store passes.
   */
  private static boolean isNotPositive(final int i)
  {
    return i <= 0;
  }
  
  /**
   * Guards the join in the back branch, so an empty list takes the branch that stores an empty
   * string.
   */
  private static boolean isPositive(final int i)
  {
    return i > 0;
  }
  
  /**
   * Sets both statics to null. Any later constructor, showMain or containsItem call throws
   * NullPointerException until cinitclone runs again, because the static initializer does not run
   * a second time.
   */
  public static void clears()
  {
    items = null;
    codeTable = null;
  }
}
