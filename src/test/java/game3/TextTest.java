package game3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Text and tables: labels from the string table drawn with the bitmap fonts on an image of the
 * canvas, the wrapping and alignment rules of the fonts, and the trigonometry and splitting
 * helpers.
 */
public class TextTest {

    @BeforeClass
    public static void startHost() throws Exception {
        Host.start();
    }

    /** The x of every column of img that holds a pixel other than the background. */
    private static int[] litRange(Image img, int background) {
        int w = img.getWidth();
        int h = img.getHeight();
        int[] px = new int[w * h];
        img.getRGB(px, 0, w, 0, 0, w, h);
        int min = w;
        int max = -1;
        for (int i = 0; i < px.length; i++) {
            if ((px[i] & 0xffffff) != background) {
                min = Math.min(min, i % w);
                max = Math.max(max, i % w);
            }
        }
        return new int[] {min, max};
    }

    private static Image blank(int w, int h) {
        Image img = Image.createImage(w, h);
        ScaledGraphics g = new ScaledGraphics(img.getGraphics());
        g.setColor(0);
        g.fillRect(0, 0, w, h);
        return img;
    }

    @Test
    public void tableLabelIsDrawnOnTheCanvas() {
        Image img = blank(160, 30);
        String label = Strings.okLabel;
        assertTrue(label.length() > 0);
        BitmapFont.instanceO.drawString(new ScaledGraphics(img.getGraphics()), label, 10, 5, 0);
        int[] range = litRange(img, 0);
        assertTrue("nothing drawn", range[1] >= 0);
        assertTrue(range[0] >= 10);
        assertTrue(range[1] < 10 + BitmapFont.instanceO.stringWidth(label));
    }

    @Test
    public void alignmentOneEndsTheTextAtX() {
        Image img = blank(160, 30);
        String label = Strings.exitQuestion;
        int width = BitmapFont.instanceO.stringWidth(label);
        BitmapFont.instanceO.drawString(new ScaledGraphics(img.getGraphics()), label, 150, 5, 1);
        int[] range = litRange(img, 0);
        assertTrue(range[1] < 150);
        assertTrue(range[0] >= 150 - width);
        // the outline font draws under the text, one pixel right and one down
        Image outlined = blank(160, 30);
        BitmapFont.fontLabel.drawOutlinedString(new ScaledGraphics(outlined.getGraphics()), "I", 20, 5, 0, BitmapFont.fontOutline);
        Image plain = blank(160, 30);
        BitmapFont.fontLabel.drawString(new ScaledGraphics(plain.getGraphics()), "I", 20, 5, 0);
        assertEquals(litRange(plain, 0)[1] + 1, litRange(outlined, 0)[1]);
    }

    @Test
    public void wrapBreaksAtNewlinesAndAtTheLastSpace() {
        BitmapFont font = BitmapFont.defaultFont;
        assertArrayEquals(new String[] {"ab", "cd"}, font.splitLines("ab\ncd", 1000));
        assertArrayEquals(new String[] {"aa bb", "cc"}, font.splitLines("aa bb cc", font.stringWidth("aa bb")));
        // characters the font lacks measure as its first glyph
        assertEquals(font.stringWidth(" "), font.stringWidth("\u00e9"));
    }

    /** A word too wide for the line breaks before the character that overflows, and keeps it. */
    @Test
    public void wrapCutsAWordWithNoSpaceAndKeepsEveryCharacter() {
        BitmapFont font = BitmapFont.defaultFont;
        assertArrayEquals(new String[] {"abc", "def"}, font.splitLines("abcdef", font.stringWidth("abc")));
    }

    @Test
    public void stringTableFitsItsReaders() {
        // The intro reads the table anew on the engine's thread on its way to the menu, and puts
        // the new cellNames in place before it fills its rows: read the table once that is over.
        Host.awaitMenu();
        assertEquals("Not sent: x", Strings.format(Strings.resultFormat, "x"));
        // GameScreen wraps the column on row 0's cells and the row on rowNames
        assertEquals(Strings.rowNames.length, Strings.cellNames.length);
        for (int i = 0; i < Strings.cellNames.length; i++) {
            assertEquals(Strings.cellNames[0].length, Strings.cellNames[i].length);
        }
        assertTrue(Strings.menuLabels.length > 7);
        assertTrue(Strings.rankNames.length > 3);
        assertTrue(Strings.parts.length > 6);
        assertEquals(2, Strings.optionItems.length);
    }

    @Test(timeout = 5000)
    public void trigonometryCoversEveryQuadrant() {
        for (int a = 0; a <= 90; a++) {
            int want = (int) Math.round(Math.sin(Math.toRadians(a)) * 1024);
            assertTrue("sine " + a, Math.abs(MathUtil.sine(a) - want) <= 1);
        }
        assertEquals(-MathUtil.sine(30), MathUtil.sine(210));
        assertEquals(MathUtil.sine(30), MathUtil.cosine(60));
        assertEquals(-MathUtil.cosine(60), MathUtil.cosine(240));
        assertEquals(10, MathUtil.normalizeAngle(370));
        assertEquals(330, MathUtil.normalizeAngle(-30));
        for (int a = 0; a < 360; a += 15) {
            int got = MathUtil.angleOf(MathUtil.cosScaled(a, 1000), MathUtil.sinScaled(a, 1000));
            assertTrue(a + " came back as " + got, Math.abs(got - a) <= 1);
        }
        assertEquals(270, MathUtil.angleOf(0, -5));
        assertEquals(90, MathUtil.angleOf(1, 100000));
        assertEquals(5, MathUtil.distance(0, 0, 3, 4));
        assertEquals(0, MathUtil.distance(2, 2, 2, 2));
    }

    @Test
    public void splittingKeepsEmptyPieces() {
        assertArrayEquals(new String[] {"a", "", "b", ""}, MiscUtils.splitString("a,,b,", ","));
        assertArrayEquals(new String[] {"a", "b"}, MathUtil.splitString("a|b", "|", 0));
        assertEquals("x-y-z", MiscUtils.replaceAll("x, y, z", ", ", "-"));
    }
}
