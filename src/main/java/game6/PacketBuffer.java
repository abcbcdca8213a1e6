/*
 * Holds one packet: a type byte plus either an in-memory output stream for building a payload or a
 * reader over received bytes. The one-argument constructor prepares writing. The two-argument one
 * prepares reading and hands the bytes to ClientEngine.send. close shuts whichever streams exist.
 */
package game6;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketBuffer
{
    public byte type;
    private ByteArrayOutputStream buffer;
    private DataOutputStream dataOut;
    private ByteArrayInputStream byteIn;
    private DataInputStream dataIn;
    
    /**
     * Leaves every stream null: getBytes throws NullPointerException, and getInput and getOutput
     * return null.
     */
    public PacketBuffer() {
        super();
        this.buffer = null;
        this.dataOut = null;
        this.byteIn = null;
        this.dataIn = null;
    }
    
    public PacketBuffer(final byte type) {
        super();
        this.buffer = null;
        this.dataOut = null;
        this.byteIn = null;
        this.dataIn = null;
        this.type = type;
        this.buffer = new ByteArrayOutputStream();
        this.dataOut = new DataOutputStream(this.buffer);
    }
    
    public PacketBuffer(final byte b, final byte[] buf) {
        super();
        this.buffer = null;
        this.dataOut = null;
        this.byteIn = null;
        this.dataIn = null;
        this.byteIn = new ByteArrayInputStream(buf);
        this.dataIn = new DataInputStream(this.byteIn);
        // type is assigned inside the call, so ClientEngine.send receives the same byte stored in
        // the field.
        ClientEngine.send(this.type = b, buf);
    }
    
    /**
     * Valid only after the one-argument constructor; returns a copy of everything written so far
     * through getOutput.
     */
    public final byte[] getBytes() {
        return this.buffer.toByteArray();
    }
    
    public final DataInputStream getInput() {
        return this.dataIn;
    }
    
    public final DataOutputStream getOutput() {
        return this.dataOut;
    }
    
    /**
     * Closes the input and then the output, skipping nulls. Any IOException is swallowed, and one
     * from the input skips closing the output.
     */
    public final void close() {
        try {
            if (isNotNull(this.dataIn)) {
                this.dataIn.close();
            }
            if (!isNotNull(this.dataOut)) {
                return;
            }
            this.dataOut.close();
        }
        catch (IOException ex) {}
    }
    
    static {
        Static.regClass(150);
        cinitclone();
    }
    
    public static void cinitclone() {}
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    public static void clears() {}
}
