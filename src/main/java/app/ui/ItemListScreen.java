/*
 * Keeps a shared list of name strings, shows it on screen, and lets the user add, delete and
 * export entries through commands that all arrive in commandAction. Each construction appends
 * stored names to the static items vector through loadItems, which reads record 1 of a record
 * store and splits it on a separator string. showList draws a List of those names, or a message
 * Form when there are none. Export deletes the store, writes the names joined with the separator
 * back to record 1, then switches to GameCanvas.instance. Every label, title, store name, charset
 * name and separator is built at run time from the constants table through StringDecoder.
 */
package app.ui;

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
 * Acts as its own CommandListener: showList and the new-command branch register this instance on
 * each screen they build. Commands from the list, the empty-list form and the input form therefore
 * all reach commandAction, which tells them apart by reference equality against the five Command
 * fields. The class keeps two kinds of state: the instance fields for screens and commands, and
 * the static items and constants, which are shared by every instance.
 */
public final class ItemListScreen
implements CommandListener {
    /**
     * Added to both the list and the empty-list form. Triggering it rewrites the stored record
     * from items and then leaves this screen for the canvas.
     */
    private Command exportCommand;
    /**
     * Offered on both the list and the empty-list form; each use builds a brand new input form.
     */
    private Command newCommand;
    /**
     * Attached only to itemList, so when it fires the delete branch can rely on itemList existing
     * and read its selected row. The empty-list form never offers it.
     */
    private Command deleteCommand;
    /**
     * Lives only on inputForm. Its branch adds the typed name when it is not empty and then
     * redraws through showList.
     */
    private Command saveCommand;
    /**
     * Also lives only on inputForm. Its branch drops whatever was typed and redraws the list from
     * items as they stand.
     */
    private Command cancelCommand;
    /**
     * Rebuilt as a new object on every showList call that has names to show. The delete branch
     * reads its selection and removes the row directly, in step with removing the matching string
     * from items.
     */
    private List itemList;
    /**
     * Replaced by a new Form each time the new command fires; its only item is nameField.
     */
    private Form inputForm;
    /**
     * Shown instead of the list when items is empty, and rebuilt on each such showList call.
     */
    private Form messageForm;
    /**
     * Points at the text field of the most recently built inputForm, which is the one the save
     * branch reads.
     */
    private TextField nameField;
    /**
     * Loaded in showList before rows are appended. If loading throws, the previous value is kept,
     * which is null before any successful load, and that value is passed to every appended row.
     */
    private Image iconImage;
    /**
     * Static and shared by all instances. loadItems appends to it, save adds to it, delete removes
     * from it, export joins it into one record and hasItem searches it. It holds only Strings,
     * which the code casts back on each read.
     */
    private static Vector items;
    /**
     * Lookup table of small ints used for array sizes, array indexes, byte values, command
     * arguments, record IDs and loop bounds throughout the class. It is filled by initConstants
     * and set to null by clears.
     */
    private static int[] constants;
    static {
        // Runs once when the class is initialised, before any constructor or static method body
        // here. Static.regClass is called with 66 before the table is set up.
        Static.regClass(66);
        // The constants table and items must both exist before the constructor or any other method
        // runs, so the setup is done here at class initialisation.
        ItemListScreen.cinitclone();
    }

    /**
     * Public so the static state can be rebuilt after clears has nulled it. The table comes first
     * because every other method depends on it, then items starts as a new empty Vector, dropping
     * any names held before.
     */
    public static void cinitclone() {
        ItemListScreen.initConstants();
        items = new Vector();
    }

    /**
     * Loads stored names into the shared items vector, then builds the five Command objects. Each
     * command label comes from two arrays built the same way: a key array and a label array, each
     * turned into a String by StringDecoder.pairsToString, then passed to
     * StringDecoder.decryptBlowfish as key and input. Since items is static and loadItems only
     * appends, building a second instance adds the stored names again after those already held.
     */
    public ItemListScreen() {
        // Relies on the static initializer having filled constants. It also reads the record
        // store, so constructing an instance touches persistent storage.
        ItemListScreen.loadItems();
        // Key array for the export label: the writes alternate between storing constants[1] and
        // storing a data value. The finished array is turned into the key String by pairsToString.
        byte[] exportKeyBytes = new byte[constants[0]];
        exportKeyBytes[constants[1]] = (byte) constants[1];
        exportKeyBytes[constants[2]] = (byte) constants[3];
        exportKeyBytes[constants[4]] = (byte) constants[1];
        exportKeyBytes[constants[5]] = (byte) constants[6];
        exportKeyBytes[constants[7]] = (byte) constants[1];
        exportKeyBytes[constants[8]] = (byte) constants[9];
        exportKeyBytes[constants[10]] = (byte) constants[1];
        exportKeyBytes[constants[11]] = (byte) constants[12];
        exportKeyBytes[constants[13]] = (byte) constants[1];
        exportKeyBytes[constants[14]] = (byte) constants[15];
        exportKeyBytes[constants[16]] = (byte) constants[1];
        exportKeyBytes[constants[17]] = (byte) constants[12];
        exportKeyBytes[constants[18]] = (byte) constants[1];
        exportKeyBytes[constants[19]] = (byte) constants[20];
        exportKeyBytes[constants[21]] = (byte) constants[1];
        exportKeyBytes[constants[22]] = (byte) constants[3];
        // The key String is used only for the export label built next; every label in the class is
        // decoded with the key built directly above it.
        String exportKey = StringDecoder.pairsToString(exportKeyBytes);
        // The label array is longer than the key array and is filled with the same alternating
        // write pattern.
        byte[] exportLabelBytes = new byte[constants[23]];
        exportLabelBytes[constants[1]] = (byte) constants[1];
        exportLabelBytes[constants[2]] = (byte) constants[24];
        exportLabelBytes[constants[4]] = (byte) constants[1];
        exportLabelBytes[constants[5]] = (byte) constants[24];
        exportLabelBytes[constants[7]] = (byte) constants[1];
        exportLabelBytes[constants[8]] = (byte) constants[3];
        exportLabelBytes[constants[10]] = (byte) constants[1];
        exportLabelBytes[constants[11]] = (byte) constants[25];
        exportLabelBytes[constants[13]] = (byte) constants[1];
        exportLabelBytes[constants[14]] = (byte) constants[26];
        exportLabelBytes[constants[16]] = (byte) constants[1];
        exportLabelBytes[constants[17]] = (byte) constants[27];
        exportLabelBytes[constants[18]] = (byte) constants[1];
        exportLabelBytes[constants[19]] = (byte) constants[28];
        exportLabelBytes[constants[21]] = (byte) constants[1];
        exportLabelBytes[constants[22]] = (byte) constants[29];
        exportLabelBytes[constants[0]] = (byte) constants[1];
        exportLabelBytes[constants[30]] = (byte) constants[31];
        exportLabelBytes[constants[32]] = (byte) constants[1];
        exportLabelBytes[constants[33]] = (byte) constants[34];
        exportLabelBytes[constants[35]] = (byte) constants[1];
        exportLabelBytes[constants[36]] = (byte) constants[37];
        exportLabelBytes[constants[38]] = (byte) constants[1];
        exportLabelBytes[constants[39]] = (byte) constants[40];
        // The Command receives the decoded label plus type constants[11] and priority
        // constants[2]. Cancel uses the same pair of arguments; new, delete and save use other
        // entries.
        exportCommand = new Command(StringDecoder.decryptBlowfish(exportKey, StringDecoder.pairsToString(exportLabelBytes)), constants[11], constants[2]);
        // Same two-array scheme for the new command, with its own key and label values.
        byte[] newKeyBytes = new byte[constants[0]];
        newKeyBytes[constants[1]] = (byte) constants[1];
        newKeyBytes[constants[2]] = (byte) constants[41];
        newKeyBytes[constants[4]] = (byte) constants[1];
        newKeyBytes[constants[5]] = (byte) constants[41];
        newKeyBytes[constants[7]] = (byte) constants[1];
        newKeyBytes[constants[8]] = (byte) constants[42];
        newKeyBytes[constants[10]] = (byte) constants[1];
        newKeyBytes[constants[11]] = (byte) constants[43];
        newKeyBytes[constants[13]] = (byte) constants[1];
        newKeyBytes[constants[14]] = (byte) constants[6];
        newKeyBytes[constants[16]] = (byte) constants[1];
        newKeyBytes[constants[17]] = (byte) constants[43];
        newKeyBytes[constants[18]] = (byte) constants[1];
        newKeyBytes[constants[19]] = (byte) constants[6];
        newKeyBytes[constants[21]] = (byte) constants[1];
        newKeyBytes[constants[22]] = (byte) constants[9];
        String newKey = StringDecoder.pairsToString(newKeyBytes);
        byte[] newLabelBytes = new byte[constants[23]];
        newLabelBytes[constants[1]] = (byte) constants[1];
        newLabelBytes[constants[2]] = (byte) constants[44];
        newLabelBytes[constants[4]] = (byte) constants[1];
        newLabelBytes[constants[5]] = (byte) constants[45];
        newLabelBytes[constants[7]] = (byte) constants[1];
        newLabelBytes[constants[8]] = (byte) constants[46];
        newLabelBytes[constants[10]] = (byte) constants[1];
        newLabelBytes[constants[11]] = (byte) constants[47];
        newLabelBytes[constants[13]] = (byte) constants[1];
        newLabelBytes[constants[14]] = (byte) constants[48];
        newLabelBytes[constants[16]] = (byte) constants[1];
        newLabelBytes[constants[17]] = (byte) constants[49];
        newLabelBytes[constants[18]] = (byte) constants[1];
        newLabelBytes[constants[19]] = (byte) constants[50];
        newLabelBytes[constants[21]] = (byte) constants[1];
        newLabelBytes[constants[22]] = (byte) constants[51];
        newLabelBytes[constants[0]] = (byte) constants[1];
        newLabelBytes[constants[30]] = (byte) constants[37];
        newLabelBytes[constants[32]] = (byte) constants[1];
        newLabelBytes[constants[33]] = (byte) constants[47];
        newLabelBytes[constants[35]] = (byte) constants[1];
        newLabelBytes[constants[36]] = (byte) constants[50];
        newLabelBytes[constants[38]] = (byte) constants[1];
        newLabelBytes[constants[39]] = (byte) constants[40];
        // New and delete share type constants[2] but differ in priority: new uses constants[2],
        // delete uses constants[4], which is 2.
        newCommand = new Command(StringDecoder.decryptBlowfish(newKey, StringDecoder.pairsToString(newLabelBytes)), constants[2], constants[2]);
        // Key and label arrays for the delete command, built in the same alternating pattern.
        byte[] deleteKeyBytes = new byte[constants[0]];
        deleteKeyBytes[constants[1]] = (byte) constants[1];
        deleteKeyBytes[constants[2]] = (byte) constants[15];
        deleteKeyBytes[constants[4]] = (byte) constants[1];
        deleteKeyBytes[constants[5]] = (byte) constants[52];
        deleteKeyBytes[constants[7]] = (byte) constants[1];
        deleteKeyBytes[constants[8]] = (byte) constants[12];
        deleteKeyBytes[constants[10]] = (byte) constants[1];
        deleteKeyBytes[constants[11]] = (byte) constants[20];
        deleteKeyBytes[constants[13]] = (byte) constants[1];
        deleteKeyBytes[constants[14]] = (byte) constants[15];
        deleteKeyBytes[constants[16]] = (byte) constants[1];
        deleteKeyBytes[constants[17]] = (byte) constants[3];
        deleteKeyBytes[constants[18]] = (byte) constants[1];
        deleteKeyBytes[constants[19]] = (byte) constants[15];
        deleteKeyBytes[constants[21]] = (byte) constants[1];
        deleteKeyBytes[constants[22]] = (byte) constants[44];
        String deleteKey = StringDecoder.pairsToString(deleteKeyBytes);
        byte[] deleteLabelBytes = new byte[constants[23]];
        deleteLabelBytes[constants[1]] = (byte) constants[1];
        deleteLabelBytes[constants[2]] = (byte) constants[44];
        deleteLabelBytes[constants[4]] = (byte) constants[1];
        deleteLabelBytes[constants[5]] = (byte) constants[53];
        deleteLabelBytes[constants[7]] = (byte) constants[1];
        deleteLabelBytes[constants[8]] = (byte) constants[54];
        deleteLabelBytes[constants[10]] = (byte) constants[1];
        deleteLabelBytes[constants[11]] = (byte) constants[55];
        deleteLabelBytes[constants[13]] = (byte) constants[1];
        deleteLabelBytes[constants[14]] = (byte) constants[56];
        deleteLabelBytes[constants[16]] = (byte) constants[1];
        deleteLabelBytes[constants[17]] = (byte) constants[47];
        deleteLabelBytes[constants[18]] = (byte) constants[1];
        deleteLabelBytes[constants[19]] = (byte) constants[57];
        deleteLabelBytes[constants[21]] = (byte) constants[1];
        deleteLabelBytes[constants[22]] = (byte) constants[56];
        deleteLabelBytes[constants[0]] = (byte) constants[1];
        deleteLabelBytes[constants[30]] = (byte) constants[58];
        deleteLabelBytes[constants[32]] = (byte) constants[1];
        deleteLabelBytes[constants[33]] = (byte) constants[25];
        deleteLabelBytes[constants[35]] = (byte) constants[1];
        deleteLabelBytes[constants[36]] = (byte) constants[59];
        deleteLabelBytes[constants[38]] = (byte) constants[1];
        deleteLabelBytes[constants[39]] = (byte) constants[40];
        deleteCommand = new Command(StringDecoder.decryptBlowfish(deleteKey, StringDecoder.pairsToString(deleteLabelBytes)), constants[2], constants[4]);
        // Key and label arrays for the save command, whose type argument comes from constants[7],
        // unlike the other four.
        byte[] saveKeyBytes = new byte[constants[0]];
        saveKeyBytes[constants[1]] = (byte) constants[1];
        saveKeyBytes[constants[2]] = (byte) constants[15];
        saveKeyBytes[constants[4]] = (byte) constants[1];
        saveKeyBytes[constants[5]] = (byte) constants[6];
        saveKeyBytes[constants[7]] = (byte) constants[1];
        saveKeyBytes[constants[8]] = (byte) constants[15];
        saveKeyBytes[constants[10]] = (byte) constants[1];
        saveKeyBytes[constants[11]] = (byte) constants[20];
        saveKeyBytes[constants[13]] = (byte) constants[1];
        saveKeyBytes[constants[14]] = (byte) constants[20];
        saveKeyBytes[constants[16]] = (byte) constants[1];
        saveKeyBytes[constants[17]] = (byte) constants[42];
        saveKeyBytes[constants[18]] = (byte) constants[1];
        saveKeyBytes[constants[19]] = (byte) constants[60];
        saveKeyBytes[constants[21]] = (byte) constants[1];
        saveKeyBytes[constants[22]] = (byte) constants[44];
        String saveKey = StringDecoder.pairsToString(saveKeyBytes);
        byte[] saveLabelBytes = new byte[constants[23]];
        saveLabelBytes[constants[1]] = (byte) constants[1];
        saveLabelBytes[constants[2]] = (byte) constants[20];
        saveLabelBytes[constants[4]] = (byte) constants[1];
        saveLabelBytes[constants[5]] = (byte) constants[61];
        saveLabelBytes[constants[7]] = (byte) constants[1];
        saveLabelBytes[constants[8]] = (byte) constants[58];
        saveLabelBytes[constants[10]] = (byte) constants[1];
        saveLabelBytes[constants[11]] = (byte) constants[62];
        saveLabelBytes[constants[13]] = (byte) constants[1];
        saveLabelBytes[constants[14]] = (byte) constants[25];
        saveLabelBytes[constants[16]] = (byte) constants[1];
        saveLabelBytes[constants[17]] = (byte) constants[61];
        saveLabelBytes[constants[18]] = (byte) constants[1];
        saveLabelBytes[constants[19]] = (byte) constants[20];
        saveLabelBytes[constants[21]] = (byte) constants[1];
        saveLabelBytes[constants[22]] = (byte) constants[31];
        saveLabelBytes[constants[0]] = (byte) constants[1];
        saveLabelBytes[constants[30]] = (byte) constants[58];
        saveLabelBytes[constants[32]] = (byte) constants[1];
        saveLabelBytes[constants[33]] = (byte) constants[63];
        saveLabelBytes[constants[35]] = (byte) constants[1];
        saveLabelBytes[constants[36]] = (byte) constants[31];
        saveLabelBytes[constants[38]] = (byte) constants[1];
        saveLabelBytes[constants[39]] = (byte) constants[40];
        saveCommand = new Command(StringDecoder.decryptBlowfish(saveKey, StringDecoder.pairsToString(saveLabelBytes)), constants[7], constants[2]);
        // Key and label arrays for the cancel command, which ends up with the same type and
        // priority arguments as export.
        byte[] cancelKeyBytes = new byte[constants[0]];
        cancelKeyBytes[constants[1]] = (byte) constants[1];
        cancelKeyBytes[constants[2]] = (byte) constants[52];
        cancelKeyBytes[constants[4]] = (byte) constants[1];
        cancelKeyBytes[constants[5]] = (byte) constants[12];
        cancelKeyBytes[constants[7]] = (byte) constants[1];
        cancelKeyBytes[constants[8]] = (byte) constants[9];
        cancelKeyBytes[constants[10]] = (byte) constants[1];
        cancelKeyBytes[constants[11]] = (byte) constants[44];
        cancelKeyBytes[constants[13]] = (byte) constants[1];
        cancelKeyBytes[constants[14]] = (byte) constants[41];
        cancelKeyBytes[constants[16]] = (byte) constants[1];
        cancelKeyBytes[constants[17]] = (byte) constants[20];
        cancelKeyBytes[constants[18]] = (byte) constants[1];
        cancelKeyBytes[constants[19]] = (byte) constants[15];
        cancelKeyBytes[constants[21]] = (byte) constants[1];
        cancelKeyBytes[constants[22]] = (byte) constants[43];
        String cancelKey = StringDecoder.pairsToString(cancelKeyBytes);
        byte[] cancelLabelBytes = new byte[constants[23]];
        cancelLabelBytes[constants[1]] = (byte) constants[1];
        cancelLabelBytes[constants[2]] = (byte) constants[56];
        cancelLabelBytes[constants[4]] = (byte) constants[1];
        cancelLabelBytes[constants[5]] = (byte) constants[64];
        cancelLabelBytes[constants[7]] = (byte) constants[1];
        cancelLabelBytes[constants[8]] = (byte) constants[53];
        cancelLabelBytes[constants[10]] = (byte) constants[1];
        cancelLabelBytes[constants[11]] = (byte) constants[49];
        cancelLabelBytes[constants[13]] = (byte) constants[1];
        cancelLabelBytes[constants[14]] = (byte) constants[63];
        cancelLabelBytes[constants[16]] = (byte) constants[1];
        cancelLabelBytes[constants[17]] = (byte) constants[56];
        cancelLabelBytes[constants[18]] = (byte) constants[1];
        cancelLabelBytes[constants[19]] = (byte) constants[65];
        cancelLabelBytes[constants[21]] = (byte) constants[1];
        cancelLabelBytes[constants[22]] = (byte) constants[25];
        cancelLabelBytes[constants[0]] = (byte) constants[1];
        cancelLabelBytes[constants[30]] = (byte) constants[31];
        cancelLabelBytes[constants[32]] = (byte) constants[1];
        cancelLabelBytes[constants[33]] = (byte) constants[66];
        cancelLabelBytes[constants[35]] = (byte) constants[1];
        cancelLabelBytes[constants[36]] = (byte) constants[67];
        cancelLabelBytes[constants[38]] = (byte) constants[1];
        cancelLabelBytes[constants[39]] = (byte) constants[40];
        cancelCommand = new Command(StringDecoder.decryptBlowfish(cancelKey, StringDecoder.pairsToString(cancelLabelBytes)), constants[11], constants[2]);
    }

    /**
     * Picks its screen by the size of items. With at least one name it builds a List of them with
     * the icon and the export, new and delete commands. With none it builds a message Form
     * carrying only export and new. Either way this instance becomes the listener and the screen
     * is made current on the display of MainMidlet.instance. Save and cancel both end here, so the
     * screen always reflects items at that moment.
     */
    public final void showList() {
        // isNotPositive(size) is true only for an empty vector, so its negation enters the list
        // branch whenever there is at least one name.
        if (!ItemListScreen.isNotPositive(items.size())) {
            // Labeled block: a failure while loading the icon breaks out of it and skips only the
            // icon step, so the list is still built.
            loadIcon: {
                try {
                    // Key for the icon resource name. It is built on every showList call, so the
                    // image is reloaded each time the list is redrawn.
                    byte[] iconKeyBytes = new byte[constants[0]];
                    iconKeyBytes[constants[1]] = (byte) constants[1];
                    iconKeyBytes[constants[2]] = (byte) constants[20];
                    iconKeyBytes[constants[4]] = (byte) constants[1];
                    iconKeyBytes[constants[5]] = (byte) constants[44];
                    iconKeyBytes[constants[7]] = (byte) constants[1];
                    iconKeyBytes[constants[8]] = (byte) constants[60];
                    iconKeyBytes[constants[10]] = (byte) constants[1];
                    iconKeyBytes[constants[11]] = (byte) constants[60];
                    iconKeyBytes[constants[13]] = (byte) constants[1];
                    iconKeyBytes[constants[14]] = (byte) constants[6];
                    iconKeyBytes[constants[16]] = (byte) constants[1];
                    iconKeyBytes[constants[17]] = (byte) constants[49];
                    iconKeyBytes[constants[18]] = (byte) constants[1];
                    iconKeyBytes[constants[19]] = (byte) constants[60];
                    iconKeyBytes[constants[21]] = (byte) constants[1];
                    iconKeyBytes[constants[22]] = (byte) constants[42];
                    String iconKey = StringDecoder.pairsToString(iconKeyBytes);
                    // The icon name array is sized by constants[49] rather than by the label
                    // length used for commands, and is filled with the same alternating pattern.
                    byte[] iconPathBytes = new byte[constants[49]];
                    iconPathBytes[constants[1]] = (byte) constants[1];
                    iconPathBytes[constants[2]] = (byte) constants[47];
                    iconPathBytes[constants[4]] = (byte) constants[1];
                    iconPathBytes[constants[5]] = (byte) constants[74];
                    iconPathBytes[constants[7]] = (byte) constants[1];
                    iconPathBytes[constants[8]] = (byte) constants[72];
                    iconPathBytes[constants[10]] = (byte) constants[1];
                    iconPathBytes[constants[11]] = (byte) constants[12];
                    iconPathBytes[constants[13]] = (byte) constants[1];
                    iconPathBytes[constants[14]] = (byte) constants[99];
                    iconPathBytes[constants[16]] = (byte) constants[1];
                    iconPathBytes[constants[17]] = (byte) constants[76];
                    iconPathBytes[constants[18]] = (byte) constants[1];
                    iconPathBytes[constants[19]] = (byte) constants[45];
                    iconPathBytes[constants[21]] = (byte) constants[1];
                    iconPathBytes[constants[22]] = (byte) constants[121];
                    iconPathBytes[constants[0]] = (byte) constants[1];
                    iconPathBytes[constants[30]] = (byte) constants[47];
                    iconPathBytes[constants[32]] = (byte) constants[1];
                    iconPathBytes[constants[33]] = (byte) constants[54];
                    iconPathBytes[constants[35]] = (byte) constants[1];
                    iconPathBytes[constants[36]] = (byte) constants[48];
                    iconPathBytes[constants[38]] = (byte) constants[1];
                    iconPathBytes[constants[39]] = (byte) constants[68];
                    iconPathBytes[constants[23]] = (byte) constants[1];
                    iconPathBytes[constants[75]] = (byte) constants[119];
                    iconPathBytes[constants[77]] = (byte) constants[1];
                    iconPathBytes[constants[78]] = (byte) constants[122];
                    iconPathBytes[constants[79]] = (byte) constants[1];
                    iconPathBytes[constants[80]] = (byte) constants[50];
                    iconPathBytes[constants[81]] = (byte) constants[1];
                    iconPathBytes[constants[82]] = (byte) constants[60];
                    iconPathBytes[constants[83]] = (byte) constants[1];
                    iconPathBytes[constants[84]] = (byte) constants[121];
                    iconPathBytes[constants[85]] = (byte) constants[1];
                    iconPathBytes[constants[86]] = (byte) constants[72];
                    iconPathBytes[constants[87]] = (byte) constants[1];
                    iconPathBytes[constants[88]] = (byte) constants[106];
                    iconPathBytes[constants[89]] = (byte) constants[1];
                    iconPathBytes[constants[90]] = (byte) constants[99];
                    iconPathBytes[constants[91]] = (byte) constants[1];
                    iconPathBytes[constants[92]] = (byte) constants[58];
                    iconPathBytes[constants[94]] = (byte) constants[1];
                    iconPathBytes[constants[70]] = (byte) constants[74];
                    iconPathBytes[constants[95]] = (byte) constants[1];
                    iconPathBytes[constants[96]] = (byte) constants[40];
                    iconPathBytes[constants[97]] = (byte) constants[1];
                    iconPathBytes[constants[45]] = (byte) constants[40];
                    // Image.createImage with a String loads a named resource and throws if it
                    // cannot be found or decoded. The catch below then keeps the previous
                    // iconImage.
                    iconImage = Image.createImage(StringDecoder.decryptBlowfish(iconKey, StringDecoder.pairsToString(iconPathBytes)));
                }
                catch (Exception exception) {
                    // Any exception, including one raised while decoding the name, ends the icon
                    // step without a message.
                    break loadIcon;
                }
                "".length();
                if (" ".length() << " ".length() != " ".length() << " ".length()) {
                    return;
                }
            }
            // Title for the List. The empty-list branch further down builds the same key and title
            // values, so both screens show the same title.
            byte[] titleKeyBytes = new byte[constants[0]];
            titleKeyBytes[constants[1]] = (byte) constants[1];
            titleKeyBytes[constants[2]] = (byte) constants[12];
            titleKeyBytes[constants[4]] = (byte) constants[1];
            titleKeyBytes[constants[5]] = (byte) constants[20];
            titleKeyBytes[constants[7]] = (byte) constants[1];
            titleKeyBytes[constants[8]] = (byte) constants[41];
            titleKeyBytes[constants[10]] = (byte) constants[1];
            titleKeyBytes[constants[11]] = (byte) constants[68];
            titleKeyBytes[constants[13]] = (byte) constants[1];
            titleKeyBytes[constants[14]] = (byte) constants[6];
            titleKeyBytes[constants[16]] = (byte) constants[1];
            titleKeyBytes[constants[17]] = (byte) constants[12];
            titleKeyBytes[constants[18]] = (byte) constants[1];
            titleKeyBytes[constants[19]] = (byte) constants[15];
            titleKeyBytes[constants[21]] = (byte) constants[1];
            titleKeyBytes[constants[22]] = (byte) constants[68];
            String titleKey = StringDecoder.pairsToString(titleKeyBytes);
            // The title array is sized by constants[69], which makes it longer than the command
            // label arrays.
            byte[] titleBytes = new byte[constants[69]];
            titleBytes[constants[1]] = (byte) constants[1];
            titleBytes[constants[2]] = (byte) constants[56];
            titleBytes[constants[4]] = (byte) constants[1];
            titleBytes[constants[5]] = (byte) constants[20];
            titleBytes[constants[7]] = (byte) constants[1];
            titleBytes[constants[8]] = (byte) constants[70];
            titleBytes[constants[10]] = (byte) constants[1];
            titleBytes[constants[11]] = (byte) constants[71];
            titleBytes[constants[13]] = (byte) constants[1];
            titleBytes[constants[14]] = (byte) constants[31];
            titleBytes[constants[16]] = (byte) constants[1];
            titleBytes[constants[17]] = (byte) constants[54];
            titleBytes[constants[18]] = (byte) constants[1];
            titleBytes[constants[19]] = (byte) constants[72];
            titleBytes[constants[21]] = (byte) constants[1];
            titleBytes[constants[22]] = (byte) constants[73];
            titleBytes[constants[0]] = (byte) constants[1];
            titleBytes[constants[30]] = (byte) constants[42];
            titleBytes[constants[32]] = (byte) constants[1];
            titleBytes[constants[33]] = (byte) constants[28];
            titleBytes[constants[35]] = (byte) constants[1];
            titleBytes[constants[36]] = (byte) constants[74];
            titleBytes[constants[38]] = (byte) constants[1];
            titleBytes[constants[39]] = (byte) constants[27];
            titleBytes[constants[23]] = (byte) constants[1];
            titleBytes[constants[75]] = (byte) constants[76];
            titleBytes[constants[77]] = (byte) constants[1];
            titleBytes[constants[78]] = (byte) constants[60];
            titleBytes[constants[79]] = (byte) constants[1];
            titleBytes[constants[80]] = (byte) constants[65];
            titleBytes[constants[81]] = (byte) constants[1];
            titleBytes[constants[82]] = (byte) constants[50];
            titleBytes[constants[83]] = (byte) constants[1];
            titleBytes[constants[84]] = (byte) constants[63];
            titleBytes[constants[85]] = (byte) constants[1];
            titleBytes[constants[86]] = (byte) constants[73];
            titleBytes[constants[87]] = (byte) constants[1];
            titleBytes[constants[88]] = (byte) constants[50];
            titleBytes[constants[89]] = (byte) constants[1];
            titleBytes[constants[90]] = (byte) constants[64];
            titleBytes[constants[91]] = (byte) constants[1];
            titleBytes[constants[92]] = (byte) constants[93];
            titleBytes[constants[94]] = (byte) constants[1];
            titleBytes[constants[70]] = (byte) constants[57];
            titleBytes[constants[95]] = (byte) constants[1];
            titleBytes[constants[96]] = (byte) constants[46];
            titleBytes[constants[97]] = (byte) constants[1];
            titleBytes[constants[45]] = (byte) constants[31];
            titleBytes[constants[49]] = (byte) constants[1];
            titleBytes[constants[68]] = (byte) constants[98];
            titleBytes[constants[43]] = (byte) constants[1];
            titleBytes[constants[20]] = (byte) constants[52];
            titleBytes[constants[12]] = (byte) constants[1];
            titleBytes[constants[15]] = (byte) constants[74];
            titleBytes[constants[6]] = (byte) constants[1];
            titleBytes[constants[52]] = (byte) constants[99];
            titleBytes[constants[67]] = (byte) constants[1];
            titleBytes[constants[42]] = (byte) constants[100];
            titleBytes[constants[101]] = (byte) constants[1];
            titleBytes[constants[102]] = (byte) constants[41];
            titleBytes[constants[103]] = (byte) constants[1];
            titleBytes[constants[40]] = (byte) constants[98];
            titleBytes[constants[104]] = (byte) constants[1];
            titleBytes[constants[105]] = (byte) constants[47];
            // A new List is made on each call, so rows never pile up across redraws. constants[5]
            // is 3 and is the list type argument passed to lib.List.
            itemList = new List(StringDecoder.decryptBlowfish(titleKey, StringDecoder.pairsToString(titleBytes)), constants[5]);
            // The index starts at constants[1] and walks every name in vector order.
            int index = constants[1];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
                return;
            }
            // isGreaterOrEqual(index, size) ends the loop once index reaches the size, so one row
            // is appended per name in vector order.
            for (; !ItemListScreen.isGreaterOrEqual(index, items.size()); index++) {
                // The cast works because loadItems and the save branch only ever add Strings to
                // items.
                String item = (String) items.elementAt(index);
                itemList.append(item, iconImage);
                "".length();
            }
            // All three commands are added again to the fresh List. Delete is offered only here,
            // because it needs a selected row.
            itemList.addCommand(exportCommand);
            itemList.addCommand(newCommand);
            itemList.addCommand(deleteCommand);
            itemList.setCommandListener(this);
            // Switches the display obtained through lib.Display for MainMidlet.instance to the new
            // list.
            Display.getDisplay(MainMidlet.instance).setCurrent(itemList);
            return;
        }
        // Empty-list branch. It uses the same title key and title values as the list branch above.
        byte[] titleKeyBytes = new byte[constants[0]];
        titleKeyBytes[constants[1]] = (byte) constants[1];
        titleKeyBytes[constants[2]] = (byte) constants[12];
        titleKeyBytes[constants[4]] = (byte) constants[1];
        titleKeyBytes[constants[5]] = (byte) constants[20];
        titleKeyBytes[constants[7]] = (byte) constants[1];
        titleKeyBytes[constants[8]] = (byte) constants[41];
        titleKeyBytes[constants[10]] = (byte) constants[1];
        titleKeyBytes[constants[11]] = (byte) constants[68];
        titleKeyBytes[constants[13]] = (byte) constants[1];
        titleKeyBytes[constants[14]] = (byte) constants[6];
        titleKeyBytes[constants[16]] = (byte) constants[1];
        titleKeyBytes[constants[17]] = (byte) constants[12];
        titleKeyBytes[constants[18]] = (byte) constants[1];
        titleKeyBytes[constants[19]] = (byte) constants[15];
        titleKeyBytes[constants[21]] = (byte) constants[1];
        titleKeyBytes[constants[22]] = (byte) constants[68];
        String titleKey = StringDecoder.pairsToString(titleKeyBytes);
        byte[] titleBytes = new byte[constants[69]];
        titleBytes[constants[1]] = (byte) constants[1];
        titleBytes[constants[2]] = (byte) constants[56];
        titleBytes[constants[4]] = (byte) constants[1];
        titleBytes[constants[5]] = (byte) constants[20];
        titleBytes[constants[7]] = (byte) constants[1];
        titleBytes[constants[8]] = (byte) constants[70];
        titleBytes[constants[10]] = (byte) constants[1];
        titleBytes[constants[11]] = (byte) constants[71];
        titleBytes[constants[13]] = (byte) constants[1];
        titleBytes[constants[14]] = (byte) constants[31];
        titleBytes[constants[16]] = (byte) constants[1];
        titleBytes[constants[17]] = (byte) constants[54];
        titleBytes[constants[18]] = (byte) constants[1];
        titleBytes[constants[19]] = (byte) constants[72];
        titleBytes[constants[21]] = (byte) constants[1];
        titleBytes[constants[22]] = (byte) constants[73];
        titleBytes[constants[0]] = (byte) constants[1];
        titleBytes[constants[30]] = (byte) constants[42];
        titleBytes[constants[32]] = (byte) constants[1];
        titleBytes[constants[33]] = (byte) constants[28];
        titleBytes[constants[35]] = (byte) constants[1];
        titleBytes[constants[36]] = (byte) constants[74];
        titleBytes[constants[38]] = (byte) constants[1];
        titleBytes[constants[39]] = (byte) constants[27];
        titleBytes[constants[23]] = (byte) constants[1];
        titleBytes[constants[75]] = (byte) constants[76];
        titleBytes[constants[77]] = (byte) constants[1];
        titleBytes[constants[78]] = (byte) constants[60];
        titleBytes[constants[79]] = (byte) constants[1];
        titleBytes[constants[80]] = (byte) constants[65];
        titleBytes[constants[81]] = (byte) constants[1];
        titleBytes[constants[82]] = (byte) constants[50];
        titleBytes[constants[83]] = (byte) constants[1];
        titleBytes[constants[84]] = (byte) constants[63];
        titleBytes[constants[85]] = (byte) constants[1];
        titleBytes[constants[86]] = (byte) constants[73];
        titleBytes[constants[87]] = (byte) constants[1];
        titleBytes[constants[88]] = (byte) constants[50];
        titleBytes[constants[89]] = (byte) constants[1];
        titleBytes[constants[90]] = (byte) constants[64];
        titleBytes[constants[91]] = (byte) constants[1];
        titleBytes[constants[92]] = (byte) constants[93];
        titleBytes[constants[94]] = (byte) constants[1];
        titleBytes[constants[70]] = (byte) constants[57];
        titleBytes[constants[95]] = (byte) constants[1];
        titleBytes[constants[96]] = (byte) constants[46];
        titleBytes[constants[97]] = (byte) constants[1];
        titleBytes[constants[45]] = (byte) constants[31];
        titleBytes[constants[49]] = (byte) constants[1];
        titleBytes[constants[68]] = (byte) constants[98];
        titleBytes[constants[43]] = (byte) constants[1];
        titleBytes[constants[20]] = (byte) constants[52];
        titleBytes[constants[12]] = (byte) constants[1];
        titleBytes[constants[15]] = (byte) constants[74];
        titleBytes[constants[6]] = (byte) constants[1];
        titleBytes[constants[52]] = (byte) constants[99];
        titleBytes[constants[67]] = (byte) constants[1];
        titleBytes[constants[42]] = (byte) constants[100];
        titleBytes[constants[101]] = (byte) constants[1];
        titleBytes[constants[102]] = (byte) constants[41];
        titleBytes[constants[103]] = (byte) constants[1];
        titleBytes[constants[40]] = (byte) constants[98];
        titleBytes[constants[104]] = (byte) constants[1];
        titleBytes[constants[105]] = (byte) constants[47];
        // messageForm replaces any earlier one. Its only item is the decoded text appended below.
        this.messageForm = new Form(StringDecoder.decryptBlowfish(titleKey, StringDecoder.pairsToString(titleBytes)));
        Form form = this.messageForm;
        // Key and text arrays for the message shown when there are no names; the text array is
        // sized by constants[106].
        byte[] textKeyBytes = new byte[constants[0]];
        textKeyBytes[constants[1]] = (byte) constants[1];
        textKeyBytes[constants[2]] = (byte) constants[15];
        textKeyBytes[constants[4]] = (byte) constants[1];
        textKeyBytes[constants[5]] = (byte) constants[52];
        textKeyBytes[constants[7]] = (byte) constants[1];
        textKeyBytes[constants[8]] = (byte) constants[20];
        textKeyBytes[constants[10]] = (byte) constants[1];
        textKeyBytes[constants[11]] = (byte) constants[43];
        textKeyBytes[constants[13]] = (byte) constants[1];
        textKeyBytes[constants[14]] = (byte) constants[15];
        textKeyBytes[constants[16]] = (byte) constants[1];
        textKeyBytes[constants[17]] = (byte) constants[49];
        textKeyBytes[constants[18]] = (byte) constants[1];
        textKeyBytes[constants[19]] = (byte) constants[42];
        textKeyBytes[constants[21]] = (byte) constants[1];
        textKeyBytes[constants[22]] = (byte) constants[9];
        String textKey = StringDecoder.pairsToString(textKeyBytes);
        byte[] textBytes = new byte[constants[106]];
        textBytes[constants[1]] = (byte) constants[1];
        textBytes[constants[2]] = (byte) constants[58];
        textBytes[constants[4]] = (byte) constants[1];
        textBytes[constants[5]] = (byte) constants[98];
        textBytes[constants[7]] = (byte) constants[1];
        textBytes[constants[8]] = (byte) constants[25];
        textBytes[constants[10]] = (byte) constants[1];
        textBytes[constants[11]] = (byte) constants[74];
        textBytes[constants[13]] = (byte) constants[1];
        textBytes[constants[14]] = (byte) constants[107];
        textBytes[constants[16]] = (byte) constants[1];
        textBytes[constants[17]] = (byte) constants[24];
        textBytes[constants[18]] = (byte) constants[1];
        textBytes[constants[19]] = (byte) constants[66];
        textBytes[constants[21]] = (byte) constants[1];
        textBytes[constants[22]] = (byte) constants[37];
        textBytes[constants[0]] = (byte) constants[1];
        textBytes[constants[30]] = (byte) constants[62];
        textBytes[constants[32]] = (byte) constants[1];
        textBytes[constants[33]] = (byte) constants[41];
        textBytes[constants[35]] = (byte) constants[1];
        textBytes[constants[36]] = (byte) constants[44];
        textBytes[constants[38]] = (byte) constants[1];
        textBytes[constants[39]] = (byte) constants[28];
        textBytes[constants[23]] = (byte) constants[1];
        textBytes[constants[75]] = (byte) constants[56];
        textBytes[constants[77]] = (byte) constants[1];
        textBytes[constants[78]] = (byte) constants[31];
        textBytes[constants[79]] = (byte) constants[1];
        textBytes[constants[80]] = (byte) constants[41];
        textBytes[constants[81]] = (byte) constants[1];
        textBytes[constants[82]] = (byte) constants[100];
        textBytes[constants[83]] = (byte) constants[1];
        textBytes[constants[84]] = (byte) constants[48];
        textBytes[constants[85]] = (byte) constants[1];
        textBytes[constants[86]] = (byte) constants[51];
        textBytes[constants[87]] = (byte) constants[1];
        textBytes[constants[88]] = (byte) constants[46];
        textBytes[constants[89]] = (byte) constants[1];
        textBytes[constants[90]] = (byte) constants[55];
        textBytes[constants[91]] = (byte) constants[1];
        textBytes[constants[92]] = (byte) constants[41];
        textBytes[constants[94]] = (byte) constants[1];
        textBytes[constants[70]] = (byte) constants[27];
        textBytes[constants[95]] = (byte) constants[1];
        textBytes[constants[96]] = (byte) constants[6];
        textBytes[constants[97]] = (byte) constants[1];
        textBytes[constants[45]] = (byte) constants[108];
        textBytes[constants[49]] = (byte) constants[1];
        textBytes[constants[68]] = (byte) constants[93];
        textBytes[constants[43]] = (byte) constants[1];
        textBytes[constants[20]] = (byte) constants[68];
        textBytes[constants[12]] = (byte) constants[1];
        textBytes[constants[15]] = (byte) constants[50];
        textBytes[constants[6]] = (byte) constants[1];
        textBytes[constants[52]] = (byte) constants[70];
        textBytes[constants[67]] = (byte) constants[1];
        textBytes[constants[42]] = (byte) constants[27];
        textBytes[constants[101]] = (byte) constants[1];
        textBytes[constants[102]] = (byte) constants[29];
        textBytes[constants[103]] = (byte) constants[1];
        textBytes[constants[40]] = (byte) constants[12];
        textBytes[constants[104]] = (byte) constants[1];
        textBytes[constants[105]] = (byte) constants[29];
        textBytes[constants[69]] = (byte) constants[1];
        textBytes[constants[53]] = (byte) constants[109];
        textBytes[constants[54]] = (byte) constants[1];
        textBytes[constants[58]] = (byte) constants[46];
        textBytes[constants[62]] = (byte) constants[1];
        textBytes[constants[59]] = (byte) constants[24];
        textBytes[constants[100]] = (byte) constants[1];
        textBytes[constants[34]] = (byte) constants[15];
        textBytes[constants[76]] = (byte) constants[1];
        textBytes[constants[108]] = (byte) constants[31];
        textBytes[constants[107]] = (byte) constants[1];
        textBytes[constants[110]] = (byte) constants[76];
        textBytes[constants[24]] = (byte) constants[1];
        textBytes[constants[57]] = (byte) constants[49];
        textBytes[constants[27]] = (byte) constants[1];
        textBytes[constants[109]] = (byte) constants[15];
        textBytes[constants[61]] = (byte) constants[1];
        textBytes[constants[56]] = (byte) constants[62];
        textBytes[constants[93]] = (byte) constants[1];
        textBytes[constants[111]] = (byte) constants[63];
        textBytes[constants[47]] = (byte) constants[1];
        textBytes[constants[50]] = (byte) constants[49];
        textBytes[constants[46]] = (byte) constants[1];
        textBytes[constants[48]] = (byte) constants[100];
        textBytes[constants[72]] = (byte) constants[1];
        textBytes[constants[31]] = (byte) constants[3];
        textBytes[constants[26]] = (byte) constants[1];
        textBytes[constants[112]] = (byte) constants[99];
        textBytes[constants[113]] = (byte) constants[1];
        textBytes[constants[114]] = (byte) constants[115];
        textBytes[constants[116]] = (byte) constants[1];
        textBytes[constants[117]] = (byte) constants[98];
        textBytes[constants[118]] = (byte) constants[1];
        textBytes[constants[3]] = (byte) constants[46];
        textBytes[constants[60]] = (byte) constants[1];
        textBytes[constants[44]] = (byte) constants[115];
        textBytes[constants[41]] = (byte) constants[1];
        textBytes[constants[51]] = (byte) constants[93];
        textBytes[constants[9]] = (byte) constants[1];
        textBytes[constants[74]] = (byte) constants[109];
        textBytes[constants[29]] = (byte) constants[1];
        textBytes[constants[99]] = (byte) constants[52];
        textBytes[constants[119]] = (byte) constants[1];
        textBytes[constants[98]] = (byte) constants[63];
        textBytes[constants[120]] = (byte) constants[1];
        textBytes[constants[64]] = (byte) constants[40];
        textBytes[constants[71]] = (byte) constants[1];
        textBytes[constants[66]] = (byte) constants[40];
        // The decoded message is the only item on the form.
        form.append(StringDecoder.decryptBlowfish(textKey, StringDecoder.pairsToString(textBytes)));
        "".length();
        // Delete is left off this form, since there is no row to remove when items is empty.
        this.messageForm.addCommand(exportCommand);
        this.messageForm.addCommand(newCommand);
        this.messageForm.setCommandListener(this);
        // Shows the message form in place of whatever screen was current.
        Display.getDisplay(MainMidlet.instance).setCurrent(this.messageForm);
        "".length();
        if (-" ".length() == "   ".length()) {
            return;
        }
    }

    /**
     * Dispatches on the Command instance by reference, through a chain of separate if statements
     * rather than else-if. No two branches can match the same command, and a command that matches
     * none does nothing. The displayable argument is never read, so the same Command triggers the
     * same action on any screen it appears on.
     */
    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // Export branch. The whole store is deleted first, so the following saveRecord finds no
        // records, adds one, and writes the joined names as the only record.
        if (ItemListScreen.isSame(command, exportCommand)) {
            // Store name key and name values. They are identical to those in saveRecord and
            // readRecord, so all three address the same store.
            byte[] storeKeyBytes = new byte[constants[0]];
            storeKeyBytes[constants[1]] = (byte) constants[1];
            storeKeyBytes[constants[2]] = (byte) constants[43];
            storeKeyBytes[constants[4]] = (byte) constants[1];
            storeKeyBytes[constants[5]] = (byte) constants[43];
            storeKeyBytes[constants[7]] = (byte) constants[1];
            storeKeyBytes[constants[8]] = (byte) constants[41];
            storeKeyBytes[constants[10]] = (byte) constants[1];
            storeKeyBytes[constants[11]] = (byte) constants[44];
            storeKeyBytes[constants[13]] = (byte) constants[1];
            storeKeyBytes[constants[14]] = (byte) constants[67];
            storeKeyBytes[constants[16]] = (byte) constants[1];
            storeKeyBytes[constants[17]] = (byte) constants[9];
            storeKeyBytes[constants[18]] = (byte) constants[1];
            storeKeyBytes[constants[19]] = (byte) constants[3];
            storeKeyBytes[constants[21]] = (byte) constants[1];
            storeKeyBytes[constants[22]] = (byte) constants[49];
            String storeKey = StringDecoder.pairsToString(storeKeyBytes);
            byte[] storeNameBytes = new byte[constants[23]];
            storeNameBytes[constants[1]] = (byte) constants[1];
            storeNameBytes[constants[2]] = (byte) constants[68];
            storeNameBytes[constants[4]] = (byte) constants[1];
            storeNameBytes[constants[5]] = (byte) constants[26];
            storeNameBytes[constants[7]] = (byte) constants[1];
            storeNameBytes[constants[8]] = (byte) constants[57];
            storeNameBytes[constants[10]] = (byte) constants[1];
            storeNameBytes[constants[11]] = (byte) constants[63];
            storeNameBytes[constants[13]] = (byte) constants[1];
            storeNameBytes[constants[14]] = (byte) constants[56];
            storeNameBytes[constants[16]] = (byte) constants[1];
            storeNameBytes[constants[17]] = (byte) constants[68];
            storeNameBytes[constants[18]] = (byte) constants[1];
            storeNameBytes[constants[19]] = (byte) constants[31];
            storeNameBytes[constants[21]] = (byte) constants[1];
            storeNameBytes[constants[22]] = (byte) constants[122];
            storeNameBytes[constants[0]] = (byte) constants[1];
            storeNameBytes[constants[30]] = (byte) constants[48];
            storeNameBytes[constants[32]] = (byte) constants[1];
            storeNameBytes[constants[33]] = (byte) constants[27];
            storeNameBytes[constants[35]] = (byte) constants[1];
            storeNameBytes[constants[36]] = (byte) constants[44];
            storeNameBytes[constants[38]] = (byte) constants[1];
            storeNameBytes[constants[39]] = (byte) constants[40];
            // A failure here is swallowed by deleteStore, and export continues either way.
            ItemListScreen.deleteStore(StringDecoder.decryptBlowfish(storeKey, StringDecoder.pairsToString(storeNameBytes)));
            // With names present, they are joined. With none, an empty string is written, which
            // loadItems later reads back as one empty name, as traced there.
            if (ItemListScreen.isPositive(items.size())) {
                // Each name is followed by the separator, including the last one. With names a and
                // b and the separator written as |, the record becomes a|b|, and loadItems splits
                // it back into a and b.
                StringBuffer buffer = new StringBuffer();
                // The index walks items from the first name to the last, so names are written in
                // the same order in which they are shown.
                int index = constants[1];
                "".length();
                if (" ".length() <= 0) {
                    return;
                }
                for (; !ItemListScreen.isGreaterOrEqual(index, items.size()); index++) {
                    String item = (String) items.elementAt(index);
                    // builder starts with one name, then receives the separator, and the combined
                    // text is appended to buffer.
                    StringBuilder builder = new StringBuilder(String.valueOf(item));
                    // Separator key and separator values, the same ones loadItems uses to split
                    // the record. Changing one side alone would stop stored names from being
                    // reloaded as they were written.
                    byte[] separatorKeyBytes = new byte[constants[0]];
                    separatorKeyBytes[constants[1]] = (byte) constants[1];
                    separatorKeyBytes[constants[2]] = (byte) constants[20];
                    separatorKeyBytes[constants[4]] = (byte) constants[1];
                    separatorKeyBytes[constants[5]] = (byte) constants[42];
                    separatorKeyBytes[constants[7]] = (byte) constants[1];
                    separatorKeyBytes[constants[8]] = (byte) constants[52];
                    separatorKeyBytes[constants[10]] = (byte) constants[1];
                    separatorKeyBytes[constants[11]] = (byte) constants[20];
                    separatorKeyBytes[constants[13]] = (byte) constants[1];
                    separatorKeyBytes[constants[14]] = (byte) constants[51];
                    separatorKeyBytes[constants[16]] = (byte) constants[1];
                    separatorKeyBytes[constants[17]] = (byte) constants[49];
                    separatorKeyBytes[constants[18]] = (byte) constants[1];
                    separatorKeyBytes[constants[19]] = (byte) constants[43];
                    separatorKeyBytes[constants[21]] = (byte) constants[1];
                    separatorKeyBytes[constants[22]] = (byte) constants[43];
                    String separatorKey = StringDecoder.pairsToString(separatorKeyBytes);
                    byte[] separatorBytes = new byte[constants[23]];
                    separatorBytes[constants[1]] = (byte) constants[1];
                    separatorBytes[constants[2]] = (byte) constants[55];
                    separatorBytes[constants[4]] = (byte) constants[1];
                    separatorBytes[constants[5]] = (byte) constants[9];
                    separatorBytes[constants[7]] = (byte) constants[1];
                    separatorBytes[constants[8]] = (byte) constants[93];
                    separatorBytes[constants[10]] = (byte) constants[1];
                    separatorBytes[constants[11]] = (byte) constants[15];
                    separatorBytes[constants[13]] = (byte) constants[1];
                    separatorBytes[constants[14]] = (byte) constants[72];
                    separatorBytes[constants[16]] = (byte) constants[1];
                    separatorBytes[constants[17]] = (byte) constants[25];
                    separatorBytes[constants[18]] = (byte) constants[1];
                    separatorBytes[constants[19]] = (byte) constants[64];
                    separatorBytes[constants[21]] = (byte) constants[1];
                    separatorBytes[constants[22]] = (byte) constants[29];
                    separatorBytes[constants[0]] = (byte) constants[1];
                    separatorBytes[constants[30]] = (byte) constants[72];
                    separatorBytes[constants[32]] = (byte) constants[1];
                    separatorBytes[constants[33]] = (byte) constants[44];
                    separatorBytes[constants[35]] = (byte) constants[1];
                    separatorBytes[constants[36]] = (byte) constants[67];
                    separatorBytes[constants[38]] = (byte) constants[1];
                    separatorBytes[constants[39]] = (byte) constants[40];
                    // A name that itself contains the separator comes back as several names on the
                    // next load.
                    buffer.append(String.valueOf(builder.append(StringDecoder.decryptBlowfish(separatorKey, StringDecoder.pairsToString(separatorBytes)))));
                    "".length();
                }
                // Writes to record ID constants[2], which is 1, the same ID that readRecord reads.
                ItemListScreen.saveRecord(constants[2], buffer.toString());
                "".length();
                if ("   ".length() == 0) {
                    return;
                }
            } else {
                // The store was just deleted, so this writes a single empty record. On the next
                // load that record yields one empty name.
                ItemListScreen.saveRecord(constants[2], "");
            }
            // Leaves this screen for GameCanvas.instance before the message is produced.
            Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas.instance);
            // Key and text arrays for the message passed to MessageBox.show.
            byte[] messageKeyBytes = new byte[constants[0]];
            messageKeyBytes[constants[1]] = (byte) constants[1];
            messageKeyBytes[constants[2]] = (byte) constants[42];
            messageKeyBytes[constants[4]] = (byte) constants[1];
            messageKeyBytes[constants[5]] = (byte) constants[15];
            messageKeyBytes[constants[7]] = (byte) constants[1];
            messageKeyBytes[constants[8]] = (byte) constants[12];
            messageKeyBytes[constants[10]] = (byte) constants[1];
            messageKeyBytes[constants[11]] = (byte) constants[20];
            messageKeyBytes[constants[13]] = (byte) constants[1];
            messageKeyBytes[constants[14]] = (byte) constants[3];
            messageKeyBytes[constants[16]] = (byte) constants[1];
            messageKeyBytes[constants[17]] = (byte) constants[67];
            messageKeyBytes[constants[18]] = (byte) constants[1];
            messageKeyBytes[constants[19]] = (byte) constants[41];
            messageKeyBytes[constants[21]] = (byte) constants[1];
            messageKeyBytes[constants[22]] = (byte) constants[67];
            String messageKey = StringDecoder.pairsToString(messageKeyBytes);
            byte[] messageBytes = new byte[constants[69]];
            messageBytes[constants[1]] = (byte) constants[1];
            messageBytes[constants[2]] = (byte) constants[26];
            messageBytes[constants[4]] = (byte) constants[1];
            messageBytes[constants[5]] = (byte) constants[110];
            messageBytes[constants[7]] = (byte) constants[1];
            messageBytes[constants[8]] = (byte) constants[48];
            messageBytes[constants[10]] = (byte) constants[1];
            messageBytes[constants[11]] = (byte) constants[24];
            messageBytes[constants[13]] = (byte) constants[1];
            messageBytes[constants[14]] = (byte) constants[65];
            messageBytes[constants[16]] = (byte) constants[1];
            messageBytes[constants[17]] = (byte) constants[121];
            messageBytes[constants[18]] = (byte) constants[1];
            messageBytes[constants[19]] = (byte) constants[41];
            messageBytes[constants[21]] = (byte) constants[1];
            messageBytes[constants[22]] = (byte) constants[70];
            messageBytes[constants[0]] = (byte) constants[1];
            messageBytes[constants[30]] = (byte) constants[12];
            messageBytes[constants[32]] = (byte) constants[1];
            messageBytes[constants[33]] = (byte) constants[106];
            messageBytes[constants[35]] = (byte) constants[1];
            messageBytes[constants[36]] = (byte) constants[6];
            messageBytes[constants[38]] = (byte) constants[1];
            messageBytes[constants[39]] = (byte) constants[109];
            messageBytes[constants[23]] = (byte) constants[1];
            messageBytes[constants[75]] = (byte) constants[3];
            messageBytes[constants[77]] = (byte) constants[1];
            messageBytes[constants[78]] = (byte) constants[34];
            messageBytes[constants[79]] = (byte) constants[1];
            messageBytes[constants[80]] = (byte) constants[52];
            messageBytes[constants[81]] = (byte) constants[1];
            messageBytes[constants[82]] = (byte) constants[56];
            messageBytes[constants[83]] = (byte) constants[1];
            messageBytes[constants[84]] = (byte) constants[12];
            messageBytes[constants[85]] = (byte) constants[1];
            messageBytes[constants[86]] = (byte) constants[120];
            messageBytes[constants[87]] = (byte) constants[1];
            messageBytes[constants[88]] = (byte) constants[42];
            messageBytes[constants[89]] = (byte) constants[1];
            messageBytes[constants[90]] = (byte) constants[52];
            messageBytes[constants[91]] = (byte) constants[1];
            messageBytes[constants[92]] = (byte) constants[34];
            messageBytes[constants[94]] = (byte) constants[1];
            messageBytes[constants[70]] = (byte) constants[31];
            messageBytes[constants[95]] = (byte) constants[1];
            messageBytes[constants[96]] = (byte) constants[107];
            messageBytes[constants[97]] = (byte) constants[1];
            messageBytes[constants[45]] = (byte) constants[46];
            messageBytes[constants[49]] = (byte) constants[1];
            messageBytes[constants[68]] = (byte) constants[34];
            messageBytes[constants[43]] = (byte) constants[1];
            messageBytes[constants[20]] = (byte) constants[68];
            messageBytes[constants[12]] = (byte) constants[1];
            messageBytes[constants[15]] = (byte) constants[29];
            messageBytes[constants[6]] = (byte) constants[1];
            messageBytes[constants[52]] = (byte) constants[120];
            messageBytes[constants[67]] = (byte) constants[1];
            messageBytes[constants[42]] = (byte) constants[74];
            messageBytes[constants[101]] = (byte) constants[1];
            messageBytes[constants[102]] = (byte) constants[46];
            messageBytes[constants[103]] = (byte) constants[1];
            messageBytes[constants[40]] = (byte) constants[119];
            messageBytes[constants[104]] = (byte) constants[1];
            messageBytes[constants[105]] = (byte) constants[111];
            // MessageBox.show receives the decoded text after the display has already been
            // switched to the canvas.
            MessageBox.show(StringDecoder.decryptBlowfish(messageKey, StringDecoder.pairsToString(messageBytes)));
        }
        // New branch. It builds a fresh input form every time, so text typed earlier and then
        // cancelled is not kept.
        if (ItemListScreen.isSame(command, newCommand)) {
            // Key for the input form title, distinct from the key used for the list title.
            byte[] titleKeyBytes = new byte[constants[0]];
            titleKeyBytes[constants[1]] = (byte) constants[1];
            titleKeyBytes[constants[2]] = (byte) constants[20];
            titleKeyBytes[constants[4]] = (byte) constants[1];
            titleKeyBytes[constants[5]] = (byte) constants[49];
            titleKeyBytes[constants[7]] = (byte) constants[1];
            titleKeyBytes[constants[8]] = (byte) constants[60];
            titleKeyBytes[constants[10]] = (byte) constants[1];
            titleKeyBytes[constants[11]] = (byte) constants[60];
            titleKeyBytes[constants[13]] = (byte) constants[1];
            titleKeyBytes[constants[14]] = (byte) constants[12];
            titleKeyBytes[constants[16]] = (byte) constants[1];
            titleKeyBytes[constants[17]] = (byte) constants[68];
            titleKeyBytes[constants[18]] = (byte) constants[1];
            titleKeyBytes[constants[19]] = (byte) constants[44];
            titleKeyBytes[constants[21]] = (byte) constants[1];
            titleKeyBytes[constants[22]] = (byte) constants[6];
            String titleKey = StringDecoder.pairsToString(titleKeyBytes);
            // Title array for the input form, sized by constants[69] like the list title but
            // filled with different values.
            byte[] titleBytes = new byte[constants[69]];
            titleBytes[constants[1]] = (byte) constants[1];
            titleBytes[constants[2]] = (byte) constants[46];
            titleBytes[constants[4]] = (byte) constants[1];
            titleBytes[constants[5]] = (byte) constants[25];
            titleBytes[constants[7]] = (byte) constants[1];
            titleBytes[constants[8]] = (byte) constants[70];
            titleBytes[constants[10]] = (byte) constants[1];
            titleBytes[constants[11]] = (byte) constants[34];
            titleBytes[constants[13]] = (byte) constants[1];
            titleBytes[constants[14]] = (byte) constants[119];
            titleBytes[constants[16]] = (byte) constants[1];
            titleBytes[constants[17]] = (byte) constants[106];
            titleBytes[constants[18]] = (byte) constants[1];
            titleBytes[constants[19]] = (byte) constants[72];
            titleBytes[constants[21]] = (byte) constants[1];
            titleBytes[constants[22]] = (byte) constants[47];
            titleBytes[constants[0]] = (byte) constants[1];
            titleBytes[constants[30]] = (byte) constants[3];
            titleBytes[constants[32]] = (byte) constants[1];
            titleBytes[constants[33]] = (byte) constants[41];
            titleBytes[constants[35]] = (byte) constants[1];
            titleBytes[constants[36]] = (byte) constants[53];
            titleBytes[constants[38]] = (byte) constants[1];
            titleBytes[constants[39]] = (byte) constants[111];
            titleBytes[constants[23]] = (byte) constants[1];
            titleBytes[constants[75]] = (byte) constants[93];
            titleBytes[constants[77]] = (byte) constants[1];
            titleBytes[constants[78]] = (byte) constants[71];
            titleBytes[constants[79]] = (byte) constants[1];
            titleBytes[constants[80]] = (byte) constants[99];
            titleBytes[constants[81]] = (byte) constants[1];
            titleBytes[constants[82]] = (byte) constants[45];
            titleBytes[constants[83]] = (byte) constants[1];
            titleBytes[constants[84]] = (byte) constants[46];
            titleBytes[constants[85]] = (byte) constants[1];
            titleBytes[constants[86]] = (byte) constants[65];
            titleBytes[constants[87]] = (byte) constants[1];
            titleBytes[constants[88]] = (byte) constants[68];
            titleBytes[constants[89]] = (byte) constants[1];
            titleBytes[constants[90]] = (byte) constants[71];
            titleBytes[constants[91]] = (byte) constants[1];
            titleBytes[constants[92]] = (byte) constants[9];
            titleBytes[constants[94]] = (byte) constants[1];
            titleBytes[constants[70]] = (byte) constants[107];
            titleBytes[constants[95]] = (byte) constants[1];
            titleBytes[constants[96]] = (byte) constants[34];
            titleBytes[constants[97]] = (byte) constants[1];
            titleBytes[constants[45]] = (byte) constants[107];
            titleBytes[constants[49]] = (byte) constants[1];
            titleBytes[constants[68]] = (byte) constants[109];
            titleBytes[constants[43]] = (byte) constants[1];
            titleBytes[constants[20]] = (byte) constants[42];
            titleBytes[constants[12]] = (byte) constants[1];
            titleBytes[constants[15]] = (byte) constants[9];
            titleBytes[constants[6]] = (byte) constants[1];
            titleBytes[constants[52]] = (byte) constants[58];
            titleBytes[constants[67]] = (byte) constants[1];
            titleBytes[constants[42]] = (byte) constants[65];
            titleBytes[constants[101]] = (byte) constants[1];
            titleBytes[constants[102]] = (byte) constants[51];
            titleBytes[constants[103]] = (byte) constants[1];
            titleBytes[constants[40]] = (byte) constants[27];
            titleBytes[constants[104]] = (byte) constants[1];
            titleBytes[constants[105]] = (byte) constants[121];
            // inputForm is replaced. Any earlier form is no longer referenced by this instance.
            this.inputForm = new Form(StringDecoder.decryptBlowfish(titleKey, StringDecoder.pairsToString(titleBytes)));
            Form form = this.inputForm;
            // Key and label arrays for the text field.
            byte[] fieldKeyBytes = new byte[constants[0]];
            fieldKeyBytes[constants[1]] = (byte) constants[1];
            fieldKeyBytes[constants[2]] = (byte) constants[20];
            fieldKeyBytes[constants[4]] = (byte) constants[1];
            fieldKeyBytes[constants[5]] = (byte) constants[67];
            fieldKeyBytes[constants[7]] = (byte) constants[1];
            fieldKeyBytes[constants[8]] = (byte) constants[67];
            fieldKeyBytes[constants[10]] = (byte) constants[1];
            fieldKeyBytes[constants[11]] = (byte) constants[15];
            fieldKeyBytes[constants[13]] = (byte) constants[1];
            fieldKeyBytes[constants[14]] = (byte) constants[51];
            fieldKeyBytes[constants[16]] = (byte) constants[1];
            fieldKeyBytes[constants[17]] = (byte) constants[43];
            fieldKeyBytes[constants[18]] = (byte) constants[1];
            fieldKeyBytes[constants[19]] = (byte) constants[43];
            fieldKeyBytes[constants[21]] = (byte) constants[1];
            fieldKeyBytes[constants[22]] = (byte) constants[41];
            String fieldKey = StringDecoder.pairsToString(fieldKeyBytes);
            byte[] fieldLabelBytes = new byte[constants[23]];
            fieldLabelBytes[constants[1]] = (byte) constants[1];
            fieldLabelBytes[constants[2]] = (byte) constants[62];
            fieldLabelBytes[constants[4]] = (byte) constants[1];
            fieldLabelBytes[constants[5]] = (byte) constants[66];
            fieldLabelBytes[constants[7]] = (byte) constants[1];
            fieldLabelBytes[constants[8]] = (byte) constants[58];
            fieldLabelBytes[constants[10]] = (byte) constants[1];
            fieldLabelBytes[constants[11]] = (byte) constants[44];
            fieldLabelBytes[constants[13]] = (byte) constants[1];
            fieldLabelBytes[constants[14]] = (byte) constants[119];
            fieldLabelBytes[constants[16]] = (byte) constants[1];
            fieldLabelBytes[constants[17]] = (byte) constants[115];
            fieldLabelBytes[constants[18]] = (byte) constants[1];
            fieldLabelBytes[constants[19]] = (byte) constants[62];
            fieldLabelBytes[constants[21]] = (byte) constants[1];
            fieldLabelBytes[constants[22]] = (byte) constants[111];
            fieldLabelBytes[constants[0]] = (byte) constants[1];
            fieldLabelBytes[constants[30]] = (byte) constants[73];
            fieldLabelBytes[constants[32]] = (byte) constants[1];
            fieldLabelBytes[constants[33]] = (byte) constants[37];
            fieldLabelBytes[constants[35]] = (byte) constants[1];
            fieldLabelBytes[constants[36]] = (byte) constants[49];
            fieldLabelBytes[constants[38]] = (byte) constants[1];
            fieldLabelBytes[constants[39]] = (byte) constants[40];
            // The TextField gets the decoded label, no initial text, a maximum size of
            // constants[123] and constraints constants[1]. nameField keeps the reference that the
            // save branch reads.
            form.append(nameField = new TextField(StringDecoder.decryptBlowfish(fieldKey, StringDecoder.pairsToString(fieldLabelBytes)), null, constants[123], constants[1]));
            "".length();
            // Save and cancel are the only commands on this form, and both lead back to showList.
            this.inputForm.addCommand(saveCommand);
            this.inputForm.addCommand(cancelCommand);
            this.inputForm.setCommandListener(this);
            Display.getDisplay(MainMidlet.instance).setCurrent(this.inputForm);
        }
        // Delete branch, written as not-isNotSame, which is the same identity test the other
        // branches use.
        if (!ItemListScreen.isNotSame(command, deleteCommand)) {
            // Reads the highlighted row of itemList. The delete command is attached only there, so
            // itemList has been built whenever it fires.
            int selectedIndex = itemList.getSelectedIndex();
            // A negative index means no row is selected, and the command then does nothing.
            if (selectedIndex < 0) {
                return;
            }
            // The row text is read before the row is deleted, because it is needed afterwards to
            // find the name in items.
            String selected = itemList.getString(selectedIndex);
            // The row is removed on screen at once. showList is not called, so the list stays the
            // same object.
            itemList.delete(selectedIndex);
            // The search over items starts from its first element.
            int index = constants[1];
            "".length();
            if (-" ".length() > " ".length()) {
                return;
            }
            // Removes only the first element equal to the row text, then returns. With names x, y,
            // x and row 2 selected, element 0 is removed, which leaves the same remaining names, y
            // and x, as removing element 2 would.
            for (; !ItemListScreen.isGreaterOrEqual(index, items.size()); index++) {
                // equals compares text, so any entry with the same characters counts as a match
                // regardless of which row was chosen.
                if (ItemListScreen.isNonZero(selected.equals((String) items.elementAt(index)) ? 1 : 0)) {
                    items.removeElementAt(index);
                    return;
                }
            }
            // Returns even when no match was found, so the cancel and save checks below are never
            // reached for the delete command.
            return;
        }
        // Cancel throws away the input and redraws the list from items as they stand.
        if (ItemListScreen.isSame(command, cancelCommand)) {
            this.showList();
        }
        // Save branch. Only a non-empty name is added; an empty field just redraws the list.
        // Duplicates are not checked, so the same name can be added twice.
        if (ItemListScreen.isSame(command, saveCommand)) {
            String name;
            // isZero on the equals flag means the text is not exactly empty, so a name made only
            // of spaces is still added.
            if (ItemListScreen.isZero((name = nameField.getString()).equals("") ? 1 : 0)) {
                // Added at the end of the vector, so the new name appears as the last row after
                // showList.
                items.addElement(name);
            }
            this.showList();
            return;
        }
    }

    /**
     * Reads record 1 of the store through readRecord, passing a decoded default that readRecord
     * returns when anything fails. If the result equals that default, nothing is added. Otherwise
     * the text is split on the separator, and each piece is appended to items after whatever it
     * already holds.
     */
    private static void loadItems() {
        // The record ID is constants[2], which is 1, the same ID that saveRecord writes.
        int recordId = constants[2];
        // Key and value arrays for the fallback string. The sentinel built below uses the same key
        // and values, so the check after readRecord asks whether the fallback came back.
        byte[] defaultKeyBytes = new byte[constants[0]];
        defaultKeyBytes[constants[1]] = (byte) constants[1];
        defaultKeyBytes[constants[2]] = (byte) constants[52];
        defaultKeyBytes[constants[4]] = (byte) constants[1];
        defaultKeyBytes[constants[5]] = (byte) constants[12];
        defaultKeyBytes[constants[7]] = (byte) constants[1];
        defaultKeyBytes[constants[8]] = (byte) constants[43];
        defaultKeyBytes[constants[10]] = (byte) constants[1];
        defaultKeyBytes[constants[11]] = (byte) constants[20];
        defaultKeyBytes[constants[13]] = (byte) constants[1];
        defaultKeyBytes[constants[14]] = (byte) constants[12];
        defaultKeyBytes[constants[16]] = (byte) constants[1];
        defaultKeyBytes[constants[17]] = (byte) constants[51];
        defaultKeyBytes[constants[18]] = (byte) constants[1];
        defaultKeyBytes[constants[19]] = (byte) constants[42];
        defaultKeyBytes[constants[21]] = (byte) constants[1];
        defaultKeyBytes[constants[22]] = (byte) constants[67];
        String defaultKey = StringDecoder.pairsToString(defaultKeyBytes);
        byte[] defaultValueBytes = new byte[constants[23]];
        defaultValueBytes[constants[1]] = (byte) constants[1];
        defaultValueBytes[constants[2]] = (byte) constants[120];
        defaultValueBytes[constants[4]] = (byte) constants[1];
        defaultValueBytes[constants[5]] = (byte) constants[106];
        defaultValueBytes[constants[7]] = (byte) constants[1];
        defaultValueBytes[constants[8]] = (byte) constants[76];
        defaultValueBytes[constants[10]] = (byte) constants[1];
        defaultValueBytes[constants[11]] = (byte) constants[50];
        defaultValueBytes[constants[13]] = (byte) constants[1];
        defaultValueBytes[constants[14]] = (byte) constants[106];
        defaultValueBytes[constants[16]] = (byte) constants[1];
        defaultValueBytes[constants[17]] = (byte) constants[72];
        defaultValueBytes[constants[18]] = (byte) constants[1];
        defaultValueBytes[constants[19]] = (byte) constants[46];
        defaultValueBytes[constants[21]] = (byte) constants[1];
        defaultValueBytes[constants[22]] = (byte) constants[57];
        defaultValueBytes[constants[0]] = (byte) constants[1];
        defaultValueBytes[constants[30]] = (byte) constants[106];
        defaultValueBytes[constants[32]] = (byte) constants[1];
        defaultValueBytes[constants[33]] = (byte) constants[47];
        defaultValueBytes[constants[35]] = (byte) constants[1];
        defaultValueBytes[constants[36]] = (byte) constants[67];
        defaultValueBytes[constants[38]] = (byte) constants[1];
        defaultValueBytes[constants[39]] = (byte) constants[40];
        String data;
        // data and stored start out as the same text; only data may gain a trailing separator
        // later.
        String stored = data = ItemListScreen.readRecord(recordId, StringDecoder.decryptBlowfish(defaultKey, StringDecoder.pairsToString(defaultValueBytes)));
        byte[] sentinelKeyBytes = new byte[constants[0]];
        sentinelKeyBytes[constants[1]] = (byte) constants[1];
        sentinelKeyBytes[constants[2]] = (byte) constants[52];
        sentinelKeyBytes[constants[4]] = (byte) constants[1];
        sentinelKeyBytes[constants[5]] = (byte) constants[12];
        sentinelKeyBytes[constants[7]] = (byte) constants[1];
        sentinelKeyBytes[constants[8]] = (byte) constants[43];
        sentinelKeyBytes[constants[10]] = (byte) constants[1];
        sentinelKeyBytes[constants[11]] = (byte) constants[20];
        sentinelKeyBytes[constants[13]] = (byte) constants[1];
        sentinelKeyBytes[constants[14]] = (byte) constants[12];
        sentinelKeyBytes[constants[16]] = (byte) constants[1];
        sentinelKeyBytes[constants[17]] = (byte) constants[51];
        sentinelKeyBytes[constants[18]] = (byte) constants[1];
        sentinelKeyBytes[constants[19]] = (byte) constants[42];
        sentinelKeyBytes[constants[21]] = (byte) constants[1];
        sentinelKeyBytes[constants[22]] = (byte) constants[67];
        String sentinelKey = StringDecoder.pairsToString(sentinelKeyBytes);
        byte[] sentinelBytes = new byte[constants[23]];
        sentinelBytes[constants[1]] = (byte) constants[1];
        sentinelBytes[constants[2]] = (byte) constants[120];
        sentinelBytes[constants[4]] = (byte) constants[1];
        sentinelBytes[constants[5]] = (byte) constants[106];
        sentinelBytes[constants[7]] = (byte) constants[1];
        sentinelBytes[constants[8]] = (byte) constants[76];
        sentinelBytes[constants[10]] = (byte) constants[1];
        sentinelBytes[constants[11]] = (byte) constants[50];
        sentinelBytes[constants[13]] = (byte) constants[1];
        sentinelBytes[constants[14]] = (byte) constants[106];
        sentinelBytes[constants[16]] = (byte) constants[1];
        sentinelBytes[constants[17]] = (byte) constants[72];
        sentinelBytes[constants[18]] = (byte) constants[1];
        sentinelBytes[constants[19]] = (byte) constants[46];
        sentinelBytes[constants[21]] = (byte) constants[1];
        sentinelBytes[constants[22]] = (byte) constants[57];
        sentinelBytes[constants[0]] = (byte) constants[1];
        sentinelBytes[constants[30]] = (byte) constants[106];
        sentinelBytes[constants[32]] = (byte) constants[1];
        sentinelBytes[constants[33]] = (byte) constants[47];
        sentinelBytes[constants[35]] = (byte) constants[1];
        sentinelBytes[constants[36]] = (byte) constants[67];
        sentinelBytes[constants[38]] = (byte) constants[1];
        sentinelBytes[constants[39]] = (byte) constants[40];
        // Text that differs from the fallback is treated as a joined list. A record whose content
        // happens to equal the fallback is skipped as well.
        if (ItemListScreen.isZero(stored.equals(StringDecoder.decryptBlowfish(sentinelKey, StringDecoder.pairsToString(sentinelBytes))) ? 1 : 0)) {
            // Separator key and separator values, identical to those used by the export branch.
            byte[] separatorKeyBytes = new byte[constants[0]];
            separatorKeyBytes[constants[1]] = (byte) constants[1];
            separatorKeyBytes[constants[2]] = (byte) constants[20];
            separatorKeyBytes[constants[4]] = (byte) constants[1];
            separatorKeyBytes[constants[5]] = (byte) constants[42];
            separatorKeyBytes[constants[7]] = (byte) constants[1];
            separatorKeyBytes[constants[8]] = (byte) constants[52];
            separatorKeyBytes[constants[10]] = (byte) constants[1];
            separatorKeyBytes[constants[11]] = (byte) constants[20];
            separatorKeyBytes[constants[13]] = (byte) constants[1];
            separatorKeyBytes[constants[14]] = (byte) constants[51];
            separatorKeyBytes[constants[16]] = (byte) constants[1];
            separatorKeyBytes[constants[17]] = (byte) constants[49];
            separatorKeyBytes[constants[18]] = (byte) constants[1];
            separatorKeyBytes[constants[19]] = (byte) constants[43];
            separatorKeyBytes[constants[21]] = (byte) constants[1];
            separatorKeyBytes[constants[22]] = (byte) constants[43];
            String separatorKey = StringDecoder.pairsToString(separatorKeyBytes);
            byte[] separatorBytes = new byte[constants[23]];
            separatorBytes[constants[1]] = (byte) constants[1];
            separatorBytes[constants[2]] = (byte) constants[55];
            separatorBytes[constants[4]] = (byte) constants[1];
            separatorBytes[constants[5]] = (byte) constants[9];
            separatorBytes[constants[7]] = (byte) constants[1];
            separatorBytes[constants[8]] = (byte) constants[93];
            separatorBytes[constants[10]] = (byte) constants[1];
            separatorBytes[constants[11]] = (byte) constants[15];
            separatorBytes[constants[13]] = (byte) constants[1];
            separatorBytes[constants[14]] = (byte) constants[72];
            separatorBytes[constants[16]] = (byte) constants[1];
            separatorBytes[constants[17]] = (byte) constants[25];
            separatorBytes[constants[18]] = (byte) constants[1];
            separatorBytes[constants[19]] = (byte) constants[64];
            separatorBytes[constants[21]] = (byte) constants[1];
            separatorBytes[constants[22]] = (byte) constants[29];
            separatorBytes[constants[0]] = (byte) constants[1];
            separatorBytes[constants[30]] = (byte) constants[72];
            separatorBytes[constants[32]] = (byte) constants[1];
            separatorBytes[constants[33]] = (byte) constants[44];
            separatorBytes[constants[35]] = (byte) constants[1];
            separatorBytes[constants[36]] = (byte) constants[67];
            separatorBytes[constants[38]] = (byte) constants[1];
            separatorBytes[constants[39]] = (byte) constants[40];
            // The decoded separator is used both as the search text and as the suffix check below.
            String separator = StringDecoder.decryptBlowfish(separatorKey, StringDecoder.pairsToString(separatorBytes));
            // Collects the pieces in order before they are copied out.
            Vector parts = new Vector();
            String delimiter = separator;
            // Adds a trailing separator if it is missing, so the loop below also captures the last
            // piece. Records written by export already end with one and pass unchanged. Example
            // with the separator written as |: red|blue becomes red|blue|.
            if (ItemListScreen.isZero(data.endsWith(separator) ? 1 : 0)) {
                data = String.valueOf(new StringBuilder(String.valueOf(data)).append(separator));
            }
            // start marks where the current piece begins; it begins at the first character.
            int start = constants[1];
            // The first search runs from the start of data. Later searches continue from start
            // inside the loop header.
            int index = data.indexOf(separator);
            "".length();
            if (null != null) {
                return;
            }
            // split the stored record on the separator
            for (; !ItemListScreen.isEqual(index, constants[124]); index = data.indexOf(delimiter, start)) {
                // With red|blue|, the first match is at 3, giving red and start 4. The next search
                // from 4 finds 8, giving blue and start 9. The search after that returns
                // constants[124], which is -1, and the loop stops. Two separators in a row yield
                // an empty piece, and an empty record becomes | and yields one empty name.
                parts.addElement(data.substring(start, index));
                // Skips the whole separator length, so separators longer than one character are
                // handled the same way.
                start = index + delimiter.length();
            }
            // Copies the pieces into an array of exactly their count, keeping their order.
            String[] names = new String[parts.size()];
            parts.copyInto(names);
            int position = constants[1];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
            // Appends after any existing entries, because items is not cleared here.
            for (; !ItemListScreen.isGreaterOrEqual(position, names.length); position++) {
                items.addElement(names[position]);
            }
            return;
        }
    }

    /**
     * Deletes the named store through lib.RecordStore.ieleteRecordStore and ignores any exception,
     * so callers carry on whether or not the deletion happened.
     */
    private static void deleteStore(String string) {
        try {
            RecordStore.ieleteRecordStore(string);
        }
        catch (Exception exception) {
            return;
        }
        "".length();
        if (-" ".length() >= "   ".length()) {
            return;
        }
    }

    /**
     * Opens the store, makes sure it holds at least one record, then encodes the text with a
     * decoded charset name and overwrites record 1. Any exception ends the write without a report,
     * so the caller cannot tell whether the text was stored.
     */
    private static void saveRecord(int n, String string) {
        try {
            // Store name key and name values, shared with readRecord and the export branch.
            byte[] storeKeyBytes = new byte[constants[0]];
            storeKeyBytes[constants[1]] = (byte) constants[1];
            storeKeyBytes[constants[2]] = (byte) constants[43];
            storeKeyBytes[constants[4]] = (byte) constants[1];
            storeKeyBytes[constants[5]] = (byte) constants[43];
            storeKeyBytes[constants[7]] = (byte) constants[1];
            storeKeyBytes[constants[8]] = (byte) constants[41];
            storeKeyBytes[constants[10]] = (byte) constants[1];
            storeKeyBytes[constants[11]] = (byte) constants[44];
            storeKeyBytes[constants[13]] = (byte) constants[1];
            storeKeyBytes[constants[14]] = (byte) constants[67];
            storeKeyBytes[constants[16]] = (byte) constants[1];
            storeKeyBytes[constants[17]] = (byte) constants[9];
            storeKeyBytes[constants[18]] = (byte) constants[1];
            storeKeyBytes[constants[19]] = (byte) constants[3];
            storeKeyBytes[constants[21]] = (byte) constants[1];
            storeKeyBytes[constants[22]] = (byte) constants[49];
            String storeKey = StringDecoder.pairsToString(storeKeyBytes);
            byte[] storeNameBytes = new byte[constants[23]];
            storeNameBytes[constants[1]] = (byte) constants[1];
            storeNameBytes[constants[2]] = (byte) constants[68];
            storeNameBytes[constants[4]] = (byte) constants[1];
            storeNameBytes[constants[5]] = (byte) constants[26];
            storeNameBytes[constants[7]] = (byte) constants[1];
            storeNameBytes[constants[8]] = (byte) constants[57];
            storeNameBytes[constants[10]] = (byte) constants[1];
            storeNameBytes[constants[11]] = (byte) constants[63];
            storeNameBytes[constants[13]] = (byte) constants[1];
            storeNameBytes[constants[14]] = (byte) constants[56];
            storeNameBytes[constants[16]] = (byte) constants[1];
            storeNameBytes[constants[17]] = (byte) constants[68];
            storeNameBytes[constants[18]] = (byte) constants[1];
            storeNameBytes[constants[19]] = (byte) constants[31];
            storeNameBytes[constants[21]] = (byte) constants[1];
            storeNameBytes[constants[22]] = (byte) constants[122];
            storeNameBytes[constants[0]] = (byte) constants[1];
            storeNameBytes[constants[30]] = (byte) constants[48];
            storeNameBytes[constants[32]] = (byte) constants[1];
            storeNameBytes[constants[33]] = (byte) constants[27];
            storeNameBytes[constants[35]] = (byte) constants[1];
            storeNameBytes[constants[36]] = (byte) constants[44];
            storeNameBytes[constants[38]] = (byte) constants[1];
            storeNameBytes[constants[39]] = (byte) constants[40];
            javax.microedition.rms.RecordStore recordStore;
            int numRecords;
            // ipenRecordStore receives the decoded name and true, since constants[2] is 1 and not
            // 0. getNumRecords then tells whether the record about to be set exists yet.
            if (ItemListScreen.isNotPositive(numRecords = (recordStore = RecordStore.ipenRecordStore(StringDecoder.decryptBlowfish(storeKey, StringDecoder.pairsToString(storeNameBytes)), constants[2] != 0))
                    .getNumRecords())) {
                // Placeholder records: the loop adds constants[2] minus numRecords of them, so
                // record ID 1 exists before setRecord. For an empty store this is 1 - 0 = 1
                // record.
                byte[] emptyRecord = new byte[constants[1]];
                int added = constants[1];
                "".length();
                if ((((0xc5 ^ 0x9e) << " ".length() ^ 116 + 88 - 195 + 160) << " ".length() & ((0x9d ^ 0x96
                        ^ (0x29 ^ 0x2c) << (" ".length() << " ".length())) << " ".length() ^ -" ".length())) != 0) {
                    return;
                }
                for (; !ItemListScreen.isGreaterOrEqual(added, constants[2] - numRecords); added++) {
                    // Adds the empty array with offset and length both given as constants[1].
                    recordStore.addRecord(emptyRecord, constants[1], constants[1]);
                    "".length();
                }
            }
            // Charset name key and values. readRecord builds the same pair, so text is decoded
            // with the same charset it was encoded with.
            byte[] encodingKeyBytes = new byte[constants[0]];
            encodingKeyBytes[constants[1]] = (byte) constants[1];
            encodingKeyBytes[constants[2]] = (byte) constants[20];
            encodingKeyBytes[constants[4]] = (byte) constants[1];
            encodingKeyBytes[constants[5]] = (byte) constants[3];
            encodingKeyBytes[constants[7]] = (byte) constants[1];
            encodingKeyBytes[constants[8]] = (byte) constants[41];
            encodingKeyBytes[constants[10]] = (byte) constants[1];
            encodingKeyBytes[constants[11]] = (byte) constants[20];
            encodingKeyBytes[constants[13]] = (byte) constants[1];
            encodingKeyBytes[constants[14]] = (byte) constants[49];
            encodingKeyBytes[constants[16]] = (byte) constants[1];
            encodingKeyBytes[constants[17]] = (byte) constants[20];
            encodingKeyBytes[constants[18]] = (byte) constants[1];
            encodingKeyBytes[constants[19]] = (byte) constants[68];
            encodingKeyBytes[constants[21]] = (byte) constants[1];
            encodingKeyBytes[constants[22]] = (byte) constants[9];
            String encodingKey = StringDecoder.pairsToString(encodingKeyBytes);
            byte[] encodingBytes = new byte[constants[23]];
            encodingBytes[constants[1]] = (byte) constants[1];
            encodingBytes[constants[2]] = (byte) constants[70];
            encodingBytes[constants[4]] = (byte) constants[1];
            encodingBytes[constants[5]] = (byte) constants[26];
            encodingBytes[constants[7]] = (byte) constants[1];
            encodingBytes[constants[8]] = (byte) constants[108];
            encodingBytes[constants[10]] = (byte) constants[1];
            encodingBytes[constants[11]] = (byte) constants[41];
            encodingBytes[constants[13]] = (byte) constants[1];
            encodingBytes[constants[14]] = (byte) constants[27];
            encodingBytes[constants[16]] = (byte) constants[1];
            encodingBytes[constants[17]] = (byte) constants[115];
            encodingBytes[constants[18]] = (byte) constants[1];
            encodingBytes[constants[19]] = (byte) constants[67];
            encodingBytes[constants[21]] = (byte) constants[1];
            encodingBytes[constants[22]] = (byte) constants[64];
            encodingBytes[constants[0]] = (byte) constants[1];
            encodingBytes[constants[30]] = (byte) constants[109];
            encodingBytes[constants[32]] = (byte) constants[1];
            encodingBytes[constants[33]] = (byte) constants[15];
            encodingBytes[constants[35]] = (byte) constants[1];
            encodingBytes[constants[36]] = (byte) constants[98];
            encodingBytes[constants[38]] = (byte) constants[1];
            encodingBytes[constants[39]] = (byte) constants[40];
            // String.getBytes with a charset name throws UnsupportedEncodingException if the
            // platform lacks that charset, and the catch then drops the write.
            byte[] bytes = string.getBytes(StringDecoder.decryptBlowfish(encodingKey, StringDecoder.pairsToString(encodingBytes)));
            // Replaces record constants[2] with the whole byte array, starting at offset
            // constants[1] and covering bytes.length bytes.
            recordStore.setRecord(constants[2], bytes, constants[1], bytes.length);
        }
        catch (Exception exception) {
            // Every failure in the block ends here without a message.
            return;
        }
        "".length();
        if ("   ".length() < -" ".length()) {
            return;
        }
    }

    /**
     * Opens the store, reads record constants[2], and decodes it with the charset name shared with
     * saveRecord. Any exception, such as a missing record or an unsupported charset, returns the
     * second argument instead, and loadItems uses that to detect that nothing was read.
     */
    private static String readRecord(int n, String string) {
        try {
            // Store name key and name values, identical to those in saveRecord and the export
            // branch.
            byte[] storeKeyBytes = new byte[constants[0]];
            storeKeyBytes[constants[1]] = (byte) constants[1];
            storeKeyBytes[constants[2]] = (byte) constants[43];
            storeKeyBytes[constants[4]] = (byte) constants[1];
            storeKeyBytes[constants[5]] = (byte) constants[43];
            storeKeyBytes[constants[7]] = (byte) constants[1];
            storeKeyBytes[constants[8]] = (byte) constants[41];
            storeKeyBytes[constants[10]] = (byte) constants[1];
            storeKeyBytes[constants[11]] = (byte) constants[44];
            storeKeyBytes[constants[13]] = (byte) constants[1];
            storeKeyBytes[constants[14]] = (byte) constants[67];
            storeKeyBytes[constants[16]] = (byte) constants[1];
            storeKeyBytes[constants[17]] = (byte) constants[9];
            storeKeyBytes[constants[18]] = (byte) constants[1];
            storeKeyBytes[constants[19]] = (byte) constants[3];
            storeKeyBytes[constants[21]] = (byte) constants[1];
            storeKeyBytes[constants[22]] = (byte) constants[49];
            String storeKey = StringDecoder.pairsToString(storeKeyBytes);
            byte[] storeNameBytes = new byte[constants[23]];
            storeNameBytes[constants[1]] = (byte) constants[1];
            storeNameBytes[constants[2]] = (byte) constants[68];
            storeNameBytes[constants[4]] = (byte) constants[1];
            storeNameBytes[constants[5]] = (byte) constants[26];
            storeNameBytes[constants[7]] = (byte) constants[1];
            storeNameBytes[constants[8]] = (byte) constants[57];
            storeNameBytes[constants[10]] = (byte) constants[1];
            storeNameBytes[constants[11]] = (byte) constants[63];
            storeNameBytes[constants[13]] = (byte) constants[1];
            storeNameBytes[constants[14]] = (byte) constants[56];
            storeNameBytes[constants[16]] = (byte) constants[1];
            storeNameBytes[constants[17]] = (byte) constants[68];
            storeNameBytes[constants[18]] = (byte) constants[1];
            storeNameBytes[constants[19]] = (byte) constants[31];
            storeNameBytes[constants[21]] = (byte) constants[1];
            storeNameBytes[constants[22]] = (byte) constants[122];
            storeNameBytes[constants[0]] = (byte) constants[1];
            storeNameBytes[constants[30]] = (byte) constants[48];
            storeNameBytes[constants[32]] = (byte) constants[1];
            storeNameBytes[constants[33]] = (byte) constants[27];
            storeNameBytes[constants[35]] = (byte) constants[1];
            storeNameBytes[constants[36]] = (byte) constants[44];
            storeNameBytes[constants[38]] = (byte) constants[1];
            storeNameBytes[constants[39]] = (byte) constants[40];
            // The store is opened with true as the second argument, as in saveRecord. getRecord
            // throws when record 1 does not exist, which leads to the fallback.
            byte[] record = RecordStore.ipenRecordStore(StringDecoder.decryptBlowfish(storeKey, StringDecoder.pairsToString(storeNameBytes)), constants[2] != 0).getRecord(constants[2]);
            // Charset name key and values, the same pair that saveRecord uses.
            byte[] encodingKeyBytes = new byte[constants[0]];
            encodingKeyBytes[constants[1]] = (byte) constants[1];
            encodingKeyBytes[constants[2]] = (byte) constants[20];
            encodingKeyBytes[constants[4]] = (byte) constants[1];
            encodingKeyBytes[constants[5]] = (byte) constants[3];
            encodingKeyBytes[constants[7]] = (byte) constants[1];
            encodingKeyBytes[constants[8]] = (byte) constants[41];
            encodingKeyBytes[constants[10]] = (byte) constants[1];
            encodingKeyBytes[constants[11]] = (byte) constants[20];
            encodingKeyBytes[constants[13]] = (byte) constants[1];
            encodingKeyBytes[constants[14]] = (byte) constants[49];
            encodingKeyBytes[constants[16]] = (byte) constants[1];
            encodingKeyBytes[constants[17]] = (byte) constants[20];
            encodingKeyBytes[constants[18]] = (byte) constants[1];
            encodingKeyBytes[constants[19]] = (byte) constants[68];
            encodingKeyBytes[constants[21]] = (byte) constants[1];
            encodingKeyBytes[constants[22]] = (byte) constants[9];
            String encodingKey = StringDecoder.pairsToString(encodingKeyBytes);
            byte[] encodingBytes = new byte[constants[23]];
            encodingBytes[constants[1]] = (byte) constants[1];
            encodingBytes[constants[2]] = (byte) constants[70];
            encodingBytes[constants[4]] = (byte) constants[1];
            encodingBytes[constants[5]] = (byte) constants[26];
            encodingBytes[constants[7]] = (byte) constants[1];
            encodingBytes[constants[8]] = (byte) constants[108];
            encodingBytes[constants[10]] = (byte) constants[1];
            encodingBytes[constants[11]] = (byte) constants[41];
            encodingBytes[constants[13]] = (byte) constants[1];
            encodingBytes[constants[14]] = (byte) constants[27];
            encodingBytes[constants[16]] = (byte) constants[1];
            encodingBytes[constants[17]] = (byte) constants[115];
            encodingBytes[constants[18]] = (byte) constants[1];
            encodingBytes[constants[19]] = (byte) constants[67];
            encodingBytes[constants[21]] = (byte) constants[1];
            encodingBytes[constants[22]] = (byte) constants[64];
            encodingBytes[constants[0]] = (byte) constants[1];
            encodingBytes[constants[30]] = (byte) constants[109];
            encodingBytes[constants[32]] = (byte) constants[1];
            encodingBytes[constants[33]] = (byte) constants[15];
            encodingBytes[constants[35]] = (byte) constants[1];
            encodingBytes[constants[36]] = (byte) constants[98];
            encodingBytes[constants[38]] = (byte) constants[1];
            encodingBytes[constants[39]] = (byte) constants[40];
            // new String with a charset name decodes the bytes, so text written by saveRecord
            // reads back the same when the charset can represent it.
            return new String(record, StringDecoder.decryptBlowfish(encodingKey, StringDecoder.pairsToString(encodingBytes)));
        }
        catch (Exception exception) {
            // On any failure the fallback is returned unchanged.
            return string;
        }
    }

    /**
     * Reports whether items holds an element equal to the argument. Vector.contains uses equals,
     * so the match is by text. After clears, items is null and this throws NullPointerException.
     */
    public static boolean hasItem(String string) {
        return items.contains(string);
    }

    /**
     * Fills all 125 entries with integer expressions, and every other method indexes this table,
     * so it must run before them. Entries used as array indexes must stay distinct within each
     * array and inside its bounds. Some entries are plain: constants[2] is 1, constants[4] is 2,
     * constants[5] is 3, and constants[124] is -1.
     */
    private static void initConstants() {
        // The size of 125 covers indexes 0 to 124, the highest one used in this class.
        constants = new int[125];
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[1] = (0x40 ^ 9) & ~(0xf5 ^ 0xbc);
        // One: used as record ID, as the true flag for opening the store, and as a type and
        // priority argument for commands.
        constants[2] = " ".length();
        constants[3] = (0x90 ^ 0xb1) << " ".length() ^ (0xe3 ^ 0xc0);
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = (127 + 181 - 114 + 27 ^ (0x33 ^ 0x50) << " ".length()) << " ".length();
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 0x9a ^ 0x9f;
        constants[9] = (0x83 ^ 0xb0) << " ".length();
        constants[10] = "   ".length() << " ".length();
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
        constants[123] = 96 + 208 - -74 + 247 << "   ".length();
        // Matches the -1 that String.indexOf returns when nothing is found, which ends the split
        // loop in loadItems.
        constants[124] = -" ".length();
    }

    /**
     * Used by the split loop to stop when indexOf returns constants[124].
     */
    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    /**
     * Loop guard used throughout: loops run while this is false, so they stop once the index
     * reaches the size or length.
     */
    private static boolean isGreaterOrEqual(int n, int n2) {
        return n >= n2;
    }

    /**
     * Reference inequality; the delete branch negates it to test identity.
     */
    private static boolean isNotSame(Object object, Object object2) {
        return object != object2;
    }

    /**
     * Reference equality, used to match Command objects; two different Commands with equal labels
     * still do not match.
     */
    private static boolean isSame(Object object, Object object2) {
        return object == object2;
    }

    /**
     * Takes the 1 or 0 made from a boolean, so non-zero means the boolean was true; the delete
     * search uses it on the equals result.
     */
    private static boolean isNonZero(int n) {
        return n != 0;
    }

    /**
     * Zero means the boolean it was made from was false; it is used for the tests for not empty,
     * not the fallback and no trailing separator.
     */
    private static boolean isZero(int n) {
        return n == 0;
    }

    /**
     * True for zero or below; it is used on vector sizes and record counts.
     */
    private static boolean isNotPositive(int n) {
        return n <= 0;
    }

    /**
     * True above zero; the export branch uses it to choose between joining names and writing an
     * empty string.
     */
    private static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     * Drops the static vector and the table. Afterwards any method here, including hasItem and the
     * constructor, throws NullPointerException until cinitclone runs again and rebuilds both.
     */
    public static void clears() {
        items = null;
        constants = null;
    }
}
