/*
 * Keeps a shared, persisted list of text entries and shows it on MIDP screens. When entries exist
 * it shows a list with save, new and delete commands; when there are none it shows a form with
 * only save and new. The static items vector is the working copy: the constructor fills it from
 * record 1 of a record store, commandAction edits it, and only the save command writes it back. On
 * save the entries are joined with a delimiter string, and on load they are split on that same
 * string. Every label, path, store name and charset comes from StringDecoder at run time using the
 * constants table, so initConstants must run before anything else.
 */
package game9;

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
 * Each instance is the CommandListener for every screen it builds, so commandAction receives
 * commands from the list, the empty form and the input form. The constructor builds commands but
 * no screen, so showList has to be called before any command can arrive.
 */
public final class NoteListScreen implements CommandListener {
  /**
   * Attached to both the list and the empty form. Its handler rewrites the whole store from items,
   * so it is the only path that persists adds and deletes.
   */
  private Command saveCommand;
  /**
   * Attached to both the list and the empty form. It opens a freshly built input form.
   */
  private Command newCommand;
  /**
   * Attached only to itemList. Its handler reads itemList directly, which works because showList
   * assigns itemList whenever it attaches this command.
   */
  private Command deleteCommand;
  /**
   * Attached only to inputForm. Its handler appends the text of nameField to items and then
   * redisplays.
   */
  private Command confirmCommand;
  /**
   * Attached only to inputForm. It goes back to showList and leaves items unchanged, so whatever
   * was typed is dropped.
   */
  private Command cancelCommand;

  /**
   * Replaced by a new List on each showList call that finds entries. Display row i matches items
   * index i right after the build.
   */
  private List itemList;
  /**
   * Rebuilt each time the new command fires, so no earlier input survives into the next form.
   */
  private Form inputForm;
  /**
   * Rebuilt on each showList call that finds no entries.
   */
  private Form emptyForm;
  /**
   * Assigned in the new branch and read in the confirm branch. That order holds because
   * confirmCommand is attached only to the form that creates this field.
   */
  private TextField nameField;
  /**
   * Set in showList. If image loading throws, it keeps its earlier value, which is null before the
   * first successful load.
   */
  private Image icon;

  /**
   * Static, so every instance shares one vector of Strings. Its order is both the display order
   * and the save order.
   */
  private static Vector items;
  /**
   * Holds 119 values filled by initConstants. They are used as loop bounds, command types,
   * priorities and the bytes fed to StringDecoder. It is null after clears.
   */
  private static int[] constants;
  /**
   * Written only by saveToStore and read by commandAction right after that call. Because it is
   * static, the next saveToStore call overwrites it.
   */
  private static boolean saveFailed;

  static {
    Static.regClass(50);
    // Runs right after registration, so constants and items both exist before any constructor or
    // static method can run.
    NoteListScreen.cinitclone();
  }

  /**
   * Rebuilds both statics. It is also the way back after clears, but items comes back empty, so
   * earlier entries are gone until a constructor runs loadItems again.
   */
  public static void cinitclone() {
    // Must come first, because every other member reads constants. initConstants allocates a new
    // array on each call.
    NoteListScreen.initConstants();
    // Starts empty. loadItems fills it only when a stored record can be read.
    items = new Vector();
  }

  /**
   * loadItems runs first, replacing the contents of the shared items vector with the stored entries. The Command
   * objects are created per instance, and commandAction compares against these exact objects.
   */
  public NoteListScreen() {
    loadItems();
    // Each label comes from StringDecoder.decryptBlowfish applied to two strings that
    // bytesToString builds from constants entries. If constants is null, indexing it here throws
    // NullPointerException.
    String saveLabel = StringDecoder.decryptBlowfish(
      StringDecoder.bytesToString(new byte[]{
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[3],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[6],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[9],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[15],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[20],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[3]}),
      StringDecoder.bytesToString(new byte[]{
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[24],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[24],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[3],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[25],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[26],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[27],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[28],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[29],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[31],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[34],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[37],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40]}));
    // With constants[11] = 7 and constants[2] = 1, this creates a MIDP Command of type 7 (EXIT) at
    // priority 1.
    this.saveCommand = new Command(
      saveLabel,
      NoteListScreen.constants[11],
      NoteListScreen.constants[2]
    );
    String newLabel = StringDecoder.decryptBlowfish(
      StringDecoder.bytesToString(new byte[]{
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[41],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[41],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[42],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[43],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[6],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[43],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[6],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[9]}),
      StringDecoder.bytesToString(new byte[]{
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[45],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[46],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[47],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[48],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[49],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[50],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[51],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[37],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[47],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[50],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40]}));
    // Both type and priority come from constants[2] = 1, which is type SCREEN at priority 1.
    this.newCommand = new Command(
      newLabel,
      NoteListScreen.constants[2],
      NoteListScreen.constants[2]
    );
    String deleteLabel = StringDecoder.decryptBlowfish(
      StringDecoder.bytesToString(new byte[]{
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[15],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[52],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[20],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[15],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[3],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[15],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44]}),
      StringDecoder.bytesToString(new byte[]{
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[53],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[54],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[55],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[56],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[47],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[57],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[56],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[58],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[25],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[59],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40]}));
    // Type 1 (SCREEN) with priority constants[4] = 2. In MIDP a lower priority value ranks first,
    // so delete ranks after newCommand, whose priority is 1.
    this.deleteCommand = new Command(
      deleteLabel,
      NoteListScreen.constants[2],
      NoteListScreen.constants[4]
    );
    String confirmLabel = StringDecoder.decryptBlowfish(
      StringDecoder.bytesToString(new byte[]{
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[15],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[6],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[15],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[20],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[20],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[42],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[60],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44]}),
      StringDecoder.bytesToString(new byte[]{
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[20],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[61],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[58],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[62],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[25],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[61],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[20],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[31],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[58],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[63],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[31],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40]}));
    // Type constants[7] = 4, which is MIDP's OK type, at priority 1.
    this.confirmCommand = new Command(
      confirmLabel,
      NoteListScreen.constants[7],
      NoteListScreen.constants[2]
    );
    String cancelLabel = StringDecoder.decryptBlowfish(
      StringDecoder.bytesToString(new byte[]{
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[52],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[9],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[41],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[20],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[15],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[43]}),
      StringDecoder.bytesToString(new byte[]{
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[56],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[64],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[53],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[49],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[63],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[56],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[65],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[25],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[31],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[66],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[67],
        (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40]}));
    // Type 7 at priority 1, the same as saveCommand. The two can still never be confused, because
    // commandAction tells commands apart by object identity.
    this.cancelCommand = new Command(
      cancelLabel,
      NoteListScreen.constants[11],
      NoteListScreen.constants[2]
    );
  }

  /**
   * Builds a brand-new screen from the current items on every call and makes it current. Whether
   * it builds the list or the empty form depends only on items.size().
   */
  public final void showList() {
    // The list branch runs when the size is greater than 0. A size of 0 leads to the empty form,
    // which has no delete command because there is nothing to select.
    if (!isNotPositive(NoteListScreen.items.size())) {
      // Image loading is wrapped so that an unreadable resource still gives a working list. The
      // entries are then appended with whatever icon holds, which may be null.
      try {
        String iconPath = StringDecoder.decryptBlowfish(
          StringDecoder.bytesToString(new byte[]{
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[20],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[60],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[60],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[6],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[49],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[60],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[42]}),
          StringDecoder.bytesToString(new byte[]{
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[47],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[111],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[94],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[112],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[96],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[45],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[70],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[47],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[54],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[48],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[68],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[108],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[113],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[50],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[60],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[70],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[94],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[114],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[112],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[58],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[111],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40]
          })
        );
        // createImage throws when the resource cannot be read. The empty catch then leaves icon as
        // it was from any earlier call.
        this.icon = Image.createImage(iconPath);
      } catch (Exception ignored) {
      }
      // Built from the same byte strings as emptyTitle in the other branch, so both screens get
      // the same title.
      String listLabel = StringDecoder.decryptBlowfish(
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[68],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[43],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[68],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[67],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[9]}),
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[66],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[43],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[28],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[56],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[49],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[69],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[66],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[70],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[42],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[61],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[72],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[63],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[53],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[43],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[24],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[48],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[42],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[27],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[63],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40]}));
      // A new List on each call means rows deleted from an older list never reappear and new
      // entries are always included. constants[5] is 3.
      this.itemList = new List(listLabel, NoteListScreen.constants[5]);
      // i starts at constants[1] = 0 and the loop runs while i < items.size(). The size is read on
      // each pass.
      for (int i = NoteListScreen.constants[1]; !isAtLeast(i, items.size()); i++) {
        String item = (String) NoteListScreen.items.elementAt(i);
        // Every row gets the same icon object, or null if none was loaded.
        this.itemList.append(item, this.icon);
      }
      // Save and new are attached on both screens; delete is attached only here.
      this.itemList.addCommand(this.saveCommand);
      this.itemList.addCommand(this.newCommand);
      this.itemList.addCommand(this.deleteCommand);
      // Sends all three commands to this instance's commandAction, where they are matched against
      // this instance's fields.
      this.itemList.setCommandListener(this);
      // The display is looked up through GameMidlet.instance on every call rather than stored.
      Display.getDisplay(GameMidlet.instance).setCurrent(this.itemList);
    } else {
      String emptyTitle = StringDecoder.decryptBlowfish(
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[68],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[43],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[68],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[67],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[9]}),
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[66],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[43],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[28],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[56],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[49],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[69],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[66],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[70],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[42],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[61],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[72],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[63],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[53],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[43],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[24],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[48],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[42],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[27],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[63],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40]}));
      // A new form on each call, so a message item from an earlier call is never duplicated.
      this.emptyForm = new Form(emptyTitle);
      // The decoded message becomes the form's only item.
      String emptyMessage = StringDecoder.decryptBlowfish(
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[52],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[42],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[43],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[41],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[15]}),
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[90],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[31],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[48],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[41],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[55],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[95],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[24],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[96],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[48],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[97],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[55],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[34],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[58],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[64],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[54],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[98],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[99],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[31],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[64],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[99],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[72],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[37],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[37],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[52],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[65],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[99],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[102],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[52],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[26],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[68],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[107],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[108],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[98],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[54],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[41],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[24],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[48],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[94],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[53],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40]}));
      // Appends the message as a plain string item.
      this.emptyForm.append(emptyMessage);

      // Delete is left off here because the delete branch reads itemList, and this branch does not
      // rebuild itemList.
      this.emptyForm.addCommand(this.saveCommand);
      this.emptyForm.addCommand(this.newCommand);
      // Save and new from this form are handled by the same commandAction as the list commands.
      this.emptyForm.setCommandListener(this);
      Display.getDisplay(GameMidlet.instance).setCurrent(this.emptyForm);
    }
  }

  @Override
  public final void commandAction(Command command, Displayable display) {
    // Commands are matched by reference through isSame, not by label, so an instance reacts only
    // to the Command objects its own constructor created. The save branch returns only when the
    // write fails and the new branch does not return, but a command is a single object, so at most
    // one branch matches.
    if (isSame(command, this.saveCommand)) {
      // Built from the same byte strings as the store name in saveToStore and loadRecord, so the
      // deletion clears the store those two methods use.
      String storeName = StringDecoder.decryptBlowfish(
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[6],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[15],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[49],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[52],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[6]}),
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[9],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[109],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[31],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[6],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[57],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[54],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[61],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[63],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[72],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[29],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[49],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40]}));
      // The store is deleted before the rewrite. saveToStore then reopens it by name and, if it
      // holds no records, adds one so record 1 exists. If the write fails after this deletion, a
      // later loadItems gets the fallback and keeps items as they are.
      deleteStore(storeName);
      // Each entry is followed by the delimiter, including the last one. Example with delimiter D
      // and items "a","b": the result is "aDbD", which loadItems splits back into "a" and "b"
      // without appending anything.
      if (isPositive(NoteListScreen.items.size())) {
        StringBuffer result = new StringBuffer();
        for (int i = NoteListScreen.constants[1]; !isAtLeast(i, items.size()); i++) {
          String name = (String) NoteListScreen.items.elementAt(i);
          // Each entry plus one delimiter is built separately and then appended, so the joined
          // text grows by entry length plus delimiter length per pass.
          StringBuilder builder = new StringBuilder(String.valueOf(name));
          // The delimiter comes from the same byte strings that loadItems splits on, which is what
          // lets a save round-trip through a load.
          result.append(String.valueOf(builder.append(
            StringDecoder.decryptBlowfish(
              StringDecoder.bytesToString(new byte[]{
                (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[20],
                (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[42],
                (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[52],
                (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[20],
                (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[51],
                (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[49],
                (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[43],
                (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[43]}),
              StringDecoder.bytesToString(new byte[]{
                (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[55],
                (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[9],
                (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[110],
                (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[15],
                (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[94],
                (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[25],
                (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[64],
                (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[29],
                (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[94],
                (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
                (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[67],
                (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40]
              })
            ))));
        }
        // Passes the joined text to saveToStore, which reports success or failure only through
        // saveFailed.
        saveToStore(NoteListScreen.constants[2], result.toString());
      } else {
        // With no entries an empty string is written, so record 1 exists but holds zero bytes.
        saveToStore(NoteListScreen.constants[2], "");
      }
      // The display goes back to the game canvas before the message is logged. saveToStore has
      // already returned by then; if its write failed, nothing is logged.
      Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
      if (saveFailed) {
        return;
      }
      // Decoded only after a successful write, because the failure check above returns first.
      String message = StringDecoder.decryptBlowfish(
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[42],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[15],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[20],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[3],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[67],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[41],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[67]}),
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[26],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[109],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[48],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[24],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[65],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[70],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[41],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[90],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[114],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[6],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[98],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[3],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[34],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[52],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[56],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[99],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[42],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[52],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[34],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[31],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[69],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[46],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[34],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[68],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[29],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[99],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[111],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[46],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[108],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[97]}));
      // Logs the decoded message, which is reached only when the write succeeded.
      GameLoop.log(message);
    }

    // Both the list and the empty form carry newCommand, so this branch runs from either screen.
    if (isSame(command, this.newCommand)) {
      // Each new command builds a fresh form, so the field starts empty and any earlier input form
      // is dropped.
      String inputTitle = StringDecoder.decryptBlowfish(
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[3],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[49],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[42],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[68],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[52],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[51]}),
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[98],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[72],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[70],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[63],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[50],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[26],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[50],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[99],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[15],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[49],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[60],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[25],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[59],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[55],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[6],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[55],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[64],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[56],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[114],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[57],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[15],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[111],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40]}));
      // The title comes from the decoded inputTitle.
      this.inputForm = new Form(inputTitle);
      // The decoded text becomes the label of the single text field.
      String valueLabel = StringDecoder.decryptBlowfish(
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[20],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[67],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[67],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[15],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[51],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[43],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[43],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[41]}),
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[62],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[66],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[58],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[108],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[115],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[62],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[97],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[107],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[37],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[49],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40]}));
      // The TextField gets no initial text, a maximum size of constants[116] = 5000, and
      // constraints constants[1] = 0, which is TextField.ANY, so any characters are accepted.
      this.inputForm.append(
        this.nameField = new TextField(
          valueLabel,
          null,
          NoteListScreen.constants[116],
          NoteListScreen.constants[1]
        )
      );
      // Only confirm and cancel are attached. Save, new and delete are unavailable until showList
      // runs again.
      this.inputForm.addCommand(this.confirmCommand);
      this.inputForm.addCommand(this.cancelCommand);
      // Confirm and cancel come back to this same instance, which owns nameField.
      this.inputForm.setCommandListener(this);
      Display.getDisplay(GameMidlet.instance).setCurrent(this.inputForm);
    }

    // !isNotSame is the same reference test as isSame. Every path in this branch returns, so the
    // later checks never run for delete.
    if (!isNotSame(command, this.deleteCommand)) {
      // itemList is the list built by the most recent showList call that found entries, the only
      // screen carrying the delete command.
      int selected = this.itemList.getSelectedIndex();
      // constants[117] is -1. On that index the handler returns and changes nothing.
      if (isEqual(selected, NoteListScreen.constants[117])) {
        return;
      }
      // The text is read before the row is removed, because removing it would shift the later rows
      // down.
      String value = this.itemList.getString(selected);
      // Only the screen row and the in-memory entry are removed. The store keeps the entry until
      // the save command rewrites it.
      this.itemList.delete(selected);
      // Entries are matched by equals, not by position. With "a","b","a" and the last row
      // selected, the "a" at index 0 is removed. Both copies are equal, so the remaining contents
      // are the same as if the selected one had gone.
      for (int i = NoteListScreen.constants[1]; !isAtLeast(i, items.size()); i++) {
        String item = (String) NoteListScreen.items.elementAt(i);
        // equals becomes 1 or 0 for isNonZero, so this test is just value.equals(item).
        if (isNonZero(value.equals(item) ? 1 : 0)) {
          NoteListScreen.items.removeElementAt(i);
          // Returns right after the first match, so removeElementAt never shifts elements under a
          // loop that is still running, and only one copy is removed.
          return;
        }
      }
      return;
    }

    // Cancel rebuilds the screen from items, dropping whatever text was in nameField.
    if (isSame(command, this.cancelCommand)) {
      showList();
    }

    if (isSame(command, this.confirmCommand)) {
      // nameField was assigned when this form was built in the new branch, the only place
      // confirmCommand is attached.
      String input = this.nameField.getString();
      // isZero(equals ? 1 : 0) means the text is not empty. Any non-empty text is added, including
      // whitespace or a copy of an existing entry.
      if (isZero(input.equals("") ? 1 : 0)) {
        NoteListScreen.items.addElement(input);
      }
      // showList runs even when nothing was added, so the user always returns to the list or the
      // empty form.
      showList();
      return;
    }
  }

  // Record 1 holds every item followed by the delimiter; it is split back into the list here.
  private static void loadItems() {
    // payload and stored start as the same string. stored stays as it is for the sentinel test,
    // while payload may gain a trailing delimiter.
    String payload;
    // The fallback passed here is built from the same byte strings as the comparison below.
    // loadRecord returns it unchanged when reading fails, so it acts as a "nothing read" marker.
    String stored = payload = loadRecord(
      NoteListScreen.constants[2],
      StringDecoder.decryptBlowfish(
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[52],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[43],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[20],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[51],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[42],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[67]}),
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[99],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[114],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[96],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[50],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[114],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[94],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[46],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[57],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[114],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[47],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[67],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40]})
      )
    );

    // The text is parsed only when it differs from the fallback. Otherwise items keeps its current
    // contents, which are empty on the first load after cinitclone.
    if (isZero(
      stored.equals(
        StringDecoder.decryptBlowfish(
          StringDecoder.bytesToString(new byte[]{
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[52],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[43],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[20],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[51],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[42],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[67]}),
          StringDecoder.bytesToString(new byte[]{
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[99],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[114],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[96],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[50],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[114],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[94],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[46],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[57],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[114],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[47],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[67],
            (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40]})
        )
      ) ? 1 : 0)) {
      // Built from the same byte strings as the delimiter appended on save.
      String delimiter = StringDecoder.decryptBlowfish(
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[20],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[42],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[52],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[20],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[51],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[49],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[43],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[43]}),
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[55],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[9],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[110],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[15],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[94],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[25],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[64],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[29],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[94],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[67],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40]})
      );
      Vector fields = new Vector();
      String separator = delimiter;
      // Appending the delimiter when it is missing lets the loop end the last segment the same way
      // as the others. Example with delimiter D: "aDb" becomes "aDbD".
      if (isZero(payload.endsWith(delimiter) ? 1 : 0)) {
        payload = String.valueOf(new StringBuilder(String.valueOf(payload)).append(delimiter));
      }
      // index marks where the next segment starts, beginning at constants[1] = 0.
      int index = NoteListScreen.constants[1];
      int token = payload.indexOf(delimiter);
      // The loop stops when indexOf returns -1 (constants[117]). Trace for "aDbD" with a
      // one-character D: token 1 gives "a" and index 2, token 3 gives "b" and index 4, and indexOf
      // from 4 returns -1. Two delimiters in a row produce an empty segment.
      for (; !isEqual(token, NoteListScreen.constants[117]); token = payload.indexOf(separator, index)) {
        String segment = payload.substring(index, token);
        fields.addElement(segment);
        // Advancing by separator.length() keeps a delimiter of any length out of the next segment.
        index = token + separator.length();
      }
      // The segments are copied into an array of exactly fields.size() entries before they move
      // into items.
      String[] values = new String[fields.size()];
      fields.copyInto(values);
      // items is replaced rather than appended to, so a second constructor call reloads the
      // entries instead of doubling them. It is cleared only after the whole payload has been
      // split.
      NoteListScreen.items.removeAllElements();
      // Copies the segments in stored order, which becomes the display order in showList.
      for (int i = NoteListScreen.constants[1]; !isAtLeast(i, values.length); i++) {
        String item = values[i];
        NoteListScreen.items.addElement(item);
      }
    }
  }

  /**
   * Any exception from jeleteRecordStore is ignored, so the caller never learns whether anything
   * was deleted.
   */
  private static void deleteStore(String name) {
    try {
      RecordStore.jeleteRecordStore(name);
    } catch (Exception ignored) {
    }
  }

  /**
   * Every exception is swallowed; saveFailed tells callers whether the record was written.
   */
  private static void saveToStore(int id, String value) {
    // Reset at the start so a failure from an earlier call does not carry over into this one.
    saveFailed = false;
    try {
      // Built from the same byte strings as the store name in loadRecord and in the save branch.
      String storeName = StringDecoder.decryptBlowfish(
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[6],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[15],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[49],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[52],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[6]}),
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[9],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[109],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[31],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[6],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[57],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[54],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[61],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[63],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[72],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[29],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[49],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40]})
      );
      // The boolean argument is constants[2] != 0, which is true because constants[2] is 1.
      javax.microedition.rms.RecordStore store = RecordStore.jpenRecordStore(
        storeName,
        NoteListScreen.constants[2] != 0
      );

      // Record 1 must exist before setRecord. A store with no records gets a padding record first.
      int existingRecords = store.getNumRecords();
      if (isNotPositive(existingRecords)) {
        byte[] empty = new byte[NoteListScreen.constants[1]];
        // Runs constants[2] - existingRecords times. This branch only runs when existingRecords is
        // 0, so it adds 1 - 0 = 1 empty record with offset 0 and length 0.
        for (int i = NoteListScreen.constants[1]; !isAtLeast(i, NoteListScreen.constants[2] - existingRecords); i++) {
          store.addRecord(empty, NoteListScreen.constants[1], NoteListScreen.constants[1]);
        }
      }

      // Built from the same byte strings as the charset in loadRecord, so the encoding matches the
      // decoding.
      String charsetName = StringDecoder.decryptBlowfish(
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[20],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[3],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[41],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[20],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[49],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[20],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[68],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[9]}),
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[90],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[26],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[95],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[41],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[27],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[115],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[67],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[64],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[98],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[15],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[118],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40]})
      );
      // getBytes throws UnsupportedEncodingException when the platform lacks the named charset,
      // and the catch turns that into saveFailed = true.
      byte[] data = value.getBytes(charsetName);
      // Overwrites record 1 from offset 0 with all data.length bytes. An empty value writes zero
      // bytes.
      store.setRecord(NoteListScreen.constants[2], data, NoteListScreen.constants[1], data.length);
    } catch (Exception ignored) {
      // Any failure in opening, padding, encoding or writing lands here, and this flag is the only
      // sign of it.
      saveFailed = true;
    }
  }

  /**
   * Returns fallback when anything throws while opening, reading or decoding. Otherwise it returns
   * record 1 decoded with the shared charset.
   */
  private static String loadRecord(int id, String fallback) {
    // Set before the try so every failure path returns the caller's fallback unchanged.
    String result = fallback;
    try {
      // The same store name that saveToStore writes to.
      String storeName = StringDecoder.decryptBlowfish(
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[6],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[15],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[44],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[49],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[52],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[12],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[6]}),
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[9],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[109],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[31],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[6],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[57],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[54],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[61],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[63],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[72],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[29],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[49],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40]})
      );
      // Opens with the same true flag as saveToStore and reads record 1 directly.
      byte[] data = RecordStore.jpenRecordStore(
        storeName,
        NoteListScreen.constants[2] != 0
      ).getRecord(NoteListScreen.constants[2]);

      String charsetName = StringDecoder.decryptBlowfish(
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[20],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[3],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[41],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[20],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[49],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[20],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[68],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[9]}),
        StringDecoder.bytesToString(new byte[]{
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[90],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[26],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[95],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[41],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[27],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[115],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[67],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[64],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[98],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[15],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[118],
          (byte) NoteListScreen.constants[1], (byte) NoteListScreen.constants[40]})
      );
      // Decoded with the charset saveToStore encodes with, so a saved string reads back equal to
      // what was written.
      result = new String(data, charsetName);
    } catch (Exception ignored) {
    }
    return result;
  }

  /**
   * Checks the shared items by equals, so the result includes adds and deletes that have not been
   * saved. items is null after clears until cinitclone runs, so a call in that window throws
   * NullPointerException.
   */
  public static boolean contains(String item) {
    return NoteListScreen.items.contains(item);
  }

  /**
   * Fills 119 entries using string lengths, XOR and shifts. Since " ".length() is 1: constants[2]
   * = 1, constants[4] = 1 << 1 = 2, constants[7] = 1 << 2 = 4 and constants[0] = 1 << 4 = 16. Most
   * entries only feed the byte strings passed to StringDecoder.
   */
  private static void initConstants() {
    // A new array on each call, which is what lets cinitclone restore the table after clears.
    NoteListScreen.constants = new int[119];
    NoteListScreen.constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    // Both operands reduce to 0x4D and its complement. On the left, 0x3D ^ 0x70 = 0x4D. On the
    // right, 0x61 ^ 0x2C = 0x4D, then XOR with -1 complements it. The AND gives 0, the start index
    // of every loop and the offset in every record call.
    NoteListScreen.constants[1] = (0x29 ^ 0x14 ^ (0x76 ^ 0x71) << (" ".length() << (" ".length() << " ".length())))
        & (0x15 ^ 0x74 ^ (0x14 ^ 0x1f) << (" ".length() << " ".length()) ^ -" ".length());
    NoteListScreen.constants[2] = " ".length();
    NoteListScreen.constants[3] = 0x52 ^ 0x33;
    NoteListScreen.constants[4] = " ".length() << " ".length();
    // "   ".length() is 3, the type argument passed to lib.List.
    NoteListScreen.constants[5] = "   ".length();
    NoteListScreen.constants[6] = (0x15 ^ 0xe) << " ".length();
    NoteListScreen.constants[7] = " ".length() << (" ".length() << " ".length());
    NoteListScreen.constants[8] = (0x37 ^ 0x28) << " ".length() ^ (0xa ^ 0x31);
    NoteListScreen.constants[9] = (0x53 ^ 0x60) << " ".length();
    NoteListScreen.constants[10] = "   ".length() << " ".length();
    // Shift binds tighter than XOR: 0x7a ^ 0x7f = 5 and 1 << 1 = 2, so 5 ^ 2 = 7. That is the type
    // of saveCommand and cancelCommand.
    NoteListScreen.constants[11] = 0x7a ^ 0x7f ^ " ".length() << " ".length();
    NoteListScreen.constants[12] = (0x22 ^ 0x2f) << (" ".length() << " ".length());
    NoteListScreen.constants[13] = " ".length() << "   ".length();
    NoteListScreen.constants[14] = (0x22 ^ 0x2b) << " ".length() ^ (0xd8 ^ 0xc3);
    NoteListScreen.constants[15] = 0xb3 ^ 0x86;
    NoteListScreen.constants[16] = (44 + 13 - -7 + 93 ^ (0x3f ^ 0x2c) << "   ".length()) << " ".length();
    NoteListScreen.constants[17] = 0x46 ^ 0x4d;
    NoteListScreen.constants[18] = "   ".length() << (" ".length() << " ".length());
    NoteListScreen.constants[19] = 0x58 ^ 0x19 ^ (0x72 ^ 0x61) << (" ".length() << " ".length());
    NoteListScreen.constants[20] = (0x7f ^ 0x64) << (" ".length() << " ".length()) ^ (0xda ^ 0x85);
    NoteListScreen.constants[21] = (0xb2 ^ 0xb5) << " ".length();
    NoteListScreen.constants[22] = 0xa ^ 5;
    NoteListScreen.constants[23] = "   ".length() << "   ".length();
    NoteListScreen.constants[24] = (0x79 ^ 0x6a) << (" ".length() << " ".length());
    NoteListScreen.constants[25] = (0x7e ^ 0x45) << " ".length();
    NoteListScreen.constants[26] = (0x79 ^ 0x54) << " ".length();
    NoteListScreen.constants[27] = ((0x83 ^ 0xb6) << " ".length() ^ (0xfe ^ 0xb3)) << " ".length();
    NoteListScreen.constants[28] = 0x34 ^ 0x4d;
    NoteListScreen.constants[29] = (0x66 ^ 0x6b) << "   ".length();
    NoteListScreen.constants[30] = 0x9f ^ 0xb8 ^ (0x70 ^ 0x6b) << " ".length();
    NoteListScreen.constants[31] = 0xf0 ^ 0xa9;
    NoteListScreen.constants[32] = ((0xa4 ^ 0xb9) << (" ".length() << " ".length()) ^ (0x21 ^ 0x5c)) << " ".length();
    NoteListScreen.constants[33] = 0x64 ^ 0x77;
    NoteListScreen.constants[34] = (0x9e ^ 0x9b) << "   ".length() ^ (2 ^ 0x6d);
    NoteListScreen.constants[35] = (0x3e ^ 0x3b) << (" ".length() << " ".length());
    NoteListScreen.constants[36] = (0xd5 ^ 0xc2) << (" ".length() << " ".length()) ^ (0xe1 ^ 0xa8);
    NoteListScreen.constants[37] = 0x72 ^ 1;
    NoteListScreen.constants[38] = (0x9a ^ 0x91) << " ".length();
    NoteListScreen.constants[39] = 0x75 ^ 0x68 ^ (0x1a ^ 0x1f) << " ".length();
    NoteListScreen.constants[40] = 0x4b ^ 0x76;
    NoteListScreen.constants[41] = (0xa0 ^ 0xb7 ^ (0x97 ^ 0x90) << " ".length()) << (" ".length() << " ".length());
    NoteListScreen.constants[42] = 0xeb ^ 0xaa ^ (0x4f ^ 0x40) << "   ".length();
    NoteListScreen.constants[43] = (0xdd ^ 0xc4) << " ".length();
    NoteListScreen.constants[44] = 0x74 ^ 0x17;
    NoteListScreen.constants[45] = (0x49 ^ 0x6e) << (" ".length() << " ".length()) ^ 97 + 135 - 171 + 118;
    NoteListScreen.constants[46] = (0x5f ^ 0x3a ^ (0xb ^ 0x2c) << " ".length()) << " ".length();
    NoteListScreen.constants[47] = ((0xf2 ^ 0xa3) << " ".length() ^ 152 + 30 - 101 + 102) << (" ".length() << " ".length());
    NoteListScreen.constants[48] = 0x52 ^ 5;
    NoteListScreen.constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    NoteListScreen.constants[50] = (0x6e ^ 0x59) << " ".length() ^ (0x58 ^ 0x63);
    NoteListScreen.constants[51] = (0xeb ^ 0x92) << " ".length() ^ 121 + 23 - 112 + 119;
    NoteListScreen.constants[52] = 7 ^ 0x30;
    NoteListScreen.constants[53] = (0x5d ^ 0x46) << " ".length() ^ (0xea ^ 0x9d);
    NoteListScreen.constants[54] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (9 ^ 0x38)) << " ".length();
    NoteListScreen.constants[55] = 0x7b ^ 0xe;
    NoteListScreen.constants[56] = 0xdb ^ 0x8a;
    NoteListScreen.constants[57] = 144 + 119 - 235 + 199 ^ (0x7c ^ 0x2b) << " ".length();
    NoteListScreen.constants[58] = 0x82 ^ 0xc1;
    NoteListScreen.constants[59] = 0x8e ^ 0xbf ^ (0xbf ^ 0xa2) << (" ".length() << " ".length());
    NoteListScreen.constants[60] = (0xf3 ^ 0xc2) << " ".length();
    NoteListScreen.constants[61] = ((0xb1 ^ 0x8c) << " ".length() ^ 16 + 112 - 112 + 111)
        << (" ".length() << (" ".length() << " ".length()));
    NoteListScreen.constants[62] = ((0x34 ^ 0xb) << " ".length() ^ (0x23 ^ 0x4c)) << (" ".length() << " ".length());
    NoteListScreen.constants[63] = (0xb1 ^ 0x8a) << " ".length() ^ " ".length();
    NoteListScreen.constants[64] = 0xf8 ^ 0x95;
    NoteListScreen.constants[65] = ((0x3e ^ 0x69) << " ".length() ^ 66 + 63 - 45 + 63) << " ".length();
    NoteListScreen.constants[66] = " ".length() << (" ".length() << " ".length()) ^ (0xe8 ^ 0x83);
    NoteListScreen.constants[67] = (0x2e ^ 0x29) << "   ".length();
    NoteListScreen.constants[68] = 0x36 ^ 7;
    NoteListScreen.constants[69] = ((0x61 ^ 0x44) << " ".length() ^ (0xfb ^ 0x94)) << " ".length();
    NoteListScreen.constants[70] = (137 + 113 - 106 + 7 ^ (0x63 ^ 0x70) << "   ".length()) << "   ".length();
    NoteListScreen.constants[71] = 0x4b ^ 0x52;
    NoteListScreen.constants[72] = ((0x56 ^ 0x41) << "   ".length() ^ 110 + 26 - 69 + 76) << " ".length();
    NoteListScreen.constants[73] = (0xa9 ^ 0xa4) << " ".length();
    NoteListScreen.constants[74] = (0x59 ^ 0xa) << " ".length() ^ 75 + 119 - 187 + 182;
    NoteListScreen.constants[75] = (0x9d ^ 0x9a) << (" ".length() << " ".length());
    NoteListScreen.constants[76] = 0x32 ^ 0x2f;
    NoteListScreen.constants[77] = ((0xc ^ 0x27) << " ".length() ^ (0x37 ^ 0x6e)) << " ".length();
    NoteListScreen.constants[78] = 0x29 ^ 0x36;
    NoteListScreen.constants[79] = " ".length() << (0x6d ^ 0x68);
    NoteListScreen.constants[80] = (0xf ^ 0x14) << (" ".length() << " ".length()) ^ (0x3c ^ 0x71);
    NoteListScreen.constants[81] = (0x67 ^ 0x76) << " ".length();
    NoteListScreen.constants[82] = 0xe2 ^ 0xc1;
    NoteListScreen.constants[83] = (0x1e ^ 0x17) << (" ".length() << " ".length());
    NoteListScreen.constants[84] = (0x95 ^ 0x8c) << (" ".length() << " ".length()) ^ (0xf6 ^ 0xb7);
    NoteListScreen.constants[85] = (162 + 86 - 123 + 60 ^ (0xdd ^ 0x88) << " ".length()) << " ".length();
    NoteListScreen.constants[86] = (0x4e ^ 0x41) << (" ".length() << " ".length()) ^ (0xbd ^ 0xa6);
    NoteListScreen.constants[87] = (0xb ^ 0xe) << "   ".length();
    NoteListScreen.constants[88] = 0xc6 ^ 0xbb ^ (0xd1 ^ 0xc4) << (" ".length() << " ".length());
    NoteListScreen.constants[89] = (0x9e ^ 0x8b) << " ".length();
    NoteListScreen.constants[90] = 0x3b ^ 0x10;
    NoteListScreen.constants[91] = (0x5b ^ 0x50) << (" ".length() << " ".length());
    NoteListScreen.constants[92] = 26 + 130 - 10 + 33 ^ (0x5c ^ 0x13) << " ".length();
    NoteListScreen.constants[93] = (0x18 ^ 0xf) << " ".length();
    NoteListScreen.constants[94] = (3 ^ 0x18 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
    NoteListScreen.constants[95] = (0x7d ^ 0xe) << " ".length() ^ 155 + 105 - 236 + 151;
    NoteListScreen.constants[96] = (0 ^ 9) << "   ".length();
    NoteListScreen.constants[97] = 0xf8 ^ 0xab;
    NoteListScreen.constants[98] = 0xd6 ^ 0x99;
    NoteListScreen.constants[99] = ((0x3a ^ 1) << " ".length() ^ (0x78 ^ 0x15)) << (" ".length() << " ".length());
    NoteListScreen.constants[100] = (0x38 ^ 0x25) << " ".length();
    NoteListScreen.constants[101] = 0xf8 ^ 0xc3;
    NoteListScreen.constants[102] = ((0xdd ^ 0xc6) << (" ".length() << " ".length()) ^ (0xc1 ^ 0x8e)) << " ".length();
    NoteListScreen.constants[103] = (0xc9 ^ 0xc6) << (" ".length() << " ".length());
    NoteListScreen.constants[104] = (0x74 ^ 0x6b) << " ".length();
    NoteListScreen.constants[105] = 0x9a ^ 0xa5;
    NoteListScreen.constants[106] = " ".length() << ("   ".length() << " ".length());
    NoteListScreen.constants[107] = 0x7c ^ 0x33 ^ (0x38 ^ 0x27) << " ".length();
    NoteListScreen.constants[108] = (51 + 86 - -45 + 7 ^ (0x69 ^ 0x78) << "   ".length()) << " ".length();
    NoteListScreen.constants[109] = 22 + 187 - 166 + 212 ^ (0x5d ^ 0x70) << (" ".length() << " ".length());
    NoteListScreen.constants[110] = (0xbe ^ 0x97) << " ".length();
    NoteListScreen.constants[111] = (0x53 ^ 0x66) << (" ".length() << " ".length()) ^ 41 + 61 - -8 + 69;
    NoteListScreen.constants[112] = 85 + 172 - 175 + 159 ^ (0x7d ^ 0x6e) << "   ".length();
    NoteListScreen.constants[113] = (0x33 ^ 0xe ^ " ".length() << (0xaa ^ 0xaf)) << (" ".length() << " ".length());
    NoteListScreen.constants[114] = (167 + 169 - 223 + 80 ^ (1 ^ 0x62) << " ".length())
        << (" ".length() << (" ".length() << " ".length()));
    NoteListScreen.constants[115] = ((0x50 ^ 0x1d) << " ".length() ^ 10 + 31 - -9 + 113) << " ".length();
    // Additive operators bind tighter than shifts: 229 << 1 = 458, then 458 + 291 - 520 + 396 =
    // 625, and 625 << 3 = 5000. That is the text field's maximum size.
    NoteListScreen.constants[116] = (220 + 93 - 277 + 193 << " ".length()) + (225 + 35 - 228 + 259)
        - ((0xde ^ 0x9f) << "   ".length()) + ((0x57 ^ 0x34) << (" ".length() << " ".length()))
        << "   ".length();
    // -1 is both the value indexOf returns when nothing is found and the selection index the
    // delete branch checks for.
    NoteListScreen.constants[117] = -" ".length();
    NoteListScreen.constants[118] = (0x63 ^ 0x7e) << " ".length() ^ (0xc3 ^ 0x92);
  }

  /**
   * Used for the two tests against -1: no selection in delete, and no further delimiter in the
   * split loop.
   */
  private static boolean isEqual(int paramInt1, int paramInt2) {
    return paramInt1 == paramInt2;
  }

  /**
   * Every loop here exits on this test, so !isAtLeast(i, n) reads as i < n.
   */
  private static boolean isAtLeast(int paramInt1, int paramInt2) {
    return paramInt1 >= paramInt2;
  }

  /**
   * Reference inequality. Only the delete branch uses it, negated.
   */
  private static boolean isNotSame(Object paramObject1, Object paramObject2) {
    return paramObject1 != paramObject2;
  }

  /**
   * Object identity, not equals. A Command with the same label and type created by another
   * instance does not match.
   */
  private static boolean isSame(Object paramObject1, Object paramObject2) {
    return paramObject1 == paramObject2;
  }

  /**
   * Takes the 1 or 0 produced from an equals result in the delete loop.
   */
  private static boolean isNonZero(int paramInt) {
    return paramInt != 0;
  }

  /**
   * Paired with ternaries that turn a boolean into 1 or 0, so isZero(x ? 1 : 0) is !x. It tests
   * for unequal load results, a missing trailing delimiter and non-empty input.
   */
  private static boolean isZero(int paramInt) {
    return paramInt == 0;
  }

  /**
   * With a record count it gates padding, and with the items size it picks the empty form. Sizes
   * never go below 0, so in practice it means "is zero".
   */
  private static boolean isNotPositive(int paramInt) {
    return paramInt <= 0;
  }

  /**
   * Chooses between joining entries and storing an empty string in the save branch.
   */
  private static boolean isPositive(int paramInt) {
    return paramInt > 0;
  }

  /**
   * Drops both statics. Any later use of constants or items fails until cinitclone runs again.
   * saveFailed and instance fields such as the commands and screens are left as they are.
   */
  public static void clears() {
    items = null;
    constants = null;
  }
}
