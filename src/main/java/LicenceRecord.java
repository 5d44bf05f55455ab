/**
 * The {@link LicenceRecord} class holds the licence data that
 * {@link LicenceStore} keeps in the RMS.
 * <p>The static methods give the owning package access to the
 * record's fields.
 */
public class LicenceRecord{
		private int startCount;
		private int time;
		private boolean bought;
		private boolean numberRegistered;
		private String registeredNumber;		
		private final LicenceStore licenceStore;	
		
		public LicenceRecord(LicenceStore licenceStore) {
			this.licenceStore=licenceStore;
			startCount=0;
			time=0;
			bought=false;
			numberRegistered=false;
			this.registeredNumber="";
		}	
		
		public LicenceRecord(LicenceStore licenceStore, int startCount, int time, boolean bought, boolean numberRegistered, String registeredNumber){
			this.licenceStore=licenceStore;
			this.startCount=startCount;
			this.time=time;
			this.bought=bought;
			this.numberRegistered=numberRegistered;
			this.registeredNumber=registeredNumber;
		}	
		
		public boolean isBought(){
			return bought;
		}
		
		public int getTime(){
			return time;
		}
		
		public boolean isNumberRegistered() {
			return numberRegistered;
		}		
		
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append("Start count: ").append(startCount).append(", ");
			sb.append("Time: ").append(time).append(" ");
			sb.append("Is app bought: ").append(bought);
			
			return sb.toString();
		}		
		
		// Restricted access methods for data manipulation
		
		static int incrementStartCount(LicenceRecord rec) {			
			return rec.startCount++;			 
		}
		
		static int getStartCount(LicenceRecord rec) {
			return rec.startCount;
		}
		
		static String getRegisteredNumber(LicenceRecord rec) {
			return rec.registeredNumber;			
		}
		
		static int addTime(LicenceRecord rec, int time) {
			return rec.time+=time;		
		}
		
		static int setTime(LicenceRecord rec, int time) {
			rec.time = time;
			return time;
		}
		
		static boolean setNumberRegistered(LicenceRecord rec, boolean flag) {
			rec.numberRegistered = flag;
			return flag;
		}
		
		static String setRegisteredNumber(LicenceRecord rec, String registeredNumber) {
			rec.registeredNumber = registeredNumber;
			return registeredNumber;			
		}
		
		static boolean setBought(LicenceRecord rec, boolean flag) {
			rec.bought = flag;
			return flag;
		}
		
		static int getTime(LicenceRecord rec) {
			return rec.time;
		}
		
		static boolean isBought(LicenceRecord rec) {
			return rec.bought;
		}
		
		static boolean isNumberRegistered(LicenceRecord rec) {
			return rec.numberRegistered;
		}
}
