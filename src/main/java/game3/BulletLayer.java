/*
 * Manages a layer of moving sprites: type 1 draws ten looping animated bullets that fall and drift
 * sideways, and type 3 draws enemy sprites that fall at a depth-dependent speed and wrap
 * horizontally with a parallax shift. The static initializer fills the constant table and decrypts
 * and loads both images once. The constructor then lazily wraps those images in shared sprite
 * sheets and seeds count Bounds2 records in items. Each update call moves every record in units of
 * a tenth of a pixel and calls respawn when a record leaves its band, and draw converts back to
 * screen coordinates. clears drops all static state.
 */
package game3;

import javax.microedition.lcdui.Image;

/**
  * 子彈層
  */
public final class BulletLayer extends Scene
{
	/**
	 * Shared by all instances; the constructor builds each sheet only while it is still null, so
	 * the first type-1 or type-3 layer creates it and later layers reuse it.
	 */
	private static SpriteSheet bulletSprite;
	private static SpriteSheet enemySprite;

	/**
	 * Both images are decrypted and loaded once, in cinitclone, before any constructor can run.
	 */
	private static Image enemyImage;
	private static Image bulletImage;
	static { Static.regClass(130);  cinitclone(); }

	/**
	 * 子彈精靈/敵人精靈影像初始化
	 */
	public static void cinitclone()
	{
		byte[] enc1, enc2; // enc1 密碼 enc2 密文
		initConstantTable();
		new GameState();
		// initConstants must run first, because every size, index and byte value below is read
		// from constants.
		enc1 = new byte[constants[0]];
		// The key is constants[0] = 16 bytes and the ciphertext constants[23] = 48 bytes. Every
		// index and byte value comes from the table, so editing an entry in initConstantTable
		// changes these arrays and also any game value that shares it; for example, constants[15]
		// = 10 is both a key index and the bullet count.
		enc1[constants[1]] = (byte)constants[1]; enc1[constants[2]] = (byte)constants[3];
		enc1[constants[4]] = (byte)constants[1]; enc1[constants[5]] = (byte)constants[6];
		enc1[constants[7]] = (byte)constants[1]; enc1[constants[8]] = (byte)constants[9];
		enc1[constants[10]] = (byte)constants[1]; enc1[constants[11]] = (byte)constants[12];
		enc1[constants[13]] = (byte)constants[1]; enc1[constants[14]] = (byte)constants[6];
		enc1[constants[15]] = (byte)constants[1]; enc1[constants[16]] = (byte)constants[17];
		enc1[constants[18]] = (byte)constants[1]; enc1[constants[19]] = (byte)constants[6];
		enc1[constants[20]] = (byte)constants[1]; enc1[constants[21]] = (byte)constants[22];
	    
		enc2= new byte[constants[23]];
		enc2[constants[1]]   = (byte)constants[1]; enc2[constants[2]]    = (byte)constants[24];
		enc2[constants[4]]    = (byte)constants[1]; enc2[constants[5]]    = (byte)constants[25];
		enc2[constants[7]]    = (byte)constants[1]; enc2[constants[8]]    = (byte)constants[26];
		enc2[constants[10]]    = (byte)constants[1]; enc2[constants[11]]    = (byte)constants[27];
		enc2[constants[13]]    = (byte)constants[1]; enc2[constants[14]]    = (byte)constants[28];
		enc2[constants[15]]    = (byte)constants[1]; enc2[constants[16]]    = (byte)constants[29];
		enc2[constants[18]]    = (byte)constants[1]; enc2[constants[19]]    = (byte)constants[30];
		enc2[constants[20]]    = (byte)constants[1]; enc2[constants[21]]    = (byte)constants[31];

		enc2[constants[0]]  = (byte)constants[1]; enc2[constants[32]] = (byte)constants[33];
		enc2[constants[34]]  = (byte)constants[1]; enc2[constants[35]] = (byte)constants[36];
		enc2[constants[37]]  = (byte)constants[1]; enc2[constants[38]] = (byte)constants[39];
		enc2[constants[40]]  = (byte)constants[1]; enc2[constants[41]] = (byte)constants[42];
		enc2[constants[43]]  = (byte)constants[1]; enc2[constants[44]] = (byte)constants[45];
		enc2[constants[46]]  = (byte)constants[1]; enc2[constants[47]] = (byte)constants[48];
		enc2[constants[49]]  = (byte)constants[1]; enc2[constants[50]] = (byte)constants[23];
		enc2[constants[51]]  = (byte)constants[1]; enc2[constants[52]] = (byte)constants[39];
		enc2[constants[53]]  = (byte)constants[1]; enc2[constants[54]] = (byte)constants[55];
		enc2[constants[56]]  = (byte)constants[1]; enc2[constants[57]] = (byte)constants[58];
		enc2[constants[59]]  = (byte)constants[1]; enc2[constants[60]] = (byte)constants[61];
		enc2[constants[62]]  = (byte)constants[1]; enc2[constants[63]] = (byte)constants[64];
        enc2[constants[65]]  =(byte)constants[1];enc2[constants[66]]  =(byte)constants[30];
        enc2[constants[67]]  =(byte)constants[1];enc2[constants[42]]  =(byte)constants[68];
		enc2[constants[69]]  = (byte)constants[1]; enc2[constants[70]]  = (byte)constants[71]; 
		enc2[constants[72]]  = (byte)constants[1]; enc2[constants[73]]  = (byte)constants[71];

		// The first decrypted string is loaded as the enemy image; the same steps with partly
		// different table entries then produce the bullet image.
		enemyImage = MainCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(enc1), StringDecoder.bytesToString(enc2)));		
	    // Fresh arrays are allocated so no bytes from the first pair carry over; the index pattern
	    // repeats and only some byte values differ.
	    enc1 = new byte[constants[0]];
		enc1[constants[1]] = (byte)constants[1]; enc1[constants[2]] = (byte)constants[3];
		enc1[constants[4]] = (byte)constants[1]; enc1[constants[5]] = (byte)constants[74];
		enc1[constants[7]] = (byte)constants[1]; enc1[constants[8]] = (byte)constants[64];
		enc1[constants[10]] = (byte)constants[1]; enc1[constants[11]] = (byte)constants[22];
		enc1[constants[13]] = (byte)constants[1]; enc1[constants[14]] = (byte)constants[17];
		enc1[constants[15]] = (byte)constants[1]; enc1[constants[16]] = (byte)constants[23];
		enc1[constants[18]] = (byte)constants[1]; enc1[constants[19]] = (byte)constants[75];
		enc1[constants[20]] = (byte)constants[1]; enc1[constants[21]] = (byte)constants[6];
	    
		enc2= new byte[constants[23]];
		enc2[constants[1]]   = (byte)constants[1]; enc2[constants[2]]	 = (byte)constants[42];
		enc2[constants[4]]	 = (byte)constants[1]; enc2[constants[5]]	 = (byte)constants[76];
		enc2[constants[7]]	 = (byte)constants[1]; enc2[constants[8]]	 = (byte)constants[77];
		enc2[constants[10]]	 = (byte)constants[1]; enc2[constants[11]]	 = (byte)constants[28];
		enc2[constants[13]]	 = (byte)constants[1]; enc2[constants[14]]	 = (byte)constants[25];
		enc2[constants[15]]	 = (byte)constants[1]; enc2[constants[16]]	 = (byte)constants[36];
		enc2[constants[18]]	 = (byte)constants[1]; enc2[constants[19]]	 = (byte)constants[26];
		enc2[constants[20]]	 = (byte)constants[1]; enc2[constants[21]]	 = (byte)constants[27]; 
		enc2[constants[0]] = (byte)constants[1]; enc2[constants[32]] = (byte)constants[78];
		enc2[constants[34]] = (byte)constants[1]; enc2[constants[35]] = (byte)constants[79];
		enc2[constants[37]] = (byte)constants[1]; enc2[constants[38]] = (byte)constants[77];
		enc2[constants[40]] = (byte)constants[1]; enc2[constants[41]] = (byte)constants[80];
		enc2[constants[43]] = (byte)constants[1]; enc2[constants[44]] = (byte)constants[81];
		enc2[constants[46]] = (byte)constants[1]; enc2[constants[47]] = (byte)constants[82];
		enc2[constants[49]] = (byte)constants[1]; enc2[constants[50]] = (byte)constants[23];
		enc2[constants[51]] = (byte)constants[1]; enc2[constants[52]] = (byte)constants[48];
		enc2[constants[53]] = (byte)constants[1]; enc2[constants[54]] = (byte)constants[83];
		enc2[constants[56]] = (byte)constants[1]; enc2[constants[57]] = (byte)constants[84];
		enc2[constants[59]] = (byte)constants[1]; enc2[constants[60]] = (byte)constants[85];
		enc2[constants[62]] = (byte)constants[1]; enc2[constants[63]] = (byte)constants[86];
		enc2[constants[65]] = (byte)constants[1]; enc2[constants[66]] = (byte)constants[87];
		enc2[constants[67]] = (byte)constants[1]; enc2[constants[42]] = (byte)constants[68];
		enc2[constants[69]] = (byte)constants[1]; enc2[constants[70]] = (byte)constants[71];
		enc2[constants[72]] = (byte)constants[1]; enc2[constants[73]] = (byte)constants[71];
		
		bulletImage = MainCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(enc1), StringDecoder.bytesToString(enc2)));
	}

	/**
	 * 1 selects bullets and 3 enemies; any other value still seeds items, but draw and update do
	 * nothing with them.
	 */
	private byte type = 0;
	private int count = 0;
	/**
	 * Holds count Bounds2 records, added once in the constructor and never removed; respawn reuses
	 * a record in place. x and y are at ten times pixel scale, width is the bullets' sideways
	 * step, and height serves as a depth level.
	 */
	private SyncList items = new SyncList();
	
	/**
	* 構造函式
	*/
	public BulletLayer(byte type, boolean mode, int count)
	{
		// this.count is taken from the argument as given, and draw and update loop to it. The
		// override in case 1 below sets both this.count and the local count used by the spawn loop.
		this.type = type;
		this.count = count;

		switch (type)
		{
			case 1: 
				// 子彈固定產生 constants[15] 個
				count = this.count = constants[15];
				if (isNull(bulletSprite)) bulletSprite = new SpriteSheet(bulletImage, constants[0], constants[15]);
				break;
			case 3: 
				if (isNull(enemySprite)) enemySprite = new SpriteSheet(enemyImage, constants[8], constants[8]);
				break;
		}
		
		for (int i = constants[1]; !isAtLeast(i, count) ; i++)
		{
			Bounds2 dm = null;
			// Positions are stored at ten times pixel scale and divided by constants[15] when drawn. For a
			// 240-pixel screen, x is cameraX - 20 plus a multiple of 5 from (240 + 40) / 5 slots,
			// then times 10.
			dm = new Bounds2((Images.cameraX - constants[37] + MathUtil.randomBelow((MainCanvas.screenWidth + constants[65]) / constants[8]) * constants[8])*constants[15], (Images.cameraY - constants[37] + MathUtil.randomBelow(MainCanvas.screenHeight / constants[8]) * constants[8])*constants[15]);
			// Depth is 0 to 2 for type 3 and 0 to 3 otherwise; it sets the bottom line in update
			// and, for enemies, the speed and the sprite frame.
			if (isEqual(type,constants[5]))
				dm.height = MathUtil.randomBelow(constants[5]);
			else
				dm.height = MathUtil.randomBelow(constants[7]);
			// tickCount is 16, 20 or 24, always a multiple of 4. This keeps tickCount / 4 at 4 or more,
			// so the frame division in draw never divides by zero.
			dm.tickCount = constants[0] + ((MathUtil.randomBelow(constants[5]) << constants[4]));  // tickCount 是子彈每一動畫影格的總影格數
			// width comes from randomInRange(-1, 1) and is added, times 10, to x on each bullet
			// update, so it sets the sideways drift in pixels.
			dm.width = MathUtil.randomInRange(constants[88],constants[2]) ;
			// Starting at a random tick staggers the animation so the bullets do not change frames
			// in step.
			dm.tick = MathUtil.randomBelow(dm.tickCount);
			items.addElement(dm);
		}
	}
	
	/**
	* 繪製子彈
	*/
	@Override
	public final void draw(ScaledGraphics graphics)
	{
		Bounds2 dm;
		int i;

		// Undoing the caller's origin makes the coordinates below screen-relative; the clip then
		// reaches 200 pixels above the top so sprites entering from above are still drawn.
		graphics.translate(-graphics.getOriginX(), -graphics.getOriginY());
		graphics.setClip(constants[1], constants[89], MainCanvas.screenWidth, MainCanvas.screenHeight + constants[90]);
		
		switch (type)
		{
			case 1: // 子彈
				for (i = constants[1]; !isAtLeast(i, count); i++)
				{
					dm = (Bounds2)items.elementAt(i);
					// With tickCount 20, tick runs from 0 to 19 and tick / 5 picks frames 0 to 3.
					bulletSprite.drawFrame(dm.tick/(dm.tickCount / constants[7]),dm.x/constants[15] - Images.cameraX, dm.y/constants[15] - Images.cameraY, constants[1], constants[5], graphics);
				}		
				break;
			case 3: // 敵人
				for (i = constants[1]; !isAtLeast(i, count) ; i++)
				{	
					// Enemies at depth 0 are never drawn here but are still moved by update.
					if (isPositive((dm = (Bounds2)items.elementAt(i)).height))
					{
						Images.refresh();
						// Creating GameState.current here keeps the next line from reading offsetX
						// through null.
						if(isNull(GameState.current)) GameState.current = new GameState();
						// Parallax offset of offsetX * (2 - height) * 20 / 120: depth 1 shifts by
						// offsetX / 6 and depth 2 not at all. With offsetX 60, depth 1 moves 10
						// pixels.
						int ex = (GameState.current.offsetX * (constants[4] - dm.height) * constants[37])/constants[91];				
						// The depth also picks the sprite frame.
						enemySprite.drawFrame(dm.height,ex + dm.x/constants[15] - Images.cameraX, (dm.y/constants[15] - Images.cameraY), constants[4],constants[1],graphics);
					}
				}
				break;
		}
	
	}

	@Override
	public final void update()
	{
		Bounds2 dm;
		int i;
		int ex;

		switch (type)
		{
			case 1:  // 子彈
				for (i = constants[1];!isAtLeast(i, count); i++)
				{
					dm = (Bounds2)items.elementAt(i);
					// Each update a bullet falls 10 units (one pixel) and moves width pixels
					// sideways.
					dm.y += constants[15];	// 下降
					dm.x += (dm.width * constants[15]); // 或左右
					dm.tick += constants[2]; 
					// Wrapping at tickCount keeps the frame index below 4.
					if ( isAtLeast(dm.tick,dm.tickCount)) dm.tick = constants[1] ;						
					// A bullet is recycled once it passes cameraY + screenHeight - (3 - height) *
					// 40 or strays more than half a screen left or right. On a 320-pixel-high
					// screen, depth 0 stops 200 pixels below cameraY, 120 above the bottom, and
					// depth 3 stops at the bottom.
					if (!isAtMost(dm.y/constants[15], Images.cameraY + MainCanvas.screenHeight - (constants[5] - dm.height)*constants[65]) || !isAtLeast(dm.x/constants[15], Images.cameraX - MainCanvas.centerX) || isGreater(dm.x/constants[15], Images.cameraX+MainCanvas.screenWidth + MainCanvas.centerX))
					{
						// Only bullets lower than world pixel 24 create a SubLayer. The spark
						// holds plain pixel coordinates, not the tenfold scale, and gets tickCount
						// 200.
						if(isGreater(dm.y/constants[15],constants[43]))
						{																			
							int xa = (dm.x/constants[15]);
							int ya = (dm.y/constants[15]);															
							Bounds2 spark = new Bounds2(xa,ya);
							spark.tickCount = constants[90];
							MathUtil.randomBelow(constants[7]);
							new SubLayer(this,spark,xa,ya);
						}							
						// respawn comes after the spark is placed because it overwrites x and y.
						respawn(dm);
					}	
				}
				break;
			case 3: // 敵人
				for (i = constants[1]; !isAtLeast(i, count); i++)
				{
					dm = (Bounds2)items.elementAt(i);
					// Enemies fall (height + 1) * 5 units and drift right (height + 1) * 2 units,
					// so depth 2 moves 1.5 pixels down and 0.6 pixels right per update.
					dm.y += (dm.height+constants[2])*constants[8];
					dm.x += ((dm.height+constants[2]) << constants[2]);
					// Same rule as the bullets but with 30 per depth level, so a depth 0 enemy is
					// recycled 90 pixels above the screen bottom.
					if (!isGreater(dm.y/constants[15], Images.cameraY + MainCanvas.screenHeight - (constants[5] - dm.height)*constants[51])) {}
					else
					{
						respawn(dm);
					}
					// Uses the same (2 - height) * 20 / 120 factor as draw, applied here to
					// cameraX.
					ex = (Images.cameraX * (constants[4] - dm.height) * constants[37])/constants[91];
					// Horizontal wrap: an enemy more than 10 pixels past either edge moves by
					// screenWidth + 20 pixels. On a 240-pixel screen that is 260 pixels, 2600
					// units, so it re-enters from the opposite side.
					if (isLess((ex + dm.x/constants[15]),(Images.cameraX - constants[15])))
					{
						dm.x += (MainCanvas.screenWidth + constants[37])*constants[15];
					}
					
					if ((isGreater((ex + dm.x/constants[15]),(Images.cameraX+MainCanvas.screenWidth + constants[15]))))
					{
						dm.x -= (MainCanvas.screenWidth + constants[37])*constants[15];
					}	
				}
				break;
		}
			
	}
    // 隨機重設位置與狀態
	private void respawn(Bounds2 dm)
	{
		dm.x = (Images.cameraX - constants[37] + MathUtil.randomBelow((MainCanvas.screenWidth + constants[65]) / constants[8]) * constants[8])*constants[15];
		// Unlike the constructor, respawn starts half a screen (MainCanvas.centerY) above the camera. It does not reset
		// tickCount, width or tick.
		dm.y = (Images.cameraY - MainCanvas.centerY + MathUtil.randomBelow(MainCanvas.screenHeight / constants[8]) * constants[8])*constants[15];
		// Depth is re-rolled by the constructor's rule, so a recycled record can change its bottom
		// line and, for enemies, its speed and frame.
		if (isEqual(type,constants[5]))
			dm.height = MathUtil.randomBelow(constants[5]);
		else
			dm.height = MathUtil.randomBelow(constants[7]);
	}	

	// 數值陣列
	private static int[] constants;
	/**
	 * Fills all 92 entries; cinitclone must call this before building the key arrays, since every
	 * index used there comes from this table.
	 */
	private static void initConstantTable()
	{	
		constants = new int[92];
		constants[0] = 16;
		constants[1] = 0;
		constants[2] = 1;
		constants[3] = 97;
		constants[4] = 2;
		constants[5] = 3;
		constants[6] = 51;
		constants[7] = 4;
		constants[8] = 5;
		constants[9] = 49;
		constants[10] = 6;
		constants[11] = 7;
		constants[12] = 99;
		constants[13] = 8;
		constants[14] = 9;
		constants[15] = 10;
		constants[16] = 11;
		constants[17] = 56;
		constants[18] = 12;
		constants[19] = 13;
		constants[20] = 14;
		constants[21] = 15;
		constants[22] = 98;
		constants[23] = 48;
		constants[24] = 77;
		constants[25] = 110;
		constants[26] = 102;
		constants[27] = 87;
		constants[28] = 113;
		constants[29] = 57;
		constants[30] = 116;
		constants[31] = 78;
		constants[32] = 17;
		constants[33] = 84;
		constants[34] = 18;
		constants[35] = 19;
		constants[36] = 88;
		constants[37] = 20;
		constants[38] = 21;
		constants[39] = 67;
		constants[40] = 22;
		constants[41] = 23;
		constants[42] = 43;
		constants[43] = 24;
		constants[44] = 25;
		constants[45] = 121;
		constants[46] = 26;
		constants[47] = 27;
		constants[48] = 108;
		constants[49] = 28;
		constants[50] = 29;
		constants[51] = 30;
		constants[52] = 31;
		constants[53] = 32;
		constants[54] = 33;
		constants[55] = 70;
		constants[56] = 34;
		constants[57] = 35;
		constants[58] = 80;
		constants[59] = 36;
		constants[60] = 37;
		constants[61] = 71;
		constants[62] = 38;
		constants[63] = 39;
		constants[64] = 52;
		constants[65] = 40;
		constants[66] = 41;
		constants[67] = 42;
		constants[68] = 81;
		constants[69] = 44;
		constants[70] = 45;
        constants[71]= 61;
		constants[72] = 46;
		constants[73] = 47;
		constants[74] = 55;
		constants[75] = 100;
		constants[76] = 101;
		constants[77] = 86;
		constants[78] = 118;
		constants[79] = 119;
		constants[80] = 50;
		constants[81] = 54;
		constants[82] = 89;
		constants[83] = 117;
		constants[84] = 69;
		constants[85] = 66;
		constants[86] = 76;
		constants[87] = 79;
		constants[88] = -1;
		constants[89] = -200;
		constants[90] = 200;
		constants[91] = 120;
    }

	/**
	 * Comparison helpers that the class uses in place of the plain operators.
	 */
	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	private static boolean isAtLeast(int a, int b) {
		return a >= b;
	}

	private static boolean isLess(int a, int b) {
		return a < b;
	}

	private static boolean isAtMost(int a, int b) {
		return a <= b;
	}

	private static boolean isGreater(int a, int b) {
		return a > b;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isPositive(int a) {
		return a > 0;
	}

    /**
     * After this call constants is null, and every method that reads it throws until cinitclone runs
     * again.
     */
    public static void clears(){
    	// Nulling the sprite sheets makes the next constructor rebuild them, which needs images
    	// reloaded by cinitclone.
    	bulletSprite = null;
    	enemySprite = null;
    	enemyImage = null;
	    bulletImage = null;
	    constants=null;
    }
}
