/*
 * Stand-in for the licence server: a small HTTP server on this machine that
 * refuses every request. It prints each request (the path, as ServerRequest
 * built it) and answers type 2, carry on with the trial, with an example offer
 * for the country of the request's SMS centre number (GB when it is unknown).
 * Usage: java LicenceServerStandIn [port], 8099 by default.
 */
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpServer;

public class LicenceServerStandIn {

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> {
			String request = exchange.getRequestURI().getRawPath().substring(1);
			System.out.println("Licence request: " + request);
			String[] offer = RegionParser.parse(request.substring(request.lastIndexOf('q') + 1));
			if (offer == null) {
				offer = RegionParser.parse("+44");
			}
			String line = "2|CONFIRM|Full version|Activate the full version by sending sms '" + offer[0]
					+ "' to " + offer[1] + " for " + offer[2] + "?#Example offer of the licence server stand-in."
					+ "|" + offer[0] + "|" + offer[1] + "|" + offer[2] + "|" + offer[3];
			byte[] body = (line + "\n").getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			OutputStream out = exchange.getResponseBody();
			out.write(body);
			out.close();
		});
		server.start();
		System.out.println("Licence server stand-in on http://localhost:" + port + "/");
	}
}
