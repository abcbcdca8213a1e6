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
    // The twenty font slots A to T, under the names the screens use; one line per slot lists the
    // other names that callers use for that same slot.
    public static BitmapFont fontSmall;
    public static BitmapFont fontItem, fontMedium;
    public static BitmapFont fontButton;
    public static BitmapFont instanceD;
    public static BitmapFont fontLarge, fontAccent;
    public static BitmapFont slotF;
    public static BitmapFont instanceG, fontHint, fontRegular, textFont, fontShadow;
    public static BitmapFont fontChat;
    public static BitmapFont fontBold, defaultFont;
    public static BitmapFont fontLabel, normal, mainFont;
    public static BitmapFont fontNormal, fontOutline, outlineFont, labelColor;
    public static BitmapFont fontDamage, layoutFont, highlight;
    public static BitmapFont fontStatus;
    public static BitmapFont fontName;
    public static BitmapFont instanceO, barFont;
    public static BitmapFont fontTitle;
    public static BitmapFont fontDialog;
    public static BitmapFont fontMenu;
    public static BitmapFont fontNumber;
    public static BitmapFont fontHud;

    static {
        cinitclone();
    }

    /**
     * Builds every slot from the font files in the jar: /font.dat holds the glyph rectangles of
     * the printable ASCII characters, /font.png draws them light and /font2.png dark, the dark one
     * serving as the outline font.
     */
    public static void cinitclone() {
        initConstants();
        StringBuffer chars = new StringBuffer();
        for (char c = (char) constants[53]; c < constants[1216]; c++)
            chars.append(c);
        String charMap = chars.toString();
        BitmapFont[] slots = new BitmapFont[constants[1215]];
        for (int i = constants[1]; !isAtLeast(i, slots.length); i++)
            slots[i] = new BitmapFont(charMap, isEqual(i, constants[1214]) ? "/font2.png" : "/font.png", "/font.dat", constants[2], (byte) constants[1]);
        fontSmall = slots[0];
        fontItem = fontMedium = slots[1];
        fontButton = slots[2];
        instanceD = slots[3];
        fontLarge = fontAccent = slots[4];
        slotF = slots[5];
        instanceG = fontHint = fontRegular = textFont = fontShadow = slots[6];
        fontChat = slots[7];
        fontBold = defaultFont = slots[8];
        fontLabel = normal = mainFont = slots[9];
        fontNormal = fontOutline = outlineFont = labelColor = slots[10];
        fontDamage = layoutFont = highlight = slots[11];
        fontStatus = slots[12];
        fontName = slots[13];
        instanceO = barFont = slots[14];
        fontTitle = slots[15];
        fontDialog = slots[16];
        fontMenu = slots[17];
        fontNumber = slots[18];
        fontHud = slots[19];
    }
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
                scaledgraphics.drawRegion(image, glyphs[l1][constants[1]], glyphs[l1][constants[2]], glyphs[l1][constants[4]], glyphs[l1][constants[5]], constants[1], k1, j, constants[35]);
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
                scaledgraphics.drawRegion(bitmapfont.image, glyphs[l1][constants[1]], glyphs[l1][constants[2]], glyphs[l1][constants[4]], glyphs[l1][constants[5]], constants[1], k1 + constants[2], j, constants[35]);
                scaledgraphics.drawRegion(bitmapfont.image, glyphs[l1][constants[1]], glyphs[l1][constants[2]], glyphs[l1][constants[4]], glyphs[l1][constants[5]], constants[1], k1, j + constants[2], constants[35]);
                scaledgraphics.drawRegion(image, glyphs[l1][constants[1]], glyphs[l1][constants[2]], glyphs[l1][constants[4]], glyphs[l1][constants[5]], constants[1], k1, j, constants[35]);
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
                int k1 = constants[2];
                if (isNegative(j1))
                {
                    j1 = Math.max(s1.length() - constants[2], constants[2]);
                    k1 = constants[1];
                }
                synclist.addElement(s1.substring(constants[1], j1));
                // Steps i1 back over the characters after the break so they start the next line.
                i1 = i1 - (s1.length() - j1) + k1;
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

    /** Same as the six-argument drawString: bitmapfont draws the outline under this font. */
    public final void drawOutlinedString(ScaledGraphics scaledgraphics, String s, int i, int j, int k, BitmapFont bitmapfont)
    {
        drawString(scaledgraphics, s, i, j, k, bitmapfont);
    }

    private static void initConstants()
    {
        constants = new int[1218];
        constants[1] = 0;
        constants[2] = 1;
        constants[4] = 2;
        constants[5] = 3;
        constants[7] = 4;
        constants[15] = 10;
        constants[35] = 20;
        constants[53] = 32;
        constants[1214] = 10;
        constants[1215] = 20;
        constants[1216] = 127;
        constants[1217] = -1;
    }

    private static boolean isEqual(int i, int j)
    {
        return i == j;
    }

    private static boolean isAtLeast(int i, int j)
    {
        return i >= j;
    }

    private static boolean isGreater(int i, int j)
    {
        return i > j;
    }

    private static boolean isZero(int i)
    {
        return i == 0;
    }

    private static boolean isNonNegative(int i)
    {
        return i >= 0;
    }

    private static boolean isNegative(int i)
    {
        return i < 0;
    }
}
