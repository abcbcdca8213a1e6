package game3;

/**
 * Screen with a scrollable list of eight labelled text fields. On confirmation
 * the texts of the first seven fields are sent together.
 */
public final class ScrollMenu2 extends BaseScreen implements Listener {

    /** The most recently created instance. */
    public static ScrollMenu2 instance;

    /** Left edge X position of the menu panel. */
    private int panelX;

    /** Top edge Y position of the menu panel. */
    private int panelY;

    /** Width of the menu panel in pixels. */
    private int panelWidth;

    /** Height of the menu panel in pixels. */
    private int panelHeight;

    /** Width of each menu item row in pixels. */
    private int itemWidth;

    /** X position of the left edge of menu item rows. */
    private int itemX;

    /** Currently highlighted menu index, or -1 for none. */
    private int selectedIndex;

    /** Input fields, one per label. */
    private Settings3[] items;

    /** Labels for each menu item row. */
    private String[] labels;

    /** Initial text of each input field. */
    private String[] hints;

    /** Scrollable list manager for the menu items. */
    public GameState menu;

    /**
     * Integer table filled by initConstants at class load. It is null after clears() until
     * cinitclone() runs again.
     */
    private static int[] constants;

    /**
     * Constructs the menu screen, initializing the layout, scroller,
     * and input fields for each menu item.
     */
    public ScrollMenu2() {
        // Holds constants[0] = 7 fields, one fewer than the eight labels (constants[1] = 8). Label
        // 7 is drawn but has no field under it, and every field loop stops at 7.
        items = new Settings3[constants[0]];
        String[] labelTexts = new String[constants[1]];
        int index = constants[2];
        // Each label is built the same way. A 16-byte array (constants[3] = 16) becomes the key
        // string, a second array becomes the cipher string, and decryptBlowfish turns the pair
        // into the label text. key and bytes are reused by every block, so each block must finish
        // its key before bytes is reassigned.
        byte[] bytes = new byte[constants[3]];
        bytes[constants[2]] = (byte) constants[2];
        bytes[constants[4]] = (byte) constants[5];
        bytes[constants[6]] = (byte) constants[2];
        bytes[constants[7]] = (byte) constants[8];
        bytes[constants[9]] = (byte) constants[2];
        bytes[constants[10]] = (byte) constants[11];
        bytes[constants[12]] = (byte) constants[2];
        bytes[constants[0]] = (byte) constants[13];
        bytes[constants[1]] = (byte) constants[2];
        bytes[constants[14]] = (byte) constants[15];
        bytes[constants[16]] = (byte) constants[2];
        bytes[constants[17]] = (byte) constants[18];
        bytes[constants[19]] = (byte) constants[2];
        bytes[constants[20]] = (byte) constants[21];
        bytes[constants[22]] = (byte) constants[2];
        bytes[constants[23]] = (byte) constants[24];
        String key = StringDecoder.bytesToString(bytes);
        bytes = new byte[constants[5]];
        bytes[constants[2]] = (byte) constants[2];
        bytes[constants[4]] = (byte) constants[25];
        bytes[constants[6]] = (byte) constants[2];
        bytes[constants[7]] = (byte) constants[26];
        bytes[constants[9]] = (byte) constants[2];
        bytes[constants[10]] = (byte) constants[27];
        bytes[constants[12]] = (byte) constants[2];
        bytes[constants[0]] = (byte) constants[28];
        bytes[constants[1]] = (byte) constants[2];
        bytes[constants[14]] = (byte) constants[29];
        bytes[constants[16]] = (byte) constants[2];
        bytes[constants[17]] = (byte) constants[30];
        bytes[constants[19]] = (byte) constants[2];
        bytes[constants[20]] = (byte) constants[31];
        bytes[constants[22]] = (byte) constants[2];
        bytes[constants[23]] = (byte) constants[32];
        bytes[constants[3]] = (byte) constants[2];
        bytes[constants[33]] = (byte) constants[34];
        bytes[constants[35]] = (byte) constants[2];
        bytes[constants[36]] = (byte) constants[37];
        bytes[constants[38]] = (byte) constants[2];
        bytes[constants[39]] = (byte) constants[40];
        bytes[constants[41]] = (byte) constants[2];
        bytes[constants[42]] = (byte) constants[11];
        bytes[constants[43]] = (byte) constants[2];
        bytes[constants[44]] = (byte) constants[30];
        bytes[constants[45]] = (byte) constants[2];
        bytes[constants[46]] = (byte) constants[47];
        bytes[constants[48]] = (byte) constants[2];
        bytes[constants[49]] = (byte) constants[50];
        bytes[constants[51]] = (byte) constants[2];
        bytes[constants[52]] = (byte) constants[53];
        bytes[constants[54]] = (byte) constants[2];
        bytes[constants[55]] = (byte) constants[18];
        bytes[constants[56]] = (byte) constants[2];
        bytes[constants[57]] = (byte) constants[58];
        bytes[constants[59]] = (byte) constants[2];
        bytes[constants[60]] = (byte) constants[61];
        bytes[constants[62]] = (byte) constants[2];
        bytes[constants[63]] = (byte) constants[5];
        bytes[constants[64]] = (byte) constants[2];
        bytes[constants[65]] = (byte) constants[11];
        bytes[constants[66]] = (byte) constants[2];
        bytes[constants[67]] = (byte) constants[68];
        bytes[constants[69]] = (byte) constants[2];
        bytes[constants[70]] = (byte) constants[71];
        bytes[constants[72]] = (byte) constants[2];
        bytes[constants[73]] = (byte) constants[71];
        // First decrypted label goes into slot 0; each later block sets index before filling its
        // slot.
        labelTexts[index] = StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(bytes));
        // Slot 1.
        index = constants[4];
        bytes = new byte[constants[3]];
        bytes[constants[2]] = (byte) constants[2];
        bytes[constants[4]] = (byte) constants[18];
        bytes[constants[6]] = (byte) constants[2];
        bytes[constants[7]] = (byte) constants[24];
        bytes[constants[9]] = (byte) constants[2];
        bytes[constants[10]] = (byte) constants[30];
        bytes[constants[12]] = (byte) constants[2];
        bytes[constants[0]] = (byte) constants[21];
        bytes[constants[1]] = (byte) constants[2];
        bytes[constants[14]] = (byte) constants[37];
        bytes[constants[16]] = (byte) constants[2];
        bytes[constants[17]] = (byte) constants[11];
        bytes[constants[19]] = (byte) constants[2];
        bytes[constants[20]] = (byte) constants[74];
        bytes[constants[22]] = (byte) constants[2];
        bytes[constants[23]] = (byte) constants[30];
        key = StringDecoder.bytesToString(bytes);
        bytes = new byte[constants[75]];
        bytes[constants[2]] = (byte) constants[2];
        bytes[constants[4]] = (byte) constants[76];
        bytes[constants[6]] = (byte) constants[2];
        bytes[constants[7]] = (byte) constants[76];
        bytes[constants[9]] = (byte) constants[2];
        bytes[constants[10]] = (byte) constants[73];
        bytes[constants[12]] = (byte) constants[2];
        bytes[constants[0]] = (byte) constants[8];
        bytes[constants[1]] = (byte) constants[2];
        bytes[constants[14]] = (byte) constants[11];
        bytes[constants[16]] = (byte) constants[2];
        bytes[constants[17]] = (byte) constants[68];
        bytes[constants[19]] = (byte) constants[2];
        bytes[constants[20]] = (byte) constants[77];
        bytes[constants[22]] = (byte) constants[2];
        bytes[constants[23]] = (byte) constants[78];
        bytes[constants[3]] = (byte) constants[2];
        bytes[constants[33]] = (byte) constants[32];
        bytes[constants[35]] = (byte) constants[2];
        bytes[constants[36]] = (byte) constants[79];
        bytes[constants[38]] = (byte) constants[2];
        bytes[constants[39]] = (byte) constants[5];
        bytes[constants[41]] = (byte) constants[2];
        bytes[constants[42]] = (byte) constants[21];
        bytes[constants[43]] = (byte) constants[2];
        bytes[constants[44]] = (byte) constants[80];
        bytes[constants[45]] = (byte) constants[2];
        bytes[constants[46]] = (byte) constants[81];
        bytes[constants[48]] = (byte) constants[2];
        bytes[constants[49]] = (byte) constants[82];
        bytes[constants[51]] = (byte) constants[2];
        bytes[constants[52]] = (byte) constants[83];
        bytes[constants[54]] = (byte) constants[2];
        bytes[constants[55]] = (byte) constants[47];
        bytes[constants[56]] = (byte) constants[2];
        bytes[constants[57]] = (byte) constants[15];
        bytes[constants[59]] = (byte) constants[2];
        bytes[constants[60]] = (byte) constants[84];
        bytes[constants[62]] = (byte) constants[2];
        bytes[constants[63]] = (byte) constants[5];
        bytes[constants[64]] = (byte) constants[2];
        bytes[constants[65]] = (byte) constants[85];
        bytes[constants[66]] = (byte) constants[2];
        bytes[constants[67]] = (byte) constants[21];
        bytes[constants[69]] = (byte) constants[2];
        bytes[constants[70]] = (byte) constants[77];
        bytes[constants[72]] = (byte) constants[2];
        bytes[constants[73]] = (byte) constants[86];
        bytes[constants[5]] = (byte) constants[2];
        bytes[constants[37]] = (byte) constants[76];
        bytes[constants[87]] = (byte) constants[2];
        bytes[constants[8]] = (byte) constants[87];
        bytes[constants[21]] = (byte) constants[2];
        bytes[constants[81]] = (byte) constants[68];
        bytes[constants[18]] = (byte) constants[2];
        bytes[constants[15]] = (byte) constants[85];
        bytes[constants[30]] = (byte) constants[2];
        bytes[constants[88]] = (byte) constants[86];
        bytes[constants[89]] = (byte) constants[2];
        bytes[constants[90]] = (byte) constants[85];
        bytes[constants[91]] = (byte) constants[2];
        bytes[constants[71]] = (byte) constants[79];
        bytes[constants[92]] = (byte) constants[2];
        bytes[constants[93]] = (byte) constants[53];
        labelTexts[index] = StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(bytes));
        // Slot 2.
        index = constants[6];
        bytes = new byte[constants[3]];
        bytes[constants[2]] = (byte) constants[2];
        bytes[constants[4]] = (byte) constants[18];
        bytes[constants[6]] = (byte) constants[2];
        bytes[constants[7]] = (byte) constants[74];
        bytes[constants[9]] = (byte) constants[2];
        bytes[constants[10]] = (byte) constants[8];
        bytes[constants[12]] = (byte) constants[2];
        bytes[constants[0]] = (byte) constants[11];
        bytes[constants[1]] = (byte) constants[2];
        bytes[constants[14]] = (byte) constants[15];
        bytes[constants[16]] = (byte) constants[2];
        bytes[constants[17]] = (byte) constants[18];
        bytes[constants[19]] = (byte) constants[2];
        bytes[constants[20]] = (byte) constants[87];
        bytes[constants[22]] = (byte) constants[2];
        bytes[constants[23]] = (byte) constants[74];
        key = StringDecoder.bytesToString(bytes);
        bytes = new byte[constants[53]];
        bytes[constants[2]] = (byte) constants[2];
        bytes[constants[4]] = (byte) constants[27];
        bytes[constants[6]] = (byte) constants[2];
        bytes[constants[7]] = (byte) constants[25];
        bytes[constants[9]] = (byte) constants[2];
        bytes[constants[10]] = (byte) constants[81];
        bytes[constants[12]] = (byte) constants[2];
        bytes[constants[0]] = (byte) constants[84];
        bytes[constants[1]] = (byte) constants[2];
        bytes[constants[14]] = (byte) constants[94];
        bytes[constants[16]] = (byte) constants[2];
        bytes[constants[17]] = (byte) constants[95];
        bytes[constants[19]] = (byte) constants[2];
        bytes[constants[20]] = (byte) constants[96];
        bytes[constants[22]] = (byte) constants[2];
        bytes[constants[23]] = (byte) constants[97];
        bytes[constants[3]] = (byte) constants[2];
        bytes[constants[33]] = (byte) constants[77];
        bytes[constants[35]] = (byte) constants[2];
        bytes[constants[36]] = (byte) constants[84];
        bytes[constants[38]] = (byte) constants[2];
        bytes[constants[39]] = (byte) constants[82];
        bytes[constants[41]] = (byte) constants[2];
        bytes[constants[42]] = (byte) constants[47];
        bytes[constants[43]] = (byte) constants[2];
        bytes[constants[44]] = (byte) constants[85];
        bytes[constants[45]] = (byte) constants[2];
        bytes[constants[46]] = (byte) constants[32];
        bytes[constants[48]] = (byte) constants[2];
        bytes[constants[49]] = (byte) constants[98];
        bytes[constants[51]] = (byte) constants[2];
        bytes[constants[52]] = (byte) constants[26];
        bytes[constants[54]] = (byte) constants[2];
        bytes[constants[55]] = (byte) constants[31];
        bytes[constants[56]] = (byte) constants[2];
        bytes[constants[57]] = (byte) constants[79];
        bytes[constants[59]] = (byte) constants[2];
        bytes[constants[60]] = (byte) constants[73];
        bytes[constants[62]] = (byte) constants[2];
        bytes[constants[63]] = (byte) constants[58];
        bytes[constants[64]] = (byte) constants[2];
        bytes[constants[65]] = (byte) constants[21];
        bytes[constants[66]] = (byte) constants[2];
        bytes[constants[67]] = (byte) constants[18];
        bytes[constants[69]] = (byte) constants[2];
        bytes[constants[70]] = (byte) constants[85];
        bytes[constants[72]] = (byte) constants[2];
        bytes[constants[73]] = (byte) constants[80];
        bytes[constants[5]] = (byte) constants[2];
        bytes[constants[37]] = (byte) constants[99];
        bytes[constants[87]] = (byte) constants[2];
        bytes[constants[8]] = (byte) constants[84];
        bytes[constants[21]] = (byte) constants[2];
        bytes[constants[81]] = (byte) constants[76];
        bytes[constants[18]] = (byte) constants[2];
        bytes[constants[15]] = (byte) constants[58];
        bytes[constants[30]] = (byte) constants[2];
        bytes[constants[88]] = (byte) constants[99];
        bytes[constants[89]] = (byte) constants[2];
        bytes[constants[90]] = (byte) constants[13];
        bytes[constants[91]] = (byte) constants[2];
        bytes[constants[71]] = (byte) constants[53];
        bytes[constants[92]] = (byte) constants[2];
        bytes[constants[93]] = (byte) constants[100];
        bytes[constants[75]] = (byte) constants[2];
        bytes[constants[96]] = (byte) constants[101];
        bytes[constants[31]] = (byte) constants[2];
        bytes[constants[26]] = (byte) constants[37];
        bytes[constants[29]] = (byte) constants[2];
        bytes[constants[86]] = (byte) constants[25];
        bytes[constants[99]] = (byte) constants[2];
        bytes[constants[79]] = (byte) constants[82];
        bytes[constants[95]] = (byte) constants[2];
        bytes[constants[102]] = (byte) constants[31];
        bytes[constants[103]] = (byte) constants[2];
        bytes[constants[104]] = (byte) constants[58];
        bytes[constants[58]] = (byte) constants[2];
        bytes[constants[105]] = (byte) constants[106];
        bytes[constants[77]] = (byte) constants[2];
        bytes[constants[107]] = (byte) constants[30];
        bytes[constants[85]] = (byte) constants[2];
        bytes[constants[108]] = (byte) constants[47];
        bytes[constants[82]] = (byte) constants[2];
        bytes[constants[109]] = (byte) constants[18];
        bytes[constants[110]] = (byte) constants[2];
        bytes[constants[101]] = (byte) constants[86];
        bytes[constants[78]] = (byte) constants[2];
        bytes[constants[111]] = (byte) constants[71];
        labelTexts[index] = StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(bytes));
        // Slot 3.
        index = constants[7];
        bytes = new byte[constants[3]];
        bytes[constants[2]] = (byte) constants[2];
        bytes[constants[4]] = (byte) constants[18];
        bytes[constants[6]] = (byte) constants[2];
        bytes[constants[7]] = (byte) constants[5];
        bytes[constants[9]] = (byte) constants[2];
        bytes[constants[10]] = (byte) constants[18];
        bytes[constants[12]] = (byte) constants[2];
        bytes[constants[0]] = (byte) constants[112];
        bytes[constants[1]] = (byte) constants[2];
        bytes[constants[14]] = (byte) constants[11];
        bytes[constants[16]] = (byte) constants[2];
        bytes[constants[17]] = (byte) constants[87];
        bytes[constants[19]] = (byte) constants[2];
        bytes[constants[20]] = (byte) constants[11];
        bytes[constants[22]] = (byte) constants[2];
        bytes[constants[23]] = (byte) constants[11];
        key = StringDecoder.bytesToString(bytes);
        bytes = new byte[constants[43]];
        bytes[constants[2]] = (byte) constants[2];
        bytes[constants[4]] = (byte) constants[112];
        bytes[constants[6]] = (byte) constants[2];
        bytes[constants[7]] = (byte) constants[113];
        bytes[constants[9]] = (byte) constants[2];
        bytes[constants[10]] = (byte) constants[77];
        bytes[constants[12]] = (byte) constants[2];
        bytes[constants[0]] = (byte) constants[82];
        bytes[constants[1]] = (byte) constants[2];
        bytes[constants[14]] = (byte) constants[68];
        bytes[constants[16]] = (byte) constants[2];
        bytes[constants[17]] = (byte) constants[81];
        bytes[constants[19]] = (byte) constants[2];
        bytes[constants[20]] = (byte) constants[47];
        bytes[constants[22]] = (byte) constants[2];
        bytes[constants[23]] = (byte) constants[8];
        bytes[constants[3]] = (byte) constants[2];
        bytes[constants[33]] = (byte) constants[27];
        bytes[constants[35]] = (byte) constants[2];
        bytes[constants[36]] = (byte) constants[108];
        bytes[constants[38]] = (byte) constants[2];
        bytes[constants[39]] = (byte) constants[102];
        bytes[constants[41]] = (byte) constants[2];
        bytes[constants[42]] = (byte) constants[71];
        labelTexts[index] = StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(bytes));
        // Slot 4.
        index = constants[9];
        bytes = new byte[constants[3]];
        bytes[constants[2]] = (byte) constants[2];
        bytes[constants[4]] = (byte) constants[112];
        bytes[constants[6]] = (byte) constants[2];
        bytes[constants[7]] = (byte) constants[21];
        bytes[constants[9]] = (byte) constants[2];
        bytes[constants[10]] = (byte) constants[11];
        bytes[constants[12]] = (byte) constants[2];
        bytes[constants[0]] = (byte) constants[13];
        bytes[constants[1]] = (byte) constants[2];
        bytes[constants[14]] = (byte) constants[37];
        bytes[constants[16]] = (byte) constants[2];
        bytes[constants[17]] = (byte) constants[13];
        bytes[constants[19]] = (byte) constants[2];
        bytes[constants[20]] = (byte) constants[13];
        bytes[constants[22]] = (byte) constants[2];
        bytes[constants[23]] = (byte) constants[21];
        key = StringDecoder.bytesToString(bytes);
        bytes = new byte[constants[75]];
        bytes[constants[2]] = (byte) constants[2];
        bytes[constants[4]] = (byte) constants[87];
        bytes[constants[6]] = (byte) constants[2];
        bytes[constants[7]] = (byte) constants[61];
        bytes[constants[9]] = (byte) constants[2];
        bytes[constants[10]] = (byte) constants[30];
        bytes[constants[12]] = (byte) constants[2];
        bytes[constants[0]] = (byte) constants[86];
        bytes[constants[1]] = (byte) constants[2];
        bytes[constants[14]] = (byte) constants[58];
        bytes[constants[16]] = (byte) constants[2];
        bytes[constants[17]] = (byte) constants[27];
        bytes[constants[19]] = (byte) constants[2];
        bytes[constants[20]] = (byte) constants[40];
        bytes[constants[22]] = (byte) constants[2];
        bytes[constants[23]] = (byte) constants[84];
        bytes[constants[3]] = (byte) constants[2];
        bytes[constants[33]] = (byte) constants[76];
        bytes[constants[35]] = (byte) constants[2];
        bytes[constants[36]] = (byte) constants[111];
        bytes[constants[38]] = (byte) constants[2];
        bytes[constants[39]] = (byte) constants[110];
        bytes[constants[41]] = (byte) constants[2];
        bytes[constants[42]] = (byte) constants[82];
        bytes[constants[43]] = (byte) constants[2];
        bytes[constants[44]] = (byte) constants[37];
        bytes[constants[45]] = (byte) constants[2];
        bytes[constants[46]] = (byte) constants[11];
        bytes[constants[48]] = (byte) constants[2];
        bytes[constants[49]] = (byte) constants[87];
        bytes[constants[51]] = (byte) constants[2];
        bytes[constants[52]] = (byte) constants[77];
        bytes[constants[54]] = (byte) constants[2];
        bytes[constants[55]] = (byte) constants[77];
        bytes[constants[56]] = (byte) constants[2];
        bytes[constants[57]] = (byte) constants[87];
        bytes[constants[59]] = (byte) constants[2];
        bytes[constants[60]] = (byte) constants[78];
        bytes[constants[62]] = (byte) constants[2];
        bytes[constants[63]] = (byte) constants[34];
        bytes[constants[64]] = (byte) constants[2];
        bytes[constants[65]] = (byte) constants[108];
        bytes[constants[66]] = (byte) constants[2];
        bytes[constants[67]] = (byte) constants[25];
        bytes[constants[69]] = (byte) constants[2];
        bytes[constants[70]] = (byte) constants[85];
        bytes[constants[72]] = (byte) constants[2];
        bytes[constants[73]] = (byte) constants[31];
        bytes[constants[5]] = (byte) constants[2];
        bytes[constants[37]] = (byte) constants[24];
        bytes[constants[87]] = (byte) constants[2];
        bytes[constants[8]] = (byte) constants[110];
        bytes[constants[21]] = (byte) constants[2];
        bytes[constants[81]] = (byte) constants[28];
        bytes[constants[18]] = (byte) constants[2];
        bytes[constants[15]] = (byte) constants[61];
        bytes[constants[30]] = (byte) constants[2];
        bytes[constants[88]] = (byte) constants[28];
        bytes[constants[89]] = (byte) constants[2];
        bytes[constants[90]] = (byte) constants[99];
        bytes[constants[91]] = (byte) constants[2];
        bytes[constants[71]] = (byte) constants[88];
        bytes[constants[92]] = (byte) constants[2];
        bytes[constants[93]] = (byte) constants[112];
        labelTexts[index] = StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(bytes));
        // Slot 5.
        index = constants[10];
        bytes = new byte[constants[3]];
        bytes[constants[2]] = (byte) constants[2];
        bytes[constants[4]] = (byte) constants[87];
        bytes[constants[6]] = (byte) constants[2];
        bytes[constants[7]] = (byte) constants[21];
        bytes[constants[9]] = (byte) constants[2];
        bytes[constants[10]] = (byte) constants[81];
        bytes[constants[12]] = (byte) constants[2];
        bytes[constants[0]] = (byte) constants[15];
        bytes[constants[1]] = (byte) constants[2];
        bytes[constants[14]] = (byte) constants[21];
        bytes[constants[16]] = (byte) constants[2];
        bytes[constants[17]] = (byte) constants[81];
        bytes[constants[19]] = (byte) constants[2];
        bytes[constants[20]] = (byte) constants[18];
        bytes[constants[22]] = (byte) constants[2];
        bytes[constants[23]] = (byte) constants[21];
        key = StringDecoder.bytesToString(bytes);
        bytes = new byte[constants[5]];
        bytes[constants[2]] = (byte) constants[2];
        bytes[constants[4]] = (byte) constants[13];
        bytes[constants[6]] = (byte) constants[2];
        bytes[constants[7]] = (byte) constants[98];
        bytes[constants[9]] = (byte) constants[2];
        bytes[constants[10]] = (byte) constants[15];
        bytes[constants[12]] = (byte) constants[2];
        bytes[constants[0]] = (byte) constants[25];
        bytes[constants[1]] = (byte) constants[2];
        bytes[constants[14]] = (byte) constants[102];
        bytes[constants[16]] = (byte) constants[2];
        bytes[constants[17]] = (byte) constants[11];
        bytes[constants[19]] = (byte) constants[2];
        bytes[constants[20]] = (byte) constants[40];
        bytes[constants[22]] = (byte) constants[2];
        bytes[constants[23]] = (byte) constants[98];
        bytes[constants[3]] = (byte) constants[2];
        bytes[constants[33]] = (byte) constants[73];
        bytes[constants[35]] = (byte) constants[2];
        bytes[constants[36]] = (byte) constants[87];
        bytes[constants[38]] = (byte) constants[2];
        bytes[constants[39]] = (byte) constants[29];
        bytes[constants[41]] = (byte) constants[2];
        bytes[constants[42]] = (byte) constants[112];
        bytes[constants[43]] = (byte) constants[2];
        bytes[constants[44]] = (byte) constants[26];
        bytes[constants[45]] = (byte) constants[2];
        bytes[constants[46]] = (byte) constants[15];
        bytes[constants[48]] = (byte) constants[2];
        bytes[constants[49]] = (byte) constants[114];
        bytes[constants[51]] = (byte) constants[2];
        bytes[constants[52]] = (byte) constants[5];
        bytes[constants[54]] = (byte) constants[2];
        bytes[constants[55]] = (byte) constants[86];
        bytes[constants[56]] = (byte) constants[2];
        bytes[constants[57]] = (byte) constants[27];
        bytes[constants[59]] = (byte) constants[2];
        bytes[constants[60]] = (byte) constants[111];
        bytes[constants[62]] = (byte) constants[2];
        bytes[constants[63]] = (byte) constants[30];
        bytes[constants[64]] = (byte) constants[2];
        bytes[constants[65]] = (byte) constants[31];
        bytes[constants[66]] = (byte) constants[2];
        bytes[constants[67]] = (byte) constants[97];
        bytes[constants[69]] = (byte) constants[2];
        bytes[constants[70]] = (byte) constants[71];
        bytes[constants[72]] = (byte) constants[2];
        bytes[constants[73]] = (byte) constants[71];
        labelTexts[index] = StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(bytes));
        // Slot 6, the last label that has an input field.
        index = constants[12];
        bytes = new byte[constants[3]];
        bytes[constants[2]] = (byte) constants[2];
        bytes[constants[4]] = (byte) constants[11];
        bytes[constants[6]] = (byte) constants[2];
        bytes[constants[7]] = (byte) constants[13];
        bytes[constants[9]] = (byte) constants[2];
        bytes[constants[10]] = (byte) constants[112];
        bytes[constants[12]] = (byte) constants[2];
        bytes[constants[0]] = (byte) constants[24];
        bytes[constants[1]] = (byte) constants[2];
        bytes[constants[14]] = (byte) constants[15];
        bytes[constants[16]] = (byte) constants[2];
        bytes[constants[17]] = (byte) constants[87];
        bytes[constants[19]] = (byte) constants[2];
        bytes[constants[20]] = (byte) constants[15];
        bytes[constants[22]] = (byte) constants[2];
        bytes[constants[23]] = (byte) constants[18];
        key = StringDecoder.bytesToString(bytes);
        bytes = new byte[constants[115]];
        bytes[constants[2]] = (byte) constants[2];
        bytes[constants[4]] = (byte) constants[99];
        bytes[constants[6]] = (byte) constants[2];
        bytes[constants[7]] = (byte) constants[21];
        bytes[constants[9]] = (byte) constants[2];
        bytes[constants[10]] = (byte) constants[53];
        bytes[constants[12]] = (byte) constants[2];
        bytes[constants[0]] = (byte) constants[111];
        bytes[constants[1]] = (byte) constants[2];
        bytes[constants[14]] = (byte) constants[8];
        bytes[constants[16]] = (byte) constants[2];
        bytes[constants[17]] = (byte) constants[24];
        bytes[constants[19]] = (byte) constants[2];
        bytes[constants[20]] = (byte) constants[79];
        bytes[constants[22]] = (byte) constants[2];
        bytes[constants[23]] = (byte) constants[110];
        bytes[constants[3]] = (byte) constants[2];
        bytes[constants[33]] = (byte) constants[84];
        bytes[constants[35]] = (byte) constants[2];
        bytes[constants[36]] = (byte) constants[32];
        bytes[constants[38]] = (byte) constants[2];
        bytes[constants[39]] = (byte) constants[103];
        bytes[constants[41]] = (byte) constants[2];
        bytes[constants[42]] = (byte) constants[94];
        bytes[constants[43]] = (byte) constants[2];
        bytes[constants[44]] = (byte) constants[114];
        bytes[constants[45]] = (byte) constants[2];
        bytes[constants[46]] = (byte) constants[100];
        bytes[constants[48]] = (byte) constants[2];
        bytes[constants[49]] = (byte) constants[111];
        bytes[constants[51]] = (byte) constants[2];
        bytes[constants[52]] = (byte) constants[47];
        bytes[constants[54]] = (byte) constants[2];
        bytes[constants[55]] = (byte) constants[67];
        bytes[constants[56]] = (byte) constants[2];
        bytes[constants[57]] = (byte) constants[98];
        bytes[constants[59]] = (byte) constants[2];
        bytes[constants[60]] = (byte) constants[86];
        bytes[constants[62]] = (byte) constants[2];
        bytes[constants[63]] = (byte) constants[68];
        bytes[constants[64]] = (byte) constants[2];
        bytes[constants[65]] = (byte) constants[98];
        bytes[constants[66]] = (byte) constants[2];
        bytes[constants[67]] = (byte) constants[28];
        bytes[constants[69]] = (byte) constants[2];
        bytes[constants[70]] = (byte) constants[86];
        bytes[constants[72]] = (byte) constants[2];
        bytes[constants[73]] = (byte) constants[5];
        bytes[constants[5]] = (byte) constants[2];
        bytes[constants[37]] = (byte) constants[74];
        bytes[constants[87]] = (byte) constants[2];
        bytes[constants[8]] = (byte) constants[103];
        bytes[constants[21]] = (byte) constants[2];
        bytes[constants[81]] = (byte) constants[112];
        bytes[constants[18]] = (byte) constants[2];
        bytes[constants[15]] = (byte) constants[25];
        bytes[constants[30]] = (byte) constants[2];
        bytes[constants[88]] = (byte) constants[78];
        bytes[constants[89]] = (byte) constants[2];
        bytes[constants[90]] = (byte) constants[105];
        bytes[constants[91]] = (byte) constants[2];
        bytes[constants[71]] = (byte) constants[58];
        bytes[constants[92]] = (byte) constants[2];
        bytes[constants[93]] = (byte) constants[79];
        bytes[constants[75]] = (byte) constants[2];
        bytes[constants[96]] = (byte) constants[109];
        bytes[constants[31]] = (byte) constants[2];
        bytes[constants[26]] = (byte) constants[11];
        bytes[constants[29]] = (byte) constants[2];
        bytes[constants[86]] = (byte) constants[106];
        bytes[constants[99]] = (byte) constants[2];
        bytes[constants[79]] = (byte) constants[67];
        bytes[constants[95]] = (byte) constants[2];
        bytes[constants[102]] = (byte) constants[50];
        bytes[constants[103]] = (byte) constants[2];
        bytes[constants[104]] = (byte) constants[53];
        bytes[constants[58]] = (byte) constants[2];
        bytes[constants[105]] = (byte) constants[107];
        bytes[constants[77]] = (byte) constants[2];
        bytes[constants[107]] = (byte) constants[96];
        bytes[constants[85]] = (byte) constants[2];
        bytes[constants[108]] = (byte) constants[11];
        bytes[constants[82]] = (byte) constants[2];
        bytes[constants[109]] = (byte) constants[47];
        bytes[constants[110]] = (byte) constants[2];
        bytes[constants[101]] = (byte) constants[27];
        bytes[constants[78]] = (byte) constants[2];
        bytes[constants[111]] = (byte) constants[96];
        bytes[constants[53]] = (byte) constants[2];
        bytes[constants[100]] = (byte) constants[104];
        bytes[constants[114]] = (byte) constants[2];
        bytes[constants[116]] = (byte) constants[67];
        bytes[constants[117]] = (byte) constants[2];
        bytes[constants[118]] = (byte) constants[101];
        bytes[constants[119]] = (byte) constants[2];
        bytes[constants[120]] = (byte) constants[73];
        bytes[constants[121]] = (byte) constants[2];
        bytes[constants[74]] = (byte) constants[108];
        bytes[constants[106]] = (byte) constants[2];
        bytes[constants[112]] = (byte) constants[74];
        bytes[constants[11]] = (byte) constants[2];
        bytes[constants[13]] = (byte) constants[81];
        bytes[constants[24]] = (byte) constants[2];
        bytes[constants[97]] = (byte) constants[99];
        bytes[constants[40]] = (byte) constants[2];
        bytes[constants[61]] = (byte) constants[99];
        bytes[constants[94]] = (byte) constants[2];
        bytes[constants[34]] = (byte) constants[25];
        bytes[constants[25]] = (byte) constants[2];
        bytes[constants[122]] = (byte) constants[78];
        bytes[constants[123]] = (byte) constants[2];
        bytes[constants[32]] = (byte) constants[102];
        bytes[constants[84]] = (byte) constants[2];
        bytes[constants[76]] = (byte) constants[11];
        bytes[constants[98]] = (byte) constants[2];
        bytes[constants[50]] = (byte) constants[99];
        bytes[constants[83]] = (byte) constants[2];
        bytes[constants[80]] = (byte) constants[37];
        bytes[constants[27]] = (byte) constants[2];
        bytes[constants[68]] = (byte) constants[112];
        bytes[constants[47]] = (byte) constants[2];
        bytes[constants[28]] = (byte) constants[15];
        bytes[constants[113]] = (byte) constants[2];
        bytes[constants[124]] = (byte) constants[28];
        bytes[constants[125]] = (byte) constants[2];
        bytes[constants[126]] = (byte) constants[106];
        bytes[constants[127]] = (byte) constants[2];
        bytes[constants[128]] = (byte) constants[102];
        bytes[constants[129]] = (byte) constants[2];
        bytes[constants[130]] = (byte) constants[28];
        bytes[constants[131]] = (byte) constants[2];
        bytes[constants[132]] = (byte) constants[11];
        bytes[constants[133]] = (byte) constants[2];
        bytes[constants[134]] = (byte) constants[114];
        bytes[constants[135]] = (byte) constants[2];
        bytes[constants[136]] = (byte) constants[34];
        bytes[constants[137]] = (byte) constants[2];
        bytes[constants[138]] = (byte) constants[99];
        bytes[constants[139]] = (byte) constants[2];
        bytes[constants[140]] = (byte) constants[25];
        bytes[constants[141]] = (byte) constants[2];
        bytes[constants[142]] = (byte) constants[61];
        bytes[constants[143]] = (byte) constants[2];
        bytes[constants[144]] = (byte) constants[105];
        bytes[constants[145]] = (byte) constants[2];
        bytes[constants[146]] = (byte) constants[109];
        bytes[constants[147]] = (byte) constants[2];
        bytes[constants[148]] = (byte) constants[15];
        bytes[constants[149]] = (byte) constants[2];
        bytes[constants[150]] = (byte) constants[123];
        bytes[constants[151]] = (byte) constants[2];
        bytes[constants[152]] = (byte) constants[113];
        bytes[constants[153]] = (byte) constants[2];
        bytes[constants[154]] = (byte) constants[40];
        bytes[constants[155]] = (byte) constants[2];
        bytes[constants[156]] = (byte) constants[47];
        bytes[constants[157]] = (byte) constants[2];
        bytes[constants[158]] = (byte) constants[32];
        bytes[constants[159]] = (byte) constants[2];
        bytes[constants[160]] = (byte) constants[50];
        bytes[constants[161]] = (byte) constants[2];
        bytes[constants[162]] = (byte) constants[53];
        bytes[constants[163]] = (byte) constants[2];
        bytes[constants[164]] = (byte) constants[8];
        bytes[constants[165]] = (byte) constants[2];
        bytes[constants[166]] = (byte) constants[95];
        bytes[constants[167]] = (byte) constants[2];
        bytes[constants[168]] = (byte) constants[13];
        bytes[constants[169]] = (byte) constants[2];
        bytes[constants[170]] = (byte) constants[74];
        bytes[constants[171]] = (byte) constants[2];
        bytes[constants[172]] = (byte) constants[81];
        bytes[constants[173]] = (byte) constants[2];
        bytes[constants[174]] = (byte) constants[110];
        bytes[constants[175]] = (byte) constants[2];
        bytes[constants[176]] = (byte) constants[34];
        bytes[constants[177]] = (byte) constants[2];
        bytes[constants[178]] = (byte) constants[109];
        bytes[constants[179]] = (byte) constants[2];
        bytes[constants[180]] = (byte) constants[13];
        bytes[constants[181]] = (byte) constants[2];
        bytes[constants[182]] = (byte) constants[15];
        bytes[constants[183]] = (byte) constants[2];
        bytes[constants[184]] = (byte) constants[37];
        bytes[constants[185]] = (byte) constants[2];
        bytes[constants[186]] = (byte) constants[68];
        bytes[constants[187]] = (byte) constants[2];
        bytes[constants[188]] = (byte) constants[40];
        bytes[constants[189]] = (byte) constants[2];
        bytes[constants[190]] = (byte) constants[101];
        bytes[constants[191]] = (byte) constants[2];
        bytes[constants[192]] = (byte) constants[29];
        labelTexts[index] = StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(bytes));
        // Slot 7, the last label. No field is created for it, and draw draws it in a different
        // font.
        index = constants[0];
        bytes = new byte[constants[3]];
        bytes[constants[2]] = (byte) constants[2];
        bytes[constants[4]] = (byte) constants[87];
        bytes[constants[6]] = (byte) constants[2];
        bytes[constants[7]] = (byte) constants[112];
        bytes[constants[9]] = (byte) constants[2];
        bytes[constants[10]] = (byte) constants[21];
        bytes[constants[12]] = (byte) constants[2];
        bytes[constants[0]] = (byte) constants[13];
        bytes[constants[1]] = (byte) constants[2];
        bytes[constants[14]] = (byte) constants[15];
        bytes[constants[16]] = (byte) constants[2];
        bytes[constants[17]] = (byte) constants[88];
        bytes[constants[19]] = (byte) constants[2];
        bytes[constants[20]] = (byte) constants[21];
        bytes[constants[22]] = (byte) constants[2];
        bytes[constants[23]] = (byte) constants[81];
        key = StringDecoder.bytesToString(bytes);
        bytes = new byte[constants[153]];
        bytes[constants[2]] = (byte) constants[2];
        bytes[constants[4]] = (byte) constants[68];
        bytes[constants[6]] = (byte) constants[2];
        bytes[constants[7]] = (byte) constants[88];
        bytes[constants[9]] = (byte) constants[2];
        bytes[constants[10]] = (byte) constants[107];
        bytes[constants[12]] = (byte) constants[2];
        bytes[constants[0]] = (byte) constants[84];
        bytes[constants[1]] = (byte) constants[2];
        bytes[constants[14]] = (byte) constants[123];
        bytes[constants[16]] = (byte) constants[2];
        bytes[constants[17]] = (byte) constants[114];
        bytes[constants[19]] = (byte) constants[2];
        bytes[constants[20]] = (byte) constants[32];
        bytes[constants[22]] = (byte) constants[2];
        bytes[constants[23]] = (byte) constants[95];
        bytes[constants[3]] = (byte) constants[2];
        bytes[constants[33]] = (byte) constants[32];
        bytes[constants[35]] = (byte) constants[2];
        bytes[constants[36]] = (byte) constants[34];
        bytes[constants[38]] = (byte) constants[2];
        bytes[constants[39]] = (byte) constants[110];
        bytes[constants[41]] = (byte) constants[2];
        bytes[constants[42]] = (byte) constants[99];
        bytes[constants[43]] = (byte) constants[2];
        bytes[constants[44]] = (byte) constants[111];
        bytes[constants[45]] = (byte) constants[2];
        bytes[constants[46]] = (byte) constants[98];
        bytes[constants[48]] = (byte) constants[2];
        bytes[constants[49]] = (byte) constants[86];
        bytes[constants[51]] = (byte) constants[2];
        bytes[constants[52]] = (byte) constants[100];
        bytes[constants[54]] = (byte) constants[2];
        bytes[constants[55]] = (byte) constants[98];
        bytes[constants[56]] = (byte) constants[2];
        bytes[constants[57]] = (byte) constants[95];
        bytes[constants[59]] = (byte) constants[2];
        bytes[constants[60]] = (byte) constants[106];
        bytes[constants[62]] = (byte) constants[2];
        bytes[constants[63]] = (byte) constants[114];
        bytes[constants[64]] = (byte) constants[2];
        bytes[constants[65]] = (byte) constants[5];
        bytes[constants[66]] = (byte) constants[2];
        bytes[constants[67]] = (byte) constants[111];
        bytes[constants[69]] = (byte) constants[2];
        bytes[constants[70]] = (byte) constants[88];
        bytes[constants[72]] = (byte) constants[2];
        bytes[constants[73]] = (byte) constants[15];
        bytes[constants[5]] = (byte) constants[2];
        bytes[constants[37]] = (byte) constants[113];
        bytes[constants[87]] = (byte) constants[2];
        bytes[constants[8]] = (byte) constants[58];
        bytes[constants[21]] = (byte) constants[2];
        bytes[constants[81]] = (byte) constants[98];
        bytes[constants[18]] = (byte) constants[2];
        bytes[constants[15]] = (byte) constants[76];
        bytes[constants[30]] = (byte) constants[2];
        bytes[constants[88]] = (byte) constants[101];
        bytes[constants[89]] = (byte) constants[2];
        bytes[constants[90]] = (byte) constants[111];
        bytes[constants[91]] = (byte) constants[2];
        bytes[constants[71]] = (byte) constants[82];
        bytes[constants[92]] = (byte) constants[2];
        bytes[constants[93]] = (byte) constants[110];
        bytes[constants[75]] = (byte) constants[2];
        bytes[constants[96]] = (byte) constants[21];
        bytes[constants[31]] = (byte) constants[2];
        bytes[constants[26]] = (byte) constants[87];
        bytes[constants[29]] = (byte) constants[2];
        bytes[constants[86]] = (byte) constants[107];
        bytes[constants[99]] = (byte) constants[2];
        bytes[constants[79]] = (byte) constants[83];
        bytes[constants[95]] = (byte) constants[2];
        bytes[constants[102]] = (byte) constants[97];
        bytes[constants[103]] = (byte) constants[2];
        bytes[constants[104]] = (byte) constants[26];
        bytes[constants[58]] = (byte) constants[2];
        bytes[constants[105]] = (byte) constants[27];
        bytes[constants[77]] = (byte) constants[2];
        bytes[constants[107]] = (byte) constants[74];
        bytes[constants[85]] = (byte) constants[2];
        bytes[constants[108]] = (byte) constants[98];
        bytes[constants[82]] = (byte) constants[2];
        bytes[constants[109]] = (byte) constants[112];
        bytes[constants[110]] = (byte) constants[2];
        bytes[constants[101]] = (byte) constants[106];
        bytes[constants[78]] = (byte) constants[2];
        bytes[constants[111]] = (byte) constants[67];
        bytes[constants[53]] = (byte) constants[2];
        bytes[constants[100]] = (byte) constants[101];
        bytes[constants[114]] = (byte) constants[2];
        bytes[constants[116]] = (byte) constants[27];
        bytes[constants[117]] = (byte) constants[2];
        bytes[constants[118]] = (byte) constants[109];
        bytes[constants[119]] = (byte) constants[2];
        bytes[constants[120]] = (byte) constants[105];
        bytes[constants[121]] = (byte) constants[2];
        bytes[constants[74]] = (byte) constants[18];
        bytes[constants[106]] = (byte) constants[2];
        bytes[constants[112]] = (byte) constants[114];
        bytes[constants[11]] = (byte) constants[2];
        bytes[constants[13]] = (byte) constants[27];
        bytes[constants[24]] = (byte) constants[2];
        bytes[constants[97]] = (byte) constants[18];
        bytes[constants[40]] = (byte) constants[2];
        bytes[constants[61]] = (byte) constants[95];
        bytes[constants[94]] = (byte) constants[2];
        bytes[constants[34]] = (byte) constants[47];
        bytes[constants[25]] = (byte) constants[2];
        bytes[constants[122]] = (byte) constants[82];
        bytes[constants[123]] = (byte) constants[2];
        bytes[constants[32]] = (byte) constants[97];
        bytes[constants[84]] = (byte) constants[2];
        bytes[constants[76]] = (byte) constants[87];
        bytes[constants[98]] = (byte) constants[2];
        bytes[constants[50]] = (byte) constants[94];
        bytes[constants[83]] = (byte) constants[2];
        bytes[constants[80]] = (byte) constants[103];
        bytes[constants[27]] = (byte) constants[2];
        bytes[constants[68]] = (byte) constants[76];
        bytes[constants[47]] = (byte) constants[2];
        bytes[constants[28]] = (byte) constants[114];
        bytes[constants[113]] = (byte) constants[2];
        bytes[constants[124]] = (byte) constants[111];
        bytes[constants[125]] = (byte) constants[2];
        bytes[constants[126]] = (byte) constants[68];
        bytes[constants[127]] = (byte) constants[2];
        bytes[constants[128]] = (byte) constants[61];
        bytes[constants[129]] = (byte) constants[2];
        bytes[constants[130]] = (byte) constants[96];
        bytes[constants[131]] = (byte) constants[2];
        bytes[constants[132]] = (byte) constants[123];
        bytes[constants[133]] = (byte) constants[2];
        bytes[constants[134]] = (byte) constants[40];
        bytes[constants[135]] = (byte) constants[2];
        bytes[constants[136]] = (byte) constants[110];
        bytes[constants[137]] = (byte) constants[2];
        bytes[constants[138]] = (byte) constants[27];
        bytes[constants[139]] = (byte) constants[2];
        bytes[constants[140]] = (byte) constants[101];
        bytes[constants[141]] = (byte) constants[2];
        bytes[constants[142]] = (byte) constants[88];
        bytes[constants[143]] = (byte) constants[2];
        bytes[constants[144]] = (byte) constants[31];
        bytes[constants[145]] = (byte) constants[2];
        bytes[constants[146]] = (byte) constants[29];
        bytes[constants[147]] = (byte) constants[2];
        bytes[constants[148]] = (byte) constants[98];
        bytes[constants[149]] = (byte) constants[2];
        bytes[constants[150]] = (byte) constants[100];
        bytes[constants[151]] = (byte) constants[2];
        bytes[constants[152]] = (byte) constants[71];
        labelTexts[index] = StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(bytes));
        // labels must have at least items.length entries, because the field loop below reads
        // labels[itemIndex] for every field.
        labels = labelTexts;
        // All eight initial texts are empty, so every field starts blank. Only the first seven are
        // used, by the field loop.
        String[] initialTexts = new String[constants[1]];
        initialTexts[constants[2]] = "";
        initialTexts[constants[4]] = "";
        initialTexts[constants[6]] = "";
        initialTexts[constants[7]] = "";
        initialTexts[constants[9]] = "";
        initialTexts[constants[10]] = "";
        initialTexts[constants[12]] = "";
        initialTexts[constants[0]] = "";
        hints = initialTexts;
        // The scroller is created here, but draw reconfigures it on every frame.
        menu = new GameState();
        // Set before layout, so the most recently constructed screen is the one reachable through
        // instance.
        instance = this;
        // The panel is 200 px wide (constants[193]) and starts 100 px (constants[11]) left of
        // centerX, so centerX is its horizontal centre. With centerX 160 the panel spans 60
        // to 260.
        panelX = MainCanvas.centerX - constants[11];
        // Panel top is at y = 10 (constants[16]).
        panelY = constants[16];
        panelWidth = constants[193];
        // The panel is 40 px (constants[64]) shorter than the screen.
        panelHeight = MainCanvas.screenHeight - constants[64];
        // Rows are 40 px narrower than the panel: 200 - 40 = 160.
        itemWidth = panelWidth - constants[64];
        // Rows are centred on the same x as the panel and inset 20 px on each side. With centerX
        // 160, itemX = 80.
        itemX = MainCanvas.centerX - itemWidth / constants[6];
        int itemIndex = constants[2];
        if (null != null) {
            throw null;
        }
        for (; !isAtLeast(itemIndex, items.length); itemIndex++) {
            items[itemIndex] = new Settings3();
            items[itemIndex].message = labels[itemIndex];
            // x, y, displayWidth and height are later passed to isInRect as x, y,
            // width and height, so together they form the field's hit box.
            items[itemIndex].x = itemX;
            // Field i sits at y = (i + 1) * 50 (constants[87]): 50 for field 0, up to 350 for
            // field 6. draw places each label 13 px above its field at these same positions.
            items[itemIndex].y = (itemIndex + constants[4]) * constants[87];
            items[itemIndex].displayWidth = itemWidth;
            // Hit-box height is fieldHeight + 2.
            items[itemIndex].height = BaseScreen.fieldHeight + constants[6];
            // Every field starts inactive. editable marks the field that receives key events in
            // onKey, and the code here only ever sets it on one field at a time.
            items[itemIndex].editable = constants[2] != 0;
            items[itemIndex].setInputMode(constants[7]);
            items[itemIndex].setText(hints[itemIndex]);
            // only the first field starts active
            if (isZero(itemIndex)) {
                items[itemIndex].editable = constants[4] != 0;
            }
        }
        // The head part is created after the fields, with the title text and this screen as its
        // listener.
        bodyLeft = new Widget(Strings.menuTitle, this, constants[4], null);
    }

    @Override
    public final void update() {
        super.update();
        // animFrame advances by one per call and cycles back to 100, not 0. With screenWidth 240
        // it climbs to 820, and the step that would reach 821 sets it back to 100.
        if (isGreater(Images.cameraX += constants[4], MainCanvas.screenWidth * constants[7] + constants[11])) {
            Images.cameraX = constants[11];
        }

        int index = constants[2];
        if ((("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x77 ^ 0x62))
                & ("   ".length() << (" ".length() << " ".length()) ^ (0x61 ^ 0x48) ^ -" ".length())) >= " ".length()) {
            return;
        }
        // Every field ticks, whether active or not.
        for (; !isAtLeast(index, items.length); index++) {
            items[index].tick();
        }

        new Input();
        Input result;
        // The scroller overrides the selection only when it reports active or picked. Otherwise
        // the selection made by keys or pointer in handleInput stays.
        if (!isZero((result = this.menu.step()).active ? 1 : 0) || isNonZero(result.picked ? 1 : 0)) {
            // The byte cast keeps only the low 8 bits, so an index above 127 would turn negative.
            // The -1 checked below survives the cast unchanged.
            this.selectedIndex = (byte) result.index;
        }

        this.menu.updateFling();
        // constants[194] = -1 means the scroller reported no row. All fields are deactivated, so
        // key events go to none of them.
        if (isEqual(this.selectedIndex, constants[194])) {
            int clearIndex = constants[2];
            if ((" ".length() << (" ".length() << (" ".length() << " ".length()))
                    & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length())) != 0) {
                return;
            }
            for (; !isAtLeast(clearIndex, items.length); clearIndex++) {
                items[clearIndex].editable = constants[2] != 0;
            }
            return;
        }
    }

    @Override
    public final void onKey(int key) {
        super.onKey(key);
        int index = constants[2];
        if (null != null) {
            return;
        }
        // The key goes to each field whose editable flag is set, after the parent class has handled
        // it first.
        for (; !isAtLeast(index, items.length); index++) {
            if (isNonZero(items[index].editable ? 1 : 0)) {
                items[index].handleKey(key);
            }
        }
    }

    @Override
    public final void handleInput() {
        // Key slot 2 moves the selection back by one row.
        if (isNonZero(MainCanvas.keyPressed[constants[6]] ? 1 : 0)) {
            this.selectedIndex -= constants[4];
            if (isNegative(this.selectedIndex)) {
                // Stepping back from 0 wraps to the last label index (7), not to the last field
                // (6).
                this.selectedIndex = labels.length - constants[4];
            }

            // Scroll offset is selectedIndex * cellSize. For row 3 with 50 px cells that is 150.
            this.menu.setTarget(this.selectedIndex * this.menu.cellSize);
            if (null != null) {
                return;
            }
        } else if (isNonZero(MainCanvas.keyPressed[constants[1]] ? 1 : 0)) {
            // Key slot 8 moves the selection forward by one row; going past 7 wraps to 0.
            this.selectedIndex += constants[4];
            // Selection cycles through eight positions, 0 to 7 (the last label index). Only 0 to 6
            // have a field; on 7 no field is made active below.
            if (isGreater(this.selectedIndex, labels.length - constants[4])) {
                this.selectedIndex = constants[2];
            }

            this.menu.setTarget(this.selectedIndex * this.menu.cellSize);
        }

        // The same two key slots are tested again because key states are not cleared until inside
        // this block. Clearing here keeps the same press from being read again later in this step.
        if (!isZero(MainCanvas.keyPressed[constants[6]] ? 1 : 0) || isNonZero(MainCanvas.keyPressed[constants[1]] ? 1 : 0)) {
            MainCanvas.clearKeysPressed();
            int index = constants[2];
            if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
                return;
            }
            // All fields are deactivated first, so at most the selected field is active
            // afterwards.
            for (; !isAtLeast(index, items.length); ++index) {
                items[index].editable = constants[2] != 0;
            }

            // This guard keeps selection 7 from indexing past the seven fields. In that position
            // every field stays inactive and key events reach no field.
            if (isLess(this.selectedIndex, items.length)) {
                items[this.selectedIndex].editable = constants[4] != 0;
            }

            this.menu.setTarget(this.selectedIndex * this.menu.cellSize);
        }

        // Pointer selection applies only while the cursor is inside the panel and releasePending is
        // set.
        if (isNonZero(MainCanvas.isInRect(this.panelX, this.panelY, this.panelWidth, this.panelHeight) ? 1 : 0) && isNonZero(MainCanvas.releasePending ? 1 : 0)) {
            int index = constants[2];
            if (-"   ".length() > 0) {
                return;
            }
            // Rows are tested in order, so if hit boxes overlap the last match wins. Only
            // selectedIndex changes here; which field takes keys stays as it was until the next
            // key move.
            for (; !isAtLeast(index, items.length); ++index) {
                if (isNonZero(MainCanvas.isInRect(items[index].x, items[index].y, items[index].displayWidth, items[index].height) ? 1 : 0)) {
                    this.selectedIndex = index;
                }
            }
        }

        // The parent updates its parts first, then key states are cleared again, so nothing
        // pressed during this step carries over.
        super.handleInput();
        MainCanvas.clearKeysPressed();
    }

    @Override
    public final void draw(ScaledGraphics graphic) {
        // Colour 0 fills the whole screen before the layers are painted, so the area outside the
        // panel is redrawn on every frame.
        graphic.setColor(constants[2]);
        graphic.fillRect(constants[2], constants[2], MainCanvas.screenWidth, MainCanvas.screenHeight);
        MainCanvas.paintBackground(graphic);
        UiRenderer.drawPanel(this.panelX, this.panelY, this.panelWidth, this.panelHeight, graphic);
        // The title is drawn 10 px below the panel top, at centerX, with anchor value 2
        // (constants[6]).
        BitmapFont.fontLarge.drawString(graphic, Strings.menuTitle, MainCanvas.centerX, this.panelY + constants[16], constants[6]);
        // Reconfigured on every frame with labels.length (8) rows of 50 px. The list area starts
        // 25 px (constants[44]) below the panel top and is 25 px shorter. The row count follows
        // labels, not items, so row 7 can be scrolled to.
        this.menu.configure(this.labels.length, constants[87], this.panelX, this.panelY + constants[44], this.panelWidth, this.panelHeight - constants[44], constants[4] != 0, constants[2]);
        this.menu.renderAt(graphic, this.panelX, this.panelY + constants[44], this.panelWidth, this.panelHeight - constants[44]);
        int labelIndex = constants[2];
        if (-" ".length() > " ".length() << " ".length()) {
            return;
        }
        for (; !isAtLeast(labelIndex, this.labels.length); ++labelIndex) {
            // Only the last label (index 7), which has no field, uses fontDamage; all others use fontLabel.
            if (isNotEqual(labelIndex, this.labels.length - constants[4])) {
                // Each label is drawn 13 px (constants[20]) above its field's y. Label 0 is at 37
                // and field 0 at 50.
                BitmapFont.fontLabel.drawString(graphic, this.labels[labelIndex], MainCanvas.centerX, (labelIndex + constants[4]) * constants[87] - constants[20], constants[6]);
                if (" ".length() == 0) {
                    return;
                }
            } else {
                BitmapFont.fontDamage.drawString(graphic, this.labels[labelIndex], MainCanvas.centerX, (labelIndex + constants[4]) * constants[87] - constants[20], constants[6]);
            }
        }

        int fieldIndex = constants[2];
        if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
            return;
        }
        // Fields are drawn after the labels, so they paint over any overlap.
        for (; !isAtLeast(fieldIndex, this.items.length); ++fieldIndex) {
            this.items[fieldIndex].paintCompact(graphic);
        }

        // The parent renders last, so its parts appear above the list.
        super.draw(graphic);
    }

    @Override
    public final void show() {
        super.show();
        // The scroller is reset every time the screen is activated.
        this.menu.resetState();
    }

    @Override
    public final void onEvent(int msgId, Object args) {
        switch (msgId) {
            case 1:
                // Message 1 sends the texts of fields 0 to 6 in that order. Label 7 has no field,
                // so nothing is sent for it.
                PacketSender.getInstance().sendSevenStrings(this.items[constants[2]].getText(), this.items[constants[4]].getText(), this.items[constants[6]].getText(), this.items[constants[7]].getText(), this.items[constants[9]].getText(), this.items[constants[10]].getText(), this.items[constants[12]].getText());
                // layoutDirty is cleared (constants[2] = 0) before the world screen is shown.
                MainCanvas.layoutDirty = constants[2] != 0;
                Images.getInstance().show();
                break;
            default:
                break;
        }
    }

    static {
        // Runs when the class loads, so constants is filled before any constructor or method reads
        // it.
        Static.regClass(120);
        cinitclone();
    }

    /**
     * Public so the table can be rebuilt after clears(); every constructor and method here indexes
     * constants.
     */
    public static void cinitclone() {
        initConstants();
    }

    /**
     * Computed once at load. Values the layout and loops depend on: [0] = 7 fields, [1] = 8
     * labels, [2] = 0, [3] = 16, [4] = 1, [6] = 2, [11] = 100, [20] = 13, [44] = 25, [64] = 40,
     * [87] = 50, [193] = 200, [194] = -1.
     */
    private static void initConstants() {
        constants = new int[195];
        constants[0] = 144 + 50 - 142 + 127 ^ (4 ^ 0x29) << (" ".length() << " ".length());
        constants[1] = " ".length() << "   ".length();
        constants[2] = (7 ^ 0x4c) & ~(0x47 ^ 0xc);
        constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = " ".length();
        constants[5] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[6] = " ".length() << " ".length();
        constants[7] = "   ".length();
        constants[8] = 0x42 ^ 0x71;
        constants[9] = " ".length() << (" ".length() << " ".length());
        constants[10] = 0x42 ^ 0x27 ^ "   ".length() << (0x9c ^ 0x99);
        constants[11] = (0xbb ^ 0xa2) << (" ".length() << " ".length());
        constants[12] = "   ".length() << " ".length();
        constants[13] = 0xe7 ^ 0x82;
        constants[14] = 0xad ^ 0xa4;
        constants[15] = 52 + 91 - 83 + 75 ^ (0x5a ^ 0x51) << (" ".length() << (" ".length() << " ".length()));
        constants[16] = (0x43 ^ 0x46) << " ".length();
        constants[17] = 0xe ^ 5;
        constants[18] = (0x9c ^ 0x87) << " ".length();
        constants[19] = "   ".length() << (" ".length() << " ".length());
        constants[20] = 0x84 ^ 0x89;
        constants[21] = ((0xf ^ 0x12) << " ".length() ^ (0x61 ^ 0x56)) << (" ".length() << " ".length());
        constants[22] = (4 ^ 3) << " ".length();
        constants[23] = (0x27 ^ 0x22) << (0xb4 ^ 0xb1) ^ 51 + 62 - -42 + 20;
        constants[24] = (0x17 ^ 0x24) << " ".length();
        constants[25] = (0x4e ^ 0x55) << (" ".length() << " ".length());
        constants[26] = (0xe7 ^ 0x9e) << " ".length() ^ 27 + 75 - 36 + 111;
        constants[27] = (0x5d ^ 0x6e ^ " ".length() << "   ".length()) << " ".length();
        constants[28] = 0x7f ^ 6;
        constants[29] = (0x12 ^ 0x6b ^ (0xb8 ^ 0xb5) << "   ".length()) << (" ".length() << " ".length());
        constants[30] = (0x4b ^ 0x4c) << "   ".length();
        constants[31] = (0x55 ^ 0x74) << " ".length();
        constants[32] = 0x94 ^ 0xbf ^ (0xa8 ^ 0xb9) << (" ".length() << " ".length());
        constants[33] = 0x8e ^ 0x8b ^ (0x18 ^ 0x1d) << (" ".length() << " ".length());
        constants[34] = (0x82 ^ 0x85) << (" ".length() << " ".length()) ^ (0xdd ^ 0xaa);
        constants[35] = ((0x46 ^ 0x67) << (" ".length() << " ".length()) ^ 138 + 110 - 119 + 12) << " ".length();
        constants[36] = 72 + 89 - 88 + 70 ^ (0xe2 ^ 0xc5) << (" ".length() << " ".length());
        constants[37] = 0xdd ^ 0x8a ^ (0x9f ^ 0xac) << " ".length();
        constants[38] = (0xae ^ 0xab) << (" ".length() << " ".length());
        constants[39] = 0xd ^ 0x18;
        constants[40] = (0x6a ^ 9 ^ (0x85 ^ 0xb2) << " ".length()) << "   ".length();
        constants[41] = (0xbb ^ 0xb0) << " ".length();
        constants[42] = 0x33 ^ 0x24;
        constants[43] = "   ".length() << "   ".length();
        constants[44] = 0x7a ^ 0x63;
        constants[45] = (0x1c ^ 1 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[46] = 0x92 ^ 0x89;
        constants[47] = (0xe ^ 1) << "   ".length();
        constants[48] = (28 + 39 - -100 + 28 ^ (0x89 ^ 0xb8) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[49] = (0xd0 ^ 0x9f) << " ".length() ^ 116 + 46 - 148 + 117;
        constants[50] = "   ".length() << (0x73 ^ 0x76) ^ (0x36 ^ 0x25);
        constants[51] = (0x78 ^ 0x77) << " ".length();
        constants[52] = 0x3c ^ 0x35 ^ (0x73 ^ 0x78) << " ".length();
        constants[53] = (0x1b ^ 0x30 ^ " ".length() << (0x54 ^ 0x51)) << "   ".length();
        constants[54] = " ".length() << (0x6b ^ 0x6e);
        constants[55] = 0xc ^ 0x2d;
        constants[56] = (0xec ^ 0x9b ^ (0x11 ^ 0x22) << " ".length()) << " ".length();
        constants[57] = (0xfd ^ 0xa4) << " ".length() ^ 20 + 55 - -40 + 30;
        constants[58] = (126 + 113 - 56 + 4 ^ (0xb9 ^ 0xac) << "   ".length()) << (" ".length() << " ".length());
        constants[59] = ((0xab ^ 0xa6) << (" ".length() << " ".length()) ^ (0x4e ^ 0x73))
                << (" ".length() << " ".length());
        constants[60] = 7 ^ 0x4e ^ (0x9d ^ 0x86) << (" ".length() << " ".length());
        constants[61] = 0xd6 ^ 0xbf;
        constants[62] = (0x21 ^ 0x26 ^ (2 ^ 7) << (" ".length() << " ".length())) << " ".length();
        constants[63] = " ".length() << ("   ".length() << " ".length()) ^ (0xe2 ^ 0x85);
        constants[64] = (96 + 8 - 62 + 133 ^ (0x46 ^ 0x13) << " ".length()) << "   ".length();
        constants[65] = 0x2a ^ 0x67 ^ (0xbb ^ 0xa2) << (" ".length() << " ".length());
        constants[66] = ((0x65 ^ 0x78) << (" ".length() << " ".length()) ^ (0x63 ^ 2)) << " ".length();
        constants[67] = 175 + 104 - 260 + 162 ^ (0xe6 ^ 0xa9) << " ".length();
        constants[68] = 0x8a ^ 0xa9 ^ (0xa4 ^ 0xb1) << (" ".length() << " ".length());
        constants[69] = (0x19 ^ 0x10 ^ " ".length() << " ".length()) << (" ".length() << " ".length());
        constants[70] = 0x22 ^ 0x3f ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[71] = 0xbf ^ 0x82;
        constants[72] = ((0x9f ^ 0xac) << " ".length() ^ (0x42 ^ 0x33)) << " ".length();
        constants[73] = 0xa7 ^ 0x88;
        constants[74] = (0x9d ^ 0x94) << " ".length() ^ (0xf2 ^ 0x81);
        constants[75] = " ".length() << ("   ".length() << " ".length());
        constants[76] = "   ".length() << ("   ".length() << " ".length()) ^ 136 + 134 - 232 + 139;
        constants[77] = ((0x4e ^ 0x1f) << " ".length() ^ 124 + 83 - 110 + 36) << " ".length();
        constants[78] = (0x82 ^ 0xa7 ^ (0x28 ^ 0x2f) << " ".length()) << " ".length();
        constants[79] = "   ".length() << " ".length() ^ (0x24 ^ 0x65);
        constants[80] = 0xb2 ^ 0xc7;
        constants[81] = 6 ^ 0x1d ^ (0x66 ^ 0x71) << " ".length();
        constants[82] = (" ".length() ^ (0xb8 ^ 0xbd) << "   ".length()) << " ".length();
        constants[83] = (118 + 43 - 76 + 48 ^ (1 ^ 0x12) << "   ".length()) << (" ".length() << " ".length());
        constants[84] = ((6 ^ 0x41) << " ".length() ^ 14 + 79 - -34 + 10)
                << (" ".length() << (" ".length() << " ".length()));
        constants[85] = (0x95 ^ 0x90) << (" ".length() << (" ".length() << " ".length()));
        constants[86] = 0x2d ^ 0x68;
        constants[87] = (0xa4 ^ 0xbd) << " ".length();
        constants[88] = (0x59 ^ 0x68) << " ".length() ^ (0xc6 ^ 0x9d);
        constants[89] = ((0x64 ^ 0x75) << (" ".length() << " ".length()) ^ (0xe9 ^ 0xb0)) << " ".length();
        constants[90] = 0xf9 ^ 0xc2;
        constants[91] = (0x70 ^ 0x25 ^ (0x15 ^ 0x38) << " ".length()) << (" ".length() << " ".length());
        constants[92] = (0x57 ^ 0x48) << " ".length();
        constants[93] = 0x24 ^ 0x61 ^ (0x85 ^ 0xb8) << " ".length();
        constants[94] = (0xc1 ^ 0xac ^ (0x4d ^ 0x46) << "   ".length()) << " ".length();
        constants[95] = (4 + 112 - 4 + 17 ^ (0x96 ^ 0x87) << "   ".length()) << "   ".length();
        constants[96] = (0x6c ^ 0x67) << " ".length() ^ (0x14 ^ 0x43);
        constants[97] = 0x38 ^ 0x5f;
        constants[98] = (0x6c ^ 0x55) << " ".length();
        constants[99] = (0x7b ^ 0x2a ^ (0x6d ^ 0x54) << " ".length()) << " ".length();
        constants[100] = 0xec ^ 0xb5;
        constants[101] = 0xd4 ^ 0xb5 ^ (0x42 ^ 0x4f) << (" ".length() << " ".length());
        constants[102] = 7 ^ 0x4e;
        constants[103] = (148 + 38 - 170 + 163 ^ (0x6b ^ 0x20) << " ".length()) << " ".length();
        constants[104] = 0x11 ^ 0x14 ^ (0x19 ^ 0x3e) << " ".length();
        constants[105] = 0xec ^ 0xa1;
        constants[106] = (0x32 ^ 3) << " ".length();
        constants[107] = 0x7c ^ 0x33;
        constants[108] = 0x3a ^ 0x19 ^ (0x7d ^ 0x44) << " ".length();
        constants[109] = 0xe ^ 0x5d;
        constants[110] = (0xbc ^ 0xaf ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
        constants[111] = 169 + 147 - 178 + 85 ^ (3 ^ 0x12) << "   ".length();
        constants[112] = (8 ^ 7) << (" ".length() << " ".length()) ^ (0xd2 ^ 0x8d);
        constants[113] = (0x95 ^ 0xa8) << " ".length();
        constants[114] = ((0x1f ^ 0x46) << " ".length() ^ 98 + 38 - 55 + 78) << " ".length();
        constants[115] = "   ".length() << ("   ".length() << " ".length());
        constants[116] = 0x49 ^ 0x12;
        constants[117] = (0x50 ^ 0x47) << (" ".length() << " ".length());
        constants[118] = 0x27 ^ 0x7a;
        constants[119] = (0x8b ^ 0xa4) << " ".length();
        constants[120] = 0xe2 ^ 0xbd;
        constants[121] = "   ".length() << (0x9b ^ 0x9e);
        constants[122] = (0xe9 ^ 0xc0) << " ".length() & ~((0xe8 ^ 0xc1) << " ".length()) ^ (0xe2 ^ 0x8f);
        constants[123] = (9 ^ 0x3e) << " ".length();
        constants[124] = " ".length() << (" ".length() << " ".length()) ^ 89 + 87 - 158 + 109;
        constants[125] = ((0x38 ^ 0x6d) << " ".length() ^ 158 + 156 - 154 + 21) << (" ".length() << " ".length());
        constants[126] = 0x3a ^ 0x13 ^ (0xb ^ 0x1e) << (" ".length() << " ".length());
        constants[127] = (0xfe ^ 0xc1) << " ".length();
        constants[128] = 81 + 69 - 93 + 70;
        constants[129] = " ".length() << (0x6a ^ 0x6d);
        constants[130] = 81 + 32 - 87 + 103;
        constants[131] = ((0x34 ^ 0x39) << (" ".length() << (" ".length() << " ".length())) ^ 101 + 135 - 217 + 126)
                << " ".length();
        constants[132] = 7 + 10 - -22 + 92;
        constants[133] = (0x7a ^ 0x67 ^ (0x46 ^ 0x49) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[134] = 18 + 77 - -11 + 27;
        constants[135] = (0x3e ^ 0x7d) << " ".length();
        constants[136] = 129 + 59 - 78 + 25;
        constants[137] = (0x49 ^ 0x58) << "   ".length();
        constants[138] = (" ".length() << (0x73 ^ 0x74)) + ((0x26 ^ 0x1d) << " ".length()) - (175 + 37 - 171 + 146)
                + ((0xbe ^ 0x99) << " ".length());
        constants[139] = (0x26 ^ 0x63) << " ".length();
        constants[140] = 135 + 111 - 136 + 29;
        constants[141] = (0xb ^ 0x28) << (" ".length() << " ".length());
        constants[142] = 24 + 140 - 78 + 55;
        constants[143] = (0xd0 ^ 0x97) << " ".length();
        constants[144] = ((0x85 ^ 0x88) << (" ".length() << " ".length()))
                + (" ".length() << (" ".length() << (" ".length() << " ".length()))) - (0xb ^ 0x48)
                + ((0xc1 ^ 0x86) << " ".length());
        constants[145] = (0x63 ^ 0x2a ^ " ".length() << ("   ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants[146] = ((0x6f ^ 0x70) << " ".length()) + (0xb8 ^ 0x9f)
                - ((0x58 ^ 0x55) << (" ".length() << " ".length())) + ("   ".length() << (0x40 ^ 0x45));
        constants[147] = (0x1c ^ 0x29 ^ (0x48 ^ 0x57) << (" ".length() << " ".length())) << " ".length();
        constants[148] = (0x4f ^ 4) + ("   ".length() << " ".length()) - (0x2d ^ 0x20) + (0x64 ^ 0x2b);
        constants[149] = ((0x64 ^ 0x71) << (" ".length() << " ".length()) ^ (0x5e ^ 0x2f))
                << (" ".length() << " ".length());
        constants[150] = 34 + 127 - 44 + 32;
        constants[151] = ((0x36 ^ 0x2b) << (" ".length() << " ".length()) ^ (0x28 ^ 0x17)) << " ".length();
        constants[152] = 63 + 132 - 117 + 73;
        constants[153] = (0x86 ^ 0x8d ^ "   ".length() << "   ".length()) << "   ".length();
        constants[154] = (0x3c ^ 0x45) + ((0x27 ^ 0x22) << (" ".length() << " ".length()))
                - ((0x7a ^ 0x67) << " ".length()) + ((0xa0 ^ 0x83) << " ".length());
        constants[155] = ((0x8b ^ 0xbe) << " ".length() ^ (0x7c ^ 0x5b)) << " ".length();
        constants[156] = (0x1a ^ 0x41) + ((0x51 ^ 0x64) << " ".length()) - ((0xb ^ 0xe) << (0x48 ^ 0x4d))
                + ((0xb2 ^ 0x89) << " ".length());
        constants[157] = (0xa3 ^ 0x84) << (" ".length() << " ".length());
        constants[158] = ((1 ^ 0x2e) << " ".length()) + ((0x4a ^ 0x59) << "   ".length())
                - ((0x33 ^ 0x6a) << " ".length()) + (0xcc ^ 0x95);
        constants[159] = (0x4c ^ 3) << " ".length();
        constants[160] = 102 + 106 - 99 + 50;
        constants[161] = (0x52 ^ 0x4f ^ "   ".length() << "   ".length())
                << ((0x49 ^ 0x62) << " ".length() ^ (0x18 ^ 0x4b));
        constants[162] = 24 + 89 - 25 + 73;
        constants[163] = (102 + 130 - 177 + 138 ^ (0x6a ^ 0x63) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constants[164] = 65 + 136 - 132 + 94;
        constants[165] = (0xe4 ^ 0xc3 ^ (0x93 ^ 0x94) << " ".length()) << (" ".length() << " ".length());
        constants[166] = (0xca ^ 0xc3) + ((0x97 ^ 0x9a) << "   ".length()) - -(0xc ^ 0x12)
                + ((0xc9 ^ 0xc2) << " ".length());
        constants[167] = (" ".length() << "   ".length() ^ (0x67 ^ 0x3c)) << " ".length();
        constants[168] = 130 + 142 - 121 + 16;
        constants[169] = (0x8a ^ 0x91 ^ (0x55 ^ 0x52) << " ".length()) << "   ".length();
        constants[170] = ((0x17 ^ 0x3e) << " ".length()) + (" ".length() << (0x91 ^ 0x96)) - (104 + 64 - 138 + 115)
                + ((0x2a ^ 0x27) << "   ".length());
        constants[171] = ("   ".length() << ("   ".length() << " ".length()) ^ 110 + 85 - 52 + 6) << " ".length();
        constants[172] = 100 + 162 - 158 + 67;
        constants[173] = (0x48 ^ 0x63) << (" ".length() << " ".length());
        constants[174] = 110 + 161 - 99 + 1;
        constants[175] = ((0x74 ^ 0x3d) << " ".length() ^ 85 + 43 - -38 + 31) << " ".length();
        constants[176] = 5 + 46 - -2 + 122;
        constants[177] = (116 + 26 - -4 + 19 ^ (0x16 ^ 0x41) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constants[178] = 100 + 93 - 57 + 41;
        constants[179] = (2 ^ 0x5b) << " ".length();
        constants[180] = 172 + 95 - 264 + 176;
        constants[181] = ((0x7f ^ 0x54) << " ".length() ^ (0x42 ^ 0x39)) << (" ".length() << " ".length());
        constants[182] = 22 + 60 - -22 + 77;
        constants[183] = (0x6f ^ 0x34
                ^ (0xac ^ 0xa9) << (" ".length() << " ".length()) & ~((0xb5 ^ 0xb0) << (" ".length() << " ".length())))
                << " ".length();
        constants[184] = ((0x19 ^ 0x2c) << " ".length()) + (118 + 103 - 206 + 148) - (86 + 38 - 9 + 54) + (0xf2 ^ 0xa1);
        constants[185] = (173 + 15 - 53 + 50 ^ (0xe5 ^ 0xb2) << " ".length()) << "   ".length();
        constants[186] = (0x82 ^ 0x93) + (0xf ^ 0x5c) - -(0xf9 ^ 0xc6) + ((0x20 ^ 0x2b) << " ".length());
        constants[187] = ((0x46 ^ 0x71) << " ".length() ^ (0x61 ^ 0x52)) << " ".length();
        constants[188] = 137 + 104 - 179 + 121 + (0xb6 ^ 0xb3) - (0x42 ^ 0x4b) + (" ".length() << "   ".length());
        constants[189] = ((0xe8 ^ 0xc5) << " ".length() ^ (0x4c ^ 0x39)) << (" ".length() << " ".length());
        constants[190] = 143 + 157 - 157 + 46;
        constants[191] = (0xe8 ^ 0xc3 ^ (0x49 ^ 0x54) << (" ".length() << " ".length())) << " ".length();
        constants[192] = ((0x2d ^ 0x30) << (" ".length() << " ".length())) + (0x2c ^ 0x11)
                - ("   ".length() << (0x6f ^ 0x6a)) + ((0x34 ^ 3) << " ".length());
        constants[193] = (0xd9 ^ 0xc0) << "   ".length();
        // -1 is the value update compares against the scroller's reported row.
        constants[194] = -" ".length();
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    /**
     * Loops run while !isAtLeast(i, n), that is while i < n.
     */
    private static boolean isAtLeast(int value, int threshold) {
        return value >= threshold;
    }

    private static boolean isLess(int value, int threshold) {
        return value < threshold;
    }

    private static boolean isGreater(int value, int threshold) {
        return value > threshold;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNotEqual(int first, int second) {
        return first != second;
    }

    /**
     * After this, constructing the screen or calling any method that reads constants throws a
     * NullPointerException until cinitclone() is called again.
     */
    public static void clears() {
        instance = null;
        constants = null;
    }
}
