/*
 * Lazily builds one shared manager. Its constructor reads a bundled image resource, decrypts a
 * 20-byte block from it and unpacks five big-endian ints into a Licence, which the getters then
 * expose. If the resource is absent or unreadable, a zero-filled licence that stays invalid is
 * used instead. Otherwise the loaded licence is marked valid.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class LicenceManager {

	private static LicenceManager instance;

	private Licence licence;

	private LicenceManager() {

		licence = loadLicence();

		// A null result means the resource was missing or unreadable; the fallback keeps every
		// getter returning 0 instead of throwing.
		if (licence == null) {
			licence = new Licence(this);
		} else {
			Licence.setValid(licence, true);
		}
	}

	public static LicenceManager getInstance() {
		if (instance == null) instance = new LicenceManager();
		return instance;
	}

	public int getDistributionId() {
		return Licence.getDistributionId(licence);
	}

	public int getWrapperVersion() {
		return Licence.getWrapperVersion(licence);
	}

	public int getDateToOnline() {
		return Licence.getDateToOnline(licence);
	}

	public int getStartsLimit() {
		return Licence.getStartsLimit(licence);
	}

	public int getTimeLimit() {
		return Licence.getTimeLimit(licence);
	}

	

	private Licence loadLicence() {
			try {
				byte[] data = readResource("/bg_32_ok.png");
				if (data == null) return null;
				return parseLicence(data);
			} catch (IOException e) {
				System.out.println("Licence file is missing!!!");
				return null;
			}
	}

	// the licence is a 20-byte encrypted block stored at offset 74 of the resource
	private Licence parseLicence(byte[] data) {

		byte[] encrypted = new byte[20];

		// The resource needs at least 94 bytes (74 + 20); a shorter one throws
		// IndexOutOfBoundsException here, which is not an IOException and so passes through
		// loadLicence.
		System.arraycopy(data, 74, encrypted, 0, 20);

		byte[] decrypted = Crypto.transform(encrypted, Crypto.deriveKey(222));

		byte[] tmp = new byte[4];

		// distribution id
		System.arraycopy(decrypted, 0, tmp, 0, 4);
		int did = bytesToInt(tmp);

		// wrapper version
		System.arraycopy(decrypted, 4, tmp, 0, 4);
		int version = bytesToInt(tmp);

		// date to be online
		System.arraycopy(decrypted, 8, tmp, 0, 4);
		int dateToOnline = bytesToInt(tmp);

		// starts limit
		System.arraycopy(decrypted, 12, tmp, 0, 4);
		int starts = bytesToInt(tmp);

		// time limit
		System.arraycopy(decrypted, 16, tmp, 0, 4);
		int time = bytesToInt(tmp);

		return new Licence(this, did, version, dateToOnline, starts, time);
	}

	// convert a 4 byte array to an int
	private int bytesToInt(byte[] bytes) {
		if (bytes == null || bytes.length != 4) return 0;
		// Big-endian: bytes 0x00 0x00 0x01 0x02 give 258; masking with 0xff stops negative bytes
		// from sign-extending over the higher bits.
		return (0xff & bytes[0]) << 24 | (0xff & bytes[1]) << 16 | (0xff & bytes[2]) << 8
				| (0xff & bytes[3]) << 0;
	}

	private byte[] readResource(String filename) throws IOException {

		InputStream is = getClass().getResourceAsStream(filename);

		if (is == null) {
			return null;
		}

		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		int next = is.read();

		while (next >= 0) {
			bos.write(next);
			next = is.read();
		}

		byte[] result = bos.toByteArray();

		is.close();
		bos.close();

		return result;
	}
}
