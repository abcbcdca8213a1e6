package lib;

import java.io.IOException;

/**
 * Opens MIDP connections. The system property program.server.host (default 127.0.0.1) takes the
 * place of the host of every socket:// connection, so that the client reaches a server on this
 * machine. The client's own game-server addresses come with their scheme and port separator blank,
 * so a non-empty address with no scheme is taken as that socket, on program.server.port (default 14444).
 */
public final class Connector {
    public static javax.microedition.io.Connection open(String url) throws IOException {
        String host = System.getProperty("program.server.host");
        if (host == null) {
            host = "127.0.0.1";
        }
        if (url.length() > 0 && url.indexOf("://") < 0) {
            String port = System.getProperty("program.server.port");
            url = "socket://" + host + ":" + (port == null ? "14444" : port);
        } else if (url.startsWith("socket://")) {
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
