/*
 * Holds one packet as an opcode plus either a write side or a read side. The opcode-only
 * constructor prepares an in-memory output stream for building a payload. The opcode-and-bytes
 * constructor wraps received bytes for reading and passes them to GameLoop.send. Only the side
 * chosen at construction is non-null.
 */
package game9;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketBuffer {

    public byte opcode;
    private ByteArrayOutputStream outBuffer = null;
    private DataOutputStream dataOut = null;
    private ByteArrayInputStream inBuffer = null;
    private DataInputStream dataIn = null;

    public PacketBuffer() {
    }

    /**
     * toBytes() works only on buffers made here; after the other constructors outBuffer is null
     * and it throws a NullPointerException.
     */
    public PacketBuffer(byte opcode) {
        this.opcode = opcode;
        this.outBuffer = new ByteArrayOutputStream();
        this.dataOut = new DataOutputStream(this.outBuffer);
    }

    public PacketBuffer(byte opcode, byte[] payload) {
        this.opcode = opcode;
        this.inBuffer = new ByteArrayInputStream(payload);
        this.dataIn = new DataInputStream(this.inBuffer);
        GameLoop.send(opcode, payload);
    }

    public final byte[] toBytes() {
        return this.outBuffer.toByteArray();
    }

    public final DataInputStream getDataIn() {
        return this.dataIn;
    }

    public final DataOutputStream getDataOut() {
        return this.dataOut;
    }

    /**
     * Closes whichever side exists; a buffer from the no-argument constructor has neither, so
     * closing it does nothing.
     */
    public final void close() {
        try {
            if (isNotNull(this.dataIn)) {
                this.dataIn.close();
            }

            if (isNotNull(this.dataOut)) {
                this.dataOut.close();
            }
        } catch (IOException ignored) {
        }
    }

    public static void cinitclone() {
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    public static void clears() {
    }


    static {
        Static.regClass(150);
        cinitclone();
    }
}
