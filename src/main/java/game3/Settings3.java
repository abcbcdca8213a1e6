/*
 * Implements a one-line text entry field for a MIDP screen. Key codes reach handleKey, which can
 * insert a code directly (full keyboard or raw mode), cycle through the letters of one key in
 * keyChars or altKeyChars on repeated presses, move the caret, or delete through backspace. Every
 * edit changes text and cursorPos and then refreshes maskedText and scrollOffset. tick must run
 * once per frame: it counts down the multi-tap window and caret timers, hides the last typed
 * character again, and turns a pending pointer release into show() or a cleared editable, while
 * paint and paintCompact draw the result. cinitclone builds the static tables from constantTable
 * and decrypts each letter string through StringDecoder, and fullKeyboard is stored through
 * RecordStorage so later instances start with it. setInputMode should run before setText, because
 * setText only builds maskedText when the field is already in the masked mode.
 */
package game3;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.lcdui.TextBox;

/**
 * Editable single-line text field with a caret and a horizontal scroll offset. The text is edited
 * either in place, through handleKey, insertChar and backspace, or in the device TextBox opened by
 * show. Each instance carries its own position, size, text and counter fields, while the statics
 * hold tables that the class builds once. The instance field initializers below read
 * constantTable. This works because the JVM finishes the static block before any constructor can
 * run.
 */
public final class Settings3 implements Listener {
    /**
     * x, y, displayWidth and height form the field's box in pixels. paint and paintCompact draw
     * inside it, tick hit-tests a pending pointer release against it, and updateScroll compares
     * caret positions with displayWidth to decide when the view must scroll. Changing them between
     * frames needs no other call, because every user reads them fresh.
     */
    public int x;
    public int y;
    public int displayWidth;
    public int height;
    public boolean visible;
    private boolean changed = Settings3.constantTable[2] != 0;
    /**
     * Index into pairTable that selects the multi-tap window length. cinitclone sets it to
     * constantTable[0] and nothing else in the class changes it until clears() sets it to zero, so
     * every instance reads the same pairTable[depth].
     */
    private static int depth;
    /**
     * Small lookup array built in cinitclone. Only the entry at depth is read: it is the starting
     * value of multiTapTimer after a letter and the limit in the full-keyboard second-press test.
     * After clears() the array is null, and both of those reads would throw NullPointerException.
     */
    private static int[] pairTable;
    /**
     * Caret height in pixels, shared by all instances because it is static. cinitclone resets it,
     * and every constructor overwrites it with BitmapFont.instanceO's height plus
     * constantTable[4]. paint and paintCompact therefore use the value from the most recent
     * construction.
     */
    private static int caretHeight;
    /**
     * One letter string per key, indexed by keyCode minus constantTable[15]. Repeated presses walk
     * a string through charIndex, and the caseMode that takes the last character reads from the
     * same string. Only the multi-tap path with inputMode zero uses this table.
     */
    private static String[] keyChars;
    /**
     * Second per-key letter table with the same indexing as keyChars. The multi-tap path reads it
     * when inputMode is constantTable[0] or constantTable[7], the two modes whose characters
     * insertChar filters.
     */
    private static String[] altKeyChars;
    /** Title of the device text box. */
    public String message = "";
    public String hint = "";
    /**
     * The raw edited string. cursorPos ranges from 0 to its length, and edits splice around that
     * index. insertChar and the multi-tap path never grow the text past maxLength, but setText
     * stores any non-null string whole.
     */
    private String text = "";
    /**
     * When inputMode equals constantTable[0], updateScroll measures this string instead of text, so it
     * must be at least as long as the caret position or substring throws.
     */
    private String maskedText = "";
    /**
     * Scratch copy of what is measured or drawn. updateScroll, paint and paintCompact each set it
     * to maskedText, text or placeholder before use, so a placeholder that paint leaves here never
     * reaches the scroll arithmetic.
     */
    private String displayText = "";
    /**
     * cursorPos, blinkTick, scrollOffset, multiTapTimer, charIndex, inputMode and caseMode all start from this
     * same entry. Changing constantTable[2] moves all seven starting values at once, and it also
     * flips the starting value of changed.
     */
    private int cursorPos = Settings3.constantTable[2];
    /** Counts ticks; drives the cursor blink. */
    private int blinkTick = Settings3.constantTable[2];
    /**
     * Upper bound on text length for insertChar and the multi-tap path, and the maximum size
     * passed to the device TextBox in show(). It starts from constantTable[154] and changes only
     * through setMaxLength.
     */
    private int maxLength = Settings3.constantTable[154];
    /**
     * Horizontal shift in pixels added to x when text and caret are drawn. Negative values move
     * the text left so that a caret deep inside a long text stays visible. updateScroll ends by
     * replacing any positive value with constantTable[2].
     */
    private int scrollOffset = Settings3.constantTable[2];
    /**
     * Key code of the previous letter press. The next key code is compared with it to decide
     * whether a press cycles the last letter or types a new one. Every reset path writes
     * constantTable[155], which is negative because initConstants builds it as the negation of a
     * positive sum.
     */
    private int lastKey = Settings3.constantTable[155];
    /**
     * Frames left in the current multi-tap window. handleKey sets it to pairTable[depth] after a
     * letter, or to constantTable[4] after the case key or a raw insert, and tick counts it down.
     * While it is positive, the caret is hidden and the masked mode shows the last typed character
     * in clear.
     */
    private int multiTapTimer = Settings3.constantTable[2];
    /**
     * Position within the current key's letter string. It advances modulo the string's length on
     * each repeated press, and it returns to constantTable[2] when a new key starts, when a
     * non-letter key arrives, or when tick closes the window.
     */
    private int charIndex = Settings3.constantTable[2];
    /**
     * idleTimer starts from entry 19. cinitclone also uses the value in entry 19 as a slot number
     * in keyChars and altKeyChars.
     */
    private int idleTimer = Settings3.constantTable[19];
    /**
     * Selects how keys become characters. Zero, constantTable[0] and constantTable[7] use
     * multi-tap, and constantTable[4] inserts raw key codes. constantTable[0] and constantTable[7]
     * also limit characters to isAllowedChar's ranges, and constantTable[0] is the masked mode
     * that show(), paint and updateScroll treat specially.
     */
    private int inputMode = Settings3.constantTable[2];
    /**
     * Shared by every instance. Once true, key codes at or above constantTable[59] are inserted as
     * typed. It becomes true in the constructor when the stored byte matches, or in handleKey on
     * the first key in the constantTable[88] to constantTable[51] range. Only clears() sets it
     * back to false.
     */
    public static boolean fullKeyboard;
    private static int counter;
    /**
     * Case cycle driven by caseKey: each press adds constantTable[4], and any value above
     * constantTable[7] wraps to constantTable[2]. Zero gives lower case, and constantTable[4] and
     * constantTable[0] give upper case. Any other value makes multi-tap use the last character of
     * the key's string. handleKey and tick drop constantTable[4] again after one key's letters.
     */
    private int caseMode = Settings3.constantTable[2];
    /**
     * Key code that cycles caseMode instead of typing; cinitclone sets it to constantTable[6].
     * handleKey tests it before the letter range, so outside full-keyboard insertion this key
     * never produces a letter, even if its code lies inside that range.
     */
    private static int caseKey;
    public static Canvas canvas;
    /**
     * MIDlet whose Display show() switches to the TextBox. It must be assigned before show() runs,
     * because Display.getDisplay throws NullPointerException for null. clears() sets it back to
     * null.
     */
    public static MIDlet midlet;
    /**
     * When false, paint and paintCompact draw no caret, and UiRenderer also receives the flag.
     * tick sets it to false when a pending release lands outside the field; nothing in this class
     * sets it to true.
     */
    public boolean editable;
    /** Shown in place of an empty text. */
    public String placeholder = "";
    /**
     * Widget built in the constructor with this field as its Listener, so the events it sends
     * arrive in onEvent. There, event 1000 deletes the character before the caret.
     */
    public Widget menu;
    /**
     * Int constants filled by initConstants. Nearly every literal in the class is read from here,
     * so the array must be filled before any instance is created. It is null after clears().
     */
    private static int[] constantTable;

    static {
        Static.regClass(158);
        cinitclone();
    }

    // Fills the lookup tables and decodes the string tables.
    public static void cinitclone() {
        // Must come first, because every later statement here indexes constantTable. Since this
        // public method reallocates the table itself, calling cinitclone again rebuilds
        // constantTable together with every other static table, for example after clears() has set
        // them all to null.
        initConstants();
        // depth is the index later used in pairTable[depth]. Because it is set to constantTable[0]
        // here, the write to pairs[constantTable[0]] a few steps below supplies the multi-tap
        // window length.
        depth = constantTable[0];
        // pairs has constantTable[1] slots and receives seven writes. Only the slot at depth is
        // read anywhere in this class.
        int[] pairs = new int[constantTable[1]];
        pairs[constantTable[2]] = constantTable[3];
        pairs[constantTable[4]] = constantTable[5];
        // This slot is pairTable[depth], so constantTable[6] becomes the value multiTapTimer
        // starts from after each letter. It is also the limit the full-keyboard second-press test
        // compares against.
        pairs[constantTable[0]] = constantTable[6];
        pairs[constantTable[7]] = constantTable[8];
        pairs[constantTable[9]] = constantTable[10];
        pairs[constantTable[11]] = constantTable[9];
        pairs[constantTable[10]] = constantTable[0];
        // Assigned only after all seven writes. A window already running is unaffected by a later
        // rebuild, because multiTapTimer holds its own copy of the starting value.
        pairTable = pairs;
        // caretHeight is reset to constantTable[2] on every call to cinitclone, not only the first.
        caretHeight = constantTable[2];
        // Local table for keyChars with constantTable[12] slots. 3 << 2 makes that twelve,
        // matching the twelve decrypts below. The slots are filled in the order constantTable[2],
        // [4], [0], [7], [9], [11], [10], [1], [17], [8], [19], [6].
        String[] table = new String[constantTable[12]];
        // First keyChars slot, constantTable[2]. handleKey reads slot keyCode minus
        // constantTable[15], so this string serves key code constantTable[15] plus
        // constantTable[2].
        int index = constantTable[2];
        // Key buffer of constantTable[13] bytes, 1 << 4 or sixteen, filled by the sixteen writes
        // that follow. Every second write stores constantTable[2], and the positions are visited
        // in one fixed order that every byte array in this class shares.
        byte[] encoded = new byte[constantTable[13]];
        encoded[constantTable[2]] = (byte) constantTable[2];
        encoded[constantTable[4]] = (byte) constantTable[14];
        encoded[constantTable[0]] = (byte) constantTable[2];
        encoded[constantTable[7]] = (byte) constantTable[15];
        encoded[constantTable[9]] = (byte) constantTable[2];
        encoded[constantTable[11]] = (byte) constantTable[15];
        encoded[constantTable[10]] = (byte) constantTable[2];
        encoded[constantTable[1]] = (byte) constantTable[16];
        encoded[constantTable[17]] = (byte) constantTable[2];
        encoded[constantTable[8]] = (byte) constantTable[18];
        encoded[constantTable[19]] = (byte) constantTable[2];
        encoded[constantTable[6]] = (byte) constantTable[20];
        encoded[constantTable[12]] = (byte) constantTable[2];
        encoded[constantTable[21]] = (byte) constantTable[22];
        encoded[constantTable[5]] = (byte) constantTable[2];
        encoded[constantTable[23]] = (byte) constantTable[15];
        // Turns the sixteen key bytes into the string that decryptBlowfish receives as its first
        // argument. The ciphertext is built next in its own array and converted the same way.
        String key = StringDecoder.bytesToString(encoded);
        // Ciphertext buffer of constantTable[24] bytes, 3 << 3 or twenty-four, matching the
        // twenty-four writes below. As in the key, every second write stores constantTable[2], and
        // the closing write puts constantTable[40] at position constantTable[39].
        byte[] encoded1 = new byte[constantTable[24]];
        encoded1[constantTable[2]] = (byte) constantTable[2];
        encoded1[constantTable[4]] = (byte) constantTable[22];
        encoded1[constantTable[0]] = (byte) constantTable[2];
        encoded1[constantTable[7]] = (byte) constantTable[25];
        encoded1[constantTable[9]] = (byte) constantTable[2];
        encoded1[constantTable[11]] = (byte) constantTable[26];
        encoded1[constantTable[10]] = (byte) constantTable[2];
        encoded1[constantTable[1]] = (byte) constantTable[27];
        encoded1[constantTable[17]] = (byte) constantTable[2];
        encoded1[constantTable[8]] = (byte) constantTable[28];
        encoded1[constantTable[19]] = (byte) constantTable[2];
        encoded1[constantTable[6]] = (byte) constantTable[29];
        encoded1[constantTable[12]] = (byte) constantTable[2];
        encoded1[constantTable[21]] = (byte) constantTable[30];
        encoded1[constantTable[5]] = (byte) constantTable[2];
        encoded1[constantTable[23]] = (byte) constantTable[31];
        encoded1[constantTable[13]] = (byte) constantTable[2];
        encoded1[constantTable[32]] = (byte) constantTable[31];
        encoded1[constantTable[3]] = (byte) constantTable[2];
        encoded1[constantTable[33]] = (byte) constantTable[34];
        encoded1[constantTable[35]] = (byte) constantTable[2];
        encoded1[constantTable[36]] = (byte) constantTable[37];
        encoded1[constantTable[38]] = (byte) constantTable[2];
        encoded1[constantTable[39]] = (byte) constantTable[40];
        // The result goes into the local table only. keyChars keeps its old value until all twelve
        // slots are done.
        table[index] = StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(encoded1));
        // Second slot, constantTable[4], serving key code constantTable[15] plus one. Its key has
        // the same sixteen-byte shape as the first, but its ciphertext below has 112 written bytes
        // instead of twenty-four.
        int index1 = constantTable[4];
        byte[] encoded2 = new byte[constantTable[13]];
        encoded2[constantTable[2]] = (byte) constantTable[2];
        encoded2[constantTable[4]] = (byte) constantTable[14];
        encoded2[constantTable[0]] = (byte) constantTable[2];
        encoded2[constantTable[7]] = (byte) constantTable[16];
        encoded2[constantTable[9]] = (byte) constantTable[2];
        encoded2[constantTable[11]] = (byte) constantTable[41];
        encoded2[constantTable[10]] = (byte) constantTable[2];
        encoded2[constantTable[1]] = (byte) constantTable[42];
        encoded2[constantTable[17]] = (byte) constantTable[2];
        encoded2[constantTable[8]] = (byte) constantTable[15];
        encoded2[constantTable[19]] = (byte) constantTable[2];
        encoded2[constantTable[6]] = (byte) constantTable[43];
        encoded2[constantTable[12]] = (byte) constantTable[2];
        encoded2[constantTable[21]] = (byte) constantTable[42];
        encoded2[constantTable[5]] = (byte) constantTable[2];
        encoded2[constantTable[23]] = (byte) constantTable[22];
        String key1 = StringDecoder.bytesToString(encoded2);
        // constantTable[44] sizes this buffer. The 112 writes continue the shared position order
        // past the sixteenth position and end with a write at constantTable[118].
        byte[] encoded3 = new byte[constantTable[44]];
        encoded3[constantTable[2]] = (byte) constantTable[2];
        encoded3[constantTable[4]] = (byte) constantTable[45];
        encoded3[constantTable[0]] = (byte) constantTable[2];
        encoded3[constantTable[7]] = (byte) constantTable[46];
        encoded3[constantTable[9]] = (byte) constantTable[2];
        encoded3[constantTable[11]] = (byte) constantTable[47];
        encoded3[constantTable[10]] = (byte) constantTable[2];
        encoded3[constantTable[1]] = (byte) constantTable[20];
        encoded3[constantTable[17]] = (byte) constantTable[2];
        encoded3[constantTable[8]] = (byte) constantTable[29];
        encoded3[constantTable[19]] = (byte) constantTable[2];
        encoded3[constantTable[6]] = (byte) constantTable[48];
        encoded3[constantTable[12]] = (byte) constantTable[2];
        encoded3[constantTable[21]] = (byte) constantTable[18];
        encoded3[constantTable[5]] = (byte) constantTable[2];
        encoded3[constantTable[23]] = (byte) constantTable[49];
        encoded3[constantTable[13]] = (byte) constantTable[2];
        encoded3[constantTable[32]] = (byte) constantTable[27];
        encoded3[constantTable[3]] = (byte) constantTable[2];
        encoded3[constantTable[33]] = (byte) constantTable[45];
        encoded3[constantTable[35]] = (byte) constantTable[2];
        encoded3[constantTable[36]] = (byte) constantTable[47];
        encoded3[constantTable[38]] = (byte) constantTable[2];
        encoded3[constantTable[39]] = (byte) constantTable[37];
        encoded3[constantTable[24]] = (byte) constantTable[2];
        encoded3[constantTable[50]] = (byte) constantTable[51];
        encoded3[constantTable[52]] = (byte) constantTable[2];
        encoded3[constantTable[53]] = (byte) constantTable[20];
        encoded3[constantTable[54]] = (byte) constantTable[2];
        encoded3[constantTable[55]] = (byte) constantTable[56];
        encoded3[constantTable[57]] = (byte) constantTable[2];
        encoded3[constantTable[58]] = (byte) constantTable[56];
        encoded3[constantTable[59]] = (byte) constantTable[2];
        encoded3[constantTable[60]] = (byte) constantTable[37];
        encoded3[constantTable[61]] = (byte) constantTable[2];
        encoded3[constantTable[62]] = (byte) constantTable[63];
        encoded3[constantTable[64]] = (byte) constantTable[2];
        encoded3[constantTable[65]] = (byte) constantTable[22];
        encoded3[constantTable[66]] = (byte) constantTable[2];
        encoded3[constantTable[67]] = (byte) constantTable[43];
        encoded3[constantTable[68]] = (byte) constantTable[2];
        encoded3[constantTable[69]] = (byte) constantTable[14];
        encoded3[constantTable[70]] = (byte) constantTable[2];
        encoded3[constantTable[71]] = (byte) constantTable[45];
        encoded3[constantTable[72]] = (byte) constantTable[2];
        encoded3[constantTable[73]] = (byte) constantTable[28];
        encoded3[constantTable[74]] = (byte) constantTable[2];
        encoded3[constantTable[75]] = (byte) constantTable[76];
        encoded3[constantTable[15]] = (byte) constantTable[2];
        encoded3[constantTable[77]] = (byte) constantTable[43];
        encoded3[constantTable[42]] = (byte) constantTable[2];
        encoded3[constantTable[43]] = (byte) constantTable[31];
        encoded3[constantTable[78]] = (byte) constantTable[2];
        encoded3[constantTable[46]] = (byte) constantTable[79];
        encoded3[constantTable[41]] = (byte) constantTable[2];
        encoded3[constantTable[79]] = (byte) constantTable[48];
        encoded3[constantTable[80]] = (byte) constantTable[2];
        encoded3[constantTable[18]] = (byte) constantTable[44];
        encoded3[constantTable[81]] = (byte) constantTable[2];
        encoded3[constantTable[82]] = (byte) constantTable[83];
        encoded3[constantTable[84]] = (byte) constantTable[2];
        encoded3[constantTable[40]] = (byte) constantTable[78];
        encoded3[constantTable[85]] = (byte) constantTable[2];
        encoded3[constantTable[86]] = (byte) constantTable[80];
        encoded3[constantTable[87]] = (byte) constantTable[2];
        encoded3[constantTable[88]] = (byte) constantTable[78];
        encoded3[constantTable[89]] = (byte) constantTable[2];
        encoded3[constantTable[90]] = (byte) constantTable[91];
        encoded3[constantTable[49]] = (byte) constantTable[2];
        encoded3[constantTable[91]] = (byte) constantTable[92];
        encoded3[constantTable[93]] = (byte) constantTable[2];
        encoded3[constantTable[94]] = (byte) constantTable[16];
        encoded3[constantTable[95]] = (byte) constantTable[2];
        encoded3[constantTable[47]] = (byte) constantTable[96];
        encoded3[constantTable[97]] = (byte) constantTable[2];
        encoded3[constantTable[98]] = (byte) constantTable[78];
        encoded3[constantTable[31]] = (byte) constantTable[2];
        encoded3[constantTable[99]] = (byte) constantTable[100];
        encoded3[constantTable[101]] = (byte) constantTable[2];
        encoded3[constantTable[102]] = (byte) constantTable[80];
        encoded3[constantTable[63]] = (byte) constantTable[2];
        encoded3[constantTable[48]] = (byte) constantTable[14];
        encoded3[constantTable[56]] = (byte) constantTable[2];
        encoded3[constantTable[25]] = (byte) constantTable[103];
        encoded3[constantTable[27]] = (byte) constantTable[2];
        encoded3[constantTable[104]] = (byte) constantTable[26];
        encoded3[constantTable[45]] = (byte) constantTable[2];
        encoded3[constantTable[96]] = (byte) constantTable[97];
        encoded3[constantTable[105]] = (byte) constantTable[2];
        encoded3[constantTable[106]] = (byte) constantTable[41];
        encoded3[constantTable[76]] = (byte) constantTable[2];
        encoded3[constantTable[107]] = (byte) constantTable[45];
        encoded3[constantTable[108]] = (byte) constantTable[2];
        encoded3[constantTable[109]] = (byte) constantTable[16];
        encoded3[constantTable[110]] = (byte) constantTable[2];
        encoded3[constantTable[111]] = (byte) constantTable[90];
        encoded3[constantTable[112]] = (byte) constantTable[2];
        encoded3[constantTable[22]] = (byte) constantTable[75];
        encoded3[constantTable[113]] = (byte) constantTable[2];
        encoded3[constantTable[20]] = (byte) constantTable[30];
        encoded3[constantTable[16]] = (byte) constantTable[2];
        encoded3[constantTable[114]] = (byte) constantTable[77];
        encoded3[constantTable[14]] = (byte) constantTable[2];
        encoded3[constantTable[26]] = (byte) constantTable[103];
        encoded3[constantTable[30]] = (byte) constantTable[2];
        encoded3[constantTable[115]] = (byte) constantTable[90];
        encoded3[constantTable[34]] = (byte) constantTable[2];
        encoded3[constantTable[83]] = (byte) constantTable[48];
        encoded3[constantTable[116]] = (byte) constantTable[2];
        encoded3[constantTable[117]] = (byte) constantTable[40];
        encoded3[constantTable[28]] = (byte) constantTable[2];
        encoded3[constantTable[118]] = (byte) constantTable[40];
        table[index1] = StringDecoder.decryptBlowfish(key1, StringDecoder.bytesToString(encoded3));
        // Third slot, constantTable[0], serving key code constantTable[15] plus two. Its
        // ciphertext uses the largest buffer in this method, constantTable[119] bytes filled by
        // 152 writes. Only slot constantTable[10] uses that size again.
        int index2 = constantTable[0];
        byte[] encoded4 = new byte[constantTable[13]];
        encoded4[constantTable[2]] = (byte) constantTable[2];
        encoded4[constantTable[4]] = (byte) constantTable[113];
        encoded4[constantTable[0]] = (byte) constantTable[2];
        encoded4[constantTable[7]] = (byte) constantTable[78];
        encoded4[constantTable[9]] = (byte) constantTable[2];
        encoded4[constantTable[11]] = (byte) constantTable[20];
        encoded4[constantTable[10]] = (byte) constantTable[2];
        encoded4[constantTable[1]] = (byte) constantTable[46];
        encoded4[constantTable[17]] = (byte) constantTable[2];
        encoded4[constantTable[8]] = (byte) constantTable[113];
        encoded4[constantTable[19]] = (byte) constantTable[2];
        encoded4[constantTable[6]] = (byte) constantTable[78];
        encoded4[constantTable[12]] = (byte) constantTable[2];
        encoded4[constantTable[21]] = (byte) constantTable[42];
        encoded4[constantTable[5]] = (byte) constantTable[2];
        encoded4[constantTable[23]] = (byte) constantTable[114];
        String key2 = StringDecoder.bytesToString(encoded4);
        byte[] encoded5 = new byte[constantTable[119]];
        encoded5[constantTable[2]] = (byte) constantTable[2];
        encoded5[constantTable[4]] = (byte) constantTable[90];
        encoded5[constantTable[0]] = (byte) constantTable[2];
        encoded5[constantTable[7]] = (byte) constantTable[80];
        encoded5[constantTable[9]] = (byte) constantTable[2];
        encoded5[constantTable[11]] = (byte) constantTable[106];
        encoded5[constantTable[10]] = (byte) constantTable[2];
        encoded5[constantTable[1]] = (byte) constantTable[18];
        encoded5[constantTable[17]] = (byte) constantTable[2];
        encoded5[constantTable[8]] = (byte) constantTable[45];
        encoded5[constantTable[19]] = (byte) constantTable[2];
        encoded5[constantTable[6]] = (byte) constantTable[18];
        encoded5[constantTable[12]] = (byte) constantTable[2];
        encoded5[constantTable[21]] = (byte) constantTable[94];
        encoded5[constantTable[5]] = (byte) constantTable[2];
        encoded5[constantTable[23]] = (byte) constantTable[44];
        encoded5[constantTable[13]] = (byte) constantTable[2];
        encoded5[constantTable[32]] = (byte) constantTable[27];
        encoded5[constantTable[3]] = (byte) constantTable[2];
        encoded5[constantTable[33]] = (byte) constantTable[31];
        encoded5[constantTable[35]] = (byte) constantTable[2];
        encoded5[constantTable[36]] = (byte) constantTable[51];
        encoded5[constantTable[38]] = (byte) constantTable[2];
        encoded5[constantTable[39]] = (byte) constantTable[98];
        encoded5[constantTable[24]] = (byte) constantTable[2];
        encoded5[constantTable[50]] = (byte) constantTable[22];
        encoded5[constantTable[52]] = (byte) constantTable[2];
        encoded5[constantTable[53]] = (byte) constantTable[91];
        encoded5[constantTable[54]] = (byte) constantTable[2];
        encoded5[constantTable[55]] = (byte) constantTable[51];
        encoded5[constantTable[57]] = (byte) constantTable[2];
        encoded5[constantTable[58]] = (byte) constantTable[113];
        encoded5[constantTable[59]] = (byte) constantTable[2];
        encoded5[constantTable[60]] = (byte) constantTable[56];
        encoded5[constantTable[61]] = (byte) constantTable[2];
        encoded5[constantTable[62]] = (byte) constantTable[18];
        encoded5[constantTable[64]] = (byte) constantTable[2];
        encoded5[constantTable[65]] = (byte) constantTable[104];
        encoded5[constantTable[66]] = (byte) constantTable[2];
        encoded5[constantTable[67]] = (byte) constantTable[30];
        encoded5[constantTable[68]] = (byte) constantTable[2];
        encoded5[constantTable[69]] = (byte) constantTable[26];
        encoded5[constantTable[70]] = (byte) constantTable[2];
        encoded5[constantTable[71]] = (byte) constantTable[18];
        encoded5[constantTable[72]] = (byte) constantTable[2];
        encoded5[constantTable[73]] = (byte) constantTable[95];
        encoded5[constantTable[74]] = (byte) constantTable[2];
        encoded5[constantTable[75]] = (byte) constantTable[95];
        encoded5[constantTable[15]] = (byte) constantTable[2];
        encoded5[constantTable[77]] = (byte) constantTable[37];
        encoded5[constantTable[42]] = (byte) constantTable[2];
        encoded5[constantTable[43]] = (byte) constantTable[77];
        encoded5[constantTable[78]] = (byte) constantTable[2];
        encoded5[constantTable[46]] = (byte) constantTable[93];
        encoded5[constantTable[41]] = (byte) constantTable[2];
        encoded5[constantTable[79]] = (byte) constantTable[96];
        encoded5[constantTable[80]] = (byte) constantTable[2];
        encoded5[constantTable[18]] = (byte) constantTable[91];
        encoded5[constantTable[81]] = (byte) constantTable[2];
        encoded5[constantTable[82]] = (byte) constantTable[46];
        encoded5[constantTable[84]] = (byte) constantTable[2];
        encoded5[constantTable[40]] = (byte) constantTable[46];
        encoded5[constantTable[85]] = (byte) constantTable[2];
        encoded5[constantTable[86]] = (byte) constantTable[93];
        encoded5[constantTable[87]] = (byte) constantTable[2];
        encoded5[constantTable[88]] = (byte) constantTable[91];
        encoded5[constantTable[89]] = (byte) constantTable[2];
        encoded5[constantTable[90]] = (byte) constantTable[14];
        encoded5[constantTable[49]] = (byte) constantTable[2];
        encoded5[constantTable[91]] = (byte) constantTable[79];
        encoded5[constantTable[93]] = (byte) constantTable[2];
        encoded5[constantTable[94]] = (byte) constantTable[25];
        encoded5[constantTable[95]] = (byte) constantTable[2];
        encoded5[constantTable[47]] = (byte) constantTable[22];
        encoded5[constantTable[97]] = (byte) constantTable[2];
        encoded5[constantTable[98]] = (byte) constantTable[25];
        encoded5[constantTable[31]] = (byte) constantTable[2];
        encoded5[constantTable[99]] = (byte) constantTable[78];
        encoded5[constantTable[101]] = (byte) constantTable[2];
        encoded5[constantTable[102]] = (byte) constantTable[101];
        encoded5[constantTable[63]] = (byte) constantTable[2];
        encoded5[constantTable[48]] = (byte) constantTable[15];
        encoded5[constantTable[56]] = (byte) constantTable[2];
        encoded5[constantTable[25]] = (byte) constantTable[89];
        encoded5[constantTable[27]] = (byte) constantTable[2];
        encoded5[constantTable[104]] = (byte) constantTable[91];
        encoded5[constantTable[45]] = (byte) constantTable[2];
        encoded5[constantTable[96]] = (byte) constantTable[106];
        encoded5[constantTable[105]] = (byte) constantTable[2];
        encoded5[constantTable[106]] = (byte) constantTable[99];
        encoded5[constantTable[76]] = (byte) constantTable[2];
        encoded5[constantTable[107]] = (byte) constantTable[89];
        encoded5[constantTable[108]] = (byte) constantTable[2];
        encoded5[constantTable[109]] = (byte) constantTable[89];
        encoded5[constantTable[110]] = (byte) constantTable[2];
        encoded5[constantTable[111]] = (byte) constantTable[120];
        encoded5[constantTable[112]] = (byte) constantTable[2];
        encoded5[constantTable[22]] = (byte) constantTable[97];
        encoded5[constantTable[113]] = (byte) constantTable[2];
        encoded5[constantTable[20]] = (byte) constantTable[120];
        encoded5[constantTable[16]] = (byte) constantTable[2];
        encoded5[constantTable[114]] = (byte) constantTable[29];
        encoded5[constantTable[14]] = (byte) constantTable[2];
        encoded5[constantTable[26]] = (byte) constantTable[76];
        encoded5[constantTable[30]] = (byte) constantTable[2];
        encoded5[constantTable[115]] = (byte) constantTable[46];
        encoded5[constantTable[34]] = (byte) constantTable[2];
        encoded5[constantTable[83]] = (byte) constantTable[44];
        encoded5[constantTable[116]] = (byte) constantTable[2];
        encoded5[constantTable[117]] = (byte) constantTable[91];
        encoded5[constantTable[28]] = (byte) constantTable[2];
        encoded5[constantTable[118]] = (byte) constantTable[94];
        encoded5[constantTable[44]] = (byte) constantTable[2];
        encoded5[constantTable[100]] = (byte) constantTable[117];
        encoded5[constantTable[121]] = (byte) constantTable[2];
        encoded5[constantTable[103]] = (byte) constantTable[20];
        encoded5[constantTable[122]] = (byte) constantTable[2];
        encoded5[constantTable[92]] = (byte) constantTable[83];
        encoded5[constantTable[120]] = (byte) constantTable[2];
        encoded5[constantTable[37]] = (byte) constantTable[47];
        encoded5[constantTable[123]] = (byte) constantTable[2];
        encoded5[constantTable[29]] = (byte) constantTable[15];
        encoded5[constantTable[51]] = (byte) constantTable[2];
        encoded5[constantTable[124]] = (byte) constantTable[80];
        encoded5[constantTable[125]] = (byte) constantTable[2];
        encoded5[constantTable[126]] = (byte) constantTable[56];
        encoded5[constantTable[127]] = (byte) constantTable[2];
        encoded5[constantTable[128]] = (byte) constantTable[16];
        encoded5[constantTable[129]] = (byte) constantTable[2];
        encoded5[constantTable[130]] = (byte) constantTable[121];
        encoded5[constantTable[131]] = (byte) constantTable[2];
        encoded5[constantTable[132]] = (byte) constantTable[79];
        encoded5[constantTable[133]] = (byte) constantTable[2];
        encoded5[constantTable[134]] = (byte) constantTable[56];
        encoded5[constantTable[135]] = (byte) constantTable[2];
        encoded5[constantTable[136]] = (byte) constantTable[31];
        encoded5[constantTable[137]] = (byte) constantTable[2];
        encoded5[constantTable[138]] = (byte) constantTable[80];
        encoded5[constantTable[139]] = (byte) constantTable[2];
        encoded5[constantTable[140]] = (byte) constantTable[71];
        encoded5[constantTable[141]] = (byte) constantTable[2];
        encoded5[constantTable[142]] = (byte) constantTable[44];
        encoded5[constantTable[143]] = (byte) constantTable[2];
        encoded5[constantTable[144]] = (byte) constantTable[47];
        encoded5[constantTable[145]] = (byte) constantTable[2];
        encoded5[constantTable[146]] = (byte) constantTable[121];
        encoded5[constantTable[147]] = (byte) constantTable[2];
        encoded5[constantTable[148]] = (byte) constantTable[88];
        encoded5[constantTable[149]] = (byte) constantTable[2];
        encoded5[constantTable[150]] = (byte) constantTable[88];
        encoded5[constantTable[151]] = (byte) constantTable[2];
        encoded5[constantTable[152]] = (byte) constantTable[40];
        table[index2] = StringDecoder.decryptBlowfish(key2, StringDecoder.bytesToString(encoded5));
        // Fourth slot, constantTable[7], serving key code constantTable[15] plus three. Its
        // ciphertext buffer has constantTable[44] bytes, the size also used by slots
        // constantTable[4] and constantTable[17].
        int index3 = constantTable[7];
        byte[] encoded6 = new byte[constantTable[13]];
        encoded6[constantTable[2]] = (byte) constantTable[2];
        encoded6[constantTable[4]] = (byte) constantTable[16];
        encoded6[constantTable[0]] = (byte) constantTable[2];
        encoded6[constantTable[7]] = (byte) constantTable[18];
        encoded6[constantTable[9]] = (byte) constantTable[2];
        encoded6[constantTable[11]] = (byte) constantTable[22];
        encoded6[constantTable[10]] = (byte) constantTable[2];
        encoded6[constantTable[1]] = (byte) constantTable[18];
        encoded6[constantTable[17]] = (byte) constantTable[2];
        encoded6[constantTable[8]] = (byte) constantTable[22];
        encoded6[constantTable[19]] = (byte) constantTable[2];
        encoded6[constantTable[6]] = (byte) constantTable[41];
        encoded6[constantTable[12]] = (byte) constantTable[2];
        encoded6[constantTable[21]] = (byte) constantTable[16];
        encoded6[constantTable[5]] = (byte) constantTable[2];
        encoded6[constantTable[23]] = (byte) constantTable[114];
        String key3 = StringDecoder.bytesToString(encoded6);
        byte[] encoded7 = new byte[constantTable[44]];
        encoded7[constantTable[2]] = (byte) constantTable[2];
        encoded7[constantTable[4]] = (byte) constantTable[34];
        encoded7[constantTable[0]] = (byte) constantTable[2];
        encoded7[constantTable[7]] = (byte) constantTable[18];
        encoded7[constantTable[9]] = (byte) constantTable[2];
        encoded7[constantTable[11]] = (byte) constantTable[26];
        encoded7[constantTable[10]] = (byte) constantTable[2];
        encoded7[constantTable[1]] = (byte) constantTable[49];
        encoded7[constantTable[17]] = (byte) constantTable[2];
        encoded7[constantTable[8]] = (byte) constantTable[45];
        encoded7[constantTable[19]] = (byte) constantTable[2];
        encoded7[constantTable[6]] = (byte) constantTable[99];
        encoded7[constantTable[12]] = (byte) constantTable[2];
        encoded7[constantTable[21]] = (byte) constantTable[43];
        encoded7[constantTable[5]] = (byte) constantTable[2];
        encoded7[constantTable[23]] = (byte) constantTable[93];
        encoded7[constantTable[13]] = (byte) constantTable[2];
        encoded7[constantTable[32]] = (byte) constantTable[31];
        encoded7[constantTable[3]] = (byte) constantTable[2];
        encoded7[constantTable[33]] = (byte) constantTable[42];
        encoded7[constantTable[35]] = (byte) constantTable[2];
        encoded7[constantTable[36]] = (byte) constantTable[30];
        encoded7[constantTable[38]] = (byte) constantTable[2];
        encoded7[constantTable[39]] = (byte) constantTable[99];
        encoded7[constantTable[24]] = (byte) constantTable[2];
        encoded7[constantTable[50]] = (byte) constantTable[43];
        encoded7[constantTable[52]] = (byte) constantTable[2];
        encoded7[constantTable[53]] = (byte) constantTable[122];
        encoded7[constantTable[54]] = (byte) constantTable[2];
        encoded7[constantTable[55]] = (byte) constantTable[20];
        encoded7[constantTable[57]] = (byte) constantTable[2];
        encoded7[constantTable[58]] = (byte) constantTable[75];
        encoded7[constantTable[59]] = (byte) constantTable[2];
        encoded7[constantTable[60]] = (byte) constantTable[31];
        encoded7[constantTable[61]] = (byte) constantTable[2];
        encoded7[constantTable[62]] = (byte) constantTable[14];
        encoded7[constantTable[64]] = (byte) constantTable[2];
        encoded7[constantTable[65]] = (byte) constantTable[25];
        encoded7[constantTable[66]] = (byte) constantTable[2];
        encoded7[constantTable[67]] = (byte) constantTable[28];
        encoded7[constantTable[68]] = (byte) constantTable[2];
        encoded7[constantTable[69]] = (byte) constantTable[22];
        encoded7[constantTable[70]] = (byte) constantTable[2];
        encoded7[constantTable[71]] = (byte) constantTable[63];
        encoded7[constantTable[72]] = (byte) constantTable[2];
        encoded7[constantTable[73]] = (byte) constantTable[79];
        encoded7[constantTable[74]] = (byte) constantTable[2];
        encoded7[constantTable[75]] = (byte) constantTable[95];
        encoded7[constantTable[15]] = (byte) constantTable[2];
        encoded7[constantTable[77]] = (byte) constantTable[114];
        encoded7[constantTable[42]] = (byte) constantTable[2];
        encoded7[constantTable[43]] = (byte) constantTable[106];
        encoded7[constantTable[78]] = (byte) constantTable[2];
        encoded7[constantTable[46]] = (byte) constantTable[45];
        encoded7[constantTable[41]] = (byte) constantTable[2];
        encoded7[constantTable[79]] = (byte) constantTable[96];
        encoded7[constantTable[80]] = (byte) constantTable[2];
        encoded7[constantTable[18]] = (byte) constantTable[16];
        encoded7[constantTable[81]] = (byte) constantTable[2];
        encoded7[constantTable[82]] = (byte) constantTable[71];
        encoded7[constantTable[84]] = (byte) constantTable[2];
        encoded7[constantTable[40]] = (byte) constantTable[88];
        encoded7[constantTable[85]] = (byte) constantTable[2];
        encoded7[constantTable[86]] = (byte) constantTable[15];
        encoded7[constantTable[87]] = (byte) constantTable[2];
        encoded7[constantTable[88]] = (byte) constantTable[88];
        encoded7[constantTable[89]] = (byte) constantTable[2];
        encoded7[constantTable[90]] = (byte) constantTable[43];
        encoded7[constantTable[49]] = (byte) constantTable[2];
        encoded7[constantTable[91]] = (byte) constantTable[104];
        encoded7[constantTable[93]] = (byte) constantTable[2];
        encoded7[constantTable[94]] = (byte) constantTable[103];
        encoded7[constantTable[95]] = (byte) constantTable[2];
        encoded7[constantTable[47]] = (byte) constantTable[42];
        encoded7[constantTable[97]] = (byte) constantTable[2];
        encoded7[constantTable[98]] = (byte) constantTable[114];
        encoded7[constantTable[31]] = (byte) constantTable[2];
        encoded7[constantTable[99]] = (byte) constantTable[80];
        encoded7[constantTable[101]] = (byte) constantTable[2];
        encoded7[constantTable[102]] = (byte) constantTable[121];
        encoded7[constantTable[63]] = (byte) constantTable[2];
        encoded7[constantTable[48]] = (byte) constantTable[42];
        encoded7[constantTable[56]] = (byte) constantTable[2];
        encoded7[constantTable[25]] = (byte) constantTable[25];
        encoded7[constantTable[27]] = (byte) constantTable[2];
        encoded7[constantTable[104]] = (byte) constantTable[105];
        encoded7[constantTable[45]] = (byte) constantTable[2];
        encoded7[constantTable[96]] = (byte) constantTable[83];
        encoded7[constantTable[105]] = (byte) constantTable[2];
        encoded7[constantTable[106]] = (byte) constantTable[30];
        encoded7[constantTable[76]] = (byte) constantTable[2];
        encoded7[constantTable[107]] = (byte) constantTable[106];
        encoded7[constantTable[108]] = (byte) constantTable[2];
        encoded7[constantTable[109]] = (byte) constantTable[25];
        encoded7[constantTable[110]] = (byte) constantTable[2];
        encoded7[constantTable[111]] = (byte) constantTable[105];
        encoded7[constantTable[112]] = (byte) constantTable[2];
        encoded7[constantTable[22]] = (byte) constantTable[20];
        encoded7[constantTable[113]] = (byte) constantTable[2];
        encoded7[constantTable[20]] = (byte) constantTable[114];
        encoded7[constantTable[16]] = (byte) constantTable[2];
        encoded7[constantTable[114]] = (byte) constantTable[95];
        encoded7[constantTable[14]] = (byte) constantTable[2];
        encoded7[constantTable[26]] = (byte) constantTable[51];
        encoded7[constantTable[30]] = (byte) constantTable[2];
        encoded7[constantTable[115]] = (byte) constantTable[100];
        encoded7[constantTable[34]] = (byte) constantTable[2];
        encoded7[constantTable[83]] = (byte) constantTable[26];
        encoded7[constantTable[116]] = (byte) constantTable[2];
        encoded7[constantTable[117]] = (byte) constantTable[40];
        encoded7[constantTable[28]] = (byte) constantTable[2];
        encoded7[constantTable[118]] = (byte) constantTable[40];
        table[index3] = StringDecoder.decryptBlowfish(key3, StringDecoder.bytesToString(encoded7));
        // Fifth slot, constantTable[9], serving key code constantTable[15] plus four. Its
        // ciphertext is a constantTable[87] buffer, 1 << 6 or sixty-four bytes, filled by
        // sixty-four writes, a size shared only with slot constantTable[8].
        int index4 = constantTable[9];
        byte[] encoded8 = new byte[constantTable[13]];
        encoded8[constantTable[2]] = (byte) constantTable[2];
        encoded8[constantTable[4]] = (byte) constantTable[46];
        encoded8[constantTable[0]] = (byte) constantTable[2];
        encoded8[constantTable[7]] = (byte) constantTable[80];
        encoded8[constantTable[9]] = (byte) constantTable[2];
        encoded8[constantTable[11]] = (byte) constantTable[78];
        encoded8[constantTable[10]] = (byte) constantTable[2];
        encoded8[constantTable[1]] = (byte) constantTable[14];
        encoded8[constantTable[17]] = (byte) constantTable[2];
        encoded8[constantTable[8]] = (byte) constantTable[80];
        encoded8[constantTable[19]] = (byte) constantTable[2];
        encoded8[constantTable[6]] = (byte) constantTable[114];
        encoded8[constantTable[12]] = (byte) constantTable[2];
        encoded8[constantTable[21]] = (byte) constantTable[16];
        encoded8[constantTable[5]] = (byte) constantTable[2];
        encoded8[constantTable[23]] = (byte) constantTable[22];
        String key4 = StringDecoder.bytesToString(encoded8);
        byte[] encoded9 = new byte[constantTable[87]];
        encoded9[constantTable[2]] = (byte) constantTable[2];
        encoded9[constantTable[4]] = (byte) constantTable[26];
        encoded9[constantTable[0]] = (byte) constantTable[2];
        encoded9[constantTable[7]] = (byte) constantTable[30];
        encoded9[constantTable[9]] = (byte) constantTable[2];
        encoded9[constantTable[11]] = (byte) constantTable[118];
        encoded9[constantTable[10]] = (byte) constantTable[2];
        encoded9[constantTable[1]] = (byte) constantTable[113];
        encoded9[constantTable[17]] = (byte) constantTable[2];
        encoded9[constantTable[8]] = (byte) constantTable[63];
        encoded9[constantTable[19]] = (byte) constantTable[2];
        encoded9[constantTable[6]] = (byte) constantTable[20];
        encoded9[constantTable[12]] = (byte) constantTable[2];
        encoded9[constantTable[21]] = (byte) constantTable[89];
        encoded9[constantTable[5]] = (byte) constantTable[2];
        encoded9[constantTable[23]] = (byte) constantTable[83];
        encoded9[constantTable[13]] = (byte) constantTable[2];
        encoded9[constantTable[32]] = (byte) constantTable[94];
        encoded9[constantTable[3]] = (byte) constantTable[2];
        encoded9[constantTable[33]] = (byte) constantTable[75];
        encoded9[constantTable[35]] = (byte) constantTable[2];
        encoded9[constantTable[36]] = (byte) constantTable[93];
        encoded9[constantTable[38]] = (byte) constantTable[2];
        encoded9[constantTable[39]] = (byte) constantTable[18];
        encoded9[constantTable[24]] = (byte) constantTable[2];
        encoded9[constantTable[50]] = (byte) constantTable[83];
        encoded9[constantTable[52]] = (byte) constantTable[2];
        encoded9[constantTable[53]] = (byte) constantTable[97];
        encoded9[constantTable[54]] = (byte) constantTable[2];
        encoded9[constantTable[55]] = (byte) constantTable[105];
        encoded9[constantTable[57]] = (byte) constantTable[2];
        encoded9[constantTable[58]] = (byte) constantTable[29];
        encoded9[constantTable[59]] = (byte) constantTable[2];
        encoded9[constantTable[60]] = (byte) constantTable[22];
        encoded9[constantTable[61]] = (byte) constantTable[2];
        encoded9[constantTable[62]] = (byte) constantTable[44];
        encoded9[constantTable[64]] = (byte) constantTable[2];
        encoded9[constantTable[65]] = (byte) constantTable[14];
        encoded9[constantTable[66]] = (byte) constantTable[2];
        encoded9[constantTable[67]] = (byte) constantTable[16];
        encoded9[constantTable[68]] = (byte) constantTable[2];
        encoded9[constantTable[69]] = (byte) constantTable[114];
        encoded9[constantTable[70]] = (byte) constantTable[2];
        encoded9[constantTable[71]] = (byte) constantTable[20];
        encoded9[constantTable[72]] = (byte) constantTable[2];
        encoded9[constantTable[73]] = (byte) constantTable[115];
        encoded9[constantTable[74]] = (byte) constantTable[2];
        encoded9[constantTable[75]] = (byte) constantTable[101];
        encoded9[constantTable[15]] = (byte) constantTable[2];
        encoded9[constantTable[77]] = (byte) constantTable[22];
        encoded9[constantTable[42]] = (byte) constantTable[2];
        encoded9[constantTable[43]] = (byte) constantTable[79];
        encoded9[constantTable[78]] = (byte) constantTable[2];
        encoded9[constantTable[46]] = (byte) constantTable[103];
        encoded9[constantTable[41]] = (byte) constantTable[2];
        encoded9[constantTable[79]] = (byte) constantTable[100];
        encoded9[constantTable[80]] = (byte) constantTable[2];
        encoded9[constantTable[18]] = (byte) constantTable[98];
        encoded9[constantTable[81]] = (byte) constantTable[2];
        encoded9[constantTable[82]] = (byte) constantTable[93];
        encoded9[constantTable[84]] = (byte) constantTable[2];
        encoded9[constantTable[40]] = (byte) constantTable[88];
        encoded9[constantTable[85]] = (byte) constantTable[2];
        encoded9[constantTable[86]] = (byte) constantTable[102];
        table[index4] = StringDecoder.decryptBlowfish(key4, StringDecoder.bytesToString(encoded9));
        // This is the sixth entry, at slot constantTable[11]. Its key and ciphertext match byte
        // for byte the ones used later for altKeyChars slot constantTable[11]. Both tables
        // therefore get a decrypt call with identical inputs.
        int index5 = constantTable[11];
        byte[] encoded10 = new byte[constantTable[13]];
        encoded10[constantTable[2]] = (byte) constantTable[2];
        encoded10[constantTable[4]] = (byte) constantTable[114];
        encoded10[constantTable[0]] = (byte) constantTable[2];
        encoded10[constantTable[7]] = (byte) constantTable[46];
        encoded10[constantTable[9]] = (byte) constantTable[2];
        encoded10[constantTable[11]] = (byte) constantTable[20];
        encoded10[constantTable[10]] = (byte) constantTable[2];
        encoded10[constantTable[1]] = (byte) constantTable[77];
        encoded10[constantTable[17]] = (byte) constantTable[2];
        encoded10[constantTable[8]] = (byte) constantTable[20];
        encoded10[constantTable[19]] = (byte) constantTable[2];
        encoded10[constantTable[6]] = (byte) constantTable[78];
        encoded10[constantTable[12]] = (byte) constantTable[2];
        encoded10[constantTable[21]] = (byte) constantTable[77];
        encoded10[constantTable[5]] = (byte) constantTable[2];
        encoded10[constantTable[23]] = (byte) constantTable[113];
        // This key string is rebuilt, not shared, for the matching altKeyChars slot. Changing one
        // copy without the other makes the two slots differ.
        String key5 = StringDecoder.bytesToString(encoded10);
        byte[] encoded11 = new byte[constantTable[24]];
        encoded11[constantTable[2]] = (byte) constantTable[2];
        encoded11[constantTable[4]] = (byte) constantTable[123];
        encoded11[constantTable[0]] = (byte) constantTable[2];
        encoded11[constantTable[7]] = (byte) constantTable[104];
        encoded11[constantTable[9]] = (byte) constantTable[2];
        encoded11[constantTable[11]] = (byte) constantTable[63];
        encoded11[constantTable[10]] = (byte) constantTable[2];
        encoded11[constantTable[1]] = (byte) constantTable[94];
        encoded11[constantTable[17]] = (byte) constantTable[2];
        encoded11[constantTable[8]] = (byte) constantTable[75];
        encoded11[constantTable[19]] = (byte) constantTable[2];
        encoded11[constantTable[6]] = (byte) constantTable[117];
        encoded11[constantTable[12]] = (byte) constantTable[2];
        encoded11[constantTable[21]] = (byte) constantTable[102];
        encoded11[constantTable[5]] = (byte) constantTable[2];
        encoded11[constantTable[23]] = (byte) constantTable[46];
        encoded11[constantTable[13]] = (byte) constantTable[2];
        encoded11[constantTable[32]] = (byte) constantTable[44];
        encoded11[constantTable[3]] = (byte) constantTable[2];
        encoded11[constantTable[33]] = (byte) constantTable[14];
        encoded11[constantTable[35]] = (byte) constantTable[2];
        encoded11[constantTable[36]] = (byte) constantTable[99];
        encoded11[constantTable[38]] = (byte) constantTable[2];
        encoded11[constantTable[39]] = (byte) constantTable[40];
        // Stored in keyChars slot constantTable[11]. handleKey uses this string for key code
        // constantTable[15] plus constantTable[11] whenever inputMode is zero.
        table[index5] = StringDecoder.decryptBlowfish(key5, StringDecoder.bytesToString(encoded11));
        // Seventh slot, constantTable[10], that is 3 << 1 or six. Its ciphertext again uses the
        // 152-write constantTable[119] buffer of slot constantTable[0].
        int index6 = constantTable[10];
        byte[] encoded12 = new byte[constantTable[13]];
        encoded12[constantTable[2]] = (byte) constantTable[2];
        encoded12[constantTable[4]] = (byte) constantTable[46];
        encoded12[constantTable[0]] = (byte) constantTable[2];
        encoded12[constantTable[7]] = (byte) constantTable[113];
        encoded12[constantTable[9]] = (byte) constantTable[2];
        encoded12[constantTable[11]] = (byte) constantTable[80];
        encoded12[constantTable[10]] = (byte) constantTable[2];
        encoded12[constantTable[1]] = (byte) constantTable[114];
        encoded12[constantTable[17]] = (byte) constantTable[2];
        encoded12[constantTable[8]] = (byte) constantTable[77];
        encoded12[constantTable[19]] = (byte) constantTable[2];
        encoded12[constantTable[6]] = (byte) constantTable[77];
        encoded12[constantTable[12]] = (byte) constantTable[2];
        encoded12[constantTable[21]] = (byte) constantTable[15];
        encoded12[constantTable[5]] = (byte) constantTable[2];
        encoded12[constantTable[23]] = (byte) constantTable[78];
        String key6 = StringDecoder.bytesToString(encoded12);
        byte[] encoded13 = new byte[constantTable[119]];
        encoded13[constantTable[2]] = (byte) constantTable[2];
        encoded13[constantTable[4]] = (byte) constantTable[122];
        encoded13[constantTable[0]] = (byte) constantTable[2];
        encoded13[constantTable[7]] = (byte) constantTable[101];
        encoded13[constantTable[9]] = (byte) constantTable[2];
        encoded13[constantTable[11]] = (byte) constantTable[26];
        encoded13[constantTable[10]] = (byte) constantTable[2];
        encoded13[constantTable[1]] = (byte) constantTable[115];
        encoded13[constantTable[17]] = (byte) constantTable[2];
        encoded13[constantTable[8]] = (byte) constantTable[42];
        encoded13[constantTable[19]] = (byte) constantTable[2];
        encoded13[constantTable[6]] = (byte) constantTable[92];
        encoded13[constantTable[12]] = (byte) constantTable[2];
        encoded13[constantTable[21]] = (byte) constantTable[95];
        encoded13[constantTable[5]] = (byte) constantTable[2];
        encoded13[constantTable[23]] = (byte) constantTable[31];
        encoded13[constantTable[13]] = (byte) constantTable[2];
        encoded13[constantTable[32]] = (byte) constantTable[28];
        encoded13[constantTable[3]] = (byte) constantTable[2];
        encoded13[constantTable[33]] = (byte) constantTable[48];
        encoded13[constantTable[35]] = (byte) constantTable[2];
        encoded13[constantTable[36]] = (byte) constantTable[25];
        encoded13[constantTable[38]] = (byte) constantTable[2];
        encoded13[constantTable[39]] = (byte) constantTable[97];
        encoded13[constantTable[24]] = (byte) constantTable[2];
        encoded13[constantTable[50]] = (byte) constantTable[20];
        encoded13[constantTable[52]] = (byte) constantTable[2];
        encoded13[constantTable[53]] = (byte) constantTable[115];
        encoded13[constantTable[54]] = (byte) constantTable[2];
        encoded13[constantTable[55]] = (byte) constantTable[83];
        encoded13[constantTable[57]] = (byte) constantTable[2];
        encoded13[constantTable[58]] = (byte) constantTable[75];
        encoded13[constantTable[59]] = (byte) constantTable[2];
        encoded13[constantTable[60]] = (byte) constantTable[91];
        encoded13[constantTable[61]] = (byte) constantTable[2];
        encoded13[constantTable[62]] = (byte) constantTable[88];
        encoded13[constantTable[64]] = (byte) constantTable[2];
        encoded13[constantTable[65]] = (byte) constantTable[71];
        encoded13[constantTable[66]] = (byte) constantTable[2];
        encoded13[constantTable[67]] = (byte) constantTable[115];
        encoded13[constantTable[68]] = (byte) constantTable[2];
        encoded13[constantTable[69]] = (byte) constantTable[43];
        encoded13[constantTable[70]] = (byte) constantTable[2];
        encoded13[constantTable[71]] = (byte) constantTable[122];
        encoded13[constantTable[72]] = (byte) constantTable[2];
        encoded13[constantTable[73]] = (byte) constantTable[22];
        encoded13[constantTable[74]] = (byte) constantTable[2];
        encoded13[constantTable[75]] = (byte) constantTable[123];
        encoded13[constantTable[15]] = (byte) constantTable[2];
        encoded13[constantTable[77]] = (byte) constantTable[104];
        encoded13[constantTable[42]] = (byte) constantTable[2];
        encoded13[constantTable[43]] = (byte) constantTable[45];
        encoded13[constantTable[78]] = (byte) constantTable[2];
        encoded13[constantTable[46]] = (byte) constantTable[34];
        encoded13[constantTable[41]] = (byte) constantTable[2];
        encoded13[constantTable[79]] = (byte) constantTable[37];
        encoded13[constantTable[80]] = (byte) constantTable[2];
        encoded13[constantTable[18]] = (byte) constantTable[90];
        encoded13[constantTable[81]] = (byte) constantTable[2];
        encoded13[constantTable[82]] = (byte) constantTable[47];
        encoded13[constantTable[84]] = (byte) constantTable[2];
        encoded13[constantTable[40]] = (byte) constantTable[30];
        encoded13[constantTable[85]] = (byte) constantTable[2];
        encoded13[constantTable[86]] = (byte) constantTable[37];
        encoded13[constantTable[87]] = (byte) constantTable[2];
        encoded13[constantTable[88]] = (byte) constantTable[34];
        encoded13[constantTable[89]] = (byte) constantTable[2];
        encoded13[constantTable[90]] = (byte) constantTable[28];
        encoded13[constantTable[49]] = (byte) constantTable[2];
        encoded13[constantTable[91]] = (byte) constantTable[103];
        encoded13[constantTable[93]] = (byte) constantTable[2];
        encoded13[constantTable[94]] = (byte) constantTable[27];
        encoded13[constantTable[95]] = (byte) constantTable[2];
        encoded13[constantTable[47]] = (byte) constantTable[18];
        encoded13[constantTable[97]] = (byte) constantTable[2];
        encoded13[constantTable[98]] = (byte) constantTable[106];
        encoded13[constantTable[31]] = (byte) constantTable[2];
        encoded13[constantTable[99]] = (byte) constantTable[120];
        encoded13[constantTable[101]] = (byte) constantTable[2];
        encoded13[constantTable[102]] = (byte) constantTable[49];
        encoded13[constantTable[63]] = (byte) constantTable[2];
        encoded13[constantTable[48]] = (byte) constantTable[113];
        encoded13[constantTable[56]] = (byte) constantTable[2];
        encoded13[constantTable[25]] = (byte) constantTable[34];
        encoded13[constantTable[27]] = (byte) constantTable[2];
        encoded13[constantTable[104]] = (byte) constantTable[98];
        encoded13[constantTable[45]] = (byte) constantTable[2];
        encoded13[constantTable[96]] = (byte) constantTable[97];
        encoded13[constantTable[105]] = (byte) constantTable[2];
        encoded13[constantTable[106]] = (byte) constantTable[94];
        encoded13[constantTable[76]] = (byte) constantTable[2];
        encoded13[constantTable[107]] = (byte) constantTable[78];
        encoded13[constantTable[108]] = (byte) constantTable[2];
        encoded13[constantTable[109]] = (byte) constantTable[100];
        encoded13[constantTable[110]] = (byte) constantTable[2];
        encoded13[constantTable[111]] = (byte) constantTable[16];
        encoded13[constantTable[112]] = (byte) constantTable[2];
        encoded13[constantTable[22]] = (byte) constantTable[96];
        encoded13[constantTable[113]] = (byte) constantTable[2];
        encoded13[constantTable[20]] = (byte) constantTable[98];
        encoded13[constantTable[16]] = (byte) constantTable[2];
        encoded13[constantTable[114]] = (byte) constantTable[31];
        encoded13[constantTable[14]] = (byte) constantTable[2];
        encoded13[constantTable[26]] = (byte) constantTable[78];
        encoded13[constantTable[30]] = (byte) constantTable[2];
        encoded13[constantTable[115]] = (byte) constantTable[115];
        encoded13[constantTable[34]] = (byte) constantTable[2];
        encoded13[constantTable[83]] = (byte) constantTable[29];
        encoded13[constantTable[116]] = (byte) constantTable[2];
        encoded13[constantTable[117]] = (byte) constantTable[104];
        encoded13[constantTable[28]] = (byte) constantTable[2];
        encoded13[constantTable[118]] = (byte) constantTable[14];
        encoded13[constantTable[44]] = (byte) constantTable[2];
        encoded13[constantTable[100]] = (byte) constantTable[29];
        encoded13[constantTable[121]] = (byte) constantTable[2];
        encoded13[constantTable[103]] = (byte) constantTable[95];
        encoded13[constantTable[122]] = (byte) constantTable[2];
        encoded13[constantTable[92]] = (byte) constantTable[115];
        encoded13[constantTable[120]] = (byte) constantTable[2];
        encoded13[constantTable[37]] = (byte) constantTable[49];
        encoded13[constantTable[123]] = (byte) constantTable[2];
        encoded13[constantTable[29]] = (byte) constantTable[31];
        encoded13[constantTable[51]] = (byte) constantTable[2];
        encoded13[constantTable[124]] = (byte) constantTable[28];
        encoded13[constantTable[125]] = (byte) constantTable[2];
        encoded13[constantTable[126]] = (byte) constantTable[77];
        encoded13[constantTable[127]] = (byte) constantTable[2];
        encoded13[constantTable[128]] = (byte) constantTable[98];
        encoded13[constantTable[129]] = (byte) constantTable[2];
        encoded13[constantTable[130]] = (byte) constantTable[78];
        encoded13[constantTable[131]] = (byte) constantTable[2];
        encoded13[constantTable[132]] = (byte) constantTable[28];
        encoded13[constantTable[133]] = (byte) constantTable[2];
        encoded13[constantTable[134]] = (byte) constantTable[42];
        encoded13[constantTable[135]] = (byte) constantTable[2];
        encoded13[constantTable[136]] = (byte) constantTable[95];
        encoded13[constantTable[137]] = (byte) constantTable[2];
        encoded13[constantTable[138]] = (byte) constantTable[49];
        encoded13[constantTable[139]] = (byte) constantTable[2];
        encoded13[constantTable[140]] = (byte) constantTable[92];
        encoded13[constantTable[141]] = (byte) constantTable[2];
        encoded13[constantTable[142]] = (byte) constantTable[56];
        encoded13[constantTable[143]] = (byte) constantTable[2];
        encoded13[constantTable[144]] = (byte) constantTable[56];
        encoded13[constantTable[145]] = (byte) constantTable[2];
        encoded13[constantTable[146]] = (byte) constantTable[80];
        encoded13[constantTable[147]] = (byte) constantTable[2];
        encoded13[constantTable[148]] = (byte) constantTable[45];
        encoded13[constantTable[149]] = (byte) constantTable[2];
        encoded13[constantTable[150]] = (byte) constantTable[106];
        encoded13[constantTable[151]] = (byte) constantTable[2];
        encoded13[constantTable[152]] = (byte) constantTable[40];
        table[index6] = StringDecoder.decryptBlowfish(key6, StringDecoder.bytesToString(encoded13));
        // This is the eighth entry, at slot constantTable[1]. Its key and ciphertext match those
        // of altKeyChars slot constantTable[1] below.
        int index7 = constantTable[1];
        byte[] encoded14 = new byte[constantTable[13]];
        encoded14[constantTable[2]] = (byte) constantTable[2];
        encoded14[constantTable[4]] = (byte) constantTable[77];
        encoded14[constantTable[0]] = (byte) constantTable[2];
        encoded14[constantTable[7]] = (byte) constantTable[15];
        encoded14[constantTable[9]] = (byte) constantTable[2];
        encoded14[constantTable[11]] = (byte) constantTable[79];
        encoded14[constantTable[10]] = (byte) constantTable[2];
        encoded14[constantTable[1]] = (byte) constantTable[114];
        encoded14[constantTable[17]] = (byte) constantTable[2];
        encoded14[constantTable[8]] = (byte) constantTable[18];
        encoded14[constantTable[19]] = (byte) constantTable[2];
        encoded14[constantTable[6]] = (byte) constantTable[114];
        encoded14[constantTable[12]] = (byte) constantTable[2];
        encoded14[constantTable[21]] = (byte) constantTable[15];
        encoded14[constantTable[5]] = (byte) constantTable[2];
        encoded14[constantTable[23]] = (byte) constantTable[80];
        String key7 = StringDecoder.bytesToString(encoded14);
        byte[] encoded15 = new byte[constantTable[24]];
        encoded15[constantTable[2]] = (byte) constantTable[2];
        encoded15[constantTable[4]] = (byte) constantTable[14];
        encoded15[constantTable[0]] = (byte) constantTable[2];
        encoded15[constantTable[7]] = (byte) constantTable[92];
        encoded15[constantTable[9]] = (byte) constantTable[2];
        encoded15[constantTable[11]] = (byte) constantTable[22];
        encoded15[constantTable[10]] = (byte) constantTable[2];
        encoded15[constantTable[1]] = (byte) constantTable[120];
        encoded15[constantTable[17]] = (byte) constantTable[2];
        encoded15[constantTable[8]] = (byte) constantTable[104];
        encoded15[constantTable[19]] = (byte) constantTable[2];
        encoded15[constantTable[6]] = (byte) constantTable[27];
        encoded15[constantTable[12]] = (byte) constantTable[2];
        encoded15[constantTable[21]] = (byte) constantTable[114];
        encoded15[constantTable[5]] = (byte) constantTable[2];
        encoded15[constantTable[23]] = (byte) constantTable[43];
        encoded15[constantTable[13]] = (byte) constantTable[2];
        encoded15[constantTable[32]] = (byte) constantTable[31];
        encoded15[constantTable[3]] = (byte) constantTable[2];
        encoded15[constantTable[33]] = (byte) constantTable[103];
        encoded15[constantTable[35]] = (byte) constantTable[2];
        encoded15[constantTable[36]] = (byte) constantTable[83];
        encoded15[constantTable[38]] = (byte) constantTable[2];
        encoded15[constantTable[39]] = (byte) constantTable[40];
        table[index7] = StringDecoder.decryptBlowfish(key7, StringDecoder.bytesToString(encoded15));
        // Ninth slot, constantTable[17], that is 1 << 3 or eight, serving key code
        // constantTable[15] plus eight. Its ciphertext uses the 112-write constantTable[44]
        // buffer.
        int index8 = constantTable[17];
        byte[] encoded16 = new byte[constantTable[13]];
        encoded16[constantTable[2]] = (byte) constantTable[2];
        encoded16[constantTable[4]] = (byte) constantTable[77];
        encoded16[constantTable[0]] = (byte) constantTable[2];
        encoded16[constantTable[7]] = (byte) constantTable[46];
        encoded16[constantTable[9]] = (byte) constantTable[2];
        encoded16[constantTable[11]] = (byte) constantTable[114];
        encoded16[constantTable[10]] = (byte) constantTable[2];
        encoded16[constantTable[1]] = (byte) constantTable[22];
        encoded16[constantTable[17]] = (byte) constantTable[2];
        encoded16[constantTable[8]] = (byte) constantTable[14];
        encoded16[constantTable[19]] = (byte) constantTable[2];
        encoded16[constantTable[6]] = (byte) constantTable[20];
        encoded16[constantTable[12]] = (byte) constantTable[2];
        encoded16[constantTable[21]] = (byte) constantTable[20];
        encoded16[constantTable[5]] = (byte) constantTable[2];
        encoded16[constantTable[23]] = (byte) constantTable[42];
        String key8 = StringDecoder.bytesToString(encoded16);
        byte[] encoded17 = new byte[constantTable[44]];
        encoded17[constantTable[2]] = (byte) constantTable[2];
        encoded17[constantTable[4]] = (byte) constantTable[27];
        encoded17[constantTable[0]] = (byte) constantTable[2];
        encoded17[constantTable[7]] = (byte) constantTable[27];
        encoded17[constantTable[9]] = (byte) constantTable[2];
        encoded17[constantTable[11]] = (byte) constantTable[79];
        encoded17[constantTable[10]] = (byte) constantTable[2];
        encoded17[constantTable[1]] = (byte) constantTable[71];
        encoded17[constantTable[17]] = (byte) constantTable[2];
        encoded17[constantTable[8]] = (byte) constantTable[43];
        encoded17[constantTable[19]] = (byte) constantTable[2];
        encoded17[constantTable[6]] = (byte) constantTable[25];
        encoded17[constantTable[12]] = (byte) constantTable[2];
        encoded17[constantTable[21]] = (byte) constantTable[91];
        encoded17[constantTable[5]] = (byte) constantTable[2];
        encoded17[constantTable[23]] = (byte) constantTable[97];
        encoded17[constantTable[13]] = (byte) constantTable[2];
        encoded17[constantTable[32]] = (byte) constantTable[41];
        encoded17[constantTable[3]] = (byte) constantTable[2];
        encoded17[constantTable[33]] = (byte) constantTable[46];
        encoded17[constantTable[35]] = (byte) constantTable[2];
        encoded17[constantTable[36]] = (byte) constantTable[31];
        encoded17[constantTable[38]] = (byte) constantTable[2];
        encoded17[constantTable[39]] = (byte) constantTable[34];
        encoded17[constantTable[24]] = (byte) constantTable[2];
        encoded17[constantTable[50]] = (byte) constantTable[28];
        encoded17[constantTable[52]] = (byte) constantTable[2];
        encoded17[constantTable[53]] = (byte) constantTable[15];
        encoded17[constantTable[54]] = (byte) constantTable[2];
        encoded17[constantTable[55]] = (byte) constantTable[45];
        encoded17[constantTable[57]] = (byte) constantTable[2];
        encoded17[constantTable[58]] = (byte) constantTable[115];
        encoded17[constantTable[59]] = (byte) constantTable[2];
        encoded17[constantTable[60]] = (byte) constantTable[104];
        encoded17[constantTable[61]] = (byte) constantTable[2];
        encoded17[constantTable[62]] = (byte) constantTable[48];
        encoded17[constantTable[64]] = (byte) constantTable[2];
        encoded17[constantTable[65]] = (byte) constantTable[42];
        encoded17[constantTable[66]] = (byte) constantTable[2];
        encoded17[constantTable[67]] = (byte) constantTable[96];
        encoded17[constantTable[68]] = (byte) constantTable[2];
        encoded17[constantTable[69]] = (byte) constantTable[26];
        encoded17[constantTable[70]] = (byte) constantTable[2];
        encoded17[constantTable[71]] = (byte) constantTable[105];
        encoded17[constantTable[72]] = (byte) constantTable[2];
        encoded17[constantTable[73]] = (byte) constantTable[117];
        encoded17[constantTable[74]] = (byte) constantTable[2];
        encoded17[constantTable[75]] = (byte) constantTable[101];
        encoded17[constantTable[15]] = (byte) constantTable[2];
        encoded17[constantTable[77]] = (byte) constantTable[20];
        encoded17[constantTable[42]] = (byte) constantTable[2];
        encoded17[constantTable[43]] = (byte) constantTable[26];
        encoded17[constantTable[78]] = (byte) constantTable[2];
        encoded17[constantTable[46]] = (byte) constantTable[46];
        encoded17[constantTable[41]] = (byte) constantTable[2];
        encoded17[constantTable[79]] = (byte) constantTable[118];
        encoded17[constantTable[80]] = (byte) constantTable[2];
        encoded17[constantTable[18]] = (byte) constantTable[113];
        encoded17[constantTable[81]] = (byte) constantTable[2];
        encoded17[constantTable[82]] = (byte) constantTable[80];
        encoded17[constantTable[84]] = (byte) constantTable[2];
        encoded17[constantTable[40]] = (byte) constantTable[26];
        encoded17[constantTable[85]] = (byte) constantTable[2];
        encoded17[constantTable[86]] = (byte) constantTable[46];
        encoded17[constantTable[87]] = (byte) constantTable[2];
        encoded17[constantTable[88]] = (byte) constantTable[96];
        encoded17[constantTable[89]] = (byte) constantTable[2];
        encoded17[constantTable[90]] = (byte) constantTable[106];
        encoded17[constantTable[49]] = (byte) constantTable[2];
        encoded17[constantTable[91]] = (byte) constantTable[16];
        encoded17[constantTable[93]] = (byte) constantTable[2];
        encoded17[constantTable[94]] = (byte) constantTable[123];
        encoded17[constantTable[95]] = (byte) constantTable[2];
        encoded17[constantTable[47]] = (byte) constantTable[77];
        encoded17[constantTable[97]] = (byte) constantTable[2];
        encoded17[constantTable[98]] = (byte) constantTable[98];
        encoded17[constantTable[31]] = (byte) constantTable[2];
        encoded17[constantTable[99]] = (byte) constantTable[31];
        encoded17[constantTable[101]] = (byte) constantTable[2];
        encoded17[constantTable[102]] = (byte) constantTable[49];
        encoded17[constantTable[63]] = (byte) constantTable[2];
        encoded17[constantTable[48]] = (byte) constantTable[71];
        encoded17[constantTable[56]] = (byte) constantTable[2];
        encoded17[constantTable[25]] = (byte) constantTable[48];
        encoded17[constantTable[27]] = (byte) constantTable[2];
        encoded17[constantTable[104]] = (byte) constantTable[49];
        encoded17[constantTable[45]] = (byte) constantTable[2];
        encoded17[constantTable[96]] = (byte) constantTable[120];
        encoded17[constantTable[105]] = (byte) constantTable[2];
        encoded17[constantTable[106]] = (byte) constantTable[114];
        encoded17[constantTable[76]] = (byte) constantTable[2];
        encoded17[constantTable[107]] = (byte) constantTable[30];
        encoded17[constantTable[108]] = (byte) constantTable[2];
        encoded17[constantTable[109]] = (byte) constantTable[79];
        encoded17[constantTable[110]] = (byte) constantTable[2];
        encoded17[constantTable[111]] = (byte) constantTable[98];
        encoded17[constantTable[112]] = (byte) constantTable[2];
        encoded17[constantTable[22]] = (byte) constantTable[95];
        encoded17[constantTable[113]] = (byte) constantTable[2];
        encoded17[constantTable[20]] = (byte) constantTable[30];
        encoded17[constantTable[16]] = (byte) constantTable[2];
        encoded17[constantTable[114]] = (byte) constantTable[18];
        encoded17[constantTable[14]] = (byte) constantTable[2];
        encoded17[constantTable[26]] = (byte) constantTable[89];
        encoded17[constantTable[30]] = (byte) constantTable[2];
        encoded17[constantTable[115]] = (byte) constantTable[30];
        encoded17[constantTable[34]] = (byte) constantTable[2];
        encoded17[constantTable[83]] = (byte) constantTable[26];
        encoded17[constantTable[116]] = (byte) constantTable[2];
        encoded17[constantTable[117]] = (byte) constantTable[40];
        encoded17[constantTable[28]] = (byte) constantTable[2];
        encoded17[constantTable[118]] = (byte) constantTable[40];
        table[index8] = StringDecoder.decryptBlowfish(key8, StringDecoder.bytesToString(encoded17));
        // Tenth slot, constantTable[8]. Its ciphertext is a sixty-four-byte constantTable[87]
        // buffer, like that of slot constantTable[9].
        int index9 = constantTable[8];
        byte[] encoded18 = new byte[constantTable[13]];
        encoded18[constantTable[2]] = (byte) constantTable[2];
        encoded18[constantTable[4]] = (byte) constantTable[20];
        encoded18[constantTable[0]] = (byte) constantTable[2];
        encoded18[constantTable[7]] = (byte) constantTable[41];
        encoded18[constantTable[9]] = (byte) constantTable[2];
        encoded18[constantTable[11]] = (byte) constantTable[78];
        encoded18[constantTable[10]] = (byte) constantTable[2];
        encoded18[constantTable[1]] = (byte) constantTable[16];
        encoded18[constantTable[17]] = (byte) constantTable[2];
        encoded18[constantTable[8]] = (byte) constantTable[43];
        encoded18[constantTable[19]] = (byte) constantTable[2];
        encoded18[constantTable[6]] = (byte) constantTable[20];
        encoded18[constantTable[12]] = (byte) constantTable[2];
        encoded18[constantTable[21]] = (byte) constantTable[113];
        encoded18[constantTable[5]] = (byte) constantTable[2];
        encoded18[constantTable[23]] = (byte) constantTable[15];
        String key9 = StringDecoder.bytesToString(encoded18);
        byte[] encoded19 = new byte[constantTable[87]];
        encoded19[constantTable[2]] = (byte) constantTable[2];
        encoded19[constantTable[4]] = (byte) constantTable[22];
        encoded19[constantTable[0]] = (byte) constantTable[2];
        encoded19[constantTable[7]] = (byte) constantTable[44];
        encoded19[constantTable[9]] = (byte) constantTable[2];
        encoded19[constantTable[11]] = (byte) constantTable[48];
        encoded19[constantTable[10]] = (byte) constantTable[2];
        encoded19[constantTable[1]] = (byte) constantTable[48];
        encoded19[constantTable[17]] = (byte) constantTable[2];
        encoded19[constantTable[8]] = (byte) constantTable[83];
        encoded19[constantTable[19]] = (byte) constantTable[2];
        encoded19[constantTable[6]] = (byte) constantTable[63];
        encoded19[constantTable[12]] = (byte) constantTable[2];
        encoded19[constantTable[21]] = (byte) constantTable[90];
        encoded19[constantTable[5]] = (byte) constantTable[2];
        encoded19[constantTable[23]] = (byte) constantTable[71];
        encoded19[constantTable[13]] = (byte) constantTable[2];
        encoded19[constantTable[32]] = (byte) constantTable[45];
        encoded19[constantTable[3]] = (byte) constantTable[2];
        encoded19[constantTable[33]] = (byte) constantTable[28];
        encoded19[constantTable[35]] = (byte) constantTable[2];
        encoded19[constantTable[36]] = (byte) constantTable[16];
        encoded19[constantTable[38]] = (byte) constantTable[2];
        encoded19[constantTable[39]] = (byte) constantTable[101];
        encoded19[constantTable[24]] = (byte) constantTable[2];
        encoded19[constantTable[50]] = (byte) constantTable[79];
        encoded19[constantTable[52]] = (byte) constantTable[2];
        encoded19[constantTable[53]] = (byte) constantTable[34];
        encoded19[constantTable[54]] = (byte) constantTable[2];
        encoded19[constantTable[55]] = (byte) constantTable[75];
        encoded19[constantTable[57]] = (byte) constantTable[2];
        encoded19[constantTable[58]] = (byte) constantTable[114];
        encoded19[constantTable[59]] = (byte) constantTable[2];
        encoded19[constantTable[60]] = (byte) constantTable[105];
        encoded19[constantTable[61]] = (byte) constantTable[2];
        encoded19[constantTable[62]] = (byte) constantTable[28];
        encoded19[constantTable[64]] = (byte) constantTable[2];
        encoded19[constantTable[65]] = (byte) constantTable[99];
        encoded19[constantTable[66]] = (byte) constantTable[2];
        encoded19[constantTable[67]] = (byte) constantTable[103];
        encoded19[constantTable[68]] = (byte) constantTable[2];
        encoded19[constantTable[69]] = (byte) constantTable[120];
        encoded19[constantTable[70]] = (byte) constantTable[2];
        encoded19[constantTable[71]] = (byte) constantTable[37];
        encoded19[constantTable[72]] = (byte) constantTable[2];
        encoded19[constantTable[73]] = (byte) constantTable[51];
        encoded19[constantTable[74]] = (byte) constantTable[2];
        encoded19[constantTable[75]] = (byte) constantTable[96];
        encoded19[constantTable[15]] = (byte) constantTable[2];
        encoded19[constantTable[77]] = (byte) constantTable[105];
        encoded19[constantTable[42]] = (byte) constantTable[2];
        encoded19[constantTable[43]] = (byte) constantTable[49];
        encoded19[constantTable[78]] = (byte) constantTable[2];
        encoded19[constantTable[46]] = (byte) constantTable[97];
        encoded19[constantTable[41]] = (byte) constantTable[2];
        encoded19[constantTable[79]] = (byte) constantTable[100];
        encoded19[constantTable[80]] = (byte) constantTable[2];
        encoded19[constantTable[18]] = (byte) constantTable[16];
        encoded19[constantTable[81]] = (byte) constantTable[2];
        encoded19[constantTable[82]] = (byte) constantTable[15];
        encoded19[constantTable[84]] = (byte) constantTable[2];
        encoded19[constantTable[40]] = (byte) constantTable[34];
        encoded19[constantTable[85]] = (byte) constantTable[2];
        encoded19[constantTable[86]] = (byte) constantTable[16];
        table[index9] = StringDecoder.decryptBlowfish(key9, StringDecoder.bytesToString(encoded19));
        // Eleventh slot, constantTable[19], the entry idleTimer also starts from. Its key and
        // ciphertext match byte for byte the inputs that updateMaskedText decrypts once per
        // character, so this slot and the mask piece come from identical decrypt calls.
        int index10 = constantTable[19];
        byte[] encoded20 = new byte[constantTable[13]];
        encoded20[constantTable[2]] = (byte) constantTable[2];
        encoded20[constantTable[4]] = (byte) constantTable[41];
        encoded20[constantTable[0]] = (byte) constantTable[2];
        encoded20[constantTable[7]] = (byte) constantTable[80];
        encoded20[constantTable[9]] = (byte) constantTable[2];
        encoded20[constantTable[11]] = (byte) constantTable[78];
        encoded20[constantTable[10]] = (byte) constantTable[2];
        encoded20[constantTable[1]] = (byte) constantTable[80];
        encoded20[constantTable[17]] = (byte) constantTable[2];
        encoded20[constantTable[8]] = (byte) constantTable[80];
        encoded20[constantTable[19]] = (byte) constantTable[2];
        encoded20[constantTable[6]] = (byte) constantTable[80];
        encoded20[constantTable[12]] = (byte) constantTable[2];
        encoded20[constantTable[21]] = (byte) constantTable[20];
        encoded20[constantTable[5]] = (byte) constantTable[2];
        encoded20[constantTable[23]] = (byte) constantTable[15];
        String key10 = StringDecoder.bytesToString(encoded20);
        byte[] encoded21 = new byte[constantTable[24]];
        encoded21[constantTable[2]] = (byte) constantTable[2];
        encoded21[constantTable[4]] = (byte) constantTable[96];
        encoded21[constantTable[0]] = (byte) constantTable[2];
        encoded21[constantTable[7]] = (byte) constantTable[120];
        encoded21[constantTable[9]] = (byte) constantTable[2];
        encoded21[constantTable[11]] = (byte) constantTable[42];
        encoded21[constantTable[10]] = (byte) constantTable[2];
        encoded21[constantTable[1]] = (byte) constantTable[83];
        encoded21[constantTable[17]] = (byte) constantTable[2];
        encoded21[constantTable[8]] = (byte) constantTable[43];
        encoded21[constantTable[19]] = (byte) constantTable[2];
        encoded21[constantTable[6]] = (byte) constantTable[99];
        encoded21[constantTable[12]] = (byte) constantTable[2];
        encoded21[constantTable[21]] = (byte) constantTable[116];
        encoded21[constantTable[5]] = (byte) constantTable[2];
        encoded21[constantTable[23]] = (byte) constantTable[18];
        encoded21[constantTable[13]] = (byte) constantTable[2];
        encoded21[constantTable[32]] = (byte) constantTable[97];
        encoded21[constantTable[3]] = (byte) constantTable[2];
        encoded21[constantTable[33]] = (byte) constantTable[115];
        encoded21[constantTable[35]] = (byte) constantTable[2];
        encoded21[constantTable[36]] = (byte) constantTable[118];
        encoded21[constantTable[38]] = (byte) constantTable[2];
        encoded21[constantTable[39]] = (byte) constantTable[40];
        table[index10] = StringDecoder.decryptBlowfish(key10, StringDecoder.bytesToString(encoded21));
        // Twelfth and last keyChars slot, constantTable[6], the same entry that caseKey receives
        // later in this method.
        int index11 = constantTable[6];
        byte[] encoded22 = new byte[constantTable[13]];
        encoded22[constantTable[2]] = (byte) constantTable[2];
        encoded22[constantTable[4]] = (byte) constantTable[43];
        encoded22[constantTable[0]] = (byte) constantTable[2];
        encoded22[constantTable[7]] = (byte) constantTable[43];
        encoded22[constantTable[9]] = (byte) constantTable[2];
        encoded22[constantTable[11]] = (byte) constantTable[78];
        encoded22[constantTable[10]] = (byte) constantTable[2];
        encoded22[constantTable[1]] = (byte) constantTable[43];
        encoded22[constantTable[17]] = (byte) constantTable[2];
        encoded22[constantTable[8]] = (byte) constantTable[46];
        encoded22[constantTable[19]] = (byte) constantTable[2];
        encoded22[constantTable[6]] = (byte) constantTable[18];
        encoded22[constantTable[12]] = (byte) constantTable[2];
        encoded22[constantTable[21]] = (byte) constantTable[113];
        encoded22[constantTable[5]] = (byte) constantTable[2];
        encoded22[constantTable[23]] = (byte) constantTable[18];
        String key11 = StringDecoder.bytesToString(encoded22);
        byte[] encoded23 = new byte[constantTable[24]];
        encoded23[constantTable[2]] = (byte) constantTable[2];
        encoded23[constantTable[4]] = (byte) constantTable[116];
        encoded23[constantTable[0]] = (byte) constantTable[2];
        encoded23[constantTable[7]] = (byte) constantTable[90];
        encoded23[constantTable[9]] = (byte) constantTable[2];
        encoded23[constantTable[11]] = (byte) constantTable[42];
        encoded23[constantTable[10]] = (byte) constantTable[2];
        encoded23[constantTable[1]] = (byte) constantTable[100];
        encoded23[constantTable[17]] = (byte) constantTable[2];
        encoded23[constantTable[8]] = (byte) constantTable[98];
        encoded23[constantTable[19]] = (byte) constantTable[2];
        encoded23[constantTable[6]] = (byte) constantTable[91];
        encoded23[constantTable[12]] = (byte) constantTable[2];
        encoded23[constantTable[21]] = (byte) constantTable[15];
        encoded23[constantTable[5]] = (byte) constantTable[2];
        encoded23[constantTable[23]] = (byte) constantTable[120];
        encoded23[constantTable[13]] = (byte) constantTable[2];
        encoded23[constantTable[32]] = (byte) constantTable[103];
        encoded23[constantTable[3]] = (byte) constantTable[2];
        encoded23[constantTable[33]] = (byte) constantTable[46];
        encoded23[constantTable[35]] = (byte) constantTable[2];
        encoded23[constantTable[36]] = (byte) constantTable[47];
        encoded23[constantTable[38]] = (byte) constantTable[2];
        encoded23[constantTable[39]] = (byte) constantTable[40];
        table[index11] = StringDecoder.decryptBlowfish(key11, StringDecoder.bytesToString(encoded23));
        // keyChars is published in one assignment, after all twelve decrypts have returned. If any
        // decrypt throws during a later call, keyChars keeps its previous array. On the first run,
        // the throw fails class initialisation instead.
        keyChars = table;
        // altKeyChars uses the same size and the same slot order as keyChars. Every ciphertext for it
        // has length constantTable[24].
        String[] altKeyCharsTable = new String[constantTable[12]];
        // First altKeyChars slot, constantTable[2]. Its key and ciphertext are identical byte for
        // byte to those of altKeyChars slots constantTable[19] and constantTable[6] further down,
        // so those three slots all receive decrypts of the same inputs.
        int index12 = constantTable[2];
        byte[] encoded24 = new byte[constantTable[13]];
        encoded24[constantTable[2]] = (byte) constantTable[2];
        encoded24[constantTable[4]] = (byte) constantTable[46];
        encoded24[constantTable[0]] = (byte) constantTable[2];
        encoded24[constantTable[7]] = (byte) constantTable[14];
        encoded24[constantTable[9]] = (byte) constantTable[2];
        encoded24[constantTable[11]] = (byte) constantTable[114];
        encoded24[constantTable[10]] = (byte) constantTable[2];
        encoded24[constantTable[1]] = (byte) constantTable[20];
        encoded24[constantTable[17]] = (byte) constantTable[2];
        encoded24[constantTable[8]] = (byte) constantTable[114];
        encoded24[constantTable[19]] = (byte) constantTable[2];
        encoded24[constantTable[6]] = (byte) constantTable[113];
        encoded24[constantTable[12]] = (byte) constantTable[2];
        encoded24[constantTable[21]] = (byte) constantTable[41];
        encoded24[constantTable[5]] = (byte) constantTable[2];
        encoded24[constantTable[23]] = (byte) constantTable[41];
        String key12 = StringDecoder.bytesToString(encoded24);
        // Every altKeyChars ciphertext uses this twenty-four-byte layout, and each closes with the
        // write of constantTable[40] at position constantTable[39].
        byte[] encoded25 = new byte[constantTable[24]];
        encoded25[constantTable[2]] = (byte) constantTable[2];
        encoded25[constantTable[4]] = (byte) constantTable[80];
        encoded25[constantTable[0]] = (byte) constantTable[2];
        encoded25[constantTable[7]] = (byte) constantTable[28];
        encoded25[constantTable[9]] = (byte) constantTable[2];
        encoded25[constantTable[11]] = (byte) constantTable[45];
        encoded25[constantTable[10]] = (byte) constantTable[2];
        encoded25[constantTable[1]] = (byte) constantTable[91];
        encoded25[constantTable[17]] = (byte) constantTable[2];
        encoded25[constantTable[8]] = (byte) constantTable[118];
        encoded25[constantTable[19]] = (byte) constantTable[2];
        encoded25[constantTable[6]] = (byte) constantTable[115];
        encoded25[constantTable[12]] = (byte) constantTable[2];
        encoded25[constantTable[21]] = (byte) constantTable[25];
        encoded25[constantTable[5]] = (byte) constantTable[2];
        encoded25[constantTable[23]] = (byte) constantTable[91];
        encoded25[constantTable[13]] = (byte) constantTable[2];
        encoded25[constantTable[32]] = (byte) constantTable[18];
        encoded25[constantTable[3]] = (byte) constantTable[2];
        encoded25[constantTable[33]] = (byte) constantTable[30];
        encoded25[constantTable[35]] = (byte) constantTable[2];
        encoded25[constantTable[36]] = (byte) constantTable[47];
        encoded25[constantTable[38]] = (byte) constantTable[2];
        encoded25[constantTable[39]] = (byte) constantTable[40];
        // Read by handleKey when inputMode is constantTable[0] or constantTable[7], for key code
        // constantTable[15] plus constantTable[2].
        altKeyCharsTable[index12] = StringDecoder.decryptBlowfish(key12, StringDecoder.bytesToString(encoded25));
        // Second altKeyChars slot, constantTable[4]. Its inputs differ from those of keyChars slot
        // constantTable[4], so the same key can give different letters depending on which table
        // the mode selects.
        int index13 = constantTable[4];
        byte[] encoded26 = new byte[constantTable[13]];
        encoded26[constantTable[2]] = (byte) constantTable[2];
        encoded26[constantTable[4]] = (byte) constantTable[41];
        encoded26[constantTable[0]] = (byte) constantTable[2];
        encoded26[constantTable[7]] = (byte) constantTable[113];
        encoded26[constantTable[9]] = (byte) constantTable[2];
        encoded26[constantTable[11]] = (byte) constantTable[80];
        encoded26[constantTable[10]] = (byte) constantTable[2];
        encoded26[constantTable[1]] = (byte) constantTable[41];
        encoded26[constantTable[17]] = (byte) constantTable[2];
        encoded26[constantTable[8]] = (byte) constantTable[113];
        encoded26[constantTable[19]] = (byte) constantTable[2];
        encoded26[constantTable[6]] = (byte) constantTable[42];
        encoded26[constantTable[12]] = (byte) constantTable[2];
        encoded26[constantTable[21]] = (byte) constantTable[79];
        encoded26[constantTable[5]] = (byte) constantTable[2];
        encoded26[constantTable[23]] = (byte) constantTable[43];
        String key13 = StringDecoder.bytesToString(encoded26);
        byte[] encoded27 = new byte[constantTable[24]];
        encoded27[constantTable[2]] = (byte) constantTable[2];
        encoded27[constantTable[4]] = (byte) constantTable[116];
        encoded27[constantTable[0]] = (byte) constantTable[2];
        encoded27[constantTable[7]] = (byte) constantTable[95];
        encoded27[constantTable[9]] = (byte) constantTable[2];
        encoded27[constantTable[11]] = (byte) constantTable[103];
        encoded27[constantTable[10]] = (byte) constantTable[2];
        encoded27[constantTable[1]] = (byte) constantTable[99];
        encoded27[constantTable[17]] = (byte) constantTable[2];
        encoded27[constantTable[8]] = (byte) constantTable[103];
        encoded27[constantTable[19]] = (byte) constantTable[2];
        encoded27[constantTable[6]] = (byte) constantTable[92];
        encoded27[constantTable[12]] = (byte) constantTable[2];
        encoded27[constantTable[21]] = (byte) constantTable[76];
        encoded27[constantTable[5]] = (byte) constantTable[2];
        encoded27[constantTable[23]] = (byte) constantTable[48];
        encoded27[constantTable[13]] = (byte) constantTable[2];
        encoded27[constantTable[32]] = (byte) constantTable[102];
        encoded27[constantTable[3]] = (byte) constantTable[2];
        encoded27[constantTable[33]] = (byte) constantTable[37];
        encoded27[constantTable[35]] = (byte) constantTable[2];
        encoded27[constantTable[36]] = (byte) constantTable[26];
        encoded27[constantTable[38]] = (byte) constantTable[2];
        encoded27[constantTable[39]] = (byte) constantTable[40];
        altKeyCharsTable[index13] = StringDecoder.decryptBlowfish(key13, StringDecoder.bytesToString(encoded27));
        // Third slot, constantTable[0]. keyChars slot constantTable[0] decrypts a 152-write
        // ciphertext, while this one has twenty-four bytes, so the two tables decrypt different
        // inputs for the same key.
        int index14 = constantTable[0];
        byte[] encoded28 = new byte[constantTable[13]];
        encoded28[constantTable[2]] = (byte) constantTable[2];
        encoded28[constantTable[4]] = (byte) constantTable[78];
        encoded28[constantTable[0]] = (byte) constantTable[2];
        encoded28[constantTable[7]] = (byte) constantTable[113];
        encoded28[constantTable[9]] = (byte) constantTable[2];
        encoded28[constantTable[11]] = (byte) constantTable[16];
        encoded28[constantTable[10]] = (byte) constantTable[2];
        encoded28[constantTable[1]] = (byte) constantTable[16];
        encoded28[constantTable[17]] = (byte) constantTable[2];
        encoded28[constantTable[8]] = (byte) constantTable[15];
        encoded28[constantTable[19]] = (byte) constantTable[2];
        encoded28[constantTable[6]] = (byte) constantTable[113];
        encoded28[constantTable[12]] = (byte) constantTable[2];
        encoded28[constantTable[21]] = (byte) constantTable[113];
        encoded28[constantTable[5]] = (byte) constantTable[2];
        encoded28[constantTable[23]] = (byte) constantTable[14];
        String key14 = StringDecoder.bytesToString(encoded28);
        byte[] encoded29 = new byte[constantTable[24]];
        encoded29[constantTable[2]] = (byte) constantTable[2];
        encoded29[constantTable[4]] = (byte) constantTable[103];
        encoded29[constantTable[0]] = (byte) constantTable[2];
        encoded29[constantTable[7]] = (byte) constantTable[114];
        encoded29[constantTable[9]] = (byte) constantTable[2];
        encoded29[constantTable[11]] = (byte) constantTable[120];
        encoded29[constantTable[10]] = (byte) constantTable[2];
        encoded29[constantTable[1]] = (byte) constantTable[30];
        encoded29[constantTable[17]] = (byte) constantTable[2];
        encoded29[constantTable[8]] = (byte) constantTable[113];
        encoded29[constantTable[19]] = (byte) constantTable[2];
        encoded29[constantTable[6]] = (byte) constantTable[94];
        encoded29[constantTable[12]] = (byte) constantTable[2];
        encoded29[constantTable[21]] = (byte) constantTable[80];
        encoded29[constantTable[5]] = (byte) constantTable[2];
        encoded29[constantTable[23]] = (byte) constantTable[78];
        encoded29[constantTable[13]] = (byte) constantTable[2];
        encoded29[constantTable[32]] = (byte) constantTable[106];
        encoded29[constantTable[3]] = (byte) constantTable[2];
        encoded29[constantTable[33]] = (byte) constantTable[113];
        encoded29[constantTable[35]] = (byte) constantTable[2];
        encoded29[constantTable[36]] = (byte) constantTable[88];
        encoded29[constantTable[38]] = (byte) constantTable[2];
        encoded29[constantTable[39]] = (byte) constantTable[40];
        altKeyCharsTable[index14] = StringDecoder.decryptBlowfish(key14, StringDecoder.bytesToString(encoded29));
        // Fourth slot, constantTable[7], read for key code constantTable[15] plus three in the
        // filtered modes. The keyChars slot with the same number uses a 112-write
        // constantTable[44] buffer instead.
        int index15 = constantTable[7];
        byte[] encoded30 = new byte[constantTable[13]];
        encoded30[constantTable[2]] = (byte) constantTable[2];
        encoded30[constantTable[4]] = (byte) constantTable[41];
        encoded30[constantTable[0]] = (byte) constantTable[2];
        encoded30[constantTable[7]] = (byte) constantTable[14];
        encoded30[constantTable[9]] = (byte) constantTable[2];
        encoded30[constantTable[11]] = (byte) constantTable[41];
        encoded30[constantTable[10]] = (byte) constantTable[2];
        encoded30[constantTable[1]] = (byte) constantTable[77];
        encoded30[constantTable[17]] = (byte) constantTable[2];
        encoded30[constantTable[8]] = (byte) constantTable[78];
        encoded30[constantTable[19]] = (byte) constantTable[2];
        encoded30[constantTable[6]] = (byte) constantTable[20];
        encoded30[constantTable[12]] = (byte) constantTable[2];
        encoded30[constantTable[21]] = (byte) constantTable[78];
        encoded30[constantTable[5]] = (byte) constantTable[2];
        encoded30[constantTable[23]] = (byte) constantTable[15];
        String key15 = StringDecoder.bytesToString(encoded30);
        byte[] encoded31 = new byte[constantTable[24]];
        encoded31[constantTable[2]] = (byte) constantTable[2];
        encoded31[constantTable[4]] = (byte) constantTable[26];
        encoded31[constantTable[0]] = (byte) constantTable[2];
        encoded31[constantTable[7]] = (byte) constantTable[96];
        encoded31[constantTable[9]] = (byte) constantTable[2];
        encoded31[constantTable[11]] = (byte) constantTable[78];
        encoded31[constantTable[10]] = (byte) constantTable[2];
        encoded31[constantTable[1]] = (byte) constantTable[42];
        encoded31[constantTable[17]] = (byte) constantTable[2];
        encoded31[constantTable[8]] = (byte) constantTable[94];
        encoded31[constantTable[19]] = (byte) constantTable[2];
        encoded31[constantTable[6]] = (byte) constantTable[49];
        encoded31[constantTable[12]] = (byte) constantTable[2];
        encoded31[constantTable[21]] = (byte) constantTable[114];
        encoded31[constantTable[5]] = (byte) constantTable[2];
        encoded31[constantTable[23]] = (byte) constantTable[103];
        encoded31[constantTable[13]] = (byte) constantTable[2];
        encoded31[constantTable[32]] = (byte) constantTable[14];
        encoded31[constantTable[3]] = (byte) constantTable[2];
        encoded31[constantTable[33]] = (byte) constantTable[123];
        encoded31[constantTable[35]] = (byte) constantTable[2];
        encoded31[constantTable[36]] = (byte) constantTable[20];
        encoded31[constantTable[38]] = (byte) constantTable[2];
        encoded31[constantTable[39]] = (byte) constantTable[40];
        altKeyCharsTable[index15] = StringDecoder.decryptBlowfish(key15, StringDecoder.bytesToString(encoded31));
        // Fifth slot, constantTable[9]. Its keyChars counterpart has a sixty-four-byte ciphertext,
        // so here too the two tables decrypt different inputs for one key. Only the slots at
        // constantTable[11] and constantTable[1] are shared between the tables.
        int index16 = constantTable[9];
        byte[] encoded32 = new byte[constantTable[13]];
        encoded32[constantTable[2]] = (byte) constantTable[2];
        encoded32[constantTable[4]] = (byte) constantTable[15];
        encoded32[constantTable[0]] = (byte) constantTable[2];
        encoded32[constantTable[7]] = (byte) constantTable[114];
        encoded32[constantTable[9]] = (byte) constantTable[2];
        encoded32[constantTable[11]] = (byte) constantTable[79];
        encoded32[constantTable[10]] = (byte) constantTable[2];
        encoded32[constantTable[1]] = (byte) constantTable[41];
        encoded32[constantTable[17]] = (byte) constantTable[2];
        encoded32[constantTable[8]] = (byte) constantTable[15];
        encoded32[constantTable[19]] = (byte) constantTable[2];
        encoded32[constantTable[6]] = (byte) constantTable[20];
        encoded32[constantTable[12]] = (byte) constantTable[2];
        encoded32[constantTable[21]] = (byte) constantTable[80];
        encoded32[constantTable[5]] = (byte) constantTable[2];
        encoded32[constantTable[23]] = (byte) constantTable[114];
        String key16 = StringDecoder.bytesToString(encoded32);
        byte[] encoded33 = new byte[constantTable[24]];
        encoded33[constantTable[2]] = (byte) constantTable[2];
        encoded33[constantTable[4]] = (byte) constantTable[28];
        encoded33[constantTable[0]] = (byte) constantTable[2];
        encoded33[constantTable[7]] = (byte) constantTable[41];
        encoded33[constantTable[9]] = (byte) constantTable[2];
        encoded33[constantTable[11]] = (byte) constantTable[47];
        encoded33[constantTable[10]] = (byte) constantTable[2];
        encoded33[constantTable[1]] = (byte) constantTable[49];
        encoded33[constantTable[17]] = (byte) constantTable[2];
        encoded33[constantTable[8]] = (byte) constantTable[48];
        encoded33[constantTable[19]] = (byte) constantTable[2];
        encoded33[constantTable[6]] = (byte) constantTable[122];
        encoded33[constantTable[12]] = (byte) constantTable[2];
        encoded33[constantTable[21]] = (byte) constantTable[22];
        encoded33[constantTable[5]] = (byte) constantTable[2];
        encoded33[constantTable[23]] = (byte) constantTable[100];
        encoded33[constantTable[13]] = (byte) constantTable[2];
        encoded33[constantTable[32]] = (byte) constantTable[76];
        encoded33[constantTable[3]] = (byte) constantTable[2];
        encoded33[constantTable[33]] = (byte) constantTable[121];
        encoded33[constantTable[35]] = (byte) constantTable[2];
        encoded33[constantTable[36]] = (byte) constantTable[26];
        encoded33[constantTable[38]] = (byte) constantTable[2];
        encoded33[constantTable[39]] = (byte) constantTable[40];
        altKeyCharsTable[index16] = StringDecoder.decryptBlowfish(key16, StringDecoder.bytesToString(encoded33));
        // This is slot constantTable[11]. Its key and ciphertext are the same as those for keyChars
        // slot constantTable[11].
        int index17 = constantTable[11];
        byte[] encoded34 = new byte[constantTable[13]];
        encoded34[constantTable[2]] = (byte) constantTable[2];
        encoded34[constantTable[4]] = (byte) constantTable[114];
        encoded34[constantTable[0]] = (byte) constantTable[2];
        encoded34[constantTable[7]] = (byte) constantTable[46];
        encoded34[constantTable[9]] = (byte) constantTable[2];
        encoded34[constantTable[11]] = (byte) constantTable[20];
        encoded34[constantTable[10]] = (byte) constantTable[2];
        encoded34[constantTable[1]] = (byte) constantTable[77];
        encoded34[constantTable[17]] = (byte) constantTable[2];
        encoded34[constantTable[8]] = (byte) constantTable[20];
        encoded34[constantTable[19]] = (byte) constantTable[2];
        encoded34[constantTable[6]] = (byte) constantTable[78];
        encoded34[constantTable[12]] = (byte) constantTable[2];
        encoded34[constantTable[21]] = (byte) constantTable[77];
        encoded34[constantTable[5]] = (byte) constantTable[2];
        encoded34[constantTable[23]] = (byte) constantTable[113];
        String key17 = StringDecoder.bytesToString(encoded34);
        byte[] encoded35 = new byte[constantTable[24]];
        encoded35[constantTable[2]] = (byte) constantTable[2];
        encoded35[constantTable[4]] = (byte) constantTable[123];
        encoded35[constantTable[0]] = (byte) constantTable[2];
        encoded35[constantTable[7]] = (byte) constantTable[104];
        encoded35[constantTable[9]] = (byte) constantTable[2];
        encoded35[constantTable[11]] = (byte) constantTable[63];
        encoded35[constantTable[10]] = (byte) constantTable[2];
        encoded35[constantTable[1]] = (byte) constantTable[94];
        encoded35[constantTable[17]] = (byte) constantTable[2];
        encoded35[constantTable[8]] = (byte) constantTable[75];
        encoded35[constantTable[19]] = (byte) constantTable[2];
        encoded35[constantTable[6]] = (byte) constantTable[117];
        encoded35[constantTable[12]] = (byte) constantTable[2];
        encoded35[constantTable[21]] = (byte) constantTable[102];
        encoded35[constantTable[5]] = (byte) constantTable[2];
        encoded35[constantTable[23]] = (byte) constantTable[46];
        encoded35[constantTable[13]] = (byte) constantTable[2];
        encoded35[constantTable[32]] = (byte) constantTable[44];
        encoded35[constantTable[3]] = (byte) constantTable[2];
        encoded35[constantTable[33]] = (byte) constantTable[14];
        encoded35[constantTable[35]] = (byte) constantTable[2];
        encoded35[constantTable[36]] = (byte) constantTable[99];
        encoded35[constantTable[38]] = (byte) constantTable[2];
        encoded35[constantTable[39]] = (byte) constantTable[40];
        altKeyCharsTable[index17] = StringDecoder.decryptBlowfish(key17, StringDecoder.bytesToString(encoded35));
        // Seventh slot, constantTable[10]. Each stored string must be non-empty: on a repeated
        // press, handleKey takes charIndex modulo the string's length, and a length of zero there
        // throws ArithmeticException.
        int index18 = constantTable[10];
        byte[] encoded36 = new byte[constantTable[13]];
        encoded36[constantTable[2]] = (byte) constantTable[2];
        encoded36[constantTable[4]] = (byte) constantTable[14];
        encoded36[constantTable[0]] = (byte) constantTable[2];
        encoded36[constantTable[7]] = (byte) constantTable[77];
        encoded36[constantTable[9]] = (byte) constantTable[2];
        encoded36[constantTable[11]] = (byte) constantTable[113];
        encoded36[constantTable[10]] = (byte) constantTable[2];
        encoded36[constantTable[1]] = (byte) constantTable[20];
        encoded36[constantTable[17]] = (byte) constantTable[2];
        encoded36[constantTable[8]] = (byte) constantTable[16];
        encoded36[constantTable[19]] = (byte) constantTable[2];
        encoded36[constantTable[6]] = (byte) constantTable[46];
        encoded36[constantTable[12]] = (byte) constantTable[2];
        encoded36[constantTable[21]] = (byte) constantTable[78];
        encoded36[constantTable[5]] = (byte) constantTable[2];
        encoded36[constantTable[23]] = (byte) constantTable[42];
        String key18 = StringDecoder.bytesToString(encoded36);
        byte[] encoded37 = new byte[constantTable[24]];
        encoded37[constantTable[2]] = (byte) constantTable[2];
        encoded37[constantTable[4]] = (byte) constantTable[102];
        encoded37[constantTable[0]] = (byte) constantTable[2];
        encoded37[constantTable[7]] = (byte) constantTable[118];
        encoded37[constantTable[9]] = (byte) constantTable[2];
        encoded37[constantTable[11]] = (byte) constantTable[101];
        encoded37[constantTable[10]] = (byte) constantTable[2];
        encoded37[constantTable[1]] = (byte) constantTable[49];
        encoded37[constantTable[17]] = (byte) constantTable[2];
        encoded37[constantTable[8]] = (byte) constantTable[22];
        encoded37[constantTable[19]] = (byte) constantTable[2];
        encoded37[constantTable[6]] = (byte) constantTable[15];
        encoded37[constantTable[12]] = (byte) constantTable[2];
        encoded37[constantTable[21]] = (byte) constantTable[18];
        encoded37[constantTable[5]] = (byte) constantTable[2];
        encoded37[constantTable[23]] = (byte) constantTable[34];
        encoded37[constantTable[13]] = (byte) constantTable[2];
        encoded37[constantTable[32]] = (byte) constantTable[106];
        encoded37[constantTable[3]] = (byte) constantTable[2];
        encoded37[constantTable[33]] = (byte) constantTable[30];
        encoded37[constantTable[35]] = (byte) constantTable[2];
        encoded37[constantTable[36]] = (byte) constantTable[47];
        encoded37[constantTable[38]] = (byte) constantTable[2];
        encoded37[constantTable[39]] = (byte) constantTable[40];
        altKeyCharsTable[index18] = StringDecoder.decryptBlowfish(key18, StringDecoder.bytesToString(encoded37));
        // This is slot constantTable[1]. Its key and ciphertext are the same as those for keyChars
        // slot constantTable[1].
        int index19 = constantTable[1];
        byte[] encoded38 = new byte[constantTable[13]];
        encoded38[constantTable[2]] = (byte) constantTable[2];
        encoded38[constantTable[4]] = (byte) constantTable[77];
        encoded38[constantTable[0]] = (byte) constantTable[2];
        encoded38[constantTable[7]] = (byte) constantTable[15];
        encoded38[constantTable[9]] = (byte) constantTable[2];
        encoded38[constantTable[11]] = (byte) constantTable[79];
        encoded38[constantTable[10]] = (byte) constantTable[2];
        encoded38[constantTable[1]] = (byte) constantTable[114];
        encoded38[constantTable[17]] = (byte) constantTable[2];
        encoded38[constantTable[8]] = (byte) constantTable[18];
        encoded38[constantTable[19]] = (byte) constantTable[2];
        encoded38[constantTable[6]] = (byte) constantTable[114];
        encoded38[constantTable[12]] = (byte) constantTable[2];
        encoded38[constantTable[21]] = (byte) constantTable[15];
        encoded38[constantTable[5]] = (byte) constantTable[2];
        encoded38[constantTable[23]] = (byte) constantTable[80];
        String key19 = StringDecoder.bytesToString(encoded38);
        byte[] encoded39 = new byte[constantTable[24]];
        encoded39[constantTable[2]] = (byte) constantTable[2];
        encoded39[constantTable[4]] = (byte) constantTable[14];
        encoded39[constantTable[0]] = (byte) constantTable[2];
        encoded39[constantTable[7]] = (byte) constantTable[92];
        encoded39[constantTable[9]] = (byte) constantTable[2];
        encoded39[constantTable[11]] = (byte) constantTable[22];
        encoded39[constantTable[10]] = (byte) constantTable[2];
        encoded39[constantTable[1]] = (byte) constantTable[120];
        encoded39[constantTable[17]] = (byte) constantTable[2];
        encoded39[constantTable[8]] = (byte) constantTable[104];
        encoded39[constantTable[19]] = (byte) constantTable[2];
        encoded39[constantTable[6]] = (byte) constantTable[27];
        encoded39[constantTable[12]] = (byte) constantTable[2];
        encoded39[constantTable[21]] = (byte) constantTable[114];
        encoded39[constantTable[5]] = (byte) constantTable[2];
        encoded39[constantTable[23]] = (byte) constantTable[43];
        encoded39[constantTable[13]] = (byte) constantTable[2];
        encoded39[constantTable[32]] = (byte) constantTable[31];
        encoded39[constantTable[3]] = (byte) constantTable[2];
        encoded39[constantTable[33]] = (byte) constantTable[103];
        encoded39[constantTable[35]] = (byte) constantTable[2];
        encoded39[constantTable[36]] = (byte) constantTable[83];
        encoded39[constantTable[38]] = (byte) constantTable[2];
        encoded39[constantTable[39]] = (byte) constantTable[40];
        altKeyCharsTable[index19] = StringDecoder.decryptBlowfish(key19, StringDecoder.bytesToString(encoded39));
        // Ninth slot, constantTable[17], eight, serving key code constantTable[15] plus eight in
        // the two filtered modes.
        int index20 = constantTable[17];
        byte[] encoded40 = new byte[constantTable[13]];
        encoded40[constantTable[2]] = (byte) constantTable[2];
        encoded40[constantTable[4]] = (byte) constantTable[42];
        encoded40[constantTable[0]] = (byte) constantTable[2];
        encoded40[constantTable[7]] = (byte) constantTable[114];
        encoded40[constantTable[9]] = (byte) constantTable[2];
        encoded40[constantTable[11]] = (byte) constantTable[41];
        encoded40[constantTable[10]] = (byte) constantTable[2];
        encoded40[constantTable[1]] = (byte) constantTable[41];
        encoded40[constantTable[17]] = (byte) constantTable[2];
        encoded40[constantTable[8]] = (byte) constantTable[78];
        encoded40[constantTable[19]] = (byte) constantTable[2];
        encoded40[constantTable[6]] = (byte) constantTable[80];
        encoded40[constantTable[12]] = (byte) constantTable[2];
        encoded40[constantTable[21]] = (byte) constantTable[114];
        encoded40[constantTable[5]] = (byte) constantTable[2];
        encoded40[constantTable[23]] = (byte) constantTable[46];
        String key20 = StringDecoder.bytesToString(encoded40);
        byte[] encoded41 = new byte[constantTable[24]];
        encoded41[constantTable[2]] = (byte) constantTable[2];
        encoded41[constantTable[4]] = (byte) constantTable[101];
        encoded41[constantTable[0]] = (byte) constantTable[2];
        encoded41[constantTable[7]] = (byte) constantTable[92];
        encoded41[constantTable[9]] = (byte) constantTable[2];
        encoded41[constantTable[11]] = (byte) constantTable[103];
        encoded41[constantTable[10]] = (byte) constantTable[2];
        encoded41[constantTable[1]] = (byte) constantTable[115];
        encoded41[constantTable[17]] = (byte) constantTable[2];
        encoded41[constantTable[8]] = (byte) constantTable[51];
        encoded41[constantTable[19]] = (byte) constantTable[2];
        encoded41[constantTable[6]] = (byte) constantTable[104];
        encoded41[constantTable[12]] = (byte) constantTable[2];
        encoded41[constantTable[21]] = (byte) constantTable[98];
        encoded41[constantTable[5]] = (byte) constantTable[2];
        encoded41[constantTable[23]] = (byte) constantTable[93];
        encoded41[constantTable[13]] = (byte) constantTable[2];
        encoded41[constantTable[32]] = (byte) constantTable[90];
        encoded41[constantTable[3]] = (byte) constantTable[2];
        encoded41[constantTable[33]] = (byte) constantTable[26];
        encoded41[constantTable[35]] = (byte) constantTable[2];
        encoded41[constantTable[36]] = (byte) constantTable[118];
        encoded41[constantTable[38]] = (byte) constantTable[2];
        encoded41[constantTable[39]] = (byte) constantTable[40];
        altKeyCharsTable[index20] = StringDecoder.decryptBlowfish(key20, StringDecoder.bytesToString(encoded41));
        // Tenth slot, constantTable[8]. The decrypt must yield a string, because handleKey calls
        // length() and charAt on whatever is stored, and a null slot throws NullPointerException
        // on the first press of that key.
        int index21 = constantTable[8];
        byte[] encoded42 = new byte[constantTable[13]];
        encoded42[constantTable[2]] = (byte) constantTable[2];
        encoded42[constantTable[4]] = (byte) constantTable[114];
        encoded42[constantTable[0]] = (byte) constantTable[2];
        encoded42[constantTable[7]] = (byte) constantTable[18];
        encoded42[constantTable[9]] = (byte) constantTable[2];
        encoded42[constantTable[11]] = (byte) constantTable[80];
        encoded42[constantTable[10]] = (byte) constantTable[2];
        encoded42[constantTable[1]] = (byte) constantTable[113];
        encoded42[constantTable[17]] = (byte) constantTable[2];
        encoded42[constantTable[8]] = (byte) constantTable[43];
        encoded42[constantTable[19]] = (byte) constantTable[2];
        encoded42[constantTable[6]] = (byte) constantTable[79];
        encoded42[constantTable[12]] = (byte) constantTable[2];
        encoded42[constantTable[21]] = (byte) constantTable[16];
        encoded42[constantTable[5]] = (byte) constantTable[2];
        encoded42[constantTable[23]] = (byte) constantTable[78];
        String key21 = StringDecoder.bytesToString(encoded42);
        byte[] encoded43 = new byte[constantTable[24]];
        encoded43[constantTable[2]] = (byte) constantTable[2];
        encoded43[constantTable[4]] = (byte) constantTable[104];
        encoded43[constantTable[0]] = (byte) constantTable[2];
        encoded43[constantTable[7]] = (byte) constantTable[47];
        encoded43[constantTable[9]] = (byte) constantTable[2];
        encoded43[constantTable[11]] = (byte) constantTable[51];
        encoded43[constantTable[10]] = (byte) constantTable[2];
        encoded43[constantTable[1]] = (byte) constantTable[91];
        encoded43[constantTable[17]] = (byte) constantTable[2];
        encoded43[constantTable[8]] = (byte) constantTable[93];
        encoded43[constantTable[19]] = (byte) constantTable[2];
        encoded43[constantTable[6]] = (byte) constantTable[98];
        encoded43[constantTable[12]] = (byte) constantTable[2];
        encoded43[constantTable[21]] = (byte) constantTable[63];
        encoded43[constantTable[5]] = (byte) constantTable[2];
        encoded43[constantTable[23]] = (byte) constantTable[91];
        encoded43[constantTable[13]] = (byte) constantTable[2];
        encoded43[constantTable[32]] = (byte) constantTable[43];
        encoded43[constantTable[3]] = (byte) constantTable[2];
        encoded43[constantTable[33]] = (byte) constantTable[114];
        encoded43[constantTable[35]] = (byte) constantTable[2];
        encoded43[constantTable[36]] = (byte) constantTable[99];
        encoded43[constantTable[38]] = (byte) constantTable[2];
        encoded43[constantTable[39]] = (byte) constantTable[40];
        altKeyCharsTable[index21] = StringDecoder.decryptBlowfish(key21, StringDecoder.bytesToString(encoded43));
        // Eleventh slot, constantTable[19]. Its inputs repeat those of slot constantTable[2]
        // exactly.
        int index22 = constantTable[19];
        byte[] encoded44 = new byte[constantTable[13]];
        encoded44[constantTable[2]] = (byte) constantTable[2];
        encoded44[constantTable[4]] = (byte) constantTable[46];
        encoded44[constantTable[0]] = (byte) constantTable[2];
        encoded44[constantTable[7]] = (byte) constantTable[14];
        encoded44[constantTable[9]] = (byte) constantTable[2];
        encoded44[constantTable[11]] = (byte) constantTable[114];
        encoded44[constantTable[10]] = (byte) constantTable[2];
        encoded44[constantTable[1]] = (byte) constantTable[20];
        encoded44[constantTable[17]] = (byte) constantTable[2];
        encoded44[constantTable[8]] = (byte) constantTable[114];
        encoded44[constantTable[19]] = (byte) constantTable[2];
        encoded44[constantTable[6]] = (byte) constantTable[113];
        encoded44[constantTable[12]] = (byte) constantTable[2];
        encoded44[constantTable[21]] = (byte) constantTable[41];
        encoded44[constantTable[5]] = (byte) constantTable[2];
        encoded44[constantTable[23]] = (byte) constantTable[41];
        String key22 = StringDecoder.bytesToString(encoded44);
        byte[] encoded45 = new byte[constantTable[24]];
        encoded45[constantTable[2]] = (byte) constantTable[2];
        encoded45[constantTable[4]] = (byte) constantTable[80];
        encoded45[constantTable[0]] = (byte) constantTable[2];
        encoded45[constantTable[7]] = (byte) constantTable[28];
        encoded45[constantTable[9]] = (byte) constantTable[2];
        encoded45[constantTable[11]] = (byte) constantTable[45];
        encoded45[constantTable[10]] = (byte) constantTable[2];
        encoded45[constantTable[1]] = (byte) constantTable[91];
        encoded45[constantTable[17]] = (byte) constantTable[2];
        encoded45[constantTable[8]] = (byte) constantTable[118];
        encoded45[constantTable[19]] = (byte) constantTable[2];
        encoded45[constantTable[6]] = (byte) constantTable[115];
        encoded45[constantTable[12]] = (byte) constantTable[2];
        encoded45[constantTable[21]] = (byte) constantTable[25];
        encoded45[constantTable[5]] = (byte) constantTable[2];
        encoded45[constantTable[23]] = (byte) constantTable[91];
        encoded45[constantTable[13]] = (byte) constantTable[2];
        encoded45[constantTable[32]] = (byte) constantTable[18];
        encoded45[constantTable[3]] = (byte) constantTable[2];
        encoded45[constantTable[33]] = (byte) constantTable[30];
        encoded45[constantTable[35]] = (byte) constantTable[2];
        encoded45[constantTable[36]] = (byte) constantTable[47];
        encoded45[constantTable[38]] = (byte) constantTable[2];
        encoded45[constantTable[39]] = (byte) constantTable[40];
        altKeyCharsTable[index22] = StringDecoder.decryptBlowfish(key22, StringDecoder.bytesToString(encoded45));
        // Twelfth slot, constantTable[6], again built from the inputs of slot constantTable[2].
        // Editing only one of these three copies makes those keys stop matching.
        int index23 = constantTable[6];
        byte[] encoded46 = new byte[constantTable[13]];
        encoded46[constantTable[2]] = (byte) constantTable[2];
        encoded46[constantTable[4]] = (byte) constantTable[46];
        encoded46[constantTable[0]] = (byte) constantTable[2];
        encoded46[constantTable[7]] = (byte) constantTable[14];
        encoded46[constantTable[9]] = (byte) constantTable[2];
        encoded46[constantTable[11]] = (byte) constantTable[114];
        encoded46[constantTable[10]] = (byte) constantTable[2];
        encoded46[constantTable[1]] = (byte) constantTable[20];
        encoded46[constantTable[17]] = (byte) constantTable[2];
        encoded46[constantTable[8]] = (byte) constantTable[114];
        encoded46[constantTable[19]] = (byte) constantTable[2];
        encoded46[constantTable[6]] = (byte) constantTable[113];
        encoded46[constantTable[12]] = (byte) constantTable[2];
        encoded46[constantTable[21]] = (byte) constantTable[41];
        encoded46[constantTable[5]] = (byte) constantTable[2];
        encoded46[constantTable[23]] = (byte) constantTable[41];
        String key23 = StringDecoder.bytesToString(encoded46);
        byte[] encoded47 = new byte[constantTable[24]];
        encoded47[constantTable[2]] = (byte) constantTable[2];
        encoded47[constantTable[4]] = (byte) constantTable[80];
        encoded47[constantTable[0]] = (byte) constantTable[2];
        encoded47[constantTable[7]] = (byte) constantTable[28];
        encoded47[constantTable[9]] = (byte) constantTable[2];
        encoded47[constantTable[11]] = (byte) constantTable[45];
        encoded47[constantTable[10]] = (byte) constantTable[2];
        encoded47[constantTable[1]] = (byte) constantTable[91];
        encoded47[constantTable[17]] = (byte) constantTable[2];
        encoded47[constantTable[8]] = (byte) constantTable[118];
        encoded47[constantTable[19]] = (byte) constantTable[2];
        encoded47[constantTable[6]] = (byte) constantTable[115];
        encoded47[constantTable[12]] = (byte) constantTable[2];
        encoded47[constantTable[21]] = (byte) constantTable[25];
        encoded47[constantTable[5]] = (byte) constantTable[2];
        encoded47[constantTable[23]] = (byte) constantTable[91];
        encoded47[constantTable[13]] = (byte) constantTable[2];
        encoded47[constantTable[32]] = (byte) constantTable[18];
        encoded47[constantTable[3]] = (byte) constantTable[2];
        encoded47[constantTable[33]] = (byte) constantTable[30];
        encoded47[constantTable[35]] = (byte) constantTable[2];
        encoded47[constantTable[36]] = (byte) constantTable[47];
        encoded47[constantTable[38]] = (byte) constantTable[2];
        encoded47[constantTable[39]] = (byte) constantTable[40];
        altKeyCharsTable[index23] = StringDecoder.decryptBlowfish(key23, StringDecoder.bytesToString(encoded47));
        // Like keyChars, altKeyChars is published in one assignment, after all twelve slots are
        // filled.
        Settings3.altKeyChars = altKeyCharsTable;
        // A third table with constantTable[9] slots, 1 << 2 or four. Four decrypts of
        // twenty-four-byte ciphertexts fill it at slots constantTable[2], constantTable[4],
        // constantTable[0] and constantTable[7]. Each has a sixteen-byte key that appears nowhere
        // else in the class.
        String[] table2 = new String[constantTable[9]];
        int index24 = constantTable[2];
        byte[] encoded48 = new byte[constantTable[13]];
        encoded48[constantTable[2]] = (byte) constantTable[2];
        encoded48[constantTable[4]] = (byte) constantTable[113];
        encoded48[constantTable[0]] = (byte) constantTable[2];
        encoded48[constantTable[7]] = (byte) constantTable[22];
        encoded48[constantTable[9]] = (byte) constantTable[2];
        encoded48[constantTable[11]] = (byte) constantTable[79];
        encoded48[constantTable[10]] = (byte) constantTable[2];
        encoded48[constantTable[1]] = (byte) constantTable[80];
        encoded48[constantTable[17]] = (byte) constantTable[2];
        encoded48[constantTable[8]] = (byte) constantTable[77];
        encoded48[constantTable[19]] = (byte) constantTable[2];
        encoded48[constantTable[6]] = (byte) constantTable[41];
        encoded48[constantTable[12]] = (byte) constantTable[2];
        encoded48[constantTable[21]] = (byte) constantTable[113];
        encoded48[constantTable[5]] = (byte) constantTable[2];
        encoded48[constantTable[23]] = (byte) constantTable[14];
        String key24 = StringDecoder.bytesToString(encoded48);
        byte[] encoded49 = new byte[constantTable[24]];
        encoded49[constantTable[2]] = (byte) constantTable[2];
        encoded49[constantTable[4]] = (byte) constantTable[51];
        encoded49[constantTable[0]] = (byte) constantTable[2];
        encoded49[constantTable[7]] = (byte) constantTable[18];
        encoded49[constantTable[9]] = (byte) constantTable[2];
        encoded49[constantTable[11]] = (byte) constantTable[56];
        encoded49[constantTable[10]] = (byte) constantTable[2];
        encoded49[constantTable[1]] = (byte) constantTable[78];
        encoded49[constantTable[17]] = (byte) constantTable[2];
        encoded49[constantTable[8]] = (byte) constantTable[96];
        encoded49[constantTable[19]] = (byte) constantTable[2];
        encoded49[constantTable[6]] = (byte) constantTable[94];
        encoded49[constantTable[12]] = (byte) constantTable[2];
        encoded49[constantTable[21]] = (byte) constantTable[44];
        encoded49[constantTable[5]] = (byte) constantTable[2];
        encoded49[constantTable[23]] = (byte) constantTable[43];
        encoded49[constantTable[13]] = (byte) constantTable[2];
        encoded49[constantTable[32]] = (byte) constantTable[102];
        encoded49[constantTable[3]] = (byte) constantTable[2];
        encoded49[constantTable[33]] = (byte) constantTable[92];
        encoded49[constantTable[35]] = (byte) constantTable[2];
        encoded49[constantTable[36]] = (byte) constantTable[91];
        encoded49[constantTable[38]] = (byte) constantTable[2];
        encoded49[constantTable[39]] = (byte) constantTable[40];
        table2[index24] = StringDecoder.decryptBlowfish(key24, StringDecoder.bytesToString(encoded49));
        int index25 = constantTable[4];
        byte[] encoded50 = new byte[constantTable[13]];
        encoded50[constantTable[2]] = (byte) constantTable[2];
        encoded50[constantTable[4]] = (byte) constantTable[15];
        encoded50[constantTable[0]] = (byte) constantTable[2];
        encoded50[constantTable[7]] = (byte) constantTable[41];
        encoded50[constantTable[9]] = (byte) constantTable[2];
        encoded50[constantTable[11]] = (byte) constantTable[16];
        encoded50[constantTable[10]] = (byte) constantTable[2];
        encoded50[constantTable[1]] = (byte) constantTable[18];
        encoded50[constantTable[17]] = (byte) constantTable[2];
        encoded50[constantTable[8]] = (byte) constantTable[15];
        encoded50[constantTable[19]] = (byte) constantTable[2];
        encoded50[constantTable[6]] = (byte) constantTable[77];
        encoded50[constantTable[12]] = (byte) constantTable[2];
        encoded50[constantTable[21]] = (byte) constantTable[15];
        encoded50[constantTable[5]] = (byte) constantTable[2];
        encoded50[constantTable[23]] = (byte) constantTable[18];
        String key25 = StringDecoder.bytesToString(encoded50);
        byte[] encoded51 = new byte[constantTable[24]];
        encoded51[constantTable[2]] = (byte) constantTable[2];
        encoded51[constantTable[4]] = (byte) constantTable[71];
        encoded51[constantTable[0]] = (byte) constantTable[2];
        encoded51[constantTable[7]] = (byte) constantTable[113];
        encoded51[constantTable[9]] = (byte) constantTable[2];
        encoded51[constantTable[11]] = (byte) constantTable[27];
        encoded51[constantTable[10]] = (byte) constantTable[2];
        encoded51[constantTable[1]] = (byte) constantTable[14];
        encoded51[constantTable[17]] = (byte) constantTable[2];
        encoded51[constantTable[8]] = (byte) constantTable[80];
        encoded51[constantTable[19]] = (byte) constantTable[2];
        encoded51[constantTable[6]] = (byte) constantTable[121];
        encoded51[constantTable[12]] = (byte) constantTable[2];
        encoded51[constantTable[21]] = (byte) constantTable[114];
        encoded51[constantTable[5]] = (byte) constantTable[2];
        encoded51[constantTable[23]] = (byte) constantTable[91];
        encoded51[constantTable[13]] = (byte) constantTable[2];
        encoded51[constantTable[32]] = (byte) constantTable[89];
        encoded51[constantTable[3]] = (byte) constantTable[2];
        encoded51[constantTable[33]] = (byte) constantTable[83];
        encoded51[constantTable[35]] = (byte) constantTable[2];
        encoded51[constantTable[36]] = (byte) constantTable[15];
        encoded51[constantTable[38]] = (byte) constantTable[2];
        encoded51[constantTable[39]] = (byte) constantTable[40];
        table2[index25] = StringDecoder.decryptBlowfish(key25, StringDecoder.bytesToString(encoded51));
        int index26 = constantTable[0];
        byte[] encoded52 = new byte[constantTable[13]];
        encoded52[constantTable[2]] = (byte) constantTable[2];
        encoded52[constantTable[4]] = (byte) constantTable[113];
        encoded52[constantTable[0]] = (byte) constantTable[2];
        encoded52[constantTable[7]] = (byte) constantTable[46];
        encoded52[constantTable[9]] = (byte) constantTable[2];
        encoded52[constantTable[11]] = (byte) constantTable[16];
        encoded52[constantTable[10]] = (byte) constantTable[2];
        encoded52[constantTable[1]] = (byte) constantTable[78];
        encoded52[constantTable[17]] = (byte) constantTable[2];
        encoded52[constantTable[8]] = (byte) constantTable[15];
        encoded52[constantTable[19]] = (byte) constantTable[2];
        encoded52[constantTable[6]] = (byte) constantTable[78];
        encoded52[constantTable[12]] = (byte) constantTable[2];
        encoded52[constantTable[21]] = (byte) constantTable[46];
        encoded52[constantTable[5]] = (byte) constantTable[2];
        encoded52[constantTable[23]] = (byte) constantTable[20];
        String key26 = StringDecoder.bytesToString(encoded52);
        byte[] encoded53 = new byte[constantTable[24]];
        encoded53[constantTable[2]] = (byte) constantTable[2];
        encoded53[constantTable[4]] = (byte) constantTable[37];
        encoded53[constantTable[0]] = (byte) constantTable[2];
        encoded53[constantTable[7]] = (byte) constantTable[93];
        encoded53[constantTable[9]] = (byte) constantTable[2];
        encoded53[constantTable[11]] = (byte) constantTable[75];
        encoded53[constantTable[10]] = (byte) constantTable[2];
        encoded53[constantTable[1]] = (byte) constantTable[76];
        encoded53[constantTable[17]] = (byte) constantTable[2];
        encoded53[constantTable[8]] = (byte) constantTable[92];
        encoded53[constantTable[19]] = (byte) constantTable[2];
        encoded53[constantTable[6]] = (byte) constantTable[113];
        encoded53[constantTable[12]] = (byte) constantTable[2];
        encoded53[constantTable[21]] = (byte) constantTable[103];
        encoded53[constantTable[5]] = (byte) constantTable[2];
        encoded53[constantTable[23]] = (byte) constantTable[98];
        encoded53[constantTable[13]] = (byte) constantTable[2];
        encoded53[constantTable[32]] = (byte) constantTable[99];
        encoded53[constantTable[3]] = (byte) constantTable[2];
        encoded53[constantTable[33]] = (byte) constantTable[42];
        encoded53[constantTable[35]] = (byte) constantTable[2];
        encoded53[constantTable[36]] = (byte) constantTable[83];
        encoded53[constantTable[38]] = (byte) constantTable[2];
        encoded53[constantTable[39]] = (byte) constantTable[40];
        table2[index26] = StringDecoder.decryptBlowfish(key26, StringDecoder.bytesToString(encoded53));
        int index27 = constantTable[7];
        byte[] encoded54 = new byte[constantTable[13]];
        encoded54[constantTable[2]] = (byte) constantTable[2];
        encoded54[constantTable[4]] = (byte) constantTable[22];
        encoded54[constantTable[0]] = (byte) constantTable[2];
        encoded54[constantTable[7]] = (byte) constantTable[41];
        encoded54[constantTable[9]] = (byte) constantTable[2];
        encoded54[constantTable[11]] = (byte) constantTable[41];
        encoded54[constantTable[10]] = (byte) constantTable[2];
        encoded54[constantTable[1]] = (byte) constantTable[46];
        encoded54[constantTable[17]] = (byte) constantTable[2];
        encoded54[constantTable[8]] = (byte) constantTable[22];
        encoded54[constantTable[19]] = (byte) constantTable[2];
        encoded54[constantTable[6]] = (byte) constantTable[78];
        encoded54[constantTable[12]] = (byte) constantTable[2];
        encoded54[constantTable[21]] = (byte) constantTable[46];
        encoded54[constantTable[5]] = (byte) constantTable[2];
        encoded54[constantTable[23]] = (byte) constantTable[18];
        String key27 = StringDecoder.bytesToString(encoded54);
        byte[] encoded55 = new byte[constantTable[24]];
        encoded55[constantTable[2]] = (byte) constantTable[2];
        encoded55[constantTable[4]] = (byte) constantTable[103];
        encoded55[constantTable[0]] = (byte) constantTable[2];
        encoded55[constantTable[7]] = (byte) constantTable[102];
        encoded55[constantTable[9]] = (byte) constantTable[2];
        encoded55[constantTable[11]] = (byte) constantTable[80];
        encoded55[constantTable[10]] = (byte) constantTable[2];
        encoded55[constantTable[1]] = (byte) constantTable[94];
        encoded55[constantTable[17]] = (byte) constantTable[2];
        encoded55[constantTable[8]] = (byte) constantTable[44];
        encoded55[constantTable[19]] = (byte) constantTable[2];
        encoded55[constantTable[6]] = (byte) constantTable[76];
        encoded55[constantTable[12]] = (byte) constantTable[2];
        encoded55[constantTable[21]] = (byte) constantTable[76];
        encoded55[constantTable[5]] = (byte) constantTable[2];
        encoded55[constantTable[23]] = (byte) constantTable[105];
        encoded55[constantTable[13]] = (byte) constantTable[2];
        encoded55[constantTable[32]] = (byte) constantTable[122];
        encoded55[constantTable[3]] = (byte) constantTable[2];
        encoded55[constantTable[33]] = (byte) constantTable[34];
        encoded55[constantTable[35]] = (byte) constantTable[2];
        encoded55[constantTable[36]] = (byte) constantTable[26];
        encoded55[constantTable[38]] = (byte) constantTable[2];
        encoded55[constantTable[39]] = (byte) constantTable[40];
        table2[index27] = StringDecoder.decryptBlowfish(key27, StringDecoder.bytesToString(encoded55));
        String[] table2Copy = table2;
        // caseKey is set only after all the decrypts above have returned. If any decrypt throws
        // during a later call, caseKey keeps its previous value.
        caseKey = constantTable[6];
        // rows gets constantTable[32] slots and seventeen row assignments, made in the same slot
        // order as the byte arrays. Each row holds constantTable[0] values, that is two, except
        // the row at slot constantTable[5].
        int[][] rows = new int[constantTable[32]][];
        int index28 = constantTable[2];
        int[] row2 = new int[constantTable[0]];
        row2[constantTable[2]] = constantTable[59];
        row2[constantTable[4]] = constantTable[15];
        rows[index28] = row2;
        int index29 = constantTable[4];
        int[] row3 = new int[constantTable[0]];
        row3[constantTable[2]] = constantTable[77];
        row3[constantTable[4]] = constantTable[91];
        rows[index29] = row3;
        int index30 = constantTable[0];
        int[] row4 = new int[constantTable[0]];
        row4[constantTable[2]] = constantTable[42];
        row4[constantTable[4]] = constantTable[27];
        rows[index30] = row4;
        int index31 = constantTable[7];
        int[] row5 = new int[constantTable[0]];
        row5[constantTable[2]] = constantTable[43];
        row5[constantTable[4]] = constantTable[104];
        rows[index31] = row5;
        int index32 = constantTable[9];
        int[] row6 = new int[constantTable[0]];
        row6[constantTable[2]] = constantTable[78];
        row6[constantTable[4]] = constantTable[49];
        rows[index32] = row6;
        int index33 = constantTable[11];
        int[] row7 = new int[constantTable[0]];
        row7[constantTable[2]] = constantTable[46];
        row7[constantTable[4]] = constantTable[94];
        rows[index33] = row7;
        int index34 = constantTable[10];
        int[] row8 = new int[constantTable[0]];
        row8[constantTable[2]] = constantTable[41];
        row8[constantTable[4]] = constantTable[97];
        rows[index34] = row8;
        int index35 = constantTable[1];
        int[] row9 = new int[constantTable[0]];
        row9[constantTable[2]] = constantTable[79];
        row9[constantTable[4]] = constantTable[90];
        rows[index35] = row9;
        int index36 = constantTable[17];
        int[] row10 = new int[constantTable[0]];
        row10[constantTable[2]] = constantTable[80];
        row10[constantTable[4]] = constantTable[89];
        rows[index36] = row10;
        int index37 = constantTable[8];
        int[] row11 = new int[constantTable[0]];
        row11[constantTable[2]] = constantTable[18];
        row11[constantTable[4]] = constantTable[99];
        rows[index37] = row11;
        int index38 = constantTable[19];
        int[] row12 = new int[constantTable[0]];
        row12[constantTable[2]] = constantTable[70];
        row12[constantTable[4]] = constantTable[129];
        rows[index38] = row12;
        int index39 = constantTable[6];
        int[] row13 = new int[constantTable[0]];
        row13[constantTable[2]] = constantTable[62];
        row13[constantTable[4]] = constantTable[138];
        rows[index39] = row13;
        int index40 = constantTable[12];
        int[] row14 = new int[constantTable[0]];
        row14[constantTable[2]] = constantTable[60];
        row14[constantTable[4]] = constantTable[100];
        rows[index40] = row14;
        int index41 = constantTable[21];
        int[] row15 = new int[constantTable[0]];
        row15[constantTable[2]] = constantTable[86];
        row15[constantTable[4]] = constantTable[22];
        rows[index41] = row15;
        int index42 = constantTable[5];
        // This row alone has constantTable[7] entries, three. A third value is written at position
        // constantTable[0].
        int[] row16 = new int[constantTable[7]];
        row16[constantTable[2]] = constantTable[87];
        row16[constantTable[4]] = constantTable[29];
        row16[constantTable[0]] = constantTable[51];
        rows[index42] = row16;
        int index43 = constantTable[23];
        int[] row17 = new int[constantTable[0]];
        row17[constantTable[2]] = constantTable[74];
        row17[constantTable[4]] = constantTable[118];
        rows[index43] = row17;
        int index44 = constantTable[13];
        int[] row18 = new int[constantTable[0]];
        row18[constantTable[2]] = constantTable[72];
        row18[constantTable[4]] = constantTable[116];
        rows[index44] = row18;
        int[][] rowsCopy = rows;
    }

  // Opens the device text box for editing the current text.
  public final void show() {
    // The box is created with an empty string and only later receives the text, after its
    // constraints are set. Its title is message and its size limit is maxLength. The first command
    // is labelled Strings.okLabel and has type constantTable[9] and priority constantTable[2].
    TextBox box;
    (box = new TextBox(this.message, "", this.maxLength, Settings3.constantTable[2])).addCommand(new Command(Strings.okLabel, Settings3.constantTable[9], Settings3.constantTable[2]));
    // Key bytes for the label of the second command. This label is decrypted on every show() call,
    // not once in cinitclone like the letter tables.
    byte[] bs = new byte[Settings3.constantTable[13]];
    bs[Settings3.constantTable[2]] = (byte) Settings3.constantTable[2];
    bs[Settings3.constantTable[4]] = (byte) Settings3.constantTable[77];
    bs[Settings3.constantTable[0]] = (byte) Settings3.constantTable[2];
    bs[Settings3.constantTable[7]] = (byte) Settings3.constantTable[18];
    bs[Settings3.constantTable[9]] = (byte) Settings3.constantTable[2];
    bs[Settings3.constantTable[11]] = (byte) Settings3.constantTable[79];
    bs[Settings3.constantTable[10]] = (byte) Settings3.constantTable[2];
    bs[Settings3.constantTable[1]] = (byte) Settings3.constantTable[41];
    bs[Settings3.constantTable[17]] = (byte) Settings3.constantTable[2];
    bs[Settings3.constantTable[8]] = (byte) Settings3.constantTable[41];
    bs[Settings3.constantTable[19]] = (byte) Settings3.constantTable[2];
    bs[Settings3.constantTable[6]] = (byte) Settings3.constantTable[114];
    bs[Settings3.constantTable[12]] = (byte) Settings3.constantTable[2];
    bs[Settings3.constantTable[21]] = (byte) Settings3.constantTable[16];
    bs[Settings3.constantTable[5]] = (byte) Settings3.constantTable[2];
    bs[Settings3.constantTable[23]] = (byte) Settings3.constantTable[41];
    String s = StringDecoder.bytesToString(bs);
    // Twenty-four-byte ciphertext for that label, in the same position order and with the same
    // closing write as the cinitclone ciphertexts.
    byte[] bs1 = new byte[Settings3.constantTable[24]];
    bs1[Settings3.constantTable[2]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[4]] = (byte) Settings3.constantTable[80];
    bs1[Settings3.constantTable[0]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[7]] = (byte) Settings3.constantTable[28];
    bs1[Settings3.constantTable[9]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[11]] = (byte) Settings3.constantTable[90];
    bs1[Settings3.constantTable[10]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[1]] = (byte) Settings3.constantTable[31];
    bs1[Settings3.constantTable[17]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[8]] = (byte) Settings3.constantTable[77];
    bs1[Settings3.constantTable[19]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[6]] = (byte) Settings3.constantTable[20];
    bs1[Settings3.constantTable[12]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[21]] = (byte) Settings3.constantTable[15];
    bs1[Settings3.constantTable[5]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[23]] = (byte) Settings3.constantTable[88];
    bs1[Settings3.constantTable[13]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[32]] = (byte) Settings3.constantTable[117];
    bs1[Settings3.constantTable[3]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[33]] = (byte) Settings3.constantTable[76];
    bs1[Settings3.constantTable[35]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[36]] = (byte) Settings3.constantTable[37];
    bs1[Settings3.constantTable[38]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[39]] = (byte) Settings3.constantTable[40];
    // The label of the second command is built at run time by StringDecoder from the two byte arrays
    // filled above.
    box.addCommand(new Command(StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1)), Settings3.constantTable[7], Settings3.constantTable[2]));
    // The listener is attached before the box becomes current, so commands are handled from the
    // first frame the box is shown. It receives both this field and the box.
    box.setCommandListener(new TextBoxListener(this, box));
    try {
      // The input constraints depend on inputMode. If setConstraints throws, the trace is printed and
      // the box is still shown with the current text.
      if (intEquals(this.inputMode, Settings3.constantTable[0])) {
        box.setConstraints(Settings3.constantTable[153]);
      } else if (intEquals(this.inputMode, Settings3.constantTable[4])) {
        // Mode constantTable[4], which types raw key codes in handleKey, maps to constraint
        // constantTable[0]. Every other mode, zero and constantTable[7] included, falls to
        // constantTable[2], the value the box was constructed with.
        box.setConstraints(Settings3.constantTable[0]);
      } else {
        box.setConstraints(Settings3.constantTable[2]);
      }
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    // setString runs after setConstraints because in MIDP setConstraints empties contents that do
    // not fit the new constraints. Setting the text afterwards keeps it.
    box.setString(this.text);
    // Applies maxLength again. In MIDP, setMaxSize truncates longer contents, so text stored by
    // setText beyond maxLength arrives shortened in the box.
    box.setMaxSize(this.maxLength);
    // The box replaces whatever the midlet's Display was showing. Until the box's commands hand
    // control back, key presses go to the device editor rather than handleKey.
    Display.getDisplay(Settings3.midlet).setCurrent(box);
  }

  /**
   * Accepts c when it lies in any of three inclusive ranges: constantTable[15] to
   * constantTable[18], constantTable[88] to constantTable[76], and constantTable[22] to
   * constantTable[51]. Each bound is included, because the low test is >= and the high test only
   * rejects values above it. insertChar applies the same three ranges inline in the two filtered
   * modes.
   */
  public static boolean isAllowedChar(char c) {
    return ((intGreaterOrEqual(c, constantTable[15]) && !intGreater(c, constantTable[18]))
        || (intGreaterOrEqual(c, constantTable[88]) && !intGreater(c, constantTable[76]))
        || (intGreaterOrEqual(c, constantTable[22]) && !intGreater(c, constantTable[51]))) ? (constantTable[4] != 0) : (constantTable[2] != 0);
  }

  /**
   * Every field initializer has already taken its value from constantTable when this body runs.
   * The body sets the shared caret height, creates the menu and may restore fullKeyboard from
   * storage.
   */
  public Settings3() {
    {
      {
        // The field initializer already gave an empty string; this assignment repeats it before
        // anything reads text.
        this.text = "";
        // Overwrites the static shared by all instances, so building a second field changes the
        // caret height of the first one too. The extra constantTable[4] makes the caret one pixel
        // taller than a line of BitmapFont.instanceO.
        Settings3.caretHeight = BitmapFont.instanceO.getHeight() + Settings3.constantTable[4];
        // The menu receives this field as its Listener, which routes its events into onEvent.
        this.menu = new Widget(Strings.menuTitle, this, Settings3.constantTable[156], null);
        Settings3.counter = Settings3.constantTable[2];
        // Key bytes for the storage name. They and the ciphertext below are identical byte for
        // byte to the inputs of the RecordStorage.saveByte call in handleKey, so the load and the
        // save use the same name.
        byte[] bs = new byte[Settings3.constantTable[13]];
        bs[Settings3.constantTable[2]] = (byte) Settings3.constantTable[2];
        bs[Settings3.constantTable[4]] = (byte) Settings3.constantTable[41];
        bs[Settings3.constantTable[0]] = (byte) Settings3.constantTable[2];
        bs[Settings3.constantTable[7]] = (byte) Settings3.constantTable[46];
        bs[Settings3.constantTable[9]] = (byte) Settings3.constantTable[2];
        bs[Settings3.constantTable[11]] = (byte) Settings3.constantTable[114];
        bs[Settings3.constantTable[10]] = (byte) Settings3.constantTable[2];
        bs[Settings3.constantTable[1]] = (byte) Settings3.constantTable[80];
        bs[Settings3.constantTable[17]] = (byte) Settings3.constantTable[2];
        bs[Settings3.constantTable[8]] = (byte) Settings3.constantTable[78];
        bs[Settings3.constantTable[19]] = (byte) Settings3.constantTable[2];
        bs[Settings3.constantTable[6]] = (byte) Settings3.constantTable[113];
        bs[Settings3.constantTable[12]] = (byte) Settings3.constantTable[2];
        bs[Settings3.constantTable[21]] = (byte) Settings3.constantTable[114];
        bs[Settings3.constantTable[5]] = (byte) Settings3.constantTable[2];
        bs[Settings3.constantTable[23]] = (byte) Settings3.constantTable[43];
        String s = StringDecoder.bytesToString(bs);
        byte[] bs1 = new byte[Settings3.constantTable[24]];
        bs1[Settings3.constantTable[2]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[4]] = (byte) Settings3.constantTable[93];
        bs1[Settings3.constantTable[0]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[7]] = (byte) Settings3.constantTable[90];
        bs1[Settings3.constantTable[9]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[11]] = (byte) Settings3.constantTable[34];
        bs1[Settings3.constantTable[10]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[1]] = (byte) Settings3.constantTable[94];
        bs1[Settings3.constantTable[17]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[8]] = (byte) Settings3.constantTable[92];
        bs1[Settings3.constantTable[19]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[6]] = (byte) Settings3.constantTable[18];
        bs1[Settings3.constantTable[12]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[21]] = (byte) Settings3.constantTable[100];
        bs1[Settings3.constantTable[5]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[23]] = (byte) Settings3.constantTable[97];
        bs1[Settings3.constantTable[13]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[32]] = (byte) Settings3.constantTable[37];
        bs1[Settings3.constantTable[3]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[33]] = (byte) Settings3.constantTable[45];
        bs1[Settings3.constantTable[35]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[36]] = (byte) Settings3.constantTable[48];
        bs1[Settings3.constantTable[38]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[39]] = (byte) Settings3.constantTable[40];
        // Only a stored byte equal to constantTable[4], the value handleKey saves, turns
        // fullKeyboard on. Any other value leaves the static as it is, so an instance built later
        // never switches the mode off.
        if (intEquals(RecordStorage.loadByte(StringDecoder.decryptBlowfish(s, StringDecoder.bytesToString(bs1))), Settings3.constantTable[4])) {
          Settings3.fullKeyboard = (Settings3.constantTable[4] != 0);
        }
      }
    }
  }

  /**
   * Deletes the character just before the caret. It is called for the three delete key codes at
   * the top of handleKey, for key constantTable[33] in the navigation branch, and for menu event
   * 1000.
   */
  public final void backspace() {
    {
      {
        // cursorPos above zero keeps the end index cursorPos minus constantTable[4] of the next
        // substring from going negative. As long as cursorPos stays within text, the length test
        // adds nothing beyond that.
        if (isPositive(this.cursorPos) && isPositive(this.text.length())) {
          // Joins the text before the deleted character with the text from the caret on. For
          // "abcd" with cursorPos 2, the prefix stops one short of the caret and the suffix starts
          // at it, which gives "acd".
          this.text = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(Settings3.constantTable[2], this.cursorPos - Settings3.constantTable[4]))).append(this.text.substring(this.cursorPos, this.text.length())));
          // The caret moves back by one, so it stays immediately after the same character it
          // followed before the deletion.
          this.cursorPos -= Settings3.constantTable[4];
          // updateScroll runs before maskedText is rebuilt. In the masked mode it measures the old
          // maskedText, which is one character longer than needed, so the substring up to the new,
          // smaller cursorPos stays in range.
          updateScroll();
          updateMaskedText();
        }
      }
    }
  }

  // Keeps the caret inside the visible area of the field.
  private void updateScroll() {
    {
      {
        // In the mode chosen by inputMode, the masked string is measured so the scroll follows what is
        // drawn rather than the raw text.
        if (intEquals(this.inputMode, Settings3.constantTable[0])) {
          this.displayText = this.maskedText;
        } else {
          this.displayText = this.text;
        }
        // Pulls a scrolled view back when the text has shrunk. If the text's right end, at
        // scrollOffset plus its full width, sits left of displayWidth minus constantTable[9] and
        // constantTable[21], the offset is recomputed. Only a negative offset is adjusted here.
        if (isNegative(this.scrollOffset)) {
          if (intLess(this.scrollOffset + BitmapFont.instanceO.stringWidth(this.displayText), this.displayWidth - Settings3.constantTable[9] - Settings3.constantTable[21])) {
            // Puts the text's right end at displayWidth minus constantTable[19]. If that makes the
            // offset positive because the whole text now fits, the final clamp sets it back to
            // constantTable[2].
            this.scrollOffset = this.displayWidth - Settings3.constantTable[19] - BitmapFont.instanceO.stringWidth(this.displayText);
          }
        }
        // scrollOffset plus the width of the text before the caret is the caret's x position. With
        // scrollOffset at -50 and a 30-pixel prefix, the sum of -20 is not positive, so the caret
        // is off the left side and the view jumps to bring it back.
        if (isNotPositive(this.scrollOffset + BitmapFont.instanceO.stringWidth(this.displayText.substring(Settings3.constantTable[2], this.cursorPos)))) {
          this.scrollOffset = -BitmapFont.instanceO.stringWidth(this.displayText.substring(Settings3.constantTable[2], this.cursorPos));
          // After aligning the caret with the left edge, constantTable[68] shifts the view right
          // by that many pixels, so the caret is not drawn on the border.
          this.scrollOffset += Settings3.constantTable[68];
        } else {
          // Caret past the right edge. With displayWidth at 100, the test fires once the caret
          // position reaches 100 minus constantTable[12], that is 88 pixels. Only one of the two
          // caret adjustments runs per call.
          if (intGreaterOrEqual(this.scrollOffset + BitmapFont.instanceO.stringWidth(this.displayText.substring(Settings3.constantTable[2], this.cursorPos)), this.displayWidth - Settings3.constantTable[12])) {
            // Places the caret at displayWidth minus constantTable[19] and constantTable[17], a
            // fixed gap from the right edge.
            this.scrollOffset = this.displayWidth - Settings3.constantTable[19] - BitmapFont.instanceO.stringWidth(this.displayText.substring(Settings3.constantTable[2], this.cursorPos)) - Settings3.constantTable[17];
          }
        }
        // A positive offset would shift the text right of its normal start, so it is replaced with
        // constantTable[2]. This also catches a positive result from either adjustment above.
        if (isPositive(this.scrollOffset)) {
          this.scrollOffset = Settings3.constantTable[2];
        }
      }
    }
  }

  /**
   * Inserts the character charCode at the caret and advances the caret. This happens only while the text is
   * shorter than maxLength.
   */
  private void insertChar(int charCode) {
    // In the two input modes checked here, only characters in isAllowedChar's ranges are accepted.
    // Every other mode takes any character.
    if ((((intNotEqual(this.inputMode, Settings3.constantTable[0])) && (!intEquals(this.inputMode, Settings3.constantTable[7])))
        || ((intGreaterOrEqual(charCode, Settings3.constantTable[15])) && (!intGreater(charCode, Settings3.constantTable[18])))
        || ((intGreaterOrEqual(charCode, Settings3.constantTable[88])) && (!intGreater(charCode, Settings3.constantTable[76])))
        || ((intGreaterOrEqual(charCode, Settings3.constantTable[22])) && (intLessOrEqual(charCode, Settings3.constantTable[51]))))
        && (intLess(this.text.length(), this.maxLength))) {
      // Builds the new text from the part before the caret followed by charCode cast to char. For
      // "ab" with cursorPos 1 and the code of 'x', this gives "ax", and the next step appends "b"
      // to make "axb".
      String updated = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(Settings3.constantTable[2], this.cursorPos))).append((char) charCode));
      // The suffix is only needed when the caret is not at the end. At the end, the substring
      // would be empty anyway.
      if (intLess(this.cursorPos, this.text.length())) {
        updated = String.valueOf(new StringBuilder(String.valueOf(updated)).append(this.text.substring(this.cursorPos, this.text.length())));
      }
      this.text = updated;
      // The caret moves past the inserted character, so successive calls type from left to right.
      this.cursorPos += Settings3.constantTable[4];
      // updateMaskedText must run before updateScroll. In the masked mode, updateScroll measures
      // maskedText up to the new cursorPos, and the old maskedText is one character too short for
      // that substring.
      updateMaskedText();
      updateScroll();
    }
  }

    /**
     * Turns one key code into an edit or a caret move. The result comes from constantTable[4] for
     * the delete keys and for every key that reaches the final return, letter keys included. It
     * comes from constantTable[2] on the early returns after a caret move, a full-keyboard
     * insertion, the case key, key constantTable[33], or the constantTable[73] replacement.
     */
    public final boolean handleKey(int keyCode) {
        // Three key codes delete: constantTable[17], the negative constantTable[157] and
        // constantTable[158]. They are tested before anything else, so they delete in every mode,
        // full keyboard included.
        if (!intNotEqual(keyCode, constantTable[17]) || !intNotEqual(keyCode, constantTable[157]) || !intNotEqual(keyCode, constantTable[158])) {
            backspace();
            return constantTable[4] != 0;
        }
        // Keys in this range switch fullKeyboard on while it is off, and the result of
        // StringDecoder.decryptBlowfish on the two strings built below is stored through
        // RecordStorage. Once fullKeyboard is set this block is skipped.
        if (intGreaterOrEqual(keyCode, constantTable[88]) && intLessOrEqual(keyCode, constantTable[51]) && isZero(fullKeyboard ? 1 : 0)) {
            // Set before the save so that the rest of this call already runs in full-keyboard
            // mode. The key that switched the mode on goes straight into the full-keyboard block
            // below.
            fullKeyboard = constantTable[4] != 0;
            counter = constantTable[2];
            // Key bytes of the storage name. Together with the ciphertext below, they repeat the
            // constructor's loadByte inputs, so the byte saved here is the one a later constructor
            // reads back.
            byte[] partA = new byte[constantTable[13]];
            partA[constantTable[2]] = (byte) constantTable[2];
            partA[constantTable[4]] = (byte) constantTable[41];
            partA[constantTable[0]] = (byte) constantTable[2];
            partA[constantTable[7]] = (byte) constantTable[46];
            partA[constantTable[9]] = (byte) constantTable[2];
            partA[constantTable[11]] = (byte) constantTable[114];
            partA[constantTable[10]] = (byte) constantTable[2];
            partA[constantTable[1]] = (byte) constantTable[80];
            partA[constantTable[17]] = (byte) constantTable[2];
            partA[constantTable[8]] = (byte) constantTable[78];
            partA[constantTable[19]] = (byte) constantTable[2];
            partA[constantTable[6]] = (byte) constantTable[113];
            partA[constantTable[12]] = (byte) constantTable[2];
            partA[constantTable[21]] = (byte) constantTable[114];
            partA[constantTable[5]] = (byte) constantTable[2];
            partA[constantTable[23]] = (byte) constantTable[43];
            String decodedA = StringDecoder.bytesToString(partA);
            byte[] partB = new byte[constantTable[24]];
            partB[constantTable[2]] = (byte) constantTable[2];
            partB[constantTable[4]] = (byte) constantTable[93];
            partB[constantTable[0]] = (byte) constantTable[2];
            partB[constantTable[7]] = (byte) constantTable[90];
            partB[constantTable[9]] = (byte) constantTable[2];
            partB[constantTable[11]] = (byte) constantTable[34];
            partB[constantTable[10]] = (byte) constantTable[2];
            partB[constantTable[1]] = (byte) constantTable[94];
            partB[constantTable[17]] = (byte) constantTable[2];
            partB[constantTable[8]] = (byte) constantTable[92];
            partB[constantTable[19]] = (byte) constantTable[2];
            partB[constantTable[6]] = (byte) constantTable[18];
            partB[constantTable[12]] = (byte) constantTable[2];
            partB[constantTable[21]] = (byte) constantTable[100];
            partB[constantTable[5]] = (byte) constantTable[2];
            partB[constantTable[23]] = (byte) constantTable[97];
            partB[constantTable[13]] = (byte) constantTable[2];
            partB[constantTable[32]] = (byte) constantTable[37];
            partB[constantTable[3]] = (byte) constantTable[2];
            partB[constantTable[33]] = (byte) constantTable[45];
            partB[constantTable[35]] = (byte) constantTable[2];
            partB[constantTable[36]] = (byte) constantTable[48];
            partB[constantTable[38]] = (byte) constantTable[2];
            partB[constantTable[39]] = (byte) constantTable[40];
            // Saves constantTable[4], the exact value the constructor compares against, so every
            // Settings3 built afterwards starts with fullKeyboard on.
            RecordStorage.saveByte(StringDecoder.decryptBlowfish(decodedA, StringDecoder.bytesToString(partB)), constantTable[4]);
        }
        // In full-keyboard mode, key codes at or above constantTable[59] are inserted directly, skipping
        // multi-tap.
        if (isNonZero(fullKeyboard ? 1 : 0)) {
            // constantTable[73] is the one key with a second-press form in full-keyboard mode. The
            // first press records it in lastKey and, if its code is at or above constantTable[59],
            // is typed below. A second press while multiTapTimer is under pairTable[depth]
            // replaces that character.
            if (intEquals(keyCode, constantTable[73])) {
                if (intEquals(keyCode, lastKey) && intLess(multiTapTimer, pairTable[depth])) {
                    // Swaps the character just before the caret for (char) constantTable[111].
                    // cursorPos does not change, because the replacement takes the place of the
                    // character the first press typed. This relies on cursorPos being at least
                    // one.
                    text = String.valueOf(new StringBuilder(String.valueOf(text.substring(constantTable[2], cursorPos - constantTable[4]))).append((char) constantTable[111]).append(text.substring(cursorPos, text.length())));
                    displayText = text;
                    updateMaskedText();
                    updateScroll();
                    // After the reset, a third press no longer matches lastKey, so it is recorded
                    // and typed again instead of replacing once more.
                    lastKey = constantTable[155];
                    return constantTable[2] != 0;
                }
                lastKey = constantTable[73];
            }
            // Key codes below constantTable[59] fall through even in full-keyboard mode. They
            // still reach the case key, the letter range and the navigation keys handled below.
            if (intGreaterOrEqual(keyCode, constantTable[59])) {
                int length = text.length();
                // insertChar applies the usual mode filter and the maxLength limit, so a
                // full-keyboard key can still be refused. The length comparison that follows is
                // how this method finds out.
                insertChar(keyCode);
                // A key the field refused leaves nothing for a second press to replace.
                if (intEquals(text.length(), length)) {
                    lastKey = constantTable[155];
                }
                return constantTable[2] != 0;
            }
        }
        // Checked before the letter range, so the case key changes only caseMode and never types.
        if (intEquals(keyCode, caseKey)) {
            caseMode += constantTable[4];
            if (intGreater(caseMode, constantTable[7])) {
                caseMode = constantTable[2];
            }
            // Set to constantTable[4], one frame, instead of a full window. The next tick brings
            // it to zero, which clears charIndex and lastKey. Because lastKey is still caseKey at
            // that moment, tick keeps the new caseMode.
            multiTapTimer = constantTable[4];
            lastKey = keyCode;
            return constantTable[2] != 0;
        }
        // Two key codes are folded onto other codes before the range test. constantTable[70]
        // becomes constantTable[81] here, and constantTable[62] becomes constantTable[82] just
        // below, so both then index the letter strings of those codes.
        if (intEquals(keyCode, constantTable[70])) {
            keyCode = constantTable[81];
        }
        // constantTable[82] is also the top of the letter range tested next, so this remapped key
        // always passes that upper bound.
        if (intEquals(keyCode, constantTable[62])) {
            keyCode = constantTable[82];
        }
        // The letter string for a key is table[keyCode - constantTable[15]], so keyCode must stay within
        // this range or the lookup goes out of bounds.
        if (intGreaterOrEqual(keyCode, constantTable[15]) && intLessOrEqual(keyCode, constantTable[82])) {
            // Letter keys are split by inputMode. Value constantTable[4] inserts the raw key code.
            // Zero, constantTable[0] and constantTable[7] use multi-tap. Any other value does
            // nothing.
            if (isNonZero(inputMode) && intNotEqual(inputMode, constantTable[0]) && intNotEqual(inputMode, constantTable[7])) {
                if (intEquals(inputMode, constantTable[4])) {
                    // Raw mode types the key code itself as a character. insertChar still enforces
                    // maxLength but applies no character filter in this mode.
                    insertChar(keyCode);
                    // One frame of window: the caret stays hidden until the next tick, which then
                    // clears lastKey and charIndex and ends a constantTable[4] caseMode.
                    multiTapTimer = constantTable[4];
                    "".length();
                    if (-"   ".length() > 0) {
                        return (((0x54 ^ 0x41) << "   ".length() ^ 18 + 20 - -39 + 98) << "   ".length() & (((0x6d ^ 0xc) << " ".length() ^ 57 + 152 - 140 + 128) << "   ".length() ^ -" ".length()) & 1) != 0;
                    }
                }
            } else {
                // Picked afresh on each press, so a mode change between two presses of the same
                // key makes the second press read the other table. The modulo in the repeat step
                // keeps the carried-over charIndex inside the new string.
                String[] table = null;
                // keyChars is used only when inputMode is zero; the masked mode (constantTable[0]) and
                // constantTable[7] use altKeyChars.
                if (intNotEqual(inputMode, constantTable[0]) && intNotEqual(this.inputMode, constantTable[7])) {
                    table = Settings3.keyChars;
                    "".length();
                    if (-"  ".length() >= 0) {
                        return ((146 + 118 - 210 + 191 ^ (0xed ^ 0x8e) << " ".length()) & (129 + 7 - 33 + 44 ^ (0x6a ^ 0x6f) << (0x4c ^ 0x49) ^ -" ".length()) & 1) != 0;
                    }
                } else {
                    table = Settings3.altKeyChars;
                }
                // same key again: cycle to the next letter of that key
                if (intEquals(keyCode, this.lastKey)) {
                    // Advances to the next letter, wrapping at the end. For a key string of length
                    // 4 with charIndex 3, the result is (3 + 1) % 4 = 0, back to the first letter.
                    // An empty string here would divide by zero.
                    this.charIndex = (this.charIndex + constantTable[4]) % table[keyCode - constantTable[15]].length();
                    // The letter is taken before the case rules run, so the case of the character
                    // in the table only matters when caseMode is neither zero nor an upper-case
                    // value.
                    char ch = table[keyCode - constantTable[15]].charAt(this.charIndex);
                    // Zero forces lower case, and constantTable[4] and constantTable[0] both force
                    // upper case through the branches that follow.
                    if (isZero(this.caseMode)) {
                        ch = Character.toLowerCase(ch);
                        "".length();
                        if (" ".length() << " ".length() == 0) {
                            return ((0x45 ^ 0x5c ^ (0xad ^ 0xaa) << (" ".length() << " ".length())) << " ".length() & ((28 + 67 - 75 + 145 ^ (0x54 ^ 0x51) << (0xa4 ^ 0xa1)) << " ".length() ^ -" ".length()) & 1) != 0;
                        }
                    } else if (intEquals(this.caseMode, constantTable[4])) {
                        ch = Character.toUpperCase(ch);
                        "".length();
                        if (((0xbd ^ 0x80) & ~(0xb1 ^ 0x8c)) != 0) {
                            return ((0x87 ^ 0xbc) & ~(0x26 ^ 0x1d) & 1) != 0;
                        }
                    } else if (intEquals(this.caseMode, constantTable[0])) {
                        ch = Character.toUpperCase(ch);
                        "".length();
                        if (" ".length() < 0) {
                            return (" ".length() << (" ".length() << (" ".length() << " ".length())) & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()) & 1) != 0;
                        }
                    } else {
                        // Any caseMode other than zero, constantTable[4] and constantTable[0]
                        // ignores charIndex and always takes the last character of the key's
                        // string. Repeated presses then keep producing that same character.
                        ch = table[keyCode - constantTable[15]].charAt(table[keyCode - constantTable[15]].length() - constantTable[4]);
                    }
                    // The repeat replaces rather than inserts. The prefix stops one short of the
                    // caret, which drops the letter the previous press typed, and the new letter
                    // takes its place. This needs cursorPos to be at least one.
                    String updated = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(constantTable[2], this.cursorPos - constantTable[4]))).append(ch));
                    if (intLess(this.cursorPos, this.text.length())) {
                        updated = String.valueOf(new StringBuilder(String.valueOf(updated)).append(this.text.substring(this.cursorPos, this.text.length())));
                    }
                    // cursorPos is left alone, because the new letter occupies the position of the
                    // one it replaced.
                    this.text = updated;
                    // Restarting the countdown from pairTable[depth] keeps the window open; tick()
                    // ends it when multiTapTimer reaches zero.
                    this.multiTapTimer = pairTable[depth];
                    // Only maskedText is rebuilt. With multiTapTimer positive again, the masked
                    // mode shows the new letter in clear.
                    this.updateMaskedText();
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) < " ".length() << (" ".length() << " ".length())) {
                        return ((0xf6 ^ 0xb5 ^ (0x85 ^ 0x9c) << (" ".length() << " ".length())) << " ".length() & ((33 + 39 - -32 + 55 ^ (0x41 ^ 0x56) << "   ".length()) << " ".length() ^ -" ".length()) & 1) != 0;
                    }
                } else if (intLess(this.text.length(), this.maxLength)) {
                    // A caseMode of constantTable[4] applies to one key's letters. When a
                    // different letter key starts while lastKey still holds an earlier key, the
                    // mode falls back to constantTable[2] before this letter is chosen. That also
                    // happens when a letter arrives in the same frame as the case key, before tick
                    // has reset lastKey.
                    if (intEquals(this.caseMode, constantTable[4]) && intNotEqual(this.lastKey, constantTable[155])) {
                        this.caseMode = constantTable[2];
                    }
                    // A new key always starts at its first letter.
                    this.charIndex = constantTable[2];
                    char ch = table[keyCode - constantTable[15]].charAt(this.charIndex);
                    if (isZero(this.caseMode)) {
                        ch = Character.toLowerCase(ch);
                        "".length();
                        if (" ".length() <= -" ".length()) {
                            return ((0xa2 ^ 0x89) << " ".length() & ~((0x57 ^ 0x7c) << " ".length()) & 1) != 0;
                        }
                    } else if (intEquals(this.caseMode, constantTable[4])) {
                        ch = Character.toUpperCase(ch);
                        "".length();
                        if ("   ".length() <= " ".length()) {
                            return ((7 ^ 0x2c) & ~(0xaa ^ 0x81) & 1) != 0;
                        }
                    } else if (intEquals(this.caseMode, constantTable[0])) {
                        ch = Character.toUpperCase(ch);
                        "".length();
                        if (" ".length() > " ".length() << " ".length()) {
                            return ((0x95 ^ 0xb8 ^ "   ".length() << " ".length()) << " ".length() & ((0xb1 ^ 0xb4 ^ (0x14 ^ 3) << " ".length()) << " ".length() ^ -" ".length()) & 1) != 0;
                        }
                    } else {
                        ch = table[keyCode - constantTable[15]].charAt(table[keyCode - constantTable[15]].length() - constantTable[4]);
                    }
                    // Inserts the letter at the caret, unlike the repeat branch, which overwrites
                    // the character before it. For "ab" with cursorPos 1, the first letter of the
                    // key lands between a and b.
                    String updated = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(constantTable[2], this.cursorPos))).append(ch));
                    if (intLess(this.cursorPos, this.text.length())) {
                        updated = String.valueOf(new StringBuilder(String.valueOf(updated)).append(this.text.substring(this.cursorPos, this.text.length())));
                    }
                    this.text = updated;
                    // Opens a full window of pairTable[depth] frames, during which a further press
                    // of the same key replaces this letter instead of adding one.
                    this.multiTapTimer = pairTable[depth];
                    // The caret advances past the new letter, so the next repeated press can
                    // replace the character just before the caret.
                    this.cursorPos += constantTable[4];
                    // As in insertChar, maskedText is rebuilt before updateScroll measures it up
                    // to the new cursorPos.
                    this.updateMaskedText();
                    this.updateScroll();
                } else {
                    // When the text is full, the key is recorded as constantTable[155]. A second
                    // press of the same key then does not count as a repeat and cannot overwrite
                    // the previous character.
                    keyCode = constantTable[155];
                }
                // Records the key for the repeat test on the next press. It holds the key code, or
                // constantTable[155] when the text was full.
                this.lastKey = keyCode;
                "".length();
                if ("   ".length() <= ((0x9d ^ 0xb4) & ~(0xe8 ^ 0xc1))) {
                    return ("   ".length() & ~"   ".length() & 1) != 0;
                }
            }
        } else {
            // Every key outside the letter range ends a multi-tap sequence: the next letter press
            // starts at its first letter and is inserted, never replaced.
            charIndex = constantTable[2];
            lastKey = constantTable[155];
            // constantTable[5] moves the caret left. At position zero the move is refused, and the
            // method falls through to the final return and reports the key like an unhandled one.
            if (intEquals(keyCode, constantTable[5])) {
                if (isPositive(cursorPos)) {
                    cursorPos -= constantTable[4];
                    updateScroll();
                    // idleTimer restarts at constantTable[19] after each move, so paint shows a
                    // solid caret for that many frames regardless of the blink phase.
                    idleTimer = constantTable[19];
                    return constantTable[2] != 0;
                }
            } else if (intEquals(keyCode, constantTable[23])) {
                // constantTable[23] moves the caret right, but only while it is before the end of
                // text. At the end the key falls through like an unhandled one.
                if (intLess(cursorPos, text.length())) {
                    cursorPos += constantTable[4];
                    updateScroll();
                    idleTimer = constantTable[19];
                    return constantTable[2] != 0;
                }
            } else {
                // constantTable[33] deletes before the caret. Unlike the three delete codes tested
                // at the top, this path returns the constantTable[2] result.
                if (intEquals(keyCode, constantTable[33])) {
                    backspace();
                    return constantTable[2] != 0;
                }
                // An unhandled key stays in lastKey. A letter that follows it then sees a lastKey
                // other than constantTable[155], which drops a constantTable[4] caseMode.
                lastKey = keyCode;
            }
        }
        return constantTable[4] != 0;
    }

    /**
     * Draws the full field through UiRenderer.drawClippedButton, and the caret as a bar one pixel
     * wide when it is due. The caret appears only while editable is set and no multi-tap window is
     * open.
     */
    public final void paint(ScaledGraphics gfx) {
        // Opens the clip to the whole screen first, so a clip left by earlier drawing cannot cut
        // off the button. The clip is narrowed again for the caret below.
        gfx.setClip(constantTable[2], constantTable[2], MainCanvas.screenWidth, MainCanvas.screenHeight);
        if (intEquals(inputMode, constantTable[0])) {
            displayText = maskedText;
            "".length();
            if (null != null) {
                return;
            }
        } else {
            displayText = text;
        }
        // An empty text or mask is replaced by placeholder for drawing only. The caret is then
        // measured against the placeholder's prefix up to cursorPos.
        if (isNonZero(displayText.equals("") ? 1 : 0)) {
            displayText = placeholder;
        }
        // Text starts constantTable[9] pixels right of x, shifted by scrollOffset, and is centred
        // vertically with defaultFont's height. For a height of 20 and a font height of 12, the
        // baseline row is y + (20 - 12) / 2, that is y + 4.
        UiRenderer.drawClippedButton(gfx, this.editable, x, y, displayWidth, height, constantTable[9] + scrollOffset + x, y + (height - BitmapFont.defaultFont.getHeight()) / constantTable[0], displayText);
        // Clips the caret to the inside of the box. For a field at x 10 with displayWidth 100, the
        // clip starts at x 13 and is 96 pixels wide, and it loses four pixels of height as well.
        gfx.setClip(x + constantTable[7], y + constantTable[4], displayWidth - constantTable[9], height - constantTable[9]);
        gfx.setColor(constantTable[2]);
        // blinking cursor, kept visible for a while after it was moved
        if (isNonZero(this.editable ? 1 : 0) && isZero(multiTapTimer) && (!isNotPositive(idleTimer) || isZero((blinkTick / constantTable[11]) % constantTable[0]))) {
            // The caret needs editable, multiTapTimer at zero, and either a positive idleTimer or
            // an even blink phase. blinkTick divided by constantTable[11] changes every
            // constantTable[11] frames, and taking it modulo two alternates drawn and hidden
            // stretches.
            gfx.setColor(constantTable[159]);
            // Caret rectangle one pixel wide and caretHeight tall, placed just left of the caret's
            // text position. With a height of 20 and caretHeight 13, it starts at y + (20 - 13) /
            // 2 + 1, that is y + 4.
            gfx.fillRect(constantTable[11] + scrollOffset + x + BitmapFont.defaultFont.stringWidth(displayText.substring(constantTable[2], cursorPos)) - constantTable[4], y + (height - caretHeight) / constantTable[0] + constantTable[4], constantTable[4], caretHeight);
        }
    }

    /**
     * Same text and caret as paint, but through UiRenderer.drawButton, which is given no height,
     * and without changing the clip. The caller's clip therefore applies to both the button and
     * the caret.
     */
    public final void paintCompact(ScaledGraphics gfx) {
        if (intEquals(inputMode, constantTable[0])) {
            displayText = maskedText;
            "".length();
            if (-(0xc5 ^ 0xc1) >= 0) {
                return;
            }
        } else {
            displayText = text;
        }
        if (isNonZero(displayText.equals("") ? 1 : 0)) {
            displayText = placeholder;
        }
        UiRenderer.drawButton(gfx, this.editable, x, y, displayWidth, constantTable[9] + scrollOffset + x, y + (height - BitmapFont.defaultFont.getHeight()) / constantTable[0], displayText);
        gfx.setColor(constantTable[2]);
        // Same caret test and rectangle as paint. caretHeight is still centred within height,
        // although the button itself is drawn without it.
        if (isNonZero(this.editable ? 1 : 0) && isZero(multiTapTimer) && (!isNotPositive(idleTimer) || isZero((blinkTick / constantTable[11]) % constantTable[0]))) {
            gfx.setColor(constantTable[159]);
            gfx.fillRect(constantTable[11] + scrollOffset + x + BitmapFont.defaultFont.stringWidth(displayText.substring(constantTable[2], cursorPos)) - constantTable[4], y + (height - caretHeight) / constantTable[0] + constantTable[4], constantTable[4], caretHeight);
        }
    }

    /**
     * Only the masked mode (inputMode == constantTable[0]) rebuilds maskedText. In other modes it
     * keeps its previous content, which paint() does not read.
     */
    private void updateMaskedText() {
        if (intEquals(inputMode, constantTable[0])) {
            // Rebuilt from scratch on every call, so its length follows text after every insert
            // and delete.
            maskedText = "";
            int index = constantTable[2];
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
            // Appends one mask piece per character of text. For an empty text the loop does
            // nothing and maskedText stays empty.
            for (; !intGreaterOrEqual(index, text.length()); index++) {
                StringBuilder builder = new StringBuilder(String.valueOf(maskedText));
                // These key bytes, and the ciphertext below, repeat the inputs of keyChars slot
                // constantTable[19]. Each character of text therefore costs a full decrypt of the
                // same inputs.
                byte[] partA = new byte[constantTable[13]];
                partA[constantTable[2]] = (byte) constantTable[2];
                partA[constantTable[4]] = (byte) constantTable[41];
                partA[constantTable[0]] = (byte) constantTable[2];
                partA[constantTable[7]] = (byte) constantTable[80];
                partA[constantTable[9]] = (byte) constantTable[2];
                partA[constantTable[11]] = (byte) constantTable[78];
                partA[constantTable[10]] = (byte) constantTable[2];
                partA[constantTable[1]] = (byte) constantTable[80];
                partA[constantTable[17]] = (byte) constantTable[2];
                partA[constantTable[8]] = (byte) constantTable[80];
                partA[constantTable[19]] = (byte) constantTable[2];
                partA[constantTable[6]] = (byte) constantTable[80];
                partA[constantTable[12]] = (byte) constantTable[2];
                partA[constantTable[21]] = (byte) constantTable[20];
                partA[constantTable[5]] = (byte) constantTable[2];
                partA[constantTable[23]] = (byte) constantTable[15];
                String decodedA = StringDecoder.bytesToString(partA);
                byte[] partB = new byte[constantTable[24]];
                partB[constantTable[2]] = (byte) constantTable[2];
                partB[constantTable[4]] = (byte) constantTable[96];
                partB[constantTable[0]] = (byte) constantTable[2];
                partB[constantTable[7]] = (byte) constantTable[120];
                partB[constantTable[9]] = (byte) constantTable[2];
                partB[constantTable[11]] = (byte) constantTable[42];
                partB[constantTable[10]] = (byte) constantTable[2];
                partB[constantTable[1]] = (byte) constantTable[83];
                partB[constantTable[17]] = (byte) constantTable[2];
                partB[constantTable[8]] = (byte) constantTable[43];
                partB[constantTable[19]] = (byte) constantTable[2];
                partB[constantTable[6]] = (byte) constantTable[99];
                partB[constantTable[12]] = (byte) constantTable[2];
                partB[constantTable[21]] = (byte) constantTable[116];
                partB[constantTable[5]] = (byte) constantTable[2];
                partB[constantTable[23]] = (byte) constantTable[18];
                partB[constantTable[13]] = (byte) constantTable[2];
                partB[constantTable[32]] = (byte) constantTable[97];
                partB[constantTable[3]] = (byte) constantTable[2];
                partB[constantTable[33]] = (byte) constantTable[115];
                partB[constantTable[35]] = (byte) constantTable[2];
                partB[constantTable[36]] = (byte) constantTable[118];
                partB[constantTable[38]] = (byte) constantTable[2];
                partB[constantTable[39]] = (byte) constantTable[40];
                // Each pass appends the decrypted piece to a fresh StringBuilder that starts from
                // the current maskedText. The result replaces maskedText before the next
                // character.
                maskedText = String.valueOf(builder.append(StringDecoder.decryptBlowfish(decodedA, StringDecoder.bytesToString(partB))));
            }
            // the character still being typed stays readable
            if (isPositive(multiTapTimer) && isPositive(cursorPos)) {
                // Shows the character before the caret in clear while a window is open. With text
                // "abc", the caret at 3 and a one-character mask piece m, "mmm" becomes "mmc". The
                // splice indexes maskedText by character position in text, so it lines up only
                // when each piece is one character long.
                maskedText = String.valueOf(new StringBuilder(String.valueOf(maskedText.substring(constantTable[2], cursorPos - constantTable[4]))).append(text.charAt(cursorPos - constantTable[4])).append(maskedText.substring(cursorPos, maskedText.length())));
            }
            return;
        }
    }

    /**
     * Call once per frame; blinkTick drives the cursor blink, multiTapTimer is the multi-tap window and
     * idleTimer is the solid-cursor delay.
     */
    public final void tick() {
        // Grows by one each call. paint and paintCompact divide it by constantTable[11] to get the
        // blink phase.
        blinkTick += constantTable[4];
        // multiTapTimer only counts down while it is positive, so it stops at zero and the block
        // below runs once per window. For a window of N frames started by a letter, the Nth tick
        // after the last press closes it.
        if (isPositive(multiTapTimer)) {
            multiTapTimer -= constantTable[4];
            // Closing the window returns charIndex to the first letter and resets lastKey. The
            // next press of the same key then types a new character instead of cycling the
            // previous one.
            if (isZero(multiTapTimer)) {
                charIndex = constantTable[2];
                // A caseMode of constantTable[4] ends with the window of the key it applied to. It
                // survives only when the window being closed is the case key's own one-frame
                // window, so the mode just chosen is not cancelled.
                if (intEquals(caseMode, constantTable[4]) && intNotEqual(lastKey, caseKey)) {
                    caseMode = constantTable[2];
                }
                lastKey = constantTable[155];
                // The timer has just reached zero, so in the masked mode the character that was
                // shown in clear is hidden again.
                updateMaskedText();
            }
        }
        // Counts down the solid-caret delay that a caret move started. It stops at zero, and from
        // then on the caret blinks again.
        if (isPositive(idleTimer)) {
            idleTimer -= constantTable[4];
        }
        // While a release is pending, a hit inside the field calls show(), and a hit outside it clears
        // editable.
        if (isNonZero(MainCanvas.releasePending ? 1 : 0)) {
            // Inside ScrollMenu2 the field scrolls with the menu, so its y is shifted by the
            // menu's offsetY before the hit test.
            if (refEquals(MainCanvas.currentScreen, ScrollMenu2.instance)) {
                // Creating the instance here guarantees its menu's offsetY can be read.
                if (isNull(ScrollMenu2.instance)) {
                    ScrollMenu2.instance = new ScrollMenu2();
                }
                int offset = ScrollMenu2.instance.menu.offsetY;
                // The hit test uses the shifted y. A miss clears editable and a hit opens the
                // device text box, as in the branch for other screens.
                if (isZero(MainCanvas.isInRect(x, this.y - offset, displayWidth, height) ? 1 : 0)) {
                    editable = constantTable[2] != 0;
                } else {
                    show();
                    "".length();
                    if (-(0x10 ^ 0x15) >= 0) {
                        return;
                    }
                }
            } else if (isNonZero(MainCanvas.isInRect(x, this.y, displayWidth, height) ? 1 : 0)) {
                // Outside ScrollMenu2 the stored y is used as it is. A release inside the box
                // opens the device text box; a release elsewhere clears editable.
                show();
            } else {
                editable = constantTable[2] != 0;
            }
        }
    }


    /**
     * Returns the raw text, never the masked form or the placeholder.
     */
    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        // A null argument is ignored entirely, and the old text and caret stay.
        if (isNotNull(text)) {
            // This resets lastKey, multiTapTimer and charIndex to the same table entries the field
            // initializers use. A replaced text therefore starts from the same key state as a new
            // instance.
            this.lastKey = constantTable[155];
            this.multiTapTimer = constantTable[2];
            this.charIndex = constantTable[2];
            // Stored without checking maxLength. A longer string stays whole, and insertions are
            // refused until it is shorter than the limit.
            this.text = text;
            this.displayText = text;
            // Rebuilt before updateScroll measures it, so in the masked mode its length already
            // matches the new text.
            updateMaskedText();
            // The caret goes to the end of the new text, and updateScroll then moves the view so
            // that the end is visible.
            this.cursorPos = text.length();
            updateScroll();
        }
    }

    public final void setMaxLength(int maxLength) {
        // Only future insertions and the next show() see the new limit. The current text is not
        // trimmed.
        this.maxLength = maxLength;
    }

    /**
     * The mode is stored in inputMode as given, with no clamping.
     */
    public final void setInputMode(int inputMode) {
        // Nothing is recomputed here. maskedText and scrollOffset follow the new mode only after
        // the next edit or setText, while show() and paint read the mode directly.
        this.inputMode = inputMode;
    }

    @Override
    public final void onEvent(int eventType, Object param) {
        // Only event type 1000 is handled, by deleting before the caret. param is ignored, and
        // every other event reaches the empty default.
        switch (eventType) {
            case 1000:
                backspace();
                break;
            default:
                break;
        }
    }

    // Fills the lookup table of encoded integer constants used throughout the class.
    private static void initConstants() {
        // 160 slots. The statements below assign indices 0 to 159 once each and in order, which
        // covers the highest index read anywhere in the class, 159, the caret colour.
        constantTable = new int[160];
        // " ".length() << " ".length() is 1 << 1, two. It is the masked inputMode, the divisor
        // that centres text and caret vertically, the blink modulus, and the length of most rows.
        constantTable[0] = " ".length() << " ".length();
        constantTable[1] = (0x5c ^ 0x65) << " ".length() ^ (0xa ^ 0x7f);
        constantTable[2] = (" ".length() << ("   ".length() << " ".length()) ^ (0x4d ^ 8)) << "   ".length() & (("   ".length() << "   ".length() ^ (0xb8 ^ 0xa5)) << "   ".length() ^ -" ".length());
        constantTable[3] = (0x27 ^ 0x76 ^ (0x44 ^ 0x4f) << "   ".length()) << " ".length();
        // One, from the length of a one-space string. It is the caret step, the increment of
        // blinkTick and of both countdowns, the caret width in pixels, and the byte saved to turn
        // fullKeyboard on.
        constantTable[4] = " ".length();
        constantTable[5] = (0x23 ^ 0x24) << " ".length();
        constantTable[6] = (0x38 ^ 0xb) << " ".length() ^ (0xde ^ 0xb3);
        // Three. It is the highest caseMode before the wrap, the second filtered inputMode, and
        // the x inset of the caret clip in paint.
        constantTable[7] = "   ".length();
        constantTable[8] = "   ".length() << "   ".length() ^ (0x10 ^ 1);
        // 1 << 2, four. It is the size of table2, the horizontal text inset in both paint methods,
        // and the amount trimmed from width and height for the caret clip.
        constantTable[9] = " ".length() << (" ".length() << " ".length());
        constantTable[10] = "   ".length() << " ".length();
        constantTable[11] = 0x5b ^ 0x20 ^ (0x18 ^ 0x27) << " ".length();
        // 3 << 2, twelve. It is the slot count of keyChars and altKeyChars, and the distance from
        // the right edge at which updateScroll scrolls a caret back into view.
        constantTable[12] = "   ".length() << (" ".length() << " ".length());
        // 1 << (1 << (1 << 1)) is 1 << 4, sixteen, the length of every decryption key buffer in
        // the class.
        constantTable[13] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[14] = (0x27 ^ 0x14) << " ".length();
        constantTable[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[16] = ((0x2a ^ 0x25) << "   ".length() ^ (0x72 ^ 0x13)) << (" ".length() << " ".length());
        // 1 << 3, eight. It is one of the three delete key codes, part of the right-edge gap in
        // updateScroll, and a slot index in the letter tables.
        constantTable[17] = " ".length() << "   ".length();
        constantTable[18] = 0x74 ^ 0x4d;
        constantTable[19] = (0xb8 ^ 0x89 ^ (0x3e ^ 0x33) << (" ".length() << " ".length())) << " ".length();
        constantTable[20] = 0xff ^ 0x9c;
        constantTable[21] = 0xae ^ 0xa3;
        constantTable[22] = (0x91 ^ 0x82) << (" ".length() << " ".length()) ^ (0x86 ^ 0xab);
        constantTable[23] = (0x88 ^ 0x9d) << "   ".length() ^ 62 + 161 - 199 + 143;
        // 3 << 3, twenty-four. It is the length of every short ciphertext buffer, including all of
        // altKeyChars, table2, the TextBox label and the storage name.
        constantTable[24] = "   ".length() << "   ".length();
        constantTable[25] = 3 ^ 0x64 ^ (0x17 ^ 0x1a) << (" ".length() << " ".length());
        constantTable[26] = 0x42 ^ 0x25;
        constantTable[27] = (0x43 ^ 0x56) << (" ".length() << " ".length());
        constantTable[28] = (0x51 ^ 0x16 ^ (0x15 ^ 0x12) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constantTable[29] = (0x97 ^ 0x84) << " ".length() ^ (0xe3 ^ 0xbc);
        constantTable[30] = (0x30 ^ 0x3d) << "   ".length();
        constantTable[31] = (0xa3 ^ 0xb0) << (" ".length() << " ".length());
        constantTable[32] = 0x93 ^ 0x82;
        constantTable[33] = 0x23 ^ 0x30;
        constantTable[34] = (115 + 47 - 126 + 111 ^ (0x77 ^ 0x24) << " ".length()) << " ".length();
        constantTable[35] = ((0x6c ^ 0x77) << " ".length() ^ (0x37 ^ 4)) << (" ".length() << " ".length());
        constantTable[36] = 0x22 ^ 0x73 ^ (0x2c ^ 0x3d) << (" ".length() << " ".length());
        constantTable[37] = 0x21 ^ 0xc ^ (0xb0 ^ 0x9d) << " ".length();
        constantTable[38] = (0x92 ^ 0xad ^ (0x8b ^ 0x86) << (" ".length() << " ".length())) << " ".length();
        constantTable[39] = 0xd4 ^ 0xc3;
        constantTable[40] = 0x9d ^ 0xa0;
        constantTable[41] = (0xcf ^ 0x9e ^ (0x98 ^ 0xbd) << " ".length()) << " ".length();
        constantTable[42] = ((0x5d ^ 0xa) << " ".length() ^ 5 + 97 - 9 + 90) << " ".length();
        constantTable[43] = 0xae ^ 0x9d;
        constantTable[44] = ((0xcb ^ 0xc6) << (" ".length() << " ".length()) & ~((0x77 ^ 0x7a) << (" ".length() << " ".length())) ^ (0x4c ^ 0x4b)) << (" ".length() << (" ".length() << " ".length()));
        constantTable[45] = (84 + 14 - -20 + 29 ^ (0xa6 ^ 0xb1) << "   ".length()) << " ".length();
        constantTable[46] = (0xbe ^ 0x8b) << " ".length() ^ (0xe1 ^ 0xbe);
        constantTable[47] = (0xa7 ^ 0x8a) << " ".length() ^ (0xa6 ^ 0xb5);
        constantTable[48] = (0x4e ^ 0x53) << " ".length() ^ (0x3e ^ 0x55);
        constantTable[49] = (0x75 ^ 0x64) << (" ".length() << " ".length());
        constantTable[50] = 0x7b ^ 0x62;
        constantTable[51] = ((0x54 ^ 0x5d) << "   ".length() ^ (0x64 ^ 0x11)) << " ".length();
        constantTable[52] = ((0x8a ^ 0x97) << " ".length() ^ (0x6b ^ 0x5c)) << " ".length();
        constantTable[53] = 8 ^ 0x13;
        constantTable[54] = (0x15 ^ 0x12) << (" ".length() << " ".length());
        constantTable[55] = 42 + 100 - -16 + 15 ^ (0xab ^ 0xa0) << (" ".length() << (" ".length() << " ".length()));
        constantTable[56] = (0x63 ^ 0x4a) << " ".length();
        constantTable[57] = (0x11 ^ 0x1e) << " ".length();
        constantTable[58] = (0xfe ^ 0xc1) << " ".length() ^ (0x66 ^ 7);
        constantTable[59] = " ".length() << (0xa3 ^ 0xa6);
        constantTable[60] = 0xb3 ^ 0x92;
        constantTable[61] = (11 + 38 - 37 + 137 ^ (0x53 ^ 0x72) << (" ".length() << " ".length())) << " ".length();
        constantTable[62] = 7 ^ 0x24;
        constantTable[63] = (0x37 ^ 0x32) << (" ".length() << (" ".length() << " ".length()));
        constantTable[64] = (140 + 48 - 110 + 75 ^ (0x2a ^ 0x23) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        constantTable[65] = (0x5e ^ 0x59) << (" ".length() << " ".length()) ^ (0xa ^ 0x33);
        constantTable[66] = ((0x63 ^ 0x56) << (" ".length() << " ".length()) ^ 101 + 115 - 146 + 129) << " ".length();
        constantTable[67] = 0xa5 ^ 0x82;
        constantTable[68] = (0x21 ^ 0x24) << "   ".length();
        constantTable[69] = 0x74 ^ 0x5d;
        constantTable[70] = (0xd0 ^ 0xc5) << " ".length();
        constantTable[71] = 0x6b ^ 0x40;
        constantTable[72] = (0x40 ^ 0x6d ^ (0x77 ^ 0x64) << " ".length()) << (" ".length() << " ".length());
        constantTable[73] = 0xb ^ 0x26;
        constantTable[74] = (67 + 70 - 84 + 108 ^ (0xcf ^ 0x94) << " ".length()) << " ".length();
        constantTable[75] = 0xe ^ 0x37 ^ (0xbe ^ 0xb5) << " ".length();
        constantTable[76] = (0x1a ^ 0x37) << " ".length();
        constantTable[77] = 0x92 ^ 0xa3;
        constantTable[78] = (0x21 ^ 0x2c) << (" ".length() << " ".length());
        constantTable[79] = (0x58 ^ 0x5d) << "   ".length() ^ (0x33 ^ 0x2c);
        constantTable[80] = (165 + 69 - 46 + 1 ^ (0x79 ^ 0x24) << " ".length()) << "   ".length();
        constantTable[81] = (0xef ^ 0xba ^ (0x5a ^ 0x53) << "   ".length()) << " ".length();
        constantTable[82] = 0x42 ^ 0x79;
        constantTable[83] = 0x65 ^ 0x36 ^ (0xac ^ 0xab) << "   ".length();
        constantTable[84] = ((0x22 ^ 0x15) << " ".length() ^ (0x51 ^ 0x30)) << (" ".length() << " ".length());
        constantTable[85] = (0x60 ^ 0x7f) << " ".length();
        constantTable[86] = 5 ^ 0x3a ^ (0xd9 ^ 0xc4) & ~(0x71 ^ 0x6c);
        // 1 << (3 << 1) is 1 << 6, sixty-four, the ciphertext length of keyChars slots
        // constantTable[9] and constantTable[8].
        constantTable[87] = " ".length() << ("   ".length() << " ".length());
        constantTable[88] = (0x3c ^ 1) << (" ".length() << " ".length()) ^ 121 + 177 - 152 + 35;
        constantTable[89] = (0x75 ^ 0x54) << " ".length();
        constantTable[90] = 0xef ^ 0xac;
        constantTable[91] = 0x14 ^ 0x53 ^ " ".length() << " ".length();
        constantTable[92] = 0x4f ^ 0x3a;
        constantTable[93] = (0xe7 ^ 0xc4) << " ".length();
        constantTable[94] = 205 + 42 - 32 + 38 ^ (1 ^ 0x5c) << " ".length();
        constantTable[95] = (0x4b ^ 0x5a ^ "   ".length() << "   ".length()) << "   ".length();
        constantTable[96] = (0x15 ^ 0x32) << " ".length() ^ (0x4c ^ 0x55);
        constantTable[97] = ((0xd2 ^ 0x8b) << " ".length() ^ 75 + 64 - 125 + 137) << " ".length();
        constantTable[98] = 0xb2 ^ 0x8f ^ (0x5c ^ 0x67) << " ".length();
        constantTable[99] = " ".length() << ("   ".length() << " ".length()) ^ (2 ^ 0xf);
        constantTable[100] = (0xe6 ^ 0x8f) << " ".length() ^ 20 + 119 - 49 + 73;
        constantTable[101] = (0x47 ^ 0x64 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
        constantTable[102] = 0x29 ^ 0x66;
        constantTable[103] = 0xac ^ 0xbb ^ (0x1a ^ 3) << (" ".length() << " ".length());
        constantTable[104] = (0x5b ^ 0x60) << (" ".length() << " ".length()) ^ 12 + 150 - 64 + 87;
        constantTable[105] = ((0x21 ^ 0x3a) << (" ".length() << " ".length()) ^ (0x3f ^ 0x58)) << "   ".length();
        constantTable[106] = 0xf6 ^ 0xaf;
        constantTable[107] = 0xda ^ 0x95 ^ (0x82 ^ 0x87) << (" ".length() << " ".length());
        constantTable[108] = (0xef ^ 0x84 ^ (0x7f ^ 0x60) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constantTable[109] = 0x60 ^ 0x3d;
        constantTable[110] = (0x38 ^ 0x17) << " ".length();
        constantTable[111] = 0x69 ^ 0x36;
        constantTable[112] = "   ".length() << ((0xcf ^ 0x88) << " ".length() ^ 82 + 81 - 108 + 84);
        constantTable[113] = (0xd ^ 0x52 ^ (0xb7 ^ 0x80) << " ".length()) << " ".length();
        constantTable[114] = 0x35 ^ 0x50;
        constantTable[115] = 0x48 ^ 0x21;
        constantTable[116] = (0x59 ^ 0x42) << (" ".length() << " ".length());
        constantTable[117] = 0x1d ^ 0x72 ^ " ".length() << " ".length();
        constantTable[118] = 0x26 ^ 0x49;
        constantTable[119] = (0xad ^ 0xbe) << "   ".length();
        constantTable[120] = (0x77 ^ 0x4c) << " ".length();
        constantTable[121] = (0x79 ^ 0x40) << " ".length();
        constantTable[122] = (111 + 69 - 76 + 113 ^ (0x49 ^ 0x78) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constantTable[123] = (0x3e ^ 0x31) << "   ".length();
        constantTable[124] = 0x2d ^ 0x56;
        constantTable[125] = (0xac ^ 0xb3) << (" ".length() << " ".length());
        constantTable[126] = " ".length() << (0xaf ^ 0xaa) ^ (0x20 ^ 0x7d);
        constantTable[127] = (0x84 ^ 0xbb) << " ".length();
        constantTable[128] = ((0x2e ^ 0x19) << " ".length()) + (0x6e ^ 0x5d) - (0x56 ^ 0x2f) + (0x7f ^ 0x28);
        constantTable[129] = " ".length() << (0xa5 ^ 0xa2);
        constantTable[130] = ((0x9a ^ 0x9f) << "   ".length()) + ((0x14 ^ 0x13) << (" ".length() << " ".length())) - -(0x4c ^ 0x56) + (0x56 ^ 0x75);
        constantTable[131] = (95 + 125 - -11 + 20 ^ (0xf2 ^ 0xaf) << " ".length()) << " ".length();
        constantTable[132] = (0x4e ^ 0x2d) + ((0x5f ^ 0x4e) << " ".length()) - ((0xcf ^ 0x8e) << " ".length()) + (" ".length() << (0x99 ^ 0x9e));
        constantTable[133] = (77 + 0 - 70 + 124 ^ (0x55 ^ 4) << " ".length()) << (" ".length() << " ".length());
        constantTable[134] = 29 + 35 - 4 + 73;
        constantTable[135] = (0x42 ^ 0x21 ^ " ".length() << (0x3a ^ 0x3f)) << " ".length();
        constantTable[136] = ((0xb3 ^ 0xbe) << " ".length()) + ((0x2f ^ 0x10) << " ".length()) - (0xc6 ^ 0xb7) + ("   ".length() << (9 ^ 0xc));
        constantTable[137] = ((0xb5 ^ 0xa4) << "   ".length() ^ 142 + 78 - 76 + 9) << "   ".length();
        constantTable[138] = ((0x6d ^ 0x7c) << "   ".length()) + ((0x70 ^ 0x51) << (" ".length() << " ".length())) - (74 + 74 - -13 + 98) + (" ".length() << (0xad ^ 0xaa));
        constantTable[139] = (0x4c ^ 9) << " ".length();
        constantTable[140] = 104 + 4 - -14 + 17;
        constantTable[141] = (0x34 ^ 0x17) << (" ".length() << " ".length());
        constantTable[142] = 63 + 66 - 71 + 83;
        constantTable[143] = ((0x3c ^ 0x19) << " ".length() ^ (3 ^ 0xe)) << " ".length();
        constantTable[144] = ((0xb4 ^ 0xbd) << "   ".length()) + (7 ^ 0x58) - ((0x97 ^ 0xaa) << " ".length()) + ((0x4d ^ 0x7c) << " ".length());
        constantTable[145] = ((0xa8 ^ 0xb1) << (" ".length() << " ".length()) ^ (0xc7 ^ 0xaa)) << (" ".length() << (" ".length() << " ".length()));
        constantTable[146] = (0x7c ^ 0x51) + (0x7f ^ 0x14) - (0xb5 ^ 0xa0) + ((0x49 ^ 0x4e) << " ".length());
        constantTable[147] = (0x5c ^ 0x15) << " ".length();
        constantTable[148] = 111 + 89 - 116 + 63;
        constantTable[149] = (23 + 97 - 10 + 25 ^ (0xc4 ^ 0x95) << " ".length()) << (" ".length() << " ".length());
        constantTable[150] = 129 + 124 - 224 + 120;
        constantTable[151] = (0x22 ^ 0x3d ^ (0x94 ^ 0x81) << (" ".length() << " ".length())) << " ".length();
        constantTable[152] = 111 + 37 - 77 + 80;
        constantTable[153] = " ".length() << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constantTable[154] = (0xc8 ^ 0xb5) << (" ".length() << " ".length());
        // The leading minus is applied to a sum of positive terms, so this entry is negative. That
        // sign is what separates the lastKey reset value from ordinary key codes.
        constantTable[155] = -((121 + 59 - 115 + 272 << " ".length()) + (363 + 1171 - 1407 + 1564) - (491 + 288 - 445 + 249 << " ".length()) + (72 + 510 - 574 + 777));
        constantTable[156] = (0x4d ^ 0x5c ^ (0x79 ^ 0x62) << (" ".length() << " ".length())) << "   ".length();
        // A negated XOR of two positive literals, so this delete key code is negative.
        constantTable[157] = -(0x37 ^ 0x3f);
        constantTable[158] = ((0x54 ^ 0x45) << " ".length() ^ (0x44 ^ 0x55)) << (" ".length() << " ".length());
        // Colour passed to setColor just before the caret rectangle is filled in both paint
        // methods.
        constantTable[159] = (48287 + 100768 - 142326 + 256286 << " ".length()) + (576626 + 652763 - 1008104 + 469618 << " ".length()) - (16630 + 109921 - 109692 + 112196 << " ".length()) + (329154 + 3495389 - 2508006 + 2626142) << " ".length();
    }

    /**
     * Comparison helpers used in place of inline operators throughout the class. Each returns
     * exactly its Java operator's result, so intEquals(a, b) is a == b and isPositive(a) is a > 0.
     */
    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean intGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean intLess(int a, int b) {
        return a < b;
    }

    private static boolean intLessOrEqual(int a, int b) {
        return a <= b;
    }
    private static boolean intGreater(int a, int b) {
        return a > b;
    }

    private static boolean refEquals(Object a, Object o) {
        return a == o;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isNotPositive(int a) {
        return a <= 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean intNotEqual(int a, int b) {
        return a != b;
    }

    /**
     * Resets every static field to its default value. Instance fields of existing objects are left
     * untouched. After this call constantTable is null, so creating a Settings3 or calling setText
     * throws NullPointerException until initConstants() runs again. Because initConstants() is
     * private, only code inside this class can refill the table.
     */
    public static void clears() {
        // Calling the public cinitclone afterwards rebuilds constantTable and the other tables.
        // fullKeyboard, canvas and midlet stay at these cleared values until assigned again, and
        // caretHeight comes back only with the next constructor.
        depth = 0;
        pairTable = null;
        caretHeight = 0;
        keyChars = null;
        altKeyChars = null;
        fullKeyboard = false;
        counter = 0;
        caseKey = 0;
        canvas = null;
        midlet = null;
        constantTable = null;
    }
}
