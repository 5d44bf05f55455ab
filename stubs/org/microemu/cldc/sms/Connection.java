/*
 * Stand-in for the phone's sms:// protocol, found by MicroEmulator's Connector
 * under this name. A billing stand-in: it answers unpaid, every send fails with
 * an IOException, unless a test's own call to setPaid(true) lets messages through.
 * Those are kept, as "number text", in getSent().
 */
package org.microemu.cldc.sms;

import java.io.IOException;
import java.util.Vector;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.microedition.io.ConnectionImplementation;

public class Connection implements MessageConnection, ConnectionImplementation {

	private static boolean paid;
	private static final Vector sent = new Vector();

	private String number;

	public static void setPaid(boolean value) {
		paid = value;
	}

	public static Vector getSent() {
		return sent;
	}

	public javax.microedition.io.Connection openConnection(String name, int mode, boolean timeouts) {
		number = name.substring("sms://".length());
		return this;
	}

	public Message newMessage(String type) {
		if (!TEXT_MESSAGE.equals(type)) {
			throw new IllegalArgumentException("Unknown message type " + type);
		}
		return new Text();
	}

	public void send(Message message) throws IOException {
		if (!paid) {
			throw new IOException("Not paid: the message to " + number + " was not sent");
		}
		sent.addElement(number + " " + ((Text) message).payload);
	}

	public void close() {
	}

	private static class Text implements TextMessage {
		private String payload;

		public void setPayloadText(String data) {
			payload = data;
		}
	}
}
