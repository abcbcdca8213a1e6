/*
 * Builds a caption's display text by replacing a token, decoded through StringCodec, in the tag's
 * name with the caption's index, and caches the result. Tags whose id is one of three listed
 * values show the index divided by 1000 instead. The three ids are held in a static array that
 * cinitclone fills and clears empties.
 */
package game7;

public final class Caption {
	// The tag which caption data is taken from
	public Tag data;

	// The value shown in the caption
	public int index;

	// Cached copy of the text of this caption
	private String text;

    private static int[] constants;

	static {
		Static.regClass(148);
		cinitclone();
	}

	public final String getText() {
		// Text is built once, so later changes to data or index do not refresh it.
		if (text == null) {
			// Some kinds of tags show the value in seconds
			if (data.id == constants[0] || data.id == constants[1]
					|| data.id == constants[2]) {
				// Float division, so an index of 2500 gives 2.5 and String.valueOf yields "2.5",
				// while 1000 gives "1.0".
				final float seconds = (float) this.index
						/ (     1000 );
				text = TextUtil.replaceAll(data.name, StringCodec.decryptBlowfish(
						StringCodec
								.bytesToString(new byte[] { (byte) 0, (byte) 75,
										(byte) 0, (byte) 69, (byte) 0, (byte) 89,
										(byte) 0, (byte) 45, (byte) 0, (byte) 72,
										(byte) 0, (byte) 69, (byte) 0, (byte) 82,
										(byte) 0, (byte) 69 }),
						StringCodec.bytesToString(new byte[] { (byte) 0,
								(byte) 108, (byte) 0, (byte) 67,
								(byte) 0, (byte) 50, (byte) 0,
								(byte) 113, (byte) 0, (byte) 75,
								(byte) 0, (byte) 69, (byte) 0,
								(byte) 48, (byte) 0, (byte) 118,
								(byte) 0, (byte) 115, (byte) 0, (byte) 53,
								(byte) 0, (byte) 73, (byte) 0, (byte) 61 })), String.valueOf(seconds));
			} else {
				// Other tags show the value as it is
				text = TextUtil.replaceAll(data.name, StringCodec.decryptBlowfish(
						StringCodec
								.bytesToString(new byte[] { (byte) 0, (byte) 75,
										(byte) 0, (byte) 69, (byte) 0, (byte) 89,
										(byte) 0, (byte) 45, (byte) 0, (byte) 72,
										(byte) 0, (byte) 69, (byte) 0, (byte) 82,
										(byte) 0, (byte) 69 }),
						StringCodec.bytesToString(new byte[] { (byte) 0,
								(byte) 108, (byte) 0, (byte) 67,
								(byte) 0, (byte) 50, (byte) 0,
								(byte) 113, (byte) 0, (byte) 75,
								(byte) 0, (byte) 69, (byte) 0,
								(byte) 48, (byte) 0, (byte) 118,
								(byte) 0, (byte) 115, (byte) 0, (byte) 53,
								(byte) 0, (byte) 73, (byte) 0, (byte) 61 })), String.valueOf(index));
			}
		}

		return text;
	}

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        // These are the ids that getText compares against data.id.
        constants = new int[3];
        constants[0] = 62;
        constants[1] = 64;
        constants[2] = 70;
    }

    public static void clears() {
        // After this, getText throws a NullPointerException for any caption whose text is not yet
        // cached, until cinitclone runs again.
        constants = null;
    }
    
}
