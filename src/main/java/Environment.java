import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

//keeps the MIDlet whose Display the full app's parts use
public class Environment {
	private static MIDlet midlet;

	private Environment() {
	}

	public static void init(MIDlet m) {
		midlet = m;
	}

	public static Display getDisplay() {
		return Display.getDisplay(midlet);
	}
}
