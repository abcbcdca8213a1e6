package game3;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import lib.Connector;

/**
 * Sends one text message on its own thread and reports the outcome through exactly one of the two
 * widgets, either onSuccess or onError.
 */
public final class SmsSender implements Runnable {

    private final String address;
    private final String payload;
    /**
     * Appended last to the console line written after a send. SmsLauncher passes the destination
     * address here as well.
     */
    private final String suffix;
    private final Widget onSuccess;
    private final Widget onError;
    private static int[] codeTable;

    static {
        // Runs once when the class is first loaded. It fills codeTable before any run() can read
        // it.
        Static.regClass(53);
        initStatics();
    }

    /**
     * Both widgets must be non-null. A null onSuccess throws inside the try, so onError fires
     * instead. A null onError throws out of run() and ends the thread.
     */
    SmsSender(String address, String payload, String suffix,
              Widget onSuccess, Widget onError) {
        this.address = address;
        this.payload = payload;
        this.suffix = suffix;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    /**
     * Every step sits inside one try. Any failure, from opening the connection to printing the log
     * line, routes to onError and skips onSuccess.
     */
    @Override
    public final void run() {
        try {
            // The same address string opens the connection and is later set as the message
            // destination.
            MessageConnection mc = (MessageConnection) Connector.open(address);
            // Strings are assembled from encoded bytes and decrypted at runtime.
            byte[] typeBytes = new byte[codeTable[0]];
            // Each array below writes the index entries from codeTable in the same order. Every
            // other slot receives codeTable[1]. An array must be longer than its largest written
            // index; otherwise it throws and onError fires.
            typeBytes[codeTable[1]] = (byte) codeTable[1];
            typeBytes[codeTable[2]] = (byte) codeTable[3];
            typeBytes[codeTable[4]] = (byte) codeTable[1];
            typeBytes[codeTable[5]] = (byte) codeTable[6];
            typeBytes[codeTable[7]] = (byte) codeTable[1];
            typeBytes[codeTable[8]] = (byte) codeTable[9];
            typeBytes[codeTable[10]] = (byte) codeTable[1];
            typeBytes[codeTable[11]] = (byte) codeTable[12];
            typeBytes[codeTable[13]] = (byte) codeTable[1];
            typeBytes[codeTable[14]] = (byte) codeTable[3];
            typeBytes[codeTable[15]] = (byte) codeTable[1];
            typeBytes[codeTable[16]] = (byte) codeTable[17];
            typeBytes[codeTable[18]] = (byte) codeTable[1];
            typeBytes[codeTable[19]] = (byte) codeTable[20];
            typeBytes[codeTable[21]] = (byte) codeTable[1];
            typeBytes[codeTable[22]] = (byte) codeTable[17];
            // Decrypted together with typeKeyBytes. The result is the message type passed to
            // newMessage.
            String typeText = StringDecoder.bytesToString(typeBytes);
            // The key array is sized by codeTable[23], and its highest written index is
            // codeTable[40]. Keep the two consistent when editing the table.
            byte[] typeKeyBytes = new byte[codeTable[23]];
            typeKeyBytes[codeTable[1]] = (byte) codeTable[1];
            typeKeyBytes[codeTable[2]] = (byte) codeTable[3];
            typeKeyBytes[codeTable[4]] = (byte) codeTable[1];
            typeKeyBytes[codeTable[5]] = (byte) codeTable[24];
            typeKeyBytes[codeTable[7]] = (byte) codeTable[1];
            typeKeyBytes[codeTable[8]] = (byte) codeTable[25];
            typeKeyBytes[codeTable[10]] = (byte) codeTable[1];
            typeKeyBytes[codeTable[11]] = (byte) codeTable[26];
            typeKeyBytes[codeTable[13]] = (byte) codeTable[1];
            typeKeyBytes[codeTable[14]] = (byte) codeTable[27];
            typeKeyBytes[codeTable[15]] = (byte) codeTable[1];
            typeKeyBytes[codeTable[16]] = (byte) codeTable[28];
            typeKeyBytes[codeTable[18]] = (byte) codeTable[1];
            typeKeyBytes[codeTable[19]] = (byte) codeTable[29];
            typeKeyBytes[codeTable[21]] = (byte) codeTable[1];
            typeKeyBytes[codeTable[22]] = (byte) codeTable[30];
            typeKeyBytes[codeTable[0]] = (byte) codeTable[1];
            typeKeyBytes[codeTable[31]] = (byte) codeTable[32];
            typeKeyBytes[codeTable[33]] = (byte) codeTable[1];
            typeKeyBytes[codeTable[34]] = (byte) codeTable[35];
            typeKeyBytes[codeTable[36]] = (byte) codeTable[1];
            typeKeyBytes[codeTable[37]] = (byte) codeTable[38];
            typeKeyBytes[codeTable[39]] = (byte) codeTable[1];
            typeKeyBytes[codeTable[40]] = (byte) codeTable[41];
            // The cast requires newMessage to return a TextMessage for the decrypted type. Any
            // other message class throws ClassCastException and lands in onError.
            TextMessage msg = (TextMessage) mc.newMessage(
                    StringDecoder.decryptBlowfish(typeText, StringDecoder.bytesToString(typeKeyBytes)));

            msg.setAddress(address);
            msg.setPayloadText(payload);
            // Once send returns, the message has gone out. A later failure while building the log
            // line still fires onError, so onError does not prove nothing was sent.
            mc.send(msg);

            // The prefix, the infix and their keys are decrypted only after a successful send. A
            // decode failure here never blocks delivery.
            byte[] prefixBytes = new byte[codeTable[0]];
            prefixBytes[codeTable[1]] = (byte) codeTable[1];
            prefixBytes[codeTable[2]] = (byte) codeTable[42];
            prefixBytes[codeTable[4]] = (byte) codeTable[1];
            prefixBytes[codeTable[5]] = (byte) codeTable[43];
            prefixBytes[codeTable[7]] = (byte) codeTable[1];
            prefixBytes[codeTable[8]] = (byte) codeTable[9];
            prefixBytes[codeTable[10]] = (byte) codeTable[1];
            prefixBytes[codeTable[11]] = (byte) codeTable[44];
            prefixBytes[codeTable[13]] = (byte) codeTable[1];
            prefixBytes[codeTable[14]] = (byte) codeTable[43];
            prefixBytes[codeTable[15]] = (byte) codeTable[1];
            prefixBytes[codeTable[16]] = (byte) codeTable[45];
            prefixBytes[codeTable[18]] = (byte) codeTable[1];
            prefixBytes[codeTable[19]] = (byte) codeTable[17];
            prefixBytes[codeTable[21]] = (byte) codeTable[1];
            prefixBytes[codeTable[22]] = (byte) codeTable[45];
            String prefixText = StringDecoder.bytesToString(prefixBytes);
            // This key is sized by codeTable[43] and written up to index codeTable[80]. It is
            // longer than the other two keys.
            byte[] prefixKeyBytes = new byte[codeTable[43]];
            prefixKeyBytes[codeTable[1]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[2]] = (byte) codeTable[6];
            prefixKeyBytes[codeTable[4]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[5]] = (byte) codeTable[46];
            prefixKeyBytes[codeTable[7]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[8]] = (byte) codeTable[47];
            prefixKeyBytes[codeTable[10]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[11]] = (byte) codeTable[48];
            prefixKeyBytes[codeTable[13]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[14]] = (byte) codeTable[49];
            prefixKeyBytes[codeTable[15]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[16]] = (byte) codeTable[45];
            prefixKeyBytes[codeTable[18]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[19]] = (byte) codeTable[9];
            prefixKeyBytes[codeTable[21]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[22]] = (byte) codeTable[17];
            prefixKeyBytes[codeTable[0]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[31]] = (byte) codeTable[50];
            prefixKeyBytes[codeTable[33]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[34]] = (byte) codeTable[51];
            prefixKeyBytes[codeTable[36]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[37]] = (byte) codeTable[52];
            prefixKeyBytes[codeTable[39]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[40]] = (byte) codeTable[53];
            prefixKeyBytes[codeTable[23]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[54]] = (byte) codeTable[55];
            prefixKeyBytes[codeTable[56]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[57]] = (byte) codeTable[58];
            prefixKeyBytes[codeTable[59]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[60]] = (byte) codeTable[53];
            prefixKeyBytes[codeTable[61]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[62]] = (byte) codeTable[42];
            prefixKeyBytes[codeTable[63]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[64]] = (byte) codeTable[65];
            prefixKeyBytes[codeTable[66]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[67]] = (byte) codeTable[68];
            prefixKeyBytes[codeTable[69]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[70]] = (byte) codeTable[50];
            prefixKeyBytes[codeTable[71]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[72]] = (byte) codeTable[47];
            prefixKeyBytes[codeTable[73]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[74]] = (byte) codeTable[58];
            prefixKeyBytes[codeTable[75]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[76]] = (byte) codeTable[38];
            prefixKeyBytes[codeTable[77]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[78]] = (byte) codeTable[41];
            prefixKeyBytes[codeTable[79]] = (byte) codeTable[1];
            prefixKeyBytes[codeTable[80]] = (byte) codeTable[41];
            // The console line is built as prefix, payload, infix, suffix, in that order.
            StringBuilder logLine = new StringBuilder(
                    StringDecoder.decryptBlowfish(prefixText, StringDecoder.bytesToString(prefixKeyBytes)))
                    .append(payload);
            byte[] infixBytes = new byte[codeTable[0]];
            infixBytes[codeTable[1]] = (byte) codeTable[1];
            infixBytes[codeTable[2]] = (byte) codeTable[42];
            infixBytes[codeTable[4]] = (byte) codeTable[1];
            infixBytes[codeTable[5]] = (byte) codeTable[43];
            infixBytes[codeTable[7]] = (byte) codeTable[1];
            infixBytes[codeTable[8]] = (byte) codeTable[53];
            infixBytes[codeTable[10]] = (byte) codeTable[1];
            infixBytes[codeTable[11]] = (byte) codeTable[9];
            infixBytes[codeTable[13]] = (byte) codeTable[1];
            infixBytes[codeTable[14]] = (byte) codeTable[3];
            infixBytes[codeTable[15]] = (byte) codeTable[1];
            infixBytes[codeTable[16]] = (byte) codeTable[24];
            infixBytes[codeTable[18]] = (byte) codeTable[1];
            infixBytes[codeTable[19]] = (byte) codeTable[12];
            infixBytes[codeTable[21]] = (byte) codeTable[1];
            infixBytes[codeTable[22]] = (byte) codeTable[26];
            String infixText = StringDecoder.bytesToString(infixBytes);
            byte[] infixKeyBytes = new byte[codeTable[23]];
            infixKeyBytes[codeTable[1]] = (byte) codeTable[1];
            infixKeyBytes[codeTable[2]] = (byte) codeTable[48];
            infixKeyBytes[codeTable[4]] = (byte) codeTable[1];
            infixKeyBytes[codeTable[5]] = (byte) codeTable[81];
            infixKeyBytes[codeTable[7]] = (byte) codeTable[1];
            infixKeyBytes[codeTable[8]] = (byte) codeTable[44];
            infixKeyBytes[codeTable[10]] = (byte) codeTable[1];
            infixKeyBytes[codeTable[11]] = (byte) codeTable[9];
            infixKeyBytes[codeTable[13]] = (byte) codeTable[1];
            infixKeyBytes[codeTable[14]] = (byte) codeTable[6];
            infixKeyBytes[codeTable[15]] = (byte) codeTable[1];
            infixKeyBytes[codeTable[16]] = (byte) codeTable[82];
            infixKeyBytes[codeTable[18]] = (byte) codeTable[1];
            infixKeyBytes[codeTable[19]] = (byte) codeTable[83];
            infixKeyBytes[codeTable[21]] = (byte) codeTable[1];
            infixKeyBytes[codeTable[22]] = (byte) codeTable[30];
            infixKeyBytes[codeTable[0]] = (byte) codeTable[1];
            infixKeyBytes[codeTable[31]] = (byte) codeTable[84];
            infixKeyBytes[codeTable[33]] = (byte) codeTable[1];
            infixKeyBytes[codeTable[34]] = (byte) codeTable[85];
            infixKeyBytes[codeTable[36]] = (byte) codeTable[1];
            infixKeyBytes[codeTable[37]] = (byte) codeTable[43];
            infixKeyBytes[codeTable[39]] = (byte) codeTable[1];
            infixKeyBytes[codeTable[40]] = (byte) codeTable[41];
            System.out.println(String.valueOf(logLine
                    .append(StringDecoder.decryptBlowfish(infixText, StringDecoder.bytesToString(infixKeyBytes)))
                    .append(suffix)));
            // Reached only after the send and the console print both completed without an
            // exception.
            onSuccess.fire();
        } catch (Exception ex) {
            // Catches Exception only, which includes the NullPointerException thrown when clears()
            // has emptied codeTable. An Error still escapes the thread.
            onError.fire();
        }
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Constants ">
    public static void initStatics() {
        initCodeTable();
    }

    /**
     * The table has 86 entries and run() reads indices up to 85. Resizing it means checking every
     * index used above.
     */
    private static void initCodeTable() {
        codeTable = new int[86];
        codeTable[0] = 1 << (1 << (1 << 1));
        codeTable[1] = ((0x4d ^ 0x44) << (1 << (1 << 1)) ^ 83 + 119 - 128 + 57)
                << (1 << 1)
                & ((0x2a ^ 0x27 ^ (0x7d ^ 0x72) << 1) << (1 << 1) ^ -1);
        codeTable[2] = 1;
        codeTable[3] = (0x3a ^ 0x61) << 1 ^ 78 + 116 - 187 + 136;
        codeTable[4] = 1 << 1;
        codeTable[5] = 3;
        codeTable[6] = (0x95 ^ 0x92) << 3;
        codeTable[7] = 1 << (1 << 1);
        codeTable[8] = 0x7a ^ 0x7f;
        codeTable[9] = (0x8f ^ 0xa2 ^ (0xa2 ^ 0xaf) << (1 << 1)) << 1;
        codeTable[10] = 3 << 1;
        codeTable[11] = (0x57 ^ 4) << 1 ^ 74 + 139 - 137 + 85;
        codeTable[12] = (20 + 82 - 48 + 123 ^ (0x4c ^ 0x59) << 3) << (1 << 1);
        codeTable[13] = 1 << 3;
        codeTable[14] = 0xb9 ^ 0xc2 ^ (0x8b ^ 0xb2) << 1;
        codeTable[15] = (3 << (3 << 1) ^ 119 + 91 - 143 + 130) << 1;
        codeTable[16] = (0x32 ^ 0x11) << 1 ^ (0x77 ^ 0x3a);
        codeTable[17] = 0xeb ^ 0x8e;
        codeTable[18] = 3 << (1 << 1);
        codeTable[19] = 0x88 ^ 0x85;
        codeTable[20] = 25 + 38 - 36 + 160 ^ (0x16 ^ 7) << 3;
        codeTable[21] = (0x20 ^ 0x27) << 1;
        codeTable[22] = (0x7c ^ 0x6b) << 3 ^ 3 + 150 - -23 + 7;
        codeTable[23] = 3 << 3;
        codeTable[24] = ((0x43 ^ 0x4e) << (1 << 1) ^ (0x82 ^ 0x87)) << 1;
        codeTable[25] = (0x17 ^ 0x2c) << 1;
        codeTable[26] = (51 + 105 - 21 + 38 ^ (0xed ^ 0xa2) << 1) << 1;
        codeTable[27] = 51 + 165 - 20 + 19 ^ (0x65 ^ 0x6e) << (1 << (1 << 1));
        codeTable[28] = (0x53 ^ 0x7e) << 1;
        codeTable[29] = (0x42 ^ 0x4d) << 3;
        codeTable[30] = 0xfe ^ 0xad;
        codeTable[31] = (0x32 ^ 0x63) << 1 ^ 15 + 107 - 118 + 175;
        codeTable[32] = (0xab ^ 0x9c) << 1;
        codeTable[33] = (0x1c ^ 0x51 ^ (0xa ^ 0x1b) << (1 << 1)) << 1;
        codeTable[34] = (0x19 ^ 8) << 1 ^ (0x2f ^ 0x1e);
        codeTable[35] = (0x46 ^ 0x19 ^ (0x1a ^ 0xf) << (1 << 1)) << 3;
        codeTable[36] = (0x77 ^ 0x7e ^ 3 << (1 << 1)) << (1 << 1);
        codeTable[37] = (0x22 ^ 0x37) << (1 << 1) ^ (0x5f ^ 0x1e);
        codeTable[38] = 0xe8 ^ 0x9d ^ (0x3b ^ 0x36) << (1 << 1);
        codeTable[39] = (0xca ^ 0xc1) << 1;
        codeTable[40] = 0x47 ^ 0x50;
        codeTable[41] = (0x7c ^ 0x57) << 1 ^ (0x46 ^ 0x2d);
        codeTable[42] = (0x50 ^ 0xb) << 1 ^ 8 + 129 - 53 + 51;
        codeTable[43] = 3 << (1 << (1 << 1));
        codeTable[44] = 0xbd ^ 0x88;
        codeTable[45] = 0x41 ^ 0x20;
        codeTable[46] = 0x7a ^ 0x2d;
        codeTable[47] = (0xbb ^ 0xa0) << (1 << 1);
        codeTable[48] = (0x7b ^ 0x30 ^ (0x8f ^ 0xb0) << 1) << 1;
        codeTable[49] = (0x90 ^ 0x87) << 1 ^ (0xca ^ 0xa1);
        codeTable[50] = (0x82 ^ 0x99 ^ (0x19 ^ 0x12) << 1) << 3;
        codeTable[51] = ((0x80 ^ 0x93) << 1 ^ (0x17 ^ 0x36)) << (1 << (1 << 1));
        codeTable[52] = 0xc2 ^ 0x89;
        codeTable[53] = (0x5e ^ 0x45) << 1;
        codeTable[54] = (0xd ^ 0x60) << 1 ^ 142 + 77 - 153 + 129;
        codeTable[55] = (0x73 ^ 0x76) << (1 << (1 << 1));
        codeTable[56] = (202 + 49 - 245 + 199 ^ 3 << (3 << 1)) << 1;
        codeTable[57] = 0x81 ^ 0x90 ^ (0xb3 ^ 0xb6) << 1;
        codeTable[58] = (0x76 ^ 0x4d) << (1 << 1) ^ 184 + 37 - 200 + 164;
        codeTable[59] = (0x91 ^ 0x96) << (1 << 1);
        codeTable[60] = 0xe ^ 0x13;
        codeTable[61] = ((0x51 ^ 0x72) << (1 << 1) ^ 39 + 98 - 89 + 83) << 1;
        codeTable[62] = 0xa ^ 0x35 ^ 1 << (6 ^ 3);
        codeTable[63] = 1 << (0x5d ^ 8 ^ (0x38 ^ 0x3d) << (1 << (1 << 1)));
        codeTable[64] = 0x18 ^ 0x45 ^ (0x79 ^ 0x66) << (1 << 1);
        codeTable[65] = 0xdd ^ 0xa4;
        codeTable[66] = (0x1a ^ 0xb) << 1;
        codeTable[67] = (0x42 ^ 0x55) << (1 << 1) ^ 88 + 15 - 46 + 70;
        codeTable[68] = 0xb ^ 0x78;
        codeTable[69] = (0xc8 ^ 0xc1) << (1 << 1);
        codeTable[70] = 0x95 ^ 0xb0;
        codeTable[71] = (0x3b ^ 0x28) << 1;
        codeTable[72] = 0x22 ^ 5;
        codeTable[73] = ((0xb4 ^ 0xb3) << 3 ^ (0x77 ^ 0x4a)) << 3;
        codeTable[74] = 0x9f ^ 0xb6;
        codeTable[75] = ((0x7a ^ 0x55) << 1 ^ (0xf2 ^ 0xb9)) << 1;
        codeTable[76] = 0x83 ^ 0xa8;
        codeTable[77] = (0xa2 ^ 0xa9) << (1 << 1);
        codeTable[78] = (0xea ^ 0xc7) << (1 << 1) ^ 40 + 41 - 10 + 82;
        codeTable[79] = (0x96 ^ 0x81) << 1;
        codeTable[80] = 0x84 ^ 0xab;
        codeTable[81] = ((0x23 ^ 0xa) << 1 ^ (0xf7 ^ 0xb8)) << (1 << 1);
        codeTable[82] = (0x61 ^ 0x52 ^ 3 << 3) << 1;
        codeTable[83] = 5 ^ 0x5c ^ (0x76 ^ 0x6b) << 1;
        codeTable[84] = (0x50 ^ 0x59) << 3;
        codeTable[85] = (0x44 ^ 0x7d ^ (0x8a ^ 0x87) << 1) << 1;
    }

    /**
     * After this, run() fails on its first table read and fires onError until initStatics() is
     * called again.
     */
    public static void clears() {
        codeTable = null;
    }

    // </editor-fold>
}
