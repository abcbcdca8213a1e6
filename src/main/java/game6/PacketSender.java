/*
 * Builds and queues the client's outgoing network messages. Each public send method creates a
 * PacketBuffer tagged with a one-byte id from the packetIds table, writes its arguments in a fixed
 * order through getOutput(), and hands the buffer to the shared SocketLink with queueMessage; most
 * methods then close the buffer. Some messages sit under one of three outer ids through
 * createPacket, createPacketAlt or createPacketRaw, which write a sub type byte first so the
 * receiver can branch on it. The static initializer fills packetIds when the class loads, and
 * every send method reads from it, so after clears() the class cannot send until cinitclone() runs
 * again.
 */
package game6;

import java.io.IOException;

final public class PacketSender {

	/**
	 * Fetched once when the instance is built, so every packet this sender queues goes to whatever
	 * SocketLink.getInstance() returned at that moment, even if that singleton changes later.
	 */
	private SocketLink connection = SocketLink.getInstance();
	/**
	 * Filled lazily by getInstance and nulled by clears; the next getInstance call after a clear
	 * builds a new sender, which fetches the connection again.
	 */
	private static PacketSender instance;
	/**
	 * Record the last width and height passed to sendSize; no other method in the class assigns
	 * them.
	 */
	private int x, y;

	/**
	 * One table of byte-range message ids, sub types and small constants, filled by initTable.
	 * Index 4 holds 0 and index 10 holds 1, which the loops below use as their start value and the
	 * clamps use as their threshold; index 53 holds -1 as a placeholder id.
	 */
	private static int[] packetIds;

	static {
		// Calls Static.regClass and then cinitclone; the second call fills packetIds, so the table
		// exists before getInstance or any send method can run.
		Static.regClass(94);
		cinitclone();
	}

	/**
	 * Creates the sender on the first call and returns that same object on later calls, until
	 * clears() resets the field.
	 */
	public static PacketSender getInstance() {
		if (isNull(instance)) {
			instance = new PacketSender();
		}
		return instance;
	}

	// Packet whose first payload byte is the given sub type.
	private static PacketBuffer createPacket(byte type) {
		// The outer id is packetIds[0], which is -113; the (byte) cast keeps it unchanged because
		// it lies within the byte range.
		PacketBuffer pb = new PacketBuffer((byte) packetIds[0]);
		new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder
				.decodeString(StringDecoder.decryptBlowfish("", "")),
				StringDecoder.decodeString(StringDecoder
						.decryptBlowfish("", "")))).append(type)
				.toString();
		try {
			// The sub type must come first in the payload, so callers write their own fields only
			// after this helper returns.
			pb.getOutput().writeByte(type);
		} catch (IOException e) {
			// A failed write is only printed; the buffer is still returned, and the caller keeps
			// writing to it and queues it.
			e.printStackTrace();
		}
		return pb;
	}

	/**
	 * Same steps as createPacket, but the outer id is packetIds[1], which is -128. sendText and
	 * sendTextBytes build this same outer id directly and write their sub type byte themselves.
	 */
	private static PacketBuffer createPacketAlt(byte type) {
		PacketBuffer pb = new PacketBuffer((byte) packetIds[1]);
		new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder
				.decodeString(StringDecoder.decryptBlowfish("", "")),
				StringDecoder.decodeString(StringDecoder.decryptBlowfish(
						"", "")))).append(type).toString();
		try {
			pb.getOutput().writeByte(type);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return pb;
	}

	/**
	 * Same steps with outer id packetIds[2], which is -114. Because the builders differ only in
	 * the outer id, one sub type value can mean different messages: -108 is sendShortValue under
	 * -128 and sendShortByte under -114.
	 */
	private static PacketBuffer createPacketRaw(byte type) {
		PacketBuffer pb2 = new PacketBuffer((byte) packetIds[2]);
		new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder
				.decodeString(StringDecoder.decryptBlowfish("", "")),
				StringDecoder.decodeString(StringDecoder.decryptBlowfish(
						"", "")))).append(type).toString();
		try {
			pb2.getOutput().writeByte(type);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return pb2;
	}

	/**
	 * Queues the client description under outer id -113 with sub type -125. The payload is the
	 * mode and variant bytes, the music flag, lastX and lastY as ints, the busy and paused flags,
	 * a System.getProperty value, constant zeros, the platform byte, another zero int and a final
	 * decoded string. The receiver reads by position, so the order of these writes must stay as it
	 * is.
	 */
	public final void sendLogin() {
		try {
			PacketBuffer pb = createPacket((byte) packetIds[3]);
			pb.getOutput().writeByte(AppLauncher.mode);
			pb.getOutput().writeByte(ClientInfo.variant);
			pb.getOutput().writeBoolean(GameMain.musicEnabled);
			pb.getOutput().writeInt(GameMain.lastX);
			pb.getOutput().writeInt(GameMain.lastY);
			pb.getOutput().writeBoolean(GameScreen2.busy);
			pb.getOutput().writeBoolean(GameMain.paused);
			pb.getOutput().writeUTF(
					System.getProperty(StringDecoder.decryptBlowfish(
							StringDecoder.decodeString(StringDecoder
									.decryptBlowfish("", "")),
							StringDecoder.decodeString(StringDecoder
									.decryptBlowfish("", "")))));
			// packetIds[4] is 0, so these lines and the one after the platform byte put a zero
			// byte, a zero int and another zero int into fixed slots.
			pb.getOutput().writeByte(packetIds[4]);
			pb.getOutput().writeInt(packetIds[4]);
			pb.getOutput().writeByte(Resources.platform);
			pb.getOutput().writeInt(packetIds[4]);
			pb.getOutput().writeUTF(
					StringDecoder.decryptBlowfish(
							StringDecoder.decodeString(StringDecoder
									.decryptBlowfish("", "")),
							StringDecoder.decodeString(StringDecoder
									.decryptBlowfish("", ""))));

			// The buffer is queued first and then closed; an IOException skips both steps and goes
			// straight to the catch.
			connection.queueMessage(pb);
			pb.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Queues the client description through sendLogin before the credentials, so the two messages
	 * go onto the connection in that order. sendLogin is called on getInstance() rather than on
	 * this object, and the two are the same object when only getInstance has created senders. The
	 * credential packet uses outer -113 with sub type -127, followed by username, password,
	 * server, two empty strings, a string loaded from RecordStorage and the launcher flag byte.
	 */
	public final void sendAuth(String username, String password, String server) {
		getInstance().sendLogin();
		try {
			PacketBuffer pb = createPacket((byte) packetIds[5]);
			pb.getOutput().writeUTF(username);
			pb.getOutput().writeUTF(password);
			pb.getOutput().writeUTF(server);
			// The two empty strings fill fixed positions in the layout, so the fields after them
			// stay at the offsets the receiver expects.
			pb.getOutput().writeUTF("");
			pb.getOutput().writeUTF("");
			pb.getOutput().writeUTF(
					RecordStorage.loadString(StringDecoder.decryptBlowfish(
							StringDecoder.decodeString(StringDecoder
									.decryptBlowfish("", "")),
							StringDecoder.decodeString(StringDecoder
									.decryptBlowfish("", "")))));
			// Only IOException is caught in this method, so any other exception raised while
			// writing leaves the method before the packet is queued.
			pb.getOutput().writeByte(AppLauncher.flag);
			connection.queueMessage(pb);

			pb.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Plain message with id 118 carrying three strings. sendShortString reuses id 118 with a
	 * different layout (a string, then a short), so the receiver must tell the two apart by
	 * context.
	 */
	public final void sendRequest(String server, String id, String user) {
		try {
			PacketBuffer pb = new PacketBuffer((byte) packetIds[6]);
			pb.getOutput().writeUTF(server);
			pb.getOutput().writeUTF(id);
			pb.getOutput().writeUTF(user);

			connection.queueMessage(pb);
			pb.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sub type -122 under outer -113 with one string. sendNoneF uses the same sub type value under
	 * outer -128 with no payload.
	 */
	public final void sendName(String username) {
		try {
			PacketBuffer pb = createPacket((byte) packetIds[7]);
			pb.getOutput().writeUTF(username);

			connection.queueMessage(pb);
			pb.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Empty message with id -17. It needs no try block because nothing is written that could throw
	 * an IOException.
	 */
	public final void sendPing() {
		PacketBuffer pb = new PacketBuffer((byte) packetIds[8]);
		connection.queueMessage(pb);
		pb.close();
	}

	/**
	 * Two bytes under id 28. Any exception is swallowed without being printed, and the packet is
	 * then never queued.
	 */
	public final void sendBytePair(int a, int x) {
		PacketBuffer pb = new PacketBuffer((byte) packetIds[9]);
		try {
			pb.getOutput().writeByte(a);
			pb.getOutput().writeByte(x);

			connection.queueMessage(pb);
			pb.close();
		} catch (Exception e) {
		}
	}

	/**
	 * Sends width and height as shorts under id 1 (packetIds[10]). The x and y fields change only
	 * after both writes succeed, so a failed write leaves the previous size recorded.
	 */
	public final void sendSize(int width, int height) {
		try {
			PacketBuffer pb = new PacketBuffer((byte) packetIds[10]);
			pb.getOutput().writeShort(width);
			pb.getOutput().writeShort(height);
			// These assignments run before queueMessage, so the recorded size is updated even if
			// queueing then throws.
			this.x = width;
			this.y = height;
			connection.queueMessage(pb);
			pb.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Outer id -128 with sub type -126 (packetIds[11]) written by hand, then the text.
	 * queueMessage sits outside the try, so the packet is queued even when a write failed partway.
	 */
	public final void sendText(String text) {
		PacketBuffer pb = new PacketBuffer((byte) packetIds[1]);
		try {
			pb.getOutput().writeByte(packetIds[11]);
			pb.getOutput().writeUTF(text);
		} catch (Exception e) {
			e.printStackTrace();
		}
		connection.queueMessage(pb);
	}

	/**
	 * Same outer id -128, now with sub type -125, then the text and damageType and range as bytes.
	 * As in sendText, the packet is queued even after a failed write.
	 */
	public final void sendTextBytes(String text, int damageType, int range) {
		PacketBuffer pb = new PacketBuffer((byte) packetIds[1]);
		try {
			pb.getOutput().writeByte(packetIds[3]);
			pb.getOutput().writeUTF(text);
			pb.getOutput().writeByte(damageType);
			pb.getOutput().writeByte(range);
		} catch (Exception e) {
			e.printStackTrace();
		}
		connection.queueMessage(pb);
	}

	/**
	 * Shows the pattern most senders below follow. pb starts null, the try builds, fills and
	 * queues it, and the finally block closes it after a write failure as well as after success.
	 * Here the payload is one short under sub type -108 of outer -128.
	 */
	public final void sendShortValue(int unit) {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[12]);
			pb.getOutput().writeShort(unit);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 42 carrying a and b as single bytes in argument order.
	 */
	public final void sendTwoBytes(int a, int b) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[13]);
			pb.getOutput().writeByte(a);
			pb.getOutput().writeByte(b);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 94 carrying amount as an int followed by button as a byte.
	 */
	public final void sendIntByte(int amount, int button) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[14]);
			pb.getOutput().writeInt(amount);
			pb.getOutput().writeByte(button);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Raw builder with sub type -109, then a byte and a short. sendByteY uses sub type -109 under
	 * -128 and sends only a byte.
	 */
	public final void sendByteShort(int b, int d) {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[15]);
			pb.getOutput().writeByte(b);
			pb.getOutput().writeShort(d);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Raw builder with sub type -108: the short comes before the byte, the reverse of
	 * sendByteShort's order.
	 */
	public final void sendShortByte(int d, int b) {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[12]);
			pb.getOutput().writeShort(d);
			pb.getOutput().writeByte(b);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Single byte under id 15. sendByteFlag, sendByteMode and sendByteIndex below have the same
	 * shape with ids 108, 16 and 17.
	 */
	public final void sendByteCode(int d) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[16]);
			pb.getOutput().writeByte(d);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendByteFlag(int d) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[17]);
			pb.getOutput().writeByte(d);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendByteMode(int d) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[18]);
			pb.getOutput().writeByte(d);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendByteIndex(int index) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[19]);
			pb.getOutput().writeByte(index);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Sends the pipe index as a byte under id 11, then checks the player's local slot for that
	 * index.
	 */
	public final void selectUnit(int pipe) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[20]);
			pb.getOutput().writeByte(pipe);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
		// pipe serves both as the byte sent and as an index into pipeX. The check sits outside the
		// try, so an out-of-range index throws here after the packet has already been queued and
		// closed. When the slot holds an entry whose header kind is 24 (packetIds[21]), the world
		// is reset and an empty tooltip is shown.
		if (isNotNull(Player.getInstance().pipeX[pipe])
				&& intEquals(
						Player.getInstance().pipeX[pipe].header.kind,
						packetIds[21])) {
			GameWorld.getWorld().reset();
			Tooltip.showText("");
		}
	}

	/**
	 * Id 14 message carrying a level byte and an amount int, sent only when the key check below
	 * allows it.
	 */
	public final void sendUnitAmount(int level, int amount) {
		// The ternaries turn each boolean into 1 or 0 so they can feed isZero and isNonZero. The
		// message branch runs only when the key is neither held now nor was held before. If either
		// check is true, the dialog is hidden and the packet is sent.
		if (isZero((GameState.isKeyHeld(GameState.keyHeld) ? 1
				: 0))
				&& !isNonZero((GameState.wasKeyHeld(GameState.keyHeld) ? 1
						: 0))) {
			GameMain
					.showMessage(StringDecoder.decryptBlowfish(
							StringDecoder.decodeString(StringDecoder
									.decryptBlowfish("", "")),
							StringDecoder.decodeString(StringDecoder
									.decryptBlowfish("", ""))));
		} else {
			GameMain.dialog.hide();
			PacketBuffer pb = null;
			try {
				pb = new PacketBuffer((byte) packetIds[22]);
				pb.getOutput().writeByte(level);
				// Amounts of 1 or less are raised to 1 (packetIds[10]). For example, amount 0 or
				// -5 sends 1, and amount 7 sends 7.
				if (intAbove(amount, packetIds[10])) {
					pb.getOutput().writeInt(amount);
				} else {
					pb.getOutput().writeInt(packetIds[10]);
				}
				connection.queueMessage(pb);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				pb.close();
			}
		}
	}

	/**
	 * Id 13 message: the dialog is hidden, then a and b go out as bytes. c is written as a short
	 * only when c > 1, so for c = 1, 0 or a negative value the field is left out, and the receiver
	 * must use the payload length to know whether c is present.
	 */
	public final void sendThreeBytes(int a, int b, int c) {
		GameMain.dialog.hide();
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[23]);
			pb.getOutput().writeByte(a);
			pb.getOutput().writeByte(b);
			if (intAbove(c, packetIds[10])) {
				pb.getOutput().writeShort(c);
			}
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 41 carrying one short.
	 */
	public final void sendShortCode(int code) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[24]);
			pb.getOutput().writeShort(code);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Raw builder with sub type -77 and nothing after it.
	 */
	public final void sendDefault() {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[25]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Empty message with id 36.
	 */
	public final void sendReset() {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[26]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 12 carrying x and y as bytes. The parameters shadow the fields of the same names, so this
	 * method leaves this.x and this.y unchanged.
	 */
	public final void sendPosition(int x, int y) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[27]);
			pb.getOutput().writeByte(x);
			pb.getOutput().writeByte(y);

			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 40 carrying one short.
	 */
	public final void sendShortId(int z) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[28]);
			pb.getOutput().writeShort(z);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 29 carrying four bytes: a first, then x, y and z.
	 */
	public final void sendCommand(byte a, int x, int y, int z) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[29]);
			pb.getOutput().writeByte(a);
			pb.getOutput().writeByte(x);
			pb.getOutput().writeByte(y);
			pb.getOutput().writeByte(z);

			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 34 carrying one short.
	 */
	public final void sendShortOnly(short s) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[30]);
			pb.getOutput().writeShort(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 92 carrying a short and then the text. sendShortStringByte uses the same id and adds a
	 * trailing byte.
	 */
	public final void sendShortText(short s, String text) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[31]);
			pb.getOutput().writeShort(s);
			pb.getOutput().writeUTF(text);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Raw builder with sub type -103 and one byte. sendIntN uses sub type -103 under outer -128
	 * and sends an int.
	 */
	public final void sendByteTarget(int target) {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[32]);
			pb.getOutput().writeByte(target);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Raw builder with sub type -107 and no payload; sendStart below has the same shape with -106.
	 */
	public final void sendStop() {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[33]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendStart() {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[34]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Raw builder with sub type -105 and an int. sendIntL sends an int under the same sub type
	 * with outer -128.
	 */
	public final void sendIntValue(int s) {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[35]);
			pb.getOutput().writeInt(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Raw builder with sub type -104 and an int. sendIntPair uses -104 under outer -128 and sends
	 * two ints.
	 */
	public final void sendIntCode(int position) {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[36]);
			pb.getOutput().writeInt(position);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 19 message. The dialog is hidden first, then the level of each non-null entry is written
	 * in array order. No count is written, so the receiver takes the number of levels from the
	 * payload length. For example, [A, null, B] gives two bytes, A.level then B.level, and an
	 * empty array gives an empty payload.
	 */
	public final void sendUnitList(Reminder[] units) {
		GameMain.dialog.hide();
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[37]);
			for (int i = packetIds[4]; !intAtLeast(i, units.length); i++) {
				if (isNotNull(units[i])) {
					pb.getOutput().writeByte(units[i].level);
				}
			}
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 21 message: the execute flag, the selected level, then the levels of the non-null
	 * entries. If selected is null, the exception is caught and printed and nothing is queued.
	 */
	public final void sendUnitOrder(Reminder selected, Reminder[] units,
			boolean execute) {
		GameMain.dialog.hide();
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[38]);
			pb.getOutput().writeBoolean(execute);
			pb.getOutput().writeByte(selected.level);
			for (int i = packetIds[4]; !intAtLeast(i, units.length); i++) {
				if (isNotNull(units[i])) {
					pb.getOutput().writeByte(units[i].level);
				}
			}
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Same layout as sendUnitList, but under id 20.
	 */
	public final void sendUnitListAlt(Reminder[] units) {
		GameMain.dialog.hide();
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[39]);
			for (int i = packetIds[4]; !intAtLeast(i, units.length); i++) {
				if (isNotNull(units[i])) {
					pb.getOutput().writeByte(units[i].level);
				}
			}
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 22 carrying one level byte, after the dialog is hidden.
	 */
	public final void sendUnit(Reminder rem) {
		GameMain.dialog.hide();
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[40]);
			pb.getOutput().writeByte(rem.level);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 44 carrying one int. sendIntB, sendIntC and sendIntD below do the same with ids 99, 106
	 * and 66, and sendByteC sends a byte under 107.
	 */
	public final void sendIntA(int id) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[41]);
			pb.getOutput().writeInt(id);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendIntB(int s) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[42]);
			pb.getOutput().writeInt(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendIntC(int s) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[43]);
			pb.getOutput().writeInt(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendByteC(int s) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[44]);
			pb.getOutput().writeByte(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendIntD(int s) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[45]);
			pb.getOutput().writeInt(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Empty message with id 56. sendNoneB and sendNoneC below use 57 and 46.
	 */
	public final void sendNone() {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[46]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendNoneB() {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[47]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendNoneC() {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[48]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 45 message: an int id, then a count byte, then the levels. The array is scanned twice so
	 * that the count can be written before the levels it describes. For example, [A, null, B,
	 * null] gives a = 2, then A.level and B.level.
	 */
	public final void sendIdUnits(int id, Reminder[] units) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[49]);
			pb.getOutput().writeInt(id);
			// Starts at 0 (packetIds[4]) and counts only non-null entries, so the count matches
			// the number of level bytes written by the second loop.
			int a = packetIds[4];
			for (int i = packetIds[4]; !intAtLeast(i, units.length); i++) {
				if (isNotNull(units[i])) {
					a++;
				}
			}
			pb.getOutput().writeByte(a);
			for (int i = packetIds[4]; !intAtLeast(i, units.length); i++) {
				if (isNotNull(units[i])) {
					pb.getOutput().writeByte(units[i].level);
				}
			}
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Sends creature healths and player ids, choosing the message id from which lists are
	 * non-empty. No exception here is printed or rethrown, and unlike most senders this method
	 * never closes the buffer it queues.
	 */
	public final void sendLists(SafeVector var, SafeVector var2, int gameType) {
		PacketBuffer pb = null;
		try {
			// gameType 0 sends nothing at all.
			if (isNonZero(gameType)) {
				if (isPositive(var.size())
						&& isPositive(var2.size())) {
					// The combined message uses id 4 for gameType 1 and id 73 for gameType 2. Any
					// other gameType leaves pb null, so the first write throws a
					// NullPointerException, the empty catch absorbs it, and nothing is sent.
					if (intEquals(gameType, packetIds[10])) {
						pb = new PacketBuffer((byte) packetIds[50]);
					} else if (intEquals(gameType, packetIds[51])) {
						pb = new PacketBuffer((byte) packetIds[52]);
					}
					// Only the first list's size is written. The player ids follow with no count,
					// so the receiver takes their number from the bytes that remain.
					pb.getOutput().writeByte(var.size());
					for (int i = packetIds[4]; !intAtLeast(i, var.size()); i++) {
						Creature creatures = (Creature) var.elementAt(i);
						pb.getOutput().writeByte(
								creatures.health);
					}
					for (int i = packetIds[4]; !intAtLeast(i, var2.size()); i++) {
						Player pl = null;
						// In this branch only, a null slot is sent as -1 (packetIds[53]), so each
						// slot keeps its position in the sequence.
						if ((pl = (Player) var2.elementAt(i)) != null) {
							pb.getOutput().writeInt(pl.id);
						} else {
							pb.getOutput().writeInt(packetIds[53]);
						}
					}
				} else if (isPositive(var.size())) {
					// Only creatures present: id 60 with the healths and no count prefix.
					pb = new PacketBuffer((byte) packetIds[54]);
					for (int i = packetIds[4]; !intAtLeast(i, var.size()); i++) {
						Creature creatures = (Creature) var.elementAt(i);
						pb.getOutput().writeByte(
								creatures.health);
					}
				} else if (isPositive(var2.size())) {
					// Only players present: id 61 with each id as an int and no count prefix.
					pb = new PacketBuffer((byte) packetIds[55]);
					for (int i = packetIds[4]; !intAtLeast(i, var2.size()); i++) {
						Player pl = (Player) var2.elementAt(i);
						pb.getOutput().writeInt(pl.id);
					}
				}
				// When both lists are empty, no branch assigns pb, and this guard skips queueing.
				if (isNotNull(pb)) {
					connection.queueMessage(pb);
				}
			}
		} catch (Exception e) {
		}
	}

	public final void sendIndexedShort(int b) {
		PacketBuffer pb = null;
		// Touches every pending entry before the packet is sent.
		for (int i = packetIds[4]; !intAtLeast(i, GameWorld.pending.size()); i++) {
			GameWorld.pending.elementAt(i);
		}
		try {
			// Id -14 carrying one short.
			pb = new PacketBuffer((byte) packetIds[56]);
			pb.getOutput().writeShort(b);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id -12 carrying one byte.
	 */
	public final void sendByteR(int s) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[57]);
			pb.getOutput().writeByte(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Empty message with id -9; sendNoneE below uses -10.
	 */
	public final void sendNoneD() {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[58]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendNoneE() {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[59]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 47 carrying a and b as bytes.
	 */
	public final void sendThreeBytesB(int a, int b, int f) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[60]);
			pb.getOutput().writeByte(a);
			pb.getOutput().writeByte(b);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id -23 carrying one string.
	 */
	public final void sendStringC(String type) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[61]);
			pb.getOutput().writeUTF(type);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -78 and one string.
	 */
	public final void sendStringD(String type) {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[62]);
			pb.getOutput().writeUTF(type);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -122 and no payload. sendNoneG to sendNoneJ below follow
	 * with -121, -120, -119 and -101.
	 */
	public final void sendNoneF() {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[7]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendNoneG() {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[63]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendNoneH() {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[64]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendNoneI() {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[65]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendNoneJ() {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[66]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 43 carrying one int.
	 */
	public final void sendIntS(int s) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[67]);
			pb.getOutput().writeInt(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 59 carrying one string.
	 */
	public final void sendStringE(String s) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[68]);
			pb.getOutput().writeUTF(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 80 carrying one int. sendIntU, sendIntV and sendIntW below use 81, 65 and 68.
	 */
	public final void sendIntT(int s) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[69]);
			pb.getOutput().writeInt(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendIntU(int s) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[70]);
			pb.getOutput().writeInt(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendIntV(int s) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[71]);
			pb.getOutput().writeInt(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendIntW(int s) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[72]);
			pb.getOutput().writeInt(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Raw builder with sub type -79 and an int. sendNoneY uses -79 under outer -128 with no
	 * payload.
	 */
	public final void sendIntX(int s) {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[73]);
			pb.getOutput().writeInt(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 79 carrying one string.
	 */
	public final void sendStringF(String s) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[74]);
			pb.getOutput().writeUTF(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -109 and one byte, the same sub type that sendByteShort uses
	 * under the raw builder.
	 */
	public final void sendByteY(int s) {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[15]);
			pb.getOutput().writeByte(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Raw builder with sub type -93 and a byte. sendStringO sends a string under the same sub type
	 * with outer -128.
	 */
	public final void sendByteZ(int s) {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[75]);
			pb.getOutput().writeByte(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Raw builder with sub type -87 and a byte. sendStringP pairs -87 with a string under -128.
	 */
	public final void sendByteA(int s) {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[76]);
			pb.getOutput().writeByte(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Raw builder with sub type -86 and one byte.
	 */
	public final void sendByteB(int s) {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[77]);
			pb.getOutput().writeByte(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 74 carrying the player's state as a byte, read from Player.getInstance() at the moment of
	 * sending.
	 */
	public final void sendPlayerByte() {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[78]);
			pb.getOutput().writeByte(
					Player.getInstance().state);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Raw builder with sub type -88 and no payload. sendThreeBytesC sends three bytes under -88
	 * with outer -128.
	 */
	public final void sendNoneK() {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[79]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Raw builder with sub type -76 and one boolean.
	 */
	public final void sendFlag(boolean flag) {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[80]);
			pb.getOutput().writeBoolean(flag);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Empty message with id 83.
	 */
	public final void sendNoneL() {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[81]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Raw builder with sub type -85 and no payload. sendByteInt sends a byte and an int under -85
	 * with outer -128.
	 */
	public final void sendNoneM() {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[82]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 100 carrying one byte.
	 */
	public final void sendByteCount(int b) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[83]);
			pb.getOutput().writeByte(b);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 25 message: a count byte, then each player's id as an int. Every element must be a
	 * Player, or the cast throws, the exception is printed, and nothing is queued. For example,
	 * players with ids 7 and 9 give 2, 7, 9.
	 */
	public final void sendListCount(SafeVector var) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[84]);
			pb.getOutput().writeByte(var.size());
			for (int i = packetIds[4]; !intAtLeast(i, var.size()); i++) {
				Player p = (Player) var.elementAt(i);
				pb.getOutput().writeInt(p.id);
			}
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Raw builder with sub type -84 and no payload.
	 */
	public final void sendNoneN() {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[85]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Raw builder with sub type -83 and one string.
	 */
	public final void sendStringG(String s) {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[86]);
			pb.getOutput().writeUTF(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 23 carrying one string.
	 */
	public final void sendStringH(String s) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[87]);
			pb.getOutput().writeUTF(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 24 carrying one string. packetIds[21] serves here as a message id and in selectUnit as
	 * the header kind it compares against.
	 */
	public final void sendStringI(String s) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[21]);
			pb.getOutput().writeUTF(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 93 carrying the string followed by a constant zero byte (packetIds[4]).
	 */
	public final void sendStringInt(String s, int index) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[88]);
			pb.getOutput().writeUTF(s);
			pb.getOutput().writeByte(packetIds[4]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id -20 carrying one string.
	 */
	public final void sendStringJ(String s) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[89]);
			pb.getOutput().writeUTF(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id -21 carrying one string. sendStringStringByte uses the same id and adds a byte after the
	 * string.
	 */
	public final void sendStringK(String s) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[90]);
			pb.getOutput().writeUTF(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id -22 carrying two strings in argument order.
	 */
	public final void sendStringPair(String s1, String s2) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[91]);
			pb.getOutput().writeUTF(s1);
			pb.getOutput().writeUTF(s2);

			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id -19 carrying one string.
	 */
	public final void sendStringL(String UTF) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[92]);
			pb.getOutput().writeUTF(UTF);

			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -99 and two strings.
	 */
	public final void sendStringPairB(String s1, String s2) {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[93]);
			pb.getOutput().writeUTF(s1);
			pb.getOutput().writeUTF(s2);

			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Raw builder with sub type -67, then the text, the array length as an int, the raw bytes and
	 * extra as one more byte. The length prefix lets the receiver find where data ends and extra
	 * begins. A null data array throws at data.length, which is printed, and nothing is queued.
	 */
	public final void sendBlob(String text, byte[] data, byte extra) {
		PacketBuffer pb = null;

		try {
			pb = createPacketRaw((byte) packetIds[94]);
			pb.getOutput().writeUTF(text);
			pb.getOutput().writeInt(data.length);
			pb.getOutput().write(data);
			pb.getOutput().write(extra);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Raw builder with sub type -65 and one string.
	 */
	public final void sendStringM(String q) {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[95]);
			pb.getOutput().writeUTF(q);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Raw builder with sub type -70 and a byte. sendStringQ sends a string under -70 with outer
	 * -128.
	 */
	public final void sendByteD(int a) {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[96]);
			pb.getOutput().writeByte(a);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -97. The int is written before the name, the reverse of the
	 * parameter order.
	 */
	public final void sendNamedInt(String name, int i) {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[97]);
			pb.getOutput().writeInt(i);
			pb.getOutput().writeUTF(name);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -115 and one int.
	 */
	public final void sendIntE(int a) {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[98]);
			pb.getOutput().writeInt(a);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -113 and no payload. sendNoneP, sendNoneQ and sendNoneR use
	 * -112, -111 and -114. Here -113 and -114 are only sub type bytes, even though they equal the
	 * outer ids of createPacket and createPacketRaw.
	 */
	public final void sendNoneO() {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[99]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendNoneP() {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[100]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendNoneQ() {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[101]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendNoneR() {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[102]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Raw builder with sub type -63 and an int. sendIntG, sendIntH and sendIntI below use -61, -62
	 * and -60, values that sendStringR, sendNoneW and sendNoneAA reuse under outer -128.
	 */
	public final void sendIntF(int id) {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[103]);
			pb.getOutput().writeInt(id);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendIntG(int tab) {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[104]);
			pb.getOutput().writeInt(tab);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendIntH(int s) {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[105]);
			pb.getOutput().writeInt(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendIntI(int s) {
		PacketBuffer pb = null;
		try {
			pb = createPacketRaw((byte) packetIds[106]);
			pb.getOutput().writeInt(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -95 and one string.
	 */
	public final void sendStringN(String s) {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[107]);
			pb.getOutput().writeUTF(s);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -94: the string, then the byte.
	 */
	public final void sendStringByte(String UTF, int byteValue) {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[108]);
			pb.getOutput().writeUTF(UTF);
			pb.getOutput().writeByte(byteValue);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -93 and one string.
	 */
	public final void sendStringO(String to) {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[75]);
			pb.getOutput().writeUTF(to);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -92 and no payload.
	 */
	public final void sendNoneS() {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[109]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -90 and an int; sendIntK below uses -89.
	 */
	public final void sendIntJ(int d) {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[110]);
			pb.getOutput().writeInt(d);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendIntK(int d) {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[111]);
			pb.getOutput().writeInt(d);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -91 and no payload.
	 */
	public final void sendNoneT() {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[112]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -88 and three bytes in argument order.
	 */
	public final void sendThreeBytesC(int a, int b, int c) {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[79]);
			pb.getOutput().writeByte(a);
			pb.getOutput().writeByte(b);
			pb.getOutput().writeByte(c);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -87 and one string.
	 */
	public final void sendStringP(String string) {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[76]);
			pb.getOutput().writeUTF(string);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -70 and one string.
	 */
	public final void sendStringQ(String to) {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[96]);
			pb.getOutput().writeUTF(to);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -68 and no payload. sendNoneV and sendNoneW below use -69
	 * and -62.
	 */
	public final void sendNoneU() {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[113]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendNoneV() {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[114]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendNoneW() {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[105]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -85: the byte b first, then the int a.
	 */
	public final void sendByteInt(int b, int a) {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[82]);
			pb.getOutput().writeByte(b);
			pb.getOutput().writeInt(a);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -105 and one int.
	 */
	public final void sendIntL(int a) {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[35]);
			pb.getOutput().writeInt(a);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -102 and one int.
	 */
	public final void sendIntM(int a) {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[115]);
			pb.getOutput().writeInt(a);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -104 and two ints in argument order.
	 */
	public final void sendIntPair(int a, int b) {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[36]);
			pb.getOutput().writeInt(a);
			pb.getOutput().writeInt(b);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -103 and one int.
	 */
	public final void sendIntN(int a) {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[32]);
			pb.getOutput().writeInt(a);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -82 and no payload; sendNoneY below uses -79.
	 */
	public final void sendNoneX() {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[116]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendNoneY() {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[73]);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 102 carrying the selected entry's level byte, then size as an int.
	 */
	public final void sendUnitInt(Reminder selected, int size) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[117]);
			pb.getOutput().writeByte(selected.level);
			pb.getOutput().writeInt(size);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 104 carrying one int; sendIntP below uses 105.
	 */
	public final void sendIntO(int size) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[118]);
			pb.getOutput().writeInt(size);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendIntP(int size) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[119]);
			pb.getOutput().writeInt(size);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -72 carrying GameWorld.worldId as a byte, read at the moment
	 * of sending.
	 */
	public final void sendNoneZ() {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[120]);
			pb.getOutput().writeByte(GameWorld.worldId);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -61: the world id byte, then the string.
	 */
	public final void sendStringR(String string) {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[104]);
			pb.getOutput().writeByte(GameWorld.worldId);
			pb.getOutput().writeUTF(string);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type -60 carrying the world id byte.
	 */
	public final void sendNoneAA() {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[106]);
			pb.getOutput().writeByte(GameWorld.worldId);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 110 message, sent after the dialog is hidden. For example, with styles [456, 11, 10, 455]
	 * the payload is the level of the style-11 entry, then the levels of the 456 and 455 entries
	 * in array order.
	 */
	public final void sendUnitListC(Reminder[] units) {
		GameMain.dialog.hide();
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[121]);
			// Only the first unit of either of these styles is written here.
			for (int i = packetIds[4]; !intAtLeast(i, units.length); i++) {
				if (isNotNull(units[i])
						&& (!intDiffers(units[i].header.style, packetIds[122]) || intEquals(
								units[i].header.style, packetIds[20]))) {
					pb.getOutput().writeByte(units[i].level);
					break;
				}
			}
			// The second pass starts again at index 0 and adds every non-null entry whose style is
			// 455 or 456, with no count written.
			for (int i = packetIds[4]; !intAtLeast(i, units.length); i++) {
				if (isNotNull(units[i]) && (intEquals(units[i].header.style, packetIds[123]) || intEquals(
								units[i].header.style,
								packetIds[124]))) {
					pb.getOutput().writeByte(units[i].level);
				}
			}
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 111 message: the selected level, then the levels of the entries whose style is 455, 456
	 * or 457. The !intDiffers calls are plain equality tests.
	 */
	public final void sendUnitAndList(Reminder selected, Reminder[] units) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[125]);
			pb.getOutput().writeByte(selected.level);
			for (int i = packetIds[4]; !intAtLeast(i, units.length); i++) {
				if (isNotNull(units[i])
						&& (!intDiffers(units[i].header.style, packetIds[123]) || !intDiffers(units[i].header.style, packetIds[124])
								|| intEquals(units[i].header.style, packetIds[126]))) {
					pb.getOutput().writeByte(units[i].level);
				}
			}
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 112 message: the kept entry's level first, then the levels of the entries whose style is
	 * 454, with count tracking how many were written.
	 */
	public final void sendUnitListB(Reminder keep, Reminder[] units) {
		GameMain.dialog.hide();
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[127]);
			pb.getOutput().writeByte(keep.level);
			int count = packetIds[4];
			for (int i = packetIds[4]; !intAtLeast(i, units.length); i++) {
				if (isNotNull(units[i])
						&& intEquals(units[i].header.style, packetIds[128])) {
					pb.getOutput().writeByte(units[i].level);
					count++;
				}
			}
			// Too few matching units: show a message instead of sending.
			if (intBelow(count, packetIds[39])) {
				GameMain.showMessage(Resources.exitMessage);
				// Returning here still runs the finally block, so the unsent buffer is closed.
				return;
			}
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 113 carrying one short.
	 */
	public final void sendShortQ(int value) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[129]);
			pb.getOutput().writeShort(value);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id -21 message. s1, a string returned by StringDecoder, and s2 are joined into one string
	 * before the try, so an exception while building it is not caught here. String.valueOf and
	 * append turn null arguments into the text "null". Exceptions inside the try are swallowed
	 * without printing.
	 */
	public final void sendStringStringByte(String s1, String s2, byte value) {
		PacketBuffer pb = null;
		String d = new StringBuilder(String.valueOf(s1)).append(
				StringDecoder
						.decryptBlowfish(
								StringDecoder
										.decodeString(StringDecoder
												.decryptBlowfish(
														"", "")),
								StringDecoder.decodeString(StringDecoder
										.decryptBlowfish("", "")))).append(
				s2).toString();
		try {
			pb = new PacketBuffer((byte) packetIds[90]);

			pb.getOutput().writeUTF(d);
			pb.getOutput().writeByte(value);
			connection.queueMessage(pb);
		} catch (Exception e) {
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 118, shared with sendRequest. The text comes first and the value second, the reverse of
	 * the parameter order.
	 */
	public final void sendShortString(short value, String text) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[6]);
			pb.getOutput().writeUTF(text);
			pb.getOutput().writeShort(value);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 123 carrying seven strings in parameter order. Here the buffer is closed inside the try,
	 * after queueing.
	 */
	public final void sendSevenStrings(String oldVersion, String newVersion,
			String hax, String report, String sig, String file, String cause) {
		PacketBuffer pb;
		try {
			pb = new PacketBuffer((byte) packetIds[133]);
			pb.getOutput().writeUTF(oldVersion);
			pb.getOutput().writeUTF(newVersion);
			pb.getOutput().writeUTF(hax);
			pb.getOutput().writeUTF(report);
			pb.getOutput().writeUTF(sig);
			pb.getOutput().writeUTF(file);
			pb.getOutput().writeUTF(cause);

			connection.queueMessage(pb);
			pb.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Id 119. The short is passed to writeByte, so it fills a byte-sized slot rather than a short
	 * one.
	 */
	public final void sendShortB2(short type) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[130]);
			pb.getOutput().writeByte(type);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 121 carrying the id byte, then the name.
	 */
	public final void sendByteString(byte id, String name) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[131]);
			pb.getOutput().writeByte(id);
			pb.getOutput().writeUTF(name);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type 122. token and hash both go through writeByte. sendByteOnly
	 * shares this sub type and writes a constant 4 in the first slot, so its layout matches this
	 * one with token 4.
	 */
	public final void sendByteShort2(byte token, short hash) {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[132]);
			pb.getOutput().writeByte(token);
			pb.getOutput().writeByte(hash);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	public final void sendShortStringByte(short damageType, String name,
			byte type) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[31]);
			pb.getOutput().writeShort(damageType);
			pb.getOutput().writeUTF(name);
			pb.getOutput().writeByte(type);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Alternate builder with sub type 122: the constant 4 (packetIds[50]), then code.
	 */
	public final void sendByteOnly(byte code) {
		PacketBuffer pb = null;
		try {
			pb = createPacketAlt((byte) packetIds[132]);
			pb.getOutput().writeByte(packetIds[50]);
			pb.getOutput().writeByte(code);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 124 message whose layout depends on the mode byte written first. Mode 0 adds
	 * units1.level, units2.level and the levels of the non-null units3 entries. Mode 1 adds
	 * units2.level and the list. Modes 2 and 3 add only units2.level. Any other mode sends the
	 * mode byte alone. For example, mode 1 with units3 [C, null] gives 1, units2.level, C.level.
	 */
	public final void sendUnitsByte(byte units, Reminder units1,
			Reminder units2, Reminder[] units3) {
		GameMain.dialog.hide();
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[134]);
			pb.getOutput().writeByte(units);

			if (isZero(units)) {
				pb.getOutput().writeByte(units1.level);
				pb.getOutput().writeByte(units2.level);
				for (byte i = (byte) packetIds[4]; !intAtLeast(i, units3.length); i += packetIds[10]) {
					if (isNotNull(units3[i])) {
						pb.getOutput().writeByte(units3[i].level);
					}
				}
			} else if (intEquals(units, packetIds[10])) {
				pb.getOutput().writeByte(units2.level);
				for (byte i = (byte) packetIds[4]; !intAtLeast(i, units3.length); i += packetIds[10]) {
					if (isNotNull(units3[i])) {
						pb.getOutput().writeByte(units3[i].level);
					}
				}
			} else if (!intDiffers(units, packetIds[51])
					|| intEquals(units, packetIds[135])) {
				pb.getOutput().writeByte(units2.level);
			}
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 126 message with the same layout as sendUnitList: the levels of the non-null entries and
	 * no count. The dialog is hidden first.
	 */
	public final void sendUnitListD(Reminder[] units) {
		GameMain.dialog.hide();
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[136]);
			for (int i = packetIds[4]; !intAtLeast(i, units.length); i++) {
				if (isNotNull(units[i])) {

					pb.getOutput().writeByte(units[i].level);
				}
			}
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 125 with selector byte 1, then the short. sendShortR shares id 125 and uses selector 2,
	 * so the receiver tells the two apart by that first byte.
	 */
	public final void sendShortC(short i) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[137]);
			pb.getOutput().writeByte(packetIds[10]);
			pb.getOutput().writeShort(i);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 125 with selector byte 2 (packetIds[51]), then the short.
	 */
	public final void sendShortR(int ii) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[137]);
			pb.getOutput().writeByte(packetIds[51]);
			pb.getOutput().writeShort(ii);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			pb.close();
		}
	}

	/**
	 * Id 117 carrying a zero byte (packetIds[4]), then i as a byte.
	 */
	public final void sendByteS(int i) {
		PacketBuffer pb = null;
		try {
			pb = new PacketBuffer((byte) packetIds[138]);
			pb.getOutput().writeByte(packetIds[4]);
			pb.getOutput().writeByte(i);
			connection.queueMessage(pb);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fills packetIds through initTable. The static initializer calls it, and it must be called
	 * again after clears() before anything is sent.
	 */
	public static void cinitclone() {
		initTable();
	}

	// Packet ids and small constants used throughout this class.
	private static void initTable() {
		// 139 slots, indices 0 to 138. Values above 127 (454 to 457) are only compared with header
		// styles and never cast to a byte id. Entries such as 0, 1, 2, 3 and -1 serve as loop
		// starts, thresholds, selector bytes and a placeholder. Some values repeat under different
		// indices; for example, indices 0 and 99 both hold -113.
		packetIds = new int[139];

		packetIds[0] = -113;
		packetIds[1] = -128;
		packetIds[2] = -114;
		packetIds[3] = -125;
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
	 * Each of these small predicates returns exactly the result of one comparison or null check.
	 * So !intDiffers(a, b) is the same test as intEquals(a, b), and the loop condition
	 * !intAtLeast(i, n) means i < n.
	 */
	private static boolean intEquals(int a, int b) {
		return a == b;
	}

	private static boolean intAtLeast(int a, int b) {
		return a >= b;
	}

	private static boolean intBelow(int a, int b) {
		return a < b;
	}

	private static boolean intAbove(int a, int b) {
		return a > b;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isPositive(int i) {
		return i > 0;
	}

	private static boolean intDiffers(int a, int b) {
		return a != b;
	}

	/**
	 * Drops the shared instance and the table. getInstance will then build a new sender, but every
	 * send method indexes packetIds and throws NullPointerException until cinitclone() runs again,
	 * because the static initializer does not rerun.
	 */
	public static void clears() {
		instance = null;
		packetIds = null;
	}
}
