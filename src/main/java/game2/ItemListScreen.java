/*
 * Keeps a shared, persistent list of user-entered strings and shows it on a MIDP display with
 * commands to add, delete and leave. The static initializer fills constantTable before anything
 * else, because every method reads its numbers and string arguments from that table. The
 * constructor loads saved strings into the static items vector and builds five commands; showList
 * then shows either a List of the strings or, when there are none, a Form, with this object as the
 * command listener. commandAction routes each command: add opens an entry form whose confirm or
 * cancel returns to showList, delete edits the list and vector in memory, and the exit-type
 * command writes all items to record 1 of a record store and hands the display to
 * GameCanvas2.instance. readRecord and saveRecord move the data to and from storage as one string
 * joined and split on a single shared separator.
 */
package game2;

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
 * One instance receives every command from the list, the empty-state form and the entry form it
 * creates, because each of those screens registers this object as its listener. The screen objects
 * are per instance, but the item strings live in a static vector shared by all instances and by
 * containsItem.
 */
public final class ItemListScreen implements CommandListener {
    /**
     * Built with command type 7 (Command.EXIT) and priority 1. It is attached to both the list and
     * the empty-state form, and in commandAction it rewrites the stored record and then leaves
     * this screen.
     */
    private Command openCommand;
    /**
     * Built with type 1 (Command.SCREEN) and priority 1; attached to both the list and the
     * empty-state form, it opens a new entry form.
     */
    private Command addCommand;
    /**
     * Type 1 (SCREEN) with priority 2. MIDP treats lower priority numbers as more important, so it
     * ranks after addCommand. It is attached only to itemList, so when it arrives commandAction
     * can read the selection from a list that has already been built.
     */
    private Command deleteCommand;
    /**
     * Type 4 (Command.OK) with priority 1; attached only to the entry form, where it accepts the
     * text in nameField.
     */
    private Command confirmCommand;
    /**
     * Type 7 (EXIT) and priority 1, the same as openCommand. commandAction compares commands by
     * object identity, so the two are still told apart even though their type and priority match.
     */
    private Command cancelCommand;
    /**
     * Replaced by a new List on each showList call that finds at least one item; the delete branch
     * reads the selected row from whichever list is current.
     */
    private List itemList;
    /**
     * Created anew each time addCommand fires, so text typed into an earlier entry form is not
     * kept.
     */
    private Form addForm;
    /**
     * Shown in place of the list when items is empty; it carries no delete command.
     */
    private Form menuForm;
    /**
     * Set while the entry form is built. confirmCommand exists only on that form, so the field is
     * always set before the confirm branch reads it.
     */
    private TextField nameField;
    /**
     * Shared by every row of the list. It stays null until an image loads; a later failed load
     * keeps whatever image an earlier call stored.
     */
    private Image icon;
    /**
     * Only String objects are added to this vector: loadItems adds split pieces and the confirm
     * branch adds typed text. Casts elsewhere rely on that. Delete prunes the vector, the
     * exit-type command writes it out, and containsItem queries it.
     */
    private static Vector items;
    /**
     * Holds 131 ints filled by initConstants. It supplies loop starts, offsets, the record id,
     * command types, the list type, the text field size, the indexOf sentinel and every byte
     * handed to StringDecoder.packChars.
     */
    private static int[] constantTable;
    static {
        Static.regClass(123);
        // This must run during class initialization, because the constructor and every helper
        // index constantTable and would fail on a null table.
        cinitclone();
    }
    
    /**
     * Rebuilds the constant table and replaces items with a new empty vector, which discards any
     * strings already loaded. It is public, so other code can restore both statics after clears()
     * has set them to null.
     */
    public static void cinitclone() {
        initConstants();
        items = new Vector();
    }
    
    /**
     * Loads saved strings and then builds the five commands. Nothing is displayed here; the screen
     * appears only when showList is called.
     */
    public ItemListScreen() {
        // Adds to the static vector and does not replace it, so the loaded entries follow any
        // strings the vector already holds.
        loadItems();
        // Each command label is the string StringDecoder.decryptBlowfish returns for two packed
        // byte arrays built from table entries. The last two constructor arguments are the MIDP
        // command type and priority, here 7 and 1.
        this.openCommand = new Command(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                (byte) constantTable[1], (byte) constantTable[3], (byte) constantTable[1], (byte) constantTable[6],
                (byte) constantTable[1], (byte) constantTable[9], (byte) constantTable[1], (byte) constantTable[12],
                (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[12],
                (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[3] }),
                StringDecoder.packChars(new byte[] {
                (byte) constantTable[1], (byte) constantTable[24], (byte) constantTable[1], (byte) constantTable[24],
                (byte) constantTable[1], (byte) constantTable[3], (byte) constantTable[1], (byte) constantTable[25],
                (byte) constantTable[1], (byte) constantTable[26], (byte) constantTable[1], (byte) constantTable[27],
                (byte) constantTable[1], (byte) constantTable[28], (byte) constantTable[1], (byte) constantTable[29],
                (byte) constantTable[1], (byte) constantTable[31], (byte) constantTable[1], (byte) constantTable[34],
                (byte) constantTable[1], (byte) constantTable[37], (byte) constantTable[1], (byte) constantTable[40] })),
                ItemListScreen.constantTable[11], ItemListScreen.constantTable[2]);
        // Type constantTable[2] = 1 (SCREEN), priority 1.
        this.addCommand = new Command(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[41],
                (byte) constantTable[1], (byte) constantTable[42], (byte) constantTable[1], (byte) constantTable[43],
                (byte) constantTable[1], (byte) constantTable[6], (byte) constantTable[1], (byte) constantTable[43],
                (byte) constantTable[1], (byte) constantTable[6], (byte) constantTable[1], (byte) constantTable[9] }),
                StringDecoder.packChars(new byte[] {
                (byte) constantTable[1], (byte) constantTable[44], (byte) constantTable[1], (byte) constantTable[45],
                (byte) constantTable[1], (byte) constantTable[46], (byte) constantTable[1], (byte) constantTable[47],
                (byte) constantTable[1], (byte) constantTable[48], (byte) constantTable[1], (byte) constantTable[49],
                (byte) constantTable[1], (byte) constantTable[50], (byte) constantTable[1], (byte) constantTable[51],
                (byte) constantTable[1], (byte) constantTable[37], (byte) constantTable[1], (byte) constantTable[47],
                (byte) constantTable[1], (byte) constantTable[50], (byte) constantTable[1], (byte) constantTable[40] })),
                ItemListScreen.constantTable[2], ItemListScreen.constantTable[2]);
        // Type 1 (SCREEN), priority constantTable[4] = 2.
        this.deleteCommand = new Command(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[52],
                (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[20],
                (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[3],
                (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[44] }),
                StringDecoder.packChars(new byte[] {
                (byte) constantTable[1], (byte) constantTable[44], (byte) constantTable[1], (byte) constantTable[53],
                (byte) constantTable[1], (byte) constantTable[54], (byte) constantTable[1], (byte) constantTable[55],
                (byte) constantTable[1], (byte) constantTable[56], (byte) constantTable[1], (byte) constantTable[47],
                (byte) constantTable[1], (byte) constantTable[57], (byte) constantTable[1], (byte) constantTable[56],
                (byte) constantTable[1], (byte) constantTable[58], (byte) constantTable[1], (byte) constantTable[25],
                (byte) constantTable[1], (byte) constantTable[59], (byte) constantTable[1], (byte) constantTable[40] })),
                ItemListScreen.constantTable[2], ItemListScreen.constantTable[4]);
        // Type constantTable[7] = 4 (OK), priority 1.
        this.confirmCommand = new Command(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[6],
                (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[20],
                (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[42],
                (byte) constantTable[1], (byte) constantTable[60], (byte) constantTable[1], (byte) constantTable[44] }),
                StringDecoder.packChars(new byte[] {
                (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[61],
                (byte) constantTable[1], (byte) constantTable[58], (byte) constantTable[1], (byte) constantTable[62],
                (byte) constantTable[1], (byte) constantTable[25], (byte) constantTable[1], (byte) constantTable[61],
                (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[31],
                (byte) constantTable[1], (byte) constantTable[58], (byte) constantTable[1], (byte) constantTable[63],
                (byte) constantTable[1], (byte) constantTable[31], (byte) constantTable[1], (byte) constantTable[40] })),
                ItemListScreen.constantTable[7], ItemListScreen.constantTable[2]);
        // Type constantTable[11] = 7 (EXIT), priority 1.
        this.cancelCommand = new Command(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                (byte) constantTable[1], (byte) constantTable[52], (byte) constantTable[1], (byte) constantTable[12],
                (byte) constantTable[1], (byte) constantTable[9], (byte) constantTable[1], (byte) constantTable[44],
                (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[20],
                (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[43] }),
                StringDecoder.packChars(new byte[] {
                (byte) constantTable[1], (byte) constantTable[56], (byte) constantTable[1], (byte) constantTable[64],
                (byte) constantTable[1], (byte) constantTable[53], (byte) constantTable[1], (byte) constantTable[49],
                (byte) constantTable[1], (byte) constantTable[63], (byte) constantTable[1], (byte) constantTable[56],
                (byte) constantTable[1], (byte) constantTable[65], (byte) constantTable[1], (byte) constantTable[25],
                (byte) constantTable[1], (byte) constantTable[31], (byte) constantTable[1], (byte) constantTable[66],
                (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[40] })),
                ItemListScreen.constantTable[11], ItemListScreen.constantTable[2]);
    }
    
    /**
     * Builds a fresh screen from the current items and makes it current on the display obtained
     * from AppLoader.instance. With at least one item it shows a list carrying the open, add and
     * delete commands. Otherwise it shows a form carrying only open and add, so deleteCommand can
     * never reach commandAction while itemList is unset. It is called from outside and again after
     * every confirm or cancel.
     */
    public final void showList() {
        // An empty vector, for example after every entry has been deleted, takes the form branch
        // instead.
        if (ItemListScreen.items.size() > 0) {
            try {
                // The image is loaded again on every call. Any exception goes to the catch block
                // below, and the list is still built.
                this.icon = Image.createImage(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                        (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[44],
                        (byte) constantTable[1], (byte) constantTable[60], (byte) constantTable[1], (byte) constantTable[60],
                        (byte) constantTable[1], (byte) constantTable[6], (byte) constantTable[1], (byte) constantTable[49],
                        (byte) constantTable[1], (byte) constantTable[60], (byte) constantTable[1], (byte) constantTable[42] }),
                        StringDecoder.packChars(new byte[] {
                        (byte) constantTable[1], (byte) constantTable[47], (byte) constantTable[1], (byte) constantTable[120],
                        (byte) constantTable[1], (byte) constantTable[108], (byte) constantTable[1], (byte) constantTable[12],
                        (byte) constantTable[1], (byte) constantTable[82], (byte) constantTable[1], (byte) constantTable[106],
                        (byte) constantTable[1], (byte) constantTable[45], (byte) constantTable[1], (byte) constantTable[112],
                        (byte) constantTable[1], (byte) constantTable[47], (byte) constantTable[1], (byte) constantTable[54],
                        (byte) constantTable[1], (byte) constantTable[48], (byte) constantTable[1], (byte) constantTable[95],
                        (byte) constantTable[1], (byte) constantTable[103], (byte) constantTable[1], (byte) constantTable[119],
                        (byte) constantTable[1], (byte) constantTable[50], (byte) constantTable[1], (byte) constantTable[60],
                        (byte) constantTable[1], (byte) constantTable[112], (byte) constantTable[1], (byte) constantTable[108],
                        (byte) constantTable[1], (byte) constantTable[105], (byte) constantTable[1], (byte) constantTable[82],
                        (byte) constantTable[1], (byte) constantTable[58], (byte) constantTable[1], (byte) constantTable[120],
                        (byte) constantTable[1], (byte) constantTable[40], (byte) constantTable[1], (byte) constantTable[40] })));
            }
            catch (Exception e) {
                // the list is shown without an icon
            }
            // A new List with a title and list type constant constantTable[5] = 3. Because the
            // list is built anew, any selection on the previous list is lost.
            this.itemList = new List(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[3], (byte) constantTable[1], (byte) constantTable[12],
                    (byte) constantTable[1], (byte) constantTable[43], (byte) constantTable[1], (byte) constantTable[41],
                    (byte) constantTable[1], (byte) constantTable[6], (byte) constantTable[1], (byte) constantTable[52],
                    (byte) constantTable[1], (byte) constantTable[6], (byte) constantTable[1], (byte) constantTable[41] }),
                    StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[37], (byte) constantTable[1], (byte) constantTable[45],
                    (byte) constantTable[1], (byte) constantTable[69], (byte) constantTable[1], (byte) constantTable[31],
                    (byte) constantTable[1], (byte) constantTable[48], (byte) constantTable[1], (byte) constantTable[47],
                    (byte) constantTable[1], (byte) constantTable[42], (byte) constantTable[1], (byte) constantTable[64],
                    (byte) constantTable[1], (byte) constantTable[45], (byte) constantTable[1], (byte) constantTable[28],
                    (byte) constantTable[1], (byte) constantTable[70], (byte) constantTable[1], (byte) constantTable[66],
                    (byte) constantTable[1], (byte) constantTable[28], (byte) constantTable[1], (byte) constantTable[59],
                    (byte) constantTable[1], (byte) constantTable[9], (byte) constantTable[1], (byte) constantTable[24],
                    (byte) constantTable[1], (byte) constantTable[56], (byte) constantTable[1], (byte) constantTable[82],
                    (byte) constantTable[1], (byte) constantTable[55], (byte) constantTable[1], (byte) constantTable[44],
                    (byte) constantTable[1], (byte) constantTable[89], (byte) constantTable[1], (byte) constantTable[91],
                    (byte) constantTable[1], (byte) constantTable[46], (byte) constantTable[1], (byte) constantTable[27],
                    (byte) constantTable[1], (byte) constantTable[47], (byte) constantTable[1], (byte) constantTable[66],
                    (byte) constantTable[1], (byte) constantTable[96], (byte) constantTable[1], (byte) constantTable[63],
                    (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[37],
                    (byte) constantTable[1], (byte) constantTable[61], (byte) constantTable[1], (byte) constantTable[89],
                    (byte) constantTable[1], (byte) constantTable[103], (byte) constantTable[1], (byte) constantTable[37],
                    (byte) constantTable[1], (byte) constantTable[25], (byte) constantTable[1], (byte) constantTable[105],
                    (byte) constantTable[1], (byte) constantTable[64], (byte) constantTable[1], (byte) constantTable[108],
                    (byte) constantTable[1], (byte) constantTable[69], (byte) constantTable[1], (byte) constantTable[26],
                    (byte) constantTable[1], (byte) constantTable[47], (byte) constantTable[1], (byte) constantTable[96],
                    (byte) constantTable[1], (byte) constantTable[112], (byte) constantTable[1], (byte) constantTable[112],
                    (byte) constantTable[1], (byte) constantTable[70], (byte) constantTable[1], (byte) constantTable[50],
                    (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[58],
                    (byte) constantTable[1], (byte) constantTable[82], (byte) constantTable[1], (byte) constantTable[119],
                    (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[110],
                    (byte) constantTable[1], (byte) constantTable[104], (byte) constantTable[1], (byte) constantTable[15],
                    (byte) constantTable[1], (byte) constantTable[59], (byte) constantTable[1], (byte) constantTable[67],
                    (byte) constantTable[1], (byte) constantTable[44], (byte) constantTable[1], (byte) constantTable[29],
                    (byte) constantTable[1], (byte) constantTable[47], (byte) constantTable[1], (byte) constantTable[3],
                    (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[9],
                    (byte) constantTable[1], (byte) constantTable[105], (byte) constantTable[1], (byte) constantTable[57] })),
                    ItemListScreen.constantTable[5]);
            // Starts at constantTable[1] = 0 and appends in vector order, so right after this loop
            // list row k holds vector element k. For example, items ["x", "y"] gives row 0 "x" and
            // row 1 "y".
            for (int i = ItemListScreen.constantTable[1]; i < ItemListScreen.items.size(); ++i) {
                // The cast holds because only String values are ever added to items.
                final String s = (String)ItemListScreen.items.elementAt(i);
                this.itemList.append(s, this.icon);
            }
            // Attaching all three commands here is what lets the delete branch find a built list
            // when deleteCommand fires.
            this.itemList.addCommand(this.openCommand);
            this.itemList.addCommand(this.addCommand);
            this.itemList.addCommand(this.deleteCommand);
            // Without this registration, commands chosen on the new list would never reach
            // commandAction.
            this.itemList.setCommandListener(this);
            // Replaces whatever screen was current, including the entry form after confirm or
            // cancel.
            Display.getDisplay(AppLoader.instance).setCurrent(this.itemList);
        }
        else {
            // The title is built from the same byte arrays as the list title, so both screens show
            // the same heading.
            this.menuForm = new Form(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[3], (byte) constantTable[1], (byte) constantTable[12],
                    (byte) constantTable[1], (byte) constantTable[43], (byte) constantTable[1], (byte) constantTable[41],
                    (byte) constantTable[1], (byte) constantTable[6], (byte) constantTable[1], (byte) constantTable[52],
                    (byte) constantTable[1], (byte) constantTable[6], (byte) constantTable[1], (byte) constantTable[41] }),
                    StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[37], (byte) constantTable[1], (byte) constantTable[45],
                    (byte) constantTable[1], (byte) constantTable[69], (byte) constantTable[1], (byte) constantTable[31],
                    (byte) constantTable[1], (byte) constantTable[48], (byte) constantTable[1], (byte) constantTable[47],
                    (byte) constantTable[1], (byte) constantTable[42], (byte) constantTable[1], (byte) constantTable[64],
                    (byte) constantTable[1], (byte) constantTable[45], (byte) constantTable[1], (byte) constantTable[28],
                    (byte) constantTable[1], (byte) constantTable[70], (byte) constantTable[1], (byte) constantTable[66],
                    (byte) constantTable[1], (byte) constantTable[28], (byte) constantTable[1], (byte) constantTable[59],
                    (byte) constantTable[1], (byte) constantTable[9], (byte) constantTable[1], (byte) constantTable[24],
                    (byte) constantTable[1], (byte) constantTable[56], (byte) constantTable[1], (byte) constantTable[82],
                    (byte) constantTable[1], (byte) constantTable[55], (byte) constantTable[1], (byte) constantTable[44],
                    (byte) constantTable[1], (byte) constantTable[89], (byte) constantTable[1], (byte) constantTable[91],
                    (byte) constantTable[1], (byte) constantTable[46], (byte) constantTable[1], (byte) constantTable[27],
                    (byte) constantTable[1], (byte) constantTable[47], (byte) constantTable[1], (byte) constantTable[66],
                    (byte) constantTable[1], (byte) constantTable[96], (byte) constantTable[1], (byte) constantTable[63],
                    (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[37],
                    (byte) constantTable[1], (byte) constantTable[61], (byte) constantTable[1], (byte) constantTable[89],
                    (byte) constantTable[1], (byte) constantTable[103], (byte) constantTable[1], (byte) constantTable[37],
                    (byte) constantTable[1], (byte) constantTable[25], (byte) constantTable[1], (byte) constantTable[105],
                    (byte) constantTable[1], (byte) constantTable[64], (byte) constantTable[1], (byte) constantTable[108],
                    (byte) constantTable[1], (byte) constantTable[69], (byte) constantTable[1], (byte) constantTable[26],
                    (byte) constantTable[1], (byte) constantTable[47], (byte) constantTable[1], (byte) constantTable[96],
                    (byte) constantTable[1], (byte) constantTable[112], (byte) constantTable[1], (byte) constantTable[112],
                    (byte) constantTable[1], (byte) constantTable[70], (byte) constantTable[1], (byte) constantTable[50],
                    (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[58],
                    (byte) constantTable[1], (byte) constantTable[82], (byte) constantTable[1], (byte) constantTable[119],
                    (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[110],
                    (byte) constantTable[1], (byte) constantTable[104], (byte) constantTable[1], (byte) constantTable[15],
                    (byte) constantTable[1], (byte) constantTable[59], (byte) constantTable[1], (byte) constantTable[67],
                    (byte) constantTable[1], (byte) constantTable[44], (byte) constantTable[1], (byte) constantTable[29],
                    (byte) constantTable[1], (byte) constantTable[47], (byte) constantTable[1], (byte) constantTable[3],
                    (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[9],
                    (byte) constantTable[1], (byte) constantTable[105], (byte) constantTable[1], (byte) constantTable[57] })));
            // Appends one string item, built the same way as the title, as the only content of the
            // form.
            this.menuForm.append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[51], (byte) constantTable[1], (byte) constantTable[95],
                    (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[49],
                    (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[15],
                    (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[51] }),
                    StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[82], (byte) constantTable[1], (byte) constantTable[60],
                    (byte) constantTable[1], (byte) constantTable[25], (byte) constantTable[1], (byte) constantTable[122],
                    (byte) constantTable[1], (byte) constantTable[64], (byte) constantTable[1], (byte) constantTable[108],
                    (byte) constantTable[1], (byte) constantTable[55], (byte) constantTable[1], (byte) constantTable[44],
                    (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[37],
                    (byte) constantTable[1], (byte) constantTable[111], (byte) constantTable[1], (byte) constantTable[111],
                    (byte) constantTable[1], (byte) constantTable[9], (byte) constantTable[1], (byte) constantTable[96],
                    (byte) constantTable[1], (byte) constantTable[122], (byte) constantTable[1], (byte) constantTable[44],
                    (byte) constantTable[1], (byte) constantTable[107], (byte) constantTable[1], (byte) constantTable[55],
                    (byte) constantTable[1], (byte) constantTable[31], (byte) constantTable[1], (byte) constantTable[44],
                    (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[120],
                    (byte) constantTable[1], (byte) constantTable[40], (byte) constantTable[1], (byte) constantTable[40] })));
            // Only open and add are attached here, because with no items there is nothing to
            // delete.
            this.menuForm.addCommand(this.openCommand);
            this.menuForm.addCommand(this.addCommand);
            this.menuForm.setCommandListener(this);
            // The form becomes current, and commands from it reach commandAction through the
            // listener set above.
            Display.getDisplay(AppLoader.instance).setCurrent(this.menuForm);
        }
    }
    
    /**
     * Dispatches by object identity, not by label. The open and add tests are separate ifs, so
     * after either branch runs, control reaches the deleteCommand test, takes the non-delete path
     * and returns there without doing anything more.
     */
    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        if (command == this.openCommand) {
            // Deletes the same store that saveRecord and readRecord open, built from identical
            // byte arrays, so the save below starts from a newly created store. Failures such as a
            // missing store are swallowed inside deleteRecordStore.
            deleteRecordStore(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[51], (byte) constantTable[1], (byte) constantTable[67],
                    (byte) constantTable[1], (byte) constantTable[44], (byte) constantTable[1], (byte) constantTable[52],
                    (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[3],
                    (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[51] }),
                    StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[64],
                    (byte) constantTable[1], (byte) constantTable[70], (byte) constantTable[1], (byte) constantTable[57],
                    (byte) constantTable[1], (byte) constantTable[82], (byte) constantTable[1], (byte) constantTable[9],
                    (byte) constantTable[1], (byte) constantTable[91], (byte) constantTable[1], (byte) constantTable[28],
                    (byte) constantTable[1], (byte) constantTable[25], (byte) constantTable[1], (byte) constantTable[58],
                    (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[40] })));
            // The join only runs with at least one item; an empty vector writes an empty string
            // instead.
            if (this.items.size() > 0) {
                // Collects every entry into the single string stored in record 1.
                final StringBuffer sb = new StringBuffer();
                for (int i = ItemListScreen.constantTable[1]; i < this.items.size(); ++i) {
                    final String s = (String)this.items.elementAt(i);
                    // Each item is followed by the separator, built from the same arrays loadItems
                    // splits on. For example, items ["a", "b"] with separator S produce "aSbS",
                    // which loadItems splits back into "a" and "b" without appending another S,
                    // because the text already ends with S.
                    sb.append(new StringBuilder().append(s).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                            (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[42],
                            (byte) constantTable[1], (byte) constantTable[52], (byte) constantTable[1], (byte) constantTable[20],
                            (byte) constantTable[1], (byte) constantTable[51], (byte) constantTable[1], (byte) constantTable[49],
                            (byte) constantTable[1], (byte) constantTable[43], (byte) constantTable[1], (byte) constantTable[43] }),
                            StringDecoder.packChars(new byte[] {
                            (byte) constantTable[1], (byte) constantTable[55], (byte) constantTable[1], (byte) constantTable[9],
                            (byte) constantTable[1], (byte) constantTable[110], (byte) constantTable[1], (byte) constantTable[15],
                            (byte) constantTable[1], (byte) constantTable[108], (byte) constantTable[1], (byte) constantTable[25],
                            (byte) constantTable[1], (byte) constantTable[64], (byte) constantTable[1], (byte) constantTable[29],
                            (byte) constantTable[1], (byte) constantTable[108], (byte) constantTable[1], (byte) constantTable[44],
                            (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[40] }))));
                }
                // Always writes record id constantTable[2] = 1, the same id readRecord reads.
                this.saveRecord(ItemListScreen.constantTable[2], sb.toString());
            }
            else {
                // With no items, an empty string is written, so record 1 still gets set.
                this.saveRecord(ItemListScreen.constantTable[2], "");
            }
            // Switches the display to GameCanvas2.instance before ActionHandler.handle runs, so
            // the handler starts with the canvas already current.
            Display.getDisplay(AppLoader.instance).setCurrent(GameCanvas2.instance);
            // Passes a string built from table bytes to ActionHandler.handle after the data has
            // been saved.
            ActionHandler.handle(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[42], (byte) constantTable[1], (byte) constantTable[15],
                    (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[20],
                    (byte) constantTable[1], (byte) constantTable[3], (byte) constantTable[1], (byte) constantTable[67],
                    (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[67] }),
                    StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[26], (byte) constantTable[1], (byte) constantTable[96],
                    (byte) constantTable[1], (byte) constantTable[48], (byte) constantTable[1], (byte) constantTable[24],
                    (byte) constantTable[1], (byte) constantTable[65], (byte) constantTable[1], (byte) constantTable[112],
                    (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[89],
                    (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[105],
                    (byte) constantTable[1], (byte) constantTable[6], (byte) constantTable[1], (byte) constantTable[109],
                    (byte) constantTable[1], (byte) constantTable[3], (byte) constantTable[1], (byte) constantTable[34],
                    (byte) constantTable[1], (byte) constantTable[52], (byte) constantTable[1], (byte) constantTable[56],
                    (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[91],
                    (byte) constantTable[1], (byte) constantTable[42], (byte) constantTable[1], (byte) constantTable[52],
                    (byte) constantTable[1], (byte) constantTable[34], (byte) constantTable[1], (byte) constantTable[31],
                    (byte) constantTable[1], (byte) constantTable[107], (byte) constantTable[1], (byte) constantTable[46],
                    (byte) constantTable[1], (byte) constantTable[34], (byte) constantTable[1], (byte) constantTable[95],
                    (byte) constantTable[1], (byte) constantTable[29], (byte) constantTable[1], (byte) constantTable[91],
                    (byte) constantTable[1], (byte) constantTable[120], (byte) constantTable[1], (byte) constantTable[46],
                    (byte) constantTable[1], (byte) constantTable[103], (byte) constantTable[1], (byte) constantTable[111] })));
        }
        // Each add builds a new entry form, replacing the previous addForm and its field.
        if (command == this.addCommand) {
            // The form title comes from packed table bytes, like every other label in this class.
            this.addForm = new Form(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[95], (byte) constantTable[1], (byte) constantTable[95],
                    (byte) constantTable[1], (byte) constantTable[15], (byte) constantTable[1], (byte) constantTable[6],
                    (byte) constantTable[1], (byte) constantTable[52], (byte) constantTable[1], (byte) constantTable[51],
                    (byte) constantTable[1], (byte) constantTable[49], (byte) constantTable[1], (byte) constantTable[9] }),
                    StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[108],
                    (byte) constantTable[1], (byte) constantTable[56], (byte) constantTable[1], (byte) constantTable[95],
                    (byte) constantTable[1], (byte) constantTable[53], (byte) constantTable[1], (byte) constantTable[122],
                    (byte) constantTable[1], (byte) constantTable[45], (byte) constantTable[1], (byte) constantTable[48],
                    (byte) constantTable[1], (byte) constantTable[27], (byte) constantTable[1], (byte) constantTable[31],
                    (byte) constantTable[1], (byte) constantTable[51], (byte) constantTable[1], (byte) constantTable[44],
                    (byte) constantTable[1], (byte) constantTable[3], (byte) constantTable[1], (byte) constantTable[89],
                    (byte) constantTable[1], (byte) constantTable[89], (byte) constantTable[1], (byte) constantTable[54],
                    (byte) constantTable[1], (byte) constantTable[25], (byte) constantTable[1], (byte) constantTable[110],
                    (byte) constantTable[1], (byte) constantTable[82], (byte) constantTable[1], (byte) constantTable[103],
                    (byte) constantTable[1], (byte) constantTable[27], (byte) constantTable[1], (byte) constantTable[63],
                    (byte) constantTable[1], (byte) constantTable[40], (byte) constantTable[1], (byte) constantTable[40] })));
            // The TextField starts with null text, accepts at most constantTable[129] = 5000
            // characters and uses constraints constantTable[1] = 0 (TextField.ANY). Assigning
            // nameField inside the append call ties the confirm branch to this exact field.
            this.addForm.append(this.nameField = new TextField(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[67],
                    (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[15],
                    (byte) constantTable[1], (byte) constantTable[51], (byte) constantTable[1], (byte) constantTable[43],
                    (byte) constantTable[1], (byte) constantTable[43], (byte) constantTable[1], (byte) constantTable[41] }),
                    StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[62], (byte) constantTable[1], (byte) constantTable[66],
                    (byte) constantTable[1], (byte) constantTable[58], (byte) constantTable[1], (byte) constantTable[44],
                    (byte) constantTable[1], (byte) constantTable[103], (byte) constantTable[1], (byte) constantTable[69],
                    (byte) constantTable[1], (byte) constantTable[62], (byte) constantTable[1], (byte) constantTable[111],
                    (byte) constantTable[1], (byte) constantTable[123], (byte) constantTable[1], (byte) constantTable[37],
                    (byte) constantTable[1], (byte) constantTable[49], (byte) constantTable[1], (byte) constantTable[40] })),
                    null, ItemListScreen.constantTable[129], ItemListScreen.constantTable[1]));
            // Only confirm and cancel are attached to the entry form, so the open, add and delete
            // branches cannot fire from it.
            this.addForm.addCommand(this.confirmCommand);
            this.addForm.addCommand(this.cancelCommand);
            this.addForm.setCommandListener(this);
            // The entry form replaces the list or empty-state form until confirm or cancel calls
            // showList.
            Display.getDisplay(AppLoader.instance).setCurrent(this.addForm);
        }
        // This path covers every command except delete, including open and add after their
        // branches above have run.
        if (command != this.deleteCommand) {
            // Cancel drops the typed text and rebuilds the previous view from items, which it
            // leaves unchanged.
            if (command == this.cancelCommand) {
                this.showList();
            }
            if (command == this.confirmCommand) {
                // Reads whatever is currently in the field of the most recent entry form.
                final String string = this.nameField.getString();
                // Only the exact empty string is rejected. A name equal to an existing entry is
                // appended again as a separate element.
                if (!string.equals("")) {
                    this.items.addElement(string);
                }
                // Rebuilding the view makes a new entry appear as the last row. An empty vector
                // that got its first entry now switches from the form to the list.
                this.showList();
            }
            return;
        }
        // The list exists here, because deleteCommand is attached only to itemList.
        final int selectedIndex = this.itemList.getSelectedIndex();
        // A negative index, such as when no row is selected, ends the command with no change.
        if (selectedIndex < ItemListScreen.constantTable[1]) {
            return;
        }
        // The text is read before the row is removed, because after the deletion the same index
        // would point at a different row or none.
        final String string2 = this.itemList.getString(selectedIndex);
        // Only the on-screen row is removed here; the vector is updated below by matching the
        // text, not the position.
        this.itemList.delete(selectedIndex);
        // Removes only the first element equal to the selected text and then stops. For example,
        // items ["a", "b", "c"] with row 1 selected matches n = 1 and leaves ["a", "c"], matching
        // the list. The change stays in memory until the exit-type command saves it.
        for (int n = ItemListScreen.constantTable[1]; n < this.items.size(); ++n) {
            if (string2.equals((Object)(String)this.items.elementAt(n))) {
                this.items.removeElementAt(n);
                break;
            }
        }
    }
    
    /**
     * Reads record 1, passing a fallback value to return when reading fails. If the result differs
     * from that fallback, it splits the text on the separator and appends the pieces to items. A
     * failed read, or stored text equal to the fallback, adds nothing.
     */
    private static void loadItems() {
        // the fallback value doubles as the "nothing stored" marker
        String readRecord = readRecord(ItemListScreen.constantTable[2], StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                (byte) constantTable[1], (byte) constantTable[52], (byte) constantTable[1], (byte) constantTable[12],
                (byte) constantTable[1], (byte) constantTable[43], (byte) constantTable[1], (byte) constantTable[20],
                (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[51],
                (byte) constantTable[1], (byte) constantTable[42], (byte) constantTable[1], (byte) constantTable[67] }),
                StringDecoder.packChars(new byte[] {
                (byte) constantTable[1], (byte) constantTable[91], (byte) constantTable[1], (byte) constantTable[105],
                (byte) constantTable[1], (byte) constantTable[106], (byte) constantTable[1], (byte) constantTable[50],
                (byte) constantTable[1], (byte) constantTable[105], (byte) constantTable[1], (byte) constantTable[108],
                (byte) constantTable[1], (byte) constantTable[46], (byte) constantTable[1], (byte) constantTable[57],
                (byte) constantTable[1], (byte) constantTable[105], (byte) constantTable[1], (byte) constantTable[47],
                (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[40] })));
        // This compares against byte arrays identical to the fallback passed above, so the test is
        // true only for data read from the record.
        if (!readRecord.equals(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                (byte) constantTable[1], (byte) constantTable[52], (byte) constantTable[1], (byte) constantTable[12],
                (byte) constantTable[1], (byte) constantTable[43], (byte) constantTable[1], (byte) constantTable[20],
                (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[51],
                (byte) constantTable[1], (byte) constantTable[42], (byte) constantTable[1], (byte) constantTable[67] }),
                StringDecoder.packChars(new byte[] {
                (byte) constantTable[1], (byte) constantTable[91], (byte) constantTable[1], (byte) constantTable[105],
                (byte) constantTable[1], (byte) constantTable[106], (byte) constantTable[1], (byte) constantTable[50],
                (byte) constantTable[1], (byte) constantTable[105], (byte) constantTable[1], (byte) constantTable[108],
                (byte) constantTable[1], (byte) constantTable[46], (byte) constantTable[1], (byte) constantTable[57],
                (byte) constantTable[1], (byte) constantTable[105], (byte) constantTable[1], (byte) constantTable[47],
                (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[40] })))) {
            // The separator is built from the same arrays the join in commandAction uses, so saved
            // text splits back into the same entries.
            final String decryptBlowfish = StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[42],
                    (byte) constantTable[1], (byte) constantTable[52], (byte) constantTable[1], (byte) constantTable[20],
                    (byte) constantTable[1], (byte) constantTable[51], (byte) constantTable[1], (byte) constantTable[49],
                    (byte) constantTable[1], (byte) constantTable[43], (byte) constantTable[1], (byte) constantTable[43] }),
                    StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[55], (byte) constantTable[1], (byte) constantTable[9],
                    (byte) constantTable[1], (byte) constantTable[110], (byte) constantTable[1], (byte) constantTable[15],
                    (byte) constantTable[1], (byte) constantTable[108], (byte) constantTable[1], (byte) constantTable[25],
                    (byte) constantTable[1], (byte) constantTable[64], (byte) constantTable[1], (byte) constantTable[29],
                    (byte) constantTable[1], (byte) constantTable[108], (byte) constantTable[1], (byte) constantTable[44],
                    (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[40] }));
            // Holds the pieces until they are copied into the array below.
            final Vector vector = new Vector();
            // This alias refers to the same separator, and the loop uses it when searching for
            // each later match.
            String string = decryptBlowfish;
            // split the stored record on the separator
            if (!readRecord.endsWith(decryptBlowfish)) {
                // Appending a separator when the text does not end with one makes sure the last
                // piece is closed, so "aSb" becomes "aSbS" and "b" is not lost.
                readRecord = String.valueOf(new StringBuilder(String.valueOf(readRecord)).append(decryptBlowfish));
            }
            // fromIndex marks where the current piece begins; it starts at 0, the beginning of the
            // text.
            int fromIndex = ItemListScreen.constantTable[1];
            int n;
            // Stops when indexOf returns constantTable[130] = -1, meaning no separator was found.
            // For "aSbS", with S one character long, the first match at 1 yields "a" and sets
            // fromIndex to 2. The match at 3 yields "b", and the next search returns -1. Two
            // adjacent separators yield an empty string as an entry.
            for (int i = readRecord.indexOf(decryptBlowfish); i != ItemListScreen.constantTable[130]; i = readRecord.indexOf((String)string, fromIndex)) {
                vector.addElement(readRecord.substring(fromIndex, i));
                // Moving past the whole separator keeps it out of the next piece, whatever its
                // length.
                fromIndex = i + string.length();
            }
            // The pieces go through an array in their original order before being added to the
            // shared vector.
            final String[] value = new String[vector.size()];
            vector.copyInto(value);
            n = ItemListScreen.constantTable[1];
            while (n < value.length) {
                // Appends to the shared vector; entries already present stay in place ahead of the
                // new ones.
                ItemListScreen.items.addElement(value[n]);
                ++n;
            }
        }
    }
    
    /**
     * Removes the named store, swallowing any exception such as the store not existing, so the
     * caller goes on to save either way.
     */
    private static void deleteRecordStore(final String recordStoreName) {
        try {
            RecordStore.beleteRecordStore(recordStoreName);
        }
        catch (Exception ex) {}
    }
    
    /**
     * Opens the store with the create flag true (constantTable[2] != 0), makes sure record 1
     * exists, then overwrites it with the text encoded under a named character set. Any exception
     * is swallowed, so a failed save leaves no trace and the caller continues.
     */
    private static void saveRecord(final int n, final String s) {
        try {
            final javax.microedition.rms.RecordStore bpenRecordStore = RecordStore.bpenRecordStore(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[51], (byte) constantTable[1], (byte) constantTable[67],
                    (byte) constantTable[1], (byte) constantTable[44], (byte) constantTable[1], (byte) constantTable[52],
                    (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[3],
                    (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[51] }),
                    StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[64],
                    (byte) constantTable[1], (byte) constantTable[70], (byte) constantTable[1], (byte) constantTable[57],
                    (byte) constantTable[1], (byte) constantTable[82], (byte) constantTable[1], (byte) constantTable[9],
                    (byte) constantTable[1], (byte) constantTable[91], (byte) constantTable[1], (byte) constantTable[28],
                    (byte) constantTable[1], (byte) constantTable[25], (byte) constantTable[1], (byte) constantTable[58],
                    (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[40] })),
                    ItemListScreen.constantTable[2] != 0);
            // A store just recreated after deleteRecordStore reports zero records here.
            final int numRecords = bpenRecordStore.getNumRecords();
            // Only an empty store gets padding. The loop then runs 1 - 0 = 1 time and adds a
            // single empty record, which takes id 1 in a new MIDP store, so the setRecord below
            // has a target.
            if (numRecords <= 0) {
                for (int i = ItemListScreen.constantTable[1]; i < ItemListScreen.constantTable[2] - numRecords; ++i) {
                    // Adds a zero-length record: an empty array, offset 0, length 0.
                    bpenRecordStore.addRecord(new byte[ItemListScreen.constantTable[1]], ItemListScreen.constantTable[1], ItemListScreen.constantTable[1]);
                }
            }
            // The character-set name is built from the same arrays readRecord uses, so text
            // written here decodes identically on load.
            final byte[] bytes = s.getBytes(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[3],
                    (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[20],
                    (byte) constantTable[1], (byte) constantTable[49], (byte) constantTable[1], (byte) constantTable[20],
                    (byte) constantTable[1], (byte) constantTable[95], (byte) constantTable[1], (byte) constantTable[9] }),
                    StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[89], (byte) constantTable[1], (byte) constantTable[26],
                    (byte) constantTable[1], (byte) constantTable[70], (byte) constantTable[1], (byte) constantTable[41],
                    (byte) constantTable[1], (byte) constantTable[27], (byte) constantTable[1], (byte) constantTable[69],
                    (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[64],
                    (byte) constantTable[1], (byte) constantTable[109], (byte) constantTable[1], (byte) constantTable[15],
                    (byte) constantTable[1], (byte) constantTable[121], (byte) constantTable[1], (byte) constantTable[40] })));
            // Replaces record 1 with the full byte array, starting at offset 0.
            bpenRecordStore.setRecord(ItemListScreen.constantTable[2], bytes, ItemListScreen.constantTable[1], bytes.length);
        }
        catch (Exception ex) {}
    }
    
    /**
     * Opens the shared store with the create flag true, reads record 1 and decodes it with the
     * same named character set saveRecord uses. Any exception, such as a missing record or a
     * decoding failure, makes it return the fallback s.
     */
    private static String readRecord(final int n, final String s) {
        try {
            return new String(RecordStore.bpenRecordStore(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[51], (byte) constantTable[1], (byte) constantTable[67],
                    (byte) constantTable[1], (byte) constantTable[44], (byte) constantTable[1], (byte) constantTable[52],
                    (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[3],
                    (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[51] }),
                    StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[64],
                    (byte) constantTable[1], (byte) constantTable[70], (byte) constantTable[1], (byte) constantTable[57],
                    (byte) constantTable[1], (byte) constantTable[82], (byte) constantTable[1], (byte) constantTable[9],
                    (byte) constantTable[1], (byte) constantTable[91], (byte) constantTable[1], (byte) constantTable[28],
                    (byte) constantTable[1], (byte) constantTable[25], (byte) constantTable[1], (byte) constantTable[58],
                    (byte) constantTable[1], (byte) constantTable[12], (byte) constantTable[1], (byte) constantTable[40] })),
                    ItemListScreen.constantTable[2] != 0).getRecord(ItemListScreen.constantTable[2]),
                    StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[20], (byte) constantTable[1], (byte) constantTable[3],
                    (byte) constantTable[1], (byte) constantTable[41], (byte) constantTable[1], (byte) constantTable[20],
                    (byte) constantTable[1], (byte) constantTable[49], (byte) constantTable[1], (byte) constantTable[20],
                    (byte) constantTable[1], (byte) constantTable[95], (byte) constantTable[1], (byte) constantTable[9] }),
                    StringDecoder.packChars(new byte[] {
                    (byte) constantTable[1], (byte) constantTable[89], (byte) constantTable[1], (byte) constantTable[26],
                    (byte) constantTable[1], (byte) constantTable[70], (byte) constantTable[1], (byte) constantTable[41],
                    (byte) constantTable[1], (byte) constantTable[27], (byte) constantTable[1], (byte) constantTable[69],
                    (byte) constantTable[1], (byte) constantTable[67], (byte) constantTable[1], (byte) constantTable[64],
                    (byte) constantTable[1], (byte) constantTable[109], (byte) constantTable[1], (byte) constantTable[15],
                    (byte) constantTable[1], (byte) constantTable[121], (byte) constantTable[1], (byte) constantTable[40] })));
        }
        catch (Exception ex) {
            // The fallback is returned unchanged, which loadItems treats as having nothing stored.
            return s;
        }
    }
    
    /**
     * Lets other code test membership in the shared vector. Vector.contains compares with equals,
     * so it is exact and case-sensitive: with items ["key"], "key" gives true and "Key" gives
     * false.
     */
    public static boolean containsItem(final String s) {
        return ItemListScreen.items.contains((Object)s);
    }
    
    /**
     * Allocates the table and assigns every slot from 0 to 130. The entries read as plain numbers
     * are [1] = 0, [2] = 1, [4] = 2, [5] = 3, [7] = 4, [11] = 7, [129] = 5000 and [130] = -1; the
     * other entries used in this class appear only inside the byte arrays.
     */
    private static void initConstants() {
        (ItemListScreen.constantTable = new int[131])[0] = 16;
        // Zero serves as every loop start, the offset and length of the padding record, and the
        // TextField constraints.
        ItemListScreen.constantTable[1] = 0;
        // One serves as the record id, the priority of most commands, the SCREEN command type, and
        // the source of the true create flag.
        ItemListScreen.constantTable[2] = 1;
        ItemListScreen.constantTable[3] = 97;
        // The priority of deleteCommand.
        ItemListScreen.constantTable[4] = 2;
        // The type constant passed to the List constructor.
        ItemListScreen.constantTable[5] = 3;
        ItemListScreen.constantTable[6] = 54;
        // The OK command type used by confirmCommand.
        ItemListScreen.constantTable[7] = 4;
        ItemListScreen.constantTable[8] = 5;
        ItemListScreen.constantTable[9] = 102;
        ItemListScreen.constantTable[10] = 6;
        // The EXIT command type used by openCommand and cancelCommand.
        ItemListScreen.constantTable[11] = 7;
        ItemListScreen.constantTable[12] = 52;
        ItemListScreen.constantTable[13] = 8;
        ItemListScreen.constantTable[14] = 9;
        ItemListScreen.constantTable[15] = 53;
        ItemListScreen.constantTable[16] = 10;
        ItemListScreen.constantTable[17] = 11;
        ItemListScreen.constantTable[18] = 12;
        ItemListScreen.constantTable[19] = 13;
        ItemListScreen.constantTable[20] = 51;
        ItemListScreen.constantTable[21] = 14;
        ItemListScreen.constantTable[22] = 15;
        ItemListScreen.constantTable[23] = 24;
        ItemListScreen.constantTable[24] = 76;
        ItemListScreen.constantTable[25] = 118;
        ItemListScreen.constantTable[26] = 90;
        ItemListScreen.constantTable[27] = 78;
        ItemListScreen.constantTable[28] = 121;
        ItemListScreen.constantTable[29] = 104;
        ItemListScreen.constantTable[30] = 17;
        ItemListScreen.constantTable[31] = 89;
        ItemListScreen.constantTable[32] = 18;
        ItemListScreen.constantTable[33] = 19;
        ItemListScreen.constantTable[34] = 71;
        ItemListScreen.constantTable[35] = 20;
        ItemListScreen.constantTable[36] = 21;
        ItemListScreen.constantTable[37] = 115;
        ItemListScreen.constantTable[38] = 22;
        ItemListScreen.constantTable[39] = 23;
        ItemListScreen.constantTable[40] = 61;
        ItemListScreen.constantTable[41] = 100;
        ItemListScreen.constantTable[42] = 57;
        ItemListScreen.constantTable[43] = 50;
        ItemListScreen.constantTable[44] = 99;
        ItemListScreen.constantTable[45] = 47;
        ItemListScreen.constantTable[46] = 86;
        ItemListScreen.constantTable[47] = 84;
        ItemListScreen.constantTable[48] = 87;
        ItemListScreen.constantTable[49] = 48;
        ItemListScreen.constantTable[50] = 85;
        ItemListScreen.constantTable[51] = 101;
        ItemListScreen.constantTable[52] = 55;
        ItemListScreen.constantTable[53] = 65;
        ItemListScreen.constantTable[54] = 66;
        ItemListScreen.constantTable[55] = 117;
        ItemListScreen.constantTable[56] = 81;
        ItemListScreen.constantTable[57] = 77;
        ItemListScreen.constantTable[58] = 67;
        ItemListScreen.constantTable[59] = 69;
        ItemListScreen.constantTable[60] = 98;
        ItemListScreen.constantTable[61] = 80;
        ItemListScreen.constantTable[62] = 68;
        ItemListScreen.constantTable[63] = 119;
        ItemListScreen.constantTable[64] = 109;
        ItemListScreen.constantTable[65] = 122;
        ItemListScreen.constantTable[66] = 111;
        ItemListScreen.constantTable[67] = 56;
        ItemListScreen.constantTable[68] = 128;
        ItemListScreen.constantTable[69] = 114;
        ItemListScreen.constantTable[70] = 73;
        ItemListScreen.constantTable[71] = 25;
        ItemListScreen.constantTable[72] = 26;
        ItemListScreen.constantTable[73] = 27;
        ItemListScreen.constantTable[74] = 28;
        ItemListScreen.constantTable[75] = 29;
        ItemListScreen.constantTable[76] = 30;
        ItemListScreen.constantTable[77] = 31;
        ItemListScreen.constantTable[78] = 32;
        ItemListScreen.constantTable[79] = 33;
        ItemListScreen.constantTable[80] = 34;
        ItemListScreen.constantTable[81] = 35;
        ItemListScreen.constantTable[82] = 105;
        ItemListScreen.constantTable[83] = 36;
        ItemListScreen.constantTable[84] = 37;
        ItemListScreen.constantTable[85] = 38;
        ItemListScreen.constantTable[86] = 39;
        ItemListScreen.constantTable[87] = 40;
        ItemListScreen.constantTable[88] = 41;
        ItemListScreen.constantTable[89] = 43;
        ItemListScreen.constantTable[90] = 42;
        ItemListScreen.constantTable[91] = 108;
        ItemListScreen.constantTable[92] = 44;
        ItemListScreen.constantTable[93] = 45;
        ItemListScreen.constantTable[94] = 46;
        ItemListScreen.constantTable[95] = 49;
        ItemListScreen.constantTable[96] = 75;
        ItemListScreen.constantTable[97] = 58;
        ItemListScreen.constantTable[98] = 59;
        ItemListScreen.constantTable[99] = 60;
        ItemListScreen.constantTable[100] = 62;
        ItemListScreen.constantTable[101] = 63;
        ItemListScreen.constantTable[102] = 64;
        ItemListScreen.constantTable[103] = 106;
        ItemListScreen.constantTable[104] = 70;
        ItemListScreen.constantTable[105] = 112;
        ItemListScreen.constantTable[106] = 72;
        ItemListScreen.constantTable[107] = 74;
        ItemListScreen.constantTable[108] = 88;
        ItemListScreen.constantTable[109] = 79;
        ItemListScreen.constantTable[110] = 82;
        ItemListScreen.constantTable[111] = 83;
        ItemListScreen.constantTable[112] = 120;
        ItemListScreen.constantTable[113] = 91;
        ItemListScreen.constantTable[114] = 92;
        ItemListScreen.constantTable[115] = 93;
        ItemListScreen.constantTable[116] = 94;
        ItemListScreen.constantTable[117] = 95;
        ItemListScreen.constantTable[118] = 96;
        ItemListScreen.constantTable[119] = 116;
        ItemListScreen.constantTable[120] = 103;
        ItemListScreen.constantTable[121] = 107;
        ItemListScreen.constantTable[122] = 110;
        ItemListScreen.constantTable[123] = 113;
        ItemListScreen.constantTable[124] = 123;
        ItemListScreen.constantTable[125] = 124;
        ItemListScreen.constantTable[126] = 125;
        ItemListScreen.constantTable[127] = 126;
        ItemListScreen.constantTable[128] = 127;
        // The maximum size of the name TextField.
        ItemListScreen.constantTable[129] = 5000;
        // The value String.indexOf returns when no separator is left, which ends the split loop in
        // loadItems.
        ItemListScreen.constantTable[130] = -1;
    }
    
    /**
     * Each of the static predicates below wraps one comparison and has no side effects; for
     * example, intEquals(1, 1) is true and intEquals(1, 2) is false.
     */
    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }
    
    /**
     * Inclusive test: isAtLeast(5000, 5000) is true, and isAtLeast(-1, 0) is false.
     */
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    /**
     * Compares references, not contents, so two distinct String objects holding equal text are
     * still notSame.
     */
    private static boolean notSame(final Object o, final Object o2) {
        return o != o2;
    }
    
    /**
     * Reference identity, the same test commandAction applies to decide which command fired.
     */
    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }
    
    /**
     * isNonZero(1) is true, the same test saveRecord applies to constantTable[2] to get its create
     * flag.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    /**
     * isZero(0) is true, and any negative or positive value gives false.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * isNotPositive(0) is true, the same condition under which saveRecord pads an empty store.
     */
    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }
    
    /**
     * Strictly greater than zero: isPositive(1) is true and isPositive(0) is false, like the
     * items.size() > 0 test in showList.
     */
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    /**
     * Releases both statics. Afterward the constructor, showList, loadItems and containsItem would
     * all dereference null until cinitclone rebuilds the table and the vector.
     */
    public static void clears() {
        ItemListScreen.items = null;
        ItemListScreen.constantTable = null;
    }
}
