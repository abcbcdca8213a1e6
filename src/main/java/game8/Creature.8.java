/*
 * Holds static state shared by the whole class: three public references (the game, an item list
 * and an array of sprite frames), private tables and a time value, and a 175-entry int table that
 * initLookupTable fills by evaluating constant expressions. A set of small private helpers wraps
 * single int, long and reference comparisons so that each test can be written as a method call.
 * Every member shown is static, so one copy serves all creatures. initLookupTable must run before
 * constants60 is read, and clears sends every static back to null or zero, after which the table
 * must be built again.
 */
package game8;

/**
 * Declared final, so no subclass can add to or override its behaviour. Every member below is
 * static, so none of the state is per instance.
 */
public final class Creature extends Entity2
{
	/**
	 * Public and mutable, so any code may reassign player, registry or frames at any time. clears
	 * sets all three to null, so readers must check for null or make sure they were reassigned
	 * after a clear.
	 */
	public static Game player;
	public static ItemList registry;
	public static SpriteData[] frames;
	/**
	 * Private, so only this class can set handler, timestamp or the byte tables. Nothing here
	 * assigns them, so each holds its default (null or 0L) until set.
	 */
	private static Collider handler;
	private static long timestamp;
	/**
	 * Each byte table is an array of arrays, so its rows may have different lengths or be null.
	 * Index each row only after checking its own length.
	 */
	private static byte[][] animTable;   
	private static byte[][] chunkMasks;  
	private static byte[][] actionTable; 
	/**
	 * initLookupTable allocates a fresh array on every call, so calling it again replaces this
	 * reference. Any code that kept the old array still sees the old one.
	 */
	private static int[] constants60; 

	// Builds the table of integer constants.
	private static void initLookupTable() {
		// The size must stay one more than the highest index filled below (0 to 174). Writing
		// index 175 or higher throws ArrayIndexOutOfBoundsException. Until this method runs,
		// constants60 is null, and any read of it throws NullPointerException.
		constants60 = new int[175]; 
		// The expressions use only int arithmetic. " ".length() evaluates to 1 and "   ".length()
		// to 3, ^ is bitwise XOR, and << binds tighter than ^ while + and - bind tighter than <<.
		// For example, index 2 is 1<<(1<<1), which is 1<<2, or 4.
		constants60[0 ] = ((0x42 ^ 0x4D)<<" ".length()) ^ (0xA9 ^ 0x82);
		// Here -" ".length() is -1, and XOR with -1 flips every bit. The right operand of & is
		// therefore the bitwise complement of the XOR before it, and & keeps only the bits both
		// sides share.
		constants60[1] = (((120+74-100+33<<" ".length())^(143+122-189+113))&(("   ".length()<<(0xBB ^ 0xBE))^(0x8C ^ 0xAF)^-" ".length()));
		// Traced simply: index 3 is 3, index 4 is 1, index 5 is 1<<1 = 2, and index 8 below is
		// 1<<3 = 8.
		constants60[2 ] = " ".length()<<(" ".length()<<" ".length());
		constants60[3   ] = "   ".length();
		constants60[4    ] = " ".length();
		constants60[5    ] = " ".length()<<" ".length();
		constants60[6   ] = (0x4E ^ 0x4B);
		constants60[7 ] = "   ".length()<<" ".length();
		constants60[8    ] = " ".length()<<"   ".length();
		constants60[9   ] = ((0x16 ^ 0x11)<<" ".length())^(0^9);
		constants60[10 ] = (0x4F ^ 0x46);
		constants60[11   ] = (("   ".length()<<"   ".length())^(0x77 ^ 0x6A))<<" ".length();
		constants60[12 ] = (0xA4 ^ 0xAF);
		constants60[13 ] = ("   ".length()<<(" ".length()<<" ".length()));
		constants60[14] = ((0xED ^ 0xA4)<<" ".length())^(89+72-112+110);
		constants60[15 ] = ((0x0A ^ 0x0D)<<" ".length());
		constants60[16 ] = (0x4B ^ 0x44);
		constants60[17 ] = (" ".length()<<(" ".length()<<(" ".length()<<" ".length())));
		constants60[18] = ((113+118-147+67)^((0xD3 ^ 0x90)<<" ".length()));
		constants60[19] = (0x38 ^ 0x31)<<" ".length();
		constants60[20  ] = (0x2F ^ 0x3C);
		constants60[21 ] = ((0xB8 ^ 0xBD)<<(" ".length()<<" ".length()));
		constants60[22] = (9 ^ 28);
		constants60[23] = (((87+71-126+133)^((21 ^ 66)<<" ".length()))<<" ".length());
		constants60[24] = (0xD1 ^ 0xC6);
		constants60[25  ] = ("   ".length()<<"   ".length());
		constants60[26] = (0xDE ^ 0xC7);
		constants60[27] = ((0xA5 ^ 0xA8)<<" ".length());
		constants60[28] = ((0x82 ^ 0x9D)<<(" ".length()<<" ".length()))^(0x4E ^ 0x29);
		constants60[29] = ((0xC3 ^ 0xC4)<<(" ".length()<<" ".length()));
		constants60[30] = ((0x05 ^ 0x4C)<<" ".length())^(53+121-153+122);
		constants60[31] = ((0xA8 ^ 0xA7)<<" ".length());
		constants60[32] = (0x98 ^ 0x87);
		// The shift count is itself computed, and Java uses only its low five bits when shifting
		// an int. Any count is therefore taken modulo 32, so a count of 33 would shift by 1.
		constants60[33] = (" ".length()<<(2+171-97+99^((0x2B ^ 0x7E)<<" ".length())));
		constants60[34] = (" ".length()<<(" ".length()<<(" ".length()<<" ".length())))^(0x89 ^ 0xB8);
		constants60[35] = (((0xAC ^ 0x8B)<<" ".length())^(0x5F ^ 0x00))<<" ".length();
		constants60[36  ] = (0x02 ^ 0x21);
		constants60[37  ] = ((0x12 ^ 0x1B)<<(" ".length()<<" ".length()));
		constants60[38] = (0x22 ^ 0x07);
		constants60[39 ] = ((0x27 ^ 0x5A)^((0x4A ^ 0x7D)<<" ".length()))<<" ".length();
		constants60[40 ] = ((0xCF ^ 0xC6)<<(" ".length()<<" ".length()))^"   ".length();
		constants60[41 ] = (("   ".length()<<" ".length())^"   ".length())<<"   ".length();
		constants60[42] = (0x8F ^ 0xA6);
		constants60[43 ] = ((0x3B ^ 0x2E)<<" ".length());
		constants60[44 ] = (0x55 ^ 0x7E);
		constants60[45 ] = ((0x73 ^ 0x78)<<(" ".length()<<" ".length()));
		constants60[46 ] = ((0x4D ^ 0x68)<<(" ".length()<<" ".length()))^(163+82-214+154);
		constants60[47 ] = (((0xDB ^ 0x9C)^((0x37 ^ 0x32)<<(" ".length()<<(" ".length()<<" ".length()))))<<" ".length());
		// There are no parentheses around the last XOR. Because << binds tighter than ^, only
		// (0x41 ^ 0x74) is shifted, and the two XORs are applied afterwards.
		constants60[48] = 0x18 ^ 0x5D ^ (0x41 ^ 0x74) << " ".length();
		constants60[49 ] = ("   ".length()<<(" ".length()<<(" ".length()<<" ".length())));
		constants60[50  ] = (0x76 ^ 0x47);
		constants60[51 ] = ((0x5D ^ 0x44)<<" ".length());
		constants60[52] = (0x58 ^ 0x6B);
		constants60[53 ] = ((0x5A ^ 0x57)<<(" ".length()<<" ".length()));
		// Traced: "   ".length()<<" ".length() is 3<<1 = 6, so the entry is 3<<6, which is 192.
		constants60[54  ] = -" ".length();
		constants60[55  ] = ((((0x51 ^ 0x54)<<(" ".length()<<" ".length()))^" ".length())<<"   ".length());
		constants60[56   ] = (((0x84 ^ 0x97)<<" ".length())+(0x61 ^ 0x78)-(-(0x67 ^ 0x34))+(0x15 ^ 0x34));
		constants60[57  ] = (((0xA4 ^ 0x9F)<<" ".length())+(46+115-116+118)-((0x70 ^ 0x3B)<<" ".length())+((0x26 ^ 0x2D)<<(" ".length()<<" ".length())));
		constants60[58  ] = (10+126-30+71);
		constants60[59   ] = ((0x05 ^ 0x60)<<" ".length());
		// The sum after ^ has no parentheses. + binds tighter than ^, so 48+78-113+116 is added up
		// first and then XORed with the shifted value. The entries at 138 and 156 follow the same
		// rule.
		constants60[60] = (((((0x24 ^ 0x37)<<"   ".length())^48+78-113+116)<<(" ".length()<<" ".length())));
		constants60[61  ] = ((0xCA ^ 0xB7)<<(" ".length()<<(" ".length()<<" ".length())));
		constants60[62  ] = ((207+254-199+35)+(0x65 ^ 0x10)-(-(0x1E ^ 0x73))+((0x5F ^ 0x54)<<(0x35 ^ 0x30)))<<(" ".length()<<" ".length());
		constants60[63  ] = ((((0x46 ^ 0x0F)<<" ".length())^(148+110-185+90))<<" ".length());
		constants60[64  ] = (((0x45 ^ 0x5E)<<"   ".length())^(96+147-98+42));
		constants60[65  ] = ((0x8E ^ 0x87)<<"   ".length());
		constants60[66] = (((0x54 ^ 0x51)<<"   ".length())+((0xA6 ^ 0x8B)<<(" ".length()<<" ".length()))-((0x37 ^ 0x3C)<<(" ".length()<<" ".length()))+(0xB6 ^ 0x97));
		constants60[67] = (((14+186-144+185)^((0x46 ^ 0x55)<<"   ".length()))<<" ".length());
		// Unary minus applies to the whole XOR result, so this entry is negative whenever that
		// result is positive.
		constants60[68 ] = ((("   ".length()<<" ".length())^(0x5E ^ 0x53))<<(" ".length()<<(" ".length()<<" ".length())));
		constants60[69] = ((0x48 ^ 0x65)<<(" ".length()<<" ".length()));
		constants60[70] = (78+23-(-46)+44);
		constants60[71   ] = ((0xF3 ^ 0xAA)<<" ".length());
		constants60[72] = ((0x1F ^ 0x6C)+((0x23 ^ 0x36)<<(" ".length()<<" ".length()))-((0x81 ^ 0x94)<<"   ".length())+((0xF4 ^ 0xBF)<<" ".length()));
		constants60[73   ] = (47+116-(-15)+5);
		constants60[74  ] = (((0x19 ^ 0x1E)+" ".length()-(-(0x4A ^ 0x2D))+((0xA5 ^ 0x80)<<" ".length())));
		constants60[75 ] = (((((0x8C ^ 0x93)<<(" ".length()<<" ".length()))^(0xF9 ^ 0xAA))<<(" ".length()<<" ".length())));
		constants60[76  ] = ("   ".length()<<("   ".length()<<" ".length()));
		constants60[77] = ((((0x07 ^ 0x2C)<<" ".length())^(0x23 ^ 0x14))<<" ".length());
		constants60[78 ] = ((((0xD4 ^ 0xC3)<<" ".length())+((0x0F ^ 0x08)<<" ".length()))-(-(0x95 ^ 0xB7))+(0x6F ^ 0x20));
		constants60[79 ] = (((0x3F ^ 0x28)<<"   ".length()));
		constants60[80 ] = ((0x92 ^ 0xC7)<<" ".length());
		constants60[81  ] = (((((0x40 ^ 0x15)+(9+36-(-67)+17))-(0x45 ^ 0x0E))+((0x13 ^ 0x14)<<"   ".length())));
		constants60[82  ] = ((0x4F ^ 0x7E)<<(" ".length()<<" ".length()));
		constants60[83 ] = (161+26-128+138);
		constants60[84 ] = ((0x75 ^ 0x28)<<" ".length());
		constants60[85   ] = (((0x67 ^ 0x42)<<(" ".length()<<" ".length()))+((0x21 ^ 0x0C)<<(" ".length()<<" ".length()))-((0x3D ^ 0x48)<<" ".length())+(0xFF ^ 0xA0));
		constants60[86  ] = ((((0x35 ^ 0x2E)^((0x77 ^ 0x66)<<(" ".length()<<" ".length())))<<" ".length()));
		constants60[87  ] = (81+175-168+99);
		constants60[88   ] = (102+50-17+58);
		constants60[89  ] = ((((0xCF ^ 0xC4)<<(" ".length()<<" ".length()))^(0xDE ^ 0xA5))<<" ".length());
		constants60[90   ] = -(((0xC8 ^ 0x8D)<<" ".length())^((0x05 ^ 0x42)<<" ".length()));
		constants60[91   ] = (((0x11 ^ 0x08)<<" ".length())^(0x5B ^ 0x0C));
		// Inside, 1<<(3<<1) is 1<<6. It is XORed with (0x21 ^ 0x32) only after that shift, because
		// << binds tighter than ^. The outer <<1 then doubles the result.
		constants60[92   ] = ((" ".length()<<("   ".length()<<" ".length())^(0x21 ^ 0x32))<<" ".length());
		constants60[93   ] = (124+148-149+44);
		constants60[94  ] = ((0xC6 ^ 0x81)<<" ".length());
		constants60[95 ] = ((((0x8D ^ 0x9E)^(" ".length()<<"   ".length()))<<(" ".length()<<" ".length())));
		constants60[96  ] = ((((0x64 ^ 0x5B)^("   ".length()<<" ".length()))<<" ".length()));
		constants60[97    ] = (0x51 ^ 0x1E);
		constants60[98 ] = ((221+155-269+122)^((0xCE ^ 0x85)<<" ".length()));
		constants60[99 ] = (0x6D ^ 0x3C);
		constants60[100 ] = (((0x34 ^ 0x73)^((0x1E ^ 0x33)<<" ".length()))<<(" ".length()<<" ".length()));
		constants60[101 ] = ((0x0C ^ 0x27)<<" ".length());
		constants60[102] = ((0x0F ^ 0x5C)^((0x55 ^ 0x5E)<<"   ".length()))<<"   ".length();
		constants60[103  ] = (0x7C ^ 0x2B);
		constants60[104  ] = ((0x42 ^ 0x07)<<" ".length());
		constants60[105    ] = (0x63 ^ 0x3A);
		constants60[106 ] = ((((0x1B ^ 0x0A)<<"   ".length())^(116+61-18+6))<<" ".length());
		constants60[107] = (((0x20 ^ 0x7D))+(0xB0 ^ 0xA9)-((0x36 ^ 0x3F)<<(" ".length()<<" ".length()))+(0x85 ^ 0xBC));
		constants60[108] = (0x62 ^ 0x2D)^((0x56 ^ 0x53)<<(" ".length()<<" ".length()));
		constants60[109 ] = (((((0x3A ^ 0x75)<<" ".length())^(41+112-57+93))<<(" ".length()<<" ".length())));
		constants60[110 ] = (((0xDB ^ 0xC4)<<(" ".length()<<" ".length()))+(99+148-221+123)-((0x9E ^ 0xA1)<<(" ".length()<<" ".length()))+((0x2B ^ 0x08)<<(" ".length()<<" ".length())));
		constants60[111] = (82+131-202+130);
		constants60[112   ] = ((0x06 ^ 0x57)<<" ".length());
		constants60[113 ] = (((0x17 ^ 0x1E)<<(" ".length()<<(" ".length()<<" ".length()))));
		constants60[114] = (70+29-16+80);
		constants60[115  ] = ((((42+104-3+22)^((0x65 ^ 0x60)<<(0x5F ^ 0x5A)))<<((0x5C ^ 0x45)^((0x09 ^ 0x0E)<<(" ".length()<<" ".length())))));
		constants60[116 ] = (((0x2F ^ 0x1E)<<(" ".length()<<" ".length()))^130+33-(-26)+2);
		constants60[117] = ((((0xDA ^ 0x83)^((0xA1 ^ 0xA6)<<(" ".length()<<(" ".length()<<" ".length()))))<<(" ".length()<<" ".length())));
		constants60[118  ] = (((("   ".length()<<(" ".length()<<(" ".length()<<" ".length()))))+(0xAC ^ 0xBB)-(" ".length()<<"   ".length())+((0x9C ^ 0xAF)<<" ".length())));
		constants60[119 ] = (((0x02 ^ 0x33)<<(" ".length()<<" ".length()))^(7+28-(-147)+3));
		constants60[120  ] = ((((0x35 ^ 0x1A)<<" ".length())^(0x38 ^ 0x05))<<" ".length());
		constants60[121] = (((0x95 ^ 0xAE)+((0x6B ^ 0x78)<<" ".length())-((-(0xAE ^ 0xB8)))+("   ".length()<<"   ".length())));
		constants60[122 ] = (68+23-7+115);
		constants60[123] = ((0x54 ^ 0x4D)<<"   ".length());
		// Traced: 1<<(1<<1) is 4, 4 ^ 1 is 5, and the minus sign makes the entry -5.
		constants60[124 ] = (((0x29 ^ 0x1E)<<" ".length())+((0x22 ^ 0x2B)<<"   ".length())-(0x48 ^ 0x6B)+((0x54 ^ 0x4F)<<" ".length()));
		constants60[125] = (83+85-150+185);
		constants60[126] = (47+119-86+79);
		constants60[127] = ((0x93 ^ 0xB4)<<(" ".length()<<" ".length()));
		constants60[128] = ((0x86 ^ 0xB5)<<(" ".length()<<" ".length()));
		constants60[129] = (((28+129-27+51)^((0x23 ^ 0x7A)<<" ".length()))<<(" ".length()<<(" ".length()<<" ".length())));
		constants60[130] = (0x6B ^ 0x06);
		constants60[131] = ((0x5F ^ 0x62)<<" ".length());
		constants60[132   ] = ((0x1F ^ 0x0A)<<(" ".length()<<" ".length()));
		constants60[133] = (0x13 ^ 0x40);
		// Java int addition does not check for overflow. The running sums here stay far below
		// Integer.MAX_VALUE, but a term change that passed 2^31-1 would wrap silently to a
		// negative value. The same holds for the other large sums at 170 and 171.
		constants60[134 ] = ((((0x1B ^ 0x2C)<<(" ".length()<<" ".length()))^7+127-28+89)<<(" ".length()<<" ".length()));
		constants60[135  ] = ((((0x1C ^ 0x4D)^((0xB3 ^ 0x90)<<" ".length()))<<(" ".length()<<" ".length())));
		constants60[136 ] = ((0x40 ^ 0x39)+(0x1B ^ 0x0E)-(0x95 ^ 0xBA)+((0x3B ^ 0x20)<<" ".length()));
		constants60[137  ] = ((0x68 ^ 0x5B)+(0x36 ^ 0x75)-(" ".length()<<" ".length())+(0x9B ^ 0xBE));
		constants60[138] = ((0xB3 ^ 0x8C)<<" ".length());
		constants60[139] = ((0x9D ^ 0x94)<<(" ".length()<<" ".length()))^(0x0A ^ 0x57);
		constants60[140] = ((0xB4 ^ 0x83)<<" ".length());
		constants60[141  ] = ((0x32 ^ 0x3F)<<"   ".length());
		constants60[142   ] = (((0x49 ^ 0x6E)+(0xF0 ^ 0x87)-(0x04 ^ 0x33)+((0x41 ^ 0x60)<<" ".length())));
		constants60[143  ] = (((0x16 ^ 0x7B)+((0x0B ^ 0x00)<<(" ".length()<<" ".length()))-(0xAD ^ 0x96)+(0x65 ^ 0x28)));
		constants60[144 ] = ((0x21 ^ 0x0A)<<(" ".length()<<" ".length()));
		constants60[145    ] = ((0x25 ^ 0x7E)<<" ".length());
		constants60[146  ] = (-(" ".length()<<(" ".length()<<" ".length())^" ".length()));
		constants60[147] = ((("   ".length()<<(" ".length()<<(" ".length()<<" ".length())))^(0x97 ^ 0x9C))<<(" ".length()<<" ".length()));
		constants60[148 ] = (((0x50 ^ 0x65)+(105+92-68+6)-(" ".length()<<(" ".length()<<(" ".length()<<" ".length())))+(0x77 ^ 0x56)));
		constants60[149] = (((234+112-268+173)^((0x8E ^ 0xA9)<<(" ".length()<<" ".length())))<<" ".length());
		constants60[150] = (((((0x77 ^ 0x58)<<(" ".length()<<" ".length()))+(55+104-35+41)-(103+90-188+148)+(0x59 ^ 0x5E))));
		constants60[151] = (((0xA6 ^ 0x87)<<" ".length())^(0xEC ^ 0xA3))<<(" ".length()<<(" ".length()<<" ".length()));
		constants60[152  ] = (0+178-127+168);
		constants60[153  ] = (((0x73 ^ 0x5A)<<" ".length())+((0x28 ^ 0x39)<<" ".length())-(-(30+34-(-160)+0))+(0x6B ^ 0x1E));
		constants60[154 ] = (((52+74-101+124+((0x70 ^ 0x5F)<<" ".length())-(0xCE ^ 0xB3)+(0x6F ^ 0x00))<<" ".length()));
		constants60[155  ] = (116+155-(-182)+6);
		constants60[156 ] = (14692203+16277856-27101127+12908283);
		constants60[157 ] = ((142+82-213+236)<<(" ".length()<<" ".length()));
		constants60[158 ] = ((((0xE5 ^ 0xA8)+((0x5B ^ 0x0E)<<" ".length())-(123+2-98+100)+(94+91-178+120))<<" ".length()));
		constants60[159 ] = ((450+163-588+516)<<" ".length());
		constants60[160  ] = (((32+48-25+94)+(21+104-86+156)-(40+69-(-146)+88)+((16+112-43+50)<<" ".length()))<<(" ".length()<<" ".length()));
		constants60[161   ] = (((((0xAC ^ 0x81)+(0x94 ^ 0x89)-(-(0x9A ^ 0x82))+(0x09 ^ 0x26))<<" ".length())));
		constants60[162] = ((0xD8 ^ 0xA5)<<"   ".length());
		constants60[163  ] = (852+703-1359+803);
		constants60[164 ] = ((((120+98-207+118+(337+146-237+103)-(0xB7 ^ 0x88)+((0x4F ^ 0x5A)<<(" ".length()<<" ".length())))<<" ".length())));
		constants60[165  ] = ((37+252-(-269)+143+(74+147-165+193)-(364+683-110+4)+((228+155-249+117)<<(" ".length()<<" ".length()))));
		constants60[166  ] = (((0x29 ^ 0x34)+(0x94 ^ 0x9D)-(-(0x51 ^ 0x4D))+(251+367-393+216))<<" ".length());
		constants60[167  ] = ((810+399-297+59+(75+132-102+138)-(201+75-(-80)+829)+((358+120-354+369)<<" ".length())));
		constants60[168] = ((((0x3D ^ 0x78)+(0x83 ^ 0x94)-((0x4A ^ 0x43)<<(" ".length()<<" ".length()))+(0x1A ^ 0x5D))<<"   ".length()));
		constants60[169] = ((((((0x48 ^ 0x53)+(0x58 ^ 0x0F)-(-(0xDC ^ 0x96))+(0x15 ^ 0x56))<<(" ".length()<<(" ".length()<<" ".length()))))));
		constants60[170 ] = (4825+25368-27781+30611);
		constants60[171] = (2886844+7081091-6176084+3651960);
		constants60[172 ] = (((0x13 ^ 0x56)<<" ".length())^(113+38-31+57));
		constants60[173] = (((0xDE ^ 0xC7)^((0x5E ^ 0x61)<<" ".length())));
		// Index 174 is the last slot. Adding an entry means enlarging the new int[175] above in
		// step.
		constants60[174] = ((((0x24 ^ 0x23)<<(" ".length()<<(" ".length()<<" ".length())))^(0x08 ^ 0x11)));
	} 


	/**
	 * Each wrapper returns the plain Java comparison of its arguments and has no side effects.
	 * Swapping a helper for another changes a branch's result exactly as swapping the operator
	 * would.
	 */
	private static boolean intEquals(int a, int b) {
		return a == b;
	}


	/**
	 * intGreaterOrEqual and intLessThan give opposite results for the same arguments, as do
	 * intLessOrEqual and intGreaterThan.
	 */
	private static boolean intGreaterOrEqual(int a, int b) {
		return a >= b;
	}


	private static boolean intLessThan(int a, int b) {
		return a < b;
	}


	private static boolean intLessOrEqual(int a, int b) {
		return a <= b;
	}


	private static boolean intGreaterThan(int a, int b) {
		return a > b;
	}


	/**
	 * isNotNull and isNull are exact opposites for the same argument.
	 */
	private static boolean isNotNull(Object obj) {
		return obj != null;
	}


	/**
	 * Compares references, not contents. Two distinct objects that are equal by equals() still
	 * give false here, and two nulls give true.
	 */
	private static boolean isSameRef(Object a, Object b) {
		return a == b;
	}


	private static boolean isNull(Object obj) {
		return obj == null;
	}


	/**
	 * isNonZero and isZero are exact opposites for the same value.
	 */
	private static boolean isNonZero(int value) {
		return value != 0;
	}


	private static boolean isZero(int value) {
		return value == 0;
	}


	/**
	 * Zero counts as non-negative and non-positive, but as neither positive nor negative. Each
	 * pair here (isNonNegative/isNegative, isNonPositive/isPositive) splits all ints with no
	 * overlap.
	 */
	private static boolean isNonNegative(int value) {
		return value >= 0;
	}


	private static boolean isNegative(int value) {
		return value < 0;
	}


	private static boolean isNonPositive(int value) {
		return value <= 0;
	}


	private static boolean isPositive(int value) {
		return value > 0;
	}


	private static boolean intNotEquals(int a, int b) {
		return a != b;
	}


	/**
	 * Gives only -1, 0 or 1 by comparing directly instead of subtracting. For example, a = 5, b =
	 * 9 gives -1. Long.MIN_VALUE against 1 also gives -1, where a - b would wrap to a large
	 * positive number.
	 */
	private static int compareLongs(long a, long b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}


	/**
	 * The body matches compareLongs, so both return the same value for every pair of arguments.
	 */
	private static int compareLongPair(long a, long b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}


	/**
	 * Drops every static reference so the objects they held can be collected, and resets timestamp
	 * to 0L. After this call, constants60 is null again. Any code reading the table must run
	 * initLookupTable first, or it hits NullPointerException. The public fields player, registry
	 * and frames are also null afterwards, so callers must reassign them before use.
	 */
	public static void clears() {
		frames = null;
		player = null; 
		registry = null;
		handler = null;
		// Resetting timestamp to 0L matches the default a static long has before its first
		// assignment. Code that treats 0 as "not yet set" sees the same state as at class load.
		timestamp = 0L;
		animTable = null;
		chunkMasks = null;
		actionTable = null;
		// Every assignment in this method is independent of the others, so their order does not
		// matter. The method also does not rebuild anything, so after it runs the class stays
		// empty until its fields are set again.
		constants60 = null;
	}
}
