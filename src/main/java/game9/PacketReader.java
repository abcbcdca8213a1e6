/*
 * Reads framed packets from one SocketLink on its own thread until the link reports it is
 * disconnected. A frame is an opcode byte, then a length, then the body. The length is four bytes
 * after a -32 escape byte, otherwise two. When the encrypted flag is set, bytes go through
 * SocketLink.encryptByteOf. Opcode -27 installs a key stream and turns encryption on, and every
 * other frame goes to the link's handler as a PacketBuffer. When reading stops while the link
 * still counts as connected, the handler is notified and the socket is shut down.
 */
package game9;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class PacketReader implements Runnable {
    /**
     * The link this reader drains; its stream, flags, counters and handler are shared with
     * SocketLink.
     */
    private SocketLink connection;
    
    PacketReader(SocketLink socketlink) {
	super();
	connection = socketlink;
    }
    
    @Override
    public final void run() {
	try {
	    // Each pass reads one whole frame; any exception thrown by a read leaves the loop.
	    while (connection.isConnected()) {
		byte i = connection.input
			.readByte();
		if (connection.encrypted)
		    i = SocketLink
			    .encryptByteOf(
				    connection, i);
		int length;
		// -32 is followed by the real opcode and a four byte length
		if (i == -32) {
		    i = connection.input
			    .readByte();
		    if (connection.encrypted)
			i = (SocketLink
				.encryptByteOf(
					connection,
					i));
		    // These four length bytes go through encryptByteOf whatever the encrypted flag says.
		    byte lenByte1 = SocketLink
			    .encryptByteOf(
				    connection,
				    connection.input
					    .readByte());
		    byte lenByte2 = SocketLink
			    .encryptByteOf(
				    connection,
				    connection.input
					    .readByte());
		    short lenByte3 = SocketLink
			    .encryptByteOf(
				    connection,
				    connection.input
					    .readByte());
		    byte lenByte4 = SocketLink
			    .encryptByteOf(
				    connection,
				    connection.input
					    .readByte());
		    // Big-endian: bytes 0x00 0x01 0x02 0x03 give 66051.
		    length = (((lenByte1 & 0xff) << 24)
			    | ((lenByte2 & 0xff) << 16) | ((lenByte3 & 0xff) << 8)) | (lenByte4 & 0xff);
		} else if (connection.encrypted) {
		    byte lenByte1 = connection.input
			    .readByte();
		    byte lenByte2 = connection.input
			    .readByte();
		    // Big-endian after decoding: bytes 0x01 0x2C give 300.
		    length = ((SocketLink
			    .encryptByteOf(connection, lenByte1) & 0xff) << 8)
			    | (SocketLink
				    .encryptByteOf(connection,
					    lenByte2) & 0xff);
		} else
		    length = connection.input
			    .readUnsignedShort();
		// Only the four-byte form can give a negative value, when its top bit is set.
		if (length < 0)
		    throw new IOException("invalid packet length: " + length);
		// the buffer grows with the data that actually arrives
		byte[] data = new byte[Math.min(length, 8192)];
		// read becomes -1 at end of stream, which stops the loop; offset counts the bytes filled
		// so far.
		int read = 0;
		int offset = 0;
		while (read != -1 && offset < length) {
		    // When the buffer is full its size doubles but never passes length: for a length of
		    // 20000 it goes 8192, 16384, 20000.
		    if (offset == data.length)
			data = Arrays.copyOf(data,
				(int) Math.min((long) length, data.length * 2L));
		    read = (connection.input
			    .read(data, offset, data.length
				    - offset));
		    if (read > 0) {
			offset += read;
			// sequence grows by the running offset plus 5 on every chunk, so chunks of 100 and
			// then 50 bytes add 105 and then 155.
			connection.sequence += offset + 5;
			// The total is taken from SocketLink.getInstance(), not from connection.
			int total = (SocketLink
				.getInstance().sequence + SocketLink
				.getInstance().bytesSent);
			SocketLink socketlink = connection;
			// status text from the byte total: whole kilobytes and a tenths digit
			StringBuilder t = new StringBuilder(
				String.valueOf((total / 1024)));
			String s = StringDecoder.bytesToString(new byte[] {
				0, 99, 0, 100, 0, 98, 0, 52, 0, 101, 0, 101, 0, 50, 0, 97 });
			StringBuilder builder = t
				.append(StringDecoder.decodeXor(s, StringDecoder.bytesToString(new byte[] {
					0, 72, 0, 121, 0, 115, 0, 73, 0, 102, 0, 116,
					0, 114, 0, 84, 0, 76, 0, 113, 0, 85, 0, 61 })))
				.append(total % 1024 / 102);
			String s1 = StringDecoder.bytesToString(new byte[] {
				0, 97, 0, 52, 0, 100, 0, 55, 0, 100, 0, 99, 0, 98, 0, 98 });
			socketlink.trafficText = (String.valueOf((builder
				.append(StringDecoder.decodeXor(s1, StringDecoder.bytesToString(new byte[] {
					0, 57, 0, 76, 0, 114, 0, 78, 0, 71, 0, 75,
					0, 90, 0, 121, 0, 79, 0, 78, 0, 115, 0, 61 }))))));
		    }
		}
		// A short body throws EOFException, which the outer catch turns into the end of the
		// reader.
		if (offset < length)
		    throw new EOFException();
		if (connection.encrypted) {
		    // data.length equals length here, so every body byte is decoded once.
		    for (int k = 0; k < data.length; k++) {
			data[k] = SocketLink
				.encryptByteOf(
					connection,
					data[k]);
		    }
		}
		PacketBuffer packetbuffer = new PacketBuffer(i,
			data);
		try {
		    // opcode -27 carries the key stream
		    if (packetbuffer.opcode == -27)
			readKeyBlock(packetbuffer);
		    else
			connection.handler
				.handlePacket(packetbuffer);
		} catch (Exception exception) {
		    // A failing handler is only printed, and the loop goes on with the next frame.
		    exception.printStackTrace();
		}
	    }
	} catch (Exception exception) {
	    // a failed read ends the reader
	}
	// Only a link still flagged connected is torn down; DisconnectHandler.handle runs when more
	// than 500 ms have passed since timestamp, otherwise onDisconnect runs.
	if (connection.connected) {
	    if (null != connection.handler) {
		if ((System.currentTimeMillis()
			- connection.timestamp) > 500L)
		    DisconnectHandler.handle();
		else
		    connection.handler.onDisconnect();
	    }
	    if (connection.socket != null)
		SocketLink.disconnectOf(connection);
	}
    }
    
    /**
     * Reads a count byte and then that many key bytes, chains each byte with the one before it by
     * XOR, and then sets the flag so that later frames are decoded. For example, 1, 2, 4 become 1,
     * 3, 7.
     */
    private void readKeyBlock(PacketBuffer packetbuffer) {
	try {
	    int i = packetbuffer.getDataIn().readByte();
	    connection.keyStream = (new byte[i]);
	    int k = 0;
	    while (k < i) {
		connection.keyStream[k] = (packetbuffer
			.getDataIn().readByte());
		k++;
	    }
	    for (int j = 0; j < (connection.keyStream.length - 1); j++)
		connection.keyStream[j + 1] ^= connection.keyStream[j];
	    connection.encrypted = true;
	} catch (IOException ioexception) {
	    ioexception.printStackTrace();
	}
    }
    
    private static int[] constants;
    public static void cinitclone() {
	initConstantTable();
    }
    private static void initConstantTable() {
	constants = new int[56];
	constants[0] = -32;
	constants[1] = 255;
	constants[2] = 24;
	constants[3] = 16;
	constants[4] = 8;
	constants[5] = 0;
	constants[6] = 5;
	constants[7] = 1024;
	constants[8] = 1;
	constants[9] = 99;
	constants[10] = 2;
	constants[11] = 3;
	constants[12] = 100;
	constants[13] = 4;
	constants[14] = 98;
	constants[15] = 6;
	constants[16] = 7;
	constants[17] = 52;
	constants[18] = 9;
	constants[19] = 101;
	constants[20] = 10;
	constants[21] = 11;
	constants[22] = 12;
	constants[23] = 13;
	constants[24] = 50;
	constants[25] = 14;
	constants[26] = 15;
	constants[27] = 97;
	constants[28] = 72;
	constants[29] = 121;
	constants[30] = 115;
	constants[31] = 73;
	constants[32] = 102;
	constants[33] = 116;
	constants[34] = 114;
	constants[35] = 84;
	constants[36] = 17;
	constants[37] = 76;
	constants[38] = 18;
	constants[39] = 19;
	constants[40] = 113;
	constants[41] = 20;
	constants[42] = 21;
	constants[43] = 85;
	constants[44] = 22;
	constants[45] = 23;
	constants[46] = 61;
	constants[47] = 55;
	constants[48] = 57;
	constants[49] = 78;
	constants[50] = 71;
	constants[51] = 75;
	constants[52] = 90;
	constants[53] = 79;
	constants[54] = -1;
	constants[55] = -27;
    }
    static {
	// The class is registered and its table is filled when it loads; clears() drops the table
	// again.
	Static.regClass(0x56);
	cinitclone();
    }
    public static void clears() {
	constants = null;
    }
}
