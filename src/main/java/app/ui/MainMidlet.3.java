/*
 * Loads a table of entries into shared static arrays from a stored record, and falls back to
 * loadStringTables when nothing is stored. The record is looked up with a string produced at run
 * time: a byte array and a key are assembled from the constants table and passed to
 * decryptBlowfish. The record holds a one-byte count followed by, for each entry, two UTF strings,
 * a short, a byte and an int, which fill five parallel arrays indexed alike. fetch reads an HTTP
 * response body as text, using a character encoding name produced the same way. Every size, index
 * and byte value comes from constants, so that array must be filled before either method runs.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.microedition.io.HttpConnection;

import lib.Connector;
import lib.MIDlet;

/**
 * Midlet application
 */
public class MainMidlet extends MIDlet {

	/** Instance of the app */
	public static MainMidlet instance;

	public static byte mode;

	public static String text;

	/** First string of each table entry */
	public static String[] keys;

	/** Second string of each table entry */
	public static String[] values;

	/**
	 * Third value of each entry, at the same index as keys and values.
	 */
	public static short[] flags;

	/**
	 * Fourth value of each entry, read as one byte.
	 */
	public static byte[] flags2;

	/**
	 * Fifth value of each entry, read as an int.
	 */
	public static int[] indices;

	/** Shared integer constants */
	private static int[] constants;

	/** Load string tables from the record store, or from the network if none is stored */
	public static void loadTables() {
		// Alternate slots receive constants[2], the same value used as the loop's starting index
		// below. The other slots receive the key content. Array size and positions all depend on
		// the constants table.
		byte[] k = new byte[constants[3]];
		k[constants[2]] = (byte) constants[2];
		k[constants[0]] = (byte) constants[45];
		k[constants[5]] = (byte) constants[2];
		k[constants[6]] = (byte) constants[7];
		k[constants[8]] = (byte) constants[2];
		k[constants[9]] = (byte) constants[21];
		k[constants[11]] = (byte) constants[2];
		k[constants[12]] = (byte) constants[47];
		k[constants[14]] = (byte) constants[2];
		k[constants[15]] = (byte) constants[7];
		k[constants[17]] = (byte) constants[2];
		k[constants[18]] = (byte) constants[16];
		k[constants[19]] = (byte) constants[2];
		k[constants[20]] = (byte) constants[44];
		k[constants[22]] = (byte) constants[2];
		k[constants[23]] = (byte) constants[44];
		// pairsToString turns the assembled bytes into the key text that decryptBlowfish takes.
		String keyText = StringDecoder.pairsToString(k);

		// The data to decrypt is built in the same alternating way, in a longer array sized by
		// constants[25].
		byte[] ed = new byte[constants[25]];
		ed[constants[2]] = (byte) constants[2];
		ed[constants[0]] = (byte) constants[53];
		ed[constants[5]] = (byte) constants[2];
		ed[constants[6]] = (byte) constants[54];
		ed[constants[8]] = (byte) constants[2];
		ed[constants[9]] = (byte) constants[55];
		ed[constants[11]] = (byte) constants[2];
		ed[constants[12]] = (byte) constants[52];
		ed[constants[14]] = (byte) constants[2];
		ed[constants[15]] = (byte) constants[56];
		ed[constants[17]] = (byte) constants[2];
		ed[constants[18]] = (byte) constants[48];
		ed[constants[19]] = (byte) constants[2];
		ed[constants[20]] = (byte) constants[26];
		ed[constants[22]] = (byte) constants[2];
		ed[constants[23]] = (byte) constants[10];
		ed[constants[3]] = (byte) constants[2];
		ed[constants[33]] = (byte) constants[24];
		ed[constants[35]] = (byte) constants[2];
		ed[constants[36]] = (byte) constants[49];
		ed[constants[38]] = (byte) constants[2];
		ed[constants[39]] = (byte) constants[57];
		ed[constants[41]] = (byte) constants[2];
		ed[constants[42]] = (byte) constants[43];

		//load from record store
		byte[] b = RecordStorage.loadRecord(StringDecoder.decryptBlowfish(keyText, StringDecoder.pairsToString(ed)));

		//read stored tables
		if(!isNull(b)) {
			ByteArrayInputStream bais = new ByteArrayInputStream(b);
			DataInputStream dis = new DataInputStream(bais);

			try {
				//get length of tables
				byte len = dis.readByte();

				//create arrays
				keys = new String[len];
				// len comes from a signed readByte, so a stored count above 127 is negative, and
				// array creation then throws NegativeArraySizeException, which the IOException
				// handler does not catch.
				values = new String[len];
				flags = new short[len];
				flags2 = new byte[len];
				indices = new int[len];

				//load table data
				for(int i = constants[2]; !isAtLeast(i, len); i++) {
					//read data
					keys[i] = dis.readUTF();
					values[i] = dis.readUTF();
					flags[i] = dis.readShort();
					flags2[i] = dis.readByte();
					// Fields are read in a fixed order per entry; reading them in any other order
					// would misalign every entry that follows.
					indices[i] = dis.readInt();
				}

				//close streams
				dis.close();

				// Reached only after every entry has been read without error.
				StageMenu.selectLevel();
			} catch(IOException io) {
				// A short or corrupt record, including one that ends early, only prints the trace,
				// leaving the arrays partly filled and skipping selectLevel.
				io.printStackTrace();
			}
		}
		//nothing stored
		else loadStringTables();
	}

	/** Fetch the response body of the given URL, or null on failure */
	private static String fetch(String url) {
		HttpConnection h = null;
		InputStream in = null;
		// Starting from an empty string means a response with no body returns "" rather than null.
		String send = "";

		// Any exception, including the thrown response-code mismatch, makes the method return
		// null.
		try {
			//create connection
			h = (HttpConnection)Connector.open(url);

			//unexpected response code
			if(isNotEqual(h.getResponseCode(), constants[202]))
				throw new IOException(h.getResponseMessage());

			//input stream to read info
			in = h.openInputStream();

			// Key and data for the encoding name are assembled exactly as in loadTables, but from
			// different constant entries.
			byte[] k = new byte[constants[3]];
			k[constants[2]] = (byte) constants[2];
			k[constants[0]] = (byte) constants[10];
			k[constants[5]] = (byte) constants[2];
			k[constants[6]] = (byte) constants[34];
			k[constants[8]] = (byte) constants[2];
			k[constants[9]] = (byte) constants[47];
			k[constants[11]] = (byte) constants[2];
			k[constants[12]] = (byte) constants[46];
			k[constants[14]] = (byte) constants[2];
			k[constants[15]] = (byte) constants[47];
			k[constants[17]] = (byte) constants[2];
			k[constants[18]] = (byte) constants[7];
			k[constants[19]] = (byte) constants[2];
			k[constants[20]] = (byte) constants[4];
			k[constants[22]] = (byte) constants[2];
			k[constants[23]] = (byte) constants[16];
			String keyText = StringDecoder.pairsToString(k);

			byte[] ed = new byte[constants[25]];
			ed[constants[2]] = (byte) constants[2];
			ed[constants[0]] = (byte) constants[49];
			ed[constants[5]] = (byte) constants[2];
			ed[constants[6]] = (byte) constants[56];
			ed[constants[8]] = (byte) constants[2];
			ed[constants[9]] = (byte) constants[104];
			ed[constants[11]] = (byte) constants[2];
			ed[constants[12]] = (byte) constants[44];
			ed[constants[14]] = (byte) constants[2];
			ed[constants[15]] = (byte) constants[121];
			ed[constants[17]] = (byte) constants[2];
			ed[constants[18]] = (byte) constants[57];
			ed[constants[19]] = (byte) constants[2];
			ed[constants[20]] = (byte) constants[47];
			ed[constants[22]] = (byte) constants[2];
			ed[constants[23]] = (byte) constants[110];
			ed[constants[3]] = (byte) constants[2];
			ed[constants[33]] = (byte) constants[45];
			ed[constants[35]] = (byte) constants[2];
			ed[constants[36]] = (byte) constants[48];
			ed[constants[38]] = (byte) constants[2];
			ed[constants[39]] = (byte) constants[62];
			ed[constants[41]] = (byte) constants[2];
			ed[constants[42]] = (byte) constants[43];

			//decode the response with the decoded character encoding
			InputStreamReader isr = new InputStreamReader(in, StringDecoder.decryptBlowfish(keyText, StringDecoder.pairsToString(ed)));
			int ch;
			// Reads one character at a time until read returns a value equal to constants[986];
			// each character is appended by string concatenation.
			while(!isEqual(ch = isr.read(), constants[986]))
				send += (char)ch;
		} catch(Exception ex) {
			//connection failed
			return null;
		}

		// Reached only when the read loop ends without an exception.
		return send;
	}
}
