/*
 * Renders text from a glyph atlas image. The constructor reads a count and then four shorts per
 * glyph from a data resource, and each character maps to a glyph by its position in the font's
 * character string. measureWidth adds up each glyph's width plus spacing, and both drawing methods
 * use it to shift the start point for non-zero alignment before stepping glyph by glyph. wrapText
 * grows a line until measureWidth exceeds the limit and backs up to a break character, and
 * wrapLines copies those lines into an array. unloadImage drops the atlas and loadImage reads it
 * again from imagePath.
 */
package game5;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class BitmapFont {

    // ── Instance fields ───────────────────────────────────────────────────────
    /** Glyph rectangles: x, y, width and height for each glyph. */
    private int[][] glyphs;
    /** Glyph height in pixels, taken from the last glyph read. */
    private int height;
    /** Set of characters contained in this font. */
    private String chars;
    /** The font texture image. */
    private Image atlas;
    /** Horizontal pixel gap between adjacent glyphs. */
    private int spacing;
    /** Path to the texture resource. */
    private String imagePath;

    // ── Static font instances ─────────────────────────────────────────────────
    public static BitmapFont slotA;
    public static BitmapFont largeFont;
    public static BitmapFont slotC;
    public static BitmapFont slotI;

    /** Shared table of integer constants. */
    private static int[] constants;

    /**
     * Loads the atlas first, then the glyph table. The four shorts for each glyph go to indexes
     * constants[1], constants[2], constants[4] and constants[5], and the measuring and drawing
     * code reads constants[4] as the advance width. Any failure is printed and leaves the font
     * partly built.
     */
    private BitmapFont(final String chars, String iconPath, String dataPath, int letterSpacing, byte unused) {
        try {
            this.chars = chars;
            this.spacing = letterSpacing;
            this.imagePath = iconPath;

            DataInputStream glyphStream = null;
            this.loadImage();

            try {
                glyphStream = new DataInputStream(this.getClass().getResourceAsStream(dataPath));
                this.glyphs = new int[glyphStream.readShort()][];

                for (int i = constants[1]; !isAtLeast(i, this.glyphs.length); ++i) {
                    this.glyphs[i] = new int[constants[7]];
                    this.glyphs[i][constants[1]] = glyphStream.readShort();
                    this.glyphs[i][constants[2]] = glyphStream.readShort();
                    this.glyphs[i][constants[4]] = glyphStream.readShort();
                    this.glyphs[i][constants[5]] = glyphStream.readShort();
                    // height ends up as the last glyph's value, so a table with no glyphs leaves
                    // it at Java's default of 0.
                    this.height = this.glyphs[i][constants[5]];
                }
            } catch (final Exception e) {
                // On a read failure the stream is closed and the constructor returns, so the
                // glyphs read so far are kept and later slots stay null.
                try {
                    glyphStream.close();
                } catch (final IOException e2) {
                    e2.printStackTrace();
                }
                return;
            }
            return;
        } catch (final Exception loadFailure) {
            loadFailure.printStackTrace();
        }
    }

    public final void loadImage() {
        this.atlas = GameCanvas.e(this.imagePath);
    }

    public final void unloadImage() {
        this.atlas = null;
    }

    public final int getHeight() {
        return this.height;
    }

    /**
     * The sum starts from constants[1], and a spacing is added after every glyph, including the
     * last. For example, glyphs 5 and 7 wide with spacing 1 add 14. A character whose lookup
     * equals constants[1217] is measured as glyph constants[1].
     */
    public final int measureWidth(final String text) {
        int pixelWidth = constants[1];
        for (int charIndex = constants[1]; !isAtLeast(charIndex, text.length()); ++charIndex) {
            int glyphIdx = this.chars.indexOf(text.charAt(charIndex));
            if (isEqual(glyphIdx, constants[1217])) {
                glyphIdx = constants[1];
            }
            pixelWidth += this.glyphs[glyphIdx][constants[4]] + this.spacing;
        }
        return pixelWidth;
    }

    /**
     * halign zero keeps startX, and constants[2] shifts it left by the full measured width. Any
     * other value shifts it left by that width shifted right by constants[2]. For text measuring
     * 40 with halign equal to constants[2], drawing starts at startX minus 40.
     */
    public final void drawString(final ScaledGraphics g, final String text, int startX, final int startY, final int halign) {
        final int textLen = text.length();
        if (isZero(halign)) {
            // left-aligned: use startX as-is
        } else if (isEqual(halign, constants[2])) {
            startX -= this.measureWidth(text);
        } else {
            startX -= (this.measureWidth(text) >> constants[2]);
        }
        for (int i = constants[1]; !isAtLeast(i, textLen); ++i) {
            int glyph = this.chars.indexOf(text.charAt(i));
            if (isEqual(glyph, constants[1217])) {
                glyph = constants[1];
            }
            // Only glyph indexes greater than constants[1217] are drawn, but the pen still
            // advances by the glyph width plus spacing below.
            if (isGreater(glyph, constants[1217])) {
                g.a(this.atlas,
                        this.glyphs[glyph][constants[1]],
                        this.glyphs[glyph][constants[2]],
                        this.glyphs[glyph][constants[4]],
                        this.glyphs[glyph][constants[5]],
                        constants[1],
                        startX, startY, constants[35]);
            }
            startX += this.glyphs[glyph][constants[4]] + this.spacing;
        }
    }

    /**
     * Aligns exactly as drawString does, but applies this font's glyph rectangles to outlineFont's
     * atlas, so both atlases need the same glyph layout. The two shadow copies are shifted by
     * constants[2] on one axis each.
     */
    public final void drawOutlinedString(final ScaledGraphics g, final String text,
            int startX, final int startY, final int halign,
            final BitmapFont outlineFont) {
        final int textLen = text.length();
        if (isZero(halign)) {
            // left-aligned: use startX as-is
        } else if (isEqual(halign, constants[2])) {
            startX -= this.measureWidth(text);
        } else {
            startX -= (this.measureWidth(text) >> constants[2]);
        }
        for (int i = constants[1]; !isAtLeast(i, textLen); ++i) {
            int glyph = this.chars.indexOf(text.charAt(i));
            if (isEqual(glyph, constants[1217])) {
                glyph = constants[1];
            }
            if (isGreater(glyph, constants[1217])) {
                // Draw outline copies from outlineFont, offset to the right and downwards
                g.a(outlineFont.atlas,
                        this.glyphs[glyph][constants[1]], this.glyphs[glyph][constants[2]],
                        this.glyphs[glyph][constants[4]], this.glyphs[glyph][constants[5]],
                        constants[1], startX + constants[2], startY, constants[35]);
                g.a(outlineFont.atlas,
                        this.glyphs[glyph][constants[1]], this.glyphs[glyph][constants[2]],
                        this.glyphs[glyph][constants[4]], this.glyphs[glyph][constants[5]],
                        constants[1], startX, startY + constants[2], constants[35]);
                // Draw fill on top
                g.a(this.atlas,
                        this.glyphs[glyph][constants[1]], this.glyphs[glyph][constants[2]],
                        this.glyphs[glyph][constants[4]], this.glyphs[glyph][constants[5]],
                        constants[1], startX, startY, constants[35]);
            }
            // The advance uses this font's widths and spacing, never outlineFont's.
            startX += this.glyphs[glyph][constants[4]] + this.spacing;
        }
    }

    /** Splits {@code text} into lines that fit within {@code maxWidth} pixels. */
    public final SyncVector wrapText(final String text, final int maxWidth) {
        final SyncVector lines = new SyncVector();
        String currentLine = "";
        for (int i = constants[1]; !isAtLeast(i, text.length()); ++i) {
            // A character equal to constants[15] ends the current line at once, even an empty one,
            // and is not kept in any line.
            if (isEqual(text.charAt(i), constants[15])) {
                lines.addElement(currentLine);
                currentLine = "";
                continue;
            }
            currentLine = String.valueOf(new StringBuilder(String.valueOf(currentLine)).append(text.charAt(i)));
            // Once the grown line is wider than maxWidth, the code scans back from index length
            // minus constants[2] for a character equal to constants[53] to break at.
            if (isGreater(this.measureWidth(currentLine), maxWidth)) {
                int breakAt = currentLine.length() - constants[2];
                while (isNonNegative(breakAt) && !isEqual(currentLine.charAt(breakAt), constants[53])) {
                    --breakAt;
                }
                // If no break character was found, the line is cut at length minus constants[2],
                // but not below constants[2], and i is stepped back so the rewind below resumes at
                // the cut.
                if (isNegative(breakAt)) {
                    breakAt = Math.max(currentLine.length() - constants[2], constants[2]);
                    i--;
                }
                lines.addElement(currentLine.substring(constants[1], breakAt));
                // Moves i back over the characters after breakAt so they are read again into the
                // next line. For example, a 10-character line broken at 6 moves i back by 4 and
                // then adds constants[2].
                i = i - (currentLine.length() - breakAt) + constants[2];
                currentLine = "";
            }
            // The unfinished line is added only when i sits at the last character and the line is
            // not blank after trimming.
            if (isEqual(i, text.length() - constants[2]) && isZero(currentLine.trim().equals("") ? 1 : 0)) {
                lines.addElement(currentLine);
            }
        }
        return lines;
    }

    /** Splits {@code text} into lines of at most {@code maxWidth} pixels. */
    public final String[] wrapLines(final String text, final int maxWidth) {
        // Copies wrapText's lines into an array in the same order, converting each element with
        // toString.
        final SyncVector lines = this.wrapText(text, maxWidth);
        final String[] arr = new String[lines.size()];
        for (int i = constants[1]; !isAtLeast(i, lines.size()); ++i) {
            arr[i] = lines.elementAt(i).toString();
        }
        return arr;
    }
}
