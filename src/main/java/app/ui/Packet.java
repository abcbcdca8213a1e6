/*
 * Carries one message as a type byte plus either a buffer to write into or a stream to read from.
 * The one-argument constructor is used for outgoing data, filled through getOutput and taken with
 * toBytes; the two-argument one wraps received bytes for getInput and also passes them to
 * Settings.send. The no-argument constructor sets neither stream.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Packet
{
  public byte type;
  
  /**
   * Set only by the one-argument constructor; toBytes dereferences byteOut, so it needs a packet
   * built that way.
   */
  private ByteArrayOutputStream byteOut = null; private DataOutputStream dataOut = null;
  
  private ByteArrayInputStream byteIn = null; private DataInputStream dataIn = null;
  

  static
  {
    Static.regClass(150);cinitclone();
  }
  
  public Packet()
  {
  }
  
  public Packet(byte type) {
    this.type = type;
    this.byteOut = new ByteArrayOutputStream();
    this.dataOut = new DataOutputStream(this.byteOut);
  }
  
  public Packet(byte type, byte[] data) {
    this.type = type;
    // ByteArrayInputStream reads the given array in place, so later changes to it show up in
    // reads.
    this.byteIn = new ByteArrayInputStream(data);
    this.dataIn = new DataInputStream(this.byteIn);
    
    Settings.send(type, data);
  }
  
  public final byte[] toBytes() {
    return this.byteOut.toByteArray();
  }
  
  public final DataInputStream getInput() {
    return this.dataIn;
  }
  
  public final DataOutputStream getOutput() {
    return this.dataOut;
  }
  
  /**
   * Closes whichever stream was created; an IOException from close is swallowed.
   */
  public final void close() {
    try {
      if (isNotNull(this.dataIn)) {
        this.dataIn.close();
      }
      if (isNotNull(this.dataOut)) {
        this.dataOut.close();
      }
    } catch (IOException ignored) {
      // closing errors are ignored
    }
  }
  
  public static void cinitclone() {}
  
  private static boolean isNotNull(Object object) {
    return object != null;
  }
  
  public static void clears() {}
}
