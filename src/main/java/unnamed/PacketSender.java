/*
 * Builds and queues the client's outgoing messages. Each send method opens a MessageStream tagged
 * with a type byte taken from the packetIds table, writes its fields in a fixed order through
 * getOutput(), hands the stream to the SocketClient queue, and in most cases closes it. Three
 * helper methods open two-level messages: the outer type is one of three fixed values, and the
 * first payload byte is a subtype. The remaining methods put their own type directly on the
 * stream. The static initializer fills packetIds before any send can run, clears() drops both the
 * singleton and the table, and callers reach everything through getInstance().
 */
package unnamed;

import java.io.IOException;

public final class PacketSender {
	/**
	 * The queue that every finished message is handed to. It is fetched once in the constructor,
	 * so this sender keeps using whichever SocketClient instance existed when the sender was
	 * built.
	 */
	private SocketClient socket;

	/**
	 * Lazily created singleton returned by getInstance(). clears() sets it back to null, so the
	 * next getInstance() builds a new sender bound to the SocketClient that is current at that
	 * moment.
	 */
	private static PacketSender instance;

	/**
	 * Last x passed to sendPosition. It is recorded only after both coordinates have been written
	 * to the stream, and before the message is queued.
	 */
	private int posX;

	/**
	 * Last y passed to sendPosition, set at the same point as posX, so the two fields change
	 * together or not at all.
	 */
	private int posY;

	/**
	 * Table of message type bytes, header subtypes and comparison constants, read by position.
	 * buildPacketIds fills it and clears() nulls it. Entries used as types are cast to byte at
	 * each use, while a few large entries serve only in item type comparisons.
	 */
	private static int[] packetIds;
	
	/**
	 * Runs once when the class loads. It registers with Static.regClass and then builds packetIds,
	 * so the table is filled before any send method or header helper reads it.
	 */
	static
	{
		Static.regClass(94);
		cinitclone();
	}

	/**
	 * Binds the new sender to the current SocketClient singleton. The constructor is public, but
	 * sendChatMessage reaches its login message through getInstance() rather than through this
	 * instance.
	 */
	public PacketSender() {
		socket = SocketClient.getInstance();
	}

	/**
	 * Returns the shared sender. It builds one on the first call, and again after clears() has
	 * reset the field to null.
	 */
	public static PacketSender getInstance() {
		if (isNull(instance))
			instance = new PacketSender();
		return instance;
	}

	/**
	 * Opens a two-level message with outer type packetIds[0] (-29) and writes the given subtype as
	 * the first payload byte, ahead of whatever fields the caller appends. Example:
	 * beginPacket((byte) -125) yields outer type -29 followed by the byte -125. If writing the
	 * subtype throws, the trace is printed and the stream is still returned, without the subtype.
	 */
	private static MessageStream beginPacket(byte type) {
		MessageStream packet = new MessageStream((byte) packetIds[0]);
		(new StringBuffer(Decoder.decryptBlowfish(
				Decoder.unscramble(Decoder.decryptBlowfish("", "")),
				Decoder.unscramble(Decoder.decryptBlowfish("", "")))))
				.append(type).toString();
		try {
			packet.getOutput().writeByte(type);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		return packet;
	}

	/**
	 * Same layout as beginPacket, but under outer type packetIds[1] (-28). A subtype value can
	 * repeat across the three header helpers because the outer type keeps them apart: -108 is
	 * sendShort here and sendShortByte under beginAltPacket. sendByteString and sendStringBytes
	 * build this same header by hand.
	 */
	private static MessageStream beginStatPacket(byte type) {
		MessageStream packet = new MessageStream((byte) packetIds[1]);
		(new StringBuffer(Decoder.decryptBlowfish(
				Decoder.unscramble(Decoder.decryptBlowfish("", "")),
				Decoder.unscramble(Decoder.decryptBlowfish("", "")))))
				.append(type).toString();
		try {
			packet.getOutput().writeByte(type);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		return packet;
	}

	/**
	 * Third header family, with outer type packetIds[2] (-30). The subtype is written as the first
	 * payload byte, exactly as in the other two helpers.
	 */
	private static MessageStream beginAltPacket(byte type) {
		MessageStream packet = new MessageStream((byte) packetIds[2]);
		(new StringBuffer(Decoder.decryptBlowfish(
				Decoder.unscramble(Decoder.decryptBlowfish("", "")),
				Decoder.unscramble(Decoder.decryptBlowfish("", "")))))
				.append(type).toString();
		try {
			packet.getOutput().writeByte(type);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		return packet;
	}

	/**
	 * Sends the client description under outer type -29, subtype -125. The fields go out in this
	 * order: the flag byte, the scale byte, the music flag, screen width and height as ints,
	 * GameScreen2.active, pointer support, a system property string, a zero byte, a zero int, the
	 * language id byte, another zero int, and a final string produced by Decoder. The reader
	 * depends on this exact order.
	 */
	public final void sendLoginInfo() {
		try {
			MessageStream packet = beginPacket((byte) packetIds[3]);
			packet.getOutput().writeByte(GameMidlet.flag);
			packet.getOutput().writeByte(ScaledGraphics.scale);
			packet.getOutput().writeBoolean(GameCanvas.musicOn);
			packet.getOutput().writeInt(GameCanvas.screenWidth);
			packet.getOutput().writeInt(GameCanvas.screenHeight);
			packet.getOutput().writeBoolean(GameScreen2.active);
			packet.getOutput().writeBoolean(GameCanvas.pointerSupported);
			// The property key is produced by Decoder at call time, not stored in this class. The
			// property value is written with writeUTF.
			packet.getOutput().writeUTF(
					System.getProperty(Decoder.decryptBlowfish(Decoder
							.unscramble(Decoder.decryptBlowfish("", "")),
							Decoder.unscramble(Decoder
									.decryptBlowfish("", "")))));
			// packetIds[4] is 0, so this field, the int after it and the int after the language id
			// all carry zero.
			packet.getOutput().writeByte(packetIds[4]);
			packet.getOutput().writeInt(packetIds[4]);
			packet.getOutput().writeByte(Resources.languageId);
			packet.getOutput().writeInt(packetIds[4]);
			packet.getOutput().writeUTF(
					Decoder.decryptBlowfish(Decoder.unscramble(Decoder
							.decryptBlowfish("", "")), Decoder
							.unscramble(Decoder.decryptBlowfish("", ""))));
			// The stream is queued before close(). If any earlier write throws, the catch prints
			// the trace and neither queue nor close runs for this message.
			socket.queue(packet);
			packet.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * First queues a fresh login-info message through the singleton, so that message sits in the
	 * queue ahead of this one. It then sends outer type -29, subtype -127 with the three given
	 * strings, two empty strings, a string loaded from the record store, and GameMidlet.kind as a
	 * byte.
	 */
	public final void sendChatMessage(String message, String second, String third) {
		PacketSender.getInstance().sendLoginInfo();
		try {
			MessageStream packet = beginPacket((byte) packetIds[5]);
			packet.getOutput().writeUTF(message);
			packet.getOutput().writeUTF(second);
			packet.getOutput().writeUTF(third);
			packet.getOutput().writeUTF("");
			packet.getOutput().writeUTF("");
			// The record store key is produced by Decoder. The loaded value is written exactly as
			// RecordStoreUtil.loadString returns it.
			packet.getOutput().writeUTF(
					RecordStoreUtil.loadString(Decoder.decryptBlowfish(Decoder
							.unscramble(Decoder.decryptBlowfish("", "")),
							Decoder.unscramble(Decoder
									.decryptBlowfish("", "")))));
			packet.getOutput().writeByte(GameMidlet.kind);
			socket.queue(packet);
			packet.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Writes the three strings in argument order under type 118, with no subtype byte.
	 * sendShortStringAlt uses the same type with a different field layout.
	 */
	public final void sendTriple(String path, String username, String password) {
		try {
			MessageStream packet = new MessageStream((byte) packetIds[6]);
			packet.getOutput().writeUTF(path);
			packet.getOutput().writeUTF(username);
			packet.getOutput().writeUTF(password);
			socket.queue(packet);
			packet.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Outer type -29, subtype -122 (packetIds[7]), then the string. The same subtype under the -28
	 * header is sendEmptyJ, which carries no fields.
	 */
	public final void sendString(String message) {
		try {
			MessageStream packet = beginPacket((byte) packetIds[7]);
			packet.getOutput().writeUTF(message);
			socket.queue(packet);
			packet.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Type -17 with no payload. There is no try block because nothing is written to the stream.
	 */
	public final void sendEmpty() {
		MessageStream packet = new MessageStream((byte) packetIds[8]);
		socket.queue(packet);
		packet.close();
	}

	/**
	 * Two bytes under type 28. Any failure returns quietly without printing a trace, and close()
	 * runs only after a successful queue.
	 */
	public final void sendBytePair(int first, int second) {
		MessageStream packet = new MessageStream((byte) packetIds[9]);
		try {
			packet.getOutput().writeByte(first);
			packet.getOutput().writeByte(second);
			socket.queue(packet);
			packet.close();
		} catch (Exception ex) {
			return;
		}
	}

	/**
	 * Writes x and then y as shorts under type 1, records them in posX and posY, then queues. A
	 * failed write leaves the recorded position unchanged.
	 */
	public final void sendPosition(int x, int y) {
		try {
			MessageStream packet = new MessageStream((byte) packetIds[10]);
			packet.getOutput().writeShort(x);
			packet.getOutput().writeShort(y);
			posX = x;
			posY = y;
			socket.queue(packet);
			packet.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Builds the -28 header by hand, using subtype -126 (packetIds[11]), and then writes the
	 * string. The queue call is in finally, so the stream is queued even when a write throws,
	 * possibly carrying fewer fields.
	 */
	public final void sendByteString(String message) {
		MessageStream packet = new MessageStream((byte) packetIds[1]);
		try {
			packet.getOutput().writeByte(packetIds[11]);
			packet.getOutput().writeUTF(message);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			socket.queue(packet);
		}
	}

	/**
	 * Same hand-built -28 header with subtype -125, followed by the string and two bytes. It is
	 * queued from finally, like sendByteString. Subtype -125 also opens sendLoginInfo, but there
	 * it sits under outer type -29.
	 */
	public final void sendStringBytes(String message, int first, int second) {
		MessageStream packet = new MessageStream((byte) packetIds[1]);
		try {
			packet.getOutput().writeByte(packetIds[3]);
			packet.getOutput().writeUTF(message);
			packet.getOutput().writeByte(first);
			packet.getOutput().writeByte(second);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			socket.queue(packet);
		}
	}

	/**
	 * Shape used by most methods from here on: the stream is created inside try, written and
	 * queued, and closed in finally whether or not a write failed. Failures only print a stack
	 * trace. Here it is outer type -28, subtype -108, then one short.
	 */
	public final void sendShort(int value) {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[12]);
			packet.getOutput().writeShort(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Two bytes under type 42. The layout is the same as sendBytePair and sendByteByte; only the
	 * type differs.
	 */
	public final void sendBytePairAlt(int first, int second) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[13]);
			packet.getOutput().writeByte(first);
			packet.getOutput().writeByte(second);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * An int followed by a byte, under type 94.
	 */
	public final void sendIntByte(int first, int second) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[14]);
			packet.getOutput().writeInt(first);
			packet.getOutput().writeByte(second);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -109, then a byte and a short. Subtype -109 under the -28 header is
	 * sendByteI.
	 */
	public final void sendByteShort(int first, int second) {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[15]);
			packet.getOutput().writeByte(first);
			packet.getOutput().writeShort(second);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -108, with a short and then a byte, the reverse field order of
	 * sendByteShort.
	 */
	public final void sendShortByte(int first, int second) {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[12]);
			packet.getOutput().writeShort(first);
			packet.getOutput().writeByte(second);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * sendByte, sendByteB, sendByteC and sendByteD share one shape, a single byte, and differ only
	 * in type: 15, 108, 16 and 17.
	 */
	public final void sendByte(int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[16]);
			packet.getOutput().writeByte(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Single byte under type 108.
	 */
	public final void sendByteB(int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[17]);
			packet.getOutput().writeByte(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Single byte under type 16.
	 */
	public final void sendByteC(int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[18]);
			packet.getOutput().writeByte(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Single byte under type 17.
	 */
	public final void sendByteD(int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[19]);
			packet.getOutput().writeByte(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sends the slot as one byte under type 11. It then inspects that slot locally: if the slot
	 * holds an item whose template subtype equals packetIds[21] (24), the menu is hidden and a
	 * dialogue is shown.
	 */
	public final void selectItemSlot(int slot) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[20]);
			packet.getOutput().writeByte(slot);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
		// This check runs after the finally block and outside any try. A slot outside the items
		// array therefore throws to the caller even though the message has already been queued.
		if ((isNotNull(World.getInstance().items[slot]))
				&& (isEqual(World.getInstance().items[slot].template.subtype, packetIds[21]))) {
			Config.getInstance().hideMenu();
			DialogueState.show("");
		}
	}

	/**
	 * If Settings4 reports its state as neither active nor confirmed, only a dialogue is shown and
	 * nothing is sent. Otherwise the form is cleared and type 14 goes out with the type byte and
	 * an amount int.
	 */
	public final void sendItemAction(int type, int amount) {
		// Each test turns a boolean into 1 or 0 and compares it. The first holds when isActive is
		// false, the second when isConfirmed is false.
		if ((isZero(Settings4.isActive(Settings4.state) ? 1 : 0))
				&& (!isNonZero(Settings4.isConfirmed(Settings4.state) ? 1 : 0))) {
			GameCanvas.showDialog(Decoder.decryptBlowfish(
					Decoder.unscramble(Decoder.decryptBlowfish("", "")),
					Decoder.unscramble(Decoder.decryptBlowfish("", ""))));
		} else {
			GameCanvas.formBuilder.clear();
			MessageStream packet = null;
			try {
				packet = new MessageStream((byte) packetIds[22]);
				packet.getOutput().writeByte(type);
				// The amount is raised to at least 1: an amount of 5 sends 5, while 1, 0 or -3 all
				// send 1.
				if (isGreater(amount, packetIds[10]))
					packet.getOutput().writeInt(amount);
				else
					packet.getOutput().writeInt(packetIds[10]);
				socket.queue(packet);
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				packet.close();
			}
		}
	}

	/**
	 * Type 13 with two bytes. A third field, written as a short, is added only when third exceeds
	 * 1. For third = 0 or 1 the body is two bytes; for third = 7 it is two bytes and a short.
	 */
	public final void sendTripleBytes(int first, int second, int third) {
		GameCanvas.formBuilder.clear();
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[23]);
			packet.getOutput().writeByte(first);
			packet.getOutput().writeByte(second);
			if (isGreater(third, packetIds[10]))
				packet.getOutput().writeShort(third);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One short under type 41.
	 */
	public final void sendShortOnly(int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[24]);
			packet.getOutput().writeShort(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -77, with no further fields.
	 */
	public final void sendDefault() {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[25]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 36 with no payload.
	 */
	public final void sendEmptyB() {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[26]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Two bytes under type 12.
	 */
	public final void sendByteByte(int first, int second) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[27]);
			packet.getOutput().writeByte(first);
			packet.getOutput().writeByte(second);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One short under type 40.
	 */
	public final void sendShortC(int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[28]);
			packet.getOutput().writeShort(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 29 with the command byte and then three bytes, all in argument order.
	 */
	public final void sendFourBytes(byte commandByte, int first, int second,
			int third) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[29]);
			packet.getOutput().writeByte(commandByte);
			packet.getOutput().writeByte(first);
			packet.getOutput().writeByte(second);
			packet.getOutput().writeByte(third);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One short under type 34.
	 */
	public final void sendShortPacket(short commandShort) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[30]);
			packet.getOutput().writeShort(commandShort);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 92 with a short and then a string. sendShortStringByte uses the same type and adds a
	 * trailing flag byte.
	 */
	public final void sendShortString(short commandShort, String text) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[31]);
			packet.getOutput().writeShort(commandShort);
			packet.getOutput().writeUTF(text);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -103, with one byte. The same subtype under -28 is sendIntY, which
	 * carries an int.
	 */
	public final void sendByteF(int value) {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[32]);
			packet.getOutput().writeByte(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -107, no fields.
	 */
	public final void sendEmptyC() {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[33]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -106, no fields.
	 */
	public final void sendEmptyD() {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[34]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -105, with one int. sendIntW sends the same subtype under the -28
	 * header.
	 */
	public final void sendIntD(int value) {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[35]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -104, with one int. Under -28 this subtype is sendIntPair, which
	 * carries two ints.
	 */
	public final void sendIntE(int value) {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[36]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Clears the form, then writes the minutes byte of each non-null entry, in array order, under
	 * type 19. No count goes in front, and null slots are skipped, so [a, null, b] yields two
	 * bytes.
	 */
	public final void sendItems(TimeInfo[] items) {
		GameCanvas.formBuilder.clear();
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[37]);
			// packetIds[4] is 0, the start index used by every loop in this class.
			for (int index = packetIds[4]; !isGreaterOrEqual(index, items.length); index++) {
				if (isNotNull(items[index]))
					packet.getOutput().writeByte(items[index].minutes);
			}
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 21: the flag, the anchor item's minutes, then the minutes of each non-null array entry.
	 * A null anchor makes the write throw, so nothing is queued.
	 */
	public final void sendItemsFlag(TimeInfo item, TimeInfo[] items, boolean flag) {
		GameCanvas.formBuilder.clear();
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[38]);
			packet.getOutput().writeBoolean(flag);
			packet.getOutput().writeByte(item.minutes);
			for (int index = packetIds[4]; !isGreaterOrEqual(index, items.length); index++) {
				if (isNotNull(items[index])) {
					packet.getOutput().writeByte(items[index].minutes);
				}
			}
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Same body as sendItems, under type 20.
	 */
	public final void sendItemsB(TimeInfo[] items) {
		GameCanvas.formBuilder.clear();
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[39]);
			for (int index = packetIds[4]; !isGreaterOrEqual(index, items.length); index++) {
				if (isNotNull(items[index]))
					packet.getOutput().writeByte(items[index].minutes);
			}
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Clears the form and sends one item's minutes byte under type 22.
	 */
	public final void sendItem(TimeInfo item) {
		GameCanvas.formBuilder.clear();
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[40]);
			packet.getOutput().writeByte(item.minutes);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One int under type 44.
	 */
	public final void sendIntF(int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[41]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One int under type 99.
	 */
	public final void sendIntG(int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[42]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One int under type 106.
	 */
	public final void sendIntH(int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[43]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One byte under type 107.
	 */
	public final void sendByteG(int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[44]);
			packet.getOutput().writeByte(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One int under type 66.
	 */
	public final void sendIntI(int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[45]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 56 with no payload.
	 */
	public final void sendEmptyE() {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[46]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 57 with no payload.
	 */
	public final void sendEmptyF() {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[47]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 46 with no payload.
	 */
	public final void sendEmptyG() {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[48]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 45: the int value, then a count byte, then that many minutes bytes. Two passes keep the
	 * count and the list in step. For [a, null, b], the first pass counts 2 and the second writes
	 * a.minutes and b.minutes.
	 */
	public final void sendIndexedItems(int value, TimeInfo[] items) {
		MessageStream packet = null;
		try {
			int counter = packetIds[4];
			packet = new MessageStream((byte) packetIds[49]);
			packet.getOutput().writeInt(value);
			for (int index = packetIds[4]; !isGreaterOrEqual(index, items.length); index++) {
				if (isNotNull(items[index]))
					counter++;
			}
			packet.getOutput().writeByte(counter);
			// counter is reused as the loop index here; the count it held has already been
			// written.
			for (counter = packetIds[4]; !isGreaterOrEqual(counter, items.length); counter++) {
				if (isNotNull(items[counter]))
					packet.getOutput().writeByte(items[counter].minutes);
			}
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sends nothing when mode is 0. With both lists non-empty, mode 1 picks type 4 and mode 2
	 * picks type 73. That body is a creature count byte, each creature's cooldown2 byte, then one
	 * int per victim. With only creatures, it is type 60 with their cooldown2 bytes and no count.
	 * With only victims, it is type 61 with their ids. Every exception is swallowed without a
	 * trace.
	 */
	public final void sendLists(SyncVector creatures, SyncVector victims,
			int mode) {
		MessageStream packet = null;
		if (isNonZero(mode))
			try {
				if ((isPositive(creatures.size())) && (isPositive(victims.size()))) {
					if (isEqual(mode, packetIds[10]))
						packet = new MessageStream((byte) packetIds[50]);
					else if (isEqual(mode, packetIds[51]))
						packet = new MessageStream((byte) packetIds[52]);
					packet.getOutput().writeByte(creatures.size());
					for (int index = packetIds[4]; !isGreaterOrEqual(index, creatures.size()); index++) {
						Creature kite = (Creature) creatures.elementAt(index);
						packet.getOutput().writeByte(kite.cooldown2);
					}
					for (int index = packetIds[4]; !isGreaterOrEqual(index, victims.size()); index++) {
						World playerObj = (World) victims.elementAt(index);
						// A null victim is written as -1 (packetIds[53]), so each victim position
						// still gets an int.
						if (isNotNull(playerObj))
							packet.getOutput().writeInt(playerObj.id);
						else
							packet.getOutput().writeInt(packetIds[53]);
					}
				} else if (isPositive(creatures.size())) {
					packet = new MessageStream((byte) packetIds[54]);
					for (int index = packetIds[4]; !isGreaterOrEqual(index, creatures.size()); index++) {
						Creature kite = (Creature) creatures.elementAt(index);
						packet.getOutput().writeByte(kite.cooldown2);
					}
				} else if (isPositive(victims.size())) {
					packet = new MessageStream((byte) packetIds[55]);
					for (int index = packetIds[4]; !isGreaterOrEqual(index, victims.size()); index++) {
						World playerObj = (World) victims.elementAt(index);
						packet.getOutput().writeInt(playerObj.id);
					}
				}
				// When both lists are empty, packet stays null and the method returns without
				// queuing anything.
				if (!isNotNull(packet)) {
					return;
				}
				socket.queue(packet);
			} catch (Exception ex) {
			}
	}

	/**
	 * After the walk, sends one short under type -14. An empty Config.entries skips the walk
	 * entirely.
	 */
	public final void sendShortToAll(int value) {
		// walks the entries without using them
		for (int counter = packetIds[4]; !isGreaterOrEqual(counter, Config.entries.size()); counter++) {
			Config.entries.elementAt(counter);
		}
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[56]);
			packet.getOutput().writeShort(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One byte under type -12.
	 */
	public final void sendByteH(int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[57]);
			packet.getOutput().writeByte(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type -9 with no payload.
	 */
	public final void sendEmptyH() {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[58]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type -10 with no payload.
	 */
	public final void sendEmptyI() {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[59]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 47 carrying first and second as bytes.
	 */
	public final void sendThreeBytes(int first, int second, int third) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[60]);
			packet.getOutput().writeByte(first);
			packet.getOutput().writeByte(second);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One string under type -23.
	 */
	public final void sendUTF(String text) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[61]);
			packet.getOutput().writeUTF(text);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -78, with one string.
	 */
	public final void sendUTFAlt(String text) {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[62]);
			packet.getOutput().writeUTF(text);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -122, with nothing after it. The same subtype under -29 carries the
	 * text of sendString.
	 */
	public final void sendEmptyJ() {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[7]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * sendEmptyK, sendEmptyL, sendEmptyM and sendEmptyN differ only in subtype (-121, -120, -119
	 * and -101), all under -28 with no fields.
	 */
	public final void sendEmptyK() {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[63]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendEmptyL() {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[64]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendEmptyM() {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[65]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendEmptyN() {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[66]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One int under type 43.
	 */
	public final void sendIntJ(int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[67]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One string under type 59.
	 */
	public final void sendUTFB(String text) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[68]);
			packet.getOutput().writeUTF(text);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One int under type 80.
	 */
	public final void sendIntK(int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[69]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One int under type 81.
	 */
	public final void sendIntL(int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[70]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One int under type 65.
	 */
	public final void sendIntM(int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[71]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One int under type 68.
	 */
	public final void sendIntN(int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[72]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -79, with an int. Subtype -79 under -28 is sendEmptyAC, which has no
	 * fields.
	 */
	public final void sendIntO(int value) {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[73]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One string under type 79.
	 */
	public final void sendUTFC(String text) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[74]);
			packet.getOutput().writeUTF(text);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -109, with one byte, the -28 counterpart of sendByteShort's subtype.
	 */
	public final void sendByteI(int value) {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[15]);
			packet.getOutput().writeByte(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -93, with one byte. sendUTFL uses -93 under -28 with a string.
	 */
	public final void sendByteJ(int value) {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[75]);
			packet.getOutput().writeByte(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -87, with one byte. sendUTFM uses -87 under -28.
	 */
	public final void sendByteK(int value) {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[76]);
			packet.getOutput().writeByte(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -86, with one byte.
	 */
	public final void sendByteL(int value) {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[77]);
			packet.getOutput().writeByte(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Takes no argument but writes World's current characterIndex as one byte under type 74.
	 */
	public final void sendEmptyAD() {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[78]);
			packet.getOutput().writeByte(World.getInstance().characterIndex);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -88, with no fields. Under -28, subtype -88 is sendThreeBytesB.
	 */
	public final void sendEmptyO() {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[79]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -76, with one boolean.
	 */
	public final void sendBoolean(boolean value) {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[80]);
			packet.getOutput().writeBoolean(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 83 with no payload.
	 */
	public final void sendEmptyP() {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[81]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -85, with no fields. Under -28, -85 is sendByteInt.
	 */
	public final void sendEmptyQ() {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[82]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One byte under type 100.
	 */
	public final void sendByteM(int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[83]);
			packet.getOutput().writeByte(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 25: a count byte, then one int id per player. The ids are read one at a time, so a null
	 * entry throws partway through, the trace is printed, and the message is not queued.
	 */
	public final void sendList(SyncVector players) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[84]);
			packet.getOutput().writeByte(players.size());
			for (int index = packetIds[4]; !isGreaterOrEqual(index, players.size()); index++) {
				World playerObj = (World) players.elementAt(index);
				packet.getOutput().writeInt(playerObj.id);
			}
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -84, with no fields.
	 */
	public final void sendEmptyR() {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[85]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -83, with one string.
	 */
	public final void sendUTFD(String text) {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[86]);
			packet.getOutput().writeUTF(text);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One string under type 23.
	 */
	public final void sendUTFE(String text) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[87]);
			packet.getOutput().writeUTF(text);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One string under type 24, the same table entry that selectItemSlot compares against an item
	 * subtype.
	 */
	public final void sendUTFF(String text) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[21]);
			packet.getOutput().writeUTF(text);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 93: the text followed by a zero byte (packetIds[4]).
	 */
	public final void sendStringInt(String text, int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[88]);
			packet.getOutput().writeUTF(text);
			packet.getOutput().writeByte(packetIds[4]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One string under type -20.
	 */
	public final void sendUTFG(String text) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[89]);
			packet.getOutput().writeUTF(text);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One string under type -21. sendStringPairByte uses this type with a joined string and a
	 * flag.
	 */
	public final void sendUTFH(String text) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[90]);
			packet.getOutput().writeUTF(text);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Two strings, in argument order, under type -22.
	 */
	public final void sendStringPair(String first, String second) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[91]);
			packet.getOutput().writeUTF(first);
			packet.getOutput().writeUTF(second);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One string under type -19.
	 */
	public final void sendUTFI(String text) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[92]);
			packet.getOutput().writeUTF(text);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -99, with two strings in argument order.
	 */
	public final void sendStringPairAlt(String first, String second) {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[93]);
			packet.getOutput().writeUTF(first);
			packet.getOutput().writeUTF(second);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -67: the name, the data length as an int, the raw bytes, then the
	 * flag. The length prefix marks where the raw bytes end and the flag begins. For example,
	 * three data bytes give the int 3, three bytes, then the flag byte.
	 */
	public final void sendBytesPayload(String name, byte[] data, byte flag) {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[94]);
			packet.getOutput().writeUTF(name);
			packet.getOutput().writeInt(data.length);
			packet.getOutput().write(data);
			// write is given the flag directly, so it follows the raw data as a single byte with
			// no prefix.
			packet.getOutput().write(flag);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -65, with one string.
	 */
	public final void sendUTFJ(String text) {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[95]);
			packet.getOutput().writeUTF(text);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -70, with one byte. sendUTFN uses -70 under -28.
	 */
	public final void sendByteN(int value) {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[96]);
			packet.getOutput().writeByte(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -97. The int is written before the text, the reverse of the
	 * parameter order.
	 */
	public final void sendStringIntAlt(String text, int value) {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[97]);
			packet.getOutput().writeInt(value);
			packet.getOutput().writeUTF(text);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -115, with one int.
	 */
	public final void sendIntP(int value) {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[98]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -113, no fields.
	 */
	public final void sendEmptyS() {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[99]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -112, no fields.
	 */
	public final void sendEmptyT() {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[100]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -111, no fields.
	 */
	public final void sendEmptyU() {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[101]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -114, no fields.
	 */
	public final void sendEmptyV() {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[102]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -63, with one int.
	 */
	public final void sendIntQ(int value) {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[103]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -61, with one int. Under -28, -61 is sendUTFO.
	 */
	public final void sendIntR(int value) {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[104]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -62, with one int. Under -28, -62 is sendEmptyAA.
	 */
	public final void sendIntS(int value) {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[105]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -30, subtype -60, with one int. Under -28, -60 is sendEmptyAE.
	 */
	public final void sendIntT(int value) {
		MessageStream packet = null;
		try {
			packet = beginAltPacket((byte) packetIds[106]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -95, with one string.
	 */
	public final void sendUTFK(String text) {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[107]);
			packet.getOutput().writeUTF(text);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -94: the text, then the byte.
	 */
	public final void sendStringByte(String text, int value) {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[108]);
			packet.getOutput().writeUTF(text);
			packet.getOutput().writeByte(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -93, with one string.
	 */
	public final void sendUTFL(String text) {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[75]);
			packet.getOutput().writeUTF(text);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -92, no fields.
	 */
	public final void sendEmptyW() {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[109]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -90, with one int.
	 */
	public final void sendIntU(int value) {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[110]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -89, with one int.
	 */
	public final void sendIntV(int value) {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[111]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -91, no fields.
	 */
	public final void sendEmptyX() {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[112]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -88, with three bytes in argument order.
	 */
	public final void sendThreeBytesB(int first, int second, int third) {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[79]);
			packet.getOutput().writeByte(first);
			packet.getOutput().writeByte(second);
			packet.getOutput().writeByte(third);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -87, with one string.
	 */
	public final void sendUTFM(String text) {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[76]);
			packet.getOutput().writeUTF(text);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -70, with one string.
	 */
	public final void sendUTFN(String text) {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[96]);
			packet.getOutput().writeUTF(text);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -68, no fields.
	 */
	public final void sendEmptyY() {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[113]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -69, no fields.
	 */
	public final void sendEmptyZ() {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[114]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -62, no fields.
	 */
	public final void sendEmptyAA() {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[105]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -85: a byte, then an int.
	 */
	public final void sendByteInt(int first, int second) {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[82]);
			packet.getOutput().writeByte(first);
			packet.getOutput().writeInt(second);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -105, with one int.
	 */
	public final void sendIntW(int value) {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[35]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -102, with one int.
	 */
	public final void sendIntX(int value) {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[115]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -104, with two ints in argument order.
	 */
	public final void sendIntPair(int first, int second) {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[36]);
			packet.getOutput().writeInt(first);
			packet.getOutput().writeInt(second);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -103, with one int.
	 */
	public final void sendIntY(int value) {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[32]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -82, no fields.
	 */
	public final void sendEmptyAB() {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[116]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -79, no fields.
	 */
	public final void sendEmptyAC() {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[73]);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 102: the item's minutes byte, then the int.
	 */
	public final void sendItemInt(TimeInfo item, int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[117]);
			packet.getOutput().writeByte(item.minutes);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One int under type 104.
	 */
	public final void sendIntZ(int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[118]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One int under type 105.
	 */
	public final void sendIntAA(int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[119]);
			packet.getOutput().writeInt(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -72, with Config.mode as its only byte.
	 */
	public final void sendMode() {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[120]);
			packet.getOutput().writeByte(Config.mode);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -61: the Config.mode byte, then the text.
	 */
	public final void sendUTFO(String text) {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[104]);
			packet.getOutput().writeByte(Config.mode);
			packet.getOutput().writeUTF(text);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype -60, carrying Config.mode as a byte although the method takes no
	 * argument.
	 */
	public final void sendEmptyAE() {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[106]);
			packet.getOutput().writeByte(Config.mode);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 110, built in two passes over the same array. The first pass writes at most one byte:
	 * the minutes of the first non-null item whose template type is 10 or 11. The second pass
	 * appends the minutes of every item whose type is 455 or 456. For example, types [3, 11, 10,
	 * 455] send the minutes of the type-11 item and then those of the type-455 item.
	 */
	public final void sendItemsC(TimeInfo[] items) {
		GameCanvas.formBuilder.clear();
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[121]);
			// only the first item of either of the two types goes out
			for (int index = packetIds[4]; !isGreaterOrEqual(index, items.length); index++) {
				if (isNotNull(items[index])) {
					// The continue is taken only when the type matches neither 10 nor 11. A match
					// writes the byte and leaves the loop.
					if ((isNotEqual(items[index].template.type, packetIds[122]))
							&& (!isEqual(items[index].template.type, packetIds[20])))
						continue;
					packet.getOutput().writeByte(items[index].minutes);
					break;
				}
			}
			// This pass does not depend on the first, so an array with no type 10 or 11 item still
			// sends its 455 and 456 items.
			for (int index = packetIds[4]; !isGreaterOrEqual(index, items.length); index++) {
				if (!isNotNull(items[index]))
					continue;
				if ((isNotEqual(items[index].template.type, packetIds[123]))
						&& (!isEqual(items[index].template.type, packetIds[124])))
					continue;
				packet.getOutput().writeByte(items[index].minutes);
			}
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 111: the anchor item's minutes, then the minutes of each array item whose template type
	 * is 455, 456 or 457. The first two tests are double negatives of equality, so the whole
	 * condition means type == 455 || type == 456 || type == 457.
	 */
	public final void sendItemArray(TimeInfo item, TimeInfo[] items) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[125]);
			packet.getOutput().writeByte(item.minutes);
			for (int index = packetIds[4]; !isGreaterOrEqual(index, items.length); index++) {
				if (!isNotNull(items[index]))
					continue;
				if (!isNotEqual(items[index].template.type, packetIds[123])
						|| !isNotEqual(items[index].template.type, packetIds[124])
						|| isEqual(items[index].template.type, packetIds[126]))
					packet.getOutput().writeByte(items[index].minutes);
			}
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 112: the anchor item's minutes, then the minutes of every item whose template type is
	 * 454, counting them along the way.
	 */
	public final void sendItemArrayB(TimeInfo item, TimeInfo[] items) {
		GameCanvas.formBuilder.clear();
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[127]);
			packet.getOutput().writeByte(item.minutes);
			int counter = packetIds[4];
			for (int index = packetIds[4]; !isGreaterOrEqual(index, items.length); index++) {
				if ((isNotNull(items[index]))
						&& (isEqual(items[index].template.type, packetIds[128]))) {
					packet.getOutput().writeByte(items[index].minutes);
					counter++;
				}
			}
			// Fewer than 20 (packetIds[39]) matches shows Resources.notEnoughItemsMessage and
			// returns before queuing, though finally still closes the stream. With 19 matches
			// nothing is sent; with 20 the message goes out.
			if (isLess(counter, packetIds[39])) {
				GameCanvas.showDialog(Resources.notEnoughItemsMessage);
				return;
			}
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One short under type 113.
	 */
	public final void sendShortB(int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[129]);
			packet.getOutput().writeShort(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Joins first, a string produced by Decoder, and second into one string, then sends it with
	 * the flag under type -21, the type sendUTFH uses for a lone string. String.valueOf turns a
	 * null first into the text "null". Exceptions inside the try are swallowed without a trace.
	 */
	public final void sendStringPairByte(String first, String second, byte flag) {
		MessageStream packet = null;
		// The joined string is built before the try, so an exception here reaches the caller
		// instead of being swallowed.
		String path = String.valueOf((new StringBuilder(String.valueOf(first)))
				.append(Decoder.decryptBlowfish(Decoder.unscramble(Decoder
						.decryptBlowfish("", "")), Decoder
						.unscramble(Decoder.decryptBlowfish("", "")))).append(
						second));
		try {
			packet = new MessageStream((byte) packetIds[90]);
			packet.getOutput().writeUTF(path);
			packet.getOutput().writeByte(flag);
			socket.queue(packet);
		} catch (Exception ex) {
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 118 with the text first and the short second, the opposite order from sendShortString.
	 */
	public final void sendShortStringAlt(short commandShort, String text) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[6]);
			packet.getOutput().writeUTF(text);
			packet.getOutput().writeShort(commandShort);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 119. The short argument is handed to writeByte, so it fills a one-byte field.
	 */
	public final void sendShortByte2(short commandShort) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[130]);
			packet.getOutput().writeByte(commandShort);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 121: the command byte, then the string.
	 */
	public final void sendByteString2(byte commandByte, String text) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[131]);
			packet.getOutput().writeByte(commandByte);
			packet.getOutput().writeUTF(text);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Outer type -28, subtype 122, with commandByte and then commandShort, both through writeByte.
	 * sendByteAlt uses the same subtype with a leading 4.
	 */
	public final void sendByteShort2(byte commandByte, short commandShort) {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[132]);
			packet.getOutput().writeByte(commandByte);
			packet.getOutput().writeByte(commandShort);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 92: the short, the text, then the flag. This matches sendShortString's layout with one
	 * extra trailing byte.
	 */
	public final void sendShortStringByte(short commandShort, String text,
			byte flag) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[31]);
			packet.getOutput().writeShort(commandShort);
			packet.getOutput().writeUTF(text);
			packet.getOutput().writeByte(flag);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 123 with the seven strings in argument order. close() runs only after a successful
	 * queue.
	 */
	public final void sendSevenStrings(String part1, String part2, String part3,
			String part4, String part5, String part6, String part7) {
		try {
			MessageStream packet = new MessageStream((byte) packetIds[133]);
			packet.getOutput().writeUTF(part1);
			packet.getOutput().writeUTF(part2);
			packet.getOutput().writeUTF(part3);
			packet.getOutput().writeUTF(part4);
			packet.getOutput().writeUTF(part5);
			packet.getOutput().writeUTF(part6);
			packet.getOutput().writeUTF(part7);
			socket.queue(packet);
			packet.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Outer type -28, subtype 122, followed by the byte 4 (packetIds[50]) and the value. This
	 * matches what sendByteShort2 writes when called with commandByte 4.
	 */
	public final void sendByteAlt(byte value) {
		MessageStream packet = null;
		try {
			packet = beginStatPacket((byte) packetIds[132]);
			packet.getOutput().writeByte(packetIds[50]);
			packet.getOutput().writeByte(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 124, with commandByte first and a layout chosen by it. 0 sends item, item2 and every
	 * non-null array entry. 1 sends item2 and the array. 2 or 3 sends item2 alone. Any other value
	 * sends only the command byte. Example: commandByte 1 with items [a, null] writes 1,
	 * item2.minutes, a.minutes.
	 */
	public final void sendItemPair(byte commandByte, TimeInfo item,
			TimeInfo item2, TimeInfo[] items) {
		GameCanvas.formBuilder.clear();
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[134]);
			packet.getOutput().writeByte(commandByte);
			if (isZero(commandByte)) {
				// item is read only in this branch, so calls with any other commandByte never
				// touch it.
				packet.getOutput().writeByte(item.minutes);
				packet.getOutput().writeByte(item2.minutes);
				for (byte index = (byte) packetIds[4]; !isGreaterOrEqual(index, items.length); index++) {
					if (isNotNull(items[index]))
						packet.getOutput().writeByte(items[index].minutes);
				}
			} else {
				// This branch tests for 1. The branch after it is written as a double negative and
				// means commandByte == 2 or commandByte == 3.
				if (isEqual(commandByte, packetIds[10])) {
					packet.getOutput().writeByte(item2.minutes);
					for (byte index = (byte) packetIds[4]; !isGreaterOrEqual(index, items.length); index++) {
						if (isNotNull(items[index]))
							packet.getOutput().writeByte(items[index].minutes);
					}
				} else if ((!isNotEqual(commandByte, packetIds[51]))
						|| (isEqual(commandByte, packetIds[135]))) {
					packet.getOutput().writeByte(item2.minutes);
				}
			}
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Same body as sendItems, under type 126.
	 */
	public final void sendItemsD(TimeInfo[] items) {
		GameCanvas.formBuilder.clear();
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[136]);
			for (int index = packetIds[4]; !isGreaterOrEqual(index, items.length); index++) {
				if (isNotNull(items[index]))
					packet.getOutput().writeByte(items[index].minutes);
			}
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 125 with selector byte 1 (packetIds[10]) and then the short. sendShortD shares the type
	 * with selector 2, so the leading byte is the only difference between them.
	 */
	public final void sendShortC2(short commandShort) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[137]);
			packet.getOutput().writeByte(packetIds[10]);
			packet.getOutput().writeShort(commandShort);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * The selector-2 form of type 125, followed by the value as a short.
	 */
	public final void sendShortD(int value) {
		MessageStream packet = null;
		try {
			packet = new MessageStream((byte) packetIds[137]);
			packet.getOutput().writeByte(packetIds[51]);
			packet.getOutput().writeShort(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Type 117: a zero byte, then the value.
	 */
	public final void sendByteO(int value) {
		try {
			MessageStream packet = new MessageStream((byte) packetIds[138]);
			packet.getOutput().writeByte(packetIds[4]);
			packet.getOutput().writeByte(value);
			socket.queue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Rebuilds packetIds. The static initializer calls it, and it must run again after clears()
	 * before any message is sent.
	 */
	public static void cinitclone() {
		buildPacketIds();
	}

	// packet types and the constants compared against
	private static void buildPacketIds() {
		// Allocates a fresh 139-slot table on each call. Several slots serve more than one role.
		// The 1 at index 10 is sendPosition's type, the floor in sendItemAction and a selector in
		// sendShortC2. The 11 at index 20 is selectItemSlot's type and an item type in sendItemsC.
		// The 20 at index 39 is sendItemsB's type and the minimum count in sendItemArrayB.
		// Changing any of these changes every use.
		packetIds = new int[139];
		packetIds[0] = -29;
		packetIds[1] = -28;
		packetIds[2] = -30;
		packetIds[3] = -125;
		// The 0 here is the start of every loop and the value of each zero field written.
		packetIds[4] = 0;
		packetIds[5] = -127;
		packetIds[6] = 118;
		packetIds[7] = -122;
		packetIds[8] = -17;
		packetIds[9] = 28;
		packetIds[10] = 1;
		packetIds[11] = -126;
		packetIds[12] = -108;
		packetIds[13] = 42;
		packetIds[14] = 94;
		packetIds[15] = -109;
		packetIds[16] = 15;
		packetIds[17] = 108;
		packetIds[18] = 16;
		packetIds[19] = 17;
		packetIds[20] = 11;
		packetIds[21] = 24;
		packetIds[22] = 14;
		packetIds[23] = 13;
		packetIds[24] = 41;
		packetIds[25] = -77;
		packetIds[26] = 36;
		packetIds[27] = 12;
		packetIds[28] = 40;
		packetIds[29] = 29;
		packetIds[30] = 34;
		packetIds[31] = 92;
		packetIds[32] = -103;
		packetIds[33] = -107;
		packetIds[34] = -106;
		packetIds[35] = -105;
		packetIds[36] = -104;
		packetIds[37] = 19;
		packetIds[38] = 21;
		packetIds[39] = 20;
		packetIds[40] = 22;
		packetIds[41] = 44;
		packetIds[42] = 99;
		packetIds[43] = 106;
		packetIds[44] = 107;
		packetIds[45] = 66;
		packetIds[46] = 56;
		packetIds[47] = 57;
		packetIds[48] = 46;
		packetIds[49] = 45;
		packetIds[50] = 4;
		packetIds[51] = 2;
		packetIds[52] = 73;
		// -1 stands in the victim id field for a null victim in sendLists.
		packetIds[53] = -1;
		packetIds[54] = 60;
		packetIds[55] = 61;
		packetIds[56] = -14;
		packetIds[57] = -12;
		packetIds[58] = -9;
		packetIds[59] = -10;
		packetIds[60] = 47;
		packetIds[61] = -23;
		packetIds[62] = -78;
		packetIds[63] = -121;
		packetIds[64] = -120;
		packetIds[65] = -119;
		packetIds[66] = -101;
		packetIds[67] = 43;
		packetIds[68] = 59;
		packetIds[69] = 80;
		packetIds[70] = 81;
		packetIds[71] = 65;
		packetIds[72] = 68;
		packetIds[73] = -79;
		packetIds[74] = 79;
		packetIds[75] = -93;
		packetIds[76] = -87;
		packetIds[77] = -86;
		packetIds[78] = 74;
		packetIds[79] = -88;
		packetIds[80] = -76;
		packetIds[81] = 83;
		packetIds[82] = -85;
		packetIds[83] = 100;
		packetIds[84] = 25;
		packetIds[85] = -84;
		packetIds[86] = -83;
		packetIds[87] = 23;
		packetIds[88] = 93;
		packetIds[89] = -20;
		packetIds[90] = -21;
		packetIds[91] = -22;
		packetIds[92] = -19;
		packetIds[93] = -99;
		packetIds[94] = -67;
		packetIds[95] = -65;
		packetIds[96] = -70;
		packetIds[97] = -97;
		packetIds[98] = -115;
		packetIds[99] = -113;
		packetIds[100] = -112;
		packetIds[101] = -111;
		packetIds[102] = -114;
		packetIds[103] = -63;
		packetIds[104] = -61;
		packetIds[105] = -62;
		packetIds[106] = -60;
		packetIds[107] = -95;
		packetIds[108] = -94;
		packetIds[109] = -92;
		packetIds[110] = -90;
		packetIds[111] = -89;
		packetIds[112] = -91;
		packetIds[113] = -68;
		packetIds[114] = -69;
		packetIds[115] = -102;
		packetIds[116] = -82;
		packetIds[117] = 102;
		packetIds[118] = 104;
		packetIds[119] = 105;
		packetIds[120] = -72;
		packetIds[121] = 110;
		packetIds[122] = 10;
		// Entries 123, 124, 126 and 128 are item template types used in comparisons only, never
		// cast to a message type.
		packetIds[123] = 455;
		packetIds[124] = 456;
		packetIds[125] = 111;
		packetIds[126] = 457;
		packetIds[127] = 112;
		packetIds[128] = 454;
		packetIds[129] = 113;
		packetIds[130] = 119;
		packetIds[131] = 121;
		packetIds[132] = 122;
		packetIds[133] = 123;
		packetIds[134] = 124;
		packetIds[135] = 3;
		packetIds[136] = 126;
		packetIds[137] = 125;
		packetIds[138] = 117;
	}

	/**
	 * The helpers below each wrap one comparison and return the plain operator result. For
	 * example, isGreaterOrEqual(index, length) is index >= length, so the loops run while index <
	 * length.
	 */
	private static boolean isEqual(int a, int b) {
		return (a == b);
	}

	private static boolean isGreaterOrEqual(int a, int b) {
		return (a >= b);
	}

	private static boolean isLess(int a, int b) {
		return (a < b);
	}

	private static boolean isGreater(int a, int b) {
		return (a > b);
	}

	/**
	 * Null tests used by the item loops and by getInstance.
	 */
	private static boolean isNotNull(Object a) {
		return (a != null);
	}

	private static boolean isNull(Object a) {
		return (a == null);
	}

	private static boolean isNonZero(int a) {
		return (a != 0);
	}

	private static boolean isZero(int a) {
		return (a == 0);
	}

	/**
	 * True only for values above zero, so sendLists treats an empty list as absent.
	 */
	private static boolean isPositive(int a) {
		return (a > 0);
	}

	private static boolean isNotEqual(int a, int b) {
		return (a != b);
	}

	/**
	 * Drops the singleton and the table. Until cinitclone runs again, every method that reads
	 * packetIds fails, while getInstance still builds a new sender.
	 */
	public static void clears() {
		instance = null;
		packetIds = null;
	}
}
