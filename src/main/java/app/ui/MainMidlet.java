/*
 * Application entry point that wires the game's canvas, network handler, screen thread and scene
 * together, and holds static state shared with other classes. Every numeric constant, array size
 * and array index is read from lookupTable, which must be filled before any other member runs.
 * String literals such as a resource path prefix, a character encoding name and a record name are
 * not written out; each is rebuilt from two byte arrays turned into strings by
 * StringDecoder.pairsToString, then passed through StringDecoder.decryptBlowfish. Settings kept in
 * five parallel arrays are written to storage by saveData, and text resources are read by
 * loadResourceText.
 */
package app.ui;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import lib.Display;
import lib.MIDlet;

public class MainMidlet extends MIDlet {
   public static byte mode;
   public static int count;
   public static String text;
   public static MainMidlet instance;
   public static byte configByte;
   /**
    * keys, values, flags, flags2 and indices are parallel arrays: entry i of each describes one
    * saved item, so saveData reads all five at each index and each must hold at least keys.length
    * entries.
    */
   public static String[] keys;
   public static String[] values;
   public static short[] flags;
   public static byte[] flags2;
   public static int[] indices;
   /**
    * Filled only by initLookupTable; every constant below is an index into this table, so reading
    * any of them before it is filled throws a NullPointerException.
    */
   private static int[] lookupTable;

   static {
      // Runs once when the class loads, before the constructor, so lookupTable and the fields set
      // in cinitclone are ready for the first instance.
      Static.regClass(111);
      cinitclone();
   }

   /**
    * Fills the lookup table first, because mode, count and configByte are all copied from its
    * entries; text starts as an empty string rather than null.
    */
   public static void cinitclone() {
      initLookupTable();
      mode = (byte)lookupTable[0];
      count = lookupTable[1];
      text = "";
      configByte = (byte)lookupTable[2];
   }

   /**
    * Order matters here: GameCanvas.instance must exist before startApp shows it, and the static
    * instance is set before the screen thread starts so that openUrl and other static callers can
    * reach this MIDlet once the thread runs.
    */
   public MainMidlet() {
      GameCanvas.instance = new GameCanvas();
      NetLink.getInstance().setHandler(Config.getInstance());
      instance = this;
      (new GameScreen()).startThread();
      Ticker.counter = lookupTable[2];
      GameScreen.currentScene = new Scene();
   }

   @Override
   protected void destroyApp(boolean flag) {
   }

   @Override
   protected void pauseApp() {
   }

   @Override
   protected void startApp() {
      // Shows the canvas built in the constructor; this call is repeated on each start or resume.
      Display.getDisplay(this).setCurrent(GameCanvas.instance);
   }

   /**
    * Sets the shared GameScreen.stopped flag from a table entry, asks for garbage collection, then
    * tells the platform the MIDlet has ended.
    */
   public final void exitApp() {
      GameScreen.stopped = lookupTable[2] != 0;
      System.gc();
      this.notifyDestroyed();
   }

   /**
    * Does nothing for an empty URL; a null URL throws NullPointerException from equals before any
    * test runs.
    */
   public static void openUrl(String url) {
      if (isZero(url.equals("") ? 1 : 0)) {
         try {
            // Hands the URL to the platform and then ends the MIDlet; if platformRequest throws,
            // the trace is printed and the method returns without ending the MIDlet.
            instance.platformRequest(url);
            "".length();
            instance.notifyDestroyed();
         } catch (Exception ex) {
            ex.printStackTrace();
            return;
         }
         "".length();
         if (-" ".length() > 0) {
            return;
         }
      }
   }

   /**
    * Returns the text of the named resource, looked up under a decoded path prefix and decoded
    * with a decoded encoding name; any failure while reading or decoding returns an empty string.
    */
   public static String loadResourceText(String name) {
      Class stringClass = "".getClass();
      // Each entry is set at an index taken from the table and holds a byte taken from the table;
      // the resulting string is only data for the decoding step.
      byte[] pathPairs = new byte[lookupTable[3]];
      pathPairs[lookupTable[2]] = (byte)lookupTable[2];
      pathPairs[lookupTable[0]] = (byte)lookupTable[4];
      pathPairs[lookupTable[5]] = (byte)lookupTable[2];
      pathPairs[lookupTable[6]] = (byte)lookupTable[7];
      pathPairs[lookupTable[8]] = (byte)lookupTable[2];
      pathPairs[lookupTable[9]] = (byte)lookupTable[10];
      pathPairs[lookupTable[11]] = (byte)lookupTable[2];
      pathPairs[lookupTable[12]] = (byte)lookupTable[13];
      pathPairs[lookupTable[14]] = (byte)lookupTable[2];
      pathPairs[lookupTable[15]] = (byte)lookupTable[16];
      pathPairs[lookupTable[17]] = (byte)lookupTable[2];
      pathPairs[lookupTable[18]] = (byte)lookupTable[7];
      pathPairs[lookupTable[19]] = (byte)lookupTable[2];
      pathPairs[lookupTable[20]] = (byte)lookupTable[21];
      pathPairs[lookupTable[22]] = (byte)lookupTable[2];
      pathPairs[lookupTable[23]] = (byte)lookupTable[24];
      String pathData = StringDecoder.pairsToString(pathPairs);
      // Second input to the decoding step; its length comes from a different table entry than the
      // data array, so the two arrays need not match in size.
      byte[] pathKeyPairs = new byte[lookupTable[25]];
      pathKeyPairs[lookupTable[2]] = (byte)lookupTable[2];
      pathKeyPairs[lookupTable[0]] = (byte)lookupTable[26];
      pathKeyPairs[lookupTable[5]] = (byte)lookupTable[2];
      pathKeyPairs[lookupTable[6]] = (byte)lookupTable[27];
      pathKeyPairs[lookupTable[8]] = (byte)lookupTable[2];
      pathKeyPairs[lookupTable[9]] = (byte)lookupTable[28];
      pathKeyPairs[lookupTable[11]] = (byte)lookupTable[2];
      pathKeyPairs[lookupTable[12]] = (byte)lookupTable[29];
      pathKeyPairs[lookupTable[14]] = (byte)lookupTable[2];
      pathKeyPairs[lookupTable[15]] = (byte)lookupTable[30];
      pathKeyPairs[lookupTable[17]] = (byte)lookupTable[2];
      pathKeyPairs[lookupTable[18]] = (byte)lookupTable[24];
      pathKeyPairs[lookupTable[19]] = (byte)lookupTable[2];
      pathKeyPairs[lookupTable[20]] = (byte)lookupTable[31];
      pathKeyPairs[lookupTable[22]] = (byte)lookupTable[2];
      pathKeyPairs[lookupTable[23]] = (byte)lookupTable[32];
      pathKeyPairs[lookupTable[3]] = (byte)lookupTable[2];
      pathKeyPairs[lookupTable[33]] = (byte)lookupTable[34];
      pathKeyPairs[lookupTable[35]] = (byte)lookupTable[2];
      pathKeyPairs[lookupTable[36]] = (byte)lookupTable[37];
      pathKeyPairs[lookupTable[38]] = (byte)lookupTable[2];
      pathKeyPairs[lookupTable[39]] = (byte)lookupTable[40];
      pathKeyPairs[lookupTable[41]] = (byte)lookupTable[2];
      pathKeyPairs[lookupTable[42]] = (byte)lookupTable[43];
      // The resource is resolved against the String class, and the decoded prefix is joined
      // directly in front of name, so name must not repeat the prefix.
      InputStream resourceStream = stringClass.getResourceAsStream(StringDecoder.decryptBlowfish(pathData, StringDecoder.pairsToString(pathKeyPairs)) + name);

      String content;
      try {
         // A missing resource gives a null stream, so available() throws NullPointerException
         // here, which the catch turns into an empty result; only the bytes reported by
         // available() are read, in one read call.
         byte[] data = new byte[resourceStream.available()];
         resourceStream.read(data);
         "".length();
         byte[] encodingPairs = new byte[lookupTable[3]];
         encodingPairs[lookupTable[2]] = (byte)lookupTable[2];
         encodingPairs[lookupTable[0]] = (byte)lookupTable[44];
         encodingPairs[lookupTable[5]] = (byte)lookupTable[2];
         encodingPairs[lookupTable[6]] = (byte)lookupTable[7];
         encodingPairs[lookupTable[8]] = (byte)lookupTable[2];
         encodingPairs[lookupTable[9]] = (byte)lookupTable[16];
         encodingPairs[lookupTable[11]] = (byte)lookupTable[2];
         encodingPairs[lookupTable[12]] = (byte)lookupTable[44];
         encodingPairs[lookupTable[14]] = (byte)lookupTable[2];
         encodingPairs[lookupTable[15]] = (byte)lookupTable[45];
         encodingPairs[lookupTable[17]] = (byte)lookupTable[2];
         encodingPairs[lookupTable[18]] = (byte)lookupTable[44];
         encodingPairs[lookupTable[19]] = (byte)lookupTable[2];
         encodingPairs[lookupTable[20]] = (byte)lookupTable[46];
         encodingPairs[lookupTable[22]] = (byte)lookupTable[2];
         encodingPairs[lookupTable[23]] = (byte)lookupTable[47];
         String encodingData = StringDecoder.pairsToString(encodingPairs);
         byte[] encodingKeyPairs = new byte[lookupTable[25]];
         encodingKeyPairs[lookupTable[2]] = (byte)lookupTable[2];
         encodingKeyPairs[lookupTable[0]] = (byte)lookupTable[28];
         encodingKeyPairs[lookupTable[5]] = (byte)lookupTable[2];
         encodingKeyPairs[lookupTable[6]] = (byte)lookupTable[48];
         encodingKeyPairs[lookupTable[8]] = (byte)lookupTable[2];
         encodingKeyPairs[lookupTable[9]] = (byte)lookupTable[49];
         encodingKeyPairs[lookupTable[11]] = (byte)lookupTable[2];
         encodingKeyPairs[lookupTable[12]] = (byte)lookupTable[16];
         encodingKeyPairs[lookupTable[14]] = (byte)lookupTable[2];
         encodingKeyPairs[lookupTable[15]] = (byte)lookupTable[50];
         encodingKeyPairs[lookupTable[17]] = (byte)lookupTable[2];
         encodingKeyPairs[lookupTable[18]] = (byte)lookupTable[32];
         encodingKeyPairs[lookupTable[19]] = (byte)lookupTable[2];
         encodingKeyPairs[lookupTable[20]] = (byte)lookupTable[4];
         encodingKeyPairs[lookupTable[22]] = (byte)lookupTable[2];
         encodingKeyPairs[lookupTable[23]] = (byte)lookupTable[30];
         encodingKeyPairs[lookupTable[3]] = (byte)lookupTable[2];
         encodingKeyPairs[lookupTable[33]] = (byte)lookupTable[51];
         encodingKeyPairs[lookupTable[35]] = (byte)lookupTable[2];
         encodingKeyPairs[lookupTable[36]] = (byte)lookupTable[10];
         encodingKeyPairs[lookupTable[38]] = (byte)lookupTable[2];
         encodingKeyPairs[lookupTable[39]] = (byte)lookupTable[52];
         encodingKeyPairs[lookupTable[41]] = (byte)lookupTable[2];
         encodingKeyPairs[lookupTable[42]] = (byte)lookupTable[43];
         // The encoding name is rebuilt the same way as the path; if the platform does not support
         // it, the exception falls into the catch below.
         content = new String(data, StringDecoder.decryptBlowfish(encodingData, StringDecoder.pairsToString(encodingKeyPairs)));
      } catch (Exception ex) {
         // Errors are swallowed: callers cannot tell a missing or unreadable resource from one
         // that really holds empty text.
         content = "";
         return content;
      }

      "".length();
      if (((0xfc ^ 0xbb) & ~(0x10 ^ 0x57)) >= "   ".length()) {
         return null;
      }
      return content;
   }

   /**
    * Writes every entry of the parallel arrays into one byte buffer and saves it as a single
    * record, then moves on to level selection only if saving succeeded.
    */
   public static void saveData() {
      ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
      DataOutputStream dataStream = new DataOutputStream(byteStream);

      try {
         // Only the low eight bits of the length are written, so a reader sees 300 entries as 44.
         dataStream.writeByte(keys.length);
         int index = lookupTable[2];
         "".length();
         if (" ".length() << (" ".length() << " ".length()) < 0) {
            return;
         }

         // Each entry is stored as two UTF strings, a short, a byte and an int, in that order; a
         // reader must read the fields in the same order. A null key or value makes writeUTF
         // throw, which aborts the whole save.
         for(; !isAtLeast(index, keys.length); ++index) {
            dataStream.writeUTF(keys[index]);
            dataStream.writeUTF(values[index]);
            dataStream.writeShort(flags[index]);
            dataStream.writeByte(flags2[index]);
            dataStream.writeInt(indices[index]);
         }

         // The record name is rebuilt from table bytes the same way as the resource path in
         // loadResourceText.
         byte[] recordPairs = new byte[lookupTable[3]];
         recordPairs[lookupTable[2]] = (byte)lookupTable[2];
         recordPairs[lookupTable[0]] = (byte)lookupTable[45];
         recordPairs[lookupTable[5]] = (byte)lookupTable[2];
         recordPairs[lookupTable[6]] = (byte)lookupTable[7];
         recordPairs[lookupTable[8]] = (byte)lookupTable[2];
         recordPairs[lookupTable[9]] = (byte)lookupTable[21];
         recordPairs[lookupTable[11]] = (byte)lookupTable[2];
         recordPairs[lookupTable[12]] = (byte)lookupTable[47];
         recordPairs[lookupTable[14]] = (byte)lookupTable[2];
         recordPairs[lookupTable[15]] = (byte)lookupTable[7];
         recordPairs[lookupTable[17]] = (byte)lookupTable[2];
         recordPairs[lookupTable[18]] = (byte)lookupTable[16];
         recordPairs[lookupTable[19]] = (byte)lookupTable[2];
         recordPairs[lookupTable[20]] = (byte)lookupTable[44];
         recordPairs[lookupTable[22]] = (byte)lookupTable[2];
         recordPairs[lookupTable[23]] = (byte)lookupTable[44];
         String recordData = StringDecoder.pairsToString(recordPairs);
         byte[] recordKeyPairs = new byte[lookupTable[25]];
         recordKeyPairs[lookupTable[2]] = (byte)lookupTable[2];
         recordKeyPairs[lookupTable[0]] = (byte)lookupTable[53];
         recordKeyPairs[lookupTable[5]] = (byte)lookupTable[2];
         recordKeyPairs[lookupTable[6]] = (byte)lookupTable[54];
         recordKeyPairs[lookupTable[8]] = (byte)lookupTable[2];
         recordKeyPairs[lookupTable[9]] = (byte)lookupTable[55];
         recordKeyPairs[lookupTable[11]] = (byte)lookupTable[2];
         recordKeyPairs[lookupTable[12]] = (byte)lookupTable[52];
         recordKeyPairs[lookupTable[14]] = (byte)lookupTable[2];
         recordKeyPairs[lookupTable[15]] = (byte)lookupTable[56];
         recordKeyPairs[lookupTable[17]] = (byte)lookupTable[2];
         recordKeyPairs[lookupTable[18]] = (byte)lookupTable[48];
         recordKeyPairs[lookupTable[19]] = (byte)lookupTable[2];
         recordKeyPairs[lookupTable[20]] = (byte)lookupTable[26];
         recordKeyPairs[lookupTable[22]] = (byte)lookupTable[2];
         recordKeyPairs[lookupTable[23]] = (byte)lookupTable[10];
         recordKeyPairs[lookupTable[3]] = (byte)lookupTable[2];
         recordKeyPairs[lookupTable[33]] = (byte)lookupTable[24];
         recordKeyPairs[lookupTable[35]] = (byte)lookupTable[2];
         recordKeyPairs[lookupTable[36]] = (byte)lookupTable[49];
         recordKeyPairs[lookupTable[38]] = (byte)lookupTable[2];
         recordKeyPairs[lookupTable[39]] = (byte)lookupTable[57];
         recordKeyPairs[lookupTable[41]] = (byte)lookupTable[2];
         recordKeyPairs[lookupTable[42]] = (byte)lookupTable[43];
         // The buffer is copied out with toByteArray before the stream is closed, so closing it
         // afterwards does not change what is saved.
         RecordStorage.saveRecord(StringDecoder.decryptBlowfish(recordData, StringDecoder.pairsToString(recordKeyPairs)), byteStream.toByteArray());
         dataStream.close();
         // Reached only when every write and the save succeeded; an exception skips level
         // selection.
         StageMenu.selectLevel();
      } catch (Exception ex) {
         // Any failure, including a parallel array shorter than keys, is printed and the method
         // returns with nothing saved.
         ex.printStackTrace();
         return;
      }
      "".length();
      if (" ".length() > " ".length()) {
         return;
      }
   }
}
