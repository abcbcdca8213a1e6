/*
 * Loads a bitmap font from an image and a binary table of glyph rectangles, then measures, draws
 * and wraps strings by mapping each character through the charset string to a glyph row. The image
 * is held separately and can be dropped and reloaded, while the glyph table stays in memory. Every
 * method indexes the shared static table k, so it must be filled before any font is built or used.
 */
package game6;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class BitmapFont {
	
	private int spacing;
	/**
	 * Overwritten for each glyph read, so it holds the last glyph's k[5] value.
	 */
	private int height;
	
	private Image image;
	private String charset;
	/**
	 * One row per glyph: slots k[1] and k[2] give the region origin passed to drawRegion, k[4] the
	 * width (also the advance) and k[5] the height.
	 */
	private int[][] glyphs;
	
	public static BitmapFont primary;
	public static BitmapFont secondary;
	public static BitmapFont slotC;
	public static BitmapFont quaternary;
	public static BitmapFont quinary;
	
	private static int[] k;
	
	/**
	 * Reads a leading short as the glyph count, then four shorts per glyph; an exception closes
	 * the stream and returns with only the fields set so far.
	 */
	private BitmapFont(String charset, String imageSource, String glyphSource, int spacing, byte type) {
		try {
			this.charset = charset;
			this.spacing = spacing;
			// Must be set before loadImage, which reads it.
			imagePath	 = imageSource;
			
			DataInputStream glyphsDIS = null;
			loadImage();
			
			try {
				glyphsDIS = new DataInputStream(getClass().getResourceAsStream(glyphSource));
				
				glyphs = new int[glyphsDIS.readShort()][];
				for (int i = k[1]; !atLeast(i,glyphs.length); i++) {
					glyphs[i]		 	  			= new int[k[7]];
					glyphs[i][k[1]]		= glyphsDIS.readShort();
					glyphs[i][k[2]]		= glyphsDIS.readShort();
					glyphs[i][k[4]]		= glyphsDIS.readShort();
					glyphs[i][k[5]]		= glyphsDIS.readShort();
					height				  			= glyphs[i][k[5]];
				}
				
			} catch (Exception e) {
				try { glyphsDIS.close(); } catch (IOException e1) { e1.printStackTrace(); }
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}
	
	private String imagePath;
	/**
	 * Drawing reads image, so call this again after unloadImage before drawing.
	 */
	public final void loadImage() {
		image = ImageLoader.load(imagePath);
	}
	public final void unloadImage() {
		image = null;
	}
	
	public final int getHeight() {
		return height;
	}
	
	public final int stringWidth(String s) {
		int width = k[1];
		for (int i = k[1]; !atLeast(i, s.length()); i++) {
			// An index equal to k[1217] falls back to glyph k[1]; each character adds its width
			// plus spacing.
			int charIndex = charset.indexOf(s.charAt(i));
			if (equal(charIndex, k[1217]))
				charIndex = k[1];
			
			width += glyphs[charIndex][k[4]]+spacing;
		}
		return width;
	}
	
	public final void drawString(ScaledGraphics g, String s, int x, int y, int attribute) {
		int startingX;
		int len = s.length();
		
		// Zero keeps x as the left edge; k[2] ends the text at x; any other value shifts by the
		// width shifted right by k[2].
		if (isZero(attribute)) { // left aligned
			startingX = x;
		} else { // right or center aligned
			if (equal(attribute, k[2]))
				startingX = x-stringWidth(s);
			else
				startingX = x-(stringWidth(s) >> k[2]);
		}
		
		for (int i = k[1]; !atLeast(i, len); i++) {
			int charIndex = charset.indexOf(s.charAt(i));
			if (equal(charIndex, k[1217]))
				charIndex = k[1];
			// The glyph is drawn only when its index is above k[1217], but the pen advances either
			// way.
			if (greaterThan(charIndex, k[1217]))
				g.drawRegion(image, glyphs[charIndex][k[1]], glyphs[charIndex][k[2]], glyphs[charIndex][k[4]], glyphs[charIndex][k[5]], k[1], startingX, y, k[35]);
			startingX += glyphs[charIndex][k[4]]+spacing;
		}
	}

	public final void drawShadowedString(ScaledGraphics g, String s, int x, int y, int attribute, BitmapFont bg) {
		int startingX;
		int len = s.length();
		
		if (isZero(attribute)) { // left aligned
			startingX = x;
		} else { // right or center aligned
			if (equal(attribute, k[2]))
				startingX = x-stringWidth(s);
			else
				startingX = x-(stringWidth(s) >> k[2]);
		}
		
		for (int i = k[1]; !atLeast(i, len); i++) {
			int charIndex = charset.indexOf(s.charAt(i));
			if (equal(charIndex, k[1217]))
				charIndex = k[1];
			// Draws bg's image twice, offset by k[2] right and then down, and then this font's
			// glyph on top; bg's sheet is cut with this font's rectangles, so it needs the same
			// layout.
			if (greaterThan(charIndex, k[1217])) {
				g.drawRegion(bg.image, glyphs[charIndex][k[1]], glyphs[charIndex][k[2]], glyphs[charIndex][k[4]], glyphs[charIndex][k[5]], k[1], startingX+k[2], y, k[35]);
				g.drawRegion(bg.image, glyphs[charIndex][k[1]], glyphs[charIndex][k[2]], glyphs[charIndex][k[4]], glyphs[charIndex][k[5]], k[1], startingX, y+k[2], k[35]);
				g.drawRegion(image, glyphs[charIndex][k[1]], glyphs[charIndex][k[2]], glyphs[charIndex][k[4]], glyphs[charIndex][k[5]], k[1], startingX, y, k[35]);
			}
			startingX += glyphs[charIndex][k[4]]+spacing;
		}
	}

	public final SafeVector wrapText(String s, int w) {
		SafeVector retVector = new SafeVector();
		String line = "";
		for (int i = k[1]; !atLeast(i, s.length()); i++) {
			// A character equal to k[15] ends the current line.
			if (equal(s.charAt(i), k[15])) {
				retVector.addElement(line);
				line = "";
			} else {
				line += s.charAt(i);
				
				// Once the line is wider than w, it is cut at the last character equal to k[53].
				if (greaterThan(stringWidth(line), w)) {
					// Move backwards to a space; without one, break before the last character.
					int breakAt = line.length()-k[2];
					for (; isNonNegative(breakAt) && !equal(line.charAt(breakAt), k[53]); breakAt--) {}
					if (isNegative(breakAt))
						breakAt = Math.max(line.length()-k[2], k[2]);
					
					retVector.addElement(line.substring(k[1], breakAt));
					// Rewinds i so the characters after the break are read again into the next
					// line, skipping the break character when it equals k[53].
					i = i - (line.length() - breakAt) + (breakAt < line.length() && equal(line.charAt(breakAt), k[53]) ? k[2] : k[1]);
					line = "";
				}
				// At the last character, the pending line is kept only if it is not blank after
				// trimming.
				if (equal(i, s.length()-k[2])) {
					if (isZero(line.trim().equals("") ? 1 : 0))
						retVector.addElement(line);
				}
			}
		}
		return retVector;
	}
	
	// wrapText without the SafeVector.
	public final String[] wrapLines(String s, int w) {
		// Each element becomes a string through toString.
		SafeVector v = wrapText(s,w);
		
		String[] out = new String[v.size()];
		for (int i = k[1]; !atLeast(i, v.size()); i++)
			out[i] = v.elementAt(i).toString();
		return out;
	}
}
