import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

/*
 * Asks the licence server: an HTTP GET of the request at the address that the
 * licence.server property gives, e.g. http://localhost:8099/ . The first line of
 * the answer is handed to the listener as a RecordLine, or null when there is no
 * good answer.
 */
public class ServerConnection extends Thread {
	private final ServerRequest request;
	private final ResultListener listener;

	public ServerConnection(ServerRequest request, ResultListener listener) {
		this.request = request;
		this.listener = listener;
	}

	public void run() {
		sendAndNotify();
	}

	public void sendAndNotify() {
		listener.onResult(RecordLine.parse(fetch()));
	}

	private String fetch() {
		String address = System.getProperty("licence.server");
		if (address == null) {
			return null;
		}
		HttpConnection connection = null;
		try {
			connection = (HttpConnection) Connector.open(address + request.toString());
			if (connection.getResponseCode() != HttpConnection.HTTP_OK) {
				return null;
			}
			InputStream in = connection.openInputStream();
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			int next = in.read();
			while (next >= 0 && next != '\n') {
				bos.write(next);
				next = in.read();
			}
			in.close();
			return new String(bos.toByteArray(), "UTF-8").trim();
		} catch (Exception e) {
			System.out.println("Licence server: " + e);
			return null;
		} finally {
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (Exception e) {
			}
		}
	}
}
