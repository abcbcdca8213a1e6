/*
 * Shows a user-editable list of text entries on a MIDP display and keeps them in a record store. A
 * static vector holds the entries for every instance. The constructor appends the stored entries
 * to that vector and builds five commands, and refreshList shows either a list of the entries or
 * an information form when there are none. commandAction handles the commands: add opens an edit
 * form whose confirm or cancel leads back to refreshList, delete removes the selected entry from
 * both the screen and the vector, and save rewrites the whole store, switches to the game canvas
 * and logs a message. Every visible string, store name and character encoding comes at run time
 * from StringCodec, fed by byte arrays filled from the static integer table, so that table must
 * exist before any other member runs.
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
 * Acts as the command listener for every screen it creates, so each command it attaches arrives in
 * commandAction. Screen fields belong to the instance and are replaced whenever a screen is
 * rebuilt. The entry vector and the integer table are static and survive across instances until
 * clears nulls them.
 */
public final class NoteListScreen implements CommandListener {
    /**
     * Replaced by each refreshList call that finds entries. The delete command is attached only to
     * this list, so delete always reads the selection of the most recently built list.
     */
    private List noteList;
    /**
     * Created anew on each add command. It holds only noteField plus the confirm and cancel
     * commands.
     */
    private Form editForm;
    /**
     * Shown instead of the list when the vector is empty. It carries save and add but not delete,
     * because there is nothing to select.
     */
    private Form infoForm;
    /**
     * Refers to the text field of the most recent edit form. Confirm is attached only to that
     * form, so by the time confirm fires, add has always set this field.
     */
    private TextField noteField;
    /**
     * The five commands are created once per instance and compared by reference in commandAction.
     * Every screen must therefore attach these same objects; a new Command with the same label
     * would never match any branch.
     */
    private Command saveCommand;
    private Command addCommand;
    private Command deleteCommand;
    private Command confirmCommand;
    private Command cancelCommand;
    /**
     * Set in the list branch of refreshList. If loading throws, the field keeps its previous
     * value, which is null before the first success, and entries are appended with that image.
     */
    private Image icon;
    /**
     * Shared by every instance and by contains. Entries stay in insertion order, and duplicates
     * are kept because neither confirm nor loadItems checks before addElement.
     */
    private static Vector items;
    /**
     * Holds the 119 constants built by initConstants. Nearly every index, array length, command
     * argument and byte in this class is read from it, so touching those members after clears,
     * without cinitclone, throws NullPointerException.
     */
    private static int[] intTable;
    
    /**
     * Fills the shared vector from storage, then creates the five commands. Each command label
     * comes from two byte arrays filled from intTable. The first array, of length intTable[0], is
     * packed into a key string. The second, of length intTable[23], is packed into a data string.
     * The label is whatever StringCodec.decryptBlowfish returns for that pair. The second and
     * third Command arguments are also table entries and give the command type and priority.
     */
    public NoteListScreen() {
        // Runs first so the vector is filled before any screen is shown. It appends rather than
        // replaces, so a second instance adds the stored entries again unless cinitclone has reset
        // the vector in between.
        loadItems();
        // In this and every other key or data array in the class, every second assignment stores
        // the value intTable[1] and the assignments between them store the varying bytes. Editing
        // one entry of the table changes every array that uses it.
        byte[] saveKeyBytes=new byte[intTable[0]];saveKeyBytes[intTable[1]]=(byte)intTable[1];saveKeyBytes[intTable[2]]=(byte)intTable[3];saveKeyBytes[intTable[4]]=(byte)intTable[1];saveKeyBytes[intTable[5]]=(byte)intTable[6];saveKeyBytes[intTable[7]]=(byte)intTable[1];saveKeyBytes[intTable[8]]=(byte)intTable[9];saveKeyBytes[intTable[10]]=(byte)intTable[1];saveKeyBytes[intTable[11]]=(byte)intTable[12];saveKeyBytes[intTable[13]]=(byte)intTable[1];saveKeyBytes[intTable[14]]=(byte)intTable[15];saveKeyBytes[intTable[16]]=(byte)intTable[1];saveKeyBytes[intTable[17]]=(byte)intTable[12];saveKeyBytes[intTable[18]]=(byte)intTable[1];saveKeyBytes[intTable[19]]=(byte)intTable[20];saveKeyBytes[intTable[21]]=(byte)intTable[1];saveKeyBytes[intTable[22]]=(byte)intTable[3];
        // The key string is rebuilt on every construction; nothing caches it, so packing and
        // resolving the label is paid once per instance.
        String saveKey=StringCodec.packChars(saveKeyBytes);
        // The writes reach index intTable[39], so intTable[23] must be larger than every index
        // used here or the constructor throws ArrayIndexOutOfBoundsException.
        byte[] saveDataBytes=new byte[intTable[23]];saveDataBytes[intTable[1]]=(byte)intTable[1];saveDataBytes[intTable[2]]=(byte)intTable[24];saveDataBytes[intTable[4]]=(byte)intTable[1];saveDataBytes[intTable[5]]=(byte)intTable[24];saveDataBytes[intTable[7]]=(byte)intTable[1];saveDataBytes[intTable[8]]=(byte)intTable[3];saveDataBytes[intTable[10]]=(byte)intTable[1];saveDataBytes[intTable[11]]=(byte)intTable[25];saveDataBytes[intTable[13]]=(byte)intTable[1];saveDataBytes[intTable[14]]=(byte)intTable[26];saveDataBytes[intTable[16]]=(byte)intTable[1];saveDataBytes[intTable[17]]=(byte)intTable[27];saveDataBytes[intTable[18]]=(byte)intTable[1];saveDataBytes[intTable[19]]=(byte)intTable[28];saveDataBytes[intTable[21]]=(byte)intTable[1];saveDataBytes[intTable[22]]=(byte)intTable[29];saveDataBytes[intTable[0]]=(byte)intTable[1];saveDataBytes[intTable[30]]=(byte)intTable[31];saveDataBytes[intTable[32]]=(byte)intTable[1];saveDataBytes[intTable[33]]=(byte)intTable[34];saveDataBytes[intTable[35]]=(byte)intTable[1];saveDataBytes[intTable[36]]=(byte)intTable[37];saveDataBytes[intTable[38]]=(byte)intTable[1];saveDataBytes[intTable[39]]=(byte)intTable[40];
        // Save gets type intTable[11] and priority intTable[2]; cancel uses the same pair.
        this.saveCommand = new Command(StringCodec.decryptBlowfish(saveKey,StringCodec.packChars(saveDataBytes)),intTable[11],intTable[2]);
        byte[] addKeyBytes=new byte[intTable[0]];addKeyBytes[intTable[1]]=(byte)intTable[1];addKeyBytes[intTable[2]]=(byte)intTable[41];addKeyBytes[intTable[4]]=(byte)intTable[1];addKeyBytes[intTable[5]]=(byte)intTable[41];addKeyBytes[intTable[7]]=(byte)intTable[1];addKeyBytes[intTable[8]]=(byte)intTable[42];addKeyBytes[intTable[10]]=(byte)intTable[1];addKeyBytes[intTable[11]]=(byte)intTable[43];addKeyBytes[intTable[13]]=(byte)intTable[1];addKeyBytes[intTable[14]]=(byte)intTable[6];addKeyBytes[intTable[16]]=(byte)intTable[1];addKeyBytes[intTable[17]]=(byte)intTable[43];addKeyBytes[intTable[18]]=(byte)intTable[1];addKeyBytes[intTable[19]]=(byte)intTable[6];addKeyBytes[intTable[21]]=(byte)intTable[1];addKeyBytes[intTable[22]]=(byte)intTable[9];
        String addKey=StringCodec.packChars(addKeyBytes);
        byte[] addDataBytes=new byte[intTable[23]];addDataBytes[intTable[1]]=(byte)intTable[1];addDataBytes[intTable[2]]=(byte)intTable[44];addDataBytes[intTable[4]]=(byte)intTable[1];addDataBytes[intTable[5]]=(byte)intTable[45];addDataBytes[intTable[7]]=(byte)intTable[1];addDataBytes[intTable[8]]=(byte)intTable[46];addDataBytes[intTable[10]]=(byte)intTable[1];addDataBytes[intTable[11]]=(byte)intTable[47];addDataBytes[intTable[13]]=(byte)intTable[1];addDataBytes[intTable[14]]=(byte)intTable[48];addDataBytes[intTable[16]]=(byte)intTable[1];addDataBytes[intTable[17]]=(byte)intTable[49];addDataBytes[intTable[18]]=(byte)intTable[1];addDataBytes[intTable[19]]=(byte)intTable[50];addDataBytes[intTable[21]]=(byte)intTable[1];addDataBytes[intTable[22]]=(byte)intTable[51];addDataBytes[intTable[0]]=(byte)intTable[1];addDataBytes[intTable[30]]=(byte)intTable[37];addDataBytes[intTable[32]]=(byte)intTable[1];addDataBytes[intTable[33]]=(byte)intTable[47];addDataBytes[intTable[35]]=(byte)intTable[1];addDataBytes[intTable[36]]=(byte)intTable[50];addDataBytes[intTable[38]]=(byte)intTable[1];addDataBytes[intTable[39]]=(byte)intTable[40];
        // Add and delete share type intTable[2] but differ in priority, intTable[2] against
        // intTable[4], which sets their order when both appear on the list screen.
        this.addCommand = new Command(StringCodec.decryptBlowfish(addKey,StringCodec.packChars(addDataBytes)),intTable[2],intTable[2]);
        byte[] deleteKeyBytes=new byte[intTable[0]];deleteKeyBytes[intTable[1]]=(byte)intTable[1];deleteKeyBytes[intTable[2]]=(byte)intTable[15];deleteKeyBytes[intTable[4]]=(byte)intTable[1];deleteKeyBytes[intTable[5]]=(byte)intTable[52];deleteKeyBytes[intTable[7]]=(byte)intTable[1];deleteKeyBytes[intTable[8]]=(byte)intTable[12];deleteKeyBytes[intTable[10]]=(byte)intTable[1];deleteKeyBytes[intTable[11]]=(byte)intTable[20];deleteKeyBytes[intTable[13]]=(byte)intTable[1];deleteKeyBytes[intTable[14]]=(byte)intTable[15];deleteKeyBytes[intTable[16]]=(byte)intTable[1];deleteKeyBytes[intTable[17]]=(byte)intTable[3];deleteKeyBytes[intTable[18]]=(byte)intTable[1];deleteKeyBytes[intTable[19]]=(byte)intTable[15];deleteKeyBytes[intTable[21]]=(byte)intTable[1];deleteKeyBytes[intTable[22]]=(byte)intTable[44];
        String deleteKey=StringCodec.packChars(deleteKeyBytes);
        byte[] deleteDataBytes=new byte[intTable[23]];deleteDataBytes[intTable[1]]=(byte)intTable[1];deleteDataBytes[intTable[2]]=(byte)intTable[44];deleteDataBytes[intTable[4]]=(byte)intTable[1];deleteDataBytes[intTable[5]]=(byte)intTable[53];deleteDataBytes[intTable[7]]=(byte)intTable[1];deleteDataBytes[intTable[8]]=(byte)intTable[54];deleteDataBytes[intTable[10]]=(byte)intTable[1];deleteDataBytes[intTable[11]]=(byte)intTable[55];deleteDataBytes[intTable[13]]=(byte)intTable[1];deleteDataBytes[intTable[14]]=(byte)intTable[56];deleteDataBytes[intTable[16]]=(byte)intTable[1];deleteDataBytes[intTable[17]]=(byte)intTable[47];deleteDataBytes[intTable[18]]=(byte)intTable[1];deleteDataBytes[intTable[19]]=(byte)intTable[57];deleteDataBytes[intTable[21]]=(byte)intTable[1];deleteDataBytes[intTable[22]]=(byte)intTable[56];deleteDataBytes[intTable[0]]=(byte)intTable[1];deleteDataBytes[intTable[30]]=(byte)intTable[58];deleteDataBytes[intTable[32]]=(byte)intTable[1];deleteDataBytes[intTable[33]]=(byte)intTable[25];deleteDataBytes[intTable[35]]=(byte)intTable[1];deleteDataBytes[intTable[36]]=(byte)intTable[59];deleteDataBytes[intTable[38]]=(byte)intTable[1];deleteDataBytes[intTable[39]]=(byte)intTable[40];
        // Delete goes only onto the list screen, where a selection can exist.
        this.deleteCommand = new Command(StringCodec.decryptBlowfish(deleteKey,StringCodec.packChars(deleteDataBytes)),intTable[2],intTable[4]);
        byte[] confirmKeyBytes=new byte[intTable[0]];confirmKeyBytes[intTable[1]]=(byte)intTable[1];confirmKeyBytes[intTable[2]]=(byte)intTable[15];confirmKeyBytes[intTable[4]]=(byte)intTable[1];confirmKeyBytes[intTable[5]]=(byte)intTable[6];confirmKeyBytes[intTable[7]]=(byte)intTable[1];confirmKeyBytes[intTable[8]]=(byte)intTable[15];confirmKeyBytes[intTable[10]]=(byte)intTable[1];confirmKeyBytes[intTable[11]]=(byte)intTable[20];confirmKeyBytes[intTable[13]]=(byte)intTable[1];confirmKeyBytes[intTable[14]]=(byte)intTable[20];confirmKeyBytes[intTable[16]]=(byte)intTable[1];confirmKeyBytes[intTable[17]]=(byte)intTable[42];confirmKeyBytes[intTable[18]]=(byte)intTable[1];confirmKeyBytes[intTable[19]]=(byte)intTable[60];confirmKeyBytes[intTable[21]]=(byte)intTable[1];confirmKeyBytes[intTable[22]]=(byte)intTable[44];
        String confirmKey=StringCodec.packChars(confirmKeyBytes);
        byte[] confirmDataBytes=new byte[intTable[23]];confirmDataBytes[intTable[1]]=(byte)intTable[1];confirmDataBytes[intTable[2]]=(byte)intTable[20];confirmDataBytes[intTable[4]]=(byte)intTable[1];confirmDataBytes[intTable[5]]=(byte)intTable[61];confirmDataBytes[intTable[7]]=(byte)intTable[1];confirmDataBytes[intTable[8]]=(byte)intTable[58];confirmDataBytes[intTable[10]]=(byte)intTable[1];confirmDataBytes[intTable[11]]=(byte)intTable[62];confirmDataBytes[intTable[13]]=(byte)intTable[1];confirmDataBytes[intTable[14]]=(byte)intTable[25];confirmDataBytes[intTable[16]]=(byte)intTable[1];confirmDataBytes[intTable[17]]=(byte)intTable[61];confirmDataBytes[intTable[18]]=(byte)intTable[1];confirmDataBytes[intTable[19]]=(byte)intTable[20];confirmDataBytes[intTable[21]]=(byte)intTable[1];confirmDataBytes[intTable[22]]=(byte)intTable[31];confirmDataBytes[intTable[0]]=(byte)intTable[1];confirmDataBytes[intTable[30]]=(byte)intTable[58];confirmDataBytes[intTable[32]]=(byte)intTable[1];confirmDataBytes[intTable[33]]=(byte)intTable[63];confirmDataBytes[intTable[35]]=(byte)intTable[1];confirmDataBytes[intTable[36]]=(byte)intTable[31];confirmDataBytes[intTable[38]]=(byte)intTable[1];confirmDataBytes[intTable[39]]=(byte)intTable[40];
        // Confirm alone uses type intTable[7]. It is attached only to the edit form.
        this.confirmCommand = new Command(StringCodec.decryptBlowfish(confirmKey,StringCodec.packChars(confirmDataBytes)),intTable[7],intTable[2]);
        byte[] cancelKeyBytes=new byte[intTable[0]];cancelKeyBytes[intTable[1]]=(byte)intTable[1];cancelKeyBytes[intTable[2]]=(byte)intTable[52];cancelKeyBytes[intTable[4]]=(byte)intTable[1];cancelKeyBytes[intTable[5]]=(byte)intTable[12];cancelKeyBytes[intTable[7]]=(byte)intTable[1];cancelKeyBytes[intTable[8]]=(byte)intTable[9];cancelKeyBytes[intTable[10]]=(byte)intTable[1];cancelKeyBytes[intTable[11]]=(byte)intTable[44];cancelKeyBytes[intTable[13]]=(byte)intTable[1];cancelKeyBytes[intTable[14]]=(byte)intTable[41];cancelKeyBytes[intTable[16]]=(byte)intTable[1];cancelKeyBytes[intTable[17]]=(byte)intTable[20];cancelKeyBytes[intTable[18]]=(byte)intTable[1];cancelKeyBytes[intTable[19]]=(byte)intTable[15];cancelKeyBytes[intTable[21]]=(byte)intTable[1];cancelKeyBytes[intTable[22]]=(byte)intTable[43];
        String cancelKey=StringCodec.packChars(cancelKeyBytes);
        byte[] cancelDataBytes=new byte[intTable[23]];cancelDataBytes[intTable[1]]=(byte)intTable[1];cancelDataBytes[intTable[2]]=(byte)intTable[56];cancelDataBytes[intTable[4]]=(byte)intTable[1];cancelDataBytes[intTable[5]]=(byte)intTable[64];cancelDataBytes[intTable[7]]=(byte)intTable[1];cancelDataBytes[intTable[8]]=(byte)intTable[53];cancelDataBytes[intTable[10]]=(byte)intTable[1];cancelDataBytes[intTable[11]]=(byte)intTable[49];cancelDataBytes[intTable[13]]=(byte)intTable[1];cancelDataBytes[intTable[14]]=(byte)intTable[63];cancelDataBytes[intTable[16]]=(byte)intTable[1];cancelDataBytes[intTable[17]]=(byte)intTable[56];cancelDataBytes[intTable[18]]=(byte)intTable[1];cancelDataBytes[intTable[19]]=(byte)intTable[65];cancelDataBytes[intTable[21]]=(byte)intTable[1];cancelDataBytes[intTable[22]]=(byte)intTable[25];cancelDataBytes[intTable[0]]=(byte)intTable[1];cancelDataBytes[intTable[30]]=(byte)intTable[31];cancelDataBytes[intTable[32]]=(byte)intTable[1];cancelDataBytes[intTable[33]]=(byte)intTable[66];cancelDataBytes[intTable[35]]=(byte)intTable[1];cancelDataBytes[intTable[36]]=(byte)intTable[67];cancelDataBytes[intTable[38]]=(byte)intTable[1];cancelDataBytes[intTable[39]]=(byte)intTable[40];
        // Cancel matches save in type and priority. The two never share a screen: save sits on the
        // list or information form, and cancel sits only on the edit form.
        this.cancelCommand = new Command(StringCodec.decryptBlowfish(cancelKey,StringCodec.packChars(cancelDataBytes)),intTable[11],intTable[2]);
    }
    
    /**
     * Rebuilds the visible screen from the shared vector and makes it current. With no entries it
     * builds an information form carrying save and add. Otherwise it builds a new List of every
     * entry carrying save, add and delete. Both branches register this object as listener, so
     * later commands return to commandAction. Any earlier list or form is replaced, not updated.
     */
    public final void refreshList() {
        // A vector size is never negative, so isNotPositive picks this branch exactly when there
        // are no entries.
        if (isNotPositive(items.size())) {
            // This title pair uses the same table entries as the one in the list branch, so both
            // screens get the same title.
            byte[] titleKeyBytes=new byte[intTable[0]];titleKeyBytes[intTable[1]]=(byte)intTable[1];titleKeyBytes[intTable[2]]=(byte)intTable[44];titleKeyBytes[intTable[4]]=(byte)intTable[1];titleKeyBytes[intTable[5]]=(byte)intTable[12];titleKeyBytes[intTable[7]]=(byte)intTable[1];titleKeyBytes[intTable[8]]=(byte)intTable[68];titleKeyBytes[intTable[10]]=(byte)intTable[1];titleKeyBytes[intTable[11]]=(byte)intTable[43];titleKeyBytes[intTable[13]]=(byte)intTable[1];titleKeyBytes[intTable[14]]=(byte)intTable[44];titleKeyBytes[intTable[16]]=(byte)intTable[1];titleKeyBytes[intTable[17]]=(byte)intTable[68];titleKeyBytes[intTable[18]]=(byte)intTable[1];titleKeyBytes[intTable[19]]=(byte)intTable[67];titleKeyBytes[intTable[21]]=(byte)intTable[1];titleKeyBytes[intTable[22]]=(byte)intTable[9];
            String titleKey=StringCodec.packChars(titleKeyBytes);
            // The title data array uses intTable[49] as its length, the same length the icon path
            // array uses.
            byte[] titleDataBytes=new byte[intTable[49]];titleDataBytes[intTable[1]]=(byte)intTable[1];titleDataBytes[intTable[2]]=(byte)intTable[66];titleDataBytes[intTable[4]]=(byte)intTable[1];titleDataBytes[intTable[5]]=(byte)intTable[43];titleDataBytes[intTable[7]]=(byte)intTable[1];titleDataBytes[intTable[8]]=(byte)intTable[28];titleDataBytes[intTable[10]]=(byte)intTable[1];titleDataBytes[intTable[11]]=(byte)intTable[56];titleDataBytes[intTable[13]]=(byte)intTable[1];titleDataBytes[intTable[14]]=(byte)intTable[44];titleDataBytes[intTable[16]]=(byte)intTable[1];titleDataBytes[intTable[17]]=(byte)intTable[49];titleDataBytes[intTable[18]]=(byte)intTable[1];titleDataBytes[intTable[19]]=(byte)intTable[44];titleDataBytes[intTable[21]]=(byte)intTable[1];titleDataBytes[intTable[22]]=(byte)intTable[69];titleDataBytes[intTable[0]]=(byte)intTable[1];titleDataBytes[intTable[30]]=(byte)intTable[66];titleDataBytes[intTable[32]]=(byte)intTable[1];titleDataBytes[intTable[33]]=(byte)intTable[70];titleDataBytes[intTable[35]]=(byte)intTable[1];titleDataBytes[intTable[36]]=(byte)intTable[42];titleDataBytes[intTable[38]]=(byte)intTable[1];titleDataBytes[intTable[39]]=(byte)intTable[61];titleDataBytes[intTable[23]]=(byte)intTable[1];titleDataBytes[intTable[71]]=(byte)intTable[72];titleDataBytes[intTable[73]]=(byte)intTable[1];titleDataBytes[intTable[74]]=(byte)intTable[63];titleDataBytes[intTable[75]]=(byte)intTable[1];titleDataBytes[intTable[76]]=(byte)intTable[53];titleDataBytes[intTable[77]]=(byte)intTable[1];titleDataBytes[intTable[78]]=(byte)intTable[43];titleDataBytes[intTable[79]]=(byte)intTable[1];titleDataBytes[intTable[80]]=(byte)intTable[24];titleDataBytes[intTable[81]]=(byte)intTable[1];titleDataBytes[intTable[82]]=(byte)intTable[48];titleDataBytes[intTable[83]]=(byte)intTable[1];titleDataBytes[intTable[84]]=(byte)intTable[42];titleDataBytes[intTable[85]]=(byte)intTable[1];titleDataBytes[intTable[86]]=(byte)intTable[27];titleDataBytes[intTable[87]]=(byte)intTable[1];titleDataBytes[intTable[88]]=(byte)intTable[44];titleDataBytes[intTable[89]]=(byte)intTable[1];titleDataBytes[intTable[90]]=(byte)intTable[63];titleDataBytes[intTable[91]]=(byte)intTable[1];titleDataBytes[intTable[92]]=(byte)intTable[40];titleDataBytes[intTable[93]]=(byte)intTable[1];titleDataBytes[intTable[45]]=(byte)intTable[40];
            String titleData=StringCodec.packChars(titleDataBytes);
            // A new form is made on every call. The local alias form refers to the same object as
            // infoForm, so appending through either changes the screen that is shown.
            this.infoForm = new Form(StringCodec.decryptBlowfish(titleKey,titleData));Form form=this.infoForm;byte[] textKeyBytes=new byte[intTable[0]];textKeyBytes[intTable[1]]=(byte)intTable[1];textKeyBytes[intTable[2]]=(byte)intTable[12];textKeyBytes[intTable[4]]=(byte)intTable[1];textKeyBytes[intTable[5]]=(byte)intTable[52];textKeyBytes[intTable[7]]=(byte)intTable[1];textKeyBytes[intTable[8]]=(byte)intTable[44];textKeyBytes[intTable[10]]=(byte)intTable[1];textKeyBytes[intTable[11]]=(byte)intTable[42];textKeyBytes[intTable[13]]=(byte)intTable[1];textKeyBytes[intTable[14]]=(byte)intTable[43];textKeyBytes[intTable[16]]=(byte)intTable[1];textKeyBytes[intTable[17]]=(byte)intTable[41];textKeyBytes[intTable[18]]=(byte)intTable[1];textKeyBytes[intTable[19]]=(byte)intTable[44];textKeyBytes[intTable[21]]=(byte)intTable[1];textKeyBytes[intTable[22]]=(byte)intTable[15];
            String textKey=StringCodec.packChars(textKeyBytes);
            // The body text array has intTable[94] entries. It is packed and resolved in the next
            // statement into the one string appended to the form.
            byte[] textDataBytes=new byte[intTable[94]];textDataBytes[intTable[1]]=(byte)intTable[1];textDataBytes[intTable[2]]=(byte)intTable[90];textDataBytes[intTable[4]]=(byte)intTable[1];textDataBytes[intTable[5]]=(byte)intTable[31];textDataBytes[intTable[7]]=(byte)intTable[1];textDataBytes[intTable[8]]=(byte)intTable[48];textDataBytes[intTable[10]]=(byte)intTable[1];textDataBytes[intTable[11]]=(byte)intTable[41];textDataBytes[intTable[13]]=(byte)intTable[1];textDataBytes[intTable[14]]=(byte)intTable[55];textDataBytes[intTable[16]]=(byte)intTable[1];textDataBytes[intTable[17]]=(byte)intTable[95];textDataBytes[intTable[18]]=(byte)intTable[1];textDataBytes[intTable[19]]=(byte)intTable[24];textDataBytes[intTable[21]]=(byte)intTable[1];textDataBytes[intTable[22]]=(byte)intTable[96];textDataBytes[intTable[0]]=(byte)intTable[1];textDataBytes[intTable[30]]=(byte)intTable[48];textDataBytes[intTable[32]]=(byte)intTable[1];textDataBytes[intTable[33]]=(byte)intTable[97];textDataBytes[intTable[35]]=(byte)intTable[1];textDataBytes[intTable[36]]=(byte)intTable[55];textDataBytes[intTable[38]]=(byte)intTable[1];textDataBytes[intTable[39]]=(byte)intTable[34];textDataBytes[intTable[23]]=(byte)intTable[1];textDataBytes[intTable[71]]=(byte)intTable[58];textDataBytes[intTable[73]]=(byte)intTable[1];textDataBytes[intTable[74]]=(byte)intTable[64];textDataBytes[intTable[75]]=(byte)intTable[1];textDataBytes[intTable[76]]=(byte)intTable[54];textDataBytes[intTable[77]]=(byte)intTable[1];textDataBytes[intTable[78]]=(byte)intTable[98];textDataBytes[intTable[79]]=(byte)intTable[1];textDataBytes[intTable[80]]=(byte)intTable[99];textDataBytes[intTable[81]]=(byte)intTable[1];textDataBytes[intTable[82]]=(byte)intTable[12];textDataBytes[intTable[83]]=(byte)intTable[1];textDataBytes[intTable[84]]=(byte)intTable[31];textDataBytes[intTable[85]]=(byte)intTable[1];textDataBytes[intTable[86]]=(byte)intTable[64];textDataBytes[intTable[87]]=(byte)intTable[1];textDataBytes[intTable[88]]=(byte)intTable[99];textDataBytes[intTable[89]]=(byte)intTable[1];textDataBytes[intTable[90]]=(byte)intTable[72];textDataBytes[intTable[91]]=(byte)intTable[1];textDataBytes[intTable[92]]=(byte)intTable[12];textDataBytes[intTable[93]]=(byte)intTable[1];textDataBytes[intTable[45]]=(byte)intTable[37];textDataBytes[intTable[49]]=(byte)intTable[1];textDataBytes[intTable[68]]=(byte)intTable[37];textDataBytes[intTable[43]]=(byte)intTable[1];textDataBytes[intTable[20]]=(byte)intTable[52];textDataBytes[intTable[12]]=(byte)intTable[1];textDataBytes[intTable[15]]=(byte)intTable[65];textDataBytes[intTable[6]]=(byte)intTable[1];textDataBytes[intTable[52]]=(byte)intTable[12];textDataBytes[intTable[67]]=(byte)intTable[1];textDataBytes[intTable[42]]=(byte)intTable[99];textDataBytes[intTable[100]]=(byte)intTable[1];textDataBytes[intTable[101]]=(byte)intTable[102];textDataBytes[intTable[103]]=(byte)intTable[1];textDataBytes[intTable[40]]=(byte)intTable[52];textDataBytes[intTable[104]]=(byte)intTable[1];textDataBytes[intTable[105]]=(byte)intTable[26];textDataBytes[intTable[106]]=(byte)intTable[1];textDataBytes[intTable[53]]=(byte)intTable[68];textDataBytes[intTable[54]]=(byte)intTable[1];textDataBytes[intTable[58]]=(byte)intTable[107];textDataBytes[intTable[62]]=(byte)intTable[1];textDataBytes[intTable[59]]=(byte)intTable[108];textDataBytes[intTable[102]]=(byte)intTable[1];textDataBytes[intTable[34]]=(byte)intTable[98];textDataBytes[intTable[96]]=(byte)intTable[1];textDataBytes[intTable[95]]=(byte)intTable[54];textDataBytes[intTable[69]]=(byte)intTable[1];textDataBytes[intTable[109]]=(byte)intTable[41];textDataBytes[intTable[24]]=(byte)intTable[1];textDataBytes[intTable[57]]=(byte)intTable[24];textDataBytes[intTable[27]]=(byte)intTable[1];textDataBytes[intTable[98]]=(byte)intTable[48];textDataBytes[intTable[61]]=(byte)intTable[1];textDataBytes[intTable[56]]=(byte)intTable[94];textDataBytes[intTable[110]]=(byte)intTable[1];textDataBytes[intTable[97]]=(byte)intTable[12];textDataBytes[intTable[47]]=(byte)intTable[1];textDataBytes[intTable[50]]=(byte)intTable[53];textDataBytes[intTable[46]]=(byte)intTable[1];textDataBytes[intTable[48]]=(byte)intTable[40];
            // Making the form current on the display obtained from AppLoader.instance replaces
            // whatever was on screen, including an earlier edit form.
            form.append(StringCodec.decryptBlowfish(textKey,StringCodec.packChars(textDataBytes)));this.infoForm.addCommand(this.saveCommand);this.infoForm.addCommand(this.addCommand);this.infoForm.setCommandListener(this);Display.getDisplay(AppLoader.instance).setCurrent(this.infoForm);
        } else {
            // Failure to get the icon is swallowed. Any exception from resolving the path or from
            // Image.createImage leaves icon unchanged, and the list is still built.
            try {
                byte[] iconKeyBytes=new byte[intTable[0]];iconKeyBytes[intTable[1]]=(byte)intTable[1];iconKeyBytes[intTable[2]]=(byte)intTable[20];iconKeyBytes[intTable[4]]=(byte)intTable[1];iconKeyBytes[intTable[5]]=(byte)intTable[44];iconKeyBytes[intTable[7]]=(byte)intTable[1];iconKeyBytes[intTable[8]]=(byte)intTable[60];iconKeyBytes[intTable[10]]=(byte)intTable[1];iconKeyBytes[intTable[11]]=(byte)intTable[60];iconKeyBytes[intTable[13]]=(byte)intTable[1];iconKeyBytes[intTable[14]]=(byte)intTable[6];iconKeyBytes[intTable[16]]=(byte)intTable[1];iconKeyBytes[intTable[17]]=(byte)intTable[49];iconKeyBytes[intTable[18]]=(byte)intTable[1];iconKeyBytes[intTable[19]]=(byte)intTable[60];iconKeyBytes[intTable[21]]=(byte)intTable[1];iconKeyBytes[intTable[22]]=(byte)intTable[42];
                String iconKey=StringCodec.packChars(iconKeyBytes);
                byte[] iconDataBytes=new byte[intTable[49]];iconDataBytes[intTable[1]]=(byte)intTable[1];iconDataBytes[intTable[2]]=(byte)intTable[47];iconDataBytes[intTable[4]]=(byte)intTable[1];iconDataBytes[intTable[5]]=(byte)intTable[111];iconDataBytes[intTable[7]]=(byte)intTable[1];iconDataBytes[intTable[8]]=(byte)intTable[94];iconDataBytes[intTable[10]]=(byte)intTable[1];iconDataBytes[intTable[11]]=(byte)intTable[12];iconDataBytes[intTable[13]]=(byte)intTable[1];iconDataBytes[intTable[14]]=(byte)intTable[112];iconDataBytes[intTable[16]]=(byte)intTable[1];iconDataBytes[intTable[17]]=(byte)intTable[96];iconDataBytes[intTable[18]]=(byte)intTable[1];iconDataBytes[intTable[19]]=(byte)intTable[45];iconDataBytes[intTable[21]]=(byte)intTable[1];iconDataBytes[intTable[22]]=(byte)intTable[70];iconDataBytes[intTable[0]]=(byte)intTable[1];iconDataBytes[intTable[30]]=(byte)intTable[47];iconDataBytes[intTable[32]]=(byte)intTable[1];iconDataBytes[intTable[33]]=(byte)intTable[54];iconDataBytes[intTable[35]]=(byte)intTable[1];iconDataBytes[intTable[36]]=(byte)intTable[48];iconDataBytes[intTable[38]]=(byte)intTable[1];iconDataBytes[intTable[39]]=(byte)intTable[68];iconDataBytes[intTable[23]]=(byte)intTable[1];iconDataBytes[intTable[71]]=(byte)intTable[108];iconDataBytes[intTable[73]]=(byte)intTable[1];iconDataBytes[intTable[74]]=(byte)intTable[113];iconDataBytes[intTable[75]]=(byte)intTable[1];iconDataBytes[intTable[76]]=(byte)intTable[50];iconDataBytes[intTable[77]]=(byte)intTable[1];iconDataBytes[intTable[78]]=(byte)intTable[60];iconDataBytes[intTable[79]]=(byte)intTable[1];iconDataBytes[intTable[80]]=(byte)intTable[70];iconDataBytes[intTable[81]]=(byte)intTable[1];iconDataBytes[intTable[82]]=(byte)intTable[94];iconDataBytes[intTable[83]]=(byte)intTable[1];iconDataBytes[intTable[84]]=(byte)intTable[114];iconDataBytes[intTable[85]]=(byte)intTable[1];iconDataBytes[intTable[86]]=(byte)intTable[112];iconDataBytes[intTable[87]]=(byte)intTable[1];iconDataBytes[intTable[88]]=(byte)intTable[58];iconDataBytes[intTable[89]]=(byte)intTable[1];iconDataBytes[intTable[90]]=(byte)intTable[111];iconDataBytes[intTable[91]]=(byte)intTable[1];iconDataBytes[intTable[92]]=(byte)intTable[40];iconDataBytes[intTable[93]]=(byte)intTable[1];iconDataBytes[intTable[45]]=(byte)intTable[40];
                String iconData=StringCodec.packChars(iconDataBytes);
                // Image.createImage with a String argument loads an image resource of that name
                // from the application's own files.
                this.icon = Image.createImage(StringCodec.decryptBlowfish(iconKey,iconData));
            } catch (Exception e) {}
            // Same title pair as in the empty branch.
            byte[] titleKeyBytes=new byte[intTable[0]];titleKeyBytes[intTable[1]]=(byte)intTable[1];titleKeyBytes[intTable[2]]=(byte)intTable[44];titleKeyBytes[intTable[4]]=(byte)intTable[1];titleKeyBytes[intTable[5]]=(byte)intTable[12];titleKeyBytes[intTable[7]]=(byte)intTable[1];titleKeyBytes[intTable[8]]=(byte)intTable[68];titleKeyBytes[intTable[10]]=(byte)intTable[1];titleKeyBytes[intTable[11]]=(byte)intTable[43];titleKeyBytes[intTable[13]]=(byte)intTable[1];titleKeyBytes[intTable[14]]=(byte)intTable[44];titleKeyBytes[intTable[16]]=(byte)intTable[1];titleKeyBytes[intTable[17]]=(byte)intTable[68];titleKeyBytes[intTable[18]]=(byte)intTable[1];titleKeyBytes[intTable[19]]=(byte)intTable[67];titleKeyBytes[intTable[21]]=(byte)intTable[1];titleKeyBytes[intTable[22]]=(byte)intTable[9];
            String titleKey=StringCodec.packChars(titleKeyBytes);
            byte[] titleDataBytes=new byte[intTable[49]];titleDataBytes[intTable[1]]=(byte)intTable[1];titleDataBytes[intTable[2]]=(byte)intTable[66];titleDataBytes[intTable[4]]=(byte)intTable[1];titleDataBytes[intTable[5]]=(byte)intTable[43];titleDataBytes[intTable[7]]=(byte)intTable[1];titleDataBytes[intTable[8]]=(byte)intTable[28];titleDataBytes[intTable[10]]=(byte)intTable[1];titleDataBytes[intTable[11]]=(byte)intTable[56];titleDataBytes[intTable[13]]=(byte)intTable[1];titleDataBytes[intTable[14]]=(byte)intTable[44];titleDataBytes[intTable[16]]=(byte)intTable[1];titleDataBytes[intTable[17]]=(byte)intTable[49];titleDataBytes[intTable[18]]=(byte)intTable[1];titleDataBytes[intTable[19]]=(byte)intTable[44];titleDataBytes[intTable[21]]=(byte)intTable[1];titleDataBytes[intTable[22]]=(byte)intTable[69];titleDataBytes[intTable[0]]=(byte)intTable[1];titleDataBytes[intTable[30]]=(byte)intTable[66];titleDataBytes[intTable[32]]=(byte)intTable[1];titleDataBytes[intTable[33]]=(byte)intTable[70];titleDataBytes[intTable[35]]=(byte)intTable[1];titleDataBytes[intTable[36]]=(byte)intTable[42];titleDataBytes[intTable[38]]=(byte)intTable[1];titleDataBytes[intTable[39]]=(byte)intTable[61];titleDataBytes[intTable[23]]=(byte)intTable[1];titleDataBytes[intTable[71]]=(byte)intTable[72];titleDataBytes[intTable[73]]=(byte)intTable[1];titleDataBytes[intTable[74]]=(byte)intTable[63];titleDataBytes[intTable[75]]=(byte)intTable[1];titleDataBytes[intTable[76]]=(byte)intTable[53];titleDataBytes[intTable[77]]=(byte)intTable[1];titleDataBytes[intTable[78]]=(byte)intTable[43];titleDataBytes[intTable[79]]=(byte)intTable[1];titleDataBytes[intTable[80]]=(byte)intTable[24];titleDataBytes[intTable[81]]=(byte)intTable[1];titleDataBytes[intTable[82]]=(byte)intTable[48];titleDataBytes[intTable[83]]=(byte)intTable[1];titleDataBytes[intTable[84]]=(byte)intTable[42];titleDataBytes[intTable[85]]=(byte)intTable[1];titleDataBytes[intTable[86]]=(byte)intTable[27];titleDataBytes[intTable[87]]=(byte)intTable[1];titleDataBytes[intTable[88]]=(byte)intTable[44];titleDataBytes[intTable[89]]=(byte)intTable[1];titleDataBytes[intTable[90]]=(byte)intTable[63];titleDataBytes[intTable[91]]=(byte)intTable[1];titleDataBytes[intTable[92]]=(byte)intTable[40];titleDataBytes[intTable[93]]=(byte)intTable[1];titleDataBytes[intTable[45]]=(byte)intTable[40];
            String titleData=StringCodec.packChars(titleDataBytes);
            // intTable[5] is passed as the List type. A new list is created on every call, so the
            // selection starts over at the list's initial state.
            this.noteList = new List(StringCodec.decryptBlowfish(titleKey,titleData),intTable[5]);
            // Entries are appended in vector order, so list position i shows items.elementAt(i) at
            // build time. The negated isAtLeast keeps the loop running while i is below the size.
            for(int i=intTable[1];!isAtLeast(i,items.size());++i){
            // Every row gets the same image, which is null if no icon has loaded yet; List accepts
            // a null image part.
            this.noteList.append((String)items.elementAt(i),this.icon);}

            // Delete is offered only here, the one screen whose getSelectedIndex can report an
            // entry.
            this.noteList.addCommand(this.saveCommand);this.noteList.addCommand(this.addCommand);this.noteList.addCommand(this.deleteCommand);this.noteList.setCommandListener(this);Display.getDisplay(AppLoader.instance).setCurrent(this.noteList);
        }


    }
    
    /**
     * Branches on which command object arrived. The five commands are distinct objects, so at most
     * one branch runs per call even though the checks are separate if statements. The displayable
     * argument is never read, so a command behaves the same on any screen it is attached to.
     */
    @Override
    public final void commandAction(Command cmd, Displayable displayable) {
        // Save deletes the store, writes all entries joined into one string into a single record,
        // returns the display to the game canvas and logs a fixed message.
        if (isSame(cmd,this.saveCommand)) {
            // The store name pair uses the same table entries as in writeRecord and readRecord, so
            // all three refer to one store.
            byte[] storeKeyBytes=new byte[intTable[0]];storeKeyBytes[intTable[1]]=(byte)intTable[1];storeKeyBytes[intTable[2]]=(byte)intTable[6];storeKeyBytes[intTable[4]]=(byte)intTable[1];storeKeyBytes[intTable[5]]=(byte)intTable[15];storeKeyBytes[intTable[7]]=(byte)intTable[1];storeKeyBytes[intTable[8]]=(byte)intTable[44];storeKeyBytes[intTable[10]]=(byte)intTable[1];storeKeyBytes[intTable[11]]=(byte)intTable[44];storeKeyBytes[intTable[13]]=(byte)intTable[1];storeKeyBytes[intTable[14]]=(byte)intTable[49];storeKeyBytes[intTable[16]]=(byte)intTable[1];storeKeyBytes[intTable[17]]=(byte)intTable[52];storeKeyBytes[intTable[18]]=(byte)intTable[1];storeKeyBytes[intTable[19]]=(byte)intTable[12];storeKeyBytes[intTable[21]]=(byte)intTable[1];storeKeyBytes[intTable[22]]=(byte)intTable[6];
            String storeKey=StringCodec.packChars(storeKeyBytes);
            byte[] storeDataBytes=new byte[intTable[23]];storeDataBytes[intTable[1]]=(byte)intTable[1];storeDataBytes[intTable[2]]=(byte)intTable[9];storeDataBytes[intTable[4]]=(byte)intTable[1];storeDataBytes[intTable[5]]=(byte)intTable[109];storeDataBytes[intTable[7]]=(byte)intTable[1];storeDataBytes[intTable[8]]=(byte)intTable[31];storeDataBytes[intTable[10]]=(byte)intTable[1];storeDataBytes[intTable[11]]=(byte)intTable[6];storeDataBytes[intTable[13]]=(byte)intTable[1];storeDataBytes[intTable[14]]=(byte)intTable[57];storeDataBytes[intTable[16]]=(byte)intTable[1];storeDataBytes[intTable[17]]=(byte)intTable[54];storeDataBytes[intTable[18]]=(byte)intTable[1];storeDataBytes[intTable[19]]=(byte)intTable[61];storeDataBytes[intTable[21]]=(byte)intTable[1];storeDataBytes[intTable[22]]=(byte)intTable[63];storeDataBytes[intTable[0]]=(byte)intTable[1];storeDataBytes[intTable[30]]=(byte)intTable[72];storeDataBytes[intTable[32]]=(byte)intTable[1];storeDataBytes[intTable[33]]=(byte)intTable[29];storeDataBytes[intTable[35]]=(byte)intTable[1];storeDataBytes[intTable[36]]=(byte)intTable[49];storeDataBytes[intTable[38]]=(byte)intTable[1];storeDataBytes[intTable[39]]=(byte)intTable[40];
            // Deleting first means writeRecord reopens an empty store, finds no records and adds
            // placeholders before setRecord. Any failure here, such as the store not existing yet,
            // is swallowed inside deleteStore.
            deleteStore(StringCodec.decryptBlowfish(storeKey,StringCodec.packChars(storeDataBytes)));
            // An empty vector is written as an empty string rather than skipped, so the record
            // exists but holds no bytes. readRecord later gets null for such a record and returns
            // its default, so loadItems adds nothing.
            if(!isPositive(items.size())){
                writeRecord(intTable[2],"");
            }else{
                // Each entry is followed by the separator, so a non-empty save always ends with
                // one. For entries a and b and separator S, the record holds aSbS.
                StringBuffer sb=new StringBuffer();
                for(int i=intTable[1];!isAtLeast(i,items.size());++i){
                    String item=(String)items.elementAt(i);
                    StringBuilder builder=new StringBuilder(String.valueOf(item));
                    // The separator pair uses the same table entries as in loadItems, which splits
                    // on that string. What is written here reads back as the same entries only
                    // while no entry contains the separator itself.
                    byte[] sepKeyBytes=new byte[intTable[0]];sepKeyBytes[intTable[1]]=(byte)intTable[1];sepKeyBytes[intTable[2]]=(byte)intTable[20];sepKeyBytes[intTable[4]]=(byte)intTable[1];sepKeyBytes[intTable[5]]=(byte)intTable[42];sepKeyBytes[intTable[7]]=(byte)intTable[1];sepKeyBytes[intTable[8]]=(byte)intTable[52];sepKeyBytes[intTable[10]]=(byte)intTable[1];sepKeyBytes[intTable[11]]=(byte)intTable[20];sepKeyBytes[intTable[13]]=(byte)intTable[1];sepKeyBytes[intTable[14]]=(byte)intTable[51];sepKeyBytes[intTable[16]]=(byte)intTable[1];sepKeyBytes[intTable[17]]=(byte)intTable[49];sepKeyBytes[intTable[18]]=(byte)intTable[1];sepKeyBytes[intTable[19]]=(byte)intTable[43];sepKeyBytes[intTable[21]]=(byte)intTable[1];sepKeyBytes[intTable[22]]=(byte)intTable[43];
                    String sepKey=StringCodec.packChars(sepKeyBytes);
                    byte[] sepDataBytes=new byte[intTable[23]];sepDataBytes[intTable[1]]=(byte)intTable[1];sepDataBytes[intTable[2]]=(byte)intTable[55];sepDataBytes[intTable[4]]=(byte)intTable[1];sepDataBytes[intTable[5]]=(byte)intTable[9];sepDataBytes[intTable[7]]=(byte)intTable[1];sepDataBytes[intTable[8]]=(byte)intTable[110];sepDataBytes[intTable[10]]=(byte)intTable[1];sepDataBytes[intTable[11]]=(byte)intTable[15];sepDataBytes[intTable[13]]=(byte)intTable[1];sepDataBytes[intTable[14]]=(byte)intTable[94];sepDataBytes[intTable[16]]=(byte)intTable[1];sepDataBytes[intTable[17]]=(byte)intTable[25];sepDataBytes[intTable[18]]=(byte)intTable[1];sepDataBytes[intTable[19]]=(byte)intTable[64];sepDataBytes[intTable[21]]=(byte)intTable[1];sepDataBytes[intTable[22]]=(byte)intTable[29];sepDataBytes[intTable[0]]=(byte)intTable[1];sepDataBytes[intTable[30]]=(byte)intTable[94];sepDataBytes[intTable[32]]=(byte)intTable[1];sepDataBytes[intTable[33]]=(byte)intTable[44];sepDataBytes[intTable[35]]=(byte)intTable[1];sepDataBytes[intTable[36]]=(byte)intTable[67];sepDataBytes[intTable[38]]=(byte)intTable[1];sepDataBytes[intTable[39]]=(byte)intTable[40];
                    // The separator is resolved again on each pass of the loop and gives the same
                    // string every time; it is appended to the entry before the pair is added to
                    // sb.
                    sb.append(String.valueOf(builder.append(StringCodec.decryptBlowfish(sepKey,StringCodec.packChars(sepDataBytes)))));
                }
                // writeRecord writes to record intTable[2] itself, the same id passed here.
                writeRecord(intTable[2],sb.toString());
            }
            // Runs after the write. writeRecord swallows its exceptions, so the display switch and
            // the log happen whether or not the write succeeded.
            Display.getDisplay(AppLoader.instance).setCurrent(GameCanvas2.instance);
            byte[] logKeyBytes=new byte[intTable[0]];logKeyBytes[intTable[1]]=(byte)intTable[1];logKeyBytes[intTable[2]]=(byte)intTable[42];logKeyBytes[intTable[4]]=(byte)intTable[1];logKeyBytes[intTable[5]]=(byte)intTable[15];logKeyBytes[intTable[7]]=(byte)intTable[1];logKeyBytes[intTable[8]]=(byte)intTable[12];logKeyBytes[intTable[10]]=(byte)intTable[1];logKeyBytes[intTable[11]]=(byte)intTable[20];logKeyBytes[intTable[13]]=(byte)intTable[1];logKeyBytes[intTable[14]]=(byte)intTable[3];logKeyBytes[intTable[16]]=(byte)intTable[1];logKeyBytes[intTable[17]]=(byte)intTable[67];logKeyBytes[intTable[18]]=(byte)intTable[1];logKeyBytes[intTable[19]]=(byte)intTable[41];logKeyBytes[intTable[21]]=(byte)intTable[1];logKeyBytes[intTable[22]]=(byte)intTable[67];
            String logKey=StringCodec.packChars(logKeyBytes);
            // The log text array is intTable[106] long. The message is fixed and includes neither
            // the entries nor their count.
            byte[] logDataBytes=new byte[intTable[106]];logDataBytes[intTable[1]]=(byte)intTable[1];logDataBytes[intTable[2]]=(byte)intTable[26];logDataBytes[intTable[4]]=(byte)intTable[1];logDataBytes[intTable[5]]=(byte)intTable[109];logDataBytes[intTable[7]]=(byte)intTable[1];logDataBytes[intTable[8]]=(byte)intTable[48];logDataBytes[intTable[10]]=(byte)intTable[1];logDataBytes[intTable[11]]=(byte)intTable[24];logDataBytes[intTable[13]]=(byte)intTable[1];logDataBytes[intTable[14]]=(byte)intTable[65];logDataBytes[intTable[16]]=(byte)intTable[1];logDataBytes[intTable[17]]=(byte)intTable[70];logDataBytes[intTable[18]]=(byte)intTable[1];logDataBytes[intTable[19]]=(byte)intTable[41];logDataBytes[intTable[21]]=(byte)intTable[1];logDataBytes[intTable[22]]=(byte)intTable[90];logDataBytes[intTable[0]]=(byte)intTable[1];logDataBytes[intTable[30]]=(byte)intTable[12];logDataBytes[intTable[32]]=(byte)intTable[1];logDataBytes[intTable[33]]=(byte)intTable[114];logDataBytes[intTable[35]]=(byte)intTable[1];logDataBytes[intTable[36]]=(byte)intTable[6];logDataBytes[intTable[38]]=(byte)intTable[1];logDataBytes[intTable[39]]=(byte)intTable[98];logDataBytes[intTable[23]]=(byte)intTable[1];logDataBytes[intTable[71]]=(byte)intTable[3];logDataBytes[intTable[73]]=(byte)intTable[1];logDataBytes[intTable[74]]=(byte)intTable[34];logDataBytes[intTable[75]]=(byte)intTable[1];logDataBytes[intTable[76]]=(byte)intTable[52];logDataBytes[intTable[77]]=(byte)intTable[1];logDataBytes[intTable[78]]=(byte)intTable[56];logDataBytes[intTable[79]]=(byte)intTable[1];logDataBytes[intTable[80]]=(byte)intTable[12];logDataBytes[intTable[81]]=(byte)intTable[1];logDataBytes[intTable[82]]=(byte)intTable[99];logDataBytes[intTable[83]]=(byte)intTable[1];logDataBytes[intTable[84]]=(byte)intTable[42];logDataBytes[intTable[85]]=(byte)intTable[1];logDataBytes[intTable[86]]=(byte)intTable[52];logDataBytes[intTable[87]]=(byte)intTable[1];logDataBytes[intTable[88]]=(byte)intTable[34];logDataBytes[intTable[89]]=(byte)intTable[1];logDataBytes[intTable[90]]=(byte)intTable[31];logDataBytes[intTable[91]]=(byte)intTable[1];logDataBytes[intTable[92]]=(byte)intTable[69];logDataBytes[intTable[93]]=(byte)intTable[1];logDataBytes[intTable[45]]=(byte)intTable[46];logDataBytes[intTable[49]]=(byte)intTable[1];logDataBytes[intTable[68]]=(byte)intTable[34];logDataBytes[intTable[43]]=(byte)intTable[1];logDataBytes[intTable[20]]=(byte)intTable[68];logDataBytes[intTable[12]]=(byte)intTable[1];logDataBytes[intTable[15]]=(byte)intTable[29];logDataBytes[intTable[6]]=(byte)intTable[1];logDataBytes[intTable[52]]=(byte)intTable[99];logDataBytes[intTable[67]]=(byte)intTable[1];logDataBytes[intTable[42]]=(byte)intTable[111];logDataBytes[intTable[100]]=(byte)intTable[1];logDataBytes[intTable[101]]=(byte)intTable[46];logDataBytes[intTable[103]]=(byte)intTable[1];logDataBytes[intTable[40]]=(byte)intTable[108];logDataBytes[intTable[104]]=(byte)intTable[1];logDataBytes[intTable[105]]=(byte)intTable[97];
            // BotController.log is called once per save, with the same message each time.
            BotController.log(StringCodec.decryptBlowfish(logKey,StringCodec.packChars(logDataBytes)));
        }
        // Add builds a new edit form with a single text field and puts it on screen. noteField is
        // replaced, so confirm reads this form's field and not a stale one.
        if (isSame(cmd,this.addCommand)) {
            byte[] titleKeyBytes=new byte[intTable[0]];titleKeyBytes[intTable[1]]=(byte)intTable[1];titleKeyBytes[intTable[2]]=(byte)intTable[3];titleKeyBytes[intTable[4]]=(byte)intTable[1];titleKeyBytes[intTable[5]]=(byte)intTable[49];titleKeyBytes[intTable[7]]=(byte)intTable[1];titleKeyBytes[intTable[8]]=(byte)intTable[42];titleKeyBytes[intTable[10]]=(byte)intTable[1];titleKeyBytes[intTable[11]]=(byte)intTable[12];titleKeyBytes[intTable[13]]=(byte)intTable[1];titleKeyBytes[intTable[14]]=(byte)intTable[68];titleKeyBytes[intTable[16]]=(byte)intTable[1];titleKeyBytes[intTable[17]]=(byte)intTable[52];titleKeyBytes[intTable[18]]=(byte)intTable[1];titleKeyBytes[intTable[19]]=(byte)intTable[44];titleKeyBytes[intTable[21]]=(byte)intTable[1];titleKeyBytes[intTable[22]]=(byte)intTable[51];
            String titleKey=StringCodec.packChars(titleKeyBytes);
            byte[] titleDataBytes=new byte[intTable[49]];titleDataBytes[intTable[1]]=(byte)intTable[1];titleDataBytes[intTable[2]]=(byte)intTable[98];titleDataBytes[intTable[4]]=(byte)intTable[1];titleDataBytes[intTable[5]]=(byte)intTable[72];titleDataBytes[intTable[7]]=(byte)intTable[1];titleDataBytes[intTable[8]]=(byte)intTable[70];titleDataBytes[intTable[10]]=(byte)intTable[1];titleDataBytes[intTable[11]]=(byte)intTable[63];titleDataBytes[intTable[13]]=(byte)intTable[1];titleDataBytes[intTable[14]]=(byte)intTable[50];titleDataBytes[intTable[16]]=(byte)intTable[1];titleDataBytes[intTable[17]]=(byte)intTable[26];titleDataBytes[intTable[18]]=(byte)intTable[1];titleDataBytes[intTable[19]]=(byte)intTable[50];titleDataBytes[intTable[21]]=(byte)intTable[1];titleDataBytes[intTable[22]]=(byte)intTable[99];titleDataBytes[intTable[0]]=(byte)intTable[1];titleDataBytes[intTable[30]]=(byte)intTable[15];titleDataBytes[intTable[32]]=(byte)intTable[1];titleDataBytes[intTable[33]]=(byte)intTable[49];titleDataBytes[intTable[35]]=(byte)intTable[1];titleDataBytes[intTable[36]]=(byte)intTable[60];titleDataBytes[intTable[38]]=(byte)intTable[1];titleDataBytes[intTable[39]]=(byte)intTable[25];titleDataBytes[intTable[23]]=(byte)intTable[1];titleDataBytes[intTable[71]]=(byte)intTable[59];titleDataBytes[intTable[73]]=(byte)intTable[1];titleDataBytes[intTable[74]]=(byte)intTable[55];titleDataBytes[intTable[75]]=(byte)intTable[1];titleDataBytes[intTable[76]]=(byte)intTable[6];titleDataBytes[intTable[77]]=(byte)intTable[1];titleDataBytes[intTable[78]]=(byte)intTable[55];titleDataBytes[intTable[79]]=(byte)intTable[1];titleDataBytes[intTable[80]]=(byte)intTable[64];titleDataBytes[intTable[81]]=(byte)intTable[1];titleDataBytes[intTable[82]]=(byte)intTable[56];titleDataBytes[intTable[83]]=(byte)intTable[1];titleDataBytes[intTable[84]]=(byte)intTable[114];titleDataBytes[intTable[85]]=(byte)intTable[1];titleDataBytes[intTable[86]]=(byte)intTable[57];titleDataBytes[intTable[87]]=(byte)intTable[1];titleDataBytes[intTable[88]]=(byte)intTable[15];titleDataBytes[intTable[89]]=(byte)intTable[1];titleDataBytes[intTable[90]]=(byte)intTable[111];titleDataBytes[intTable[91]]=(byte)intTable[1];titleDataBytes[intTable[92]]=(byte)intTable[40];titleDataBytes[intTable[93]]=(byte)intTable[1];titleDataBytes[intTable[45]]=(byte)intTable[40];
            this.editForm = new Form(StringCodec.decryptBlowfish(titleKey,StringCodec.packChars(titleDataBytes)));Form form=this.editForm;byte[] labelKeyBytes=new byte[intTable[0]];labelKeyBytes[intTable[1]]=(byte)intTable[1];labelKeyBytes[intTable[2]]=(byte)intTable[20];labelKeyBytes[intTable[4]]=(byte)intTable[1];labelKeyBytes[intTable[5]]=(byte)intTable[67];labelKeyBytes[intTable[7]]=(byte)intTable[1];labelKeyBytes[intTable[8]]=(byte)intTable[67];labelKeyBytes[intTable[10]]=(byte)intTable[1];labelKeyBytes[intTable[11]]=(byte)intTable[15];labelKeyBytes[intTable[13]]=(byte)intTable[1];labelKeyBytes[intTable[14]]=(byte)intTable[51];labelKeyBytes[intTable[16]]=(byte)intTable[1];labelKeyBytes[intTable[17]]=(byte)intTable[43];labelKeyBytes[intTable[18]]=(byte)intTable[1];labelKeyBytes[intTable[19]]=(byte)intTable[43];labelKeyBytes[intTable[21]]=(byte)intTable[1];labelKeyBytes[intTable[22]]=(byte)intTable[41];
            String labelKey=StringCodec.packChars(labelKeyBytes);
            byte[] labelDataBytes=new byte[intTable[23]];labelDataBytes[intTable[1]]=(byte)intTable[1];labelDataBytes[intTable[2]]=(byte)intTable[62];labelDataBytes[intTable[4]]=(byte)intTable[1];labelDataBytes[intTable[5]]=(byte)intTable[66];labelDataBytes[intTable[7]]=(byte)intTable[1];labelDataBytes[intTable[8]]=(byte)intTable[58];labelDataBytes[intTable[10]]=(byte)intTable[1];labelDataBytes[intTable[11]]=(byte)intTable[44];labelDataBytes[intTable[13]]=(byte)intTable[1];labelDataBytes[intTable[14]]=(byte)intTable[108];labelDataBytes[intTable[16]]=(byte)intTable[1];labelDataBytes[intTable[17]]=(byte)intTable[115];labelDataBytes[intTable[18]]=(byte)intTable[1];labelDataBytes[intTable[19]]=(byte)intTable[62];labelDataBytes[intTable[21]]=(byte)intTable[1];labelDataBytes[intTable[22]]=(byte)intTable[97];labelDataBytes[intTable[0]]=(byte)intTable[1];labelDataBytes[intTable[30]]=(byte)intTable[107];labelDataBytes[intTable[32]]=(byte)intTable[1];labelDataBytes[intTable[33]]=(byte)intTable[37];labelDataBytes[intTable[35]]=(byte)intTable[1];labelDataBytes[intTable[36]]=(byte)intTable[49];labelDataBytes[intTable[38]]=(byte)intTable[1];labelDataBytes[intTable[39]]=(byte)intTable[40];
            // The TextField starts with no text (null), maximum size intTable[116] and constraints
            // intTable[1]. Only confirm and cancel are attached, so the form can be left only
            // through commandAction.
            form.append(this.noteField=new TextField(StringCodec.decryptBlowfish(labelKey,StringCodec.packChars(labelDataBytes)),(String)null,intTable[116],intTable[1]));this.editForm.addCommand(this.confirmCommand);this.editForm.addCommand(this.cancelCommand);this.editForm.setCommandListener(this);Display.getDisplay(AppLoader.instance).setCurrent(this.editForm);
        }
        // Delete removes the selected row from the list and the first vector element with equal
        // text. If texts repeat, the first matching element is removed even when a later duplicate
        // was selected. The change stays in memory until save.
        if (isSame(cmd,this.deleteCommand)) {
            int index = this.noteList.getSelectedIndex();
            // intTable[117] is the negative of the one-space string length, i.e. -1. That is what
            // getSelectedIndex returns when nothing is selected, so an empty or unselected list
            // leaves everything unchanged.
            if (isEqual(index,intTable[117])) return;
            // The text is read before the row is deleted, because deleting shifts the later rows
            // and their indices.
            String string = this.noteList.getString(index);
            this.noteList.delete(index);
            // The scan matches by equals and stops at the first hit. The break also keeps it from
            // skipping the element that removeElementAt shifts into position i.
            for(int i=intTable[1];!isAtLeast(i,items.size());++i){
                String item=(String)items.elementAt(i);
                if(isNonZero(string.equals(item)?1:0)){
                    items.removeElementAt(i);
                    break;
                }
            }
        }
        // Cancel discards the edit form and rebuilds the list or information form from the
        // unchanged vector.
        if (isSame(cmd,this.cancelCommand)) {
            refreshList();
        }
        // Confirm appends non-empty text to the end of the vector, then rebuilds the screen so the
        // new entry appears last. Empty text is dropped, but the screen is still rebuilt. Text
        // made only of spaces counts as non-empty and is kept.
        if (isSame(cmd,this.confirmCommand)) {
            String item = this.noteField.getString();
            if(isZero(item.equals("")?1:0))items.addElement(item);
            refreshList();
        }
    }
    
    /**
     * Reads the stored string through readRecord. Unless it equals the default that readRecord
     * returns on any failure, it splits the string on the separator and appends each piece to the
     * shared vector. Pieces go after any entries already present; nothing is cleared first.
     */
    private static void loadItems() {
        // recordId is handed to readRecord, which reads record intTable[2] directly.
        int recordId=intTable[2];
        byte[] defaultKeyBytes=new byte[intTable[0]];defaultKeyBytes[intTable[1]]=(byte)intTable[1];defaultKeyBytes[intTable[2]]=(byte)intTable[52];defaultKeyBytes[intTable[4]]=(byte)intTable[1];defaultKeyBytes[intTable[5]]=(byte)intTable[12];defaultKeyBytes[intTable[7]]=(byte)intTable[1];defaultKeyBytes[intTable[8]]=(byte)intTable[43];defaultKeyBytes[intTable[10]]=(byte)intTable[1];defaultKeyBytes[intTable[11]]=(byte)intTable[20];defaultKeyBytes[intTable[13]]=(byte)intTable[1];defaultKeyBytes[intTable[14]]=(byte)intTable[12];defaultKeyBytes[intTable[16]]=(byte)intTable[1];defaultKeyBytes[intTable[17]]=(byte)intTable[51];defaultKeyBytes[intTable[18]]=(byte)intTable[1];defaultKeyBytes[intTable[19]]=(byte)intTable[42];defaultKeyBytes[intTable[21]]=(byte)intTable[1];defaultKeyBytes[intTable[22]]=(byte)intTable[67];
        String defaultKey=StringCodec.packChars(defaultKeyBytes);
        // This default pair and the check pair below use identical table entries. The comparison
        // after readRecord therefore recognizes exactly the default returned when the store, the
        // record or its data cannot be read.
        byte[] defaultDataBytes=new byte[intTable[23]];defaultDataBytes[intTable[1]]=(byte)intTable[1];defaultDataBytes[intTable[2]]=(byte)intTable[99];defaultDataBytes[intTable[4]]=(byte)intTable[1];defaultDataBytes[intTable[5]]=(byte)intTable[114];defaultDataBytes[intTable[7]]=(byte)intTable[1];defaultDataBytes[intTable[8]]=(byte)intTable[96];defaultDataBytes[intTable[10]]=(byte)intTable[1];defaultDataBytes[intTable[11]]=(byte)intTable[50];defaultDataBytes[intTable[13]]=(byte)intTable[1];defaultDataBytes[intTable[14]]=(byte)intTable[114];defaultDataBytes[intTable[16]]=(byte)intTable[1];defaultDataBytes[intTable[17]]=(byte)intTable[94];defaultDataBytes[intTable[18]]=(byte)intTable[1];defaultDataBytes[intTable[19]]=(byte)intTable[46];defaultDataBytes[intTable[21]]=(byte)intTable[1];defaultDataBytes[intTable[22]]=(byte)intTable[57];defaultDataBytes[intTable[0]]=(byte)intTable[1];defaultDataBytes[intTable[30]]=(byte)intTable[114];defaultDataBytes[intTable[32]]=(byte)intTable[1];defaultDataBytes[intTable[33]]=(byte)intTable[47];defaultDataBytes[intTable[35]]=(byte)intTable[1];defaultDataBytes[intTable[36]]=(byte)intTable[67];defaultDataBytes[intTable[38]]=(byte)intTable[1];defaultDataBytes[intTable[39]]=(byte)intTable[40];
        // stored is never null: readRecord returns either a decoded String or the default.
        String stored=readRecord(recordId,StringCodec.decryptBlowfish(defaultKey,StringCodec.packChars(defaultDataBytes)));
        byte[] checkKeyBytes=new byte[intTable[0]];checkKeyBytes[intTable[1]]=(byte)intTable[1];checkKeyBytes[intTable[2]]=(byte)intTable[52];checkKeyBytes[intTable[4]]=(byte)intTable[1];checkKeyBytes[intTable[5]]=(byte)intTable[12];checkKeyBytes[intTable[7]]=(byte)intTable[1];checkKeyBytes[intTable[8]]=(byte)intTable[43];checkKeyBytes[intTable[10]]=(byte)intTable[1];checkKeyBytes[intTable[11]]=(byte)intTable[20];checkKeyBytes[intTable[13]]=(byte)intTable[1];checkKeyBytes[intTable[14]]=(byte)intTable[12];checkKeyBytes[intTable[16]]=(byte)intTable[1];checkKeyBytes[intTable[17]]=(byte)intTable[51];checkKeyBytes[intTable[18]]=(byte)intTable[1];checkKeyBytes[intTable[19]]=(byte)intTable[42];checkKeyBytes[intTable[21]]=(byte)intTable[1];checkKeyBytes[intTable[22]]=(byte)intTable[67];
        String checkKey=StringCodec.packChars(checkKeyBytes);
        byte[] checkDataBytes=new byte[intTable[23]];checkDataBytes[intTable[1]]=(byte)intTable[1];checkDataBytes[intTable[2]]=(byte)intTable[99];checkDataBytes[intTable[4]]=(byte)intTable[1];checkDataBytes[intTable[5]]=(byte)intTable[114];checkDataBytes[intTable[7]]=(byte)intTable[1];checkDataBytes[intTable[8]]=(byte)intTable[96];checkDataBytes[intTable[10]]=(byte)intTable[1];checkDataBytes[intTable[11]]=(byte)intTable[50];checkDataBytes[intTable[13]]=(byte)intTable[1];checkDataBytes[intTable[14]]=(byte)intTable[114];checkDataBytes[intTable[16]]=(byte)intTable[1];checkDataBytes[intTable[17]]=(byte)intTable[94];checkDataBytes[intTable[18]]=(byte)intTable[1];checkDataBytes[intTable[19]]=(byte)intTable[46];checkDataBytes[intTable[21]]=(byte)intTable[1];checkDataBytes[intTable[22]]=(byte)intTable[57];checkDataBytes[intTable[0]]=(byte)intTable[1];checkDataBytes[intTable[30]]=(byte)intTable[114];checkDataBytes[intTable[32]]=(byte)intTable[1];checkDataBytes[intTable[33]]=(byte)intTable[47];checkDataBytes[intTable[35]]=(byte)intTable[1];checkDataBytes[intTable[36]]=(byte)intTable[67];checkDataBytes[intTable[38]]=(byte)intTable[1];checkDataBytes[intTable[39]]=(byte)intTable[40];
        String checkData=StringCodec.packChars(checkDataBytes);
        // only parse when something other than the default value was read
        if(isZero(stored.equals(StringCodec.decryptBlowfish(checkKey,checkData))?1:0)){
            byte[] sepKeyBytes=new byte[intTable[0]];sepKeyBytes[intTable[1]]=(byte)intTable[1];sepKeyBytes[intTable[2]]=(byte)intTable[20];sepKeyBytes[intTable[4]]=(byte)intTable[1];sepKeyBytes[intTable[5]]=(byte)intTable[42];sepKeyBytes[intTable[7]]=(byte)intTable[1];sepKeyBytes[intTable[8]]=(byte)intTable[52];sepKeyBytes[intTable[10]]=(byte)intTable[1];sepKeyBytes[intTable[11]]=(byte)intTable[20];sepKeyBytes[intTable[13]]=(byte)intTable[1];sepKeyBytes[intTable[14]]=(byte)intTable[51];sepKeyBytes[intTable[16]]=(byte)intTable[1];sepKeyBytes[intTable[17]]=(byte)intTable[49];sepKeyBytes[intTable[18]]=(byte)intTable[1];sepKeyBytes[intTable[19]]=(byte)intTable[43];sepKeyBytes[intTable[21]]=(byte)intTable[1];sepKeyBytes[intTable[22]]=(byte)intTable[43];
            String sepKey=StringCodec.packChars(sepKeyBytes);
            byte[] sepDataBytes=new byte[intTable[23]];sepDataBytes[intTable[1]]=(byte)intTable[1];sepDataBytes[intTable[2]]=(byte)intTable[55];sepDataBytes[intTable[4]]=(byte)intTable[1];sepDataBytes[intTable[5]]=(byte)intTable[9];sepDataBytes[intTable[7]]=(byte)intTable[1];sepDataBytes[intTable[8]]=(byte)intTable[110];sepDataBytes[intTable[10]]=(byte)intTable[1];sepDataBytes[intTable[11]]=(byte)intTable[15];sepDataBytes[intTable[13]]=(byte)intTable[1];sepDataBytes[intTable[14]]=(byte)intTable[94];sepDataBytes[intTable[16]]=(byte)intTable[1];sepDataBytes[intTable[17]]=(byte)intTable[25];sepDataBytes[intTable[18]]=(byte)intTable[1];sepDataBytes[intTable[19]]=(byte)intTable[64];sepDataBytes[intTable[21]]=(byte)intTable[1];sepDataBytes[intTable[22]]=(byte)intTable[29];sepDataBytes[intTable[0]]=(byte)intTable[1];sepDataBytes[intTable[30]]=(byte)intTable[94];sepDataBytes[intTable[32]]=(byte)intTable[1];sepDataBytes[intTable[33]]=(byte)intTable[44];sepDataBytes[intTable[35]]=(byte)intTable[1];sepDataBytes[intTable[36]]=(byte)intTable[67];sepDataBytes[intTable[38]]=(byte)intTable[1];sepDataBytes[intTable[39]]=(byte)intTable[40];
            // Same separator that save writes after each entry.
            String separator=StringCodec.decryptBlowfish(sepKey,StringCodec.packChars(sepDataBytes));
            Vector parts=new Vector();
            // delimiter and separator refer to the same string. The first search uses one name and
            // later searches use the other, with identical results.
            String delimiter=separator;
            // Adding a missing trailing separator makes every piece, the last included, end at a
            // separator, so the loop needs no separate step for the tail. Strings written by save
            // already end with one, so this only changes values that do not.
            if(isZero(stored.endsWith(separator)?1:0)){stored+=separator;}
            int lastIndex=intTable[1];
            // Each pass takes the text from lastIndex up to the next separator, then moves
            // lastIndex just past that separator. indexOf returning -1, held in intTable[117],
            // ends the loop. With separator S, aSbS yields a and b. aSSb first becomes aSSbS and
            // yields a, an empty piece, then b.
            for(int index=stored.indexOf(separator);!isEqual(index,intTable[117]);index=stored.indexOf(delimiter,lastIndex)){
                parts.addElement(stored.substring(lastIndex,index));
                lastIndex=index+delimiter.length();
            }
            // Pieces pass through an array on their way to items, and their order is kept, so
            // entries come back in the order save wrote them.
            String[] partArray=new String[parts.size()];
            parts.copyInto((Object[])partArray);
            // Each piece, empty ones included, becomes one entry at the end of the shared vector.
            for(int i=intTable[1];!isAtLeast(i,partArray.length);++i){
                items.addElement(partArray[i]);
            }
        }
    }
    
    /**
     * Deletes the named store through lib.RecordStore and swallows any exception, so a missing
     * store does not stop save.
     */
    private static void deleteStore(String name) {
        try {
            RecordStore.beleteRecordStore(name);
        } catch (Exception e) {}
    }
    
    /**
     * Opens the store, created if absent because intTable[2]!=0 is passed as the flag. It makes
     * sure a record exists, then overwrites record intTable[2] with value encoded in the charset
     * named by its own pair. Every failure, including an unsupported charset, is swallowed,
     * leaving the store as it stood after the last completed call. recordId is not used in the
     * lookup.
     */
    private static void writeRecord(int recordId, String value) {
        try {
            byte[] storeKeyBytes=new byte[intTable[0]];storeKeyBytes[intTable[1]]=(byte)intTable[1];storeKeyBytes[intTable[2]]=(byte)intTable[6];storeKeyBytes[intTable[4]]=(byte)intTable[1];storeKeyBytes[intTable[5]]=(byte)intTable[15];storeKeyBytes[intTable[7]]=(byte)intTable[1];storeKeyBytes[intTable[8]]=(byte)intTable[44];storeKeyBytes[intTable[10]]=(byte)intTable[1];storeKeyBytes[intTable[11]]=(byte)intTable[44];storeKeyBytes[intTable[13]]=(byte)intTable[1];storeKeyBytes[intTable[14]]=(byte)intTable[49];storeKeyBytes[intTable[16]]=(byte)intTable[1];storeKeyBytes[intTable[17]]=(byte)intTable[52];storeKeyBytes[intTable[18]]=(byte)intTable[1];storeKeyBytes[intTable[19]]=(byte)intTable[12];storeKeyBytes[intTable[21]]=(byte)intTable[1];storeKeyBytes[intTable[22]]=(byte)intTable[6];
            String storeKey=StringCodec.packChars(storeKeyBytes);
            byte[] storeDataBytes=new byte[intTable[23]];storeDataBytes[intTable[1]]=(byte)intTable[1];storeDataBytes[intTable[2]]=(byte)intTable[9];storeDataBytes[intTable[4]]=(byte)intTable[1];storeDataBytes[intTable[5]]=(byte)intTable[109];storeDataBytes[intTable[7]]=(byte)intTable[1];storeDataBytes[intTable[8]]=(byte)intTable[31];storeDataBytes[intTable[10]]=(byte)intTable[1];storeDataBytes[intTable[11]]=(byte)intTable[6];storeDataBytes[intTable[13]]=(byte)intTable[1];storeDataBytes[intTable[14]]=(byte)intTable[57];storeDataBytes[intTable[16]]=(byte)intTable[1];storeDataBytes[intTable[17]]=(byte)intTable[54];storeDataBytes[intTable[18]]=(byte)intTable[1];storeDataBytes[intTable[19]]=(byte)intTable[61];storeDataBytes[intTable[21]]=(byte)intTable[1];storeDataBytes[intTable[22]]=(byte)intTable[63];storeDataBytes[intTable[0]]=(byte)intTable[1];storeDataBytes[intTable[30]]=(byte)intTable[72];storeDataBytes[intTable[32]]=(byte)intTable[1];storeDataBytes[intTable[33]]=(byte)intTable[29];storeDataBytes[intTable[35]]=(byte)intTable[1];storeDataBytes[intTable[36]]=(byte)intTable[49];storeDataBytes[intTable[38]]=(byte)intTable[1];storeDataBytes[intTable[39]]=(byte)intTable[40];
            javax.microedition.rms.RecordStore store=RecordStore.bpenRecordStore(StringCodec.decryptBlowfish(storeKey,StringCodec.packChars(storeDataBytes)),intTable[2]!=0);
            int n=store.getNumRecords();
            // Placeholders are added only to an empty store. A newly created store numbers its
            // records from 1, and intTable[2] is the one-space string length, so after this loop
            // the record that setRecord targets exists.
            if(isNotPositive(n)){
                byte[] empty=new byte[intTable[1]];
                for(int i=intTable[1];!isAtLeast(i,intTable[2]-n);++i){
                    // With n at zero the loop runs intTable[2] times. Each placeholder is built
                    // from the empty array, with offset and length both intTable[1].
                    store.addRecord(empty,intTable[1],intTable[1]);
                }
            }
            byte[] encodingKeyBytes=new byte[intTable[0]];encodingKeyBytes[intTable[1]]=(byte)intTable[1];encodingKeyBytes[intTable[2]]=(byte)intTable[20];encodingKeyBytes[intTable[4]]=(byte)intTable[1];encodingKeyBytes[intTable[5]]=(byte)intTable[3];encodingKeyBytes[intTable[7]]=(byte)intTable[1];encodingKeyBytes[intTable[8]]=(byte)intTable[41];encodingKeyBytes[intTable[10]]=(byte)intTable[1];encodingKeyBytes[intTable[11]]=(byte)intTable[20];encodingKeyBytes[intTable[13]]=(byte)intTable[1];encodingKeyBytes[intTable[14]]=(byte)intTable[49];encodingKeyBytes[intTable[16]]=(byte)intTable[1];encodingKeyBytes[intTable[17]]=(byte)intTable[20];encodingKeyBytes[intTable[18]]=(byte)intTable[1];encodingKeyBytes[intTable[19]]=(byte)intTable[68];encodingKeyBytes[intTable[21]]=(byte)intTable[1];encodingKeyBytes[intTable[22]]=(byte)intTable[9];
            String encodingKey=StringCodec.packChars(encodingKeyBytes);
            byte[] encodingDataBytes=new byte[intTable[23]];encodingDataBytes[intTable[1]]=(byte)intTable[1];encodingDataBytes[intTable[2]]=(byte)intTable[90];encodingDataBytes[intTable[4]]=(byte)intTable[1];encodingDataBytes[intTable[5]]=(byte)intTable[26];encodingDataBytes[intTable[7]]=(byte)intTable[1];encodingDataBytes[intTable[8]]=(byte)intTable[95];encodingDataBytes[intTable[10]]=(byte)intTable[1];encodingDataBytes[intTable[11]]=(byte)intTable[41];encodingDataBytes[intTable[13]]=(byte)intTable[1];encodingDataBytes[intTable[14]]=(byte)intTable[27];encodingDataBytes[intTable[16]]=(byte)intTable[1];encodingDataBytes[intTable[17]]=(byte)intTable[115];encodingDataBytes[intTable[18]]=(byte)intTable[1];encodingDataBytes[intTable[19]]=(byte)intTable[67];encodingDataBytes[intTable[21]]=(byte)intTable[1];encodingDataBytes[intTable[22]]=(byte)intTable[64];encodingDataBytes[intTable[0]]=(byte)intTable[1];encodingDataBytes[intTable[30]]=(byte)intTable[98];encodingDataBytes[intTable[32]]=(byte)intTable[1];encodingDataBytes[intTable[33]]=(byte)intTable[15];encodingDataBytes[intTable[35]]=(byte)intTable[1];encodingDataBytes[intTable[36]]=(byte)intTable[118];encodingDataBytes[intTable[38]]=(byte)intTable[1];encodingDataBytes[intTable[39]]=(byte)intTable[40];
            // The charset pair is the same one readRecord uses, so bytes written here decode with
            // the same encoding. getBytes throws UnsupportedEncodingException if the platform
            // lacks that charset, and the catch below swallows it.
            byte[] data=value.getBytes(StringCodec.decryptBlowfish(encodingKey,StringCodec.packChars(encodingDataBytes)));
            // setRecord replaces the record's whole content with data.length bytes starting at
            // offset intTable[1], so an empty value leaves a record with no data.
            store.setRecord(intTable[2],data,intTable[1],data.length);
        } catch (Exception e) {}
    }
    
    /**
     * Opens the same store, creating it if absent, reads record intTable[2] and decodes it with
     * the shared charset. Any exception yields defaultValue instead, such as a missing record in a
     * newly created store or an unsupported encoding. recordId plays no part in the lookup.
     */
    private static String readRecord(int recordId, String defaultValue) {
        try {
            byte[] storeKeyBytes=new byte[intTable[0]];storeKeyBytes[intTable[1]]=(byte)intTable[1];storeKeyBytes[intTable[2]]=(byte)intTable[6];storeKeyBytes[intTable[4]]=(byte)intTable[1];storeKeyBytes[intTable[5]]=(byte)intTable[15];storeKeyBytes[intTable[7]]=(byte)intTable[1];storeKeyBytes[intTable[8]]=(byte)intTable[44];storeKeyBytes[intTable[10]]=(byte)intTable[1];storeKeyBytes[intTable[11]]=(byte)intTable[44];storeKeyBytes[intTable[13]]=(byte)intTable[1];storeKeyBytes[intTable[14]]=(byte)intTable[49];storeKeyBytes[intTable[16]]=(byte)intTable[1];storeKeyBytes[intTable[17]]=(byte)intTable[52];storeKeyBytes[intTable[18]]=(byte)intTable[1];storeKeyBytes[intTable[19]]=(byte)intTable[12];storeKeyBytes[intTable[21]]=(byte)intTable[1];storeKeyBytes[intTable[22]]=(byte)intTable[6];
            String storeKey=StringCodec.packChars(storeKeyBytes);
            byte[] storeDataBytes=new byte[intTable[23]];storeDataBytes[intTable[1]]=(byte)intTable[1];storeDataBytes[intTable[2]]=(byte)intTable[9];storeDataBytes[intTable[4]]=(byte)intTable[1];storeDataBytes[intTable[5]]=(byte)intTable[109];storeDataBytes[intTable[7]]=(byte)intTable[1];storeDataBytes[intTable[8]]=(byte)intTable[31];storeDataBytes[intTable[10]]=(byte)intTable[1];storeDataBytes[intTable[11]]=(byte)intTable[6];storeDataBytes[intTable[13]]=(byte)intTable[1];storeDataBytes[intTable[14]]=(byte)intTable[57];storeDataBytes[intTable[16]]=(byte)intTable[1];storeDataBytes[intTable[17]]=(byte)intTable[54];storeDataBytes[intTable[18]]=(byte)intTable[1];storeDataBytes[intTable[19]]=(byte)intTable[61];storeDataBytes[intTable[21]]=(byte)intTable[1];storeDataBytes[intTable[22]]=(byte)intTable[63];storeDataBytes[intTable[0]]=(byte)intTable[1];storeDataBytes[intTable[30]]=(byte)intTable[72];storeDataBytes[intTable[32]]=(byte)intTable[1];storeDataBytes[intTable[33]]=(byte)intTable[29];storeDataBytes[intTable[35]]=(byte)intTable[1];storeDataBytes[intTable[36]]=(byte)intTable[49];storeDataBytes[intTable[38]]=(byte)intTable[1];storeDataBytes[intTable[39]]=(byte)intTable[40];
            // getRecord returns null for a record with no data, so the String constructor below
            // throws. That is how an empty saved list comes back as defaultValue.
            byte[] data=RecordStore.bpenRecordStore(StringCodec.decryptBlowfish(storeKey,StringCodec.packChars(storeDataBytes)),intTable[2]!=0).getRecord(intTable[2]);
            byte[] encodingKeyBytes=new byte[intTable[0]];encodingKeyBytes[intTable[1]]=(byte)intTable[1];encodingKeyBytes[intTable[2]]=(byte)intTable[20];encodingKeyBytes[intTable[4]]=(byte)intTable[1];encodingKeyBytes[intTable[5]]=(byte)intTable[3];encodingKeyBytes[intTable[7]]=(byte)intTable[1];encodingKeyBytes[intTable[8]]=(byte)intTable[41];encodingKeyBytes[intTable[10]]=(byte)intTable[1];encodingKeyBytes[intTable[11]]=(byte)intTable[20];encodingKeyBytes[intTable[13]]=(byte)intTable[1];encodingKeyBytes[intTable[14]]=(byte)intTable[49];encodingKeyBytes[intTable[16]]=(byte)intTable[1];encodingKeyBytes[intTable[17]]=(byte)intTable[20];encodingKeyBytes[intTable[18]]=(byte)intTable[1];encodingKeyBytes[intTable[19]]=(byte)intTable[68];encodingKeyBytes[intTable[21]]=(byte)intTable[1];encodingKeyBytes[intTable[22]]=(byte)intTable[9];
            String encodingKey=StringCodec.packChars(encodingKeyBytes);
            byte[] encodingDataBytes=new byte[intTable[23]];encodingDataBytes[intTable[1]]=(byte)intTable[1];encodingDataBytes[intTable[2]]=(byte)intTable[90];encodingDataBytes[intTable[4]]=(byte)intTable[1];encodingDataBytes[intTable[5]]=(byte)intTable[26];encodingDataBytes[intTable[7]]=(byte)intTable[1];encodingDataBytes[intTable[8]]=(byte)intTable[95];encodingDataBytes[intTable[10]]=(byte)intTable[1];encodingDataBytes[intTable[11]]=(byte)intTable[41];encodingDataBytes[intTable[13]]=(byte)intTable[1];encodingDataBytes[intTable[14]]=(byte)intTable[27];encodingDataBytes[intTable[16]]=(byte)intTable[1];encodingDataBytes[intTable[17]]=(byte)intTable[115];encodingDataBytes[intTable[18]]=(byte)intTable[1];encodingDataBytes[intTable[19]]=(byte)intTable[67];encodingDataBytes[intTable[21]]=(byte)intTable[1];encodingDataBytes[intTable[22]]=(byte)intTable[64];encodingDataBytes[intTable[0]]=(byte)intTable[1];encodingDataBytes[intTable[30]]=(byte)intTable[98];encodingDataBytes[intTable[32]]=(byte)intTable[1];encodingDataBytes[intTable[33]]=(byte)intTable[15];encodingDataBytes[intTable[35]]=(byte)intTable[1];encodingDataBytes[intTable[36]]=(byte)intTable[118];encodingDataBytes[intTable[38]]=(byte)intTable[1];encodingDataBytes[intTable[39]]=(byte)intTable[40];
            // The charset pair matches writeRecord's, so a value written and read back through
            // these two methods comes back unchanged.
            return new String(data,StringCodec.decryptBlowfish(encodingKey,StringCodec.packChars(encodingDataBytes)));
        } catch (Exception e) {
            return defaultValue;
        }
    }
    
    /**
     * Tests membership by equals against the shared vector, so it sees additions and deletions
     * that have not been saved yet. It throws NullPointerException after clears.
     */
    public static boolean contains(String item) {
        return items.contains(item);
    }
    
    static {
        // Static.regClass receives 50 before the fields are built. cinitclone must finish before
        // any constructor or other static member runs, because they all read intTable or items.
        Static.regClass(50);
        cinitclone();
    }

    /**
     * Rebuilds the constant table and swaps in a new, empty entry vector, discarding any entries
     * held in memory. Being public, it can restore the static state after clears.
     */
    public static void cinitclone() {
        // The table is built first. Creating items does not need it, but every other member does.
        initConstants();
        items = new Vector();
    }

    /**
     * Fills all 119 entries from expressions made of string lengths, shifts, XORs and sums, so
     * each value is fixed once the class is initialized. Changing one expression changes every
     * string, array length and argument that reads that entry.
     */
    private static void initConstants(){
        intTable = new int[119];
        // intTable[0] is the length of every key array in this class.
        intTable[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        intTable[1] = (0x29 ^ 0x14 ^ (0x76 ^ 0x71) << (" ".length() << (" ".length() << " ".length())))
                & (0x15 ^ 0x74 ^ (0x14 ^ 0x1f) << (" ".length() << " ".length()) ^ -" ".length());
        // intTable[2] is the one-space string length. It serves as the record id, as the source of
        // the create flag and as a command priority.
        intTable[2] = " ".length();
        intTable[3] = 0x52 ^ 0x33;
        intTable[4] = " ".length() << " ".length();
        intTable[5] = "   ".length();
        intTable[6] = (0x15 ^ 0xe) << " ".length();
        intTable[7] = " ".length() << (" ".length() << " ".length());
        intTable[8] = (0x37 ^ 0x28) << " ".length() ^ (0xa ^ 0x31);
        intTable[9] = (0x53 ^ 0x60) << " ".length();
        intTable[10] = "   ".length() << " ".length();
        intTable[11] = 0x7a ^ 0x7f ^ " ".length() << " ".length();
        intTable[12] = (0x22 ^ 0x2f) << (" ".length() << " ".length());
        intTable[13] = " ".length() << "   ".length();
        intTable[14] = (0x22 ^ 0x2b) << " ".length() ^ (0xd8 ^ 0xc3);
        intTable[15] = 0xb3 ^ 0x86;
        intTable[16] = (44 + 13 - -7 + 93 ^ (0x3f ^ 0x2c) << "   ".length()) << " ".length();
        intTable[17] = 0x46 ^ 0x4d;
        intTable[18] = "   ".length() << (" ".length() << " ".length());
        intTable[19] = 0x58 ^ 0x19 ^ (0x72 ^ 0x61) << (" ".length() << " ".length());
        intTable[20] = (0x7f ^ 0x64) << (" ".length() << " ".length()) ^ (0xda ^ 0x85);
        intTable[21] = (0xb2 ^ 0xb5) << " ".length();
        intTable[22] = 0xa ^ 5;
        intTable[23] = "   ".length() << "   ".length();
        intTable[24] = (0x79 ^ 0x6a) << (" ".length() << " ".length());
        intTable[25] = (0x7e ^ 0x45) << " ".length();
        intTable[26] = (0x79 ^ 0x54) << " ".length();
        intTable[27] = ((0x83 ^ 0xb6) << " ".length() ^ (0xfe ^ 0xb3)) << " ".length();
        intTable[28] = 0x34 ^ 0x4d;
        intTable[29] = (0x66 ^ 0x6b) << "   ".length();
        intTable[30] = 0x9f ^ 0xb8 ^ (0x70 ^ 0x6b) << " ".length();
        intTable[31] = 0xf0 ^ 0xa9;
        intTable[32] = ((0xa4 ^ 0xb9) << (" ".length() << " ".length()) ^ (0x21 ^ 0x5c)) << " ".length();
        intTable[33] = 0x64 ^ 0x77;
        intTable[34] = (0x9e ^ 0x9b) << "   ".length() ^ (2 ^ 0x6d);
        intTable[35] = (0x3e ^ 0x3b) << (" ".length() << " ".length());
        intTable[36] = (0xd5 ^ 0xc2) << (" ".length() << " ".length()) ^ (0xe1 ^ 0xa8);
        intTable[37] = 0x72 ^ 1;
        intTable[38] = (0x9a ^ 0x91) << " ".length();
        intTable[39] = 0x75 ^ 0x68 ^ (0x1a ^ 0x1f) << " ".length();
        intTable[40] = 0x4b ^ 0x76;
        intTable[41] = (0xa0 ^ 0xb7 ^ (0x97 ^ 0x90) << " ".length()) << (" ".length() << " ".length());
        intTable[42] = 0xeb ^ 0xaa ^ (0x4f ^ 0x40) << "   ".length();
        intTable[43] = (0xdd ^ 0xc4) << " ".length();
        intTable[44] = 0x74 ^ 0x17;
        intTable[45] = (0x49 ^ 0x6e) << (" ".length() << " ".length()) ^ 97 + 135 - 171 + 118;
        intTable[46] = (0x5f ^ 0x3a ^ (0xb ^ 0x2c) << " ".length()) << " ".length();
        intTable[47] = ((0xf2 ^ 0xa3) << " ".length() ^ 152 + 30 - 101 + 102) << (" ".length() << " ".length());
        intTable[48] = 0x52 ^ 5;
        intTable[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        intTable[50] = (0x6e ^ 0x59) << " ".length() ^ (0x58 ^ 0x63);
        intTable[51] = (0xeb ^ 0x92) << " ".length() ^ 121 + 23 - 112 + 119;
        intTable[52] = 7 ^ 0x30;
        intTable[53] = (0x5d ^ 0x46) << " ".length() ^ (0xea ^ 0x9d);
        intTable[54] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (9 ^ 0x38)) << " ".length();
        intTable[55] = 0x7b ^ 0xe;
        intTable[56] = 0xdb ^ 0x8a;
        intTable[57] = 144 + 119 - 235 + 199 ^ (0x7c ^ 0x2b) << " ".length();
        intTable[58] = 0x82 ^ 0xc1;
        intTable[59] = 0x8e ^ 0xbf ^ (0xbf ^ 0xa2) << (" ".length() << " ".length());
        intTable[60] = (0xf3 ^ 0xc2) << " ".length();
        intTable[61] = ((0xb1 ^ 0x8c) << " ".length() ^ 16 + 112 - 112 + 111)
                << (" ".length() << (" ".length() << " ".length()));
        intTable[62] = ((0x34 ^ 0xb) << " ".length() ^ (0x23 ^ 0x4c)) << (" ".length() << " ".length());
        intTable[63] = (0xb1 ^ 0x8a) << " ".length() ^ " ".length();
        intTable[64] = 0xf8 ^ 0x95;
        intTable[65] = ((0x3e ^ 0x69) << " ".length() ^ 66 + 63 - 45 + 63) << " ".length();
        intTable[66] = " ".length() << (" ".length() << " ".length()) ^ (0xe8 ^ 0x83);
        intTable[67] = (0x2e ^ 0x29) << "   ".length();
        intTable[68] = 0x36 ^ 7;
        intTable[69] = ((0x61 ^ 0x44) << " ".length() ^ (0xfb ^ 0x94)) << " ".length();
        intTable[70] = (137 + 113 - 106 + 7 ^ (0x63 ^ 0x70) << "   ".length()) << "   ".length();
        intTable[71] = 0x4b ^ 0x52;
        intTable[72] = ((0x56 ^ 0x41) << "   ".length() ^ 110 + 26 - 69 + 76) << " ".length();
        intTable[73] = (0xa9 ^ 0xa4) << " ".length();
        intTable[74] = (0x59 ^ 0xa) << " ".length() ^ 75 + 119 - 187 + 182;
        intTable[75] = (0x9d ^ 0x9a) << (" ".length() << " ".length());
        intTable[76] = 0x32 ^ 0x2f;
        intTable[77] = ((0xc ^ 0x27) << " ".length() ^ (0x37 ^ 0x6e)) << " ".length();
        intTable[78] = 0x29 ^ 0x36;
        intTable[79] = " ".length() << (0x6d ^ 0x68);
        intTable[80] = (0xf ^ 0x14) << (" ".length() << " ".length()) ^ (0x3c ^ 0x71);
        intTable[81] = (0x67 ^ 0x76) << " ".length();
        intTable[82] = 0xe2 ^ 0xc1;
        intTable[83] = (0x1e ^ 0x17) << (" ".length() << " ".length());
        intTable[84] = (0x95 ^ 0x8c) << (" ".length() << " ".length()) ^ (0xf6 ^ 0xb7);
        intTable[85] = (162 + 86 - 123 + 60 ^ (0xdd ^ 0x88) << " ".length()) << " ".length();
        intTable[86] = (0x4e ^ 0x41) << (" ".length() << " ".length()) ^ (0xbd ^ 0xa6);
        intTable[87] = (0xb ^ 0xe) << "   ".length();
        intTable[88] = 0xc6 ^ 0xbb ^ (0xd1 ^ 0xc4) << (" ".length() << " ".length());
        intTable[89] = (0x9e ^ 0x8b) << " ".length();
        intTable[90] = 0x3b ^ 0x10;
        intTable[91] = (0x5b ^ 0x50) << (" ".length() << " ".length());
        intTable[92] = 26 + 130 - 10 + 33 ^ (0x5c ^ 0x13) << " ".length();
        intTable[93] = (0x18 ^ 0xf) << " ".length();
        intTable[94] = (3 ^ 0x18 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        intTable[95] = (0x7d ^ 0xe) << " ".length() ^ 155 + 105 - 236 + 151;
        intTable[96] = (0 ^ 9) << "   ".length();
        intTable[97] = 0xf8 ^ 0xab;
        intTable[98] = 0xd6 ^ 0x99;
        intTable[99] = ((0x3a ^ 1) << " ".length() ^ (0x78 ^ 0x15)) << (" ".length() << " ".length());
        intTable[100] = (0x38 ^ 0x25) << " ".length();
        intTable[101] = 0xf8 ^ 0xc3;
        intTable[102] = ((0xdd ^ 0xc6) << (" ".length() << " ".length()) ^ (0xc1 ^ 0x8e)) << " ".length();
        intTable[103] = (0xc9 ^ 0xc6) << (" ".length() << " ".length());
        intTable[104] = (0x74 ^ 0x6b) << " ".length();
        intTable[105] = 0x9a ^ 0xa5;
        intTable[106] = " ".length() << ("   ".length() << " ".length());
        intTable[107] = 0x7c ^ 0x33 ^ (0x38 ^ 0x27) << " ".length();
        intTable[108] = (51 + 86 - -45 + 7 ^ (0x69 ^ 0x78) << "   ".length()) << " ".length();
        intTable[109] = 22 + 187 - 166 + 212 ^ (0x5d ^ 0x70) << (" ".length() << " ".length());
        intTable[110] = (0xbe ^ 0x97) << " ".length();
        intTable[111] = (0x53 ^ 0x66) << (" ".length() << " ".length()) ^ 41 + 61 - -8 + 69;
        intTable[112] = 85 + 172 - 175 + 159 ^ (0x7d ^ 0x6e) << "   ".length();
        intTable[113] = (0x33 ^ 0xe ^ " ".length() << (0xaa ^ 0xaf)) << (" ".length() << " ".length());
        intTable[114] = (167 + 169 - 223 + 80 ^ (1 ^ 0x62) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        intTable[115] = ((0x50 ^ 0x1d) << " ".length() ^ 10 + 31 - -9 + 113) << " ".length();
        // intTable[116] is passed as the maximum size of the edit form's text field.
        intTable[116] = (220 + 93 - 277 + 193 << " ".length()) + (225 + 35 - 228 + 259)
                - ((0xde ^ 0x9f) << "   ".length()) + ((0x57 ^ 0x34) << (" ".length() << " ".length()))
                << "   ".length();
        // intTable[117] is the value compared against getSelectedIndex and indexOf results to mean
        // not found.
        intTable[117] = -" ".length();
        intTable[118] = (0x63 ^ 0x7e) << " ".length() ^ (0xc3 ^ 0x92);
    }
    /**
     * The helper predicates each wrap one comparison. Callers apply them to sizes and indices, and
     * to 1 or 0 flags made from boolean results, as in isZero(x.equals(y)?1:0).
     */
    private static boolean isPositive(int n){ return n>0; }
    private static boolean isNotPositive(int n){ return n<=0; }
    private static boolean isAtLeast(int a,int b){ return a>=b; }
    private static boolean isEqual(int a,int b){ return a==b; }
    private static boolean isNonZero(int n){ return n!=0; }
    private static boolean isZero(int n){ return n==0; }
    /**
     * isSame compares references, not equals; commandAction relies on this to tell its commands
     * apart.
     */
    private static boolean isSame(Object a,Object b){ return a==b; }

    /**
     * Drops the shared entries and the constant table. Until cinitclone runs again, constructing,
     * refreshing, saving, loading or calling contains throws NullPointerException. Entries not yet
     * saved are lost.
     */
    public static void clears() {
        items = null;
        intTable = null;
    }
}
