import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;

import com.sun.net.httpserver.HttpServer;

// Starts StartScreen in MicroEmulator with no window, as a phone does, and reads what it shows.
class Phone {
	static final int UP = Canvas.UP, DOWN = Canvas.DOWN, FIRE = Canvas.FIRE;
	static final Vector<String> requests = new Vector<String>();
	private static HttpServer server;

	// a new phone, with a fresh record store, whose SIM has this SMS centre number (or none)
	static StartScreen start(String smsc) throws Exception {
		if (smsc == null) {
			System.clearProperty("wireless.messaging.sms.smsc");
		} else {
			System.setProperty("wireless.messaging.sms.smsc", smsc);
		}
		resetStatics();
		Headless.main(new String[] {"--usesystemclassloader", "StartScreen"});
		return (StartScreen) MIDletBridge.getCurrentMIDlet();
	}

	// the next start of StartScreen on the same phone: a new JVM's statics, the same record store
	static void restart() throws Exception {
		resetStatics();
		((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
	}

	private static void resetStatics() throws Exception {
		Class<?>[] singletons = {LicenceStore.class, ActivationMessages.class, Engine.class};
		for (Class<?> c : singletons) {
			Field f = c.getDeclaredField("instance");
			f.setAccessible(true);
			f.set(null, null);
		}
	}

	// the licence server of this test: it answers every request with this line, or an HTTP error when null
	static void answer(String line) throws Exception {
		if (server != null) {
			server.stop(0);
		}
		requests.clear();
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			requests.add(exchange.getRequestURI().getRawPath().substring(1));
			byte[] body = line == null ? new byte[0] : line.getBytes("UTF-8");
			exchange.sendResponseHeaders(line == null ? 500 : 200, body.length == 0 ? -1 : body.length);
			OutputStream out = exchange.getResponseBody();
			out.write(body);
			out.close();
		});
		server.start();
		System.setProperty("licence.server", "http://localhost:" + server.getAddress().getPort() + "/");
	}

	static boolean ended() {
		return !(MIDletBridge.getCurrentMIDlet() instanceof StartScreen);
	}

	static Displayable current(StartScreen s) {
		return Display.getDisplay(s).getCurrent();
	}

	static GameCanvas canvas(StartScreen s) throws Exception {
		await(() -> current(s) instanceof GameCanvas);
		return (GameCanvas) current(s);
	}

	// the screen that the GameCanvas shows, once it is current
	static BaseScreen screen(StartScreen s) throws Exception {
		return (BaseScreen) field(canvas(s), "screen");
	}

	static Object field(Object o, String name) throws Exception {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new NoSuchFieldException(name);
	}

	// presses a key of a game action (Canvas.UP, DOWN, FIRE) on the shown canvas
	static void key(StartScreen s, int action) throws Exception {
		GameCanvas canvas = canvas(s);
		canvas.keyPressed(canvas.getKeyCode(action));
	}

	static void await(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			Thread.sleep(50);
		}
	}
}
