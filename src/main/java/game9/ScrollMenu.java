/*
 * Builds a scrolling panel with eight labels, decrypted at construction, and seven text rows, then
 * sends the seven row texts out when action 1 arrives. The static block fills the constants table
 * before any instance exists, and every numeric value in the class is read from that table. Keys
 * and the pointer move selectedIndex in updateState, and onTick can also overwrite it from the
 * scroller. Keys reach a row only when its dirty flag is set, and the selection logic sets that
 * flag on the chosen row. Each paint configures the scroller before applying its offset, and
 * labels and rows are drawn inside that offset.
 */
package game9;

/**
 * Implements Listener and passes itself to the MenuButton it builds. That button's third argument,
 * 1, is the same action code that handleEvent acts on.
 */
public final class ScrollMenu extends BaseScreen implements Listener {
    /**
     * Holds the most recently constructed menu, because the constructor assigns it last. clears()
     * sets it back to null.
     */
    public static ScrollMenu instance;
    /**
     * left, top, width and height form the panel rectangle used for the frame, the scroller area
     * and the pointer hit test. With halfWidth 120 they come to left 20, top 10, width 200, and
     * height screenHeight minus 40.
     */
    private int left;
    private int top;
    private int width;
    private int height;
    /**
     * The row width is the panel width less 40, which is 160. rowX centres a row of that width on
     * halfWidth, so halfWidth 120 gives a rowX of 40.
     */
    private int rowWidth;
    private int rowX;
    /**
     * The up/down keys keep this in 0 to 7. A pointer hit sets it to a row index from 0 to 6.
     * onTick may replace it with the scroller's index cast to a byte, and the value -1 there
     * clears every row's flag.
     */
    private int selectedIndex;
    /**
     * Sized by constants[0], so it holds seven rows. labels has eight entries, which makes the
     * last label the only one without a row.
     */
    private MainScreen[] items = new MainScreen[ScrollMenu.constants[0]];
    /**
     * Eight decrypted strings. The first seven become row status texts, and all eight are painted.
     */
    private String[] labels;
    /**
     * Initial text for each row, read by index in the constructor's row loop.
     */
    private String[] values;
    /**
     * Public so other code can reach the scroller. This class drives it through advance and update
     * in onTick, alignTo in updateState, configure and applyOffset in paint, and resetState in
     * show.
     */
    public TileScroller scroller;
    /**
     * Lookup table of 195 ints filled by initTable. For example, constants[2] is 0, constants[4]
     * is 1, constants[87] is 50 and constants[194] is -1.
     */
    private static int[] constants;

    static {
        // Runs once at class load, before cinitclone fills the table. The per-instance initialiser
        // of items reads constants[0] later, so the table is in place by then.
        Static.regClass(120);
        // Fills the constants table. Every constructor and method below depends on this having
        // run.
        cinitclone();
    }

    /**
     * Decrypts the eight labels, fills the eight empty initial values, lays out the panel and
     * seven rows, and finally creates the submit button. Row 0 starts with its dirty flag set, so
     * typed keys reach it before any selection change.
     */
    public ScrollMenu() {
        // Decode the row labels
        String[] texts = new String[constants[1]];
        // Resolves to slot 0 through constants[2].
        int index0 = constants[2];
        // Every key array in this constructor is 16 bytes long (constants[3]), and every position
        // in it is assigned.
        byte[] keyBytes0 = new byte[constants[3]];
        keyBytes0[constants[2]] = (byte) constants[2];
        keyBytes0[constants[4]] = (byte) constants[5];
        keyBytes0[constants[6]] = (byte) constants[2];
        keyBytes0[constants[7]] = (byte) constants[8];
        keyBytes0[constants[9]] = (byte) constants[2];
        keyBytes0[constants[10]] = (byte) constants[11];
        keyBytes0[constants[12]] = (byte) constants[2];
        keyBytes0[constants[0]] = (byte) constants[13];
        keyBytes0[constants[1]] = (byte) constants[2];
        keyBytes0[constants[14]] = (byte) constants[15];
        keyBytes0[constants[16]] = (byte) constants[2];
        keyBytes0[constants[17]] = (byte) constants[18];
        keyBytes0[constants[19]] = (byte) constants[2];
        keyBytes0[constants[20]] = (byte) constants[21];
        keyBytes0[constants[22]] = (byte) constants[2];
        keyBytes0[constants[23]] = (byte) constants[24];
        // bytesToString converts the key bytes into the string form that decryptBlowfish takes.
        // The data bytes go through the same conversion before decryption.
        String key0 = DecoderHolder.bytesToString(keyBytes0);
        // 48 bytes, from constants[5]. Data lengths vary per label: 64, 88, 24, 64, 48, 192 and
        // 152 bytes follow for slots 1 to 7.
        byte[] data0 = new byte[constants[5]];
        data0[constants[2]] = (byte) constants[2];
        data0[constants[4]] = (byte) constants[25];
        data0[constants[6]] = (byte) constants[2];
        data0[constants[7]] = (byte) constants[26];
        data0[constants[9]] = (byte) constants[2];
        data0[constants[10]] = (byte) constants[27];
        data0[constants[12]] = (byte) constants[2];
        data0[constants[0]] = (byte) constants[28];
        data0[constants[1]] = (byte) constants[2];
        data0[constants[14]] = (byte) constants[29];
        data0[constants[16]] = (byte) constants[2];
        data0[constants[17]] = (byte) constants[30];
        data0[constants[19]] = (byte) constants[2];
        data0[constants[20]] = (byte) constants[31];
        data0[constants[22]] = (byte) constants[2];
        data0[constants[23]] = (byte) constants[32];
        data0[constants[3]] = (byte) constants[2];
        data0[constants[33]] = (byte) constants[34];
        data0[constants[35]] = (byte) constants[2];
        data0[constants[36]] = (byte) constants[37];
        data0[constants[38]] = (byte) constants[2];
        data0[constants[39]] = (byte) constants[40];
        data0[constants[41]] = (byte) constants[2];
        data0[constants[42]] = (byte) constants[11];
        data0[constants[43]] = (byte) constants[2];
        data0[constants[44]] = (byte) constants[30];
        data0[constants[45]] = (byte) constants[2];
        data0[constants[46]] = (byte) constants[47];
        data0[constants[48]] = (byte) constants[2];
        data0[constants[49]] = (byte) constants[50];
        data0[constants[51]] = (byte) constants[2];
        data0[constants[52]] = (byte) constants[53];
        data0[constants[54]] = (byte) constants[2];
        data0[constants[55]] = (byte) constants[18];
        data0[constants[56]] = (byte) constants[2];
        data0[constants[57]] = (byte) constants[58];
        data0[constants[59]] = (byte) constants[2];
        data0[constants[60]] = (byte) constants[61];
        data0[constants[62]] = (byte) constants[2];
        data0[constants[63]] = (byte) constants[5];
        data0[constants[64]] = (byte) constants[2];
        data0[constants[65]] = (byte) constants[11];
        data0[constants[66]] = (byte) constants[2];
        data0[constants[67]] = (byte) constants[68];
        data0[constants[69]] = (byte) constants[2];
        data0[constants[70]] = (byte) constants[71];
        data0[constants[72]] = (byte) constants[2];
        data0[constants[73]] = (byte) constants[71];
        // Stores the decrypted text in slot 0. Each following block repeats the same sequence
        // (build a key, build the data, decrypt) with its own bytes.
        texts[index0] = DecoderHolder.decryptBlowfish(key0, DecoderHolder.bytesToString(data0));
        // Resolves to slot 1 through constants[4].
        int index1 = constants[4];
        byte[] keyBytes1 = new byte[constants[3]];
        keyBytes1[constants[2]] = (byte) constants[2];
        keyBytes1[constants[4]] = (byte) constants[18];
        keyBytes1[constants[6]] = (byte) constants[2];
        keyBytes1[constants[7]] = (byte) constants[24];
        keyBytes1[constants[9]] = (byte) constants[2];
        keyBytes1[constants[10]] = (byte) constants[30];
        keyBytes1[constants[12]] = (byte) constants[2];
        keyBytes1[constants[0]] = (byte) constants[21];
        keyBytes1[constants[1]] = (byte) constants[2];
        keyBytes1[constants[14]] = (byte) constants[37];
        keyBytes1[constants[16]] = (byte) constants[2];
        keyBytes1[constants[17]] = (byte) constants[11];
        keyBytes1[constants[19]] = (byte) constants[2];
        keyBytes1[constants[20]] = (byte) constants[74];
        keyBytes1[constants[22]] = (byte) constants[2];
        keyBytes1[constants[23]] = (byte) constants[30];
        String key1 = DecoderHolder.bytesToString(keyBytes1);
        // 64 bytes, from constants[75].
        byte[] data1 = new byte[constants[75]];
        data1[constants[2]] = (byte) constants[2];
        data1[constants[4]] = (byte) constants[76];
        data1[constants[6]] = (byte) constants[2];
        data1[constants[7]] = (byte) constants[76];
        data1[constants[9]] = (byte) constants[2];
        data1[constants[10]] = (byte) constants[73];
        data1[constants[12]] = (byte) constants[2];
        data1[constants[0]] = (byte) constants[8];
        data1[constants[1]] = (byte) constants[2];
        data1[constants[14]] = (byte) constants[11];
        data1[constants[16]] = (byte) constants[2];
        data1[constants[17]] = (byte) constants[68];
        data1[constants[19]] = (byte) constants[2];
        data1[constants[20]] = (byte) constants[77];
        data1[constants[22]] = (byte) constants[2];
        data1[constants[23]] = (byte) constants[78];
        data1[constants[3]] = (byte) constants[2];
        data1[constants[33]] = (byte) constants[32];
        data1[constants[35]] = (byte) constants[2];
        data1[constants[36]] = (byte) constants[79];
        data1[constants[38]] = (byte) constants[2];
        data1[constants[39]] = (byte) constants[5];
        data1[constants[41]] = (byte) constants[2];
        data1[constants[42]] = (byte) constants[21];
        data1[constants[43]] = (byte) constants[2];
        data1[constants[44]] = (byte) constants[80];
        data1[constants[45]] = (byte) constants[2];
        data1[constants[46]] = (byte) constants[81];
        data1[constants[48]] = (byte) constants[2];
        data1[constants[49]] = (byte) constants[82];
        data1[constants[51]] = (byte) constants[2];
        data1[constants[52]] = (byte) constants[83];
        data1[constants[54]] = (byte) constants[2];
        data1[constants[55]] = (byte) constants[47];
        data1[constants[56]] = (byte) constants[2];
        data1[constants[57]] = (byte) constants[15];
        data1[constants[59]] = (byte) constants[2];
        data1[constants[60]] = (byte) constants[84];
        data1[constants[62]] = (byte) constants[2];
        data1[constants[63]] = (byte) constants[5];
        data1[constants[64]] = (byte) constants[2];
        data1[constants[65]] = (byte) constants[85];
        data1[constants[66]] = (byte) constants[2];
        data1[constants[67]] = (byte) constants[21];
        data1[constants[69]] = (byte) constants[2];
        data1[constants[70]] = (byte) constants[77];
        data1[constants[72]] = (byte) constants[2];
        data1[constants[73]] = (byte) constants[86];
        data1[constants[5]] = (byte) constants[2];
        data1[constants[37]] = (byte) constants[76];
        data1[constants[87]] = (byte) constants[2];
        data1[constants[8]] = (byte) constants[87];
        data1[constants[21]] = (byte) constants[2];
        data1[constants[81]] = (byte) constants[68];
        data1[constants[18]] = (byte) constants[2];
        data1[constants[15]] = (byte) constants[85];
        data1[constants[30]] = (byte) constants[2];
        data1[constants[88]] = (byte) constants[86];
        data1[constants[89]] = (byte) constants[2];
        data1[constants[90]] = (byte) constants[85];
        data1[constants[91]] = (byte) constants[2];
        data1[constants[71]] = (byte) constants[79];
        data1[constants[92]] = (byte) constants[2];
        data1[constants[93]] = (byte) constants[53];
        // Slot 1 now holds its decrypted label.
        texts[index1] = DecoderHolder.decryptBlowfish(key1, DecoderHolder.bytesToString(data1));
        // Resolves to slot 2 through constants[6].
        int index2 = constants[6];
        byte[] keyBytes2 = new byte[constants[3]];
        keyBytes2[constants[2]] = (byte) constants[2];
        keyBytes2[constants[4]] = (byte) constants[18];
        keyBytes2[constants[6]] = (byte) constants[2];
        keyBytes2[constants[7]] = (byte) constants[74];
        keyBytes2[constants[9]] = (byte) constants[2];
        keyBytes2[constants[10]] = (byte) constants[8];
        keyBytes2[constants[12]] = (byte) constants[2];
        keyBytes2[constants[0]] = (byte) constants[11];
        keyBytes2[constants[1]] = (byte) constants[2];
        keyBytes2[constants[14]] = (byte) constants[15];
        keyBytes2[constants[16]] = (byte) constants[2];
        keyBytes2[constants[17]] = (byte) constants[18];
        keyBytes2[constants[19]] = (byte) constants[2];
        keyBytes2[constants[20]] = (byte) constants[87];
        keyBytes2[constants[22]] = (byte) constants[2];
        keyBytes2[constants[23]] = (byte) constants[74];
        String key2 = DecoderHolder.bytesToString(keyBytes2);
        // 88 bytes, from constants[53].
        byte[] data2 = new byte[constants[53]];
        data2[constants[2]] = (byte) constants[2];
        data2[constants[4]] = (byte) constants[27];
        data2[constants[6]] = (byte) constants[2];
        data2[constants[7]] = (byte) constants[25];
        data2[constants[9]] = (byte) constants[2];
        data2[constants[10]] = (byte) constants[81];
        data2[constants[12]] = (byte) constants[2];
        data2[constants[0]] = (byte) constants[84];
        data2[constants[1]] = (byte) constants[2];
        data2[constants[14]] = (byte) constants[94];
        data2[constants[16]] = (byte) constants[2];
        data2[constants[17]] = (byte) constants[95];
        data2[constants[19]] = (byte) constants[2];
        data2[constants[20]] = (byte) constants[96];
        data2[constants[22]] = (byte) constants[2];
        data2[constants[23]] = (byte) constants[97];
        data2[constants[3]] = (byte) constants[2];
        data2[constants[33]] = (byte) constants[77];
        data2[constants[35]] = (byte) constants[2];
        data2[constants[36]] = (byte) constants[84];
        data2[constants[38]] = (byte) constants[2];
        data2[constants[39]] = (byte) constants[82];
        data2[constants[41]] = (byte) constants[2];
        data2[constants[42]] = (byte) constants[47];
        data2[constants[43]] = (byte) constants[2];
        data2[constants[44]] = (byte) constants[85];
        data2[constants[45]] = (byte) constants[2];
        data2[constants[46]] = (byte) constants[32];
        data2[constants[48]] = (byte) constants[2];
        data2[constants[49]] = (byte) constants[98];
        data2[constants[51]] = (byte) constants[2];
        data2[constants[52]] = (byte) constants[26];
        data2[constants[54]] = (byte) constants[2];
        data2[constants[55]] = (byte) constants[31];
        data2[constants[56]] = (byte) constants[2];
        data2[constants[57]] = (byte) constants[79];
        data2[constants[59]] = (byte) constants[2];
        data2[constants[60]] = (byte) constants[73];
        data2[constants[62]] = (byte) constants[2];
        data2[constants[63]] = (byte) constants[58];
        data2[constants[64]] = (byte) constants[2];
        data2[constants[65]] = (byte) constants[21];
        data2[constants[66]] = (byte) constants[2];
        data2[constants[67]] = (byte) constants[18];
        data2[constants[69]] = (byte) constants[2];
        data2[constants[70]] = (byte) constants[85];
        data2[constants[72]] = (byte) constants[2];
        data2[constants[73]] = (byte) constants[80];
        data2[constants[5]] = (byte) constants[2];
        data2[constants[37]] = (byte) constants[99];
        data2[constants[87]] = (byte) constants[2];
        data2[constants[8]] = (byte) constants[84];
        data2[constants[21]] = (byte) constants[2];
        data2[constants[81]] = (byte) constants[76];
        data2[constants[18]] = (byte) constants[2];
        data2[constants[15]] = (byte) constants[58];
        data2[constants[30]] = (byte) constants[2];
        data2[constants[88]] = (byte) constants[99];
        data2[constants[89]] = (byte) constants[2];
        data2[constants[90]] = (byte) constants[13];
        data2[constants[91]] = (byte) constants[2];
        data2[constants[71]] = (byte) constants[53];
        data2[constants[92]] = (byte) constants[2];
        data2[constants[93]] = (byte) constants[100];
        data2[constants[75]] = (byte) constants[2];
        data2[constants[96]] = (byte) constants[101];
        data2[constants[31]] = (byte) constants[2];
        data2[constants[26]] = (byte) constants[37];
        data2[constants[29]] = (byte) constants[2];
        data2[constants[86]] = (byte) constants[25];
        data2[constants[99]] = (byte) constants[2];
        data2[constants[79]] = (byte) constants[82];
        data2[constants[95]] = (byte) constants[2];
        data2[constants[102]] = (byte) constants[31];
        data2[constants[103]] = (byte) constants[2];
        data2[constants[104]] = (byte) constants[58];
        data2[constants[58]] = (byte) constants[2];
        data2[constants[105]] = (byte) constants[106];
        data2[constants[77]] = (byte) constants[2];
        data2[constants[107]] = (byte) constants[30];
        data2[constants[85]] = (byte) constants[2];
        data2[constants[108]] = (byte) constants[47];
        data2[constants[82]] = (byte) constants[2];
        data2[constants[109]] = (byte) constants[18];
        data2[constants[110]] = (byte) constants[2];
        data2[constants[101]] = (byte) constants[86];
        data2[constants[78]] = (byte) constants[2];
        data2[constants[111]] = (byte) constants[71];
        // Slot 2 now holds its decrypted label.
        texts[index2] = DecoderHolder.decryptBlowfish(key2, DecoderHolder.bytesToString(data2));
        // Resolves to slot 3 through constants[7].
        int index3 = constants[7];
        byte[] keyBytes3 = new byte[constants[3]];
        keyBytes3[constants[2]] = (byte) constants[2];
        keyBytes3[constants[4]] = (byte) constants[18];
        keyBytes3[constants[6]] = (byte) constants[2];
        keyBytes3[constants[7]] = (byte) constants[5];
        keyBytes3[constants[9]] = (byte) constants[2];
        keyBytes3[constants[10]] = (byte) constants[18];
        keyBytes3[constants[12]] = (byte) constants[2];
        keyBytes3[constants[0]] = (byte) constants[112];
        keyBytes3[constants[1]] = (byte) constants[2];
        keyBytes3[constants[14]] = (byte) constants[11];
        keyBytes3[constants[16]] = (byte) constants[2];
        keyBytes3[constants[17]] = (byte) constants[87];
        keyBytes3[constants[19]] = (byte) constants[2];
        keyBytes3[constants[20]] = (byte) constants[11];
        keyBytes3[constants[22]] = (byte) constants[2];
        keyBytes3[constants[23]] = (byte) constants[11];
        String key3 = DecoderHolder.bytesToString(keyBytes3);
        // 24 bytes, from constants[43], the shortest data array here.
        byte[] data3 = new byte[constants[43]];
        data3[constants[2]] = (byte) constants[2];
        data3[constants[4]] = (byte) constants[112];
        data3[constants[6]] = (byte) constants[2];
        data3[constants[7]] = (byte) constants[113];
        data3[constants[9]] = (byte) constants[2];
        data3[constants[10]] = (byte) constants[77];
        data3[constants[12]] = (byte) constants[2];
        data3[constants[0]] = (byte) constants[82];
        data3[constants[1]] = (byte) constants[2];
        data3[constants[14]] = (byte) constants[68];
        data3[constants[16]] = (byte) constants[2];
        data3[constants[17]] = (byte) constants[81];
        data3[constants[19]] = (byte) constants[2];
        data3[constants[20]] = (byte) constants[47];
        data3[constants[22]] = (byte) constants[2];
        data3[constants[23]] = (byte) constants[8];
        data3[constants[3]] = (byte) constants[2];
        data3[constants[33]] = (byte) constants[27];
        data3[constants[35]] = (byte) constants[2];
        data3[constants[36]] = (byte) constants[108];
        data3[constants[38]] = (byte) constants[2];
        data3[constants[39]] = (byte) constants[102];
        data3[constants[41]] = (byte) constants[2];
        data3[constants[42]] = (byte) constants[71];
        // Slot 3 now holds its decrypted label.
        texts[index3] = DecoderHolder.decryptBlowfish(key3, DecoderHolder.bytesToString(data3));
        // Resolves to slot 4 through constants[9].
        int index4 = constants[9];
        byte[] keyBytes4 = new byte[constants[3]];
        keyBytes4[constants[2]] = (byte) constants[2];
        keyBytes4[constants[4]] = (byte) constants[112];
        keyBytes4[constants[6]] = (byte) constants[2];
        keyBytes4[constants[7]] = (byte) constants[21];
        keyBytes4[constants[9]] = (byte) constants[2];
        keyBytes4[constants[10]] = (byte) constants[11];
        keyBytes4[constants[12]] = (byte) constants[2];
        keyBytes4[constants[0]] = (byte) constants[13];
        keyBytes4[constants[1]] = (byte) constants[2];
        keyBytes4[constants[14]] = (byte) constants[37];
        keyBytes4[constants[16]] = (byte) constants[2];
        keyBytes4[constants[17]] = (byte) constants[13];
        keyBytes4[constants[19]] = (byte) constants[2];
        keyBytes4[constants[20]] = (byte) constants[13];
        keyBytes4[constants[22]] = (byte) constants[2];
        keyBytes4[constants[23]] = (byte) constants[21];
        String key4 = DecoderHolder.bytesToString(keyBytes4);
        // 64 bytes, from constants[75].
        byte[] data4 = new byte[constants[75]];
        data4[constants[2]] = (byte) constants[2];
        data4[constants[4]] = (byte) constants[87];
        data4[constants[6]] = (byte) constants[2];
        data4[constants[7]] = (byte) constants[61];
        data4[constants[9]] = (byte) constants[2];
        data4[constants[10]] = (byte) constants[30];
        data4[constants[12]] = (byte) constants[2];
        data4[constants[0]] = (byte) constants[86];
        data4[constants[1]] = (byte) constants[2];
        data4[constants[14]] = (byte) constants[58];
        data4[constants[16]] = (byte) constants[2];
        data4[constants[17]] = (byte) constants[27];
        data4[constants[19]] = (byte) constants[2];
        data4[constants[20]] = (byte) constants[40];
        data4[constants[22]] = (byte) constants[2];
        data4[constants[23]] = (byte) constants[84];
        data4[constants[3]] = (byte) constants[2];
        data4[constants[33]] = (byte) constants[76];
        data4[constants[35]] = (byte) constants[2];
        data4[constants[36]] = (byte) constants[111];
        data4[constants[38]] = (byte) constants[2];
        data4[constants[39]] = (byte) constants[110];
        data4[constants[41]] = (byte) constants[2];
        data4[constants[42]] = (byte) constants[82];
        data4[constants[43]] = (byte) constants[2];
        data4[constants[44]] = (byte) constants[37];
        data4[constants[45]] = (byte) constants[2];
        data4[constants[46]] = (byte) constants[11];
        data4[constants[48]] = (byte) constants[2];
        data4[constants[49]] = (byte) constants[87];
        data4[constants[51]] = (byte) constants[2];
        data4[constants[52]] = (byte) constants[77];
        data4[constants[54]] = (byte) constants[2];
        data4[constants[55]] = (byte) constants[77];
        data4[constants[56]] = (byte) constants[2];
        data4[constants[57]] = (byte) constants[87];
        data4[constants[59]] = (byte) constants[2];
        data4[constants[60]] = (byte) constants[78];
        data4[constants[62]] = (byte) constants[2];
        data4[constants[63]] = (byte) constants[34];
        data4[constants[64]] = (byte) constants[2];
        data4[constants[65]] = (byte) constants[108];
        data4[constants[66]] = (byte) constants[2];
        data4[constants[67]] = (byte) constants[25];
        data4[constants[69]] = (byte) constants[2];
        data4[constants[70]] = (byte) constants[85];
        data4[constants[72]] = (byte) constants[2];
        data4[constants[73]] = (byte) constants[31];
        data4[constants[5]] = (byte) constants[2];
        data4[constants[37]] = (byte) constants[24];
        data4[constants[87]] = (byte) constants[2];
        data4[constants[8]] = (byte) constants[110];
        data4[constants[21]] = (byte) constants[2];
        data4[constants[81]] = (byte) constants[28];
        data4[constants[18]] = (byte) constants[2];
        data4[constants[15]] = (byte) constants[61];
        data4[constants[30]] = (byte) constants[2];
        data4[constants[88]] = (byte) constants[28];
        data4[constants[89]] = (byte) constants[2];
        data4[constants[90]] = (byte) constants[99];
        data4[constants[91]] = (byte) constants[2];
        data4[constants[71]] = (byte) constants[88];
        data4[constants[92]] = (byte) constants[2];
        data4[constants[93]] = (byte) constants[112];
        // Slot 4 now holds its decrypted label.
        texts[index4] = DecoderHolder.decryptBlowfish(key4, DecoderHolder.bytesToString(data4));
        // Resolves to slot 5 through constants[10].
        int index5 = constants[10];
        byte[] keyBytes5 = new byte[constants[3]];
        keyBytes5[constants[2]] = (byte) constants[2];
        keyBytes5[constants[4]] = (byte) constants[87];
        keyBytes5[constants[6]] = (byte) constants[2];
        keyBytes5[constants[7]] = (byte) constants[21];
        keyBytes5[constants[9]] = (byte) constants[2];
        keyBytes5[constants[10]] = (byte) constants[81];
        keyBytes5[constants[12]] = (byte) constants[2];
        keyBytes5[constants[0]] = (byte) constants[15];
        keyBytes5[constants[1]] = (byte) constants[2];
        keyBytes5[constants[14]] = (byte) constants[21];
        keyBytes5[constants[16]] = (byte) constants[2];
        keyBytes5[constants[17]] = (byte) constants[81];
        keyBytes5[constants[19]] = (byte) constants[2];
        keyBytes5[constants[20]] = (byte) constants[18];
        keyBytes5[constants[22]] = (byte) constants[2];
        keyBytes5[constants[23]] = (byte) constants[21];
        String key5 = DecoderHolder.bytesToString(keyBytes5);
        // 48 bytes, from constants[5].
        byte[] data5 = new byte[constants[5]];
        data5[constants[2]] = (byte) constants[2];
        data5[constants[4]] = (byte) constants[13];
        data5[constants[6]] = (byte) constants[2];
        data5[constants[7]] = (byte) constants[98];
        data5[constants[9]] = (byte) constants[2];
        data5[constants[10]] = (byte) constants[15];
        data5[constants[12]] = (byte) constants[2];
        data5[constants[0]] = (byte) constants[25];
        data5[constants[1]] = (byte) constants[2];
        data5[constants[14]] = (byte) constants[102];
        data5[constants[16]] = (byte) constants[2];
        data5[constants[17]] = (byte) constants[11];
        data5[constants[19]] = (byte) constants[2];
        data5[constants[20]] = (byte) constants[40];
        data5[constants[22]] = (byte) constants[2];
        data5[constants[23]] = (byte) constants[98];
        data5[constants[3]] = (byte) constants[2];
        data5[constants[33]] = (byte) constants[73];
        data5[constants[35]] = (byte) constants[2];
        data5[constants[36]] = (byte) constants[87];
        data5[constants[38]] = (byte) constants[2];
        data5[constants[39]] = (byte) constants[29];
        data5[constants[41]] = (byte) constants[2];
        data5[constants[42]] = (byte) constants[112];
        data5[constants[43]] = (byte) constants[2];
        data5[constants[44]] = (byte) constants[26];
        data5[constants[45]] = (byte) constants[2];
        data5[constants[46]] = (byte) constants[15];
        data5[constants[48]] = (byte) constants[2];
        data5[constants[49]] = (byte) constants[114];
        data5[constants[51]] = (byte) constants[2];
        data5[constants[52]] = (byte) constants[5];
        data5[constants[54]] = (byte) constants[2];
        data5[constants[55]] = (byte) constants[86];
        data5[constants[56]] = (byte) constants[2];
        data5[constants[57]] = (byte) constants[27];
        data5[constants[59]] = (byte) constants[2];
        data5[constants[60]] = (byte) constants[111];
        data5[constants[62]] = (byte) constants[2];
        data5[constants[63]] = (byte) constants[30];
        data5[constants[64]] = (byte) constants[2];
        data5[constants[65]] = (byte) constants[31];
        data5[constants[66]] = (byte) constants[2];
        data5[constants[67]] = (byte) constants[97];
        data5[constants[69]] = (byte) constants[2];
        data5[constants[70]] = (byte) constants[71];
        data5[constants[72]] = (byte) constants[2];
        data5[constants[73]] = (byte) constants[71];
        // Slot 5 now holds its decrypted label.
        texts[index5] = DecoderHolder.decryptBlowfish(key5, DecoderHolder.bytesToString(data5));
        // Resolves to slot 6 through constants[12].
        int index6 = constants[12];
        byte[] keyBytes6 = new byte[constants[3]];
        keyBytes6[constants[2]] = (byte) constants[2];
        keyBytes6[constants[4]] = (byte) constants[11];
        keyBytes6[constants[6]] = (byte) constants[2];
        keyBytes6[constants[7]] = (byte) constants[13];
        keyBytes6[constants[9]] = (byte) constants[2];
        keyBytes6[constants[10]] = (byte) constants[112];
        keyBytes6[constants[12]] = (byte) constants[2];
        keyBytes6[constants[0]] = (byte) constants[24];
        keyBytes6[constants[1]] = (byte) constants[2];
        keyBytes6[constants[14]] = (byte) constants[15];
        keyBytes6[constants[16]] = (byte) constants[2];
        keyBytes6[constants[17]] = (byte) constants[87];
        keyBytes6[constants[19]] = (byte) constants[2];
        keyBytes6[constants[20]] = (byte) constants[15];
        keyBytes6[constants[22]] = (byte) constants[2];
        keyBytes6[constants[23]] = (byte) constants[18];
        String key6 = DecoderHolder.bytesToString(keyBytes6);
        // 192 bytes, from constants[115], the longest data array here.
        byte[] data6 = new byte[constants[115]];
        data6[constants[2]] = (byte) constants[2];
        data6[constants[4]] = (byte) constants[99];
        data6[constants[6]] = (byte) constants[2];
        data6[constants[7]] = (byte) constants[21];
        data6[constants[9]] = (byte) constants[2];
        data6[constants[10]] = (byte) constants[53];
        data6[constants[12]] = (byte) constants[2];
        data6[constants[0]] = (byte) constants[111];
        data6[constants[1]] = (byte) constants[2];
        data6[constants[14]] = (byte) constants[8];
        data6[constants[16]] = (byte) constants[2];
        data6[constants[17]] = (byte) constants[24];
        data6[constants[19]] = (byte) constants[2];
        data6[constants[20]] = (byte) constants[79];
        data6[constants[22]] = (byte) constants[2];
        data6[constants[23]] = (byte) constants[110];
        data6[constants[3]] = (byte) constants[2];
        data6[constants[33]] = (byte) constants[84];
        data6[constants[35]] = (byte) constants[2];
        data6[constants[36]] = (byte) constants[32];
        data6[constants[38]] = (byte) constants[2];
        data6[constants[39]] = (byte) constants[103];
        data6[constants[41]] = (byte) constants[2];
        data6[constants[42]] = (byte) constants[94];
        data6[constants[43]] = (byte) constants[2];
        data6[constants[44]] = (byte) constants[114];
        data6[constants[45]] = (byte) constants[2];
        data6[constants[46]] = (byte) constants[100];
        data6[constants[48]] = (byte) constants[2];
        data6[constants[49]] = (byte) constants[111];
        data6[constants[51]] = (byte) constants[2];
        data6[constants[52]] = (byte) constants[47];
        data6[constants[54]] = (byte) constants[2];
        data6[constants[55]] = (byte) constants[67];
        data6[constants[56]] = (byte) constants[2];
        data6[constants[57]] = (byte) constants[98];
        data6[constants[59]] = (byte) constants[2];
        data6[constants[60]] = (byte) constants[86];
        data6[constants[62]] = (byte) constants[2];
        data6[constants[63]] = (byte) constants[68];
        data6[constants[64]] = (byte) constants[2];
        data6[constants[65]] = (byte) constants[98];
        data6[constants[66]] = (byte) constants[2];
        data6[constants[67]] = (byte) constants[28];
        data6[constants[69]] = (byte) constants[2];
        data6[constants[70]] = (byte) constants[86];
        data6[constants[72]] = (byte) constants[2];
        data6[constants[73]] = (byte) constants[5];
        data6[constants[5]] = (byte) constants[2];
        data6[constants[37]] = (byte) constants[74];
        data6[constants[87]] = (byte) constants[2];
        data6[constants[8]] = (byte) constants[103];
        data6[constants[21]] = (byte) constants[2];
        data6[constants[81]] = (byte) constants[112];
        data6[constants[18]] = (byte) constants[2];
        data6[constants[15]] = (byte) constants[25];
        data6[constants[30]] = (byte) constants[2];
        data6[constants[88]] = (byte) constants[78];
        data6[constants[89]] = (byte) constants[2];
        data6[constants[90]] = (byte) constants[105];
        data6[constants[91]] = (byte) constants[2];
        data6[constants[71]] = (byte) constants[58];
        data6[constants[92]] = (byte) constants[2];
        data6[constants[93]] = (byte) constants[79];
        data6[constants[75]] = (byte) constants[2];
        data6[constants[96]] = (byte) constants[109];
        data6[constants[31]] = (byte) constants[2];
        data6[constants[26]] = (byte) constants[11];
        data6[constants[29]] = (byte) constants[2];
        data6[constants[86]] = (byte) constants[106];
        data6[constants[99]] = (byte) constants[2];
        data6[constants[79]] = (byte) constants[67];
        data6[constants[95]] = (byte) constants[2];
        data6[constants[102]] = (byte) constants[50];
        data6[constants[103]] = (byte) constants[2];
        data6[constants[104]] = (byte) constants[53];
        data6[constants[58]] = (byte) constants[2];
        data6[constants[105]] = (byte) constants[107];
        data6[constants[77]] = (byte) constants[2];
        data6[constants[107]] = (byte) constants[96];
        data6[constants[85]] = (byte) constants[2];
        data6[constants[108]] = (byte) constants[11];
        data6[constants[82]] = (byte) constants[2];
        data6[constants[109]] = (byte) constants[47];
        data6[constants[110]] = (byte) constants[2];
        data6[constants[101]] = (byte) constants[27];
        data6[constants[78]] = (byte) constants[2];
        data6[constants[111]] = (byte) constants[96];
        data6[constants[53]] = (byte) constants[2];
        data6[constants[100]] = (byte) constants[104];
        data6[constants[114]] = (byte) constants[2];
        data6[constants[116]] = (byte) constants[67];
        data6[constants[117]] = (byte) constants[2];
        data6[constants[118]] = (byte) constants[101];
        data6[constants[119]] = (byte) constants[2];
        data6[constants[120]] = (byte) constants[73];
        data6[constants[121]] = (byte) constants[2];
        data6[constants[74]] = (byte) constants[108];
        data6[constants[106]] = (byte) constants[2];
        data6[constants[112]] = (byte) constants[74];
        data6[constants[11]] = (byte) constants[2];
        data6[constants[13]] = (byte) constants[81];
        data6[constants[24]] = (byte) constants[2];
        data6[constants[97]] = (byte) constants[99];
        data6[constants[40]] = (byte) constants[2];
        data6[constants[61]] = (byte) constants[99];
        data6[constants[94]] = (byte) constants[2];
        data6[constants[34]] = (byte) constants[25];
        data6[constants[25]] = (byte) constants[2];
        data6[constants[122]] = (byte) constants[78];
        data6[constants[123]] = (byte) constants[2];
        data6[constants[32]] = (byte) constants[102];
        data6[constants[84]] = (byte) constants[2];
        data6[constants[76]] = (byte) constants[11];
        data6[constants[98]] = (byte) constants[2];
        data6[constants[50]] = (byte) constants[99];
        data6[constants[83]] = (byte) constants[2];
        data6[constants[80]] = (byte) constants[37];
        data6[constants[27]] = (byte) constants[2];
        data6[constants[68]] = (byte) constants[112];
        data6[constants[47]] = (byte) constants[2];
        data6[constants[28]] = (byte) constants[15];
        data6[constants[113]] = (byte) constants[2];
        data6[constants[124]] = (byte) constants[28];
        data6[constants[125]] = (byte) constants[2];
        data6[constants[126]] = (byte) constants[106];
        data6[constants[127]] = (byte) constants[2];
        data6[constants[128]] = (byte) constants[102];
        data6[constants[129]] = (byte) constants[2];
        data6[constants[130]] = (byte) constants[28];
        data6[constants[131]] = (byte) constants[2];
        data6[constants[132]] = (byte) constants[11];
        data6[constants[133]] = (byte) constants[2];
        data6[constants[134]] = (byte) constants[114];
        data6[constants[135]] = (byte) constants[2];
        data6[constants[136]] = (byte) constants[34];
        data6[constants[137]] = (byte) constants[2];
        data6[constants[138]] = (byte) constants[99];
        data6[constants[139]] = (byte) constants[2];
        data6[constants[140]] = (byte) constants[25];
        data6[constants[141]] = (byte) constants[2];
        data6[constants[142]] = (byte) constants[61];
        data6[constants[143]] = (byte) constants[2];
        data6[constants[144]] = (byte) constants[105];
        data6[constants[145]] = (byte) constants[2];
        data6[constants[146]] = (byte) constants[109];
        data6[constants[147]] = (byte) constants[2];
        data6[constants[148]] = (byte) constants[15];
        data6[constants[149]] = (byte) constants[2];
        data6[constants[150]] = (byte) constants[123];
        data6[constants[151]] = (byte) constants[2];
        data6[constants[152]] = (byte) constants[113];
        data6[constants[153]] = (byte) constants[2];
        data6[constants[154]] = (byte) constants[40];
        data6[constants[155]] = (byte) constants[2];
        data6[constants[156]] = (byte) constants[47];
        data6[constants[157]] = (byte) constants[2];
        data6[constants[158]] = (byte) constants[32];
        data6[constants[159]] = (byte) constants[2];
        data6[constants[160]] = (byte) constants[50];
        data6[constants[161]] = (byte) constants[2];
        data6[constants[162]] = (byte) constants[53];
        data6[constants[163]] = (byte) constants[2];
        data6[constants[164]] = (byte) constants[8];
        data6[constants[165]] = (byte) constants[2];
        data6[constants[166]] = (byte) constants[95];
        data6[constants[167]] = (byte) constants[2];
        data6[constants[168]] = (byte) constants[13];
        data6[constants[169]] = (byte) constants[2];
        data6[constants[170]] = (byte) constants[74];
        data6[constants[171]] = (byte) constants[2];
        data6[constants[172]] = (byte) constants[81];
        data6[constants[173]] = (byte) constants[2];
        data6[constants[174]] = (byte) constants[110];
        data6[constants[175]] = (byte) constants[2];
        data6[constants[176]] = (byte) constants[34];
        data6[constants[177]] = (byte) constants[2];
        data6[constants[178]] = (byte) constants[109];
        data6[constants[179]] = (byte) constants[2];
        data6[constants[180]] = (byte) constants[13];
        data6[constants[181]] = (byte) constants[2];
        data6[constants[182]] = (byte) constants[15];
        data6[constants[183]] = (byte) constants[2];
        data6[constants[184]] = (byte) constants[37];
        data6[constants[185]] = (byte) constants[2];
        data6[constants[186]] = (byte) constants[68];
        data6[constants[187]] = (byte) constants[2];
        data6[constants[188]] = (byte) constants[40];
        data6[constants[189]] = (byte) constants[2];
        data6[constants[190]] = (byte) constants[101];
        data6[constants[191]] = (byte) constants[2];
        data6[constants[192]] = (byte) constants[29];
        // Slot 6 now holds its decrypted label.
        texts[index6] = DecoderHolder.decryptBlowfish(key6, DecoderHolder.bytesToString(data6));
        // Resolves to slot 7 through constants[0]. This label has no row and is painted in a
        // different font.
        int index7 = constants[0];
        byte[] keyBytes7 = new byte[constants[3]];
        keyBytes7[constants[2]] = (byte) constants[2];
        keyBytes7[constants[4]] = (byte) constants[87];
        keyBytes7[constants[6]] = (byte) constants[2];
        keyBytes7[constants[7]] = (byte) constants[112];
        keyBytes7[constants[9]] = (byte) constants[2];
        keyBytes7[constants[10]] = (byte) constants[21];
        keyBytes7[constants[12]] = (byte) constants[2];
        keyBytes7[constants[0]] = (byte) constants[13];
        keyBytes7[constants[1]] = (byte) constants[2];
        keyBytes7[constants[14]] = (byte) constants[15];
        keyBytes7[constants[16]] = (byte) constants[2];
        keyBytes7[constants[17]] = (byte) constants[88];
        keyBytes7[constants[19]] = (byte) constants[2];
        keyBytes7[constants[20]] = (byte) constants[21];
        keyBytes7[constants[22]] = (byte) constants[2];
        keyBytes7[constants[23]] = (byte) constants[81];
        String key7 = DecoderHolder.bytesToString(keyBytes7);
        // 152 bytes, from constants[153].
        byte[] data7 = new byte[constants[153]];
        data7[constants[2]] = (byte) constants[2];
        data7[constants[4]] = (byte) constants[68];
        data7[constants[6]] = (byte) constants[2];
        data7[constants[7]] = (byte) constants[88];
        data7[constants[9]] = (byte) constants[2];
        data7[constants[10]] = (byte) constants[107];
        data7[constants[12]] = (byte) constants[2];
        data7[constants[0]] = (byte) constants[84];
        data7[constants[1]] = (byte) constants[2];
        data7[constants[14]] = (byte) constants[123];
        data7[constants[16]] = (byte) constants[2];
        data7[constants[17]] = (byte) constants[114];
        data7[constants[19]] = (byte) constants[2];
        data7[constants[20]] = (byte) constants[32];
        data7[constants[22]] = (byte) constants[2];
        data7[constants[23]] = (byte) constants[95];
        data7[constants[3]] = (byte) constants[2];
        data7[constants[33]] = (byte) constants[32];
        data7[constants[35]] = (byte) constants[2];
        data7[constants[36]] = (byte) constants[34];
        data7[constants[38]] = (byte) constants[2];
        data7[constants[39]] = (byte) constants[110];
        data7[constants[41]] = (byte) constants[2];
        data7[constants[42]] = (byte) constants[99];
        data7[constants[43]] = (byte) constants[2];
        data7[constants[44]] = (byte) constants[111];
        data7[constants[45]] = (byte) constants[2];
        data7[constants[46]] = (byte) constants[98];
        data7[constants[48]] = (byte) constants[2];
        data7[constants[49]] = (byte) constants[86];
        data7[constants[51]] = (byte) constants[2];
        data7[constants[52]] = (byte) constants[100];
        data7[constants[54]] = (byte) constants[2];
        data7[constants[55]] = (byte) constants[98];
        data7[constants[56]] = (byte) constants[2];
        data7[constants[57]] = (byte) constants[95];
        data7[constants[59]] = (byte) constants[2];
        data7[constants[60]] = (byte) constants[106];
        data7[constants[62]] = (byte) constants[2];
        data7[constants[63]] = (byte) constants[114];
        data7[constants[64]] = (byte) constants[2];
        data7[constants[65]] = (byte) constants[5];
        data7[constants[66]] = (byte) constants[2];
        data7[constants[67]] = (byte) constants[111];
        data7[constants[69]] = (byte) constants[2];
        data7[constants[70]] = (byte) constants[88];
        data7[constants[72]] = (byte) constants[2];
        data7[constants[73]] = (byte) constants[15];
        data7[constants[5]] = (byte) constants[2];
        data7[constants[37]] = (byte) constants[113];
        data7[constants[87]] = (byte) constants[2];
        data7[constants[8]] = (byte) constants[58];
        data7[constants[21]] = (byte) constants[2];
        data7[constants[81]] = (byte) constants[98];
        data7[constants[18]] = (byte) constants[2];
        data7[constants[15]] = (byte) constants[76];
        data7[constants[30]] = (byte) constants[2];
        data7[constants[88]] = (byte) constants[101];
        data7[constants[89]] = (byte) constants[2];
        data7[constants[90]] = (byte) constants[111];
        data7[constants[91]] = (byte) constants[2];
        data7[constants[71]] = (byte) constants[82];
        data7[constants[92]] = (byte) constants[2];
        data7[constants[93]] = (byte) constants[110];
        data7[constants[75]] = (byte) constants[2];
        data7[constants[96]] = (byte) constants[21];
        data7[constants[31]] = (byte) constants[2];
        data7[constants[26]] = (byte) constants[87];
        data7[constants[29]] = (byte) constants[2];
        data7[constants[86]] = (byte) constants[107];
        data7[constants[99]] = (byte) constants[2];
        data7[constants[79]] = (byte) constants[83];
        data7[constants[95]] = (byte) constants[2];
        data7[constants[102]] = (byte) constants[97];
        data7[constants[103]] = (byte) constants[2];
        data7[constants[104]] = (byte) constants[26];
        data7[constants[58]] = (byte) constants[2];
        data7[constants[105]] = (byte) constants[27];
        data7[constants[77]] = (byte) constants[2];
        data7[constants[107]] = (byte) constants[74];
        data7[constants[85]] = (byte) constants[2];
        data7[constants[108]] = (byte) constants[98];
        data7[constants[82]] = (byte) constants[2];
        data7[constants[109]] = (byte) constants[112];
        data7[constants[110]] = (byte) constants[2];
        data7[constants[101]] = (byte) constants[106];
        data7[constants[78]] = (byte) constants[2];
        data7[constants[111]] = (byte) constants[67];
        data7[constants[53]] = (byte) constants[2];
        data7[constants[100]] = (byte) constants[101];
        data7[constants[114]] = (byte) constants[2];
        data7[constants[116]] = (byte) constants[27];
        data7[constants[117]] = (byte) constants[2];
        data7[constants[118]] = (byte) constants[109];
        data7[constants[119]] = (byte) constants[2];
        data7[constants[120]] = (byte) constants[105];
        data7[constants[121]] = (byte) constants[2];
        data7[constants[74]] = (byte) constants[18];
        data7[constants[106]] = (byte) constants[2];
        data7[constants[112]] = (byte) constants[114];
        data7[constants[11]] = (byte) constants[2];
        data7[constants[13]] = (byte) constants[27];
        data7[constants[24]] = (byte) constants[2];
        data7[constants[97]] = (byte) constants[18];
        data7[constants[40]] = (byte) constants[2];
        data7[constants[61]] = (byte) constants[95];
        data7[constants[94]] = (byte) constants[2];
        data7[constants[34]] = (byte) constants[47];
        data7[constants[25]] = (byte) constants[2];
        data7[constants[122]] = (byte) constants[82];
        data7[constants[123]] = (byte) constants[2];
        data7[constants[32]] = (byte) constants[97];
        data7[constants[84]] = (byte) constants[2];
        data7[constants[76]] = (byte) constants[87];
        data7[constants[98]] = (byte) constants[2];
        data7[constants[50]] = (byte) constants[94];
        data7[constants[83]] = (byte) constants[2];
        data7[constants[80]] = (byte) constants[103];
        data7[constants[27]] = (byte) constants[2];
        data7[constants[68]] = (byte) constants[76];
        data7[constants[47]] = (byte) constants[2];
        data7[constants[28]] = (byte) constants[114];
        data7[constants[113]] = (byte) constants[2];
        data7[constants[124]] = (byte) constants[111];
        data7[constants[125]] = (byte) constants[2];
        data7[constants[126]] = (byte) constants[68];
        data7[constants[127]] = (byte) constants[2];
        data7[constants[128]] = (byte) constants[61];
        data7[constants[129]] = (byte) constants[2];
        data7[constants[130]] = (byte) constants[96];
        data7[constants[131]] = (byte) constants[2];
        data7[constants[132]] = (byte) constants[123];
        data7[constants[133]] = (byte) constants[2];
        data7[constants[134]] = (byte) constants[40];
        data7[constants[135]] = (byte) constants[2];
        data7[constants[136]] = (byte) constants[110];
        data7[constants[137]] = (byte) constants[2];
        data7[constants[138]] = (byte) constants[27];
        data7[constants[139]] = (byte) constants[2];
        data7[constants[140]] = (byte) constants[101];
        data7[constants[141]] = (byte) constants[2];
        data7[constants[142]] = (byte) constants[88];
        data7[constants[143]] = (byte) constants[2];
        data7[constants[144]] = (byte) constants[31];
        data7[constants[145]] = (byte) constants[2];
        data7[constants[146]] = (byte) constants[29];
        data7[constants[147]] = (byte) constants[2];
        data7[constants[148]] = (byte) constants[98];
        data7[constants[149]] = (byte) constants[2];
        data7[constants[150]] = (byte) constants[100];
        data7[constants[151]] = (byte) constants[2];
        data7[constants[152]] = (byte) constants[71];
        // Slot 7 is filled, so labels below receives a complete eight-entry array.
        texts[index7] = DecoderHolder.decryptBlowfish(key7, DecoderHolder.bytesToString(data7));
        // Must be set before the row loop, which reads labels[i] for each row's status text.
        labels = texts;
        // Eight empty strings. The row loop reads indices 0 to 6 of them as each row's starting
        // text.
        String[] emptyValues = new String[constants[1]];
        emptyValues[constants[2]] = "";
        emptyValues[constants[4]] = "";
        emptyValues[constants[6]] = "";
        emptyValues[constants[7]] = "";
        emptyValues[constants[9]] = "";
        emptyValues[constants[10]] = "";
        emptyValues[constants[12]] = "";
        emptyValues[constants[0]] = "";
        values = emptyValues;
        // Created here so that updateState, onTick and paint, which read it without null checks,
        // find it in place.
        scroller = new TileScroller();
        instance = this;
        // Centres the 200-pixel panel: halfWidth minus 100 is its left edge.
        left = GameScreen.halfWidth - constants[11];
        top = constants[16];
        width = constants[193];
        // With top at 10 and 40 subtracted, the panel ends 30 pixels above the screen bottom.
        height = GameScreen.screenHeight - constants[64];
        rowWidth = width - constants[64];
        // Halving rowWidth (constants[6] is 2) centres the rows. With halfWidth 120: 120 - 160/2 =
        // 40.
        rowX = GameScreen.halfWidth - rowWidth / constants[6];
        int i = constants[2];
        "".length();
        if (null != null) {
            throw null;
        }
        // Builds one MainScreen per row, i from 0 to 6. anchor, height, cursor and fontSize are
        // the same four values updateState later passes to isPointerInRect as the row's hit
        // rectangle.
        for (; !isAtLeast(i, items.length); i++) {
            items[i] = new MainScreen();
            items[i].statusText = labels[i];
            items[i].anchor = rowX;
            // Rows are spaced 50 apart, starting at 50: row 0 at 50, row 3 at 200, row 6 at 350.
            items[i].height = (i + constants[4]) * constants[87];
            items[i].cursor = rowWidth;
            // Each row is two pixels taller than the base font height.
            items[i].fontSize = BaseScreen.fontHeight + constants[6];
            // Clears the flag on every row first, so only row 0, set just below, starts able to
            // receive keys.
            items[i].dirty = constants[2] != 0;
            // Mode 3 is applied to every row before its text is set.
            items[i].setMode(constants[7]);
            items[i].setText(values[i]);
            // Row 0 is the initial input target. This agrees with selectedIndex starting at its
            // default of 0.
            if (isZero(i)) {
                items[i].dirty = constants[4] != 0;
            }
        }
        // Built last, after all rows exist. Its label is the same infoTitle drawn as the panel
        // heading in paint.
        groupLeft = new MenuButton(Texts.infoTitle, this, constants[4], null);
    }

    /**
     * Advances the shared tick counter, ticks every row, then lets the scroller's result override
     * selectedIndex. A result of -1 drops input focus from all rows.
     */
    @Override
    public final void onTick() {
        // The base screen ticks first, before this menu's own state changes.
        super.onTick();
        // Increments World.ticks and wraps it once it passes three screen widths plus 100. With
        // screenWidth 240 the limit is 820, so a count of 821 drops back to 100, not to 0.
        if (isGreater(World.ticks += constants[4], GameScreen.screenWidth * constants[7] + constants[11])) {
            World.ticks = constants[11];
        }
        int i = constants[2];
        "".length();
        if ((("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x77 ^ 0x62))
                & ("   ".length() << (" ".length() << " ".length()) ^ (0x61 ^ 0x48) ^ -" ".length())) >= " ".length()) {
            return;
        }
        // Every row is ticked, whether or not it holds the dirty flag.
        for (; !isAtLeast(i, items.length); i++) {
            items[i].tick();
        }
        new ScrollResult();
        String caption = null;
        ScrollResult result;
        // Takes the scroller's index when its result is active or flipped. Otherwise the selection
        // made in updateState stands.
        if (!isZero((result = scroller.advance()).active ? 1 : 0) || isNonZero(result.flipped ? 1 : 0)) {
            // The cast keeps only the low byte, so an index of 255 would become -1 and trigger the
            // focus clear below.
            selectedIndex = (byte) result.index;
        }
        // Runs after advance has been read, so this tick's result is taken before the scroller's
        // state moves on.
        scroller.update();
        "".length();
        // -1 (constants[194]) means no row is selected. Every dirty flag is cleared, so onKey
        // forwards nothing until a key press in updateState sets one again.
        if (isEqual(selectedIndex, constants[194])) {
            int j = constants[2];
            "".length();
            if ((" ".length() << (" ".length() << (" ".length() << " ".length()))
                    & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length())) != 0) {
                return;
            }
            for (; !isAtLeast(j, items.length); j++) {
                items[j].dirty = constants[2] != 0;
            }
            return;
        }
    }

    /**
     * Forwards the key code to each row whose dirty flag is set, after the base screen has seen
     * it. The constructor and updateState set that flag on one row at a time.
     */
    @Override
    public final void onKey(int k) {
        super.onKey(k);
        int i = constants[2];
        "".length();
        if (null != null) {
            return;
        }
        // Walks all seven rows. The flag test, not selectedIndex, decides which rows receive the
        // key.
        for (; !isAtLeast(i, items.length); i++) {
            // A row whose flag was cleared by onTick's -1 case, or by a selection change, is
            // skipped.
            if (isNonZero(items[i].dirty ? 1 : 0)) {
                items[i].handleKey(k);
                "".length();
            }
        }
    }

    /**
     * Handles key 2 (decrement) and key 8 (increment) to move the selection with wrap-around and
     * scroll to it. It then moves the dirty flag to the selected row and lets a pointer hit inside
     * the panel choose a row. Key states are cleared at the end, so each press is handled once.
     */
    @Override
    public final void updateState() {
        // Index 2 of pressedKeys decrements the selection and index 8 increments it. Key 2 is
        // tested first, so if both are set, only the decrement applies.
        if (isNonZero(GameScreen.pressedKeys[constants[6]] ? 1 : 0)) {
            // From 0 this gives -1, which the wrap below turns into 7.
            selectedIndex -= constants[4];
            // Up from 0 wraps to the last label index (7). Down wraps above 7 back to 0, so the
            // selection cycles through eight positions, 0 to 7.
            if (isNegative(selectedIndex)) {
                selectedIndex = labels.length - constants[4];
            }
            // Scrolls so the selected position's tile is aligned: position 3 aligns to three tile
            // sizes.
            scroller.alignTo(selectedIndex * scroller.tileSize);
            "".length();
            if (null != null) {
                return;
            }
        } else if (isNonZero(GameScreen.pressedKeys[constants[1]] ? 1 : 0)) {
            // The limit is the last label index, so 7 is a valid position here and 8 wraps to 0.
            selectedIndex += constants[4];
            // labels.length - 1 is 7. Going from 7 to 8 exceeds it and resets the selection to 0.
            if (isGreater(selectedIndex, labels.length - constants[4])) {
                selectedIndex = constants[2];
            }
            // Same alignment as in the decrement branch, applied to the new position.
            scroller.alignTo(selectedIndex * scroller.tileSize);
        }
        // Runs after either key moved the selection, using key states read before they are cleared
        // here.
        if (!isZero(GameScreen.pressedKeys[constants[6]] ? 1 : 0) || isNonZero(GameScreen.pressedKeys[constants[1]] ? 1 : 0)) {
            // Clearing the key states inside this branch keeps a held key from moving the
            // selection again when updateState runs next.
            GameScreen.clearKeyStates();
            int i = constants[2];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
                return;
            }
            // Removes input focus from every row before granting it to the new selection.
            for (; !isAtLeast(i, items.length); i++) {
                items[i].dirty = constants[2] != 0;
            }
            // Position 7 has a label slot and tile but no row. For it no row gets the flag, and
            // keys go nowhere.
            if (isLess(selectedIndex, items.length)) {
                items[selectedIndex].dirty = constants[4] != 0;
            }
            // Aligns again after focus has moved, using the final selectedIndex.
            scroller.alignTo(selectedIndex * scroller.tileSize);
        }
        // The per-row search runs only when the pointer is inside the panel rectangle and
        // GameScreen.inputCancelled is set.
        if (isNonZero(GameScreen.isPointerInRect(left, top, width, height) ? 1 : 0) && isNonZero(GameScreen.inputCancelled ? 1 : 0)) {
            int i = constants[2];
            "".length();
            if (-"   ".length() > 0) {
                return;
            }
            // Tests each row's hit rectangle: x = anchor, y = height, width = cursor, height =
            // fontSize. If several rectangles contain the pointer, the last one in the loop wins.
            for (; !isAtLeast(i, items.length); i++) {
                if (isNonZero(GameScreen.isPointerInRect(items[i].anchor, items[i].height, items[i].cursor, items[i].fontSize) ? 1 : 0)) {
                    // A pointer hit changes selectedIndex only. Dirty flags and the scroller keep
                    // their state until a key press or onTick changes them.
                    selectedIndex = i;
                }
            }
        }
        // The base screen updates after this menu's selection logic.
        super.updateState();
        // Clears key states a second time, covering presses that the branch above did not handle.
        GameScreen.clearKeyStates();
    }

    /**
     * Draws a black background, the game view, the framed panel and its title, then the scrolled
     * labels and rows, and the base screen last. The scroller is configured each frame before its
     * offset is applied.
     */
    @Override
    public final void paint(ScaledGraphics paint) {
        // Colour 0, from constants[2], is used for the full-screen fill that precedes everything
        // else.
        paint.setColor(constants[2]);
        paint.fillRect(constants[2], constants[2], GameScreen.screenWidth, GameScreen.screenHeight);
        // The game view is drawn over the fill and under the panel frame.
        GameScreen.paintGame(paint);
        FrameRenderer.drawFrame(left, top, width, height, paint);
        // The title sits 10 pixels below the panel top. Anchor 2 is the same anchor used for every
        // label below.
        BitmapFont.fifth.drawString(paint, Texts.infoTitle, GameScreen.halfWidth, top + constants[16], constants[6]);
        // Configures eight tiles of size 50, matching the row spacing set in the constructor. The
        // scroll area starts 25 pixels below the panel top so it stays clear of the title, and its
        // height shrinks by the same 25.
        scroller.configure(labels.length, constants[87], left, top + constants[44], width, height - constants[44], constants[4] != 0, constants[2]);
        // Uses the same rectangle passed to configure just above, so the offset matches the
        // configured area.
        scroller.applyOffset(paint, left, top + constants[44], width, height - constants[44]);
        int i = constants[2];
        "".length();
        if (-" ".length() > " ".length() << " ".length()) {
            return;
        }
        // Draws all eight labels, including position 7, which has no row.
        for (; !isAtLeast(i, labels.length); i++) {
            // The last label (index 7) takes the twelfth font, and every other label takes the
            // tenth.
            if (notEqual(i, labels.length - constants[4])) {
                // Each label sits 13 pixels above its row: label 0 at 37 over row 0 at 50, label 2
                // at 137 over row 2 at 150.
                BitmapFont.tenth.drawString(paint, labels[i], GameScreen.halfWidth, (i + constants[4]) * constants[87] - constants[20], constants[6]);
                "".length();
                if (" ".length() == 0) {
                    return;
                }
            } else {
                // Uses the same position formula as the other labels: index 7 lands at 8 × 50 - 13
                // = 387.
                BitmapFont.twelfth.drawString(paint, labels[i], GameScreen.halfWidth, (i + constants[4]) * constants[87] - constants[20], constants[6]);
            }
        }
        int j = constants[2];
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
            return;
        }
        // Rows are painted after the labels, so they overlap a label wherever the two meet.
        for (; !isAtLeast(j, items.length); j++) {
            items[j].paintWithoutFrame(paint);
        }
        // The base screen paints last, on top of the menu.
        super.paint(paint);
    }

    /**
     * Reopening the menu resets the scroller's state after the base screen has been shown.
     * selectedIndex and the dirty flags keep their values.
     */
    @Override
    public final void show() {
        super.show();
        // Called on every show, so scroll state from an earlier visit does not carry over.
        scroller.resetState();
    }

    /**
     * Action 1 sends the current text of rows 0 to 6, in row order, as seven strings. It then sets
     * submitted to false and goes back. Any other action is ignored.
     */
    @Override
    public final void handleEvent(int action, Object data) {
        switch (action) {
            case 1:
                // The argument order follows row order: row 0 (constants[2]) first through row 6
                // (constants[12]) last. Position 7 has no row, so no text is sent for it.
                PacketSender.getInstance().sendSevenUtf(items[constants[2]].getText(), items[constants[4]].getText(), items[constants[6]].getText(), items[constants[7]].getText(),
                        items[constants[9]].getText(), items[constants[10]].getText(), items[constants[12]].getText());
                // Clears the submitted flag only after the send call returns.
                GameScreen.submitted = constants[2] != 0;
                // Leaves this menu once the texts have been handed to the sender.
                World.getInstance().goBack();
                break;
            // Any action code other than 1 leaves the menu unchanged.
            default:
                break;
        }
    }

    /**
     * Public entry point to the table setup. The static block calls it once at class load.
     */
    public static void cinitclone() {
        initTable();
    }

    /**
     * Allocates a fresh 195-entry table and fills it with fixed values. Calling it again replaces
     * the array rather than modifying it.
     */
    private static void initTable() {
        // 195 entries, so indices 0 to 194 are valid. The last one, constants[194], is -1.
        constants = new int[195];
        constants[0] = 7;
        constants[1] = 8;
        constants[2] = 0;
        constants[3] = 16;
        constants[4] = 1;
        constants[5] = 48;
        constants[6] = 2;
        constants[7] = 3;
        constants[8] = 51;
        constants[9] = 4;
        constants[10] = 5;
        constants[11] = 100;
        constants[12] = 6;
        constants[13] = 101;
        constants[14] = 9;
        constants[15] = 55;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 54;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 52;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 102;
        constants[25] = 108;
        constants[26] = 67;
        constants[27] = 118;
        constants[28] = 121;
        constants[29] = 68;
        constants[30] = 56;
        constants[31] = 66;
        constants[32] = 111;
        constants[33] = 17;
        constants[34] = 107;
        constants[35] = 18;
        constants[36] = 19;
        constants[37] = 49;
        constants[38] = 20;
        constants[39] = 21;
        constants[40] = 104;
        constants[41] = 22;
        constants[42] = 23;
        constants[43] = 24;
        constants[44] = 25;
        constants[45] = 26;
        constants[46] = 27;
        constants[47] = 120;
        constants[48] = 28;
        constants[49] = 29;
        constants[50] = 115;
        constants[51] = 30;
        constants[52] = 31;
        constants[53] = 88;
        constants[54] = 32;
        constants[55] = 33;
        constants[56] = 34;
        constants[57] = 35;
        constants[58] = 76;
        constants[59] = 36;
        constants[60] = 37;
        constants[61] = 105;
        constants[62] = 38;
        constants[63] = 39;
        constants[64] = 40;
        constants[65] = 41;
        constants[66] = 42;
        constants[67] = 43;
        constants[68] = 119;
        constants[69] = 44;
        constants[70] = 45;
        constants[71] = 61;
        constants[72] = 46;
        constants[73] = 47;
        constants[74] = 97;
        constants[75] = 64;
        constants[76] = 113;
        constants[77] = 78;
        constants[78] = 86;
        constants[79] = 71;
        constants[80] = 117;
        constants[81] = 53;
        constants[82] = 82;
        constants[83] = 116;
        constants[84] = 112;
        constants[85] = 80;
        constants[86] = 69;
        constants[87] = 50;
        constants[88] = 57;
        constants[89] = 58;
        constants[90] = 59;
        constants[91] = 60;
        constants[92] = 62;
        constants[93] = 63;
        constants[94] = 106;
        constants[95] = 72;
        constants[96] = 65;
        constants[97] = 103;
        constants[98] = 114;
        constants[99] = 70;
        constants[100] = 89;
        constants[101] = 85;
        constants[102] = 73;
        constants[103] = 74;
        constants[104] = 75;
        constants[105] = 77;
        constants[106] = 98;
        constants[107] = 79;
        constants[108] = 81;
        constants[109] = 83;
        constants[110] = 84;
        constants[111] = 87;
        constants[112] = 99;
        constants[113] = 122;
        constants[114] = 90;
        constants[115] = 192;
        constants[116] = 91;
        constants[117] = 92;
        constants[118] = 93;
        constants[119] = 94;
        constants[120] = 95;
        constants[121] = 96;
        constants[122] = 109;
        constants[123] = 110;
        constants[124] = 123;
        constants[125] = 124;
        constants[126] = 125;
        constants[127] = 126;
        constants[128] = 127;
        constants[129] = 128;
        constants[130] = 129;
        constants[131] = 130;
        constants[132] = 131;
        constants[133] = 132;
        constants[134] = 133;
        constants[135] = 134;
        constants[136] = 135;
        constants[137] = 136;
        constants[138] = 137;
        constants[139] = 138;
        constants[140] = 139;
        constants[141] = 140;
        constants[142] = 141;
        constants[143] = 142;
        constants[144] = 143;
        constants[145] = 144;
        constants[146] = 145;
        constants[147] = 146;
        constants[148] = 147;
        constants[149] = 148;
        constants[150] = 149;
        constants[151] = 150;
        constants[152] = 151;
        constants[153] = 152;
        constants[154] = 153;
        constants[155] = 154;
        constants[156] = 155;
        constants[157] = 156;
        constants[158] = 157;
        constants[159] = 158;
        constants[160] = 159;
        constants[161] = 160;
        constants[162] = 161;
        constants[163] = 162;
        constants[164] = 163;
        constants[165] = 164;
        constants[166] = 165;
        constants[167] = 166;
        constants[168] = 167;
        constants[169] = 168;
        constants[170] = 169;
        constants[171] = 170;
        constants[172] = 171;
        constants[173] = 172;
        constants[174] = 173;
        constants[175] = 174;
        constants[176] = 175;
        constants[177] = 176;
        constants[178] = 177;
        constants[179] = 178;
        constants[180] = 179;
        constants[181] = 180;
        constants[182] = 181;
        constants[183] = 182;
        constants[184] = 183;
        constants[185] = 184;
        constants[186] = 185;
        constants[187] = 186;
        constants[188] = 187;
        constants[189] = 188;
        constants[190] = 189;
        constants[191] = 190;
        constants[192] = 191;
        constants[193] = 200;
        constants[194] = -1;
    }

    /**
     * Each helper below wraps a single int comparison, and the methods above use them in place of
     * the operators: isAtLeast(i, 7) ends the row loops, and isNegative catches a selection that
     * went below 0.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * True only for values below zero. updateState uses it to detect the wrap from 0 down to -1.
     */
    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    /**
     * Drops the shared instance and the constants table. The static block does not run again, so
     * any constructor or method that reads constants afterwards would find it null.
     */
    public static void clears() {
        instance = null;
        constants = null;
    }
}
