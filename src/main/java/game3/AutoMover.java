package game3;

public class AutoMover implements Runnable {

    private static int[] lookupTable;

    static {
        Static.regClass(57);
        initStatics();
    }

    AutoMover() {
    }

    @Override
    public void run() {
        // Moves only when the unit exists and the player is more than lookupTable[1] away on
        // either axis. A distance exactly equal to the threshold does not trigger a move.
        if (isNotNull(Images.findCreature(lookupTable[0])) && (!isLessOrEqual(Math.abs(Images.findCreature(lookupTable[0]).x - Actor.getPlayer().x), lookupTable[1])
                || isGreater(Math.abs(Images.findCreature(lookupTable[0]).y - Actor.getPlayer().y), lookupTable[1]))) {
            Actor.moveTo(Images.findCreature(lookupTable[0]).x, Images.findCreature(lookupTable[0]).y);
        }
        Images.getInstance().centerOn(lookupTable[2]);
        // Repeats while countOwnedUnits() is above zero. The loop exits once the count reaches
        // zero or goes negative.
        while (!isNonPositive(BattleManager.countOwnedUnits())) {
            for (int i = lookupTable[3]; !isGreaterOrEqual(i, Actor.getPlayer().slots.length); i++) {
                // Null entries are skipped without waiting. Each non-null entry sends its width
                // and then pauses 100 ms.
                if (isNotNull(Actor.getPlayer().slots[i])) {
                    PacketSender.getInstance().sendByteAction(Actor.getPlayer().slots[i].width);
                    Delay.pause(100L);
                }
            }
        }
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Constants ">
    public static void initStatics() {
        initLookupTable();
    }

    private static void initLookupTable() {
        lookupTable = new int[4];
        lookupTable[0] = 1 << (0x90 ^ 0x95) ^ (0xab ^ 0x8e);
        lookupTable[1] = ((0x7f ^ 0x6a) << (1 << 1) ^ (0xf5 ^ 0xaa)) << 1;
        lookupTable[2] = 1 << (1 << 1);
        lookupTable[3] = (0xc3 ^ 0x9e) & ~(0x4d ^ 0x10);
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonPositive(int a) {
        return a <= 0;
    }

    public static void clears() {
        lookupTable = null;
    }
    // </editor-fold>
}
