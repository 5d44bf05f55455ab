import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LicenceServerTest {
	static final String OFFER = "2|CONFIRM|Full version|Send MUSIC to 80080?|MUSIC|80080|1.50 GBP|GB";

	@Test
	public void freeAnswerBuysTheAppAndCongratulates() throws Exception {
		Phone.answer("0|Enjoy|Free|The app is yours");
		StartScreen s = Phone.start(null);
		assertTrue(Phone.screen(s) instanceof CongratulationScreen);
		assertTrue(LicenceStore.getInstance().isAppBought());
	}

	@Test
	public void blockedAnswerRegistersTheNumberAndBlocks() throws Exception {
		Phone.answer("1|Blocked|Blocked|+447700900555");
		StartScreen s = Phone.start(null);
		assertTrue(Phone.screen(s) instanceof BlockedScreen);
		assertEquals("+447700900555", LicenceStore.getInstance().getRegisteredNumber());
		Phone.key(s, Phone.FIRE);
		assertTrue(Phone.ended());
	}

	@Test
	public void offerAnswerShowsTheMenuKeepingTheOffer() throws Exception {
		Phone.answer(OFFER);
		StartScreen s = Phone.start(null);
		assertTrue(Phone.screen(s) instanceof MenuScreen);
		assertEquals("80080", s.getPending().getOptions()[1]);
		assertEquals("GB", s.getRegionalData()[3]);
		String request = Phone.requests.get(0);
		assertTrue(request, request.startsWith("222q0q") && request.endsWith("q0q0q+999999999"));
	}

	@Test
	public void noAnswerEndsTheMidlet() throws Exception {
		Phone.answer(null);
		Phone.start(null);
		assertTrue(Phone.ended());
	}

	@Test
	public void buyAsksTheServerAndShowsItsOffer() throws Exception {
		Phone.answer(OFFER);
		StartScreen s = Phone.start("+447700900123");
		assertTrue(Phone.requests.isEmpty());
		Phone.key(s, Phone.FIRE);
		Phone.await(() -> Phone.screen(s) instanceof ConfirmScreen);
		assertEquals("CONFIRM", Phone.field(Phone.screen(s), "title"));
		assertEquals(1, Phone.requests.size());
	}

	@Test
	public void answerLines() {
		RecordLine offer = RecordLine.parse(OFFER);
		assertEquals(2, offer.getType());
		assertEquals("Send MUSIC to 80080?", offer.getValue());
		assertEquals("GB", offer.getOptions()[3]);
		assertNull(RecordLine.parse("0|Enjoy|Free|The app is yours").getOptions());
		assertNull(RecordLine.parse("2|too|few"));
		assertNull(RecordLine.parse(OFFER + "|more"));
		assertNull(RecordLine.parse("x|a|b|c"));
	}
}
