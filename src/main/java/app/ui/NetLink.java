/*
 * Holds one network link as a shared instance and runs its outgoing side. send() prints a log line
 * and, when no link is open or starting, prepares a new ConnectionWorker thread and calls
 * Launcher.startHandler. Packets go through enqueue into the callback vector of the queue's owner;
 * writePacket writes each one as a type byte, a two-byte length and the payload. When encrypted is
 * set, those bytes are XORed with cipherKey at a running write position, and cipherByteOf does the
 * same for incoming bytes at a separate read position. reset() clears the key, flags, queue,
 * streams and threads, and the static accessors give other classes in the package access to
 * private state.
 */
package app.ui;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

/**
 * One instance is built when the class loads and is reached through getInstance; its fields are
 * shared with the worker threads and package helpers that read and write them.
 */
public final class NetLink {
   /**
    * Set by cinitclone during static initialization and set to null by clears, so getInstance
    * returns null between those calls.
    */
   protected static NetLink instance;
   public boolean ready;
   /**
    * Built with a reference to this link, and handed to package code through getQueue.
    */
   private final OutboxWorker queue;
   /**
    * Only assigned through setOutput, and set to null by reset; writePacket dereferences it
    * without checking, so setOutput must run before any packet is written.
    */
   private DataOutputStream output;
   public DataInputStream input;
   public Config handler;
   public SocketConnection socket;
   /**
    * Together with started, this gates send: a new connection is prepared only while both are
    * false, and reset sets both back.
    */
   public boolean open;
   public boolean started;
   public Thread sendThread;
   public Thread receiveThread;
   public Thread monitorThread;
   public Thread watchThread;
   /**
    * Running total for written packets: each write adds the payload length plus the fixed
    * constants[8]. A packet with no payload adds only constants[8].
    */
   public int bytesSent;
   public int counter;
   /**
    * When true, writePacket passes the type byte, the payload and usually the length through
    * cipherByte. send and reset set it from constants[0].
    */
   boolean encrypted;
   /**
    * Both XOR routines index this array directly, so it must be non-null and non-empty whenever
    * encrypted is true or cipherByteOf is called; reset sets it to null.
    */
   public byte[] cipherKey;
   /**
    * Key position for incoming bytes, advanced only by cipherByteOf. Kept apart from writeIndex so
    * sending and receiving each walk the key on their own.
    */
   private byte readIndex;
   /**
    * Key position for outgoing bytes, advanced only by cipherByte; reset returns both positions to
    * constants[0].
    */
   private byte writeIndex;
   long timestamp;
   public String label;
   public static boolean initialized;
   /**
    * Vector that enqueue appends packets to (through the queue's owner). It is assigned only by
    * setCallback, and reset empties it without a null check, so it must be set before enqueue or
    * reset runs.
    */
   private SyncVector callback;
   /**
    * Filled by initConstants and read by almost every method; clears sets it to null.
    */
   private static int[] constants;

   /**
    * Reads constants, so it can only run after initConstants; cinitclone keeps that order.
    */
   public NetLink() {
      this.ready = constants[0] != 0;
      this.queue = new OutboxWorker(this);
      this.cipherKey = null;
      this.label = "";
   }

   public static NetLink getInstance() {
      return instance;
   }

   public final boolean isOpen() {
      return this.open;
   }

   public final void setHandler(Config handler) {
      this.handler = handler;
   }

   public final void send(String target) {
      // Each pair of assignments below puts constants[0] in one slot and another table value in
      // the next; StringDecoder.decode turns the finished array into text.
      PrintStream out = System.out;
      byte[] prefixPart1 = new byte[constants[1]];
      prefixPart1[constants[0]] = (byte)constants[0];
      prefixPart1[constants[2]] = (byte)constants[3];
      prefixPart1[constants[4]] = (byte)constants[0];
      prefixPart1[constants[5]] = (byte)constants[6];
      prefixPart1[constants[7]] = (byte)constants[0];
      prefixPart1[constants[8]] = (byte)constants[9];
      prefixPart1[constants[10]] = (byte)constants[0];
      prefixPart1[constants[11]] = (byte)constants[12];
      prefixPart1[constants[13]] = (byte)constants[0];
      prefixPart1[constants[14]] = (byte)constants[15];
      prefixPart1[constants[16]] = (byte)constants[0];
      prefixPart1[constants[17]] = (byte)constants[18];
      prefixPart1[constants[19]] = (byte)constants[0];
      prefixPart1[constants[20]] = (byte)constants[21];
      prefixPart1[constants[22]] = (byte)constants[0];
      prefixPart1[constants[23]] = (byte)constants[24];
      String prefixText = StringDecoder.decode(prefixPart1);
      byte[] prefixPart2 = new byte[constants[6]];
      prefixPart2[constants[0]] = (byte)constants[0];
      prefixPart2[constants[2]] = (byte)constants[9];
      prefixPart2[constants[4]] = (byte)constants[0];
      prefixPart2[constants[5]] = (byte)constants[25];
      prefixPart2[constants[7]] = (byte)constants[0];
      prefixPart2[constants[8]] = (byte)constants[26];
      prefixPart2[constants[10]] = (byte)constants[0];
      prefixPart2[constants[11]] = (byte)constants[27];
      prefixPart2[constants[13]] = (byte)constants[0];
      prefixPart2[constants[14]] = (byte)constants[25];
      prefixPart2[constants[16]] = (byte)constants[0];
      prefixPart2[constants[17]] = (byte)constants[28];
      prefixPart2[constants[19]] = (byte)constants[0];
      prefixPart2[constants[20]] = (byte)constants[3];
      prefixPart2[constants[22]] = (byte)constants[0];
      prefixPart2[constants[23]] = (byte)constants[27];
      prefixPart2[constants[1]] = (byte)constants[0];
      prefixPart2[constants[29]] = (byte)constants[30];
      prefixPart2[constants[31]] = (byte)constants[0];
      prefixPart2[constants[32]] = (byte)constants[33];
      prefixPart2[constants[34]] = (byte)constants[0];
      prefixPart2[constants[35]] = (byte)constants[26];
      prefixPart2[constants[36]] = (byte)constants[0];
      prefixPart2[constants[37]] = (byte)constants[38];
      prefixPart2[constants[39]] = (byte)constants[0];
      prefixPart2[constants[40]] = (byte)constants[41];
      prefixPart2[constants[42]] = (byte)constants[0];
      prefixPart2[constants[43]] = (byte)constants[44];
      prefixPart2[constants[45]] = (byte)constants[0];
      prefixPart2[constants[46]] = (byte)constants[47];
      prefixPart2[constants[48]] = (byte)constants[0];
      prefixPart2[constants[49]] = (byte)constants[50];
      prefixPart2[constants[51]] = (byte)constants[0];
      prefixPart2[constants[52]] = (byte)constants[21];
      prefixPart2[constants[53]] = (byte)constants[0];
      prefixPart2[constants[54]] = (byte)constants[18];
      prefixPart2[constants[55]] = (byte)constants[0];
      prefixPart2[constants[56]] = (byte)constants[26];
      prefixPart2[constants[57]] = (byte)constants[0];
      prefixPart2[constants[58]] = (byte)constants[6];
      prefixPart2[constants[59]] = (byte)constants[0];
      prefixPart2[constants[60]] = (byte)constants[41];
      prefixPart2[constants[61]] = (byte)constants[0];
      prefixPart2[constants[62]] = (byte)constants[63];
      prefixPart2[constants[64]] = (byte)constants[0];
      prefixPart2[constants[65]] = (byte)constants[66];
      prefixPart2[constants[67]] = (byte)constants[0];
      prefixPart2[constants[68]] = (byte)constants[66];
      // The prefix is decrypted with a key decoded from prefixPart2, and target is appended
      // straight after it.
      StringBuilder builder = new StringBuilder(StringDecoder.decrypt(prefixText, StringDecoder.decode(prefixPart2))).append(target);
      byte[] suffixPart1 = new byte[constants[1]];
      suffixPart1[constants[0]] = (byte)constants[0];
      suffixPart1[constants[2]] = (byte)constants[12];
      suffixPart1[constants[4]] = (byte)constants[0];
      suffixPart1[constants[5]] = (byte)constants[47];
      suffixPart1[constants[7]] = (byte)constants[0];
      suffixPart1[constants[8]] = (byte)constants[15];
      suffixPart1[constants[10]] = (byte)constants[0];
      suffixPart1[constants[11]] = (byte)constants[3];
      suffixPart1[constants[13]] = (byte)constants[0];
      suffixPart1[constants[14]] = (byte)constants[6];
      suffixPart1[constants[16]] = (byte)constants[0];
      suffixPart1[constants[17]] = (byte)constants[47];
      suffixPart1[constants[19]] = (byte)constants[0];
      suffixPart1[constants[20]] = (byte)constants[69];
      suffixPart1[constants[22]] = (byte)constants[0];
      suffixPart1[constants[23]] = (byte)constants[18];
      String suffixText = StringDecoder.decode(suffixPart1);
      byte[] suffixPart2 = new byte[constants[39]];
      suffixPart2[constants[0]] = (byte)constants[0];
      suffixPart2[constants[2]] = (byte)constants[70];
      suffixPart2[constants[4]] = (byte)constants[0];
      suffixPart2[constants[5]] = (byte)constants[71];
      suffixPart2[constants[7]] = (byte)constants[0];
      suffixPart2[constants[8]] = (byte)constants[72];
      suffixPart2[constants[10]] = (byte)constants[0];
      suffixPart2[constants[11]] = (byte)constants[18];
      suffixPart2[constants[13]] = (byte)constants[0];
      suffixPart2[constants[14]] = (byte)constants[6];
      suffixPart2[constants[16]] = (byte)constants[0];
      suffixPart2[constants[17]] = (byte)constants[9];
      suffixPart2[constants[19]] = (byte)constants[0];
      suffixPart2[constants[20]] = (byte)constants[73];
      suffixPart2[constants[22]] = (byte)constants[0];
      suffixPart2[constants[23]] = (byte)constants[74];
      suffixPart2[constants[1]] = (byte)constants[0];
      suffixPart2[constants[29]] = (byte)constants[50];
      suffixPart2[constants[31]] = (byte)constants[0];
      suffixPart2[constants[32]] = (byte)constants[25];
      suffixPart2[constants[34]] = (byte)constants[0];
      suffixPart2[constants[35]] = (byte)constants[6];
      suffixPart2[constants[36]] = (byte)constants[0];
      suffixPart2[constants[37]] = (byte)constants[66];
      // The finished line is prefix, target, decrypted suffix and MainMidlet.logSuffix, printed to
      // System.out before any connection state is checked.
      out.println(String.valueOf(builder.append(StringDecoder.decrypt(suffixText, StringDecoder.decode(suffixPart2))).append(MainMidlet.logSuffix)));
      // Only prepares a new connection when none is open or being started
      if (isZero(this.open ? 1 : 0) && isZero(this.started ? 1 : 0)) {
         // A new attempt starts unencrypted with no socket. The thread is only constructed here:
         // this method never calls start on it.
         this.encrypted = constants[0] != 0;
         this.socket = null;
         this.sendThread = new Thread(new ConnectionWorker(this, target));
         Launcher.startHandler();
      }
   }

   public final void enqueue(Packet packet) {
      // Goes through queue.owner rather than this link's own callback field, so the packet lands
      // in whichever link owns the queue.
      this.queue.owner.callback.addElement(packet);
   }

   /**
    * Synchronized so that two callers cannot interleave bytes or advance writeIndex out of step.
    * The layout is type byte, length, payload. Example: an encrypted packet with a 5-byte payload
    * and a type other than constants[90] moves writeIndex by 1 + 2 + 5 = 8 key bytes; with type
    * constants[90] the length goes out plain and only 6 key bytes are used.
    */
   private synchronized void writePacket(Packet packet) {
      // May be null: that case writes constants[0] as the length and no payload bytes.
      byte[] payload = packet.toBytes();

      try {
         int value;
         // The type byte is ciphered before anything else, so it always takes the current key byte
         // first.
         if (isTrue(this.encrypted ? 1 : 0)) {
            value = this.cipherByte(packet.type);
            this.output.writeByte(value);
         } else {
            this.output.writeByte(packet.type);
         }

         byte[] labelPart1 = new byte[constants[1]];
         labelPart1[constants[0]] = (byte)constants[0];
         labelPart1[constants[2]] = (byte)constants[69];
         labelPart1[constants[4]] = (byte)constants[0];
         labelPart1[constants[5]] = (byte)constants[21];
         labelPart1[constants[7]] = (byte)constants[0];
         labelPart1[constants[8]] = (byte)constants[12];
         labelPart1[constants[10]] = (byte)constants[0];
         labelPart1[constants[11]] = (byte)constants[75];
         labelPart1[constants[13]] = (byte)constants[0];
         labelPart1[constants[14]] = (byte)constants[24];
         labelPart1[constants[16]] = (byte)constants[0];
         labelPart1[constants[17]] = (byte)constants[18];
         labelPart1[constants[19]] = (byte)constants[0];
         labelPart1[constants[20]] = (byte)constants[18];
         labelPart1[constants[22]] = (byte)constants[0];
         labelPart1[constants[23]] = (byte)constants[75];
         String labelText = StringDecoder.decode(labelPart1);
         byte[] labelPart2 = new byte[constants[6]];
         labelPart2[constants[0]] = (byte)constants[0];
         labelPart2[constants[2]] = (byte)constants[76];
         labelPart2[constants[4]] = (byte)constants[0];
         labelPart2[constants[5]] = (byte)constants[6];
         labelPart2[constants[7]] = (byte)constants[0];
         labelPart2[constants[8]] = (byte)constants[77];
         labelPart2[constants[10]] = (byte)constants[0];
         labelPart2[constants[11]] = (byte)constants[78];
         labelPart2[constants[13]] = (byte)constants[0];
         labelPart2[constants[14]] = (byte)constants[63];
         labelPart2[constants[16]] = (byte)constants[0];
         labelPart2[constants[17]] = (byte)constants[79];
         labelPart2[constants[19]] = (byte)constants[0];
         labelPart2[constants[20]] = (byte)constants[80];
         labelPart2[constants[22]] = (byte)constants[0];
         labelPart2[constants[23]] = (byte)constants[81];
         labelPart2[constants[1]] = (byte)constants[0];
         labelPart2[constants[29]] = (byte)constants[82];
         labelPart2[constants[31]] = (byte)constants[0];
         labelPart2[constants[32]] = (byte)constants[15];
         labelPart2[constants[34]] = (byte)constants[0];
         labelPart2[constants[35]] = (byte)constants[83];
         labelPart2[constants[36]] = (byte)constants[0];
         labelPart2[constants[37]] = (byte)constants[81];
         labelPart2[constants[39]] = (byte)constants[0];
         labelPart2[constants[40]] = (byte)constants[63];
         labelPart2[constants[42]] = (byte)constants[0];
         labelPart2[constants[43]] = (byte)constants[84];
         labelPart2[constants[45]] = (byte)constants[0];
         labelPart2[constants[46]] = (byte)constants[78];
         labelPart2[constants[48]] = (byte)constants[0];
         labelPart2[constants[49]] = (byte)constants[85];
         labelPart2[constants[51]] = (byte)constants[0];
         labelPart2[constants[52]] = (byte)constants[86];
         labelPart2[constants[53]] = (byte)constants[0];
         labelPart2[constants[54]] = (byte)constants[87];
         labelPart2[constants[55]] = (byte)constants[0];
         labelPart2[constants[56]] = (byte)constants[88];
         labelPart2[constants[57]] = (byte)constants[0];
         labelPart2[constants[58]] = (byte)constants[89];
         labelPart2[constants[59]] = (byte)constants[0];
         labelPart2[constants[60]] = (byte)constants[71];
         labelPart2[constants[61]] = (byte)constants[0];
         labelPart2[constants[62]] = (byte)constants[63];
         labelPart2[constants[64]] = (byte)constants[0];
         labelPart2[constants[65]] = (byte)constants[66];
         labelPart2[constants[67]] = (byte)constants[0];
         labelPart2[constants[68]] = (byte)constants[66];
         // The resulting text is built but never used
         new StringBuffer(StringDecoder.decrypt(labelText, StringDecoder.decode(labelPart2))).append(packet.type).toString();
         if (payload != null) {
            value = payload.length;
            // Packets of type constants[90] always send their length with writeShort, even on an
            // encrypted link, so the reader must make the same exception to stay in step with the
            // key.
            if (notEqual(packet.type, constants[90]) && isTrue(this.encrypted ? 1 : 0)) {
               // Splits the length into a high part (shifted by constants[13]) and a low byte, and
               // ciphers each separately so each uses its own key byte.
               byte highByte = this.cipherByte((byte)(value >> constants[13]));
               this.output.writeByte(highByte);
               byte lowByte = this.cipherByte((byte)value);
               this.output.writeByte(lowByte);
            } else {
               this.output.writeShort(value);
            }

            // Overwrites the array returned by toBytes in place before it is written.
            if (isTrue(this.encrypted ? 1 : 0)) {
               for (int index = constants[0]; !isAtLeast(index, payload.length); index++) {
                  payload[index] = this.cipherByte(payload[index]);
               }
            }

            this.output.write(payload);
            // Updated only after write returns, so a failed write leaves the total unchanged.
            this.bytesSent = this.bytesSent + (constants[8] + payload.length);
         } else {
            this.output.writeShort(constants[0]);
            this.bytesSent += constants[8];
         }

         // Flushed after every packet, so each packet reaches the stream before writePacket
         // returns.
         this.output.flush();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   // XORs a byte with the next key byte of the outgoing key position
   private byte cipherByte(byte b) {
      // Both operands are masked with constants[91] before the XOR, and the result is narrowed
      // back to a byte.
      byte next = (byte) ((this.cipherKey[this.writeIndex++] & constants[91]) ^ (b & constants[91]));
      // Wraps the position back into the key. Example: with a 4-byte key, using index 3 makes
      // writeIndex 4, and 4 % 4 gives 0 for the next byte.
      if (isAtLeast(this.writeIndex, this.cipherKey.length)) {
         this.writeIndex = (byte) (this.writeIndex % this.cipherKey.length);
      }
      return next;
   }

   public final void disconnect() {
      // Stops the shared CommandConsole before tearing the link down, so the console is stopped
      // before the connection is closed.
      CommandConsole.instance.stop();
      this.reset();
   }

   /**
    * Order matters: flags and key are cleared first, then the queue is emptied, then streams are
    * closed and threads interrupted. Everything after the callback clear sits in one try, so an
    * exception from an earlier close skips the steps after it.
    */
   private void reset() {
      this.cipherKey = null;
      this.readIndex = (byte)constants[0];
      this.writeIndex = (byte)constants[0];
      this.encrypted = constants[0] != 0;
      this.open = constants[0] != 0;
      this.started = constants[0] != 0;
      // Not inside the try, so a null callback here throws to the caller.
      this.callback.removeAllElements();

      try {
         if (isNotNull(this.socket)) {
            this.socket.close();
            this.socket = null;
         }

         if (isNotNull(this.output)) {
            this.output.close();
            this.output = null;
         }

         if (isNotNull(this.input)) {
            this.input.close();
            this.input = null;
         }

         // A thread is interrupted only while alive, but its reference is dropped either way. Each
         // of the four threads is handled the same way.
         if (isNotNull(this.monitorThread)) {
            if (isTrue(this.monitorThread.isAlive() ? 1 : 0)) {
               this.monitorThread.interrupt();
            }

            this.monitorThread = null;
         }

         if (isNotNull(this.watchThread)) {
            if (isTrue(this.watchThread.isAlive() ? 1 : 0)) {
               this.watchThread.interrupt();
            }

            this.watchThread = null;
         }

         if (isNotNull(this.sendThread)) {
            if (isTrue(this.sendThread.isAlive() ? 1 : 0)) {
               this.sendThread.interrupt();
            }

            this.sendThread = null;
         }

         if (isNotNull(this.receiveThread)) {
            if (isTrue(this.receiveThread.isAlive() ? 1 : 0)) {
               this.receiveThread.interrupt();
            }

            this.receiveThread = null;
         }

         // Asks the VM to collect the streams and threads just released.
         System.gc();
      } catch (Exception ex) {
         ex.printStackTrace();
      }
   }

   /**
    * Package access point for the connection code to install the stream that writePacket uses.
    */
   static void setOutput(NetLink netLink, DataOutputStream dataOutputStream) {
      netLink.output = dataOutputStream;
   }

   static OutboxWorker getQueue(NetLink netLink) {
      return netLink.queue;
   }

   /**
    * Lets package code write a packet directly, skipping the queue; it still goes through the
    * synchronized writePacket.
    */
   static void sendPacket(NetLink netLink, Packet packet) {
      netLink.writePacket(packet);
   }

   /**
    * Must run before enqueue or reset, both of which use the vector without a null check.
    */
   static void setCallback(NetLink netLink, SyncVector syncVector) {
      netLink.callback = syncVector;
   }

   static SyncVector getCallback(NetLink netLink) {
      return netLink.callback;
   }

   /**
    * Gives package code the full teardown without stopping CommandConsole, unlike disconnect.
    */
   static void resetState(NetLink netLink) {
      netLink.reset();
   }

   // Same XOR as cipherByte, but advances the separate incoming key position
   static byte cipherByteOf(NetLink netLink, byte b) {
      // Uses readIndex, so decoding incoming bytes never disturbs the outgoing key position; the
      // wrap works the same way as in cipherByte.
      byte next = (byte) ((netLink.cipherKey[netLink.readIndex++] & constants[91]) ^ (b & constants[91]));
      if (isAtLeast(netLink.readIndex, netLink.cipherKey.length)) {
         netLink.readIndex = (byte) (netLink.readIndex % netLink.cipherKey.length);
      }
      return next;
   }

   static {
      // Registers the class with Static before the constants and the instance are built.
      Static.regClass(157);
      cinitclone();
   }

   public static void cinitclone() {
      // Must come before the constructor, which reads constants[0].
      initConstants();
      instance = new NetLink();
   }

   private static void initConstants() {
      // Every entry comes from a fixed integer expression, so the table is the same each time the
      // class is initialized. Indexes and values used by send, writePacket and the cipher routines
      // all come from here.
      constants = new int[92];
      constants[0] = (17 ^ 84) & ~(3 ^ 70);
      constants[1] = 1 << (1 << (1 << 1));
      constants[2] = 1;
      constants[3] = 33 ^ 66;
      constants[4] = 1 << 1;
      constants[5] = 3;
      constants[6] = 3 << (1 << (1 << 1));
      constants[7] = 1 << (1 << 1);
      constants[8] = (58 ^ 61) << 1 ^ (6 ^ 13);
      constants[9] = 143 ^ 188;
      constants[10] = 3 << 1;
      constants[11] = 107 ^ 108;
      constants[12] = 112 ^ 81 ^ (103 ^ 118) << (1 << 1);
      constants[13] = 1 << 3;
      constants[14] = 50 + 86 - 59 + 56 ^ (145 ^ 178) << (1 << 1);
      constants[15] = 83 + 239 - 202 + 123 ^ (193 ^ 136) << 1;
      constants[16] = (175 ^ 170) << 1;
      constants[17] = (253 ^ 186) << 1 ^ 22 + 105 - 78 + 84;
      constants[18] = ((37 ^ 52) << (1 << 1) ^ (47 ^ 112)) << 1;
      constants[19] = 3 << (1 << 1);
      constants[20] = 105 ^ 38 ^ (148 ^ 181) << 1;
      constants[21] = (158 ^ 173) << 1;
      constants[22] = ((193 ^ 138) << 1 ^ 34 + 41 - 65 + 135) << 1;
      constants[23] = 117 ^ 122;
      constants[24] = (3 << (1 << 1) ^ (79 ^ 114)) << 1;
      constants[25] = (91 ^ 80) << 3 ^ (177 ^ 166);
      constants[26] = 68 ^ 13;
      constants[27] = (167 ^ 190) << 1;
      constants[28] = (1 << 3 ^ (175 ^ 190)) << (1 << 1);
      constants[29] = 8 ^ 25;
      constants[30] = (241 ^ 138) << 1 ^ 170 + 139 - 278 + 164;
      constants[31] = (35 ^ 58 ^ 1 << (1 << (1 << 1))) << 1;
      constants[32] = 177 ^ 162;
      constants[33] = 229 ^ 160;
      constants[34] = ((103 ^ 110) << 1 ^ (155 ^ 140)) << (1 << 1);
      constants[35] = 87 ^ 118 ^ (69 ^ 72) << (1 << 1);
      constants[36] = (111 ^ 100) << 1;
      constants[37] = 144 ^ 135;
      constants[38] = (37 ^ 34) << (1 << (1 << 1));
      constants[39] = 3 << 3;
      constants[40] = 68 ^ 93;
      constants[41] = (161 ^ 164) << (1 << (1 << 1)) ^ (44 ^ 17);
      constants[42] = (183 ^ 166 ^ (162 ^ 165) << (1 << 1)) << 1;
      constants[43] = 168 ^ 179;
      constants[44] = (200 ^ 199) << 1 ^ (137 ^ 166);
      constants[45] = ((230 ^ 195) << (1 << 1) ^ 41 + 7 - 1 + 100) << (1 << 1);
      constants[46] = 249 ^ 128 ^ (6 ^ 31) << (1 << 1);
      constants[47] = 189 ^ 138;
      constants[48] = (33 + 146 - 58 + 52 ^ (103 ^ 54) << 1) << 1;
      constants[49] = 165 + 212 - 324 + 166 ^ (80 ^ 97) << (1 << 1);
      constants[50] = ((127 ^ 114) << (1 << 1) ^ (16 ^ 43)) << 3;
      constants[51] = 1 << (138 ^ 143);
      constants[52] = 14 ^ 47;
      constants[53] = (63 ^ 46) << 1;
      constants[54] = (199 ^ 144) << 1 ^ 132 + 46 - 113 + 76;
      constants[55] = (115 ^ 42 ^ (196 ^ 193) << (1 << (1 << 1))) << (1 << 1);
      constants[56] = 122 ^ 95;
      constants[57] = (144 ^ 131) << 1;
      constants[58] = 107 ^ 76;
      constants[59] = (118 ^ 57 ^ (62 ^ 27) << 1) << 3;
      constants[60] = (54 ^ 57) << (1 << 1) ^ (85 ^ 64);
      constants[61] = (47 ^ 58) << 1;
      constants[62] = 104 ^ 67;
      constants[63] = 71 ^ 32;
      constants[64] = ((96 ^ 53) << 1 ^ 41 + 47 - 6 + 79) << (1 << 1);
      constants[65] = 8 ^ 37;
      constants[66] = 44 ^ 51 ^ (131 ^ 146) << 1;
      constants[67] = (127 + 88 - 121 + 55 ^ (52 ^ 117) << 1) << 1;
      constants[68] = (124 ^ 105) << (1 << 1) ^ (12 ^ 119);
      constants[69] = (163 ^ 164) << 3;
      constants[70] = (138 ^ 135) << (1 << 1);
      constants[71] = 46 ^ 109;
      constants[72] = ((144 ^ 129) << (1 << 1) ^ (219 ^ 150)) << 3;
      constants[73] = 217 ^ 168;
      constants[74] = 92 + 35 - 63 + 145 ^ (182 ^ 191) << (1 << (1 << 1));
      constants[75] = 81 ^ 104;
      constants[76] = (28 ^ 49) << 1;
      constants[77] = (8 + 124 - 77 + 98 ^ (244 ^ 171) << 1) << 1;
      constants[78] = ((85 ^ 64) << 1 ^ (85 ^ 110)) << (1 << 1);
      constants[79] = (9 ^ 56) << (1 << 1) ^ 25 + 125 - 125 + 106;
      constants[80] = (142 ^ 179) << 1;
      constants[81] = (110 ^ 125) << (1 << 1);
      constants[82] = (42 ^ 87 ^ (26 ^ 49) << 1) << 1;
      constants[83] = (14 ^ 53) << 1;
      constants[84] = (3 ^ 46) << 1 ^ (140 ^ 191);
      constants[85] = (127 ^ 74) << 1;
      constants[86] = ((208 ^ 161) << 1 ^ 118 + 89 - 36 + 28) << 1;
      constants[87] = (70 ^ 49 ^ (20 ^ 59) << 1) << 1;
      constants[88] = (134 ^ 141) << 3;
      constants[89] = 1 ^ 86;
      constants[90] = -(124 + 161 - 187 + 77 ^ (132 ^ 143) << (1 << (1 << 1)));
      constants[91] = ((209 ^ 148) << 1) + ((120 ^ 63) << 1) - (146 ^ 181) + ((154 ^ 157) << 1);
   }

   /**
    * These wrappers take ints, so boolean fields are passed as 1 or 0 through a conditional before
    * being tested.
    */
   private static boolean isAtLeast(int a, int b) {
      return a >= b;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isTrue(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean notEqual(int a, int b) {
      return a != b;
   }

   public static void clears() {
      // Afterwards getInstance returns null, and any code that reads constants throws until
      // cinitclone runs again.
      instance = null;
      initialized = false;
      constants = null;
   }
}
