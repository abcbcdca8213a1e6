/*
 * Builds and caches display text for a TextEntry and a time in milliseconds. It formats through
 * TimeFormat using the entry's label and a second argument that Codec decodes from fixed byte
 * arrays.
 */
package game8;

public final class Label {
    public TextEntry entry;
    public int timeMs;
    private String cachedText;

    static {
        Static.regClass(148);
        cinitclone();
    }

    /**
     * The text is computed on the first call only and cachedText is never cleared here, so later
     * changes to timeMs or entry do not show; entry must be set before the first call.
     */
    public final String getText() {
        if (isNull(cachedText)) {
            // Entries with codes 62, 64 and 70 show the value in seconds
            if (notEquals(entry.code, 62) && notEquals(entry.code, 64) && notEquals(entry.code, 70)) {
                // Other codes get the raw milliseconds, e.g. timeMs 1500 is passed as "1500".
                cachedText = TimeFormat.format(entry.label,
                        Codec.decodeWith(Codec.fromBytes(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}),
                                Codec.fromBytes(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})),
                        String.valueOf(timeMs)
                );
            } else {
                // Float division keeps the fraction: 1500 ms becomes 1.5 and is passed as "1.5".
                final float seconds = timeMs / 1000.0F;
                cachedText = TimeFormat.format(entry.label,
                        Codec.decodeWith(Codec.fromBytes(new byte[]{0, 51, 0, 51, 0, 52, 0, 51, 0, 53, 0, 57, 0, 98, 0, 57}),
                                Codec.fromBytes(new byte[]{0, 108, 0, 67, 0, 50, 0, 113, 0, 75, 0, 69, 0, 48, 0, 118, 0, 115, 0, 53, 0, 73, 0, 61})),
                        String.valueOf(seconds)
                );
            }
        }
        return cachedText;
    }

    public static void cinitclone() {}

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean notEquals(final int actual, final int expected) {
        return actual != expected;
    }

    public static void clears() {}
}
