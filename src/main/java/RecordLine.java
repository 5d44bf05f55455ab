/*
 * One answer line of the licence server, fields split by '|':
 * type|title|subtitle|value, then optionally |sms text|short number|price|country.
 * Type 0: the app is free or bought; 1: the number is registered and the app
 * blocked; 2: carry on with the trial, with this offer.
 */
public class RecordLine {
	private int type;
	private String title;
	private String subtitle;
	private String value;
	private String[] options;

	private RecordLine() {
	}

	// the answer of a line, or null when the line is not one
	public static RecordLine parse(String line) {
		if (line == null) {
			return null;
		}
		// one more than a line holds, so that a longer line is counted as one
		String[] fields = new String[9];
		int count = 0;
		int start = 0;
		while (count < fields.length) {
			int end = line.indexOf('|', start);
			fields[count++] = end < 0 ? line.substring(start) : line.substring(start, end);
			if (end < 0) {
				break;
			}
			start = end + 1;
		}
		if (count != 4 && count != 8) {
			return null;
		}
		RecordLine rl = new RecordLine();
		try {
			rl.type = Integer.parseInt(fields[0].trim());
		} catch (NumberFormatException e) {
			return null;
		}
		rl.title = fields[1];
		rl.subtitle = fields[2];
		rl.value = fields[3];
		if (count == 8) {
			rl.options = new String[] {fields[4], fields[5], fields[6], fields[7]};
		}
		return rl;
	}

	public int getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getValue() {
		return value;
	}

	public String[] getOptions() {
		return options;
	}
}
