/*
 * Models a single-line text input field that holds its text, a cursor index, a horizontal pixel
 * scroll offset (blinkTimer), a length cap and an input mode (bonus). Typed characters go through
 * insertChar and deletions through backspace. Each edit splices text at cursor2, moves the cursor,
 * then calls refreshDisplay and adjustOffset so the cursor stays visible within the width held in
 * cursor. showEditor hands the same text and limits to a full-screen TextBox whose listener
 * receives this screen. Every instance field is initialised from the static constants array, so
 * that array must be filled before any instance is built.
 */
package game9;

import javax.microedition.lcdui.Command;
import lib.Display;
import lib.MIDlet;
import lib.TextBox;

public final class MainScreen implements Listener 
{

	public int x;
	public int y;
	public int height;
	public boolean dirty;

	private static int constants[];
	
	/**
	 * Static and shared by all instances; each constructor call recomputes it from the font.
	 */
	private static int bodyheight;
	private static int anchor;
	
	private String text = "";
	/**
	 * Index between characters; the substring calls need it to stay within 0..text.length().
	 */
	private int cursor2 = constants[2]; /*Cursor position in the text*/
	public String hint = "";
	/**
	 * Pixel offset added to text widths when placing the cursor; adjustOffset never leaves it
	 * above constants[2].
	 */
	private int blinkTimer = constants[2];
	/**
	 * Caps both insertChar and the TextBox size set in showEditor.
	 */
	private int maxLength = constants[154]; /*Default maxLength*/
	/**
	 * Whichever string adjustOffset measures: altContents in mode constants[0], text otherwise.
	 */
	private String displayText = "";
	public static boolean debugMode;
	private static int frameCount;
	public static MIDlet midlet;
	public String statusText = "";
	
	public MenuItem layer;
	
	private String altContents = "";
	
	private int ammo = constants[2];
	
	private int bonus = constants[2]; /*Input mode; picks the TextBox constraints and the accepted characters*/
	
	/**
	 * Shows the text editor.
	 */
	public final void showEditor() 
	{
		// The TextBox starts with the current text and cap and gets two commands; its listener
		// receives both this screen and the box.
		final TextBox txt;
		(txt = new TextBox(statusText, "", maxLength, constants[2])).addCommand(new Command(Resources.okLabel, constants[9], constants[2]));
		txt.addCommand(new Command(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
				{
				(byte)constants[2],(byte)constants[77],(byte)constants[2],(byte)constants[18],(byte)constants[2],(byte)constants[79],(byte)constants[2],(byte)constants[41],
				(byte)constants[2],(byte)constants[41],(byte)constants[2],(byte)constants[114],(byte)constants[2],(byte)constants[16],(byte)constants[2],(byte)constants[41]
				}), 
				StringDecoder.bytesToString(new byte[] 
				{(byte)constants[2],(byte)constants[80],(byte)constants[2],(byte)constants[28],(byte)constants[2],(byte)constants[90],(byte)constants[2],(byte)constants[31],
				(byte)constants[2],(byte)constants[77],(byte)constants[2],(byte)constants[20],(byte)constants[2],(byte)constants[15],(byte)constants[2],(byte)constants[88],
				(byte)constants[2],(byte)constants[117],(byte)constants[2],(byte)constants[76],(byte)constants[2],(byte)constants[37],(byte)constants[2],(byte)constants[40]
				})), constants[7], constants[2]));
		txt.setCommandListener(new TextBoxListener(this, txt));
		try {
			// The input mode picks the TextBox constraints; any exception here is printed and the
			// editor still opens.
			if (isEqual(bonus, constants[0])) {
				txt.setConstraints(constants[153]);
    			
    		}  else if (isEqual(bonus, constants[4])) {
    			txt.setConstraints(constants[0]);
    			
    		}  else {
    			txt.setConstraints(constants[2]);
    			
    		}
		} catch (Exception x) { 
			x.printStackTrace();
		}
		
			txt.setString(text);
		
		txt.setMaxSize(maxLength);
		Display.getDisplay(midlet).setCurrent(txt);
	}

	
	/**
	 * Checks whether the given character lies in one of the accepted character ranges.
	 *
	 * @param c
	 *            The character to check.
	 *
	 * @return Whether the given character is accepted.
	 */
	public static boolean isValidChar(final char c) 
	{
		// Accepts c only if it lies in one of three closed ranges whose bounds come from
		// constants; insertChar repeats the same ranges.
		return isAtLeast(c, constants[15]) && !isGreaterThan(c, constants[18])
				|| isAtLeast(c, constants[88]) && !isGreaterThan(c, constants[76])
				|| isAtLeast(c, constants[22]) && !isGreaterThan(c, constants[51]);
	}
	
	
	/**
	 * Acts as the right-hand pixel limit that adjustOffset compares the cursor position against.
	 */
	public int cursor;
	
	
	private static String[] decodedStrings;
	
	public MainScreen() 
	{
		text = "";
		
		// Line height plus a fixed extra from constants[4].
		bodyheight = BitmapFont.font.getLineHeight() + constants[4];

		layer = new MenuItem(Resources.inputLabel, this, constants[156], null);

		frameCount = constants[2];
		
		// Turns on the static debugMode when a stored byte equals constants[4]; nothing here ever
		// turns it off.
		if(isEqual(RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constants[2],(byte)constants[41],(byte)constants[2],(byte)constants[46],(byte)constants[2],(byte)constants[114],(byte)constants[2],(byte)constants[80],(byte)constants[2],(byte)constants[78],(byte)constants[2],(byte)constants[113],(byte)constants[2],(byte)constants[114],(byte)constants[2],(byte)constants[43]}),StringDecoder.bytesToString(new byte[]{(byte)constants[2],(byte)constants[93],(byte)constants[2],(byte)constants[90],(byte)constants[2],(byte)constants[34],(byte)constants[2],(byte)constants[94],(byte)constants[2],(byte)constants[92],(byte)constants[2],(byte)constants[18],(byte)constants[2],(byte)constants[100],(byte)constants[2],(byte)constants[97],(byte)constants[2],(byte)constants[37],(byte)constants[2],(byte)constants[45],(byte)constants[2],(byte)constants[48],(byte)constants[2],(byte)constants[40]}))), constants[4]))
		debugMode=true;
	}
	
	
	/**
	 * Removes the character just before the cursor; does nothing when the cursor is at the start
	 * or the text is empty.
	 */
	public final void backspace() 
	{
		if (isPositive(cursor2) && isPositive(text.length())) 
		{
			text = text.substring(constants[2], cursor2 - constants[4]) + text.substring(cursor2, text.length());
			cursor2 -= constants[4];
			adjustOffset();
			refreshDisplay();
		}
	}
	
	/*Keeps the cursor inside the visible width by shifting the horizontal offset*/
	private void adjustOffset() 
	{
		
			if (isEqual(bonus, constants[0])) {
				displayText = altContents;
			} else {
				displayText = text;
			}
		// When scrolled left and the end of the text falls short of the right limit, pulls the
		// offset back so the text end sits near the right edge again.
		if (isNegative(blinkTimer)) {
			if (isLessThan(blinkTimer + BitmapFont.font.measureWidth(displayText), cursor - constants[9] - constants[21])) {
				blinkTimer = cursor - constants[19] -
						BitmapFont.font.measureWidth(displayText);
			}
		}
		// If the cursor's pixel x is at or left of zero, scrolls so it sits constants[68] in; if
		// it reaches the right limit, scrolls it back inside.
		if (isNotPositive(blinkTimer + BitmapFont.font.measureWidth(displayText.substring(constants[2], cursor2)))) {
			blinkTimer = -BitmapFont.font.measureWidth(displayText.substring(constants[2], cursor2));
			blinkTimer += constants[68];
		} else if (isAtLeast(blinkTimer + BitmapFont.font.measureWidth(displayText.substring(constants[2], cursor2)),
				cursor - constants[12]))  {
			blinkTimer = cursor - constants[19] -
					BitmapFont.font.measureWidth(displayText.substring(constants[2], cursor2)) - constants[17];
		}
		// Keeps the text from starting to the right of its origin.
		if (isPositive(blinkTimer)) 
		{
			blinkTimer = constants[2];
		}
	}
	
	
	private void insertChar(final int c) {
		// Outside modes constants[0] and constants[7] any character is accepted; in those modes it
		// must fall in one of the three ranges.
		if ((isNotEqual(bonus, constants[0]) && !isEqual(bonus, constants[7])) || 
				(isAtLeast(c, constants[15]) && !isGreaterThan(c, constants[18])) || 
				(isAtLeast(c, constants[88]) && !isGreaterThan(c, constants[76])) || 
				(isAtLeast(c, constants[22]) && isAtMost(c, constants[51]))) {
			// A full field silently ignores the character.
			if (isLessThan(text.length(), maxLength)) {
				// Splices c in at the cursor, keeping any text after it.
				String txt =  text.substring(constants[2], cursor2) + (char) c;
				if (isLessThan(cursor2, text.length())) {
					txt += text.substring(cursor2, text.length());
				}
				text = txt;
				cursor2 += constants[4];
				refreshDisplay();
				adjustOffset();
			}
		}
	}
	
}
