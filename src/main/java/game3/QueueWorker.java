package game3;

public final class QueueWorker implements Runnable
{
    final Connection Run;
    
    public QueueWorker(final Connection run)
    {
        this.Run = run;
        // Installs an empty queue, replacing any queue the connection already had.
        Connection.setCallback(run, new SyncList());
    }
    
    @Override
    public final void run()
    {
        while (Run.connected)
        {
            try
            {
                if (Run.encrypted)
                {
                    // Packets are taken from index 0, so they are dispatched in arrival order.
                    // While not encrypted they stay queued.
                    while (Connection.getCallback(Run).size() > 0)
                    {
                        final Packet packet = (Packet)Connection.getCallback(Run).elementAt(0);
                        Connection.getCallback(Run).removeElementAt(0);
                        Connection.dispatch(Run, packet);
                    }
                }
                try
                {
                    Thread.sleep(10L);
                }
                catch (InterruptedException ex2) {}
            }
            catch (Exception ex)
            {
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
