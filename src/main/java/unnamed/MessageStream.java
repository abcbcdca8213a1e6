/*
 * Pairs a message type byte with either a readable byte source or a writable in-memory buffer. The
 * constructor that takes bytes reads over them and forwards them to ClientRunner.sendMessage. The
 * constructor that takes only a type sets up a writer, whose contents toBytes returns. The
 * constructor without arguments leaves all streams null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class MessageStream {
	
	private ByteArrayOutputStream outBuffer = null;
	private DataOutputStream out = null;
	private ByteArrayInputStream inBuffer = null;
	private DataInputStream input = null;
	public byte type;

	// registers the class with the runtime
	static {
		Static.regClass(150);
		cinitclone();
	}
	
	public MessageStream(final byte type, final byte[] messageBytes) {
		this.type = type;
		this.inBuffer = new ByteArrayInputStream(messageBytes);
		this.input = new DataInputStream(this.inBuffer);
		ClientRunner.sendMessage(type, messageBytes);
	}
	
	public MessageStream(final byte type) {
		this.type = type;
		this.outBuffer = new ByteArrayOutputStream();
		this.out = new DataOutputStream(this.outBuffer);
	}
	
	public MessageStream() {}
	
	/**
	 * outBuffer is set only by the type-only constructor, so other instances fail here with a
	 * NullPointerException.
	 */
	public final byte[] toBytes() {
        return outBuffer.toByteArray();
    }
	
	public final DataInputStream getInput() {
		return input;
	}
	
	public final DataOutputStream getOutput() {
		return out;
	}
	
	public final void close() {
		// Errors while closing are swallowed.
		try {
			if (input != null) {
				input.close();
			}
			if (out != null) {
				out.close();
			}
		} catch (final IOException e) {
			
		}
	}

	public static void cinitclone() {}

	public static void clears() {}
}
