/*
 * Keeps a shared, static list of text entries and shows it either as a list with an icon beside
 * each row or, when there are none, as an info form. It lets the user add, delete and export those
 * entries. The constructor first loads the entries from record 1 of a record store, splitting the
 * stored text on a separator, and then builds the five commands. showList builds the current
 * screen, and commandAction reacts to the commands by comparing references. Nearly every literal,
 * including labels, titles, store name, separator, charset and icon path, is rebuilt at run time
 * from byte arrays indexed and filled from constantTable, so the static initializer must fill that
 * table first. Adding and deleting change only the in-memory vector; only export rewrites the
 * store, after deleting it.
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
 * RecordListScreen - Lists the saved entries and lets the user add, delete and
 * store them in a record store.
 */
public final class RecordListScreen implements CommandListener {

    /**
     * List screen rebuilt by showList whenever there is at least one entry. It stays null until
     * the first such call. The delete branch reads its selected index and removes the row from it,
     * so delete relies on this being the list that carries cmdDelete.
     */
    private List itemList;
    /**
     * Assigned inside the add branch each time a new add form is built. The OK branch reads it, so
     * OK only works after the add branch has run at least once.
     */
    private TextField inputField;

    /**
     * Holds inputField together with the OK and Cancel commands. A new form replaces this field on
     * every add command, so text typed into an earlier form is not kept.
     */
    private Form addForm;
    /**
     * Shown in place of the list when items is empty. It carries only the export and add commands,
     * so delete cannot be issued from this screen.
     */
    private Form infoForm;
    /**
     * Image drawn beside every list row. It is loaded in showList; when loading throws, the field
     * keeps its previous value, which is null on the first failure.
     */
    private Image icon;
    /**
     * Confirms the add form. Its handler appends the typed text when it is not empty and then
     * rebuilds the screen through showList.
     */
    private Command cmdOk;

    /**
     * Opens the add form. It is attached to both the list and the info form, so entries can be
     * added whether or not any exist.
     */
    private Command cmdAddItem;
    /**
     * Leaves the add form through showList without touching items.
     */
    private Command cmdCancel;
    /**
     * Serializes all entries into the store and switches to GameCanvas. It is attached to both the
     * list and the info form, so an empty list can also be exported.
     */
    private Command cmdExport;
    /**
     * Removes the highlighted row and its matching entry. It is attached only to the list built by
     * showList.
     */
    private Command cmdDelete;

    /**
     * Shared int table that supplies the array lengths, slot indices, byte values, command types
     * and priorities, record id and not-found value read throughout this class. initLiteralTable
     * fills it and clears sets it to null; after that, any code that reads it outside a try block
     * throws NullPointerException.
     */
    private static int[] constantTable;

    /**
     * Static vector of String entries shared by every instance. loadItems appends to it, the add
     * and delete branches change it, export joins it into one string, and containsItem searches
     * it. Only cinitclone replaces it with an empty vector, so building a second screen appends
     * the stored entries again to whatever the vector already holds.
     */
    private static Vector items;

    static {
        Static.regClass(50);
        // Must run before any constructor, because the constructor indexes constantTable at once
        // and loadItems appends to items.
        cinitclone();
    }

    /**
     * Puts both statics back into a fresh state: a newly computed constantTable and an empty items
     * vector, with any previous entries dropped. Being public, it can also be called after
     * clears() to restore both fields.
     */
    public static void cinitclone() {
        // initLiteralTable allocates a new array and computes the same fixed values on every call,
        // so calling it again is harmless.
        initLiteralTable();

        // A new vector rather than removeAllElements, so any reference to the old vector still
        // sees the old entries.
        items = new Vector();
    }

    /**
     * Loads the stored entries into items, then builds the five commands. Each label is made the
     * same way. A key array of length constantTable[0] and a payload array are filled slot by slot
     * from constantTable and turned into strings with StringCodec.fromBytes. StringCodec.decode
     * then combines the two strings into the label text. Because both the slot positions and the
     * byte values are looked up in one shared table, editing a single table entry can change
     * several labels and other strings at once.
     */
    public RecordListScreen() {
        // Runs before the commands are built, but they do not depend on it. If the store cannot be
        // read, readRecord hands back the marker text and items is left as it was.
        loadItems();

        // Key array for the export label. Every key array in this class is filled through the same
        // sixteen index entries (constantTable[1], [2], [4] up to [22]); only the byte values
        // differ.
        byte[] exportKeyBytes = new byte[constantTable[0]];
        exportKeyBytes[constantTable[1]] = (byte) constantTable[1];
        exportKeyBytes[constantTable[2]] = (byte) constantTable[3];
        exportKeyBytes[constantTable[4]] = (byte) constantTable[1];
        exportKeyBytes[constantTable[5]] = (byte) constantTable[6];
        exportKeyBytes[constantTable[7]] = (byte) constantTable[1];
        exportKeyBytes[constantTable[8]] = (byte) constantTable[9];
        exportKeyBytes[constantTable[10]] = (byte) constantTable[1];
        exportKeyBytes[constantTable[11]] = (byte) constantTable[12];
        exportKeyBytes[constantTable[13]] = (byte) constantTable[1];
        exportKeyBytes[constantTable[14]] = (byte) constantTable[15];
        exportKeyBytes[constantTable[16]] = (byte) constantTable[1];
        exportKeyBytes[constantTable[17]] = (byte) constantTable[12];
        exportKeyBytes[constantTable[18]] = (byte) constantTable[1];
        exportKeyBytes[constantTable[19]] = (byte) constantTable[20];
        exportKeyBytes[constantTable[21]] = (byte) constantTable[1];
        exportKeyBytes[constantTable[22]] = (byte) constantTable[3];
        // StringCodec.decode takes strings, so each array is converted to a String before the two
        // are combined.
        String exportKey = StringCodec.fromBytes(exportKeyBytes);
        // Payload array for the export label, sized constantTable[23]. It receives 24 writes:
        // first the same sixteen slots as a key array, then eight more starting at slot
        // constantTable[0], which is just past the end of a key array.
        byte[] exportBytes = new byte[constantTable[23]];
        exportBytes[constantTable[1]] = (byte) constantTable[1];
        exportBytes[constantTable[2]] = (byte) constantTable[24];
        exportBytes[constantTable[4]] = (byte) constantTable[1];
        exportBytes[constantTable[5]] = (byte) constantTable[24];
        exportBytes[constantTable[7]] = (byte) constantTable[1];
        exportBytes[constantTable[8]] = (byte) constantTable[3];
        exportBytes[constantTable[10]] = (byte) constantTable[1];
        exportBytes[constantTable[11]] = (byte) constantTable[25];
        exportBytes[constantTable[13]] = (byte) constantTable[1];
        exportBytes[constantTable[14]] = (byte) constantTable[26];
        exportBytes[constantTable[16]] = (byte) constantTable[1];
        exportBytes[constantTable[17]] = (byte) constantTable[27];
        exportBytes[constantTable[18]] = (byte) constantTable[1];
        exportBytes[constantTable[19]] = (byte) constantTable[28];
        exportBytes[constantTable[21]] = (byte) constantTable[1];
        exportBytes[constantTable[22]] = (byte) constantTable[29];
        exportBytes[constantTable[0]] = (byte) constantTable[1];
        exportBytes[constantTable[30]] = (byte) constantTable[31];
        exportBytes[constantTable[32]] = (byte) constantTable[1];
        exportBytes[constantTable[33]] = (byte) constantTable[34];
        exportBytes[constantTable[35]] = (byte) constantTable[1];
        exportBytes[constantTable[36]] = (byte) constantTable[37];
        exportBytes[constantTable[38]] = (byte) constantTable[1];
        exportBytes[constantTable[39]] = (byte) constantTable[40];
        // Command arguments are label, type and priority. Export uses type constantTable[11] and
        // priority constantTable[2], the same pair as cancel below.
        cmdExport = new Command(StringCodec.decode(exportKey, StringCodec.fromBytes(exportBytes)), constantTable[11], constantTable[2]);

        // Key array for the add label, built through the same sixteen index entries as the export
        // key.
        byte[] addKeyBytes = new byte[constantTable[0]];
        addKeyBytes[constantTable[1]] = (byte) constantTable[1];
        addKeyBytes[constantTable[2]] = (byte) constantTable[41];
        addKeyBytes[constantTable[4]] = (byte) constantTable[1];
        addKeyBytes[constantTable[5]] = (byte) constantTable[41];
        addKeyBytes[constantTable[7]] = (byte) constantTable[1];
        addKeyBytes[constantTable[8]] = (byte) constantTable[42];
        addKeyBytes[constantTable[10]] = (byte) constantTable[1];
        addKeyBytes[constantTable[11]] = (byte) constantTable[43];
        addKeyBytes[constantTable[13]] = (byte) constantTable[1];
        addKeyBytes[constantTable[14]] = (byte) constantTable[6];
        addKeyBytes[constantTable[16]] = (byte) constantTable[1];
        addKeyBytes[constantTable[17]] = (byte) constantTable[43];
        addKeyBytes[constantTable[18]] = (byte) constantTable[1];
        addKeyBytes[constantTable[19]] = (byte) constantTable[6];
        addKeyBytes[constantTable[21]] = (byte) constantTable[1];
        addKeyBytes[constantTable[22]] = (byte) constantTable[9];
        // Turned into a String before it is combined with the add payload below.
        String addKey = StringCodec.fromBytes(addKeyBytes);
        // Add payload: 24 writes into an array sized constantTable[23], laid out like the export
        // payload.
        byte[] addBytes = new byte[constantTable[23]];
        addBytes[constantTable[1]] = (byte) constantTable[1];
        addBytes[constantTable[2]] = (byte) constantTable[44];
        addBytes[constantTable[4]] = (byte) constantTable[1];
        addBytes[constantTable[5]] = (byte) constantTable[45];
        addBytes[constantTable[7]] = (byte) constantTable[1];
        addBytes[constantTable[8]] = (byte) constantTable[46];
        addBytes[constantTable[10]] = (byte) constantTable[1];
        addBytes[constantTable[11]] = (byte) constantTable[47];
        addBytes[constantTable[13]] = (byte) constantTable[1];
        addBytes[constantTable[14]] = (byte) constantTable[48];
        addBytes[constantTable[16]] = (byte) constantTable[1];
        addBytes[constantTable[17]] = (byte) constantTable[49];
        addBytes[constantTable[18]] = (byte) constantTable[1];
        addBytes[constantTable[19]] = (byte) constantTable[50];
        addBytes[constantTable[21]] = (byte) constantTable[1];
        addBytes[constantTable[22]] = (byte) constantTable[51];
        addBytes[constantTable[0]] = (byte) constantTable[1];
        addBytes[constantTable[30]] = (byte) constantTable[37];
        addBytes[constantTable[32]] = (byte) constantTable[1];
        addBytes[constantTable[33]] = (byte) constantTable[47];
        addBytes[constantTable[35]] = (byte) constantTable[1];
        addBytes[constantTable[36]] = (byte) constantTable[50];
        addBytes[constantTable[38]] = (byte) constantTable[1];
        addBytes[constantTable[39]] = (byte) constantTable[40];
        // Type and priority are both constantTable[2]. Delete below uses the same type with
        // priority constantTable[4], so the two differ only in priority.
        cmdAddItem = new Command(StringCodec.decode(addKey, StringCodec.fromBytes(addBytes)), constantTable[2], constantTable[2]);

        // Key array for the delete label.
        byte[] deleteKeyBytes = new byte[constantTable[0]];
        deleteKeyBytes[constantTable[1]] = (byte) constantTable[1];
        deleteKeyBytes[constantTable[2]] = (byte) constantTable[15];
        deleteKeyBytes[constantTable[4]] = (byte) constantTable[1];
        deleteKeyBytes[constantTable[5]] = (byte) constantTable[52];
        deleteKeyBytes[constantTable[7]] = (byte) constantTable[1];
        deleteKeyBytes[constantTable[8]] = (byte) constantTable[12];
        deleteKeyBytes[constantTable[10]] = (byte) constantTable[1];
        deleteKeyBytes[constantTable[11]] = (byte) constantTable[20];
        deleteKeyBytes[constantTable[13]] = (byte) constantTable[1];
        deleteKeyBytes[constantTable[14]] = (byte) constantTable[15];
        deleteKeyBytes[constantTable[16]] = (byte) constantTable[1];
        deleteKeyBytes[constantTable[17]] = (byte) constantTable[3];
        deleteKeyBytes[constantTable[18]] = (byte) constantTable[1];
        deleteKeyBytes[constantTable[19]] = (byte) constantTable[15];
        deleteKeyBytes[constantTable[21]] = (byte) constantTable[1];
        deleteKeyBytes[constantTable[22]] = (byte) constantTable[44];
        // Delete key string, paired with the delete payload below.
        String deleteKey = StringCodec.fromBytes(deleteKeyBytes);
        // Delete payload, again 24 writes over the same index entries as the other short payloads.
        byte[] deleteBytes = new byte[constantTable[23]];
        deleteBytes[constantTable[1]] = (byte) constantTable[1];
        deleteBytes[constantTable[2]] = (byte) constantTable[44];
        deleteBytes[constantTable[4]] = (byte) constantTable[1];
        deleteBytes[constantTable[5]] = (byte) constantTable[53];
        deleteBytes[constantTable[7]] = (byte) constantTable[1];
        deleteBytes[constantTable[8]] = (byte) constantTable[54];
        deleteBytes[constantTable[10]] = (byte) constantTable[1];
        deleteBytes[constantTable[11]] = (byte) constantTable[55];
        deleteBytes[constantTable[13]] = (byte) constantTable[1];
        deleteBytes[constantTable[14]] = (byte) constantTable[56];
        deleteBytes[constantTable[16]] = (byte) constantTable[1];
        deleteBytes[constantTable[17]] = (byte) constantTable[47];
        deleteBytes[constantTable[18]] = (byte) constantTable[1];
        deleteBytes[constantTable[19]] = (byte) constantTable[57];
        deleteBytes[constantTable[21]] = (byte) constantTable[1];
        deleteBytes[constantTable[22]] = (byte) constantTable[56];
        deleteBytes[constantTable[0]] = (byte) constantTable[1];
        deleteBytes[constantTable[30]] = (byte) constantTable[58];
        deleteBytes[constantTable[32]] = (byte) constantTable[1];
        deleteBytes[constantTable[33]] = (byte) constantTable[25];
        deleteBytes[constantTable[35]] = (byte) constantTable[1];
        deleteBytes[constantTable[36]] = (byte) constantTable[59];
        deleteBytes[constantTable[38]] = (byte) constantTable[1];
        deleteBytes[constantTable[39]] = (byte) constantTable[40];
        // Shares its type entry with the add command; only the priority entry differs.
        cmdDelete = new Command(StringCodec.decode(deleteKey, StringCodec.fromBytes(deleteBytes)), constantTable[2], constantTable[4]);

        // Key array for the OK label.
        byte[] okKeyBytes = new byte[constantTable[0]];
        okKeyBytes[constantTable[1]] = (byte) constantTable[1];
        okKeyBytes[constantTable[2]] = (byte) constantTable[15];
        okKeyBytes[constantTable[4]] = (byte) constantTable[1];
        okKeyBytes[constantTable[5]] = (byte) constantTable[6];
        okKeyBytes[constantTable[7]] = (byte) constantTable[1];
        okKeyBytes[constantTable[8]] = (byte) constantTable[15];
        okKeyBytes[constantTable[10]] = (byte) constantTable[1];
        okKeyBytes[constantTable[11]] = (byte) constantTable[20];
        okKeyBytes[constantTable[13]] = (byte) constantTable[1];
        okKeyBytes[constantTable[14]] = (byte) constantTable[20];
        okKeyBytes[constantTable[16]] = (byte) constantTable[1];
        okKeyBytes[constantTable[17]] = (byte) constantTable[42];
        okKeyBytes[constantTable[18]] = (byte) constantTable[1];
        okKeyBytes[constantTable[19]] = (byte) constantTable[60];
        okKeyBytes[constantTable[21]] = (byte) constantTable[1];
        okKeyBytes[constantTable[22]] = (byte) constantTable[44];
        // OK key string, paired with the payload below.
        String okKey = StringCodec.fromBytes(okKeyBytes);
        // OK payload, 24 writes like the other command labels.
        byte[] okBytes = new byte[constantTable[23]];
        okBytes[constantTable[1]] = (byte) constantTable[1];
        okBytes[constantTable[2]] = (byte) constantTable[20];
        okBytes[constantTable[4]] = (byte) constantTable[1];
        okBytes[constantTable[5]] = (byte) constantTable[61];
        okBytes[constantTable[7]] = (byte) constantTable[1];
        okBytes[constantTable[8]] = (byte) constantTable[58];
        okBytes[constantTable[10]] = (byte) constantTable[1];
        okBytes[constantTable[11]] = (byte) constantTable[62];
        okBytes[constantTable[13]] = (byte) constantTable[1];
        okBytes[constantTable[14]] = (byte) constantTable[25];
        okBytes[constantTable[16]] = (byte) constantTable[1];
        okBytes[constantTable[17]] = (byte) constantTable[61];
        okBytes[constantTable[18]] = (byte) constantTable[1];
        okBytes[constantTable[19]] = (byte) constantTable[20];
        okBytes[constantTable[21]] = (byte) constantTable[1];
        okBytes[constantTable[22]] = (byte) constantTable[31];
        okBytes[constantTable[0]] = (byte) constantTable[1];
        okBytes[constantTable[30]] = (byte) constantTable[58];
        okBytes[constantTable[32]] = (byte) constantTable[1];
        okBytes[constantTable[33]] = (byte) constantTable[63];
        okBytes[constantTable[35]] = (byte) constantTable[1];
        okBytes[constantTable[36]] = (byte) constantTable[31];
        okBytes[constantTable[38]] = (byte) constantTable[1];
        okBytes[constantTable[39]] = (byte) constantTable[40];
        // Type constantTable[7] is used only by this command; its priority entry is the same as
        // export, add and cancel.
        cmdOk = new Command(StringCodec.decode(okKey, StringCodec.fromBytes(okBytes)), constantTable[7], constantTable[2]);

        // Key array for the cancel label.
        byte[] cancelKeyBytes = new byte[constantTable[0]];
        cancelKeyBytes[constantTable[1]] = (byte) constantTable[1];
        cancelKeyBytes[constantTable[2]] = (byte) constantTable[52];
        cancelKeyBytes[constantTable[4]] = (byte) constantTable[1];
        cancelKeyBytes[constantTable[5]] = (byte) constantTable[12];
        cancelKeyBytes[constantTable[7]] = (byte) constantTable[1];
        cancelKeyBytes[constantTable[8]] = (byte) constantTable[9];
        cancelKeyBytes[constantTable[10]] = (byte) constantTable[1];
        cancelKeyBytes[constantTable[11]] = (byte) constantTable[44];
        cancelKeyBytes[constantTable[13]] = (byte) constantTable[1];
        cancelKeyBytes[constantTable[14]] = (byte) constantTable[41];
        cancelKeyBytes[constantTable[16]] = (byte) constantTable[1];
        cancelKeyBytes[constantTable[17]] = (byte) constantTable[20];
        cancelKeyBytes[constantTable[18]] = (byte) constantTable[1];
        cancelKeyBytes[constantTable[19]] = (byte) constantTable[15];
        cancelKeyBytes[constantTable[21]] = (byte) constantTable[1];
        cancelKeyBytes[constantTable[22]] = (byte) constantTable[43];
        // Cancel key string, paired with the payload below.
        String cancelKey = StringCodec.fromBytes(cancelKeyBytes);
        // Cancel payload, 24 writes into an array sized constantTable[23].
        byte[] cancelBytes = new byte[constantTable[23]];
        cancelBytes[constantTable[1]] = (byte) constantTable[1];
        cancelBytes[constantTable[2]] = (byte) constantTable[56];
        cancelBytes[constantTable[4]] = (byte) constantTable[1];
        cancelBytes[constantTable[5]] = (byte) constantTable[64];
        cancelBytes[constantTable[7]] = (byte) constantTable[1];
        cancelBytes[constantTable[8]] = (byte) constantTable[53];
        cancelBytes[constantTable[10]] = (byte) constantTable[1];
        cancelBytes[constantTable[11]] = (byte) constantTable[49];
        cancelBytes[constantTable[13]] = (byte) constantTable[1];
        cancelBytes[constantTable[14]] = (byte) constantTable[63];
        cancelBytes[constantTable[16]] = (byte) constantTable[1];
        cancelBytes[constantTable[17]] = (byte) constantTable[56];
        cancelBytes[constantTable[18]] = (byte) constantTable[1];
        cancelBytes[constantTable[19]] = (byte) constantTable[65];
        cancelBytes[constantTable[21]] = (byte) constantTable[1];
        cancelBytes[constantTable[22]] = (byte) constantTable[25];
        cancelBytes[constantTable[0]] = (byte) constantTable[1];
        cancelBytes[constantTable[30]] = (byte) constantTable[31];
        cancelBytes[constantTable[32]] = (byte) constantTable[1];
        cancelBytes[constantTable[33]] = (byte) constantTable[66];
        cancelBytes[constantTable[35]] = (byte) constantTable[1];
        cancelBytes[constantTable[36]] = (byte) constantTable[67];
        cancelBytes[constantTable[38]] = (byte) constantTable[1];
        cancelBytes[constantTable[39]] = (byte) constantTable[40];
        // Last command built. From here on all five command fields are set, and showList and the
        // add branch attach them to their screens.
        cmdCancel = new Command(StringCodec.decode(cancelKey, StringCodec.fromBytes(cancelBytes)), constantTable[11], constantTable[2]);
    }

    /**
     * Builds and shows the screen for the current entries. With one or more entries it tries to
     * load the icon and makes a new list titled from the table. It then appends every entry in
     * vector order and attaches export, add and delete. With none, it builds infoForm with the
     * same title plus a body text and attaches only export and add. Both branches register this
     * object as the listener and pass the screen to the Display of MainMidlet.instance, so that
     * instance must already be set.
     */
    public final void showList() {
        // isNotPositive is true for zero, so the negated test enters the list branch only when
        // there is at least one entry.
        if (!isNotPositive(items.size())) {
            // Any exception while building the path or creating the image is swallowed, so a
            // missing or unreadable image never stops the list from showing.
            try {
                // Key array for the icon path, built through the same sixteen index entries as
                // every other key.
                byte[] iconKeyBytes = new byte[constantTable[0]];
                iconKeyBytes[constantTable[1]] = (byte) constantTable[1];
                iconKeyBytes[constantTable[2]] = (byte) constantTable[20];
                iconKeyBytes[constantTable[4]] = (byte) constantTable[1];
                iconKeyBytes[constantTable[5]] = (byte) constantTable[44];
                iconKeyBytes[constantTable[7]] = (byte) constantTable[1];
                iconKeyBytes[constantTable[8]] = (byte) constantTable[60];
                iconKeyBytes[constantTable[10]] = (byte) constantTable[1];
                iconKeyBytes[constantTable[11]] = (byte) constantTable[60];
                iconKeyBytes[constantTable[13]] = (byte) constantTable[1];
                iconKeyBytes[constantTable[14]] = (byte) constantTable[6];
                iconKeyBytes[constantTable[16]] = (byte) constantTable[1];
                iconKeyBytes[constantTable[17]] = (byte) constantTable[49];
                iconKeyBytes[constantTable[18]] = (byte) constantTable[1];
                iconKeyBytes[constantTable[19]] = (byte) constantTable[60];
                iconKeyBytes[constantTable[21]] = (byte) constantTable[1];
                iconKeyBytes[constantTable[22]] = (byte) constantTable[42];
                // Icon key string, paired with the longer payload below.
                String iconKey = StringCodec.fromBytes(iconKeyBytes);
                // Icon payload sized constantTable[49] and written in 48 slots. This longer layout
                // continues past the 24 short-payload slots, starting at slot constantTable[23],
                // and the titles use the same layout.
                byte[] iconBytes = new byte[constantTable[49]];
                iconBytes[constantTable[1]] = (byte) constantTable[1];
                iconBytes[constantTable[2]] = (byte) constantTable[47];
                iconBytes[constantTable[4]] = (byte) constantTable[1];
                iconBytes[constantTable[5]] = (byte) constantTable[111];
                iconBytes[constantTable[7]] = (byte) constantTable[1];
                iconBytes[constantTable[8]] = (byte) constantTable[94];
                iconBytes[constantTable[10]] = (byte) constantTable[1];
                iconBytes[constantTable[11]] = (byte) constantTable[12];
                iconBytes[constantTable[13]] = (byte) constantTable[1];
                iconBytes[constantTable[14]] = (byte) constantTable[112];
                iconBytes[constantTable[16]] = (byte) constantTable[1];
                iconBytes[constantTable[17]] = (byte) constantTable[96];
                iconBytes[constantTable[18]] = (byte) constantTable[1];
                iconBytes[constantTable[19]] = (byte) constantTable[45];
                iconBytes[constantTable[21]] = (byte) constantTable[1];
                iconBytes[constantTable[22]] = (byte) constantTable[70];
                iconBytes[constantTable[0]] = (byte) constantTable[1];
                iconBytes[constantTable[30]] = (byte) constantTable[47];
                iconBytes[constantTable[32]] = (byte) constantTable[1];
                iconBytes[constantTable[33]] = (byte) constantTable[54];
                iconBytes[constantTable[35]] = (byte) constantTable[1];
                iconBytes[constantTable[36]] = (byte) constantTable[48];
                iconBytes[constantTable[38]] = (byte) constantTable[1];
                iconBytes[constantTable[39]] = (byte) constantTable[68];
                iconBytes[constantTable[23]] = (byte) constantTable[1];
                iconBytes[constantTable[71]] = (byte) constantTable[108];
                iconBytes[constantTable[73]] = (byte) constantTable[1];
                iconBytes[constantTable[74]] = (byte) constantTable[113];
                iconBytes[constantTable[75]] = (byte) constantTable[1];
                iconBytes[constantTable[76]] = (byte) constantTable[50];
                iconBytes[constantTable[77]] = (byte) constantTable[1];
                iconBytes[constantTable[78]] = (byte) constantTable[60];
                iconBytes[constantTable[79]] = (byte) constantTable[1];
                iconBytes[constantTable[80]] = (byte) constantTable[70];
                iconBytes[constantTable[81]] = (byte) constantTable[1];
                iconBytes[constantTable[82]] = (byte) constantTable[94];
                iconBytes[constantTable[83]] = (byte) constantTable[1];
                iconBytes[constantTable[84]] = (byte) constantTable[114];
                iconBytes[constantTable[85]] = (byte) constantTable[1];
                iconBytes[constantTable[86]] = (byte) constantTable[112];
                iconBytes[constantTable[87]] = (byte) constantTable[1];
                iconBytes[constantTable[88]] = (byte) constantTable[58];
                iconBytes[constantTable[89]] = (byte) constantTable[1];
                iconBytes[constantTable[90]] = (byte) constantTable[111];
                iconBytes[constantTable[91]] = (byte) constantTable[1];
                iconBytes[constantTable[92]] = (byte) constantTable[40];
                iconBytes[constantTable[93]] = (byte) constantTable[1];
                iconBytes[constantTable[45]] = (byte) constantTable[40];
                // Image.createImage loads an image by resource name. On success the field is
                // replaced; on failure the catch below leaves it unchanged.
                icon = Image.createImage(StringCodec.decode(iconKey, StringCodec.fromBytes(iconBytes)));
            } catch (Exception e) {
                // the list is shown without an icon
            }

            // Title key for the list. The empty branch further down builds identical key and
            // payload arrays, so the list and the info form carry the same title.
            byte[] titleKeyBytes = new byte[constantTable[0]];
            titleKeyBytes[constantTable[1]] = (byte) constantTable[1];
            titleKeyBytes[constantTable[2]] = (byte) constantTable[44];
            titleKeyBytes[constantTable[4]] = (byte) constantTable[1];
            titleKeyBytes[constantTable[5]] = (byte) constantTable[12];
            titleKeyBytes[constantTable[7]] = (byte) constantTable[1];
            titleKeyBytes[constantTable[8]] = (byte) constantTable[68];
            titleKeyBytes[constantTable[10]] = (byte) constantTable[1];
            titleKeyBytes[constantTable[11]] = (byte) constantTable[43];
            titleKeyBytes[constantTable[13]] = (byte) constantTable[1];
            titleKeyBytes[constantTable[14]] = (byte) constantTable[44];
            titleKeyBytes[constantTable[16]] = (byte) constantTable[1];
            titleKeyBytes[constantTable[17]] = (byte) constantTable[68];
            titleKeyBytes[constantTable[18]] = (byte) constantTable[1];
            titleKeyBytes[constantTable[19]] = (byte) constantTable[67];
            titleKeyBytes[constantTable[21]] = (byte) constantTable[1];
            titleKeyBytes[constantTable[22]] = (byte) constantTable[9];
            // List title key string.
            String titleKey = StringCodec.fromBytes(titleKeyBytes);
            // List title payload, 48 writes in the longer layout.
            byte[] titleBytes = new byte[constantTable[49]];
            titleBytes[constantTable[1]] = (byte) constantTable[1];
            titleBytes[constantTable[2]] = (byte) constantTable[66];
            titleBytes[constantTable[4]] = (byte) constantTable[1];
            titleBytes[constantTable[5]] = (byte) constantTable[43];
            titleBytes[constantTable[7]] = (byte) constantTable[1];
            titleBytes[constantTable[8]] = (byte) constantTable[28];
            titleBytes[constantTable[10]] = (byte) constantTable[1];
            titleBytes[constantTable[11]] = (byte) constantTable[56];
            titleBytes[constantTable[13]] = (byte) constantTable[1];
            titleBytes[constantTable[14]] = (byte) constantTable[44];
            titleBytes[constantTable[16]] = (byte) constantTable[1];
            titleBytes[constantTable[17]] = (byte) constantTable[49];
            titleBytes[constantTable[18]] = (byte) constantTable[1];
            titleBytes[constantTable[19]] = (byte) constantTable[44];
            titleBytes[constantTable[21]] = (byte) constantTable[1];
            titleBytes[constantTable[22]] = (byte) constantTable[69];
            titleBytes[constantTable[0]] = (byte) constantTable[1];
            titleBytes[constantTable[30]] = (byte) constantTable[66];
            titleBytes[constantTable[32]] = (byte) constantTable[1];
            titleBytes[constantTable[33]] = (byte) constantTable[70];
            titleBytes[constantTable[35]] = (byte) constantTable[1];
            titleBytes[constantTable[36]] = (byte) constantTable[42];
            titleBytes[constantTable[38]] = (byte) constantTable[1];
            titleBytes[constantTable[39]] = (byte) constantTable[61];
            titleBytes[constantTable[23]] = (byte) constantTable[1];
            titleBytes[constantTable[71]] = (byte) constantTable[72];
            titleBytes[constantTable[73]] = (byte) constantTable[1];
            titleBytes[constantTable[74]] = (byte) constantTable[63];
            titleBytes[constantTable[75]] = (byte) constantTable[1];
            titleBytes[constantTable[76]] = (byte) constantTable[53];
            titleBytes[constantTable[77]] = (byte) constantTable[1];
            titleBytes[constantTable[78]] = (byte) constantTable[43];
            titleBytes[constantTable[79]] = (byte) constantTable[1];
            titleBytes[constantTable[80]] = (byte) constantTable[24];
            titleBytes[constantTable[81]] = (byte) constantTable[1];
            titleBytes[constantTable[82]] = (byte) constantTable[48];
            titleBytes[constantTable[83]] = (byte) constantTable[1];
            titleBytes[constantTable[84]] = (byte) constantTable[42];
            titleBytes[constantTable[85]] = (byte) constantTable[1];
            titleBytes[constantTable[86]] = (byte) constantTable[27];
            titleBytes[constantTable[87]] = (byte) constantTable[1];
            titleBytes[constantTable[88]] = (byte) constantTable[44];
            titleBytes[constantTable[89]] = (byte) constantTable[1];
            titleBytes[constantTable[90]] = (byte) constantTable[63];
            titleBytes[constantTable[91]] = (byte) constantTable[1];
            titleBytes[constantTable[92]] = (byte) constantTable[40];
            titleBytes[constantTable[93]] = (byte) constantTable[1];
            titleBytes[constantTable[45]] = (byte) constantTable[40];
            // A new List is made on every call, so its rows always match items at the moment of
            // the call. Earlier deletions from an older list carry over only through items.
            // constantTable[5] is passed as the list type.
            itemList = new List(StringCodec.decode(titleKey, StringCodec.fromBytes(titleBytes)), constantTable[5]);
            // Runs while i is below items.size(). isAtLeast is negated, so the bound is exclusive,
            // and the size is read again on each pass.
            for (int i = constantTable[1]; !isAtLeast(i, items.size()); i++) {
                // The cast requires items to hold only Strings. The add branch and loadItems both
                // add Strings only.
                String s = (String) items.elementAt(i);
                // Every row gets the same icon reference, which may be null when loading failed.
                itemList.append(s, icon);
            }
            // Export, add and delete are attached in this order, after the rows and before the
            // listener is set.
            itemList.addCommand(cmdExport);
            itemList.addCommand(cmdAddItem);
            itemList.addCommand(cmdDelete);

            // The listener is set on the new list, since each call discards the previous List
            // object.
            itemList.setCommandListener(this);

            // Switches the visible screen. MainMidlet.instance must not be null here.
            Display.getDisplay(MainMidlet.instance).setCurrent(itemList);
            // The return keeps the info form code below from running after the list has been
            // shown.
            return;
        }

        // Empty branch: the title arrays built here are identical to those in the list branch.
        byte[] titleKeyBytes = new byte[constantTable[0]];
        titleKeyBytes[constantTable[1]] = (byte) constantTable[1];
        titleKeyBytes[constantTable[2]] = (byte) constantTable[44];
        titleKeyBytes[constantTable[4]] = (byte) constantTable[1];
        titleKeyBytes[constantTable[5]] = (byte) constantTable[12];
        titleKeyBytes[constantTable[7]] = (byte) constantTable[1];
        titleKeyBytes[constantTable[8]] = (byte) constantTable[68];
        titleKeyBytes[constantTable[10]] = (byte) constantTable[1];
        titleKeyBytes[constantTable[11]] = (byte) constantTable[43];
        titleKeyBytes[constantTable[13]] = (byte) constantTable[1];
        titleKeyBytes[constantTable[14]] = (byte) constantTable[44];
        titleKeyBytes[constantTable[16]] = (byte) constantTable[1];
        titleKeyBytes[constantTable[17]] = (byte) constantTable[68];
        titleKeyBytes[constantTable[18]] = (byte) constantTable[1];
        titleKeyBytes[constantTable[19]] = (byte) constantTable[67];
        titleKeyBytes[constantTable[21]] = (byte) constantTable[1];
        titleKeyBytes[constantTable[22]] = (byte) constantTable[9];
        // Same key string as the list title key above.
        String manualTitleKey = StringCodec.fromBytes(titleKeyBytes);
        // Same 48-write layout and values as the list title payload.
        byte[] titleBytes = new byte[constantTable[49]];
        titleBytes[constantTable[1]] = (byte) constantTable[1];
        titleBytes[constantTable[2]] = (byte) constantTable[66];
        titleBytes[constantTable[4]] = (byte) constantTable[1];
        titleBytes[constantTable[5]] = (byte) constantTable[43];
        titleBytes[constantTable[7]] = (byte) constantTable[1];
        titleBytes[constantTable[8]] = (byte) constantTable[28];
        titleBytes[constantTable[10]] = (byte) constantTable[1];
        titleBytes[constantTable[11]] = (byte) constantTable[56];
        titleBytes[constantTable[13]] = (byte) constantTable[1];
        titleBytes[constantTable[14]] = (byte) constantTable[44];
        titleBytes[constantTable[16]] = (byte) constantTable[1];
        titleBytes[constantTable[17]] = (byte) constantTable[49];
        titleBytes[constantTable[18]] = (byte) constantTable[1];
        titleBytes[constantTable[19]] = (byte) constantTable[44];
        titleBytes[constantTable[21]] = (byte) constantTable[1];
        titleBytes[constantTable[22]] = (byte) constantTable[69];
        titleBytes[constantTable[0]] = (byte) constantTable[1];
        titleBytes[constantTable[30]] = (byte) constantTable[66];
        titleBytes[constantTable[32]] = (byte) constantTable[1];
        titleBytes[constantTable[33]] = (byte) constantTable[70];
        titleBytes[constantTable[35]] = (byte) constantTable[1];
        titleBytes[constantTable[36]] = (byte) constantTable[42];
        titleBytes[constantTable[38]] = (byte) constantTable[1];
        titleBytes[constantTable[39]] = (byte) constantTable[61];
        titleBytes[constantTable[23]] = (byte) constantTable[1];
        titleBytes[constantTable[71]] = (byte) constantTable[72];
        titleBytes[constantTable[73]] = (byte) constantTable[1];
        titleBytes[constantTable[74]] = (byte) constantTable[63];
        titleBytes[constantTable[75]] = (byte) constantTable[1];
        titleBytes[constantTable[76]] = (byte) constantTable[53];
        titleBytes[constantTable[77]] = (byte) constantTable[1];
        titleBytes[constantTable[78]] = (byte) constantTable[43];
        titleBytes[constantTable[79]] = (byte) constantTable[1];
        titleBytes[constantTable[80]] = (byte) constantTable[24];
        titleBytes[constantTable[81]] = (byte) constantTable[1];
        titleBytes[constantTable[82]] = (byte) constantTable[48];
        titleBytes[constantTable[83]] = (byte) constantTable[1];
        titleBytes[constantTable[84]] = (byte) constantTable[42];
        titleBytes[constantTable[85]] = (byte) constantTable[1];
        titleBytes[constantTable[86]] = (byte) constantTable[27];
        titleBytes[constantTable[87]] = (byte) constantTable[1];
        titleBytes[constantTable[88]] = (byte) constantTable[44];
        titleBytes[constantTable[89]] = (byte) constantTable[1];
        titleBytes[constantTable[90]] = (byte) constantTable[63];
        titleBytes[constantTable[91]] = (byte) constantTable[1];
        titleBytes[constantTable[92]] = (byte) constantTable[40];
        titleBytes[constantTable[93]] = (byte) constantTable[1];
        titleBytes[constantTable[45]] = (byte) constantTable[40];
        // A new infoForm is created on every empty call, and any earlier one is dropped.
        infoForm = new Form(StringCodec.decode(manualTitleKey, StringCodec.fromBytes(titleBytes)));
        // Local alias for the form the body text is appended to.
        Form form = infoForm;
        // Key array for the info form's body text.
        byte[] bodyKeyBytes = new byte[constantTable[0]];
        bodyKeyBytes[constantTable[1]] = (byte) constantTable[1];
        bodyKeyBytes[constantTable[2]] = (byte) constantTable[12];
        bodyKeyBytes[constantTable[4]] = (byte) constantTable[1];
        bodyKeyBytes[constantTable[5]] = (byte) constantTable[52];
        bodyKeyBytes[constantTable[7]] = (byte) constantTable[1];
        bodyKeyBytes[constantTable[8]] = (byte) constantTable[44];
        bodyKeyBytes[constantTable[10]] = (byte) constantTable[1];
        bodyKeyBytes[constantTable[11]] = (byte) constantTable[42];
        bodyKeyBytes[constantTable[13]] = (byte) constantTable[1];
        bodyKeyBytes[constantTable[14]] = (byte) constantTable[43];
        bodyKeyBytes[constantTable[16]] = (byte) constantTable[1];
        bodyKeyBytes[constantTable[17]] = (byte) constantTable[41];
        bodyKeyBytes[constantTable[18]] = (byte) constantTable[1];
        bodyKeyBytes[constantTable[19]] = (byte) constantTable[44];
        bodyKeyBytes[constantTable[21]] = (byte) constantTable[1];
        bodyKeyBytes[constantTable[22]] = (byte) constantTable[15];
        // Body key string, paired with the longest payload in this class.
        String manualBodyKey = StringCodec.fromBytes(bodyKeyBytes);
        // Body payload sized constantTable[94], with 88 writes. Its later slots are indexed by
        // entries that also serve as byte values elsewhere, such as constantTable[12] and
        // constantTable[15], which shows how tightly the table entries are shared.
        byte[] bodyBytes = new byte[constantTable[94]];
        bodyBytes[constantTable[1]] = (byte) constantTable[1];
        bodyBytes[constantTable[2]] = (byte) constantTable[90];
        bodyBytes[constantTable[4]] = (byte) constantTable[1];
        bodyBytes[constantTable[5]] = (byte) constantTable[31];
        bodyBytes[constantTable[7]] = (byte) constantTable[1];
        bodyBytes[constantTable[8]] = (byte) constantTable[48];
        bodyBytes[constantTable[10]] = (byte) constantTable[1];
        bodyBytes[constantTable[11]] = (byte) constantTable[41];
        bodyBytes[constantTable[13]] = (byte) constantTable[1];
        bodyBytes[constantTable[14]] = (byte) constantTable[55];
        bodyBytes[constantTable[16]] = (byte) constantTable[1];
        bodyBytes[constantTable[17]] = (byte) constantTable[95];
        bodyBytes[constantTable[18]] = (byte) constantTable[1];
        bodyBytes[constantTable[19]] = (byte) constantTable[24];
        bodyBytes[constantTable[21]] = (byte) constantTable[1];
        bodyBytes[constantTable[22]] = (byte) constantTable[96];
        bodyBytes[constantTable[0]] = (byte) constantTable[1];
        bodyBytes[constantTable[30]] = (byte) constantTable[48];
        bodyBytes[constantTable[32]] = (byte) constantTable[1];
        bodyBytes[constantTable[33]] = (byte) constantTable[97];
        bodyBytes[constantTable[35]] = (byte) constantTable[1];
        bodyBytes[constantTable[36]] = (byte) constantTable[55];
        bodyBytes[constantTable[38]] = (byte) constantTable[1];
        bodyBytes[constantTable[39]] = (byte) constantTable[34];
        bodyBytes[constantTable[23]] = (byte) constantTable[1];
        bodyBytes[constantTable[71]] = (byte) constantTable[58];
        bodyBytes[constantTable[73]] = (byte) constantTable[1];
        bodyBytes[constantTable[74]] = (byte) constantTable[64];
        bodyBytes[constantTable[75]] = (byte) constantTable[1];
        bodyBytes[constantTable[76]] = (byte) constantTable[54];
        bodyBytes[constantTable[77]] = (byte) constantTable[1];
        bodyBytes[constantTable[78]] = (byte) constantTable[98];
        bodyBytes[constantTable[79]] = (byte) constantTable[1];
        bodyBytes[constantTable[80]] = (byte) constantTable[99];
        bodyBytes[constantTable[81]] = (byte) constantTable[1];
        bodyBytes[constantTable[82]] = (byte) constantTable[12];
        bodyBytes[constantTable[83]] = (byte) constantTable[1];
        bodyBytes[constantTable[84]] = (byte) constantTable[31];
        bodyBytes[constantTable[85]] = (byte) constantTable[1];
        bodyBytes[constantTable[86]] = (byte) constantTable[64];
        bodyBytes[constantTable[87]] = (byte) constantTable[1];
        bodyBytes[constantTable[88]] = (byte) constantTable[99];
        bodyBytes[constantTable[89]] = (byte) constantTable[1];
        bodyBytes[constantTable[90]] = (byte) constantTable[72];
        bodyBytes[constantTable[91]] = (byte) constantTable[1];
        bodyBytes[constantTable[92]] = (byte) constantTable[12];
        bodyBytes[constantTable[93]] = (byte) constantTable[1];
        bodyBytes[constantTable[45]] = (byte) constantTable[37];
        bodyBytes[constantTable[49]] = (byte) constantTable[1];
        bodyBytes[constantTable[68]] = (byte) constantTable[37];
        bodyBytes[constantTable[43]] = (byte) constantTable[1];
        bodyBytes[constantTable[20]] = (byte) constantTable[52];
        bodyBytes[constantTable[12]] = (byte) constantTable[1];
        bodyBytes[constantTable[15]] = (byte) constantTable[65];
        bodyBytes[constantTable[6]] = (byte) constantTable[1];
        bodyBytes[constantTable[52]] = (byte) constantTable[12];
        bodyBytes[constantTable[67]] = (byte) constantTable[1];
        bodyBytes[constantTable[42]] = (byte) constantTable[99];
        bodyBytes[constantTable[100]] = (byte) constantTable[1];
        bodyBytes[constantTable[101]] = (byte) constantTable[102];
        bodyBytes[constantTable[103]] = (byte) constantTable[1];
        bodyBytes[constantTable[40]] = (byte) constantTable[52];
        bodyBytes[constantTable[104]] = (byte) constantTable[1];
        bodyBytes[constantTable[105]] = (byte) constantTable[26];
        bodyBytes[constantTable[106]] = (byte) constantTable[1];
        bodyBytes[constantTable[53]] = (byte) constantTable[68];
        bodyBytes[constantTable[54]] = (byte) constantTable[1];
        bodyBytes[constantTable[58]] = (byte) constantTable[107];
        bodyBytes[constantTable[62]] = (byte) constantTable[1];
        bodyBytes[constantTable[59]] = (byte) constantTable[108];
        bodyBytes[constantTable[102]] = (byte) constantTable[1];
        bodyBytes[constantTable[34]] = (byte) constantTable[98];
        bodyBytes[constantTable[96]] = (byte) constantTable[1];
        bodyBytes[constantTable[95]] = (byte) constantTable[54];
        bodyBytes[constantTable[69]] = (byte) constantTable[1];
        bodyBytes[constantTable[109]] = (byte) constantTable[41];
        bodyBytes[constantTable[24]] = (byte) constantTable[1];
        bodyBytes[constantTable[57]] = (byte) constantTable[24];
        bodyBytes[constantTable[27]] = (byte) constantTable[1];
        bodyBytes[constantTable[98]] = (byte) constantTable[48];
        bodyBytes[constantTable[61]] = (byte) constantTable[1];
        bodyBytes[constantTable[56]] = (byte) constantTable[94];
        bodyBytes[constantTable[110]] = (byte) constantTable[1];
        bodyBytes[constantTable[97]] = (byte) constantTable[12];
        bodyBytes[constantTable[47]] = (byte) constantTable[1];
        bodyBytes[constantTable[50]] = (byte) constantTable[53];
        bodyBytes[constantTable[46]] = (byte) constantTable[1];
        bodyBytes[constantTable[48]] = (byte) constantTable[40];
        // The whole body is appended as one string item.
        form.append(StringCodec.decode(manualBodyKey, StringCodec.fromBytes(bodyBytes)));

        // Only export and add are attached: with no rows there is nothing for delete to act on.
        infoForm.addCommand(cmdExport);
        infoForm.addCommand(cmdAddItem);
        // Same listener as the list screen, so commandAction handles commands from both screens.
        infoForm.setCommandListener(this);

        // Shows the info form in place of whatever screen was current.
        Display.getDisplay(MainMidlet.instance).setCurrent(infoForm);
    }

    /**
     * Handles all five commands by comparing the incoming command with the fields by reference.
     * The checks are separate ifs rather than else-ifs, but a given command matches at most one of
     * them. The delete branch always returns; the other branches fall through to tests that cannot
     * match. Export and delete change what is stored or held, add opens a form, cancel only
     * rebuilds the screen, and OK may append one entry before rebuilding.
     */
    @Override
    public final void commandAction(Command c, Displayable d) {
        // Export path: delete the store, write record 1 with every entry followed by the
        // separator, then switch to GameCanvas.instance and show a message through Notifier.
        if (same(c, cmdExport)) {
            // The store name key and payload built here are identical to those in saveRecord and
            // readRecord, so the store deleted here is the one written right after.
            byte[] storeKeyBytes = new byte[constantTable[0]];
            storeKeyBytes[constantTable[1]] = (byte) constantTable[1];
            storeKeyBytes[constantTable[2]] = (byte) constantTable[6];
            storeKeyBytes[constantTable[4]] = (byte) constantTable[1];
            storeKeyBytes[constantTable[5]] = (byte) constantTable[15];
            storeKeyBytes[constantTable[7]] = (byte) constantTable[1];
            storeKeyBytes[constantTable[8]] = (byte) constantTable[44];
            storeKeyBytes[constantTable[10]] = (byte) constantTable[1];
            storeKeyBytes[constantTable[11]] = (byte) constantTable[44];
            storeKeyBytes[constantTable[13]] = (byte) constantTable[1];
            storeKeyBytes[constantTable[14]] = (byte) constantTable[49];
            storeKeyBytes[constantTable[16]] = (byte) constantTable[1];
            storeKeyBytes[constantTable[17]] = (byte) constantTable[52];
            storeKeyBytes[constantTable[18]] = (byte) constantTable[1];
            storeKeyBytes[constantTable[19]] = (byte) constantTable[12];
            storeKeyBytes[constantTable[21]] = (byte) constantTable[1];
            storeKeyBytes[constantTable[22]] = (byte) constantTable[6];
            // Store name key string.
            String storeKey = StringCodec.fromBytes(storeKeyBytes);
            // Store name payload, 24 writes in the short layout.
            byte[] storeNameBytes = new byte[constantTable[23]];
            storeNameBytes[constantTable[1]] = (byte) constantTable[1];
            storeNameBytes[constantTable[2]] = (byte) constantTable[9];
            storeNameBytes[constantTable[4]] = (byte) constantTable[1];
            storeNameBytes[constantTable[5]] = (byte) constantTable[109];
            storeNameBytes[constantTable[7]] = (byte) constantTable[1];
            storeNameBytes[constantTable[8]] = (byte) constantTable[31];
            storeNameBytes[constantTable[10]] = (byte) constantTable[1];
            storeNameBytes[constantTable[11]] = (byte) constantTable[6];
            storeNameBytes[constantTable[13]] = (byte) constantTable[1];
            storeNameBytes[constantTable[14]] = (byte) constantTable[57];
            storeNameBytes[constantTable[16]] = (byte) constantTable[1];
            storeNameBytes[constantTable[17]] = (byte) constantTable[54];
            storeNameBytes[constantTable[18]] = (byte) constantTable[1];
            storeNameBytes[constantTable[19]] = (byte) constantTable[61];
            storeNameBytes[constantTable[21]] = (byte) constantTable[1];
            storeNameBytes[constantTable[22]] = (byte) constantTable[63];
            storeNameBytes[constantTable[0]] = (byte) constantTable[1];
            storeNameBytes[constantTable[30]] = (byte) constantTable[72];
            storeNameBytes[constantTable[32]] = (byte) constantTable[1];
            storeNameBytes[constantTable[33]] = (byte) constantTable[29];
            storeNameBytes[constantTable[35]] = (byte) constantTable[1];
            storeNameBytes[constantTable[36]] = (byte) constantTable[49];
            storeNameBytes[constantTable[38]] = (byte) constantTable[1];
            storeNameBytes[constantTable[39]] = (byte) constantTable[40];
            // Deleting first means saveRecord opens an empty store and pads it to one record
            // before writing, so any other records the store held are gone. deleteStore ignores
            // its own failures, including a store that does not exist yet.
            deleteStore(StringCodec.decode(storeKey, StringCodec.fromBytes(storeNameBytes)));
            // With entries, each one is written followed by the separator, so the joined text
            // always ends with it. For example, entries A and B give A, SEP, B, SEP.
            if (isPositive(items.size())) {
                // Collects the joined text; every entry plus separator is appended in the loop
                // below.
                StringBuffer sb = new StringBuffer();
                for (int i = constantTable[1]; !isAtLeast(i, items.size()); i++) {
                    String s = (String) items.elementAt(i);
                    // String.valueOf writes the text form of the entry, so a null entry would
                    // appear as its text form rather than throwing.
                    StringBuilder builder = new StringBuilder(String.valueOf(s));
                    // The separator is rebuilt on every pass. Its key and payload arrays match
                    // those in loadItems, which is what lets the next load split the text back
                    // into the same entries.
                    byte[] sepKeyBytes = new byte[constantTable[0]];
                    sepKeyBytes[constantTable[1]] = (byte) constantTable[1];
                    sepKeyBytes[constantTable[2]] = (byte) constantTable[20];
                    sepKeyBytes[constantTable[4]] = (byte) constantTable[1];
                    sepKeyBytes[constantTable[5]] = (byte) constantTable[42];
                    sepKeyBytes[constantTable[7]] = (byte) constantTable[1];
                    sepKeyBytes[constantTable[8]] = (byte) constantTable[52];
                    sepKeyBytes[constantTable[10]] = (byte) constantTable[1];
                    sepKeyBytes[constantTable[11]] = (byte) constantTable[20];
                    sepKeyBytes[constantTable[13]] = (byte) constantTable[1];
                    sepKeyBytes[constantTable[14]] = (byte) constantTable[51];
                    sepKeyBytes[constantTable[16]] = (byte) constantTable[1];
                    sepKeyBytes[constantTable[17]] = (byte) constantTable[49];
                    sepKeyBytes[constantTable[18]] = (byte) constantTable[1];
                    sepKeyBytes[constantTable[19]] = (byte) constantTable[43];
                    sepKeyBytes[constantTable[21]] = (byte) constantTable[1];
                    sepKeyBytes[constantTable[22]] = (byte) constantTable[43];
                    // Separator key string.
                    String sepKey = StringCodec.fromBytes(sepKeyBytes);
                    // Separator payload, 24 writes in the short layout.
                    byte[] sepBytes = new byte[constantTable[23]];
                    sepBytes[constantTable[1]] = (byte) constantTable[1];
                    sepBytes[constantTable[2]] = (byte) constantTable[55];
                    sepBytes[constantTable[4]] = (byte) constantTable[1];
                    sepBytes[constantTable[5]] = (byte) constantTable[9];
                    sepBytes[constantTable[7]] = (byte) constantTable[1];
                    sepBytes[constantTable[8]] = (byte) constantTable[110];
                    sepBytes[constantTable[10]] = (byte) constantTable[1];
                    sepBytes[constantTable[11]] = (byte) constantTable[15];
                    sepBytes[constantTable[13]] = (byte) constantTable[1];
                    sepBytes[constantTable[14]] = (byte) constantTable[94];
                    sepBytes[constantTable[16]] = (byte) constantTable[1];
                    sepBytes[constantTable[17]] = (byte) constantTable[25];
                    sepBytes[constantTable[18]] = (byte) constantTable[1];
                    sepBytes[constantTable[19]] = (byte) constantTable[64];
                    sepBytes[constantTable[21]] = (byte) constantTable[1];
                    sepBytes[constantTable[22]] = (byte) constantTable[29];
                    sepBytes[constantTable[0]] = (byte) constantTable[1];
                    sepBytes[constantTable[30]] = (byte) constantTable[94];
                    sepBytes[constantTable[32]] = (byte) constantTable[1];
                    sepBytes[constantTable[33]] = (byte) constantTable[44];
                    sepBytes[constantTable[35]] = (byte) constantTable[1];
                    sepBytes[constantTable[36]] = (byte) constantTable[67];
                    sepBytes[constantTable[38]] = (byte) constantTable[1];
                    sepBytes[constantTable[39]] = (byte) constantTable[40];
                    // Appends the entry and the separator to sb in one step.
                    sb.append(String.valueOf(builder.append(StringCodec.decode(sepKey, StringCodec.fromBytes(sepBytes)))));
                }
                // Record id constantTable[2], which is 1, the same record readRecord fetches.
                saveRecord(constantTable[2], sb.toString());
            } else {
                // No entries: an empty string is written, so the recreated store still ends up
                // with record 1.
                saveRecord(constantTable[2], "");
            }
            // The list screen is left right after the write. GameCanvas.instance must already
            // exist.
            Display.getDisplay(MainMidlet.instance).setCurrent(GameCanvas.instance);
            // Key array for the message shown after export.
            byte[] messageKeyBytes = new byte[constantTable[0]];
            messageKeyBytes[constantTable[1]] = (byte) constantTable[1];
            messageKeyBytes[constantTable[2]] = (byte) constantTable[42];
            messageKeyBytes[constantTable[4]] = (byte) constantTable[1];
            messageKeyBytes[constantTable[5]] = (byte) constantTable[15];
            messageKeyBytes[constantTable[7]] = (byte) constantTable[1];
            messageKeyBytes[constantTable[8]] = (byte) constantTable[12];
            messageKeyBytes[constantTable[10]] = (byte) constantTable[1];
            messageKeyBytes[constantTable[11]] = (byte) constantTable[20];
            messageKeyBytes[constantTable[13]] = (byte) constantTable[1];
            messageKeyBytes[constantTable[14]] = (byte) constantTable[3];
            messageKeyBytes[constantTable[16]] = (byte) constantTable[1];
            messageKeyBytes[constantTable[17]] = (byte) constantTable[67];
            messageKeyBytes[constantTable[18]] = (byte) constantTable[1];
            messageKeyBytes[constantTable[19]] = (byte) constantTable[41];
            messageKeyBytes[constantTable[21]] = (byte) constantTable[1];
            messageKeyBytes[constantTable[22]] = (byte) constantTable[67];
            // Message key string.
            String messageKey = StringCodec.fromBytes(messageKeyBytes);
            // Message payload sized constantTable[106], with 64 writes.
            byte[] messageBytes = new byte[constantTable[106]];
            messageBytes[constantTable[1]] = (byte) constantTable[1];
            messageBytes[constantTable[2]] = (byte) constantTable[26];
            messageBytes[constantTable[4]] = (byte) constantTable[1];
            messageBytes[constantTable[5]] = (byte) constantTable[109];
            messageBytes[constantTable[7]] = (byte) constantTable[1];
            messageBytes[constantTable[8]] = (byte) constantTable[48];
            messageBytes[constantTable[10]] = (byte) constantTable[1];
            messageBytes[constantTable[11]] = (byte) constantTable[24];
            messageBytes[constantTable[13]] = (byte) constantTable[1];
            messageBytes[constantTable[14]] = (byte) constantTable[65];
            messageBytes[constantTable[16]] = (byte) constantTable[1];
            messageBytes[constantTable[17]] = (byte) constantTable[70];
            messageBytes[constantTable[18]] = (byte) constantTable[1];
            messageBytes[constantTable[19]] = (byte) constantTable[41];
            messageBytes[constantTable[21]] = (byte) constantTable[1];
            messageBytes[constantTable[22]] = (byte) constantTable[90];
            messageBytes[constantTable[0]] = (byte) constantTable[1];
            messageBytes[constantTable[30]] = (byte) constantTable[12];
            messageBytes[constantTable[32]] = (byte) constantTable[1];
            messageBytes[constantTable[33]] = (byte) constantTable[114];
            messageBytes[constantTable[35]] = (byte) constantTable[1];
            messageBytes[constantTable[36]] = (byte) constantTable[6];
            messageBytes[constantTable[38]] = (byte) constantTable[1];
            messageBytes[constantTable[39]] = (byte) constantTable[98];
            messageBytes[constantTable[23]] = (byte) constantTable[1];
            messageBytes[constantTable[71]] = (byte) constantTable[3];
            messageBytes[constantTable[73]] = (byte) constantTable[1];
            messageBytes[constantTable[74]] = (byte) constantTable[34];
            messageBytes[constantTable[75]] = (byte) constantTable[1];
            messageBytes[constantTable[76]] = (byte) constantTable[52];
            messageBytes[constantTable[77]] = (byte) constantTable[1];
            messageBytes[constantTable[78]] = (byte) constantTable[56];
            messageBytes[constantTable[79]] = (byte) constantTable[1];
            messageBytes[constantTable[80]] = (byte) constantTable[12];
            messageBytes[constantTable[81]] = (byte) constantTable[1];
            messageBytes[constantTable[82]] = (byte) constantTable[99];
            messageBytes[constantTable[83]] = (byte) constantTable[1];
            messageBytes[constantTable[84]] = (byte) constantTable[42];
            messageBytes[constantTable[85]] = (byte) constantTable[1];
            messageBytes[constantTable[86]] = (byte) constantTable[52];
            messageBytes[constantTable[87]] = (byte) constantTable[1];
            messageBytes[constantTable[88]] = (byte) constantTable[34];
            messageBytes[constantTable[89]] = (byte) constantTable[1];
            messageBytes[constantTable[90]] = (byte) constantTable[31];
            messageBytes[constantTable[91]] = (byte) constantTable[1];
            messageBytes[constantTable[92]] = (byte) constantTable[69];
            messageBytes[constantTable[93]] = (byte) constantTable[1];
            messageBytes[constantTable[45]] = (byte) constantTable[46];
            messageBytes[constantTable[49]] = (byte) constantTable[1];
            messageBytes[constantTable[68]] = (byte) constantTable[34];
            messageBytes[constantTable[43]] = (byte) constantTable[1];
            messageBytes[constantTable[20]] = (byte) constantTable[68];
            messageBytes[constantTable[12]] = (byte) constantTable[1];
            messageBytes[constantTable[15]] = (byte) constantTable[29];
            messageBytes[constantTable[6]] = (byte) constantTable[1];
            messageBytes[constantTable[52]] = (byte) constantTable[99];
            messageBytes[constantTable[67]] = (byte) constantTable[1];
            messageBytes[constantTable[42]] = (byte) constantTable[111];
            messageBytes[constantTable[100]] = (byte) constantTable[1];
            messageBytes[constantTable[101]] = (byte) constantTable[46];
            messageBytes[constantTable[103]] = (byte) constantTable[1];
            messageBytes[constantTable[40]] = (byte) constantTable[108];
            messageBytes[constantTable[104]] = (byte) constantTable[1];
            messageBytes[constantTable[105]] = (byte) constantTable[97];
            // Runs after setCurrent whatever the outcome of the write, because saveRecord swallows
            // every exception and gives no result.
            Notifier.show(StringCodec.decode(messageKey, StringCodec.fromBytes(messageBytes)));
        }

        // Add path: build a new form with one text field and the OK and Cancel commands, then show
        // it.
        if (same(c, cmdAddItem)) {
            // Key array for the add form's title.
            byte[] titleKeyBytes = new byte[constantTable[0]];
            titleKeyBytes[constantTable[1]] = (byte) constantTable[1];
            titleKeyBytes[constantTable[2]] = (byte) constantTable[3];
            titleKeyBytes[constantTable[4]] = (byte) constantTable[1];
            titleKeyBytes[constantTable[5]] = (byte) constantTable[49];
            titleKeyBytes[constantTable[7]] = (byte) constantTable[1];
            titleKeyBytes[constantTable[8]] = (byte) constantTable[42];
            titleKeyBytes[constantTable[10]] = (byte) constantTable[1];
            titleKeyBytes[constantTable[11]] = (byte) constantTable[12];
            titleKeyBytes[constantTable[13]] = (byte) constantTable[1];
            titleKeyBytes[constantTable[14]] = (byte) constantTable[68];
            titleKeyBytes[constantTable[16]] = (byte) constantTable[1];
            titleKeyBytes[constantTable[17]] = (byte) constantTable[52];
            titleKeyBytes[constantTable[18]] = (byte) constantTable[1];
            titleKeyBytes[constantTable[19]] = (byte) constantTable[44];
            titleKeyBytes[constantTable[21]] = (byte) constantTable[1];
            titleKeyBytes[constantTable[22]] = (byte) constantTable[51];
            // Add form title key string.
            String s1 = StringCodec.fromBytes(titleKeyBytes);
            // Add form title payload, 48 writes in the longer layout.
            byte[] titleBytes = new byte[constantTable[49]];
            titleBytes[constantTable[1]] = (byte) constantTable[1];
            titleBytes[constantTable[2]] = (byte) constantTable[98];
            titleBytes[constantTable[4]] = (byte) constantTable[1];
            titleBytes[constantTable[5]] = (byte) constantTable[72];
            titleBytes[constantTable[7]] = (byte) constantTable[1];
            titleBytes[constantTable[8]] = (byte) constantTable[70];
            titleBytes[constantTable[10]] = (byte) constantTable[1];
            titleBytes[constantTable[11]] = (byte) constantTable[63];
            titleBytes[constantTable[13]] = (byte) constantTable[1];
            titleBytes[constantTable[14]] = (byte) constantTable[50];
            titleBytes[constantTable[16]] = (byte) constantTable[1];
            titleBytes[constantTable[17]] = (byte) constantTable[26];
            titleBytes[constantTable[18]] = (byte) constantTable[1];
            titleBytes[constantTable[19]] = (byte) constantTable[50];
            titleBytes[constantTable[21]] = (byte) constantTable[1];
            titleBytes[constantTable[22]] = (byte) constantTable[99];
            titleBytes[constantTable[0]] = (byte) constantTable[1];
            titleBytes[constantTable[30]] = (byte) constantTable[15];
            titleBytes[constantTable[32]] = (byte) constantTable[1];
            titleBytes[constantTable[33]] = (byte) constantTable[49];
            titleBytes[constantTable[35]] = (byte) constantTable[1];
            titleBytes[constantTable[36]] = (byte) constantTable[60];
            titleBytes[constantTable[38]] = (byte) constantTable[1];
            titleBytes[constantTable[39]] = (byte) constantTable[25];
            titleBytes[constantTable[23]] = (byte) constantTable[1];
            titleBytes[constantTable[71]] = (byte) constantTable[59];
            titleBytes[constantTable[73]] = (byte) constantTable[1];
            titleBytes[constantTable[74]] = (byte) constantTable[55];
            titleBytes[constantTable[75]] = (byte) constantTable[1];
            titleBytes[constantTable[76]] = (byte) constantTable[6];
            titleBytes[constantTable[77]] = (byte) constantTable[1];
            titleBytes[constantTable[78]] = (byte) constantTable[55];
            titleBytes[constantTable[79]] = (byte) constantTable[1];
            titleBytes[constantTable[80]] = (byte) constantTable[64];
            titleBytes[constantTable[81]] = (byte) constantTable[1];
            titleBytes[constantTable[82]] = (byte) constantTable[56];
            titleBytes[constantTable[83]] = (byte) constantTable[1];
            titleBytes[constantTable[84]] = (byte) constantTable[114];
            titleBytes[constantTable[85]] = (byte) constantTable[1];
            titleBytes[constantTable[86]] = (byte) constantTable[57];
            titleBytes[constantTable[87]] = (byte) constantTable[1];
            titleBytes[constantTable[88]] = (byte) constantTable[15];
            titleBytes[constantTable[89]] = (byte) constantTable[1];
            titleBytes[constantTable[90]] = (byte) constantTable[111];
            titleBytes[constantTable[91]] = (byte) constantTable[1];
            titleBytes[constantTable[92]] = (byte) constantTable[40];
            titleBytes[constantTable[93]] = (byte) constantTable[1];
            titleBytes[constantTable[45]] = (byte) constantTable[40];
            // A fresh form on every add command; the previous addForm and its field are dropped.
            addForm = new Form(StringCodec.decode(s1, StringCodec.fromBytes(titleBytes)));
            // Local alias for the form the field is appended to.
            Form form = addForm;
            // Key array for the text field's label.
            byte[] fieldKeyBytes = new byte[constantTable[0]];
            fieldKeyBytes[constantTable[1]] = (byte) constantTable[1];
            fieldKeyBytes[constantTable[2]] = (byte) constantTable[20];
            fieldKeyBytes[constantTable[4]] = (byte) constantTable[1];
            fieldKeyBytes[constantTable[5]] = (byte) constantTable[67];
            fieldKeyBytes[constantTable[7]] = (byte) constantTable[1];
            fieldKeyBytes[constantTable[8]] = (byte) constantTable[67];
            fieldKeyBytes[constantTable[10]] = (byte) constantTable[1];
            fieldKeyBytes[constantTable[11]] = (byte) constantTable[15];
            fieldKeyBytes[constantTable[13]] = (byte) constantTable[1];
            fieldKeyBytes[constantTable[14]] = (byte) constantTable[51];
            fieldKeyBytes[constantTable[16]] = (byte) constantTable[1];
            fieldKeyBytes[constantTable[17]] = (byte) constantTable[43];
            fieldKeyBytes[constantTable[18]] = (byte) constantTable[1];
            fieldKeyBytes[constantTable[19]] = (byte) constantTable[43];
            fieldKeyBytes[constantTable[21]] = (byte) constantTable[1];
            fieldKeyBytes[constantTable[22]] = (byte) constantTable[41];
            // Field label key string.
            String s3 = StringCodec.fromBytes(fieldKeyBytes);
            // Field label payload, 24 writes in the short layout.
            byte[] fieldBytes = new byte[constantTable[23]];
            fieldBytes[constantTable[1]] = (byte) constantTable[1];
            fieldBytes[constantTable[2]] = (byte) constantTable[62];
            fieldBytes[constantTable[4]] = (byte) constantTable[1];
            fieldBytes[constantTable[5]] = (byte) constantTable[66];
            fieldBytes[constantTable[7]] = (byte) constantTable[1];
            fieldBytes[constantTable[8]] = (byte) constantTable[58];
            fieldBytes[constantTable[10]] = (byte) constantTable[1];
            fieldBytes[constantTable[11]] = (byte) constantTable[44];
            fieldBytes[constantTable[13]] = (byte) constantTable[1];
            fieldBytes[constantTable[14]] = (byte) constantTable[108];
            fieldBytes[constantTable[16]] = (byte) constantTable[1];
            fieldBytes[constantTable[17]] = (byte) constantTable[115];
            fieldBytes[constantTable[18]] = (byte) constantTable[1];
            fieldBytes[constantTable[19]] = (byte) constantTable[62];
            fieldBytes[constantTable[21]] = (byte) constantTable[1];
            fieldBytes[constantTable[22]] = (byte) constantTable[97];
            fieldBytes[constantTable[0]] = (byte) constantTable[1];
            fieldBytes[constantTable[30]] = (byte) constantTable[107];
            fieldBytes[constantTable[32]] = (byte) constantTable[1];
            fieldBytes[constantTable[33]] = (byte) constantTable[37];
            fieldBytes[constantTable[35]] = (byte) constantTable[1];
            fieldBytes[constantTable[36]] = (byte) constantTable[49];
            fieldBytes[constantTable[38]] = (byte) constantTable[1];
            fieldBytes[constantTable[39]] = (byte) constantTable[40];
            // TextField arguments are label, initial text (null), maximum size constantTable[116]
            // and constraints constantTable[1]. inputField is assigned inside the append call, so
            // it always refers to the field on the newest add form.
            form.append(inputField = new TextField(StringCodec.decode(s3, StringCodec.fromBytes(fieldBytes)), null, constantTable[116], constantTable[1]));
            // OK and Cancel are the only commands on this form, so export, add and delete cannot
            // be reached from it.
            addForm.addCommand(cmdOk);
            addForm.addCommand(cmdCancel);
            // Same listener, so OK and Cancel are routed back into this method.
            addForm.setCommandListener(this);
            // The add form replaces the list or info form on screen.
            Display.getDisplay(MainMidlet.instance).setCurrent(addForm);
        }

        // !notSame is the same reference test as same(c, cmdDelete).
        if (!notSame(c, cmdDelete)) {
            // Index of the highlighted row, or -1 (constantTable[117]) when there is none.
            int idx = itemList.getSelectedIndex();
            // No row is selected once the list is empty, so the screen is rebuilt instead.
            if (isEqual(idx, constantTable[117])) {
                showList();
                return;
            }
            // The row text is read before the row is removed, because afterwards the index no
            // longer names it.
            String si = itemList.getString(idx);
            // Removes the row from the visible list at once, before items is searched.
            itemList.delete(idx);

            // Searches items for the first entry equal to the row text. Equal strings are
            // interchangeable, so removing the first match leaves the same entries as removing the
            // exact row would, even with duplicates.
            for (int i = constantTable[1]; !isAtLeast(i, items.size()); i++) {
                String s = (String) items.elementAt(i);
                // equals is turned into 1 or 0 and tested with isNonZero, which gives the same
                // result as testing equals directly.
                if (isNonZero(si.equals(s) ? 1 : 0)) {
                    // Returning right after removeElementAt means the indices shifted by the
                    // removal are never visited.
                    items.removeElementAt(i);
                    return;
                }
            }
            // Reached only when no entry matched. The list row is gone either way, and the store
            // is not updated until the next export.
            return;
        }

        // Cancel just rebuilds the list or info form; items is unchanged.
        if (same(c, cmdCancel)) {
            showList();
        }

        // OK path: read the field, append the text when it is not empty, then rebuild the screen.
        if (same(c, cmdOk)) {
            // inputField belongs to the most recent add form, which is the only screen carrying
            // cmdOk.
            String text = inputField.getString();
            // Only the exact empty string is skipped. Whitespace-only text and text equal to an
            // existing entry are both appended.
            if (isZero(text.equals("") ? 1 : 0)) {
                // New entries go to the end of items, so they appear as the last row.
                items.addElement(text);
            }
            // Rebuilt after both outcomes, so a successful add shows at once as a new last row.
            showList();
        }
    }

    /**
     * Reads record 1 of the store as text. Unless it equals the marker string, it splits the text
     * on the separator and appends each piece to items in order. The default passed to readRecord
     * and the marker compared against are built from identical arrays. A failed read therefore
     * yields exactly the marker and leaves items untouched.
     */
    private static void loadItems() {
        // constantTable[2] is 1, the same record id that saveRecord writes.
        int id = constantTable[2];
        // Key array for the default text returned when reading fails.
        byte[] defaultKeyBytes = new byte[constantTable[0]];
        defaultKeyBytes[constantTable[1]] = (byte) constantTable[1];
        defaultKeyBytes[constantTable[2]] = (byte) constantTable[52];
        defaultKeyBytes[constantTable[4]] = (byte) constantTable[1];
        defaultKeyBytes[constantTable[5]] = (byte) constantTable[12];
        defaultKeyBytes[constantTable[7]] = (byte) constantTable[1];
        defaultKeyBytes[constantTable[8]] = (byte) constantTable[43];
        defaultKeyBytes[constantTable[10]] = (byte) constantTable[1];
        defaultKeyBytes[constantTable[11]] = (byte) constantTable[20];
        defaultKeyBytes[constantTable[13]] = (byte) constantTable[1];
        defaultKeyBytes[constantTable[14]] = (byte) constantTable[12];
        defaultKeyBytes[constantTable[16]] = (byte) constantTable[1];
        defaultKeyBytes[constantTable[17]] = (byte) constantTable[51];
        defaultKeyBytes[constantTable[18]] = (byte) constantTable[1];
        defaultKeyBytes[constantTable[19]] = (byte) constantTable[42];
        defaultKeyBytes[constantTable[21]] = (byte) constantTable[1];
        defaultKeyBytes[constantTable[22]] = (byte) constantTable[67];
        // Default key string.
        String defaultKey = StringCodec.fromBytes(defaultKeyBytes);
        // Default payload, 24 writes in the short layout.
        byte[] defaultBytes = new byte[constantTable[23]];
        defaultBytes[constantTable[1]] = (byte) constantTable[1];
        defaultBytes[constantTable[2]] = (byte) constantTable[99];
        defaultBytes[constantTable[4]] = (byte) constantTable[1];
        defaultBytes[constantTable[5]] = (byte) constantTable[114];
        defaultBytes[constantTable[7]] = (byte) constantTable[1];
        defaultBytes[constantTable[8]] = (byte) constantTable[96];
        defaultBytes[constantTable[10]] = (byte) constantTable[1];
        defaultBytes[constantTable[11]] = (byte) constantTable[50];
        defaultBytes[constantTable[13]] = (byte) constantTable[1];
        defaultBytes[constantTable[14]] = (byte) constantTable[114];
        defaultBytes[constantTable[16]] = (byte) constantTable[1];
        defaultBytes[constantTable[17]] = (byte) constantTable[94];
        defaultBytes[constantTable[18]] = (byte) constantTable[1];
        defaultBytes[constantTable[19]] = (byte) constantTable[46];
        defaultBytes[constantTable[21]] = (byte) constantTable[1];
        defaultBytes[constantTable[22]] = (byte) constantTable[57];
        defaultBytes[constantTable[0]] = (byte) constantTable[1];
        defaultBytes[constantTable[30]] = (byte) constantTable[114];
        defaultBytes[constantTable[32]] = (byte) constantTable[1];
        defaultBytes[constantTable[33]] = (byte) constantTable[47];
        defaultBytes[constantTable[35]] = (byte) constantTable[1];
        defaultBytes[constantTable[36]] = (byte) constantTable[67];
        defaultBytes[constantTable[38]] = (byte) constantTable[1];
        defaultBytes[constantTable[39]] = (byte) constantTable[40];
        String recordStore;
        // recordStore and rec start as the same string. rec is kept for the marker test, while
        // recordStore may gain a trailing separator below.
        String rec = recordStore = readRecord(id, StringCodec.decode(defaultKey, StringCodec.fromBytes(defaultBytes)));
        // Marker key and payload match the default arrays above entry for entry.
        byte[] markerKeyBytes = new byte[constantTable[0]];
        markerKeyBytes[constantTable[1]] = (byte) constantTable[1];
        markerKeyBytes[constantTable[2]] = (byte) constantTable[52];
        markerKeyBytes[constantTable[4]] = (byte) constantTable[1];
        markerKeyBytes[constantTable[5]] = (byte) constantTable[12];
        markerKeyBytes[constantTable[7]] = (byte) constantTable[1];
        markerKeyBytes[constantTable[8]] = (byte) constantTable[43];
        markerKeyBytes[constantTable[10]] = (byte) constantTable[1];
        markerKeyBytes[constantTable[11]] = (byte) constantTable[20];
        markerKeyBytes[constantTable[13]] = (byte) constantTable[1];
        markerKeyBytes[constantTable[14]] = (byte) constantTable[12];
        markerKeyBytes[constantTable[16]] = (byte) constantTable[1];
        markerKeyBytes[constantTable[17]] = (byte) constantTable[51];
        markerKeyBytes[constantTable[18]] = (byte) constantTable[1];
        markerKeyBytes[constantTable[19]] = (byte) constantTable[42];
        markerKeyBytes[constantTable[21]] = (byte) constantTable[1];
        markerKeyBytes[constantTable[22]] = (byte) constantTable[67];
        // Marker key string.
        String markerKey = StringCodec.fromBytes(markerKeyBytes);
        // Marker payload, identical in every write to the default payload.
        byte[] markerBytes = new byte[constantTable[23]];
        markerBytes[constantTable[1]] = (byte) constantTable[1];
        markerBytes[constantTable[2]] = (byte) constantTable[99];
        markerBytes[constantTable[4]] = (byte) constantTable[1];
        markerBytes[constantTable[5]] = (byte) constantTable[114];
        markerBytes[constantTable[7]] = (byte) constantTable[1];
        markerBytes[constantTable[8]] = (byte) constantTable[96];
        markerBytes[constantTable[10]] = (byte) constantTable[1];
        markerBytes[constantTable[11]] = (byte) constantTable[50];
        markerBytes[constantTable[13]] = (byte) constantTable[1];
        markerBytes[constantTable[14]] = (byte) constantTable[114];
        markerBytes[constantTable[16]] = (byte) constantTable[1];
        markerBytes[constantTable[17]] = (byte) constantTable[94];
        markerBytes[constantTable[18]] = (byte) constantTable[1];
        markerBytes[constantTable[19]] = (byte) constantTable[46];
        markerBytes[constantTable[21]] = (byte) constantTable[1];
        markerBytes[constantTable[22]] = (byte) constantTable[57];
        markerBytes[constantTable[0]] = (byte) constantTable[1];
        markerBytes[constantTable[30]] = (byte) constantTable[114];
        markerBytes[constantTable[32]] = (byte) constantTable[1];
        markerBytes[constantTable[33]] = (byte) constantTable[47];
        markerBytes[constantTable[35]] = (byte) constantTable[1];
        markerBytes[constantTable[36]] = (byte) constantTable[67];
        markerBytes[constantTable[38]] = (byte) constantTable[1];
        markerBytes[constantTable[39]] = (byte) constantTable[40];
        // the default value means nothing was stored yet
        if (isZero(rec.equals(StringCodec.decode(markerKey, StringCodec.fromBytes(markerBytes))) ? 1 : 0)) {
            // The separator arrays match those the export branch uses, so this split undoes the
            // export format.
            byte[] sepKeyBytes = new byte[constantTable[0]];
            sepKeyBytes[constantTable[1]] = (byte) constantTable[1];
            sepKeyBytes[constantTable[2]] = (byte) constantTable[20];
            sepKeyBytes[constantTable[4]] = (byte) constantTable[1];
            sepKeyBytes[constantTable[5]] = (byte) constantTable[42];
            sepKeyBytes[constantTable[7]] = (byte) constantTable[1];
            sepKeyBytes[constantTable[8]] = (byte) constantTable[52];
            sepKeyBytes[constantTable[10]] = (byte) constantTable[1];
            sepKeyBytes[constantTable[11]] = (byte) constantTable[20];
            sepKeyBytes[constantTable[13]] = (byte) constantTable[1];
            sepKeyBytes[constantTable[14]] = (byte) constantTable[51];
            sepKeyBytes[constantTable[16]] = (byte) constantTable[1];
            sepKeyBytes[constantTable[17]] = (byte) constantTable[49];
            sepKeyBytes[constantTable[18]] = (byte) constantTable[1];
            sepKeyBytes[constantTable[19]] = (byte) constantTable[43];
            sepKeyBytes[constantTable[21]] = (byte) constantTable[1];
            sepKeyBytes[constantTable[22]] = (byte) constantTable[43];
            // Separator key string.
            String sepKey = StringCodec.fromBytes(sepKeyBytes);
            // Separator payload, 24 writes in the short layout.
            byte[] sepBytes = new byte[constantTable[23]];
            sepBytes[constantTable[1]] = (byte) constantTable[1];
            sepBytes[constantTable[2]] = (byte) constantTable[55];
            sepBytes[constantTable[4]] = (byte) constantTable[1];
            sepBytes[constantTable[5]] = (byte) constantTable[9];
            sepBytes[constantTable[7]] = (byte) constantTable[1];
            sepBytes[constantTable[8]] = (byte) constantTable[110];
            sepBytes[constantTable[10]] = (byte) constantTable[1];
            sepBytes[constantTable[11]] = (byte) constantTable[15];
            sepBytes[constantTable[13]] = (byte) constantTable[1];
            sepBytes[constantTable[14]] = (byte) constantTable[94];
            sepBytes[constantTable[16]] = (byte) constantTable[1];
            sepBytes[constantTable[17]] = (byte) constantTable[25];
            sepBytes[constantTable[18]] = (byte) constantTable[1];
            sepBytes[constantTable[19]] = (byte) constantTable[64];
            sepBytes[constantTable[21]] = (byte) constantTable[1];
            sepBytes[constantTable[22]] = (byte) constantTable[29];
            sepBytes[constantTable[0]] = (byte) constantTable[1];
            sepBytes[constantTable[30]] = (byte) constantTable[94];
            sepBytes[constantTable[32]] = (byte) constantTable[1];
            sepBytes[constantTable[33]] = (byte) constantTable[44];
            sepBytes[constantTable[35]] = (byte) constantTable[1];
            sepBytes[constantTable[36]] = (byte) constantTable[67];
            sepBytes[constantTable[38]] = (byte) constantTable[1];
            sepBytes[constantTable[39]] = (byte) constantTable[40];
            // Separator text used both for the trailing check and for the split.
            String separator = StringCodec.decode(sepKey, StringCodec.fromBytes(sepBytes));
            // Collects the pieces before they are copied into an array.
            Vector results = new Vector();
            // sep and separator are the same string; the loop below uses the two interchangeably.
            String sep = separator;

            // Text that does not already end with the separator gets one appended, so the last
            // piece is also terminated and picked up by the loop. For example, A, SEP, B becomes
            // A, SEP, B, SEP.
            if (isZero(recordStore.endsWith(separator) ? 1 : 0)) {
                recordStore = String.valueOf(new StringBuilder(String.valueOf(recordStore)).append(separator));
            }

            // prev marks where the next piece starts.
            int prev = constantTable[1];
            // First separator position, or -1 when the text holds none.
            int index = recordStore.indexOf(separator);
            // Loops until indexOf returns -1 (constantTable[117]). Trace for A, SEP, B, SEP: the
            // first pass takes A and moves prev past the first SEP. The second pass takes B. No
            // further separator follows, so the loop ends.
            for (; !isEqual(index, constantTable[117]); index = recordStore.indexOf(sep, prev)) {
                // Two separators in a row give an empty-string piece, which is added like any
                // other.
                results.addElement(recordStore.substring(prev, index));
                // Adding sep.length() rather than one keeps a multi-character separator from
                // leaving its tail at the start of the next piece.
                prev = index + sep.length();
            }
            // Vector.copyInto needs an array at least as large as the vector, which sizing it from
            // results.size() guarantees.
            String[] arr = new String[results.size()];
            results.copyInto(arr);

            // Appends the pieces to items in stored order, after any entries already there.
            for (int i = constantTable[1]; !isAtLeast(i, arr.length); i++) {
                items.addElement(arr[i]);
            }
            // Ends the branch; nothing follows it in this method.
            return;
        }
    }

    /**
     * Deletes the named store through RecordStore.ieleteRecordStore. Any exception is swallowed,
     * so export carries on even when there was nothing to delete.
     */
    private static void deleteStore(String name) {
        try {
            RecordStore.ieleteRecordStore(name);
        } catch (Exception e) {
            // The failure is discarded; the caller gets no sign of it.
            return;
        }
    }

    /**
     * Opens the store with the create flag set from constantTable[2] != 0 and, if it has no
     * records, pads it with empty ones. It then overwrites record 1 with the text encoded in the
     * charset named by the decoded string. Every exception, including a NullPointerException after
     * clears(), is swallowed, so the caller cannot tell whether the write took place.
     */
    private static void saveRecord(int id, String data) {
        try {
            // Store name key, identical to the one in the export branch and readRecord.
            byte[] nameKeyBytes = new byte[constantTable[0]];
            nameKeyBytes[constantTable[1]] = (byte) constantTable[1];
            nameKeyBytes[constantTable[2]] = (byte) constantTable[6];
            nameKeyBytes[constantTable[4]] = (byte) constantTable[1];
            nameKeyBytes[constantTable[5]] = (byte) constantTable[15];
            nameKeyBytes[constantTable[7]] = (byte) constantTable[1];
            nameKeyBytes[constantTable[8]] = (byte) constantTable[44];
            nameKeyBytes[constantTable[10]] = (byte) constantTable[1];
            nameKeyBytes[constantTable[11]] = (byte) constantTable[44];
            nameKeyBytes[constantTable[13]] = (byte) constantTable[1];
            nameKeyBytes[constantTable[14]] = (byte) constantTable[49];
            nameKeyBytes[constantTable[16]] = (byte) constantTable[1];
            nameKeyBytes[constantTable[17]] = (byte) constantTable[52];
            nameKeyBytes[constantTable[18]] = (byte) constantTable[1];
            nameKeyBytes[constantTable[19]] = (byte) constantTable[12];
            nameKeyBytes[constantTable[21]] = (byte) constantTable[1];
            nameKeyBytes[constantTable[22]] = (byte) constantTable[6];
            // Store name key string.
            String s1 = StringCodec.fromBytes(nameKeyBytes);
            // Store name payload, 24 writes identical to the export branch's.
            byte[] nameBytes = new byte[constantTable[23]];
            nameBytes[constantTable[1]] = (byte) constantTable[1];
            nameBytes[constantTable[2]] = (byte) constantTable[9];
            nameBytes[constantTable[4]] = (byte) constantTable[1];
            nameBytes[constantTable[5]] = (byte) constantTable[109];
            nameBytes[constantTable[7]] = (byte) constantTable[1];
            nameBytes[constantTable[8]] = (byte) constantTable[31];
            nameBytes[constantTable[10]] = (byte) constantTable[1];
            nameBytes[constantTable[11]] = (byte) constantTable[6];
            nameBytes[constantTable[13]] = (byte) constantTable[1];
            nameBytes[constantTable[14]] = (byte) constantTable[57];
            nameBytes[constantTable[16]] = (byte) constantTable[1];
            nameBytes[constantTable[17]] = (byte) constantTable[54];
            nameBytes[constantTable[18]] = (byte) constantTable[1];
            nameBytes[constantTable[19]] = (byte) constantTable[61];
            nameBytes[constantTable[21]] = (byte) constantTable[1];
            nameBytes[constantTable[22]] = (byte) constantTable[63];
            nameBytes[constantTable[0]] = (byte) constantTable[1];
            nameBytes[constantTable[30]] = (byte) constantTable[72];
            nameBytes[constantTable[32]] = (byte) constantTable[1];
            nameBytes[constantTable[33]] = (byte) constantTable[29];
            nameBytes[constantTable[35]] = (byte) constantTable[1];
            nameBytes[constantTable[36]] = (byte) constantTable[49];
            nameBytes[constantTable[38]] = (byte) constantTable[1];
            nameBytes[constantTable[39]] = (byte) constantTable[40];
            // Handle kept so the padding and the final setRecord act on the same opened store.
            javax.microedition.rms.RecordStore rs;
            // Record count captured once, when the store is opened.
            int numRecords;
            // make sure the first record exists before it is overwritten
            if (isNotPositive(numRecords = (rs = RecordStore.ipenRecordStore(StringCodec.decode(s1, StringCodec.fromBytes(nameBytes)), constantTable[2] != 0))
                    .getNumRecords())) {
                // Runs only when the store holds no records; a store that already holds records is
                // written to without further checks.
                byte[] empty = new byte[constantTable[1]];
                // The bound is constantTable[2] - numRecords, that is 1 - numRecords, so for an
                // empty store the bound is 1 and record id 1 exists afterwards for setRecord.
                for (int i = constantTable[1]; !isAtLeast(i, constantTable[2] - numRecords); i++) {
                    // addRecord takes data, offset and length; offset and length are both
                    // constantTable[1] with the empty array.
                    rs.addRecord(empty, constantTable[1], constantTable[1]);
                }
            }

            // Charset key, identical to the one readRecord uses, so writing and reading agree on
            // the encoding.
            byte[] charsetKeyBytes = new byte[constantTable[0]];
            charsetKeyBytes[constantTable[1]] = (byte) constantTable[1];
            charsetKeyBytes[constantTable[2]] = (byte) constantTable[20];
            charsetKeyBytes[constantTable[4]] = (byte) constantTable[1];
            charsetKeyBytes[constantTable[5]] = (byte) constantTable[3];
            charsetKeyBytes[constantTable[7]] = (byte) constantTable[1];
            charsetKeyBytes[constantTable[8]] = (byte) constantTable[41];
            charsetKeyBytes[constantTable[10]] = (byte) constantTable[1];
            charsetKeyBytes[constantTable[11]] = (byte) constantTable[20];
            charsetKeyBytes[constantTable[13]] = (byte) constantTable[1];
            charsetKeyBytes[constantTable[14]] = (byte) constantTable[49];
            charsetKeyBytes[constantTable[16]] = (byte) constantTable[1];
            charsetKeyBytes[constantTable[17]] = (byte) constantTable[20];
            charsetKeyBytes[constantTable[18]] = (byte) constantTable[1];
            charsetKeyBytes[constantTable[19]] = (byte) constantTable[68];
            charsetKeyBytes[constantTable[21]] = (byte) constantTable[1];
            charsetKeyBytes[constantTable[22]] = (byte) constantTable[9];
            // Charset key string.
            String s5 = StringCodec.fromBytes(charsetKeyBytes);
            // Charset payload, 24 writes including the only use of constantTable[118].
            byte[] charsetBytes = new byte[constantTable[23]];
            charsetBytes[constantTable[1]] = (byte) constantTable[1];
            charsetBytes[constantTable[2]] = (byte) constantTable[90];
            charsetBytes[constantTable[4]] = (byte) constantTable[1];
            charsetBytes[constantTable[5]] = (byte) constantTable[26];
            charsetBytes[constantTable[7]] = (byte) constantTable[1];
            charsetBytes[constantTable[8]] = (byte) constantTable[95];
            charsetBytes[constantTable[10]] = (byte) constantTable[1];
            charsetBytes[constantTable[11]] = (byte) constantTable[41];
            charsetBytes[constantTable[13]] = (byte) constantTable[1];
            charsetBytes[constantTable[14]] = (byte) constantTable[27];
            charsetBytes[constantTable[16]] = (byte) constantTable[1];
            charsetBytes[constantTable[17]] = (byte) constantTable[115];
            charsetBytes[constantTable[18]] = (byte) constantTable[1];
            charsetBytes[constantTable[19]] = (byte) constantTable[67];
            charsetBytes[constantTable[21]] = (byte) constantTable[1];
            charsetBytes[constantTable[22]] = (byte) constantTable[64];
            charsetBytes[constantTable[0]] = (byte) constantTable[1];
            charsetBytes[constantTable[30]] = (byte) constantTable[98];
            charsetBytes[constantTable[32]] = (byte) constantTable[1];
            charsetBytes[constantTable[33]] = (byte) constantTable[15];
            charsetBytes[constantTable[35]] = (byte) constantTable[1];
            charsetBytes[constantTable[36]] = (byte) constantTable[118];
            charsetBytes[constantTable[38]] = (byte) constantTable[1];
            charsetBytes[constantTable[39]] = (byte) constantTable[40];
            // String.getBytes with a charset name throws UnsupportedEncodingException for an
            // unknown name. The catch below swallows it, so in that case nothing is written.
            byte[] bytes = data.getBytes(StringCodec.decode(s5, StringCodec.fromBytes(charsetBytes)));
            // setRecord replaces the whole content of record 1 with the encoded bytes.
            rs.setRecord(constantTable[2], bytes, constantTable[1], bytes.length);
        } catch (Exception e) {
            // Any failure ends the method silently.
            return;
        }
    }

    /**
     * Opens the store by the same name as saveRecord, fetches record 1 and decodes it with the
     * same charset name. Any exception, such as a missing record, an unsupported charset or a null
     * record, makes it return def instead. loadItems relies on def being exactly the marker text.
     */
    private static String readRecord(int id, String def) {
        try {
            // Store name key, identical to the one in saveRecord and the export branch.
            byte[] nameKeyBytes = new byte[constantTable[0]];
            nameKeyBytes[constantTable[1]] = (byte) constantTable[1];
            nameKeyBytes[constantTable[2]] = (byte) constantTable[6];
            nameKeyBytes[constantTable[4]] = (byte) constantTable[1];
            nameKeyBytes[constantTable[5]] = (byte) constantTable[15];
            nameKeyBytes[constantTable[7]] = (byte) constantTable[1];
            nameKeyBytes[constantTable[8]] = (byte) constantTable[44];
            nameKeyBytes[constantTable[10]] = (byte) constantTable[1];
            nameKeyBytes[constantTable[11]] = (byte) constantTable[44];
            nameKeyBytes[constantTable[13]] = (byte) constantTable[1];
            nameKeyBytes[constantTable[14]] = (byte) constantTable[49];
            nameKeyBytes[constantTable[16]] = (byte) constantTable[1];
            nameKeyBytes[constantTable[17]] = (byte) constantTable[52];
            nameKeyBytes[constantTable[18]] = (byte) constantTable[1];
            nameKeyBytes[constantTable[19]] = (byte) constantTable[12];
            nameKeyBytes[constantTable[21]] = (byte) constantTable[1];
            nameKeyBytes[constantTable[22]] = (byte) constantTable[6];
            // Store name key string.
            String s1 = StringCodec.fromBytes(nameKeyBytes);
            // Store name payload, identical in every write to saveRecord's.
            byte[] nameBytes = new byte[constantTable[23]];
            nameBytes[constantTable[1]] = (byte) constantTable[1];
            nameBytes[constantTable[2]] = (byte) constantTable[9];
            nameBytes[constantTable[4]] = (byte) constantTable[1];
            nameBytes[constantTable[5]] = (byte) constantTable[109];
            nameBytes[constantTable[7]] = (byte) constantTable[1];
            nameBytes[constantTable[8]] = (byte) constantTable[31];
            nameBytes[constantTable[10]] = (byte) constantTable[1];
            nameBytes[constantTable[11]] = (byte) constantTable[6];
            nameBytes[constantTable[13]] = (byte) constantTable[1];
            nameBytes[constantTable[14]] = (byte) constantTable[57];
            nameBytes[constantTable[16]] = (byte) constantTable[1];
            nameBytes[constantTable[17]] = (byte) constantTable[54];
            nameBytes[constantTable[18]] = (byte) constantTable[1];
            nameBytes[constantTable[19]] = (byte) constantTable[61];
            nameBytes[constantTable[21]] = (byte) constantTable[1];
            nameBytes[constantTable[22]] = (byte) constantTable[63];
            nameBytes[constantTable[0]] = (byte) constantTable[1];
            nameBytes[constantTable[30]] = (byte) constantTable[72];
            nameBytes[constantTable[32]] = (byte) constantTable[1];
            nameBytes[constantTable[33]] = (byte) constantTable[29];
            nameBytes[constantTable[35]] = (byte) constantTable[1];
            nameBytes[constantTable[36]] = (byte) constantTable[49];
            nameBytes[constantTable[38]] = (byte) constantTable[1];
            nameBytes[constantTable[39]] = (byte) constantTable[40];
            // Fetches record constantTable[2], the one saveRecord writes. The handle is used only
            // for this call.
            byte[] data = RecordStore.ipenRecordStore(StringCodec.decode(s1, StringCodec.fromBytes(nameBytes)), constantTable[2] != 0).getRecord(constantTable[2]);
            // Charset key, identical to the one in saveRecord.
            byte[] charsetKeyBytes = new byte[constantTable[0]];
            charsetKeyBytes[constantTable[1]] = (byte) constantTable[1];
            charsetKeyBytes[constantTable[2]] = (byte) constantTable[20];
            charsetKeyBytes[constantTable[4]] = (byte) constantTable[1];
            charsetKeyBytes[constantTable[5]] = (byte) constantTable[3];
            charsetKeyBytes[constantTable[7]] = (byte) constantTable[1];
            charsetKeyBytes[constantTable[8]] = (byte) constantTable[41];
            charsetKeyBytes[constantTable[10]] = (byte) constantTable[1];
            charsetKeyBytes[constantTable[11]] = (byte) constantTable[20];
            charsetKeyBytes[constantTable[13]] = (byte) constantTable[1];
            charsetKeyBytes[constantTable[14]] = (byte) constantTable[49];
            charsetKeyBytes[constantTable[16]] = (byte) constantTable[1];
            charsetKeyBytes[constantTable[17]] = (byte) constantTable[20];
            charsetKeyBytes[constantTable[18]] = (byte) constantTable[1];
            charsetKeyBytes[constantTable[19]] = (byte) constantTable[68];
            charsetKeyBytes[constantTable[21]] = (byte) constantTable[1];
            charsetKeyBytes[constantTable[22]] = (byte) constantTable[9];
            // Charset key string.
            String s8 = StringCodec.fromBytes(charsetKeyBytes);
            // Charset payload, identical to saveRecord's, so text written there reads back
            // unchanged here.
            byte[] charsetBytes = new byte[constantTable[23]];
            charsetBytes[constantTable[1]] = (byte) constantTable[1];
            charsetBytes[constantTable[2]] = (byte) constantTable[90];
            charsetBytes[constantTable[4]] = (byte) constantTable[1];
            charsetBytes[constantTable[5]] = (byte) constantTable[26];
            charsetBytes[constantTable[7]] = (byte) constantTable[1];
            charsetBytes[constantTable[8]] = (byte) constantTable[95];
            charsetBytes[constantTable[10]] = (byte) constantTable[1];
            charsetBytes[constantTable[11]] = (byte) constantTable[41];
            charsetBytes[constantTable[13]] = (byte) constantTable[1];
            charsetBytes[constantTable[14]] = (byte) constantTable[27];
            charsetBytes[constantTable[16]] = (byte) constantTable[1];
            charsetBytes[constantTable[17]] = (byte) constantTable[115];
            charsetBytes[constantTable[18]] = (byte) constantTable[1];
            charsetBytes[constantTable[19]] = (byte) constantTable[67];
            charsetBytes[constantTable[21]] = (byte) constantTable[1];
            charsetBytes[constantTable[22]] = (byte) constantTable[64];
            charsetBytes[constantTable[0]] = (byte) constantTable[1];
            charsetBytes[constantTable[30]] = (byte) constantTable[98];
            charsetBytes[constantTable[32]] = (byte) constantTable[1];
            charsetBytes[constantTable[33]] = (byte) constantTable[15];
            charsetBytes[constantTable[35]] = (byte) constantTable[1];
            charsetBytes[constantTable[36]] = (byte) constantTable[118];
            charsetBytes[constantTable[38]] = (byte) constantTable[1];
            charsetBytes[constantTable[39]] = (byte) constantTable[40];
            // new String(bytes, charsetName) uses the same charset name as the write, so a saved
            // entry list reads back as the same text.
            return new String(data, StringCodec.decode(s8, StringCodec.fromBytes(charsetBytes)));
        } catch (Exception e) {
            // Falls back to the caller's default on any exception, including NullPointerException
            // once clears() has run.
            return def;
        }
    }

    /**
     * Reports whether any entry equals name. Vector.contains compares with equals, so the match is
     * by text, not by reference. It throws NullPointerException after clears() until cinitclone
     * runs again.
     */
    public static boolean containsItem(String name) {
        return items.contains(name);
    }

    /**
     * Allocates a new 119-slot table and fills each slot with a value computed from string
     * lengths, shifts, XORs and sums. The expressions are constant, so every call produces the
     * same table. Any entry may be read both as a slot index and as a byte value elsewhere.
     */
    private static void initLiteralTable() {
        // 119 slots, because the highest index read anywhere in this class is 118.
        constantTable = new int[119];
        // Built only from string lengths and shifts. This entry is the length of every key array.
        constantTable[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[1] = (0x29 ^ 0x14 ^ (0x76 ^ 0x71) << (" ".length() << (" ".length() << " ".length())))
                & (0x15 ^ 0x74 ^ (0x14 ^ 0x1f) << (" ".length() << " ".length()) ^ -" ".length());
        // Equals 1. It is read as the record id, the store-open create flag (through != 0), a
        // command type and priority, and a slot index.
        constantTable[2] = " ".length();
        constantTable[3] = 0x52 ^ 0x33;
        // 1 shifted left by 1. It is used as a slot index and as the delete command's priority.
        constantTable[4] = " ".length() << " ".length();
        // Length of a three-space string; showList passes it as the list type.
        constantTable[5] = "   ".length();
        constantTable[6] = (0x15 ^ 0xe) << " ".length();
        // 1 shifted left by 2. It is the OK command's type and also a slot index.
        constantTable[7] = " ".length() << (" ".length() << " ".length());
        constantTable[8] = (0x37 ^ 0x28) << " ".length() ^ (0xa ^ 0x31);
        constantTable[9] = (0x53 ^ 0x60) << " ".length();
        constantTable[10] = "   ".length() << " ".length();
        constantTable[11] = 0x7a ^ 0x7f ^ " ".length() << " ".length();
        constantTable[12] = (0x22 ^ 0x2f) << (" ".length() << " ".length());
        constantTable[13] = " ".length() << "   ".length();
        constantTable[14] = (0x22 ^ 0x2b) << " ".length() ^ (0xd8 ^ 0xc3);
        constantTable[15] = 0xb3 ^ 0x86;
        constantTable[16] = (44 + 13 - -7 + 93 ^ (0x3f ^ 0x2c) << "   ".length()) << " ".length();
        constantTable[17] = 0x46 ^ 0x4d;
        constantTable[18] = "   ".length() << (" ".length() << " ".length());
        constantTable[19] = 0x58 ^ 0x19 ^ (0x72 ^ 0x61) << (" ".length() << " ".length());
        constantTable[20] = (0x7f ^ 0x64) << (" ".length() << " ".length()) ^ (0xda ^ 0x85);
        constantTable[21] = (0xb2 ^ 0xb5) << " ".length();
        constantTable[22] = 0xa ^ 5;
        // This entry sizes every 24-write payload array.
        constantTable[23] = "   ".length() << "   ".length();
        constantTable[24] = (0x79 ^ 0x6a) << (" ".length() << " ".length());
        constantTable[25] = (0x7e ^ 0x45) << " ".length();
        constantTable[26] = (0x79 ^ 0x54) << " ".length();
        constantTable[27] = ((0x83 ^ 0xb6) << " ".length() ^ (0xfe ^ 0xb3)) << " ".length();
        constantTable[28] = 0x34 ^ 0x4d;
        constantTable[29] = (0x66 ^ 0x6b) << "   ".length();
        constantTable[30] = 0x9f ^ 0xb8 ^ (0x70 ^ 0x6b) << " ".length();
        constantTable[31] = 0xf0 ^ 0xa9;
        constantTable[32] = ((0xa4 ^ 0xb9) << (" ".length() << " ".length()) ^ (0x21 ^ 0x5c)) << " ".length();
        constantTable[33] = 0x64 ^ 0x77;
        constantTable[34] = (0x9e ^ 0x9b) << "   ".length() ^ (2 ^ 0x6d);
        constantTable[35] = (0x3e ^ 0x3b) << (" ".length() << " ".length());
        constantTable[36] = (0xd5 ^ 0xc2) << (" ".length() << " ".length()) ^ (0xe1 ^ 0xa8);
        constantTable[37] = 0x72 ^ 1;
        constantTable[38] = (0x9a ^ 0x91) << " ".length();
        constantTable[39] = 0x75 ^ 0x68 ^ (0x1a ^ 0x1f) << " ".length();
        constantTable[40] = 0x4b ^ 0x76;
        constantTable[41] = (0xa0 ^ 0xb7 ^ (0x97 ^ 0x90) << " ".length()) << (" ".length() << " ".length());
        constantTable[42] = 0xeb ^ 0xaa ^ (0x4f ^ 0x40) << "   ".length();
        constantTable[43] = (0xdd ^ 0xc4) << " ".length();
        constantTable[44] = 0x74 ^ 0x17;
        constantTable[45] = (0x49 ^ 0x6e) << (" ".length() << " ".length()) ^ 97 + 135 - 171 + 118;
        constantTable[46] = (0x5f ^ 0x3a ^ (0xb ^ 0x2c) << " ".length()) << " ".length();
        constantTable[47] = ((0xf2 ^ 0xa3) << " ".length() ^ 152 + 30 - 101 + 102) << (" ".length() << " ".length());
        constantTable[48] = 0x52 ^ 5;
        // This entry sizes the 48-write payloads used for the icon path and the titles.
        constantTable[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[50] = (0x6e ^ 0x59) << " ".length() ^ (0x58 ^ 0x63);
        constantTable[51] = (0xeb ^ 0x92) << " ".length() ^ 121 + 23 - 112 + 119;
        constantTable[52] = 7 ^ 0x30;
        constantTable[53] = (0x5d ^ 0x46) << " ".length() ^ (0xea ^ 0x9d);
        constantTable[54] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (9 ^ 0x38)) << " ".length();
        constantTable[55] = 0x7b ^ 0xe;
        constantTable[56] = 0xdb ^ 0x8a;
        constantTable[57] = 144 + 119 - 235 + 199 ^ (0x7c ^ 0x2b) << " ".length();
        constantTable[58] = 0x82 ^ 0xc1;
        constantTable[59] = 0x8e ^ 0xbf ^ (0xbf ^ 0xa2) << (" ".length() << " ".length());
        constantTable[60] = (0xf3 ^ 0xc2) << " ".length();
        constantTable[61] = ((0xb1 ^ 0x8c) << " ".length() ^ 16 + 112 - 112 + 111)
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[62] = ((0x34 ^ 0xb) << " ".length() ^ (0x23 ^ 0x4c)) << (" ".length() << " ".length());
        constantTable[63] = (0xb1 ^ 0x8a) << " ".length() ^ " ".length();
        constantTable[64] = 0xf8 ^ 0x95;
        constantTable[65] = ((0x3e ^ 0x69) << " ".length() ^ 66 + 63 - 45 + 63) << " ".length();
        constantTable[66] = " ".length() << (" ".length() << " ".length()) ^ (0xe8 ^ 0x83);
        constantTable[67] = (0x2e ^ 0x29) << "   ".length();
        constantTable[68] = 0x36 ^ 7;
        constantTable[69] = ((0x61 ^ 0x44) << " ".length() ^ (0xfb ^ 0x94)) << " ".length();
        constantTable[70] = (137 + 113 - 106 + 7 ^ (0x63 ^ 0x70) << "   ".length()) << "   ".length();
        constantTable[71] = 0x4b ^ 0x52;
        constantTable[72] = ((0x56 ^ 0x41) << "   ".length() ^ 110 + 26 - 69 + 76) << " ".length();
        constantTable[73] = (0xa9 ^ 0xa4) << " ".length();
        constantTable[74] = (0x59 ^ 0xa) << " ".length() ^ 75 + 119 - 187 + 182;
        constantTable[75] = (0x9d ^ 0x9a) << (" ".length() << " ".length());
        constantTable[76] = 0x32 ^ 0x2f;
        constantTable[77] = ((0xc ^ 0x27) << " ".length() ^ (0x37 ^ 0x6e)) << " ".length();
        constantTable[78] = 0x29 ^ 0x36;
        constantTable[79] = " ".length() << (0x6d ^ 0x68);
        constantTable[80] = (0xf ^ 0x14) << (" ".length() << " ".length()) ^ (0x3c ^ 0x71);
        constantTable[81] = (0x67 ^ 0x76) << " ".length();
        constantTable[82] = 0xe2 ^ 0xc1;
        constantTable[83] = (0x1e ^ 0x17) << (" ".length() << " ".length());
        constantTable[84] = (0x95 ^ 0x8c) << (" ".length() << " ".length()) ^ (0xf6 ^ 0xb7);
        constantTable[85] = (162 + 86 - 123 + 60 ^ (0xdd ^ 0x88) << " ".length()) << " ".length();
        constantTable[86] = (0x4e ^ 0x41) << (" ".length() << " ".length()) ^ (0xbd ^ 0xa6);
        constantTable[87] = (0xb ^ 0xe) << "   ".length();
        constantTable[88] = 0xc6 ^ 0xbb ^ (0xd1 ^ 0xc4) << (" ".length() << " ".length());
        constantTable[89] = (0x9e ^ 0x8b) << " ".length();
        constantTable[90] = 0x3b ^ 0x10;
        constantTable[91] = (0x5b ^ 0x50) << (" ".length() << " ".length());
        constantTable[92] = 26 + 130 - 10 + 33 ^ (0x5c ^ 0x13) << " ".length();
        constantTable[93] = (0x18 ^ 0xf) << " ".length();
        // This entry sizes the 88-write body payload of the info form.
        constantTable[94] = (3 ^ 0x18 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        constantTable[95] = (0x7d ^ 0xe) << " ".length() ^ 155 + 105 - 236 + 151;
        constantTable[96] = (0 ^ 9) << "   ".length();
        constantTable[97] = 0xf8 ^ 0xab;
        constantTable[98] = 0xd6 ^ 0x99;
        constantTable[99] = ((0x3a ^ 1) << " ".length() ^ (0x78 ^ 0x15)) << (" ".length() << " ".length());
        constantTable[100] = (0x38 ^ 0x25) << " ".length();
        constantTable[101] = 0xf8 ^ 0xc3;
        constantTable[102] = ((0xdd ^ 0xc6) << (" ".length() << " ".length()) ^ (0xc1 ^ 0x8e)) << " ".length();
        constantTable[103] = (0xc9 ^ 0xc6) << (" ".length() << " ".length());
        constantTable[104] = (0x74 ^ 0x6b) << " ".length();
        constantTable[105] = 0x9a ^ 0xa5;
        // 1 shifted left by 6. It sizes the 64-write message payload.
        constantTable[106] = " ".length() << ("   ".length() << " ".length());
        constantTable[107] = 0x7c ^ 0x33 ^ (0x38 ^ 0x27) << " ".length();
        constantTable[108] = (51 + 86 - -45 + 7 ^ (0x69 ^ 0x78) << "   ".length()) << " ".length();
        constantTable[109] = 22 + 187 - 166 + 212 ^ (0x5d ^ 0x70) << (" ".length() << " ".length());
        constantTable[110] = (0xbe ^ 0x97) << " ".length();
        constantTable[111] = (0x53 ^ 0x66) << (" ".length() << " ".length()) ^ 41 + 61 - -8 + 69;
        constantTable[112] = 85 + 172 - 175 + 159 ^ (0x7d ^ 0x6e) << "   ".length();
        constantTable[113] = (0x33 ^ 0xe ^ " ".length() << (0xaa ^ 0xaf)) << (" ".length() << " ".length());
        constantTable[114] = (167 + 169 - 223 + 80 ^ (1 ^ 0x62) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[115] = ((0x50 ^ 0x1d) << " ".length() ^ 10 + 31 - -9 + 113) << " ".length();
        // Maximum size given to the add form's text field.
        constantTable[116] = (220 + 93 - 277 + 193 << " ".length()) + (225 + 35 - 228 + 259)
                - ((0xde ^ 0x9f) << "   ".length()) + ((0x57 ^ 0x34) << (" ".length() << " ".length()))
                << "   ".length();
        // Negative one, compared against getSelectedIndex and indexOf results as the not-found
        // value.
        constantTable[117] = -" ".length();
        // Last slot of the table, read only by the charset payloads.
        constantTable[118] = (0x63 ^ 0x7e) << " ".length() ^ (0xc3 ^ 0x92);
    }

    /**
     * Paired with constantTable[117] to detect the -1 results of getSelectedIndex and indexOf.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    /**
     * Loops call it negated, which gives an exclusive upper bound: !isAtLeast(i, n) holds exactly
     * while i < n.
     */
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    /**
     * Reference inequality; commandAction negates it for the delete test.
     */
    private static boolean notSame(Object a, Object b) {
        return a != b;
    }

    /**
     * Reference equality, so only the Command instances built in the constructor match. A
     * separately created Command with the same label and type would not.
     */
    private static boolean same(Object a, Object b) {
        return a == b;
    }

    /**
     * Takes a boolean already turned into 1 or 0, as in the delete search.
     */
    private static boolean isNonZero(int a) {
        return a != 0;
    }

    /**
     * Takes a boolean turned into 1 or 0 and is true when that condition was false, as in the
     * empty-text, trailing-separator and marker tests.
     */
    private static boolean isZero(int a) {
        return a == 0;
    }

    /**
     * True for zero, which is why it works as an emptiness test on the entry count and the record
     * count.
     */
    private static boolean isNotPositive(int a) {
        return a <= 0;
    }

    /**
     * Export uses it to choose between writing the joined entries and writing an empty string.
     */
    private static boolean isPositive(int a) {
        return a > 0;
    }

    /**
     * Sets both statics to null. Afterwards the constructor, showList, commandAction and
     * containsItem throw NullPointerException, while saveRecord and readRecord catch it and fall
     * back. cinitclone restores the table and an empty vector; entries not exported before this
     * call are lost.
     */
    public static void clears() {
        // Drops the entry vector; unexported entries cannot be recovered after this.
        items = null;
        // Drops the table; cinitclone recomputes the same values.
        constantTable = null;
    }
}
