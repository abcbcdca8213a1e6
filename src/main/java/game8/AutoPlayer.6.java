package game8;

public class AutoPlayer implements Runnable {
   public static AutoPlayer instance;
   public static boolean running;
   private static Thread thread;
   public static BaseTask context;
   private static Clock gameState;
   private static AutoMoveTask connection;
   public static boolean paused;
   public static int[] codes;
   public static int count;
   public static String playerName;
   private static long startTime;
   public static ItemList history;
   public static boolean active;
   public static int frameCount;
   public static ItemList[] pageLists;
   public static ItemList[] pageValues;
   public static int countM;
   public static int countN;
   public static int level;
   private static long lastCheckTime;
   public static ItemList idSet;
   public static boolean flagQ;
   public static boolean flagR;
   public static boolean flagS;
   public static boolean flagT;
   public static int level2;
   public static int score;
   public static boolean flagW;
   private static long deadline;
   public static short[] codes2;
   public static short[] heightsB;
   public static int countZ;
   public static long delayMs;
   public static boolean flagB2;
   private static TileSelector inputState;
   public static boolean dirty;
   private static long lastActionTime;
   private static CellView fallbackHandler;
   public static NoteListScreen noteListScreen;
   public static NoteListScreen2 secondNoteListScreen;
   public static EntryManager entryManager;
   public static boolean flagG;
   public static int countH;
   public static boolean flagI;
   public static boolean flagJ;
   public static AutoPlayer2 secondaryPlayer;
   public static long elapsedL;
   public static long elapsedM;
   public static long elapsedN;
   public static long elapsedO;
   public static ItemList mainList;
   public static int countQ;
   private static RouteTask connection2;
   private static int[] constants;

   public static String joinValues() {
      String result = "";
      int index = constants[0];

      while(!intGreaterOrEqual(index, codes.length)) {
         StringBuilder builder = new StringBuilder(String.valueOf(result));
         String piece;
         if (intEquals(index, codes.length - constants[1])) {
            piece = String.valueOf(codes[index]);
         } else {
            piece = String.valueOf(new StringBuilder(String.valueOf(codes[index])).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))));
         }

         result = String.valueOf(builder.append(piece));
         ++index;
      }

      return result;
   }

   public static void parseValues(String text) {
      String[] parts = split(text, StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
      codes = new int[parts.length];

      for(int index = constants[0]; !intGreaterOrEqual(index, parts.length); ++index) {
         try {
            codes[index] = Integer.parseInt(parts[index]);
         } catch (Exception exception) {
            codes[index] = constants[3];
         }
      }

   }

   public static void reportEvent(String source, String message) {
      History.getInstance().logEvent(source, Game.settings().exitTimeStart, message);
      PacketSender.getInstance().sendStringPair(source, message);
      Delay.sleep(20L);
   }

   public static void reportTiming(String source, String command) {
      int gained;
      int elapsedSeconds;
      if (isNonZero(command.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
         gained = Game.settings().totalCount - context.startCount;
         elapsedSeconds = (int)((System.currentTimeMillis() - context.startTime) / 1000L);
         // constants[42] is 3600, giving a per-hour rate
         reportEvent(source, String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(gained).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(MiscUtil.encodeNumber(elapsedSeconds)).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(gained / elapsedSeconds * constants[42])));
      } else if (isNonZero(command.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
         ;
      }

   }

   public static void handleCommand(String source, String command) {
      String[] parts = split(command, StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
      if (isZero(BaseTask.isReady() ? 1 : 0) && isNonZero(Game.ready ? 1 : 0)) {
         if (isNonZero(parts[constants[0]].equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(context instanceof Clock ? 1 : 0) && !isNonZero(context instanceof RouteTask ? 1 : 0)) {
               fallbackHandler.setPosition(Delay.parseValue(parts[constants[1]]), Delay.parseValue(parts[constants[10]]));
               push(fallbackHandler);
            } else {
               context.targetX = Delay.parseValue(parts[constants[1]]);
               context.targetY = Delay.parseValue(parts[constants[10]]);
            }

         } else {
            if (isNonZero(parts[constants[0]].equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
               if (isZero(context instanceof Clock ? 1 : 0) && isZero(context instanceof CellView ? 1 : 0) && !isNonZero(context instanceof RouteTask ? 1 : 0)) {
                  gameState.init(Delay.parseValue(parts[constants[12]]), Delay.parseValue(parts[constants[1]]), Delay.parseValue(parts[constants[10]]));
                  push(gameState);
               } else {
                  context.targetX = Delay.parseValue(parts[constants[1]]);
                  context.targetY = Delay.parseValue(parts[constants[10]]);
               }
            } else {
               int flag;
               if (isNonZero(parts[constants[0]].equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                  if (intEquals(Integer.parseInt(parts[constants[1]]), constants[1])) {
                     flag = constants[1];
                  } else {
                     flag = constants[0];
                  }

                  active = (flag & 1) != 0;
               } else if (isNonZero(parts[constants[0]].equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                  logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(pageLists[Settings.level].size()).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(String.valueOf(Settings.level))));
                  pageLists[Settings.level].addElement(Integer.valueOf(parts[constants[1]]));
                  pageValues[Settings.level].addElement(Integer.valueOf(parts[constants[10]]));
                  saveCoords();
               } else if (isNonZero(parts[constants[0]].equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                  logMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(String.valueOf(Settings.level))));
                  pageLists[Settings.level].removeAllElements();
                  pageValues[Settings.level].removeAllElements();
                  saveCoords();
               } else if (isNotNull(context)) {
                  if (isNonZero(parts[constants[0]].equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                     context.targetY = Delay.parseValue(parts[constants[1]]);
                  } else if (isNonZero(parts[constants[0]].equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                     context.targetX = Delay.parseValue(parts[constants[1]]);
                  }
               }
            }

         }
      }
   }

   // Fills the table of numeric constants used throughout the class
   private static void initLookupTable() {
      constants = new int[50];
      constants[0] = (0x44 ^ 1) & ~(0x43 ^ 6);
      constants[1] = " ".length();
      constants[2] = (0xd8 ^ 0xc1) << "   ".length();
      constants[3] = -" ".length();
      constants[4] = (0x10 ^ 0x1f) << " ".length();
      constants[5] = " ".length() << "   ".length();
      constants[6] = (71 + 128 - 52 + 20 ^ (0xe4 ^ 0xb5) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
      constants[7] = 0x5a ^ 0x53;
      constants[8] = 247 + 1000 - -1169 + 735 + (2339 + 2315 - 1647 + 276 << " ".length()) - (2523 + 496 - 2537 + 2879 << " ".length()) + (1036 + 1322 - 1554 + 791 << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
      constants[9] = 36401 + 20561 - 56891 + 46234 + (3418 + 1817 - 2022 + 1894 << (" ".length() << " ".length())) - (11899 + 14181 - 4852 + 22263) + (26062 + 10163 - 10347 + 12755) << (" ".length() << " ".length());
      constants[10] = " ".length() << " ".length();
      constants[11] = 47318 + 68845 - -285877 + 6335;
      constants[12] = "   ".length();
      constants[13] = (1398 + 188394 - 144383 + 177944 << " ".length()) + (116326 + 296680 - 248217 + 361274) - (87783 + 407841 - 95261 + 287620) + (311475 + 369074 - 554027 + 262511);
      constants[14] = " ".length() << (" ".length() << " ".length());
      constants[15] = (48249 + 74874 - 56972 + 111110 << (" ".length() << " ".length())) + (515647 + 384297 - 448023 + 124780) - (3711 + 17432 - 9278 + 12846 << "   ".length()) + (349 + 155 - 325 + 192 << ("   ".length() << " ".length()));
      constants[16] = (0x2a ^ 0x27) << (" ".length() << " ".length()) ^ (0xbd ^ 0x8c);
      constants[17] = 6752 + 2460 - 1867 + 8724 << (0x41 ^ 0x46);
      constants[18] = "   ".length() << " ".length();
      constants[19] = (27731 + 61683 - 1355 + 90108 << "   ".length()) + (49551 + 85457 - 20879 + 10282 << (" ".length() << (" ".length() << " ".length()))) - (334118 + 370347 - -1654705 + 251227) + (13141 + 22393 - -34415 + 80038 << "   ".length()) << " ".length();
      constants[20] = 0x20 ^ 0x27;
      constants[21] = 2486822 + 781236 - 3049029 + 4610450 + (1065141 + 79675 - -522388 + 93719 << (" ".length() << " ".length())) - (1191988 + 1238424 - -1969874 + 751411) + (226329 + 384868 - 218756 + 306106);
      constants[22] = 130501 + 601482 - 425740 + 471856 + (740199 + 2336249 - -1883495 + 2612808) - (3826095 + 6410532 - 6462707 + 3407953) + (784844 + 3504686 - 2682995 + 3930494 << " ".length());
      constants[23] = (0x92 ^ 0x97) << " ".length();
      constants[24] = 0 + 79 - -162 + 214;
      constants[25] = (0x5b ^ 0x62) << "   ".length();
      constants[26] = 379 + 300 - 575 + 353;
      constants[27] = "   ".length() << "   ".length();
      constants[28] = (0x16 ^ 0x71 ^ (0xa2 ^ 0x95) << " ".length()) << " ".length();
      constants[29] = (201 + 76 - 254 + 200 ^ (0xed ^ 0x8e) << " ".length()) << " ".length();
      constants[30] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[31] = (0x63 ^ 0x64) << " ".length();
      constants[32] = (30 + 55 - 68 + 152 ^ (0x1e ^ 0x15) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
      constants[33] = 0x47 ^ 0x10 ^ (0x68 ^ 0x4b) << " ".length();
      constants[34] = 0x2e ^ 0x3b;
      constants[35] = 0x3f ^ 0x1a;
      constants[36] = (0x70 ^ 0x77) << "   ".length() ^ (0x14 ^ 0xf);
      constants[37] = (0xea ^ 0xc7 ^ (0x53 ^ 0x40) << " ".length()) << " ".length();
      constants[38] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[39] = 0x6b ^ 0x52;
      constants[40] = " ".length() << ((0xbf ^ 0xb4) << "   ".length() ^ (0xdf ^ 0x82));
      constants[41] = 1157 + 540 - 943 + 487;
      constants[42] = 128 + 47 - 3 + 53 << (" ".length() << (" ".length() << " ".length()));
      constants[43] = (0x14 ^ 0x4f) << " ".length() ^ 61 + 28 - -16 + 68;
      constants[44] = (0xa5 ^ 0xac) << "   ".length();
      constants[45] = (0xcc ^ 0xaf ^ (0x72 ^ 0x75) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constants[46] = 0xb2 ^ 0x99;
      constants[47] = 0xbe ^ 0xb3;
      constants[48] = (122 + 34 - 18 + 11 ^ (0x9e ^ 0x8d) << "   ".length()) << " ".length();
      constants[49] = 0 ^ 0x13;
   }

   private static boolean intEquals(int first, int second) {
      return first == second;
   }

   private static boolean intGreaterOrEqual(int first, int second) {
      return first >= second;
   }

   private static boolean intLess(int first, int second) {
      return first < second;
   }

   private static boolean intLessOrEqual(int first, int second) {
      return first <= second;
   }

   private static boolean intGreater(int first, int second) {
      return first > second;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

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

   private static boolean intNotEquals(int first, int second) {
      return first != second;
   }

   private static int compareLongsA(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   private static int compareLongsB(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   private static int compareLongsC(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   private static int compareLongsD(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   private static int compareLongsE(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   private static int compareLongsF(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   public static void clears() {
      instance = null;
      running = false;
      thread = null;
      context = null;
      gameState = null;
      connection = null;
      paused = false;
      codes = null;
      count = 0;
      playerName = null;
      startTime = 0L;
      history = null;
      active = false;
      frameCount = 0;
      pageLists = null;
      pageValues = null;
      countM = 0;
      countN = 0;
      level = 0;
      lastCheckTime = 0L;
      idSet = null;
      flagQ = false;
      flagR = false;
      flagS = false;
      flagT = false;
      level2 = 0;
      score = 0;
      flagW = false;
      deadline = 0L;
      codes2 = null;
      heightsB = null;
      countZ = 0;
      delayMs = 0L;
      flagB2 = false;
      inputState = null;
      dirty = false;
      lastActionTime = 0L;
      fallbackHandler = null;
      noteListScreen = null;
      secondNoteListScreen = null;
      entryManager = null;
      flagG = false;
      countH = 0;
      flagI = false;
      flagJ = false;
      secondaryPlayer = null;
      elapsedL = 0L;
      elapsedM = 0L;
      elapsedN = 0L;
      elapsedO = 0L;
      mainList = null;
      countQ = 0;
      connection2 = null;
      constants = null;
   }
}
