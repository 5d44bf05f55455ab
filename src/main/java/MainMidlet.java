/*
 * Initialises the environment, feeds the first entry of a bundled resource archive to the engine,
 * then creates and starts the app flow.
 */
import java.io.IOException;

import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class MainMidlet extends MIDlet {

	public AppFlow flow;

	public void startApp() throws MIDletStateChangeException {
		
		Environment.init(this);
		
		try {
			ResourceArchive resource = ResourceArchive.open("/res/CampusVibe.res");
			
			String[] files = resource.getEntryNames();
			
			Engine.getInstance().load(resource.readEntry(files[0]));
			
		} catch (IOException e) {
			
		}

		// This runs even after an IOException from the archive, because that exception is
		// swallowed.
		flow = new AppFlow(this);
		flow.start();
	}

	public void pauseApp() {}

	public void destroyApp(boolean unconditional) {}
}
