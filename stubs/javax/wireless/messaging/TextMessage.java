/* Stand-in for JSR 120 (Wireless Messaging API), which no registry serves: only the members that the program calls. */
package javax.wireless.messaging;

public interface TextMessage extends Message {
    void setPayloadText(String text);
}
