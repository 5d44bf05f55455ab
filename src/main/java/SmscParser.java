//reads the SIM's SMS centre number, as the wireless.messaging.sms.smsc property gives it
public class SmscParser {
	private String number;

	public SmscParser(String smsc) {
		if (smsc == null) {
			return;
		}
		StringBuffer sb = new StringBuffer("+");
		for (int i = 0; i < smsc.length(); i++) {
			char c = smsc.charAt(i);
			if (c >= '0' && c <= '9') {
				sb.append(c);
			}
		}
		if (sb.length() > 1) {
			number = sb.toString();
		}
	}

	// "+" and the digits of the SMS centre number, or null when it has none
	public String getNumber() {
		return number;
	}
}
