/*
 * Builds the game client's outgoing network packets and hands them to the shared SocketClient.
 * Each public send method creates a Packet whose type byte comes from the static values table and
 * writes its payload fields in a fixed order through the packet's output stream. It then passes
 * the packet to enqueue, and most methods close the packet's streams afterwards. Three private
 * helpers put a sub-code byte after one of three group types (-29, -28 and -30); the other methods
 * pass a type straight to the Packet constructor. The values table is filled during class
 * initialisation and every send method reads it, so it must be populated before any packet is
 * built.
 */
package game4;

import java.io.IOException;

public final class Dispatcher {
   /**
    * Captured once, when the Dispatcher is constructed. Every send method enqueues through this
    * same client object, so replacing the SocketClient singleton later does not affect an existing
    * Dispatcher.
    */
   private SocketClient client = SocketClient.getInstance();
   /**
    * Created lazily by getInstance and set back to null by clears.
    */
   private static Dispatcher instance;
   /**
    * Holds the last coordinates passed to sendPosition. They are stored only after both shorts
    * have been written into the packet.
    */
   private int lastX;
   private int lastY;
   /**
    * Holds 139 small integers: packet types, sub-codes, and constants such as 0 at index 4, 1 at
    * index 10 and 2 at index 51. initValues fills it from the static initialiser, and clears sets
    * it back to null.
    */
   private static int[] values;

   static {
      // Runs when the class is first loaded. It calls Static.regClass with 94 and then fills
      // values through cinitclone, so the table exists before any static or instance method can
      // index it.
      Static.regClass(94);
      cinitclone();
   }

   /**
    * Returns the shared Dispatcher and builds it on the first call. After clears has nulled the
    * field, the next call builds a fresh one, and that constructor also fetches
    * SocketClient.getInstance again for the client field.
    */
   public static Dispatcher getInstance() {
      if (isNull(instance)) {
         instance = new Dispatcher();
      }

      return instance;
   }

   // The three helpers wrap a sub-command code in one of three packet groups.
   private static Packet commandPacket(byte code) {
      // The group type is (byte)values[0], which is -29, and the caller's code becomes the first
      // payload byte. For example, commandPacket((byte)values[3]) yields type -29 followed by byte
      // -125, and the caller appends the remaining fields after it.
      Packet packet = new Packet((byte)values[0]);
      new StringBuffer(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
            StringDecoder.unwrap(StringDecoder.decode("", "")))).append(code).toString();

      // If writing the code byte fails, the trace is printed and the packet is still returned to
      // the caller, which then goes on writing its own fields.
      try {
         packet.getOutput().writeByte(code);
      } catch (IOException e) {
         e.printStackTrace();
      }

      return packet;
   }

   private static Packet subCommandPacket(byte code) {
      // Same shape as commandPacket but under group type -28 from values[1]. sendNameRequest and
      // sendNameAndBytes build this same two-byte prefix by hand instead of calling this helper.
      Packet packet = new Packet((byte)values[1]);
      new StringBuffer(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
            StringDecoder.unwrap(StringDecoder.decode("", "")))).append(code).toString();

      try {
         packet.getOutput().writeByte(code);
      } catch (IOException e) {
         e.printStackTrace();
      }

      return packet;
   }

   private static Packet extendedPacket(byte code) {
      // Third group, type -30 from values[2]. Like the other two helpers, it writes nothing after
      // the code byte and leaves the rest of the payload to the caller.
      Packet packet = new Packet((byte)values[2]);
      new StringBuffer(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
            StringDecoder.unwrap(StringDecoder.decode("", "")))).append(code).toString();

      try {
         packet.getOutput().writeByte(code);
      } catch (IOException e) {
         e.printStackTrace();
      }

      return packet;
   }

   /**
    * Enqueues a client description under group -29 with sub-code -125, in this order: the mode
    * byte, the scale byte, the sound flag, screen width and height as ints, the initialized flag
    * and the pointer flag. A system property string, a zero byte, a zero int, the locale byte,
    * another zero int and a final decoded string follow. Reordering any write changes the byte
    * layout of the packet.
    */
   public final void sendPlayerInfo() {
      Packet packet;
      try {
         (packet = commandPacket((byte)values[3])).getOutput().writeByte(AppLoader.mode);
         packet.getOutput().writeByte(ScaledGraphics.scale);
         packet.getOutput().writeBoolean(GameCanvas.soundOn);
         packet.getOutput().writeInt(GameCanvas.screenWidth);
         packet.getOutput().writeInt(GameCanvas.screenHeight);
         packet.getOutput().writeBoolean(GameScreen2.initialized);
         packet.getOutput().writeBoolean(GameCanvas.pointerSupported);
         // The property name here, like the final string further down, comes from StringDecoder
         // rather than from a literal. The property is read fresh on every call.
         packet.getOutput().writeUTF(System.getProperty(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
               StringDecoder.unwrap(StringDecoder.decode("", "")))));
         // values[4] is 0, so this line and the next write a zero byte and then a zero int as
         // fixed fields.
         packet.getOutput().writeByte(values[4]);
         packet.getOutput().writeInt(values[4]);
         (packet.getOutput()).writeByte(Resources.locale);
         (packet.getOutput()).writeInt(values[4]);
         (packet.getOutput()).writeUTF(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
               StringDecoder.unwrap(StringDecoder.decode("", ""))));
         // Here the streams are closed only on the success path. An IOException anywhere above
         // skips closeStreams and only prints the trace.
         this.client.enqueue(packet);
         packet.closeStreams();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   /**
    * Calls sendPlayerInfo before anything else, so that packet is enqueued ahead of this one. It
    * then sends group -29 with sub-code -127, carrying the three arguments as UTF strings and two
    * more UTF strings. A value read from RecordStorage under a decoded key and the AppLoader.mode2
    * byte end the packet.
    */
   public final void sendChatMessage(String first, String second, String third) {
      getInstance().sendPlayerInfo();

      Packet packet;
      try {
         (packet = commandPacket((byte)values[5])).getOutput().writeUTF(first);
         packet.getOutput().writeUTF(second);
         packet.getOutput().writeUTF(third);
         packet.getOutput().writeUTF("");
         packet.getOutput().writeUTF("");
         // The stored value is read at send time, so what goes out is whatever RecordStorage holds
         // under that key when the call happens.
         packet.getOutput().writeUTF(RecordStorage.loadString(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
               StringDecoder.unwrap(StringDecoder.decode("", "")))));
         packet.getOutput().writeByte(AppLoader.mode2);
         this.client.enqueue(packet);
         packet.closeStreams();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   /**
    * Uses type 118 (values[6]) directly, with no sub-code byte, followed by three UTF strings.
    * sendTextAndShort reuses type 118 with a different layout: a string, then a short.
    */
   public final void sendPrivateMessage(String first, String second, String third) {
      Packet packet;
      try {
         (packet = new Packet((byte)values[6])).getOutput().writeUTF(first);
         packet.getOutput().writeUTF(second);
         packet.getOutput().writeUTF(third);
         this.client.enqueue(packet);
         packet.closeStreams();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Group -29 with sub-code -122 (values[7]), then one UTF string. sendEmptySeven uses the same
    * sub-code under group -28 with no payload.
    */
   public final void sendString(String text) {
      Packet packet;
      try {
         (packet = commandPacket((byte)values[7])).getOutput().writeUTF(text);
         this.client.enqueue(packet);
         packet.closeStreams();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   public final void sendKeepAlive() {
      // Type -17 with no payload. No write calls are made, so no IOException handling is needed.
      Packet packet = new Packet((byte)values[8]);
      this.client.enqueue(packet);
      packet.closeStreams();
   }

   public final void sendTwoBytes(int first, int second) {
      // Type 28 followed by the two arguments as bytes. Any exception is swallowed without a
      // trace, and it then skips both enqueue and closeStreams.
      Packet packet = new Packet((byte)values[9]);

      try {
         packet.getOutput().writeByte(first);
         packet.getOutput().writeByte(second);
         this.client.enqueue(packet);
         packet.closeStreams();
      } catch (Exception e) {
      }
   }

   /**
    * Type 1 (values[10]) with x and y as shorts. The pair is remembered in lastX and lastY after
    * both writes and before the packet is queued, so a failed write leaves the previous pair in
    * place.
    */
   public final void sendPosition(int x, int y) {
      Packet packet;
      try {
         (packet = new Packet((byte)values[10])).getOutput().writeShort(x);
         packet.getOutput().writeShort(y);
         this.lastX = x;
         this.lastY = y;
         this.client.enqueue(packet);
         packet.closeStreams();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public final void sendNameRequest(String name) {
      // Builds the group -28 prefix by hand: sub-code byte -126 (values[11]), then the name as
      // UTF. Enqueue sits outside the try, so the packet is queued even after a failed write, once
      // the trace has been printed.
      Packet packet = new Packet((byte)values[1]);

      try {
         packet.getOutput().writeByte(values[11]);
         (packet.getOutput()).writeUTF(name);
      } catch (Exception e) {
         e.printStackTrace();
      }

      this.client.enqueue(packet);
   }

   public final void sendNameAndBytes(String name, int first, int second) {
      // Group -28 with sub-code -125 (values[3]), then the name and two bytes. Enqueue runs
      // whether or not the writes succeeded, because it follows the try block.
      Packet packet = new Packet((byte)values[1]);

      try {
         packet.getOutput().writeByte(values[3]);
         (packet.getOutput()).writeUTF(name);
         packet.getOutput().writeByte(first);
         packet.getOutput().writeByte(second);
      } catch (Exception e) {
         e.printStackTrace();
      }

      this.client.enqueue(packet);
   }

   /**
    * Group -28 with sub-code -108 (values[12]) and one short. sendShortAndByte uses the same
    * sub-code under group -30.
    */
   public final void sendShortValue(int value) {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[12])).getOutput().writeShort(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         // Runs after enqueue on success and after the printed trace on failure, so the packet's
         // streams are closed either way. The senders below follow the same pattern.
         packet.closeStreams();
      }

   }

   /**
    * Type 42 followed by two single bytes in argument order.
    */
   public final void sendByteAndByte(int first, int second) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[13])).getOutput().writeByte(first);
         packet.getOutput().writeByte(second);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 94: a four-byte int, then one byte.
    */
   public final void sendIntAndByte(int first, int second) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[14])).getOutput().writeInt(first);
         packet.getOutput().writeByte(second);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -109 (values[15]), then a byte and a short. sendByteSeven uses -109
    * under group -28 with a single byte.
    */
   public final void sendByteAndShort(int first, int second) {
      Packet packet = null;

      try {
         (packet = extendedPacket((byte)values[15])).getOutput().writeByte(first);
         packet.getOutput().writeShort(second);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -108, then a short and a byte. This is the reverse field order of
    * sendByteAndShort.
    */
   public final void sendShortAndByte(int first, int second) {
      Packet packet = null;

      try {
         (packet = extendedPacket((byte)values[12])).getOutput().writeShort(first);
         packet.getOutput().writeByte(second);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 15 with one byte.
    */
   public final void sendByte(int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[16])).getOutput().writeByte(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 108 with one byte.
    */
   public final void sendByteAlt(int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[17])).getOutput().writeByte(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 16 with one byte.
    */
   public final void sendByteOther(int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[18])).getOutput().writeByte(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 17 with one byte.
    */
   public final void sendByteFour(int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[19])).getOutput().writeByte(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 11 (values[20]) with the index as one byte. After sending, the method may also refresh
    * local state, as described below.
    */
   public final void sendByteFive(int index) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[20])).getOutput().writeByte(index);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

      // Checked only after the packet has been sent. If the Game's pipeX slot at this index is set
      // and its settings.level equals 24 (values[21]), the world is refreshed and a subtitle is
      // shown. An index outside pipeX throws here, outside the try, so the exception reaches the
      // caller.
      if (notNull(Game.getInstance().pipeX[index]) && isEqual(Game.getInstance().pipeX[index].settings.level, values[21])) {
         GameWorld.getInstance().refresh();
         Subtitle.showText("");
      }

   }

   /**
    * Either shows a dialog or sends type 14. When Settings4 reports the key as neither enabled nor
    * muted, only the dialog appears and nothing is sent. Otherwise the popup is dismissed, and the
    * slot byte and an int amount go out.
    */
   public final void sendItemUse(int slot, int amount) {
      // isZero(enabled ? 1 : 0) is true when the key is not enabled, and !isNonZero(muted ? 1 : 0)
      // is true when it is not muted. Both must hold to take the dialog branch.
      if (isZero(Settings4.isEnabled(Settings4.key) ? 1 : 0) && !isNonZero(Settings4.isMuted(Settings4.key) ? 1 : 0)) {
         GameCanvas.showDialog(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
               StringDecoder.unwrap(StringDecoder.decode("", ""))));
      } else {
         GameCanvas.popupScreen.dismiss();
         Packet packet = null;

         try {
            (packet = new Packet((byte)values[22])).getOutput().writeByte(slot);
            // Amounts of 1 or less are sent as 1 (values[10]). For example, 0 or -3 become 1,
            // while 5 stays 5.
            if (isGreater(amount, values[10])) {
               packet.getOutput().writeInt(amount);
            } else {
               packet.getOutput().writeInt(values[10]);
            }

            this.client.enqueue(packet);
         } catch (Exception e) {
            e.printStackTrace();
         } finally {
            packet.closeStreams();
         }

      }
   }

   /**
    * Type 13 with two bytes and an optional short. The third value is written only when it exceeds
    * 1, so the payload is two or four bytes long. For example, (2, 7, 1) sends just the two bytes,
    * while (2, 7, 9) adds the short 9.
    */
   public final void sendThreeBytes(int first, int second, int third) {
      GameCanvas.popupScreen.dismiss();
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[23])).getOutput().writeByte(first);
         packet.getOutput().writeByte(second);
         if (isGreater(third, values[10])) {
            packet.getOutput().writeShort(third);
         }

         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 41 with one short.
    */
   public final void sendShortOnly(int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[24])).getOutput().writeShort(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -77 and nothing after it.
    */
   public final void sendEmpty() {
      Packet packet = null;

      try {
         packet = extendedPacket((byte)values[25]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 36 with no payload.
    */
   public final void sendEmptyAlt() {
      Packet packet = null;

      try {
         packet = new Packet((byte)values[26]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 12 with two bytes in argument order.
    */
   public final void sendBytePair(int first, int second) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[27])).getOutput().writeByte(first);
         packet.getOutput().writeByte(second);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 40 with one short.
    */
   public final void sendShortAlt(int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[28])).getOutput().writeShort(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 29 followed by the four arguments as single bytes, in argument order.
    */
   public final void sendFourBytes(byte first, int second, int third, int fourth) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[29])).getOutput().writeByte(first);
         packet.getOutput().writeByte(second);
         packet.getOutput().writeByte(third);
         packet.getOutput().writeByte(fourth);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 34 with one short.
    */
   public final void sendShort(short value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[30])).getOutput().writeShort(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 92 (values[31]) with a short and a string. sendShortStringByte uses the same type and
    * appends one more byte.
    */
   public final void sendShortString(short value, String text) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[31])).getOutput().writeShort(value);
         packet.getOutput().writeUTF(text);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -103 and one byte. sendIntThirtyFour reuses -103 under group -28 with
    * an int.
    */
   public final void sendByteSix(int value) {
      Packet packet = null;

      try {
         (packet = extendedPacket((byte)values[32])).getOutput().writeByte(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -107 and no payload.
    */
   public final void sendEmptyThree() {
      Packet packet = null;

      try {
         packet = extendedPacket((byte)values[33]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -106 and no payload.
    */
   public final void sendEmptyFour() {
      Packet packet = null;

      try {
         packet = extendedPacket((byte)values[34]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -105 and one int. sendIntThirtyTwo uses -105 under group -28.
    */
   public final void sendIntOne(int value) {
      Packet packet = null;

      try {
         (packet = extendedPacket((byte)values[35])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -104 and one int. sendTwoInts uses -104 under group -28 with two
    * ints.
    */
   public final void sendIntTwo(int value) {
      Packet packet = null;

      try {
         (packet = extendedPacket((byte)values[36])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 19, carrying the extra byte of each non-null entry in array order, with no count in
    * front. For [a, null, b], the payload is a.extra then b.extra. The popup is dismissed before
    * the packet is built.
    */
   public final void sendItems(TimedEntry[] items) {
      GameCanvas.popupScreen.dismiss();
      Packet packet = null;

      try {
         packet = new Packet((byte)values[37]);
         int i = values[4];

         while (true) {
            // The loop runs while i is below items.length. Null slots are skipped but still
            // advance i.
            if (!isAtLeast(i, items.length)) {
               if (notNull(items[i])) {
                  packet.getOutput().writeByte(items[i].extra);
               }

               ++i;
               continue;
            }

            // Reached once i equals items.length, so an empty array still sends a bare type-19
            // packet.
            this.client.enqueue(packet);
            break;
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 21: the flag, the lead item's extra byte, then the extra byte of each non-null entry in
    * items. A null lead item throws before the loop, and the packet is not queued.
    */
   public final void sendItemArrayWithFlag(TimedEntry item, TimedEntry[] items, boolean flag) {
      GameCanvas.popupScreen.dismiss();
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[38])).getOutput().writeBoolean(flag);
         packet.getOutput().writeByte(item.extra);
         int i = values[4];

         while (true) {
            if (!isAtLeast(i, items.length)) {
               if (notNull(items[i])) {
                  packet.getOutput().writeByte(items[i].extra);
               }

               ++i;
               continue;
            }

            this.client.enqueue(packet);
            break;
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 20, with the same layout as sendItems: only the extra bytes of the non-null entries,
    * without a count.
    */
   public final void sendItemsAlt(TimedEntry[] items) {
      GameCanvas.popupScreen.dismiss();
      Packet packet = null;

      try {
         packet = new Packet((byte)values[39]);
         int i = values[4];

         while (true) {
            if (!isAtLeast(i, items.length)) {
               if (notNull(items[i])) {
                  packet.getOutput().writeByte(items[i].extra);
               }

               ++i;
               continue;
            }

            this.client.enqueue(packet);
            break;
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 22 with the item's extra byte. A null item throws, which is caught and printed, and the
    * packet is not queued.
    */
   public final void sendItem(TimedEntry item) {
      GameCanvas.popupScreen.dismiss();
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[40])).getOutput().writeByte(item.extra);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 44 with one int.
    */
   public final void sendIntFifteen(int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[41])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 99 with one int.
    */
   public final void sendIntSixteen(int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[42])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 106 with one int.
    */
   public final void sendIntSeventeen(int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[43])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 107 with one byte.
    */
   public final void sendByteNineteen(int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[44])).getOutput().writeByte(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 66 with one int.
    */
   public final void sendIntEighteen(int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[45])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 56 with no payload.
    */
   public final void sendEmptyTwo() {
      Packet packet = null;

      try {
         packet = new Packet((byte)values[46]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 57 with no payload.
    */
   public final void sendEmptyFortyOne() {
      Packet packet = null;

      try {
         packet = new Packet((byte)values[47]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 46 with no payload.
    */
   public final void sendEmptyFortyTwo() {
      Packet packet = null;

      try {
         packet = new Packet((byte)values[48]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 45: the int, a count byte, then the extra bytes. Two passes are needed because the
    * number of non-null entries must be written before the entries themselves. For [a, null, b],
    * the payload is value, 2, a.extra, b.extra.
    */
   public final void sendIntAndArray(int value, TimedEntry[] items) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[49])).getOutput().writeInt(value);
         int count = values[4];
         int i = values[4];

         label64:
         while(true) {
            if (!isAtLeast(i, items.length)) {
               if (notNull(items[i])) {
                  ++count;
               }

               ++i;
               continue;
            }

            packet.getOutput().writeByte(count);
            // Reset to 0 (values[4]) for the second pass over the same array.
            i = values[4];

            while(true) {
               if (!isAtLeast(i, items.length)) {
                  if (notNull(items[i])) {
                     packet.getOutput().writeByte(items[i].extra);
                  }

                  ++i;
                  continue;
               }

               this.client.enqueue(packet);
               break label64;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Picks a packet form according to which lists are non-empty, and sends nothing when kind is 0.
    * With both lists filled, kind 1 gives type 4 and kind 2 gives type 73, carrying an actor count
    * byte, each actor's kind byte and one int per game. Actors alone give type 60 and games alone
    * give type 61, neither with a count. Any exception ends the method silently, without a trace.
    */
   public final void sendLists(ObjectList actors, ObjectList games, int kind) {
      Packet packet = null;
      if (isNonZero(kind)) {
         try {
            if (isPositive(actors.size()) && isPositive(games.size())) {
               if (isEqual(kind, values[10])) {
                  packet = new Packet((byte)values[50]);
               } else if (isEqual(kind, values[51])) {
                  packet = new Packet((byte)values[52]);
               }

               packet.getOutput().writeByte(actors.size());

               // One byte per actor, taken from actor.kind in list order, after the count byte.
               for (int i = values[4]; !isAtLeast(i, actors.size()); i++) {
                  Actor actor = (Actor)actors.elementAt(i);
                  packet.getOutput().writeByte(actor.kind);
               }

               // No count is written for games, so this form ends after games.size() ints.
               for (int i = values[4]; !isAtLeast(i, games.size()); i++) {
                  Game game;
                  // A null game slot is sent as -1 (values[53]), so the number of ints still
                  // equals games.size().
                  if (notNull(game = (Game)games.elementAt(i))) {
                     packet.getOutput().writeInt(game.id);
                  } else {
                     packet.getOutput().writeInt(values[53]);
                  }
               }
            } else if (isPositive(actors.size())) {
               // Actors-only form: type 60 followed by the kind bytes, without the count that the
               // combined form carries.
               packet = new Packet((byte)values[54]);

               for (int i = values[4]; !isAtLeast(i, actors.size()); i++) {
                  Actor actor = (Actor)actors.elementAt(i);
                  packet.getOutput().writeByte(actor.kind);
               }
            } else if (isPositive(games.size())) {
               // Games-only form: type 61 followed by one id int per game.
               packet = new Packet((byte)values[55]);

               for (int i = values[4]; !isAtLeast(i, games.size()); i++) {
                  Game game = (Game)games.elementAt(i);
                  packet.getOutput().writeInt(game.id);
               }
            }

            // When both lists are empty, no branch above assigns a packet, so it stays null and
            // nothing is enqueued.
            if (!notNull(packet)) {
               return;
            }

            this.client.enqueue(packet);
         } catch (Exception e) {
            return;
         }
      }

   }

   /**
    * Sends type -14 with one short once the loop over GameWorld.entries has run.
    */
   public final void sendShortAll(int value) {
      Packet packet = null;
      int i = values[4];

      while (!isAtLeast(i, GameWorld.entries.size())) {
         GameWorld.entries.elementAt(i);
         ++i;
      }

      try {
         (packet = new Packet((byte)values[56])).getOutput().writeShort(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 74 with the current Game instance's playerIndex as one byte, read at send time.
    */
   public final void sendPlayerId() {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[78])).getOutput().writeByte(Game.getInstance().playerIndex);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type -12 with one byte.
    */
   public final void sendByteRight(int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[57])).getOutput().writeByte(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type -9 with no payload.
    */
   public final void sendEmptyFive() {
      Packet packet = null;

      try {
         packet = new Packet((byte)values[58]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type -10 with no payload.
    */
   public final void sendEmptySix() {
      Packet packet = null;

      try {
         packet = new Packet((byte)values[59]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   // Only the first two values are sent.
   public final void sendByteTwoValues(int first, int second, int third) {
      // The layout is type 47 followed by first and second as single bytes.
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[60])).getOutput().writeByte(first);
         packet.getOutput().writeByte(second);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type -23 with one string.
    */
   public final void sendTextOne(String text) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[61])).getOutput().writeUTF(text);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -78 and one string.
    */
   public final void sendTextTwo(String text) {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[62])).getOutput().writeUTF(text);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -122 and no payload. sendString uses -122 under group -29 with text.
    */
   public final void sendEmptySeven() {
      Packet packet = null;

      try {
         packet = subCommandPacket((byte)values[7]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -121 and no payload.
    */
   public final void sendEmptyEight() {
      Packet packet = null;

      try {
         packet = subCommandPacket((byte)values[63]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -120 and no payload.
    */
   public final void sendEmptyNine() {
      Packet packet = null;

      try {
         packet = subCommandPacket((byte)values[64]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -119 and no payload.
    */
   public final void sendEmptyTen() {
      Packet packet = null;

      try {
         packet = subCommandPacket((byte)values[65]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -101 and no payload.
    */
   public final void sendEmptyEleven() {
      Packet packet = null;

      try {
         packet = subCommandPacket((byte)values[66]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 43 with one int.
    */
   public final void sendIntNineteen(int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[67])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 59 with one string.
    */
   public final void sendTextThree(String text) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[68])).getOutput().writeUTF(text);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 80 with one int.
    */
   public final void sendIntTwenty(int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[69])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 81 with one int.
    */
   public final void sendIntTwentyOne(int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[70])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 65 with one int.
    */
   public final void sendIntTwentyTwo(int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[71])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 68 with one int.
    */
   public final void sendIntTwentyThree(int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[72])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -79 and one int. sendEmptyTwentySix uses -79 under group -28 with no
    * payload.
    */
   public final void sendIntTwentyFour(int value) {
      Packet packet = null;

      try {
         (packet = extendedPacket((byte)values[73])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 79 with one string.
    */
   public final void sendTextFour(String text) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[74])).getOutput().writeUTF(text);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -109 and one byte.
    */
   public final void sendByteSeven(int value) {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[15])).getOutput().writeByte(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -93 and one byte. sendTextThirteen sends -93 under group -28 with a
    * string.
    */
   public final void sendByteEight(int value) {
      Packet packet = null;

      try {
         (packet = extendedPacket((byte)values[75])).getOutput().writeByte(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -87 and one byte. sendTextFourteen pairs -87 with group -28 and a
    * string.
    */
   public final void sendByteNine(int value) {
      Packet packet = null;

      try {
         (packet = extendedPacket((byte)values[76])).getOutput().writeByte(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -86 and one byte.
    */
   public final void sendByteTen(int value) {
      Packet packet = null;

      try {
         (packet = extendedPacket((byte)values[77])).getOutput().writeByte(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -88 and no payload. sendThreeBytesAlt uses -88 under group -28.
    */
   public final void sendEmptyTwelve() {
      Packet packet = null;

      try {
         packet = extendedPacket((byte)values[79]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -76 and one boolean.
    */
   public final void sendFlag(boolean flag) {
      Packet packet = null;

      try {
         (packet = extendedPacket((byte)values[80])).getOutput().writeBoolean(flag);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 83 with no payload.
    */
   public final void sendEmptyThirteen() {
      Packet packet = null;

      try {
         packet = new Packet((byte)values[81]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -85 and no payload. sendByteAndInt reuses -85 under group -28.
    */
   public final void sendEmptyFourteen() {
      Packet packet = null;

      try {
         packet = extendedPacket((byte)values[82]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 100 with one byte.
    */
   public final void sendByteEleven(int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[83])).getOutput().writeByte(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 25: a count byte, then each game's id as an int. Two games with ids 7 and 9 give 2, 7,
    * 9. Unlike the combined form in sendLists, null entries are not replaced by -1; one would
    * throw, and the packet would not be queued.
    */
   public final void sendGameList(ObjectList games) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[84])).getOutput().writeByte(games.size());
         int i = values[4];

         while (true) {
            // The exit check comes first, so an empty list sends just the count byte 0.
            if (isAtLeast(i, games.size())) {
               this.client.enqueue(packet);
               break;
            }

            Game game = (Game)games.elementAt(i);
            packet.getOutput().writeInt(game.id);
            ++i;
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -84 and no payload.
    */
   public final void sendEmptyFifteen() {
      Packet packet = null;

      try {
         packet = extendedPacket((byte)values[85]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -83 and one string.
    */
   public final void sendTextFive(String text) {
      Packet packet = null;

      try {
         (packet = extendedPacket((byte)values[86])).getOutput().writeUTF(text);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 23 with one string.
    */
   public final void sendTextSix(String text) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[87])).getOutput().writeUTF(text);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 24 (values[21]) with one string. The same slot supplies the level value that
    * sendByteFive compares against.
    */
   public final void sendTextSeven(String text) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[21])).getOutput().writeUTF(text);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   // The number argument is not sent; a zero byte follows the text instead.
   public final void sendTextAndByte(String text, int value) {
      // The layout is type 93, the text, then byte 0 from values[4].
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[88])).getOutput().writeUTF(text);
         packet.getOutput().writeByte(values[4]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type -20 with one string.
    */
   public final void sendTextEight(String text) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[89])).getOutput().writeUTF(text);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type -21 with one string. sendJoinedText uses the same type and adds a byte.
    */
   public final void sendTextNine(String text) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[90])).getOutput().writeUTF(text);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type -22 with two strings in argument order.
    */
   public final void sendTwoTexts(String first, String second) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[91])).getOutput().writeUTF(first);
         packet.getOutput().writeUTF(second);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type -19 with one string.
    */
   public final void sendTextTen(String text) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[92])).getOutput().writeUTF(text);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -99, then two strings in argument order.
    */
   public final void sendTwoTextsAlt(String first, String second) {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[93])).getOutput().writeUTF(first);
         packet.getOutput().writeUTF(second);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -67: the name, the data length as an int, the raw bytes, then the
    * flag as one byte. The length prefix marks where the raw bytes end. A 3-byte array is written
    * as int 3 followed by those 3 bytes, then the flag.
    */
   public final void sendData(String name, byte[] data, byte flag) {
      Packet packet = null;

      try {
         (packet = extendedPacket((byte)values[94])).getOutput().writeUTF(name);
         packet.getOutput().writeInt(data.length);
         packet.getOutput().write(data);
         packet.getOutput().write(flag);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -65 and one string.
    */
   public final void sendTextEleven(String text) {
      Packet packet = null;

      try {
         (packet = extendedPacket((byte)values[95])).getOutput().writeUTF(text);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -70 and one byte. sendTextFifteen uses -70 under group -28 with a
    * string.
    */
   public final void sendByteTwelve(int value) {
      Packet packet = null;

      try {
         (packet = extendedPacket((byte)values[96])).getOutput().writeByte(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -97. The int goes first and the text second, the reverse of the
    * parameter order.
    */
   public final void sendIntAndText(String text, int value) {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[97])).getOutput().writeInt(value);
         packet.getOutput().writeUTF(text);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -115 and one int.
    */
   public final void sendIntTwentyFive(int value) {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[98])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -113 and no payload.
    */
   public final void sendEmptySixteen() {
      Packet packet = null;

      try {
         packet = subCommandPacket((byte)values[99]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -112 and no payload.
    */
   public final void sendEmptySeventeen() {
      Packet packet = null;

      try {
         packet = subCommandPacket((byte)values[100]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -111 and no payload.
    */
   public final void sendEmptyEighteen() {
      Packet packet = null;

      try {
         packet = subCommandPacket((byte)values[101]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -114 and no payload.
    */
   public final void sendEmptyNineteen() {
      Packet packet = null;

      try {
         packet = subCommandPacket((byte)values[102]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -63 and one int.
    */
   public final void sendIntTwentySix(int value) {
      Packet packet = null;

      try {
         (packet = extendedPacket((byte)values[103])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -61 and one int. sendWorldStateText reuses -61 under group -28.
    */
   public final void sendIntTwentySeven(int value) {
      Packet packet = null;

      try {
         (packet = extendedPacket((byte)values[104])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -62 and one int. sendEmptyTwentyFour uses -62 under group -28.
    */
   public final void sendIntTwentyEight(int value) {
      Packet packet = null;

      try {
         (packet = extendedPacket((byte)values[105])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -30 with sub-code -60 and one int. sendWorldStateAlt uses -60 under group -28.
    */
   public final void sendIntTwentyNine(int value) {
      Packet packet = null;

      try {
         (packet = extendedPacket((byte)values[106])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -95 and one string.
    */
   public final void sendTextTwelve(String text) {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[107])).getOutput().writeUTF(text);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -94, the text, then one byte.
    */
   public final void sendTextAndByteAlt(String text, int value) {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[108])).getOutput().writeUTF(text);
         packet.getOutput().writeByte(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -93 and one string.
    */
   public final void sendTextThirteen(String text) {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[75])).getOutput().writeUTF(text);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -92 and no payload.
    */
   public final void sendEmptyTwenty() {
      Packet packet = null;

      try {
         packet = subCommandPacket((byte)values[109]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -90 and one int.
    */
   public final void sendIntThirty(int value) {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[110])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -89 and one int.
    */
   public final void sendIntThirtyOne(int value) {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[111])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -91 and no payload.
    */
   public final void sendEmptyTwentyOne() {
      Packet packet = null;

      try {
         packet = subCommandPacket((byte)values[112]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -88 and three single bytes in argument order.
    */
   public final void sendThreeBytesAlt(int first, int second, int third) {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[79])).getOutput().writeByte(first);
         packet.getOutput().writeByte(second);
         packet.getOutput().writeByte(third);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -87 and one string.
    */
   public final void sendTextFourteen(String text) {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[76])).getOutput().writeUTF(text);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -70 and one string.
    */
   public final void sendTextFifteen(String text) {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[96])).getOutput().writeUTF(text);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -68 and no payload.
    */
   public final void sendEmptyTwentyTwo() {
      Packet packet = null;

      try {
         packet = subCommandPacket((byte)values[113]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -69 and no payload.
    */
   public final void sendEmptyTwentyThree() {
      Packet packet = null;

      try {
         packet = subCommandPacket((byte)values[114]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -62 and no payload.
    */
   public final void sendEmptyTwentyFour() {
      Packet packet = null;

      try {
         packet = subCommandPacket((byte)values[105]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -85, then a byte and an int.
    */
   public final void sendByteAndInt(int first, int second) {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[82])).getOutput().writeByte(first);
         packet.getOutput().writeInt(second);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -105 and one int.
    */
   public final void sendIntThirtyTwo(int value) {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[35])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -102 and one int.
    */
   public final void sendIntThirtyThree(int value) {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[115])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -104 and two ints in argument order.
    */
   public final void sendTwoInts(int first, int second) {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[36])).getOutput().writeInt(first);
         packet.getOutput().writeInt(second);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -103 and one int.
    */
   public final void sendIntThirtyFour(int value) {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[32])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -82 and no payload.
    */
   public final void sendEmptyTwentyFive() {
      Packet packet = null;

      try {
         packet = subCommandPacket((byte)values[116]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -79 and no payload.
    */
   public final void sendEmptyTwentySix() {
      Packet packet = null;

      try {
         packet = subCommandPacket((byte)values[73]);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 102: the item's extra byte, then the int.
    */
   public final void sendItemAndInt(TimedEntry item, int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[117])).getOutput().writeByte(item.extra);
         packet.getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 104 with one int.
    */
   public final void sendIntThirtyFive(int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[118])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 105 with one int.
    */
   public final void sendIntThirtySix(int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[119])).getOutput().writeInt(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -72, carrying GameWorld.selectedIndex as one byte read at send time.
    */
   public final void sendWorldState() {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[120])).getOutput().writeByte(GameWorld.selectedIndex);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -61: the selected index byte, then the text.
    */
   public final void sendWorldStateText(String text) {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[104])).getOutput().writeByte(GameWorld.selectedIndex);
         packet.getOutput().writeUTF(text);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code -60 and the selected index byte.
    */
   public final void sendWorldStateAlt() {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[106])).getOutput().writeByte(GameWorld.selectedIndex);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   // Sends the first item of one category group, then every item of a second group.
   public final void sendFilteredItems(TimedEntry[] items) {
      // Type 110 (values[121]). The popup is dismissed before the packet is built.
      GameCanvas.popupScreen.dismiss();
      Packet packet = null;

      try {
         packet = new Packet((byte)values[121]);
         int i = values[4];

         // The first pass stops after the first non-null entry whose category is 10 (values[122])
         // or 11 (values[20]). If no entry matches, this pass writes nothing.
         while (!isAtLeast(i, items.length)) {
            if (notNull(items[i]) && (!isNotEqual(items[i].settings.category, values[122])
                  || isEqual(items[i].settings.category, values[20]))) {
               packet.getOutput().writeByte(items[i].extra);
               break;
            }

            ++i;
         }

         int j = values[4];

         while (true) {
            if (isAtLeast(j, items.length)) {
               this.client.enqueue(packet);
               break;
            }

            // The second pass writes each non-null entry whose category is 455 or 456, with no
            // count. For categories [456, 10, 455], the payload is the extra of index 1 from the
            // first pass, then the extras of index 0 and index 2.
            if (notNull(items[j]) && (!isNotEqual(items[j].settings.category, values[123])
                  || isEqual(items[j].settings.category, values[124]))) {
               packet.getOutput().writeByte(items[j].extra);
            }

            ++j;
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 111: the lead item's extra byte, then each non-null entry whose category is 455, 456 or
    * 457 (values[123], values[124] and values[126]). Unlike the neighbouring item senders, it does
    * not dismiss the popup.
    */
   public final void sendItemWithFiltered(TimedEntry item, TimedEntry[] items) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[125])).getOutput().writeByte(item.extra);
         int i = values[4];

         while (true) {
            if (isAtLeast(i, items.length)) {
               this.client.enqueue(packet);
               break;
            }

            if (notNull(items[i]) && (!isNotEqual(items[i].settings.category, values[123])
                  || !isNotEqual(items[i].settings.category, values[124])
                  || isEqual(items[i].settings.category, values[126]))) {
               packet.getOutput().writeByte(items[i].extra);
            }

            ++i;
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   // Nothing is sent when fewer matching items than required are present.
   public final void sendItemWithMatching(TimedEntry item, TimedEntry[] items) {
      // Type 112 (values[127]). The lead item's extra is written before the matching entries are
      // counted.
      GameCanvas.popupScreen.dismiss();
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[127])).getOutput().writeByte(item.extra);
         int count = values[4];
         int i = values[4];

         // Writes and counts each non-null entry with category 454 (values[128]). The threshold is
         // 20 (values[39]): with 19 matches the dialog is shown and the method returns unsent,
         // while 20 or more are queued. The finally block still closes the streams on that early
         // return.
         while (!isAtLeast(i, items.length)) {
            if (notNull(items[i]) && isEqual(items[i].settings.category, values[128])) {
               packet.getOutput().writeByte(items[i].extra);
               ++count;
            }

            ++i;
         }

         if (isLess(count, values[39])) {
            GameCanvas.showDialog(Resources.tooFewMessage);
            return;
         }

         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 113 with one short.
    */
   public final void sendShortThree(int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[129])).getOutput().writeShort(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type -21: first and second joined into one string with a decoded string between them, then
    * the flag byte. String.valueOf and append turn a null argument into the text "null" rather
    * than throwing. Exceptions are dropped without a trace.
    */
   public final void sendJoinedText(String first, String second, byte flag) {
      Packet packet = null;
      String joined = String.valueOf(new StringBuilder(String.valueOf(first))
            .append(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                  StringDecoder.unwrap(StringDecoder.decode("", "")))).append(second));

      try {
         (packet = new Packet((byte)values[90])).getOutput().writeUTF(joined);
         packet.getOutput().writeByte(flag);
         this.client.enqueue(packet);
      } catch (Exception e) {
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 118, the same type as sendPrivateMessage. Here the text is written before the short, the
    * reverse of the parameter order.
    */
   public final void sendTextAndShort(short value, String text) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[6])).getOutput().writeUTF(text);
         packet.getOutput().writeShort(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 119, with the short argument passed to writeByte so it occupies a single byte.
    */
   public final void sendShortAsByte(short value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[130])).getOutput().writeByte(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 121: one byte, then the text.
    */
   public final void sendByteAndText(byte value, String text) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[131])).getOutput().writeByte(value);
         packet.getOutput().writeUTF(text);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Group -28 with sub-code 122 (values[132]), then first and second, each as a single byte.
    */
   public final void sendBytes(byte first, short second) {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[132])).getOutput().writeByte(first);
         packet.getOutput().writeByte(second);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 92, like sendShortString, with the flag byte appended after the text.
    */
   public final void sendShortStringByte(short value, String text, byte flag) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[31])).getOutput().writeShort(value);
         packet.getOutput().writeUTF(text);
         packet.getOutput().writeByte(flag);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 123 with seven strings in argument order. The streams are closed only when all writes
    * and the enqueue succeed.
    */
   public final void sendProfile(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
      Packet packet;
      try {
         (packet = new Packet((byte)values[133])).getOutput().writeUTF(first);
         packet.getOutput().writeUTF(second);
         packet.getOutput().writeUTF(third);
         packet.getOutput().writeUTF(fourth);
         packet.getOutput().writeUTF(fifth);
         packet.getOutput().writeUTF(sixth);
         packet.getOutput().writeUTF(seventh);
         this.client.enqueue(packet);
         packet.closeStreams();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Group -28 with sub-code 122, then a fixed byte 4 (values[50]) and the value. sendBytes shares
    * this sub-code but sends two caller bytes instead.
    */
   public final void sendByteCode(byte value) {
      Packet packet = null;

      try {
         (packet = subCommandPacket((byte)values[132])).getOutput().writeByte(values[50]);
         packet.getOutput().writeByte(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 124, with the mode byte first and the rest depending on mode. Mode 0 adds first.extra,
    * second.extra and each non-null item's extra. Mode 1 adds second.extra and the items. Modes 2
    * and 3 add only second.extra, and any other mode sends the mode byte alone.
    */
   public final void sendTrade(byte mode, TimedEntry first, TimedEntry second, TimedEntry[] items) {
      GameCanvas.popupScreen.dismiss();
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[134])).getOutput().writeByte(mode);
         if (isZero(mode)) {
            packet.getOutput().writeByte(first.extra);
            packet.getOutput().writeByte(second.extra);

            // The index starts at 0 and advances by 1 (values[10]). Null slots are skipped here,
            // as in the mode-1 loop below.
            for (int i = values[4]; !isAtLeast(i, items.length); i = (byte)(i + values[10])) {
               if (notNull(items[i])) {
                  packet.getOutput().writeByte(items[i].extra);
               }
            }
         } else if (isEqual(mode, values[10])) {
            packet.getOutput().writeByte(second.extra);

            for (int i = values[4]; !isAtLeast(i, items.length); i = (byte)(i + values[10])) {
               if (notNull(items[i])) {
                  packet.getOutput().writeByte(items[i].extra);
               }
            }
         } else if (!isNotEqual(mode, values[51]) || isEqual(mode, values[135])) {
            packet.getOutput().writeByte(second.extra);
         }

         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 126, with the same layout as sendItems: the non-null entries' extra bytes, without a
    * count.
    */
   public final void sendItemsThree(TimedEntry[] items) {
      GameCanvas.popupScreen.dismiss();
      Packet packet = null;

      try {
         packet = new Packet((byte)values[136]);
         int i = values[4];

         while (true) {
            if (!isAtLeast(i, items.length)) {
               if (notNull(items[i])) {
                  packet.getOutput().writeByte(items[i].extra);
               }

               ++i;
               continue;
            }

            this.client.enqueue(packet);
            break;
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 125 with a leading byte 1 (values[10]), then the short. sendShortOptionAlt sends the
    * same type with a leading byte 2.
    */
   public final void sendShortOption(short value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[137])).getOutput().writeByte(values[10]);
         packet.getOutput().writeShort(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 125 with a leading byte 2 (values[51]), then the value as a short.
    */
   public final void sendShortOptionAlt(int value) {
      Packet packet = null;

      try {
         (packet = new Packet((byte)values[137])).getOutput().writeByte(values[51]);
         packet.getOutput().writeShort(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         packet.closeStreams();
      }

   }

   /**
    * Type 117 with a leading 0 byte (values[4]), then the value byte.
    */
   public final void sendByteOption(int value) {
      try {
         Packet packet;
         (packet = new Packet((byte)values[138])).getOutput().writeByte(values[4]);
         packet.getOutput().writeByte(value);
         this.client.enqueue(packet);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Public entry point that refills values. The static initialiser calls it, and after clears it
    * is the only shown way to rebuild the table.
    */
   public static void cinitclone() {
      initValues();
   }

   /**
    * Allocates a fresh 139-slot array each time, replacing any previous table. Most slots are
    * packet types or sub-codes in byte range. Slots 122, 123, 124, 126 and 128 hold category
    * numbers, such as 454 to 457, that are only compared. Slot 39 (20) serves both as a packet
    * type and as the minimum count in sendItemWithMatching.
    */
   private static void initValues() {
      values = new int[139];
      values[0] = -29;
      values[1] = -28;
      values[2] = -30;
      values[3] = -125;
      // Index 4 holds 0. Every loop counter starts from it, and it supplies the zero fields
      // written by several senders.
      values[4] = 0;
      values[5] = -127;
      values[6] = 118;
      values[7] = -122;
      values[8] = -17;
      values[9] = 28;
      // Index 10 holds 1. It is the packet type for sendPosition, the floor in sendItemUse, the
      // threshold in sendThreeBytes, a kind tested in sendLists and the loop step in sendTrade.
      values[10] = 1;
      values[11] = -126;
      values[12] = -108;
      values[13] = 42;
      values[14] = 94;
      values[15] = -109;
      values[16] = 15;
      values[17] = 108;
      values[18] = 16;
      values[19] = 17;
      values[20] = 11;
      values[21] = 24;
      values[22] = 14;
      values[23] = 13;
      values[24] = 41;
      values[25] = -77;
      values[26] = 36;
      values[27] = 12;
      values[28] = 40;
      values[29] = 29;
      values[30] = 34;
      values[31] = 92;
      values[32] = -103;
      values[33] = -107;
      values[34] = -106;
      values[35] = -105;
      values[36] = -104;
      values[37] = 19;
      values[38] = 21;
      values[39] = 20;
      values[40] = 22;
      values[41] = 44;
      values[42] = 99;
      values[43] = 106;
      values[44] = 107;
      values[45] = 66;
      values[46] = 56;
      values[47] = 57;
      values[48] = 46;
      values[49] = 45;
      values[50] = 4;
      // Index 51 holds 2. It is the second kind in sendLists, a mode in sendTrade and the leading
      // byte in sendShortOptionAlt.
      values[51] = 2;
      values[52] = 73;
      values[53] = -1;
      values[54] = 60;
      values[55] = 61;
      values[56] = -14;
      values[57] = -12;
      values[58] = -9;
      values[59] = -10;
      values[60] = 47;
      values[61] = -23;
      values[62] = -78;
      values[63] = -121;
      values[64] = -120;
      values[65] = -119;
      values[66] = -101;
      values[67] = 43;
      values[68] = 59;
      values[69] = 80;
      values[70] = 81;
      values[71] = 65;
      values[72] = 68;
      values[73] = -79;
      values[74] = 79;
      values[75] = -93;
      values[76] = -87;
      values[77] = -86;
      values[78] = 74;
      values[79] = -88;
      values[80] = -76;
      values[81] = 83;
      values[82] = -85;
      values[83] = 100;
      values[84] = 25;
      values[85] = -84;
      values[86] = -83;
      values[87] = 23;
      values[88] = 93;
      values[89] = -20;
      values[90] = -21;
      values[91] = -22;
      values[92] = -19;
      values[93] = -99;
      values[94] = -67;
      values[95] = -65;
      values[96] = -70;
      values[97] = -97;
      values[98] = -115;
      values[99] = -113;
      values[100] = -112;
      values[101] = -111;
      values[102] = -114;
      values[103] = -63;
      values[104] = -61;
      values[105] = -62;
      values[106] = -60;
      values[107] = -95;
      values[108] = -94;
      values[109] = -92;
      values[110] = -90;
      values[111] = -89;
      values[112] = -91;
      values[113] = -68;
      values[114] = -69;
      values[115] = -102;
      values[116] = -82;
      values[117] = 102;
      values[118] = 104;
      values[119] = 105;
      values[120] = -72;
      values[121] = 110;
      values[122] = 10;
      values[123] = 455;
      values[124] = 456;
      values[125] = 111;
      values[126] = 457;
      values[127] = 112;
      values[128] = 454;
      values[129] = 113;
      values[130] = 119;
      values[131] = 121;
      values[132] = 122;
      values[133] = 123;
      values[134] = 124;
      values[135] = 3;
      values[136] = 126;
      values[137] = 125;
      values[138] = 117;
   }

   /**
    * Comparison helpers used throughout the class. Each wraps a single operator, so !isAtLeast(i,
    * n) reads as i < n and !isNotEqual(a, b) reads as a == b.
    */
   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean isAtLeast(int first, int second) {
      return first >= second;
   }

   private static boolean isLess(int first, int second) {
      return first < second;
   }

   private static boolean isGreater(int first, int second) {
      return first > second;
   }

   private static boolean notNull(Object value) {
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

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotEqual(int first, int second) {
      return first != second;
   }

   /**
    * Drops the singleton and the table. values stays null until cinitclone runs again, and the
    * next getInstance call builds a new Dispatcher.
    */
   public static void clears() {
      instance = null;
      values = null;
   }
}
