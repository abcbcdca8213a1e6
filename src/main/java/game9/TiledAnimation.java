package game9;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

/**
 * Animação baseada em Tiles agrupadas por layers
 */
public final class TiledAnimation {
	public long timestamp;
	/**
	 * Cada layer é composta por uma lista de Tiles que serão desenhadas pela função de draw
	 */
	public ObjectList layers;
	/**
	 * Vetor com o tamanho/posicionamento de cada Tile na imagem original
	 */
	private SpriteSheet[] frames;
	/**
	 * Vetor com a sequência das chaves de cada frame
	 */
	private byte[][] frameData; // indexed data
	/**
	 * Vetor com a ordem das chaves para cada frame
	 */
	public byte[] frameOrder; // frame index order
	/**
	 * Frame atual sendo animado
	 */
	private byte currentFrame;
	/**
	 * Cursor da keyframe atual
	 */
	private short frameCursor;
	/**
	 * Se os dados da animação já foram carregados
	 */
	public boolean ready;
	/**
	 * Chave da imagem para o ImageStore
	 */	
	public short cacheKey;
	/**
	 * Modo de funcionamento da animação:
	 * 0 -> loop contínuo
	 * 1 -> loop contínuo (prazo 0)
	 * 2 -> loop até o prazo (expiry)
	 * 3 -> pausa de delay ms ao fim de cada ciclo (prazo -1)
	 */	
	private byte mode;
	/**
	 * Deslocamentos dos frames, lidos ao final dos dados
	 */
	private byte[] frameOffsets;
	/**
	 * Se os grupos de frames (layerA..layerG) devem ser extraídos ao processar os dados
	 */
	private boolean cached;
	/**
	 * Se a animação será executada apenas uma vez ou em loop
	 */
	public boolean looping;
	/**
	 * Grupos de frames extraídos de frameOrder
	 */
	public byte[] layerB;

    public byte[] layerC;
  
    public byte[] layerD;

    public byte[] layerE;
    
	public byte[] layerA;
   
    public byte[] layerF;

    public byte[] layerG;
   
	public byte columns;
	
	public byte rows;
	
	public byte stride;
	/**
	 * Vetores com frames
	 */
	private ObjectList groupA;
    
	private ObjectList groupB;
    
	private ObjectList groupC;
   
	private ObjectList groupD;
   
	private ObjectList groupE;
   
	private ObjectList groupF;
    
	private ObjectList groupG;

	
	/**
	 * Momento em que a animação deve parar de ser executada
	 */
	public long expiry;
	/**
	 * Momento em que a animação deve voltar a ser executada
	 */
	private long wakeTime;
	/**
	 * Pausa em ms ao fim de cada ciclo da animação
	 */
	public int delay;
	/**
	 * Se a animação chegou ao último frame definido por uma ou mais keyframes
	 */
	public boolean cycled;
	/**
	 * Caso a animação seja parada em um estado específico
	 */	
	private boolean suspended;
	
	static
	{
		Static.regClass(25);
	}
	private static void initConstants()
	{
		constants = new int[10];
		constants[0] = 2 << 1;
		constants[1] = 1 & 0;
		constants[2] = 2;
		constants[3] = -1;
		constants[4] = 3;
		constants[5] = 5;
		constants[6] = 6;
		constants[7] = 7;
		constants[8] = 8;
		constants[9] = 1;
	}
	private static boolean intEquals(int value1, int value2)
	{
		return value1 == value2;
	}
	private static boolean intAtLeast(int value1, int value2)
	{
		return value1 >= value2;
	}
	private static boolean intLessThan(int value1, int value2)
	{
		return value1 < value2;
	}
	private static boolean intGreater(int value1, int value2)
	{
		return value1 > value2;
	}
	private static boolean isNotNull(Object obj)
	{
		return obj != null;
	}
	private static boolean isNull(Object obj)
	{
		return obj == null;
	}
	private static boolean isNonZero(int value)
	{
		return value != 0;
	}
	private static boolean isZero(int value)
	{
		return value == 0;
	}
	private static boolean isNegative(int value)
	{
		return value < 0;
	}
	private static boolean isPositive(int value)
	{
		return value > 0;
	}
	private static boolean intNotEquals(int value1, int value2)
	{
		return value1 != value2;
	}
	private static int compareTimeA(long value1, long value2)
	{
		return value1 < value2 ? -constants[9] : value1 == value2 ? constants[1] : constants[9];
	}
	private static int compareTimeB(long value1, long value2)
	{
		return value1 < value2 ? -constants[9] : value1 == value2 ? constants[1] : constants[9];
	}
	private static int compareTimeC(long value1, long value2)
	{
		return value1 < value2 ? -constants[9] : value1 == value2 ? constants[1] : constants[9];
	}
	private static int[] constants;
	public static void clears()
	{
		constants = null;
	}
	
	static
	{
		cinitclone();
	}
	public static void cinitclone()
	{
		initConstants();
		new ObjectCache();
	}
	public TiledAnimation()
	{
		layers = new ObjectList();
		frameData = new byte[constants[0]][];
		cacheKey = (short) constants[1];
		mode = (byte) constants[1];
		frameOffsets = new byte[constants[0]];
		looping = constants[1] != 0;

		groupA = new ObjectList();
	    groupB = new ObjectList();
	    groupC = new ObjectList();
	    groupD = new ObjectList();
	    groupE = new ObjectList();
	    groupF = new ObjectList();
	    groupG = new ObjectList();

		layers = new ObjectList();
	}
	public TiledAnimation(short i, boolean cached)
	{
		layers = new ObjectList();
		frameData = new byte[constants[0]][];
		cacheKey = (short) constants[1];
		mode = (byte) constants[1];
		frameOffsets = new byte[constants[0]];
		looping = constants[1] != 0;

		groupA = new ObjectList();
	    groupB = new ObjectList();
	    groupC = new ObjectList();
	    groupD = new ObjectList();
	    groupE = new ObjectList();
	    groupF = new ObjectList();
	    groupG = new ObjectList();

		layers = new ObjectList();
		cacheKey = (short) i;
		this.cached = cached;
		loadData((byte[]) null);
	}
	private void loadData(byte[] data_)
	{
        try
        {
            ByteBuffer byteBuffer ;

            if(isNotNull(byteBuffer = (ByteBuffer) ImageStore.tempEntries.get(String.valueOf(new StringBuilder().append(cacheKey)))) && isNotNull(byteBuffer.data)) data_ = byteBuffer.data;

            if(isNull(byteBuffer))
            {
                byteBuffer = new ByteBuffer();
                ImageStore.tempEntries.put(String.valueOf(new StringBuilder().append(cacheKey)), byteBuffer);
                PacketSender.getInstance().sendRelease(cacheKey);
                long time = System.currentTimeMillis();
            }

            if (!isNotNull(data_) || !isPositive(data_.length)) return;
            parseData(data_);
        }
        catch (Exception e)
        {
            return;
        }
    }

    private void parseData(byte[] data_)
    {
        if(!isNotNull(data_)) return;

        DataInputStream dataInputStream = null;

        try
        {
            layers.removeAllElements();
            frames = null;

            dataInputStream = new DataInputStream(new ByteArrayInputStream(data_));
            /*
                o primeiro byte é o número de recortes (sprites) da imagem
             */
            byte shortColors = dataInputStream.readByte();
            frames = new SpriteSheet[shortColors];

            int p = constants[1];
            while (intLessThan(p, shortColors))
            {
                frames[p] = new SpriteSheet(dataInputStream.readUnsignedByte(), dataInputStream.readUnsignedByte(),
                        dataInputStream.readUnsignedByte(), dataInputStream.readUnsignedByte(), dataInputStream.readUnsignedByte());
                p++;
            }

            /*
                número de layers
             */
            short frameLengths = dataInputStream.readShort();

            int a = constants[1];
            while (intLessThan(a, frameLengths))
            {
                /*
                    número de tiles da layer
                 */
                short layerSize = dataInputStream.readByte();
                ObjectList backLayerList = new ObjectList();
                ObjectList sortLayerList = new ObjectList();

                int q = constants[1];
                while(intLessThan(q, layerSize))
                {
                    Coord3 coord;
                    coord = new Coord3(dataInputStream.readShort(), dataInputStream.readShort(), dataInputStream.readByte());

                    coord.flags = dataInputStream.readByte();

                    coord.mode = dataInputStream.readByte();
                    // tiles com mode 0 vão para a primeira lista, os demais para a segunda
                    if(isZero(coord.mode)) backLayerList.addElement(coord);
                    else sortLayerList.addElement(coord);

                    q++;
                }
                layers.addElement(new Segment(backLayerList, sortLayerList));
                a++;
            }

            // sequência de frames da animação
            short frameLength = (short) dataInputStream.readUnsignedByte();
            frameOrder = new byte[frameLength];

            // b conta os separadores (-1) já lidos, identificando o grupo atual
            int b = constants[1];

            int k = constants[1];
            while(intLessThan(k, frameLength))
            {
                frameOrder[k] = (byte) dataInputStream.readShort();
                if (isNonZero(cached ? 1 : 0))
                {
                    if (intEquals(b, 2) && intNotEquals(frameOrder[k], constants[3])) groupA.addElement(String.valueOf(frameOrder[k]));
                    if (intEquals(b, 3) && intNotEquals(frameOrder[k], constants[3])) groupB.addElement(String.valueOf(frameOrder[k]));
                    if (intEquals(b, 4) && intNotEquals(frameOrder[k], constants[3])) groupC.addElement(String.valueOf(frameOrder[k]));
                    if (intEquals(b, 5) && intNotEquals(frameOrder[k], constants[3])) groupD.addElement(String.valueOf(frameOrder[k]));
                    if (intEquals(b, 6) && intNotEquals(frameOrder[k], constants[3])) groupE.addElement(String.valueOf(frameOrder[k]));
                    if (intEquals(b, 7) && intNotEquals(frameOrder[k], constants[3])) groupF.addElement(String.valueOf(frameOrder[k]));
                    if (intEquals(b, 8) && intNotEquals(frameOrder[k], constants[3])) groupG.addElement(String.valueOf(frameOrder[k]));

                    if (intEquals(frameOrder[k], constants[3])) b++;
                }
                k++;
            }
            if (isNonZero(cached ? 1 : 0))
            {
                columns = frameOrder[constants[1]];
                rows = frameOrder[constants[2]];
                stride = frameOrder[constants[4]];
                layerA = toByteArray(groupA);
                layerB = toByteArray(groupB);
                layerC = toByteArray(groupC);
                layerD = toByteArray(groupD);
                layerE = toByteArray(groupE);
                layerF = toByteArray(groupF);
                if (!isNotNull(layerF) || isZero(layerF.length)) layerF = new byte[columns];
                layerG = toByteArray(groupG);
                if (!isNotNull(layerG) || isZero(layerG.length)) layerG = new byte[columns];
                groupA.removeAllElements();
                groupB.removeAllElements();
                groupC.removeAllElements();
                groupD.removeAllElements();
                groupE.removeAllElements();
                groupF.removeAllElements();
                groupG.removeAllElements();
            }

            dataInputStream.readByte();

            byte numStrips = dataInputStream.readByte();
            frameData[constants[1]] = new byte[numStrips];

            int o = constants[1];
            while (intLessThan(o, numStrips))
            {
                frameData[constants[1]][o] = dataInputStream.readByte();
                o++;
            }

            byte frameIndicesCount = dataInputStream.readByte();
            frameData[constants[9]] = new byte[frameIndicesCount];

            int s = constants[1];
            while(intLessThan(s, frameIndicesCount))
            {
                frameData[constants[9]][s] = dataInputStream.readByte();
                s++;
            }

            byte keyBufferLen = dataInputStream.readByte();
            frameData[constants[4]] = new byte[keyBufferLen];

            int u = constants[1];
            while(intLessThan(u, keyBufferLen))
            {
                frameData[constants[4]][u] = dataInputStream.readByte();
                u++;
            }

            ready = constants[9] != 0;

            try
            {
                frameOffsets[constants[1]] = (byte) (frameData[constants[1]].length - constants[7]);
                frameOffsets[constants[9]] = (byte) (frameData[constants[9]].length - constants[7]);
                frameOffsets[constants[2]] = (byte) (frameData[constants[4]].length - constants[7]);
                frameOffsets[constants[4]] = (byte) (frameData[constants[4]].length - constants[7]);
            }
            catch (Exception e)
            {}

            // os valores lidos dos dados substituem os calculados acima
            frameOffsets[constants[1]] = dataInputStream.readByte();
            frameOffsets[constants[9]] = dataInputStream.readByte();
            frameOffsets[constants[2]] = dataInputStream.readByte();
            frameOffsets[constants[4]] = frameOffsets[constants[2]];
        }
        catch (Exception e)
        {}
        finally { try { dataInputStream.close(); } catch (Exception e) {} }
    }

    /**
     * Construtor para animações com prazo de execução
     * @param i Chave da imagem da animação
     * @param deadLine -1 para pausar ao fim de cada ciclo, 0 para loop contínuo, ou duração em ms até o prazo
     * @param interval Pausa em ms ao fim de cada ciclo
     * @param looping Se o a animação da vez ser executada em loop ou apenas uma vez
     */
    public TiledAnimation(short i, long deadLine, int interval, boolean looping)
    {
    	layers = new ObjectList();
		frameData = new byte[constants[0]][];
		cacheKey = (short) constants[1];
		mode = (byte) constants[1];
		frameOffsets = new byte[constants[0]];
		this.looping = constants[1] != 0;

		groupA = new ObjectList();
	    groupB = new ObjectList();
	    groupC = new ObjectList();
	    groupD = new ObjectList();
	    groupE = new ObjectList();
	    groupF = new ObjectList();
	    groupG = new ObjectList();

		layers = new ObjectList();
        cacheKey = (short) i;
        expiry = deadLine;
        delay = interval;
        this.looping = looping;
        loadData((byte[]) null);
        if(isZero(compareTimeA(deadLine, -constants[9])))
        {
        	mode = (byte) constants[4];
        }
        else if(isZero(compareTimeA(deadLine, constants[1])))
        {
        	mode = (byte) constants[9];
        }
        else
        {
        	expiry += System.currentTimeMillis();
        	mode = (byte) constants[2];
        }
    }

    /**
     * Define o modo da animação a partir do prazo
     * @param deadLine -1, 0 ou outro valor
     */
    public final void setDeadline(long deadLine)
    {
        if(isZero(compareTimeB(deadLine, -constants[9]))) { mode = (byte) constants[4]; return; }
        if(isZero(compareTimeB(deadLine, constants[1]))) { mode = (byte) constants[9]; return; }

        expiry = System.currentTimeMillis() + deadLine;
        mode = (byte) constants[2];
    }

    private static byte[] toByteArray(ObjectList l_)
    {
        byte[] b = new byte[l_.size()];

        int i = constants[1];
        while(!intAtLeast(i, b.length))
        {
            String s = (String) l_.elementAt(i);
            b[i] = Byte.parseByte(s);

            i++;
        }

        return b;
    }

	/**
	 * Indica se a animação está carregada
	 * @return Estado de inicialização
	 */
	private boolean ensureLoaded()
	{
		if (isNonZero(ready ? 1 : 0))
			return constants[9] != 0;
		else
		{
			loadData((byte[]) null);
			return constants[1] != 0;
		}
	}
	/**
	 * Desenha uma única layer da animação
	 * @param graphics ScaledGraphics
	 * @param x Posição x base
	 * @param y Posição y base
	 * @param numLayer Número da layer
	 * @param mode 2 ou 6 para especular, outros valores para normal
	 */
	final public void drawLayer(ScaledGraphics graphics, int x, int y, int numLayer, int mode)
	{
		if(isZero(ensureLoaded() ? 1 : 0) || !intLessThan(numLayer, layers.size())) return;
		
		Segment tiledLayer = (Segment) layers.elementAt(numLayer);

		try
		{
			ObjectList sortList = tiledLayer.end;

			int idx = constants[1];
			while(!intAtLeast(idx, sortList.size()))
			{
				Coord3 color = (Coord3) sortList.elementAt(idx);
				SpriteSheet sprite = frames[color.z];
				CachedImage cachedImage;
				if(isNull(cachedImage = ImageStore.getImage(cacheKey)) || isNull(cachedImage.image)) { idx++; continue; }
				int img_x = color.x;
				int w = sprite.right, h = sprite.bottom;
				int sx = sprite.left, sy = sprite.top;

				int img_w = cachedImage.image.getWidth(),
					img_h = cachedImage.image.getHeight();

				if(intGreater(sx, img_w)) sx = constants[1];
				if(intGreater(sy, img_h)) sy = constants[1];

				if(intGreater(sx + w, img_w)) w = img_w - sx;
				if(intGreater(sy + h, img_h)) h = img_h - sy;

				int flip = (intEquals(color.flags, constants[9]) ? constants[2] : constants[1]);
				if(intEquals(mode, constants[2]) || intEquals(mode, constants[6]))
				{
					flip = intEquals(flip, constants[2]) ? constants[1] : constants[2];
					img_x = -(img_x + w);
				}

				graphics.drawRegion(cachedImage.image, sx, sy, w, h, flip, x + img_x, y + color.y, constants[1]);
				idx++;
			}
		}
		catch (Exception e) {e.printStackTrace();}
	}
	/**
	 * Desenha o fundo
	 * @param graphics ScaledGraphics
	 * @param x Posição x base
	 * @param y Posição y base
	 * @param numLayer Número da layer
	 * @param mode 2 ou 6 para especular, outros valores para normal
	 */
	final public void drawLayerBack(ScaledGraphics graphics, int x, int y, int numLayer, int mode)
	{
		if(isZero(ensureLoaded() ? 1 : 0) || !intLessThan(numLayer, layers.size())) return;

		Segment tiledLayer = (Segment) layers.elementAt(numLayer);

		try
		{
			ObjectList backList = tiledLayer.start;

			int idx = constants[1];
			while(!intAtLeast(idx, backList.size()))
			{
				Coord3 color = (Coord3) backList.elementAt(idx);
				SpriteSheet sprite = frames[color.z];
				CachedImage cachedImage;
				if(isNull(cachedImage = ImageStore.getImage(cacheKey)) || isNull(cachedImage.image)) { idx++; continue; }
				int img_x = color.x;
				int w = sprite.right, h = sprite.bottom;
				int sx = sprite.left, sy = sprite.top;

				int img_w = cachedImage.image.getWidth(),
					img_h = cachedImage.image.getHeight();

				if(intGreater(sx, img_w)) sx = constants[1];
				if(intGreater(sy, img_h)) sy = constants[1];

				if(intGreater(sx + w, img_w)) w = img_w - sx;
				if(intGreater(sy + h, img_h)) h = img_h - sy;

				int flip = (intEquals(color.flags, constants[9]) ? constants[2] : constants[1]);
				if(intEquals(mode, constants[2]) || intEquals(mode, constants[6]))
				{
					flip = intEquals(flip, constants[2]) ? constants[1] : constants[2];
					img_x = -(img_x + w);
				}

				graphics.drawRegion(cachedImage.image, sx, sy, w, h, flip, x + img_x, y + color.y, constants[1]);
				idx++;
			}
		}
		catch (Exception e) {e.printStackTrace();}
    }

	/**
	 * Desenha o frame atual da animação
	 * @param graphics ScaledGraphics
	 * @param x Posição x base
	 * @param y Posição y base
	 */
	public final void drawFrame(ScaledGraphics graphics, int x, int y)
	{
        try
        {
    		if(isZero(ensureLoaded() ? 1 : 0) || isNonZero(suspended ? 1 : 0)) return;
    		if(!intLessThan(currentFrame, layers.size())) return;

    		Segment tiledLayer = (Segment) layers.elementAt(currentFrame);
    		ObjectList sortList = tiledLayer.start;

    		int idx = constants[1];
    		while(!intAtLeast(idx, sortList.size()))
    		{
    			Coord3 color = (Coord3) sortList.elementAt(idx);
    			SpriteSheet sprite = frames[color.z];

    			CachedImage cachedImage;
    			if(isNull(cachedImage = ImageStore.getImage(cacheKey)) || isNull(cachedImage.image)) { idx++; continue; }
    			int img_x = color.x;
    			int w = sprite.right, h = sprite.bottom;
    			int sx = sprite.left, sy = sprite.top;

    			if(intGreater(sx, cachedImage.image.getWidth())) sx = constants[1];
    			if(intGreater(sy, cachedImage.image.getHeight())) sy = constants[1];

    			if(intGreater(sx + w, cachedImage.image.getWidth())) w = cachedImage.image.getWidth() - sx;
    			if(intGreater(sy + h, cachedImage.image.getHeight())) h = cachedImage.image.getHeight() - sy;

    			graphics.drawRegion(cachedImage.image, sx, sy, w, h, (intEquals(color.flags, constants[9]) ? constants[2] : constants[1]), x + img_x, y + color.y, constants[1]);
    			idx++;
    		}
        }
        catch (Exception e)
        {
        	e.printStackTrace();
        	System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")))).append(cacheKey)));
        }
    }
	/**
	 * Desenha o fundo do frame atual da animação
	 * @param graphics ScaledGraphics
	 * @param x Posição x base
	 * @param y Posição y base
	 */
	public final void drawFrameBack(ScaledGraphics graphics, int x, int y)
	{
        try
        {
    		if(isZero(ensureLoaded() ? 1 : 0) || isNonZero(suspended ? 1 : 0)) return;
    		if(!intLessThan(currentFrame, layers.size())) return;

    		Segment tiledLayer = (Segment) layers.elementAt(currentFrame);
    		ObjectList backList = tiledLayer.end;

    		int idx = constants[1];
    		while(!intAtLeast(idx, backList.size()))
    		{
    			Coord3 color = (Coord3) backList.elementAt(idx);
    			SpriteSheet sprite = frames[color.z];

    			CachedImage cachedImage;
    			if(isNull(cachedImage = ImageStore.getImage(cacheKey)) || isNull(cachedImage.image)) { idx++; continue; }
    			int img_x = color.x;
    			int w = sprite.right, h = sprite.bottom;
    			int sx = sprite.left, sy = sprite.top;

    			if(intGreater(sx, cachedImage.image.getWidth())) sx = constants[1];
    			if(intGreater(sy, cachedImage.image.getHeight())) sy = constants[1];

    			if(intGreater(sx + w, cachedImage.image.getWidth())) w = cachedImage.image.getWidth() - sx;
    			if(intGreater(sy + h, cachedImage.image.getHeight())) h = cachedImage.image.getHeight() - sy;

    			graphics.drawRegion(cachedImage.image, sx, sy, w, h, (intEquals(color.flags, constants[9]) ? constants[2] : constants[1]), x + img_x, y + color.y, constants[1]);
    			idx++;
    		}
        }
        catch (Exception e)
        {
        	e.printStackTrace();
        	System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")))).append(cacheKey)));
        }
    }

	/**
	 * Indica se a animação está suspensa
	 * @param bStop Se a animação será suspensa
	 */
	private void setSuspended(boolean bStop)
	{
		if(!isPositive(delay)) {
			suspended = constants[1] != 0;
			return;
		}
		suspended = bStop;
		if(isNonZero(suspended ? 1 : 0)) wakeTime = System.currentTimeMillis() + delay;
	}
	/**
	 * Atualiza o estado atual da animação
	 */
	final public void update()
	{
        if(isPositive(layers.size()))
            try
            {
            	if(isZero(suspended ? 1 : 0))
            	{
            		switch (mode)
            		{
            		case 0:
            		{
            			frameCursor += constants[9];
            			if(intAtLeast(frameCursor, frameOrder.length))
            			{
            				cycled = constants[9] != 0;
            				frameCursor = (byte) constants[1];
            			}
            			currentFrame = frameOrder[frameCursor];
            			return;
            		}
            		case 1:
            		{
            			frameCursor += constants[9];
                		if (intAtLeast(frameCursor, frameOrder.length))
                		{
                            frameCursor = (byte) constants[1];
                            cycled = constants[9] != 0;
                		}
                		currentFrame = frameOrder[frameCursor];
                		return;
            		}
            		case 2:
            		{
            			frameCursor += constants[9];
                		if (isNegative(compareTimeC(expiry - System.currentTimeMillis(), constants[1]))) cycled = constants[9] != 0;
                		if (intAtLeast(frameCursor, frameOrder.length)) frameCursor = (byte) constants[1];
                		currentFrame = frameOrder[frameCursor];
                		return;
            		}
            		case 3:
            		{
            			frameCursor += constants[9];
                		if (intAtLeast(frameCursor, frameOrder.length))
                		{
                			frameCursor = (byte) constants[1];
                        	setSuspended(constants[9] != 0);
                		}

                		currentFrame = frameOrder[frameCursor];
                		return;
            		}
            		}
            	}
            	else
            	{
            		if (!isNegative(compareTimeC(wakeTime - System.currentTimeMillis(), constants[1]))) return;
            		setSuspended(constants[1] != 0);
            	}
            }
            catch (Exception e) {}
    }
}
