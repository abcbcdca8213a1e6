package game4;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;

/**
 * This is a settings screen with two exclusive choices and eight numeric fields. The values live
 * in public statics, so other code can read them without an instance. The two flags are stored as
 * one byte each, and the eight rates as one 36-byte record.
 */
public class SettingsForm3 extends Form implements CommandListener {
    /**
     * The current settings hold whatever came last from the defaults, loadSettings or a successful
     * save.
     */
    public static int rateC;
    public static int rateB;
    public static int rateA;
    public static int rateD;
    public static int rateE;
    public static long ratio;
    public static int rateG;
    public static int rateH;
    /**
     * initConstants fills this array and clears() sets it to null. Every other method indexes into
     * it.
     */
    private static int[] constants;
    private TextField spareFieldQ;
    private TextField fieldH;
    private TextField spareFieldS;
    private TextField fieldE;
    private TextField fieldD;
    private TextField fieldA;
    private ChoiceGroup optionsGroup;
    private Command saveCommand;
    private TextField fieldB;
    private TextField spareFieldR;
    /**
     * This is read from storage in cinitclone and rewritten on every save.
     */
    public static boolean secondFlag;
    private TextField spareFieldP;
    private TextField fieldC;
    private TextField fieldG;
    private ChoiceGroup flagGroup;
    private TextField fieldF;

    public static void cinitclone() {
        // The table must be filled before anything else here. Every default, record key and label
        // indexes into it.
        initConstants();
        // Defaults come from the table. rateA = 60 (15<<2), rateB = 10 (5<<1), rateC = 9, rateD =
        // 445 (230 + 201 − 64 + 78) and rateE = 120 (15<<3).
        rateC = SettingsForm3.constants[2];
        rateB = SettingsForm3.constants[1];
        rateA = SettingsForm3.constants[0];
        rateD = SettingsForm3.constants[3];
        rateE = SettingsForm3.constants[4];
        // ratio is the only long setting, with a default of 50.
        SettingsForm3.ratio = 50L;
        // rateG and rateH both start from constants[1], the same default of 10 as rateB.
        rateH = SettingsForm3.rateG = SettingsForm3.constants[1];
        // The record key built here and the secondFlag key built in commandAction come from
        // identical byte sequences. Changing one without the other saves the flag under one record
        // name and reads it from another.
        final String loadsKeyConstruct = StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[11],
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[17],
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[20],
                (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[26]});
        final String putInPart2 = StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[29],
                (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[31],
                (byte) constants[6], (byte) constants[32], (byte) constants[6], (byte) constants[33],
                (byte) constants[6], (byte) constants[34], (byte) constants[6], (byte) constants[35],
                (byte) constants[6], (byte) constants[37], (byte) constants[6], (byte) constants[40],
                (byte) constants[6], (byte) constants[43], (byte) constants[6], (byte) constants[46]});
        final String decodeKey = StringDecoder.decryptBlowfish(loadsKeyConstruct, putInPart2);
        // Only a stored byte equal to constants[7], which is 1, makes secondFlag true. The -1
        // written for false, or any other value loadByte returns, leaves it false.
        SettingsForm3.secondFlag = intsEqual(RecordStorage.loadByte(decodeKey), SettingsForm3.constants[7]);
    }

    public SettingsForm3() {
        // title() is static because the super(...) argument is evaluated before the instance
        // exists. It depends only on the table filled by the class initialiser.
        super(title());

        final String text = StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[17],
                (byte) constants[6], (byte) constants[17], (byte) constants[6], (byte) constants[54],
                (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[54],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[11]});
        final String putInPart2 = StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[82], (byte) constants[6], (byte) constants[34],
                (byte) constants[6], (byte) constants[83], (byte) constants[6], (byte) constants[84],
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[85],
                (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[52],
                (byte) constants[6], (byte) constants[86], (byte) constants[6], (byte) constants[87],
                (byte) constants[6], (byte) constants[88], (byte) constants[6], (byte) constants[46]});
        final String decodeKey = StringDecoder.decryptBlowfish(text, putInPart2);
        // This is a two-entry exclusive choice with no images. Its labels are built from the same
        // sequences as flagGroup's, so both groups show the same pair in the same order.
        append(optionsGroup = new ChoiceGroup(decodeKey, ChoiceGroup.EXCLUSIVE, new String[]{
                StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                        (byte) constants[6], (byte) constants[57], (byte) constants[6], (byte) constants[29],
                        (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[81],
                        (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[81],
                        (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[33]}),
                        StringDecoder.bytesToString(new byte[]{
                        (byte) constants[6], (byte) constants[4], (byte) constants[6], (byte) constants[14],
                        (byte) constants[6], (byte) constants[89], (byte) constants[6], (byte) constants[90],
                        (byte) constants[6], (byte) constants[91], (byte) constants[6], (byte) constants[92],
                        (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[94],
                        (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[93],
                        (byte) constants[6], (byte) constants[95], (byte) constants[6], (byte) constants[46]})),
                StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                        (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[29],
                        (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[11],
                        (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[11],
                        (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[17]}),
                        StringDecoder.bytesToString(new byte[]{
                        (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[96],
                        (byte) constants[6], (byte) constants[52], (byte) constants[6], (byte) constants[37],
                        (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[52],
                        (byte) constants[6], (byte) constants[56], (byte) constants[6], (byte) constants[93],
                        (byte) constants[6], (byte) constants[86], (byte) constants[6], (byte) constants[33],
                        (byte) constants[6], (byte) constants[83], (byte) constants[6], (byte) constants[46]}))}, null));
        "".length();
        // Max size is constants[2], which evaluates to 9: 0x82^0x89 = 11, 11<<4 = 176, and 176^185
        // = 9. The constraint is constants[9] = 2, which is TextField.NUMERIC. Nine characters
        // cannot hold a value outside int range (largest 999999999), so parseInt in commandAction
        // can fail on empty input but not on overflow.
        append(fieldC = new TextField(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[81],
                (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[17],
                (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[54],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[47]}),
                StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[31],
                (byte) constants[6], (byte) constants[97], (byte) constants[6], (byte) constants[98],
                (byte) constants[6], (byte) constants[99], (byte) constants[6], (byte) constants[86],
                (byte) constants[6], (byte) constants[100], (byte) constants[6], (byte) constants[30],
                (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[86],
                (byte) constants[6], (byte) constants[37], (byte) constants[6], (byte) constants[47],
                (byte) constants[6], (byte) constants[101], (byte) constants[6], (byte) constants[35],
                (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[84],
                (byte) constants[6], (byte) constants[31], (byte) constants[6], (byte) constants[102],
                (byte) constants[6], (byte) constants[34], (byte) constants[6], (byte) constants[94],
                (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[103],
                (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]})),
                String.valueOf(SettingsForm3.rateC), SettingsForm3.constants[2], SettingsForm3.constants[9]));
        "".length();
        // This field and the next three use the same size limit and constraint as fieldC. Each
        // starts from the matching static value. The initial text must fit in 9 characters or the
        // TextField constructor throws IllegalArgumentException. Values written by commandAction
        // were parsed from these same fields, so they fit.
        append(fieldB = new TextField(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[47],
                (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[33],
                (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[94],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[14]}),
                StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[99], (byte) constants[6], (byte) constants[34],
                (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[102],
                (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[83],
                (byte) constants[6], (byte) constants[100], (byte) constants[6], (byte) constants[104],
                (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[105],
                (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[106],
                (byte) constants[6], (byte) constants[51], (byte) constants[6], (byte) constants[26],
                (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[50],
                (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[34],
                (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[43],
                (byte) constants[6], (byte) constants[104], (byte) constants[6], (byte) constants[84],
                (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]})),
                String.valueOf(SettingsForm3.rateB), SettingsForm3.constants[2], SettingsForm3.constants[9]));
        "".length();
        append(fieldA = new TextField(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[17],
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[94],
                (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[48],
                (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[26]}),
                StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[107], (byte) constants[6], (byte) constants[8],
                (byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[107],
                (byte) constants[6], (byte) constants[37], (byte) constants[6], (byte) constants[35],
                (byte) constants[6], (byte) constants[104], (byte) constants[6], (byte) constants[108],
                (byte) constants[6], (byte) constants[51], (byte) constants[6], (byte) constants[51],
                (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[46]})),
                String.valueOf(SettingsForm3.rateA), SettingsForm3.constants[2], SettingsForm3.constants[9]));
        "".length();
        append(fieldD = new TextField(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[48],
                (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[20],
                (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[48],
                (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[20]}),
                StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[105], (byte) constants[6], (byte) constants[31],
                (byte) constants[6], (byte) constants[109], (byte) constants[6], (byte) constants[33],
                (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[35],
                (byte) constants[6], (byte) constants[34], (byte) constants[6], (byte) constants[28],
                (byte) constants[6], (byte) constants[107], (byte) constants[6], (byte) constants[82],
                (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[46]})),
                String.valueOf(SettingsForm3.rateD), SettingsForm3.constants[2], SettingsForm3.constants[9]));
        "".length();
        append(fieldE = new TextField(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[20],
                (byte) constants[6], (byte) constants[57], (byte) constants[6], (byte) constants[53],
                (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[20],
                (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[8]}),
                StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[37], (byte) constants[6], (byte) constants[105],
                (byte) constants[6], (byte) constants[100], (byte) constants[6], (byte) constants[8],
                (byte) constants[6], (byte) constants[107], (byte) constants[6], (byte) constants[8],
                (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[40],
                (byte) constants[6], (byte) constants[40], (byte) constants[6], (byte) constants[17],
                (byte) constants[6], (byte) constants[103], (byte) constants[6], (byte) constants[46]})),
                String.valueOf(SettingsForm3.rateE), SettingsForm3.constants[2], SettingsForm3.constants[9]));
        "".length();
        // ratio is a long but gets the same 9-character limit, so the entered value never goes
        // beyond int range. It is still parsed with Long.parseLong and stored as 8 bytes.
        append(fieldF = new TextField(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[26],
                (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[17],
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[57],
                (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[57]}),
                StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[95],
                (byte) constants[6], (byte) constants[107], (byte) constants[6], (byte) constants[47],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[81],
                (byte) constants[6], (byte) constants[4], (byte) constants[6], (byte) constants[102],
                (byte) constants[6], (byte) constants[88], (byte) constants[6], (byte) constants[47],
                (byte) constants[6], (byte) constants[52], (byte) constants[6], (byte) constants[102],
                (byte) constants[6], (byte) constants[104], (byte) constants[6], (byte) constants[87],
                (byte) constants[6], (byte) constants[57], (byte) constants[6], (byte) constants[34],
                (byte) constants[6], (byte) constants[40], (byte) constants[6], (byte) constants[11],
                (byte) constants[6], (byte) constants[57], (byte) constants[6], (byte) constants[31],
                (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[103],
                (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]})),
                String.valueOf(SettingsForm3.ratio), SettingsForm3.constants[2], SettingsForm3.constants[9]));
        "".length();
        final String flagText = StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[23],
                (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[11],
                (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[20],
                (byte) constants[6], (byte) constants[17], (byte) constants[6], (byte) constants[26]});
        final String flagLabel = StringDecoder.decryptBlowfish(flagText, StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[92], (byte) constants[6], (byte) constants[47],
                (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[14],
                (byte) constants[6], (byte) constants[4], (byte) constants[6], (byte) constants[84],
                (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[106],
                (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[20],
                (byte) constants[6], (byte) constants[34], (byte) constants[6], (byte) constants[47],
                (byte) constants[6], (byte) constants[82], (byte) constants[6], (byte) constants[93],
                (byte) constants[6], (byte) constants[31], (byte) constants[6], (byte) constants[34],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[47],
                (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[93],
                (byte) constants[6], (byte) constants[88], (byte) constants[6], (byte) constants[106],
                (byte) constants[6], (byte) constants[60], (byte) constants[6], (byte) constants[110],
                (byte) constants[6], (byte) constants[82], (byte) constants[6], (byte) constants[50],
                (byte) constants[6], (byte) constants[43], (byte) constants[6], (byte) constants[83],
                (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[96],
                (byte) constants[6], (byte) constants[31], (byte) constants[6], (byte) constants[86],
                (byte) constants[6], (byte) constants[37], (byte) constants[6], (byte) constants[23],
                (byte) constants[6], (byte) constants[108], (byte) constants[6], (byte) constants[96],
                (byte) constants[6], (byte) constants[90], (byte) constants[6], (byte) constants[88],
                (byte) constants[6], (byte) constants[102], (byte) constants[6], (byte) constants[110],
                (byte) constants[6], (byte) constants[94], (byte) constants[6], (byte) constants[108],
                (byte) constants[6], (byte) constants[32], (byte) constants[6], (byte) constants[116],
                (byte) constants[6], (byte) constants[104], (byte) constants[6], (byte) constants[30],
                (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[33],
                (byte) constants[6], (byte) constants[55], (byte) constants[6], (byte) constants[40],
                (byte) constants[6], (byte) constants[107], (byte) constants[6], (byte) constants[8],
                (byte) constants[6], (byte) constants[94], (byte) constants[6], (byte) constants[30],
                (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]}));
        // Same two labels as optionsGroup. Index 0 maps to secondFlag true in commandAction.
        append(flagGroup = new ChoiceGroup(flagLabel, ChoiceGroup.EXCLUSIVE, new String[]{
                StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                        (byte) constants[6], (byte) constants[57], (byte) constants[6], (byte) constants[29],
                        (byte) constants[6], (byte) constants[11], (byte) constants[6], (byte) constants[81],
                        (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[81],
                        (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[33]}),
                        StringDecoder.bytesToString(new byte[]{
                        (byte) constants[6], (byte) constants[4], (byte) constants[6], (byte) constants[14],
                        (byte) constants[6], (byte) constants[89], (byte) constants[6], (byte) constants[90],
                        (byte) constants[6], (byte) constants[91], (byte) constants[6], (byte) constants[92],
                        (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[94],
                        (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[93],
                        (byte) constants[6], (byte) constants[95], (byte) constants[6], (byte) constants[46]})),
                StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                        (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[29],
                        (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[11],
                        (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[11],
                        (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[17]}),
                        StringDecoder.bytesToString(new byte[]{
                        (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[96],
                        (byte) constants[6], (byte) constants[52], (byte) constants[6], (byte) constants[37],
                        (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[52],
                        (byte) constants[6], (byte) constants[56], (byte) constants[6], (byte) constants[93],
                        (byte) constants[6], (byte) constants[86], (byte) constants[6], (byte) constants[33],
                        (byte) constants[6], (byte) constants[83], (byte) constants[6], (byte) constants[46]}))}, null));
        "".length();
        // fieldG and fieldH start from the same default as rateB. A fresh form shows three equal
        // entries until settings are loaded or saved.
        append(fieldG = new TextField(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[33],
                (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[54],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[23],
                (byte) constants[6], (byte) constants[17], (byte) constants[6], (byte) constants[17]}),
                StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[94], (byte) constants[6], (byte) constants[55],
                (byte) constants[6], (byte) constants[98], (byte) constants[6], (byte) constants[107],
                (byte) constants[6], (byte) constants[94], (byte) constants[6], (byte) constants[50],
                (byte) constants[6], (byte) constants[40], (byte) constants[6], (byte) constants[33],
                (byte) constants[6], (byte) constants[90], (byte) constants[6], (byte) constants[55],
                (byte) constants[6], (byte) constants[56], (byte) constants[6], (byte) constants[103],
                (byte) constants[6], (byte) constants[88], (byte) constants[6], (byte) constants[28],
                (byte) constants[6], (byte) constants[43], (byte) constants[6], (byte) constants[105],
                (byte) constants[6], (byte) constants[84], (byte) constants[6], (byte) constants[96],
                (byte) constants[6], (byte) constants[101], (byte) constants[6], (byte) constants[88],
                (byte) constants[6], (byte) constants[83], (byte) constants[6], (byte) constants[57],
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[32],
                (byte) constants[6], (byte) constants[102], (byte) constants[6], (byte) constants[56],
                (byte) constants[6], (byte) constants[104], (byte) constants[6], (byte) constants[81],
                (byte) constants[6], (byte) constants[92], (byte) constants[6], (byte) constants[40],
                (byte) constants[6], (byte) constants[50], (byte) constants[6], (byte) constants[53]})),
                String.valueOf(SettingsForm3.rateG), SettingsForm3.constants[2], SettingsForm3.constants[9]));
        "".length();
        append(fieldH = new TextField(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[11],
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[47],
                (byte) constants[6], (byte) constants[57], (byte) constants[6], (byte) constants[54],
                (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[48]}),
                StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[8],
                (byte) constants[6], (byte) constants[57], (byte) constants[6], (byte) constants[110],
                (byte) constants[6], (byte) constants[107], (byte) constants[6], (byte) constants[95],
                (byte) constants[6], (byte) constants[56], (byte) constants[6], (byte) constants[95],
                (byte) constants[6], (byte) constants[88], (byte) constants[6], (byte) constants[8],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[8],
                (byte) constants[6], (byte) constants[89], (byte) constants[6], (byte) constants[116],
                (byte) constants[6], (byte) constants[82], (byte) constants[6], (byte) constants[102],
                (byte) constants[6], (byte) constants[92], (byte) constants[6], (byte) constants[33],
                (byte) constants[6], (byte) constants[52], (byte) constants[6], (byte) constants[53],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[26],
                (byte) constants[6], (byte) constants[35], (byte) constants[6], (byte) constants[57],
                (byte) constants[6], (byte) constants[57], (byte) constants[6], (byte) constants[117],
                (byte) constants[6], (byte) constants[32], (byte) constants[6], (byte) constants[28],
                (byte) constants[6], (byte) constants[89], (byte) constants[6], (byte) constants[87],
                (byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[94]})),
                String.valueOf(SettingsForm3.rateH), SettingsForm3.constants[2], SettingsForm3.constants[9]));
        "".length();
        // The type constants[12] is 4, which is Command.OK. The second command below uses
        // constants[16], which is 7, Command.EXIT.
        saveCommand = new Command(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[17], (byte) constants[6], (byte) constants[47],
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[57],
                (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[11],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[26]}),
                StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[8],
                (byte) constants[6], (byte) constants[101], (byte) constants[6], (byte) constants[29],
                (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[87],
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[117],
                (byte) constants[6], (byte) constants[91], (byte) constants[6], (byte) constants[96],
                (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[46]})),
                SettingsForm3.constants[12], SettingsForm3.constants[6]);
        addCommand(saveCommand);
        addCommand(new Command(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[8],
                (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[29],
                (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[33],
                (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[17]}),
                StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[103], (byte) constants[6], (byte) constants[86],
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[43],
                (byte) constants[6], (byte) constants[98], (byte) constants[6], (byte) constants[31],
                (byte) constants[6], (byte) constants[102], (byte) constants[6], (byte) constants[87],
                (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[11],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[46]})),
                SettingsForm3.constants[16], SettingsForm3.constants[6]));
        // The form handles its own commands, so both added commands arrive at commandAction below.
        setCommandListener(this);
        // commandAction treats index 0 as true. So constants[6], picked when connected3 is true,
        // must be 0 for the shown selection and a later save to agree. The second argument,
        // constants[7] != 0, is true: it selects the entry, and in an EXCLUSIVE group that clears
        // the other one.
        optionsGroup.setSelectedIndex(isNonZero(ClientLoader.connected3 ? 1 : 0) ? SettingsForm3.constants[6] : SettingsForm3.constants[7], SettingsForm3.constants[7] != 0);
        // Same index mapping as above, for secondFlag. It shows the value cinitclone read at class
        // initialisation, or the value from the last save.
        flagGroup.setSelectedIndex(isNonZero(SettingsForm3.secondFlag ? 1 : 0) ? SettingsForm3.constants[6] : SettingsForm3.constants[7], SettingsForm3.constants[7] != 0);
    }

    private static String title() {
        return StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[26],
                (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[17],
                (byte) constants[6], (byte) constants[26], (byte) constants[6], (byte) constants[17],
                (byte) constants[6], (byte) constants[47], (byte) constants[6], (byte) constants[48]}),
                StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[50],
                (byte) constants[6], (byte) constants[40], (byte) constants[6], (byte) constants[51],
                (byte) constants[6], (byte) constants[52], (byte) constants[6], (byte) constants[53],
                (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[55],
                (byte) constants[6], (byte) constants[56], (byte) constants[6], (byte) constants[57],
                (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[23],
                (byte) constants[6], (byte) constants[60], (byte) constants[6], (byte) constants[11],
                (byte) constants[6], (byte) constants[49], (byte) constants[6], (byte) constants[51],
                (byte) constants[6], (byte) constants[31], (byte) constants[6], (byte) constants[11],
                (byte) constants[6], (byte) constants[60], (byte) constants[6], (byte) constants[53],
                (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[30],
                (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]}));
    }

    // Record layout: rateC, rateB, rateA, rateD, rateE as int, ratio as long, rateG, rateH as int.
    static void loadSettings() {
        // This key and decodeKey2 in commandAction come from identical byte sequences. Both must
        // stay the same so the rates are read from the record they were saved to.
        final String text = StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[94], (byte) constants[6], (byte) constants[94],
                (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[20],
                (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[33],
                (byte) constants[6], (byte) constants[57], (byte) constants[6], (byte) constants[23]});
        final String putInPart2 = StringDecoder.bytesToString(new byte[]{
                (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[58],
                (byte) constants[6], (byte) constants[103], (byte) constants[6], (byte) constants[53],
                (byte) constants[6], (byte) constants[52], (byte) constants[6], (byte) constants[29],
                (byte) constants[6], (byte) constants[55], (byte) constants[6], (byte) constants[88],
                (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[96],
                (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[83],
                (byte) constants[6], (byte) constants[82], (byte) constants[6], (byte) constants[43],
                (byte) constants[6], (byte) constants[105], (byte) constants[6], (byte) constants[98],
                (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[56],
                (byte) constants[6], (byte) constants[85], (byte) constants[6], (byte) constants[100],
                (byte) constants[6], (byte) constants[101], (byte) constants[6], (byte) constants[84],
                (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]});
        final String decodeKey = StringDecoder.decryptBlowfish(text, putInPart2);
        byte[] loadBytes;
        // A null result, meaning no stored record, leaves every rate at its current value,
        // defaults included.
        if (isNotNull(loadBytes = RecordStorage.loadBytes(decodeKey))) {
            // A record shorter than 36 bytes makes a read throw EOFException part way through.
            // Fields read before the throw keep their new values and the rest keep their old ones.
            // Bytes past the first 36 are ignored.
            final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(loadBytes);
            final DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            try {
                SettingsForm3.rateC = dataInputStream.readInt();
                SettingsForm3.rateB = dataInputStream.readInt();
                SettingsForm3.rateA = dataInputStream.readInt();
                SettingsForm3.rateD = dataInputStream.readInt();
                SettingsForm3.rateE = dataInputStream.readInt();
                SettingsForm3.ratio = dataInputStream.readLong();
                SettingsForm3.rateG = dataInputStream.readInt();
                SettingsForm3.rateH = dataInputStream.readInt();
                dataInputStream.close();
                byteArrayInputStream.close();
            } catch (Exception obj) {
                // Any read failure returns quietly with nothing reported.
                return;
            }
            "".length();
            if ("   ".length() < 0) {
                return;
            }
        }
    }

    @Override
    public void commandAction(final Command command, final Displayable displayable) {
        // This is an identity comparison, so only the saveCommand instance triggers saving. The
        // second command is created inline and never kept, and it always just returns to the game
        // canvas.
        if (!isSame(command, saveCommand)) {
            Display.getDisplay(AppLoader.instance).setCurrent(GameCanvas2.instance);
            return;
        }
        final ByteArrayOutputStream byteArrayOutputStream;
        // The rates are assembled in memory first. Nothing reaches the rates record until all
        // eight fields have parsed and been written to the buffer.
        final DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream = new ByteArrayOutputStream());
        try {
            // Every field is parsed before anything is stored or assigned, so a bad entry changes
            // nothing.
            final int newRateC = Integer.parseInt(fieldC.getString());
            final int newRateB = Integer.parseInt(fieldB.getString());
            final int newRateA = Integer.parseInt(fieldA.getString());
            final int newRateD = Integer.parseInt(fieldD.getString());
            final int newRateE = Integer.parseInt(fieldE.getString());
            final long newRatio = Long.parseLong(fieldF.getString());
            final int newRateG = Integer.parseInt(fieldG.getString());
            final int newRateH = Integer.parseInt(fieldH.getString());
            // Both flags are applied and written only after every rate field has parsed.
            ClientLoader.connected3 = isZero(optionsGroup.getSelectedIndex());
            final String text = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                    (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[8],
                    (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[8],
                    (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[94],
                    (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[23]}),
                    StringDecoder.bytesToString(new byte[]{
                    (byte) constants[6], (byte) constants[116], (byte) constants[6], (byte) constants[34],
                    (byte) constants[6], (byte) constants[85], (byte) constants[6], (byte) constants[97],
                    (byte) constants[6], (byte) constants[91], (byte) constants[6], (byte) constants[43],
                    (byte) constants[6], (byte) constants[109], (byte) constants[6], (byte) constants[104],
                    (byte) constants[6], (byte) constants[104], (byte) constants[6], (byte) constants[91],
                    (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[37],
                    (byte) constants[6], (byte) constants[4], (byte) constants[6], (byte) constants[30],
                    (byte) constants[6], (byte) constants[60], (byte) constants[6], (byte) constants[17],
                    (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[90],
                    (byte) constants[6], (byte) constants[91], (byte) constants[6], (byte) constants[89],
                    (byte) constants[6], (byte) constants[116], (byte) constants[6], (byte) constants[84],
                    (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]}));
            // This uses the same 1 / -1 byte encoding as the secondFlag record. This record is
            // written here but is not read back anywhere in this class.
            RecordStorage.saveByte(text, isNonZero(ClientLoader.connected3 ? 1 : 0) ? SettingsForm3.constants[7] : SettingsForm3.constants[124]);
            SettingsForm3.secondFlag = isZero(flagGroup.getSelectedIndex());
            final String decodeKey = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                    (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[11],
                    (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[17],
                    (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[20],
                    (byte) constants[6], (byte) constants[23], (byte) constants[6], (byte) constants[26]}),
                    StringDecoder.bytesToString(new byte[]{
                    (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[29],
                    (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[31],
                    (byte) constants[6], (byte) constants[32], (byte) constants[6], (byte) constants[33],
                    (byte) constants[6], (byte) constants[34], (byte) constants[6], (byte) constants[35],
                    (byte) constants[6], (byte) constants[37], (byte) constants[6], (byte) constants[40],
                    (byte) constants[6], (byte) constants[43], (byte) constants[6], (byte) constants[46]}));
            // True is stored as constants[7] (1) and false as constants[124] (-1). cinitclone
            // compares only against 1, so the encoding here and that comparison must change
            // together.
            RecordStorage.saveByte(decodeKey, isNonZero(SettingsForm3.secondFlag ? 1 : 0) ? SettingsForm3.constants[7] : SettingsForm3.constants[124]);
            // The values parsed at the start of this block now replace the statics.
            SettingsForm3.rateC = newRateC;
            SettingsForm3.rateB = newRateB;
            SettingsForm3.rateA = newRateA;
            SettingsForm3.rateD = newRateD;
            SettingsForm3.rateE = newRateE;
            SettingsForm3.ratio = newRatio;
            SettingsForm3.rateG = newRateG;
            SettingsForm3.rateH = newRateH;
            // The write order must match the read order in loadSettings exactly. ratio is the only
            // 8-byte value, at position six; the record totals 36 bytes (5×4 + 8 + 2×4).
            dataOutputStream.writeInt(SettingsForm3.rateC);
            dataOutputStream.writeInt(SettingsForm3.rateB);
            dataOutputStream.writeInt(SettingsForm3.rateA);
            dataOutputStream.writeInt(SettingsForm3.rateD);
            dataOutputStream.writeInt(SettingsForm3.rateE);
            dataOutputStream.writeLong(SettingsForm3.ratio);
            dataOutputStream.writeInt(SettingsForm3.rateG);
            dataOutputStream.writeInt(SettingsForm3.rateH);
            final String decodeKey2 = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                    (byte) constants[6], (byte) constants[94], (byte) constants[6], (byte) constants[94],
                    (byte) constants[6], (byte) constants[14], (byte) constants[6], (byte) constants[20],
                    (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[33],
                    (byte) constants[6], (byte) constants[57], (byte) constants[6], (byte) constants[23]}),
                    StringDecoder.bytesToString(new byte[]{
                    (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[58],
                    (byte) constants[6], (byte) constants[103], (byte) constants[6], (byte) constants[53],
                    (byte) constants[6], (byte) constants[52], (byte) constants[6], (byte) constants[29],
                    (byte) constants[6], (byte) constants[55], (byte) constants[6], (byte) constants[88],
                    (byte) constants[6], (byte) constants[28], (byte) constants[6], (byte) constants[96],
                    (byte) constants[6], (byte) constants[30], (byte) constants[6], (byte) constants[83],
                    (byte) constants[6], (byte) constants[82], (byte) constants[6], (byte) constants[43],
                    (byte) constants[6], (byte) constants[105], (byte) constants[6], (byte) constants[98],
                    (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[56],
                    (byte) constants[6], (byte) constants[85], (byte) constants[6], (byte) constants[100],
                    (byte) constants[6], (byte) constants[101], (byte) constants[6], (byte) constants[84],
                    (byte) constants[6], (byte) constants[46], (byte) constants[6], (byte) constants[46]}));
            // DataOutputStream passes each write straight to the ByteArrayOutputStream. So
            // toByteArray already holds all 36 bytes before the flushes below.
            RecordStorage.saveBytes(decodeKey2, byteArrayOutputStream.toByteArray());
            dataOutputStream.flush();
            byteArrayOutputStream.flush();
            // The log call is reached only after every field parsed and the rates record was
            // saved.
            ClientLoader.log(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                    (byte) constants[6], (byte) constants[48], (byte) constants[6], (byte) constants[57],
                    (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[57],
                    (byte) constants[6], (byte) constants[29], (byte) constants[6], (byte) constants[17],
                    (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[47]}),
                    StringDecoder.bytesToString(new byte[]{
                    (byte) constants[6], (byte) constants[54], (byte) constants[6], (byte) constants[30],
                    (byte) constants[6], (byte) constants[100], (byte) constants[6], (byte) constants[99],
                    (byte) constants[6], (byte) constants[86], (byte) constants[6], (byte) constants[51],
                    (byte) constants[6], (byte) constants[33], (byte) constants[6], (byte) constants[26],
                    (byte) constants[6], (byte) constants[81], (byte) constants[6], (byte) constants[97],
                    (byte) constants[6], (byte) constants[31], (byte) constants[6], (byte) constants[99],
                    (byte) constants[6], (byte) constants[8], (byte) constants[6], (byte) constants[34],
                    (byte) constants[6], (byte) constants[85], (byte) constants[6], (byte) constants[52],
                    (byte) constants[6], (byte) constants[55], (byte) constants[6], (byte) constants[26],
                    (byte) constants[6], (byte) constants[60], (byte) constants[6], (byte) constants[23],
                    (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[91],
                    (byte) constants[6], (byte) constants[93], (byte) constants[6], (byte) constants[93],
                    (byte) constants[6], (byte) constants[58], (byte) constants[6], (byte) constants[29],
                    (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[55],
                    (byte) constants[6], (byte) constants[89], (byte) constants[6], (byte) constants[102],
                    (byte) constants[6], (byte) constants[100], (byte) constants[6], (byte) constants[49],
                    (byte) constants[6], (byte) constants[96], (byte) constants[6], (byte) constants[95],
                    (byte) constants[6], (byte) constants[35], (byte) constants[6], (byte) constants[35],
                    (byte) constants[6], (byte) constants[51], (byte) constants[6], (byte) constants[50],
                    (byte) constants[6], (byte) constants[20], (byte) constants[6], (byte) constants[94],
                    (byte) constants[6], (byte) constants[57], (byte) constants[6], (byte) constants[14],
                    (byte) constants[6], (byte) constants[103], (byte) constants[6], (byte) constants[46]})));
        } catch (Exception obj2) {
            // Any exception lands here, including NumberFormatException from an empty field. This
            // form stays on screen with the entered values, so they can be corrected or left with
            // the other command.
            Display.getDisplay(AppLoader.instance).setCurrent(this);
            return;
        }
        // On the success path the display goes back to the same canvas.
        Display.getDisplay(AppLoader.instance).setCurrent(GameCanvas2.instance);
    }

    // Table of values used to assemble the encoded strings and numeric settings.
    private static void initConstants() {
        // There are 125 entries, indices 0 to 124, so every index used in this class must stay
        // below 125. constants[7] = " ".length() = 1 and constants[124] = -1 are the true and
        // false bytes written to storage. constants[9] = 1<<1 = 2.
        constants = new int[125];
        // Each entry is computed at runtime from string lengths, XOR and shifts. For example, this
        // one is (0^0xf)<<(1<<1) = 15<<2 = 60.
        constants[0] = (0 ^ 0xf) << (" ".length() << " ".length());
        constants[1] = (0x29 ^ 0x2c) << " ".length();
        constants[2] = (0x82 ^ 0x89) << (" ".length() << (" ".length() << " ".length())) ^ 105 + 37 - 65 + 108;
        constants[3] = ((0xd ^ 0x7e) << " ".length()) + (167 + 90 - 114 + 58)
                - (" ".length() << ("   ".length() << " ".length())) + ((0xa0 ^ 0x87) << " ".length());
        constants[4] = ((0x12 ^ 0x33) << (" ".length() << " ".length()) ^ 67 + 16 - -43 + 13) << "   ".length();
        constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[6] = (0x9a ^ 0xb9) << " ".length() & ~((0x82 ^ 0xa1) << " ".length());
        constants[7] = " ".length();
        constants[8] = (0x87 ^ 0x9e) << (" ".length() << " ".length());
        constants[9] = " ".length() << " ".length();
        constants[10] = "   ".length();
        constants[11] = (0x4e ^ 0x55) << " ".length();
        constants[12] = " ".length() << (" ".length() << " ".length());
        constants[13] = 0x18 ^ 0x55 ^ (0x9d ^ 0x94) << "   ".length();
        constants[14] = 0x33 ^ 2;
        constants[15] = "   ".length() << " ".length();
        constants[16] = 0x6f ^ 0x68;
        constants[17] = 92 + 79 - 100 + 166 ^ (0x84 ^ 0x95) << "   ".length();
        constants[18] = " ".length() << "   ".length();
        constants[19] = 15 + 6 - -75 + 35 ^ (0x58 ^ 0x49) << "   ".length();
        constants[20] = (0xc7 ^ 0xc0) << "   ".length();
        constants[21] = "   ".length() << (" ".length() << " ".length());
        constants[22] = 0x12 ^ 0x1f;
        constants[23] = (0x3b ^ 0x36) << (" ".length() << " ".length());
        constants[24] = (0xbe ^ 0xb9) << " ".length();
        constants[25] = (0xce ^ 0x83) << " ".length() ^ 4 + 15 - -21 + 109;
        constants[26] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[27] = "   ".length() << "   ".length();
        constants[28] = ((0x6d ^ 0x34) << " ".length() ^ 6 + 26 - 16 + 129) << " ".length();
        constants[29] = (0x31 ^ 0x28) << " ".length();
        constants[30] = (0xb9 ^ 0x90) << " ".length() ^ (0x8f ^ 0xba);
        constants[31] = 0x57 ^ 0x1e ^ (0x1f ^ 0xe) << " ".length();
        constants[32] = (0x4f ^ 0x66 ^ (0xa4 ^ 0xb9) << " ".length()) << (" ".length() << " ".length());
        constants[33] = (0x70 ^ 0x21) << " ".length() ^ 129 + 192 - 232 + 106;
        constants[34] = (0xbf ^ 0xb8) << "   ".length() ^ (0xfc ^ 0x97);
        constants[35] = (0x2a ^ 0x17) << " ".length();
        constants[36] = 0x88 ^ 0xa7 ^ (0x67 ^ 0x78) << " ".length();
        constants[37] = (11 + 59 - 2 + 63 ^ (0xd7 ^ 0x82) << " ".length()) << " ".length();
        constants[38] = ((0x88 ^ 0x83) << (" ".length() << " ".length()) ^ (0xa ^ 0x2f)) << " ".length();
        constants[39] = 0x83 ^ 0x94 ^ " ".length() << (" ".length() << " ".length());
        constants[40] = (0xa2 ^ 0xaf) << "   ".length();
        constants[41] = ((0x6f ^ 0xc) << " ".length() ^ 124 + 90 - 64 + 45) << (" ".length() << " ".length());
        constants[42] = 0xab ^ 0x96 ^ (0x6b ^ 0x6e) << "   ".length();
        constants[43] = "   ".length() << (0x2e ^ 0x2b) ^ (0x54 ^ 0x61);
        constants[44] = (0xbc ^ 0xb7) << " ".length();
        constants[45] = (0x44 ^ 0x2d) << " ".length() ^ 52 + 77 - -66 + 2;
        constants[46] = 0xdb ^ 0xc4 ^ (0xa4 ^ 0xb5) << " ".length();
        constants[47] = 0xb5 ^ 0x8c;
        constants[48] = ((0x56 ^ 0x59) << "   ".length() ^ (0x51 ^ 0x18)) << " ".length();
        constants[49] = (0x9e ^ 0xbb) << " ".length();
        constants[50] = 0x46 ^ 0x6d;
        constants[51] = 0x56 ^ 0x6d ^ (0x9d ^ 0x9a) << (" ".length() << (" ".length() << " ".length()));
        constants[52] = (0x13 ^ 0xc) << "   ".length() ^ 98 + 34 - 95 + 152;
        constants[53] = 0xf ^ 0x3a;
        constants[54] = 0x94 ^ 0xa7;
        constants[55] = (0x15 ^ 0x24 ^ (0 ^ 0xd) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants[56] = 0x69 ^ 0x46;
        constants[57] = ((7 ^ 0xe) << "   ".length() ^ (0xbf ^ 0xc4)) << " ".length();
        constants[58] = (0xc ^ 0x2b) << " ".length();
        constants[59] = (0x8b ^ 0x86) << (" ".length() << " ".length()) ^ (0xea ^ 0xc7);
        constants[60] = (0x93 ^ 0x9c) << (" ".length() << " ".length()) ^ (0x51 ^ 0);
        constants[61] = (0x12 ^ 0x57 ^ (2 ^ 0xb) << "   ".length()) << " ".length();
        constants[62] = 0x59 ^ 0xc ^ (0x7a ^ 0x5d) << " ".length();
        constants[63] = (0x5d ^ 0x5a) << (" ".length() << " ".length());
        constants[64] = 0xbb ^ 0x9e ^ (0x3a ^ 0x3d) << "   ".length();
        constants[65] = (0x4a ^ 0x45) << " ".length();
        constants[66] = 0xa7 ^ 0xb8;
        constants[67] = " ".length() << ((0x95 ^ 0x90) << (" ".length() << " ".length()) ^ (0x5e ^ 0x4f));
        constants[68] = (0x58 ^ 0x71) << (" ".length() << " ".length()) ^ 99 + 16 - -3 + 15;
        constants[69] = (0x28 ^ 0x39) << " ".length();
        constants[70] = 0x29 ^ 0xa;
        constants[71] = ((0x82 ^ 0xb5) << " ".length() ^ (0x1d ^ 0x7a)) << (" ".length() << " ".length());
        constants[72] = 0x45 ^ 0x60;
        constants[73] = (0x16 ^ 5) << " ".length();
        constants[74] = 0x2a ^ 1 ^ "   ".length() << (" ".length() << " ".length());
        constants[75] = (167 + 164 - 174 + 12 ^ (0x2a ^ 1) << (" ".length() << " ".length())) << "   ".length();
        constants[76] = 0x56 ^ 0x13 ^ (0x71 ^ 0x6a) << (" ".length() << " ".length());
        constants[77] = (0x4e ^ 0x43 ^ "   ".length() << "   ".length()) << " ".length();
        constants[78] = (" ".length() ^ (0x83 ^ 0x86) << " ".length()) << (" ".length() << " ".length());
        constants[79] = 0x99 ^ 0x82 ^ (0x8e ^ 0x95) << " ".length();
        constants[80] = ((0x34 ^ 0x3b) << "   ".length() ^ (0x3a ^ 0x55)) << " ".length();
        constants[81] = (0xae ^ 0x9b) << (" ".length() << " ".length()) ^ 23 + 119 - 82 + 123;
        constants[82] = (0x86 ^ 0xbd) << " ".length();
        constants[83] = 0xd8 ^ 0x81;
        constants[84] = 8 + 12 - -136 + 83 ^ (0xf0 ^ 0xa7) << " ".length();
        constants[85] = (0x31 ^ 0x20) << (" ".length() << " ".length());
        constants[86] = 0x4c ^ 3;
        constants[87] = (0xaa ^ 0x87) << " ".length();
        constants[88] = 0 ^ 0x4b ^ (0xc8 ^ 0xc1) << (" ".length() << " ".length());
        constants[89] = 8 ^ 0x7f;
        constants[90] = (0xba ^ 0xb3) << "   ".length();
        constants[91] = (0x6c ^ 0x59) << " ".length();
        constants[92] = 0x73 ^ 0x54 ^ (0x26 ^ 0xd) << " ".length();
        constants[93] = (5 ^ 0x10) << (" ".length() << " ".length());
        constants[94] = (0x96 ^ 0xbb) << (" ".length() << " ".length()) ^ 99 + 11 - 71 + 92;
        constants[95] = 0xdf ^ 0x96;
        constants[96] = (0x38 ^ 0x33 ^ (0x88 ^ 0x9d) << " ".length()) << " ".length();
        constants[97] = 0x7e ^ 7;
        constants[98] = (0xa ^ 0xd) << (" ".length() << (" ".length() << " ".length()));
        constants[99] = 0x28 ^ 0x6f;
        constants[100] = (0x47 ^ 0x4c) << (" ".length() << " ".length()) ^ (0x71 ^ 0x28);
        constants[101] = 9 ^ 0x4a;
        constants[102] = 0xf4 ^ 0x87;
        constants[103] = 0xd9 ^ 0xbe ^ (9 ^ 0x12) << " ".length();
        constants[104] = ((0xcc ^ 0x9d) << " ".length() ^ 159 + 147 - 286 + 165) << (" ".length() << " ".length());
        constants[105] = (0xaf ^ 0x96) << " ".length();
        constants[106] = (0xa9 ^ 0xa2) << "   ".length();
        constants[107] = ((0x7e ^ 0x69) << "   ".length() ^ 86 + 24 - 36 + 69) << " ".length();
        constants[108] = (0x91 ^ 0xba) << (" ".length() << " ".length()) ^ 41 + 139 - 95 + 112;
        constants[109] = (0x31 ^ 0x78 ^ (0xa5 ^ 0xb0) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[110] = 0x38 ^ 0xd ^ (0x7a ^ 0x4b) << " ".length();
        constants[111] = (0x6d ^ 0x76 ^ "   ".length() << " ".length()) << " ".length();
        constants[112] = 61 + 125 - 65 + 12 ^ (0x1a ^ 0x45) << " ".length();
        constants[113] = ((0x53 ^ 0x5e) << " ".length() ^ (0xbb ^ 0xbe)) << " ".length();
        constants[114] = (0x7b ^ 0x74) << (" ".length() << " ".length()) ^ "   ".length();
        constants[115] = " ".length() << ("   ".length() << " ".length());
        constants[116] = 30 + 38 - -27 + 32 << " ".length() ^ 119 + 99 - 121 + 82;
        constants[117] = (5 ^ 0x2e) << " ".length();
        constants[118] = 0xc8 ^ 0x93;
        constants[119] = (0x85 ^ 0x92) << (" ".length() << " ".length());
        constants[120] = 0xfb ^ 0xa6;
        constants[121] = (149 + 123 - 268 + 149 ^ (0x6c ^ 0x37) << " ".length()) << " ".length();
        constants[122] = 103 + 31 - 83 + 172 ^ " ".length() << (0x22 ^ 0x25);
        constants[123] = "   ".length() << (24 + 75 - 33 + 65 ^ (0xf7 ^ 0xb4) << " ".length());
        constants[124] = -" ".length();
    }

    private static boolean intsEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    static {
        // This runs once, when the class is first initialised. cinitclone must run before any
        // instance is built, because the constructor and title() index the table it fills.
        Static.regClass(37);
        cinitclone();
    }

    /**
     * This resets every setting to zero and drops the table. It does not touch
     * ClientLoader.connected3 or any stored record.
     */
    public static void clears() {
        rateA = 0;
        rateB = 0;
        rateC = 0;
        rateD = 0;
        rateE = 0;
        ratio = 0L;
        rateG = 0;
        rateH = 0;
        secondFlag = false;
        // From here on, building the form, calling title(), loadSettings or a save throws
        // NullPointerException on the first table lookup, until cinitclone runs again.
        constants = null;
    }
}
