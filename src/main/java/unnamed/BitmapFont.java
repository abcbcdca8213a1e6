package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

// Bitmap font: loads the glyph table and font image, measures and wraps text, and draws strings.
// It uses these comparison helpers, declared in other parts of this class:
//   private static boolean isEqual(int a, int b)
//   private static boolean isAtLeast(int a, int b)
//   private static boolean isGreater(int a, int b)
//   private static boolean isZero(int a)
//   private static boolean isNonNegative(int a)
//   private static boolean isNegative(int a)
public final class BitmapFont {
    private Image image;
    private int[][] glyphs; // x, y, width, height of each glyph
    private int height;
    private int spacing;
    private String charset;
    private String imagePath;

    public static BitmapFont defaultFont;
    public static BitmapFont boldFont;
    public static BitmapFont smallFont;
    public static BitmapFont fifthInstance;
    public static BitmapFont ninthInstance;
    private static int[] constants;

    private BitmapFont(String charset, String imagePath, String glyphPath, int spacing, byte variant) {
        try {
            this.charset = charset;
            this.spacing = spacing;
            this.imagePath = imagePath;
            DataInputStream dis = null;
            loadImage();

            try {
                // read glyph table from resource file
                dis = new DataInputStream(getClass().getResourceAsStream(glyphPath));
                int count = dis.readShort();
                glyphs = new int[count][];
                int i = constants[1];

                // Each entry takes four shorts in file order: x, y, width, height. The reads below
                // must keep that order to match the resource layout.
                while (!isAtLeast(i, glyphs.length)) {
                    glyphs[i] = new int[constants[7]];
                    glyphs[i][constants[1]] = dis.readShort();
                    glyphs[i][constants[2]] = dis.readShort();
                    glyphs[i][constants[4]] = dis.readShort();
                    glyphs[i][constants[5]] = dis.readShort();
                    // The font height ends up as the height of the last glyph read, so every glyph
                    // in the table is expected to share one height.
                    height = glyphs[i][constants[5]];
                    i++;
                }
            } catch (Exception e) {
                // On a read failure the stream is closed and the constructor returns, leaving the
                // glyph table partly filled.
                try {
                    dis.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadImage() {
        image = GameCanvas.loadImage(imagePath);
    }

    public final void unloadImage() {
        image = null;
    }

    public final int getHeight() {
        return height;
    }

    // calculate pixel width of a string
    public final int stringWidth(String text) {
        int w = constants[1];

        for (int i = constants[1]; !isAtLeast(i, text.length()); i++) {
            int idx = charset.indexOf(text.charAt(i));
            // Any index equal to constants[1217] falls back to the glyph at constants[1], so every
            // character still gets a width.
            if (isEqual(idx, constants[1217])) {
                idx = constants[1];
            }
            // Spacing is added after every glyph, including the last, so the width carries one
            // trailing gap.
            w += glyphs[idx][constants[4]] + spacing;
        }
        return w;
    }

    public final void drawString(ScaledGraphics g, String text, int x, int y, int align) {
        int n = text.length();
        int px;
        if (isZero(align)) {
            // left
            px = x;
        } else if (isEqual(align, constants[2])) {
            // right
            px = x - stringWidth(text);
        } else {
            // center
            px = x - (stringWidth(text) >> constants[2]);
        }

        for (int i = constants[1]; !isAtLeast(i, n); i++) {
            char c = text.charAt(i);
            int idx = charset.indexOf(c);
            if (isEqual(idx, constants[1217])) {
                idx = constants[1];
            }
            if (isGreater(idx, constants[1217])) {
                g.drawRegion(image, glyphs[idx][constants[1]], glyphs[idx][constants[2]], glyphs[idx][constants[4]], glyphs[idx][constants[5]],
                        constants[1], px, y, constants[35]);
            }
            // The pen advances by the glyph width plus spacing whether or not the glyph was drawn,
            // which keeps positions in step with stringWidth.
            px += glyphs[idx][constants[4]] + spacing;
        }
    }

    // draw string with an outline using outlineFont as background
    public final void drawOutlinedString(ScaledGraphics g, String text, int x, int y, int align, BitmapFont outlineFont) {
        int n = text.length();
        int px;
        if (isZero(align)) {
            px = x;
        } else if (isEqual(align, constants[2])) {
            px = x - stringWidth(text);
        } else {
            px = x - (stringWidth(text) >> constants[2]);
        }

        for (int i = constants[1]; !isAtLeast(i, n); i++) {
            char c = text.charAt(i);
            int idx = charset.indexOf(c);
            if (isEqual(idx, constants[1217])) {
                idx = constants[1];
            }
            if (isGreater(idx, constants[1217])) {
                // The outline is drawn twice, offset once along x and once along y, before the
                // main glyph, so the main glyph ends up on top. This font's glyph rectangles are
                // cut from outlineFont's image, so both images must share one layout.
                g.drawRegion(outlineFont.image,
                        glyphs[idx][constants[1]], glyphs[idx][constants[2]], glyphs[idx][constants[4]], glyphs[idx][constants[5]],
                        constants[1], px + constants[2], y, constants[35]);
                g.drawRegion(outlineFont.image,
                        glyphs[idx][constants[1]], glyphs[idx][constants[2]], glyphs[idx][constants[4]], glyphs[idx][constants[5]],
                        constants[1], px, y + constants[2], constants[35]);
                g.drawRegion(image,
                        glyphs[idx][constants[1]], glyphs[idx][constants[2]], glyphs[idx][constants[4]], glyphs[idx][constants[5]],
                        constants[1], px, y, constants[35]);
            }
            px += glyphs[idx][constants[4]] + spacing;
        }
    }

    // wrap text into lines of at most maxWidth pixels
    public final SyncVector wrapText(String str, int maxWidth) {
        SyncVector lines = new SyncVector();
        String line = "";

        for (int i = constants[1]; !isAtLeast(i, str.length()); i++) {
            char c = str.charAt(i);
            // explicit newline
            if (isEqual(c, constants[15])) {
                lines.addElement(line);
                line = "";
                continue;
            }
            line = new StringBuilder(String.valueOf(line)).append(str.charAt(i)).toString();

            // if line becomes too wide, break at last space
            if (isGreater(stringWidth(line), maxWidth)) {
                int split = constants[1];
                // Scan back from the end of the line for the break character.
                for (split = line.length() - constants[2]; isNonNegative(split) && !isEqual(line.charAt(split), constants[53]); split--) {
                    continue;
                }
                // If the line has no break character, it is cut just before its last character,
                // which is read again into the next line; a lone character keeps its line.
                if (isNegative(split)) {
                    split = Math.max(line.length() - constants[2], constants[2]);
                    i--;
                }
                lines.addElement(line.substring(constants[1], split));
                // Rewind i so the characters after the split point are read again into the next
                // line.
                i -= line.length() - split - constants[2];
                line = "";
            }
            // The last line is added only when it is not blank, so trailing whitespace never
            // produces an empty final line.
            if (isEqual(i, str.length() - constants[2]) && isZero(line.trim().equals("") ? 1 : 0)) {
                lines.addElement(line);
            }
        }
        return lines;
    }

    // split text into String array of wrapped lines
    public final String[] splitLines(String str, int maxWidth) {
        SyncVector lines = wrapText(str, maxWidth);
        String[] out = new String[lines.size()];
        for (int i = constants[1]; !isAtLeast(i, lines.size()); i++) {
            out[i] = lines.elementAt(i).toString();
        }
        return out;
    }
}
