/*
 * Runs a screen-wide layer of small animated particles in one of two behaviours picked by the mode
 * byte, 1 or 3. The static initializer loads two shared images, and the constructor seeds a vector
 * of Metrics records at grid-snapped random spots around the camera. Each tick, update moves every
 * record in fixed point and re-seeds those that leave the view; paint then draws each one through
 * a shared TileSheet, relative to GameWorld.worldX and worldY. Frame sheets, images and the
 * constants table are static and shared by all instances until clears drops them.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class ParticleLayer extends Component
{
	/**
	 * Built on first need by a mode-1 constructor from imageB, then reused by every later mode-1
	 * layer; paint in mode 1 relies on it being non-null.
	 */
	private static TileSheet frameSetA;
	/**
	 * Built on first need by a mode-3 constructor from imageA; the names do not match the image
	 * letters.
	 */
	private static TileSheet frameSetB;

	/**
	 * Both images are loaded once by initStatics; the constructor reads them only when the
	 * matching frame sheet is still null.
	 */
	private static Image imageA;
	private static Image imageB;

	/**
	 * Selects the branch in paint, update and resetParticle; only 1 and 3 have cases in paint and
	 * update, so any other value yields a layer that neither moves nor draws.
	 */
	private byte mode = (byte) constants[1];
	/**
	 * Number of records that paint and update walk by index; it must not exceed particles.size()
	 * or elementAt fails.
	 */
	private int count = constants[1];

	/**
	 * Each Metrics holds a particle: offsetX/offsetY are world pixels multiplied by constants[15],
	 * extentY is its depth layer, extentX its sideways drift per tick, scale an animation counter
	 * and margin that counter's period.
	 */
	private SafeVector particles = new SafeVector();
	
	/**
	 * Shared table read both as array indices and as values; it is null after clears.
	 */
	private static int[] constants;
	
	/**
	 * Registers class id 130 with Static, then fills constants before any instance exists, which
	 * the field initializers for mode and count need.
	 */
	static
	{
		Static.regClass(130);
		initStatics();
	}
	
	/**
	 * Fills the constants table first because everything below indexes it, then loads both images.
	 * Each image needs two byte arrays: the first becomes the data string, and the second becomes
	 * the key string. It may be called again after clears to restore the statics.
	 */
	public static void initStatics()
	{
		initConstants();
		new Scroller();
		
		byte[] key;
		String data;

		// image names are stored encrypted and decoded at load time
		key = new byte[constants[0]];
		key[constants[1]] = (byte) constants[1]; key[constants[2]] = (byte) constants[3];
		key[constants[4]] = (byte) constants[1]; key[constants[5]] = (byte) constants[6];
		key[constants[7]] = (byte) constants[1]; key[constants[8]] = (byte) constants[9];
		key[constants[10]] = (byte) constants[1]; key[constants[11]] = (byte) constants[12];
		key[constants[13]] = (byte) constants[1]; key[constants[14]] = (byte) constants[6];
		key[constants[15]] = (byte) constants[1]; key[constants[16]] = (byte) constants[17];
		key[constants[18]] = (byte) constants[1]; key[constants[19]] = (byte) constants[6];
		key[constants[20]] = (byte) constants[1]; key[constants[21]] = (byte) constants[22];
		// data is taken now because key is reassigned to a fresh array right after; the string is
		// not affected by the reassignment.
		data = StringDecoder.bytesToString(key);
		
		key = new byte[constants[23]];
		key[constants[1]] = (byte) constants[1]; key[constants[2]] = (byte) constants[24];
		key[constants[4]] = (byte) constants[1]; key[constants[5]] = (byte) constants[25];
		key[constants[7]] = (byte) constants[1]; key[constants[8]] = (byte) constants[26];
		key[constants[10]] = (byte) constants[1]; key[constants[11]] = (byte) constants[27];
		key[constants[13]] = (byte) constants[1]; key[constants[14]] = (byte) constants[28];
		key[constants[15]] = (byte) constants[1]; key[constants[16]] = (byte) constants[29];
		key[constants[18]] = (byte) constants[1]; key[constants[19]] = (byte) constants[30];
		key[constants[20]] = (byte) constants[1]; key[constants[21]] = (byte) constants[31];
		key[constants[0]] = (byte) constants[1]; key[constants[32]] = (byte) constants[33];
		key[constants[34]] = (byte) constants[1]; key[constants[35]] = (byte) constants[36];
		key[constants[37]] = (byte) constants[1]; key[constants[38]] = (byte) constants[39];
		key[constants[40]] = (byte) constants[1]; key[constants[41]] = (byte) constants[42];
		key[constants[43]] = (byte) constants[1]; key[constants[44]] = (byte) constants[45];
		key[constants[46]] = (byte) constants[1]; key[constants[47]] = (byte) constants[48];
		key[constants[49]] = (byte) constants[1]; key[constants[50]] = (byte) constants[23];
		key[constants[51]] = (byte) constants[1]; key[constants[52]] = (byte) constants[39];
		key[constants[53]] = (byte) constants[1]; key[constants[54]] = (byte) constants[55];
		key[constants[56]] = (byte) constants[1]; key[constants[57]] = (byte) constants[58];
		key[constants[59]] = (byte) constants[1]; key[constants[60]] = (byte) constants[61];
		key[constants[62]] = (byte) constants[1]; key[constants[63]] = (byte) constants[64];
		key[constants[65]] = (byte) constants[1]; key[constants[66]] = (byte) constants[30];
		key[constants[67]] = (byte) constants[1]; key[constants[42]] = (byte) constants[68];
		key[constants[69]] = (byte) constants[1]; key[constants[70]] = (byte) constants[71];
		key[constants[72]] = (byte) constants[1]; key[constants[73]] = (byte) constants[71];
		// decryptBlowfish turns data and key into the resource name that loadImage opens; the same
		// two-array pattern then repeats for imageB.
		imageA = GameMain.loadImage(StringDecoder.decryptBlowfish(data, StringDecoder.bytesToString(key)));

		key = new byte[constants[0]];
		key[constants[1]] = (byte) constants[1]; key[constants[2]] = (byte) constants[3];
		key[constants[4]] = (byte) constants[1]; key[constants[5]] = (byte) constants[74];
		key[constants[7]] = (byte) constants[1]; key[constants[8]] = (byte) constants[64];
		key[constants[10]] = (byte) constants[1]; key[constants[11]] = (byte) constants[22];
		key[constants[13]] = (byte) constants[1]; key[constants[14]] = (byte) constants[17];
		key[constants[15]] = (byte) constants[1]; key[constants[16]] = (byte) constants[23];
		key[constants[18]] = (byte) constants[1]; key[constants[19]] = (byte) constants[75];
		key[constants[20]] = (byte) constants[1]; key[constants[21]] = (byte) constants[6];
		data = StringDecoder.bytesToString(key);

		key = new byte[constants[23]];
		key[constants[1]] = (byte) constants[1]; key[constants[2]] = (byte) constants[42];
		key[constants[4]] = (byte) constants[1]; key[constants[5]] = (byte) constants[76];
		key[constants[7]] = (byte) constants[1]; key[constants[8]] = (byte) constants[77];
		key[constants[10]] = (byte) constants[1]; key[constants[11]] = (byte) constants[28];
		key[constants[13]] = (byte) constants[1]; key[constants[14]] = (byte) constants[25];
		key[constants[15]] = (byte) constants[1]; key[constants[16]] = (byte) constants[36];
		key[constants[18]] = (byte) constants[1]; key[constants[19]] = (byte) constants[26];
		key[constants[20]] = (byte) constants[1]; key[constants[21]] = (byte) constants[27];
		key[constants[0]] = (byte) constants[1]; key[constants[32]] = (byte) constants[78];
		key[constants[34]] = (byte) constants[1]; key[constants[35]] = (byte) constants[79];
		key[constants[37]] = (byte) constants[1]; key[constants[38]] = (byte) constants[77];
		key[constants[40]] = (byte) constants[1]; key[constants[41]] = (byte) constants[80];
		key[constants[43]] = (byte) constants[1]; key[constants[44]] = (byte) constants[81];
		key[constants[46]] = (byte) constants[1]; key[constants[47]] = (byte) constants[82];
		key[constants[49]] = (byte) constants[1]; key[constants[50]] = (byte) constants[23];
		key[constants[51]] = (byte) constants[1]; key[constants[52]] = (byte) constants[48];
		key[constants[53]] = (byte) constants[1]; key[constants[54]] = (byte) constants[83];
		key[constants[56]] = (byte) constants[1]; key[constants[57]] = (byte) constants[84];
		key[constants[59]] = (byte) constants[1]; key[constants[60]] = (byte) constants[85];
		key[constants[62]] = (byte) constants[1]; key[constants[63]] = (byte) constants[86];
		key[constants[65]] = (byte) constants[1]; key[constants[66]] = (byte) constants[87];
		key[constants[67]] = (byte) constants[1]; key[constants[42]] = (byte) constants[68];
		key[constants[69]] = (byte) constants[1]; key[constants[70]] = (byte) constants[71];
		key[constants[72]] = (byte) constants[1]; key[constants[73]] = (byte) constants[71];
		// imageB is the image behind frameSetA, which mode 1 uses.
		imageB = GameMain.loadImage(StringDecoder.decryptBlowfish(data, StringDecoder.bytesToString(key)));
	}
	
	/**
	 * preloadIMG is not read. this.count is stored before the switch, so in mode 1 the local count
	 * change below alters only how many records are created.
	 */
	public ParticleLayer(byte type, boolean preloadIMG, int count)
	{
		int count2;
		
		this.mode = type;
		this.count = count;
		
		switch(type)
		{
			case 1:
				// Mode 1 creates constants[15] records whatever the caller passed, while paint and
				// update still walk this.count of them.
				count = constants[15];

				if(isNull(frameSetA))
				{
					frameSetA = new TileSheet(imageB, constants[0], constants[15]);
				}

				break;

			case 3:
				if(isNull(frameSetB))
				{
					frameSetB = new TileSheet(imageA, constants[8], constants[8]);
				}

				break;
		}

		
		// Seeds count records; for zero or a negative count the vector stays empty.
		for(count2 = constants[1]; !isAtLeast(count2, count); ++count2)
		{
			Metrics part = null;
			// X covers the view width plus constants[65] pixels, starting constants[37] left of
			// worldX, in steps of constants[8]. Y covers the view height in the same steps. Both
			// are then multiplied by constants[15] into fixed point.
			part = new Metrics((GameWorld.worldX - constants[37] + LookupTables.randomInt((GameMain.viewWidth + constants[65]) / constants[8]) * constants[8]) * constants[15], (GameWorld.worldY - constants[37] + LookupTables.randomInt(GameMain.viewHeight / constants[8]) * constants[8]) * constants[15]);
	
			// Type 3 (constants[5] is 3) draws a depth from randomInt(3); mode 1 draws from
			// randomInt(4). resetParticle uses the same split.
			if(isEqual(type, constants[5]))
			{
				part.extentY = LookupTables.randomInt(constants[5]);
			}
			else
			{
				part.extentY = LookupTables.randomInt(constants[7]);
			}
	
			// Period is constants[0] plus a random multiple of 4 (randomInt(3) shifted left by 2),
			// so particles animate at slightly different speeds.
			part.margin = constants[0] + (LookupTables.randomInt(constants[5])<< constants[4]);
			// Sideways drift per tick is drawn between -1 and 1, which update multiplies by
			// constants[15].
			part.extentX = LookupTables.randomInRange(constants[88], constants[2]);
			// A random starting phase inside the period keeps particles from animating in step.
			part.scale = LookupTables.randomInt(part.margin);
	
			this.particles.addElement(part);
		}
	}
	
	@Override
	public final void paint(ScaledGraphics g)
	{
		int count;
		Metrics part;
		int xX;

		// Undoes any translation left by the caller so the coordinates below are screen pixels.
		g.translate(-g.getOriginX(), -g.getOriginY());
		// The clip starts at a negative y and its height is stretched to match, so particles
		// partly above the view are still drawn.
		g.setClip(constants[1], constants[89], GameMain.viewWidth, constants[90] + GameMain.viewHeight);

		switch(this.mode)
		{
			case 1:
				for(count = constants[1]; !isAtLeast(count, this.count); ++count)
				{
					part = (Metrics)this.particles.elementAt(count);
					
					// The frame is scale divided by a quarter of the period, so it always runs 0
					// to 3; for example margin 20 gives a divisor of 5, and scale 13 picks frame
					// 2.
					frameSetA.setTile(part.scale / (part.margin / constants[7]), part.offsetX / constants[15] - GameWorld.worldX, part.offsetY / constants[15] - GameWorld.worldY, constants[1], constants[5], g);
				}

				break;

			case 3:
				for(count = constants[1]; !isAtLeast(count, this.count); ++count)
				{
					part = (Metrics)this.particles.elementAt(count);
					
					// Depth 0 records are still moved by update but never drawn.
					if(isPositive(part.extentY))
					{
						GameWorld.tick();
						// Creates the shared Scroller if none exists, because the parallax term
						// below reads its cellX.
						if(isNull(Scroller.instance))
						{
							Scroller.instance = new Scroller();
						}

						// The parallax factor is (2 - extentY) * constants[37] / constants[91].
						// Depth 1 follows the scroller by constants[37]/constants[91], and depth 2
						// gets factor 0, so it gains no parallax shift.
						xX = (Scroller.instance.cellX * ((constants[4] - part.extentY) * constants[37]) / constants[91]) - GameWorld.worldX;
						frameSetB.setTile(part.extentY, xX + (part.offsetX / constants[15]), part.offsetY / constants[15] - GameWorld.worldY, constants[4], constants[1], g);
					}
				}

				break;
		}
	}

	@Override
	public final void update()
	{
		int count;
		Metrics part;

		switch(this.mode)
		{
			case 1:
				count = constants[1];
				while(!isAtLeast(count, this.count))
				{
					part = (Metrics)this.particles.elementAt(count);
					// Falls one whole pixel per tick, since positions hold pixels times
					// constants[15], and drifts extentX whole pixels sideways.
					part.offsetY += constants[15];
					part.offsetX += part.extentX * constants[15];
					part.scale += constants[2];
					
					// Restarts the animation period, so scale stays in 0..margin-1 as the frame
					// formula in paint expects.
					if(isAtLeast(part.scale, part.margin))
					{
						part.scale = constants[1];
					}

					// respawn particles that left the visible area
					if(!isAtMost(part.offsetY / constants[15], GameWorld.worldY + GameMain.viewHeight - ((constants[5] - part.extentY) * constants[65]))
							|| !isAtLeast(part.offsetX / constants[15], GameWorld.worldX - GameMain.margin) || isGreaterThan(part.offsetX / constants[15], GameWorld.worldX + GameMain.viewWidth + GameMain.margin))
					{
						// A particle leaves view when it passes a depth-dependent floor,
						// viewHeight minus (3 - extentY) * constants[65] below worldY, or strays
						// more than GameMain.margin beyond either side. If its pixel y is above
						// constants[43], a SimpleBase is also spawned there before the record is
						// re-seeded.
						if(isGreaterThan(part.offsetY / constants[15], constants[43]))
						{
							// The spawn point adds the world origin to the particle's pixel
							// position.
							int x = part.offsetX / constants[15] + GameWorld.worldX;
							int y = part.offsetY / constants[15] + GameWorld.worldY;
							
							Metrics part2;
							(part2 = new Metrics(x, y)).margin = constants[90];

							LookupTables.randomInt(constants[7]);
							new SimpleBase(this,  part2, x, y);
						}

						// Reuses the same Metrics record rather than allocating, so the vector
						// size and count stay fixed.
						resetParticle(part);
					}
					
					++count;
				}

				break;

			case 3:
				count = constants[1];
				while(!isAtLeast(count, this.count))
				{
					part = (Metrics)this.particles.elementAt(count);
					
					// Speed grows with depth: extentY 0, 1 and 2 move (1, 2, 3) * constants[8]
					// down and 2, 4, 6 fixed-point units right per tick.
					part.offsetY += (part.extentY + constants[2]) * constants[8];
					part.offsetX += (part.extentY + constants[2]) << constants[2];

					// Deeper layers re-seed lower: the floor is viewHeight minus (3 - extentY) *
					// constants[51] below worldY.
					if(isGreaterThan(part.offsetY / constants[15], GameWorld.worldY + GameMain.viewHeight - (constants[5] - part.extentY) * constants[51]))
					{
						resetParticle(part);
					}

					// Same parallax factor as paint, but taken from worldX rather than the
					// scroller's cellX.
					int offset = (GameWorld.worldX * (constants[4] - part.extentY) * constants[37] / constants[91]);

					// Wraps by one view width plus constants[37] pixels when the shifted x passes
					// constants[15] pixels beyond either edge, keeping the particle count on
					// screen steady.
					if(isLessThan(part.offsetX / constants[15] + offset, GameWorld.worldX - constants[15]))
					{
						part.offsetX += (GameMain.viewWidth + constants[37]) * constants[15];
					}

					if(isGreaterThan(part.offsetX / constants[15] + offset, GameWorld.worldX + GameMain.viewWidth + constants[15]))
					{
						part.offsetX -= (GameMain.viewWidth + constants[37]) * constants[15];
					}

					++count;
				}

				break;
		}
	}

	/**
	 * Places a record at a new random grid spot and depth. Its x matches the constructor, but its
	 * y starts GameMain.offsetY above worldY instead of constants[37]. scale, margin and extentX
	 * keep their old values.
	 */
	private void resetParticle(Metrics part)
	{
		part.offsetX = (GameWorld.worldX - constants[37] + LookupTables.randomInt((GameMain.viewWidth + constants[65]) / constants[8]) * constants[8]) * constants[15];
		part.offsetY = (GameWorld.worldY - GameMain.offsetY + LookupTables.randomInt(GameMain.viewHeight / constants[8]) * constants[8]) * constants[15];

		switch(this.mode)
		{
			case 3:
				part.extentY = LookupTables.randomInt(constants[5]);
				break;
			default:
				part.extentY = LookupTables.randomInt(constants[7]);
		}
	}

	/**
	 * Allocates all 92 slots; every other static method assumes this has run first.
	 */
	private static void initConstants()
	{
		constants = new int[92];
		constants[0] = 1 << (1 << (1 << 1));
		constants[1] = ((0x8f ^ 0x88 ^ (0xa2 ^ 0xa7) << 3) & (3 << (0x36 ^ 0x33) ^ (0x28 ^ 0x67) ^ -1));
		constants[2] = 1 << 0;
		constants[3] = 60 + 70 - -30 + 91 ^ (0x5b ^ 0x16) << 1;
		constants[4] = 1 << 1;
		constants[5] = 3;
		constants[6] = (0x77 ^ 0x32) << 1 ^ 108 + 93 - 57 + 41;
		constants[7] = 1 << (1 << 1);
		constants[8] = 0x94 ^ 0x91;
		constants[9] = 0x37 ^ 6;
		constants[10] = 3 << 1;
		constants[11] = 1 ^ 6;
		constants[12] = 1 << 1 ^ (0x55 ^ 0x34);
		constants[13] = 1 << 3;
		constants[14] = 0x42 ^ 0x4b;
		constants[15] = (0x71 ^ 0x74) << 1;
		constants[16] = 0x1b ^ 0x54 ^ (0x7a ^ 0x6b) << (1 << 1);
		constants[17] = (0x9a ^ 0x9d) << 3;
		constants[18] = 3 << (1 << 1);
		constants[19] = 3 ^ 0x10 ^ (0x4c ^ 0x43) << 1;
		constants[20] = ((0x8f ^ 0x96) << 1 ^ (0x28 ^ 0x1d)) << 1;
		constants[21] = 1 << (3 << 1) ^ (0xfc ^ 0xb3);
		constants[22] = (0xcd ^ 0x96 ^ (0xb6 ^ 0x83) << 1) << 1;
		constants[23] = 3 << (1 << (1 << 1));
		constants[24] = 0x37 ^ 0x7a;
		constants[25] = (0x52 ^ 0x65) << 1;
		constants[26] = (0x7a ^ 0x49) << 1;
		constants[27] = 34 + 3 - 11 + 209 ^ (0x42 ^ 0x6d) << (1 << 1);
		constants[28] = 0xb7 ^ 0xc6;
		constants[29] = 0x22 ^ 0x1b;
		constants[30] = (0xac ^ 0xb1) << (1 << 1);
		constants[31] = (0x5d ^ 0x7a) << 1;
		constants[32] = 0x16 ^ 0x1f ^ 3 << 3;
		constants[33] = (0xad ^ 0x84 ^ (0x40 ^ 0x4f) << (1 << 1)) << (1 << 1);
		constants[34] = ((0xe5 ^ 0xa4) << 1 ^ 102 + 127 - 178 + 88) << 1;
		constants[35] = 0x9b ^ 0x88;
		constants[36] = (0x2f ^ 0x70 ^ (0xb8 ^ 0xad) << (1 << 1)) << 3;
		constants[37] = (0x74 ^ 0x71) << (1 << 1);
		constants[38] = 0x50 ^ 0x45;
		constants[39] = 0xcf ^ 0x8c;
		constants[40] = (1 + 16 - -78 + 50 ^ (0x54 ^ 0x19) << 1) << 1;
		constants[41] = (0xbd ^ 0xb8) << (1 << (1 << 1)) ^ (0x64 ^ 0x23);
		constants[42] = 0x9b ^ 0xb0;
		constants[43] = 3 << 3;
		constants[44] = 0xb0 ^ 0xa9;
		constants[45] = 2 ^ 0x7b;
		constants[46] = (5 ^ 0x4a ^ (0x3b ^ 0x1a) << 1) << 1;
		constants[47] = 128 + 101 - 181 + 111 ^ (0x34 ^ 0x15) << (1 << 1);
		constants[48] = (124 + 112 - 97 + 2 ^ (0x41 ^ 0xa) << 1) << (1 << 1);
		constants[49] = (0xb0 ^ 0xb7) << (1 << 1);
		constants[50] = 0x77 ^ 0x6a;
		constants[51] = ((0x2c ^ 0x23) << (1 << 1) ^ (0x52 ^ 0x61)) << 1;
		constants[52] = (0x31 ^ 0x24) << 3 ^ 105 + 133 - 91 + 36;
		constants[53] = 1 << (0x2d ^ 0x28);
		constants[54] = 0xb6 ^ 0x97;
		constants[55] = (101 + 115 - 208 + 123 ^ (0x13 ^ 0x16) << (0x1b ^ 0x1e)) << 1;
		constants[56] = (0x67 ^ 0x46 ^ 3 << (1 << (1 << 1))) << 1;
		constants[57] = 0x52 ^ 0x71;
		constants[58] = (0x10 ^ 0x15) << (1 << (1 << 1));
		constants[59] = (0xa4 ^ 0xad) << (1 << 1);
		constants[60] = 0x43 ^ 0x46 ^ 1 << (0x18 ^ 0x1d);
		constants[61] = 9 ^ 0x4e;
		constants[62] = (0x44 ^ 0x57) << 1;
		constants[63] = 0x59 ^ 0x7e;
		constants[64] = (0x8f ^ 0x82) << (1 << 1);
		constants[65] = (0x22 ^ 0x27) << 3;
		constants[66] = 0x33 ^ 0x1a;
		constants[67] = (0x69 ^ 6 ^ (0x58 ^ 0x65) << 1) << 1;
		constants[68] = 0x2a ^ 0x65 ^ (0xce ^ 0xc1) << 1;
		constants[69] = (0x6b ^ 0x60) << (1 << 1);
		constants[70] = 0x8d ^ 0xa0;
		constants[71] = 0x31 ^ 0xc;
		constants[72] = (0xa5 ^ 0x90 ^ (0x95 ^ 0x84) << 1) << 1;
		constants[73] = 0xea ^ 0xc5;
		constants[74] = 0x75 ^ 0x36 ^ (0x76 ^ 0x6b) << (1 << 1);
		constants[75] = (114 + 15 - -82 + 6 ^ 3 << (3 << 1)) << (1 << 1);
		constants[76] = (0x68 ^ 0x7f) << (1 << 1) ^ (0x2c ^ 0x15);
		constants[77] = (0x51 ^ 0x58 ^ (0x9f ^ 0x8e) << 1) << 1;
		constants[78] = ((0x17 ^ 0x38) << 1 ^ (0x6e ^ 0xb)) << 1;
		constants[79] = (0x62 ^ 0x45) << 1 ^ (0x4e ^ 0x77);
		constants[80] = (0x55 ^ 0x4c) << 1;
		constants[81] = (0x4d ^ 0x3a ^ (0x23 ^ 0x38) << (1 << 1)) << 1;
		constants[82] = 0x5d ^ 4;
		constants[83] = 0xed ^ 0x98;
		constants[84] = 84 + 114 - 150 + 83 ^ (0x21 ^ 0x42) << 1;
		constants[85] = (0xa5 ^ 0x9a ^ (0x4f ^ 0x40) << 1) << 1;
		constants[86] = (0x48 ^ 0x5b) << (1 << 1);
		constants[87] = 0x36 ^ 0x79;
		constants[88] = - 1;
		constants[89] = -(89 + 65 - 56 + 102);
		constants[90] = (0x3b ^ 0x22) << 3;
		constants[91] = (0x4b ^ 0x44) << 3;
	}

	/**
	 * Plain comparison helpers used throughout in place of inline operators.
	 */
	private static boolean isEqual(int a, int b)
	{
		return (a == b);
	}
	
	private static boolean isAtLeast(int a, int b)
	{
		return (a >= b);
	}

	private static boolean isLessThan(int a, int b)
	{
		return (a < b);
	}
	
	private static boolean isAtMost(int a, int b)
	{
		return (a <= b);
	}
	
	private static boolean isGreaterThan(int a, int b)
	{
		return (a > b);
	}
	
	private static boolean isNull(Object test)
	{
		return (test == null);
	}
	
	private static boolean isPositive(int num)
	{
		return (num > 0);
	}
	
    /**
     * Releases all shared statics. initStatics must run again before a new layer is built or any
     * layer is painted or updated, since the constants, images and sheets are then null.
     */
    public static void clears()
    {
    	frameSetA = null;
    	frameSetB = null;
    	imageA = null; imageB = null;
        constants = null;
    }
}
