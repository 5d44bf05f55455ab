import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class LicenceStateTest {

	@Test
	public void storeValuesSurviveReopenThroughTheCipher() throws Exception {
		Phone.start("+447700900123");
		LicenceStore store = LicenceStore.getInstance();
		store.recordStart();
		store.recordStart();
		store.addTime(30);
		store.setAppBought(true);
		store.registerNumber("+447700900999");
		Field instance = LicenceStore.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		store = LicenceStore.getInstance();
		assertEquals(2, store.getStartCount());
		assertEquals(30, store.getTime());
		assertTrue(store.isAppBought());
		assertTrue(store.isNumberRegistered());
		assertEquals("+447700900999", store.getRegisteredNumber());
		String raw = new String(RecordStore.openRecordStore("APP_LICENCE", false).getRecord(1), "ISO-8859-1");
		assertFalse(raw.contains("447700900999"));
	}

	@Test
	public void registeredNumberEndsTheNextStartAtOnce() throws Exception {
		Phone.start("+447700900123");
		LicenceStore.getInstance().registerNumber("+447700900123");
		Phone.restart();
		assertTrue(Phone.ended());
	}

	@Test
	public void regionOfTheSmsCentreNumber() {
		assertArrayEquals(new String[] {"MUSIC", "80080", "1.50 GBP", "GB"}, RegionParser.parse("+447700900123"));
		assertEquals("DE", RegionParser.parse("+4915112345678")[3]);
		assertEquals("DO", RegionParser.parse("+18095551234")[3]);
		assertEquals("CA", RegionParser.parse("+14165551234")[3]);
		assertNull(RegionParser.parse("+999999999"));
		assertEquals("Ok", new ActivationMessages("Music", RegionParser.parse("+27821234567")).getOkLabel());
		assertEquals("+447700900123", new SmscParser("+44 7700 900123").getNumber());
		assertNull(new SmscParser(null).getNumber());
		assertNull(new SmscParser("").getNumber());
	}
}
