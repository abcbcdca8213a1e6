/*
 * Draws text from a glyph sheet image, using one rectangle per glyph read from a data resource and
 * a character-set string that maps each character to its rectangle index. The constructor loads
 * the sheet and then reads the rectangle table. Measuring, plain drawing, outlined drawing and
 * wrapping all look characters up the same way and advance by glyph width plus spacing. Drawing
 * uses whatever image is held at that moment, which unloadImage clears and loadImage fetches
 * again.
 */
package game8;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class BitmapFont {
	public static BitmapFont instanceA;

	public static BitmapFont instanceB;

	public static BitmapFont instanceC;

	public static BitmapFont instanceE;

	public static BitmapFont hudFont;

	private Image image;

	private String imagePath;

	private String charSet;

	/**
	 * Added to each glyph's width whenever the pen advances, so it also widens measured text.
	 */
	private int charSpacing;

	/**
	 * Taken from the height of the last glyph read, not from the tallest glyph.
	 */
	private int lineHeight;

	// One rectangle per glyph, read from the font data file
	private int[][] charMap;

	private static int[] constants;

	/**
	 * Reads a short glyph count, then four shorts per glyph into charMap. A read error is caught
	 * and only closes the stream, so the rows read before it stay in place.
	 */
	private BitmapFont(final String charSet, final String imagePath, final String dataPath, final int charSpacing, final byte reserved) {
		try {
			this.charSet = charSet;
			this.charSpacing = charSpacing;
			this.imagePath = imagePath;
			DataInputStream stream = null;
			loadImage();
			try {
				stream = new DataInputStream(this.getClass().getResourceAsStream(dataPath));
				this.charMap = new int[stream.readShort()][];
				for (int glyph = constants[1]; !isGreaterOrEqual(glyph, this.charMap.length); glyph++) {
					// The four shorts are kept as sheet x, sheet y, width and height, the same
					// slots that measuring and drawing read back.
					this.charMap[glyph] = new int[constants[7]];
					this.charMap[glyph][constants[1]] = stream.readShort();
					this.charMap[glyph][constants[2]] = stream.readShort();
					this.charMap[glyph][constants[4]] = stream.readShort();
					this.charMap[glyph][constants[5]] = stream.readShort();
					this.lineHeight = this.charMap[glyph][constants[5]];
				}
			} catch (Exception readError) {
				try {
					stream.close();
				} catch (IOException closeError) {
					closeError.printStackTrace();
				}
			}
		} catch (Exception error) {
			error.printStackTrace();
		}
	}

	public final void loadImage() {
		image = GameCanvas.loadImage(imagePath);
	}

	public final void unloadImage() {
		image = null;
	}

	public final int getLineHeight() {
		return lineHeight;
	}

	/**
	 * Adds width plus spacing for every character, so the total includes spacing after the last
	 * glyph. A character whose lookup equals constants[1217] is measured as the glyph at
	 * constants[1].
	 */
	public final int measureWidth(final String text) {
		int width = constants[1];
		for (int pos = constants[1]; !isGreaterOrEqual(pos, text.length()); pos++) {
			int index = charSet.indexOf(text.charAt(pos));
			if (isEqual(index, constants[1217])) {
				index = constants[1];
			}
			width += charMap[index][constants[4]] + charSpacing;
		}
		return width;
	}

	public final void drawText(final ScaledGraphics graphics, final String text, final int x, final int y, final int align) {
		int length = text.length();
		int drawX;
		// Zero draws from x, constants[2] moves the start left by the full width so the text ends
		// at x, and any other value moves it left by the width shifted right by constants[2].
		if (isZero(align)) {
			drawX = x;
		} else if (isEqual(align, constants[2])) {
			drawX = x - measureWidth(text);
		} else {
			drawX = x - (measureWidth(text) >> constants[2]);
		}
		for (int pos = constants[1]; !isGreaterOrEqual(pos, length); pos++) {
			int index = charSet.indexOf(text.charAt(pos));
			if (isEqual(index, constants[1217])) {
				index = constants[1];
			}
			// Only indices above constants[1217] are drawn, but the pen still advances for every
			// character.
			if (isGreater(index, constants[1217])) {
				graphics.drawGlyph(image, charMap[index][constants[1]], charMap[index][constants[2]], charMap[index][constants[4]], charMap[index][constants[5]], constants[1], drawX, y, constants[35]);
			}
			drawX += charMap[index][constants[4]] + charSpacing;
		}
	}

	/**
	 * Uses this font's rectangles on shadowFont's image, so both sheets need the same glyph
	 * layout.
	 */
	public final void drawOutlinedText(final ScaledGraphics graphics, final String text, final int x, final int y, final int align, final BitmapFont shadowFont) {
		int length = text.length();
		int drawX;
		if (isZero(align)) {
			drawX = x;
		} else if (isEqual(align, constants[2])) {
			drawX = x - measureWidth(text);
		} else {
			drawX = x - (measureWidth(text) >> constants[2]);
		}
		for (int pos = constants[1]; !isGreaterOrEqual(pos, length); pos++) {
			int index = charSet.indexOf(text.charAt(pos));
			if (isEqual(index, constants[1217])) {
				index = constants[1];
			}
			if (isGreater(index, constants[1217])) {
				// Shadow copies shifted right and down, then the glyph itself on top
				graphics.drawGlyph(shadowFont.image, charMap[index][constants[1]], charMap[index][constants[2]], charMap[index][constants[4]], charMap[index][constants[5]], constants[1], drawX + constants[2], y, constants[35]);
				graphics.drawGlyph(shadowFont.image, charMap[index][constants[1]], charMap[index][constants[2]], charMap[index][constants[4]], charMap[index][constants[5]], constants[1], drawX, y + constants[2], constants[35]);
				graphics.drawGlyph(image, charMap[index][constants[1]], charMap[index][constants[2]], charMap[index][constants[4]], charMap[index][constants[5]], constants[1], drawX, y, constants[35]);
			}
			drawX += charMap[index][constants[4]] + charSpacing;
		}
	}

	/**
	 * Builds lines one character at a time, and a character equal to constants[15] ends the
	 * current line. When a line grows past maxWidth it is cut at its last constants[53] character,
	 * and pos moves back past the cut-off characters so they are read again into the next line.
	 */
	public final ItemList wrapText(final String text, final int maxWidth) {
		ItemList lines = new ItemList();
		String line = "";
		for (int pos = constants[1]; !isGreaterOrEqual(pos, text.length()); pos++) {
			if (isEqual(text.charAt(pos), constants[15])) {
				lines.addElement(line);
				line = "";
			} else {
				line = String.valueOf(new StringBuilder(String.valueOf(line)).append(text.charAt(pos)));
				if (isGreater(measureWidth(line), maxWidth)) {
					// Break at the last separator, or before the last character if there is none
					int breakAt = line.length() - constants[2];
					for (; isNonNegative(breakAt) && !isEqual(line.charAt(breakAt), constants[53]); breakAt--) {
					}
					// With no separator the cut falls before the last character, and pos steps
					// back once more so that character starts the next line.
					if (isNegative(breakAt)) {
						breakAt = Math.max(line.length() - constants[2], constants[2]);
						pos--;
					}
					lines.addElement(line.substring(constants[1], breakAt));
					pos = pos - (line.length() - breakAt) + constants[2];
					line = "";
				}
				// The pending line is added only at the last character and only if it is not
				// blank, so a trailing break adds no empty line.
				if (isEqual(pos, text.length() - constants[2]) && isZero(line.trim().equals("") ? 1 : 0)) {
					lines.addElement(line);
				}
			}
		}
		return lines;
	}

	/**
	 * Copies wrapText's lines into an array in order, using each element's toString.
	 */
	public final String[] wrapLines(final String text, final int maxWidth) {
		ItemList lines = wrapText(text, maxWidth);
		String[] result = new String[lines.size()];
		for (int pos = constants[1]; !isGreaterOrEqual(pos, lines.size()); pos++) {
			result[pos] = lines.elementAt(pos).toString();
		}
		return result;
	}
}
