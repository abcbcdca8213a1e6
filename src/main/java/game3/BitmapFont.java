package game3;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Draws text from one image; each glyph is a rectangle in it, found by the character's position in
 * charMap.
 */
public final class BitmapFont
{

    private static int[] constants;
    public static BitmapFont fontSmall;
    public static BitmapFont fontMedium;
    public static BitmapFont fontLarge;
    public static BitmapFont fontBold;
    private String charMap;
    private int charSpacing;
    private int height;
    private String imagePath;
    private Image image;
    private int glyphs[][];

    private BitmapFont(String s, String s1, String s2, int i, byte byte0)
    {
        try
        {
            charMap = s;
            charSpacing = i;
            imagePath = s1;
            loadImage();
            DataInputStream datainputstream = null;

            try
            {
                datainputstream = new DataInputStream(getClass().getResourceAsStream(s2));
                // The metrics resource holds a glyph count, then four shorts per glyph in charMap
                // order.
                glyphs = new int[datainputstream.readShort()][];

                for(int j = constants[1]; !isAtLeast(j, glyphs.length); j++)
                {
                    glyphs[j] = new int[constants[7]];
                    glyphs[j][constants[1]] = datainputstream.readShort();
                    glyphs[j][constants[2]] = datainputstream.readShort();
                    glyphs[j][constants[4]] = datainputstream.readShort();
                    glyphs[j][constants[5]] = datainputstream.readShort();
                    // The font height ends up as the fourth value of the last glyph read.
                    height = glyphs[j][constants[5]];
                }
            }
            catch(Exception exception)
            {
                try
                {
                    datainputstream.close();
                }
                catch(IOException ioexception)
                {
                    ioexception.printStackTrace();
                }
            }
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }

    public final void loadImage()
    {
        image = MainCanvas.loadImage(imagePath);
    }

    public final void unloadImage()
    {
        // loadImage must run again before this font draws.
        image = null;
    }

    public final int getHeight()
    {
        return height;
    }

    /**
     * Sums glyph width plus charSpacing for every character, including after the last. Example:
     * three glyphs of width 5 with spacing 1 give 18.
     */
    public final int stringWidth(String s)
    {
        int j = constants[1];
        for(int i = constants[1]; !isAtLeast(i, s.length()); i++)
        {
            int k;
            // Characters missing from charMap use a fallback glyph, matching drawString so
            // measured and drawn widths agree.
            if (isEqual(k = charMap.indexOf(s.charAt(i)), constants[1217]))
                k = constants[1];
            j += glyphs[k][constants[4]] + charSpacing;
        }

        return j;
    }

    /**
     * k picks the alignment: zero puts the left edge at i, k equal to constants[2] shifts left by
     * the full width, any other value by half.
     */
    public final void drawString(ScaledGraphics scaledgraphics, String s, int i, int j, int k)
    {
    	int l = s.length();
        int k1;
        if (isZero(k))
            k1 = i;
        else
        if (isEqual(k, constants[2]))
            k1 = i - stringWidth(s);
        else
            k1 = i - (stringWidth(s) >> constants[2]);

        for(int i1 = constants[1]; !isAtLeast(i1, l); i1++)
        {
            int l1;
            if (isEqual(l1 = charMap.indexOf(s.charAt(i1)), constants[1217]))
                l1 = constants[1];
            if (isGreater(l1, constants[1217]))
                scaledgraphics.drawImage(image, glyphs[l1][constants[1]], glyphs[l1][constants[2]], glyphs[l1][constants[4]], glyphs[l1][constants[5]], constants[1], k1, j, constants[35]);
            k1 += glyphs[l1][constants[4]] + charSpacing;
        }

    }

    /**
     * Draws bitmapfont's image offset right, then offset down, then this font's image on top. The
     * rectangles come from this font's glyphs, so both images must share one layout.
     */
    public final void drawString(ScaledGraphics scaledgraphics, String s, int i, int j, int k, BitmapFont bitmapfont)
    {
        int l = s.length();
        int k1;
        if (isZero(k))
            k1 = i;
        else
        if (isEqual(k, constants[2]))
            k1 = i - stringWidth(s);
        else
            k1 = i - (stringWidth(s) >> constants[2]);

        for(int i1 = constants[1]; !isAtLeast(i1, l); i1++)
        {
            int l1;
            if (isEqual(l1 = charMap.indexOf(s.charAt(i1)), constants[1217]))
                l1 = constants[1];
            if (isGreater(l1, constants[1217]))
            {
                scaledgraphics.drawImage(bitmapfont.image, glyphs[l1][constants[1]], glyphs[l1][constants[2]], glyphs[l1][constants[4]], glyphs[l1][constants[5]], constants[1], k1 + constants[2], j, constants[35]);
                scaledgraphics.drawImage(bitmapfont.image, glyphs[l1][constants[1]], glyphs[l1][constants[2]], glyphs[l1][constants[4]], glyphs[l1][constants[5]], constants[1], k1, j + constants[2], constants[35]);
                scaledgraphics.drawImage(image, glyphs[l1][constants[1]], glyphs[l1][constants[2]], glyphs[l1][constants[4]], glyphs[l1][constants[5]], constants[1], k1, j, constants[35]);
            }
            k1 += glyphs[l1][constants[4]] + charSpacing;
        }

    }

    /**
     * Splits s into lines no wider than i; the character constants[15] forces a break.
     */
    public final SyncList wrapText(String s, int i)
    {
    	SyncList synclist;
    	String s1;

    	synclist = new SyncList();
        s1 = "";
        for(int i1 = constants[1]; !isAtLeast(i1, s.length()); i1++)
        {
        	if (isEqual(s.charAt(i1), constants[15]))
            {
                synclist.addElement(s1);
                s1 = "";
            }
            else if (isGreater(stringWidth(s1 = String.valueOf(new StringBuilder(String.valueOf(s1)).append(s.charAt(i1)))), i))
            {
                // Too wide: break at the last separator, or before the last character if there is none,
                // and continue reading from the break point
                int j1 = constants[1];
                for(j1 = s1.length() - constants[2]; isNonNegative(j1) && !isEqual(s1.charAt(j1), constants[53]); j1--);
                if (isNegative(j1))
                    j1 = s1.length() - constants[2];
                synclist.addElement(s1.substring(constants[1], j1));
                // Steps i1 back over the characters after the break so they start the next line.
                i1 = i1 - (s1.length() - j1) + constants[2];
                s1 = "";
            }
            else if (isEqual(i1, s.length() - constants[2]) && isZero(s1.trim().equals("") ? 1 : 0))
                synclist.addElement(s1);
        }

        return synclist;
    }

    public final String[] splitLines(String s, int i)
    {
        SyncList synclist = wrapText(s, i);
        String as[] = new String[synclist.size()];
        for(int j = constants[1]; !isAtLeast(j, synclist.size()); j++)
            as[j] = synclist.elementAt(j).toString();

        return as;
    }

	
}
