/*
 * Looks up a world object and a player index, may move the player toward the object, then sends
 * the task's index with the player index and sleeps 100 ms. The player index comes from
 * ClientEngine.indexOfEntity, and a second entity id is tried when the first lookup returns
 * values[2], which is -1. When the object is missing or of kind values[4], sending needs one of
 * six held keys and a non-negative index. Otherwise the player is moved if the index is -1 and the
 * object is more than values[5] away on either axis.
 */
package game6;

public final class MoveTask implements Runnable
{
    private static int[] values;

    private final int index;

    static {
        Static.regClass(140);
        MoveTask.cinitclone();
    }

    MoveTask(int index) {
        super();

        this.index = index;
    }

    public final void run() {

        TileObject object;
        int playerId;

        // This may be null; the branch test below checks for that before reading kind.
        object   = GameWorld.getObject(MoveTask.values[0]);

        playerId = ClientEngine.indexOfEntity(MoveTask.values[1]);

        if (MoveTask.this.isEqual(playerId, MoveTask.values[2])) {

            playerId = ClientEngine.indexOfEntity(MoveTask.values[3]);
        }

        // Runs once; the loop only gives the branches a common exit.
        do
        {
            // The first branch covers a null object or one whose kind equals values[4]. The else
            // branch therefore always has a non-null object to read.
            if (!this.isNotNull(object) || !this.isNotEqual(object.kind, MoveTask.values[4])) {

                // If the held key matches none of the six values, the task ends without sending.
                if (this.isNotEqual(GameState.keyHeld, MoveTask.values[6]) &&
                    this.isNotEqual(GameState.keyHeld, MoveTask.values[7]) &&
                    this.isNotEqual(GameState.keyHeld, MoveTask.values[8]) &&
                    this.isNotEqual(GameState.keyHeld, MoveTask.values[9]) &&
                    this.isNotEqual(GameState.keyHeld, MoveTask.values[10]) &&
                    this.isNotEqual(GameState.keyHeld, MoveTask.values[11])) {

                    break;
                }

                // && short-circuits, so the second lookup runs only when the first is negative,
                // and playerId keeps the first non-negative result. When both are negative,
                // nothing is sent.
                if (this.isNegative(playerId = ClientEngine.indexOfEntity(MoveTask.values[1])) &&
                    this.isNegative(playerId = ClientEngine.indexOfEntity(MoveTask.values[3]))) {

                    break;
                }
            }
            else {

                // The two axis tests are equivalent ways of asking whether the distance exceeds
                // values[5]. For example, with values[5] of 3, an X gap of 4 triggers the move
                // while a gap of 3 on both axes does not.
                if (this.isEqual(playerId, MoveTask.values[2]) &&
                    (!this.isLessOrEqual(Math.abs(object.posX - Player.getPosition().posX), MoveTask.values[5]) ||
                     this.isGreater(Math.abs(object.posY - Player.getPosition().posY), MoveTask.values[5]))) {

                    Player.moveTo(object.posX, object.posY);
                }
            }

            // Reached from the else branch regardless of the move, so playerId may be -1 when it
            // is sent.
            PacketSender.getInstance().sendBytePair(this.index, playerId);

            try {
                // Both the normal break and the interrupted return leave after the packet has
                // already been sent. Thread.sleep clears the interrupt status when it throws.
                Thread.sleep(100L);
                break;
            }
            catch (InterruptedException ex) {
                ex.printStackTrace();
                return;
            }
        }
        while (true);
    }

    public static void cinitclone()
    {
        MoveTask.initValues();
    }

    private static void initValues()
    {
        MoveTask.values = new int[12];

        MoveTask.values[0] = (0x2D ^ 0x20);
        MoveTask.values[1] = (((0xA0 ^ 0x99) << (3 - 1)) ^ 124 + 68 - 80 + 81);
        MoveTask.values[2] = -1;
        MoveTask.values[3] = ((36 + 127 - 31 + 27) ^ ((0x47 ^ 0x68) << (3 - 1)));
        MoveTask.values[4] = ((((0xD6 ^ 0xC5) << (1 << 1)) ^ (0x56 ^ 0x15)));
        MoveTask.values[5] = ((((0xB7 ^ 0xA8) ^ ((0x8B ^ 0x8E) << (1 << 1))) << 1));
        MoveTask.values[6] = (((0xB3 ^ 0x8E) << (1 << 1)) ^ (30 + 10 - -103 + 8));
        MoveTask.values[7] = ((0xE0 ^ 0xBB) ^ ((0xCD ^ 0xC2) << (1 << 1)));
        MoveTask.values[8] = (((0x6C ^ 0x71) ^ ((0xAA ^ 0x85) << 1)) << 1);
        MoveTask.values[9] = (27 + 117 - 104 + 95);
        MoveTask.values[10] = ((0x13 ^ 2) << 3);
        MoveTask.values[11] = (((0x70 ^ 0x75) << (3 - 1)) + ((0xA2 ^ 0x8D) << 1) - ((0x13 ^ 0x3C) << 1) + (0x6B ^ 0x1E));
    }

    private static boolean isEqual(int left, int right)
    {
        return left == right;
    }

    private static boolean isLessOrEqual(int left, int right)
    {
        return left <= right;
    }

    private static boolean isGreater(int left, int right)
    {
        return left > right;
    }

    private static boolean isNotNull(Object value)
    {
        return value != null;
    }

    private static boolean isNegative(int value)
    {
        return value < 0;
    }

    private static boolean isNotEqual(int left, int right)
    {
        return left != right;
    }

    public static void clears()
    {
        // run indexes values throughout, so cinitclone must run again after this before another
        // MoveTask runs.
        MoveTask.values = null;
    }
}
