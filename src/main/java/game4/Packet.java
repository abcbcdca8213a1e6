/*
 * Holds one message as a type byte plus either a body to write or a body to read. The one-argument
 * constructor opens an empty output buffer, whose contents getBytes returns. The two-argument
 * constructor wraps received data for reading and also passes the type and data to
 * ClientLoader.sendPacket. The constructor with no arguments leaves every stream null.
 */
package game4;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Packet {
	private ByteArrayOutputStream outBuffer = null;
	private DataOutputStream out = null;
	private ByteArrayInputStream inBuffer = null;
	private DataInputStream input = null;

	static {
		 Static.regClass(150);
		 cinitclone();
	}

	public Packet() {
	}

	public Packet(byte type) {
		this.type = type;
		this.outBuffer = new ByteArrayOutputStream();
		this.out = new DataOutputStream(this.outBuffer);
	}

	public Packet(byte type, byte[] data) {
		this.type = type;
		this.inBuffer = new ByteArrayInputStream(data);
		this.input = new DataInputStream(this.inBuffer);
		ClientLoader.sendPacket(type, data);
	}

	/**
	 * Only works for packets built with a type alone; for any other packet outBuffer is null and
	 * this call throws.
	 */
	public final byte[] getBytes() {
		return this.outBuffer.toByteArray();
	}

	public final DataInputStream getInput() {
		return this.input;
	}

	public final DataOutputStream getOutput() {
		return this.out;
	}

	/**
	 * Closes whichever stream exists, and any IOException on close is ignored.
	 */
	public final void closeStreams() {
		try {
			if (isNotNull(this.input)) {
				this.input.close();
			}
			if (!isNotNull(this.out)) {
				return;
			}
			this.out.close();
		} catch (IOException ex) {
			;
		}
	}

	public byte type;

	public static void cinitclone() {
		// Empty
	}

	private static boolean isNotNull(Object arg) {
		return arg != null;
	}

	public static void clears() {
		// Empty
	}
}
