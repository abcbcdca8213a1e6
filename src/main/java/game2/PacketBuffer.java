package game2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Holds one packet as a type byte plus either an outgoing in-memory stream or an incoming stream
 * over received bytes. The type-only constructor prepares writing through getOutputStream and
 * getBytes. The type-and-data constructor prepares reading through getInputStream and also hands
 * the raw bytes to BotController.write. close shuts whichever streams exist.
 */
public final class PacketBuffer {

    private ByteArrayOutputStream outBuffer = null;
    private DataOutputStream outStream = null;
    private ByteArrayInputStream inBuffer = null;
    private DataInputStream inStream = null;
    public byte type;

    static {
        Static.regClass(150);
        cinitclone();
    }

    /**
     * Leaves every stream null, so getBytes and the stream getters are of no use on this object.
     */
    public PacketBuffer() {
    }

    public PacketBuffer(byte type) {
        this.type = type;
        this.outBuffer = new ByteArrayOutputStream();
        this.outStream = new DataOutputStream(this.outBuffer);
    }

    public PacketBuffer(byte type, byte[] data) {
        this.type = type;
        this.inBuffer = new ByteArrayInputStream(data);
        this.inStream = new DataInputStream(this.inBuffer);
        BotController.write(type, data);
    }

    /**
     * Works only for packets built with the type-only constructor; otherwise outBuffer is null.
     */
    public final byte[] getBytes() {
        return this.outBuffer.toByteArray();
    }

    public final DataInputStream getInputStream() {
        return this.inStream;
    }

    public final DataOutputStream getOutputStream() {
        return this.outStream;
    }

    public final void close() {
        try {
            if (PacketBuffer.isNotNull(this.inStream)) {
                this.inStream.close();
            }
            // Incoming packets have no output stream, so they stop here.
            if (!PacketBuffer.isNotNull(this.outStream)) return;
            this.outStream.close();
            return;
        }
        catch (IOException e) {
            // Close errors are ignored.
            return;
        }
    }

    public static void cinitclone() {
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    public static void clears() {
    }

}
