/*
 * Draws text from a bitmap font by copying rectangles out of one image, with each character's
 * position in the charset string picking its glyph record. The constructor reads a binary resource
 * that gives a glyph count and then four shorts per glyph. stringWidth adds up each glyph's
 * advance plus charSpacing. The two draw methods use that sum to place the text and then step
 * along glyph by glyph. wrapText breaks text into lines by measured width, and splitLines turns
 * those lines into an array. Every method reads the static constantTable, which must be filled
 * elsewhere before any font is built or used.
 */
package app.ui;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class Font
{

    private Image image;

    /**
     * One record per glyph, in charset order, holding the four values read for that glyph in the
     * order they appear in the stream.
     */
    private int[][] glyphs;

    /**
     * Set from the last glyph read, so one height is assumed for all glyphs.
     */
    private int glyphHeight;

    private int charSpacing;

    private String charset;

    public static Font fontSmall;

    public static Font fontMedium;

    public static Font fontLarge;

    public static Font fontTitle;

    private String imagePath;

    /**
     * Shared static table that supplies every index, bound and character code used here; it is not
     * filled in this class.
     */
    private static int[] constantTable;

    private Font(final String latinCharset, final String imageFile, final String strFile, final int spacing,
            final byte variant)
    {
        // Any failure while building is caught and printed, so a font can end up with glyphs null
        // or only partly filled instead of throwing.
        try
        {
            charset = latinCharset;
            charSpacing = spacing;

            imagePath = imageFile;

            DataInputStream strStream = null;

            // Runs after imagePath is set, because loadImage reads that field.
            loadImage();

            try
            {
                strStream = new DataInputStream(getClass().getResourceAsStream(strFile));

                // The leading short is the glyph count; charset must have no more characters than
                // this, or indexOf results can point past the array.
                glyphs = new int[strStream.readShort()][];

                for (int i = constantTable[1]; !isAtLeast(i, glyphs.length); i++)
                {
                    glyphs[i] = new int[constantTable[7]];

                    glyphs[i][constantTable[1]] = strStream.readShort();
                    glyphs[i][constantTable[2]] = strStream.readShort();
                    glyphs[i][constantTable[4]] = strStream.readShort();
                    glyphs[i][constantTable[5]] = strStream.readShort();

                    glyphHeight = glyphs[i][constantTable[5]];
                }

            } catch (Exception exception)
            {
                try
                {
                    strStream.close();
                } catch (IOException ioExept)
                {
                    ioExept.printStackTrace();
                }
            }

        } catch (Exception exception)
        {
            exception.printStackTrace();
        }

    }

    /**
     * Public so a caller can restore the image after unloadImage, using the path stored at
     * construction.
     */
    public final void loadImage()
    {
        image = Config.loadImage(imagePath);
    }

    /**
     * Frees the image but keeps the glyph metrics, so stringWidth and wrapText still work; drawing
     * needs loadImage first.
     */
    public final void unloadImage()
    {
        image = null;
    }

    public final int getHeight()
    {
        return glyphHeight;
    }

    /**
     * Adds each glyph's stored advance plus charSpacing, so the result includes one spacing after
     * the last character; for example, three glyphs of advance 4 with spacing 1 add 15.
     */
    public final int stringWidth(final String string)
    {
        int width = constantTable[1];

        for (int i = constantTable[1]; !isAtLeast(i, string.length()); i++)
        {
            int index;
            // characters missing from the charset fall back to the first glyph
            if (isEqual(index = charset.indexOf(string.charAt(i)), constantTable[1217]))
            {
                index = constantTable[1];
            }
            width += glyphs[index][constantTable[4]] + charSpacing;
        }

        return width;
    }

    public final void drawString(final ScaledGraphics graphics, final String string, final int x,
            final int y, final int alignH)
    {
        final int length = string.length();

        int posX;
        // Zero keeps x as the left edge and constantTable[2] treats x as the right edge; any other
        // value subtracts the width shifted right by that same constant.
        if (isZero(alignH))
        {
            posX = x;
        } else if (isEqual(alignH, constantTable[2]))
        {
            posX = x - stringWidth(string);
        } else
        {
            posX = x - (stringWidth(string) >> constantTable[2]);
        }

        for (int i = constantTable[1]; !isAtLeast(i, length); i++)
        {
            int index;
            if (isEqual(index = charset.indexOf(string.charAt(i)), constantTable[1217]))
            {
                index = constantTable[1];
            }

            // A glyph is drawn only when its index passes this check, but the pen still advances
            // afterwards either way.
            if (isGreater(index, constantTable[1217]))
            {
                graphics.drawRegion(image, glyphs[index][constantTable[1]], glyphs[index][constantTable[2]],
                        glyphs[index][constantTable[4]], glyphs[index][constantTable[5]], constantTable[1], posX, y,
                        constantTable[35]);
            }

            // Uses the same advance as stringWidth, so aligned text ends exactly where it was
            // measured.
            posX += glyphs[index][constantTable[4]] + charSpacing;
        }

    }

    /**
     * The two offset shadow copies take their pixels from the other font's image but their
     * rectangles from this font's glyphs, so both images must share one layout.
     */
    public final void drawOutlinedString(final ScaledGraphics graphics, final String string,
            final int x, final int y, final int alignH, final Font font)
    {
        final int length = string.length();

        int posX;
        if (isZero(alignH))
        {
            posX = x;
        } else if (isEqual(alignH, constantTable[2]))
        {
            posX = x - stringWidth(string);
        } else
        {
            posX = x - (stringWidth(string) >> constantTable[2]);
        }

        for (int i = constantTable[1]; !isAtLeast(i, length); i++)
        {
            int index;
            if (isEqual(index = charset.indexOf(string.charAt(i)), constantTable[1217]))
            {
                index = constantTable[1];
            }

            if (isGreater(index, constantTable[1217]))
            {
                // shadow glyphs from the outline font, then the glyph itself on top
                graphics.drawRegion(font.image, glyphs[index][constantTable[1]], glyphs[index][constantTable[2]],
                        glyphs[index][constantTable[4]], glyphs[index][constantTable[5]], constantTable[1],
                        posX + constantTable[2], y, constantTable[35]);

                graphics.drawRegion(font.image, glyphs[index][constantTable[1]], glyphs[index][constantTable[2]],
                        glyphs[index][constantTable[4]], glyphs[index][constantTable[5]], constantTable[1], posX,
                        y + constantTable[2], constantTable[35]);

                graphics.drawRegion(image, glyphs[index][constantTable[1]], glyphs[index][constantTable[2]],
                        glyphs[index][constantTable[4]], glyphs[index][constantTable[5]], constantTable[1], posX, y,
                        constantTable[35]);
            }

            posX += glyphs[index][constantTable[4]] + charSpacing;
        }

    }

    /**
     * Builds lines one character at a time; the character at constantTable[15] ends a line at
     * once. A line that grows wider than width is cut at its last constantTable[53] character, and
     * i is rewound so the text after the cut is read again into the next line.
     */
    public final ItemList wrapText(final String s, final int width)
    {
        ItemList itemList = new ItemList();

        String currentLine = "";

        for (int i = constantTable[1]; !isAtLeast(i, s.length()); i++)
        {
            if (isEqual(s.charAt(i), constantTable[15]))
            {
                itemList.addElement(currentLine);
                currentLine = "";
            } else
            {
                currentLine = String.valueOf(new StringBuilder(String.valueOf(currentLine)).append(s.charAt(i)));
                if (isGreater(stringWidth(currentLine), width))
                {
                    // break the line at the last separator, or at the last character if there is none
                    int n = currentLine.length() - constantTable[2];
                    for (; isNonNegative(n) && !isEqual(currentLine.charAt(n), constantTable[53]); n--)
                    {
                    }
                    // With no separator the cut falls near the end of the line, and i steps back
                    // one more so the overflowing character starts the next line.
                    if (isNegative(n))
                    {
                        n = Math.max(currentLine.length() - constantTable[2], constantTable[2]);
                        i--;
                    }
                    itemList.addElement(currentLine.substring(constantTable[1], n));
                    // Moves i back by the number of characters dropped after the cut point, so the
                    // loop resumes right after it.
                    i = i - (currentLine.length() - n) + constantTable[2];
                    currentLine = "";
                }
                // On the last input character the pending line is kept only if it is not blank.
                if (isEqual(i, s.length() - constantTable[2]) && isZero(currentLine.trim().equals("") ? 1 : 0))
                {
                    itemList.addElement(currentLine);
                }
            }
        }
        return itemList;
    }

    /**
     * Here n is the maximum line width handed to wrapText, not a line count.
     */
    public final String[] splitLines(final String string, final int n)
    {
        final ItemList wrapText = wrapText(string, n);

        final String[] array = new String[wrapText.size()];

        for (int i = constantTable[1]; !isAtLeast(i, wrapText.size()); i++)
        {
            array[i] = wrapText.elementAt(i).toString();
        }
        return array;
    }
}
