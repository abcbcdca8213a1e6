/*
 * Keeps a static list of text notes, shows it on screen, and saves it to a record store. The
 * constructor first loads the stored notes into the shared items vector, then builds the five
 * commands. showNoteList either fills a List with one row per note or, when there are none, shows
 * a Form with a fixed message. commandAction deletes rows, collects new text through an input
 * form, and on save joins every note with a separator into one record. loadItems splits that
 * record with the same separator, so the two must stay in step. Every label, index and length is
 * looked up in the constants table, which must be filled before any other member runs.
 */
package game6;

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
 * One instance shares the static items vector and the constants table with every other instance,
 * and the instance registers itself as the listener for each screen it builds. Its screens are
 * rebuilt on each visit rather than reused, so the fields that point to them always hold the last
 * one shown.
 */
public final class NoteListScreen
  implements CommandListener
{
  /**
   * Added to both the note list and the empty-state form, so saving works whether or not there are
   * notes. On save, commandAction writes items to storage and returns to the game canvas.
   */
  private Command saveCommand;
  /**
   * Opens the text input form. Like saveCommand it is attached to both the list and the
   * empty-state form.
   */
  private Command newCommand;
  /**
   * Attached only to noteList, so it can fire only while the list is showing and noteList is set.
   */
  private Command deleteCommand;
  /**
   * Attached only to inputForm; when chosen, commandAction adds the entered text to items and
   * rebuilds the list screen.
   */
  private Command okCommand;
  /**
   * Attached only to inputForm; when chosen, commandAction discards the typed text and rebuilds
   * the note screen.
   */
  private Command backCommand;
  /**
   * Rebuilt by showNoteList whenever items is not empty. When items is empty it keeps whatever
   * list was built last, or null if none was ever built.
   */
  private List noteList;
  /**
   * Rebuilt each time newCommand fires, so text typed before a Back is not kept.
   */
  private Form inputForm;
  /**
   * Shown instead of the list when items holds nothing. It offers only save and new, because there
   * is no row to delete.
   */
  private Form mainForm;
  /**
   * Points to the field on the latest input form. commandAction reads it when okCommand fires,
   * which can only come from that same form.
   */
  private TextField textInput;
  /**
   * Loaded in showNoteList and kept across calls. If loading fails, the earlier image, or null at
   * first, is used for each row.
   */
  private Image icon;
  /**
   * Shared by every instance and by hasItem. The vector holds Strings only, in the order they were
   * loaded or added, and duplicates are allowed.
   */
  private static Vector items;
  /**
   * Every array size, index, label part and API argument in this class is read from this table.
   * Its positions must therefore never shift.
   */
  private static int[] constants;

  /**
   * Runs once when the class is first used, before any constructor or static call can read
   * constants or items.
   */
  static
  {
    // Called before cinitclone, so the class is registered before its static state exists.
    Static.regClass(66);
    cinitclone();
  }

  /**
   * Rebuilds the constants table and replaces items with a new empty vector, dropping any notes
   * loaded earlier. It also restores the state that clears set to null.
   */
  public static void cinitclone()
  {
    // Must come before anything that indexes constants, including the vector setup that follows.
    initConstants();
    items = new Vector();
  }

  /**
   * Loads the stored notes, then builds the five commands from decoded labels. Nothing is shown on
   * screen; a caller must then call showNoteList to display the notes.
   */
  public NoteListScreen()
  {
    // Runs before the commands exist, since loading needs only the static tables. Each
    // construction appends the stored notes to items again unless cinitclone has emptied it first.
    loadItems();
    // Each label is built from two encoded byte arrays and decoded at runtime
    byte[] saveHead = new byte[constants[0]];
    saveHead[constants[1]] = (byte) constants[1];
    saveHead[constants[2]] = (byte) constants[3];
    saveHead[constants[4]] = (byte) constants[1];
    saveHead[constants[5]] = (byte) constants[6];
    saveHead[constants[7]] = (byte) constants[1];
    saveHead[constants[8]] = (byte) constants[9];
    saveHead[constants[10]] = (byte) constants[1];
    saveHead[constants[11]] = (byte) constants[12];
    saveHead[constants[13]] = (byte) constants[1];
    saveHead[constants[14]] = (byte) constants[15];
    saveHead[constants[16]] = (byte) constants[1];
    saveHead[constants[17]] = (byte) constants[12];
    saveHead[constants[18]] = (byte) constants[1];
    saveHead[constants[19]] = (byte) constants[20];
    saveHead[constants[21]] = (byte) constants[1];
    saveHead[constants[22]] = (byte) constants[3];
    // The first array becomes the key text passed to StringDecoder.decryptBlowfish. The second,
    // longer array is the text that is decoded with it.
    String saveHeadText = StringDecoder.bytesToString(saveHead);
    byte[] saveBody = new byte[constants[23]];
    saveBody[constants[1]] = (byte) constants[1];
    saveBody[constants[2]] = (byte) constants[24];
    saveBody[constants[4]] = (byte) constants[1];
    saveBody[constants[5]] = (byte) constants[24];
    saveBody[constants[7]] = (byte) constants[1];
    saveBody[constants[8]] = (byte) constants[3];
    saveBody[constants[10]] = (byte) constants[1];
    saveBody[constants[11]] = (byte) constants[25];
    saveBody[constants[13]] = (byte) constants[1];
    saveBody[constants[14]] = (byte) constants[26];
    saveBody[constants[16]] = (byte) constants[1];
    saveBody[constants[17]] = (byte) constants[27];
    saveBody[constants[18]] = (byte) constants[1];
    saveBody[constants[19]] = (byte) constants[28];
    saveBody[constants[21]] = (byte) constants[1];
    saveBody[constants[22]] = (byte) constants[29];
    saveBody[constants[0]] = (byte) constants[1];
    saveBody[constants[30]] = (byte) constants[31];
    saveBody[constants[32]] = (byte) constants[1];
    saveBody[constants[33]] = (byte) constants[34];
    saveBody[constants[35]] = (byte) constants[1];
    saveBody[constants[36]] = (byte) constants[37];
    saveBody[constants[38]] = (byte) constants[1];
    saveBody[constants[39]] = (byte) constants[40];
    // Command takes a label, a type and a priority. Save shares its type and priority values with
    // backCommand.
    this.saveCommand = new Command(StringDecoder.decryptBlowfish(saveHeadText, StringDecoder.bytesToString(saveBody)), constants[11], constants[2]);

    byte[] newHead = new byte[constants[0]];
    newHead[constants[1]] = (byte) constants[1];
    newHead[constants[2]] = (byte) constants[41];
    newHead[constants[4]] = (byte) constants[1];
    newHead[constants[5]] = (byte) constants[41];
    newHead[constants[7]] = (byte) constants[1];
    newHead[constants[8]] = (byte) constants[42];
    newHead[constants[10]] = (byte) constants[1];
    newHead[constants[11]] = (byte) constants[43];
    newHead[constants[13]] = (byte) constants[1];
    newHead[constants[14]] = (byte) constants[6];
    newHead[constants[16]] = (byte) constants[1];
    newHead[constants[17]] = (byte) constants[43];
    newHead[constants[18]] = (byte) constants[1];
    newHead[constants[19]] = (byte) constants[6];
    newHead[constants[21]] = (byte) constants[1];
    newHead[constants[22]] = (byte) constants[9];
    String newHeadText = StringDecoder.bytesToString(newHead);
    byte[] newBody = new byte[constants[23]];
    newBody[constants[1]] = (byte) constants[1];
    newBody[constants[2]] = (byte) constants[44];
    newBody[constants[4]] = (byte) constants[1];
    newBody[constants[5]] = (byte) constants[45];
    newBody[constants[7]] = (byte) constants[1];
    newBody[constants[8]] = (byte) constants[46];
    newBody[constants[10]] = (byte) constants[1];
    newBody[constants[11]] = (byte) constants[47];
    newBody[constants[13]] = (byte) constants[1];
    newBody[constants[14]] = (byte) constants[48];
    newBody[constants[16]] = (byte) constants[1];
    newBody[constants[17]] = (byte) constants[49];
    newBody[constants[18]] = (byte) constants[1];
    newBody[constants[19]] = (byte) constants[50];
    newBody[constants[21]] = (byte) constants[1];
    newBody[constants[22]] = (byte) constants[51];
    newBody[constants[0]] = (byte) constants[1];
    newBody[constants[30]] = (byte) constants[37];
    newBody[constants[32]] = (byte) constants[1];
    newBody[constants[33]] = (byte) constants[47];
    newBody[constants[35]] = (byte) constants[1];
    newBody[constants[36]] = (byte) constants[50];
    newBody[constants[38]] = (byte) constants[1];
    newBody[constants[39]] = (byte) constants[40];
    // Type and priority both come from constants[2], which is 1. In MIDP a lower priority number
    // means more importance, so new comes before delete, which uses priority 2.
    this.newCommand = new Command(StringDecoder.decryptBlowfish(newHeadText, StringDecoder.bytesToString(newBody)), constants[2], constants[2]);

    byte[] deleteHead = new byte[constants[0]];
    deleteHead[constants[1]] = (byte) constants[1];
    deleteHead[constants[2]] = (byte) constants[15];
    deleteHead[constants[4]] = (byte) constants[1];
    deleteHead[constants[5]] = (byte) constants[52];
    deleteHead[constants[7]] = (byte) constants[1];
    deleteHead[constants[8]] = (byte) constants[12];
    deleteHead[constants[10]] = (byte) constants[1];
    deleteHead[constants[11]] = (byte) constants[20];
    deleteHead[constants[13]] = (byte) constants[1];
    deleteHead[constants[14]] = (byte) constants[15];
    deleteHead[constants[16]] = (byte) constants[1];
    deleteHead[constants[17]] = (byte) constants[3];
    deleteHead[constants[18]] = (byte) constants[1];
    deleteHead[constants[19]] = (byte) constants[15];
    deleteHead[constants[21]] = (byte) constants[1];
    deleteHead[constants[22]] = (byte) constants[44];
    String deleteHeadText = StringDecoder.bytesToString(deleteHead);
    byte[] deleteBody = new byte[constants[23]];
    deleteBody[constants[1]] = (byte) constants[1];
    deleteBody[constants[2]] = (byte) constants[44];
    deleteBody[constants[4]] = (byte) constants[1];
    deleteBody[constants[5]] = (byte) constants[53];
    deleteBody[constants[7]] = (byte) constants[1];
    deleteBody[constants[8]] = (byte) constants[54];
    deleteBody[constants[10]] = (byte) constants[1];
    deleteBody[constants[11]] = (byte) constants[55];
    deleteBody[constants[13]] = (byte) constants[1];
    deleteBody[constants[14]] = (byte) constants[56];
    deleteBody[constants[16]] = (byte) constants[1];
    deleteBody[constants[17]] = (byte) constants[47];
    deleteBody[constants[18]] = (byte) constants[1];
    deleteBody[constants[19]] = (byte) constants[57];
    deleteBody[constants[21]] = (byte) constants[1];
    deleteBody[constants[22]] = (byte) constants[56];
    deleteBody[constants[0]] = (byte) constants[1];
    deleteBody[constants[30]] = (byte) constants[58];
    deleteBody[constants[32]] = (byte) constants[1];
    deleteBody[constants[33]] = (byte) constants[25];
    deleteBody[constants[35]] = (byte) constants[1];
    deleteBody[constants[36]] = (byte) constants[59];
    deleteBody[constants[38]] = (byte) constants[1];
    deleteBody[constants[39]] = (byte) constants[40];
    // Priority comes from constants[4], which is 1 << 1 = 2, so on the list screen it ranks after
    // newCommand's priority of 1 when the device orders commands.
    this.deleteCommand = new Command(StringDecoder.decryptBlowfish(deleteHeadText, StringDecoder.bytesToString(deleteBody)), constants[2], constants[4]);

    byte[] okHead = new byte[constants[0]];
    okHead[constants[1]] = (byte) constants[1];
    okHead[constants[2]] = (byte) constants[15];
    okHead[constants[4]] = (byte) constants[1];
    okHead[constants[5]] = (byte) constants[6];
    okHead[constants[7]] = (byte) constants[1];
    okHead[constants[8]] = (byte) constants[15];
    okHead[constants[10]] = (byte) constants[1];
    okHead[constants[11]] = (byte) constants[20];
    okHead[constants[13]] = (byte) constants[1];
    okHead[constants[14]] = (byte) constants[20];
    okHead[constants[16]] = (byte) constants[1];
    okHead[constants[17]] = (byte) constants[42];
    okHead[constants[18]] = (byte) constants[1];
    okHead[constants[19]] = (byte) constants[60];
    okHead[constants[21]] = (byte) constants[1];
    okHead[constants[22]] = (byte) constants[44];
    String okHeadText = StringDecoder.bytesToString(okHead);
    byte[] okBody = new byte[constants[23]];
    okBody[constants[1]] = (byte) constants[1];
    okBody[constants[2]] = (byte) constants[20];
    okBody[constants[4]] = (byte) constants[1];
    okBody[constants[5]] = (byte) constants[61];
    okBody[constants[7]] = (byte) constants[1];
    okBody[constants[8]] = (byte) constants[58];
    okBody[constants[10]] = (byte) constants[1];
    okBody[constants[11]] = (byte) constants[62];
    okBody[constants[13]] = (byte) constants[1];
    okBody[constants[14]] = (byte) constants[25];
    okBody[constants[16]] = (byte) constants[1];
    okBody[constants[17]] = (byte) constants[61];
    okBody[constants[18]] = (byte) constants[1];
    okBody[constants[19]] = (byte) constants[20];
    okBody[constants[21]] = (byte) constants[1];
    okBody[constants[22]] = (byte) constants[31];
    okBody[constants[0]] = (byte) constants[1];
    okBody[constants[30]] = (byte) constants[58];
    okBody[constants[32]] = (byte) constants[1];
    okBody[constants[33]] = (byte) constants[63];
    okBody[constants[35]] = (byte) constants[1];
    okBody[constants[36]] = (byte) constants[31];
    okBody[constants[38]] = (byte) constants[1];
    okBody[constants[39]] = (byte) constants[40];
    // The type comes from constants[7], which is 1 << (1 << 1) = 4, the value of Command.OK in
    // MIDP.
    this.okCommand = new Command(StringDecoder.decryptBlowfish(okHeadText, StringDecoder.bytesToString(okBody)), constants[7], constants[2]);

    byte[] backHead = new byte[constants[0]];
    backHead[constants[1]] = (byte) constants[1];
    backHead[constants[2]] = (byte) constants[52];
    backHead[constants[4]] = (byte) constants[1];
    backHead[constants[5]] = (byte) constants[12];
    backHead[constants[7]] = (byte) constants[1];
    backHead[constants[8]] = (byte) constants[9];
    backHead[constants[10]] = (byte) constants[1];
    backHead[constants[11]] = (byte) constants[44];
    backHead[constants[13]] = (byte) constants[1];
    backHead[constants[14]] = (byte) constants[41];
    backHead[constants[16]] = (byte) constants[1];
    backHead[constants[17]] = (byte) constants[20];
    backHead[constants[18]] = (byte) constants[1];
    backHead[constants[19]] = (byte) constants[15];
    backHead[constants[21]] = (byte) constants[1];
    backHead[constants[22]] = (byte) constants[43];
    String backHeadText = StringDecoder.bytesToString(backHead);
    byte[] backBody = new byte[constants[23]];
    backBody[constants[1]] = (byte) constants[1];
    backBody[constants[2]] = (byte) constants[56];
    backBody[constants[4]] = (byte) constants[1];
    backBody[constants[5]] = (byte) constants[64];
    backBody[constants[7]] = (byte) constants[1];
    backBody[constants[8]] = (byte) constants[53];
    backBody[constants[10]] = (byte) constants[1];
    backBody[constants[11]] = (byte) constants[49];
    backBody[constants[13]] = (byte) constants[1];
    backBody[constants[14]] = (byte) constants[63];
    backBody[constants[16]] = (byte) constants[1];
    backBody[constants[17]] = (byte) constants[56];
    backBody[constants[18]] = (byte) constants[1];
    backBody[constants[19]] = (byte) constants[65];
    backBody[constants[21]] = (byte) constants[1];
    backBody[constants[22]] = (byte) constants[25];
    backBody[constants[0]] = (byte) constants[1];
    backBody[constants[30]] = (byte) constants[31];
    backBody[constants[32]] = (byte) constants[1];
    backBody[constants[33]] = (byte) constants[66];
    backBody[constants[35]] = (byte) constants[1];
    backBody[constants[36]] = (byte) constants[67];
    backBody[constants[38]] = (byte) constants[1];
    backBody[constants[39]] = (byte) constants[40];
    // Uses the same type and priority arguments as saveCommand. They never share a screen, because
    // back is added only to inputForm.
    this.backCommand = new Command(StringDecoder.decryptBlowfish(backHeadText, StringDecoder.bytesToString(backBody)), constants[11], constants[2]);
  }

  /**
   * Picks one of two screens by the size of items and makes it current on the display of
   * AppLauncher.instance. The non-empty path returns early, so only one screen is built per call.
   * commandAction calls this again after Back and OK.
   */
  public final void showNoteList()
  {
    // isNonPositive(0) is true, so an empty vector skips the list branch and falls through to the
    // empty-state form below.
    if (!isNonPositive(items.size()))
    {
      // A missing icon is ignored and the list is shown without it
      try
      {
        // These arrays decode to the resource name passed to Image.createImage below.
        byte[] iconHead = new byte[constants[0]];
        iconHead[constants[1]] = (byte) constants[1];
        iconHead[constants[2]] = (byte) constants[20];
        iconHead[constants[4]] = (byte) constants[1];
        iconHead[constants[5]] = (byte) constants[44];
        iconHead[constants[7]] = (byte) constants[1];
        iconHead[constants[8]] = (byte) constants[60];
        iconHead[constants[10]] = (byte) constants[1];
        iconHead[constants[11]] = (byte) constants[60];
        iconHead[constants[13]] = (byte) constants[1];
        iconHead[constants[14]] = (byte) constants[6];
        iconHead[constants[16]] = (byte) constants[1];
        iconHead[constants[17]] = (byte) constants[49];
        iconHead[constants[18]] = (byte) constants[1];
        iconHead[constants[19]] = (byte) constants[60];
        iconHead[constants[21]] = (byte) constants[1];
        iconHead[constants[22]] = (byte) constants[42];
        String iconHeadText = StringDecoder.bytesToString(iconHead);
        byte[] iconBody = new byte[constants[49]];
        iconBody[constants[1]] = (byte) constants[1];
        iconBody[constants[2]] = (byte) constants[47];
        iconBody[constants[4]] = (byte) constants[1];
        iconBody[constants[5]] = (byte) constants[74];
        iconBody[constants[7]] = (byte) constants[1];
        iconBody[constants[8]] = (byte) constants[72];
        iconBody[constants[10]] = (byte) constants[1];
        iconBody[constants[11]] = (byte) constants[12];
        iconBody[constants[13]] = (byte) constants[1];
        iconBody[constants[14]] = (byte) constants[99];
        iconBody[constants[16]] = (byte) constants[1];
        iconBody[constants[17]] = (byte) constants[76];
        iconBody[constants[18]] = (byte) constants[1];
        iconBody[constants[19]] = (byte) constants[45];
        iconBody[constants[21]] = (byte) constants[1];
        iconBody[constants[22]] = (byte) constants[121];
        iconBody[constants[0]] = (byte) constants[1];
        iconBody[constants[30]] = (byte) constants[47];
        iconBody[constants[32]] = (byte) constants[1];
        iconBody[constants[33]] = (byte) constants[54];
        iconBody[constants[35]] = (byte) constants[1];
        iconBody[constants[36]] = (byte) constants[48];
        iconBody[constants[38]] = (byte) constants[1];
        iconBody[constants[39]] = (byte) constants[68];
        iconBody[constants[23]] = (byte) constants[1];
        iconBody[constants[75]] = (byte) constants[119];
        iconBody[constants[77]] = (byte) constants[1];
        iconBody[constants[78]] = (byte) constants[122];
        iconBody[constants[79]] = (byte) constants[1];
        iconBody[constants[80]] = (byte) constants[50];
        iconBody[constants[81]] = (byte) constants[1];
        iconBody[constants[82]] = (byte) constants[60];
        iconBody[constants[83]] = (byte) constants[1];
        iconBody[constants[84]] = (byte) constants[121];
        iconBody[constants[85]] = (byte) constants[1];
        iconBody[constants[86]] = (byte) constants[72];
        iconBody[constants[87]] = (byte) constants[1];
        iconBody[constants[88]] = (byte) constants[106];
        iconBody[constants[89]] = (byte) constants[1];
        iconBody[constants[90]] = (byte) constants[99];
        iconBody[constants[91]] = (byte) constants[1];
        iconBody[constants[92]] = (byte) constants[58];
        iconBody[constants[94]] = (byte) constants[1];
        iconBody[constants[70]] = (byte) constants[74];
        iconBody[constants[95]] = (byte) constants[1];
        iconBody[constants[96]] = (byte) constants[40];
        iconBody[constants[97]] = (byte) constants[1];
        iconBody[constants[45]] = (byte) constants[40];
        // Image.createImage throws IOException when the resource is missing or unreadable. The
        // catch then leaves icon unchanged, and rows are appended with whatever icon holds.
        this.icon = Image.createImage(StringDecoder.decryptBlowfish(iconHeadText, StringDecoder.bytesToString(iconBody)));
      }
      catch (Exception exception)
      {
      }
      // These title arrays hold the same bytes as those built for mainForm further down, so both
      // screens get the same title.
      byte[] titleHead = new byte[constants[0]];
      titleHead[constants[1]] = (byte) constants[1];
      titleHead[constants[2]] = (byte) constants[12];
      titleHead[constants[4]] = (byte) constants[1];
      titleHead[constants[5]] = (byte) constants[20];
      titleHead[constants[7]] = (byte) constants[1];
      titleHead[constants[8]] = (byte) constants[41];
      titleHead[constants[10]] = (byte) constants[1];
      titleHead[constants[11]] = (byte) constants[68];
      titleHead[constants[13]] = (byte) constants[1];
      titleHead[constants[14]] = (byte) constants[6];
      titleHead[constants[16]] = (byte) constants[1];
      titleHead[constants[17]] = (byte) constants[12];
      titleHead[constants[18]] = (byte) constants[1];
      titleHead[constants[19]] = (byte) constants[15];
      titleHead[constants[21]] = (byte) constants[1];
      titleHead[constants[22]] = (byte) constants[68];
      String titleHeadText = StringDecoder.bytesToString(titleHead);
      byte[] titleBody = new byte[constants[69]];
      titleBody[constants[1]] = (byte) constants[1];
      titleBody[constants[2]] = (byte) constants[56];
      titleBody[constants[4]] = (byte) constants[1];
      titleBody[constants[5]] = (byte) constants[20];
      titleBody[constants[7]] = (byte) constants[1];
      titleBody[constants[8]] = (byte) constants[70];
      titleBody[constants[10]] = (byte) constants[1];
      titleBody[constants[11]] = (byte) constants[71];
      titleBody[constants[13]] = (byte) constants[1];
      titleBody[constants[14]] = (byte) constants[31];
      titleBody[constants[16]] = (byte) constants[1];
      titleBody[constants[17]] = (byte) constants[54];
      titleBody[constants[18]] = (byte) constants[1];
      titleBody[constants[19]] = (byte) constants[72];
      titleBody[constants[21]] = (byte) constants[1];
      titleBody[constants[22]] = (byte) constants[73];
      titleBody[constants[0]] = (byte) constants[1];
      titleBody[constants[30]] = (byte) constants[42];
      titleBody[constants[32]] = (byte) constants[1];
      titleBody[constants[33]] = (byte) constants[28];
      titleBody[constants[35]] = (byte) constants[1];
      titleBody[constants[36]] = (byte) constants[74];
      titleBody[constants[38]] = (byte) constants[1];
      titleBody[constants[39]] = (byte) constants[27];
      titleBody[constants[23]] = (byte) constants[1];
      titleBody[constants[75]] = (byte) constants[76];
      titleBody[constants[77]] = (byte) constants[1];
      titleBody[constants[78]] = (byte) constants[60];
      titleBody[constants[79]] = (byte) constants[1];
      titleBody[constants[80]] = (byte) constants[65];
      titleBody[constants[81]] = (byte) constants[1];
      titleBody[constants[82]] = (byte) constants[50];
      titleBody[constants[83]] = (byte) constants[1];
      titleBody[constants[84]] = (byte) constants[63];
      titleBody[constants[85]] = (byte) constants[1];
      titleBody[constants[86]] = (byte) constants[73];
      titleBody[constants[87]] = (byte) constants[1];
      titleBody[constants[88]] = (byte) constants[50];
      titleBody[constants[89]] = (byte) constants[1];
      titleBody[constants[90]] = (byte) constants[64];
      titleBody[constants[91]] = (byte) constants[1];
      titleBody[constants[92]] = (byte) constants[93];
      titleBody[constants[94]] = (byte) constants[1];
      titleBody[constants[70]] = (byte) constants[57];
      titleBody[constants[95]] = (byte) constants[1];
      titleBody[constants[96]] = (byte) constants[46];
      titleBody[constants[97]] = (byte) constants[1];
      titleBody[constants[45]] = (byte) constants[31];
      titleBody[constants[49]] = (byte) constants[1];
      titleBody[constants[68]] = (byte) constants[98];
      titleBody[constants[43]] = (byte) constants[1];
      titleBody[constants[20]] = (byte) constants[52];
      titleBody[constants[12]] = (byte) constants[1];
      titleBody[constants[15]] = (byte) constants[74];
      titleBody[constants[6]] = (byte) constants[1];
      titleBody[constants[52]] = (byte) constants[99];
      titleBody[constants[67]] = (byte) constants[1];
      titleBody[constants[42]] = (byte) constants[100];
      titleBody[constants[101]] = (byte) constants[1];
      titleBody[constants[102]] = (byte) constants[41];
      titleBody[constants[103]] = (byte) constants[1];
      titleBody[constants[40]] = (byte) constants[98];
      titleBody[constants[104]] = (byte) constants[1];
      titleBody[constants[105]] = (byte) constants[47];
      // A new List replaces the old one on every call, so its rows always match items exactly. The
      // second argument is the list type read from constants[5], which is 3.
      this.noteList = new List(StringDecoder.decryptBlowfish(titleHeadText, StringDecoder.bytesToString(titleBody)), constants[5]);

      // Walks items from the first index to the last, keeping the stored order. Row i on the list
      // therefore matches items.elementAt(i) right after the list is built.
      for (int i = constants[1]; !isAtLeast(i, items.size()); i++)
      {
        String item = (String) items.elementAt(i);
        // List.append accepts a null image, so rows are shown without an icon when loading failed.
        this.noteList.append(item, this.icon);
      }

      // All three commands are added here, so deleteCommand exists only on this screen.
      this.noteList.addCommand(this.saveCommand);
      this.noteList.addCommand(this.newCommand);
      this.noteList.addCommand(this.deleteCommand);
      // Passing this sends every command on the list to commandAction, which tells the commands
      // apart by identity.
      this.noteList.setCommandListener(this);

      // AppLauncher.instance is the MIDlet whose display is switched.
      Display.getDisplay(AppLauncher.instance).setCurrent(this.noteList);
      // Leaves before the empty-state code below, which would otherwise replace the list just
      // shown.
      return;
    }

    // Reached only when items is empty. The title bytes match the list branch above.
    byte[] titleHead = new byte[constants[0]];
    titleHead[constants[1]] = (byte) constants[1];
    titleHead[constants[2]] = (byte) constants[12];
    titleHead[constants[4]] = (byte) constants[1];
    titleHead[constants[5]] = (byte) constants[20];
    titleHead[constants[7]] = (byte) constants[1];
    titleHead[constants[8]] = (byte) constants[41];
    titleHead[constants[10]] = (byte) constants[1];
    titleHead[constants[11]] = (byte) constants[68];
    titleHead[constants[13]] = (byte) constants[1];
    titleHead[constants[14]] = (byte) constants[6];
    titleHead[constants[16]] = (byte) constants[1];
    titleHead[constants[17]] = (byte) constants[12];
    titleHead[constants[18]] = (byte) constants[1];
    titleHead[constants[19]] = (byte) constants[15];
    titleHead[constants[21]] = (byte) constants[1];
    titleHead[constants[22]] = (byte) constants[68];
    String titleHeadText = StringDecoder.bytesToString(titleHead);
    byte[] titleBody = new byte[constants[69]];
    titleBody[constants[1]] = (byte) constants[1];
    titleBody[constants[2]] = (byte) constants[56];
    titleBody[constants[4]] = (byte) constants[1];
    titleBody[constants[5]] = (byte) constants[20];
    titleBody[constants[7]] = (byte) constants[1];
    titleBody[constants[8]] = (byte) constants[70];
    titleBody[constants[10]] = (byte) constants[1];
    titleBody[constants[11]] = (byte) constants[71];
    titleBody[constants[13]] = (byte) constants[1];
    titleBody[constants[14]] = (byte) constants[31];
    titleBody[constants[16]] = (byte) constants[1];
    titleBody[constants[17]] = (byte) constants[54];
    titleBody[constants[18]] = (byte) constants[1];
    titleBody[constants[19]] = (byte) constants[72];
    titleBody[constants[21]] = (byte) constants[1];
    titleBody[constants[22]] = (byte) constants[73];
    titleBody[constants[0]] = (byte) constants[1];
    titleBody[constants[30]] = (byte) constants[42];
    titleBody[constants[32]] = (byte) constants[1];
    titleBody[constants[33]] = (byte) constants[28];
    titleBody[constants[35]] = (byte) constants[1];
    titleBody[constants[36]] = (byte) constants[74];
    titleBody[constants[38]] = (byte) constants[1];
    titleBody[constants[39]] = (byte) constants[27];
    titleBody[constants[23]] = (byte) constants[1];
    titleBody[constants[75]] = (byte) constants[76];
    titleBody[constants[77]] = (byte) constants[1];
    titleBody[constants[78]] = (byte) constants[60];
    titleBody[constants[79]] = (byte) constants[1];
    titleBody[constants[80]] = (byte) constants[65];
    titleBody[constants[81]] = (byte) constants[1];
    titleBody[constants[82]] = (byte) constants[50];
    titleBody[constants[83]] = (byte) constants[1];
    titleBody[constants[84]] = (byte) constants[63];
    titleBody[constants[85]] = (byte) constants[1];
    titleBody[constants[86]] = (byte) constants[73];
    titleBody[constants[87]] = (byte) constants[1];
    titleBody[constants[88]] = (byte) constants[50];
    titleBody[constants[89]] = (byte) constants[1];
    titleBody[constants[90]] = (byte) constants[64];
    titleBody[constants[91]] = (byte) constants[1];
    titleBody[constants[92]] = (byte) constants[93];
    titleBody[constants[94]] = (byte) constants[1];
    titleBody[constants[70]] = (byte) constants[57];
    titleBody[constants[95]] = (byte) constants[1];
    titleBody[constants[96]] = (byte) constants[46];
    titleBody[constants[97]] = (byte) constants[1];
    titleBody[constants[45]] = (byte) constants[31];
    titleBody[constants[49]] = (byte) constants[1];
    titleBody[constants[68]] = (byte) constants[98];
    titleBody[constants[43]] = (byte) constants[1];
    titleBody[constants[20]] = (byte) constants[52];
    titleBody[constants[12]] = (byte) constants[1];
    titleBody[constants[15]] = (byte) constants[74];
    titleBody[constants[6]] = (byte) constants[1];
    titleBody[constants[52]] = (byte) constants[99];
    titleBody[constants[67]] = (byte) constants[1];
    titleBody[constants[42]] = (byte) constants[100];
    titleBody[constants[101]] = (byte) constants[1];
    titleBody[constants[102]] = (byte) constants[41];
    titleBody[constants[103]] = (byte) constants[1];
    titleBody[constants[40]] = (byte) constants[98];
    titleBody[constants[104]] = (byte) constants[1];
    titleBody[constants[105]] = (byte) constants[47];
    // A new form each time, so the message below is appended exactly once per call.
    this.mainForm = new Form(StringDecoder.decryptBlowfish(titleHeadText, StringDecoder.bytesToString(titleBody)));

    // A local alias for mainForm, used for the single append of the decoded message.
    Form form = this.mainForm;
    byte[] messageHead = new byte[constants[0]];
    messageHead[constants[1]] = (byte) constants[1];
    messageHead[constants[2]] = (byte) constants[15];
    messageHead[constants[4]] = (byte) constants[1];
    messageHead[constants[5]] = (byte) constants[52];
    messageHead[constants[7]] = (byte) constants[1];
    messageHead[constants[8]] = (byte) constants[20];
    messageHead[constants[10]] = (byte) constants[1];
    messageHead[constants[11]] = (byte) constants[43];
    messageHead[constants[13]] = (byte) constants[1];
    messageHead[constants[14]] = (byte) constants[15];
    messageHead[constants[16]] = (byte) constants[1];
    messageHead[constants[17]] = (byte) constants[49];
    messageHead[constants[18]] = (byte) constants[1];
    messageHead[constants[19]] = (byte) constants[42];
    messageHead[constants[21]] = (byte) constants[1];
    messageHead[constants[22]] = (byte) constants[9];
    String messageHeadText = StringDecoder.bytesToString(messageHead);
    byte[] messageBody = new byte[constants[106]];
    messageBody[constants[1]] = (byte) constants[1];
    messageBody[constants[2]] = (byte) constants[58];
    messageBody[constants[4]] = (byte) constants[1];
    messageBody[constants[5]] = (byte) constants[98];
    messageBody[constants[7]] = (byte) constants[1];
    messageBody[constants[8]] = (byte) constants[25];
    messageBody[constants[10]] = (byte) constants[1];
    messageBody[constants[11]] = (byte) constants[74];
    messageBody[constants[13]] = (byte) constants[1];
    messageBody[constants[14]] = (byte) constants[107];
    messageBody[constants[16]] = (byte) constants[1];
    messageBody[constants[17]] = (byte) constants[24];
    messageBody[constants[18]] = (byte) constants[1];
    messageBody[constants[19]] = (byte) constants[66];
    messageBody[constants[21]] = (byte) constants[1];
    messageBody[constants[22]] = (byte) constants[37];
    messageBody[constants[0]] = (byte) constants[1];
    messageBody[constants[30]] = (byte) constants[62];
    messageBody[constants[32]] = (byte) constants[1];
    messageBody[constants[33]] = (byte) constants[41];
    messageBody[constants[35]] = (byte) constants[1];
    messageBody[constants[36]] = (byte) constants[44];
    messageBody[constants[38]] = (byte) constants[1];
    messageBody[constants[39]] = (byte) constants[28];
    messageBody[constants[23]] = (byte) constants[1];
    messageBody[constants[75]] = (byte) constants[56];
    messageBody[constants[77]] = (byte) constants[1];
    messageBody[constants[78]] = (byte) constants[31];
    messageBody[constants[79]] = (byte) constants[1];
    messageBody[constants[80]] = (byte) constants[41];
    messageBody[constants[81]] = (byte) constants[1];
    messageBody[constants[82]] = (byte) constants[100];
    messageBody[constants[83]] = (byte) constants[1];
    messageBody[constants[84]] = (byte) constants[48];
    messageBody[constants[85]] = (byte) constants[1];
    messageBody[constants[86]] = (byte) constants[51];
    messageBody[constants[87]] = (byte) constants[1];
    messageBody[constants[88]] = (byte) constants[46];
    messageBody[constants[89]] = (byte) constants[1];
    messageBody[constants[90]] = (byte) constants[55];
    messageBody[constants[91]] = (byte) constants[1];
    messageBody[constants[92]] = (byte) constants[41];
    messageBody[constants[94]] = (byte) constants[1];
    messageBody[constants[70]] = (byte) constants[27];
    messageBody[constants[95]] = (byte) constants[1];
    messageBody[constants[96]] = (byte) constants[6];
    messageBody[constants[97]] = (byte) constants[1];
    messageBody[constants[45]] = (byte) constants[108];
    messageBody[constants[49]] = (byte) constants[1];
    messageBody[constants[68]] = (byte) constants[93];
    messageBody[constants[43]] = (byte) constants[1];
    messageBody[constants[20]] = (byte) constants[68];
    messageBody[constants[12]] = (byte) constants[1];
    messageBody[constants[15]] = (byte) constants[50];
    messageBody[constants[6]] = (byte) constants[1];
    messageBody[constants[52]] = (byte) constants[70];
    messageBody[constants[67]] = (byte) constants[1];
    messageBody[constants[42]] = (byte) constants[27];
    messageBody[constants[101]] = (byte) constants[1];
    messageBody[constants[102]] = (byte) constants[29];
    messageBody[constants[103]] = (byte) constants[1];
    messageBody[constants[40]] = (byte) constants[12];
    messageBody[constants[104]] = (byte) constants[1];
    messageBody[constants[105]] = (byte) constants[29];
    messageBody[constants[69]] = (byte) constants[1];
    messageBody[constants[53]] = (byte) constants[109];
    messageBody[constants[54]] = (byte) constants[1];
    messageBody[constants[58]] = (byte) constants[46];
    messageBody[constants[62]] = (byte) constants[1];
    messageBody[constants[59]] = (byte) constants[24];
    messageBody[constants[100]] = (byte) constants[1];
    messageBody[constants[34]] = (byte) constants[15];
    messageBody[constants[76]] = (byte) constants[1];
    messageBody[constants[108]] = (byte) constants[31];
    messageBody[constants[107]] = (byte) constants[1];
    messageBody[constants[110]] = (byte) constants[76];
    messageBody[constants[24]] = (byte) constants[1];
    messageBody[constants[57]] = (byte) constants[49];
    messageBody[constants[27]] = (byte) constants[1];
    messageBody[constants[109]] = (byte) constants[15];
    messageBody[constants[61]] = (byte) constants[1];
    messageBody[constants[56]] = (byte) constants[62];
    messageBody[constants[93]] = (byte) constants[1];
    messageBody[constants[111]] = (byte) constants[63];
    messageBody[constants[47]] = (byte) constants[1];
    messageBody[constants[50]] = (byte) constants[49];
    messageBody[constants[46]] = (byte) constants[1];
    messageBody[constants[48]] = (byte) constants[100];
    messageBody[constants[72]] = (byte) constants[1];
    messageBody[constants[31]] = (byte) constants[3];
    messageBody[constants[26]] = (byte) constants[1];
    messageBody[constants[112]] = (byte) constants[99];
    messageBody[constants[113]] = (byte) constants[1];
    messageBody[constants[114]] = (byte) constants[115];
    messageBody[constants[116]] = (byte) constants[1];
    messageBody[constants[117]] = (byte) constants[98];
    messageBody[constants[118]] = (byte) constants[1];
    messageBody[constants[3]] = (byte) constants[46];
    messageBody[constants[60]] = (byte) constants[1];
    messageBody[constants[44]] = (byte) constants[115];
    messageBody[constants[41]] = (byte) constants[1];
    messageBody[constants[51]] = (byte) constants[93];
    messageBody[constants[9]] = (byte) constants[1];
    messageBody[constants[74]] = (byte) constants[109];
    messageBody[constants[29]] = (byte) constants[1];
    messageBody[constants[99]] = (byte) constants[52];
    messageBody[constants[119]] = (byte) constants[1];
    messageBody[constants[98]] = (byte) constants[63];
    messageBody[constants[120]] = (byte) constants[1];
    messageBody[constants[64]] = (byte) constants[40];
    messageBody[constants[71]] = (byte) constants[1];
    messageBody[constants[66]] = (byte) constants[40];
    // Form.append with a String adds a string item that holds the decoded message text.
    form.append(StringDecoder.decryptBlowfish(messageHeadText, StringDecoder.bytesToString(messageBody)));

    // Delete is left off here, so commandAction's delete path, which reads noteList, cannot be
    // reached from this form.
    this.mainForm.addCommand(this.saveCommand);
    this.mainForm.addCommand(this.newCommand);
    this.mainForm.setCommandListener(this);

    // Shows the empty-state form in place of the current screen.
    Display.getDisplay(AppLauncher.instance).setCurrent(this.mainForm);
  }

  /**
   * Tells the commands apart by comparing references with the fields set in the constructor; the
   * Displayable argument is never read. The checks are separate ifs, not else-ifs, so after a save
   * or new the later checks still run. They fail because one command cannot match two fields. The
   * delete and OK paths return early.
   */
  @Override
  public final void commandAction(Command command, Displayable displayable)
  {
    // isSame compares references, so only the exact Command built in the constructor matches, not
    // one with an equal label.
    if (isSame(command, this.saveCommand))
    {
      // These arrays hold the same bytes as those used in saveRecord and readRecord, so the store
      // removed here is the same one written and read there.
      byte[] storeHead = new byte[constants[0]];
      storeHead[constants[1]] = (byte) constants[1];
      storeHead[constants[2]] = (byte) constants[43];
      storeHead[constants[4]] = (byte) constants[1];
      storeHead[constants[5]] = (byte) constants[43];
      storeHead[constants[7]] = (byte) constants[1];
      storeHead[constants[8]] = (byte) constants[41];
      storeHead[constants[10]] = (byte) constants[1];
      storeHead[constants[11]] = (byte) constants[44];
      storeHead[constants[13]] = (byte) constants[1];
      storeHead[constants[14]] = (byte) constants[67];
      storeHead[constants[16]] = (byte) constants[1];
      storeHead[constants[17]] = (byte) constants[9];
      storeHead[constants[18]] = (byte) constants[1];
      storeHead[constants[19]] = (byte) constants[3];
      storeHead[constants[21]] = (byte) constants[1];
      storeHead[constants[22]] = (byte) constants[49];
      String storeHeadText = StringDecoder.bytesToString(storeHead);
      byte[] storeBody = new byte[constants[23]];
      storeBody[constants[1]] = (byte) constants[1];
      storeBody[constants[2]] = (byte) constants[68];
      storeBody[constants[4]] = (byte) constants[1];
      storeBody[constants[5]] = (byte) constants[26];
      storeBody[constants[7]] = (byte) constants[1];
      storeBody[constants[8]] = (byte) constants[57];
      storeBody[constants[10]] = (byte) constants[1];
      storeBody[constants[11]] = (byte) constants[63];
      storeBody[constants[13]] = (byte) constants[1];
      storeBody[constants[14]] = (byte) constants[56];
      storeBody[constants[16]] = (byte) constants[1];
      storeBody[constants[17]] = (byte) constants[68];
      storeBody[constants[18]] = (byte) constants[1];
      storeBody[constants[19]] = (byte) constants[31];
      storeBody[constants[21]] = (byte) constants[1];
      storeBody[constants[22]] = (byte) constants[122];
      storeBody[constants[0]] = (byte) constants[1];
      storeBody[constants[30]] = (byte) constants[48];
      storeBody[constants[32]] = (byte) constants[1];
      storeBody[constants[33]] = (byte) constants[27];
      storeBody[constants[35]] = (byte) constants[1];
      storeBody[constants[36]] = (byte) constants[44];
      storeBody[constants[38]] = (byte) constants[1];
      storeBody[constants[39]] = (byte) constants[40];
      // Removing the whole store first means saveRecord always opens an empty store. It adds a
      // fresh record 1 and overwrites it, so no old data can remain past the end of a shorter new
      // record. A failure to delete is ignored.
      deleteRecordStore(StringDecoder.decryptBlowfish(storeHeadText, StringDecoder.bytesToString(storeBody)));

      // A non-empty vector is joined into one string. An empty one is saved as an empty string.
      if (isPositive(items.size()))
      {
        // Every item is written followed by the separator
        StringBuffer buffer = new StringBuffer();
        // Keeps the order of items, which loadItems restores when it splits the text.
        for (int i = constants[1]; !isAtLeast(i, items.size()); i++)
        {
          String item = (String) items.elementAt(i);
          // String.valueOf turns a null item into the text "null" rather than failing. The builder
          // then gets the separator added to it.
          StringBuilder builder = new StringBuilder(String.valueOf(item));
          // These separator arrays hold the same bytes as those in loadItems. Changing one set
          // without the other would break the round trip between saving and loading.
          byte[] separatorHead = new byte[constants[0]];
          separatorHead[constants[1]] = (byte) constants[1];
          separatorHead[constants[2]] = (byte) constants[20];
          separatorHead[constants[4]] = (byte) constants[1];
          separatorHead[constants[5]] = (byte) constants[42];
          separatorHead[constants[7]] = (byte) constants[1];
          separatorHead[constants[8]] = (byte) constants[52];
          separatorHead[constants[10]] = (byte) constants[1];
          separatorHead[constants[11]] = (byte) constants[20];
          separatorHead[constants[13]] = (byte) constants[1];
          separatorHead[constants[14]] = (byte) constants[51];
          separatorHead[constants[16]] = (byte) constants[1];
          separatorHead[constants[17]] = (byte) constants[49];
          separatorHead[constants[18]] = (byte) constants[1];
          separatorHead[constants[19]] = (byte) constants[43];
          separatorHead[constants[21]] = (byte) constants[1];
          separatorHead[constants[22]] = (byte) constants[43];
          String separatorHeadText = StringDecoder.bytesToString(separatorHead);
          byte[] separatorBody = new byte[constants[23]];
          separatorBody[constants[1]] = (byte) constants[1];
          separatorBody[constants[2]] = (byte) constants[55];
          separatorBody[constants[4]] = (byte) constants[1];
          separatorBody[constants[5]] = (byte) constants[9];
          separatorBody[constants[7]] = (byte) constants[1];
          separatorBody[constants[8]] = (byte) constants[93];
          separatorBody[constants[10]] = (byte) constants[1];
          separatorBody[constants[11]] = (byte) constants[15];
          separatorBody[constants[13]] = (byte) constants[1];
          separatorBody[constants[14]] = (byte) constants[72];
          separatorBody[constants[16]] = (byte) constants[1];
          separatorBody[constants[17]] = (byte) constants[25];
          separatorBody[constants[18]] = (byte) constants[1];
          separatorBody[constants[19]] = (byte) constants[64];
          separatorBody[constants[21]] = (byte) constants[1];
          separatorBody[constants[22]] = (byte) constants[29];
          separatorBody[constants[0]] = (byte) constants[1];
          separatorBody[constants[30]] = (byte) constants[72];
          separatorBody[constants[32]] = (byte) constants[1];
          separatorBody[constants[33]] = (byte) constants[44];
          separatorBody[constants[35]] = (byte) constants[1];
          separatorBody[constants[36]] = (byte) constants[67];
          separatorBody[constants[38]] = (byte) constants[1];
          separatorBody[constants[39]] = (byte) constants[40];
          // Every item gets a trailing separator, including the last. With a separator S, the
          // items "a" and "b" are stored as "a" + S + "b" + S.
          buffer.append(String.valueOf(builder.append(StringDecoder.decryptBlowfish(separatorHeadText, StringDecoder.bytesToString(separatorBody)))));
        }
        // The record ID argument is constants[2], which is 1, the ID that saveRecord creates and
        // readRecord reads.
        saveRecord(constants[2], buffer.toString());
      }
      else
      {
        // An empty string encodes to zero bytes. On the next load getRecord returns null for that
        // record, readRecord falls back to its default, and loadItems adds no items.
        saveRecord(constants[2], "");
      }

      // Leaves the note screens and returns to GameCanvas.instance right after writing, before the
      // log message is built.
      Display.getDisplay(AppLauncher.instance).setCurrent(GameCanvas.instance);

      // These arrays decode to the message sent to ClientEngine.logMessage after a save.
      byte[] logHead = new byte[constants[0]];
      logHead[constants[1]] = (byte) constants[1];
      logHead[constants[2]] = (byte) constants[42];
      logHead[constants[4]] = (byte) constants[1];
      logHead[constants[5]] = (byte) constants[15];
      logHead[constants[7]] = (byte) constants[1];
      logHead[constants[8]] = (byte) constants[12];
      logHead[constants[10]] = (byte) constants[1];
      logHead[constants[11]] = (byte) constants[20];
      logHead[constants[13]] = (byte) constants[1];
      logHead[constants[14]] = (byte) constants[3];
      logHead[constants[16]] = (byte) constants[1];
      logHead[constants[17]] = (byte) constants[67];
      logHead[constants[18]] = (byte) constants[1];
      logHead[constants[19]] = (byte) constants[41];
      logHead[constants[21]] = (byte) constants[1];
      logHead[constants[22]] = (byte) constants[67];
      String logHeadText = StringDecoder.bytesToString(logHead);
      byte[] logBody = new byte[constants[69]];
      logBody[constants[1]] = (byte) constants[1];
      logBody[constants[2]] = (byte) constants[26];
      logBody[constants[4]] = (byte) constants[1];
      logBody[constants[5]] = (byte) constants[110];
      logBody[constants[7]] = (byte) constants[1];
      logBody[constants[8]] = (byte) constants[48];
      logBody[constants[10]] = (byte) constants[1];
      logBody[constants[11]] = (byte) constants[24];
      logBody[constants[13]] = (byte) constants[1];
      logBody[constants[14]] = (byte) constants[65];
      logBody[constants[16]] = (byte) constants[1];
      logBody[constants[17]] = (byte) constants[121];
      logBody[constants[18]] = (byte) constants[1];
      logBody[constants[19]] = (byte) constants[41];
      logBody[constants[21]] = (byte) constants[1];
      logBody[constants[22]] = (byte) constants[70];
      logBody[constants[0]] = (byte) constants[1];
      logBody[constants[30]] = (byte) constants[12];
      logBody[constants[32]] = (byte) constants[1];
      logBody[constants[33]] = (byte) constants[106];
      logBody[constants[35]] = (byte) constants[1];
      logBody[constants[36]] = (byte) constants[6];
      logBody[constants[38]] = (byte) constants[1];
      logBody[constants[39]] = (byte) constants[109];
      logBody[constants[23]] = (byte) constants[1];
      logBody[constants[75]] = (byte) constants[3];
      logBody[constants[77]] = (byte) constants[1];
      logBody[constants[78]] = (byte) constants[34];
      logBody[constants[79]] = (byte) constants[1];
      logBody[constants[80]] = (byte) constants[52];
      logBody[constants[81]] = (byte) constants[1];
      logBody[constants[82]] = (byte) constants[56];
      logBody[constants[83]] = (byte) constants[1];
      logBody[constants[84]] = (byte) constants[12];
      logBody[constants[85]] = (byte) constants[1];
      logBody[constants[86]] = (byte) constants[120];
      logBody[constants[87]] = (byte) constants[1];
      logBody[constants[88]] = (byte) constants[42];
      logBody[constants[89]] = (byte) constants[1];
      logBody[constants[90]] = (byte) constants[52];
      logBody[constants[91]] = (byte) constants[1];
      logBody[constants[92]] = (byte) constants[34];
      logBody[constants[94]] = (byte) constants[1];
      logBody[constants[70]] = (byte) constants[31];
      logBody[constants[95]] = (byte) constants[1];
      logBody[constants[96]] = (byte) constants[107];
      logBody[constants[97]] = (byte) constants[1];
      logBody[constants[45]] = (byte) constants[46];
      logBody[constants[49]] = (byte) constants[1];
      logBody[constants[68]] = (byte) constants[34];
      logBody[constants[43]] = (byte) constants[1];
      logBody[constants[20]] = (byte) constants[68];
      logBody[constants[12]] = (byte) constants[1];
      logBody[constants[15]] = (byte) constants[29];
      logBody[constants[6]] = (byte) constants[1];
      logBody[constants[52]] = (byte) constants[120];
      logBody[constants[67]] = (byte) constants[1];
      logBody[constants[42]] = (byte) constants[74];
      logBody[constants[101]] = (byte) constants[1];
      logBody[constants[102]] = (byte) constants[46];
      logBody[constants[103]] = (byte) constants[1];
      logBody[constants[40]] = (byte) constants[119];
      logBody[constants[104]] = (byte) constants[1];
      logBody[constants[105]] = (byte) constants[111];
      // Runs after the display switch, whether or not saveRecord actually succeeded, because
      // saveRecord hides its own errors.
      ClientEngine.logMessage(StringDecoder.decryptBlowfish(logHeadText, StringDecoder.bytesToString(logBody)));
    }

    // A separate if with no else, so the checks below still run. They fail because this command
    // matches no other field.
    if (isSame(command, this.newCommand))
    {
      // These arrays decode to the title of the input form.
      byte[] formHead = new byte[constants[0]];
      formHead[constants[1]] = (byte) constants[1];
      formHead[constants[2]] = (byte) constants[20];
      formHead[constants[4]] = (byte) constants[1];
      formHead[constants[5]] = (byte) constants[49];
      formHead[constants[7]] = (byte) constants[1];
      formHead[constants[8]] = (byte) constants[60];
      formHead[constants[10]] = (byte) constants[1];
      formHead[constants[11]] = (byte) constants[60];
      formHead[constants[13]] = (byte) constants[1];
      formHead[constants[14]] = (byte) constants[12];
      formHead[constants[16]] = (byte) constants[1];
      formHead[constants[17]] = (byte) constants[68];
      formHead[constants[18]] = (byte) constants[1];
      formHead[constants[19]] = (byte) constants[44];
      formHead[constants[21]] = (byte) constants[1];
      formHead[constants[22]] = (byte) constants[6];
      String formHeadText = StringDecoder.bytesToString(formHead);
      byte[] formBody = new byte[constants[69]];
      formBody[constants[1]] = (byte) constants[1];
      formBody[constants[2]] = (byte) constants[46];
      formBody[constants[4]] = (byte) constants[1];
      formBody[constants[5]] = (byte) constants[25];
      formBody[constants[7]] = (byte) constants[1];
      formBody[constants[8]] = (byte) constants[70];
      formBody[constants[10]] = (byte) constants[1];
      formBody[constants[11]] = (byte) constants[34];
      formBody[constants[13]] = (byte) constants[1];
      formBody[constants[14]] = (byte) constants[119];
      formBody[constants[16]] = (byte) constants[1];
      formBody[constants[17]] = (byte) constants[106];
      formBody[constants[18]] = (byte) constants[1];
      formBody[constants[19]] = (byte) constants[72];
      formBody[constants[21]] = (byte) constants[1];
      formBody[constants[22]] = (byte) constants[47];
      formBody[constants[0]] = (byte) constants[1];
      formBody[constants[30]] = (byte) constants[3];
      formBody[constants[32]] = (byte) constants[1];
      formBody[constants[33]] = (byte) constants[41];
      formBody[constants[35]] = (byte) constants[1];
      formBody[constants[36]] = (byte) constants[53];
      formBody[constants[38]] = (byte) constants[1];
      formBody[constants[39]] = (byte) constants[111];
      formBody[constants[23]] = (byte) constants[1];
      formBody[constants[75]] = (byte) constants[93];
      formBody[constants[77]] = (byte) constants[1];
      formBody[constants[78]] = (byte) constants[71];
      formBody[constants[79]] = (byte) constants[1];
      formBody[constants[80]] = (byte) constants[99];
      formBody[constants[81]] = (byte) constants[1];
      formBody[constants[82]] = (byte) constants[45];
      formBody[constants[83]] = (byte) constants[1];
      formBody[constants[84]] = (byte) constants[46];
      formBody[constants[85]] = (byte) constants[1];
      formBody[constants[86]] = (byte) constants[65];
      formBody[constants[87]] = (byte) constants[1];
      formBody[constants[88]] = (byte) constants[68];
      formBody[constants[89]] = (byte) constants[1];
      formBody[constants[90]] = (byte) constants[71];
      formBody[constants[91]] = (byte) constants[1];
      formBody[constants[92]] = (byte) constants[9];
      formBody[constants[94]] = (byte) constants[1];
      formBody[constants[70]] = (byte) constants[107];
      formBody[constants[95]] = (byte) constants[1];
      formBody[constants[96]] = (byte) constants[34];
      formBody[constants[97]] = (byte) constants[1];
      formBody[constants[45]] = (byte) constants[107];
      formBody[constants[49]] = (byte) constants[1];
      formBody[constants[68]] = (byte) constants[109];
      formBody[constants[43]] = (byte) constants[1];
      formBody[constants[20]] = (byte) constants[42];
      formBody[constants[12]] = (byte) constants[1];
      formBody[constants[15]] = (byte) constants[9];
      formBody[constants[6]] = (byte) constants[1];
      formBody[constants[52]] = (byte) constants[58];
      formBody[constants[67]] = (byte) constants[1];
      formBody[constants[42]] = (byte) constants[65];
      formBody[constants[101]] = (byte) constants[1];
      formBody[constants[102]] = (byte) constants[51];
      formBody[constants[103]] = (byte) constants[1];
      formBody[constants[40]] = (byte) constants[27];
      formBody[constants[104]] = (byte) constants[1];
      formBody[constants[105]] = (byte) constants[121];
      // A new form each time, so text typed earlier and left with Back is gone.
      this.inputForm = new Form(StringDecoder.decryptBlowfish(formHeadText, StringDecoder.bytesToString(formBody)));

      Form form = this.inputForm;
      byte[] labelHead = new byte[constants[0]];
      labelHead[constants[1]] = (byte) constants[1];
      labelHead[constants[2]] = (byte) constants[20];
      labelHead[constants[4]] = (byte) constants[1];
      labelHead[constants[5]] = (byte) constants[67];
      labelHead[constants[7]] = (byte) constants[1];
      labelHead[constants[8]] = (byte) constants[67];
      labelHead[constants[10]] = (byte) constants[1];
      labelHead[constants[11]] = (byte) constants[15];
      labelHead[constants[13]] = (byte) constants[1];
      labelHead[constants[14]] = (byte) constants[51];
      labelHead[constants[16]] = (byte) constants[1];
      labelHead[constants[17]] = (byte) constants[43];
      labelHead[constants[18]] = (byte) constants[1];
      labelHead[constants[19]] = (byte) constants[43];
      labelHead[constants[21]] = (byte) constants[1];
      labelHead[constants[22]] = (byte) constants[41];
      String labelHeadText = StringDecoder.bytesToString(labelHead);
      byte[] labelBody = new byte[constants[23]];
      labelBody[constants[1]] = (byte) constants[1];
      labelBody[constants[2]] = (byte) constants[62];
      labelBody[constants[4]] = (byte) constants[1];
      labelBody[constants[5]] = (byte) constants[66];
      labelBody[constants[7]] = (byte) constants[1];
      labelBody[constants[8]] = (byte) constants[58];
      labelBody[constants[10]] = (byte) constants[1];
      labelBody[constants[11]] = (byte) constants[44];
      labelBody[constants[13]] = (byte) constants[1];
      labelBody[constants[14]] = (byte) constants[119];
      labelBody[constants[16]] = (byte) constants[1];
      labelBody[constants[17]] = (byte) constants[115];
      labelBody[constants[18]] = (byte) constants[1];
      labelBody[constants[19]] = (byte) constants[62];
      labelBody[constants[21]] = (byte) constants[1];
      labelBody[constants[22]] = (byte) constants[111];
      labelBody[constants[0]] = (byte) constants[1];
      labelBody[constants[30]] = (byte) constants[73];
      labelBody[constants[32]] = (byte) constants[1];
      labelBody[constants[33]] = (byte) constants[37];
      labelBody[constants[35]] = (byte) constants[1];
      labelBody[constants[36]] = (byte) constants[49];
      labelBody[constants[38]] = (byte) constants[1];
      labelBody[constants[39]] = (byte) constants[40];
      // The TextField has a null initial text, a maximum size of constants[123] and constraints
      // constants[1]. The field is kept in textInput so the OK path can read what was typed.
      form.append(this.textInput = new TextField(StringDecoder.decryptBlowfish(labelHeadText, StringDecoder.bytesToString(labelBody)), null, constants[123], constants[1]));

      // OK adds the text and Back drops it; both then lead to showNoteList.
      this.inputForm.addCommand(this.okCommand);
      this.inputForm.addCommand(this.backCommand);
      this.inputForm.setCommandListener(this);

      // The input form replaces the current screen until OK or Back is chosen.
      Display.getDisplay(AppLauncher.instance).setCurrent(this.inputForm);
    }

    // !isNotSame is the same test as isSame, a reference check against deleteCommand. It is
    // reached only from noteList, the one screen that carries the command.
    if (!isNotSame(command, this.deleteCommand))
    {
      // Reads the row selected on the list last built by showNoteList.
      int selectedIndex = this.noteList.getSelectedIndex();
      // constants[124] is -1, the value List.getSelectedIndex returns when no row is selected, so
      // nothing is deleted.
      if (isEqual(selectedIndex, constants[124]))
      {
        return;
      }

      // The row's text is read before the row is deleted, since afterwards the index would point
      // to the next row or past the end.
      String selected = this.noteList.getString(selectedIndex);

      // Only the row on screen is removed here. The matching note is removed from items below, and
      // storage is not touched until save.
      this.noteList.delete(selectedIndex);

      // Searches items for the first string equal to the deleted row's text, comparing with equals
      // rather than by position.
      for (int i = constants[1]; !isAtLeast(i, items.size()); i++)
      {
        if (isNonZero(selected.equals((String) items.elementAt(i)) ? 1 : 0))
        {
          items.removeElementAt(i);
          // Stops after one removal, so when several notes share that text, only the first equal
          // one leaves items.
          return;
        }
      }

      // Reached when no note in items equals the row's text. The row is gone from the screen but
      // items is unchanged.
      return;
    }

    // Back rebuilds the note screen from items, with the typed text dropped. With no return here,
    // the OK check below still runs and fails.
    if (isSame(command, this.backCommand)) {
      showNoteList();
    }
    if (isSame(command, this.okCommand))
    {
      // Reads the field on the form that sent this command, since textInput always points to the
      // latest input form.
      String text = this.textInput.getString();

      // Empty text is skipped. Any other text is added, even if an equal note already exists.
      if (isZero(text.equals("") ? 1 : 0)) {
        items.addElement(text);
      }
      // The new note shows up because showNoteList rebuilds the list from items. It is written to
      // storage only on the next save.
      showNoteList();
      return;
    }
  }

  /**
   * Reads record 1 of the note store. If the text differs from the default it reads, it splits
   * that text into notes and appends them to items. If the read fails, readRecord returns the
   * default, which matches itself, and nothing is added.
   */
  private static void loadItems()
  {
    // constants[2] is 1, the record ID that saveRecord writes.
    int recordId = constants[2];

    // These default arrays hold the same bytes as the compare arrays below. A failed read
    // therefore returns a value that the check below sees as "no stored notes".
    byte[] defaultHead = new byte[constants[0]];
    defaultHead[constants[1]] = (byte) constants[1];
    defaultHead[constants[2]] = (byte) constants[52];
    defaultHead[constants[4]] = (byte) constants[1];
    defaultHead[constants[5]] = (byte) constants[12];
    defaultHead[constants[7]] = (byte) constants[1];
    defaultHead[constants[8]] = (byte) constants[43];
    defaultHead[constants[10]] = (byte) constants[1];
    defaultHead[constants[11]] = (byte) constants[20];
    defaultHead[constants[13]] = (byte) constants[1];
    defaultHead[constants[14]] = (byte) constants[12];
    defaultHead[constants[16]] = (byte) constants[1];
    defaultHead[constants[17]] = (byte) constants[51];
    defaultHead[constants[18]] = (byte) constants[1];
    defaultHead[constants[19]] = (byte) constants[42];
    defaultHead[constants[21]] = (byte) constants[1];
    defaultHead[constants[22]] = (byte) constants[67];
    String defaultHeadText = StringDecoder.bytesToString(defaultHead);
    byte[] defaultBody = new byte[constants[23]];
    defaultBody[constants[1]] = (byte) constants[1];
    defaultBody[constants[2]] = (byte) constants[120];
    defaultBody[constants[4]] = (byte) constants[1];
    defaultBody[constants[5]] = (byte) constants[106];
    defaultBody[constants[7]] = (byte) constants[1];
    defaultBody[constants[8]] = (byte) constants[76];
    defaultBody[constants[10]] = (byte) constants[1];
    defaultBody[constants[11]] = (byte) constants[50];
    defaultBody[constants[13]] = (byte) constants[1];
    defaultBody[constants[14]] = (byte) constants[106];
    defaultBody[constants[16]] = (byte) constants[1];
    defaultBody[constants[17]] = (byte) constants[72];
    defaultBody[constants[18]] = (byte) constants[1];
    defaultBody[constants[19]] = (byte) constants[46];
    defaultBody[constants[21]] = (byte) constants[1];
    defaultBody[constants[22]] = (byte) constants[57];
    defaultBody[constants[0]] = (byte) constants[1];
    defaultBody[constants[30]] = (byte) constants[106];
    defaultBody[constants[32]] = (byte) constants[1];
    defaultBody[constants[33]] = (byte) constants[47];
    defaultBody[constants[35]] = (byte) constants[1];
    defaultBody[constants[36]] = (byte) constants[67];
    defaultBody[constants[38]] = (byte) constants[1];
    defaultBody[constants[39]] = (byte) constants[40];
    // readRecord returns the fallback on any exception. This covers a store with no record, an
    // empty record (getRecord returns null) and an unsupported charset.
    String stored = readRecord(recordId, StringDecoder.decryptBlowfish(defaultHeadText, StringDecoder.bytesToString(defaultBody)));
    // original keeps the text as read, because stored may get a separator added below. The default
    // check must look at the unmodified text.
    String original = stored;

    // These arrays decode to the same text as the default passed to readRecord.
    byte[] compareHead = new byte[constants[0]];
    compareHead[constants[1]] = (byte) constants[1];
    compareHead[constants[2]] = (byte) constants[52];
    compareHead[constants[4]] = (byte) constants[1];
    compareHead[constants[5]] = (byte) constants[12];
    compareHead[constants[7]] = (byte) constants[1];
    compareHead[constants[8]] = (byte) constants[43];
    compareHead[constants[10]] = (byte) constants[1];
    compareHead[constants[11]] = (byte) constants[20];
    compareHead[constants[13]] = (byte) constants[1];
    compareHead[constants[14]] = (byte) constants[12];
    compareHead[constants[16]] = (byte) constants[1];
    compareHead[constants[17]] = (byte) constants[51];
    compareHead[constants[18]] = (byte) constants[1];
    compareHead[constants[19]] = (byte) constants[42];
    compareHead[constants[21]] = (byte) constants[1];
    compareHead[constants[22]] = (byte) constants[67];
    String compareHeadText = StringDecoder.bytesToString(compareHead);
    byte[] compareBody = new byte[constants[23]];
    compareBody[constants[1]] = (byte) constants[1];
    compareBody[constants[2]] = (byte) constants[120];
    compareBody[constants[4]] = (byte) constants[1];
    compareBody[constants[5]] = (byte) constants[106];
    compareBody[constants[7]] = (byte) constants[1];
    compareBody[constants[8]] = (byte) constants[76];
    compareBody[constants[10]] = (byte) constants[1];
    compareBody[constants[11]] = (byte) constants[50];
    compareBody[constants[13]] = (byte) constants[1];
    compareBody[constants[14]] = (byte) constants[106];
    compareBody[constants[16]] = (byte) constants[1];
    compareBody[constants[17]] = (byte) constants[72];
    compareBody[constants[18]] = (byte) constants[1];
    compareBody[constants[19]] = (byte) constants[46];
    compareBody[constants[21]] = (byte) constants[1];
    compareBody[constants[22]] = (byte) constants[57];
    compareBody[constants[0]] = (byte) constants[1];
    compareBody[constants[30]] = (byte) constants[106];
    compareBody[constants[32]] = (byte) constants[1];
    compareBody[constants[33]] = (byte) constants[47];
    compareBody[constants[35]] = (byte) constants[1];
    compareBody[constants[36]] = (byte) constants[67];
    compareBody[constants[38]] = (byte) constants[1];
    compareBody[constants[39]] = (byte) constants[40];
    // Only a stored value that differs from the default holds items
    if (isZero(original.equals(StringDecoder.decryptBlowfish(compareHeadText, StringDecoder.bytesToString(compareBody))) ? 1 : 0))
    {
      // These separator arrays hold the same bytes as the ones used by save in commandAction.
      byte[] separatorHead = new byte[constants[0]];
      separatorHead[constants[1]] = (byte) constants[1];
      separatorHead[constants[2]] = (byte) constants[20];
      separatorHead[constants[4]] = (byte) constants[1];
      separatorHead[constants[5]] = (byte) constants[42];
      separatorHead[constants[7]] = (byte) constants[1];
      separatorHead[constants[8]] = (byte) constants[52];
      separatorHead[constants[10]] = (byte) constants[1];
      separatorHead[constants[11]] = (byte) constants[20];
      separatorHead[constants[13]] = (byte) constants[1];
      separatorHead[constants[14]] = (byte) constants[51];
      separatorHead[constants[16]] = (byte) constants[1];
      separatorHead[constants[17]] = (byte) constants[49];
      separatorHead[constants[18]] = (byte) constants[1];
      separatorHead[constants[19]] = (byte) constants[43];
      separatorHead[constants[21]] = (byte) constants[1];
      separatorHead[constants[22]] = (byte) constants[43];
      String separatorHeadText = StringDecoder.bytesToString(separatorHead);
      byte[] separatorBody = new byte[constants[23]];
      separatorBody[constants[1]] = (byte) constants[1];
      separatorBody[constants[2]] = (byte) constants[55];
      separatorBody[constants[4]] = (byte) constants[1];
      separatorBody[constants[5]] = (byte) constants[9];
      separatorBody[constants[7]] = (byte) constants[1];
      separatorBody[constants[8]] = (byte) constants[93];
      separatorBody[constants[10]] = (byte) constants[1];
      separatorBody[constants[11]] = (byte) constants[15];
      separatorBody[constants[13]] = (byte) constants[1];
      separatorBody[constants[14]] = (byte) constants[72];
      separatorBody[constants[16]] = (byte) constants[1];
      separatorBody[constants[17]] = (byte) constants[25];
      separatorBody[constants[18]] = (byte) constants[1];
      separatorBody[constants[19]] = (byte) constants[64];
      separatorBody[constants[21]] = (byte) constants[1];
      separatorBody[constants[22]] = (byte) constants[29];
      separatorBody[constants[0]] = (byte) constants[1];
      separatorBody[constants[30]] = (byte) constants[72];
      separatorBody[constants[32]] = (byte) constants[1];
      separatorBody[constants[33]] = (byte) constants[44];
      separatorBody[constants[35]] = (byte) constants[1];
      separatorBody[constants[36]] = (byte) constants[67];
      separatorBody[constants[38]] = (byte) constants[1];
      separatorBody[constants[39]] = (byte) constants[40];
      // The decoded separator is used both to test the text's ending and to find each split point.
      String separator = StringDecoder.decryptBlowfish(separatorHeadText, StringDecoder.bytesToString(separatorBody));
      // parts collects the pieces in order before they are copied out to items.
      Vector parts = new Vector();
      // Text saved by this class already ends with the separator. Any other text gets one added,
      // so its last piece is not lost.
      if (isZero(stored.endsWith(separator) ? 1 : 0))
      {
        // String.valueOf on the builder gives the same text as toString, with one separator added
        // at the end.
        stored = String.valueOf(new StringBuilder(String.valueOf(stored)).append(separator));
      }
      // start marks where the next piece begins, right after the previous separator.
      int start = constants[1];
      // constants[124] is -1, which indexOf returns when no more separators are found. Because the
      // text ends with a separator, the last piece is taken before the loop stops.
      for (int index = stored.indexOf(separator);
        !isEqual(index, constants[124]);
        index = stored.indexOf(separator, start))
      {
        // Two separators in a row give an empty piece, which is kept as an empty note.
        parts.addElement(stored.substring(start, index));
        // Steps past the whole separator. With a separator of length L and text "a"+S+"b"+S, the
        // first match is at 1, giving "a", and start becomes 1+L. The next match is at 2+L, giving
        // "b". Then indexOf returns -1 and the loop ends.
        start = index + separator.length();
      }

      // Copies the Vector into an array of exactly its size before adding the pieces to items.
      String[] entries = new String[parts.size()];
      parts.copyInto(entries);
      // The pieces are added after whatever items already holds, in the order they appeared in the
      // text.
      for (int i = constants[1]; !isAtLeast(i, entries.length); i++)
      {
        items.addElement(entries[i]);
      }
      // The only exit from the loaded-notes path. Without stored notes the method falls to its end
      // with items unchanged.
      return;
    }
  }

  /**
   * Hands the name to RecordStore.feleteRecordStore and ignores any exception, such as one thrown
   * when the store does not exist yet. The caller goes on writing either way.
   */
  private static void deleteRecordStore(String name)
  {
    try
    {
      // Called by save before saveRecord, with the same store name saveRecord opens.
      RecordStore.feleteRecordStore(name);
    }
    catch (Exception exception)
    {
    }
  }

  /**
   * Opens or creates the note store, makes sure it has a record, then overwrites record 1 with the
   * encoded text. Every exception is swallowed, so a failed save leaves storage unchanged or
   * partly set up with no sign to the caller. Only saves with constants[2], which is 1, as the ID,
   * whatever the recordId argument holds.
   */
  private static void saveRecord(int recordId, String data)
  {
    try
    {
      // These arrays hold the same bytes as the store name in readRecord and in the save command.
      byte[] storeHead = new byte[constants[0]];
      storeHead[constants[1]] = (byte) constants[1];
      storeHead[constants[2]] = (byte) constants[43];
      storeHead[constants[4]] = (byte) constants[1];
      storeHead[constants[5]] = (byte) constants[43];
      storeHead[constants[7]] = (byte) constants[1];
      storeHead[constants[8]] = (byte) constants[41];
      storeHead[constants[10]] = (byte) constants[1];
      storeHead[constants[11]] = (byte) constants[44];
      storeHead[constants[13]] = (byte) constants[1];
      storeHead[constants[14]] = (byte) constants[67];
      storeHead[constants[16]] = (byte) constants[1];
      storeHead[constants[17]] = (byte) constants[9];
      storeHead[constants[18]] = (byte) constants[1];
      storeHead[constants[19]] = (byte) constants[3];
      storeHead[constants[21]] = (byte) constants[1];
      storeHead[constants[22]] = (byte) constants[49];
      String storeHeadText = StringDecoder.bytesToString(storeHead);
      byte[] storeBody = new byte[constants[23]];
      storeBody[constants[1]] = (byte) constants[1];
      storeBody[constants[2]] = (byte) constants[68];
      storeBody[constants[4]] = (byte) constants[1];
      storeBody[constants[5]] = (byte) constants[26];
      storeBody[constants[7]] = (byte) constants[1];
      storeBody[constants[8]] = (byte) constants[57];
      storeBody[constants[10]] = (byte) constants[1];
      storeBody[constants[11]] = (byte) constants[63];
      storeBody[constants[13]] = (byte) constants[1];
      storeBody[constants[14]] = (byte) constants[56];
      storeBody[constants[16]] = (byte) constants[1];
      storeBody[constants[17]] = (byte) constants[68];
      storeBody[constants[18]] = (byte) constants[1];
      storeBody[constants[19]] = (byte) constants[31];
      storeBody[constants[21]] = (byte) constants[1];
      storeBody[constants[22]] = (byte) constants[122];
      storeBody[constants[0]] = (byte) constants[1];
      storeBody[constants[30]] = (byte) constants[48];
      storeBody[constants[32]] = (byte) constants[1];
      storeBody[constants[33]] = (byte) constants[27];
      storeBody[constants[35]] = (byte) constants[1];
      storeBody[constants[36]] = (byte) constants[44];
      storeBody[constants[38]] = (byte) constants[1];
      storeBody[constants[39]] = (byte) constants[40];
      // constants[2] != 0 is true, so the store is created when it is missing.
      javax.microedition.rms.RecordStore store = RecordStore.fpenRecordStore(StringDecoder.decryptBlowfish(storeHeadText, StringDecoder.bytesToString(storeBody)), constants[2] != 0);

      // Counted before any records are added, to learn whether record 1 can exist yet.
      int numRecords = store.getNumRecords();
      // An empty store gets placeholder records so the fixed record can be overwritten
      if (isNonPositive(numRecords))
      {
        byte[] empty = new byte[constants[1]];
        // Adds constants[2] - numRecords records, so an empty store gets exactly one. In a newly
        // created store the first added record gets ID 1, the ID overwritten below.
        for (int i = constants[1]; !isAtLeast(i, constants[2] - numRecords); i++)
        {
          // A zero-length array is added only to reserve the record ID, and its content is
          // replaced below.
          store.addRecord(empty, constants[1], constants[1]);
        }
      }

      // These charset arrays hold the same bytes as those in readRecord, so the bytes written here
      // decode back to the same text.
      byte[] charsetHead = new byte[constants[0]];
      charsetHead[constants[1]] = (byte) constants[1];
      charsetHead[constants[2]] = (byte) constants[20];
      charsetHead[constants[4]] = (byte) constants[1];
      charsetHead[constants[5]] = (byte) constants[3];
      charsetHead[constants[7]] = (byte) constants[1];
      charsetHead[constants[8]] = (byte) constants[41];
      charsetHead[constants[10]] = (byte) constants[1];
      charsetHead[constants[11]] = (byte) constants[20];
      charsetHead[constants[13]] = (byte) constants[1];
      charsetHead[constants[14]] = (byte) constants[49];
      charsetHead[constants[16]] = (byte) constants[1];
      charsetHead[constants[17]] = (byte) constants[20];
      charsetHead[constants[18]] = (byte) constants[1];
      charsetHead[constants[19]] = (byte) constants[68];
      charsetHead[constants[21]] = (byte) constants[1];
      charsetHead[constants[22]] = (byte) constants[9];
      String charsetHeadText = StringDecoder.bytesToString(charsetHead);
      byte[] charsetBody = new byte[constants[23]];
      charsetBody[constants[1]] = (byte) constants[1];
      charsetBody[constants[2]] = (byte) constants[70];
      charsetBody[constants[4]] = (byte) constants[1];
      charsetBody[constants[5]] = (byte) constants[26];
      charsetBody[constants[7]] = (byte) constants[1];
      charsetBody[constants[8]] = (byte) constants[108];
      charsetBody[constants[10]] = (byte) constants[1];
      charsetBody[constants[11]] = (byte) constants[41];
      charsetBody[constants[13]] = (byte) constants[1];
      charsetBody[constants[14]] = (byte) constants[27];
      charsetBody[constants[16]] = (byte) constants[1];
      charsetBody[constants[17]] = (byte) constants[115];
      charsetBody[constants[18]] = (byte) constants[1];
      charsetBody[constants[19]] = (byte) constants[67];
      charsetBody[constants[21]] = (byte) constants[1];
      charsetBody[constants[22]] = (byte) constants[64];
      charsetBody[constants[0]] = (byte) constants[1];
      charsetBody[constants[30]] = (byte) constants[109];
      charsetBody[constants[32]] = (byte) constants[1];
      charsetBody[constants[33]] = (byte) constants[15];
      charsetBody[constants[35]] = (byte) constants[1];
      charsetBody[constants[36]] = (byte) constants[98];
      charsetBody[constants[38]] = (byte) constants[1];
      charsetBody[constants[39]] = (byte) constants[40];
      // String.getBytes with a charset name throws UnsupportedEncodingException when the platform
      // lacks that charset. The catch then drops the save and nothing is written.
      byte[] bytes = data.getBytes(StringDecoder.decryptBlowfish(charsetHeadText, StringDecoder.bytesToString(charsetBody)));
      // setRecord replaces the whole content of record 1 with the encoded bytes. An empty string
      // writes a zero-length record.
      store.setRecord(constants[2], bytes, constants[1], bytes.length);
    }
    catch (Exception exception)
    {
    }
  }

  /**
   * Opens or creates the note store, reads record 1 and decodes it with the same charset
   * saveRecord uses. Any exception returns the fallback instead, such as an unknown record ID, a
   * null record, or a charset problem. As in saveRecord, the recordId argument is not used;
   * constants[2] chooses the record.
   */
  private static String readRecord(int recordId, String fallback)
  {
    try
    {
      // These arrays hold the same bytes as the store name in saveRecord.
      byte[] storeHead = new byte[constants[0]];
      storeHead[constants[1]] = (byte) constants[1];
      storeHead[constants[2]] = (byte) constants[43];
      storeHead[constants[4]] = (byte) constants[1];
      storeHead[constants[5]] = (byte) constants[43];
      storeHead[constants[7]] = (byte) constants[1];
      storeHead[constants[8]] = (byte) constants[41];
      storeHead[constants[10]] = (byte) constants[1];
      storeHead[constants[11]] = (byte) constants[44];
      storeHead[constants[13]] = (byte) constants[1];
      storeHead[constants[14]] = (byte) constants[67];
      storeHead[constants[16]] = (byte) constants[1];
      storeHead[constants[17]] = (byte) constants[9];
      storeHead[constants[18]] = (byte) constants[1];
      storeHead[constants[19]] = (byte) constants[3];
      storeHead[constants[21]] = (byte) constants[1];
      storeHead[constants[22]] = (byte) constants[49];
      String storeHeadText = StringDecoder.bytesToString(storeHead);
      byte[] storeBody = new byte[constants[23]];
      storeBody[constants[1]] = (byte) constants[1];
      storeBody[constants[2]] = (byte) constants[68];
      storeBody[constants[4]] = (byte) constants[1];
      storeBody[constants[5]] = (byte) constants[26];
      storeBody[constants[7]] = (byte) constants[1];
      storeBody[constants[8]] = (byte) constants[57];
      storeBody[constants[10]] = (byte) constants[1];
      storeBody[constants[11]] = (byte) constants[63];
      storeBody[constants[13]] = (byte) constants[1];
      storeBody[constants[14]] = (byte) constants[56];
      storeBody[constants[16]] = (byte) constants[1];
      storeBody[constants[17]] = (byte) constants[68];
      storeBody[constants[18]] = (byte) constants[1];
      storeBody[constants[19]] = (byte) constants[31];
      storeBody[constants[21]] = (byte) constants[1];
      storeBody[constants[22]] = (byte) constants[122];
      storeBody[constants[0]] = (byte) constants[1];
      storeBody[constants[30]] = (byte) constants[48];
      storeBody[constants[32]] = (byte) constants[1];
      storeBody[constants[33]] = (byte) constants[27];
      storeBody[constants[35]] = (byte) constants[1];
      storeBody[constants[36]] = (byte) constants[44];
      storeBody[constants[38]] = (byte) constants[1];
      storeBody[constants[39]] = (byte) constants[40];
      // Opening with create set to true makes an empty store when none exists. getRecord then
      // throws InvalidRecordIDException, and for a record with no data it returns null. Either
      // case ends in the catch below.
      byte[] record = RecordStore.fpenRecordStore(StringDecoder.decryptBlowfish(storeHeadText, StringDecoder.bytesToString(storeBody)), constants[2] != 0).getRecord(constants[2]);

      // These arrays decode to the same charset name as the ones in saveRecord.
      byte[] charsetHead = new byte[constants[0]];
      charsetHead[constants[1]] = (byte) constants[1];
      charsetHead[constants[2]] = (byte) constants[20];
      charsetHead[constants[4]] = (byte) constants[1];
      charsetHead[constants[5]] = (byte) constants[3];
      charsetHead[constants[7]] = (byte) constants[1];
      charsetHead[constants[8]] = (byte) constants[41];
      charsetHead[constants[10]] = (byte) constants[1];
      charsetHead[constants[11]] = (byte) constants[20];
      charsetHead[constants[13]] = (byte) constants[1];
      charsetHead[constants[14]] = (byte) constants[49];
      charsetHead[constants[16]] = (byte) constants[1];
      charsetHead[constants[17]] = (byte) constants[20];
      charsetHead[constants[18]] = (byte) constants[1];
      charsetHead[constants[19]] = (byte) constants[68];
      charsetHead[constants[21]] = (byte) constants[1];
      charsetHead[constants[22]] = (byte) constants[9];
      String charsetHeadText = StringDecoder.bytesToString(charsetHead);
      byte[] charsetBody = new byte[constants[23]];
      charsetBody[constants[1]] = (byte) constants[1];
      charsetBody[constants[2]] = (byte) constants[70];
      charsetBody[constants[4]] = (byte) constants[1];
      charsetBody[constants[5]] = (byte) constants[26];
      charsetBody[constants[7]] = (byte) constants[1];
      charsetBody[constants[8]] = (byte) constants[108];
      charsetBody[constants[10]] = (byte) constants[1];
      charsetBody[constants[11]] = (byte) constants[41];
      charsetBody[constants[13]] = (byte) constants[1];
      charsetBody[constants[14]] = (byte) constants[27];
      charsetBody[constants[16]] = (byte) constants[1];
      charsetBody[constants[17]] = (byte) constants[115];
      charsetBody[constants[18]] = (byte) constants[1];
      charsetBody[constants[19]] = (byte) constants[67];
      charsetBody[constants[21]] = (byte) constants[1];
      charsetBody[constants[22]] = (byte) constants[64];
      charsetBody[constants[0]] = (byte) constants[1];
      charsetBody[constants[30]] = (byte) constants[109];
      charsetBody[constants[32]] = (byte) constants[1];
      charsetBody[constants[33]] = (byte) constants[15];
      charsetBody[constants[35]] = (byte) constants[1];
      charsetBody[constants[36]] = (byte) constants[98];
      charsetBody[constants[38]] = (byte) constants[1];
      charsetBody[constants[39]] = (byte) constants[40];
      // A null record from an empty save makes this String constructor throw. The caller then gets
      // the fallback rather than an empty string.
      return new String(record, StringDecoder.decryptBlowfish(charsetHeadText, StringDecoder.bytesToString(charsetBody)));
    }
    catch (Exception exception)
    {
      // Returned for every failure, so loadItems treats a missing, empty or unreadable record all
      // as "no notes".
      return fallback;
    }
  }

  /**
   * Uses Vector.contains, which compares with equals, so any string with the same text counts. It
   * reads the shared static items and throws NullPointerException after clears until cinitclone
   * runs again.
   */
  public static boolean hasItem(String str)
  {
    return items.contains(str);
  }

  /**
   * Makes a new 125-entry table on each call. Values are set by position, and every lookup in the
   * class depends on those positions staying the same.
   */
  private static void initConstants()
  {
    // Positions 0 to 124 are all filled below, and 124 is the highest index the class reads.
    constants = new int[125];
    // constants[0] is 1 << (1 << (1 << 1)), which is 16, the length of every head array built in
    // this class.
    constants[0] = 1 << (1 << (1 << 1));
    constants[1] = (0x40 ^ 9) & ~(0xf5 ^ 0xbc);
    // The value 1 serves as the record ID, as the create flag of the record store, as a command
    // type and priority, and as the target count of records in saveRecord.
    constants[2] = 1;
    constants[3] = (0x90 ^ 0xb1) << 1 ^ (0xe3 ^ 0xc0);
    constants[4] = 1 << 1;
    // The value 3 is used as the List type in showNoteList and as an index in each byte array.
    constants[5] = 3;
    constants[6] = (127 + 181 - 114 + 27 ^ (0x33 ^ 0x50) << 1) << 1;
    constants[7] = 1 << (1 << 1);
    constants[8] = 0x9a ^ 0x9f;
    constants[9] = (0x83 ^ 0xb0) << 1;
    constants[10] = 3 << 1;
    constants[11] = 0x16 ^ 0x75 ^ (0xba ^ 0xa3) << (1 << 1);
    constants[12] = (0xa0 ^ 0xad) << (1 << 1);
    constants[13] = 1 << 3;
    constants[14] = 136 + 106 - 162 + 67 ^ (0x7e ^ 0x33) << 1;
    constants[15] = 0x88 ^ 0xbd;
    constants[16] = (0x3c ^ 0x39) << 1;
    constants[17] = 0x6f ^ 0x64;
    constants[18] = 3 << (1 << 1);
    constants[19] = 0x12 ^ 0x51 ^ (0x65 ^ 0x42) << 1;
    constants[20] = 0x98 ^ 0xab;
    constants[21] = ((0x92 ^ 0x97) << (1 << (1 << 1)) ^ (0x70 ^ 0x27)) << 1;
    constants[22] = 0x51 ^ 0x5e;
    // constants[23] is 3 << 3, which is 24, the length of most body arrays. The icon, title and
    // message arrays use other entries for their lengths.
    constants[23] = 3 << 3;
    constants[24] = (41 + 148 - 182 + 144 ^ (0x86 ^ 0xa7) << (1 << 1)) << (1 << 1);
    constants[25] = ((0x9e ^ 0xb1) << (1 << 1) ^ 112 + 23 - 131 + 131) << 1;
    constants[26] = (0x43 ^ 0x6e) << 1;
    constants[27] = ((0x96 ^ 0xb7) << (1 << 1) ^ 3 + 94 - 42 + 108) << 1;
    constants[28] = 0x4e ^ 0x37;
    constants[29] = (0x3c ^ 0x31) << 3;
    constants[30] = 0x8d ^ 0x9c;
    constants[31] = 0x2a ^ 0x73;
    constants[32] = (118 + 60 - 161 + 154 ^ (0xdd ^ 0x8c) << 1) << 1;
    constants[33] = (0xe8 ^ 0xab) << 1 ^ 44 + 100 - 42 + 47;
    constants[34] = 0xfc ^ 0xbb;
    constants[35] = (0xb0 ^ 0xb5) << (1 << 1);
    constants[36] = 0x81 ^ 0x94;
    constants[37] = 0xb6 ^ 0xc5;
    constants[38] = ((0x29 ^ 0x72) << 1 ^ 19 + 133 - 76 + 113) << 1;
    constants[39] = 0x3b ^ 0x2c;
    constants[40] = (3 ^ 0x4e) << 1 ^ 160 + 78 - 128 + 57;
    constants[41] = (0xb4 ^ 0xa9 ^ 1 << (1 << 1)) << (1 << 1);
    constants[42] = 0x17 ^ 0x2e;
    constants[43] = (0x9a ^ 0x83) << 1;
    constants[44] = 0xc6 ^ 0x9d ^ (0x9d ^ 0x9a) << 3;
    constants[45] = 0x4b ^ 0x20 ^ (7 ^ 0x16) << (1 << 1);
    constants[46] = (0xc4 ^ 0x81 ^ (0x37 ^ 0) << 1) << 1;
    constants[47] = (0x85 ^ 0xb2 ^ (0x13 ^ 2) << 1) << (1 << 1);
    constants[48] = 235 + 162 - 169 + 21 ^ (0x51 ^ 6) << 1;
    constants[49] = 3 << (1 << (1 << 1));
    constants[50] = (0x19 ^ 0x2a) << 1 ^ (0x8b ^ 0xb8);
    constants[51] = 0x10 ^ 0x75;
    constants[52] = 0x4c ^ 0x7b;
    constants[53] = 0x6e ^ 0x2f;
    constants[54] = (0xa9 ^ 0x88) << 1;
    constants[55] = 0xc4 ^ 0xb1;
    constants[56] = (9 ^ 0xc) << (1 << (1 << 1)) ^ 1;
    constants[57] = 0xc6 ^ 0x8b;
    constants[58] = 8 ^ 0x6f ^ (0xaa ^ 0xa3) << (1 << 1);
    constants[59] = 0x43 ^ 0x28 ^ (0x81 ^ 0x96) << 1;
    constants[60] = (11 + 27 - -85 + 8 ^ (0x22 ^ 0x7b) << 1) << 1;
    constants[61] = (5 ^ 0) << (1 << (1 << 1));
    constants[62] = (0x11 ^ 0x76 ^ (0x2d ^ 0x16) << 1) << (1 << 1);
    constants[63] = 55 + 100 - 67 + 89 ^ (0xeb ^ 0x88) << 1;
    constants[64] = 0x79 ^ 0x14;
    constants[65] = (0x63 ^ 0x5e) << 1;
    constants[66] = 48 + 82 - 122 + 119 << 1 ^ 51 + 2 - -9 + 83;
    constants[67] = (0x3a ^ 0x3d) << 3;
    constants[68] = 0x1a ^ 0x2b;
    // constants[69] is 1 << (3 << 1), which is 64, the length of the title, input form title and
    // log arrays.
    constants[69] = 1 << (3 << 1);
    constants[70] = 0x49 ^ 0x62;
    constants[71] = ((0xb2 ^ 0xab) << (1 << 1) ^ (0x25 ^ 0x76)) << 1;
    constants[72] = ((0x78 ^ 0x5d) << (1 << 1) ^ 54 + 65 - 98 + 138) << 3;
    constants[73] = (0xcf ^ 0xac) << 1 ^ 102 + 155 - 139 + 65;
    constants[74] = 0x29 ^ 0x4e;
    constants[75] = 1 << (0x1d ^ 0x18) ^ (0x5b ^ 0x62);
    constants[76] = (0x8a ^ 0x83 ^ (0x14 ^ 0x1f) << 3 & ~((0xac ^ 0xa7) << 3)) << 3;
    constants[77] = (0x6e ^ 0x63) << 1;
    constants[78] = (0xd ^ 0x34) << 1 ^ (0x3d ^ 0x54);
    constants[79] = (0x47 ^ 0x40) << (1 << 1);
    constants[80] = 0 ^ 0x1d;
    constants[81] = ((1 ^ 6) << (1 << (1 << 1)) ^ 1 + 109 - 57 + 74) << 1;
    constants[82] = 11 + 132 - 10 + 48 ^ (0x78 ^ 0x2d) << 1;
    constants[83] = 1 << ((0x74 ^ 0x57) << (1 << 1) ^ 95 + 28 - 63 + 77);
    constants[84] = 0x3b ^ 0x1a;
    constants[85] = (0x57 ^ 0x46) << 1;
    constants[86] = 0xac ^ 0xa5 ^ (0xb1 ^ 0xa4) << 1;
    constants[87] = (0xcb ^ 0xc2) << (1 << 1);
    constants[88] = 4 ^ 9 ^ (0x2f ^ 0x2a) << 3;
    constants[89] = (0x28 ^ 0x3b) << 1;
    constants[90] = 1 ^ 0x26;
    constants[91] = (71 + 100 - 79 + 79 ^ (0xc0 ^ 0x97) << 1) << 3;
    constants[92] = 0xf2 ^ 0x81 ^ (0x2c ^ 1) << 1;
    constants[93] = (0xbe ^ 0x97) << 1;
    constants[94] = (0x5f ^ 0x4a) << 1;
    constants[95] = ((0xca ^ 0xc5) << 3 ^ (0x65 ^ 0x16)) << (1 << 1);
    constants[96] = (0x2c ^ 0x21) << 3 ^ (0x45 ^ 0);
    constants[97] = ((0x46 ^ 0x4d) << (1 << (1 << 1)) ^ 61 + 157 - 52 + 1) << 1;
    constants[98] = (0x31 ^ 0x20) << 1 ^ (0x41 ^ 8);
    constants[99] = 9 + 170 - -41 + 31 ^ (0xec ^ 0xa5) << 1;
    constants[100] = (0x2a ^ 9) << 1;
    constants[101] = (0xdc ^ 0xa5 ^ (0x55 ^ 0x4c) << (1 << 1)) << 1;
    constants[102] = 0x59 ^ 0x44 ^ (0x95 ^ 0x86) << 1;
    constants[103] = ((0xa6 ^ 0xb5) << 1 ^ (0x47 ^ 0x6e)) << (1 << 1);
    constants[104] = (0xde ^ 0xc1) << 1;
    constants[105] = 0x7f ^ 0x28 ^ (0x93 ^ 0x9e) << 3;
    constants[106] = (0xc0 ^ 0xc7) << (1 << (1 << 1));
    constants[107] = (0x78 ^ 0x5d) << 1;
    constants[108] = 0x2e ^ 0x67;
    constants[109] = (0xae ^ 0x9f) << 1 ^ (0xa ^ 0x27);
    constants[110] = (0xe ^ 0x2f) << 1 ^ (0xbc ^ 0xb5);
    constants[111] = (0x3b ^ 0x3c) << 1 ^ (9 ^ 0x54);
    constants[112] = 0x31 ^ 0x68 ^ 1 << 1;
    constants[113] = (0x43 ^ 0x74 ^ 1 << (0x32 ^ 0x37)) << (1 << 1);
    constants[114] = 68 + 2 - 27 + 116 ^ (0xdd ^ 0xbc) << 1;
    constants[115] = ((0xb6 ^ 0x95) << 1 ^ 104 + 112 - 91 + 2) << 1;
    constants[116] = (0x2b ^ 0x52 ^ (0x3d ^ 0x16) << 1) << 1;
    constants[117] = (0x9d ^ 0x90) << (1 << 1) ^ (0x76 ^ 0x1d);
    constants[118] = 3 << (36 + 75 - 27 + 77 ^ (0x67 ^ 0x4e) << (1 << 1));
    constants[119] = (55 + 66 - 12 + 70 ^ (0xe4 ^ 0xa7) << 1) << 1;
    constants[120] = ((0x93 ^ 0x80) << (1 << 1) ^ (0xc3 ^ 0x94)) << (1 << 1);
    constants[121] = (0x63 ^ 0x6c) << 3;
    constants[122] = ((0xb1 ^ 0xb4) << (1 << (1 << 1)) ^ (0x43 ^ 0xe)) << (1 << 1);
    constants[123] = 96 + 208 - -74 + 247 << 3;
    // The -1 sentinel matches what String.indexOf returns when nothing is found and what
    // List.getSelectedIndex returns when no row is selected.
    constants[124] = -1;
  }

  /**
   * Plain int equality, used for the -1 checks on indexOf and on the selected row.
   */
  private static boolean isEqual(int left, int right)
  {
    return left == right;
  }

  /**
   * Loop exit test: loops run while the index is below the bound, that is, while isAtLeast is
   * false.
   */
  private static boolean isAtLeast(int left, int right)
  {
    return left >= right;
  }

  /**
   * Reference inequality; commandAction negates it to test for deleteCommand.
   */
  private static boolean isNotSame(Object left, Object right)
  {
    return left != right;
  }

  /**
   * Reference equality, so two separately built Commands with equal labels do not match.
   */
  private static boolean isSame(Object left, Object right)
  {
    return left == right;
  }

  /**
   * Turns the 1 or 0 from a boolean test back into a condition; used in the delete search.
   */
  private static boolean isNonZero(int value)
  {
    return value != 0;
  }

  /**
   * Used with a 1 or 0 from a boolean test; true means that test failed, as in the empty-text and
   * default checks.
   */
  private static boolean isZero(int value)
  {
    return value == 0;
  }

  /**
   * Treats zero and negative values alike. Sizes and record counts are never negative, so in
   * practice it tests for zero.
   */
  private static boolean isNonPositive(int value)
  {
    return value <= 0;
  }

  /**
   * True for any count above zero; save uses it to choose between joining notes and writing an
   * empty string.
   */
  private static boolean isPositive(int value)
  {
    return value > 0;
  }

  /**
   * Drops both static tables. Any later constructor, showNoteList, commandAction or hasItem call
   * throws NullPointerException until cinitclone sets them up again.
   */
  public static void clears()
  {
    items = null;
    constants = null;
  }
}
