/*
 * Draws text from a sprite-sheet font: each BitmapFont pairs an image with a table of glyph
 * rectangles and maps each printable ASCII character to one rectangle by its position in a shared
 * character string. Class initialization builds twenty instances into static slots, several of
 * which go by more than one name. Measuring, aligned drawing, outlined drawing and wrapping all
 * walk the text the same way: look up the character, fall back to the first glyph when it is
 * absent, and advance by the glyph width plus a fixed spacing. wrapText measures candidate lines
 * with stringWidth, and splitLines turns its result into an array.
 */
package game3;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class BitmapFont
{

    /**
     * Lookup table filled by initConstants; only the indices it sets hold meaningful values, and
     * the rest stay zero.
     */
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
        // Runs when the class is first initialized, so every slot is built before any font is
        // used.
        cinitclone();
    }

    /**
     * Builds every slot from the font files in the jar: /font.dat holds the glyph rectangles of
     * the printable ASCII characters, /font.png draws them light and /font2.png dark, the dark one
     * serving as the outline font.
     */
    public static void cinitclone() {
        // Must come first, because every loop bound and index below reads the constants table.
        initConstants();
        StringBuffer chars = new StringBuffer();
        // Collects characters 32 through 126, so the map starts with the space and holds 95
        // characters; a character's position here is its row in glyphs.
        for (char c = (char) constants[53]; c < constants[1216]; c++)
            chars.append(c);
        String charMap = chars.toString();
        BitmapFont[] slots = new BitmapFont[constants[1215]];
        // Each of the twenty slots is a separate instance that loads its own image and metrics;
        // only slot 10 takes /font2.png, and every slot gets a spacing of 1.
        for (int i = constants[1]; !isAtLeast(i, slots.length); i++)
            slots[i] = new BitmapFont(charMap, isEqual(i, constants[1214]) ? "/font2.png" : "/font.png", "/font.dat", constants[2], (byte) constants[1]);
        // Names assigned in a chain share one instance, so loading or unloading the image through
        // one alias affects the others.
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
    /**
     * indexOf into this string gives the glyph row, and -1 means the character has no glyph.
     */
    private String charMap;
    /**
     * Added after every glyph, the last one included, both when measuring and when drawing.
     */
    private int charSpacing;
    private int height;
    private String imagePath;
    private Image image;
    /**
     * One row per glyph holding x, y, width and height of its rectangle in the image, in that
     * order.
     */
    private int glyphs[][];

    private BitmapFont(String map, String path, String metricsPath, int spacing, byte unused)
    {
        try
        {
            charMap = map;
            charSpacing = spacing;
            imagePath = path;
            loadImage();
            DataInputStream in = null;

            try
            {
                in = new DataInputStream(getClass().getResourceAsStream(metricsPath));
                glyphs = new int[in.readShort()][];

                for(int index = constants[1]; !isAtLeast(index, glyphs.length); index++)
                {
                    glyphs[index] = new int[constants[7]];
                    glyphs[index][constants[1]] = in.readShort();
                    glyphs[index][constants[2]] = in.readShort();
                    glyphs[index][constants[4]] = in.readShort();
                    glyphs[index][constants[5]] = in.readShort();
                    // Overwritten on every row, so getHeight reports the last glyph's height,
                    // which equals the line height only when all glyphs are equally tall.
                    height = glyphs[index][constants[5]];
                }
            }
            catch(Exception exception)
            {
                // Exceptions here that are not IOExceptions, such as one from a null stream, reach
                // the outer catch, which prints them and leaves the metrics incomplete.
                try
                {
                    in.close();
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
        // Uses the path kept from construction, so it can be called again after unloadImage.
        image = MainCanvas.loadImage(imagePath);
    }

    public final void unloadImage()
    {
        // Measuring and wrapping read only glyphs and never touch the image.
        image = null;
    }

    public final int getHeight()
    {
        return height;
    }

    /**
     * Sums width plus spacing per character; for example "AB" with widths 5 and 6 and spacing 1
     * gives 13, and an empty string gives 0.
     */
    public final int stringWidth(String text)
    {
        int width = constants[1];
        for(int index = constants[1]; !isAtLeast(index, text.length()); index++)
        {
            int glyph;
            // Characters outside 32 to 126, such as a newline, measure as glyph 0, the space.
            if (isEqual(glyph = charMap.indexOf(text.charAt(index)), constants[1217]))
                glyph = constants[1];
            width += glyphs[glyph][constants[4]] + charSpacing;
        }

        return width;
    }

    /**
     * anchor picks the alignment: zero puts the left edge at x, anchor equal to constants[2] shifts
     * left by the full width, any other value by half.
     */
    public final void drawString(ScaledGraphics g, String text, int x, int y, int anchor)
    {
    	int length = text.length();
        int drawX;
        // For a width of 13 at x 50, anchor 1 starts at 37, and any other nonzero anchor starts at
        // 50 - 6 = 44, since the shift halves and rounds down.
        if (isZero(anchor))
            drawX = x;
        else
        if (isEqual(anchor, constants[2]))
            drawX = x - stringWidth(text);
        else
            drawX = x - (stringWidth(text) >> constants[2]);

        for(int index = constants[1]; !isAtLeast(index, length); index++)
        {
            int glyph;
            // Uses the same fallback as stringWidth, so the drawn advance matches the measured
            // width and alignment lands exactly.
            if (isEqual(glyph = charMap.indexOf(text.charAt(index)), constants[1217]))
                glyph = constants[1];
            if (isGreater(glyph, constants[1217]))
                g.drawRegion(image, glyphs[glyph][constants[1]], glyphs[glyph][constants[2]], glyphs[glyph][constants[4]], glyphs[glyph][constants[5]], constants[1], drawX, y, constants[35]);
            drawX += glyphs[glyph][constants[4]] + charSpacing;
        }

    }

    /**
     * Draws outline's image offset right, then offset down, then this font's image on top. The
     * rectangles come from this font's glyphs, so both images must share one layout.
     */
    public final void drawString(ScaledGraphics g, String text, int x, int y, int anchor, BitmapFont outline)
    {
        int length = text.length();
        int drawX;
        if (isZero(anchor))
            drawX = x;
        else
        if (isEqual(anchor, constants[2]))
            drawX = x - stringWidth(text);
        else
            drawX = x - (stringWidth(text) >> constants[2]);

        for(int index = constants[1]; !isAtLeast(index, length); index++)
        {
            int glyph;
            if (isEqual(glyph = charMap.indexOf(text.charAt(index)), constants[1217]))
                glyph = constants[1];
            if (isGreater(glyph, constants[1217]))
            {
                // Each outline copy sits 1 away from the main glyph, so it shows only along the
                // right and bottom edges.
                g.drawRegion(outline.image, glyphs[glyph][constants[1]], glyphs[glyph][constants[2]], glyphs[glyph][constants[4]], glyphs[glyph][constants[5]], constants[1], drawX + constants[2], y, constants[35]);
                g.drawRegion(outline.image, glyphs[glyph][constants[1]], glyphs[glyph][constants[2]], glyphs[glyph][constants[4]], glyphs[glyph][constants[5]], constants[1], drawX, y + constants[2], constants[35]);
                g.drawRegion(image, glyphs[glyph][constants[1]], glyphs[glyph][constants[2]], glyphs[glyph][constants[4]], glyphs[glyph][constants[5]], constants[1], drawX, y, constants[35]);
            }
            drawX += glyphs[glyph][constants[4]] + charSpacing;
        }

    }

    /**
     * Splits text into lines no wider than maxWidth; the character constants[15] forces a break.
     */
    public final SyncList wrapText(String text, int maxWidth)
    {
    	SyncList lines;
    	String line;

    	lines = new SyncList();
        line = "";
        // Builds the line one character at a time and re-measures the whole line after each
        // append; index can move back below, so characters may be read twice.
        for(int index = constants[1]; !isAtLeast(index, text.length()); index++)
        {
        	// Character 10 ends the line even when it is empty, so consecutive newlines give blank
        	// lines; the newline itself is dropped.
        	if (isEqual(text.charAt(index), constants[15]))
            {
                lines.addElement(line);
                line = "";
            }
            else if (isGreater(stringWidth(line = String.valueOf(new StringBuilder(String.valueOf(line)).append(text.charAt(index)))), maxWidth))
            {
                // Too wide: break at the last separator, or before the last character if there is none,
                // and continue reading from the break point
                int breakAt = constants[1];
                // Scans back from the end of the line for a space, character 32.
                for(breakAt = line.length() - constants[2]; isNonNegative(breakAt) && !isEqual(line.charAt(breakAt), constants[53]); breakAt--);
                // Skipping one drops the space at the break; with no space, skip is zero and every
                // character is kept.
                int skip = constants[2];
                if (isNegative(breakAt))
                {
                    // Forces at least one character per line, so a single character wider than
                    // maxWidth goes out alone instead of being revisited forever.
                    breakAt = Math.max(line.length() - constants[2], constants[2]);
                    skip = constants[1];
                }
                // For text beginning "ab cd" that overflows at index 4, the space is at 2: this
                // emits "ab", index becomes 4 - 3 + 1 = 2, and the loop resumes at 'c'. For "abcd"
                // overflowing at 3, it emits "abc" and resumes at 'd'.
                lines.addElement(line.substring(constants[1], breakAt));
                // Steps index back over the characters after the break so they start the next line.
                index = index - (line.length() - breakAt) + skip;
                line = "";
            }
            else if (isEqual(index, text.length() - constants[2]) && isZero(line.trim().equals("") ? 1 : 0))
                lines.addElement(line);
        }

        // Empty text yields an empty list.
        return lines;
    }

    public final String[] splitLines(String text, int maxWidth)
    {
        // Converts each line with toString, keeping wrapText's order.
        SyncList lines = wrapText(text, maxWidth);
        String result[] = new String[lines.size()];
        for(int index = constants[1]; !isAtLeast(index, lines.size()); index++)
            result[index] = lines.elementAt(index).toString();

        return result;
    }

    /** Same as the six-argument drawString: outline draws the outline under this font. */
    public final void drawOutlinedString(ScaledGraphics g, String text, int x, int y, int anchor, BitmapFont outline)
    {
        drawString(g, text, x, y, anchor, outline);
    }

    private static void initConstants()
    {
        // Size 1218 covers the highest index used, 1217.
        constants = new int[1218];
        // Entries serve as counts and indices: 0 to 3 for loop starts and glyph fields, 10 for
        // newline and the /font2.png slot, 20 for the slot count and drawRegion's last argument,
        // 32 for space, 127 for the end of the character range, -1 for indexOf's not-found result.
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

    /**
     * These helpers only wrap the plain operators; isAtLeast(i, n) ends each loop once i reaches
     * n.
     */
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

    /**
     * Lets wrapText's backward scan stop at index 0 without reading position -1.
     */
    private static boolean isNonNegative(int i)
    {
        return i >= 0;
    }

    private static boolean isNegative(int i)
    {
        return i < 0;
    }
}
