/*
 * Animates a list of small moving items for a Scene in one of two modes, each drawn from its own
 * shared tile sheet: mode 1 items drift down and sideways while cycling animation frames, and mode
 * 3 items fall at a speed set by their depth, with a horizontal parallax offset. The static block
 * fills CONSTS before loading the two images, and the constructor builds the needed tile sheet on
 * first use. update moves each item and respawns it near the camera once it leaves its band, and
 * draw renders items relative to Config.cameraX/cameraY.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class GameLayer extends Scene
{
	/**
	 * Shared by every mode-1 layer; it is built from imageA by the first such constructor and
	 * reused afterwards.
	 */
	private static TileSheet spriteA;
	private static TileSheet spriteB;
	private static Image imageB;
	private static Image imageA;
	private byte mode = (byte) CONSTS[1];
	private int itemCount = CONSTS[1];
	/**
	 * One Position2 per item; draw and update read indices 0 to itemCount-1, so the list must hold
	 * at least itemCount entries.
	 */
	private SyncVector items = new SyncVector();

	static
	{
		Static.regClass(130);
		// Runs initConstants before the instance field initializers, which read CONSTS.
		cinitclone();
	}

	public static void cinitclone()
	{
		initConstants();
		new ViewState();
		String enc1 = Decoder.packChars(new byte[] {
				0, 97, 0, 51, 0, 49, 0, 99, 0, 51, 0, 56, 0, 51, 0, 98 });
		// Each image name is rebuilt by Decoder from two packed strings before GameCanvas loads
		// it; imageB backs the mode-3 sheet and imageA the mode-1 sheet.
		imageB = GameCanvas.loadImage(Decoder.decryptBlowfish(enc1, Decoder.packChars(new byte[] {
				0, 77, 0, 110, 0, 102, 0, 87, 0, 113, 0, 57, 0, 116, 0, 78,
				0, 84, 0, 88, 0, 67, 0, 43, 0, 121, 0, 108, 0, 48, 0, 67,
				0, 70, 0, 80, 0, 71, 0, 52, 0, 116, 0, 81, 0, 61, 0, 61 })));
		String enc2 = Decoder.packChars(new byte[] {
				0, 97, 0, 55, 0, 52, 0, 98, 0, 56, 0, 48, 0, 100, 0, 51 });
		imageA = GameCanvas.loadImage(Decoder.decryptBlowfish(enc2, Decoder.packChars(new byte[] {
				0, 43, 0, 101, 0, 86, 0, 113, 0, 110, 0, 88, 0, 102, 0, 87,
				0, 118, 0, 119, 0, 86, 0, 50, 0, 54, 0, 89, 0, 48, 0, 108,
				0, 117, 0, 69, 0, 66, 0, 76, 0, 79, 0, 81, 0, 61, 0, 61 })));
	}

	/**
	 * For modes other than 1, count sets how many items are created; isColliding is not read.
	 */
	public GameLayer(byte type, boolean isColliding, int count)
	{
		this.mode = type;
		this.itemCount = count;
		switch (type)
		{
			case 1:
				// mode 1 always spawns ten items
				count = CONSTS[15];
				this.itemCount = count;
				if (isNull(spriteA))
				{
					spriteA = new TileSheet(imageA, CONSTS[0], CONSTS[15]);
				}
				break;
			case 3:
				if (isNull(spriteB))
				{
					spriteB = new TileSheet(imageB, CONSTS[8], CONSTS[8]);
				}
				break;
			default:
				break;
		}
		// positions are kept in tenths of a pixel
		for (int i = CONSTS[1]; !isAtLeast(i, count); i++)
		{
			Position2 pu = null;
			// x is cameraX - 20 plus a multiple of 5, then scaled by 10; e.g. cameraX 100 and
			// random 3 give (100 - 20 + 15) * 10 = 950, or 95 px.
			pu = new Position2(
					(Config.cameraX - CONSTS[37] + CountdownFormatter
							.nextRandom((GameCanvas.screenWidth + CONSTS[65]) / CONSTS[8])
							* CONSTS[8]) * CONSTS[15],
					(Config.cameraY - CONSTS[37] + CountdownFormatter
							.nextRandom(GameCanvas.screenHeight / CONSTS[8])
							* CONSTS[8]) * CONSTS[15]);
			// CONSTS[5] is 3, so mode 3 draws the depth from nextRandom(3) and the other modes
			// from nextRandom(4).
			if (isEqual(type, CONSTS[5]))
			{
				pu.height = CountdownFormatter.nextRandom(CONSTS[5]);
			}
			else
			{
				pu.height = CountdownFormatter.nextRandom(CONSTS[7]);
			}
			// padding is the animation cycle length, 16 plus four times a random value; spacing is
			// the starting point in that cycle and width the sideways step, from randomInRange(-1,
			// 1).
			pu.padding = CONSTS[0] + (CountdownFormatter
					.nextRandom(CONSTS[5]) << CONSTS[4]);
			pu.width = CountdownFormatter.randomInRange(CONSTS[88],
					CONSTS[2]);
			pu.spacing = CountdownFormatter.nextRandom(pu.padding);
			this.items.addElement(pu);
		}
	}

	@Override
	public final void draw(ScaledGraphics pInstance)
	{
		// Cancels the current offset so the camera is subtracted by hand below; the clip reaches
		// 200 px above the screen so items spawned above it stay visible.
		pInstance.translate(-pInstance.getOffsetX(), -pInstance.getOffsetY());
		pInstance.setClip(CONSTS[1], CONSTS[89], GameCanvas.screenWidth,
				CONSTS[90] + GameCanvas.screenHeight);
		switch (this.mode)
		{
			case 1:
			{
				for (int i = CONSTS[1]; !isAtLeast(i, this.itemCount); i++)
				{
					Position2 pu = (Position2) items.elementAt(i);
					// The cycle is split into four frames; with padding 20, frameLength is 5 and
					// spacing 0..19 gives frames 0..3.
					int frameLength = pu.padding / CONSTS[7];
					int frame = pu.spacing / frameLength;
					spriteA.drawTile(frame, pu.xPos / CONSTS[15] - Config.cameraX,
							pu.yPos / CONSTS[15] - Config.cameraY, CONSTS[1],
							CONSTS[5],
							pInstance);
				}
				return;
			}
			case 3:
			{
				Position2 item;
				for (int i = CONSTS[1];
						!isAtLeast(i, this.itemCount);
						++i)
				{
					item = ((Position2)(items.elementAt(i)));
					// Items at depth 0 are skipped; the depth also picks the tile index.
					if (isPositive(item.height))
					{
						Config.refresh();
						if (isNull(ViewState.instance))
						{
							ViewState.instance = new ViewState();
						}
						// items further back scroll slower (parallax)
						int xAnchor = ViewState.instance.scrollX
								* (CONSTS[4] - item.height) * CONSTS[37]
								/ CONSTS[91]
								- Config.cameraX;
						spriteB.drawTile(item.height, xAnchor + item.xPos / CONSTS[15],
								item.yPos / CONSTS[15] - Config.cameraY,
								CONSTS[4], CONSTS[1], pInstance);
					}
				}
				break;
			}
			default:
				break;
		}
	}

	@Override
	public final void update()
	{
		switch (this.mode)
		{
			case 1:
				{
					for (int i = CONSTS[1]; !isAtLeast(i, this.itemCount); i++)
					{
						Position2 pu = (Position2) items.elementAt(i);
						// Each update moves the item 1 px down and width px sideways, and steps
						// the frame counter, which wraps to 0 at padding.
						pu.yPos += CONSTS[15];
						pu.xPos += pu.width * CONSTS[15];
						pu.spacing += CONSTS[2];
						if (isAtLeast(pu.spacing, pu.padding))
						{
							pu.spacing = CONSTS[1];
						}
						// Respawns once the item drops below cameraY + screenHeight - (3 - height)
						// * 40, or goes more than tileCols px past either side of the view; e.g.
						// depth 1 with screenHeight 320 at cameraY 0 gives a limit of 240.
						if (!isAtMost(pu.yPos / CONSTS[15],
								Config.cameraY + GameCanvas.screenHeight
										- (CONSTS[5] - pu.height)
										* CONSTS[65])
								|| !isAtLeast(pu.xPos
										/ CONSTS[15], Config.cameraX
										- GameCanvas.tileCols)
								|| isGreater(pu.xPos
										/ CONSTS[15], Config.cameraX
										+ GameCanvas.screenWidth + GameCanvas.tileCols))
						{
							// Items reset while still within 24 px of the top leave no explosion.
							if (isGreater(pu.yPos
									/ CONSTS[15], CONSTS[43]))
							{
								int exX = pu.xPos / CONSTS[15];
								int exY = pu.yPos / CONSTS[15];
								// The explosion is built at the item's pixel position and passed
								// this layer.
								Position2 expPos = new Position2(exX, exY);
								expPos.padding = CONSTS[90];
								CountdownFormatter.nextRandom(CONSTS[7]);
								new Explosion(this, expPos, exX, exY);
							}
							resetItem(pu);
						}
					}
					return;
				}
			case 3:
				{
					for (int i = CONSTS[1]; !isAtLeast(i, this.itemCount); i++)
					{
						Position2 pu = (Position2) items.elementAt(i);
						// Deeper items move faster: depth 2 adds 15 tenths (1.5 px) down and 6
						// tenths across per update.
						pu.yPos += (pu.height + CONSTS[2])
								* CONSTS[8];
						pu.xPos += ((pu.height + CONSTS[2]) << CONSTS[2]);
						if (isGreater(pu.yPos
								/ CONSTS[15], Config.cameraY + GameCanvas.screenHeight - (CONSTS[5] - pu.height)
								* CONSTS[51]))
						{
							resetItem(pu);
						}
						int xAnchor = 0;
						// This offset uses cameraX and the same depth factor as draw, but does not
						// subtract cameraX.
						xAnchor = Config.cameraX
								* ((CONSTS[4] - pu.height) * CONSTS[37])
								/ CONSTS[91];
						// wrap items around horizontally
						if (isLess(pu.xPos
								/ CONSTS[15] + xAnchor, Config.cameraX - CONSTS[15]))
						{
							// Shifting by screenWidth + 20 px moves the item to the opposite edge
							// with the same offset.
							pu.xPos += (GameCanvas.screenWidth + CONSTS[37])
									* CONSTS[15];
						}
						if (isGreater(pu.xPos
								/ CONSTS[15] + xAnchor, Config.cameraX
								+ GameCanvas.screenWidth + CONSTS[15]))
						{
							pu.xPos -= (GameCanvas.screenWidth + CONSTS[37])
									* CONSTS[15];
						}
					}
					break;
				}
			default:
				break;
		}
	}

	/**
	 * Picks a new position and depth using the constructor's x formula but tileRows above the
	 * camera for y; padding, width and spacing are kept.
	 */
	private void resetItem(Position2 item)
	{
		item.xPos = (Config.cameraX - CONSTS[37]
				+ CountdownFormatter.nextRandom((GameCanvas.screenWidth + CONSTS[65])
						/ CONSTS[8])
				* CONSTS[8]) * CONSTS[15];
		item.yPos = (Config.cameraY - GameCanvas.tileRows
				+ CountdownFormatter.nextRandom(GameCanvas.screenHeight / CONSTS[8])
				* CONSTS[8]) * CONSTS[15];
		if (isEqual(mode, CONSTS[5]))
		{
			item.height = CountdownFormatter.nextRandom(CONSTS[5]);
		}
		else
		{
			item.height = CountdownFormatter.nextRandom(CONSTS[7]);
		}
	}

	/**
	 * Filled by initConstants and set to null by clears.
	 */
	private static int[] CONSTS;

	// lookup table of the integer constants used by this class
	private static void initConstants()
	{
		CONSTS = new int[92];
		CONSTS[0] = 16;
		CONSTS[1] = 0;
		CONSTS[2] = 1;
		CONSTS[3] = 97;
		CONSTS[4] = 2;
		CONSTS[5] = 3;
		CONSTS[6] = 51;
		CONSTS[7] = 4;
		CONSTS[8] = 5;
		CONSTS[9] = 49;
		CONSTS[10] = 6;
		CONSTS[11] = 7;
		CONSTS[12] = 99;
		CONSTS[13] = 8;
		CONSTS[14] = 9;
		CONSTS[15] = 10;
		CONSTS[16] = 11;
		CONSTS[17] = 56;
		CONSTS[18] = 12;
		CONSTS[19] = 13;
		CONSTS[20] = 14;
		CONSTS[21] = 15;
		CONSTS[22] = 98;
		CONSTS[23] = 48;
		CONSTS[24] = 77;
		CONSTS[25] = 110;
		CONSTS[26] = 102;
		CONSTS[27] = 87;
		CONSTS[28] = 113;
		CONSTS[29] = 57;
		CONSTS[30] = 116;
		CONSTS[31] = 78;
		CONSTS[32] = 17;
		CONSTS[33] = 84;
		CONSTS[34] = 18;
		CONSTS[35] = 19;
		CONSTS[36] = 88;
		CONSTS[37] = 20;
		CONSTS[38] = 21;
		CONSTS[39] = 67;
		CONSTS[40] = 22;
		CONSTS[41] = 23;
		CONSTS[42] = 43;
		CONSTS[43] = 24;
		CONSTS[44] = 25;
		CONSTS[45] = 121;
		CONSTS[46] = 26;
		CONSTS[47] = 27;
		CONSTS[48] = 108;
		CONSTS[49] = 28;
		CONSTS[50] = 29;
		CONSTS[51] = 30;
		CONSTS[52] = 31;
		CONSTS[53] = 32;
		CONSTS[54] = 33;
		CONSTS[55] = 70;
		CONSTS[56] = 34;
		CONSTS[57] = 35;
		CONSTS[58] = 80;
		CONSTS[59] = 36;
		CONSTS[60] = 37;
		CONSTS[61] = 71;
		CONSTS[62] = 38;
		CONSTS[63] = 39;
		CONSTS[64] = 52;
		CONSTS[65] = 40;
		CONSTS[66] = 41;
		CONSTS[67] = 42;
		CONSTS[68] = 81;
		CONSTS[69] = 44;
		CONSTS[70] = 45;
		CONSTS[71] = 61;
		CONSTS[72] = 46;
		CONSTS[73] = 47;
		CONSTS[74] = 55;
		CONSTS[75] = 100;
		CONSTS[76] = 101;
		CONSTS[77] = 86;
		CONSTS[78] = 118;
		CONSTS[79] = 119;
		CONSTS[80] = 50;
		CONSTS[81] = 54;
		CONSTS[82] = 89;
		CONSTS[83] = 117;
		CONSTS[84] = 69;
		CONSTS[85] = 66;
		CONSTS[86] = 76;
		CONSTS[87] = 79;
		CONSTS[88] = -1;
		CONSTS[89] = -200;
		CONSTS[90] = 200;
		CONSTS[91] = 120;
	}

	/**
	 * Comparison helpers used in place of inline operators; each returns the plain Java result.
	 */
	private static boolean isEqual(int a, int b)
	{
		return a == b;
	}

	private static boolean isAtLeast(int a, int b)
	{
		return a >= b;
	}

	private static boolean isLess(int a, int b)
	{
		return a < b;
	}

	private static boolean isAtMost(int a, int b)
	{
		return a <= b;
	}

	private static boolean isGreater(int a, int b)
	{
		return a > b;
	}

	private static boolean isNull(Object o)
	{
		return o == null;
	}

	private static boolean isPositive(int n)
	{
		return n > 0;
	}

	/**
	 * Releases the shared images, tile sheets and table; cinitclone fills CONSTS and both images
	 * again.
	 */
	public static void clears()
	{
		spriteA = null;
		spriteB = null;
		imageB = null;
		imageA = null;
		CONSTS = null;
	}
}
