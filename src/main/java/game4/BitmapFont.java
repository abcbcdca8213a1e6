/*
 * Renders text from one glyph-sheet image, using per-character source rectangles read from a
 * binary index resource. The constructor loads the image through GameCanvas.loadImage, then reads
 * a count-prefixed list of short x, y, w, h records; each record's position matches its
 * character's position in glyphChars. textWidth sums glyph widths plus spacing, and both draw
 * methods use that sum to align before copying regions through ScaledGraphics.drawRegion.
 * splitText wraps text into lines within a width. Every index and literal comes from the static
 * constants table, so it must be filled before any font is built.
 */
package game4;

import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

/**
 Class that holds bitmap fonts and custom character indexes
*/
public final class BitmapFont {
    private int spacing;       // space between characters
    private int glyphHeight;     // height of characters
    private Image image;    // image to draw fonts
    private	String glyphChars;
    private int[][] glyphs;     // x, y, w, h
    public static BitmapFont slotA;
    public static BitmapFont mediumFont;
    public static BitmapFont largeFont;
    public static BitmapFont boldFont;
    public static BitmapFont slotI;
    private	String imagePath;		// path where fonts image resides
    /**
     * Lookup table for the indexes and literals used by every method; this class reads it but
     * never assigns it.
     */
    private static int[] constants;

    /**
    * Font constructor
    */
    private BitmapFont(String glyphChars, String imagePath, String pathIndex, int spacing, byte idioma) {
        try	{
            this.glyphChars	= glyphChars;
            this.spacing = spacing;
            this.imagePath = imagePath;

            DataInputStream dis = null;
            loadImage();

            try {
                dis = new DataInputStream(this.getClass().getResourceAsStream(pathIndex));

                // The first short gives the glyph count and sizes the outer array; each later
                // group of four shorts becomes one glyph row.
                glyphs	= new int[dis.readShort()][];

                for (int i = constants[1]; !intGreaterOrEqual(i, glyphs.length); i++) {
                    glyphs[i] = new int[constants[7]];

                    glyphs[i][constants[1]] = dis.readShort();
                    glyphs[i][constants[2]] = dis.readShort();
                    glyphs[i][constants[4]] = dis.readShort();
                    glyphs[i][constants[5]] = dis.readShort();

                    // glyphHeight ends as the height of the last glyph read, so the font treats
                    // that as the line height.
                    glyphHeight = glyphs[i][constants[5]];
                }
            }
            catch (Exception e) {
                dis.close();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * Reloads from imagePath; it is needed after unloadImage before any drawing, since draws read
     * this.image.
     */
    public final void loadImage() {
        this.image = GameCanvas.loadImage(this.imagePath);
    }


    public final void unloadImage() {
        this.image = null;
    }


    public final int getGlyphHeight()	{
            return this.glyphHeight;
    }


    public final int textWidth(String str) {
        int	w = constants[1],
             idx;
        for (int i = constants[1]; !intGreaterOrEqual(i, str.length()); i ++)
        {
            // A character missing from glyphChars, whose indexOf result matches constants[1217],
            // is measured with the glyph at constants[1] instead.
            if(intEquals((idx = this.glyphChars.indexOf(str.charAt(i))), constants[1217])) {
                idx = constants[1];
            }

            // Spacing is added after every glyph, trailing one included: widths 5 and 6 with
            // spacing 1 give 5+1+6+1 = 13.
            w += this.glyphs[idx][constants[4]] + this.spacing;
        }

        return w;
    }

    public final void drawString(ScaledGraphics g, String str, int x, int y, int alignment)	{
        int l = str.length(),
             px,
             idx;


        // Zero alignment starts at x, constants[2] subtracts the full width, and any other value
        // subtracts the width shifted right by constants[2].
        if (isZero(alignment)) {
                px = x;
       } else if (intEquals(alignment, constants[2])) {
                px = x - textWidth(str);
       } else {
                px = x - (textWidth(str) >> constants[2]);
        }


        for (int i = constants[1]; !intGreaterOrEqual(i, l); i ++) {
            if (intEquals((idx = this.glyphChars.indexOf(str.charAt(i))), constants[1217])) {
                idx = constants[1];
            }

                // Only indexes that pass this check are drawn, but the pen still advances for
                // every character.
                if (intGreater(idx, constants[1217])) {
                g.drawRegion(this.image, this.glyphs[idx][constants[1]], this.glyphs[idx][constants[2]], this.glyphs[idx][constants[4]], this.glyphs[idx][constants[5]], constants[1], px, y, constants[35]);
                    }
            px += this.glyphs[idx][constants[4]] + this.spacing;
        }
    }


    /**
     * Draws font's image twice, shifted by constants[2] in x and then in y, before this font's
     * glyph on top. Rectangles come from this font, so font's image must share its layout.
     */
    public final void drawStringOutlined(ScaledGraphics g, String str, int x, int y, int alignment, BitmapFont font) {
        int l = str.length(),
            px,
            idx;


        if (isZero(alignment)) {
            px = x;
        } else if (intEquals(alignment, constants[2])) {
            px = x - textWidth(str);
        } else {
            px = x - (textWidth(str) >> constants[2]);
        }

        for (int i = constants[1]; !intGreaterOrEqual(i, l); i ++) {
            if (intEquals((idx = this.glyphChars.indexOf(str.charAt(i))), constants[1217])) {
                idx = constants[1];
            }

            if (intGreater(idx, constants[1217])) {
                g.drawRegion(font.image, this.glyphs[idx][constants[1]], this.glyphs[idx][constants[2]], this.glyphs[idx][constants[4]], this.glyphs[idx][constants[5]], constants[1], px + constants[2], y, constants[35]);
                g.drawRegion(font.image, this.glyphs[idx][constants[1]], this.glyphs[idx][constants[2]], this.glyphs[idx][constants[4]], this.glyphs[idx][constants[5]], constants[1], px, y + constants[2], constants[35]);
                g.drawRegion(this.image, this.glyphs[idx][constants[1]], this.glyphs[idx][constants[2]], this.glyphs[idx][constants[4]], this.glyphs[idx][constants[5]], constants[1], px, y, constants[35]);
            }
            px += this.glyphs[idx][constants[4]] + this.spacing;
        }
    }

    /**
     * Characters gather in buf until one equal to constants[15] ends the line or the measured
     * width passes width.
     */
    public final ItemList splitText(String text, int width) {
        ItemList toReturn = new ItemList();
        String buf = "";
        int i,
            j;

        for (i = constants[1]; !intGreaterOrEqual(i, text.length()); i ++) {
            if (intEquals(text.charAt(i), constants[15])) {
                toReturn.addElement(buf);
                buf = "";
            } else {
                buf += text.charAt(i);
                if (intGreater(textWidth(buf), width)) {
                    // break the line at the last space, or just before the last character if there is none
                    for (j = buf.length() - constants[2]; isNonNegative(j) && !intEquals(buf.charAt(j), constants[53]); j --);
                    // With no constants[53] character found, the cut falls at max(length -
                    // constants[2], constants[2]).
                    if (isNegative(j)) {
                        j = Math.max(buf.length() - constants[2], constants[2]);
                    }
                    toReturn.addElement(buf.substring(constants[1], j));
                    // Rewinds i by the characters after the cut so they are read again into the
                    // next line, adding constants[2] instead of constants[1] when the cut sits on
                    // a constants[53] character.
                    i = i - (buf.length() - j) + (j < buf.length() && intEquals(buf.charAt(j), constants[53]) ? constants[2] : constants[1]);
                    buf = "";
                }
                // On the last character, the leftover buf is added only when it is not blank after
                // trimming.
                if (intEquals(i, text.length() - constants[2]) && isZero(buf.trim().equals("")? 1 : 0)) {
                    toReturn.addElement(buf);
                }
            }
        }
        return toReturn;
    }


    /**
     * Copies splitText's lines into an array in the same order, via each element's toString.
     */
    public final String[] splitLines(String str, int width) {
        ItemList lista = splitText(str, width);
        String[] palabras = new String[lista.size()];
        for (int i = constants[1]; !intGreaterOrEqual(i, lista.size()); i ++) {
            palabras[i] = lista.elementAt(i).toString();
        }
        return palabras;
    }
}
