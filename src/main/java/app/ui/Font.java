package app.ui;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Bitmap font: each glyph row holds four shorts that are passed to drawRegion as source x, y,
 * width and height within the image. A character's position in charset selects its glyph row.
 */
public final class Font
{

    private Image image;

    private int[][] glyphs;

    private int glyphHeight;

    private int charSpacing;

    private String charset;

    public static Font fontSmall;

    public static Font fontMedium;

    public static Font fontLarge;

    public static Font fontTitle;

    private String imagePath;

    private static int[] constants;

    private Font(final String latinCharset, final String imageFile, final String strFile, final int spacing,
            final byte variant)
    {
        try
        {
            charset = latinCharset;
            charSpacing = spacing;

            imagePath = imageFile;

            DataInputStream strStream = null;

            loadImage();

            try
            {
                strStream = new DataInputStream(getClass().getResourceAsStream(strFile));

                // The resource starts with the glyph count, followed by four shorts for each glyph
                // in charset order.
                glyphs = new int[strStream.readShort()][];

                for (int i = constants[1]; !isAtLeast(i, glyphs.length); i++)
                {
                    glyphs[i] = new int[constants[7]];

                    glyphs[i][constants[1]] = strStream.readShort();
                    glyphs[i][constants[2]] = strStream.readShort();
                    glyphs[i][constants[4]] = strStream.readShort();
                    glyphs[i][constants[5]] = strStream.readShort();

                    // Every glyph overwrites this, so the reported height is the height of the
                    // last glyph read.
                    glyphHeight = glyphs[i][constants[5]];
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

    public final void loadImage()
    {
        image = Config.loadImage(imagePath);
    }

    /**
     * Drops only the image reference; glyph metrics stay. Call loadImage again before drawing.
     */
    public final void unloadImage()
    {
        image = null;
    }

    public final int getHeight()
    {
        return glyphHeight;
    }

    public final int stringWidth(final String string)
    {
        int width = constants[1];

        for (int i = constants[1]; !isAtLeast(i, string.length()); i++)
        {
            int index;
            // characters missing from the charset fall back to the first glyph
            if (isEqual(index = charset.indexOf(string.charAt(i)), constants[1217]))
            {
                index = constants[1];
            }
            // Spacing is added after every character, including the last. Widths 5 and 6 with
            // spacing 1 give 13.
            width += glyphs[index][constants[4]] + charSpacing;
        }

        return width;
    }

    public final void drawString(final ScaledGraphics graphics, final String string, final int x,
            final int y, final int alignH)
    {
        final int length = string.length();

        int posX;
        // Zero draws from x. The second case ends the string at x. Any other value subtracts a
        // shifted width.
        if (isZero(alignH))
        {
            posX = x;
        } else if (isEqual(alignH, constants[2]))
        {
            posX = x - stringWidth(string);
        } else
        {
            posX = x - (stringWidth(string) >> constants[2]);
        }

        for (int i = constants[1]; !isAtLeast(i, length); i++)
        {
            int index;
            if (isEqual(index = charset.indexOf(string.charAt(i)), constants[1217]))
            {
                index = constants[1];
            }

            if (isGreater(index, constants[1217]))
            {
                graphics.drawRegion(image, glyphs[index][constants[1]], glyphs[index][constants[2]],
                        glyphs[index][constants[4]], glyphs[index][constants[5]], constants[1], posX, y,
                        constants[35]);
            }

            // The advance matches stringWidth, so the alignment offsets stay consistent with what
            // is drawn.
            posX += glyphs[index][constants[4]] + charSpacing;
        }

    }

    public final void drawOutlinedString(final ScaledGraphics graphics, final String string,
            final int x, final int y, final int alignH, final Font font)
    {
        final int length = string.length();

        int posX;
        if (isZero(alignH))
        {
            posX = x;
        } else if (isEqual(alignH, constants[2]))
        {
            posX = x - stringWidth(string);
        } else
        {
            posX = x - (stringWidth(string) >> constants[2]);
        }

        for (int i = constants[1]; !isAtLeast(i, length); i++)
        {
            int index;
            if (isEqual(index = charset.indexOf(string.charAt(i)), constants[1217]))
            {
                index = constants[1];
            }

            if (isGreater(index, constants[1217]))
            {
                // shadow glyphs from the outline font, then the glyph itself on top
                graphics.drawRegion(font.image, glyphs[index][constants[1]], glyphs[index][constants[2]],
                        glyphs[index][constants[4]], glyphs[index][constants[5]], constants[1],
                        posX + constants[2], y, constants[35]);

                graphics.drawRegion(font.image, glyphs[index][constants[1]], glyphs[index][constants[2]],
                        glyphs[index][constants[4]], glyphs[index][constants[5]], constants[1], posX,
                        y + constants[2], constants[35]);

                graphics.drawRegion(image, glyphs[index][constants[1]], glyphs[index][constants[2]],
                        glyphs[index][constants[4]], glyphs[index][constants[5]], constants[1], posX, y,
                        constants[35]);
            }

            posX += glyphs[index][constants[4]] + charSpacing;
        }

    }

    public final ItemList wrapText(final String s, final int width)
    {
        ItemList itemList = new ItemList();

        String currentLine = "";

        for (int i = constants[1]; !isAtLeast(i, s.length()); i++)
        {
            // This character ends the current line without adding it to the text.
            if (isEqual(s.charAt(i), constants[15]))
            {
                itemList.addElement(currentLine);
                currentLine = "";
            } else
            {
                currentLine = String.valueOf(new StringBuilder(String.valueOf(currentLine)).append(s.charAt(i)));
                if (isGreater(stringWidth(currentLine), width))
                {
                    // break the line at the last separator, or at the last character if there is none
                    int n = currentLine.length() - constants[2];
                    for (; isNonNegative(n) && !isEqual(currentLine.charAt(n), constants[53]); n--)
                    {
                    }
                    if (isNegative(n))
                    {
                        n = currentLine.length() - constants[2];
                    }
                    // The character at the cut position is left out of this line.
                    itemList.addElement(currentLine.substring(constants[1], n));
                    // The loop index moves back so the characters after the cut are read again
                    // into the next line.
                    i = i - (currentLine.length() - n) + constants[2];
                    currentLine = "";
                }
                // Text left over at the last character is kept only if it is not blank.
                if (isEqual(i, s.length() - constants[2]) && isZero(currentLine.trim().equals("") ? 1 : 0))
                {
                    itemList.addElement(currentLine);
                }
            }
        }
        return itemList;
    }

    public final String[] splitLines(final String string, final int n)
    {
        final ItemList wrapText = wrapText(string, n);

        final String[] array = new String[wrapText.size()];

        for (int i = constants[1]; !isAtLeast(i, wrapText.size()); i++)
        {
            array[i] = wrapText.elementAt(i).toString();
        }
        return array;
    }
}
