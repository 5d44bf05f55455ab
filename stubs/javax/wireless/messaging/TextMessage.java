/*
 * Stand-in for the WMA (JSR-120) API, which no registry serves: a message
 * whose payload is a text.
 */
package javax.wireless.messaging;

public interface TextMessage extends Message {

	void setPayloadText(String data);
}
