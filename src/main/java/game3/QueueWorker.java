/*
 * Background loop that sends a connection's queued packets in order while the connection stays up.
 * Sending starts only once the connection is marked encrypted.
 */
package game3;

public final class QueueWorker implements Runnable
{
    final Connection connection;
    
    public QueueWorker(final Connection connection)
    {
        this.connection = connection;
        // Gives the connection a new, empty outbox before run starts draining it.
        Connection.setOutbox(connection, new SyncList());
    }
    
    @Override
    public final void run()
    {
        while (connection.connected)
        {
            try
            {
                // Until encryption is on, packets stay queued rather than being sent.
                if (connection.encrypted)
                {
                    while (Connection.getOutbox(connection).size() > 0)
                    {
                        final Packet packet = (Packet)Connection.getOutbox(connection).elementAt(0);
                        // The packet leaves the queue before dispatch, so one whose dispatch
                        // throws is not retried.
                        Connection.getOutbox(connection).removeElementAt(0);
                        Connection.dispatch(connection, packet);
                    }
                }
                try
                {
                    Thread.sleep(10L);
                }
                catch (InterruptedException ignored) {}
            }
            catch (Exception ex)
            {
                // A failure ends only the current pass; the loop resumes while still connected.
                ex.printStackTrace();
            }
        }
    }
    
    static {
        Static.regClass(63);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
