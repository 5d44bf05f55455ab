/*
 * Stand-in for the WMA (JSR-120) API, which no registry serves: the connection,
 * opened with Connector.open("sms://" + number), that makes and sends messages.
 */
package javax.wireless.messaging;

import java.io.IOException;

import javax.microedition.io.Connection;

public interface MessageConnection extends Connection {

	String TEXT_MESSAGE = "text";

	Message newMessage(String type);

	void send(Message message) throws IOException;
}
