/*
 * Holds one message as a type byte plus a body stream. The one-byte constructor builds an outgoing
 * packet: its body is written through getDataOut and collected with toBytes. The two-argument
 * constructor wraps received bytes for reading through getDataIn and also passes the type and raw
 * bytes to GameThread.sendCommand.
 */
package game7;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Packet {
	
	private ByteArrayOutputStream bytesOut = null;
	private DataOutputStream dataOut = null;
	private ByteArrayInputStream bytesIn = null;
	private DataInputStream dataIn = null;
	public byte type;

	static {
		Static.regClass(150);
		cinitclone();
	}

	/**
	 * Leaves every stream null, so only type is usable.
	 */
	public Packet() { }
	
	public Packet(byte h) {
		this.type = h;
		this.bytesOut = new ByteArrayOutputStream();
		this.dataOut = new DataOutputStream(this.bytesOut);
	}
	
	public Packet(byte h, byte[] packetData) {
		this.type = h;
		this.bytesIn = new ByteArrayInputStream(packetData);
		this.dataIn = new DataInputStream(this.bytesIn);
		GameThread.sendCommand(type, packetData);
	}
	
	/**
	 * Precondition: the packet was built with the one-byte constructor; otherwise bytesOut is
	 * null.
	 */
	public final byte[] toBytes() {
		return bytesOut.toByteArray();
	}
	
	public final DataInputStream getDataIn() {
		return this.dataIn;
	}
	
	public final DataOutputStream getDataOut() {
		return this.dataOut;
	}
	
	/**
	 * Closes whichever streams exist; an IOException is swallowed.
	 */
	public final void close() {
		try {
			boolean isDin;
			DataInputStream din = this.dataIn;
			if (din != null) {
				isDin = true;
			} else {
				isDin = false;
			}
			if (isDin) {
				this.dataIn.close();
			}
			DataOutputStream dout = this.dataOut;
			if (dout != null) {
				this.dataOut.close();
			}
		} catch (IOException e) {
		}
	}

	public static void cinitclone() { }

	public static void clears() { }
}
