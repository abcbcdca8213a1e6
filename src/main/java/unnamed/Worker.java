/*
 * Repeats a timed sequence against the game: show the exit dialog, shut down the socket client,
 * wait, send a command, send a chat message whose text comes from Decoder.decryptBlowfish, wait,
 * send the selected level and wait again. The do-while runs the sequence once unconditionally. It
 * runs again for as long as Pause.paused holds and GameCanvas.currentScreen differs from
 * Config.targetScreen. All codes and byte values come from a constants table that the static block
 * fills before run can be called, and clearConstants empties it.
 */
package unnamed;

public class Worker implements Runnable {

    /**
     * Built by fillTable when the class loads; run reads it on every pass, so it must not be
     * cleared while a run is in progress.
     */
    private static int[] constants;

    static {
        Static.regClass(139);
        initConstants();
    }

    @Override
    public void run() {
        do {
            try {
                GameCanvas.showExitDialog();
                SocketClient.getInstance().shutdown();
                // The fixed five-second wait separates the shutdown from the command that follows;
                // an interrupt here skips the rest of this pass and goes straight to the loop
                // test.
                Thread.sleep(5000);
                GameCanvas.sendCommand(constants[0]);

                // The chat text is decrypted anew on each pass: both byte arrays are built from
                // table entries and passed through Decoder.packChars, the first supplying the key
                // argument and the second the encrypted argument.
                PacketSender.getInstance().sendChatMessage(
                        GameMenuScreen.playerName,
                        GameMenuScreen.playerValue,
                        Decoder.decryptBlowfish(
                                Decoder.packChars(new byte[]{
                                        (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[7], (byte) constants[2],
                                        (byte) constants[9], (byte) constants[2], (byte) constants[12], (byte) constants[2], (byte) constants[15],
                                        (byte) constants[2], (byte) constants[4], (byte) constants[2], (byte) constants[20], (byte) constants[2],
                                        (byte) constants[20],
                                }),
                                Decoder.packChars(new byte[]{
                                        (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[25], (byte) constants[2],
                                        (byte) constants[26], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                                        (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30], (byte) constants[2],
                                        (byte) constants[31], (byte) constants[2], (byte) constants[7], (byte) constants[2], (byte) constants[35],
                                        (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[40]
                                })
                        )
                );

                Pause.delay(10000);
                // Ten seconds after the chat message, the level held in GameLevel.selectedLevel is
                // sent through sendByte.
                PacketSender.getInstance().sendByte(GameLevel.selectedLevel);
                Pause.delay(5000);

            } catch (InterruptedException e) {
                // The exception is only printed, so an interrupt does not end the loop; the loop
                // condition alone decides whether another pass runs.
                e.printStackTrace();
            }
        } while (Pause.paused && GameCanvas.currentScreen != Config.targetScreen);
    }

    /**
     * Public so the table can be rebuilt after clearConstants; the static block calls it once when
     * the class loads.
     */
    public static void initConstants() {
        fillTable();
    }

    /**
     * Entries come only from literals and string lengths, so the same table results on every load.
     */
    private static void fillTable() {
        constants = new int[41];
        constants[0] = 0xae ^ 0xab;
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[2] = (0x37 ^ 0x42 ^ (0x46 ^ 0x55) << " ".length())
                & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (7 ^ 0x64) ^ -" ".length());
        constants[3] = " ".length();
        constants[4] = 0x8d ^ 0xb8;
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = (0x1b ^ 0x12) << (" ".length() << (" ".length() << " ".length())) ^ 108 + 74 - 118 + 97;
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = (0x2f ^ 0x34) << " ".length();
        constants[10] = "   ".length() << " ".length();
        constants[11] = "   ".length() << " ".length() ^ " ".length();
        constants[12] = 0x84 ^ 0xbd;
        constants[13] = " ".length() << "   ".length();
        constants[14] = 0xc ^ 0x51 ^ (0x68 ^ 0x7d) << (" ".length() << " ".length());
        constants[15] = (0xe9 ^ 0x9e ^ (0xb8 ^ 0x85) << " ".length()) << (" ".length() << " ".length());
        constants[16] = ((0x9e ^ 0xb1) << (" ".length() << " ".length()) ^ 99 + 82 - 43 + 47) << " ".length();
        constants[17] = (0x2b ^ 0xc) << (" ".length() << " ".length()) ^ 85 + 13 - 84 + 137;
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 0x9f ^ 0x92;
        constants[20] = ((0x9a ^ 0xa7) << " ".length() ^ (0x5b ^ 0x38)) << " ".length();
        constants[21] = (0x23 ^ 0x24) << " ".length();
        constants[22] = 0x95 ^ 0x9a;
        constants[23] = "   ".length() << "   ".length();
        constants[24] = (0x50 ^ 0x69) << " ".length();
        constants[25] = 0x60 ^ 0x2d;
        constants[26] = 0x86 ^ 0xb1;
        constants[27] = 0x4f ^ 4 ^ (0x95 ^ 0x9e) << (" ".length() << " ".length());
        constants[28] = (0x3d ^ 0x2e) << (" ".length() << " ".length());
        constants[29] = (0x98 ^ 0x89) << (" ".length() << " ".length());
        constants[30] = (0x45 ^ 0x40) << (" ".length() << (" ".length() << " ".length()));
        constants[31] = 14 + 54 - -41 + 18 ^ "   ".length() << " ".length();
        constants[32] = 0x1b ^ 0x5e ^ (0x42 ^ 0x57) << (" ".length() << " ".length());
        constants[33] = (0x68 ^ 0x39 ^ (0xb3 ^ 0xb8) << "   ".length()) << " ".length();
        constants[34] = 0xca ^ 0x9f ^ (0x29 ^ 0xa) << " ".length();
        constants[35] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[36] = ((0x2a ^ 0x3f) << " ".length() ^ (0x24 ^ 0xb)) << (" ".length() << " ".length());
        constants[37] = 0x94 ^ 0x81;
        constants[38] = (0x46 ^ 0x4d) << " ".length();
        constants[39] = 0x65 ^ 0x72;
        constants[40] = 100 + 17 - 94 + 120 ^ (0xf6 ^ 0xaf) << " ".length();
    }

    /**
     * After this call, run throws NullPointerException at its first table read until initConstants
     * is called again.
     */
    public static void clearConstants() { constants = null; }
}
