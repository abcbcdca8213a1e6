package game8;

import javax.microedition.lcdui.Image;

public final class EnemyWave extends ScreenSet {

	private static SpriteSheet bulletSprite;

	private static SpriteSheet enemySprite;

	private static Image enemyImage;

	private static Image bulletImage;

	/**
	 * Current mode (1 or 3)
	 */
	private byte mode = (byte)EnemyWave.constants[1];

	/**
	 * Number of entities
	 */
	private int count = EnemyWave.constants[1];

	/**
	 * Entities of this wave
	 */
	private SyncVector entities = new SyncVector ();

	/**
	 * Constants for this class.
	 */
	private static int[] constants;

	/**
	 * This runs once when the class loads, so the constants and images are ready before any
	 * instance is created.
	 */
	static
	{
		Static.regClass (130);
		EnemyWave.cinitclone ();
	}

	/* ---------- resource / constant references ---------- */

	/**
	 * Initializes resources.
	 */
	public static void cinitclone ()
	{
		// This must run first: every later step here, and the field initializers of each new
		// instance, read the constants table.
		EnemyWave.initConstants ();

		new Scroller ();

		// Sixteen bytes. Every index 0 to 15 is written, and each even index gets 0.
		byte[] enemy = new byte[EnemyWave.constants[0]];

		enemy[EnemyWave.constants[1]] = ((byte)EnemyWave.constants[1]);
		enemy[EnemyWave.constants[2]] = ((byte)EnemyWave.constants[3]);
		enemy[EnemyWave.constants[4]] = ((byte)EnemyWave.constants[1]);
		enemy[EnemyWave.constants[5]] = ((byte)EnemyWave.constants[6]);
		enemy[EnemyWave.constants[7]] = ((byte)EnemyWave.constants[1]);
		enemy[EnemyWave.constants[8]] = ((byte)EnemyWave.constants[9]);
		enemy[EnemyWave.constants[10]] = ((byte)EnemyWave.constants[1]);
		enemy[EnemyWave.constants[11]] = ((byte)EnemyWave.constants[12]);
		enemy[EnemyWave.constants[13]] = ((byte)EnemyWave.constants[1]);
		enemy[EnemyWave.constants[14]] = ((byte)EnemyWave.constants[6]);
		enemy[EnemyWave.constants[15]] = ((byte)EnemyWave.constants[1]);
		enemy[EnemyWave.constants[16]] = ((byte)EnemyWave.constants[17]);
		enemy[EnemyWave.constants[18]] = ((byte)EnemyWave.constants[1]);
		enemy[EnemyWave.constants[19]] = ((byte)EnemyWave.constants[6]);
		enemy[EnemyWave.constants[20]] = ((byte)EnemyWave.constants[1]);
		enemy[EnemyWave.constants[21]] = ((byte)EnemyWave.constants[22]);

		String enemyKey = StringDecoder.bytesToString (enemy);


		// Forty-eight bytes with the same layout: every index is written, and the even indices
		// hold 0.
		byte[] enemyData = new byte[EnemyWave.constants[23]];

		enemyData[EnemyWave.constants[1]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[2]] = ((byte)EnemyWave.constants[24]);
		enemyData[EnemyWave.constants[4]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[5]] = ((byte)EnemyWave.constants[25]);
		enemyData[EnemyWave.constants[7]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[8]] = ((byte)EnemyWave.constants[26]);
		enemyData[EnemyWave.constants[10]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[11]] = ((byte)EnemyWave.constants[27]);
		enemyData[EnemyWave.constants[13]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[14]] = ((byte)EnemyWave.constants[28]);
		enemyData[EnemyWave.constants[15]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[16]] = ((byte)EnemyWave.constants[29]);
		enemyData[EnemyWave.constants[18]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[19]] = ((byte)EnemyWave.constants[30]);
		enemyData[EnemyWave.constants[20]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[21]] = ((byte)EnemyWave.constants[31]);
		enemyData[EnemyWave.constants[0]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[32]] = ((byte)EnemyWave.constants[33]);
		enemyData[EnemyWave.constants[34]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[35]] = ((byte)EnemyWave.constants[36]);
		enemyData[EnemyWave.constants[37]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[38]] = ((byte)EnemyWave.constants[39]);
		enemyData[EnemyWave.constants[40]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[41]] = ((byte)EnemyWave.constants[42]);
		enemyData[EnemyWave.constants[43]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[44]] = ((byte)EnemyWave.constants[45]);
		enemyData[EnemyWave.constants[46]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[47]] = ((byte)EnemyWave.constants[48]);
		enemyData[EnemyWave.constants[49]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[50]] = ((byte)EnemyWave.constants[23]);
		enemyData[EnemyWave.constants[51]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[52]] = ((byte)EnemyWave.constants[39]);
		enemyData[EnemyWave.constants[53]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[54]] = ((byte)EnemyWave.constants[55]);
		enemyData[EnemyWave.constants[56]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[57]] = ((byte)EnemyWave.constants[58]);
		enemyData[EnemyWave.constants[59]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[60]] = ((byte)EnemyWave.constants[61]);
		enemyData[EnemyWave.constants[62]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[63]] = ((byte)EnemyWave.constants[64]);
		enemyData[EnemyWave.constants[65]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[66]] = ((byte)EnemyWave.constants[30]);
		enemyData[EnemyWave.constants[67]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[42]] = ((byte)EnemyWave.constants[68]);
		enemyData[EnemyWave.constants[69]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[70]] = ((byte)EnemyWave.constants[71]);
		enemyData[EnemyWave.constants[72]] = ((byte)EnemyWave.constants[1]);
		enemyData[EnemyWave.constants[73]] = ((byte)EnemyWave.constants[71]);

		// This image must exist before the first mode-3 wave is built, since its sprite sheet is
		// cut from it.
		EnemyWave.enemyImage = GameCanvas.loadImage (StringDecoder.decryptBlowfish (enemyKey, StringDecoder.bytesToString (enemyData)));


		byte[] bulletKey = new byte[EnemyWave.constants[0]];

		bulletKey[EnemyWave.constants[1]] = ((byte)EnemyWave.constants[1]);
		bulletKey[EnemyWave.constants[2]] = ((byte)EnemyWave.constants[3]);
		bulletKey[EnemyWave.constants[4]] = ((byte)EnemyWave.constants[1]);
		bulletKey[EnemyWave.constants[5]] = ((byte)EnemyWave.constants[74]);
		bulletKey[EnemyWave.constants[7]] = ((byte)EnemyWave.constants[1]);
		bulletKey[EnemyWave.constants[8]] = ((byte)EnemyWave.constants[64]);
		bulletKey[EnemyWave.constants[10]] = ((byte)EnemyWave.constants[1]);
		bulletKey[EnemyWave.constants[11]] = ((byte)EnemyWave.constants[22]);
		bulletKey[EnemyWave.constants[13]] = ((byte)EnemyWave.constants[1]);
		bulletKey[EnemyWave.constants[14]] = ((byte)EnemyWave.constants[17]);
		bulletKey[EnemyWave.constants[15]] = ((byte)EnemyWave.constants[1]);
		bulletKey[EnemyWave.constants[16]] = ((byte)EnemyWave.constants[23]);
		bulletKey[EnemyWave.constants[18]] = ((byte)EnemyWave.constants[1]);
		bulletKey[EnemyWave.constants[19]] = ((byte)EnemyWave.constants[75]);
		bulletKey[EnemyWave.constants[20]] = ((byte)EnemyWave.constants[1]);
		bulletKey[EnemyWave.constants[21]] = ((byte)EnemyWave.constants[6]);

		String bulletKeyString = StringDecoder.bytesToString (bulletKey);


		byte[] bulletData = new byte[EnemyWave.constants[23]];


		bulletData[EnemyWave.constants[1]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[2]] = ((byte)EnemyWave.constants[42]);
		bulletData[EnemyWave.constants[4]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[5]] = ((byte)EnemyWave.constants[76]);
		bulletData[EnemyWave.constants[7]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[8]] = ((byte)EnemyWave.constants[77]);
		bulletData[EnemyWave.constants[10]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[11]] = ((byte)EnemyWave.constants[28]);
		bulletData[EnemyWave.constants[13]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[14]] = ((byte)EnemyWave.constants[25]);
		bulletData[EnemyWave.constants[15]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[16]] = ((byte)EnemyWave.constants[36]);
		bulletData[EnemyWave.constants[18]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[19]] = ((byte)EnemyWave.constants[26]);
		bulletData[EnemyWave.constants[20]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[21]] = ((byte)EnemyWave.constants[27]);
		bulletData[EnemyWave.constants[0]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[32]] = ((byte)EnemyWave.constants[78]);
		bulletData[EnemyWave.constants[34]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[35]] = ((byte)EnemyWave.constants[79]);
		bulletData[EnemyWave.constants[37]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[38]] = ((byte)EnemyWave.constants[77]);
		bulletData[EnemyWave.constants[40]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[41]] = ((byte)EnemyWave.constants[80]);
		bulletData[EnemyWave.constants[43]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[44]] = ((byte)EnemyWave.constants[81]);
		bulletData[EnemyWave.constants[46]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[47]] = ((byte)EnemyWave.constants[82]);
		bulletData[EnemyWave.constants[49]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[50]] = ((byte)EnemyWave.constants[23]);
		bulletData[EnemyWave.constants[51]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[52]] = ((byte)EnemyWave.constants[48]);
		bulletData[EnemyWave.constants[53]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[54]] = ((byte)EnemyWave.constants[83]);
		bulletData[EnemyWave.constants[56]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[57]] = ((byte)EnemyWave.constants[84]);
		bulletData[EnemyWave.constants[59]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[60]] = ((byte)EnemyWave.constants[85]);
		bulletData[EnemyWave.constants[62]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[63]] = ((byte)EnemyWave.constants[86]);
		bulletData[EnemyWave.constants[65]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[66]] = ((byte)EnemyWave.constants[87]);
		bulletData[EnemyWave.constants[67]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[42]] = ((byte)EnemyWave.constants[68]);
		bulletData[EnemyWave.constants[69]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[70]] = ((byte)EnemyWave.constants[71]);
		bulletData[EnemyWave.constants[72]] = ((byte)EnemyWave.constants[1]);
		bulletData[EnemyWave.constants[73]] = ((byte)EnemyWave.constants[71]);

		// This image must exist before the first mode-1 wave is built, since its sprite sheet is
		// cut from it.
		EnemyWave.bulletImage = GameCanvas.loadImage (StringDecoder.decryptBlowfish (bulletKeyString, StringDecoder.bytesToString (bulletData)));
	}

	/**
	 * Creates a new game object wave.
	 * 
	 * @param mode
	 *            1 (bullets) or 3 (enemies)
	 * @param mustBeAligned
	 *            not used
	 * @param numObjects
	 *            number of objects; mode 1 always creates ten
	 */
	public EnemyWave (byte mode, boolean mustBeAligned, int numObjects)
	{
		// count keeps the caller's value even in mode 1, where exactly ten entities are created
		// below. paint and update walk the list up to count, so a mode-1 wave needs numObjects of
		// at most ten.
		this.mode = mode;
		this.count = numObjects;

		switch (mode)
		{
			case 1:
				numObjects = EnemyWave.constants[15];

				// The sheet is static and built on first use, so all mode-1 waves share one sheet
				// until clears() drops it.
				if (EnemyWave.isNull (EnemyWave.bulletSprite))
				{
					EnemyWave.bulletSprite = new SpriteSheet (EnemyWave.bulletImage, EnemyWave.constants[0], EnemyWave.constants[15]);
				}

				break;

			case 3:
				if (EnemyWave.isNull (EnemyWave.enemySprite))
				{
					EnemyWave.enemySprite = new SpriteSheet (EnemyWave.enemyImage, EnemyWave.constants[8], EnemyWave.constants[8]);
				}

				break;
		}

		// A mode other than 1 or 3 still gets numObjects entities but no sprite sheet, and paint
		// and update skip it.
		for (int i = EnemyWave.constants[1]; EnemyWave.isLessThan (i, numObjects); i++)
		{
			// Positions are kept in tenths of a pixel. x = (worldX - 20 + n * 5) * 10 for a random
			// grid step n. With worldX 100 and n 10 that is (100 - 20 + 50) * 10 = 1300, which is
			// pixel 130. y is built the same way from worldY and screenHeight.
			Metrics data = null;

			// place at a random spot on a 5-pixel grid around the visible area
			data = new Metrics (
					(MapRoller.worldX - EnemyWave.constants[37] + Dungeon.randomInt ((GameCanvas.screenWidth + EnemyWave.constants[65]) / EnemyWave.constants[8])
							* EnemyWave.constants[8]) * EnemyWave.constants[15],
					(MapRoller.worldY - EnemyWave.constants[37] + Dungeon.randomInt (GameCanvas.screenHeight / EnemyWave.constants[8]) * EnemyWave.constants[8])
							* EnemyWave.constants[15]);

			// bottom is the layer: randomInt(3) in mode 3, randomInt(4) otherwise. Mode 3 uses it
			// as frame number and parallax depth; mode 1 uses it only for the exit line at the
			// bottom.
			data.bottom = (EnemyWave.isEqual (mode, EnemyWave.constants[5]))
					? Dungeon.randomInt (EnemyWave.constants[5])
					: Dungeon.randomInt (EnemyWave.constants[7]);

			// flags = 16 + randomInt(3) * 4, so a result of 0, 1 or 2 gives 16, 20 or 24. It is
			// the length of the animation cycle, and weight starts at a random point inside it.
			data.flags = EnemyWave.constants[0] + (Dungeon.randomInt (EnemyWave.constants[5]) << EnemyWave.constants[4]);
			// right is the sideways drift in whole pixels, added every tick in mode 1.
			data.right = Dungeon.randomRange (EnemyWave.constants[88], EnemyWave.constants[2]);
			data.weight = Dungeon.randomInt (data.flags);
			this.entities.addElement (data);
		}
	}

	/**
	 * Paints current instance to the given <code>Graphics</code> context.
	 * 
	 * @param g
	 *            destination for rendering operations
	 */
	@Override
    public final void paint (ScaledGraphics g)
	{
		// This cancels any translation left on g, so world position minus worldX or worldY is the
		// screen position.
		g.translate (-g.getOriginX (), -g.getOriginY ());
		// The clip runs from 200 pixels above the screen top down to the screen bottom: y -200,
		// height screenHeight + 200.
		g.setClip (EnemyWave.constants[1], EnemyWave.constants[89], GameCanvas.screenWidth, EnemyWave.constants[90] + GameCanvas.screenHeight);

		EnemyWave r;
		int i;

		switch (this.mode)
		{
			case 1:

				r = this;
				i = EnemyWave.constants[1];

				while (EnemyWave.isLessThan (i, r.count))
				{
					final Metrics wo = (Metrics)r.entities.elementAt (i);
					// Frame = weight / (flags / 4). weight is wrapped below flags, so the frame is
					// always 0 to 3. For example, flags 20 and weight 17 give 17 / 5 = 3.
					// Positions are divided by 10 to turn tenths back into pixels.
					EnemyWave.bulletSprite.drawFrame (wo.weight / (wo.flags / EnemyWave.constants[7]), wo.left / EnemyWave.constants[15] - MapRoller.worldX, wo.top / EnemyWave.constants[15] - MapRoller.worldY, EnemyWave.constants[1], EnemyWave.constants[5], g);
					i++;
				}

				break;

			case 3:
				Metrics data;

				i = EnemyWave.constants[1];

				while (EnemyWave.isLessThan (i, this.count))
				{
					data = (Metrics)this.entities.elementAt (i);

					// Layer 0 is never drawn in mode 3. The layer itself is the frame index passed
					// to drawFrame.
					if (EnemyWave.isPositive (data.bottom))
					{
						// This is called once per drawn entity, before the offset below reads
						// Scroller.instance.
						MapRoller.refresh ();

						// Scroller.instance is created on demand so the offset never reads through
						// null.
						if (EnemyWave.isNull (Scroller.instance))
						{
							Scroller.instance = new Scroller ();
						}

						// Parallax offset is currentY * (2 - layer) * 20 / 120, multiplied before
						// dividing so small values are not lost. With currentY 60, layer 1 gives
						// 10 pixels and layer 2 gives 0. worldX is then subtracted to reach screen
						// x.
						int xo = Scroller.instance.currentY * (EnemyWave.constants[4] - data.bottom) * EnemyWave.constants[37] / EnemyWave.constants[91] - MapRoller.worldX;
						EnemyWave.enemySprite.drawFrame (data.bottom, data.left / EnemyWave.constants[15] + xo, data.top / EnemyWave.constants[15] - MapRoller.worldY, EnemyWave.constants[4], EnemyWave.constants[1], g);
					}

					i++;
				}

				break;
		}
	}

	/**
	 * Updates entities in this instance.
	 */
	@Override
    public final void update ()
	{
		EnemyWave r;
		int i;
		Metrics h;

		switch (this.mode)
		{
			case 1:
				r = this;
				i = EnemyWave.constants[1];

				// An entity leaves when its pixel y passes worldY + screenHeight - (3 - layer) *
				// 40, or its x is more than one tile beyond either side. With worldY 0 and
				// screenHeight 320, layer 0 leaves at y 200 and layer 3 at y 320.
				while (EnemyWave.isLessThan (i, r.count))
				{
					final Metrics wo = (Metrics)r.entities.elementAt (i);
					// Ten tenths, so one pixel down per tick.
					wo.top += EnemyWave.constants[15];
					wo.left += wo.right * EnemyWave.constants[15];
					// Wrapping weight at flags keeps the painted frame within 0 to 3.
					wo.weight += EnemyWave.constants[2];

					if (EnemyWave.isAtLeast (wo.weight, wo.flags))
					{
						wo.weight = EnemyWave.constants[1];
					}

					// check to see if it has gone off screen
					if (!EnemyWave.isAtMost (wo.top / EnemyWave.constants[15], (MapRoller.worldY + GameCanvas.screenHeight) - ((EnemyWave.constants[5] - wo.bottom) * EnemyWave.constants[65]))
							|| !EnemyWave.isAtLeast (wo.left / EnemyWave.constants[15], MapRoller.worldX - GameCanvas.tileWidth) || EnemyWave.isGreaterThan (wo.left / EnemyWave.constants[15], (MapRoller.worldX + GameCanvas.screenWidth) + GameCanvas.tileWidth))
					{
						// spawn an effect where it left, then reuse the entity
						if (EnemyWave.isGreaterThan (wo.top / EnemyWave.constants[15], EnemyWave.constants[43]))
						{
							// Only entities below pixel y 24 spawn the effect. The pixel position
							// is already in world coordinates. h carries flags 200 and goes to the
							// Screen constructor with this wave; the Screen object is not kept
							// here.
							int spawnX = wo.left / EnemyWave.constants[15];
							int spawnY = wo.top / EnemyWave.constants[15];

							h = new Metrics (spawnX, spawnY);

							h.flags = EnemyWave.constants[90];
							Dungeon.randomInt (EnemyWave.constants[7]);
							new Screen (r, h, spawnX, spawnY);
						}

						// The entity is reused rather than replaced, so the list size never
						// changes. placeEntity leaves flags, right and weight alone, so a recycled
						// entity keeps its animation cycle and drift.
						r.placeEntity (wo);
					}

					i++;
				}

				break;

			case 3:
				Metrics data;

				r = this;
				i = EnemyWave.constants[1];

				while (EnemyWave.isLessThan (i, r.count))
				{
					data = (Metrics)r.entities.elementAt (i);

					// Fall speed grows with the layer: (layer + 1) * 5 tenths per tick, that is
					// 0.5, 1 or 1.5 pixels for layers 0 to 2.
					data.top += (data.bottom + EnemyWave.constants[2]) * EnemyWave.constants[8];
					// + binds tighter than <<, so this adds (layer + 1) * 2 tenths per tick: 2, 4
					// or 6 for layers 0 to 2.
					data.left += data.bottom + EnemyWave.constants[2] << EnemyWave.constants[2];

					// check to see if it has gone off screen
					if (EnemyWave.isGreaterThan (data.top / EnemyWave.constants[15], (MapRoller.worldY + GameCanvas.screenHeight) - ((EnemyWave.constants[5] - data.bottom) * EnemyWave.constants[51])))
					{
						// This runs when pixel y passes worldY + screenHeight - (3 - layer) * 30.
						// placeEntity may pick a new layer, and the wrap checks below then use it.
						r.placeEntity (data);
					}

					// check to see if it has moved off screen
					int xo = MapRoller.worldX * (EnemyWave.constants[4] - data.bottom) * EnemyWave.constants[37] / EnemyWave.constants[91];

					// Here the offset is built from worldX, not from the Scroller value that paint
					// uses. With worldX 120 and layer 0 it is 40. Once an entity is more than 10
					// pixels past an edge, it jumps a full width to the other side.
					if (EnemyWave.isLessThan (data.left / EnemyWave.constants[15] + xo, MapRoller.worldX - EnemyWave.constants[15]))
					{
						// The jump is (screenWidth + 20) pixels. With screenWidth 240 that is 2600
						// tenths.
						data.left += (GameCanvas.screenWidth + EnemyWave.constants[37]) * EnemyWave.constants[15];
					}

					if (EnemyWave.isGreaterThan (data.left / EnemyWave.constants[15] + xo, (MapRoller.worldX + GameCanvas.screenWidth) + EnemyWave.constants[15]))
					{
						data.left -= (GameCanvas.screenWidth + EnemyWave.constants[37]) * EnemyWave.constants[15];
					}

					i++;
				}

				break;
		}
	}

	/**
	 * Places an entity in a random spot around the screen.
	 * 
	 * @param data
	 *            reference to entity to place
	 */
	private void placeEntity (Metrics data)
	{
		// This uses the same horizontal grid as the constructor. Vertically it starts tileHeight
		// above worldY instead of 20 pixels above.
		data.left = (MapRoller.worldX - EnemyWave.constants[37] + Dungeon.randomInt ((GameCanvas.screenWidth + EnemyWave.constants[65]) / EnemyWave.constants[8])
				* EnemyWave.constants[8])
				* EnemyWave.constants[15];

		data.top = (MapRoller.worldY - GameCanvas.tileHeight + Dungeon.randomInt (GameCanvas.screenHeight / EnemyWave.constants[8])
				* EnemyWave.constants[8])
				* EnemyWave.constants[15];

		// The layer is rolled again on every reuse.
		data.bottom = (EnemyWave.isEqual (this.mode, EnemyWave.constants[5]))
				? Dungeon.randomInt (EnemyWave.constants[5])
				: Dungeon.randomInt (EnemyWave.constants[7]);
	}

	private static void initConstants ()
	{
		EnemyWave.constants = new int[92];

		// 1 << (1 << 1 << 1) = 1 << 4 = 16.
		EnemyWave.constants[0] = (1 << (1 << 1 << 1));

		EnemyWave.constants[1] = 0;

		EnemyWave.constants[2] = 1;

		EnemyWave.constants[3] = 97;

		EnemyWave.constants[4] = 1 << 1;

		EnemyWave.constants[5] = 3;

		EnemyWave.constants[6] = 51;

		EnemyWave.constants[7] = 4;

		EnemyWave.constants[8] = 5;

		EnemyWave.constants[9] = 49;

		EnemyWave.constants[10] = 6;

		EnemyWave.constants[11] = 7;

		EnemyWave.constants[12] = 99;

		// (1 << 1) << 1 << 1 = 8.
		EnemyWave.constants[13] = (1 << 1) << 1 << 1;

		EnemyWave.constants[14] = 9;

		EnemyWave.constants[15] = 10;

		EnemyWave.constants[16] = 11;

		EnemyWave.constants[17] = 56;

		EnemyWave.constants[18] = 12;

		EnemyWave.constants[19] = 13;

		EnemyWave.constants[20] = 14;

		EnemyWave.constants[21] = 15;

		EnemyWave.constants[22] = 98;

		EnemyWave.constants[23] = 48;

		EnemyWave.constants[24] = 77;

		EnemyWave.constants[25] = 110;

		EnemyWave.constants[26] = 102;

		EnemyWave.constants[27] = 87;

		EnemyWave.constants[28] = 113;

		EnemyWave.constants[29] = 57;

		EnemyWave.constants[30] = 116;

		EnemyWave.constants[31] = 78;

		EnemyWave.constants[32] = 17;

		EnemyWave.constants[33] = 84;

		EnemyWave.constants[34] = 18;

		EnemyWave.constants[35] = 19;

		EnemyWave.constants[36] = 88;

		EnemyWave.constants[37] = 20;

		EnemyWave.constants[38] = 21;

		EnemyWave.constants[39] = 67;

		EnemyWave.constants[40] = 22;

		EnemyWave.constants[41] = 23;

		EnemyWave.constants[42] = 43;

		EnemyWave.constants[43] = 24;

		EnemyWave.constants[44] = 25;

		EnemyWave.constants[45] = 121;

		EnemyWave.constants[46] = 26;

		EnemyWave.constants[47] = 27;

		EnemyWave.constants[48] = 108;

		EnemyWave.constants[49] = 28;

		EnemyWave.constants[50] = 29;

		EnemyWave.constants[51] = 30;

		EnemyWave.constants[52] = 31;

		EnemyWave.constants[53] = 32;

		EnemyWave.constants[54] = 33;

		EnemyWave.constants[55] = 70;

		EnemyWave.constants[56] = 34;

		EnemyWave.constants[57] = 35;

		EnemyWave.constants[58] = 80;

		EnemyWave.constants[59] = 36;

		EnemyWave.constants[60] = 37;

		EnemyWave.constants[61] = 71;

		EnemyWave.constants[62] = 38;

		EnemyWave.constants[63] = 39;

		EnemyWave.constants[64] = 52;

		EnemyWave.constants[65] = 40;

		EnemyWave.constants[66] = 41;

		EnemyWave.constants[67] = 42;

		EnemyWave.constants[68] = 81;

		EnemyWave.constants[69] = 44;

		EnemyWave.constants[70] = 45;

		EnemyWave.constants[71] = 61;

		EnemyWave.constants[72] = 46;

		EnemyWave.constants[73] = 47;

		EnemyWave.constants[74] = 55;

		EnemyWave.constants[75] = 100;

		EnemyWave.constants[76] = 101;

		EnemyWave.constants[77] = 86;

		EnemyWave.constants[78] = 118;

		EnemyWave.constants[79] = 119;

		EnemyWave.constants[80] = 50;

		EnemyWave.constants[81] = 54;

		EnemyWave.constants[82] = 89;

		EnemyWave.constants[83] = 117;

		EnemyWave.constants[84] = 69;

		EnemyWave.constants[85] = 66;

		EnemyWave.constants[86] = 76;

		EnemyWave.constants[87] = 79;

		EnemyWave.constants[88] = -1;

		EnemyWave.constants[89] = -200;

		EnemyWave.constants[90] = 200;

		EnemyWave.constants[91] = 120;
	}

	private static boolean isEqual (int par, int par2)
	{
		return par == par2;
	}

	private static boolean isAtLeast (int par, int par2)
	{
		return par >= par2;
	}

	private static boolean isLessThan (int par, int par2)
	{
		return par < par2;
	}

	private static boolean isAtMost (int par, int par2)
	{
		return par <= par2;
	}

	private static boolean isGreaterThan (int par, int par2)
	{
		return par > par2;
	}

	private static boolean isNull (Object par)
	{
		return par == null;
	}

	private static boolean isPositive (int par)
	{
		return par > 0;
	}

	/**
	 * This drops the images, sprite sheets and constants table. The static initializer does not
	 * run again, so cinitclone must be called before any wave is built, painted or updated,
	 * because all of them read constants.
	 */
	public static void clears ()
	{
		EnemyWave.bulletSprite = null;
		EnemyWave.enemySprite = null;

		EnemyWave.enemyImage = null;
		EnemyWave.bulletImage = null;

		EnemyWave.constants = null;
	}
}
