package app.ui;

public class ExitScreen extends BaseTask
{
  static
  {
    // Registration and the constants table are both set up here, before any instance runs; after
    // clears(), any method that reads constants throws NullPointerException.
    Static.regClass(19);
    ExitScreen.cinitclone();
  }
  
  ExitScreen()
  {
    super.init();
    // Snapshots of the shared settings; awaitReady compares them with the current values to detect
    // a change since construction.
    this.tableState = Settings.tableState;
    this.game = Settings.game;
  }
  
  @Override
  protected void awaitReady()
  {
    // constants[0] is 0, so this branch always unpauses.
    if (isNonZero(checkInit(Config2.getValue()) ? 1 : 0)) {
      setPaused(constants[0] != 0);
    } else if ((intsEqual(this.tableState, Settings.tableState)) && (intsEqual(this.game, Settings.game))) {
      if (isNonZero(World.ready ? 1 : 0)) {
        World.getInstance().phase = constants[0];
        // constants[1] gives twelve slots, and the sender receives this new array.
        World.units = new TimedItem[constants[1]];
        PacketSender.getInstance().sendIntEntities(constants[0], World.units);
        // Stage 1 marks the wait for the count; stage 2 is set only after the reset.
        World.getInstance().stage = constants[2];
        // Wait for the count to reach one; once it does, reset the sender if the world stays ready for five seconds.
        do
        {
          if (intsEqual(World.getInstance().count, constants[2]))
          {
            long currentTimeMillis = System.currentTimeMillis();
            do
            {
              // True once at least 5000 ms have passed, so after 5000 ms of readiness, not 5000 ms
              // after this method started.
              if (isNonNegative(compareLongs(System.currentTimeMillis() - currentTimeMillis, 5000L)))
              {
                PacketSender.getInstance().reset();
                World.getInstance().stage = constants[3];
                // Blocks until the world is no longer ready, so this method returns only after
                // readiness ends.
                while (!isZero(World.ready ? 1 : 0)) {
                  Throttle.pause(100L);
                }
                return;
              }
              Throttle.pause(100L);
            } while (!isZero(World.ready ? 1 : 0));
            return;
          }
          Throttle.pause(100L);
        } while (!isZero(World.ready ? 1 : 0));
      }
    }
    else {
      // Reached when either setting has changed since construction; both extra arguments are -1.
      navigate(this.tableState, this.game, constants[4], constants[4]);
    }
  }
  
  @Override
  public String toString()
  {
    // Both strings are built from constants at fixed indices, so changing any of those entries
    // changes the returned text.
    return StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[] { 0, (byte)constants[6], 0, (byte)constants[8], 0, (byte)constants[11], 0, (byte)constants[14], 0, (byte)constants[17], 0, (byte)constants[20], 0, (byte)constants[17], 0, (byte)constants[14] }), StringDecoder.pairsToString(new byte[] { 0, (byte)constants[25], 0, (byte)constants[26], 0, (byte)constants[27], 0, (byte)constants[28], 0, (byte)constants[29], 0, (byte)constants[30], 0, (byte)constants[14], 0, (byte)constants[31], 0, (byte)constants[33], 0, (byte)constants[36], 0, (byte)constants[39], 0, (byte)constants[42], 0, (byte)constants[45], 0, (byte)constants[48], 0, (byte)constants[51], 0, (byte)constants[54], 0, (byte)constants[11], 0, (byte)constants[59], 0, (byte)constants[39], 0, (byte)constants[39], 0, (byte)constants[66], 0, (byte)constants[68], 0, (byte)constants[71], 0, (byte)constants[25], 0, (byte)constants[27], 0, (byte)constants[68], 0, (byte)constants[77], 0, (byte)constants[51], 0, (byte)constants[39], 0, (byte)constants[82], 0, (byte)constants[85], 0, (byte)constants[77] }));
  }
  
  private static boolean intsEqual(final int n, final int n2) {
      return n == n2;
  }
  
  private static boolean isNonZero(final int n) {
      return n != 0;
  }
  
  private static boolean isZero(final int n) {
      return n == 0;
  }		
  
  public static void clears() {
      ExitScreen.constants = null;
  }
  
  private static void fillConstants() {
      // The highest index read anywhere is 87, so the size must stay at least 88.
      constants = new int[88];
      
      constants[0] = 0;
      constants[1] = 12;
      constants[2] = 1;
      constants[3] = 2;
      constants[4] = -1;
      constants[5] = 16;
      constants[6] = 102;
      constants[7] = 3;
      constants[8] = 56;
      constants[9] = 4;
      constants[10] = 5;
      constants[11] = 99;
      constants[12] = 6;
      constants[13] = 7;
      constants[14] = 50;
      constants[15] = 8;
      constants[16] = 9;
      constants[17] = 55;
      constants[18] = 10;
      constants[19] = 11;
      constants[20] = 100;
      constants[21] = 13;
      constants[22] = 14;
      constants[23] = 15;
      constants[24] = 64;
      constants[25] = 75;
      constants[26] = 78;
      constants[27] = 67;
      constants[28] = 111;
      constants[29] = 52;
      constants[30] = 76;
      constants[31] = 88;
      constants[32] = 17;
      constants[33] = 116;
      constants[34] = 18;
      constants[35] = 19;
      constants[36] = 43;
      constants[37] = 20;
      constants[38] = 21;
      constants[39] = 84;
      constants[40] = 22;
      constants[41] = 23;
      constants[42] = 79;
      constants[43] = 24;
      constants[44] = 25;
      constants[45] = 49;
      constants[46] = 26;
      constants[47] = 27;
      constants[48] = 97;
      constants[49] = 28;
      constants[50] = 29;
      constants[51] = 115;
      constants[52] = 30;
      constants[53] = 31;
      constants[54] = 113;
      constants[55] = 32;
      constants[56] = 33;
      constants[57] = 34;
      constants[58] = 35;
      constants[59] = 77;
      constants[60] = 36;
      constants[61] = 37;
      constants[62] = 38;
      constants[63] = 39;
      constants[64] = 40;
      constants[65] = 41;
      constants[66] = 110;
      constants[67] = 42;
      constants[68] = 83;
      constants[69] = 44;
      constants[70] = 45;
      constants[71] = 70;
      constants[72] = 46;
      constants[73] = 47;
      constants[74] = 48;
      constants[75] = 51;
      constants[76] = 53;
      constants[77] = 105;
      constants[78] = 54;
      constants[79] = 57;
      constants[80] = 58;
      constants[81] = 59;
      constants[82] = 118;
      constants[83] = 60;
      constants[84] = 61;
      constants[85] = 119;
      constants[86] = 62;
      constants[87] = 63;
      return;
  }
    
  public static void cinitclone() {
      ExitScreen.fillConstants();
  }
  
  private static boolean isNonNegative(final int n) {
      return n >= 0;
  }
  
  /**
   * Compares instead of subtracting, so the result cannot overflow.
   */
  private static int compareLongs(final long n, final long n2) {
      int n3;
      if (n < n2) {
          n3 = -1;
      }
      else if (n == n2) {
          n3 = 0;
      }
      else {
          n3 = 1;
      }
      return n3;
  }
}
