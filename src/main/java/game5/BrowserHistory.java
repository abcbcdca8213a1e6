/*
 * Keeps an ordered list of text entries with a wrapping cursor, plus a separate list of unique
 * bookmark strings, behind a lazily created shared instance. The constructor seeds four entries
 * and appends a decoded line and a resource string to each. putEntry and addEntry extend the list
 * later, while next, previous, setPosition, seekEntry and goToLast move the cursor that getCurrent
 * reads. Indexes and offsets come from a static table that the static initializer fills, so the
 * table must exist before any instance is built or its cursor is moved.
 */
package game5;

public final class BrowserHistory
{

    public BrowserHistory()
    {
        entries = new SyncVector();
        // The cursor starts at 0, because table slot 1 holds 0, which selects the first seeded
        // entry.
        position = BROWSER_HISTORY_POSITIONS[1];
        bookmarks = new SyncVector();
        // Seeds four entries keyed by element 0 of each resource array, with second arguments 0,
        // 1, 3 and 4 taken from table slots 1, 0, 2 and 3.
        TextBuffer s = new TextBuffer(Resources.gI[BROWSER_HISTORY_POSITIONS[1]], BROWSER_HISTORY_POSITIONS[1]);
        entries.addElement(s);
        s = new TextBuffer(Resources.gJ[BROWSER_HISTORY_POSITIONS[1]], BROWSER_HISTORY_POSITIONS[0]);
        entries.addElement(s);
        s = new TextBuffer(Resources.gK[BROWSER_HISTORY_POSITIONS[1]], BROWSER_HISTORY_POSITIONS[2]);
        entries.addElement(s);
        s = new TextBuffer(Resources.gL[BROWSER_HISTORY_POSITIONS[1]], BROWSER_HISTORY_POSITIONS[3]);
        entries.addElement(s);
        // Looks entries up by the same key strings given to the constructors above. The gK entry
        // gets three lines, ending in gK[1], gK[2] and gK[3] (slots 0, 6 and 2); the other three
        // entries get one line each, ending in element 1.
        TextBuffer oc = findEntry(Resources.gK[BROWSER_HISTORY_POSITIONS[1]]);
        oc.appendLines(new StringBuilder(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] {
            0, 55, 0, 101, 0, 100, 0, 54, 0, 97, 0, 56, 0, 51, 0, 55
        }), TextDecoder.packChars(new byte[] {
            0, 68, 0, 75, 0, 87, 0, 48, 0, 87, 0, 114, 0, 43, 0, 70, 0, 104, 0, 81, 0, 89, 0, 61
        }))).append(Resources.gK[BROWSER_HISTORY_POSITIONS[0]]).toString());
        oc.appendLines(new StringBuilder(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] {
            0, 55, 0, 101, 0, 100, 0, 54, 0, 97, 0, 56, 0, 51, 0, 55
        }), TextDecoder.packChars(new byte[] {
            0, 68, 0, 75, 0, 87, 0, 48, 0, 87, 0, 114, 0, 43, 0, 70, 0, 104, 0, 81, 0, 89, 0, 61
        }))).append(Resources.gK[BROWSER_HISTORY_POSITIONS[6]]).toString());
        oc.appendLines(new StringBuilder(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] {
            0, 55, 0, 101, 0, 100, 0, 54, 0, 97, 0, 56, 0, 51, 0, 55
        }), TextDecoder.packChars(new byte[] {
            0, 68, 0, 75, 0, 87, 0, 48, 0, 87, 0, 114, 0, 43, 0, 70, 0, 104, 0, 81, 0, 89, 0, 61
        }))).append(Resources.gK[BROWSER_HISTORY_POSITIONS[2]]).toString());
        oc = findEntry(Resources.gJ[BROWSER_HISTORY_POSITIONS[1]]);
        oc.appendLines(new StringBuilder(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] {
            0, 55, 0, 101, 0, 100, 0, 54, 0, 97, 0, 56, 0, 51, 0, 55
        }), TextDecoder.packChars(new byte[] {
            0, 68, 0, 75, 0, 87, 0, 48, 0, 87, 0, 114, 0, 43, 0, 70, 0, 104, 0, 81, 0, 89, 0, 61
        }))).append(Resources.gJ[BROWSER_HISTORY_POSITIONS[0]]).toString());
        oc = findEntry(Resources.gL[BROWSER_HISTORY_POSITIONS[1]]);
        oc.appendLines(new StringBuilder(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] {
            0, 55, 0, 101, 0, 100, 0, 54, 0, 97, 0, 56, 0, 51, 0, 55
        }), TextDecoder.packChars(new byte[] {
            0, 68, 0, 75, 0, 87, 0, 48, 0, 87, 0, 114, 0, 43, 0, 70, 0, 104, 0, 81, 0, 89, 0, 61
        }))).append(Resources.gL[BROWSER_HISTORY_POSITIONS[0]]).toString());
        oc = findEntry(Resources.gI[BROWSER_HISTORY_POSITIONS[1]]);
        oc.appendLines(new StringBuilder(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] {
            0, 55, 0, 101, 0, 100, 0, 54, 0, 97, 0, 56, 0, 51, 0, 55
        }), TextDecoder.packChars(new byte[] {
            0, 68, 0, 75, 0, 87, 0, 48, 0, 87, 0, 114, 0, 43, 0, 70, 0, 104, 0, 81, 0, 89, 0, 61
        }))).append(Resources.gI[BROWSER_HISTORY_POSITIONS[0]]).toString());
    }

    public void next()
    {
        // Advances and wraps to 0 past the last entry: with four entries, position 3 becomes 4,
        // which exceeds 3, so it resets to 0.
        position += BROWSER_HISTORY_POSITIONS[0];
        if(position > entries.size() - BROWSER_HISTORY_POSITIONS[0])
            position = BROWSER_HISTORY_POSITIONS[1];
    }

    public void previous()
    {
        // Steps back and wraps from 0 to the last index, which is size minus 1.
        position -= BROWSER_HISTORY_POSITIONS[0];
        if(position < 0)
            position = entries.size() - BROWSER_HISTORY_POSITIONS[0];
    }

    public void setPosition(int position)
    {
        // There is no range check, and getCurrent indexes entries with this value, so it must lie
        // in 0..size-1.
        this.position = position;
    }

    public void seekEntry(TextBuffer p)
    {
        position = entries.indexOf(p);
    }

    public void goToLast()
    {
        position = entries.size() - BROWSER_HISTORY_POSITIONS[0];
    }

    public static BrowserHistory getInstance()
    {
        // Builds the instance on the first call. After resetInstance, the next call builds a fresh
        // one with only the four seeded entries and no bookmarks.
        if(instance == null)
            return instance = new BrowserHistory();
        else
            return instance;
    }

    public TextBuffer findEntry(String key)
    {
        // Linear scan from index 0 that compares each entry's text with equals. It returns the
        // first match, or null when nothing matches.
        for(int i = BROWSER_HISTORY_POSITIONS[1]; i < entries.size(); i++)
        {
            TextBuffer t = (TextBuffer)entries.elementAt(i);
            if(t.text.equals(key))
                return t;
        }

        return null;
    }

    public void putEntry(String key, String header, String content)
    {
        // Reuses an existing entry with this key, otherwise creates one at the end of the list,
        // then appends the header and content to it.
        TextBuffer entry = findEntry(key);
        if(entry == null)
            entry = addEntry(key);
        entry.appendHeaderAndLines(header, content);
    }

    public TextBuffer getCurrent()
    {
        return (TextBuffer)entries.elementAt(position);
    }

    public TextBuffer addEntry(String key)
    {
        // New entries get second argument 2 from slot 6. Outside touch mode, a decoded line ending
        // in Resources.gH is appended before the entry is stored.
        TextBuffer t = new TextBuffer(key, BROWSER_HISTORY_POSITIONS[6]);
        if(!GameCanvas.touchMode)
            t.appendLines(new StringBuilder(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] {
                0, 57, 0, 99, 0, 48, 0, 97, 0, 98, 0, 101, 0, 53, 0, 49
            }), TextDecoder.packChars(new byte[] {
                0, 87, 0, 53, 0, 54, 0, 100, 0, 118, 0, 79, 0, 52, 0, 49, 0, 51, 0, 99, 0, 77, 0, 61
            }))).append(Resources.gH).toString());
        // Appended at the end, so goToLast followed by getCurrent returns this entry.
        entries.addElement(t);
        return t;
    }

    public void addBookmark(String bookmark)
    {
        // Returns early on an equal string, so addBookmark never stores the same bookmark twice.
        for(int i = BROWSER_HISTORY_POSITIONS[1]; i < bookmarks.size(); i++)
            if(((String)bookmarks.elementAt(i)).equals(bookmark))
                return;

        bookmarks.addElement(bookmark);
    }

    public boolean hasBookmark(String bookmark)
    {
        // Slot 0 holds 1 and slot 1 holds 0, so this yields true on a match and false otherwise.
        for(int i = BROWSER_HISTORY_POSITIONS[1]; i < bookmarks.size(); i++)
            if(((String)bookmarks.elementAt(i)).equals(bookmark))
                return BROWSER_HISTORY_POSITIONS[0] != 0;

        return BROWSER_HISTORY_POSITIONS[1] != 0;
    }

    public void removeBookmark(String bookmark)
    {
        for(int i = BROWSER_HISTORY_POSITIONS[1]; i < bookmarks.size(); i++)
            if(((String)bookmarks.elementAt(i)).equals(bookmark))
            {
                // Removes only the first equal string, then stops.
                bookmarks.removeElementAt(i);
                return;
            }

    }

    public static void resetInstance()
    {
        // The next getInstance call then rebuilds history and bookmarks from scratch.
        instance = null;
    }

    public static void cinitclone()
    {
        // Must be called again after clears before the constructor or cursor methods run, since
        // they index into the table.
        initConstants();
    }

    private static void initConstants()
    {
        // Slots read by this class: 0 holds 1, 1 holds 0, 2 holds 3, 3 holds 4 and 6 holds 2.
        BROWSER_HISTORY_POSITIONS = new int[] {
            1, 0, 3, 4, 16, 55, 2, 101, 5, 100,
            6, 7, 54, 8, 9, 97, 10, 11, 56, 12,
            13, 51, 14, 15, 24, 68, 75, 87, 48, 114,
            43, 70, 17, 104, 18, 19, 81, 20, 21, 89,
            22, 23, 61, 57, 99, 98, 53, 49, 118, 79,
            52, 77
        };
    }

    // Drops the singleton, the flags and the constant table.
    public static void clears()
    {
        instance = null;
        active = false;
        ready = false;
        locked = false;
        dirty = false;
        BROWSER_HISTORY_POSITIONS = null;
    }

    /**
     * Ordered entries that position indexes into; findEntry searches them in this order.
     */
    public SyncVector entries;
    /**
     * Zero-based cursor into entries that getCurrent reads.
     */
    public int position;
    /**
     * Bookmark strings, kept unique when added through addBookmark.
     */
    public SyncVector bookmarks;
    private static BrowserHistory instance = null;
    public static boolean active;
    public static boolean ready;
    public static boolean locked;
    public static boolean dirty;
    private static int BROWSER_HISTORY_POSITIONS[];

    static 
    {
        // Registers the class, then fills the constant table before the first instance can be
        // built.
        Static.regClass(106);
        cinitclone();
    }
}
