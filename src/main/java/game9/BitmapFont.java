/*
 * Draws text from a single glyph-sheet image. The constructor loads the image through Config and
 * reads a table of per-character source rectangles, where a character's position in charset
 * selects its row. measureWidth sums glyph widths plus spacing, and both draw methods use that sum
 * to move the starting pen position for alignment before copying each glyph region onto a
 * Graphics2. wrapText breaks text into lines that fit a width, and wrapLines returns those lines
 * as an array; releaseImage drops the sheet, which loadImage reads again.
 */
package game9;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class BitmapFont
{
	/**
	 * spacing is added after every glyph, the last one included, so measured widths carry one
	 * trailing spacing.
	 */
	private	int 		spacing, lineHeight;
	private	Image 		image;
	private	String 		charset;

	/**
	 * One row per glyph, holding the x, y, width and height of its source rectangle in image, each
	 * in a slot chosen by a constants entry.
	 */
	private	int [][] 	glyphs;
	
	/**
	 * The constructor is private, so only this class can create the shared instances.
	 */
	public	static BitmapFont first;
	public	static BitmapFont mediumFont;
	public	static BitmapFont largeFont;
	public	static BitmapFont fifth;
	public	static BitmapFont ninth;
	
	private	String		imagePath;
	
	/**
	 * Every index, slot and flag in this class is read from this table instead of a literal, so it
	 * must be filled before any font is built or text is measured.
	 */
	private	static int[]		constants;

	/**
	 * The stream holds a short glyph count followed by four shorts per glyph. A read failure
	 * closes the stream and leaves later rows null; the dummy byte is never read.
	 */
	private	BitmapFont(String charset, String imagePath, String extentsPath, int spacing, byte dummy)
	{
		try
		{
			this.charset = charset;
			this.spacing = spacing;
			this.imagePath = imagePath;

			DataInputStream dis	= null;

			loadImage();

			try
			{
				dis = new DataInputStream(getClass().getResourceAsStream(extentsPath));

				glyphs = new int [dis.readShort()][];
			
				for (int i = constants[1]; !isAtLeast(i, glyphs.length); i++)
				{
					glyphs[i] = new int[constants[7]];
					
					glyphs[i][constants[1]] = dis.readShort();	// x
					glyphs[i][constants[2]] = dis.readShort();	// y
					glyphs[i][constants[4]] = dis.readShort();	// width
					glyphs[i][constants[5]] = dis.readShort();	// height

					// Overwritten for each glyph, so lineHeight ends as the height of the last
					// glyph in the table.
					lineHeight = glyphs[i][constants[5]];
				}
			}
			catch (Exception e)
			{
				try
				{
					dis.close();
				}
				catch (IOException e1)
				{
					e1.printStackTrace();
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public	final void loadImage()
	{
		image = Config.loadImage(imagePath);
	}

	public	final void releaseImage()
	{
		image = null;
	}

	public	final int getLineHeight()
	{
		return lineHeight;
	}

	/**
	 * Each character adds its glyph width plus spacing; with widths 5 and 7 and spacing 1, "ab"
	 * adds 14. Characters absent from charset are measured as the glyph at index constants[1].
	 */
	public	final int measureWidth(String text)
	{
		int dx = constants[1];

		for (int i = constants[1]; !isAtLeast(i, text.length()); i++)
		{
			int fi;

			if (intsEqual(fi = charset.indexOf(text.charAt(i)), constants[1217]))
			{
				fi = constants[1];
			}

			dx += glyphs[fi][constants[4]] + spacing;
		}

		return dx;
	}

	/**
	 * Alignment only moves the first glyph's pen position; zero keeps x as the left edge.
	 */
	public	final void drawString(Graphics2 g, String text, int x, int y, int alignment)
	{
		int length	= text.length();
		int dx		= 0;

		if (isZero(alignment))
		{
			dx = x;
		}
		else if (intsEqual(alignment, constants[2]))
		{
			dx = x - measureWidth(text);
		}
		else
		{
			dx = x - (measureWidth(text) >> constants[2]);
		}

		for (int i = constants[1]; !isAtLeast(i, length); i++)
		{
			int fi;

			if (intsEqual(fi = charset.indexOf(text.charAt(i)), constants[1217]))
			{
				fi = constants[1];
			}

			// Only indices passing this check are drawn, but the pen still advances for every
			// character.
			if (isGreater(fi, constants[1217]))
			{
				g.drawRegion(image, glyphs[fi][constants[1]], glyphs[fi][constants[2]], glyphs[fi][constants[4]], glyphs[fi][constants[5]], constants[1], dx, y, constants[35]);
			}

			dx += glyphs[fi][constants[4]] + spacing;
		}
	}

	/**
	 * The shadow is cut from shadowFont's image using this font's rectangles, so both sheets need
	 * the same glyph layout.
	 */
	public	final void drawStringWithShadow(Graphics2 g, String text, int x, int y, int alignment, BitmapFont shadowFont)
	{
		int length	= text.length();
		int dx		= 0;

		if (isZero(alignment))
		{
			dx = x;
		}
		else if (intsEqual(alignment, constants[2]))
		{
			dx = x - measureWidth(text);
		}
		else
		{
			dx = x - (measureWidth(text) >> constants[2]);
		}

		for (int i = constants[1]; !isAtLeast(i, length); i++)
		{
			int fi;

			if (intsEqual(fi = charset.indexOf(text.charAt(i)), constants[1217]))
			{
				fi = constants[1];
			}

			if (isGreater(fi, constants[1217]))
			{
				// shadow copies offset right and down, then the glyph itself on top
				g.drawRegion(shadowFont.image, glyphs[fi][constants[1]], glyphs[fi][constants[2]], glyphs[fi][constants[4]], glyphs[fi][constants[5]], constants[1], dx + constants[2], y, constants[35]);
				g.drawRegion(shadowFont.image, glyphs[fi][constants[1]], glyphs[fi][constants[2]], glyphs[fi][constants[4]], glyphs[fi][constants[5]], constants[1], dx, y + constants[2], constants[35]);
				g.drawRegion(image, glyphs[fi][constants[1]], glyphs[fi][constants[2]], glyphs[fi][constants[4]], glyphs[fi][constants[5]], constants[1], dx, y, constants[35]);
			}

			dx += glyphs[fi][constants[4]] + spacing;
		}
	}

	/**
	 * Characters are appended one at a time. A character matching constants[15] ends the line.
	 * When the line becomes wider than width, it is cut at the last character matching
	 * constants[53], and i is moved back so the characters after the cut are read again into the
	 * next line.
	 */
	public final ObjectList wrapText(String text, int width)
	{
		ObjectList	lines	= new ObjectList();
		String		line	= "";
		int			i		= constants[1];

		while (!isAtLeast(i, text.length()))
		{
			if (intsEqual(text.charAt(i), constants[15]))
			{
				lines.addElement(line);
				line = "";
			}
			else
			{
				line += text.charAt(i);

				if (isGreater(measureWidth(line), width))
				{
					int spacePos = line.length() - constants[2];
					while (isNonNegative(spacePos) && !intsEqual(line.charAt(spacePos), constants[53])) spacePos--;
					if (isNegative(spacePos)) { spacePos = Math.max(line.length() - constants[2], constants[2]); i--; }
					lines.addElement(line.substring(constants[1], spacePos));
					i	+= constants[2] - (line.length() - spacePos);
					line	= "";
				}

				// Potialto v line niecoe zostalo - priobucme to
				if (intsEqual(i, text.length() - constants[2]) && isZero(line.trim().equals("") ? 1 : 0))
				{
					lines.addElement(line);
				}
			}
			
			i++;
		}

		return lines;
	}

	/**
	 * The array has one entry per wrapped line, in the same order, each taken through toString.
	 */
	public final String [] wrapLines(String text, int width)
	{
		ObjectList lines;
		String		result[] = new String [(lines = wrapText(text, width)).size()];

		for (int i = constants[1]; !isAtLeast(i, lines.size()); i++)
		{
			result[i] = lines.elementAt(i).toString();
		}

		return result;
	}
}
