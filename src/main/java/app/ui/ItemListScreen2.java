/*
 * Shows a user-edited list of text items on a MIDP display and keeps it in a record store. The
 * shared items vector is filled by loadItems from record 1 of a store, split on a separator.
 * showScreen then builds either a List of those items or an information Form when there are none.
 * commandAction routes five commands: add opens an entry form, confirm appends non-empty text and
 * redraws, cancel redraws, delete removes the selected entry, and share rewrites the store,
 * switches to GameCanvas.instance and logs a message. Every label, title, store name, separator
 * and charset name is produced at run time from the shared constants table through StringDecoder,
 * so initConstants must have run before anything else here.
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
 * Acts as its own CommandListener, so every command on the list, the information form and the
 * entry form comes back to commandAction on this one instance. The item data and the constants
 * table are static and shared by all instances, while the screens and commands belong to each
 * instance.
 */
public final class ItemListScreen2 implements CommandListener {

    /**
     * Shared item texts in display order. It holds only Strings, because showScreen and
     * commandAction cast each element to String. loadItems and the confirm command add to it,
     * delete removes from it, and the share command writes it out. clears sets it to null, after
     * which any use throws NullPointerException until cinitclone runs again.
     */
    private static Vector items;
    /**
     * Table of 131 ints filled once by initConstants. Every array size, slot index, byte value,
     * command type and loop bound in the class is read from it, and most entries are read at many
     * call sites, so changing one entry changes every string and layout built from it.
     */
    private static int[] constants;
    /**
     * The List built by showScreen when there is at least one item. It stays null until then. The
     * delete handler reads its selection, which is why delete is only attached to this list.
     */
    private List itemList;
    /**
     * Icon drawn beside each list entry. If loading the image throws, the field keeps its earlier
     * value, which is null on the first call, and entries are appended with that value.
     */
    private Image iconImage;
    /**
     * Entry field created each time the add command runs. The confirm command reads its text, so
     * it must always refer to the field on the entry form currently shown.
     */
    private TextField inputField;
    /**
     * Form holding inputField. It is rebuilt on every add command and carries only the confirm and
     * cancel commands.
     */
    private Form editForm;
    /**
     * Form shown instead of the list when items is empty. It carries share and add but not delete,
     * since there is no selection to remove.
     */
    private Form infoForm;
    /**
     * Saves items to the store, leaves these screens for GameCanvas.instance and logs a message.
     * It is created with type 7, which is Command.EXIT, and priority 1.
     */
    private Command cmdShare;
    /**
     * Opens the entry form. It is created with type 1, Command.SCREEN, and priority 1.
     */
    private Command cmdAdd;
    /**
     * Removes the selected list entry. It is created as Command.SCREEN with priority 2, so the
     * device ranks it below add, which has priority 1, when ordering screen commands.
     */
    private Command cmdDelete;
    /**
     * Accepts the entry form's text. It is created with type 4, Command.OK, and priority 1, and
     * appears only on editForm.
     */
    private Command cmdConfirm;
    /**
     * Leaves the entry form without adding anything. It is created as Command.EXIT with priority
     * 1, like share. The two never appear on the same screen.
     */
    private Command cmdCancel;

    static {
        // Runs at class initialisation. The Static.regClass call comes first, then cinitclone
        // builds the constants table and the items vector, so every member can read both
        // afterwards.
        Static.regClass(123);
        cinitclone();
    }

    /**
     * Resets the shared state. The constants table is built first because nothing else can be
     * built without it. items is then replaced with a fresh empty Vector, so calling this again
     * drops every loaded or added item in memory without touching the record store.
     */
    public static void cinitclone() {
        initConstants();
        // A new Vector each time, so nothing held by an earlier vector stays visible through
        // items.
        items = new Vector<>();
    }

    /**
     * Loads the stored items and then prepares the five commands. Nothing is shown until
     * showScreen is called. Every label follows the same steps: a key array and a data array are
     * filled from the constants table, StringDecoder.pairsToString turns each into a String, and
     * StringDecoder.decryptBlowfish turns the pair into the visible label.
     */
    public ItemListScreen2() {
        // Runs before any command or screen is built, so that a later showScreen sees the stored
        // entries. It appends to the shared vector rather than replacing it.
        loadItems();
        // Encoded strings are built from byte arrays and decoded at runtime
        byte[] shareKeyBytes = new byte[constants[0]];
        // The key array has constants[0] slots, which evaluates to 16. Each assignment writes one
        // slot from the table, and Java initialises any slot not written to zero.
        shareKeyBytes[constants[1]] = (byte) constants[1];
        shareKeyBytes[constants[2]] = (byte) constants[3];
        shareKeyBytes[constants[4]] = (byte) constants[1];
        shareKeyBytes[constants[5]] = (byte) constants[6];
        shareKeyBytes[constants[7]] = (byte) constants[1];
        shareKeyBytes[constants[8]] = (byte) constants[9];
        shareKeyBytes[constants[10]] = (byte) constants[1];
        shareKeyBytes[constants[11]] = (byte) constants[12];
        shareKeyBytes[constants[13]] = (byte) constants[1];
        shareKeyBytes[constants[14]] = (byte) constants[15];
        shareKeyBytes[constants[16]] = (byte) constants[1];
        shareKeyBytes[constants[17]] = (byte) constants[12];
        shareKeyBytes[constants[18]] = (byte) constants[1];
        shareKeyBytes[constants[19]] = (byte) constants[20];
        shareKeyBytes[constants[21]] = (byte) constants[1];
        shareKeyBytes[constants[22]] = (byte) constants[3];
        // Key text for the share label. It is passed only to decryptBlowfish and is not kept.
        String shareKey = StringDecoder.pairsToString(shareKeyBytes);
        // The data array has constants[23] slots, which evaluates to 24. It is longer than the key
        // array and is filled the same way.
        byte[] shareDataBytes = new byte[constants[23]];
        shareDataBytes[constants[1]] = (byte) constants[1];
        shareDataBytes[constants[2]] = (byte) constants[24];
        shareDataBytes[constants[4]] = (byte) constants[1];
        shareDataBytes[constants[5]] = (byte) constants[24];
        shareDataBytes[constants[7]] = (byte) constants[1];
        shareDataBytes[constants[8]] = (byte) constants[3];
        shareDataBytes[constants[10]] = (byte) constants[1];
        shareDataBytes[constants[11]] = (byte) constants[25];
        shareDataBytes[constants[13]] = (byte) constants[1];
        shareDataBytes[constants[14]] = (byte) constants[26];
        shareDataBytes[constants[16]] = (byte) constants[1];
        shareDataBytes[constants[17]] = (byte) constants[27];
        shareDataBytes[constants[18]] = (byte) constants[1];
        shareDataBytes[constants[19]] = (byte) constants[28];
        shareDataBytes[constants[21]] = (byte) constants[1];
        shareDataBytes[constants[22]] = (byte) constants[29];
        shareDataBytes[constants[0]] = (byte) constants[1];
        shareDataBytes[constants[30]] = (byte) constants[31];
        shareDataBytes[constants[32]] = (byte) constants[1];
        shareDataBytes[constants[33]] = (byte) constants[34];
        shareDataBytes[constants[35]] = (byte) constants[1];
        shareDataBytes[constants[36]] = (byte) constants[37];
        shareDataBytes[constants[38]] = (byte) constants[1];
        shareDataBytes[constants[39]] = (byte) constants[40];
        // Creates the share command from the produced label, with type constants[11] and priority
        // constants[2]. The constructor has no try block, so any exception thrown while producing
        // a label propagates out of it and no screen object is returned.
        cmdShare = new Command(StringDecoder.decryptBlowfish(shareKey, StringDecoder.pairsToString(shareDataBytes)),
                constants[11], constants[2]);
        // The add label uses its own key and data arrays, with the same 16 and 24 slot sizes as
        // the share label.
        byte[] addKeyBytes = new byte[constants[0]];
        addKeyBytes[constants[1]] = (byte) constants[1];
        addKeyBytes[constants[2]] = (byte) constants[41];
        addKeyBytes[constants[4]] = (byte) constants[1];
        addKeyBytes[constants[5]] = (byte) constants[41];
        addKeyBytes[constants[7]] = (byte) constants[1];
        addKeyBytes[constants[8]] = (byte) constants[42];
        addKeyBytes[constants[10]] = (byte) constants[1];
        addKeyBytes[constants[11]] = (byte) constants[43];
        addKeyBytes[constants[13]] = (byte) constants[1];
        addKeyBytes[constants[14]] = (byte) constants[6];
        addKeyBytes[constants[16]] = (byte) constants[1];
        addKeyBytes[constants[17]] = (byte) constants[43];
        addKeyBytes[constants[18]] = (byte) constants[1];
        addKeyBytes[constants[19]] = (byte) constants[6];
        addKeyBytes[constants[21]] = (byte) constants[1];
        addKeyBytes[constants[22]] = (byte) constants[9];
        String addKey = StringDecoder.pairsToString(addKeyBytes);
        byte[] addDataBytes = new byte[constants[23]];
        addDataBytes[constants[1]] = (byte) constants[1];
        addDataBytes[constants[2]] = (byte) constants[44];
        addDataBytes[constants[4]] = (byte) constants[1];
        addDataBytes[constants[5]] = (byte) constants[45];
        addDataBytes[constants[7]] = (byte) constants[1];
        addDataBytes[constants[8]] = (byte) constants[46];
        addDataBytes[constants[10]] = (byte) constants[1];
        addDataBytes[constants[11]] = (byte) constants[47];
        addDataBytes[constants[13]] = (byte) constants[1];
        addDataBytes[constants[14]] = (byte) constants[48];
        addDataBytes[constants[16]] = (byte) constants[1];
        addDataBytes[constants[17]] = (byte) constants[49];
        addDataBytes[constants[18]] = (byte) constants[1];
        addDataBytes[constants[19]] = (byte) constants[50];
        addDataBytes[constants[21]] = (byte) constants[1];
        addDataBytes[constants[22]] = (byte) constants[51];
        addDataBytes[constants[0]] = (byte) constants[1];
        addDataBytes[constants[30]] = (byte) constants[37];
        addDataBytes[constants[32]] = (byte) constants[1];
        addDataBytes[constants[33]] = (byte) constants[47];
        addDataBytes[constants[35]] = (byte) constants[1];
        addDataBytes[constants[36]] = (byte) constants[50];
        addDataBytes[constants[38]] = (byte) constants[1];
        addDataBytes[constants[39]] = (byte) constants[40];
        // Type and priority both come from constants[2], which is 1.
        cmdAdd = new Command(StringDecoder.decryptBlowfish(addKey, StringDecoder.pairsToString(addDataBytes)),
                constants[2], constants[2]);
        // Key arrays for the delete label. Only the slot values differ from the other labels, and
        // the sizes match.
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
        byte[] deleteDataBytes = new byte[constants[23]];
        deleteDataBytes[constants[1]] = (byte) constants[1];
        deleteDataBytes[constants[2]] = (byte) constants[44];
        deleteDataBytes[constants[4]] = (byte) constants[1];
        deleteDataBytes[constants[5]] = (byte) constants[53];
        deleteDataBytes[constants[7]] = (byte) constants[1];
        deleteDataBytes[constants[8]] = (byte) constants[54];
        deleteDataBytes[constants[10]] = (byte) constants[1];
        deleteDataBytes[constants[11]] = (byte) constants[55];
        deleteDataBytes[constants[13]] = (byte) constants[1];
        deleteDataBytes[constants[14]] = (byte) constants[56];
        deleteDataBytes[constants[16]] = (byte) constants[1];
        deleteDataBytes[constants[17]] = (byte) constants[47];
        deleteDataBytes[constants[18]] = (byte) constants[1];
        deleteDataBytes[constants[19]] = (byte) constants[57];
        deleteDataBytes[constants[21]] = (byte) constants[1];
        deleteDataBytes[constants[22]] = (byte) constants[56];
        deleteDataBytes[constants[0]] = (byte) constants[1];
        deleteDataBytes[constants[30]] = (byte) constants[58];
        deleteDataBytes[constants[32]] = (byte) constants[1];
        deleteDataBytes[constants[33]] = (byte) constants[25];
        deleteDataBytes[constants[35]] = (byte) constants[1];
        deleteDataBytes[constants[36]] = (byte) constants[59];
        deleteDataBytes[constants[38]] = (byte) constants[1];
        deleteDataBytes[constants[39]] = (byte) constants[40];
        // Priority comes from constants[4], which is 2. Type comes from constants[2], which is 1.
        cmdDelete = new Command(StringDecoder.decryptBlowfish(deleteKey, StringDecoder.pairsToString(deleteDataBytes)),
                constants[2], constants[4]);
        // Key arrays for the confirm label.
        byte[] confirmKeyBytes = new byte[constants[0]];
        confirmKeyBytes[constants[1]] = (byte) constants[1];
        confirmKeyBytes[constants[2]] = (byte) constants[15];
        confirmKeyBytes[constants[4]] = (byte) constants[1];
        confirmKeyBytes[constants[5]] = (byte) constants[6];
        confirmKeyBytes[constants[7]] = (byte) constants[1];
        confirmKeyBytes[constants[8]] = (byte) constants[15];
        confirmKeyBytes[constants[10]] = (byte) constants[1];
        confirmKeyBytes[constants[11]] = (byte) constants[20];
        confirmKeyBytes[constants[13]] = (byte) constants[1];
        confirmKeyBytes[constants[14]] = (byte) constants[20];
        confirmKeyBytes[constants[16]] = (byte) constants[1];
        confirmKeyBytes[constants[17]] = (byte) constants[42];
        confirmKeyBytes[constants[18]] = (byte) constants[1];
        confirmKeyBytes[constants[19]] = (byte) constants[60];
        confirmKeyBytes[constants[21]] = (byte) constants[1];
        confirmKeyBytes[constants[22]] = (byte) constants[44];
        String confirmKey = StringDecoder.pairsToString(confirmKeyBytes);
        byte[] confirmDataBytes = new byte[constants[23]];
        confirmDataBytes[constants[1]] = (byte) constants[1];
        confirmDataBytes[constants[2]] = (byte) constants[20];
        confirmDataBytes[constants[4]] = (byte) constants[1];
        confirmDataBytes[constants[5]] = (byte) constants[61];
        confirmDataBytes[constants[7]] = (byte) constants[1];
        confirmDataBytes[constants[8]] = (byte) constants[58];
        confirmDataBytes[constants[10]] = (byte) constants[1];
        confirmDataBytes[constants[11]] = (byte) constants[62];
        confirmDataBytes[constants[13]] = (byte) constants[1];
        confirmDataBytes[constants[14]] = (byte) constants[25];
        confirmDataBytes[constants[16]] = (byte) constants[1];
        confirmDataBytes[constants[17]] = (byte) constants[61];
        confirmDataBytes[constants[18]] = (byte) constants[1];
        confirmDataBytes[constants[19]] = (byte) constants[20];
        confirmDataBytes[constants[21]] = (byte) constants[1];
        confirmDataBytes[constants[22]] = (byte) constants[31];
        confirmDataBytes[constants[0]] = (byte) constants[1];
        confirmDataBytes[constants[30]] = (byte) constants[58];
        confirmDataBytes[constants[32]] = (byte) constants[1];
        confirmDataBytes[constants[33]] = (byte) constants[63];
        confirmDataBytes[constants[35]] = (byte) constants[1];
        confirmDataBytes[constants[36]] = (byte) constants[31];
        confirmDataBytes[constants[38]] = (byte) constants[1];
        confirmDataBytes[constants[39]] = (byte) constants[40];
        // Type comes from constants[7], which evaluates to 4.
        cmdConfirm = new Command(StringDecoder.decryptBlowfish(confirmKey, StringDecoder.pairsToString(confirmDataBytes)),
                constants[7], constants[2]);
        // Key arrays for the cancel label.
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
        byte[] cancelDataBytes = new byte[constants[23]];
        cancelDataBytes[constants[1]] = (byte) constants[1];
        cancelDataBytes[constants[2]] = (byte) constants[56];
        cancelDataBytes[constants[4]] = (byte) constants[1];
        cancelDataBytes[constants[5]] = (byte) constants[64];
        cancelDataBytes[constants[7]] = (byte) constants[1];
        cancelDataBytes[constants[8]] = (byte) constants[53];
        cancelDataBytes[constants[10]] = (byte) constants[1];
        cancelDataBytes[constants[11]] = (byte) constants[49];
        cancelDataBytes[constants[13]] = (byte) constants[1];
        cancelDataBytes[constants[14]] = (byte) constants[63];
        cancelDataBytes[constants[16]] = (byte) constants[1];
        cancelDataBytes[constants[17]] = (byte) constants[56];
        cancelDataBytes[constants[18]] = (byte) constants[1];
        cancelDataBytes[constants[19]] = (byte) constants[65];
        cancelDataBytes[constants[21]] = (byte) constants[1];
        cancelDataBytes[constants[22]] = (byte) constants[25];
        cancelDataBytes[constants[0]] = (byte) constants[1];
        cancelDataBytes[constants[30]] = (byte) constants[31];
        cancelDataBytes[constants[32]] = (byte) constants[1];
        cancelDataBytes[constants[33]] = (byte) constants[66];
        cancelDataBytes[constants[35]] = (byte) constants[1];
        cancelDataBytes[constants[36]] = (byte) constants[67];
        cancelDataBytes[constants[38]] = (byte) constants[1];
        cancelDataBytes[constants[39]] = (byte) constants[40];
        // Same type and priority table entries as share. Cancel is only added to editForm and
        // share only to the list and infoForm, so the two never compete on one screen.
        cmdCancel = new Command(StringDecoder.decryptBlowfish(cancelKey, StringDecoder.pairsToString(cancelDataBytes)),
                constants[11], constants[2]);
    }

    /**
     * Builds and shows the screen that matches the current items: a List when there is at least
     * one entry, otherwise infoForm. A new List or Form is built on every call rather than reused,
     * so this is also how confirm and cancel refresh the view after the entry form. Both paths
     * make their screen current and register this instance as listener.
     */
    public final void showScreen() {
        // An empty vector skips to the information form path below. The return at the end of this
        // block keeps both paths from running.
        if (items.size() > 0) {
            // Only the icon load is guarded. An exception there is swallowed, and the title and
            // list code after the catch still runs.
            try {
                // Key for the icon resource name.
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
                // The icon name data uses constants[49] slots, which evaluates to 48, twice the 24
                // used for labels.
                byte[] iconDataBytes = new byte[constants[49]];
                iconDataBytes[constants[1]] = (byte) constants[1];
                iconDataBytes[constants[2]] = (byte) constants[47];
                iconDataBytes[constants[4]] = (byte) constants[1];
                iconDataBytes[constants[5]] = (byte) constants[120];
                iconDataBytes[constants[7]] = (byte) constants[1];
                iconDataBytes[constants[8]] = (byte) constants[108];
                iconDataBytes[constants[10]] = (byte) constants[1];
                iconDataBytes[constants[11]] = (byte) constants[12];
                iconDataBytes[constants[13]] = (byte) constants[1];
                iconDataBytes[constants[14]] = (byte) constants[82];
                iconDataBytes[constants[16]] = (byte) constants[1];
                iconDataBytes[constants[17]] = (byte) constants[106];
                iconDataBytes[constants[18]] = (byte) constants[1];
                iconDataBytes[constants[19]] = (byte) constants[45];
                iconDataBytes[constants[21]] = (byte) constants[1];
                iconDataBytes[constants[22]] = (byte) constants[112];
                iconDataBytes[constants[0]] = (byte) constants[1];
                iconDataBytes[constants[30]] = (byte) constants[47];
                iconDataBytes[constants[32]] = (byte) constants[1];
                iconDataBytes[constants[33]] = (byte) constants[54];
                iconDataBytes[constants[35]] = (byte) constants[1];
                iconDataBytes[constants[36]] = (byte) constants[48];
                iconDataBytes[constants[38]] = (byte) constants[1];
                iconDataBytes[constants[39]] = (byte) constants[95];
                iconDataBytes[constants[23]] = (byte) constants[1];
                iconDataBytes[constants[71]] = (byte) constants[103];
                iconDataBytes[constants[72]] = (byte) constants[1];
                iconDataBytes[constants[73]] = (byte) constants[119];
                iconDataBytes[constants[74]] = (byte) constants[1];
                iconDataBytes[constants[75]] = (byte) constants[50];
                iconDataBytes[constants[76]] = (byte) constants[1];
                iconDataBytes[constants[77]] = (byte) constants[60];
                iconDataBytes[constants[78]] = (byte) constants[1];
                iconDataBytes[constants[79]] = (byte) constants[112];
                iconDataBytes[constants[80]] = (byte) constants[1];
                iconDataBytes[constants[81]] = (byte) constants[108];
                iconDataBytes[constants[83]] = (byte) constants[1];
                iconDataBytes[constants[84]] = (byte) constants[105];
                iconDataBytes[constants[85]] = (byte) constants[1];
                iconDataBytes[constants[86]] = (byte) constants[82];
                iconDataBytes[constants[87]] = (byte) constants[1];
                iconDataBytes[constants[88]] = (byte) constants[58];
                iconDataBytes[constants[90]] = (byte) constants[1];
                iconDataBytes[constants[89]] = (byte) constants[120];
                iconDataBytes[constants[92]] = (byte) constants[1];
                iconDataBytes[constants[93]] = (byte) constants[40];
                iconDataBytes[constants[94]] = (byte) constants[1];
                iconDataBytes[constants[45]] = (byte) constants[40];
                // Image.createImage with a String loads an image resource by name and throws when
                // it is missing or unreadable. That exception lands in the catch below and leaves
                // iconImage unchanged. The image is loaded again on every call with a non-empty
                // list.
                iconImage = Image.createImage(StringDecoder.decryptBlowfish(iconKey,
                        StringDecoder.pairsToString(iconDataBytes)));
            } catch (Exception e) {
                // The list is shown without an icon
            }
            // Key for the list title. The empty-list path below fills identical key and data
            // arrays from the same table slots, so both screens show the same title text.
            byte[] titleKeyBytes = new byte[constants[0]];
            titleKeyBytes[constants[1]] = (byte) constants[1];
            titleKeyBytes[constants[2]] = (byte) constants[3];
            titleKeyBytes[constants[4]] = (byte) constants[1];
            titleKeyBytes[constants[5]] = (byte) constants[12];
            titleKeyBytes[constants[7]] = (byte) constants[1];
            titleKeyBytes[constants[8]] = (byte) constants[43];
            titleKeyBytes[constants[10]] = (byte) constants[1];
            titleKeyBytes[constants[11]] = (byte) constants[41];
            titleKeyBytes[constants[13]] = (byte) constants[1];
            titleKeyBytes[constants[14]] = (byte) constants[6];
            titleKeyBytes[constants[16]] = (byte) constants[1];
            titleKeyBytes[constants[17]] = (byte) constants[52];
            titleKeyBytes[constants[18]] = (byte) constants[1];
            titleKeyBytes[constants[19]] = (byte) constants[6];
            titleKeyBytes[constants[21]] = (byte) constants[1];
            titleKeyBytes[constants[22]] = (byte) constants[41];
            String titleKey = StringDecoder.pairsToString(titleKeyBytes);
            // Title data needs constants[68] slots: 0x31 XOR 0x36 is 7, and 1 << 7 is 128, the
            // longest array in this class. Its highest written index, constants[128], is 127, the
            // last slot.
            byte[] titleDataBytes = new byte[constants[68]];
            titleDataBytes[constants[1]] = (byte) constants[1];
            titleDataBytes[constants[2]] = (byte) constants[37];
            titleDataBytes[constants[4]] = (byte) constants[1];
            titleDataBytes[constants[5]] = (byte) constants[45];
            titleDataBytes[constants[7]] = (byte) constants[1];
            titleDataBytes[constants[8]] = (byte) constants[69];
            titleDataBytes[constants[10]] = (byte) constants[1];
            titleDataBytes[constants[11]] = (byte) constants[31];
            titleDataBytes[constants[13]] = (byte) constants[1];
            titleDataBytes[constants[14]] = (byte) constants[48];
            titleDataBytes[constants[16]] = (byte) constants[1];
            titleDataBytes[constants[17]] = (byte) constants[47];
            titleDataBytes[constants[18]] = (byte) constants[1];
            titleDataBytes[constants[19]] = (byte) constants[42];
            titleDataBytes[constants[21]] = (byte) constants[1];
            titleDataBytes[constants[22]] = (byte) constants[64];
            titleDataBytes[constants[0]] = (byte) constants[1];
            titleDataBytes[constants[30]] = (byte) constants[45];
            titleDataBytes[constants[32]] = (byte) constants[1];
            titleDataBytes[constants[33]] = (byte) constants[28];
            titleDataBytes[constants[35]] = (byte) constants[1];
            titleDataBytes[constants[36]] = (byte) constants[70];
            titleDataBytes[constants[38]] = (byte) constants[1];
            titleDataBytes[constants[39]] = (byte) constants[66];
            titleDataBytes[constants[23]] = (byte) constants[1];
            titleDataBytes[constants[71]] = (byte) constants[28];
            titleDataBytes[constants[72]] = (byte) constants[1];
            titleDataBytes[constants[73]] = (byte) constants[59];
            titleDataBytes[constants[74]] = (byte) constants[1];
            titleDataBytes[constants[75]] = (byte) constants[9];
            titleDataBytes[constants[76]] = (byte) constants[1];
            titleDataBytes[constants[77]] = (byte) constants[24];
            titleDataBytes[constants[78]] = (byte) constants[1];
            titleDataBytes[constants[79]] = (byte) constants[56];
            titleDataBytes[constants[80]] = (byte) constants[1];
            titleDataBytes[constants[81]] = (byte) constants[82];
            titleDataBytes[constants[83]] = (byte) constants[1];
            titleDataBytes[constants[84]] = (byte) constants[55];
            titleDataBytes[constants[85]] = (byte) constants[1];
            titleDataBytes[constants[86]] = (byte) constants[44];
            titleDataBytes[constants[87]] = (byte) constants[1];
            titleDataBytes[constants[88]] = (byte) constants[89];
            titleDataBytes[constants[90]] = (byte) constants[1];
            titleDataBytes[constants[89]] = (byte) constants[91];
            titleDataBytes[constants[92]] = (byte) constants[1];
            titleDataBytes[constants[93]] = (byte) constants[46];
            titleDataBytes[constants[94]] = (byte) constants[1];
            titleDataBytes[constants[45]] = (byte) constants[27];
            titleDataBytes[constants[49]] = (byte) constants[1];
            titleDataBytes[constants[95]] = (byte) constants[47];
            titleDataBytes[constants[43]] = (byte) constants[1];
            titleDataBytes[constants[20]] = (byte) constants[66];
            titleDataBytes[constants[12]] = (byte) constants[1];
            titleDataBytes[constants[15]] = (byte) constants[96];
            titleDataBytes[constants[6]] = (byte) constants[1];
            titleDataBytes[constants[52]] = (byte) constants[63];
            titleDataBytes[constants[67]] = (byte) constants[1];
            titleDataBytes[constants[42]] = (byte) constants[12];
            titleDataBytes[constants[97]] = (byte) constants[1];
            titleDataBytes[constants[98]] = (byte) constants[37];
            titleDataBytes[constants[99]] = (byte) constants[1];
            titleDataBytes[constants[40]] = (byte) constants[61];
            titleDataBytes[constants[100]] = (byte) constants[1];
            titleDataBytes[constants[101]] = (byte) constants[89];
            titleDataBytes[constants[102]] = (byte) constants[1];
            titleDataBytes[constants[53]] = (byte) constants[103];
            titleDataBytes[constants[54]] = (byte) constants[1];
            titleDataBytes[constants[58]] = (byte) constants[37];
            titleDataBytes[constants[62]] = (byte) constants[1];
            titleDataBytes[constants[59]] = (byte) constants[25];
            titleDataBytes[constants[104]] = (byte) constants[1];
            titleDataBytes[constants[34]] = (byte) constants[105];
            titleDataBytes[constants[106]] = (byte) constants[1];
            titleDataBytes[constants[70]] = (byte) constants[64];
            titleDataBytes[constants[107]] = (byte) constants[1];
            titleDataBytes[constants[96]] = (byte) constants[108];
            titleDataBytes[constants[24]] = (byte) constants[1];
            titleDataBytes[constants[57]] = (byte) constants[69];
            titleDataBytes[constants[27]] = (byte) constants[1];
            titleDataBytes[constants[109]] = (byte) constants[26];
            titleDataBytes[constants[61]] = (byte) constants[1];
            titleDataBytes[constants[56]] = (byte) constants[47];
            titleDataBytes[constants[110]] = (byte) constants[1];
            titleDataBytes[constants[111]] = (byte) constants[96];
            titleDataBytes[constants[47]] = (byte) constants[1];
            titleDataBytes[constants[50]] = (byte) constants[112];
            titleDataBytes[constants[46]] = (byte) constants[1];
            titleDataBytes[constants[48]] = (byte) constants[112];
            titleDataBytes[constants[108]] = (byte) constants[1];
            titleDataBytes[constants[31]] = (byte) constants[70];
            titleDataBytes[constants[26]] = (byte) constants[1];
            titleDataBytes[constants[113]] = (byte) constants[50];
            titleDataBytes[constants[114]] = (byte) constants[1];
            titleDataBytes[constants[115]] = (byte) constants[20];
            titleDataBytes[constants[116]] = (byte) constants[1];
            titleDataBytes[constants[117]] = (byte) constants[58];
            titleDataBytes[constants[118]] = (byte) constants[1];
            titleDataBytes[constants[3]] = (byte) constants[82];
            titleDataBytes[constants[60]] = (byte) constants[1];
            titleDataBytes[constants[44]] = (byte) constants[119];
            titleDataBytes[constants[41]] = (byte) constants[1];
            titleDataBytes[constants[51]] = (byte) constants[20];
            titleDataBytes[constants[9]] = (byte) constants[1];
            titleDataBytes[constants[120]] = (byte) constants[110];
            titleDataBytes[constants[29]] = (byte) constants[1];
            titleDataBytes[constants[82]] = (byte) constants[104];
            titleDataBytes[constants[103]] = (byte) constants[1];
            titleDataBytes[constants[121]] = (byte) constants[15];
            titleDataBytes[constants[91]] = (byte) constants[1];
            titleDataBytes[constants[64]] = (byte) constants[59];
            titleDataBytes[constants[122]] = (byte) constants[1];
            titleDataBytes[constants[66]] = (byte) constants[67];
            titleDataBytes[constants[105]] = (byte) constants[1];
            titleDataBytes[constants[123]] = (byte) constants[44];
            titleDataBytes[constants[69]] = (byte) constants[1];
            titleDataBytes[constants[37]] = (byte) constants[29];
            titleDataBytes[constants[119]] = (byte) constants[1];
            titleDataBytes[constants[55]] = (byte) constants[47];
            titleDataBytes[constants[25]] = (byte) constants[1];
            titleDataBytes[constants[63]] = (byte) constants[3];
            titleDataBytes[constants[112]] = (byte) constants[1];
            titleDataBytes[constants[28]] = (byte) constants[12];
            titleDataBytes[constants[65]] = (byte) constants[1];
            titleDataBytes[constants[124]] = (byte) constants[9];
            titleDataBytes[constants[125]] = (byte) constants[1];
            titleDataBytes[constants[126]] = (byte) constants[105];
            titleDataBytes[constants[127]] = (byte) constants[1];
            titleDataBytes[constants[128]] = (byte) constants[57];
            // Passes constants[5], which is 3, as the list type to lib.List. Because the list is
            // new on each call, any selection on an earlier list is lost.
            itemList = new List(StringDecoder.decryptBlowfish(titleKey, StringDecoder.pairsToString(titleDataBytes)),
                    constants[5]);
            // Starts at constants[1], which evaluates to 0, and appends in vector order, so at
            // this moment list row i shows element i of items.
            for (int index = constants[1]; index < items.size(); index++) {
                String item = (String) items.elementAt(index);
                // iconImage may still be null here if no icon has loaded.
                itemList.append(item, iconImage);
            }
            // Share, add and delete are all attached. Delete is offered only here because its
            // handler reads this list's selection.
            itemList.addCommand(cmdShare);
            itemList.addCommand(cmdAdd);
            itemList.addCommand(cmdDelete);
            // Registers this instance so the three commands arrive at commandAction.
            itemList.setCommandListener(this);
            // Makes the new list current through lib.Display for MainMidlet.instance.
            Display.getDisplay(MainMidlet.instance).setCurrent(itemList);
            // Prevents the empty-list code below from replacing the list just shown.
            return;
        }
        // Reached only when items is empty, for example on a run with no stored record, or when
        // confirm adds nothing to an empty vector.
        byte[] titleKeyBytes = new byte[constants[0]];
        titleKeyBytes[constants[1]] = (byte) constants[1];
        titleKeyBytes[constants[2]] = (byte) constants[3];
        titleKeyBytes[constants[4]] = (byte) constants[1];
        titleKeyBytes[constants[5]] = (byte) constants[12];
        titleKeyBytes[constants[7]] = (byte) constants[1];
        titleKeyBytes[constants[8]] = (byte) constants[43];
        titleKeyBytes[constants[10]] = (byte) constants[1];
        titleKeyBytes[constants[11]] = (byte) constants[41];
        titleKeyBytes[constants[13]] = (byte) constants[1];
        titleKeyBytes[constants[14]] = (byte) constants[6];
        titleKeyBytes[constants[16]] = (byte) constants[1];
        titleKeyBytes[constants[17]] = (byte) constants[52];
        titleKeyBytes[constants[18]] = (byte) constants[1];
        titleKeyBytes[constants[19]] = (byte) constants[6];
        titleKeyBytes[constants[21]] = (byte) constants[1];
        titleKeyBytes[constants[22]] = (byte) constants[41];
        String titleKey = StringDecoder.pairsToString(titleKeyBytes);
        byte[] titleDataBytes = new byte[constants[68]];
        titleDataBytes[constants[1]] = (byte) constants[1];
        titleDataBytes[constants[2]] = (byte) constants[37];
        titleDataBytes[constants[4]] = (byte) constants[1];
        titleDataBytes[constants[5]] = (byte) constants[45];
        titleDataBytes[constants[7]] = (byte) constants[1];
        titleDataBytes[constants[8]] = (byte) constants[69];
        titleDataBytes[constants[10]] = (byte) constants[1];
        titleDataBytes[constants[11]] = (byte) constants[31];
        titleDataBytes[constants[13]] = (byte) constants[1];
        titleDataBytes[constants[14]] = (byte) constants[48];
        titleDataBytes[constants[16]] = (byte) constants[1];
        titleDataBytes[constants[17]] = (byte) constants[47];
        titleDataBytes[constants[18]] = (byte) constants[1];
        titleDataBytes[constants[19]] = (byte) constants[42];
        titleDataBytes[constants[21]] = (byte) constants[1];
        titleDataBytes[constants[22]] = (byte) constants[64];
        titleDataBytes[constants[0]] = (byte) constants[1];
        titleDataBytes[constants[30]] = (byte) constants[45];
        titleDataBytes[constants[32]] = (byte) constants[1];
        titleDataBytes[constants[33]] = (byte) constants[28];
        titleDataBytes[constants[35]] = (byte) constants[1];
        titleDataBytes[constants[36]] = (byte) constants[70];
        titleDataBytes[constants[38]] = (byte) constants[1];
        titleDataBytes[constants[39]] = (byte) constants[66];
        titleDataBytes[constants[23]] = (byte) constants[1];
        titleDataBytes[constants[71]] = (byte) constants[28];
        titleDataBytes[constants[72]] = (byte) constants[1];
        titleDataBytes[constants[73]] = (byte) constants[59];
        titleDataBytes[constants[74]] = (byte) constants[1];
        titleDataBytes[constants[75]] = (byte) constants[9];
        titleDataBytes[constants[76]] = (byte) constants[1];
        titleDataBytes[constants[77]] = (byte) constants[24];
        titleDataBytes[constants[78]] = (byte) constants[1];
        titleDataBytes[constants[79]] = (byte) constants[56];
        titleDataBytes[constants[80]] = (byte) constants[1];
        titleDataBytes[constants[81]] = (byte) constants[82];
        titleDataBytes[constants[83]] = (byte) constants[1];
        titleDataBytes[constants[84]] = (byte) constants[55];
        titleDataBytes[constants[85]] = (byte) constants[1];
        titleDataBytes[constants[86]] = (byte) constants[44];
        titleDataBytes[constants[87]] = (byte) constants[1];
        titleDataBytes[constants[88]] = (byte) constants[89];
        titleDataBytes[constants[90]] = (byte) constants[1];
        titleDataBytes[constants[89]] = (byte) constants[91];
        titleDataBytes[constants[92]] = (byte) constants[1];
        titleDataBytes[constants[93]] = (byte) constants[46];
        titleDataBytes[constants[94]] = (byte) constants[1];
        titleDataBytes[constants[45]] = (byte) constants[27];
        titleDataBytes[constants[49]] = (byte) constants[1];
        titleDataBytes[constants[95]] = (byte) constants[47];
        titleDataBytes[constants[43]] = (byte) constants[1];
        titleDataBytes[constants[20]] = (byte) constants[66];
        titleDataBytes[constants[12]] = (byte) constants[1];
        titleDataBytes[constants[15]] = (byte) constants[96];
        titleDataBytes[constants[6]] = (byte) constants[1];
        titleDataBytes[constants[52]] = (byte) constants[63];
        titleDataBytes[constants[67]] = (byte) constants[1];
        titleDataBytes[constants[42]] = (byte) constants[12];
        titleDataBytes[constants[97]] = (byte) constants[1];
        titleDataBytes[constants[98]] = (byte) constants[37];
        titleDataBytes[constants[99]] = (byte) constants[1];
        titleDataBytes[constants[40]] = (byte) constants[61];
        titleDataBytes[constants[100]] = (byte) constants[1];
        titleDataBytes[constants[101]] = (byte) constants[89];
        titleDataBytes[constants[102]] = (byte) constants[1];
        titleDataBytes[constants[53]] = (byte) constants[103];
        titleDataBytes[constants[54]] = (byte) constants[1];
        titleDataBytes[constants[58]] = (byte) constants[37];
        titleDataBytes[constants[62]] = (byte) constants[1];
        titleDataBytes[constants[59]] = (byte) constants[25];
        titleDataBytes[constants[104]] = (byte) constants[1];
        titleDataBytes[constants[34]] = (byte) constants[105];
        titleDataBytes[constants[106]] = (byte) constants[1];
        titleDataBytes[constants[70]] = (byte) constants[64];
        titleDataBytes[constants[107]] = (byte) constants[1];
        titleDataBytes[constants[96]] = (byte) constants[108];
        titleDataBytes[constants[24]] = (byte) constants[1];
        titleDataBytes[constants[57]] = (byte) constants[69];
        titleDataBytes[constants[27]] = (byte) constants[1];
        titleDataBytes[constants[109]] = (byte) constants[26];
        titleDataBytes[constants[61]] = (byte) constants[1];
        titleDataBytes[constants[56]] = (byte) constants[47];
        titleDataBytes[constants[110]] = (byte) constants[1];
        titleDataBytes[constants[111]] = (byte) constants[96];
        titleDataBytes[constants[47]] = (byte) constants[1];
        titleDataBytes[constants[50]] = (byte) constants[112];
        titleDataBytes[constants[46]] = (byte) constants[1];
        titleDataBytes[constants[48]] = (byte) constants[112];
        titleDataBytes[constants[108]] = (byte) constants[1];
        titleDataBytes[constants[31]] = (byte) constants[70];
        titleDataBytes[constants[26]] = (byte) constants[1];
        titleDataBytes[constants[113]] = (byte) constants[50];
        titleDataBytes[constants[114]] = (byte) constants[1];
        titleDataBytes[constants[115]] = (byte) constants[20];
        titleDataBytes[constants[116]] = (byte) constants[1];
        titleDataBytes[constants[117]] = (byte) constants[58];
        titleDataBytes[constants[118]] = (byte) constants[1];
        titleDataBytes[constants[3]] = (byte) constants[82];
        titleDataBytes[constants[60]] = (byte) constants[1];
        titleDataBytes[constants[44]] = (byte) constants[119];
        titleDataBytes[constants[41]] = (byte) constants[1];
        titleDataBytes[constants[51]] = (byte) constants[20];
        titleDataBytes[constants[9]] = (byte) constants[1];
        titleDataBytes[constants[120]] = (byte) constants[110];
        titleDataBytes[constants[29]] = (byte) constants[1];
        titleDataBytes[constants[82]] = (byte) constants[104];
        titleDataBytes[constants[103]] = (byte) constants[1];
        titleDataBytes[constants[121]] = (byte) constants[15];
        titleDataBytes[constants[91]] = (byte) constants[1];
        titleDataBytes[constants[64]] = (byte) constants[59];
        titleDataBytes[constants[122]] = (byte) constants[1];
        titleDataBytes[constants[66]] = (byte) constants[67];
        titleDataBytes[constants[105]] = (byte) constants[1];
        titleDataBytes[constants[123]] = (byte) constants[44];
        titleDataBytes[constants[69]] = (byte) constants[1];
        titleDataBytes[constants[37]] = (byte) constants[29];
        titleDataBytes[constants[119]] = (byte) constants[1];
        titleDataBytes[constants[55]] = (byte) constants[47];
        titleDataBytes[constants[25]] = (byte) constants[1];
        titleDataBytes[constants[63]] = (byte) constants[3];
        titleDataBytes[constants[112]] = (byte) constants[1];
        titleDataBytes[constants[28]] = (byte) constants[12];
        titleDataBytes[constants[65]] = (byte) constants[1];
        titleDataBytes[constants[124]] = (byte) constants[9];
        titleDataBytes[constants[125]] = (byte) constants[1];
        titleDataBytes[constants[126]] = (byte) constants[105];
        titleDataBytes[constants[127]] = (byte) constants[1];
        titleDataBytes[constants[128]] = (byte) constants[57];
        // infoForm is recreated on each call, so the message below is appended to a fresh form and
        // never appears twice.
        infoForm = new Form(StringDecoder.decryptBlowfish(titleKey, StringDecoder.pairsToString(titleDataBytes)));
        // Key for the message text shown on the empty form.
        byte[] messageKeyBytes = new byte[constants[0]];
        messageKeyBytes[constants[1]] = (byte) constants[1];
        messageKeyBytes[constants[2]] = (byte) constants[51];
        messageKeyBytes[constants[4]] = (byte) constants[1];
        messageKeyBytes[constants[5]] = (byte) constants[95];
        messageKeyBytes[constants[7]] = (byte) constants[1];
        messageKeyBytes[constants[8]] = (byte) constants[20];
        messageKeyBytes[constants[10]] = (byte) constants[1];
        messageKeyBytes[constants[11]] = (byte) constants[49];
        messageKeyBytes[constants[13]] = (byte) constants[1];
        messageKeyBytes[constants[14]] = (byte) constants[67];
        messageKeyBytes[constants[16]] = (byte) constants[1];
        messageKeyBytes[constants[17]] = (byte) constants[15];
        messageKeyBytes[constants[18]] = (byte) constants[1];
        messageKeyBytes[constants[19]] = (byte) constants[67];
        messageKeyBytes[constants[21]] = (byte) constants[1];
        messageKeyBytes[constants[22]] = (byte) constants[51];
        String messageKey = StringDecoder.pairsToString(messageKeyBytes);
        // The message data uses 48 slots, the same size as the icon name.
        byte[] messageDataBytes = new byte[constants[49]];
        messageDataBytes[constants[1]] = (byte) constants[1];
        messageDataBytes[constants[2]] = (byte) constants[82];
        messageDataBytes[constants[4]] = (byte) constants[1];
        messageDataBytes[constants[5]] = (byte) constants[60];
        messageDataBytes[constants[7]] = (byte) constants[1];
        messageDataBytes[constants[8]] = (byte) constants[25];
        messageDataBytes[constants[10]] = (byte) constants[1];
        messageDataBytes[constants[11]] = (byte) constants[122];
        messageDataBytes[constants[13]] = (byte) constants[1];
        messageDataBytes[constants[14]] = (byte) constants[64];
        messageDataBytes[constants[16]] = (byte) constants[1];
        messageDataBytes[constants[17]] = (byte) constants[108];
        messageDataBytes[constants[18]] = (byte) constants[1];
        messageDataBytes[constants[19]] = (byte) constants[55];
        messageDataBytes[constants[21]] = (byte) constants[1];
        messageDataBytes[constants[22]] = (byte) constants[44];
        messageDataBytes[constants[0]] = (byte) constants[1];
        messageDataBytes[constants[30]] = (byte) constants[15];
        messageDataBytes[constants[32]] = (byte) constants[1];
        messageDataBytes[constants[33]] = (byte) constants[37];
        messageDataBytes[constants[35]] = (byte) constants[1];
        messageDataBytes[constants[36]] = (byte) constants[111];
        messageDataBytes[constants[38]] = (byte) constants[1];
        messageDataBytes[constants[39]] = (byte) constants[111];
        messageDataBytes[constants[23]] = (byte) constants[1];
        messageDataBytes[constants[71]] = (byte) constants[9];
        messageDataBytes[constants[72]] = (byte) constants[1];
        messageDataBytes[constants[73]] = (byte) constants[96];
        messageDataBytes[constants[74]] = (byte) constants[1];
        messageDataBytes[constants[75]] = (byte) constants[122];
        messageDataBytes[constants[76]] = (byte) constants[1];
        messageDataBytes[constants[77]] = (byte) constants[44];
        messageDataBytes[constants[78]] = (byte) constants[1];
        messageDataBytes[constants[79]] = (byte) constants[107];
        messageDataBytes[constants[80]] = (byte) constants[1];
        messageDataBytes[constants[81]] = (byte) constants[55];
        messageDataBytes[constants[83]] = (byte) constants[1];
        messageDataBytes[constants[84]] = (byte) constants[31];
        messageDataBytes[constants[85]] = (byte) constants[1];
        messageDataBytes[constants[86]] = (byte) constants[44];
        messageDataBytes[constants[87]] = (byte) constants[1];
        messageDataBytes[constants[88]] = (byte) constants[15];
        messageDataBytes[constants[90]] = (byte) constants[1];
        messageDataBytes[constants[89]] = (byte) constants[120];
        messageDataBytes[constants[92]] = (byte) constants[1];
        messageDataBytes[constants[93]] = (byte) constants[40];
        messageDataBytes[constants[94]] = (byte) constants[1];
        messageDataBytes[constants[45]] = (byte) constants[40];
        // Form.append with a String adds a text item. It is the form's only content.
        infoForm.append(StringDecoder.decryptBlowfish(messageKey, StringDecoder.pairsToString(messageDataBytes)));
        // No delete command here: with no items there is no list selection, and the delete handler
        // reads itemList.
        infoForm.addCommand(cmdShare);
        infoForm.addCommand(cmdAdd);
        infoForm.setCommandListener(this);
        // The form replaces whatever was current, including the entry form after cancel or
        // confirm.
        Display.getDisplay(MainMidlet.instance).setCurrent(infoForm);
    }

    /**
     * Dispatches by identity against the five command fields. The checks are separate if
     * statements rather than else-if, but each command object equals at most one field, so one
     * branch runs per call. The displayable argument is not read, so a command behaves the same on
     * any screen it is attached to.
     */
    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // Persists the whole vector. The store is deleted, then written with one record holding
        // every item followed by a separator, and then control leaves for GameCanvas.instance.
        // Items reach the store only here; add, confirm and delete change memory alone.
        if (command == cmdShare) {
            // Key for the record store name. saveRecord and readRecord fill the same arrays, so
            // all three refer to one store.
            byte[] storeKeyBytes = new byte[constants[0]];
            storeKeyBytes[constants[1]] = (byte) constants[1];
            storeKeyBytes[constants[2]] = (byte) constants[51];
            storeKeyBytes[constants[4]] = (byte) constants[1];
            storeKeyBytes[constants[5]] = (byte) constants[67];
            storeKeyBytes[constants[7]] = (byte) constants[1];
            storeKeyBytes[constants[8]] = (byte) constants[44];
            storeKeyBytes[constants[10]] = (byte) constants[1];
            storeKeyBytes[constants[11]] = (byte) constants[52];
            storeKeyBytes[constants[13]] = (byte) constants[1];
            storeKeyBytes[constants[14]] = (byte) constants[67];
            storeKeyBytes[constants[16]] = (byte) constants[1];
            storeKeyBytes[constants[17]] = (byte) constants[3];
            storeKeyBytes[constants[18]] = (byte) constants[1];
            storeKeyBytes[constants[19]] = (byte) constants[41];
            storeKeyBytes[constants[21]] = (byte) constants[1];
            storeKeyBytes[constants[22]] = (byte) constants[51];
            String storeKey = StringDecoder.pairsToString(storeKeyBytes);
            byte[] storeDataBytes = new byte[constants[23]];
            storeDataBytes[constants[1]] = (byte) constants[1];
            storeDataBytes[constants[2]] = (byte) constants[12];
            storeDataBytes[constants[4]] = (byte) constants[1];
            storeDataBytes[constants[5]] = (byte) constants[64];
            storeDataBytes[constants[7]] = (byte) constants[1];
            storeDataBytes[constants[8]] = (byte) constants[70];
            storeDataBytes[constants[10]] = (byte) constants[1];
            storeDataBytes[constants[11]] = (byte) constants[57];
            storeDataBytes[constants[13]] = (byte) constants[1];
            storeDataBytes[constants[14]] = (byte) constants[82];
            storeDataBytes[constants[16]] = (byte) constants[1];
            storeDataBytes[constants[17]] = (byte) constants[9];
            storeDataBytes[constants[18]] = (byte) constants[1];
            storeDataBytes[constants[19]] = (byte) constants[91];
            storeDataBytes[constants[21]] = (byte) constants[1];
            storeDataBytes[constants[22]] = (byte) constants[28];
            storeDataBytes[constants[0]] = (byte) constants[1];
            storeDataBytes[constants[30]] = (byte) constants[25];
            storeDataBytes[constants[32]] = (byte) constants[1];
            storeDataBytes[constants[33]] = (byte) constants[58];
            storeDataBytes[constants[35]] = (byte) constants[1];
            storeDataBytes[constants[36]] = (byte) constants[12];
            storeDataBytes[constants[38]] = (byte) constants[1];
            storeDataBytes[constants[39]] = (byte) constants[40];
            // Deleting first gives saveRecord a store with no records, so it takes its branch that
            // adds one record before setRecord(1, ...). deleteStore ignores whatever the deletion
            // throws.
            deleteStore(StringDecoder.decryptBlowfish(storeKey, StringDecoder.pairsToString(storeDataBytes)));
            // An empty vector writes an empty string instead of a joined list.
            if (items.size() > 0) {
                // Holds the joined text. Every item is followed by one separator, the last item
                // included.
                StringBuffer sb = new StringBuffer();
                for (int index = constants[1]; index < items.size(); index++) {
                    String item = (String) items.elementAt(index);
                    // A fresh builder per item holds that item plus its trailing separator before
                    // it is copied into sb.
                    StringBuilder builder = new StringBuilder(String.valueOf(item));
                    // The separator is produced again on each pass from the same arrays loadItems
                    // uses for splitting, so saving and loading agree on it.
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
                    byte[] separatorDataBytes = new byte[constants[23]];
                    separatorDataBytes[constants[1]] = (byte) constants[1];
                    separatorDataBytes[constants[2]] = (byte) constants[55];
                    separatorDataBytes[constants[4]] = (byte) constants[1];
                    separatorDataBytes[constants[5]] = (byte) constants[9];
                    separatorDataBytes[constants[7]] = (byte) constants[1];
                    separatorDataBytes[constants[8]] = (byte) constants[110];
                    separatorDataBytes[constants[10]] = (byte) constants[1];
                    separatorDataBytes[constants[11]] = (byte) constants[15];
                    separatorDataBytes[constants[13]] = (byte) constants[1];
                    separatorDataBytes[constants[14]] = (byte) constants[108];
                    separatorDataBytes[constants[16]] = (byte) constants[1];
                    separatorDataBytes[constants[17]] = (byte) constants[25];
                    separatorDataBytes[constants[18]] = (byte) constants[1];
                    separatorDataBytes[constants[19]] = (byte) constants[64];
                    separatorDataBytes[constants[21]] = (byte) constants[1];
                    separatorDataBytes[constants[22]] = (byte) constants[29];
                    separatorDataBytes[constants[0]] = (byte) constants[1];
                    separatorDataBytes[constants[30]] = (byte) constants[108];
                    separatorDataBytes[constants[32]] = (byte) constants[1];
                    separatorDataBytes[constants[33]] = (byte) constants[44];
                    separatorDataBytes[constants[35]] = (byte) constants[1];
                    separatorDataBytes[constants[36]] = (byte) constants[67];
                    separatorDataBytes[constants[38]] = (byte) constants[1];
                    separatorDataBytes[constants[39]] = (byte) constants[40];
                    // Worked example, writing the separator as D: items a and b give aD after the
                    // first pass and aDbD after the second. loadItems later sees the trailing D
                    // already present and splits back into a and b. An item that itself contains D
                    // would come back as two items.
                    sb.append(String.valueOf(builder.append(StringDecoder.decryptBlowfish(separatorKey,
                            StringDecoder.pairsToString(separatorDataBytes)))));
                }
                // Stores the joined text. saveRecord writes it to record 1 of the store using the
                // charset name it produces.
                saveRecord(constants[2], sb.toString());
            } else {
                // A zero-length record results. On the next load MIDP getRecord returns null for a
                // record with no data, the String constructor then throws, and readRecord hands
                // back its fallback, so no items are loaded.
                saveRecord(constants[2], "");
            }
            // Leaves these screens for GameCanvas.instance before logging. Nothing in this branch
            // shows the list again.
            Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas.instance);
            // Key for the log message.
            byte[] logKeyBytes = new byte[constants[0]];
            logKeyBytes[constants[1]] = (byte) constants[1];
            logKeyBytes[constants[2]] = (byte) constants[42];
            logKeyBytes[constants[4]] = (byte) constants[1];
            logKeyBytes[constants[5]] = (byte) constants[15];
            logKeyBytes[constants[7]] = (byte) constants[1];
            logKeyBytes[constants[8]] = (byte) constants[12];
            logKeyBytes[constants[10]] = (byte) constants[1];
            logKeyBytes[constants[11]] = (byte) constants[20];
            logKeyBytes[constants[13]] = (byte) constants[1];
            logKeyBytes[constants[14]] = (byte) constants[3];
            logKeyBytes[constants[16]] = (byte) constants[1];
            logKeyBytes[constants[17]] = (byte) constants[67];
            logKeyBytes[constants[18]] = (byte) constants[1];
            logKeyBytes[constants[19]] = (byte) constants[41];
            logKeyBytes[constants[21]] = (byte) constants[1];
            logKeyBytes[constants[22]] = (byte) constants[67];
            String logKey = StringDecoder.pairsToString(logKeyBytes);
            // The log text data uses constants[102] slots: 3 << 1 is 6, and 1 << 6 is 64.
            byte[] logDataBytes = new byte[constants[102]];
            logDataBytes[constants[1]] = (byte) constants[1];
            logDataBytes[constants[2]] = (byte) constants[26];
            logDataBytes[constants[4]] = (byte) constants[1];
            logDataBytes[constants[5]] = (byte) constants[96];
            logDataBytes[constants[7]] = (byte) constants[1];
            logDataBytes[constants[8]] = (byte) constants[48];
            logDataBytes[constants[10]] = (byte) constants[1];
            logDataBytes[constants[11]] = (byte) constants[24];
            logDataBytes[constants[13]] = (byte) constants[1];
            logDataBytes[constants[14]] = (byte) constants[65];
            logDataBytes[constants[16]] = (byte) constants[1];
            logDataBytes[constants[17]] = (byte) constants[112];
            logDataBytes[constants[18]] = (byte) constants[1];
            logDataBytes[constants[19]] = (byte) constants[41];
            logDataBytes[constants[21]] = (byte) constants[1];
            logDataBytes[constants[22]] = (byte) constants[89];
            logDataBytes[constants[0]] = (byte) constants[1];
            logDataBytes[constants[30]] = (byte) constants[12];
            logDataBytes[constants[32]] = (byte) constants[1];
            logDataBytes[constants[33]] = (byte) constants[105];
            logDataBytes[constants[35]] = (byte) constants[1];
            logDataBytes[constants[36]] = (byte) constants[6];
            logDataBytes[constants[38]] = (byte) constants[1];
            logDataBytes[constants[39]] = (byte) constants[109];
            logDataBytes[constants[23]] = (byte) constants[1];
            logDataBytes[constants[71]] = (byte) constants[3];
            logDataBytes[constants[72]] = (byte) constants[1];
            logDataBytes[constants[73]] = (byte) constants[34];
            logDataBytes[constants[74]] = (byte) constants[1];
            logDataBytes[constants[75]] = (byte) constants[52];
            logDataBytes[constants[76]] = (byte) constants[1];
            logDataBytes[constants[77]] = (byte) constants[56];
            logDataBytes[constants[78]] = (byte) constants[1];
            logDataBytes[constants[79]] = (byte) constants[12];
            logDataBytes[constants[80]] = (byte) constants[1];
            logDataBytes[constants[81]] = (byte) constants[91];
            logDataBytes[constants[83]] = (byte) constants[1];
            logDataBytes[constants[84]] = (byte) constants[42];
            logDataBytes[constants[85]] = (byte) constants[1];
            logDataBytes[constants[86]] = (byte) constants[52];
            logDataBytes[constants[87]] = (byte) constants[1];
            logDataBytes[constants[88]] = (byte) constants[34];
            logDataBytes[constants[90]] = (byte) constants[1];
            logDataBytes[constants[89]] = (byte) constants[31];
            logDataBytes[constants[92]] = (byte) constants[1];
            logDataBytes[constants[93]] = (byte) constants[107];
            logDataBytes[constants[94]] = (byte) constants[1];
            logDataBytes[constants[45]] = (byte) constants[46];
            logDataBytes[constants[49]] = (byte) constants[1];
            logDataBytes[constants[95]] = (byte) constants[34];
            logDataBytes[constants[43]] = (byte) constants[1];
            logDataBytes[constants[20]] = (byte) constants[95];
            logDataBytes[constants[12]] = (byte) constants[1];
            logDataBytes[constants[15]] = (byte) constants[29];
            logDataBytes[constants[6]] = (byte) constants[1];
            logDataBytes[constants[52]] = (byte) constants[91];
            logDataBytes[constants[67]] = (byte) constants[1];
            logDataBytes[constants[42]] = (byte) constants[120];
            logDataBytes[constants[97]] = (byte) constants[1];
            logDataBytes[constants[98]] = (byte) constants[46];
            logDataBytes[constants[99]] = (byte) constants[1];
            logDataBytes[constants[40]] = (byte) constants[103];
            logDataBytes[constants[100]] = (byte) constants[1];
            logDataBytes[constants[101]] = (byte) constants[111];
            // The message is handed to CommandConsole.log after the write. Because saveRecord
            // swallows its errors, it is logged even when nothing was saved.
            CommandConsole.log(StringDecoder.decryptBlowfish(logKey, StringDecoder.pairsToString(logDataBytes)));
        }
        // Builds a new entry form each time, so an earlier form and its field are dropped and
        // inputField always refers to the field now shown.
        if (command == cmdAdd) {
            // Key for the entry form title.
            byte[] formKeyBytes = new byte[constants[0]];
            formKeyBytes[constants[1]] = (byte) constants[1];
            formKeyBytes[constants[2]] = (byte) constants[95];
            formKeyBytes[constants[4]] = (byte) constants[1];
            formKeyBytes[constants[5]] = (byte) constants[95];
            formKeyBytes[constants[7]] = (byte) constants[1];
            formKeyBytes[constants[8]] = (byte) constants[15];
            formKeyBytes[constants[10]] = (byte) constants[1];
            formKeyBytes[constants[11]] = (byte) constants[6];
            formKeyBytes[constants[13]] = (byte) constants[1];
            formKeyBytes[constants[14]] = (byte) constants[52];
            formKeyBytes[constants[16]] = (byte) constants[1];
            formKeyBytes[constants[17]] = (byte) constants[51];
            formKeyBytes[constants[18]] = (byte) constants[1];
            formKeyBytes[constants[19]] = (byte) constants[49];
            formKeyBytes[constants[21]] = (byte) constants[1];
            formKeyBytes[constants[22]] = (byte) constants[9];
            String formKey = StringDecoder.pairsToString(formKeyBytes);
            byte[] formDataBytes = new byte[constants[49]];
            formDataBytes[constants[1]] = (byte) constants[1];
            formDataBytes[constants[2]] = (byte) constants[67];
            formDataBytes[constants[4]] = (byte) constants[1];
            formDataBytes[constants[5]] = (byte) constants[108];
            formDataBytes[constants[7]] = (byte) constants[1];
            formDataBytes[constants[8]] = (byte) constants[56];
            formDataBytes[constants[10]] = (byte) constants[1];
            formDataBytes[constants[11]] = (byte) constants[95];
            formDataBytes[constants[13]] = (byte) constants[1];
            formDataBytes[constants[14]] = (byte) constants[53];
            formDataBytes[constants[16]] = (byte) constants[1];
            formDataBytes[constants[17]] = (byte) constants[122];
            formDataBytes[constants[18]] = (byte) constants[1];
            formDataBytes[constants[19]] = (byte) constants[45];
            formDataBytes[constants[21]] = (byte) constants[1];
            formDataBytes[constants[22]] = (byte) constants[48];
            formDataBytes[constants[0]] = (byte) constants[1];
            formDataBytes[constants[30]] = (byte) constants[27];
            formDataBytes[constants[32]] = (byte) constants[1];
            formDataBytes[constants[33]] = (byte) constants[31];
            formDataBytes[constants[35]] = (byte) constants[1];
            formDataBytes[constants[36]] = (byte) constants[51];
            formDataBytes[constants[38]] = (byte) constants[1];
            formDataBytes[constants[39]] = (byte) constants[44];
            formDataBytes[constants[23]] = (byte) constants[1];
            formDataBytes[constants[71]] = (byte) constants[3];
            formDataBytes[constants[72]] = (byte) constants[1];
            formDataBytes[constants[73]] = (byte) constants[89];
            formDataBytes[constants[74]] = (byte) constants[1];
            formDataBytes[constants[75]] = (byte) constants[89];
            formDataBytes[constants[76]] = (byte) constants[1];
            formDataBytes[constants[77]] = (byte) constants[54];
            formDataBytes[constants[78]] = (byte) constants[1];
            formDataBytes[constants[79]] = (byte) constants[25];
            formDataBytes[constants[80]] = (byte) constants[1];
            formDataBytes[constants[81]] = (byte) constants[110];
            formDataBytes[constants[83]] = (byte) constants[1];
            formDataBytes[constants[84]] = (byte) constants[82];
            formDataBytes[constants[85]] = (byte) constants[1];
            formDataBytes[constants[86]] = (byte) constants[103];
            formDataBytes[constants[87]] = (byte) constants[1];
            formDataBytes[constants[88]] = (byte) constants[27];
            formDataBytes[constants[90]] = (byte) constants[1];
            formDataBytes[constants[89]] = (byte) constants[63];
            formDataBytes[constants[92]] = (byte) constants[1];
            formDataBytes[constants[93]] = (byte) constants[40];
            formDataBytes[constants[94]] = (byte) constants[1];
            formDataBytes[constants[45]] = (byte) constants[40];
            // The entry form title data uses 48 slots.
            editForm = new Form(StringDecoder.decryptBlowfish(formKey, StringDecoder.pairsToString(formDataBytes)));
            // Key for the text field label.
            byte[] labelKeyBytes = new byte[constants[0]];
            labelKeyBytes[constants[1]] = (byte) constants[1];
            labelKeyBytes[constants[2]] = (byte) constants[20];
            labelKeyBytes[constants[4]] = (byte) constants[1];
            labelKeyBytes[constants[5]] = (byte) constants[67];
            labelKeyBytes[constants[7]] = (byte) constants[1];
            labelKeyBytes[constants[8]] = (byte) constants[67];
            labelKeyBytes[constants[10]] = (byte) constants[1];
            labelKeyBytes[constants[11]] = (byte) constants[15];
            labelKeyBytes[constants[13]] = (byte) constants[1];
            labelKeyBytes[constants[14]] = (byte) constants[51];
            labelKeyBytes[constants[16]] = (byte) constants[1];
            labelKeyBytes[constants[17]] = (byte) constants[43];
            labelKeyBytes[constants[18]] = (byte) constants[1];
            labelKeyBytes[constants[19]] = (byte) constants[43];
            labelKeyBytes[constants[21]] = (byte) constants[1];
            labelKeyBytes[constants[22]] = (byte) constants[41];
            String labelKey = StringDecoder.pairsToString(labelKeyBytes);
            byte[] labelDataBytes = new byte[constants[23]];
            labelDataBytes[constants[1]] = (byte) constants[1];
            labelDataBytes[constants[2]] = (byte) constants[62];
            labelDataBytes[constants[4]] = (byte) constants[1];
            labelDataBytes[constants[5]] = (byte) constants[66];
            labelDataBytes[constants[7]] = (byte) constants[1];
            labelDataBytes[constants[8]] = (byte) constants[58];
            labelDataBytes[constants[10]] = (byte) constants[1];
            labelDataBytes[constants[11]] = (byte) constants[44];
            labelDataBytes[constants[13]] = (byte) constants[1];
            labelDataBytes[constants[14]] = (byte) constants[103];
            labelDataBytes[constants[16]] = (byte) constants[1];
            labelDataBytes[constants[17]] = (byte) constants[69];
            labelDataBytes[constants[18]] = (byte) constants[1];
            labelDataBytes[constants[19]] = (byte) constants[62];
            labelDataBytes[constants[21]] = (byte) constants[1];
            labelDataBytes[constants[22]] = (byte) constants[111];
            labelDataBytes[constants[0]] = (byte) constants[1];
            labelDataBytes[constants[30]] = (byte) constants[123];
            labelDataBytes[constants[32]] = (byte) constants[1];
            labelDataBytes[constants[33]] = (byte) constants[37];
            labelDataBytes[constants[35]] = (byte) constants[1];
            labelDataBytes[constants[36]] = (byte) constants[49];
            labelDataBytes[constants[38]] = (byte) constants[1];
            labelDataBytes[constants[39]] = (byte) constants[40];
            // TextField takes label, initial text, maximum size and constraints. A null text
            // starts the field empty. constants[129] evaluates to 5000 characters, and constraints
            // constants[1] is 0, TextField.ANY. The field is stored in inputField in the same
            // expression so that confirm can read it.
            editForm.append(inputField = new TextField(StringDecoder.decryptBlowfish(labelKey,
                    StringDecoder.pairsToString(labelDataBytes)), null, constants[129], constants[1]));
            // Only confirm and cancel here, and both end in showScreen.
            editForm.addCommand(cmdConfirm);
            editForm.addCommand(cmdCancel);
            editForm.setCommandListener(this);
            // Makes the entry form current. The list or info form is no longer shown but is still
            // held in its field.
            Display.getDisplay(MainMidlet.instance).setCurrent(editForm);
        }
        // Removes the selected entry from the list on screen and from items, without saving; share
        // must run for the removal to reach the store. The screen is not rebuilt, so after the
        // last entry goes, the empty list stays shown rather than infoForm.
        if (command == cmdDelete) {
            int i = itemList.getSelectedIndex();
            // A negative index means there is no selection, and the branch leaves with nothing
            // changed.
            if (i < 0) {
                return;
            }
            // The row text is read before the row is deleted so it can be matched against items
            // afterwards.
            String value = itemList.getString(i);
            // Removes the row from the on-screen list right away.
            itemList.delete(i);
            // Matches by equals rather than by position. With duplicate texts the first equal
            // element is removed. It has the same text as the removed row, so the list and items
            // stay in step.
            for (int index = constants[1]; index < items.size(); index++) {
                if (value.equals((String) items.elementAt(index))) {
                    items.removeElementAt(index);
                    // Stops after one removal, so other equal entries remain, matching the single
                    // row taken off the list.
                    return;
                }
            }
            // If no element matched, items is unchanged and only the list row is gone.
            return;
        }
        // Drops the entry form and its text and rebuilds the list or info form from items.
        if (command == cmdCancel) {
            showScreen();
        }
        if (command == cmdConfirm) {
            // Reads the field on the current entry form. inputField is set only by the add branch,
            // which is also the only place this command is attached.
            String value = inputField.getString();
            // Empty input is ignored. Any other text, even spaces alone or a duplicate of an
            // existing item, is appended at the end.
            if (!value.equals("")) {
                items.addElement(value);
            }
            // Rebuilds the screen so a new item shows as the last list row. It is not saved until
            // share runs.
            showScreen();
        }
    }

    /**
     * Fills items from record 1 of the store. readRecord returns a fallback text when the store or
     * record cannot be read. The same text is then produced a second time for comparison, so a
     * failed read adds nothing. Any other text is split on the separator, and each piece,
     * including empty pieces between adjacent separators, is appended to items.
     */
    private static void loadItems() {
        // Record ID 1, from constants[2].
        int recordId = constants[2];
        // Key for the fallback text passed to readRecord.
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
        byte[] defaultDataBytes = new byte[constants[23]];
        defaultDataBytes[constants[1]] = (byte) constants[1];
        defaultDataBytes[constants[2]] = (byte) constants[91];
        defaultDataBytes[constants[4]] = (byte) constants[1];
        defaultDataBytes[constants[5]] = (byte) constants[105];
        defaultDataBytes[constants[7]] = (byte) constants[1];
        defaultDataBytes[constants[8]] = (byte) constants[106];
        defaultDataBytes[constants[10]] = (byte) constants[1];
        defaultDataBytes[constants[11]] = (byte) constants[50];
        defaultDataBytes[constants[13]] = (byte) constants[1];
        defaultDataBytes[constants[14]] = (byte) constants[105];
        defaultDataBytes[constants[16]] = (byte) constants[1];
        defaultDataBytes[constants[17]] = (byte) constants[108];
        defaultDataBytes[constants[18]] = (byte) constants[1];
        defaultDataBytes[constants[19]] = (byte) constants[46];
        defaultDataBytes[constants[21]] = (byte) constants[1];
        defaultDataBytes[constants[22]] = (byte) constants[57];
        defaultDataBytes[constants[0]] = (byte) constants[1];
        defaultDataBytes[constants[30]] = (byte) constants[105];
        defaultDataBytes[constants[32]] = (byte) constants[1];
        defaultDataBytes[constants[33]] = (byte) constants[47];
        defaultDataBytes[constants[35]] = (byte) constants[1];
        defaultDataBytes[constants[36]] = (byte) constants[67];
        defaultDataBytes[constants[38]] = (byte) constants[1];
        defaultDataBytes[constants[39]] = (byte) constants[40];
        String data;
        // stored and data start as the same String. data may later get a separator appended, while
        // stored is used only for the comparison below.
        String stored = data = readRecord(recordId,
                StringDecoder.decryptBlowfish(defaultKey, StringDecoder.pairsToString(defaultDataBytes)));
        // The comparison arrays are filled from the same table slots as the fallback arrays above,
        // so the comparison text equals the fallback text.
        byte[] compareKeyBytes = new byte[constants[0]];
        compareKeyBytes[constants[1]] = (byte) constants[1];
        compareKeyBytes[constants[2]] = (byte) constants[52];
        compareKeyBytes[constants[4]] = (byte) constants[1];
        compareKeyBytes[constants[5]] = (byte) constants[12];
        compareKeyBytes[constants[7]] = (byte) constants[1];
        compareKeyBytes[constants[8]] = (byte) constants[43];
        compareKeyBytes[constants[10]] = (byte) constants[1];
        compareKeyBytes[constants[11]] = (byte) constants[20];
        compareKeyBytes[constants[13]] = (byte) constants[1];
        compareKeyBytes[constants[14]] = (byte) constants[12];
        compareKeyBytes[constants[16]] = (byte) constants[1];
        compareKeyBytes[constants[17]] = (byte) constants[51];
        compareKeyBytes[constants[18]] = (byte) constants[1];
        compareKeyBytes[constants[19]] = (byte) constants[42];
        compareKeyBytes[constants[21]] = (byte) constants[1];
        compareKeyBytes[constants[22]] = (byte) constants[67];
        String compareKey = StringDecoder.pairsToString(compareKeyBytes);
        byte[] compareDataBytes = new byte[constants[23]];
        compareDataBytes[constants[1]] = (byte) constants[1];
        compareDataBytes[constants[2]] = (byte) constants[91];
        compareDataBytes[constants[4]] = (byte) constants[1];
        compareDataBytes[constants[5]] = (byte) constants[105];
        compareDataBytes[constants[7]] = (byte) constants[1];
        compareDataBytes[constants[8]] = (byte) constants[106];
        compareDataBytes[constants[10]] = (byte) constants[1];
        compareDataBytes[constants[11]] = (byte) constants[50];
        compareDataBytes[constants[13]] = (byte) constants[1];
        compareDataBytes[constants[14]] = (byte) constants[105];
        compareDataBytes[constants[16]] = (byte) constants[1];
        compareDataBytes[constants[17]] = (byte) constants[108];
        compareDataBytes[constants[18]] = (byte) constants[1];
        compareDataBytes[constants[19]] = (byte) constants[46];
        compareDataBytes[constants[21]] = (byte) constants[1];
        compareDataBytes[constants[22]] = (byte) constants[57];
        compareDataBytes[constants[0]] = (byte) constants[1];
        compareDataBytes[constants[30]] = (byte) constants[105];
        compareDataBytes[constants[32]] = (byte) constants[1];
        compareDataBytes[constants[33]] = (byte) constants[47];
        compareDataBytes[constants[35]] = (byte) constants[1];
        compareDataBytes[constants[36]] = (byte) constants[67];
        compareDataBytes[constants[38]] = (byte) constants[1];
        compareDataBytes[constants[39]] = (byte) constants[40];
        // Only a stored value that differs from the default is split into items
        if (!stored.equals(StringDecoder.decryptBlowfish(compareKey, StringDecoder.pairsToString(compareDataBytes)))) {
            // Same arrays as the separator in the share branch, so splitting uses exactly the text
            // written after each item.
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
            byte[] separatorDataBytes = new byte[constants[23]];
            separatorDataBytes[constants[1]] = (byte) constants[1];
            separatorDataBytes[constants[2]] = (byte) constants[55];
            separatorDataBytes[constants[4]] = (byte) constants[1];
            separatorDataBytes[constants[5]] = (byte) constants[9];
            separatorDataBytes[constants[7]] = (byte) constants[1];
            separatorDataBytes[constants[8]] = (byte) constants[110];
            separatorDataBytes[constants[10]] = (byte) constants[1];
            separatorDataBytes[constants[11]] = (byte) constants[15];
            separatorDataBytes[constants[13]] = (byte) constants[1];
            separatorDataBytes[constants[14]] = (byte) constants[108];
            separatorDataBytes[constants[16]] = (byte) constants[1];
            separatorDataBytes[constants[17]] = (byte) constants[25];
            separatorDataBytes[constants[18]] = (byte) constants[1];
            separatorDataBytes[constants[19]] = (byte) constants[64];
            separatorDataBytes[constants[21]] = (byte) constants[1];
            separatorDataBytes[constants[22]] = (byte) constants[29];
            separatorDataBytes[constants[0]] = (byte) constants[1];
            separatorDataBytes[constants[30]] = (byte) constants[108];
            separatorDataBytes[constants[32]] = (byte) constants[1];
            separatorDataBytes[constants[33]] = (byte) constants[44];
            separatorDataBytes[constants[35]] = (byte) constants[1];
            separatorDataBytes[constants[36]] = (byte) constants[67];
            separatorDataBytes[constants[38]] = (byte) constants[1];
            separatorDataBytes[constants[39]] = (byte) constants[40];
            // The separator can be longer than one character. The loop below advances by its full
            // length.
            String delimiter = StringDecoder.decryptBlowfish(separatorKey,
                    StringDecoder.pairsToString(separatorDataBytes));
            // Collects the pieces before they are copied into an array and then into items.
            Vector temp = new Vector();
            // separator and delimiter refer to the same String, and the loop uses both.
            String separator = delimiter;
            // A trailing separator ensures the last piece is followed by one, so the loop needs no
            // special case for text after the final separator. Text saved by share already ends
            // with it and is left as is.
            if (!data.endsWith(delimiter)) {
                data = String.valueOf(new StringBuilder(String.valueOf(data)).append(delimiter));
            }
            // Index where the next piece begins, 0 at first.
            int start = constants[1];
            // Position of the first separator. If the text starts with one, this is 0 and the
            // first piece is empty.
            int end = data.indexOf(delimiter);
            // constants[130] evaluates to -1, the value indexOf returns when no further separator
            // exists. Worked example with separator D and text xDyD: end is 1, piece x, start 2;
            // end is 3, piece y, start 4; indexOf from 4 returns -1 and the loop stops with two
            // pieces.
            for (; end != constants[130]; end = data.indexOf(separator, start)) {
                // substring(start, end) leaves out the separator. Two separators in a row give an
                // empty piece.
                temp.addElement(data.substring(start, end));
                // Skips past the whole separator so the next search starts after it.
                start = end + separator.length();
            }
            // Copies the pieces into an array in the same order before appending them.
            String[] parts = new String[temp.size()];
            temp.copyInto(parts);
            // Appends to whatever items already holds. Nothing is cleared here.
            for (int index = constants[1]; index < parts.length; index++) {
                items.addElement(parts[index]);
            }
        }
    }

    /**
     * Removes the named record store through lib.RecordStore.ieleteRecordStore. Every exception is
     * caught and ignored, so a failed deletion does not stop the share command.
     */
    private static void deleteStore(String storeName) {
        try {
            RecordStore.ieleteRecordStore(storeName);
        } catch (Exception e) {
            // Returning here and falling off the end have the same effect; the method never
            // reports failure.
            return;
        }
    }

    /**
     * Writes data into record 1 of the store, adding that record first when the store has none.
     * The text is turned into bytes with a charset whose name comes from StringDecoder. All
     * exceptions, including an unknown charset name or a full store, are caught and dropped, so
     * callers cannot tell whether anything was written.
     */
    private static void saveRecord(int recordId, String data) {
        try {
            byte[] storeKeyBytes = new byte[constants[0]];
            storeKeyBytes[constants[1]] = (byte) constants[1];
            storeKeyBytes[constants[2]] = (byte) constants[51];
            storeKeyBytes[constants[4]] = (byte) constants[1];
            storeKeyBytes[constants[5]] = (byte) constants[67];
            storeKeyBytes[constants[7]] = (byte) constants[1];
            storeKeyBytes[constants[8]] = (byte) constants[44];
            storeKeyBytes[constants[10]] = (byte) constants[1];
            storeKeyBytes[constants[11]] = (byte) constants[52];
            storeKeyBytes[constants[13]] = (byte) constants[1];
            storeKeyBytes[constants[14]] = (byte) constants[67];
            storeKeyBytes[constants[16]] = (byte) constants[1];
            storeKeyBytes[constants[17]] = (byte) constants[3];
            storeKeyBytes[constants[18]] = (byte) constants[1];
            storeKeyBytes[constants[19]] = (byte) constants[41];
            storeKeyBytes[constants[21]] = (byte) constants[1];
            storeKeyBytes[constants[22]] = (byte) constants[51];
            String storeKey = StringDecoder.pairsToString(storeKeyBytes);
            byte[] storeDataBytes = new byte[constants[23]];
            storeDataBytes[constants[1]] = (byte) constants[1];
            storeDataBytes[constants[2]] = (byte) constants[12];
            storeDataBytes[constants[4]] = (byte) constants[1];
            storeDataBytes[constants[5]] = (byte) constants[64];
            storeDataBytes[constants[7]] = (byte) constants[1];
            storeDataBytes[constants[8]] = (byte) constants[70];
            storeDataBytes[constants[10]] = (byte) constants[1];
            storeDataBytes[constants[11]] = (byte) constants[57];
            storeDataBytes[constants[13]] = (byte) constants[1];
            storeDataBytes[constants[14]] = (byte) constants[82];
            storeDataBytes[constants[16]] = (byte) constants[1];
            storeDataBytes[constants[17]] = (byte) constants[9];
            storeDataBytes[constants[18]] = (byte) constants[1];
            storeDataBytes[constants[19]] = (byte) constants[91];
            storeDataBytes[constants[21]] = (byte) constants[1];
            storeDataBytes[constants[22]] = (byte) constants[28];
            storeDataBytes[constants[0]] = (byte) constants[1];
            storeDataBytes[constants[30]] = (byte) constants[25];
            storeDataBytes[constants[32]] = (byte) constants[1];
            storeDataBytes[constants[33]] = (byte) constants[58];
            storeDataBytes[constants[35]] = (byte) constants[1];
            storeDataBytes[constants[36]] = (byte) constants[12];
            storeDataBytes[constants[38]] = (byte) constants[1];
            storeDataBytes[constants[39]] = (byte) constants[40];
            // Store name, filled from the same arrays as in the share branch and in readRecord.
            String storeName = StringDecoder.decryptBlowfish(storeKey, StringDecoder.pairsToString(storeDataBytes));
            // The second argument is constants[2] != 0, which is true. The result is used as a
            // javax.microedition.rms.RecordStore.
            javax.microedition.rms.RecordStore store = RecordStore.ipenRecordStore(storeName, constants[2] != 0);
            int numRecords = store.getNumRecords();
            // A record count is never negative, so this branch covers only an empty store. A store
            // that already has records skips it, and setRecord then needs record 1 to exist.
            if (numRecords <= 0) {
                // Add empty records so that the first record exists
                byte[] emptyData = new byte[constants[1]];
                // Runs constants[2] minus numRecords times, which is 1 - 0 = 1 here, adding
                // exactly one record.
                for (int index = constants[1]; index < constants[2] - numRecords; index++) {
                    // Adds a zero-length record at offset 0. In a new store the first ID given out
                    // is 1, the ID setRecord uses below.
                    store.addRecord(emptyData, constants[1], constants[1]);
                }
            }
            // Key for the charset name. readRecord fills the same arrays, so bytes are written and
            // read with the same charset.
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
            encodingKeyBytes[constants[19]] = (byte) constants[95];
            encodingKeyBytes[constants[21]] = (byte) constants[1];
            encodingKeyBytes[constants[22]] = (byte) constants[9];
            String encodingKey = StringDecoder.pairsToString(encodingKeyBytes);
            byte[] encodingDataBytes = new byte[constants[23]];
            encodingDataBytes[constants[1]] = (byte) constants[1];
            encodingDataBytes[constants[2]] = (byte) constants[89];
            encodingDataBytes[constants[4]] = (byte) constants[1];
            encodingDataBytes[constants[5]] = (byte) constants[26];
            encodingDataBytes[constants[7]] = (byte) constants[1];
            encodingDataBytes[constants[8]] = (byte) constants[70];
            encodingDataBytes[constants[10]] = (byte) constants[1];
            encodingDataBytes[constants[11]] = (byte) constants[41];
            encodingDataBytes[constants[13]] = (byte) constants[1];
            encodingDataBytes[constants[14]] = (byte) constants[27];
            encodingDataBytes[constants[16]] = (byte) constants[1];
            encodingDataBytes[constants[17]] = (byte) constants[69];
            encodingDataBytes[constants[18]] = (byte) constants[1];
            encodingDataBytes[constants[19]] = (byte) constants[67];
            encodingDataBytes[constants[21]] = (byte) constants[1];
            encodingDataBytes[constants[22]] = (byte) constants[64];
            encodingDataBytes[constants[0]] = (byte) constants[1];
            encodingDataBytes[constants[30]] = (byte) constants[109];
            encodingDataBytes[constants[32]] = (byte) constants[1];
            encodingDataBytes[constants[33]] = (byte) constants[15];
            encodingDataBytes[constants[35]] = (byte) constants[1];
            encodingDataBytes[constants[36]] = (byte) constants[121];
            encodingDataBytes[constants[38]] = (byte) constants[1];
            encodingDataBytes[constants[39]] = (byte) constants[40];
            String encoding = StringDecoder.decryptBlowfish(encodingKey,
                    StringDecoder.pairsToString(encodingDataBytes));
            // getBytes with a charset name throws UnsupportedEncodingException if the platform
            // does not know the name, and that lands in the catch.
            byte[] recordData = data.getBytes(encoding);
            // Replaces record 1 with the full byte array from offset 0. An empty string gives a
            // zero-length record.
            store.setRecord(constants[2], recordData, constants[1], recordData.length);
        } catch (Exception e) {
            // On failure the store is left as it was at the error, which after deleteStore may
            // mean empty.
            return;
        }
    }

    /**
     * Returns record 1 of the store as a String, or fallback if anything throws: the store cannot
     * be opened, record 1 does not exist or has no data, or the charset name is unknown. The
     * caller's fallback is returned unchanged, so loadItems can detect it by comparing.
     */
    private static String readRecord(int recordId, String fallback) {
        try {
            byte[] storeKeyBytes = new byte[constants[0]];
            storeKeyBytes[constants[1]] = (byte) constants[1];
            storeKeyBytes[constants[2]] = (byte) constants[51];
            storeKeyBytes[constants[4]] = (byte) constants[1];
            storeKeyBytes[constants[5]] = (byte) constants[67];
            storeKeyBytes[constants[7]] = (byte) constants[1];
            storeKeyBytes[constants[8]] = (byte) constants[44];
            storeKeyBytes[constants[10]] = (byte) constants[1];
            storeKeyBytes[constants[11]] = (byte) constants[52];
            storeKeyBytes[constants[13]] = (byte) constants[1];
            storeKeyBytes[constants[14]] = (byte) constants[67];
            storeKeyBytes[constants[16]] = (byte) constants[1];
            storeKeyBytes[constants[17]] = (byte) constants[3];
            storeKeyBytes[constants[18]] = (byte) constants[1];
            storeKeyBytes[constants[19]] = (byte) constants[41];
            storeKeyBytes[constants[21]] = (byte) constants[1];
            storeKeyBytes[constants[22]] = (byte) constants[51];
            String storeKey = StringDecoder.pairsToString(storeKeyBytes);
            byte[] storeDataBytes = new byte[constants[23]];
            storeDataBytes[constants[1]] = (byte) constants[1];
            storeDataBytes[constants[2]] = (byte) constants[12];
            storeDataBytes[constants[4]] = (byte) constants[1];
            storeDataBytes[constants[5]] = (byte) constants[64];
            storeDataBytes[constants[7]] = (byte) constants[1];
            storeDataBytes[constants[8]] = (byte) constants[70];
            storeDataBytes[constants[10]] = (byte) constants[1];
            storeDataBytes[constants[11]] = (byte) constants[57];
            storeDataBytes[constants[13]] = (byte) constants[1];
            storeDataBytes[constants[14]] = (byte) constants[82];
            storeDataBytes[constants[16]] = (byte) constants[1];
            storeDataBytes[constants[17]] = (byte) constants[9];
            storeDataBytes[constants[18]] = (byte) constants[1];
            storeDataBytes[constants[19]] = (byte) constants[91];
            storeDataBytes[constants[21]] = (byte) constants[1];
            storeDataBytes[constants[22]] = (byte) constants[28];
            storeDataBytes[constants[0]] = (byte) constants[1];
            storeDataBytes[constants[30]] = (byte) constants[25];
            storeDataBytes[constants[32]] = (byte) constants[1];
            storeDataBytes[constants[33]] = (byte) constants[58];
            storeDataBytes[constants[35]] = (byte) constants[1];
            storeDataBytes[constants[36]] = (byte) constants[12];
            storeDataBytes[constants[38]] = (byte) constants[1];
            storeDataBytes[constants[39]] = (byte) constants[40];
            String storeName = StringDecoder.decryptBlowfish(storeKey, StringDecoder.pairsToString(storeDataBytes));
            // Opens the store with true as the second argument and reads record 1 directly.
            // getRecord throws for an ID that does not exist and returns null for a record with no
            // data, which makes the String constructor below throw.
            byte[] recordData = RecordStore.ipenRecordStore(storeName, constants[2] != 0).getRecord(constants[2]);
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
            encodingKeyBytes[constants[19]] = (byte) constants[95];
            encodingKeyBytes[constants[21]] = (byte) constants[1];
            encodingKeyBytes[constants[22]] = (byte) constants[9];
            String encodingKey = StringDecoder.pairsToString(encodingKeyBytes);
            byte[] encodingDataBytes = new byte[constants[23]];
            encodingDataBytes[constants[1]] = (byte) constants[1];
            encodingDataBytes[constants[2]] = (byte) constants[89];
            encodingDataBytes[constants[4]] = (byte) constants[1];
            encodingDataBytes[constants[5]] = (byte) constants[26];
            encodingDataBytes[constants[7]] = (byte) constants[1];
            encodingDataBytes[constants[8]] = (byte) constants[70];
            encodingDataBytes[constants[10]] = (byte) constants[1];
            encodingDataBytes[constants[11]] = (byte) constants[41];
            encodingDataBytes[constants[13]] = (byte) constants[1];
            encodingDataBytes[constants[14]] = (byte) constants[27];
            encodingDataBytes[constants[16]] = (byte) constants[1];
            encodingDataBytes[constants[17]] = (byte) constants[69];
            encodingDataBytes[constants[18]] = (byte) constants[1];
            encodingDataBytes[constants[19]] = (byte) constants[67];
            encodingDataBytes[constants[21]] = (byte) constants[1];
            encodingDataBytes[constants[22]] = (byte) constants[64];
            encodingDataBytes[constants[0]] = (byte) constants[1];
            encodingDataBytes[constants[30]] = (byte) constants[109];
            encodingDataBytes[constants[32]] = (byte) constants[1];
            encodingDataBytes[constants[33]] = (byte) constants[15];
            encodingDataBytes[constants[35]] = (byte) constants[1];
            encodingDataBytes[constants[36]] = (byte) constants[121];
            encodingDataBytes[constants[38]] = (byte) constants[1];
            encodingDataBytes[constants[39]] = (byte) constants[40];
            // Decodes the bytes with the same charset name saveRecord used for getBytes.
            return new String(recordData, StringDecoder.decryptBlowfish(encodingKey,
                    StringDecoder.pairsToString(encodingDataBytes)));
        } catch (Exception e) {
            // Every failure returns the caller's fallback, which loadItems treats as no stored
            // data.
            return fallback;
        }
    }

    /**
     * Reports whether any item equals query, using Vector.contains, which compares with equals. It
     * throws NullPointerException after clears.
     */
    public static boolean containsItem(String query) {
        return items.contains(query);
    }

    /**
     * Fills the 131-entry table with values computed from string lengths, shifts, XORs and sums.
     * Each expression is a constant calculation with no input, so the table is the same on every
     * run. It must be filled before the constructor, showScreen or any store method runs.
     */
    private static void initConstants() {
        // Indices 0 to 130. The highest index used is constants[130].
        constants = new int[131];
        // Evaluates to 16, the size of every key array: the one-character literal has length 1,
        // and 1 << (1 << 2) is 16.
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Evaluates to 0: both XORs give the same value, and x & ~x is 0. It is the start of every
        // loop here, the zero offsets in record calls and the text field constraints.
        constants[1] = (0xdd ^ 0x9a) & ~(5 ^ 0x42);
        // 1: the record ID, Command.SCREEN, priority 1, and the number of records saveRecord keeps
        // in the store.
        constants[2] = " ".length();
        constants[3] = (0xa0 ^ 0xab) << "   ".length() ^ (0xbb ^ 0x82);
        // 2, the priority of the delete command.
        constants[4] = " ".length() << " ".length();
        // 3, passed as the list type.
        constants[5] = "   ".length();
        constants[6] = ((0x7f ^ 0x76) << (" ".length() << (" ".length() << " ".length())) ^ 76 + 77 - 48 + 34)
                << " ".length();
        // 4: 1 << (1 << 1), used as Command.OK for confirm.
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = (0x38 ^ 0x2d) << "   ".length() ^ 23 + 59 - 46 + 137;
        constants[9] = ((0xfb ^ 0xc6) << (" ".length() << " ".length()) ^ 190 + 179 - 254 + 84) << " ".length();
        constants[10] = "   ".length() << " ".length();
        // Evaluates to 7, used as Command.EXIT for share and cancel. Shift binds tighter than XOR,
        // so 9 << 1 is 18, and 18 XOR 21 is 7.
        constants[11] = (0x90 ^ 0x99) << " ".length() ^ (0x94 ^ 0x81);
        constants[12] = (0x89 ^ 0x84) << (" ".length() << " ".length());
        constants[13] = " ".length() << "   ".length();
        constants[14] = 0x55 ^ 0x5c;
        constants[15] = " ".length() << "   ".length() ^ (0x30 ^ 0xd);
        constants[16] = (0x8a ^ 0x8f) << " ".length();
        constants[17] = 0xae ^ 0xa5;
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = (0xa4 ^ 0x85) << " ".length() ^ (0xed ^ 0xa2);
        constants[20] = (0x28 ^ 0x31) << (" ".length() << " ".length()) ^ (0x1d ^ 0x4a);
        constants[21] = (0x70 ^ 0x77) << " ".length();
        constants[22] = 0xd2 ^ 0xab ^ (0xb4 ^ 0x8f) << " ".length();
        // 24: 3 << 3, the size of the label, store name, charset name and separator data arrays.
        constants[23] = "   ".length() << "   ".length();
        constants[24] = (129 + 155 - 175 + 78 ^ (0 ^ 0x15) << "   ".length()) << (" ".length() << " ".length());
        constants[25] = (0xe ^ 0x35) << " ".length();
        constants[26] = (0x64 ^ 0x3f ^ (0x51 ^ 0x6a) << " ".length()) << " ".length();
        constants[27] = ((0x75 ^ 0x4c) << " ".length() ^ (0x7b ^ 0x2e)) << " ".length();
        constants[28] = 0x76 ^ 0xf;
        constants[29] = (0x8d ^ 0x80) << "   ".length();
        constants[30] = 0x6b ^ 0x44 ^ (0xda ^ 0xc5) << " ".length();
        constants[31] = 0x1f ^ 0x58 ^ (0x9e ^ 0x91) << " ".length();
        constants[32] = (0x8a ^ 0x83) << " ".length();
        constants[33] = (0x5e ^ 0x51) << " ".length() ^ (0x22 ^ 0x2f);
        constants[34] = 0xce ^ 0x89;
        constants[35] = (0x7d ^ 0x12 ^ (0xa4 ^ 0x91) << " ".length()) << (" ".length() << " ".length());
        constants[36] = 93 + 126 - 111 + 19 ^ (0x8f ^ 0xba) << " ".length();
        constants[37] = 0xfa ^ 0x89;
        constants[38] = (0xbd ^ 0xb6) << " ".length();
        constants[39] = 0x25 ^ 0x32;
        constants[40] = 2 + 21 - -57 + 89 ^ (0x93 ^ 0xb6) << (" ".length() << " ".length());
        constants[41] = (0x23 ^ 0x3a) << (" ".length() << " ".length());
        constants[42] = 0x7e ^ 0x33 ^ (0x2e ^ 0x33) << (" ".length() << " ".length());
        constants[43] = (0x6e ^ 0x77) << " ".length();
        constants[44] = (0x60 ^ 0x6f) << "   ".length() ^ (0x73 ^ 0x68);
        constants[45] = 0x9d ^ 0xb2;
        constants[46] = ((0xa9 ^ 0xb0) << (" ".length() << " ".length()) ^ (0x69 ^ 0x26)) << " ".length();
        constants[47] = (144 + 13 - 41 + 65 ^ (0x8a ^ 0x8f) << (0x73 ^ 0x76)) << (" ".length() << " ".length());
        constants[48] = 0xb ^ 0x5c;
        // 48: 3 << 4, the size of the icon name, message and entry form title data arrays.
        constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[50] = 0x5a ^ 0xf;
        constants[51] = 0x2f ^ 0x4a;
        constants[52] = 0xe5 ^ 0x8c ^ (0x16 ^ 0x39) << " ".length();
        constants[53] = (0x94 ^ 0xb7) << " ".length() ^ (0x2c ^ 0x2b);
        constants[54] = (0xa8 ^ 0x89) << " ".length();
        constants[55] = 74 + 108 - 6 + 33 ^ (0x33 ^ 0x1a) << (" ".length() << " ".length());
        constants[56] = 0xec ^ 0xbd;
        constants[57] = 210 + 17 - 108 + 122 ^ (0xb0 ^ 0x9f) << (" ".length() << " ".length());
        constants[58] = 0x1f ^ 0x72 ^ (0x24 ^ 0x33) << " ".length();
        constants[59] = 0x68 ^ 0x2d;
        constants[60] = ((0x1c ^ 1) << (" ".length() << " ".length()) ^ (0x77 ^ 0x32)) << " ".length();
        constants[61] = (16 + 63 - -27 + 41 ^ (0x43 ^ 8) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constants[62] = (0x57 ^ 0x46) << (" ".length() << " ".length());
        constants[63] = 89 + 74 - 0 + 60 ^ (0xa3 ^ 0xb6) << "   ".length();
        constants[64] = "   ".length() << "   ".length() ^ (0xdb ^ 0xae);
        constants[65] = (0x8d ^ 0x82 ^ (0xa3 ^ 0xba) << " ".length()) << " ".length();
        constants[66] = (0x54 ^ 0x59) << (" ".length() << " ".length()) ^ (0x32 ^ 0x69);
        constants[67] = ((0x9b ^ 0xb2) << " ".length() ^ (0xe ^ 0x5b)) << "   ".length();
        // 128, the size of the title data array.
        constants[68] = " ".length() << (0x31 ^ 0x36);
        constants[69] = ((0x7b ^ 0x6e) << "   ".length() ^ 91 + 70 - 116 + 100) << " ".length();
        constants[70] = (0x50 ^ 0x5f) << (" ".length() << " ".length()) ^ (0x1a ^ 0x6f);
        constants[71] = 0x72 ^ 0x6b;
        constants[72] = (0xae ^ 0x91 ^ (0xbf ^ 0xa6) << " ".length()) << " ".length();
        constants[73] = 0x5c ^ 0x47;
        constants[74] = ((0xb1 ^ 0x9a) << (" ".length() << " ".length()) ^ 130 + 57 - 154 + 138)
                << (" ".length() << " ".length());
        constants[75] = (0x4a ^ 0x5f) << " ".length() ^ (0xad ^ 0x9a);
        constants[76] = (0x24 ^ 0x2b) << " ".length();
        constants[77] = (0xb9 ^ 0xbc) << (" ".length() << (" ".length() << " ".length())) ^ (0x59 ^ 0x16);
        constants[78] = " ".length() << ((0x73 ^ 0x10) << " ".length() ^ 147 + 5 - 82 + 125);
        constants[79] = 0x26 ^ 7;
        constants[80] = (0x6f ^ 0x7e) << " ".length();
        constants[81] = 0xe0 ^ 0xc3;
        constants[82] = 0x1c ^ 0x75;
        constants[83] = (0x8c ^ 0x85) << (" ".length() << " ".length());
        constants[84] = 0xe4 ^ 0xc1;
        constants[85] = (0x4a ^ 0x59) << " ".length();
        constants[86] = 0x3f ^ 0x18;
        constants[87] = (0xbb ^ 0xbe) << "   ".length();
        constants[88] = 0x78 ^ 0x51;
        constants[89] = 0x33 ^ 0x18;
        constants[90] = (135 + 97 - 111 + 54 ^ (0x7d ^ 0x20) << " ".length()) << " ".length();
        constants[91] = (0x3c ^ 0x71 ^ (0xa0 ^ 0x8b) << " ".length()) << (" ".length() << " ".length());
        constants[92] = ((0x8c ^ 0x83) << "   ".length() ^ (0x6e ^ 0x1d)) << (" ".length() << " ".length());
        constants[93] = 0x9f ^ 0xb2;
        constants[94] = (0x3d ^ 0x72 ^ (0x1e ^ 0x15) << "   ".length()) << " ".length();
        constants[95] = (0x4f ^ 0x46) << "   ".length() ^ (0x2a ^ 0x53);
        constants[96] = 0xfe ^ 0xb5;
        constants[97] = (0x8e ^ 0xbf ^ (0x65 ^ 0x6e) << (" ".length() << " ".length())) << " ".length();
        constants[98] = 47 + 19 - 38 + 153 ^ (0x15 ^ 0x52) << " ".length();
        constants[99] = (0x67 ^ 0x68) << (" ".length() << " ".length());
        constants[100] = (0x99 ^ 0x86) << " ".length();
        constants[101] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x35 ^ 0x1a);
        // 64, the size of the log data array.
        constants[102] = " ".length() << ("   ".length() << " ".length());
        constants[103] = (0x90 ^ 0xa5) << " ".length();
        constants[104] = ("   ".length() << (0xb5 ^ 0xb0) ^ (0xd2 ^ 0x91)) << " ".length();
        constants[105] = (0x8e ^ 0x89) << (" ".length() << (" ".length() << " ".length()));
        constants[106] = (0x97 ^ 0x9e) << "   ".length();
        constants[107] = (0x3e ^ 0x15 ^ (0x72 ^ 0x75) << " ".length()) << " ".length();
        constants[108] = (0x2f ^ 0x24) << "   ".length();
        constants[109] = 147 + 162 - 266 + 206 ^ (0x19 ^ 0x42) << " ".length();
        constants[110] = (0xa0 ^ 0x89) << " ".length();
        constants[111] = (4 ^ 0x1b) << (" ".length() << " ".length()) ^ (0x3f ^ 0x10);
        constants[112] = ("   ".length() << " ".length() ^ (0x33 ^ 0x3a)) << "   ".length();
        constants[113] = (0x53 ^ 0x7a) << " ".length() ^ (0xaf ^ 0xa6);
        constants[114] = (0x4f ^ 0x58) << (" ".length() << " ".length());
        constants[115] = 0xf0 ^ 0xad;
        constants[116] = (15 + 89 - 78 + 105 ^ (0x43 ^ 0x68) << (" ".length() << " ".length())) << " ".length();
        constants[117] = 0x29 ^ 0x76;
        constants[118] = "   ".length() << ((0x3f ^ 0x6c) << " ".length() ^ 133 + 69 - 196 + 157);
        constants[119] = ((1 ^ 0x4a) << " ".length() ^ 14 + 96 - -15 + 14) << (" ".length() << " ".length());
        constants[120] = 8 ^ 0x6f;
        constants[121] = 0x29 ^ 0x42;
        constants[122] = (0x7f ^ 0x48) << " ".length();
        constants[123] = 0xd8 ^ 0xa9;
        constants[124] = 0x31 ^ 0x4a;
        constants[125] = (0x7a ^ 0x65) << (" ".length() << " ".length());
        constants[126] = 7 ^ 0x7a;
        constants[127] = (0x8d ^ 0xb2) << " ".length();
        constants[128] = 33 + 3 - -77 + 14;
        // Evaluates to 5000, the entry field's maximum size. Addition and subtraction bind tighter
        // than shift: 535 + 610 - 1142 + 622 is 625, and 625 << 3 is 5000.
        constants[129] = 409 + 523 - 582 + 185 + (141 + 290 - 223 + 97 << " ".length())
                - (400 + 309 - 183 + 45 << " ".length()) + (96 + 199 - 237 + 253 << " ".length()) << "   ".length();
        // -1, compared with indexOf results to end the split loop in loadItems.
        constants[130] = -" ".length();
    }

    /**
     * Drops both shared references. Any later call that reads items or constants, such as
     * showScreen, containsItem, most commandAction branches or a new constructor, throws
     * NullPointerException until cinitclone is called again.
     */
    public static void clears() {
        items = null;
        constants = null;
    }
}
