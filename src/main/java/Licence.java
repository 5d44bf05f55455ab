/**
 * Holds five integer licence settings plus a validity flag, tied to the manager that created it.
 * Values are set only by a constructor and read back through static accessors that take the
 * instance as an argument. The no-value constructor gives an all-zero licence that stays invalid.
 * The other takes parsed values, and validity is set afterwards through setValid.
 */
public class Licence {

	private int distributionId;
	private int wrapperVersion;
	private int dateToOnline;
	private int startsLimit;
	private int timeLimit;

	private boolean valid;

	private final LicenceManager owner;

	public Licence(LicenceManager manager) {
		owner = manager;
		distributionId = 0;
		wrapperVersion = 0;
		dateToOnline = 0;
		startsLimit = 0;
		timeLimit = 0;
		valid = false;
	}

	public Licence(LicenceManager manager, int did, int version, int date, int starts, int time) { 
		owner = manager;
		distributionId = did;
		wrapperVersion = version;
		dateToOnline = date;
		startsLimit = starts;
		timeLimit = time;
		valid = false;
	}

	public String toString() {
		return new StringBuffer().append("Distribution ID: ")
				.append(distributionId).append(", ")
				.append("Wrapper version: ").append(wrapperVersion).append(", ")
				.append("Date to Online: ").append(dateToOnline).append(", ")
				.append("Starts limit: ").append(startsLimit).append(", ")
				.append("Time limit: ").append(timeLimit).toString();
	}
	
	/**
	 * Returns the value it was given, so a caller can set and test the flag in one expression.
	 */
	static boolean setValid(Licence owner, boolean value) {
		owner.valid = value;
		return value;
	}
	
	static int getDistributionId(Licence owner) {
		return owner.distributionId;
	}
	
	static int getWrapperVersion(Licence owner) {
		return owner.wrapperVersion;
	}
	
	static int getDateToOnline(Licence owner) {
		return owner.dateToOnline;
	}
	
	static int getStartsLimit(Licence owner) {
		return owner.startsLimit;
	}
	
	static int getTimeLimit(Licence owner) {
		return owner.timeLimit;
	}
}
