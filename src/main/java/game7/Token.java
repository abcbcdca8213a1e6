package game7;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Task for one token cell. cellX, cellY, spanX, spanY and splashImage are not declared here, so
 * they come from BaseTask.
 */
public class Token extends BaseTask
{
    /**
     * Index into Constants.animations used by toString. Only values from 1 to animations.length -
     * 1 select an entry; 0 and negatives get the fallback text.
     */
    public int tableIndex;
    /**
     * Every index, length, byte and flag value in this class is read from this table. It must be
     * filled by buildConstantTable before any other method runs. After clears() sets it to null,
     * any further use throws NullPointerException.
     */
    private static int[] constants;
    
    static {
        Static.regClass(62);
        // Builds the table once, while the class is initialised.
        cinitclone();
    }
    
    /**
     * super.b() runs before the assignments, so these parameter values are the ones left in the
     * fields even if b() writes them.
     */
    public void setValues(final int tableIndex, final int cellX, final int cellY) {
        super.b();
        this.cellX = cellX;
        this.cellY = cellY;
        this.tableIndex = tableIndex;
        // The splash image depends on cellX only; cellY plays no part in it.
        this.splashImage = Settings.g(cellX);
    }
    
    /**
     * Returns Calendar field n for the current time in a time zone whose id is rebuilt and
     * decrypted on every call. process passes 11 (HOUR_OF_DAY) and 12 (MINUTE). Each call takes a
     * fresh Calendar, so an hour read and a minute read made by two calls can straddle a change of
     * minute or hour. If the decrypted id is not a known zone, TimeZone.getTimeZone returns GMT
     * instead of failing.
     */
    public static int getCalendarField(final int n) {
        final Calendar instance = Calendar.getInstance();
        // Key bytes for StringCodec. The array length comes from constants[0] = 1 << 4 = 16.
        final byte[] array = new byte[Token.constants[0]];
        array[Token.constants[1]] = (byte)Token.constants[1];
        array[Token.constants[2]] = (byte)Token.constants[3];
        array[Token.constants[4]] = (byte)Token.constants[1];
        array[Token.constants[5]] = (byte)Token.constants[6];
        array[Token.constants[7]] = (byte)Token.constants[1];
        array[Token.constants[8]] = (byte)Token.constants[9];
        array[Token.constants[10]] = (byte)Token.constants[1];
        array[Token.constants[11]] = (byte)Token.constants[12];
        array[Token.constants[13]] = (byte)Token.constants[1];
        array[Token.constants[14]] = (byte)Token.constants[3];
        array[Token.constants[15]] = (byte)Token.constants[1];
        array[Token.constants[16]] = (byte)Token.constants[6];
        array[Token.constants[17]] = (byte)Token.constants[1];
        array[Token.constants[18]] = (byte)Token.constants[19];
        array[Token.constants[20]] = (byte)Token.constants[1];
        array[Token.constants[21]] = (byte)Token.constants[12];
        final String key = StringCodec.bytesToString(array);
        // Cipher text for the zone id, sized by constants[22] = 1 << (3 << 1) = 64. Each array is
        // fully filled before conversion, so the indices used must stay below its length.
        final byte[] array2 = new byte[Token.constants[22]];
        array2[Token.constants[1]] = (byte)Token.constants[1];
        array2[Token.constants[2]] = (byte)Token.constants[23];
        array2[Token.constants[4]] = (byte)Token.constants[1];
        array2[Token.constants[5]] = (byte)Token.constants[24];
        array2[Token.constants[7]] = (byte)Token.constants[1];
        array2[Token.constants[8]] = (byte)Token.constants[25];
        array2[Token.constants[10]] = (byte)Token.constants[1];
        array2[Token.constants[11]] = (byte)Token.constants[26];
        array2[Token.constants[13]] = (byte)Token.constants[1];
        array2[Token.constants[14]] = (byte)Token.constants[27];
        array2[Token.constants[15]] = (byte)Token.constants[1];
        array2[Token.constants[16]] = (byte)Token.constants[28];
        array2[Token.constants[17]] = (byte)Token.constants[1];
        array2[Token.constants[18]] = (byte)Token.constants[29];
        array2[Token.constants[20]] = (byte)Token.constants[1];
        array2[Token.constants[21]] = (byte)Token.constants[30];
        array2[Token.constants[0]] = (byte)Token.constants[1];
        array2[Token.constants[31]] = (byte)Token.constants[32];
        array2[Token.constants[33]] = (byte)Token.constants[1];
        array2[Token.constants[34]] = (byte)Token.constants[35];
        array2[Token.constants[36]] = (byte)Token.constants[1];
        array2[Token.constants[37]] = (byte)Token.constants[29];
        array2[Token.constants[38]] = (byte)Token.constants[1];
        array2[Token.constants[39]] = (byte)Token.constants[40];
        array2[Token.constants[41]] = (byte)Token.constants[1];
        array2[Token.constants[42]] = (byte)Token.constants[43];
        array2[Token.constants[44]] = (byte)Token.constants[1];
        array2[Token.constants[45]] = (byte)Token.constants[40];
        array2[Token.constants[46]] = (byte)Token.constants[1];
        array2[Token.constants[47]] = (byte)Token.constants[9];
        array2[Token.constants[48]] = (byte)Token.constants[1];
        array2[Token.constants[49]] = (byte)Token.constants[50];
        array2[Token.constants[51]] = (byte)Token.constants[1];
        array2[Token.constants[52]] = (byte)Token.constants[53];
        array2[Token.constants[54]] = (byte)Token.constants[1];
        array2[Token.constants[55]] = (byte)Token.constants[56];
        array2[Token.constants[57]] = (byte)Token.constants[1];
        array2[Token.constants[58]] = (byte)Token.constants[59];
        array2[Token.constants[60]] = (byte)Token.constants[1];
        array2[Token.constants[61]] = (byte)Token.constants[62];
        array2[Token.constants[63]] = (byte)Token.constants[1];
        array2[Token.constants[64]] = (byte)Token.constants[65];
        array2[Token.constants[66]] = (byte)Token.constants[1];
        array2[Token.constants[65]] = (byte)Token.constants[67];
        array2[Token.constants[68]] = (byte)Token.constants[1];
        array2[Token.constants[69]] = (byte)Token.constants[70];
        array2[Token.constants[71]] = (byte)Token.constants[1];
        array2[Token.constants[72]] = (byte)Token.constants[32];
        array2[Token.constants[3]] = (byte)Token.constants[1];
        array2[Token.constants[12]] = (byte)Token.constants[65];
        array2[Token.constants[28]] = (byte)Token.constants[1];
        array2[Token.constants[30]] = (byte)Token.constants[43];
        array2[Token.constants[50]] = (byte)Token.constants[1];
        array2[Token.constants[56]] = (byte)Token.constants[59];
        array2[Token.constants[73]] = (byte)Token.constants[1];
        array2[Token.constants[9]] = (byte)Token.constants[74];
        array2[Token.constants[19]] = (byte)Token.constants[1];
        array2[Token.constants[75]] = (byte)Token.constants[76];
        array2[Token.constants[77]] = (byte)Token.constants[1];
        array2[Token.constants[78]] = (byte)Token.constants[59];
        array2[Token.constants[79]] = (byte)Token.constants[1];
        array2[Token.constants[80]] = (byte)Token.constants[26];
        array2[Token.constants[81]] = (byte)Token.constants[1];
        array2[Token.constants[82]] = (byte)Token.constants[83];
        // The zone is set before get(n), so the field is read in that zone rather than the JVM
        // default.
        instance.setTimeZone(TimeZone.getTimeZone(StringCodec.decryptBlowfish(key, StringCodec.bytesToString(array2))));
        return instance.get(n);
    }
    
    /**
     * Checks run in a fixed order and the first match returns. The b(Actor.f()) branch comes
     * first, then the scheduled connection checks, then k(), then the handling for this cell.
     */
    @Override
    protected void process() {
        // When b(Actor.f()) holds, nothing in the else branch runs, even if Actor.cH is false.
        if (isNonZero(b(Actor.f()) ? 1 : 0)) {
            if (isNonZero(Actor.cH ? 1 : 0)) {
                // constants[2] is 1, so this always passes true.
                this.a(Token.constants[2] != 0);
                "".length();
                if ((("   ".length() ^ (0x1B ^ 0x1E) << (" ".length() << " ".length())) << (" ".length() << " ".length()) & ((0x80 ^ 0x85) << (0x82 ^ 0x87) ^ 78 + 3 - 38 + 140) << (" ".length() << " ".length()) ^ -" ".length()) != 0x0) {
                    return;
                }
            }
        }
        else {
            // Scheduled checks apply only while secondaryEnabled is set. offset is compared with
            // HOUR_OF_DAY, so only 0 to 23 can match. gap is compared with MINUTE, so only 0 to 59
            // can match.
            if (isNonZero(SettingsForm3.secondaryEnabled ? 1 : 0)) {
                if (equalsInt(getCalendarField(Token.constants[16]), SettingsForm3.offset) && equalsInt(getCalendarField(Token.constants[17]), SettingsForm3.gap)) {
                    // The report/close flags change only in mode 157 (constants[84]). In any other
                    // mode the connection is still queued below.
                    if (equalsInt(GameSession.getMode(), Token.constants[84])) {
                        GameSession.reportPending = (Token.constants[2] != 0);
                        GameSession.closePending = (Token.constants[1] != 0);
                    }
                    // Any scheduled match ends process here, so the cell handling below is skipped
                    // for that run.
                    GameThread.connection.q();
                    GameThread.push(GameThread.connection);
                    return;
                }
                // Matches one hour after offset at the same minute, and here only in mode 157. The
                // flags are the reverse of the first case. With offset 23 this compares against
                // 24, which HOUR_OF_DAY never returns, so this case never fires. The two hours
                // differ, so both checks cannot match in one run.
                if (equalsInt(getCalendarField(Token.constants[16]), SettingsForm3.offset + Token.constants[2]) && equalsInt(getCalendarField(Token.constants[17]), SettingsForm3.gap) && equalsInt(GameSession.getMode(), Token.constants[84])) {
                    GameSession.reportPending = (Token.constants[1] != 0);
                    GameSession.closePending = (Token.constants[2] != 0);
                    GameThread.connection.q();
                    GameThread.push(GameThread.connection);
                    return;
                }
            }
            // Runs ahead of the cell check. While BaseTask.t is false and Actor.f().c is set, k()
            // replaces all cell handling.
            if (isZero(BaseTask.t ? 1 : 0) && isNonZero(Actor.f().c ? 1 : 0)) {
                this.k();
                return;
            }
            // Only a token sitting on the cell Settings.o / Settings.l gets the handling below.
            // Any other position goes to the span call.
            if (equalsInt(this.cellX, Settings.o) && equalsInt(this.cellY, Settings.l)) {
                // All four conditions must hold: Actor.cC is set, GameThread.hasNearby() is true,
                // GameThread.countEmpty() is at most 5 (constants[8] = 0xA0 ^ 0xA5), and
                // Settings.e(Settings.o) is false.
                if (isNonZero(Actor.cC ? 1 : 0) && isNonZero(GameThread.hasNearby() ? 1 : 0) && lessOrEqual(GameThread.countEmpty(), Token.constants[8]) && isZero(Settings.e(Settings.o) ? 1 : 0)) {
                    BaseTask.e();
                    return;
                }
                // d gets -1 (constants[85]) on every path that gets past the check above.
                this.d(Token.constants[85]);
                // A non-empty item list takes c(...); an empty one takes b(...) with tableIndex.
                // Both receive the same a(Actor.cn, Actor.co, Actor.cp_2) result.
                if (isPositive(SettingsForm2.itemList.size())) {
                    this.c(this.a(Actor.cn, Actor.co, Actor.cp_2));
                    "".length();
                    if (null != null) {
                        return;
                    }
                }
                else {
                    this.b(this.tableIndex, this.a(Actor.cn, Actor.co, Actor.cp_2));
                }
            }
            else {
                // A token off that cell passes its own position and span.
                this.a(this.cellX, this.cellY, this.spanX, this.spanY);
            }
        }
    }
    
    /**
     * Both texts are decrypted again on every call; nothing is cached. The in-range branch appends
     * the animation state to a decrypted prefix.
     */
    @Override
    public String toString() {
        // isPositive excludes 0, so animations[0] is never used here. The upper bound keeps the
        // index inside the array.
        if (isPositive(this.tableIndex) && lessThan(this.tableIndex, Constants.animations.length)) {
            // Same 16-byte key length as in getCalendarField. The text array below is sized by
            // constants[3] = 3 << 4 = 48.
            final byte[] array = new byte[Token.constants[0]];
            array[Token.constants[1]] = (byte)Token.constants[1];
            array[Token.constants[2]] = (byte)Token.constants[19];
            array[Token.constants[4]] = (byte)Token.constants[1];
            array[Token.constants[5]] = (byte)Token.constants[86];
            array[Token.constants[7]] = (byte)Token.constants[1];
            array[Token.constants[8]] = (byte)Token.constants[67];
            array[Token.constants[10]] = (byte)Token.constants[1];
            array[Token.constants[11]] = (byte)Token.constants[86];
            array[Token.constants[13]] = (byte)Token.constants[1];
            array[Token.constants[14]] = (byte)Token.constants[87];
            array[Token.constants[15]] = (byte)Token.constants[1];
            array[Token.constants[16]] = (byte)Token.constants[3];
            array[Token.constants[17]] = (byte)Token.constants[1];
            array[Token.constants[18]] = (byte)Token.constants[88];
            array[Token.constants[20]] = (byte)Token.constants[1];
            array[Token.constants[21]] = (byte)Token.constants[3];
            final String key = StringCodec.bytesToString(array);
            final byte[] array2 = new byte[Token.constants[3]];
            array2[Token.constants[1]] = (byte)Token.constants[1];
            array2[Token.constants[2]] = (byte)Token.constants[89];
            array2[Token.constants[4]] = (byte)Token.constants[1];
            array2[Token.constants[5]] = (byte)Token.constants[90];
            array2[Token.constants[7]] = (byte)Token.constants[1];
            array2[Token.constants[8]] = (byte)Token.constants[76];
            array2[Token.constants[10]] = (byte)Token.constants[1];
            array2[Token.constants[11]] = (byte)Token.constants[91];
            array2[Token.constants[13]] = (byte)Token.constants[1];
            array2[Token.constants[14]] = (byte)Token.constants[70];
            array2[Token.constants[15]] = (byte)Token.constants[1];
            array2[Token.constants[16]] = (byte)Token.constants[92];
            array2[Token.constants[17]] = (byte)Token.constants[1];
            array2[Token.constants[18]] = (byte)Token.constants[74];
            array2[Token.constants[20]] = (byte)Token.constants[1];
            array2[Token.constants[21]] = (byte)Token.constants[87];
            array2[Token.constants[0]] = (byte)Token.constants[1];
            array2[Token.constants[31]] = (byte)Token.constants[12];
            array2[Token.constants[33]] = (byte)Token.constants[1];
            array2[Token.constants[34]] = (byte)Token.constants[62];
            array2[Token.constants[36]] = (byte)Token.constants[1];
            array2[Token.constants[37]] = (byte)Token.constants[93];
            array2[Token.constants[38]] = (byte)Token.constants[1];
            array2[Token.constants[39]] = (byte)Token.constants[35];
            array2[Token.constants[41]] = (byte)Token.constants[1];
            array2[Token.constants[42]] = (byte)Token.constants[94];
            array2[Token.constants[44]] = (byte)Token.constants[1];
            array2[Token.constants[45]] = (byte)Token.constants[95];
            array2[Token.constants[46]] = (byte)Token.constants[1];
            array2[Token.constants[47]] = (byte)Token.constants[96];
            array2[Token.constants[48]] = (byte)Token.constants[1];
            array2[Token.constants[49]] = (byte)Token.constants[29];
            array2[Token.constants[51]] = (byte)Token.constants[1];
            array2[Token.constants[52]] = (byte)Token.constants[97];
            array2[Token.constants[54]] = (byte)Token.constants[1];
            array2[Token.constants[55]] = (byte)Token.constants[72];
            array2[Token.constants[57]] = (byte)Token.constants[1];
            array2[Token.constants[58]] = (byte)Token.constants[50];
            array2[Token.constants[60]] = (byte)Token.constants[1];
            array2[Token.constants[61]] = (byte)Token.constants[27];
            array2[Token.constants[63]] = (byte)Token.constants[1];
            array2[Token.constants[64]] = (byte)Token.constants[97];
            array2[Token.constants[66]] = (byte)Token.constants[1];
            array2[Token.constants[65]] = (byte)Token.constants[98];
            array2[Token.constants[68]] = (byte)Token.constants[1];
            array2[Token.constants[69]] = (byte)Token.constants[80];
            array2[Token.constants[71]] = (byte)Token.constants[1];
            array2[Token.constants[72]] = (byte)Token.constants[80];
            return String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(key, StringCodec.bytesToString(array2))).append(Constants.animations[this.tableIndex].state));
        }
        // Fallback for out-of-range indices. It has its own key and text, so it never reads
        // Constants.animations.
        final byte[] array3 = new byte[Token.constants[0]];
        array3[Token.constants[1]] = (byte)Token.constants[1];
        array3[Token.constants[2]] = (byte)Token.constants[19];
        array3[Token.constants[4]] = (byte)Token.constants[1];
        array3[Token.constants[5]] = (byte)Token.constants[6];
        array3[Token.constants[7]] = (byte)Token.constants[1];
        array3[Token.constants[8]] = (byte)Token.constants[88];
        array3[Token.constants[10]] = (byte)Token.constants[1];
        array3[Token.constants[11]] = (byte)Token.constants[87];
        array3[Token.constants[13]] = (byte)Token.constants[1];
        array3[Token.constants[14]] = (byte)Token.constants[88];
        array3[Token.constants[15]] = (byte)Token.constants[1];
        array3[Token.constants[16]] = (byte)Token.constants[67];
        array3[Token.constants[17]] = (byte)Token.constants[1];
        array3[Token.constants[18]] = (byte)Token.constants[12];
        array3[Token.constants[20]] = (byte)Token.constants[1];
        array3[Token.constants[21]] = (byte)Token.constants[12];
        final String fallbackKey = StringCodec.bytesToString(array3);
        final byte[] array4 = new byte[Token.constants[3]];
        array4[Token.constants[1]] = (byte)Token.constants[1];
        array4[Token.constants[2]] = (byte)Token.constants[6];
        array4[Token.constants[4]] = (byte)Token.constants[1];
        array4[Token.constants[5]] = (byte)Token.constants[83];
        array4[Token.constants[7]] = (byte)Token.constants[1];
        array4[Token.constants[8]] = (byte)Token.constants[99];
        array4[Token.constants[10]] = (byte)Token.constants[1];
        array4[Token.constants[11]] = (byte)Token.constants[35];
        array4[Token.constants[13]] = (byte)Token.constants[1];
        array4[Token.constants[14]] = (byte)Token.constants[27];
        array4[Token.constants[15]] = (byte)Token.constants[1];
        array4[Token.constants[16]] = (byte)Token.constants[3];
        array4[Token.constants[17]] = (byte)Token.constants[1];
        array4[Token.constants[18]] = (byte)Token.constants[35];
        array4[Token.constants[20]] = (byte)Token.constants[1];
        array4[Token.constants[21]] = (byte)Token.constants[90];
        array4[Token.constants[0]] = (byte)Token.constants[1];
        array4[Token.constants[31]] = (byte)Token.constants[28];
        array4[Token.constants[33]] = (byte)Token.constants[1];
        array4[Token.constants[34]] = (byte)Token.constants[100];
        array4[Token.constants[36]] = (byte)Token.constants[1];
        array4[Token.constants[37]] = (byte)Token.constants[101];
        array4[Token.constants[38]] = (byte)Token.constants[1];
        array4[Token.constants[39]] = (byte)Token.constants[27];
        array4[Token.constants[41]] = (byte)Token.constants[1];
        array4[Token.constants[42]] = (byte)Token.constants[102];
        array4[Token.constants[44]] = (byte)Token.constants[1];
        array4[Token.constants[45]] = (byte)Token.constants[74];
        array4[Token.constants[46]] = (byte)Token.constants[1];
        array4[Token.constants[47]] = (byte)Token.constants[70];
        array4[Token.constants[48]] = (byte)Token.constants[1];
        array4[Token.constants[49]] = (byte)Token.constants[50];
        array4[Token.constants[51]] = (byte)Token.constants[1];
        array4[Token.constants[52]] = (byte)Token.constants[29];
        array4[Token.constants[54]] = (byte)Token.constants[1];
        array4[Token.constants[55]] = (byte)Token.constants[97];
        array4[Token.constants[57]] = (byte)Token.constants[1];
        array4[Token.constants[58]] = (byte)Token.constants[62];
        array4[Token.constants[60]] = (byte)Token.constants[1];
        array4[Token.constants[61]] = (byte)Token.constants[62];
        array4[Token.constants[63]] = (byte)Token.constants[1];
        array4[Token.constants[64]] = (byte)Token.constants[103];
        array4[Token.constants[66]] = (byte)Token.constants[1];
        array4[Token.constants[65]] = (byte)Token.constants[95];
        array4[Token.constants[68]] = (byte)Token.constants[1];
        array4[Token.constants[69]] = (byte)Token.constants[80];
        array4[Token.constants[71]] = (byte)Token.constants[1];
        array4[Token.constants[72]] = (byte)Token.constants[80];
        return StringCodec.decryptBlowfish(fallbackKey, StringCodec.bytesToString(array4));
    }
    
    /**
     * Public way to refill the table, for example after clears().
     */
    public static void cinitclone() {
        buildConstantTable();
    }
    
    /**
     * Holds 104 entries, so every constants[k] in this class needs k below 104. Values come from
     * plain int arithmetic. For example, constants[1] = (0x39 ^ 0x68) & ~(6 ^ 0x57) = 0x51 & ~0x51
     * = 0, and constants[2] = 1. The boolean assignments in process depend on those two.
     */
    private static void buildConstantTable() {
        (Token.constants = new int[104])[0] = (" ".length() << (" ".length() << (" ".length() << " ".length())));
        Token.constants[1] = ((0x39 ^ 0x68) & ~(6 ^ 0x57));
        Token.constants[2] = " ".length();
        Token.constants[3] = ("   ".length() << (" ".length() << (" ".length() << " ".length())));
        Token.constants[4] = (" ".length() << " ".length());
        Token.constants[5] = "   ".length();
        Token.constants[6] = (0xA4 ^ 0xC5);
        Token.constants[7] = (" ".length() << (" ".length() << " ".length()));
        // 0xA0 ^ 0xA5 = 5, the largest countEmpty() value that still allows BaseTask.e().
        Token.constants[8] = (0xA0 ^ 0xA5);
        Token.constants[9] = ((0xA7 ^ 0xAC) << "   ".length() ^ (0xDC ^ 0xB3));
        Token.constants[10] = ("   ".length() << " ".length());
        Token.constants[11] = (0x37 ^ 0x30);
        Token.constants[12] = (6 ^ 0x37);
        Token.constants[13] = (" ".length() << "   ".length());
        Token.constants[14] = (0x65 ^ 0x6C);
        Token.constants[15] = (((0x1E ^ 7) << (" ".length() << " ".length()) ^ (0xEA ^ 0x8B)) << " ".length());
        // (43 + 69 + 53 + 4) ^ (0x51 << 1) = 169 ^ 162 = 11, which is Calendar.HOUR_OF_DAY.
        Token.constants[16] = (43 + 69 - -53 + 4 ^ (0xDE ^ 0x8F) << " ".length());
        // 3 << (1 << 1) = 12, which is Calendar.MINUTE.
        Token.constants[17] = ("   ".length() << (" ".length() << " ".length()));
        Token.constants[18] = ((0x57 ^ 0x6E) << " ".length() ^ 63 + 17 - 72 + 119);
        Token.constants[19] = ((0x99 ^ 0x9E) << "   ".length());
        Token.constants[20] = ((0xBD ^ 0xBA) << " ".length());
        Token.constants[21] = ((0xD3 ^ 0x8E) << " ".length() ^ 0 + 7 - -47 + 127);
        Token.constants[22] = (" ".length() << ("   ".length() << " ".length()));
        Token.constants[23] = (0xDC ^ 0x89);
        Token.constants[24] = ((0xC9 ^ 0xC0) << " ".length() ^ (0xE6 ^ 0xBB));
        Token.constants[25] = ((0xEC ^ 0xB9 ^ (0x9E ^ 0x97) << "   ".length()) << (" ".length() << " ".length()));
        Token.constants[26] = ((0x94 ^ 0x99) << "   ".length());
        Token.constants[27] = (0x44 ^ 0x29);
        Token.constants[28] = ((0x6D ^ 0x38 ^ (0xD0 ^ 0xC3) << (" ".length() << " ".length())) << " ".length());
        Token.constants[29] = (0x58 ^ 0x11 ^ (0x9C ^ 0x9B) << " ".length());
        Token.constants[30] = ((0x23 ^ 0x5A) << " ".length() ^ 23 + 78 - -86 + 6);
        Token.constants[31] = (0x46 ^ 0x57);
        Token.constants[32] = (0x2E ^ 0xF ^ (0x90 ^ 0xB9) << " ".length());
        Token.constants[33] = (((0xE0 ^ 0xB9) << " ".length() ^ 183 + 71 - 161 + 94) << " ".length());
        Token.constants[34] = (0xB9 ^ 0xAA);
        Token.constants[35] = (0xDD ^ 0xB6);
        Token.constants[36] = ((0xC7 ^ 0xC2) << (" ".length() << " ".length()));
        Token.constants[37] = (0x28 ^ 0x3D);
        Token.constants[38] = ((0xA4 ^ 0xAF) << " ".length());
        Token.constants[39] = (115 + 166 - 272 + 162 ^ (0x4C ^ 0x63) << (" ".length() << " ".length()));
        Token.constants[40] = (((0xE7 ^ 0xC4) << " ".length() ^ (0x2C ^ 0x71)) << (" ".length() << " ".length()));
        Token.constants[41] = ("   ".length() << "   ".length());
        Token.constants[42] = (0x4A ^ 0x53);
        Token.constants[43] = ((0x75 ^ 0x5A ^ " ".length() << (0xD ^ 0x8)) << "   ".length());
        Token.constants[44] = ((0xB6 ^ 0x9D ^ (0xBA ^ 0xA9) << " ".length()) << " ".length());
        Token.constants[45] = (0x8E ^ 0xBF ^ (0x7A ^ 0x6F) << " ".length());
        Token.constants[46] = ((0x66 ^ 0x61) << (" ".length() << " ".length()));
        Token.constants[47] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x3 ^ 0x2E));
        Token.constants[48] = ((0x78 ^ 0x77) << " ".length());
        Token.constants[49] = (0x33 ^ 0x2C);
        Token.constants[50] = ((0x49 ^ 0xC ^ (0x62 ^ 0x6B) << "   ".length()) << (" ".length() << " ".length()));
        Token.constants[51] = (" ".length() << (0x90 ^ 0x95));
        Token.constants[52] = ((0x2C ^ 0x61) << " ".length() ^ 60 + 171 - 214 + 170);
        Token.constants[53] = ((0x7C ^ 0x51) << " ".length());
        Token.constants[54] = ((0x25 ^ 0x34) << " ".length());
        Token.constants[55] = (166 + 183 - 329 + 209 ^ (0xA0 ^ 0xC3) << " ".length());
        Token.constants[56] = ((0xED ^ 0xB2) << " ".length() ^ 125 + 102 - 151 + 63);
        Token.constants[57] = (172 + 3 - 128 + 128 ^ (0xFA ^ 0xA9) << " ".length()) << (" ".length() << " ".length());
        Token.constants[58] = (0x6A ^ 0x4F);
        Token.constants[59] = ((50 + 97 - 51 + 45 ^ (0x7A ^ 0x39) << " ".length()) << "   ".length());
        Token.constants[60] = ((0x96 ^ 0x85) << " ".length());
        Token.constants[61] = (5 ^ 0x22);
        Token.constants[62] = (0x28 ^ 0x21 ^ " ".length() << (0xC5 ^ 0xC0)) << " ".length();
        Token.constants[63] = (111 + 176 - 112 + 18 ^ (0x18 ^ 0x29) << (" ".length() << " ".length())) << "   ".length();
        Token.constants[64] = 124 + 34 - 92 + 79 ^ (0x96 ^ 0x81) << "   ".length();
        Token.constants[65] = ((0xD9 ^ 0xC6) << " ".length() ^ (0x93 ^ 0x86));
        Token.constants[66] = ((0x97 ^ 0x82) << " ".length());
        Token.constants[67] = ("   ".length() << "   ".length() ^ (0x92 ^ 0xB9)) << " ".length();
        Token.constants[68] = ((0x4E ^ 0x45) << (" ".length() << " ".length()));
        Token.constants[69] = (0x95 ^ 0xC6 ^ (0x2A ^ 0x15) << " ".length());
        Token.constants[70] = ("   ".length() ^ (0xAC ^ 0x89) << " ".length());
        Token.constants[71] = ((0x7F ^ 0x50 ^ (0x47 ^ 0x40) << "   ".length()) << " ".length());
        Token.constants[72] = (0x98 ^ 0xB7);
        Token.constants[73] = ((0x95 ^ 0x8E) << " ".length());
        Token.constants[74] = ((0x35 ^ 0x1E) << " ".length());
        Token.constants[75] = (0x2D ^ 0x28 ^ (0x84 ^ 0x8B) << (" ".length() << " ".length()));
        Token.constants[76] = (0x86 ^ 0x9F ^ (0xB8 ^ 0x83) << " ".length());
        Token.constants[77] = (48 + 9 - 37 + 169 ^ (0x52 ^ 0x57) << (0x84 ^ 0x81)) << " ".length();
        Token.constants[78] = (0x76 ^ 0x4D);
        Token.constants[79] = ((0xFA ^ 0x97 ^ (0x2C ^ 0x1D) << " ".length()) << (" ".length() << " ".length()));
        Token.constants[80] = (0x2F ^ 0x2 ^ " ".length() << (" ".length() << (" ".length() << " ".length())));
        Token.constants[81] = ((0xAD ^ 0x98 ^ (0xD3 ^ 0xC6) << " ".length()) << " ".length());
        Token.constants[82] = (75 + 30 - 22 + 48 ^ (0x69 ^ 0x46) << (" ".length() << " ".length()));
        Token.constants[83] = (((0x17 ^ 0x5C) << " ".length() ^ 139 + 118 - 209 + 97) << (" ".length() << (" ".length() << " ".length())));
        // 129 + 118 - 115 + 25 = 157, the GameSession mode the scheduled checks compare against.
        Token.constants[84] = 129 + 118 - 115 + 25;
        // -1, the value process passes to d.
        Token.constants[85] = -" ".length();
        Token.constants[86] = (0xA7 ^ 0xA8 ^ (0x64 ^ 0x51) << " ".length());
        Token.constants[87] = (((0x4B ^ 0x5C) << (" ".length() << " ".length()) ^ (0x11 ^ 0x7C)) << " ".length());
        Token.constants[88] = ((0xBD ^ 0xA4) << (" ".length() << " ".length()));
        Token.constants[89] = ((0x85 ^ 0x96) << (" ".length() << " ".length()));
        Token.constants[90] = ((0xA2 ^ 0xA5) << " ".length() ^ (0xF5 ^ 0xA2));
        Token.constants[91] = ((0x71 ^ 0x74) << (" ".length() << (" ".length() << " ".length())));
        Token.constants[92] = (0x33 ^ 0x64);
        Token.constants[93] = (((0xB1 ^ 0x9E) << " ".length() ^ (0x63 ^ 0x8)) << " ".length());
        Token.constants[94] = (((0x5 ^ 0x74) << " ".length()) ^ 133 + 105 - 169 + 78);
        Token.constants[95] = (0x71 ^ 0x16);
        Token.constants[96] = (0x55 ^ 0x44 ^ (0x94 ^ 0xAD) << " ".length());
        Token.constants[97] = (0x67 ^ 0x22);
        Token.constants[98] = (0x60 ^ 0x21);
        Token.constants[99] = (0x70 ^ 0x4D ^ " ".length() << (" ".length() << " ".length())) << " ".length();
        Token.constants[100] = ((0x2D ^ 0xC) << " ".length());
        Token.constants[101] = (0x79 ^ 0x4E) << (" ".length() << " ".length()) ^ 20 + 67 - 16 + 70;
        Token.constants[102] = (0xDC ^ 0xA9) << " ".length() ^ 71 + 18 - 66 + 124;
        Token.constants[103] = (((0x23 ^ 0x62) << " ".length() ^ 158 + 1 - 101 + 103) << " ".length());
    }
    
    private static boolean equalsInt(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean lessThan(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean lessOrEqual(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    /**
     * Releases the table. Until cinitclone() runs again, every method here that reads constants
     * throws NullPointerException, including toString.
     */
    public static void clears() {
        Token.constants = null;
    }
}
