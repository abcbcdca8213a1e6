/*
 * Builds and queues the client's outgoing packets. Each public send method creates a PacketBuffer
 * whose type byte comes from the static opcodes table, writes its arguments or current game state
 * into getDataOut() in a fixed order, hands the buffer to the ConnectionManager captured at
 * construction, and then closes it. Many messages are nested: createPacketA, createPacketB and
 * createPacketC pick one of three outer types and write the caller's subtype byte first, so the
 * wire form is outer type, then subtype, then payload. The static initializer fills the opcodes
 * table through initStatics, and clears() empties both that table and the shared instance.
 * Exceptions raised while writing a payload are printed or dropped inside each method, so callers
 * get no error signal.
 */
package game8;

import java.io.IOException;

public final class PacketSender {
	/**
	 * Fetched once, when the sender is constructed. A sender keeps this manager until clears()
	 * drops the shared instance; the next getInstance call then builds a new sender that fetches
	 * the manager again.
	 */
	private ConnectionManager connection = ConnectionManager.getInstance();
	/**
	 * Lazily created shared sender. It stays null until the first getInstance call, and clears()
	 * sets it back to null.
	 */
	private static PacketSender defaultInstance;
	/**
	 * posX and posY hold the coordinates most recently written by sendPosition. They are set only
	 * after both shorts are written without an exception.
	 */
	private int posX;
	private int posY;
	/**
	 * Holds packet types, subtypes and small constants, addressed by index. initConstants fills it
	 * and clears() sets it to null. A method that indexes it while it is null throws a
	 * NullPointerException.
	 */
	private static int[] opcodes;
	static {
		// Registration with Static runs before the table is built. Sends made after class loading
		// therefore find opcodes filled, unless clears() has run since.
		Static.regClass(94);
		initStatics();
	}

	/**
	 * Returns the shared sender. It builds one on first use, and again after clears() has reset
	 * the field to null.
	 */
	public static PacketSender getInstance() {
		if (isNull(defaultInstance)) {
			defaultInstance = new PacketSender();
		}

		return defaultInstance;
	}

	/**
	 * Starts a nested packet under outer type opcodes[0] and writes the caller's subtype byte
	 * right after the type, so callers append their payload behind it. Only sendClientInfo,
	 * sendAuthInfo and sendString use this header. If writing the subtype throws, the trace is
	 * printed and the buffer is still returned, without its subtype byte.
	 */
	private static PacketBuffer createPacketA(byte type) {
		PacketBuffer packet = new PacketBuffer((byte) opcodes[0]);
		new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
				"")),
				StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(type)
						.toString();
		"".length();
		try {
			// The (byte) cast in the caller means only the low 8 bits of the table entry reach the
			// packet as the subtype.
			packet.getDataOut().writeByte(type);
		} catch (IOException e) {
			e.printStackTrace();
			return packet;
		}
		"".length();
		if ((0x15 ^ 0x10) <= 0) {
			return null;
		}
		return packet;
	}

	/**
	 * Same shape as createPacketA but under outer type opcodes[1]. sendChat and sendStringAndBytes
	 * build this same two-byte header by hand instead of calling here.
	 */
	private static PacketBuffer createPacketB(byte type) {
		PacketBuffer packet = new PacketBuffer((byte) opcodes[1]);
		new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
				"")),
				StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(type)
						.toString();
		"".length();
		try {
			packet.getDataOut().writeByte(type);
		} catch (IOException e) {
			e.printStackTrace();
			return packet;
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
			return null;
		}
		return packet;
	}

	/**
	 * The third nested header, under outer type opcodes[2]. A subtype value can appear under both
	 * createPacketB and createPacketC without the two messages sharing a header, because the outer
	 * byte differs. For example, sendShortValue and sendShortByte both use opcodes[12].
	 */
	private static PacketBuffer createPacketC(byte type) {
		PacketBuffer packet = new PacketBuffer((byte) opcodes[2]);
		new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
				"")),
				StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(type)
						.toString();
		"".length();
		try {
			packet.getDataOut().writeByte(type);
		} catch (IOException e) {
			e.printStackTrace();
			return packet;
		}
		"".length();
		if ("   ".length() <= 0) {
			return null;
		}
		return packet;
	}

	/**
	 * Describes the client to the server in one createPacketA packet. In order it writes the app
	 * mode, graphics scale, debug flag, screen width and height as ints, string-table debug flag,
	 * pointer-input flag, a system property, placeholder fields, the language id and a final
	 * StringDecoder string. The fields are positional, so inserting, removing or reordering one
	 * write shifts the meaning of every field after it.
	 */
	public final void sendClientInfo() {
		try {
			PacketBuffer packet;
			(packet = createPacketA((byte) opcodes[3])).getDataOut().writeByte(AppState.mode);
			packet.getDataOut().writeByte(ScaledGraphics.scale);
			packet.getDataOut().writeBoolean(GameCanvas.debugMode);
			// Width and height go out as full four-byte ints, unlike the one-byte mode and scale
			// fields before them.
			packet.getDataOut().writeInt(GameCanvas.screenWidth);
			packet.getDataOut().writeInt(GameCanvas.screenHeight);
			packet.getDataOut().writeBoolean(StringTable.debugEnabled);
			packet.getDataOut().writeBoolean(GameCanvas.pointerInput);
			// The property key comes from StringDecoder rather than from a literal. Whatever
			// System.getProperty returns for it is written as a length-prefixed string.
			packet.getDataOut().writeUTF(System
					.getProperty(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
							StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))));
			// opcodes[4] fills three fixed slots: a byte and an int before the language id, and an
			// int after it. The layout needs all three even though they carry no client state.
			packet.getDataOut().writeByte(opcodes[4]);
			packet.getDataOut().writeInt(opcodes[4]);
			packet.getDataOut().writeByte(Strings.languageId);
			packet.getDataOut().writeInt(opcodes[4]);
			packet.getDataOut()
					.writeUTF(StringDecoder
							.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
									StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
			// close runs only after enqueue returns. If any write above throws, the catch returns
			// before either enqueue or close is reached for this buffer.
			this.connection.enqueue(packet);
			packet.close();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		"".length();
		if ((((0x24 ^ 0x3b) << (" ".length() << " ".length()) ^ (0x77 ^ 0x10)) << " ".length()
				& (((0x8c ^ 0x89) << " ".length() ^ (0x90 ^ 0x81)) << " ".length() ^ -" ".length()))
				>= " ".length() << (" ".length() << " ".length())) {
			return;
		}
	}

	/**
	 * Sends a fresh client-info packet first and the login packet second, so the server receives
	 * them in that order. The login packet carries user, pass and extra, two empty strings, a
	 * value read from RecordStorage, and the AppState.flagE byte, all under createPacketA with
	 * subtype opcodes[5].
	 */
	public final void sendAuthInfo(String user, String pass, String extra) {
		// This call goes through getInstance() rather than this. When the sender was built
		// directly, or the shared one has been cleared and rebuilt, the client-info packet travels
		// through a different sender's connection than the login packet.
		getInstance().sendClientInfo();
		try {
			PacketBuffer packet;
			(packet = createPacketA((byte) opcodes[5])).getDataOut().writeUTF(user);
			packet.getDataOut().writeUTF(pass);
			packet.getDataOut().writeUTF(extra);
			// The two empty strings hold fixed positions in the layout. Each writeUTF of an empty
			// string still emits its two-byte length prefix, so together they add four bytes.
			packet.getDataOut().writeUTF("");
			packet.getDataOut().writeUTF("");
			// The stored value is looked up under a key produced by StringDecoder. Whatever
			// RecordStorage.readString returns is written unchanged.
			packet.getDataOut()
					.writeUTF(RecordStorage.readString(StringDecoder.decryptBlowfish(StringDecoder
							.decodeString(StringDecoder.decryptBlowfish("", "")),
							StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))));
			// The flag byte closes the packet, after all six strings.
			packet.getDataOut().writeByte(AppState.flagE);
			this.connection.enqueue(packet);
			packet.close();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		"".length();
		if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
			return;
		}
	}

	/**
	 * Plain packet of type opcodes[6] carrying three strings in argument order. sendShortString2
	 * uses the same type byte with a different layout: a string followed by a short. This method
	 * catches every Exception, not only IOException.
	 */
	public final void sendTripleString(String first, String second, String third) {
		try {
			PacketBuffer packet;
			(packet = new PacketBuffer((byte) opcodes[6])).getDataOut().writeUTF(first);
			packet.getDataOut().writeUTF(second);
			packet.getDataOut().writeUTF(third);
			this.connection.enqueue(packet);
			packet.close();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		"".length();
		if (null != null) {
			return;
		}
	}

	/**
	 * Sends one string under createPacketA with subtype opcodes[7]. sendNoArgJ sends the same
	 * subtype with no payload under createPacketB.
	 */
	public final void sendString(String text) {
		try {
			PacketBuffer packet;
			(packet = createPacketA((byte) opcodes[7])).getDataOut().writeUTF(text);
			this.connection.enqueue(packet);
			packet.close();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		"".length();
		if (" ".length() <= -" ".length()) {
			return;
		}
	}

	/**
	 * The packet is the type byte opcodes[8] alone. With no try block, any exception from the
	 * constructor, enqueue or close reaches the caller.
	 */
	public final void sendEmptyPacket() {
		PacketBuffer packet = new PacketBuffer((byte) opcodes[8]);
		this.connection.enqueue(packet);
		packet.close();
	}

	/**
	 * Sends two bytes under plain type opcodes[9]. A failure is dropped without a printed trace,
	 * and the close call is skipped on that path.
	 */
	public final void sendTwoBytes(int first, int second) {
		PacketBuffer packet = new PacketBuffer((byte) opcodes[9]);
		try {
			packet.getDataOut().writeByte(first);
			packet.getDataOut().writeByte(second);
			this.connection.enqueue(packet);
			packet.close();
		} catch (Exception e) {
			return;
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
			return;
		}
	}

	/**
	 * Writes x and then y as shorts, so each coordinate keeps only its low 16 bits: 70000 goes out
	 * as 4464. The stored position is updated after both writes and before enqueue.
	 */
	public final void sendPosition(int x, int y) {
		try {
			PacketBuffer packet;
			(packet = new PacketBuffer((byte) opcodes[10])).getDataOut().writeShort(x);
			packet.getDataOut().writeShort(y);
			// Assigned only after both writeShort calls return. If either write throws, the
			// previous position stays in the fields.
			this.posX = x;
			this.posY = y;
			this.connection.enqueue(packet);
			packet.close();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		"".length();
		if (((0xb5 ^ 0x94) & ~(0xe2 ^ 0xc3)) != 0) {
			return;
		}
	}

	/**
	 * Builds by hand the same header that createPacketB writes, outer type opcodes[1] and subtype
	 * opcodes[11], then the text. On both the normal path and the exception path the buffer is
	 * enqueued with whatever had been written, and neither path calls close.
	 */
	public final void sendChat(String text) {
		PacketBuffer packet = new PacketBuffer((byte) opcodes[1]);
		try {
			packet.getDataOut().writeByte(opcodes[11]);
			packet.getDataOut().writeUTF(text);
		} catch (Exception e) {
			e.printStackTrace();
			// On this path the packet can lack the subtype byte, the text, or both, depending on
			// which write failed.
			this.connection.enqueue(packet);
			return;
		}
		"".length();
		if (-((0xd ^ 0) << (" ".length() << " ".length()) ^ (1 ^ 0x30)) >= 0) {
			return;
		}
		this.connection.enqueue(packet);
	}

	/**
	 * Uses the same hand-built opcodes[1] header with subtype opcodes[3], followed by the text and
	 * two single bytes. As in sendChat, the buffer is queued on both the success path and the
	 * failure path.
	 */
	public final void sendStringAndBytes(String text, int first, int second) {
		PacketBuffer packet = new PacketBuffer((byte) opcodes[1]);
		try {
			packet.getDataOut().writeByte(opcodes[3]);
			packet.getDataOut().writeUTF(text);
			packet.getDataOut().writeByte(first);
			packet.getDataOut().writeByte(second);
		} catch (Exception e) {
			e.printStackTrace();
			this.connection.enqueue(packet);
			return;
		}
		"".length();
		if (-" ".length() >= 0) {
			return;
		}
		this.connection.enqueue(packet);
	}

	/**
	 * createPacketB packet with subtype opcodes[12] and a one-short payload. From here on most
	 * senders close the buffer in finally, so close also runs after a printed failure.
	 */
	public final void sendShortValue(int value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[12])).getDataOut().writeShort(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (((0xd1 ^ 0xc0) << " ".length() & ~((0x7b ^ 0x6a) << " ".length())) != 0) {
			return;
		}
	}

	/**
	 * Two bytes under plain type opcodes[13]. Each keeps only its low 8 bits, so 256 arrives as 0
	 * and -1 as 255 when read unsigned.
	 */
	public final void sendTwoByteValues(int first, int second) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[13])).getDataOut().writeByte(first);
			packet.getDataOut().writeByte(second);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
	}

	/**
	 * A four-byte int followed by a one-byte value under opcodes[14], five payload bytes in all.
	 */
	public final void sendIntAndByte(int value, int second) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[14])).getDataOut().writeInt(value);
			packet.getDataOut().writeByte(second);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-" ".length() < -" ".length()) {
			return;
		}
	}

	/**
	 * createPacketC with subtype opcodes[15], carrying a byte and then a short. That is the
	 * reverse field order of sendShortByte. sendByteJ sends the same subtype under createPacketB.
	 */
	public final void sendByteShort(int first, int second) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketC((byte) opcodes[15])).getDataOut().writeByte(first);
			packet.getDataOut().writeShort(second);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (((0x50 ^ 0xb ^ (0x8d ^ 0x9a) << (" ".length() << " ".length())) << "   ".length()
				& (((0xbb ^ 0xbc) << " ".length() ^ (0xb4 ^ 0xbd)) << "   ".length() ^ -" ".length()))
				< 0) {
			return;
		}
	}

	/**
	 * createPacketC with subtype opcodes[12], carrying a short and then a byte, for a three-byte
	 * payload after the header.
	 */
	public final void sendShortByte(int first, int second) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketC((byte) opcodes[12])).getDataOut().writeShort(first);
			packet.getDataOut().writeByte(second);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-" ".length() != -" ".length()) {
			return;
		}
	}

	/**
	 * A single byte under plain type opcodes[16]. sendByteC, sendByteD and sendByteE follow the
	 * same pattern with types opcodes[17], opcodes[18] and opcodes[19].
	 */
	public final void sendByteB(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[16])).getDataOut().writeByte(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-(0x43 ^ 0x47) >= 0) {
			return;
		}
	}

	/**
	 * One byte under type opcodes[17]. Values outside 0 to 255 keep their low 8 bits.
	 */
	public final void sendByteC(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[17])).getDataOut().writeByte(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ("   ".length() < " ".length() << " ".length()) {
			return;
		}
	}

	/**
	 * One byte under type opcodes[18].
	 */
	public final void sendByteD(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[18])).getDataOut().writeByte(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ("   ".length() != "   ".length()) {
			return;
		}
	}

	/**
	 * One byte under type opcodes[19].
	 */
	public final void sendByteE(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[19])).getDataOut().writeByte(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-" ".length() > 0) {
			return;
		}
	}

	/**
	 * Sends one byte under opcodes[20], then reuses value as an index into the current game's
	 * pipeX array. That lookup is outside the try, so a value beyond the array bounds throws from
	 * this method even after the packet was queued.
	 */
	public final void sendByteF(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[20])).getDataOut().writeByte(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
		"".length();
		if ("   ".length() <= 0) {
			return;
		}
		// runs whether or not sending succeeded
		if (isNotNull(Game.getCurrent().pipeX[value])
				&& isEqual(Game.getCurrent().pipeX[value].settings.category, opcodes[21])) {
			// Only a non-null entry whose settings.category equals opcodes[21] triggers the world
			// refresh and the empty title text. Any other value sends the packet with no local
			// effect.
			World.getInstance().refresh();
			TitleCard.showText("");
		}
	}

	/**
	 * Gated on the active settings option. When the option is neither enabled nor allowed, a
	 * confirmation dialog with a StringDecoder message is shown and nothing is sent. Otherwise the
	 * packet carries the index byte and an int that is value when value exceeds opcodes[10], which
	 * is 1, and 1 otherwise. For example, value 5 sends 5, while 0 or -3 sends 1.
	 */
	public final void sendIndexedValue(int index, int value) {
		if (isZero(Settings.isEnabled(Settings.activeOption) ? 1 : 0)
				&& !isNonZero(Settings.isAllowed(Settings.activeOption) ? 1 : 0)) {
			GameCanvas.showConfirm(StringDecoder
					.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
							StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
		} else {
			// The menu is hidden before the packet is built, so it stays hidden even when a later
			// write fails.
			GameCanvas.dialogMenu.hide();
			PacketBuffer packet = null;
			try {
				(packet = new PacketBuffer((byte) opcodes[22])).getDataOut().writeByte(index);
				if (isGreaterThan(value, opcodes[10])) {
					// The whole int goes out here. Only the lower bound is enforced, so a very
					// large value passes through unchanged.
					packet.getDataOut().writeInt(value);
					"".length();
					if (-((0x63 ^ 0x7a) << " ".length() ^ (0x5f ^ 0x68)) >= 0) {
						return;
					}
				} else {
					packet.getDataOut().writeInt(opcodes[10]);
				}
				this.connection.enqueue(packet);
			} catch (Exception e) {
				e.printStackTrace();
				return;
			} finally {
				packet.close();
			}
			"".length();
			if ("   ".length() < -" ".length()) {
				return;
			}
			if (-" ".length() >= " ".length() << " ".length()) {
				return;
			}
		}
	}

	/**
	 * Hides the dialog menu, then writes first and second as bytes. third is appended as a short
	 * only when it exceeds opcodes[10] (1). So (2, 7, 1) yields a two-byte payload and (2, 7, 40)
	 * a four-byte one; the payload length alone shows whether third was sent.
	 */
	public final void sendThreeBytes(int first, int second, int third) {
		GameCanvas.dialogMenu.hide();
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[23])).getDataOut().writeByte(first);
			packet.getDataOut().writeByte(second);
			if (isGreaterThan(third, opcodes[10])) {
				packet.getDataOut().writeShort(third);
			}
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ("   ".length() < "   ".length()) {
			return;
		}
		if (null != null) {
			return;
		}
	}

	/**
	 * One short under plain type opcodes[24]. Values outside the signed 16-bit range keep their
	 * low 16 bits.
	 */
	public final void sendShort(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[24])).getDataOut().writeShort(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() < " ".length()) {
			return;
		}
		if (("   ".length() ^ "   ".length() << " ".length()) <= 0) {
			return;
		}
	}

	/**
	 * Header-only nested packet: createPacketC with subtype opcodes[25] and nothing after it.
	 */
	public final void sendNoArgA() {
		PacketBuffer packet = null;
		try {
			packet = createPacketC((byte) opcodes[25]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
		if (-"  ".length() >= 0) {
			return;
		}
	}

	/**
	 * Plain type opcodes[26] with an empty payload. Unlike sendEmptyPacket, failures here are
	 * printed and close runs in finally.
	 */
	public final void sendNoArgB() {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[26]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ("   ".length() > "   ".length()) {
			return;
		}
		if (" ".length() != " ".length()) {
			return;
		}
	}

	/**
	 * Two bytes under type opcodes[27]. The layout matches sendTwoBytes and sendTwoByteValues;
	 * only the type byte differs.
	 */
	public final void sendByteByte(int first, int second) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[27])).getDataOut().writeByte(first);
			packet.getDataOut().writeByte(second);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
			return;
		}
		if ((((0xac ^ 0x95) << (" ".length() << " ".length()) ^ 13 + 120 - -26 + 30)
				& ((0xc1 ^ 0xbc) << " ".length() ^ 101 + 60 - 103 + 105 ^ -" ".length())) != 0) {
			return;
		}
	}

	/**
	 * One short under plain type opcodes[28].
	 */
	public final void sendShortB(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[28])).getDataOut().writeShort(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (((0xf ^ 0x24) << " ".length() & ~((0x95 ^ 0xbe) << " ".length())) >= " ".length() << " ".length()) {
			return;
		}
		if ("   ".length() <= " ".length() << " ".length()) {
			return;
		}
	}

	/**
	 * Four single bytes under opcodes[29], with type first. Because type is already a byte, its
	 * sign bit passes through unchanged; the three int arguments keep only their low 8 bits.
	 */
	public final void sendFourBytes(byte type, int first, int second, int third) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[29])).getDataOut().writeByte(type);
			packet.getDataOut().writeByte(first);
			packet.getDataOut().writeByte(second);
			packet.getDataOut().writeByte(third);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ("   ".length() < ((0x2d ^ 0x18) & ~(0x73 ^ 0x46))) {
			return;
		}
		if (-"   ".length() >= 0) {
			return;
		}
	}

	/**
	 * The short argument goes out in full, because a short already fits the two bytes writeShort
	 * emits. The type is opcodes[30].
	 */
	public final void sendShortOnly(short value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[30])).getDataOut().writeShort(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() != " ".length()) {
			return;
		}
		if (null != null) {
			return;
		}
	}

	/**
	 * A short and then a string under opcodes[31]. sendShortStringByte uses the same type and
	 * appends one more byte, so the two layouts differ only by that trailing byte.
	 */
	public final void sendShortString(short value, String text) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[31])).getDataOut().writeShort(value);
			packet.getDataOut().writeUTF(text);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-" ".length() == ((0x82 ^ 0x87) << "   ".length() & ~((0x3d ^ 0x38) << "   ".length()))) {
			return;
		}
		if (((0xbe ^ 0x9d) << (" ".length() << " ".length()) ^ 122 + 0 - 24 + 39) <= 0) {
			return;
		}
	}

	/**
	 * createPacketC with subtype opcodes[32] and one byte. sendIntV sends an int under
	 * createPacketB with the same subtype.
	 */
	public final void sendByteO(int value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketC((byte) opcodes[32])).getDataOut().writeByte(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
			return;
		}
		if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
			return;
		}
	}

	/**
	 * Header-only createPacketC packet with subtype opcodes[33].
	 */
	public final void sendNoArgC() {
		PacketBuffer packet = null;
		try {
			packet = createPacketC((byte) opcodes[33]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ("   ".length() <= 0) {
			return;
		}
		if (-(130 + 137 - 253 + 151 ^ (0x90 ^ 0x95) << (0x41 ^ 0x44)) >= 0) {
			return;
		}
	}

	/**
	 * Header-only createPacketC packet with subtype opcodes[34].
	 */
	public final void sendNoArgD() {
		PacketBuffer packet = null;
		try {
			packet = createPacketC((byte) opcodes[34]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ("   ".length() != "   ".length()) {
			return;
		}
		if (-"   ".length() >= 0) {
			return;
		}
	}

	/**
	 * createPacketC with subtype opcodes[35] and a four-byte int. sendIntT pairs the same subtype
	 * with the createPacketB header.
	 */
	public final void sendIntA(int value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketC((byte) opcodes[35])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ("   ".length() <= " ".length() << " ".length()) {
			return;
		}
		if (null != null) {
			return;
		}
	}

	/**
	 * createPacketC with subtype opcodes[36] and one int. sendIntPair sends two ints under
	 * createPacketB with this subtype.
	 */
	public final void sendIntB(int value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketC((byte) opcodes[36])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() >= "   ".length()) {
			return;
		}
		if (((0x6e ^ 0x43) << " ".length() & ~((0x7a ^ 0x57) << " ".length())) == " ".length()) {
			return;
		}
	}

	/**
	 * Hides the dialog menu, then writes the step byte of each non-null slot in array order under
	 * opcodes[37]. Nulls are skipped with no placeholder and no count is written. For scanned
	 * entries a, null, b the payload is a.step then b.step, and its length is the only count.
	 */
	public final void sendSlotArray(Reminder[] slots) {
		GameCanvas.dialogMenu.hide();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[37]);
			int i = opcodes[4];
			"".length();
			if (null != null) {
				return;
			}
			// The scan starts at opcodes[4], as the other slot loops in this class do, and runs
			// while the index is below slots.length. A null slots array throws here and the packet
			// is dropped.
			while (!isAtLeast(i, slots.length)) {
				if (isNotNull(slots[i])) {
					packet.getDataOut().writeByte(slots[i].step);
				}
				i++;
			}
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ("   ".length() == " ".length()) {
			return;
		}
		if ("   ".length() != "   ".length()) {
			return;
		}
	}

	/**
	 * Layout after type opcodes[38]: flag as one boolean byte, the step of slot, then the steps of
	 * every non-null entry in slots. slot must be non-null; otherwise reading slot.step throws
	 * before enqueue and only the trace is printed.
	 */
	public final void sendMoveItems(Reminder slot, Reminder[] slots, boolean flag) {
		GameCanvas.dialogMenu.hide();
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[38])).getDataOut().writeBoolean(flag);
			packet.getDataOut().writeByte(slot.step);
			int i = opcodes[4];
			"".length();
			if ((0xa6 ^ 0xa3) <= 0) {
				return;
			}
			while (!isAtLeast(i, slots.length)) {
				if (isNotNull(slots[i])) {
					packet.getDataOut().writeByte(slots[i].step);
				}
				i++;
			}
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << " ".length() == 0) {
			return;
		}
		if (-"  ".length() > 0) {
			return;
		}
	}

	/**
	 * Same scan and payload as sendSlotArray, under type opcodes[39]. The same table entry also
	 * serves as the minimum selection count in sendSlotArrayD.
	 */
	public final void sendSlotArrayB(Reminder[] slots) {
		GameCanvas.dialogMenu.hide();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[39]);
			int i = opcodes[4];
			"".length();
			if (-" ".length() > 0) {
				return;
			}
			while (!isAtLeast(i, slots.length)) {
				if (isNotNull(slots[i])) {
					packet.getDataOut().writeByte(slots[i].step);
				}
				i++;
			}
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ("   ".length() < ((43 + 48 - 34 + 112 ^ (6 ^ 0x5b) << " ".length())
				& (0xc3 ^ 0x84 ^ (0x83 ^ 0x96) << (" ".length() << " ".length()) ^ -" ".length()))) {
			return;
		}
		if ("   ".length() != "   ".length()) {
			return;
		}
	}

	/**
	 * Hides the dialog menu and sends one step byte under opcodes[40]. A null slot throws inside
	 * the try, so the packet is not queued.
	 */
	public final void sendSlot(Reminder slot) {
		GameCanvas.dialogMenu.hide();
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[40])).getDataOut().writeByte(slot.step);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() <= -" ".length()) {
			return;
		}
		if ("   ".length() == " ".length()) {
			return;
		}
	}

	/**
	 * One int under plain type opcodes[41].
	 */
	public final void sendIntC(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[41])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-" ".length() >= 0) {
			return;
		}
		if (-" ".length() > " ".length()) {
			return;
		}
	}

	/**
	 * One int under plain type opcodes[42].
	 */
	public final void sendIntD(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[42])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ("   ".length() < "   ".length()) {
			return;
		}
		if ("   ".length() == (((0xbb ^ 0xbe) << (" ".length() << (" ".length() << " ".length()))
				^ (0x66 ^ 0x7d))
				& ((0x96 ^ 0x9f) << (" ".length() << " ".length()) ^ (0x6d ^ 2) ^ -" ".length()))) {
			return;
		}
	}

	/**
	 * One int under plain type opcodes[43].
	 */
	public final void sendIntE(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[43])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
		if (" ".length() > " ".length()) {
			return;
		}
	}

	/**
	 * One byte under plain type opcodes[44].
	 */
	public final void sendByteG(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[44])).getDataOut().writeByte(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
		if (" ".length() << " ".length() != " ".length() << " ".length()) {
			return;
		}
	}

	/**
	 * One int under plain type opcodes[45].
	 */
	public final void sendIntF(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[45])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) == " ".length() << " ".length()) {
			return;
		}
		if (-" ".length() >= 0) {
			return;
		}
	}

	/**
	 * Type byte opcodes[46] with no payload.
	 */
	public final void sendNoArgE() {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[46]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
		if (null != null) {
			return;
		}
	}

	/**
	 * Type byte opcodes[47] with no payload.
	 */
	public final void sendNoArgF() {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[47]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) < 0) {
			return;
		}
		if (" ".length() << " ".length() == 0) {
			return;
		}
	}

	/**
	 * Type byte opcodes[48] with no payload.
	 */
	public final void sendNoArgG() {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[48]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-(0x2b ^ 0x2f) > 0) {
			return;
		}
		if ((((0xcb ^ 0xc2) << " ".length() ^ (0x57 ^ 0x62)) << " ".length()
				& ((0x99 ^ 0x80 ^ (0x4d ^ 0x52) << " ".length()) << " ".length() ^ -" ".length())) > " ".length()
						<< " ".length()) {
			return;
		}
	}

	/**
	 * Writes value as an int, then a one-byte count of non-null slots, then their steps. The array
	 * is scanned twice, first to count and then to write. The count therefore matches the steps
	 * that follow as long as slots does not change between the two passes. The count starts from
	 * opcodes[4], and only its low 8 bits survive writeByte.
	 */
	public final void sendIntG(int value, Reminder[] slots) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[49])).getDataOut().writeInt(value);
			int count = opcodes[4];
			int index = opcodes[4];
			"".length();
			if (-((0xbd ^ 0xb6) << "   ".length() ^ (0x18 ^ 0xf) << (" ".length() << " ".length())) > 0) {
				return;
			}

			// count the non-null slots first, then write their steps
			while (!isAtLeast(index, slots.length)) {
				if (isNotNull(slots[index])) {
					count++;
				}
				index++;
			}
			// The count goes before the steps, so the steps can be read without relying on the
			// packet length, unlike in sendSlotArray.
			packet.getDataOut().writeByte(count);
			int index2 = opcodes[4];
			"".length();
			if (" ".length() << (" ".length() << " ".length()) <= 0) {
				return;
			}
			while (!isAtLeast(index2, slots.length)) {
				if (isNotNull(slots[index2])) {
					packet.getDataOut().writeByte(slots[index2].step);
				}
				index2++;
			}
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << " ".length() < (((0x2a ^ 0x15) << " ".length() ^ (0x45 ^ 0x2c)) << " ".length()
				& ((0x52 ^ 0x73 ^ (0xa1 ^ 0xba) << " ".length()) << " ".length() ^ -" ".length()))) {
			return;
		}
		if (" ".length() << (" ".length() << " ".length()) < 0) {
			return;
		}
	}

	/**
	 * Mode 0 sends nothing. With both lists non-empty, mode 1 selects type opcodes[50] and mode 2
	 * selects type opcodes[52]. With only creatures, type opcodes[54] carries their jitter bytes;
	 * with only games, type opcodes[55] carries their ids. Exceptions are dropped without a trace,
	 * including the one thrown when a third mode leaves packet null in the first branch.
	 */
	public final void sendLists(SyncVector creatures, SyncVector games, int mode) {
		PacketBuffer packet = null;
		if (isNonZero(mode)) {
			try {
				if (isPositive(creatures.size()) && isPositive(games.size())) {
					// The mode values here are opcodes[10] (1) and opcodes[51] (2). Any other
					// non-zero mode leaves packet null, so the first write below throws.
					if (isEqual(mode, opcodes[10])) {
						packet = new PacketBuffer((byte) opcodes[50]);
						"".length();
						if (-" ".length() >= 0) {
							return;
						}
					} else if (isEqual(mode, opcodes[51])) {
						packet = new PacketBuffer((byte) opcodes[52]);
					}
					// Only the creature count is written. The game ids run to the end of the
					// packet with no count of their own.
					packet.getDataOut().writeByte(creatures.size());
					int index = opcodes[4];
					"".length();
					if (null != null) {
						return;
					}
					while (!isAtLeast(index, creatures.size())) {
						Creature creature = (Creature) creatures.elementAt(index);
						// Each creature adds exactly one byte, so the jitter section is as long as
						// the count byte says, as long as the count stays below 256.
						packet.getDataOut().writeByte(creature.jitter);
						index++;
					}
					int index2 = opcodes[4];
					"".length();
					if (((118 + 176 - 125 + 12 ^ (0xc3 ^ 0x9a) << " ".length()) << "   ".length()
							& (((0x35 ^ 0x54) << " ".length() ^ 21 + 11 - 2
									+ 167) << "   ".length() ^ -" ".length())) > "   ".length()) {
						return;
					}
					while (!isAtLeast(index2, games.size())) {
						Game game;
						if (isNotNull(game = (Game) games.elementAt(index2))) {
							packet.getDataOut().writeInt(game.id);
							"".length();
							if (" ".length() < (("   ".length() << (" ".length() << " ".length())
									^ (0xb7 ^ 0xbc)) << "   ".length()
									& ((0x99 ^ 0xba ^ (0x7e ^ 0x77) << (" ".length() << " ".length()))
											<< "   ".length() ^ -" ".length()))) {
								return;
							}
						} else {
							// A null game keeps its position in the sequence by sending
							// opcodes[53], which is -1, in place of an id.
							packet.getDataOut().writeInt(opcodes[53]);
						}
						index2++;
					}
					"".length();
					if ("   ".length() == ((0x27 ^ 0x2e) << " ".length() & ~((0x34 ^ 0x3d) << " ".length()))) {
						return;
					}
				} else if (isPositive(creatures.size())) {
					packet = new PacketBuffer((byte) opcodes[54]);
					int index = opcodes[4];
					"".length();
					if (null != null) {
						return;
					}
					while (!isAtLeast(index, creatures.size())) {
						Creature creature = (Creature) creatures.elementAt(index);
						packet.getDataOut().writeByte(creature.jitter);
						index++;
					}
					"".length();
					if (" ".length() < 0) {
						return;
					}
				} else if (isPositive(games.size())) {
					packet = new PacketBuffer((byte) opcodes[55]);
					int index = opcodes[4];
					"".length();
					if ("   ".length() < 0) {
						return;
					}
					while (!isAtLeast(index, games.size())) {
						Game game = (Game) games.elementAt(index);
						packet.getDataOut().writeInt(game.id);
						index++;
					}
				}
				// packet is still null here only when both lists are empty, so nothing is queued.
				if (!isNotNull(packet)) {
					return;
				}
				this.connection.enqueue(packet);
			} catch (Exception e) {
				return;
			}
			"".length();
			if ("   ".length() < 0) {
				return;
			}
		}
	}

	/**
	 * Sends one packet of type opcodes[56] carrying a single short.
	 */
	public final void sendShortToAll(int value) {
		PacketBuffer packet = null;
		int index = opcodes[4];
		"".length();
		if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
			return;
		}
		while (!isAtLeast(index, World.entries.size())) {
			World.entries.elementAt(index);
			"".length();
			index++;
		}
		try {
			(packet = new PacketBuffer((byte) opcodes[56])).getDataOut().writeShort(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ((3 ^ 0x6e ^ (0x73 ^ 0x7e) << "   ".length()) <= 0) {
			return;
		}
		if (-" ".length() == " ".length() << " ".length()) {
			return;
		}
	}

	/**
	 * One byte under plain type opcodes[57].
	 */
	public final void sendByteH(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[57])).getDataOut().writeByte(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ("   ".length() < " ".length() << " ".length()) {
			return;
		}
	}

	/**
	 * Type byte opcodes[58] with no payload.
	 */
	public final void sendNoArgH() {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[58]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() != " ".length()) {
			return;
		}
		if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
			return;
		}
	}

	/**
	 * Type byte opcodes[59] with no payload.
	 */
	public final void sendNoArgI() {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[59]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-"   ".length() > 0) {
			return;
		}
		if (" ".length() == 0) {
			return;
		}
	}

	/**
	 * Writes first and then second as single bytes under opcodes[60], after hiding nothing and
	 * checking nothing.
	 */
	public final void sendThreeBytesB(int first, int second, int third) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[60])).getDataOut().writeByte(first);
			packet.getDataOut().writeByte(second);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ((((0x33 ^ 0x24) << "   ".length() ^ 35 + 143 - 23 + 18) << (" ".length() << " ".length())
				& (((0x13 ^ 0x1e) << "   ".length() ^ (0x1a ^ 0x67)) << (" ".length() << " ".length()) ^ -" ".length()))
						!= 0) {
			return;
		}
		if (null != null) {
			return;
		}
	}

	/**
	 * One string under plain type opcodes[61]. writeUTF prefixes it with a two-byte length.
	 */
	public final void sendStringB(String text) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[61])).getDataOut().writeUTF(text);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) == 0) {
			return;
		}
		if (-" ".length() >= " ".length() << " ".length()) {
			return;
		}
	}

	/**
	 * createPacketB with subtype opcodes[62] and one string.
	 */
	public final void sendStringC(String text) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[62])).getDataOut().writeUTF(text);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-((0x3e ^ 0x39) << " ".length() ^ (0x10 ^ 0x1b)) >= 0) {
			return;
		}
		if ("   ".length() <= " ".length()) {
			return;
		}
	}

	/**
	 * createPacketB header with subtype opcodes[7] and no payload. sendString carries text under
	 * the same subtype with the createPacketA header.
	 */
	public final void sendNoArgJ() {
		PacketBuffer packet = null;
		try {
			packet = createPacketB((byte) opcodes[7]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << " ".length() > "   ".length()) {
			return;
		}
		if (-" ".length() > " ".length()) {
			return;
		}
	}

	/**
	 * Header-only createPacketB packet with subtype opcodes[63].
	 */
	public final void sendNoArgK() {
		PacketBuffer packet = null;
		try {
			packet = createPacketB((byte) opcodes[63]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
		if (null != null) {
			return;
		}
	}

	/**
	 * Header-only createPacketB packet with subtype opcodes[64].
	 */
	public final void sendNoArgL() {
		PacketBuffer packet = null;
		try {
			packet = createPacketB((byte) opcodes[64]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ((((0x50 ^ 0x45) << " ".length() ^ (0x66 ^ 0x61)) << " ".length()
				& ((0x53 ^ 0x34 ^ (0xb5 ^ 0x90) << " ".length()) << " ".length() ^ -" ".length())) != 0) {
			return;
		}
		if (null != null) {
			return;
		}
	}

	/**
	 * Header-only createPacketB packet with subtype opcodes[65].
	 */
	public final void sendNoArgM() {
		PacketBuffer packet = null;
		try {
			packet = createPacketB((byte) opcodes[65]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() > " ".length() << (" ".length() << " ".length())) {
			return;
		}
		if ((" ".length() & (" ".length() ^ -" ".length())) >= " ".length() << (" ".length() << " ".length())) {
			return;
		}
	}

	/**
	 * Header-only createPacketB packet with subtype opcodes[66].
	 */
	public final void sendNoArgN() {
		PacketBuffer packet = null;
		try {
			packet = createPacketB((byte) opcodes[66]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ("   ".length() == 0) {
			return;
		}
		if ("   ".length() < -" ".length()) {
			return;
		}
	}

	/**
	 * One int under plain type opcodes[67].
	 */
	public final void sendIntH(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[67])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ((((0xe0 ^ 0x97) << " ".length() ^ 16 + 32 - -23 + 112)
				& (79 + 135 - 6 + 47 ^ (0x7a ^ 0x29) << " ".length() ^ -" ".length())) < 0) {
			return;
		}
		if (((0xba ^ 0xa1) & ~(0x48 ^ 0x53)) != 0) {
			return;
		}
	}

	/**
	 * One string under plain type opcodes[68].
	 */
	public final void sendStringD(String text) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[68])).getDataOut().writeUTF(text);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) <= 0) {
			return;
		}
		if (-" ".length() >= (((0xb9 ^ 0x9a) << " ".length() ^ (0xd8 ^ 0xb7)) << " ".length()
				& ((0x1d ^ 0xe ^ (0x3e ^ 0x23) << " ".length()) << " ".length() ^ -" ".length()))) {
			return;
		}
	}

	/**
	 * One int under plain type opcodes[69].
	 */
	public final void sendIntI(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[69])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
		if (" ".length() << (" ".length() << " ".length()) < " ".length()) {
			return;
		}
	}

	/**
	 * One int under plain type opcodes[70].
	 */
	public final void sendIntJ(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[70])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ((" ".length() << " ".length() & ~(" ".length() << " ".length())) != ((3 ^ 0x44) & ~(0xc1 ^ 0x86))) {
			return;
		}
		if (" ".length() << " ".length() >= "   ".length()) {
			return;
		}
	}

	/**
	 * One int under plain type opcodes[71].
	 */
	public final void sendIntK(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[71])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ("   ".length() != "   ".length()) {
			return;
		}
		if (-" ".length() < -" ".length()) {
			return;
		}
	}

	/**
	 * One int under plain type opcodes[72].
	 */
	public final void sendIntL(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[72])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-" ".length() > -" ".length()) {
			return;
		}
		if (-((0x38 ^ 0x2b) & ~(0xae ^ 0xbd) ^ " ".length() << (" ".length() << " ".length())) >= 0) {
			return;
		}
	}

	/**
	 * createPacketC with subtype opcodes[73], carrying a full four-byte int despite the method
	 * name. sendNoArgAC sends the same subtype under createPacketB with no payload.
	 */
	public final void sendByteI(int value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketC((byte) opcodes[73])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
		if (" ".length() < -" ".length()) {
			return;
		}
	}

	/**
	 * One string under plain type opcodes[74].
	 */
	public final void sendStringE(String text) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[74])).getDataOut().writeUTF(text);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (((0x25 ^ 0x42 ^ " ".length() << (0x8b ^ 0x8e))
				& (0xa3 ^ 0xbe ^ (0x1f ^ 0x32) << " ".length() ^ -" ".length())) == " ".length()) {
			return;
		}
		if (null != null) {
			return;
		}
	}

	/**
	 * createPacketB with subtype opcodes[15] and one byte. sendByteShort puts the same subtype
	 * under createPacketC.
	 */
	public final void sendByteJ(int value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[15])).getDataOut().writeByte(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-" ".length() > 0) {
			return;
		}
		if (((0x62 ^ 0x59) & ~(0x70 ^ 0x4b)) > " ".length()) {
			return;
		}
	}

	/**
	 * createPacketC with subtype opcodes[75] and one byte. sendStringO uses this subtype under
	 * createPacketB for a string.
	 */
	public final void sendByteOnlyZ(int value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketC((byte) opcodes[75])).getDataOut().writeByte(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() == "   ".length()) {
			return;
		}
		if (" ".length() >= " ".length() << " ".length()) {
			return;
		}
	}

	/**
	 * createPacketC with subtype opcodes[76] and one byte. sendStringP uses this subtype under
	 * createPacketB.
	 */
	public final void sendByteK(int value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketC((byte) opcodes[76])).getDataOut().writeByte(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (((0x18 ^ 0x29 ^ (0x43 ^ 0x46) << (" ".length() << " ".length()))
				& ((0x3c ^ 0x31) << (" ".length() << " ".length()) ^ (9 ^ 0x18) ^ -" ".length())) < 0) {
			return;
		}
		if (null != null) {
			return;
		}
	}

	/**
	 * createPacketC with subtype opcodes[77] and one byte.
	 */
	public final void sendByteL(int value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketC((byte) opcodes[77])).getDataOut().writeByte(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
		if (null != null) {
			return;
		}
	}

	/**
	 * Sends the current game's index as one byte under opcodes[78]. If Game.getCurrent() returns
	 * null, reading index throws inside the try and the packet is not queued.
	 */
	public final void sendOwnId() {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[78])).getDataOut().writeByte(Game.getCurrent().index);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-"   ".length() > 0) {
			return;
		}
		if (" ".length() << (" ".length() << " ".length()) < 0) {
			return;
		}
	}

	/**
	 * Header-only createPacketC packet with subtype opcodes[79]. sendThreeBytesC sends three bytes
	 * under createPacketB with this subtype.
	 */
	public final void sendNoArgO() {
		PacketBuffer packet = null;
		try {
			packet = createPacketC((byte) opcodes[79]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-(0x32 ^ 0x7b ^ (0x41 ^ 0xc)) >= 0) {
			return;
		}
		if (-" ".length() > " ".length()) {
			return;
		}
	}

	/**
	 * createPacketC with subtype opcodes[80]. writeBoolean adds one byte for the flag.
	 */
	public final void sendBoolean(boolean flag) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketC((byte) opcodes[80])).getDataOut().writeBoolean(flag);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() < 0) {
			return;
		}
		if (" ".length() << " ".length() == -" ".length()) {
			return;
		}
	}

	/**
	 * Type byte opcodes[81] with no payload.
	 */
	public final void sendNoArgP() {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[81]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-" ".length() > 0) {
			return;
		}
		if (-" ".length() < -" ".length()) {
			return;
		}
	}

	/**
	 * Header-only createPacketC packet with subtype opcodes[82]. sendByteInt uses this subtype
	 * under createPacketB.
	 */
	public final void sendNoArgQ() {
		PacketBuffer packet = null;
		try {
			packet = createPacketC((byte) opcodes[82]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (("   ".length() << (0xaa ^ 0xaf) & ~("   ".length() << (0x33 ^ 0x36))) != 0) {
			return;
		}
		if (" ".length() << (" ".length() << " ".length()) < 0) {
			return;
		}
	}

	/**
	 * One byte under plain type opcodes[83].
	 */
	public final void sendByteM(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[83])).getDataOut().writeByte(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (((0x20 ^ 0xf) << " ".length() & ~((0xa3 ^ 0x8c) << " ".length())) != 0) {
			return;
		}
		if (null != null) {
			return;
		}
	}

	/**
	 * A one-byte count of games followed by each game's id as an int, under opcodes[84]. The count
	 * comes from games.size(), so 300 games would send a count byte of 44 while still writing all
	 * 300 ids. A null element throws, and the packet is dropped after the trace is printed.
	 */
	public final void sendCzList(SyncVector games) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[84])).getDataOut().writeByte(games.size());
			int index = opcodes[4];
			"".length();
			if (-" ".length() >= ((0x5c ^ 0x79) << " ".length() & ~((0xd ^ 0x28) << " ".length()))) {
				return;
			}
			while (!isAtLeast(index, games.size())) {
				Game game = (Game) games.elementAt(index);
				packet.getDataOut().writeInt(game.id);
				index++;
			}
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() != " ".length()) {
			return;
		}
		if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
			return;
		}
	}

	/**
	 * Header-only createPacketC packet with subtype opcodes[85].
	 */
	public final void sendNoArgR() {
		PacketBuffer packet = null;
		try {
			packet = createPacketC((byte) opcodes[85]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
		if (null != null) {
			return;
		}
	}

	/**
	 * createPacketC with subtype opcodes[86] and one string.
	 */
	public final void sendStringF(String text) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketC((byte) opcodes[86])).getDataOut().writeUTF(text);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
			return;
		}
		if (" ".length() << (" ".length() << " ".length()) < -" ".length()) {
			return;
		}
	}

	/**
	 * One string under plain type opcodes[87].
	 */
	public final void sendStringG(String text) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[87])).getDataOut().writeUTF(text);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) <= ((193 + 161 - 234 + 89
				^ (0x60 ^ 0x6b) << (" ".length() << (" ".length() << " ".length())))
				& ((0x97 ^ 0xaa) << (" ".length() << " ".length()) ^ 68 + 116 - 85 + 50 ^ -" ".length()))) {
			return;
		}
		if (((0xd ^ 0x6e) & ~(0x49 ^ 0x2a)
				& ~((0x4f ^ 0x68) << " ".length() & ~((0x32 ^ 0x15) << " ".length()))) > " ".length()
						<< " ".length()) {
			return;
		}
	}

	/**
	 * One string under plain type opcodes[21]. The same table entry is the category value that
	 * sendByteF compares against.
	 */
	public final void sendStringH(String text) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[21])).getDataOut().writeUTF(text);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-"  ".length() > 0) {
			return;
		}
		if (((0x29 ^ 0x74) & ~(0x4a ^ 0x17)) != 0) {
			return;
		}
	}

	/**
	 * Writes text and then the fixed byte opcodes[4] under type opcodes[88].
	 */
	public final void sendStringInt(String text, int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[88])).getDataOut().writeUTF(text);
			packet.getDataOut().writeByte(opcodes[4]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) < ((0x12 ^ 0x21) & ~(0xbd ^ 0x8e))) {
			return;
		}
		if (-"  ".length() > 0) {
			return;
		}
	}

	/**
	 * One string under plain type opcodes[89].
	 */
	public final void sendStringJ(String text) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[89])).getDataOut().writeUTF(text);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() <= 0) {
			return;
		}
		if (((0x45 ^ 0x56) & ~(0xb5 ^ 0xa6)) >= " ".length()) {
			return;
		}
	}

	/**
	 * One string under plain type opcodes[90]. sendStringPairByte uses the same type and adds a
	 * trailing byte.
	 */
	public final void sendStringK(String text) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[90])).getDataOut().writeUTF(text);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (((0x8f ^ 0x94) & ~(0x16 ^ 0xd)) < ("   ".length() << (" ".length() << " ".length())
				& ~("   ".length() << (" ".length() << " ".length())))) {
			return;
		}
		if ("   ".length() < 0) {
			return;
		}
	}

	/**
	 * Two strings in argument order under opcodes[91], each with its own two-byte length prefix.
	 */
	public final void sendStringPair(String first, String second) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[91])).getDataOut().writeUTF(first);
			packet.getDataOut().writeUTF(second);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ("   ".length() == 0) {
			return;
		}
		if ((((0x46 ^ 0x4b) << " ".length() ^ (0xb9 ^ 0xb6)) << (" ".length() << " ".length())
				& (("   ".length() << (0xb6 ^ 0xb3) ^ (0x5b ^ 0x2e)) << (" ".length() << " ".length())
				^ -" ".length())) != 0) {
			return;
		}
	}

	/**
	 * One string under plain type opcodes[92].
	 */
	public final void sendStringL(String text) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[92])).getDataOut().writeUTF(text);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
		if (((68 + 36 - 60 + 183 ^ (0x35 ^ 0x74) << " ".length())
				& (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x3f ^ 0x4e)
				^ -" ".length())) != 0) {
			return;
		}
	}

	/**
	 * createPacketB with subtype opcodes[93], carrying two strings in argument order.
	 */
	public final void sendStringPairB(String first, String second) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[93])).getDataOut().writeUTF(first);
			packet.getDataOut().writeUTF(second);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
		if (-" ".length() >= 0) {
			return;
		}
	}

	/**
	 * createPacketC with subtype opcodes[94]. The payload is name, the array length as an int, the
	 * raw bytes, and extra as one trailing byte. The length prefix marks where data ends and extra
	 * begins. A null data array throws at data.length before anything is queued.
	 */
	public final void sendBytes(String name, byte[] data, byte extra) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketC((byte) opcodes[94])).getDataOut().writeUTF(name);
			packet.getDataOut().writeInt(data.length);
			packet.getDataOut().write(data);
			// write(int) emits one byte, so extra adds exactly one byte after the data.
			packet.getDataOut().write(extra);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) == ((0x99 ^ 0xba) & ~(0x29 ^ 0xa))) {
			return;
		}
		if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
			return;
		}
	}

	/**
	 * createPacketC with subtype opcodes[95] and one string.
	 */
	public final void sendStringM(String text) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketC((byte) opcodes[95])).getDataOut().writeUTF(text);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ("   ".length() == 0) {
			return;
		}
		if (-" ".length() >= " ".length() << " ".length()) {
			return;
		}
	}

	/**
	 * createPacketC with subtype opcodes[96] and one byte. sendStringQ sends a string under
	 * createPacketB with this subtype.
	 */
	public final void sendByteN(int value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketC((byte) opcodes[96])).getDataOut().writeByte(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
		if (-"  ".length() > 0) {
			return;
		}
	}

	/**
	 * createPacketB with subtype opcodes[97]. The int is written before the string, the reverse of
	 * the parameter order.
	 */
	public final void sendStringAndInt(String text, int value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[97])).getDataOut().writeInt(value);
			packet.getDataOut().writeUTF(text);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
		if (" ".length() << " ".length() != " ".length() << " ".length()) {
			return;
		}
	}

	/**
	 * createPacketB with subtype opcodes[98] and one int.
	 */
	public final void sendIntM(int value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[98])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << " ".length() <= " ".length()) {
			return;
		}
		if (-" ".length() > 0) {
			return;
		}
	}

	/**
	 * Header-only createPacketB packet with subtype opcodes[99].
	 */
	public final void sendNoArgS() {
		PacketBuffer packet = null;
		try {
			packet = createPacketB((byte) opcodes[99]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() == -" ".length()) {
			return;
		}
		if (-" ".length() > " ".length()) {
			return;
		}
	}

	/**
	 * Header-only createPacketB packet with subtype opcodes[100].
	 */
	public final void sendNoArgT() {
		PacketBuffer packet = null;
		try {
			packet = createPacketB((byte) opcodes[100]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() >= "   ".length()) {
			return;
		}
		if (" ".length() << " ".length() == -" ".length()) {
			return;
		}
	}

	/**
	 * Header-only createPacketB packet with subtype opcodes[101].
	 */
	public final void sendNoArgU() {
		PacketBuffer packet = null;
		try {
			packet = createPacketB((byte) opcodes[101]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (((0x37 ^ 0x24) & ~(0x61 ^ 0x72)) != ((0x13 ^ 0x2a) & ~(0x95 ^ 0xac))) {
			return;
		}
		if (-"  ".length() >= 0) {
			return;
		}
	}

	/**
	 * Header-only createPacketB packet with subtype opcodes[102].
	 */
	public final void sendNoArgV() {
		PacketBuffer packet = null;
		try {
			packet = createPacketB((byte) opcodes[102]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-"   ".length() > 0) {
			return;
		}
		if ("   ".length() < 0) {
			return;
		}
	}

	/**
	 * createPacketC with subtype opcodes[103] and one int.
	 */
	public final void sendIntN(int value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketC((byte) opcodes[103])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
		if (null != null) {
			return;
		}
	}

	/**
	 * createPacketC with subtype opcodes[104] and one int. sendByteStr uses this subtype under
	 * createPacketB.
	 */
	public final void sendIntO(int value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketC((byte) opcodes[104])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
		if (((0xac ^ 0x8b) << " ".length() & ~((4 ^ 0x23) << " ".length())) != 0) {
			return;
		}
	}

	/**
	 * createPacketC with subtype opcodes[105] and one int. sendNoArgAA sends this subtype with no
	 * payload under createPacketB.
	 */
	public final void sendIntP(int value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketC((byte) opcodes[105])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() == -" ".length()) {
			return;
		}
		if (" ".length() << (" ".length() << " ".length()) == " ".length()) {
			return;
		}
	}

	/**
	 * createPacketC with subtype opcodes[106] and one int. sendBmByte uses this subtype under
	 * createPacketB.
	 */
	public final void sendIntQ(int value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketC((byte) opcodes[106])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
		if (((0x52 ^ 0x61) & ~(0x66 ^ 0x55)) != 0) {
			return;
		}
	}

	/**
	 * createPacketB with subtype opcodes[107] and one string.
	 */
	public final void sendStringMName(String text) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[107])).getDataOut().writeUTF(text);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << " ".length() <= 0) {
			return;
		}
		if (-" ".length() > " ".length()) {
			return;
		}
	}

	/**
	 * createPacketB with subtype opcodes[108]: the string first, then one byte.
	 */
	public final void sendStringAndByte(String text, int value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[108])).getDataOut().writeUTF(text);
			packet.getDataOut().writeByte(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
			return;
		}
		if (-" ".length() != -" ".length()) {
			return;
		}
	}

	/**
	 * createPacketB with subtype opcodes[75] and one string.
	 */
	public final void sendStringO(String text) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[75])).getDataOut().writeUTF(text);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) < 0) {
			return;
		}
		if ("   ".length() != "   ".length()) {
			return;
		}
	}

	/**
	 * Header-only createPacketB packet with subtype opcodes[109].
	 */
	public final void sendNoArgW() {
		PacketBuffer packet = null;
		try {
			packet = createPacketB((byte) opcodes[109]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
			return;
		}
		if (" ".length() << " ".length() < 0) {
			return;
		}
	}

	/**
	 * createPacketB with subtype opcodes[110] and one int.
	 */
	public final void sendIntR(int value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[110])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-" ".length() >= 0) {
			return;
		}
		if (" ".length() << (" ".length() << " ".length()) <= 0) {
			return;
		}
	}

	/**
	 * createPacketB with subtype opcodes[111] and one int.
	 */
	public final void sendIntS(int value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[111])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << " ".length() != " ".length() << " ".length()) {
			return;
		}
		if (-" ".length() >= (((0xfc ^ 0x93) << " ".length() ^ 125 + 15 - 84 + 85)
				& (97 + 78 - 141 + 117 ^ (0xb4 ^ 0x85) << (" ".length() << " ".length()) ^ -" ".length()))) {
			return;
		}
	}

	/**
	 * Header-only createPacketB packet with subtype opcodes[112].
	 */
	public final void sendNoArgX() {
		PacketBuffer packet = null;
		try {
			packet = createPacketB((byte) opcodes[112]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << " ".length() <= 0) {
			return;
		}
		if (-" ".length() >= 0) {
			return;
		}
	}

	/**
	 * createPacketB with subtype opcodes[79], carrying three bytes in argument order.
	 */
	public final void sendThreeBytesC(int first, int second, int third) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[79])).getDataOut().writeByte(first);
			packet.getDataOut().writeByte(second);
			packet.getDataOut().writeByte(third);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << " ".length() != " ".length() << " ".length()) {
			return;
		}
		if (-(0x35 ^ 0x31) >= 0) {
			return;
		}
	}

	/**
	 * createPacketB with subtype opcodes[76] and one string.
	 */
	public final void sendStringP(String text) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[76])).getDataOut().writeUTF(text);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-" ".length() > "   ".length()) {
			return;
		}
		if (" ".length() <= 0) {
			return;
		}
	}

	/**
	 * createPacketB with subtype opcodes[96] and one string.
	 */
	public final void sendStringQ(String text) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[96])).getDataOut().writeUTF(text);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (((0x7b ^ 0x5c) & ~(0x97 ^ 0xb0)) < 0) {
			return;
		}
		if ("   ".length() == 0) {
			return;
		}
	}

	/**
	 * Header-only createPacketB packet with subtype opcodes[113].
	 */
	public final void sendNoArgY() {
		PacketBuffer packet = null;
		try {
			packet = createPacketB((byte) opcodes[113]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
			return;
		}
		if (-((5 ^ 0x24) << (" ".length() << " ".length()) ^ " ".length() << (0 ^ 7)) > 0) {
			return;
		}
	}

	/**
	 * Header-only createPacketB packet with subtype opcodes[114].
	 */
	public final void sendNoArgZ() {
		PacketBuffer packet = null;
		try {
			packet = createPacketB((byte) opcodes[114]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ("   ".length() <= 0) {
			return;
		}
		if (" ".length() << (" ".length() << " ".length()) <= 0) {
			return;
		}
	}

	/**
	 * Header-only createPacketB packet with subtype opcodes[105].
	 */
	public final void sendNoArgAA() {
		PacketBuffer packet = null;
		try {
			packet = createPacketB((byte) opcodes[105]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) == " ".length()) {
			return;
		}
		if (" ".length() << (" ".length() << " ".length()) < -" ".length()) {
			return;
		}
	}

	/**
	 * createPacketB with subtype opcodes[82]: one byte, then a four-byte int.
	 */
	public final void sendByteInt(int first, int second) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[82])).getDataOut().writeByte(first);
			packet.getDataOut().writeInt(second);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (((0x72 ^ 0x47) & ~(0x20 ^ 0x15)) != 0) {
			return;
		}
		if ("   ".length() == 0) {
			return;
		}
	}

	/**
	 * createPacketB with subtype opcodes[35] and one int.
	 */
	public final void sendIntT(int value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[35])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() > " ".length() << (" ".length() << " ".length())) {
			return;
		}
		if (((0xab ^ 0xa4) << " ".length() & ~((0xbd ^ 0xb2) << " ".length())) < 0) {
			return;
		}
	}

	/**
	 * createPacketB with subtype opcodes[115] and one int.
	 */
	public final void sendIntU(int value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[115])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (((0x42 ^ 0x47 ^ (0x79 ^ 0x7e) << "   ".length())
				& ((0 ^ 0x15) << (" ".length() << " ".length()) ^ (0x3a ^ 0x53) ^ -" ".length())) != 0) {
			return;
		}
		if ((0xb7 ^ 0xb8 ^ (0xc3 ^ 0xc6) << " ".length()) == 0) {
			return;
		}
	}

	/**
	 * createPacketB with subtype opcodes[36]: two ints, eight payload bytes.
	 */
	public final void sendIntPair(int first, int second) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[36])).getDataOut().writeInt(first);
			packet.getDataOut().writeInt(second);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-"   ".length() > 0) {
			return;
		}
		if (((0x36 ^ 0x29) << " ".length() & ~((0x13 ^ 0xc) << " ".length())) > 0) {
			return;
		}
	}

	/**
	 * createPacketB with subtype opcodes[32] and one int.
	 */
	public final void sendIntV(int value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[32])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
		if ("   ".length() <= (" ".length() << "   ".length() & (" ".length() << "   ".length() ^ -" ".length()))) {
			return;
		}
	}

	/**
	 * Header-only createPacketB packet with subtype opcodes[116].
	 */
	public final void sendNoArgAB() {
		PacketBuffer packet = null;
		try {
			packet = createPacketB((byte) opcodes[116]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
		if (-(0x10 ^ 0x14) > 0) {
			return;
		}
	}

	/**
	 * Header-only createPacketB packet with subtype opcodes[73].
	 */
	public final void sendNoArgAC() {
		PacketBuffer packet = null;
		try {
			packet = createPacketB((byte) opcodes[73]);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-(0x42 ^ 0x46) >= 0) {
			return;
		}
		if ((((0x9a ^ 0x8b) << " ".length() ^ (0x8c ^ 0x97))
				& (0x3d ^ 0x20 ^ (0x80 ^ 0x89) << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
			return;
		}
	}

	/**
	 * The slot's step byte followed by a four-byte int, under plain type opcodes[117].
	 */
	public final void sendSlotInt(Reminder slot, int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[117])).getDataOut().writeByte(slot.step);
			packet.getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << " ".length() == 0) {
			return;
		}
		if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
			return;
		}
	}

	/**
	 * One int under plain type opcodes[118].
	 */
	public final void sendIntW(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[118])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) <= 0) {
			return;
		}
		if ("   ".length() < 0) {
			return;
		}
	}

	/**
	 * One int under plain type opcodes[119].
	 */
	public final void sendIntX(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[119])).getDataOut().writeInt(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << " ".length() <= " ".length()) {
			return;
		}
		if (" ".length() << " ".length() > "   ".length()) {
			return;
		}
	}

	/**
	 * createPacketB with subtype opcodes[120], carrying World.selectedIndex as one byte read at
	 * call time.
	 */
	public final void sendByteOwner() {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[120])).getDataOut().writeByte(World.selectedIndex);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << " ".length() < " ".length() << " ".length()) {
			return;
		}
		if ("   ".length() == 0) {
			return;
		}
	}

	/**
	 * createPacketB with subtype opcodes[104]: World.selectedIndex as a byte, then text.
	 */
	public final void sendByteStr(String text) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[104])).getDataOut().writeByte(World.selectedIndex);
			packet.getDataOut().writeUTF(text);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) == 0) {
			return;
		}
		if (-" ".length() > " ".length()) {
			return;
		}
	}

	/**
	 * createPacketB with subtype opcodes[106], carrying World.selectedIndex as one byte. It shares
	 * that field with sendByteOwner but differs in subtype.
	 */
	public final void sendBmByte() {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[106])).getDataOut().writeByte(World.selectedIndex);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-" ".length() >= 0) {
			return;
		}
		if (-"   ".length() >= 0) {
			return;
		}
	}

	/**
	 * Hides the dialog menu and builds type opcodes[121] in two passes. The first pass writes the
	 * step of only the first slot whose kind is opcodes[122] or opcodes[20]. The second pass
	 * appends every slot whose kind is opcodes[123] or opcodes[124]. When no slot matches the
	 * first pass, the packet starts directly with the second-pass steps.
	 */
	public final void sendSlotArrayC(Reminder[] slots) {
		GameCanvas.dialogMenu.hide();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[121]);
			int i = opcodes[4];
			"".length();
			if (((0x5f ^ 0xe) << " ".length() ^ 129 + 146 - 260 + 152) == 0) {
				return;
			}
			// writes only the first slot whose kind matches
			while (true) {
				// The bounds test comes first in the condition, so slots[i] is never read once i
				// has reached the end.
				if (!isAtLeast(i, slots.length) && isNotNull(slots[i])
						&& (isEqual(slots[i].settings.kind, opcodes[122])
								|| isEqual(slots[i].settings.kind, opcodes[20]))) {
					packet.getDataOut().writeByte(slots[i].step);
					"".length();
					if (null != null) {
						return;
					}
					break;
				}
				// Without a match, the scan stops here and writes nothing for the first part.
				if (isAtLeast(i, slots.length)) {
					break;
				}
				i++;
			}
			int index2 = opcodes[4];
			"".length();
			if (-" ".length() != -" ".length()) {
				return;
			}
			// The second pass restarts from opcodes[4], so it also sees slots before the one the
			// first pass picked.
			while (!isAtLeast(index2, slots.length)) {
				if (isNotNull(slots[index2]) && (isEqual(slots[index2].settings.kind, opcodes[123])
						|| isEqual(slots[index2].settings.kind, opcodes[124]))) {
					packet.getDataOut().writeByte(slots[index2].step);
				}
				index2++;
			}
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-"  ".length() > 0) {
			return;
		}
		if (" ".length() >= " ".length() << " ".length()) {
			return;
		}
	}

	/**
	 * Writes the step of slot, then the steps of every slot whose kind is opcodes[123],
	 * opcodes[124] or opcodes[126], under type opcodes[125]. Unlike its neighbours, it leaves the
	 * dialog menu as it is.
	 */
	public final void sendSlotPair(Reminder slot, Reminder[] slots) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[125])).getDataOut().writeByte(slot.step);
			int i = opcodes[4];
			"".length();
			if (null != null) {
				return;
			}
			while (!isAtLeast(i, slots.length)) {
				if (isNotNull(slots[i]) && (isEqual(slots[i].settings.kind, opcodes[123])
						|| isEqual(slots[i].settings.kind, opcodes[124])
						|| isEqual(slots[i].settings.kind, opcodes[126]))) {
					packet.getDataOut().writeByte(slots[i].step);
				}
				i++;
			}
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
		if (((0xba ^ 0x97) & ~(0xbf ^ 0x92)) != 0) {
			return;
		}
	}

	/**
	 * Hides the dialog menu, writes the step of slot, then the steps of all slots whose kind is
	 * opcodes[128], counting them in i. The packet is queued only when that count reaches
	 * opcodes[39]. Below it, Strings.minimumSelectionMessage is shown and the built buffer is
	 * closed without being sent.
	 */
	public final void sendSlotArrayD(Reminder slot, Reminder[] slots) {
		GameCanvas.dialogMenu.hide();
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[127])).getDataOut().writeByte(slot.step);
			int i = opcodes[4];
			int index2 = opcodes[4];
			"".length();
			if (((0x24 ^ 0x29) << (" ".length() << " ".length())
					& ~((0x4a ^ 0x47) << (" ".length() << " ".length()))) == "   ".length()) {
				return;
			}
			while (true) {
				// The decision waits until the whole array is scanned, because the count is
				// complete only then.
				if (isAtLeast(index2, slots.length)) {
					// too few matching slots: show a message instead of sending
					if (isLessThan(i, opcodes[39])) {
						GameCanvas.showConfirm(Strings.minimumSelectionMessage);
						"".length();
						if (" ".length() << (" ".length() << " ".length()) == " ".length() << " ".length()) {
							return;
						}
						break;
					}
					this.connection.enqueue(packet);
					break;
				}
				// i counts the matches written here; index2 walks the array, so the two differ
				// whenever a slot is null or of another kind.
				if (isNotNull(slots[index2]) && isEqual(slots[index2].settings.kind, opcodes[128])) {
					packet.getDataOut().writeByte(slots[index2].step);
					i++;
				}
				index2++;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) == " ".length() << " ".length()) {
			return;
		}
		if (" ".length() < 0) {
			return;
		}
	}

	/**
	 * One short under plain type opcodes[129].
	 */
	public final void sendShortQ(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[129])).getDataOut().writeShort(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
			return;
		}
		if (null != null) {
			return;
		}
	}

	/**
	 * Joins first and second with a separator from StringDecoder into one string, then sends it
	 * with code under type opcodes[90], which sendStringK also uses. String.valueOf and append
	 * turn a null argument into the text null. Failures are dropped without a printed trace.
	 */
	public final void sendStringPairByte(String first, String second, byte code) {
		PacketBuffer packet = null;
		String combined = String
				.valueOf(new StringBuilder(String.valueOf(first))
						.append(
								StringDecoder.decryptBlowfish(
										StringDecoder.decodeString(
												StringDecoder.decryptBlowfish("", "")),
										StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
						.append(second));
		try {
			(packet = new PacketBuffer((byte) opcodes[90])).getDataOut().writeUTF(combined);
			packet.getDataOut().writeByte(code);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
		if (-((0x63 ^ 0x52) << (" ".length() << " ".length()) ^ "   ".length() << ("   ".length() << " ".length())) >= 0) {
			return;
		}
	}

	/**
	 * Type opcodes[6], the same as sendTripleString, carrying the string first and then the short.
	 */
	public final void sendShortString2(short value, String text) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[6])).getDataOut().writeUTF(text);
			packet.getDataOut().writeShort(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (((0x20 ^ 0x3d) << " ".length() & ~((0x73 ^ 0x6e) << " ".length())) < 0) {
			return;
		}
		if (-" ".length() >= (((0xde ^ 0x85) << " ".length() ^ 126 + 19 - 111 + 113) << " ".length()
				& ((0xd6 ^ 0x93 ^ "   ".length() << (0x49 ^ 0x4c)) << " ".length() ^ -" ".length()))) {
			return;
		}
	}

	/**
	 * Although value is a short, writeByte keeps only its low 8 bits, so 300 goes out as 44. The
	 * type is opcodes[130].
	 */
	public final void sendShortOnlyB(short value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[130])).getDataOut().writeByte(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ((((0x97 ^ 0x84) << (" ".length() << " ".length())
				& ~((0 ^ 0x13) << (" ".length() << " ".length())) ^ (0xd8 ^ 0xc5)) << " ".length()
				& ((0x4f ^ 0x54 ^ "   ".length() << " ".length()) << " ".length() ^ -" ".length())) >= " ".length()
						<< " ".length()) {
			return;
		}
		if (((229 + 213 - 232 + 41 ^ (0x6c ^ 0x37) << " ".length())
				& (0xff ^ 0x8c ^ (0x9a ^ 0x85) << " ".length() ^ -" ".length())) >= "   ".length()) {
			return;
		}
	}

	/**
	 * A byte and then a string under plain type opcodes[131].
	 */
	public final void sendByteString(byte type, String text) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[131])).getDataOut().writeByte(type);
			packet.getDataOut().writeUTF(text);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) == 0) {
			return;
		}
		if (null != null) {
			return;
		}
	}

	/**
	 * createPacketB with subtype opcodes[132]. type and value each go out as one byte, so value
	 * keeps only its low 8 bits.
	 */
	public final void sendByteShort2(byte type, short value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[132])).getDataOut().writeByte(type);
			packet.getDataOut().writeByte(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) < 0) {
			return;
		}
		if (" ".length() << " ".length() <= 0) {
			return;
		}
	}

	/**
	 * Type opcodes[31] with a short, a string and a trailing byte. It is the sendShortString
	 * layout plus one byte.
	 */
	public final void sendShortStringByte(short value, String text, byte code) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[31])).getDataOut().writeShort(value);
			packet.getDataOut().writeUTF(text);
			packet.getDataOut().writeByte(code);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (-" ".length() > " ".length()) {
			return;
		}
		if (null != null) {
			return;
		}
	}

	/**
	 * Seven strings in argument order under opcodes[133], each with its own length prefix. close
	 * is reached only on the success path.
	 */
	public final void sendSevenStrings(String s1, String s2, String s3, String s4, String s5, String s6, String s7) {
		try {
			PacketBuffer packet;
			(packet = new PacketBuffer((byte) opcodes[133])).getDataOut().writeUTF(s1);
			packet.getDataOut().writeUTF(s2);
			packet.getDataOut().writeUTF(s3);
			packet.getDataOut().writeUTF(s4);
			packet.getDataOut().writeUTF(s5);
			packet.getDataOut().writeUTF(s6);
			packet.getDataOut().writeUTF(s7);
			this.connection.enqueue(packet);
			packet.close();
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		"".length();
		if (("   ".length() << "   ".length() & ~("   ".length() << "   ".length())
				& ~((0x28 ^ 0x15) & ~(0xaa ^ 0x97))) < 0) {
			return;
		}
	}

	/**
	 * Same header and layout as sendByteShort2, with the type byte fixed at opcodes[50], which is
	 * 4.
	 */
	public final void sendByteOnly(byte value) {
		PacketBuffer packet = null;
		try {
			(packet = createPacketB((byte) opcodes[132])).getDataOut().writeByte(opcodes[50]);
			packet.getDataOut().writeByte(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if ("   ".length() < " ".length() << " ".length()) {
			return;
		}
		if (-"   ".length() >= 0) {
			return;
		}
	}

	/**
	 * Hides the dialog menu and writes the mode byte under type opcodes[134]. The mode then
	 * chooses what follows. Mode 0 sends the steps of slot and slot2, then every non-null step in
	 * slots. Mode 1 sends slot2's step, then the non-null steps. Modes 2 and 3 send slot2's step
	 * alone. Any other mode sends the mode byte only.
	 */
	public final void sendSlotsByMode(byte mode, Reminder slot, Reminder slot2, Reminder[] slots) {
		GameCanvas.dialogMenu.hide();
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[134])).getDataOut().writeByte(mode);
			writeSlots: {
				// Mode 0 reads slot.step, so slot must be non-null here. The other modes never
				// touch slot.
				if (isZero(mode)) {
					packet.getDataOut().writeByte(slot.step);
					packet.getDataOut().writeByte(slot2.step);
					int i = opcodes[4];
					"".length();
					if (-((0x3b ^ 0x32) << (" ".length() << (" ".length() << " ".length()))
							^ (0x53 ^ 0x76) << (" ".length() << " ".length())) > 0) {
						return;
					}
					while (true) {
						if (isAtLeast(i, slots.length)) {
							"".length();
							if (" ".length() << " ".length() < -" ".length()) {
								return;
							}
							break;
						}
						if (isNotNull(slots[i])) {
							packet.getDataOut().writeByte(slots[i].step);
						}
						// The index is narrowed to byte after each step. After 127 it wraps to
						// -128 and slots[-128] throws, so an array longer than 128 entries ends in
						// the catch and is not sent.
						i = (byte) (i + opcodes[10]);
					}
					// Leaving the labelled block skips the mode 1 and mode 2 or 3 branches below.
					break writeSlots;
				}
				// opcodes[10] is 1. This branch leaves through break writeSlots when its loop
				// ends, so it never falls into the check below.
				if (isEqual(mode, opcodes[10])) {
					packet.getDataOut().writeByte(slot2.step);
					int i = opcodes[4];
					"".length();
					if (" ".length() << (" ".length() << " ".length()) <= ((0x65 ^ 0x7c
							^ (0x75 ^ 0x72) << " ".length()) << " ".length()
							& ((0xb ^ 0x6c ^ (0xac ^ 0xab) << (" ".length() << (" ".length() << " ".length())))
							<< " ".length() ^ -" ".length()))) {
						return;
					}
					while (true) {
						if (isAtLeast(i, slots.length)) {
							"".length();
							if (-"   ".length() > 0) {
								return;
							}
							break writeSlots;
						}
						if (isNotNull(slots[i])) {
							packet.getDataOut().writeByte(slots[i].step);
						}
						i = (byte) (i + opcodes[10]);
					}
				}
				// Reached only for modes other than 0 and 1. The first test is true for mode 2
				// (opcodes[51]) and the second for mode 3 (opcodes[135]).
				if (!isNotEqual(mode, opcodes[51]) || isEqual(mode, opcodes[135])) {
					packet.getDataOut().writeByte(slot2.step);
				}
			}
			// Every mode that gets here queues the packet, including modes that wrote only the
			// mode byte.
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (" ".length() << (" ".length() << " ".length()) < -" ".length()) {
			return;
		}
		if (-" ".length() >= " ".length() << " ".length()) {
			return;
		}
	}

	/**
	 * Hides the dialog menu and writes the step of every non-null slot in order under type
	 * opcodes[136], with no count.
	 */
	public final void sendSlotArrayE(Reminder[] slots) {
		GameCanvas.dialogMenu.hide();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[136]);
			int i = opcodes[4];
			"".length();
			if ("   ".length() < 0) {
				return;
			}
			while (!isAtLeast(i, slots.length)) {
				if (isNotNull(slots[i])) {
					packet.getDataOut().writeByte(slots[i].step);
				}
				i++;
			}
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
		if (-(0xc4 ^ 0xc0) > 0) {
			return;
		}
	}

	/**
	 * Type opcodes[137] with a selector byte of 1 (opcodes[10]) and then the short. sendShortR
	 * uses the same type with selector 2.
	 */
	public final void sendShortPacket(short value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[137])).getDataOut().writeByte(opcodes[10]);
			packet.getDataOut().writeShort(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (((0x2f ^ 0x38) << " ".length() & ~((1 ^ 0x16) << " ".length())) < ((0x1f ^ 0x4e) & ~(0x69 ^ 0x38))) {
			return;
		}
		if (" ".length() == 0) {
			return;
		}
	}

	/**
	 * Same type as sendShortPacket with selector byte 2 (opcodes[51]). The int keeps its low 16
	 * bits when written as a short.
	 */
	public final void sendShortR(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[137])).getDataOut().writeByte(opcodes[51]);
			packet.getDataOut().writeShort(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		} finally {
			packet.close();
		}
		"".length();
		if (null != null) {
			return;
		}
		if (-(0xa9 ^ 0xbe ^ (0x1c ^ 0xf)) > 0) {
			return;
		}
	}

	/**
	 * Type opcodes[138] carrying the fixed byte opcodes[4] and then value as a single byte.
	 */
	public final void sendByteSmall(int value) {
		PacketBuffer packet = null;
		try {
			(packet = new PacketBuffer((byte) opcodes[138])).getDataOut().writeByte(opcodes[4]);
			packet.getDataOut().writeByte(value);
			this.connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		"".length();
		if (" ".length() <= ("   ".length() << (" ".length() << " ".length())
				& ~("   ".length() << (" ".length() << " ".length())))) {
			return;
		}
	}

	/**
	 * Public entry that rebuilds the opcode table. Call it after clears() before sending again,
	 * because the send methods index opcodes to pick their types.
	 */
	public static void initStatics() {
		initConstants();
	}

	/**
	 * Allocates 139 entries and fills each from constant arithmetic, so every rebuild gives the
	 * same values. Callers cast entries to byte when using them as types, so only the low 8 bits
	 * of an entry reach the wire. The plainly written entries are opcodes[10] = 1, opcodes[51] =
	 * 2, opcodes[135] = 3, opcodes[50] = 4 and opcodes[53] = -1.
	 */
	private static void initConstants() {
		opcodes = new int[139];
		opcodes[0] = -(" ".length() ^ (0x80 ^ 0x87) << (" ".length() << " ".length()));
		opcodes[1] = -((0x64 ^ 0x6f) << (" ".length() << " ".length())
				^ "   ".length() << (" ".length() << (" ".length() << " ".length())));
		opcodes[2] = -((0x39 ^ 0x3e) << (" ".length() << " ".length()) ^ " ".length() << " ".length());
		opcodes[3] = -(0x4a ^ 0x37);
		opcodes[4] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x9d ^ 0xa2))
				<< " ".length()
				& (((0xbf ^ 0x9a) << " ".length() ^ (0xe8 ^ 0xad)) << " ".length() ^ -" ".length());
		opcodes[5] = -((0x70 ^ 0x6f) + (0x4b ^ 0x40) - ((0xc1 ^ 0xc6) << " ".length()) + (0x1a ^ 0x79));
		opcodes[6] = ((0x23 ^ 0x26) << (" ".length() << " ".length()) ^ (0x38 ^ 0x17)) << " ".length();
		opcodes[7] = -((3 ^ 0x3a) << (" ".length() << " ".length()) ^ (0x73 ^ 0x3c) << " ".length());
		opcodes[8] = -(143 + 140 - 140 + 12 ^ (0xe7 ^ 0xa2) << " ".length());
		opcodes[9] = ((0x5c ^ 0x4f) << " ".length() ^ (0xa1 ^ 0x80)) << (" ".length() << " ".length());
		// The value 1 serves as the minimum in sendIndexedValue, the threshold in sendThreeBytes,
		// mode 1 in sendLists and sendSlotsByMode, and the selector in sendShortPacket.
		opcodes[10] = " ".length();
		opcodes[11] = -((0x3b ^ 0xa) << (" ".length() << " ".length()) ^ (0x3b ^ 0x66) << " ".length());
		opcodes[12] = -(0x77 ^ 0x68 ^ (0xfe ^ 0x8d));
		opcodes[13] = (0x79 ^ 0x6c) << " ".length();
		opcodes[14] = (0x51 ^ 0x1a ^ (0x89 ^ 0x90) << (" ".length() << " ".length())) << " ".length();
		opcodes[15] = -(0x4e ^ 0x23);
		opcodes[16] = (0x4b ^ 0x78) << (" ".length() << " ".length()) ^ 69 + 118 - 159 + 167;
		opcodes[17] = ((0xad ^ 0xa8) << " ".length() ^ (0x10 ^ 1)) << (" ".length() << " ".length());
		opcodes[18] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		opcodes[19] = 0x41 ^ 0x50;
		opcodes[20] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xbe ^ 0xa5);
		opcodes[21] = "   ".length() << "   ".length();
		opcodes[22] = (165 + 90 - 92 + 6 ^ (0x2f ^ 0x78) << " ".length()) << " ".length();
		opcodes[23] = 111 + 112 - 127 + 55 ^ (0x8d ^ 0xc0) << " ".length();
		opcodes[24] = 0xe4 ^ 0xa3 ^ (0x82 ^ 0xb5) << " ".length();
		opcodes[25] = -((0xa ^ 0x77) << " ".length() ^ 20 + 63 - -90 + 10);
		opcodes[26] = (0x9a ^ 0xad ^ (0xa9 ^ 0xb6) << " ".length()) << (" ".length() << " ".length());
		opcodes[27] = "   ".length() << (" ".length() << " ".length());
		opcodes[28] = (0xbc ^ 0xb9) << "   ".length();
		opcodes[29] = (0xb4 ^ 0x97) << " ".length() ^ (0x59 ^ 2);
		opcodes[30] = (0x47 ^ 0x56) << " ".length();
		opcodes[31] = ((0xb8 ^ 0x8b) << " ".length() ^ (0x60 ^ 0x11)) << (" ".length() << " ".length());
		opcodes[32] = -((0xa6 ^ 0xad) << " ".length() ^ (0x71 ^ 0));
		opcodes[33] = -(0xf8 ^ 0x93);
		opcodes[34] = -((0x11 ^ 0x3a) << " ".length() ^ (0x9d ^ 0x92) << (" ".length() << " ".length()));
		opcodes[35] = -((0xa4 ^ 0x85) << " ".length() ^ (0x81 ^ 0xaa));
		opcodes[36] = -(0x25 ^ 0x4d);
		opcodes[37] = 71 + 108 - 163 + 121 ^ (0xee ^ 0xa3) << " ".length();
		opcodes[38] = (0xe4 ^ 0xbb) << " ".length() ^ 16 + 80 - 47 + 122;
		opcodes[39] = (0x46 ^ 0xf ^ (0x58 ^ 0x4b) << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		opcodes[40] = (0x58 ^ 0x53) << " ".length();
		opcodes[41] = (0x45 ^ 0x78 ^ (0x57 ^ 0x4c) << " ".length()) << (" ".length() << " ".length());
		opcodes[42] = 188 + 60 - 85 + 72 ^ (0xc ^ 0x1d) << "   ".length();
		opcodes[43] = ((0x46 ^ 0x73) << " ".length() ^ (0xfd ^ 0xa2)) << " ".length();
		opcodes[44] = 0x1e ^ 0x75;
		opcodes[45] = (0x96 ^ 0xb7) << " ".length();
		opcodes[46] = ((0xc8 ^ 0x97) << " ".length() ^ 46 + 14 - 0 + 125) << "   ".length();
		opcodes[47] = 0x56 ^ 0x6f;
		opcodes[48] = (0xf ^ 0x18) << " ".length();
		opcodes[49] = 0x65 ^ 0x48;
		// The value 4 is the sendLists type for mode 1 and the fixed leading byte in sendByteOnly.
		opcodes[50] = " ".length() << (" ".length() << " ".length());
		// The value 2 is mode 2 in sendLists and sendSlotsByMode, and the selector byte in
		// sendShortR.
		opcodes[51] = " ".length() << " ".length();
		opcodes[52] = 0xc8 ^ 0x81;
		// The value -1 marks a null game in the combined sendLists packet.
		opcodes[53] = -" ".length();
		opcodes[54] = (0x3a ^ 0x43 ^ (0x37 ^ 0xc) << " ".length()) << (" ".length() << " ".length());
		opcodes[55] = 0xbc ^ 0x81;
		opcodes[56] = -((0xa0 ^ 0xc7) << " ".length() ^ "   ".length() << ("   ".length() << " ".length()));
		opcodes[57] = -((0x11 ^ 0x14) << (" ".length() << (" ".length() << " ".length()))
				^ (0x6f ^ 0x78) << (" ".length() << " ".length()));
		opcodes[58] = -(0x1c ^ 0xd ^ "   ".length() << "   ".length());
		opcodes[59] = -(0xad ^ 0xa7);
		opcodes[60] = 0x14 ^ 0x53 ^ (0xb0 ^ 0xbd) << "   ".length();
		opcodes[61] = -((0xb9 ^ 0xa8) << " ".length() ^ (0x45 ^ 0x70));
		opcodes[62] = -(186 + 185 - 356 + 210 ^ 15 + 173 - 49 + 36);
		opcodes[63] = -((0x3e ^ 0x35) << "   ".length() ^ (0xae ^ 0x8f));
		opcodes[64] = -(0x66 ^ 0x1e);
		opcodes[65] = -((0x6f ^ 0x56) << " ".length() ^ (0xa5 ^ 0xa0));
		opcodes[66] = -(0x15 ^ 0x70);
		opcodes[67] = 0xd8 ^ 0x9f ^ (0x68 ^ 0x73) << (" ".length() << " ".length());
		opcodes[68] = 0x19 ^ 0x60 ^ (1 ^ 0x20) << " ".length();
		opcodes[69] = (0xc5 ^ 0xa8 ^ (8 ^ 5) << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
		opcodes[70] = 0x25 ^ 0x18 ^ (0x4c ^ 0x57) << (" ".length() << " ".length());
		opcodes[71] = 0x71 ^ 0x30;
		opcodes[72] = (0x8f ^ 0x9e) << (" ".length() << " ".length());
		opcodes[73] = -(0x4f ^ 0);
		opcodes[74] = 0xcf ^ 0x80;
		opcodes[75] = -((0xe8 ^ 0x9d) << " ".length() ^ 98 + 138 - 219 + 166);
		opcodes[76] = -(0x6f ^ 0x38);
		opcodes[77] = -((0xe0 ^ 0x97) << " ".length() ^ (0x22 ^ 0x35) << "   ".length());
		opcodes[78] = (0xe5 ^ 0xc0) << " ".length();
		opcodes[79] = -(0x79 ^ 0x46 ^ (0x27 ^ 0x40));
		opcodes[80] = -(6 ^ 0x4a);
		opcodes[81] = 4 ^ 0x57;
		opcodes[82] = -("   ".length() << "   ".length() & ~("   ".length() << "   ".length()) ^ (0x7a ^ 0x2f));
		opcodes[83] = (0xa8 ^ 0xb1) << (" ".length() << " ".length());
		opcodes[84] = " ".length() << (" ".length() << " ".length()) ^ (0x8b ^ 0x96);
		opcodes[85] = -(0x27 ^ 0x73);
		opcodes[86] = -(0xc0 ^ 0x93);
		opcodes[87] = 0x5a ^ 0x4d;
		opcodes[88] = 82 + 152 - 231 + 192 ^ (0x55 ^ 0x1a) << " ".length();
		opcodes[89] = -((0x37 ^ 0x1e) << " ".length() ^ (0x3d ^ 0x1e) << " ".length());
		opcodes[90] = -(0x26 ^ 0x33);
		opcodes[91] = -(0x54 ^ 0x42);
		opcodes[92] = -(5 ^ 0x16);
		opcodes[93] = -(0xc3 ^ 0xa0);
		opcodes[94] = -((0xad ^ 0xb0) << (" ".length() << " ".length()) ^ (0x8a ^ 0xbd));
		opcodes[95] = -(0x39 ^ 0x3e ^ (0x38 ^ 0x1b) << " ".length());
		opcodes[96] = -(0x11 ^ 0x57);
		opcodes[97] = -(0xf5 ^ 0x94);
		opcodes[98] = -(0x4a ^ 0x39);
		opcodes[99] = -((0x32 ^ 0x27) << (" ".length() << " ".length()) ^ (0x8e ^ 0xab));
		opcodes[100] = -(0xc5 ^ 0xb5);
		opcodes[101] = -((0x64 ^ 0x59) << (" ".length() << " ".length()) ^ 138 + 47 - 110 + 80);
		opcodes[102] = -(0xee ^ 0x9c);
		opcodes[103] = -(0xbb ^ 0x84);
		opcodes[104] = -((0xdd ^ 0x90) << " ".length() ^ 8 + 15 - -139 + 5);
		opcodes[105] = -((0x45 ^ 0xc) << " ".length() ^ (0x74 ^ 0x5f) << (" ".length() << " ".length()));
		opcodes[106] = -(6 ^ 0x3a);
		opcodes[107] = -(3 ^ 0x5c);
		opcodes[108] = -(0xe0 ^ 0xbe);
		opcodes[109] = -(0x5a ^ 0x3f ^ (0x45 ^ 0x7c));
		opcodes[110] = -(" ".length() ^ (0xca ^ 0x91));
		opcodes[111] = -(0x75 ^ 0x2c);
		opcodes[112] = -(0x57 ^ 0x3e ^ (7 ^ 0x1e) << " ".length());
		opcodes[113] = -(0x87 ^ 0xc3);
		opcodes[114] = -(0x50 ^ 0x2d ^ (0x6a ^ 0x6d) << "   ".length());
		opcodes[115] = -(0xe6 ^ 0x80);
		opcodes[116] = -(151 + 19 - 92 + 169 ^ 95 + 20 - 20 + 70);
		opcodes[117] = (0x11 ^ 0x22) << " ".length();
		opcodes[118] = (0x6d ^ 0x60) << "   ".length();
		opcodes[119] = 0xcb ^ 0xa2;
		opcodes[120] = -(0x2e ^ 0x66);
		opcodes[121] = (0x4e ^ 0x79) << " ".length();
		opcodes[122] = (0x61 ^ 0x64) << " ".length();
		opcodes[123] = ((0x80 ^ 0xc5) << " ".length()) + (49 + 22 - -282 + 66) - (122 + 47 - 59 + 107)
				+ (0x74 ^ 7);
		opcodes[124] = ((0x86 ^ 0xab) << (" ".length() << " ".length()) ^ 118 + 80 - 168 + 111)
				<< "   ".length();
		opcodes[125] = 0xf9 ^ 0x96;
		opcodes[126] = (0x72 ^ 0x47) + (0x18 ^ 0x3b) - -(111 + 121 - 217 + 137) + (166 + 38 - 134 + 147);
		opcodes[127] = (0x51 ^ 0x56) << (" ".length() << (" ".length() << " ".length()));
		opcodes[128] = ((0xef ^ 0x8e) << " ".length()) + (0x8a ^ 0xc3) - ((0x63 ^ 0x44) << " ".length())
				+ ((0xa2 ^ 0xb1) << " ".length()) << " ".length();
		opcodes[129] = 0x71 ^ 0;
		opcodes[130] = 0x13 ^ 0x64;
		opcodes[131] = 0xd5 ^ 0x94 ^ (0x1f ^ 0x18) << "   ".length();
		opcodes[132] = (0xa8 ^ 0x95) << " ".length();
		opcodes[133] = 102 + 170 - 146 + 109 ^ (0x26 ^ 0x2f) << (" ".length() << (" ".length() << " ".length()));
		opcodes[134] = ((0x79 ^ 0x52) << " ".length() ^ (0x77 ^ 0x3e)) << (" ".length() << " ".length());
		// The value 3 is the extra mode in sendSlotsByMode that also sends slot2's step.
		opcodes[135] = "   ".length();
		opcodes[136] = (0x7c ^ 0x43) << " ".length();
		opcodes[137] = 0xc1 ^ 0xbc;
		opcodes[138] = 0xca ^ 0xbf;
	}

	private static boolean isEqual(int left, int right) {
		return left == right;
	}

	/**
	 * The loops here use !isAtLeast(i, length) as their guard, which holds exactly while i is
	 * below length.
	 */
	private static boolean isAtLeast(int left, int right) {
		return left >= right;
	}

	/**
	 * sendSlotArrayD uses this to compare its match count against the minimum in opcodes[39].
	 */
	private static boolean isLessThan(int left, int right) {
		return left < right;
	}

	/**
	 * Strictly greater, so a value equal to opcodes[10] takes the fallback in sendIndexedValue and
	 * is omitted in sendThreeBytes.
	 */
	private static boolean isGreaterThan(int left, int right) {
		return left > right;
	}

	private static boolean isNotNull(Object value) {
		return value != null;
	}

	private static boolean isNull(Object value) {
		return value == null;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	/**
	 * Applied to list sizes in sendLists, where a size of zero counts as empty.
	 */
	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isNotEqual(int left, int right) {
		return left != right;
	}

	/**
	 * Drops the shared instance and the opcode table. Afterwards getInstance builds a new sender
	 * and fetches the ConnectionManager again, but no send can build a packet until initStatics
	 * has rebuilt opcodes.
	 */
	public static void clears() {
		defaultInstance = null;
		opcodes = null;
	}
}
