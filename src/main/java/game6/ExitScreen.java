/*
 * Runs the exit step of a game session: when the exit state and mode are set and the world is
 * online, it sends an exit request and then polls shared GameWorld fields until the session goes
 * offline. All numbers the methods need come from one static int table, which is filled when the
 * class loads and can be emptied by clears and refilled by initStatic. execute picks one of three
 * paths. If the current player is busy, it completes at once. If the screen holds the exit pair,
 * it runs the network shutdown; otherwise it requests a change of state. toString builds its text
 * by passing two strings, made from the table, to a Blowfish decrypt.
 */
package game6;

/**
 * screenState, screenMode, initialize, complete, request and isBusy are not declared here, so they
 * come from BaseLabel or its ancestors; execute relies on all of them.
 */
public class ExitScreen extends BaseLabel
{
	static
	{
		// Runs once at class load and before the table is filled, so the registration with Static
		// never depends on the table.
		Static.regClass(0X13);
		// Must run before any constructor, execute or toString call, because each of them indexes
		// the table; otherwise they would hit a null array.
		initStatic();
	}
	
	ExitScreen()
	{
		super();
		
		// Called after the super constructor and before the state fields are set, so anything
		// initialize writes to screenState or screenMode is overwritten by the exit pair below.
		super.initialize();
		
		// These two values are the exact pair execute tests for. A new screen therefore takes the
		// shutdown path unless the fields are changed after construction.
		screenState=GameState.EXIT_STATE;
		screenMode=GameState.EXIT_MODE;
	}

@Override
	protected void execute()
	{
		// A busy current player ends the screen at once through complete, with the flag taken from
		// whether constants[0] is nonzero; nothing is sent and GameWorld is not touched.
		if(isNonZero(isBusy(Player.getCurrent())?1:0))
		{
			complete(ExitScreen.constants[0]!=0);
		}
		else if(intsEqual(screenState,GameState.EXIT_STATE) && intsEqual(screenMode,GameState.EXIT_MODE))
		{
			// When offline, this branch does nothing at all. execute returns without calling
			// complete or request.
			if(isNonZero(GameWorld.online?1:0))
			{
				// The order matters: exitRequest is set, a fresh reminders array sized by
				// constants[1] is stored globally, and then that same array is sent. Only after
				// that is exitState raised to the value the reply is awaited for.
				GameWorld.instance().exitRequest=ExitScreen.constants[0];
				GameWorld.reminders=new Reminder[ExitScreen.constants[1]];
				PacketSender.getInstance().sendIdUnits(ExitScreen.constants[0],GameWorld.reminders);
				GameWorld.instance().exitState=ExitScreen.constants[2];
				
				do 
				{
					// Outer poll, every 100 ms. It waits until exitReply equals constants[2],
					// which is 1. If online turns false first, the do-while ends and no second
					// packet is sent.
					if(intsEqual(GameWorld.instance().exitReply,ExitScreen.constants[2]))
					{
						// The timer starts when the reply is first seen, not when the request was
						// sent, so the 5000 ms grace period always follows the reply.
						long exitStartTime=System.currentTimeMillis();
						
						do
						{
							// compareLongs returns -1, 0 or 1, so the test is elapsed >= 5000. At
							// 4999 ms it returns -1 and the loop sleeps again. At 5000 ms it
							// returns 0 and the final packet goes out.
							if(isNonNegative(compareLongs(System.currentTimeMillis()-exitStartTime,5000)))
							{
								// The closing packet is sent before exitState moves to
								// constants[3]. Code that watches exitState sees the new value
								// only after the send call has returned.
								PacketSender.getInstance().sendNoneC();							
								GameWorld.instance().exitState=ExitScreen.constants[3];
								
								// Blocks the calling thread, 100 ms at a time, until something
								// else sets GameWorld.online to false; execute has no timeout
								// here.
								while(!isZero(GameWorld.online? 1:0))
								{
									ThreadUtil.sleep(100);
								}
								
								// Leaves the inner wait after the final send. If the session
								// dropped during the 5 s wait, the inner do-while ends on its own
								// and sendNoneC is skipped.
								break;
							}
							else
							{
								ThreadUtil.sleep(100);
							}
						}
						while(!isZero(GameWorld.online? 1:0));
						
						// Leaves the outer poll once a reply has been handled, whichever way the
						// inner wait ended.
						break;
					}
					else
					{
						ThreadUtil.sleep(100);
					}
				}
				while(!isZero(GameWorld.online? 1:0));
			}
		}
		else
		{
			// Reached only when the screen does not hold the exit pair. It asks for a move to the
			// current state and mode, passing constants[4], which is -1, for both extra arguments.
			request(screenState,screenMode,ExitScreen.constants[4],ExitScreen.constants[4]);
		}
	}
	

	@Override
	public String toString()
	{
		// Each call rebuilds both byte arrays from the table, so toString throws a
		// NullPointerException after clears until initStatic runs again.
		byte firstBytes[]=new byte[ExitScreen.constants[5]];
		firstBytes[ExitScreen.constants[0]]=(byte)ExitScreen.constants[0];
		firstBytes[ExitScreen.constants[2]]=(byte)ExitScreen.constants[6];
		firstBytes[ExitScreen.constants[3]]=(byte)ExitScreen.constants[0];
		firstBytes[ExitScreen.constants[7]]=(byte)ExitScreen.constants[8];
		firstBytes[ExitScreen.constants[9]]=(byte)ExitScreen.constants[0];
		firstBytes[ExitScreen.constants[10]]=(byte)ExitScreen.constants[11];
		firstBytes[ExitScreen.constants[12]]=(byte)ExitScreen.constants[0];
		firstBytes[ExitScreen.constants[13]]=(byte)ExitScreen.constants[14];
		firstBytes[ExitScreen.constants[15]]=(byte)ExitScreen.constants[0];
		firstBytes[ExitScreen.constants[16]]=(byte)ExitScreen.constants[17];
		firstBytes[ExitScreen.constants[18]]=(byte)ExitScreen.constants[0];
		firstBytes[ExitScreen.constants[19]]=(byte)ExitScreen.constants[20];
		firstBytes[ExitScreen.constants[1]]=(byte)ExitScreen.constants[0];
		firstBytes[ExitScreen.constants[21]]=(byte)ExitScreen.constants[17];
		firstBytes[ExitScreen.constants[22]]=(byte)ExitScreen.constants[0];
		firstBytes[ExitScreen.constants[23]]=(byte)ExitScreen.constants[14];
		// bytesToString turns each filled array into a String. The first string is passed as the
		// first argument of decryptBlowfish, and the longer second string as the second.
		String firstPart=StringDecoder.bytesToString(firstBytes);
		
		byte secondBytes[]=new byte[ExitScreen.constants[24]];
		secondBytes[ExitScreen.constants[0]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[2]]=(byte)ExitScreen.constants[25];
		secondBytes[ExitScreen.constants[3]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[7]]=(byte)ExitScreen.constants[26];
		secondBytes[ExitScreen.constants[9]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[10]]=(byte)ExitScreen.constants[27];
		secondBytes[ExitScreen.constants[12]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[13]]=(byte)ExitScreen.constants[28];
		secondBytes[ExitScreen.constants[15]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[16]]=(byte)ExitScreen.constants[29];
		secondBytes[ExitScreen.constants[18]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[19]]=(byte)ExitScreen.constants[30];
		secondBytes[ExitScreen.constants[1]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[21]]=(byte)ExitScreen.constants[14];
		secondBytes[ExitScreen.constants[22]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[23]]=(byte)ExitScreen.constants[31];
		secondBytes[ExitScreen.constants[5]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[32]]=(byte)ExitScreen.constants[33];
		secondBytes[ExitScreen.constants[34]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[35]]=(byte)ExitScreen.constants[36];
		secondBytes[ExitScreen.constants[37]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[38]]=(byte)ExitScreen.constants[39];
		secondBytes[ExitScreen.constants[40]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[41]]=(byte)ExitScreen.constants[42];
		secondBytes[ExitScreen.constants[43]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[44]]=(byte)ExitScreen.constants[45];
		secondBytes[ExitScreen.constants[46]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[47]]=(byte)ExitScreen.constants[48];
		secondBytes[ExitScreen.constants[49]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[50]]=(byte)ExitScreen.constants[51];
		secondBytes[ExitScreen.constants[52]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[53]]=(byte)ExitScreen.constants[54];
		secondBytes[ExitScreen.constants[55]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[56]]=(byte)ExitScreen.constants[11];
		secondBytes[ExitScreen.constants[57]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[58]]=(byte)ExitScreen.constants[59];
		secondBytes[ExitScreen.constants[60]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[61]]=(byte)ExitScreen.constants[39];
		secondBytes[ExitScreen.constants[62]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[63]]=(byte)ExitScreen.constants[39];
		secondBytes[ExitScreen.constants[64]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[65]]=(byte)ExitScreen.constants[66];
		secondBytes[ExitScreen.constants[67]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[36]]=(byte)ExitScreen.constants[68];
		secondBytes[ExitScreen.constants[69]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[70]]=(byte)ExitScreen.constants[71];
		secondBytes[ExitScreen.constants[72]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[73]]=(byte)ExitScreen.constants[25];
		secondBytes[ExitScreen.constants[74]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[45]]=(byte)ExitScreen.constants[27];
		secondBytes[ExitScreen.constants[14]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[75]]=(byte)ExitScreen.constants[68];
		secondBytes[ExitScreen.constants[29]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[76]]=(byte)ExitScreen.constants[77];
		secondBytes[ExitScreen.constants[78]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[17]]=(byte)ExitScreen.constants[51];
		secondBytes[ExitScreen.constants[8]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[79]]=(byte)ExitScreen.constants[39];
		secondBytes[ExitScreen.constants[80]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[81]]=(byte)ExitScreen.constants[82];
		secondBytes[ExitScreen.constants[83]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[84]]=(byte)ExitScreen.constants[85];
		secondBytes[ExitScreen.constants[86]]=(byte)ExitScreen.constants[0];
		secondBytes[ExitScreen.constants[87]]=(byte)ExitScreen.constants[77];
		String secondPart=StringDecoder.bytesToString(secondBytes);
		
		// The returned text is the decrypt result alone; no field of the screen is read.
		return StringDecoder.decryptBlowfish(firstPart,secondPart);
	}
	
	/*-------------------------------------------------Static Block*/

	private static int constants[];

	/**
	 * Public so the table can be refilled after clears; each call replaces the array rather than
	 * reusing it.
	 */
	public static void initStatic()
	{
		fillConstantTable();
	}

	private static void fillConstantTable()
	{
		// Holds 88 entries, indices 0 to 87. Every entry is computed from constant expressions, so
		// the table comes out the same on every fill.
		ExitScreen.constants=new int[88];
		ExitScreen.constants[0]=(0XFB^0XAA)&~(0XFC^0XAD);
		ExitScreen.constants[1]=3<<(1<<1);
		ExitScreen.constants[2]=1;
		ExitScreen.constants[3]=1<<1;
		ExitScreen.constants[4]=-1;
		ExitScreen.constants[5]=1<<(1<<1<<1);
		ExitScreen.constants[6]=(0XE^0X3D)<<1;
		ExitScreen.constants[7]=3;
		ExitScreen.constants[8]=(0XCE^0XBB^(0X7B^0X42)<<1)<<3;
		ExitScreen.constants[9]=1<<(1<<1);
		ExitScreen.constants[10]=6^3;
		ExitScreen.constants[11]=((0XA2^0XA9)<<(1<<1)^(0X66^0X29));
		ExitScreen.constants[12]=3<<1;
		ExitScreen.constants[13]=0X29^0X2E;
		ExitScreen.constants[14]=((6^0X1F)<<1^(0X54^0X7F))<<1;
		ExitScreen.constants[15]=1<<3;
		ExitScreen.constants[16]=(0X88^0XAF^(0X10^7)<<1);
		ExitScreen.constants[17]=0X96^0XA1;
		ExitScreen.constants[18]=(78+178-108+43^(0XEB^0XB6)<<1)<<1;
		ExitScreen.constants[19]=0X92^0X99;
		ExitScreen.constants[20]=((0X6A^0X5D)<<1^(0X5F^0X28))<<(1<<1);
		ExitScreen.constants[21]=0X27^0X2A;
		ExitScreen.constants[22]=((0X21^0X7A)^(0X97^0X80)<<(1<<1))<<1;
		ExitScreen.constants[23]=0^0XF;
		ExitScreen.constants[24]=1<<(3<<1);
		ExitScreen.constants[25]=0X2F^0X64;
		ExitScreen.constants[26]=(0X2C^0XB)<<1;
		ExitScreen.constants[27]=0X7A^0X29^1<<(1<<(1<<1));
		ExitScreen.constants[28]=(0XC1^0XB2)<<1^(30+39-27+95);
		ExitScreen.constants[29]=(0X52^0X37^(0X18^0X15)<<3)<<(1<<1);
		ExitScreen.constants[30]=(0XD3^0XAE^(0X83^0XB4)<<1)<<(1<<1);
		ExitScreen.constants[31]=(97+119-152+81^(0X79^0X34)<<1)<<3;
		ExitScreen.constants[32]=9^0X18;
		ExitScreen.constants[33]=(0X2B^0X36)<<(1<<1);
		ExitScreen.constants[34]=((1<<3)^1)<<1;
		ExitScreen.constants[35]=(29+35-15+88^(0X39^0X74)<<1);
		ExitScreen.constants[36]=(0X61^0X16)<<1^(184+166-201+48);
		ExitScreen.constants[37]=((0XA2^0X8D)<<(1<<1)^(23+5-(-52)+105))<<(1<<1);
		ExitScreen.constants[38]=0X46^0X53;
		ExitScreen.constants[39]=(0XD5^0XC0)<<(1<<1);
		ExitScreen.constants[40]=(0XA0^0XAB)<<1;
		ExitScreen.constants[41]=(0XDA^0XB9^(0X21^0X3C)<<(1<<1));
		ExitScreen.constants[42]=0X36^0X79;
		ExitScreen.constants[43]=3<<3;
		ExitScreen.constants[44]=0XB2^0XAB;
		ExitScreen.constants[45]=0X1F^0X2E;
		ExitScreen.constants[46]=(0X36^0X15^(0X40^0X57)<<1)<<1;
		ExitScreen.constants[47]=(0X40^0X47)^(0X1E^0X19)<<(1<<1);
		ExitScreen.constants[48]=(166+73-214+216^(0X4F^0X46)<<(1<<(1<<1)));
		ExitScreen.constants[49]=(0X7A^0X7D)<<(1<<1);
		ExitScreen.constants[50]=((0X7B^0X64)<<1^(0X6B^0X48));
		ExitScreen.constants[51]=0X1D^0X6E;
		ExitScreen.constants[52]=(0X70^0X7F)<<1;
		ExitScreen.constants[53]=0X59^0X46;
		ExitScreen.constants[54]=((0X36^0XD)<<1^(0X9E^0X99));
		ExitScreen.constants[55]=1<<(0X46^0X65^(0XA6^0XB5)<<1);
		ExitScreen.constants[56]=0X3B^0X1A;
		ExitScreen.constants[57]=(0X76^0X67)<<1;
		ExitScreen.constants[58]=0X42^0X61;
		ExitScreen.constants[59]=0X32^0X7F;
		ExitScreen.constants[60]=((0XBD^0XB6)<<1^(0XA3^0XBC))<<(1<<1);
		ExitScreen.constants[61]=0X4B^0X6E;
		ExitScreen.constants[62]=((0X32^0XB)<<1^(0XC4^0XA5))<<1;
		ExitScreen.constants[63]=0X5C^0X7B;
		ExitScreen.constants[64]=((0X2A^0X4B)<<1^(112+181-233+139))<<3;
		ExitScreen.constants[65]=((7^0X30)<<1^(0X73^0X34));
		ExitScreen.constants[66]=(0X9B^0XAC)<<1;
		ExitScreen.constants[67]=(0X21^0X34)<<1;
		ExitScreen.constants[68]=0XD7^0X84;
		ExitScreen.constants[69]=(0X54^0X5F)<<(1<<1);
		ExitScreen.constants[70]=1^(0X4E^0X45)<<(1<<1);
		ExitScreen.constants[71]=((132+25-140+126)^(0X79^0X52)<<(1<<1))<<1;
		ExitScreen.constants[72]=(0X1C^0XB)<<1;
		ExitScreen.constants[73]=0XA2^0X8D;
		ExitScreen.constants[74]=3<<(1<<(1<<1));
		ExitScreen.constants[75]=4^0X37;
		ExitScreen.constants[76]=0X74^0X41;
		ExitScreen.constants[77]=0X3E^0X57;
		ExitScreen.constants[78]=(0X81^0XA6^(0XB6^0XB9)<<(1<<1))<<1;
		ExitScreen.constants[79]=((0X1A^0X27)<<1^(0XF7^0XB4));
		ExitScreen.constants[80]=(3^(0XAC^0XA3)<<1)<<1;
		ExitScreen.constants[81]=(0X16^0X37)^((0X2B^0X26)<<1);
		ExitScreen.constants[82]=(6^0X3D)<<1;
		ExitScreen.constants[83]=(0XCF^0XC0)<<(1<<1);
		ExitScreen.constants[84]=(44+28-(-5)+78)^(0X5C^0XF)<<1;
		ExitScreen.constants[85]=0X73^4;
		ExitScreen.constants[86]=((0X6D^0X4E)<<1^(0X7C^0X25))<<1;
		ExitScreen.constants[87]=0X2B^0X14;
	}

	/*-------------------------------------------------Big if's*/

	private static boolean intsEqual(int int1,int int2)
	{
		// Plain int equality, used in execute to test both halves of the exit pair.
		return int1==int2;
	}

	private static boolean isNonZero(int i)
	{
		// Called with isBusy or online mapped to 1 or 0, so it only restates that boolean.
		return i!=0;
	}

	private static boolean isZero(int i)
	{
		// Used as the loop conditions with online mapped to 1 or 0: each poll continues while
		// online is true.
		return i==0;
	}

	private static boolean isNonNegative(int i)
	{
		// True for a compareLongs result of 0 or 1, meaning the first long is at least the second.
		return i>=0;
	}

	private static int compareLongs(long long1,long long2)
	{
		// Three-way compare of two longs returning -1, 0 or 1; the longs are compared directly, so
		// no overflow can occur.
		return long1<long2?-1:long1==long2?0:1;
	}

	/*-------------------------------------------------Others*/

	public static void clears()
	{
		// Drops the table. Every method that indexes it fails with a NullPointerException until
		// initStatic fills a new one.
		ExitScreen.constants=null;
	}
}
