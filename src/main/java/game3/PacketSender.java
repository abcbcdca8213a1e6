/*
 * Builds the client's outgoing server messages and queues them on a Connection. Each send method
 * fills one Packet through its DataOutput in wire order and, in the normal path, enqueues it and
 * then closes it. A packet either carries its own one-byte id taken from the constants table, or
 * is built by one of three private helpers that use a fixed outer id (-29, -28 or -30) and write
 * the real sub-id as the first payload byte. The static initializer fills the constants table;
 * after clearStatics, initConstants must run again before any sender is used, because every id is
 * read from that table.
 */
package game3;

import java.io.IOException;

public final class PacketSender {
  /**
   * Captured once, when the singleton is constructed; a sender built after clearStatics fetches
   * the Connection again.
   */
  private Connection connection = Connection.getInstance();
  
  /**
   * Lazily created singleton; clearStatics sets it back to null so the next getInstance builds a
   * fresh sender.
   */
  private static PacketSender instance = null;
  
  /**
   * Creates the sender on the first call and returns the same object on later calls until
   * clearStatics resets it.
   */
  public static PacketSender getInstance() {
    if (isNull(instance)) instance = new PacketSender(); 
    return instance;
  }
  
  /**
   * Wraps a sub-command under outer id constants[0] (-29): for example createPacket(-122) yields a
   * packet with id -29 whose first payload byte is -122, and the caller's fields follow that byte.
   */
  private static Packet createPacket(byte packetId) {
    Packet packet = new Packet((byte)constants[0]);
    (new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))).append(packetId).toString();
    try {
      // The sub-id goes first so the outer handler can dispatch on it; if the write throws, the
      // trace is printed and the packet is still returned without its sub-id.
      packet.getDataOutput().writeByte(packetId);
    } catch (IOException e) {
      e.printStackTrace();
    } 
    return packet;
  }
  
  /**
   * Same layout as createPacket, but under outer id constants[1] (-28); sub-ids repeat across the
   * three wrappers, so -122 here is a different message from sendText's -122 under -29.
   */
  private static Packet createPacketAlt(byte packetId) {
    Packet packet = new Packet((byte)constants[1]);
    (new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))))
      .append(packetId).toString();
    try {
      packet.getDataOutput().writeByte(packetId);
    } catch (IOException e) {
      e.printStackTrace();
    } 
    return packet;
  }
  
  /**
   * Same layout again under outer id constants[2] (-30); for example sendIntA sends -30, then
   * -105, then a four-byte int.
   */
  private static Packet createPacketAlt2(byte packetId) {
    Packet packet = new Packet((byte)constants[2]);
    (new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))))
      .append(packetId).toString();
    try {
      packet.getDataOutput().writeByte(packetId);
    } catch (IOException e) {
      e.printStackTrace();
    } 
    return packet;
  }
  
  /**
   * Sends the device and display profile as sub-command -125 under -29; sendCredentials calls it
   * first, so this profile always reaches the queue just ahead of a login packet.
   */
  public final void sendClientInfo() {
    try {
      Packet p;
      (p = createPacket((byte)constants[3])).getDataOutput().writeByte(GameMidlet.fallbackIndex);
      // Field order is the wire layout: fallback index byte, scale byte, option flag, width int,
      // height int, keyboard flag, touch flag, then the platform string.
      p.getDataOutput().writeByte(ScaledGraphics.scale);
      p.getDataOutput().writeBoolean(MainCanvas.optionEnabled);
      // writeInt puts four big-endian bytes on the wire, so screen sizes are sent at full range
      // and not cut down to a byte.
      p.getDataOutput().writeInt(MainCanvas.screenWidth);
      p.getDataOutput().writeInt(MainCanvas.screenHeight);
      p.getDataOutput().writeBoolean(Settings3.fullKeyboard);
      p.getDataOutput().writeBoolean(MainCanvas.touchEnabled);
      String platform;
      try {
        platform = System.getProperty(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
      } catch (RuntimeException e) {
        // A host that rejects the property name leaves the platform null; the check below turns
        // that into an empty UTF string so writeUTF gets a non-null value.
        platform = null;
      }
      // The property name is a blanked literal in this copy: a host throws for a blank name, or
      // answers null (MicroEmulator).
      p.getDataOutput().writeUTF(platform == null ? "" : platform);
      // Fixed zero fields: a zero byte and a zero int come before the language id byte, and
      // another zero int follows it.
      p.getDataOutput().writeByte(constants[4]);
      p.getDataOutput().writeInt(constants[4]);
      // Strings.languageId goes out as one byte, so only its low eight bits reach the server.
      p.getDataOutput().writeByte(Strings.languageId);
      p.getDataOutput().writeInt(constants[4]);
      // The last field is a string built by StringDecoder at send time, not a value taken from any
      // caller.
      p.getDataOutput().writeUTF(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
      // The packet is queued before close; on an IOException control jumps to the catch, so a
      // half-written profile is neither queued nor closed.
      this.connection.enqueue(p);
      p.close();
    } catch (IOException e) {
      e.printStackTrace();
    } 
  }
  
  /**
   * Login: queues the client profile, then a -29/-127 packet with the three credentials, two empty
   * strings, the stored device id and GameMidlet.flag as a byte.
   */
  public final void sendCredentials(String username, String password, String email) {
    // Goes through getInstance rather than this, which is the same object while the singleton is
    // in place; the profile packet is queued first.
    getInstance().sendClientInfo();
    try {
      Packet p;
      (p = createPacket((byte)constants[5])).getDataOutput().writeUTF(username);
      p.getDataOutput().writeUTF(password);
      p.getDataOutput().writeUTF(email);
      // Two empty UTF strings fill fixed slots, each sent as just a zero two-byte length.
      p.getDataOutput().writeUTF("");
      p.getDataOutput().writeUTF("");
      String device = RecordStorage.loadString(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
      // The record's key is a blanked literal in this copy: the id that MainMenuScreen.show saves
      // under it is missing until the login form has shown once, and a missing one is sent blank.
      p.getDataOutput().writeUTF(device == null ? "" : device);
      // The flag goes out as a single byte after the device id, closing the packet.
      p.getDataOutput().writeByte(GameMidlet.flag);
      this.connection.enqueue(p);
      p.close();
    } catch (IOException e) {
      e.printStackTrace();
    } 
  }
  
  /**
   * Registration uses id 118 directly, with no wrapper and no profile packet in front; username,
   * password and email follow as UTF strings.
   */
  public final void sendRegistration(String username, String password, String email) {
    try {
      Packet p;
      (p = new Packet((byte)constants[6])).getDataOutput().writeUTF(username);
      p.getDataOutput().writeUTF(password);
      p.getDataOutput().writeUTF(email);
      this.connection.enqueue(p);
      p.close();
    } catch (Exception e) {
      e.printStackTrace();
    } 
  }
  
  /**
   * Sends one UTF string as sub-command -122 under -29.
   */
  public final void sendText(String text) {
    try {
      Packet p;
      (p = createPacket((byte)constants[7])).getDataOutput().writeUTF(text);
      this.connection.enqueue(p);
      p.close();
    } catch (IOException e) {
      e.printStackTrace();
    } 
  }
  
  /**
   * A ping is an id-only packet (-17); with no payload writes there is no IOException to handle.
   */
  public final void sendPing() {
    Packet p = new Packet((byte)constants[8]);
    this.connection.enqueue(p);
    p.close();
  }
  
  /**
   * Id 28 followed by two bytes; any failure is dropped without a trace and nothing is queued.
   */
  public final void sendBytePair(int first, int second) {
    Packet p = new Packet((byte)constants[9]);
    try {
      p.getDataOutput().writeByte(first);
      p.getDataOutput().writeByte(second);
      this.connection.enqueue(p);
      p.close();
    } catch (Exception exception) {}
  }
  
  private int posX;
  
  private int posY;
  
  /**
   * Coordinates go out as two shorts after id 1, so only the low 16 bits survive: 70000 arrives as
   * 4464.
   */
  public final void sendPosition(int x, int y) {
    try {
      Packet p;
      (p = new Packet((byte)constants[10])).getDataOutput().writeShort(x);
      p.getDataOutput().writeShort(y);
      this.posX = x;
      this.posY = y;
      this.connection.enqueue(p);
      p.close();
    } catch (Exception e) {
      e.printStackTrace();
    } 
  }
  
  /**
   * Builds by hand the layout createPacketAlt would give: outer id -28, sub-id -126, then the name
   * as UTF.
   */
  public final void sendSelectCharacter(String name) {
    Packet p = new Packet((byte)constants[1]);
    try {
      p.getDataOutput().writeByte(constants[11]);
      p.getDataOutput().writeUTF(name);
    } catch (Exception e) {
      e.printStackTrace();
    } 
    // The enqueue sits outside the try, so the packet is queued even if the name write threw.
    this.connection.enqueue(p);
  }
  
  /**
   * Outer id -28 with sub-id -125, then the name as UTF and row and part as one byte each; like
   * sendSelectCharacter, it is queued even when a write fails.
   */
  public final void sendCreateCharacter(String name, int row, int part) {
    Packet p = new Packet((byte)constants[1]);
    try {
      p.getDataOutput().writeByte(constants[3]);
      p.getDataOutput().writeUTF(name);
      p.getDataOutput().writeByte(row);
      p.getDataOutput().writeByte(part);
    } catch (Exception e) {
      e.printStackTrace();
    } 
    this.connection.enqueue(p);
  }
  
  /**
   * Sub-command -108 under -28 carrying kind as a short.
   */
  public final void sendArtRequest(int kind) {
    Packet p = null;
    try {
      (p = createPacketAlt((byte)constants[12])).getDataOutput().writeShort(kind);
      this.connection.enqueue(p);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      p.close();
    } 
  }
  
  /**
   * Id 42, then type and value as single bytes.
   */
  public final void sendTypedByte(int type, int value) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[13])).getDataOutput().writeByte(type);
      packet.getDataOutput().writeByte(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 94, then value as a four-byte int and action as a byte.
   */
  public final void sendIntByte(int value, int action) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[14])).getDataOutput().writeInt(value);
      packet.getDataOutput().writeByte(action);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -109 under -30: action as a byte, then value as a short.
   */
  public final void sendByteShort(int action, int value) {
    Packet packet = null;
    try {
      (packet = createPacketAlt2((byte)constants[15])).getDataOutput().writeByte(action);
      packet.getDataOutput().writeShort(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -108 under -30, distinct from sendArtRequest's -108 under -28; here action is the
   * short and value the byte.
   */
  public final void sendShortByte(int action, int value) {
    Packet packet = null;
    try {
      (packet = createPacketAlt2((byte)constants[12])).getDataOutput().writeShort(action);
      packet.getDataOutput().writeByte(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 15 with a single byte.
   */
  public final void sendByteOnly(int action) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[16])).getDataOutput().writeByte(action);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 108 with a single byte.
   */
  public final void sendByteCommand(int command) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[17])).getDataOutput().writeByte(command);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 16 with a single byte.
   */
  public final void sendByteAction(int action) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[18])).getDataOutput().writeByte(action);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 17 with a single byte.
   */
  public final void sendByteEvent(int event) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[19])).getDataOutput().writeByte(event);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sends unitIndex as a byte under id 11, then, on the client side, checks the player's slot with
   * that index.
   */
  public final void sendByteRequest(int unitIndex) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[20])).getDataOutput().writeByte(unitIndex);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
    // Only when the slot holds an entry whose info.category equals 24 are the images refreshed and
    // a dialog text shown; an index outside the slots array throws here, after the packet was
    // already queued.
    if (isNotNull(Actor.getPlayer().slots[unitIndex]) && isEqual(Actor.getPlayer().slots[unitIndex].info.category, constants[21])) {
      Images.getInstance().refresh();
      DialogBox.showText("");
    } 
  }
  
  /**
   * Sends a slot and a quantity under id 14, unless the current settings page is neither set nor
   * locked, in which case only a message is shown.
   */
  public final void sendItemQuantity(int slot, int quantity) {
    // Both flags are turned into 0 or 1 before testing; the message branch needs isPageSet false
    // and isPageLocked false, and any other pair sends the packet.
    if (isZero(Settings.isPageSet(Settings.currentSlot) ? 1 : 0) && !isNonZero(Settings.isPageLocked(Settings.currentSlot) ? 1 : 0)) {
      MainCanvas.showMessage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
    } else {
      // The dialog box opens before the request is built, so it shows even if writing the packet
      // fails.
      MainCanvas.dialogBox.open();
      Packet packet = null;
      try {
        (packet = new Packet((byte)constants[22])).getDataOutput().writeByte(slot);
        // Quantities of one or less are sent as 1: 0 or -5 go out as 1, while 7 goes out as 7.
        if (isGreater(quantity, constants[10])) {
          packet.getDataOutput().writeInt(quantity);
        } else {
          packet.getDataOutput().writeInt(constants[10]);
        } 
        this.connection.enqueue(packet);
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        packet.close();
      } 
    } 
  }
  
  /**
   * Id 13 with action and param1 as bytes; the dialog box opens first.
   */
  public final void sendThreeBytes(int action, int param1, int param2) {
    MainCanvas.dialogBox.open();
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[23])).getDataOutput().writeByte(action);
      packet.getDataOutput().writeByte(param1);
      // param2 is appended as a short only when it is above 1, so the packet is either two or four
      // payload bytes long.
      if (isGreater(param2, constants[10])) packet.getDataOutput().writeShort(param2); 
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 41 with a single short.
   */
  public final void sendShortOnly(int value) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[24])).getDataOutput().writeShort(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -77 under -30 with no payload.
   */
  public final void sendEmpty1() {
    Packet packet = null;
    try {
      packet = createPacketAlt2((byte)constants[25]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 36 with no payload.
   */
  public final void sendEmpty2() {
    Packet packet = null;
    try {
      packet = new Packet((byte)constants[26]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 12 with two single bytes.
   */
  public final void sendByteByte(int param1, int param2) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[27])).getDataOutput().writeByte(param1);
      packet.getDataOutput().writeByte(param2);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 40 with a single short.
   */
  public final void sendShortCode(int code) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[28])).getDataOutput().writeShort(code);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 29 followed by four single bytes in argument order.
   */
  public final void sendFourBytes(byte action, int param1, int param2, int param3) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[29])).getDataOutput().writeByte(action);
      packet.getDataOutput().writeByte(param1);
      packet.getDataOutput().writeByte(param2);
      packet.getDataOutput().writeByte(param3);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 34 with a single short.
   */
  public final void sendShortValue(short value) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[30])).getDataOutput().writeShort(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 92: a short code and a UTF string. sendChat uses the same id and adds a channel byte, so
   * the two lengths differ by one byte.
   */
  public final void sendShortString(short code, String text) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[31])).getDataOutput().writeShort(code);
      packet.getDataOutput().writeUTF(text);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -103 under -30 with one byte; sendIntN uses -103 under -28 with an int.
   */
  public final void sendByteFlag(int flag) {
    Packet packet = null;
    try {
      (packet = createPacketAlt2((byte)constants[32])).getDataOutput().writeByte(flag);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -107 under -30, no payload.
   */
  public final void sendEmpty3() {
    Packet packet = null;
    try {
      packet = createPacketAlt2((byte)constants[33]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -106 under -30, no payload.
   */
  public final void sendEmpty4() {
    Packet packet = null;
    try {
      packet = createPacketAlt2((byte)constants[34]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -105 under -30 with one int; sendIntL2 sends the same sub-id under -28.
   */
  public final void sendIntA(int value) {
    Packet packet = null;
    try {
      (packet = createPacketAlt2((byte)constants[35])).getDataOutput().writeInt(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -104 under -30 with one int; sendIntPairJ uses -104 under -28 with two ints.
   */
  public final void sendIntB(int value) {
    Packet packet = null;
    try {
      (packet = createPacketAlt2((byte)constants[36])).getDataOutput().writeInt(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 19, then the width byte of every non-null entry in array order.
   */
  public final void sendItemList(ClockState[] items) {
    MainCanvas.dialogBox.open();
    Packet packet = null;
    try {
      packet = new Packet((byte)constants[37]);
      // The table's 0 is the start index and the negated isAtLeast is the bound, so i runs from 0
      // to length minus 1; null entries are skipped and no count comes before the bytes.
      for (int i = constants[4]; !isAtLeast(i, items.length); i++) {
        if (isNotNull(items[i])) packet.getDataOutput().writeByte((items[i]).width); 
      } 
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 21: the shared flag, the width byte of the main item, then the width byte of every non-null
   * entry in items.
   */
  public final void sendBoolTargets(ClockState item, ClockState[] items, boolean isShared) {
    MainCanvas.dialogBox.open();
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[38])).getDataOutput().writeBoolean(isShared);
      packet.getDataOutput().writeByte(item.width);
      for (int i = constants[4]; !isAtLeast(i, items.length); i++) {
        if (isNotNull(items[i])) packet.getDataOutput().writeByte((items[i]).width); 
      } 
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Same layout as sendItemList under id 20.
   */
  public final void sendFilteredList(ClockState[] items) {
    MainCanvas.dialogBox.open();
    Packet packet = null;
    try {
      packet = new Packet((byte)constants[39]);
      for (int i = constants[4]; !isAtLeast(i, items.length); i++) {
        if (isNotNull(items[i])) packet.getDataOutput().writeByte((items[i]).width); 
      } 
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 22 with the item's width as one byte; the dialog box opens first.
   */
  public final void sendItem(ClockState item) {
    MainCanvas.dialogBox.open();
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[40])).getDataOutput().writeByte(item.width);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 44 with one int.
   */
  public final void sendIntC(int value) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[41])).getDataOutput().writeInt(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 99 with one int.
   */
  public final void sendIntD(int value) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[42])).getDataOutput().writeInt(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 106 with one int.
   */
  public final void sendIntE(int value) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[43])).getDataOutput().writeInt(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 107 with one byte.
   */
  public final void sendByteF(int value) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[44])).getDataOutput().writeByte(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 66 with one int.
   */
  public final void sendIntF(int value) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[45])).getDataOutput().writeInt(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 56, no payload.
   */
  public final void sendEmpty5() {
    Packet packet = null;
    try {
      packet = new Packet((byte)constants[46]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 57, no payload.
   */
  public final void sendEmpty6() {
    Packet packet = null;
    try {
      packet = new Packet((byte)constants[47]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 46, no payload.
   */
  public final void sendEmpty7() {
    Packet packet = null;
    try {
      packet = new Packet((byte)constants[48]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 45: an int, then a count byte, then one width byte per non-null entry, so the count always
   * matches the bytes that follow.
   */
  public final void sendIntAndList(int value, ClockState[] items) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[49])).getDataOutput().writeInt(value);
      // The first pass only counts: for {a, null, b} validCount ends at 2, and the second pass
      // writes a.width and then b.width.
      int validCount = constants[4];
      for (int j = constants[4]; !isAtLeast(j, items.length); j++) {
        if (isNotNull(items[j])) {
          validCount++;
          continue;
        } 
      } 
      packet.getDataOutput().writeByte(validCount);
      for (int i = constants[4]; !isAtLeast(i, items.length); i++) {
        if (isNotNull(items[i])) packet.getDataOutput().writeByte((items[i]).width); 
      } 
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sends monster codes and player ids in one of four shapes chosen by cmd and by which lists are
   * non-empty; a zero cmd or two empty lists sends nothing.
   */
  public final void sendMixedLists(SyncList monsters, SyncList players, int cmd) {
    Packet packet = null;
    try {
      if (isNonZero(cmd)) {
        // Both lists non-empty: cmd 1 picks id 4 and cmd 2 picks id 73, then come a monster count
        // byte, the monster code bytes and the player id ints, with no player count.
        if (isPositive(monsters.size()) && isPositive(players.size())) {
          if (isEqual(cmd, constants[10])) {
            packet = new Packet((byte)constants[50]);
          } else if (isEqual(cmd, constants[51])) {
            packet = new Packet((byte)constants[52]);
          } 
          packet.getDataOutput().writeByte(monsters.size());
          int i = constants[4];
          for (; !isAtLeast(i, monsters.size()); i++) {
            Sprite3 monster = (Sprite3)monsters.elementAt(i);
            packet.getDataOutput().writeByte(monster.code);
          } 
          i = constants[4];
          for (; !isAtLeast(i, players.size()); i++) {
            Actor actor;
            if (isNotNull(actor = (Actor)players.elementAt(i))) {
              packet.getDataOutput().writeInt(actor.id);
              continue;
            } 
            // A null player entry still takes its slot as the int -1, so ids stay aligned with the
            // list positions.
            packet.getDataOutput().writeInt(constants[53]);
          } 
        } else if (isPositive(monsters.size())) {
          packet = new Packet((byte)constants[54]);
          int i = constants[4];
          for (; !isAtLeast(i, monsters.size()); i++) {
            Sprite3 monster = (Sprite3)monsters.elementAt(i);
            packet.getDataOutput().writeByte(monster.code);
          } 
        } else if (isPositive(players.size())) {
          packet = new Packet((byte)constants[55]);
          int i = constants[4];
          for (; !isAtLeast(i, players.size()); i++) {
            Actor actor = (Actor)players.elementAt(i);
            packet.getDataOutput().writeInt(actor.id);
          } 
        } 
      } 
      // A null packet means no shape applied, so the method returns without queuing.
      if (!isNotNull(packet))
        return; 
      this.connection.enqueue(packet);
    } catch (Exception e) {
      return;
    } 
  }
  
  /**
   * Id -14 with one short, sent once whatever the size of Images.items.
   */
  public final void sendShortToAll(int value) {
    Packet packet = null;
    // the list is only walked; a single packet is sent afterwards
    for (int i = constants[4]; !isAtLeast(i, Images.items.size()); i++)
      Images.items.elementAt(i); 
    try {
      (packet = new Packet((byte)constants[56])).getDataOutput().writeShort(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id -12 with the node as one byte.
   */
  public final void sendTravel(int node) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[57])).getDataOutput().writeByte(node);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id -9, no payload.
   */
  public final void sendEmpty8() {
    Packet packet = null;
    try {
      packet = new Packet((byte)constants[58]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id -10, no payload.
   */
  public final void sendEmpty9() {
    Packet packet = null;
    try {
      packet = new Packet((byte)constants[59]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 47 followed by param1 and param2 as single bytes.
   */
  public final void sendThreeBytesB(int param1, int param2, int param3) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[60])).getDataOutput().writeByte(param1);
      packet.getDataOutput().writeByte(param2);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id -23 with one UTF string.
   */
  public final void sendStringC(String data) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[61])).getDataOutput().writeUTF(data);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -78 under -28 with one UTF string.
   */
  public final void sendStringD(String arg) {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[62])).getDataOutput().writeUTF(arg);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -122 under -28, no payload; a different message from sendText's -122 under -29.
   */
  public final void sendEmpty10() {
    Packet packet = null;
    try {
      packet = createPacketAlt((byte)constants[7]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -121 under -28, no payload.
   */
  public final void sendEmpty11() {
    Packet packet = null;
    try {
      packet = createPacketAlt((byte)constants[63]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -120 under -28, no payload.
   */
  public final void sendEmpty12() {
    Packet packet = null;
    try {
      packet = createPacketAlt((byte)constants[64]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -119 under -28, no payload.
   */
  public final void sendEmpty13() {
    Packet packet = null;
    try {
      packet = createPacketAlt((byte)constants[65]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -101 under -28, no payload.
   */
  public final void sendEmpty14() {
    Packet packet = null;
    try {
      packet = createPacketAlt((byte)constants[66]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 43 with one int.
   */
  public final void sendIntG(int value) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[67])).getDataOutput().writeInt(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 59 with one UTF string.
   */
  public final void sendStringE(String text) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[68])).getDataOutput().writeUTF(text);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 80 with one int.
   */
  public final void sendIntH(int value) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[69])).getDataOutput().writeInt(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 81 with one int.
   */
  public final void sendIntI(int value) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[70])).getDataOutput().writeInt(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 65 with one int.
   */
  public final void sendIntJ(int value) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[71])).getDataOutput().writeInt(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 68 with one int.
   */
  public final void sendIntK(int arg) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[72])).getDataOutput().writeInt(arg);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -79 under -30 with one int; sendEmpty29 sends -79 under -28 with no payload.
   */
  public final void sendIntL(int arg) {
    Packet packet = null;
    try {
      (packet = createPacketAlt2((byte)constants[73])).getDataOutput().writeInt(arg);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 79 with one UTF string.
   */
  public final void sendStringF(String arg) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[74])).getDataOutput().writeUTF(arg);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -109 under -28 with one byte; sendByteShort uses -109 under -30.
   */
  public final void sendByteY(int value) {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[15])).getDataOutput().writeByte(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -93 under -30 with one byte.
   */
  public final void sendByteZ(int byteValue) {
    Packet packet = null;
    try {
      (packet = createPacketAlt2((byte)constants[75])).getDataOutput().writeByte(byteValue);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -87 under -30 with one byte.
   */
  public final void sendByteA(int byteValue) {
    Packet packet = null;
    try {
      (packet = createPacketAlt2((byte)constants[76])).getDataOutput().writeByte(byteValue);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -86 under -30 with one byte.
   */
  public final void sendByteB(int byteValue) {
    Packet packet = null;
    try {
      (packet = createPacketAlt2((byte)constants[77])).getDataOutput().writeByte(byteValue);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 74 carrying the current player's slot as one byte, read from Actor.getPlayer() at send
   * time.
   */
  public final void sendServerByte() {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[78])).getDataOutput().writeByte((Actor.getPlayer()).slot);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -88 under -30, no payload.
   */
  public final void sendEmpty15() {
    Packet packet = null;
    try {
      packet = createPacketAlt2((byte)constants[79]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -76 under -30; writeBoolean sends a single byte, 1 for true and 0 for false.
   */
  public final void sendBool(boolean value) {
    Packet packet = null;
    try {
      (packet = createPacketAlt2((byte)constants[80])).getDataOutput().writeBoolean(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 83, no payload.
   */
  public final void sendEmpty16() {
    Packet packet = null;
    try {
      packet = new Packet((byte)constants[81]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -85 under -30, no payload.
   */
  public final void sendEmpty17() {
    Packet packet = null;
    try {
      packet = createPacketAlt2((byte)constants[82]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 100 with one byte.
   */
  public final void sendByteC(int byteValue) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[83])).getDataOutput().writeByte(byteValue);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 25: the list size as a byte, then each element's id as an int; elements are cast to Actor,
   * so a null or other type throws and the packet is not queued.
   */
  public final void sendIntList(SyncList list) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[84])).getDataOutput().writeByte(list.size());
      for (int i = constants[4]; !isAtLeast(i, list.size()); i++) {
        Actor a = (Actor)list.elementAt(i);
        packet.getDataOutput().writeInt(a.id);
      } 
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -84 under -30, no payload.
   */
  public final void sendEmpty18() {
    Packet packet = null;
    try {
      packet = createPacketAlt2((byte)constants[85]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -83 under -30 with one UTF string.
   */
  public final void sendStringG(String word) {
    Packet packet = null;
    try {
      (packet = createPacketAlt2((byte)constants[86])).getDataOutput().writeUTF(word);
      this.connection.enqueue(packet);
    } catch (Exception e2) {
      e2.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 23 with one UTF string.
   */
  public final void sendStringH(String arg) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[87])).getDataOutput().writeUTF(arg);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 24 with one UTF string.
   */
  public final void sendStringI(String arg) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[21])).getDataOutput().writeUTF(arg);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 93: the text as UTF, then a fixed 0 byte taken from the table.
   */
  public final void sendStringByte(String text, int byteValue) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[88])).getDataOutput().writeUTF(text);
      packet.getDataOutput().writeByte(constants[4]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id -20 with one UTF string.
   */
  public final void sendStringJ(String text) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[89])).getDataOutput().writeUTF(text);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id -21 with one UTF string; sendStringBytePair uses the same id with an extra byte.
   */
  public final void sendStringK(String text) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[90])).getDataOutput().writeUTF(text);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id -22 with two UTF strings in argument order.
   */
  public final void sendStringPair(String param1, String param2) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[91])).getDataOutput().writeUTF(param1);
      packet.getDataOutput().writeUTF(param2);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id -19 with one UTF string.
   */
  public final void sendStringL(String text) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[92])).getDataOutput().writeUTF(text);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -99 under -28 with two UTF strings.
   */
  public final void sendStringPairB(String param1, String param2) {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[93])).getDataOutput().writeUTF(param1);
      packet.getDataOutput().writeUTF(param2);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -67 under -30: text, the array length as an int, the raw bytes, then len as one
   * trailing byte; the length field counts data.length, not len.
   */
  public final void sendBytesPayload(String text, byte[] data, byte len) {
    Packet packet = null;
    try {
      (packet = createPacketAlt2((byte)constants[94])).getDataOutput().writeUTF(text);
      packet.getDataOutput().writeInt(data.length);
      packet.getDataOutput().write(data);
      packet.getDataOutput().write(len);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -65 under -30 with one UTF string.
   */
  public final void sendStringM(String text) {
    Packet packet = null;
    try {
      (packet = createPacketAlt2((byte)constants[95])).getDataOutput().writeUTF(text);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -70 under -30 with one byte; sendStringQ uses -70 under -28 with a string.
   */
  public final void sendByteD(int value) {
    Packet packet = null;
    try {
      (packet = createPacketAlt2((byte)constants[96])).getDataOutput().writeByte(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -97 under -28; the int goes before the text, the reverse of the argument order.
   */
  public final void sendStringInt(String text, int value) {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[97])).getDataOutput().writeInt(value);
      packet.getDataOutput().writeUTF(text);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -115 under -28 with the sprite id as an int.
   */
  public final void sendSpriteRequest(int spriteId) {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[98])).getDataOutput().writeInt(spriteId);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -113 under -28, no payload.
   */
  public final void sendEmpty19() {
    Packet packet = null;
    try {
      packet = createPacketAlt((byte)constants[99]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -112 under -28, no payload.
   */
  public final void sendEmpty20() {
    Packet packet = null;
    try {
      packet = createPacketAlt((byte)constants[100]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -111 under -28, no payload.
   */
  public final void sendEmpty21() {
    Packet packet = null;
    try {
      packet = createPacketAlt((byte)constants[101]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -114 under -28, no payload.
   */
  public final void sendEmpty22() {
    Packet packet = null;
    try {
      packet = createPacketAlt((byte)constants[102]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -63 under -30 with one int.
   */
  public final void sendIntF2(int actionCode) {
    Packet packet = null;
    try {
      (packet = createPacketAlt2((byte)constants[103])).getDataOutput().writeInt(actionCode);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -61 under -30 with one int; sendStringR uses -61 under -28.
   */
  public final void sendIntG2(int arg) {
    Packet packet = null;
    try {
      (packet = createPacketAlt2((byte)constants[104])).getDataOutput().writeInt(arg);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -62 under -30 with one int; sendEmpty27 sends -62 under -28 with no payload.
   */
  public final void sendIntH2(int actionCode) {
    Packet packet = null;
    try {
      (packet = createPacketAlt2((byte)constants[105])).getDataOutput().writeInt(actionCode);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -60 under -30 with one int.
   */
  public final void sendIntI2(int actionCode) {
    Packet packet = null;
    try {
      (packet = createPacketAlt2((byte)constants[106])).getDataOutput().writeInt(actionCode);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -95 under -28 with one UTF string.
   */
  public final void sendStringN(String arg) {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[107])).getDataOutput().writeUTF(arg);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -94 under -28: the word as UTF, then the action code as a byte.
   */
  public final void sendStringByteC(String word, int actionCode) {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[108])).getDataOutput().writeUTF(word);
      packet.getDataOutput().writeByte(actionCode);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -93 under -28 with one UTF string.
   */
  public final void sendStringO(String arg) {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[75])).getDataOutput().writeUTF(arg);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -92 under -28, no payload.
   */
  public final void sendEmpty23() {
    Packet packet = null;
    try {
      packet = createPacketAlt((byte)constants[109]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -90 under -28 with one int.
   */
  public final void sendIntJ2(int actionCode) {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[110])).getDataOutput().writeInt(actionCode);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -89 under -28 with one int.
   */
  public final void sendIntK2(int actionCode) {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[111])).getDataOutput().writeInt(actionCode);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -91 under -28, no payload.
   */
  public final void sendEmpty24() {
    Packet packet = null;
    try {
      packet = createPacketAlt((byte)constants[112]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -88 under -28 with three single bytes.
   */
  public final void sendThreeBytesC(int param1, int param2, int param3) {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[79])).getDataOutput().writeByte(param1);
      packet.getDataOutput().writeByte(param2);
      packet.getDataOutput().writeByte(param3);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -87 under -28 with one UTF string.
   */
  public final void sendStringP(String arg) {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[76])).getDataOutput().writeUTF(arg);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -70 under -28 with one UTF string.
   */
  public final void sendStringQ(String arg) {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[96])).getDataOutput().writeUTF(arg);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -68 under -28, no payload.
   */
  public final void sendEmpty25() {
    Packet packet = null;
    try {
      packet = createPacketAlt((byte)constants[113]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -69 under -28, no payload.
   */
  public final void sendEmpty26() {
    Packet packet = null;
    try {
      packet = createPacketAlt((byte)constants[114]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -62 under -28, no payload.
   */
  public final void sendEmpty27() {
    Packet packet = null;
    try {
      packet = createPacketAlt((byte)constants[105]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -85 under -28: one byte, then one int.
   */
  public final void sendPosXY(int byteValue, int intValue) {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[82])).getDataOutput().writeByte(byteValue);
      packet.getDataOutput().writeInt(intValue);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -105 under -28 with one int.
   */
  public final void sendIntL2(int arg) {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[35])).getDataOutput().writeInt(arg);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -102 under -28 with one int.
   */
  public final void sendIntM(int arg) {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[115])).getDataOutput().writeInt(arg);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -104 under -28 with two ints in argument order.
   */
  public final void sendIntPairJ(int param1, int param2) {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[36])).getDataOutput().writeInt(param1);
      packet.getDataOutput().writeInt(param2);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -103 under -28 with one int.
   */
  public final void sendIntN(int arg) {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[32])).getDataOutput().writeInt(arg);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -82 under -28, no payload.
   */
  public final void sendEmpty28() {
    Packet packet = null;
    try {
      packet = createPacketAlt((byte)constants[116]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -79 under -28, no payload.
   */
  public final void sendEmpty29() {
    Packet packet = null;
    try {
      packet = createPacketAlt((byte)constants[73]);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 102: the item's width as a byte, then an int.
   */
  public final void sendItemInt(ClockState item, int value) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[117])).getDataOutput().writeByte(item.width);
      packet.getDataOutput().writeInt(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 104 with one int.
   */
  public final void sendIntO(int arg) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[118])).getDataOutput().writeInt(arg);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 105 with one int.
   */
  public final void sendIntP(int intValue) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[119])).getDataOutput().writeInt(intValue);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -72 under -28 carrying Images.selectedIndex as a byte, read when the method runs.
   */
  public final void sendEmpty30() {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[120])).getDataOutput().writeByte(Images.selectedIndex);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -61 under -28: Images.selectedIndex as a byte, then the string.
   */
  public final void sendStringR(String arg) {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[104])).getDataOutput().writeByte(Images.selectedIndex);
      packet.getDataOutput().writeUTF(arg);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command -60 under -28 with Images.selectedIndex as a byte.
   */
  public final void sendEmpty31() {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[106])).getDataOutput().writeByte(Images.selectedIndex);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 110: one width byte for the first entry of category 10 or 11, then width bytes for every
   * entry of category 455 or 456.
   */
  public final void sendItemFilter(ClockState[] items) {
    MainCanvas.dialogBox.open();
    Packet packet = null;
    try {
      packet = new Packet((byte)constants[121]);
      // only the first unit that matches is written here
      for (int j = constants[4]; !isAtLeast(j, items.length); j++) {
        if (isNotNull(items[j])) {
          // The guard skips an entry whose category is neither 10 nor 11; the first entry that
          // passes is written and the break ends the pass.
          if (isNotEqual(items[j].info.category, constants[122]) && !isEqual(items[j].info.category, constants[20]))
            continue; 
          packet.getDataOutput().writeByte((items[j]).width);
          break;
        } 
      } 
      // This pass is independent of the first and keeps array order, so a packet may start with
      // 455 or 456 entries when no 10 or 11 entry exists.
      for (int j = constants[4]; !isAtLeast(j, items.length); j++) {
        if (isNotNull(items[j]) && (
          !isNotEqual(items[j].info.category, constants[123]) || 
          isEqual(items[j].info.category, constants[124]))) {
          packet.getDataOutput().writeByte((items[j]).width);
          continue;
        } 
      } 
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 111: the item's width, then the width of every non-null entry whose category is 455, 456 or
   * 457; unlike its neighbours it opens no dialog box.
   */
  public final void sendItemListB(ClockState item, ClockState[] items) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[125])).getDataOutput().writeByte(item.width);
      for (int i = constants[4]; !isAtLeast(i, items.length); i++) {
        if (isNotNull(items[i]) && (
          !isNotEqual(items[i].info.category, constants[123]) || 
          !isNotEqual(items[i].info.category, constants[124]) || 
          isEqual(items[i].info.category, constants[126]))) {
          packet.getDataOutput().writeByte((items[i]).width);
          continue;
        } 
      } 
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 112: the item's width, then the width of every entry of category 454; the packet is queued
   * only when at least 20 matched.
   */
  public final void sendItemFilterB(ClockState item, ClockState[] items) {
    MainCanvas.dialogBox.open();
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[127])).getDataOutput().writeByte(item.width);
      int matched = constants[4];
      for (int j = constants[4]; !isAtLeast(j, items.length); j++) {
        if (isNotNull(items[j]) && 
          isEqual(items[j].info.category, constants[128])) {
          packet.getDataOutput().writeByte((items[j]).width);
          matched++;
          continue;
        } 
      } 
      // With 19 or fewer matches the player sees the not-enough-selected message and nothing is
      // sent; 20 matches is enough.
      if (isLess(matched, constants[39])) {
        MainCanvas.showMessage(Strings.notEnoughSelected);
      } else {
        this.connection.enqueue(packet);
      } 
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 113 with one short.
   */
  public final void sendShortQ(int value) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[129])).getDataOutput().writeShort(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id -21: param1 and param2 joined by a decoded separator into one UTF string, then byteVal;
   * failures are dropped silently.
   */
  public final void sendStringBytePair(String param1, String param2, byte byteVal) {
    Packet packet = null;
    String joined = String.valueOf(new StringBuilder(String.valueOf(param1)).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(param2));
    try {
      (packet = new Packet((byte)constants[90])).getDataOutput().writeUTF(joined);
      packet.getDataOutput().writeByte(byteVal);
      this.connection.enqueue(packet);
    } catch (Exception e) {
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 118, shared with sendRegistration: the text as UTF first, then the code as a short.
   */
  public final void sendShortStringB(short code, String text) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[6])).getDataOutput().writeUTF(text);
      packet.getDataOutput().writeShort(code);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 119; writeByte keeps only the low eight bits of the short, so 300 goes out as 44.
   */
  public final void sendShortByteB(short value) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[130])).getDataOutput().writeByte(value);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 121: one byte, then a UTF string.
   */
  public final void sendByteString(byte firstByte, String stringData) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[131])).getDataOutput().writeByte(firstByte);
      packet.getDataOutput().writeUTF(stringData);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Sub-command 122 under -28: two bytes; mapId is cut to its low eight bits, so 260 arrives as 4.
   */
  public final void sendTileRequest(byte byteValue, short mapId) {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[132])).getDataOutput().writeByte(byteValue);
      packet.getDataOutput().writeByte(mapId);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 92 like sendShortString, with the channel byte appended after the text.
   */
  public final void sendChat(short code, String text, byte channel) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[31])).getDataOutput().writeShort(code);
      packet.getDataOutput().writeUTF(text);
      packet.getDataOutput().writeByte(channel);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 123 with seven UTF strings in argument order; a null argument throws, is printed, and
   * nothing is queued.
   */
  public final void sendSevenStrings(String s1, String s2, String s3, String s4, String s5, String s6, String s7) {
    try {
      Packet p;
      (p = new Packet((byte)constants[133])).getDataOutput().writeUTF(s1);
      p.getDataOutput().writeUTF(s2);
      p.getDataOutput().writeUTF(s3);
      p.getDataOutput().writeUTF(s4);
      p.getDataOutput().writeUTF(s5);
      p.getDataOutput().writeUTF(s6);
      p.getDataOutput().writeUTF(s7);
      this.connection.enqueue(p);
      p.close();
    } catch (Exception e) {
      e.printStackTrace();
    } 
  }
  
  /**
   * Sub-command 122 under -28 like sendTileRequest, with a fixed 4 as its first byte and action as
   * its second.
   */
  public final void sendByteOpcode(byte action) {
    Packet packet = null;
    try {
      (packet = createPacketAlt((byte)constants[132])).getDataOutput().writeByte(constants[50]);
      packet.getDataOutput().writeByte(action);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 124 starting with the mode byte, followed by a layout that depends on the mode.
   */
  public final void sendByteTargets(byte mode, ClockState first, ClockState second, ClockState[] items) {
    MainCanvas.dialogBox.open();
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[134])).getDataOutput().writeByte(mode);
modeBlock : {
        // Mode 0 writes the first and second widths and then every non-null entry's width.
        if (isZero(mode)) {
          packet.getDataOutput().writeByte(first.width);
          packet.getDataOutput().writeByte(second.width);
          for (int j = constants[4]; !isAtLeast(j, items.length); j = (byte)(j + constants[10])) {
            if (isNotNull(items[j]))
              packet.getDataOutput().writeByte((items[j]).width); 
          } 
        } else {
targetBlock : {
            // Mode 1 writes the second width and the entries, then jumps past the rest to the
            // enqueue.
            if (isEqual(mode, constants[10])) {
              packet.getDataOutput().writeByte(second.width);
              for (int j = constants[4]; !isAtLeast(j, items.length); j = (byte)(j + constants[10])) {
                if (isNotNull(items[j]))
                  packet.getDataOutput().writeByte((items[j]).width); 
              } 
              break modeBlock;
            } 
            // Modes 2 and 3 write only the second width; any other mode sends the mode byte alone,
            // and first and second may then be null.
            if (isNotEqual(mode, constants[51]) && !isEqual(mode, constants[135]))
              break targetBlock; 
            packet.getDataOutput().writeByte(second.width);
          } 
        } 
      } 
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 126 with the width byte of every non-null entry; the dialog box opens first.
   */
  public final void sendItemListC(ClockState[] items) {
    MainCanvas.dialogBox.open();
    Packet packet = null;
    try {
      packet = new Packet((byte)constants[136]);
      for (int i = constants[4]; !isAtLeast(i, items.length); i++) {
        if (isNotNull(items[i])) packet.getDataOutput().writeByte((items[i]).width); 
      } 
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 125 with sub-byte 1 and the image id as a short; sendShortR uses the same id with sub-byte
   * 2.
   */
  public final void sendIconRequest(short imageId) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[137])).getDataOutput().writeByte(constants[10]);
      packet.getDataOutput().writeShort(imageId);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 125 with sub-byte 2 and a short.
   */
  public final void sendShortR(int shortValue) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[137])).getDataOutput().writeByte(constants[51]);
      packet.getDataOutput().writeShort(shortValue);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      packet.close();
    } 
  }
  
  /**
   * Id 117: a fixed 0 byte, then the value byte.
   */
  public final void sendByteS(int byteValue) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)constants[138])).getDataOutput().writeByte(constants[4]);
      packet.getDataOutput().writeByte(byteValue);
      this.connection.enqueue(packet);
    } catch (Exception e) {
      e.printStackTrace();
    } 
  }
  
  /**
   * Index table of packet ids, sub-ids and compared values; it is null after clearStatics until
   * initConstants refills it.
   */
  private static int[] constants = null;
  
  static {
    // The table is filled when the class initializes, before any sender can read it.
    Static.regClass(94);
    initConstants();
  }
  
  /**
   * Public entry for refilling the table, as needed after clearStatics.
   */
  public static void initConstants() {
    fillConstants();
  }
  
  // packet ids and compared values used by the senders above
  private static void fillConstants() {
    // 139 slots, indices 0 to 138; every entry used as a packet id fits in -128 to 127, so the
    // byte casts keep its value.
    constants = new int[139];
    // Entries 0 to 2 are the outer ids of createPacket, createPacketAlt and createPacketAlt2.
    constants[0] = -29;
    constants[1] = -28;
    constants[2] = -30;
    constants[3] = -125;
    // Zero serves as loop start, counter seed and fixed zero field in several payloads.
    constants[4] = 0;
    constants[5] = -127;
    constants[6] = 118;
    constants[7] = -122;
    constants[8] = -17;
    constants[9] = 28;
    // One serves as packet id, loop step, quantity floor, param2 threshold and a mode and sub-byte
    // value.
    constants[10] = 1;
    constants[11] = -126;
    constants[12] = -108;
    constants[13] = 42;
    constants[14] = 94;
    constants[15] = -109;
    constants[16] = 15;
    constants[17] = 108;
    constants[18] = 16;
    constants[19] = 17;
    // Eleven is both sendByteRequest's packet id and a category accepted by sendItemFilter.
    constants[20] = 11;
    constants[21] = 24;
    constants[22] = 14;
    constants[23] = 13;
    constants[24] = 41;
    constants[25] = -77;
    constants[26] = 36;
    constants[27] = 12;
    constants[28] = 40;
    constants[29] = 29;
    constants[30] = 34;
    constants[31] = 92;
    constants[32] = -103;
    constants[33] = -107;
    constants[34] = -106;
    constants[35] = -105;
    constants[36] = -104;
    constants[37] = 19;
    constants[38] = 21;
    // Twenty is both sendFilteredList's packet id and the minimum match count in sendItemFilterB.
    constants[39] = 20;
    constants[40] = 22;
    constants[41] = 44;
    constants[42] = 99;
    constants[43] = 106;
    constants[44] = 107;
    constants[45] = 66;
    constants[46] = 56;
    constants[47] = 57;
    constants[48] = 46;
    constants[49] = 45;
    constants[50] = 4;
    constants[51] = 2;
    constants[52] = 73;
    // Written for a null player so player ids stay aligned with list positions.
    constants[53] = -1;
    constants[54] = 60;
    constants[55] = 61;
    constants[56] = -14;
    constants[57] = -12;
    constants[58] = -9;
    constants[59] = -10;
    constants[60] = 47;
    constants[61] = -23;
    constants[62] = -78;
    constants[63] = -121;
    constants[64] = -120;
    constants[65] = -119;
    constants[66] = -101;
    constants[67] = 43;
    constants[68] = 59;
    constants[69] = 80;
    constants[70] = 81;
    constants[71] = 65;
    constants[72] = 68;
    constants[73] = -79;
    constants[74] = 79;
    constants[75] = -93;
    constants[76] = -87;
    constants[77] = -86;
    constants[78] = 74;
    constants[79] = -88;
    constants[80] = -76;
    constants[81] = 83;
    constants[82] = -85;
    constants[83] = 100;
    constants[84] = 25;
    constants[85] = -84;
    constants[86] = -83;
    constants[87] = 23;
    constants[88] = 93;
    constants[89] = -20;
    constants[90] = -21;
    constants[91] = -22;
    constants[92] = -19;
    constants[93] = -99;
    constants[94] = -67;
    constants[95] = -65;
    constants[96] = -70;
    constants[97] = -97;
    constants[98] = -115;
    constants[99] = -113;
    constants[100] = -112;
    constants[101] = -111;
    constants[102] = -114;
    constants[103] = -63;
    constants[104] = -61;
    constants[105] = -62;
    constants[106] = -60;
    constants[107] = -95;
    constants[108] = -94;
    constants[109] = -92;
    constants[110] = -90;
    constants[111] = -89;
    constants[112] = -91;
    constants[113] = -68;
    constants[114] = -69;
    constants[115] = -102;
    constants[116] = -82;
    constants[117] = 102;
    constants[118] = 104;
    constants[119] = 105;
    constants[120] = -72;
    constants[121] = 110;
    constants[122] = 10;
    // Category values compared in the item filters, never written as ids; the same goes for 454
    // and 457 below.
    constants[123] = 455;
    constants[124] = 456;
    constants[125] = 111;
    constants[126] = 457;
    constants[127] = 112;
    constants[128] = 454;
    constants[129] = 113;
    constants[130] = 119;
    constants[131] = 121;
    constants[132] = 122;
    constants[133] = 123;
    constants[134] = 124;
    // Mode 3, which sendByteTargets treats the same as mode 2.
    constants[135] = 3;
    constants[136] = 126;
    constants[137] = 125;
    constants[138] = 117;
  }
  
  private static boolean isEqual(int a, int b) {
    return (a == b);
  }
  
  /**
   * Used negated as the loop guard: !isAtLeast(i, n) holds exactly while i is below n.
   */
  private static boolean isAtLeast(int a, int b) {
    return (a >= b);
  }

  private static boolean isLess(int a, int b) {
    return (a < b);
  }

  private static boolean isGreater(int a, int b) {
    return (a > b);
  }

  private static boolean isNotNull(Object a) {
    return (a != null);
  }

  private static boolean isNull(Object a) {
    return (a == null);
  }

  private static boolean isNonZero(int a) {
    return a != 0;
  }

  private static boolean isZero(int a) {
    return a == 0;
  }

  private static boolean isPositive(int a) {
    return a > 0;
  }

  private static boolean isNotEqual(int a, int b) {
    return (a != b);
  }

  /**
   * Drops the singleton and the table; call initConstants before the next send, because the
   * senders read ids from the table and fail while it is null.
   */
  public static void clearStatics() {
    PacketSender.instance = null;
    PacketSender.constants = null;
  }
}
