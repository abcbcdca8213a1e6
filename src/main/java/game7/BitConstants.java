/*
 * Renders text from an image sheet of glyphs. Each instance pairs a charset string with a sheet
 * image and a glyph table read from a resource, and a character's position in the charset selects
 * its row in that table. measureWidth adds up advance widths plus spacing, drawString uses that
 * width for alignment and copies each glyph's rectangle from the sheet, and wrapLines uses
 * measureWidth to split text into lines that fit a width. Every row slot, alignment value and
 * separator value comes from the static constantTable, which must be filled before any instance is
 * built or used.
 */
package game7;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class BitConstants {

	/**
	 * Extra pixels added after every glyph's advance, both when measuring and when drawing.
	 */
	private int spacing;
	/**
	 * Taken from the last row read, so it holds the final glyph's height value rather than the
	 * largest one.
	 */
	private int glyphHeight;
	private Image sheet;
	private String charset;
	/**
	 * One row per glyph, indexed by the character's position in charset.
	 */
	private int[][] glyphs;
	public static BitConstants primaryFont;
	public static BitConstants secondaryFont;
	public static BitConstants tertiaryFont;
	public static BitConstants quaternaryFont;
	public static BitConstants quinaryFont;

	private String imagePath;
	/**
	 * Nothing here assigns this table, so it must be populated before the constructor or any other
	 * method runs.
	 */
	private static int[] constantTable;

	/**
	 * phantom is never read. The sheet loads before the table is read. If the table read fails,
	 * the stream is closed and glyphs may be null or partly filled. Other failures are printed and
	 * end construction.
	 */
	private BitConstants(String charset, String imagePath, String resourcePath, int spacing, byte phantom) {
		try {
			this.charset = charset;
			this.spacing = spacing;
			this.imagePath = imagePath;
			DataInputStream in = null;
			loadSheet();
			try {
				// Glyph table: a count followed by four shorts per glyph
				in = new DataInputStream(this.getClass().getResourceAsStream(resourcePath));
				glyphs = new int[in.readShort()][];
				// Each row keeps the four shorts in slots constantTable[1], constantTable[2], constantTable[4], constantTable[5]; slot
				// constantTable[4] is the advance width used by measureWidth and drawString.
				for (int i = constantTable[1]; !isAtLeast(i, glyphs.length); i++) {
					glyphs[i] = new int[constantTable[7]];
					glyphs[i][constantTable[1]] = in.readShort();
					glyphs[i][constantTable[2]] = in.readShort();
					glyphs[i][constantTable[4]] = in.readShort();
					glyphs[i][constantTable[5]] = in.readShort();
					glyphHeight = glyphs[i][constantTable[5]];
				}
			} catch (Exception ex) {
				try {
					in.close();
				} catch (IOException ex2) {
					ex2.printStackTrace();
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return;
		}
	}

	/**
	 * Re-fetches only the image from imagePath, so it pairs with unloadSheet while the glyph table
	 * stays in memory.
	 */
	public final void loadSheet() {
		sheet = GameCanvas.loadImage(imagePath);
	}

	public final void unloadSheet() {
		sheet = null;
	}

	public final int getGlyphHeight() {
		return glyphHeight;
	}

	/**
	 * Trailing spacing is counted too: two glyphs of advance 5 with spacing 1 add 12 to the
	 * starting value.
	 */
	public final int measureWidth(String text) {
		int result = constantTable[1];
		for (int i = constantTable[1]; !isAtLeast(i, text.length()); i++) {
			int imgIdx;
			// A character whose index equals constantTable[1217] is drawn and measured as glyph constantTable[1]
			// instead.
			if (isEqual((imgIdx = charset.indexOf(text.charAt(i))), constantTable[1217])) {
				imgIdx = constantTable[1];
			}
			result += (glyphs[imgIdx][constantTable[4]] + spacing);
		}
		return result;
	}

	/**
	 * Characters whose index is not greater than constantTable[1217] after remapping are skipped
	 * when drawing, but they still move startX forward.
	 */
	public final void drawString(ScaledGraphics sg, String text, int x, int y, int align) {
		int startX, length = text.length();
		// Align zero starts at x, constantTable[2] ends the text at x, any other value starts it by the
		// shifted measured width.
		if (isZero(align)) {
			startX = x;
		} else if (isEqual(align, constantTable[2])) {
			startX = x - measureWidth(text);
		} else {
			startX = x - (measureWidth(text) >> constantTable[2]);
		}
		for (int i = constantTable[1]; !isAtLeast(i, length); i++) {
			int imgIdx;
			if (isEqual((imgIdx = charset.indexOf(text.charAt(i))), constantTable[1217])) {
				imgIdx = constantTable[1];
			}
			if (isGreater(imgIdx, constantTable[1217])) {
				sg.drawRegion(sheet, glyphs[imgIdx][constantTable[1]], glyphs[imgIdx][constantTable[2]], glyphs[imgIdx][constantTable[4]],
						glyphs[imgIdx][constantTable[5]], constantTable[1], startX, y, constantTable[35]);
			}
			startX += glyphs[imgIdx][constantTable[4]] + spacing;
		}
	}

	/**
	 * Draws each glyph from bg's sheet twice, shifted by constantTable[2] to the right and then
	 * down, and then draws this font's glyph on top. The rectangles come from this font's table,
	 * so both sheets must share one layout.
	 */
	public final void drawString(ScaledGraphics sg, String text, int x, int y, int align, BitConstants bg) {
		int startX, length = text.length();
		if (isZero(align)) {
			startX = x;
		} else if (isEqual(align, constantTable[2])) {
			startX = x - measureWidth(text);
		} else {
			startX = x - (measureWidth(text) >> constantTable[2]);
		}
		for (int i = constantTable[1]; !isAtLeast(i, length); i++) {
			int imgIdx;
			if (isEqual((imgIdx = charset.indexOf(text.charAt(i))), constantTable[1217])) {
				imgIdx = constantTable[1];
			}
			if (isGreater(imgIdx, constantTable[1217])) {
				sg.drawRegion(bg.sheet, glyphs[imgIdx][constantTable[1]], glyphs[imgIdx][constantTable[2]], glyphs[imgIdx][constantTable[4]],
						glyphs[imgIdx][constantTable[5]], constantTable[1], startX + constantTable[2], y, constantTable[35]);
				sg.drawRegion(bg.sheet, glyphs[imgIdx][constantTable[1]], glyphs[imgIdx][constantTable[2]], glyphs[imgIdx][constantTable[4]],
						glyphs[imgIdx][constantTable[5]], constantTable[1], startX, y + constantTable[2], constantTable[35]);
				sg.drawRegion(sheet, glyphs[imgIdx][constantTable[1]], glyphs[imgIdx][constantTable[2]], glyphs[imgIdx][constantTable[4]],
						glyphs[imgIdx][constantTable[5]], constantTable[1], startX, y, constantTable[35]);
			}
			startX += glyphs[imgIdx][constantTable[4]] + spacing;
		}
	}

	/**
	 * Builds each line one character at a time and measures the whole buffer again after every
	 * append.
	 */
	public final ObjectList wrapLines(String text, int maxWidth) {
		ObjectList _lines = new ObjectList();
		String buffer = "";
		int i = constantTable[1];
		while (!isAtLeast(i, text.length())) {
			// A character equal to constantTable[15] ends the current line even if it is empty.
			if (isEqual(text.charAt(i), constantTable[15])) {
				_lines.addElement(buffer);
				buffer = "";
			} else {
				buffer += (String.valueOf(text.charAt(i)));
				if (isGreater(measureWidth(buffer), maxWidth)) {
					// Break at the last separator, or before the last character if there is none
					int pk = buffer.length() - constantTable[2];
					while (isNonNegative(pk) && !isEqual(buffer.charAt(pk), constantTable[53])) {
						--pk;
					}
					if (isNegative(pk)) {
						pk = Math.max(buffer.length() - constantTable[2], constantTable[2]);
						i--;
					}
					_lines.addElement(buffer.substring(constantTable[1], pk));
					// Moves i back by the characters past pk, so the text after the break is
					// scanned again into the next line.
					i -= (buffer.length() - pk);
					i += constantTable[2];
					buffer = "";
				}
				// On the last character, the buffer is added only if it is not blank. Text that
				// ends with the line-break character therefore adds no extra trailing line.
				if (isEqual(i, text.length() - constantTable[2])) {
					if (isZero(buffer.trim().equals("") ? 1 : 0)) {
						_lines.addElement(buffer);
					}
				}
			}
			++i;
		}
		return _lines;
	}

	/**
	 * Copies the lines into an array, using toString on each element. An empty wrap result gives
	 * an empty array.
	 */
	public final String[] wrapToArray(String text, int maxWidth) {
		ObjectList _lines = wrapLines(text, maxWidth);
		String[] _linesStr = new String[_lines.size()];
		int i = constantTable[1];
		while (!isAtLeast(i, _lines.size())) {
			_linesStr[i] = (_lines.elementAt(i).toString());
			++i;
		}
		return _linesStr;
	}

}
