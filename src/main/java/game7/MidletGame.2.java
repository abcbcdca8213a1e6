/*
 * Maintains a single-line text field: insertChar and deleteChar edit text at the caret, then
 * updateScroll recomputes the horizontal offset so the caret stays inside the field width, and
 * showTextBox hands the same text to a full-screen TextBox whose listener receives the accept
 * commands. The constructor sets the shared line height and reads a stored setting into the static
 * initialized flag. Every numeric literal is read from the static constants table, so that table
 * must be filled before any member here runs.
 */
package game7;

import javax.microedition.lcdui.Command;
import lib.Display;
import lib.MIDlet;
import lib.TextBox;

// Text entry: showing the input box, handling typed characters, and keeping the caret and
// scroll position in step.
public final class MidletGame implements EventHandler
{

	public int x;
	public int y;
	public int width;
	public int height;
	public boolean enabled;

	private static int counter;
	private static int counter2;
	private static String[] letterTable;

	public String label = "";
	/**
	 * Edited content; caret indexes into it and its length is kept below maxLength by insertChar.
	 */
	private String text = "";
	private String plainText = "";
	/**
	 * Whichever of plainText or text updateScroll measures, chosen by cursorColumn.
	 */
	private String displayText = "";
	private int caret = constants[2];
	private int anchor = constants[2];
	private int maxLength = constants[154];
	/**
	 * Horizontal pixel offset applied to the text; updateScroll keeps it at or below constants[2].
	 */
	private int leftPadding = constants[2];
	// input mode, selects the text box constraints and whether the masked text is shown
	private int cursorColumn = constants[2];

	/**
	 * Static, so one stored setting enables it for every instance, and nothing here clears it
	 * again.
	 */
	public static boolean initialized;
	private static int lastSeen;
	public static MIDlet midlet;

	public String label2 = "";
	public Widget screen;

	private static int[] constants;

	/**
	 * Builds a native TextBox seeded with the current text and limit, adds two commands, picks
	 * input constraints from cursorColumn and makes the box the current screen of midlet.
	 */
	public final void showTextBox()
	{
		TextBox box = new TextBox(label2, "", maxLength, constants[2]);
		box.addCommand(new Command(Resources.acceptLabel, constants[9], constants[2]));

		byte[] bs = new byte[constants[13]];
		bs[constants[2]] = (byte) constants[2];
		bs[constants[4]] = (byte) constants[77];
		bs[constants[0]] = (byte) constants[2];
		bs[constants[7]] = (byte) constants[18];
		bs[constants[9]] = (byte) constants[2];
		bs[constants[11]] = (byte) constants[79];
		bs[constants[10]] = (byte) constants[2];
		bs[constants[1]] = (byte) constants[41];
		bs[constants[17]] = (byte) constants[2];
		bs[constants[8]] = (byte) constants[41];
		bs[constants[19]] = (byte) constants[2];
		bs[constants[6]] = (byte) constants[114];
		bs[constants[12]] = (byte) constants[2];
		bs[constants[21]] = (byte) constants[16];
		bs[constants[5]] = (byte) constants[2];
		bs[constants[23]] = (byte) constants[41];
		// The second command's label is obtained by passing two decoded byte tables through
		// StringCodec.decrypt.
		String s = StringCodec.decodeBytes(bs);

		byte[] bs1 = new byte[constants[24]];
		bs1[constants[2]] = (byte) constants[2];
		bs1[constants[4]] = (byte) constants[80];
		bs1[constants[0]] = (byte) constants[2];
		bs1[constants[7]] = (byte) constants[28];
		bs1[constants[9]] = (byte) constants[2];
		bs1[constants[11]] = (byte) constants[90];
		bs1[constants[10]] = (byte) constants[2];
		bs1[constants[1]] = (byte) constants[31];
		bs1[constants[17]] = (byte) constants[2];
		bs1[constants[8]] = (byte) constants[77];
		bs1[constants[19]] = (byte) constants[2];
		bs1[constants[6]] = (byte) constants[20];
		bs1[constants[12]] = (byte) constants[2];
		bs1[constants[21]] = (byte) constants[15];
		bs1[constants[5]] = (byte) constants[2];
		bs1[constants[23]] = (byte) constants[88];
		bs1[constants[13]] = (byte) constants[2];
		bs1[constants[32]] = (byte) constants[117];
		bs1[constants[3]] = (byte) constants[2];
		bs1[constants[33]] = (byte) constants[76];
		bs1[constants[35]] = (byte) constants[2];
		bs1[constants[36]] = (byte) constants[37];
		bs1[constants[38]] = (byte) constants[2];
		bs1[constants[39]] = (byte) constants[40];

		box.addCommand(new Command(StringCodec.decrypt(s, StringCodec.decodeBytes(bs1)), constants[7], constants[2]));
		// The listener gets this instance and the box, so typed results can be written back into
		// this field.
		box.setCommandListener(new TextBoxListener(this, box));

		// Any exception from setConstraints is only printed, leaving the box with the constraints
		// it was constructed with.
		try
		{
			if (isEqual(cursorColumn, constants[0]))
			{
				box.setConstraints(constants[153]);
			}
			else if (isEqual(cursorColumn, constants[4]))
			{
				box.setConstraints(constants[0]);
			}
			else
			{
				box.setConstraints(constants[2]);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Text and size limit are applied after the constraints.
		box.setString(text);
		box.setMaxSize(maxLength);
		Display.getDisplay(midlet).setCurrent(box);
	}

	/**
	 * True when ch lies in any of three inclusive ranges bounded by constants entries; the boolean
	 * comes from comparing a constant with zero.
	 */
	public static boolean isAllowedChar(char ch)
	{
		if (
			(isAtLeast(ch, constants[15]) && !isGreater(ch, constants[18]))
			||
			(isAtLeast(ch, constants[88]) && !isGreater(ch, constants[76]))
			||
			(isAtLeast(ch, constants[22]) && !isGreater(ch, constants[51]))
		)
		{
			return constants[4] != 0;
		}

		return constants[2] != 0;
	}

	public MidletGame()
	{
		text = "";
		// Shared static line height: font height plus a constant margin.
		counter2 = Gfx.font.getHeight() + constants[4];
		screen = new Widget(Resources.screenLabel, this, constants[156], null);
		lastSeen = constants[2];

		byte[] bs = new byte[constants[13]];
		bs[constants[2]] = (byte) constants[2];
		bs[constants[4]] = (byte) constants[41];
		bs[constants[0]] = (byte) constants[2];
		bs[constants[7]] = (byte) constants[46];
		bs[constants[9]] = (byte) constants[2];
		bs[constants[11]] = (byte) constants[114];
		bs[constants[10]] = (byte) constants[2];
		bs[constants[1]] = (byte) constants[80];
		bs[constants[17]] = (byte) constants[2];
		bs[constants[8]] = (byte) constants[78];
		bs[constants[19]] = (byte) constants[2];
		bs[constants[6]] = (byte) constants[113];
		bs[constants[12]] = (byte) constants[2];
		bs[constants[21]] = (byte) constants[114];
		bs[constants[5]] = (byte) constants[2];
		bs[constants[23]] = (byte) constants[43];
		String s = StringCodec.decodeBytes(bs);

		byte[] bs1 = new byte[constants[24]];
		bs1[constants[2]] = (byte) constants[2];
		bs1[constants[4]] = (byte) constants[93];
		bs1[constants[0]] = (byte) constants[2];
		bs1[constants[7]] = (byte) constants[90];
		bs1[constants[9]] = (byte) constants[2];
		bs1[constants[11]] = (byte) constants[34];
		bs1[constants[10]] = (byte) constants[2];
		bs1[constants[1]] = (byte) constants[94];
		bs1[constants[17]] = (byte) constants[2];
		bs1[constants[8]] = (byte) constants[92];
		bs1[constants[19]] = (byte) constants[2];
		bs1[constants[6]] = (byte) constants[18];
		bs1[constants[12]] = (byte) constants[2];
		bs1[constants[21]] = (byte) constants[100];
		bs1[constants[5]] = (byte) constants[2];
		bs1[constants[23]] = (byte) constants[97];
		bs1[constants[13]] = (byte) constants[2];
		bs1[constants[32]] = (byte) constants[37];
		bs1[constants[3]] = (byte) constants[2];
		bs1[constants[33]] = (byte) constants[45];
		bs1[constants[35]] = (byte) constants[2];
		bs1[constants[36]] = (byte) constants[48];
		bs1[constants[38]] = (byte) constants[2];
		bs1[constants[39]] = (byte) constants[40];

		// Reads a stored integer under a decrypted key; only an exact match sets initialized,
		// otherwise it keeps its prior value.
		if (isEqual(Settings.getInt(StringCodec.decrypt(s, StringCodec.decodeBytes(bs1))), constants[4]))
		{
			initialized = constants[4] != 0;
		}
	}

	/**
	 * Removes the character just before the caret and moves the caret back one step; does nothing
	 * when the caret is at the start or the text is empty.
	 */
	public final void deleteChar()
	{
		if (isPositive(caret) && isPositive(text.length()))
		{
			text = String.valueOf(new StringBuilder(String.valueOf(text.substring(constants[2], caret - constants[4]))).append(text.substring(caret, text.length())));
			caret -= constants[4];

			// updateScroll runs after the caret has moved, so it measures the new prefix.
			updateScroll();
			updateShifted();
		}
	}

	/**
	 * First pulls text back to the right edge if it has scrolled too far left while short, then
	 * shifts so the caret prefix is neither at or before the left edge nor past the right margin.
	 */
	private void updateScroll()
	{
		if (isEqual(cursorColumn, constants[0]))
		{
			displayText = plainText;
		}
		else
		{
			displayText = text;
		}
		
		if
		(
			(
				isNegative(leftPadding)
				&&
				(isLess((Gfx.font.stringWidth(displayText) + leftPadding), (width - constants[9] - constants[21])))
			)
		)
		{
			// Right-aligns the measured text within the width minus a margin.
			leftPadding = width - constants[19] - Gfx.font.stringWidth(displayText);
		}

		if
		(
			(isNotPositive((leftPadding + Gfx.font.stringWidth(displayText.substring(constants[2], caret)))))
		)
		{
			// Scrolls so the caret sits a fixed constant inside the left edge.
			leftPadding = -Gfx.font.stringWidth(displayText.substring(constants[2], caret));
			
			leftPadding += constants[68];
		}
		else if
		(
			(isAtLeast((leftPadding + Gfx.font.stringWidth(displayText.substring(constants[2], caret)))
				, (width - constants[12]))
			)
		)
		{
			leftPadding = width - constants[19] - Gfx.font.stringWidth(displayText.substring(constants[2], caret)) - constants[17];
		}

		// Offset is never allowed to become positive.
		if (isPositive(leftPadding))
		{
			leftPadding = constants[2];
		}
	}

	/**
	 * Accepts ch when the mode is neither of the two restricted modes, or when ch falls in the
	 * allowed ranges, and only while text is shorter than maxLength.
	 */
	private void insertChar(int ch)
	{
		if
		(
			(
				(
					(isNotEqual(cursorColumn, constants[0]))
					&&
					(!isEqual(cursorColumn, constants[7]))
				)
				||
				(isAtLeast(ch, constants[15]) && !isGreater(ch, constants[18]))
				||
				(isAtLeast(ch, constants[88]) && !isGreater(ch, constants[76]))
				||
				(
					isAtLeast(ch, constants[22]) 
					&&
					(isAtMost(ch, constants[51]))
				)
			)
			&&
			(isLess(this.text.length(), this.maxLength))
		)
		{
			// Splices ch at the caret: prefix plus ch, then the suffix is appended only if the
			// caret was not at the end.
			String temp = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(constants[2], this.caret))).append((char)ch));
			
			if (isLess(this.caret, this.text.length()))
			{
				temp = String.valueOf(new StringBuilder(String.valueOf(temp)).append(this.text.substring(this.caret, this.text.length())));
			}
			
			this.text = temp;
			this.caret += constants[4];
			
			updateShifted();
			updateScroll();
		}
	}
	
}
