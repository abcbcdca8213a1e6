/*
 * Holds one packet's type byte and either a writable or a readable body, chosen by the
 * constructor. The one-argument constructor sets up a DataOutputStream over a growing byte array
 * for building outgoing packets; the two-argument one wraps received bytes for reading and also
 * passes them to AutoPlayer.handleIncomingData. The no-argument one leaves all four streams null.
 */
package game8;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketBuffer {
    public byte type;
    private ByteArrayOutputStream outBytes = null;
    private DataOutputStream dataOut = null;
    private ByteArrayInputStream inBytes = null;
    private DataInputStream dataIn = null;

    public PacketBuffer() {
    }

    public PacketBuffer(byte type) {
        this.type = type;
        this.outBytes = new ByteArrayOutputStream();
        this.dataOut = new DataOutputStream(this.outBytes);
    }

    public PacketBuffer(byte type, byte[] data) {
        this.type = type;
        this.inBytes = new ByteArrayInputStream(data);
        this.dataIn = new DataInputStream(this.inBytes);
        // The handler receives the type and the same array that dataIn reads from.
        AutoPlayer.handleIncomingData(type, data);
    }

    /**
     * Returns the bytes written so far; a buffer built for reading has no output stream, so this
     * call throws NullPointerException.
     */
    public final byte[] getOutBytes() {
        return this.outBytes.toByteArray();
    }

    public final DataInputStream getDataIn() {
        return this.dataIn;
    }

    public final DataOutputStream getDataOut() {
        return this.dataOut;
    }

    /**
     * Closes only the streams that exist, and an IOException from either close is swallowed.
     */
    public final void close() {
        try {
            if (this.dataIn != null) {
                this.dataIn.close();
            }
            if (this.dataOut != null) {
                this.dataOut.close();
            }
        }
        catch (IOException ignored) {
            // close failures are ignored
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(150);
        PacketBuffer.cinitclone();
    }
}
