package game3;

public final class SmsLauncher {

    static {
        Static.regClass(107);
        initStatics();
    }

    /**
     * The payload comes first here, but the SmsSender constructor takes the address first. Each
     * call starts a new thread, so the caller never blocks on the network.
     */
    public static void send(String payload, String address,
                            Widget onSuccess, Widget onError) {
        // The address is passed twice, once as the destination and once as the suffix, so the
        // console line ends with the destination.
        new Thread(new SmsSender(address, payload, address, onSuccess, onError)).start();
    }

    public static void startWorker() {
        Connection.instance.sendThread.start();
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Constants ">
    public static void initStatics() {
    }

    public static void clears() {
    }
    // </editor-fold>
}
