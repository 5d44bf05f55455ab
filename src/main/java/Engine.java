import java.io.UnsupportedEncodingException;
import java.util.Vector;

/*
 * The full app's content: UTF-8 text, its first line the title and each
 * following line an item to show.
 */
public class Engine {
	private static Engine instance;

	private String title;
	private String[] items;

	private Engine() {
	}

	public static Engine getInstance() {
		if (instance == null) {
			instance = new Engine();
		}
		return instance;
	}

	public void load(byte[] data) throws UnsupportedEncodingException {
		String text = new String(data, "UTF-8");
		Vector lines = new Vector();
		int start = 0;
		while (start < text.length()) {
			int end = text.indexOf('\n', start);
			if (end < 0) {
				end = text.length();
			}
			String line = text.substring(start, end).trim();
			if (line.length() > 0) {
				lines.addElement(line);
			}
			start = end + 1;
		}
		if (lines.isEmpty()) {
			return;
		}
		title = (String) lines.elementAt(0);
		items = new String[lines.size() - 1];
		for (int i = 0; i < items.length; i++) {
			items[i] = (String) lines.elementAt(i + 1);
		}
	}

	// the title of the loaded content, or null when nothing is loaded
	public String getTitle() {
		return title;
	}

	public String[] getItems() {
		return items;
	}
}
