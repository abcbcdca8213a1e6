/*
 * Closes a connection that is still marked started twenty seconds after the watchdog thread
 * begins, then resets the Connection state flags and calls the handler's onDisconnect. The values
 * written come from a small table built when the class loads, and clears() drops that table.
 */
package game3;

public final class ConnectionWatchdog implements Runnable
{
    static
    {
        Static.regClass(59);
        cinitclone();
    }

    ConnectionWatchdog()
    {
    }

    @Override
    public final void run () 
    {
        try
        {
            // An interrupt only cuts the wait short; the started check below still runs.
            Thread.sleep(20000L);
        }
        catch (InterruptedException e)
        {
        }
        if (isNonZero(Connection.instance.started ? 1 : 0))
        {
            try
            {
                Connection.instance.socket.close();
            }
            catch (Exception e)
            {
            }
            Connection.initialized = (flags[0] != 0);
            Connection.instance.started = (flags[1] != 0);
            // started and connected always receive the same value, both read from flags[1].
            Connection.instance.connected = (flags[1] != 0);
            Connection.instance.handler.onDisconnect();
        }
    }

    public static void cinitclone()
    {
        initFlags();
    }

    private static void initFlags()
    {
        flags = new int[2];
        flags[0] = " ".length();
        flags[1] = (0x5F ^ 0x7E) << " ".length() & ~((0xBB ^ 0x9A) << " ".length());
    }

    private static boolean isNonZero(int flag) {
        return flag != 0;
    }

    private static int[] flags;

    public static void clears() {
        flags = null;
    }

}
