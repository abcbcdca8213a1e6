/* Stand-in for JSR 120 (Wireless Messaging API), which no registry serves: only the members that the program calls. */
package javax.wireless.messaging;

import java.io.IOException;

public interface MessageConnection extends javax.microedition.io.Connection {
    Message newMessage(String type);

    void send(Message message) throws IOException;
}
