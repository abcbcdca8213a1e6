package lib;

import java.io.IOException;

/**
 * Opens MIDP connections. The system property program.server.host (default 127.0.0.1) takes the
 * place of the host of every socket:// connection, so that the client reaches a server on this machine.
 */
public final class Connector {
    public static javax.microedition.io.Connection open(String url) throws IOException {
        String host = System.getProperty("program.server.host");
        if (host == null) {
            host = "127.0.0.1";
        }
        if (url.startsWith("socket://")) {
            int port = url.indexOf(':', "socket://".length());
            url = "socket://" + host + (port < 0 ? "" : url.substring(port));
        }
        // sms:// reaches the billing stand-in (stubs/billing).
        if (url.startsWith("sms://")) {
            return new billing.SmsBilling(url);
        }
        return javax.microedition.io.Connector.open(url);
    }
}
