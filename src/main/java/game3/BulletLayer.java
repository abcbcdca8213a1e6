package game3;

import javax.microedition.lcdui.Image;

/**
  * 子彈層
  */
public final class BulletLayer extends Scene
{
	private static SpriteSheet bulletSprite;
	private static SpriteSheet enemySprite;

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
		// from n.
		enc1 = new byte[n[0]];
		enc1[n[1]] = (byte)n[1]; enc1[n[2]] = (byte)n[3];
		enc1[n[4]] = (byte)n[1]; enc1[n[5]] = (byte)n[6];
		enc1[n[7]] = (byte)n[1]; enc1[n[8]] = (byte)n[9];
		enc1[n[10]] = (byte)n[1]; enc1[n[11]] = (byte)n[12];
		enc1[n[13]] = (byte)n[1]; enc1[n[14]] = (byte)n[6];
		enc1[n[15]] = (byte)n[1]; enc1[n[16]] = (byte)n[17];
		enc1[n[18]] = (byte)n[1]; enc1[n[19]] = (byte)n[6];
		enc1[n[20]] = (byte)n[1]; enc1[n[21]] = (byte)n[22];
	    
		enc2= new byte[n[23]];
		enc2[n[1]]   = (byte)n[1]; enc2[n[2]]    = (byte)n[24];
		enc2[n[4]]    = (byte)n[1]; enc2[n[5]]    = (byte)n[25];
		enc2[n[7]]    = (byte)n[1]; enc2[n[8]]    = (byte)n[26];
		enc2[n[10]]    = (byte)n[1]; enc2[n[11]]    = (byte)n[27];
		enc2[n[13]]    = (byte)n[1]; enc2[n[14]]    = (byte)n[28];
		enc2[n[15]]    = (byte)n[1]; enc2[n[16]]    = (byte)n[29];
		enc2[n[18]]    = (byte)n[1]; enc2[n[19]]    = (byte)n[30];
		enc2[n[20]]    = (byte)n[1]; enc2[n[21]]    = (byte)n[31];

		enc2[n[0]]  = (byte)n[1]; enc2[n[32]] = (byte)n[33];
		enc2[n[34]]  = (byte)n[1]; enc2[n[35]] = (byte)n[36];
		enc2[n[37]]  = (byte)n[1]; enc2[n[38]] = (byte)n[39];
		enc2[n[40]]  = (byte)n[1]; enc2[n[41]] = (byte)n[42];
		enc2[n[43]]  = (byte)n[1]; enc2[n[44]] = (byte)n[45];
		enc2[n[46]]  = (byte)n[1]; enc2[n[47]] = (byte)n[48];
		enc2[n[49]]  = (byte)n[1]; enc2[n[50]] = (byte)n[23];
		enc2[n[51]]  = (byte)n[1]; enc2[n[52]] = (byte)n[39];
		enc2[n[53]]  = (byte)n[1]; enc2[n[54]] = (byte)n[55];
		enc2[n[56]]  = (byte)n[1]; enc2[n[57]] = (byte)n[58];
		enc2[n[59]]  = (byte)n[1]; enc2[n[60]] = (byte)n[61];
		enc2[n[62]]  = (byte)n[1]; enc2[n[63]] = (byte)n[64];
        enc2[n[65]]  =(byte)n[1];enc2[n[66]]  =(byte)n[30];
        enc2[n[67]]  =(byte)n[1];enc2[n[42]]  =(byte)n[68];
		enc2[n[69]]  = (byte)n[1]; enc2[n[70]]  = (byte)n[71]; 
		enc2[n[72]]  = (byte)n[1]; enc2[n[73]]  = (byte)n[71];

		// Both arrays are built in full before this call. The first becomes the key argument and
		// the second the data argument of decryptBlowfish.
		enemyImage = MainCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(enc1), StringDecoder.bytesToString(enc2)));		
	    enc1 = new byte[n[0]];
		enc1[n[1]] = (byte)n[1]; enc1[n[2]] = (byte)n[3];
		enc1[n[4]] = (byte)n[1]; enc1[n[5]] = (byte)n[74];
		enc1[n[7]] = (byte)n[1]; enc1[n[8]] = (byte)n[64];
		enc1[n[10]] = (byte)n[1]; enc1[n[11]] = (byte)n[22];
		enc1[n[13]] = (byte)n[1]; enc1[n[14]] = (byte)n[17];
		enc1[n[15]] = (byte)n[1]; enc1[n[16]] = (byte)n[23];
		enc1[n[18]] = (byte)n[1]; enc1[n[19]] = (byte)n[75];
		enc1[n[20]] = (byte)n[1]; enc1[n[21]] = (byte)n[6];
	    
		enc2= new byte[n[23]];
		enc2[n[1]]   = (byte)n[1]; enc2[n[2]]	 = (byte)n[42];
		enc2[n[4]]	 = (byte)n[1]; enc2[n[5]]	 = (byte)n[76];
		enc2[n[7]]	 = (byte)n[1]; enc2[n[8]]	 = (byte)n[77];
		enc2[n[10]]	 = (byte)n[1]; enc2[n[11]]	 = (byte)n[28];
		enc2[n[13]]	 = (byte)n[1]; enc2[n[14]]	 = (byte)n[25];
		enc2[n[15]]	 = (byte)n[1]; enc2[n[16]]	 = (byte)n[36];
		enc2[n[18]]	 = (byte)n[1]; enc2[n[19]]	 = (byte)n[26];
		enc2[n[20]]	 = (byte)n[1]; enc2[n[21]]	 = (byte)n[27]; 
		enc2[n[0]] = (byte)n[1]; enc2[n[32]] = (byte)n[78];
		enc2[n[34]] = (byte)n[1]; enc2[n[35]] = (byte)n[79];
		enc2[n[37]] = (byte)n[1]; enc2[n[38]] = (byte)n[77];
		enc2[n[40]] = (byte)n[1]; enc2[n[41]] = (byte)n[80];
		enc2[n[43]] = (byte)n[1]; enc2[n[44]] = (byte)n[81];
		enc2[n[46]] = (byte)n[1]; enc2[n[47]] = (byte)n[82];
		enc2[n[49]] = (byte)n[1]; enc2[n[50]] = (byte)n[23];
		enc2[n[51]] = (byte)n[1]; enc2[n[52]] = (byte)n[48];
		enc2[n[53]] = (byte)n[1]; enc2[n[54]] = (byte)n[83];
		enc2[n[56]] = (byte)n[1]; enc2[n[57]] = (byte)n[84];
		enc2[n[59]] = (byte)n[1]; enc2[n[60]] = (byte)n[85];
		enc2[n[62]] = (byte)n[1]; enc2[n[63]] = (byte)n[86];
		enc2[n[65]] = (byte)n[1]; enc2[n[66]] = (byte)n[87];
		enc2[n[67]] = (byte)n[1]; enc2[n[42]] = (byte)n[68];
		enc2[n[69]] = (byte)n[1]; enc2[n[70]] = (byte)n[71];
		enc2[n[72]] = (byte)n[1]; enc2[n[73]] = (byte)n[71];
		
		bulletImage = MainCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(enc1), StringDecoder.bytesToString(enc2)));
	}

	private byte type = 0;
	private int count = 0;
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
				// 子彈固定產生 n[15] 個
				count = this.count = n[15];
				// The sprite sheets are static and built once, so later layers of the same type
				// reuse them.
				if (isNull(bulletSprite)) bulletSprite = new SpriteSheet(bulletImage, n[0], n[15]);
				break;
			case 3: 
				if (isNull(enemySprite)) enemySprite = new SpriteSheet(enemyImage, n[8], n[8]);
				break;
		}
		
		for (int i = n[1]; !isAtLeast(i, count) ; i++)
		{
			Bounds2 dm = null;
			// Positions are stored at ten times pixel scale and divided by n[15] when drawn. For a
			// 240-pixel screen, x is cameraX - 20 plus a multiple of 5 from (240 + 40) / 5 slots,
			// then times 10.
			dm = new Bounds2((Images.cameraX - n[37] + MathUtil.randomBelow((MainCanvas.screenWidth + n[65]) / n[8]) * n[8])*n[15], (Images.cameraY - n[37] + MathUtil.randomBelow(MainCanvas.screenHeight / n[8]) * n[8])*n[15]);
			if (isEqual(type,n[5]))
				dm.height = MathUtil.randomBelow(n[5]);
			else
				dm.height = MathUtil.randomBelow(n[7]);
			// tickCount is 16, 20 or 24, always a multiple of 4. This keeps tickCount / 4 at 4 or more,
			// so the frame division in draw never divides by zero.
			dm.tickCount = n[0] + ((MathUtil.randomBelow(n[5]) << n[4]));  // tickCount 是子彈每一動畫影格的總影格數
			dm.width = MathUtil.randomInRange(n[88],n[2]) ;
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

		// This cancels any translation left by earlier layers, so positions are taken from the
		// camera alone.
		graphics.translate(-graphics.getOriginX(), -graphics.getOriginY());
		// The clip starts 200 pixels above the screen so items entering from the top are still
		// drawn.
		graphics.setClip(n[1], n[89], MainCanvas.screenWidth, MainCanvas.screenHeight + n[90]);
		
		switch (type)
		{
			case 1: // 子彈
				for (i = n[1]; !isAtLeast(i, count); i++)
				{
					dm = (Bounds2)items.elementAt(i);
					// With tickCount 20, tick runs from 0 to 19 and tick / 5 picks frames 0 to 3.
					bulletSprite.drawFrame(dm.tick/(dm.tickCount / n[7]),dm.x/n[15] - Images.cameraX, dm.y/n[15] - Images.cameraY, n[1], n[5], graphics);
				}		
				break;
			case 3: // 敵人
				for (i = n[1]; !isAtLeast(i, count) ; i++)
				{	
					// Enemies with height 0 are kept and moved but never drawn.
					if (isPositive((dm = (Bounds2)items.elementAt(i)).height))
					{
						Images.refresh();
						if(isNull(GameState.current)) GameState.current = new GameState();
						// height acts as a depth layer. For offsetX 60 and height 1, the shift is
						// 60 * 1 * 20 / 120 = 10 pixels.
						int ex = (GameState.current.offsetX * (n[4] - dm.height) * n[37])/n[91];				
						enemySprite.drawFrame(dm.height,ex + dm.x/n[15] - Images.cameraX, (dm.y/n[15] - Images.cameraY), n[4],n[1],graphics);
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
				for (i = n[1];!isAtLeast(i, count); i++)
				{
					dm = (Bounds2)items.elementAt(i);
					// One pixel down per update at stored scale, plus a sideways drift of width
					// pixels, where width is between -1 and 1.
					dm.y += n[15];	// 下降
					dm.x += (dm.width * n[15]); // 或左右
					dm.tick += n[2]; 
					// Wrapping at tickCount keeps the frame index below 4.
					if ( isAtLeast(dm.tick,dm.tickCount)) dm.tick = n[1] ;						
					if (!isAtMost(dm.y/n[15], Images.cameraY + MainCanvas.screenHeight - (n[5] - dm.height)*n[65]) || !isAtLeast(dm.x/n[15], Images.cameraX - MainCanvas.tileWidth) || isGreater(dm.x/n[15], Images.cameraX+MainCanvas.screenWidth + MainCanvas.tileWidth))
					{
						// A spark is created only when the bullet has gone below y 24, so items
						// respawned near the top leave none.
						if(isGreater(dm.y/n[15],n[43]))
						{																			
							int xa = (dm.x/n[15]);
							int ya = (dm.y/n[15]);															
							Bounds2 spark = new Bounds2(xa,ya);
							spark.tickCount = n[90];
							MathUtil.randomBelow(n[7]);
							new SubLayer(this,spark,xa,ya);
						}							
						respawn(dm);
					}	
				}
				break;
			case 3: // 敵人
				for (i = n[1]; !isAtLeast(i, count); i++)
				{
					dm = (Bounds2)items.elementAt(i);
					// Deeper layers fall faster, from (0 + 1) * 5 up to (2 + 1) * 5 stored units
					// per update.
					dm.y += (dm.height+n[2])*n[8];
					dm.x += ((dm.height+n[2]) << n[2]);
					if (!isGreater(dm.y/n[15], Images.cameraY + MainCanvas.screenHeight - (n[5] - dm.height)*n[51])) {}
					else
					{
						respawn(dm);
					}
					ex = (Images.cameraX * (n[4] - dm.height) * n[37])/n[91];
					if (isLess((ex + dm.x/n[15]),(Images.cameraX - n[15])))
					{
						// Items that leave one side are moved by screenWidth + 20 pixels to the
						// other side, which keeps the count on screen constant.
						dm.x += (MainCanvas.screenWidth + n[37])*n[15];
					}
					
					if ((isGreater((ex + dm.x/n[15]),(Images.cameraX+MainCanvas.screenWidth + n[15]))))
					{
						dm.x -= (MainCanvas.screenWidth + n[37])*n[15];
					}	
				}
				break;
		}
			
	}
    // 隨機重設位置與狀態
	private void respawn(Bounds2 dm)
	{
		dm.x = (Images.cameraX - n[37] + MathUtil.randomBelow((MainCanvas.screenWidth + n[65]) / n[8]) * n[8])*n[15];
		// Unlike the constructor, respawn starts one tile above the camera. It does not reset
		// tickCount, width or tick.
		dm.y = (Images.cameraY - MainCanvas.tileHeight + MathUtil.randomBelow(MainCanvas.screenHeight / n[8]) * n[8])*n[15];
		if (isEqual(type,n[5]))
			dm.height = MathUtil.randomBelow(n[5]);
		else
			dm.height = MathUtil.randomBelow(n[7]);
	}	

	// 數值陣列
	private static int[] n;
	private static void initConstantTable()
	{	
		n = new int[92];
		n[0] = 16;
		n[1] = 0;
		n[2] = 1;
		n[3] = 97;
		n[4] = 2;
		n[5] = 3;
		n[6] = 51;
		n[7] = 4;
		n[8] = 5;
		n[9] = 49;
		n[10] = 6;
		n[11] = 7;
		n[12] = 99;
		n[13] = 8;
		n[14] = 9;
		n[15] = 10;
		n[16] = 11;
		n[17] = 56;
		n[18] = 12;
		n[19] = 13;
		n[20] = 14;
		n[21] = 15;
		n[22] = 98;
		n[23] = 48;
		n[24] = 77;
		n[25] = 110;
		n[26] = 102;
		n[27] = 87;
		n[28] = 113;
		n[29] = 57;
		n[30] = 116;
		n[31] = 78;
		n[32] = 17;
		n[33] = 84;
		n[34] = 18;
		n[35] = 19;
		n[36] = 88;
		n[37] = 20;
		n[38] = 21;
		n[39] = 67;
		n[40] = 22;
		n[41] = 23;
		n[42] = 43;
		n[43] = 24;
		n[44] = 25;
		n[45] = 121;
		n[46] = 26;
		n[47] = 27;
		n[48] = 108;
		n[49] = 28;
		n[50] = 29;
		n[51] = 30;
		n[52] = 31;
		n[53] = 32;
		n[54] = 33;
		n[55] = 70;
		n[56] = 34;
		n[57] = 35;
		n[58] = 80;
		n[59] = 36;
		n[60] = 37;
		n[61] = 71;
		n[62] = 38;
		n[63] = 39;
		n[64] = 52;
		n[65] = 40;
		n[66] = 41;
		n[67] = 42;
		n[68] = 81;
		n[69] = 44;
		n[70] = 45;
        n[71]= 61;
		n[72] = 46;
		n[73] = 47;
		n[74] = 55;
		n[75] = 100;
		n[76] = 101;
		n[77] = 86;
		n[78] = 118;
		n[79] = 119;
		n[80] = 50;
		n[81] = 54;
		n[82] = 89;
		n[83] = 117;
		n[84] = 69;
		n[85] = 66;
		n[86] = 76;
		n[87] = 79;
		n[88] = -1;
		n[89] = -200;
		n[90] = 200;
		n[91] = 120;
    }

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
     * After this call n is null, and every method that reads it throws until cinitclone runs
     * again.
     */
    public static void clears(){
    	bulletSprite = null;
    	enemySprite = null;
    	enemyImage = null;
	    bulletImage = null;
	    n=null;
    }
}
