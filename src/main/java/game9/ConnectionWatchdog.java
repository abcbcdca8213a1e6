/*
 * Sleeps twenty seconds, then, if the shared SocketLink instance still counts as running, closes
 * its socket, resets its flags and calls the handler's onDisconnect.
 */
package game9;

public final class ConnectionWatchdog implements Runnable {
    
    ConnectionWatchdog() {
	super();
    }
    
    @Override
    public final void run() {
	try {
	    Thread.sleep(20000L);
	} catch (InterruptedException e) {
	    // the check below runs anyway
	}
	// running is read only after the sleep, so a link stopped meanwhile is left untouched.
	if (isNonZero(SocketLink.instance.running ? 1 : 0)) {
	    try {
		SocketLink.instance.socket.close();
	    } catch (Exception exception) {
		// closing is best effort
	    }
	    // constants holds 1 then 0, so ready becomes true while running and connected become
	    // false; after clears() these reads throw NullPointerException.
	    SocketLink.ready = constants[0] != 0;
	    SocketLink.instance.running = constants[1] != 0;
	    SocketLink.instance.connected = constants[1] != 0;
	    SocketLink.instance.handler.onDisconnect();
	}
    }
    private static int[] constants;
    public static void cinitclone() {
	initConstantTable();
    }
    private static void initConstantTable() {
	constants = new int[2];
	
	constants[0] = 1;
	
	constants[1] = 0;
	
    }
    private static boolean isNonZero(int i) {
	return i != 0;
    }
    static {
	Static.regClass(0x3b);
	cinitclone();
    }
    public static void clears() {
	constants = null;
    }
}
