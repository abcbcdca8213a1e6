/*
 * Keeps one shared socket session for the application: connect starts a ConnectionTask on a new
 * send thread, messages are queued into the handler vector, and writePacket frames each one as a
 * type byte, a two-byte length and the payload. Once a session key is set and encryption is on,
 * every outgoing byte is XORed with the key at a rolling encrypt index, and decryptByte does the
 * same for incoming bytes with its own index. The static accessors let helper classes install the
 * output stream and handler and reach the private send path. closeAll wipes the key state and
 * releases the streams and threads, so a later connect starts clean.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

public final class SocketClient {
   protected static SocketClient instance;
   public boolean active = false;
   public static boolean shutdownFlag;
   private SyncVector handler;
   private final QueueWorker sender = new QueueWorker(this);
   public Thread sendThread;
   public Thread receiveThread;
   public Thread timerThread;
   public Thread keepAliveThread;
   public DataInputStream input;
   private DataOutputStream output;
   public SocketConnection connection;
   public boolean connected;
   public boolean running;
   public int messageCount;
   boolean encrypted;
   public byte[] key = null;
   private byte encryptIndex;
   private byte decryptIndex;
   public String address = "";
   long lastActivity;
   public int bytesSent;
   public Controller listener;

   static {
      // The class is registered with Static before the singleton is built, so getInstance is
      // non-null as soon as the class is loaded.
      Static.regClass(157);
      cinitclone();
   }

   public static void cinitclone() {
      instance = new SocketClient();
   }

   public static SocketClient getInstance() {
      return instance;
   }

   public final boolean isConnected() {
      return this.connected;
   }

   public final void setListener(Controller listener) {
      this.listener = listener;
   }

   /**
    * Logs the target and GameMidlet.kind on every call, but starts a session only when it is
    * neither connected nor running, so repeated calls during a live session do nothing more.
    */
   public final void connect(String target) {
      System.out.println(
         new StringBuilder(
               TextCodec.decryptBlowfish(
                  TextCodec.packChars(new byte[]{0, 99, 0, 48, 0, 51, 0, 101, 0, 97, 0, 54, 0, 102, 0, 98}),
                  TextCodec.packChars(
                     new byte[]{0, 51, 0, 79, 0, 73, 0, 50, 0, 79, 0, 100, 0, 99, 0, 50, 0, 53, 0, 69, 0, 73, 0, 112, 0, 109, 0, 49, 0, 55, 0, 120, 0, 102, 0, 54, 0, 73, 0, 48, 0, 109, 0, 103, 0, 61, 0, 61}
                  )
               )
            )
            .append(target)
            .append(
               TextCodec.decryptBlowfish(
                  TextCodec.packChars(new byte[]{0, 101, 0, 55, 0, 97, 0, 99, 0, 48, 0, 55, 0, 56, 0, 54}),
                  TextCodec.packChars(new byte[]{0, 52, 0, 67, 0, 72, 0, 54, 0, 48, 0, 51, 0, 113, 0, 65, 0, 120, 0, 79, 0, 48, 0, 61})
               )
            )
            .append(GameMidlet.kind)
      );

      if (!this.connected && !this.running) {
         // Encryption is switched off and the connection cleared so the new session's first
         // packets go out unencrypted.
         this.encrypted = false;
         this.connection = null;
         this.sendThread = new Thread(new ConnectionTask(this, target));
         Launcher.startWorker();
      }
   }

   /**
    * Only appends to the handler vector and never writes to the socket itself, so setHandler must
    * have run first.
    */
   public final void queue(MessageStream message) {
      this.sender.owner.handler.addElement(message);
   }

   /**
    * Synchronized so the type, length and payload of one packet are never interleaved with another
    * packet, and so the shared encrypt index advances in one fixed order.
    */
   private synchronized void writePacket(MessageStream message) {
      byte[] payload = message.toBytes();

      try {
         if (this.encrypted) {
            int encryptedType = this.encryptByte(message.type);
            this.output.writeByte(encryptedType);
         } else {
            this.output.writeByte(message.type);
         }

         // trace text for the packet type; built but never printed
         new StringBuffer(
               TextCodec.decryptBlowfish(
                  TextCodec.packChars(new byte[]{0, 56, 0, 102, 0, 101, 0, 57, 0, 98, 0, 54, 0, 54, 0, 57}),
                  TextCodec.packChars(
                     new byte[]{0, 90, 0, 48, 0, 78, 0, 68, 0, 103, 0, 71, 0, 122, 0, 76, 0, 86, 0, 97, 0, 118, 0, 76, 0, 103, 0, 105, 0, 68, 0, 106, 0, 74, 0, 82, 0, 88, 0, 87, 0, 67, 0, 103, 0, 61, 0, 61}
                  )
               )
            )
            .append(message.type)
            .toString();
         if (payload != null) {
            int length = payload.length;
            // Type -31 always sends its length as a plain short, even when encryption is on; all
            // other types encrypt both length bytes, high byte first, as the writeShort branch
            // would order them.
            if (message.type != -31 && this.encrypted) {
               byte lengthByte = this.encryptByte((byte)(length >> 8));
               this.output.writeByte(lengthByte);
               lengthByte = this.encryptByte((byte)length);
               this.output.writeByte(lengthByte);
            } else {
               this.output.writeShort(length);
            }

            // Payload bytes are encrypted in place in the array returned by toBytes, after the
            // type and length, so the key index keeps counting across the whole packet.
            if (this.encrypted) {
               for(int i = 0; i < payload.length; ++i) {
                  payload[i] = this.encryptByte(payload[i]);
               }
            }

            this.output.write(payload);
            // A fixed 5 is added per packet on top of the payload length, and an empty packet
            // counts as 5.
            this.bytesSent += 5 + payload.length;
         } else {
            this.output.writeShort(0);
            this.bytesSent += 5;
         }

         this.output.flush();
      } catch (IOException e) {
         e.printStackTrace();
         return;
      }
   }

   // XORs one outgoing byte with the rolling session key
   private byte encryptByte(byte value) {
      // Both sides must advance through the key in the same order. With a 4-byte key, index 3 is
      // used and then becomes 4, which the modulo folds back to 0.
      byte result = (byte)((value ^ this.key[this.encryptIndex]) & 255);
      this.encryptIndex = (byte)(this.encryptIndex + 1);
      if (this.encryptIndex >= this.key.length) {
         this.encryptIndex = (byte)(this.encryptIndex % this.key.length);
      }

      return result;
   }

   public final void shutdown() {
      // The runner is stopped before the streams and threads are torn down.
      ClientRunner.instance.stop();
      this.closeAll();
   }

   private void closeAll() {
      // Clearing the key and both indices means a later session starts both streams at key
      // position 0.
      this.key = null;
      this.encryptIndex = 0;
      this.decryptIndex = 0;
      this.encrypted = false;
      this.connected = false;
      this.running = false;
      // Pending queued messages are discarded, so nothing from the old session is sent on the next
      // one.
      this.handler.removeAllElements();

      try {
         if (this.connection != null) {
            this.connection.close();
            this.connection = null;
         }

         if (this.output != null) {
            this.output.close();
            this.output = null;
         }

         if (this.input != null) {
            this.input.close();
            this.input = null;
         }

         // Each worker thread is interrupted only if it is still alive, then dropped, so a later
         // connect can create fresh threads.
         if (this.timerThread != null) {
            if (this.timerThread.isAlive()) {
               this.timerThread.interrupt();
            }

            this.timerThread = null;
         }

         if (this.keepAliveThread != null) {
            if (this.keepAliveThread.isAlive()) {
               this.keepAliveThread.interrupt();
            }

            this.keepAliveThread = null;
         }

         if (this.sendThread != null) {
            if (this.sendThread.isAlive()) {
               this.sendThread.interrupt();
            }

            this.sendThread = null;
         }

         if (this.receiveThread != null) {
            if (this.receiveThread.isAlive()) {
               this.receiveThread.interrupt();
            }

            this.receiveThread = null;
         }

         System.gc();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   static void setOutput(SocketClient client, DataOutputStream output) {
      client.output = output;
   }

   static QueueWorker getSender(SocketClient client) {
      return client.sender;
   }

   static void sendPacket(SocketClient client, MessageStream message) {
      client.writePacket(message);
   }

   static void setHandler(SocketClient client, SyncVector handler) {
      client.handler = handler;
   }

   static SyncVector getHandler(SocketClient client) {
      return client.handler;
   }

   static void disconnect(SocketClient client) {
      client.closeAll();
   }

   // XORs one incoming byte with the rolling session key
   static byte decryptByte(SocketClient client, byte value) {
      // Uses decryptIndex, which is separate from encryptIndex, so reading and writing can run at
      // the same time without sharing a key position.
      byte result = (byte)((value ^ client.key[client.decryptIndex]) & 255);
      client.decryptIndex = (byte)(client.decryptIndex + 1);
      if (client.decryptIndex >= client.key.length) {
         client.decryptIndex = (byte)(client.decryptIndex % client.key.length);
      }

      return result;
   }

   /**
    * After this, getInstance returns null until cinitclone runs again.
    */
   public static void clears() {
      instance = null;
      shutdownFlag = false;
   }
}
