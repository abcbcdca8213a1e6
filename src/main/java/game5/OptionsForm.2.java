/*
 * Handles the confirm command of an options form. It reads four text inputs and three choice
 * groups into static settings that other classes read, optionally switches the bot on and hands it
 * the third field, and, when the fourth field matches a decrypted check value, splits that field
 * into the integer list held in config. The settings are then serialised with a DataOutputStream
 * into a byte array and saved through RecordStorage under a decrypted record name. A decrypted
 * message then goes to Bot.log, and each path, failure included, ends by showing
 * MapCanvas.instance.
 */
package game5;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import lib.Display;
import lib.Form;

/**
 * Form whose command listener writes user input into static fields, so the values stay readable by
 * other classes after the form is gone and are overwritten on each confirm.
 */
public class OptionsForm extends Form implements CommandListener
{
    /**
     * Text inputs parsed into field1 and field2; a non-numeric entry makes parseInt throw and ends
     * the confirm in the catch block.
     */
    private TextField field1Input;
    private TextField field2Input;
    /**
     * Text inputs copied unchanged into field3 and field4.
     */
    private TextField field3Input;
    private TextField field4Input;
    /**
     * Integer settings, public so other classes read them directly; they are assigned before any
     * later step, so they keep the new value even if a later step throws.
     */
    public static int field1;
    public static int field2;
    /**
     * Handed to Bot.parseIntArray when the read-file flag passes checkFlag, and stored with
     * writeUTF.
     */
    private static String field3;
    /**
     * Compared with a decrypted check value and, on a match, split into config entries; also
     * stored with writeUTF.
     */
    private static String field4;
    private Command okCommand;
	/**
	 * Replaced by a fresh SyncVector of Integer on each confirm whose check value matches; left as
	 * it was when the check fails.
	 */
	public static SyncVector config;
    
    /**
     * Choice groups whose selected index, through checkValue, picks the bit source for
     * flagReadFile, flag and flagSkyMoveBack respectively.
     */
    private ChoiceGroup field5Input;
    private ChoiceGroup field6Input;
    private ChoiceGroup field7Input;
	/**
	 * Each is set from the low bit of constants[2] or constants[0], whichever checkValue selects,
	 * and is written to the record in the order flag, flagReadFile, flagSkyMoveBack.
	 */
	public static boolean flag;
	public static boolean flagReadFile;
	public static boolean flagSkyMoveBack;
	/**
	 * Table that every array length, index and byte value in commandAction is read from; it must
	 * reach at least index 123, the highest used, or an ArrayIndexOutOfBoundsException ends the
	 * confirm in the catch block.
	 */
	private static int[] constants;

	/**
	 * Runs for every command on this form; only okCommand does any work, and every command leaves
	 * the display on MapCanvas.instance.
	 */
	@Override
	public void commandAction(Command command, Displayable displayable)
	{
		// sameObject compares the incoming command with okCommand; any other command falls through
		// to the display switch at the end.
		if (sameObject(command, okCommand))
		{
			// The stream pair is created up front so the settings can be serialised after parsing;
			// the buffer lives only for this call.
			OutputStream baos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(baos);
			try
			{
				// Fields are assigned one by one, so a parse failure on field2 leaves field1
				// already updated while nothing is saved.
				field1 = Integer.parseInt(field1Input.getString());
				field2 = Integer.parseInt(field2Input.getString());
				field3 = field3Input.getString();
				field4 = field4Input.getString();
				// Each flag takes constants[2] when checkValue accepts the selected index,
				// otherwise constants[0], and keeps only the low bit, so the flag is true exactly
				// when the chosen entry is odd.
				flag = ((checkValue(field6Input.getSelectedIndex()) ? constants[2] : constants[0]) & 1) != 0;
				flagReadFile = ((checkValue(field5Input.getSelectedIndex()) ? constants[2] : constants[0]) & 1) != 0;
				flagSkyMoveBack = ((checkValue(field7Input.getSelectedIndex()) ? constants[2] : constants[0]) & 1) != 0;
				// Bot setup runs only when checkFlag accepts flagReadFile passed as 1 or 0. The
				// bot switch and Actor2.botActive take the same value, and field3 is handed on as
				// text for Bot.parseIntArray to read.
				if (checkFlag(flagReadFile ? 1 : 0))
				{
					Bot.enabled = constants[2] != 0;
               		Actor2.botActive = constants[2] != 0;
               		Bot.parseIntArray(field3);
				}
				
				// book is a local alias of field4, used for the comparison and for the split
				// below.
				String book = field4;
				// Key and cipher buffers are filled entry by entry from constants, with
				// constants[0] at alternate slots. packChars turns each buffer into a string, and
				// decryptBlowfish then recovers the check value.
				byte[] infoBuf1 = new byte[constants[1]];
				infoBuf1[constants[0]] = (byte) constants[0];
				infoBuf1[constants[2]] = (byte) constants[76];
				infoBuf1[constants[4]] = (byte) constants[0];
				infoBuf1[constants[5]] = (byte) constants[74];
				infoBuf1[constants[7]] = (byte) constants[0];
				infoBuf1[constants[8]] = (byte) constants[14];
				infoBuf1[constants[10]] = (byte) constants[0];
				infoBuf1[constants[11]] = (byte) constants[97];
				infoBuf1[constants[12]] = (byte) constants[0];
				infoBuf1[constants[13]] = (byte) constants[73];
				infoBuf1[constants[15]] = (byte) constants[0];
				infoBuf1[constants[16]] = (byte) constants[74];
				infoBuf1[constants[17]] = (byte) constants[0];
				infoBuf1[constants[18]] = (byte) constants[81];
				infoBuf1[constants[20]] = (byte) constants[0];
				infoBuf1[constants[21]] = (byte) constants[6];
				String checkKey = TextDecoder.packChars(infoBuf1);
				byte[] checkData = new byte[constants[41]];
				checkData[constants[0]] = (byte) constants[0];
				checkData[constants[2]] = (byte) constants[19];
				checkData[constants[4]] = (byte) constants[0];
				checkData[constants[5]] = (byte) constants[113];
				checkData[constants[7]] = (byte) constants[0];
				checkData[constants[8]] = (byte) constants[29];
				checkData[constants[10]] = (byte) constants[0];
				checkData[constants[11]] = (byte) constants[73];
				checkData[constants[12]] = (byte) constants[0];
				checkData[constants[13]] = (byte) constants[66];
				checkData[constants[15]] = (byte) constants[0];
				checkData[constants[16]] = (byte) constants[83];
				checkData[constants[17]] = (byte) constants[0];
				checkData[constants[18]] = (byte) constants[102];
				checkData[constants[20]] = (byte) constants[0];
				checkData[constants[21]] = (byte) constants[72];
				checkData[constants[1]] = (byte) constants[0];
				checkData[constants[31]] = (byte) constants[72];
				checkData[constants[33]] = (byte) constants[0];
				checkData[constants[34]] = (byte) constants[27];
				checkData[constants[36]] = (byte) constants[0];
				checkData[constants[37]] = (byte) constants[67];
				checkData[constants[39]] = (byte) constants[0];
				checkData[constants[40]] = (byte) constants[70];
				// field4 must equal the decrypted value for config to be rebuilt, and checkValue
				// receives that comparison as 1 or 0. A mismatch skips straight to saving.
				if (checkValue(book.equals(TextDecoder.decryptBlowfish(checkKey, TextDecoder.packChars(checkData))) ? 1 : 0))
				{
					// Reassigns the value book already holds.
					book = field4;
					// Same build-and-decrypt pattern as the check value, here producing the
					// separator that Bot.split cuts book on.
					byte[] splitKeyBuf = new byte[constants[1]];
					splitKeyBuf[constants[0]] = (byte) constants[0];
					splitKeyBuf[constants[2]] = (byte) constants[97];
					splitKeyBuf[constants[4]] = (byte) constants[0];
					splitKeyBuf[constants[5]] = (byte) constants[22];
					splitKeyBuf[constants[7]] = (byte) constants[0];
					splitKeyBuf[constants[8]] = (byte) constants[23];
					splitKeyBuf[constants[10]] = (byte) constants[0];
					splitKeyBuf[constants[11]] = (byte) constants[30];
					splitKeyBuf[constants[12]] = (byte) constants[0];
					splitKeyBuf[constants[13]] = (byte) constants[22];
					splitKeyBuf[constants[15]] = (byte) constants[0];
					splitKeyBuf[constants[16]] = (byte) constants[19];
					splitKeyBuf[constants[17]] = (byte) constants[0];
					splitKeyBuf[constants[18]] = (byte) constants[6];
					splitKeyBuf[constants[20]] = (byte) constants[0];
					splitKeyBuf[constants[21]] = (byte) constants[3];
					String splitKey = TextDecoder.packChars(splitKeyBuf);
					byte[] splitDataBuf = new byte[constants[41]];
					splitDataBuf[constants[0]] = (byte) constants[0];
					splitDataBuf[constants[2]] = (byte) constants[23];
					splitDataBuf[constants[4]] = (byte) constants[0];
					splitDataBuf[constants[5]] = (byte) constants[45];
					splitDataBuf[constants[7]] = (byte) constants[0];
					splitDataBuf[constants[8]] = (byte) constants[121];
					splitDataBuf[constants[10]] = (byte) constants[0];
					splitDataBuf[constants[11]] = (byte) constants[112];
					splitDataBuf[constants[12]] = (byte) constants[0];
					splitDataBuf[constants[13]] = (byte) constants[80];
					splitDataBuf[constants[15]] = (byte) constants[0];
					splitDataBuf[constants[16]] = (byte) constants[23];
					splitDataBuf[constants[17]] = (byte) constants[0];
					splitDataBuf[constants[18]] = (byte) constants[95];
					splitDataBuf[constants[20]] = (byte) constants[0];
					splitDataBuf[constants[21]] = (byte) constants[35];
					splitDataBuf[constants[1]] = (byte) constants[0];
					splitDataBuf[constants[31]] = (byte) constants[30];
					splitDataBuf[constants[33]] = (byte) constants[0];
					splitDataBuf[constants[34]] = (byte) constants[99];
					splitDataBuf[constants[36]] = (byte) constants[0];
					splitDataBuf[constants[37]] = (byte) constants[67];
					splitDataBuf[constants[39]] = (byte) constants[0];
					splitDataBuf[constants[40]] = (byte) constants[70];
					String[] entries = Bot.split(book, TextDecoder.decryptBlowfish(splitKey, TextDecoder.packChars(splitDataBuf)));
					// The new vector replaces config before the loop. If an entry is not a number,
					// the Integer constructor throws, config keeps only the entries before it, and
					// the save is skipped.
					config = new SyncVector();
					// reachedLimit decides when the cursor, which starts at constants[0], has
					// covered entries.length. Each entry is trimmed so spaces around the separator
					// do not break the parse.
					for (int cursor = constants[0]; !reachedLimit(cursor, entries.length); cursor ++)
					{
						config.addElement(new Integer(entries[cursor].trim()));
					}
				}
				
				// persist the entered settings
				dos.writeInt(field1);
				// Record layout is two ints, two modified-UTF strings, then three booleans, and a
				// reader must use the same order and types. For example, with field3 "1,2" and an
				// empty field4 the record is 4+4+(2+3)+(2+0)+1+1+1 = 18 bytes.
				dos.writeInt(field2);
				dos.writeUTF(field3);
				dos.writeUTF(field4);
				dos.writeBoolean(flag);
				dos.writeBoolean(flagReadFile);
				dos.writeBoolean(flagSkyMoveBack);
				// The record name is decrypted with the same pattern, from its own key and a
				// longer cipher buffer.
				byte[] storeKeyBuf = new byte[constants[1]];
				storeKeyBuf[constants[0]] = (byte) constants[0];
				storeKeyBuf[constants[2]] = (byte) constants[6];
				storeKeyBuf[constants[4]] = (byte) constants[0];
				storeKeyBuf[constants[5]] = (byte) constants[19];
				storeKeyBuf[constants[7]] = (byte) constants[0];
				storeKeyBuf[constants[8]] = (byte) constants[97];
				storeKeyBuf[constants[10]] = (byte) constants[0];
				storeKeyBuf[constants[11]] = (byte) constants[73];
				storeKeyBuf[constants[12]] = (byte) constants[0];
				storeKeyBuf[constants[13]] = (byte) constants[27];
				storeKeyBuf[constants[15]] = (byte) constants[0];
				storeKeyBuf[constants[16]] = (byte) constants[81];
				storeKeyBuf[constants[17]] = (byte) constants[0];
				storeKeyBuf[constants[18]] = (byte) constants[3];
				storeKeyBuf[constants[20]] = (byte) constants[0];
				storeKeyBuf[constants[21]] = (byte) constants[61];
				String storeKey = TextDecoder.packChars(storeKeyBuf);
				byte[] storeNameBuf = new byte[constants[22]];
				storeNameBuf[constants[0]] = (byte) constants[0];
				storeNameBuf[constants[2]] = (byte) constants[92];
				storeNameBuf[constants[4]] = (byte) constants[0];
				storeNameBuf[constants[5]] = (byte) constants[66];
				storeNameBuf[constants[7]] = (byte) constants[0];
				storeNameBuf[constants[8]] = (byte) constants[100];
				storeNameBuf[constants[10]] = (byte) constants[0];
				storeNameBuf[constants[11]] = (byte) constants[79];
				storeNameBuf[constants[12]] = (byte) constants[0];
				storeNameBuf[constants[13]] = (byte) constants[58];
				storeNameBuf[constants[15]] = (byte) constants[0];
				storeNameBuf[constants[16]] = (byte) constants[27];
				storeNameBuf[constants[17]] = (byte) constants[0];
				storeNameBuf[constants[18]] = (byte) constants[82];
				storeNameBuf[constants[20]] = (byte) constants[0];
				storeNameBuf[constants[21]] = (byte) constants[113];
				storeNameBuf[constants[1]] = (byte) constants[0];
				storeNameBuf[constants[31]] = (byte) constants[38];
				storeNameBuf[constants[33]] = (byte) constants[0];
				storeNameBuf[constants[34]] = (byte) constants[77];
				storeNameBuf[constants[36]] = (byte) constants[0];
				storeNameBuf[constants[37]] = (byte) constants[28];
				storeNameBuf[constants[39]] = (byte) constants[0];
				storeNameBuf[constants[40]] = (byte) constants[94];
				storeNameBuf[constants[41]] = (byte) constants[0];
				storeNameBuf[constants[42]] = (byte) constants[61];
				storeNameBuf[constants[43]] = (byte) constants[0];
				storeNameBuf[constants[44]] = (byte) constants[30];
				storeNameBuf[constants[46]] = (byte) constants[0];
				storeNameBuf[constants[47]] = (byte) constants[102];
				storeNameBuf[constants[49]] = (byte) constants[0];
				storeNameBuf[constants[50]] = (byte) constants[32];
				storeNameBuf[constants[51]] = (byte) constants[0];
				storeNameBuf[constants[52]] = (byte) constants[58];
				storeNameBuf[constants[53]] = (byte) constants[0];
				storeNameBuf[constants[54]] = (byte) constants[84];
				storeNameBuf[constants[56]] = (byte) constants[0];
				storeNameBuf[constants[57]] = (byte) constants[91];
				storeNameBuf[constants[59]] = (byte) constants[0];
				storeNameBuf[constants[60]] = (byte) constants[97];
				storeNameBuf[constants[62]] = (byte) constants[0];
				storeNameBuf[constants[63]] = (byte) constants[85];
				storeNameBuf[constants[65]] = (byte) constants[0];
				storeNameBuf[constants[66]] = (byte) constants[94];
				storeNameBuf[constants[68]] = (byte) constants[0];
				storeNameBuf[constants[69]] = (byte) constants[70];
				storeNameBuf[constants[71]] = (byte) constants[0];
				storeNameBuf[constants[72]] = (byte) constants[70];
				// toByteArray is taken before the flushes, which works because DataOutputStream
				// passes each value straight through to the ByteArrayOutputStream, so the array
				// already holds the full record. If saveBytes throws, the catch block skips the
				// log.
				RecordStorage.saveBytes(TextDecoder.decryptBlowfish(storeKey, TextDecoder.packChars(storeNameBuf)), ((ByteArrayOutputStream) baos).toByteArray());
				// The flushes follow the save and do not change what was stored.
				dos.flush();
				baos.flush();
				// A last key and cipher pair is decrypted into the message for Bot.log, which runs
				// only after the save has returned without throwing.
				byte[] infoBuf = new byte[constants[1]];
				infoBuf[constants[0]] = (byte) constants[0];
				infoBuf[constants[2]] = (byte) constants[74];
				infoBuf[constants[4]] = (byte) constants[0];
				infoBuf[constants[5]] = (byte) constants[61];
				infoBuf[constants[7]] = (byte) constants[0];
				infoBuf[constants[8]] = (byte) constants[81];
				infoBuf[constants[10]] = (byte) constants[0];
				infoBuf[constants[11]] = (byte) constants[61];
				infoBuf[constants[12]] = (byte) constants[0];
				infoBuf[constants[13]] = (byte) constants[19];
				infoBuf[constants[15]] = (byte) constants[0];
				infoBuf[constants[16]] = (byte) constants[82];
				infoBuf[constants[17]] = (byte) constants[0];
				infoBuf[constants[18]] = (byte) constants[23];
				infoBuf[constants[20]] = (byte) constants[0];
				infoBuf[constants[21]] = (byte) constants[9];
				String arg4 = TextDecoder.packChars(infoBuf);
				byte[] logDataBuf = new byte[constants[29]];
				logDataBuf[constants[0]] = (byte) constants[0];
				logDataBuf[constants[2]] = (byte) constants[23];
				logDataBuf[constants[4]] = (byte) constants[0];
				logDataBuf[constants[5]] = (byte) constants[67];
				logDataBuf[constants[7]] = (byte) constants[0];
				logDataBuf[constants[8]] = (byte) constants[123];
				logDataBuf[constants[10]] = (byte) constants[0];
				logDataBuf[constants[11]] = (byte) constants[26];
				logDataBuf[constants[12]] = (byte) constants[0];
				logDataBuf[constants[13]] = (byte) constants[86];
				logDataBuf[constants[15]] = (byte) constants[0];
				logDataBuf[constants[16]] = (byte) constants[88];
				logDataBuf[constants[17]] = (byte) constants[0];
				logDataBuf[constants[18]] = (byte) constants[14];
				logDataBuf[constants[20]] = (byte) constants[0];
				logDataBuf[constants[21]] = (byte) constants[22];
				logDataBuf[constants[1]] = (byte) constants[0];
				logDataBuf[constants[31]] = (byte) constants[6];
				logDataBuf[constants[33]] = (byte) constants[0];
				logDataBuf[constants[34]] = (byte) constants[90];
				logDataBuf[constants[36]] = (byte) constants[0];
				logDataBuf[constants[37]] = (byte) constants[32];
				logDataBuf[constants[39]] = (byte) constants[0];
				logDataBuf[constants[40]] = (byte) constants[26];
				logDataBuf[constants[41]] = (byte) constants[0];
				logDataBuf[constants[42]] = (byte) constants[97];
				logDataBuf[constants[43]] = (byte) constants[0];
				logDataBuf[constants[44]] = (byte) constants[95];
				logDataBuf[constants[46]] = (byte) constants[0];
				logDataBuf[constants[47]] = (byte) constants[110];
				logDataBuf[constants[49]] = (byte) constants[0];
				logDataBuf[constants[50]] = (byte) constants[84];
				logDataBuf[constants[51]] = (byte) constants[0];
				logDataBuf[constants[52]] = (byte) constants[112];
				logDataBuf[constants[53]] = (byte) constants[0];
				logDataBuf[constants[54]] = (byte) constants[22];
				logDataBuf[constants[56]] = (byte) constants[0];
				logDataBuf[constants[57]] = (byte) constants[58];
				logDataBuf[constants[59]] = (byte) constants[0];
				logDataBuf[constants[60]] = (byte) constants[3];
				logDataBuf[constants[62]] = (byte) constants[0];
				logDataBuf[constants[63]] = (byte) constants[55];
				logDataBuf[constants[65]] = (byte) constants[0];
				logDataBuf[constants[66]] = (byte) constants[35];
				logDataBuf[constants[68]] = (byte) constants[0];
				logDataBuf[constants[69]] = (byte) constants[80];
				logDataBuf[constants[71]] = (byte) constants[0];
				logDataBuf[constants[72]] = (byte) constants[80];
				logDataBuf[constants[22]] = (byte) constants[0];
				logDataBuf[constants[76]] = (byte) constants[55];
				logDataBuf[constants[19]] = (byte) constants[0];
				logDataBuf[constants[23]] = (byte) constants[19];
				logDataBuf[constants[3]] = (byte) constants[0];
				logDataBuf[constants[30]] = (byte) constants[83];
				logDataBuf[constants[73]] = (byte) constants[0];
				logDataBuf[constants[27]] = (byte) constants[112];
				logDataBuf[constants[81]] = (byte) constants[0];
				logDataBuf[constants[9]] = (byte) constants[77];
				logDataBuf[constants[104]] = (byte) constants[0];
				logDataBuf[constants[105]] = (byte) constants[100];
				logDataBuf[constants[106]] = (byte) constants[0];
				logDataBuf[constants[70]] = (byte) constants[123];
				logDataBuf[constants[107]] = (byte) constants[0];
				logDataBuf[constants[108]] = (byte) constants[103];
				logDataBuf[constants[109]] = (byte) constants[0];
				logDataBuf[constants[94]] = (byte) constants[83];
				logDataBuf[constants[83]] = (byte) constants[0];
				logDataBuf[constants[98]] = (byte) constants[38];
				logDataBuf[constants[110]] = (byte) constants[0];
				logDataBuf[constants[84]] = (byte) constants[102];
				logDataBuf[constants[101]] = (byte) constants[0];
				logDataBuf[constants[26]] = (byte) constants[102];
				logDataBuf[constants[78]] = (byte) constants[0];
				logDataBuf[constants[38]] = (byte) constants[88];
				logDataBuf[constants[103]] = (byte) constants[0];
				logDataBuf[constants[88]] = (byte) constants[66];
				logDataBuf[constants[111]] = (byte) constants[0];
				logDataBuf[constants[64]] = (byte) constants[81];
				logDataBuf[constants[55]] = (byte) constants[0];
				logDataBuf[constants[86]] = (byte) constants[27];
				logDataBuf[constants[112]] = (byte) constants[0];
				logDataBuf[constants[113]] = (byte) constants[61];
				logDataBuf[constants[85]] = (byte) constants[0];
				logDataBuf[constants[95]] = (byte) constants[76];
				logDataBuf[constants[80]] = (byte) constants[0];
				logDataBuf[constants[92]] = (byte) constants[113];
				logDataBuf[constants[89]] = (byte) constants[0];
				logDataBuf[constants[28]] = (byte) constants[70];
       			Bot.log(TextDecoder.decryptBlowfish(arg4, TextDecoder.packChars(logDataBuf)));
			}
			catch (Exception ex)
			{
				// Any exception from parsing, the bot setup, decryption, the save or logging lands
				// here. Settings already assigned keep their new values, the remaining steps are
				// skipped, and the map is shown before returning.
				Display.getDisplay(AppLoader.instance).setCurrent(MapCanvas.instance);
				return ;
			}
		}
		// Reached after a successful confirm or for any other command, so the form hands the
		// display back to the map canvas on every path.
		Display.getDisplay(AppLoader.instance).setCurrent(MapCanvas.instance);
	}
}
