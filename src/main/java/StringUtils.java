//string helpers that CLDC lacks
public class StringUtils {

	private StringUtils() {
	}

	public static boolean parseBoolean(String value) {
		return value != null && value.toLowerCase().equals("true");
	}
}
