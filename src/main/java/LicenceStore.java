import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * The {@code LicenceStore} class provides access to the application's licence data,
 * kept encrypted in record 1 of an RMS record store.
 * The record content is read and changed through {@code LicenceRecord}.
 */
public class LicenceStore {	
	
	private RecordStore recordStore;
	private static LicenceStore instance;
	
	private LicenceStore() {
		// Open record store, or create if not existing
		try {
			recordStore = RecordStore.openRecordStore("APP_LICENCE", true);
			LicenceRecord rec = new LicenceRecord(this);
			byte[] bRec;
			try {	
				bRec = Crypto.transform(encodeRecord(rec), Crypto.deriveKey(1234));
				recordStore.addRecord(bRec, 0, bRec.length);
			} catch (IOException e) {
			}
		} catch(RecordStoreException e) {
			System.out.println("Unable to create/open RMS.");
		}		
	}
	
	public static LicenceStore getInstance() {
		if(instance == null) {
			instance = new LicenceStore();
		}
		
		return instance;
	}
	
	/**
	 * Increments the RMS record's startCount by 1.
	 */
	public void recordStart() {
		LicenceRecord rec = loadRecord();
		LicenceRecord.incrementStartCount(rec);
		saveRecord(rec);
	}
	
	/**
	 * @return the number of the times the application was launched, as an int value.
	 */
	public int getStartCount() {
		LicenceRecord rec = loadRecord();
		return LicenceRecord.getStartCount(rec);
	}

	/**
	 * @return the stored time, as an int value.
	 */
	public int getTime() {
		LicenceRecord rec = loadRecord();
		return rec.getTime();
	}
	
	/**
	 * @return true if application was purchased, false otherwise
	 */
	public boolean isAppBought() {
		LicenceRecord rec = loadRecord();
		return rec.isBought();		
	}	
	
	/**
	 * @return true if a number is registered, false if not.
	 */
	public boolean isNumberRegistered() {
		LicenceRecord rec = loadRecord();
		return rec.isNumberRegistered();
	}	
	
	/**
	 * @return the registered phone number.
	 */
	public String getRegisteredNumber() {
		LicenceRecord rec = loadRecord();
		return LicenceRecord.getRegisteredNumber(rec);		
	}
	
	//Used to add the reg number
	public void registerNumber(String number) {
		LicenceRecord rec = loadRecord();
		LicenceRecord.setNumberRegistered(rec, true);
		LicenceRecord.setRegisteredNumber(rec, number);
		saveRecord(rec);
	}	
	
	public void setAppBought(boolean flag) {
		LicenceRecord rec = loadRecord();
		LicenceRecord.setBought(rec, flag);		
		saveRecord(rec);
	}		
	
	public void addTime(int time) {
		LicenceRecord rec = loadRecord();
		LicenceRecord.addTime(rec, time);
		saveRecord(rec);
	}
	
	public void setTime(int time) {
		LicenceRecord rec = loadRecord();
		LicenceRecord.setTime(rec, time);
		saveRecord(rec);
	}
	
	//used to encrypt and then save the record
	private void saveRecord(LicenceRecord rec) {
		LicenceRecord newRec = new LicenceRecord(this, LicenceRecord.getStartCount(rec), LicenceRecord.getTime(rec), LicenceRecord.isBought(rec), LicenceRecord.isNumberRegistered(rec), LicenceRecord.getRegisteredNumber(rec));
		byte[] bRec;
		try {
			bRec=Crypto.transform(encodeRecord(newRec), getCipherKey());
			recordStore.setRecord(1, bRec, 0, bRec.length);
		} catch(RecordStoreException e) {
		} catch (IOException e) {
		}
	}	
	
	//decrypts the data and returns an object, created from this data
	public LicenceRecord loadRecord() {
		try{
			byte[] bRec;
			bRec=Crypto.transform(recordStore.getRecord(1), Crypto.deriveKey(1234));
			return (decodeRecord(bRec));
		}catch(IOException e){
			System.out.println("IOException");
		}catch(RecordStoreException e){
			System.out.println("RecordStoreException");
		}
		return null;
	}
		
	private byte[] encodeRecord(LicenceRecord rec) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bos);
		//start count
		dos.writeUTF(String.valueOf(LicenceRecord.getStartCount(rec)));
		//time
		dos.writeUTF(String.valueOf(LicenceRecord.getTime(rec)));
		//bought
		dos.writeUTF(String.valueOf(LicenceRecord.isBought(rec)));
		//number registered
		dos.writeUTF(String.valueOf(LicenceRecord.isNumberRegistered(rec)));
		//registered number
		dos.writeUTF(LicenceRecord.getRegisteredNumber(rec));
		
		return bos.toByteArray();
	}	
	
	/* Used to deserialize the data */
	private LicenceRecord decodeRecord(byte[] bArr) throws IOException {
		ByteArrayInputStream bos = new ByteArrayInputStream(bArr);
		DataInputStream dos = new DataInputStream(bos);
		
		int startCount = Integer.parseInt(dos.readUTF());
		int time = Integer.parseInt(dos.readUTF());
		boolean isAppBought = StringUtils.parseBoolean(dos.readUTF());
		boolean isNumberRegistered = StringUtils.parseBoolean(dos.readUTF());
		String registeredNumber = dos.readUTF();
		
		return new LicenceRecord(this, startCount, time, isAppBought , isNumberRegistered, registeredNumber);
	}	
	
	//key used to encrypt the record
	private byte getCipherKey() {
		return Crypto.deriveKey(1234);
	}
	
}
