/*
 * Holds a one-byte type plus either a write buffer or a read buffer. The type-only constructor
 * builds a packet whose payload is written through getDataOutput and taken out with toBytes. The
 * type-and-data constructor wraps the given bytes for reading through getDataInput and also passes
 * the type and bytes to BattleManager.sendFrame. The no-argument constructor leaves all four
 * stream fields null.
 */
package game3;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Packet {
   public byte type;
   private ByteArrayOutputStream outBuffer = null;
   private DataOutputStream dataOut = null;
   private ByteArrayInputStream inBuffer = null;
   private DataInputStream dataIn = null;

   static {
      Static.regClass(150);
      cinitclone();
   }

   public Packet(byte type) {
      this.type = type;
      this.outBuffer = new ByteArrayOutputStream();
      this.dataOut = new DataOutputStream(this.outBuffer);
   }

   public Packet(byte type, byte[] data) {
      this.type = type;
      this.inBuffer = new ByteArrayInputStream(data);
      this.dataIn = new DataInputStream(this.inBuffer);
      BattleManager.sendFrame(type, data);
   }

   public Packet() {
   }

   /**
    * On a packet built with data or with no arguments, outBuffer is null, so this throws
    * NullPointerException.
    */
   public final byte[] toBytes() {
      return this.outBuffer.toByteArray();
   }

   public final DataInputStream getDataInput() {
      return this.dataIn;
   }

   public final DataOutputStream getDataOutput() {
      return this.dataOut;
   }

   /**
    * Closes whichever streams exist and ignores any IOException.
    */
   public final void close() {
      try {
         if (isNotNull(this.dataIn)) {
            this.dataIn.close();
         }

         if (isNotNull(this.dataOut)) {
            this.dataOut.close();
         }
      } catch (IOException e) {
         ;
      }
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }
}
