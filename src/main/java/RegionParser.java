/*
 * Finds the billing region of a phone number by its country calling code.
 * The billing values (sms text, short number, price) are example data, not real
 * premium-rate services.
 */
public class RegionParser {

	// calling code, sms text, short number, price, country code
	private static final String[][] REGIONS = {
		{"+55", "MUSIC", "49900", "R$ 4,99", "BR"},
		{"+46", "MUSIC", "72900", "25 SEK", "SE"},
		{"+48", "MUSIC", "79900", "9,23 PLN", "PL"},
		{"+33", "MUSIC", "81900", "3 EUR", "FR"},
		{"+90", "MUSIC", "7900", "5 TL", "TR"},
		{"+49", "MUSIC", "89900", "2,99 EUR", "DE"},
		{"+91", "MUSIC", "59900", "Rs 50", "IN"},
		{"+52", "MUSIC", "39900", "$30 MXN", "MX"},
		{"+34", "MUSIC", "29900", "2,42 EUR", "ES"},
		{"+56", "MUSIC", "3900", "$1000 CLP", "CL"},
		{"+57", "MUSIC", "8900", "$4000 COP", "CO"},
		{"+58", "MUSIC", "1900", "12 VEF", "VE"},
		{"+20", "MUSIC", "9900", "5 EGP", "EG"},
		{"+964", "MUSIC", "4900", "2500 IQD", "IQ"},
		{"+961", "MUSIC", "1090", "2 USD", "LB"},
		{"+212", "MUSIC", "2900", "10 MAD", "MA"},
		{"+966", "MUSIC", "89900", "10 SAR", "SA"},
		{"+216", "MUSIC", "85900", "2 TND", "TN"},
		{"+44", "MUSIC", "80080", "1.50 GBP", "GB"},
		{"+1", "MUSIC", "30900", "$2.99 CAD", "CA"},
		{"+27", "MUSIC", "39900", "R15", "ZA"},
		{"+54", "MUSIC", "2900", "$10 ARS", "AR"},
		{"+43", "MUSIC", "90900", "3 EUR", "AT"},
		{"+41", "MUSIC", "9900", "3 CHF", "CH"},
		{"+971", "MUSIC", "4900", "10 AED", "AE"},
		{"+591", "MUSIC", "3900", "10 BOB", "BO"},
		{"+1809", "MUSIC", "2900", "RD$ 60", "DO"},
		{"+593", "MUSIC", "5900", "1.50 USD", "EC"},
		{"+507", "MUSIC", "1900", "1.50 USD", "PA"},
		{"+51", "MUSIC", "4900", "S/. 5", "PE"},
		{"+974", "MUSIC", "9200", "10 QAR", "QA"},
	};

	private RegionParser() {
	}

	// {sms text, short number, price, country code} of the number's country, or null
	public static String[] parse(String number) {
		if (number == null) {
			return null;
		}
		String[] found = null;
		for (int i = 0; i < REGIONS.length; i++) {
			if (number.startsWith(REGIONS[i][0])
					&& (found == null || REGIONS[i][0].length() > found[0].length())) {
				found = REGIONS[i];
			}
		}
		if (found == null) {
			return null;
		}
		return new String[] {found[1], found[2], found[3], found[4]};
	}
}
