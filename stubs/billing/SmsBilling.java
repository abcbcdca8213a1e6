/*
 * Stand-in for the operator's SMS billing service, which cannot be had: lib.Connector hands every
 * sms:// connection here. It answers unpaid, so each send is refused with an IOException, unless a
 * test's own call to setPaid(true) makes it accept; an accepted message is kept in sent.
 */
package billing;

import java.io.IOException;
import java.util.Vector;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public final class SmsBilling implements MessageConnection {
    private static boolean paid;
    /** "address: text" of each message that was accepted. */
    public static final Vector sent = new Vector();

    private final String url;

    public SmsBilling(String url) {
        this.url = url;
    }

    public static void setPaid(boolean value) {
        paid = value;
    }

    public Message newMessage(String type) {
        if (!"text".equals(type)) {
            throw new IllegalArgumentException(type);
        }
        return new Text(url);
    }

    public void send(Message message) throws IOException {
        if (!paid) {
            throw new IOException("unpaid");
        }
        Text text = (Text) message;
        sent.addElement(text.address + ": " + text.payload);
    }

    public void close() {
    }
}

/**
 * A message as the billing stand-in takes it. A top-level class, not a nested one: MicroEmulator's
 * class loader rewrites each class with ASM 3.1, which breaks the nest attributes of nested classes.
 */
final class Text implements TextMessage {
    String address;
    String payload;

    Text(String address) {
        this.address = address;
    }

    public void setAddress(String value) {
        address = value;
    }

    public void setPayloadText(String value) {
        payload = value;
    }
}
