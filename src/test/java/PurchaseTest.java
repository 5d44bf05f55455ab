import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.After;
import org.junit.Test;

public class PurchaseTest {

	// the GB menu, Buy, and the server's offer on the confirmation screen
	private StartScreen confirmation() throws Exception {
		Phone.answer(LicenceServerTest.OFFER);
		StartScreen s = Phone.start("+447700900123");
		Phone.key(s, Phone.FIRE);
		Phone.await(() -> Phone.screen(s) instanceof ConfirmScreen);
		return s;
	}

	@After
	public void unpaid() {
		org.microemu.cldc.sms.Connection.setPaid(false);
	}

	@Test
	public void deliveredSmsBuysTheAppAndTheNextStartRunsIt() throws Exception {
		org.microemu.cldc.sms.Connection.setPaid(true);
		StartScreen s = confirmation();
		Phone.key(s, Phone.FIRE);
		Phone.await(() -> Phone.screen(s) instanceof CongratulationScreen);
		assertEquals("80080 MUSIC", org.microemu.cldc.sms.Connection.getSent().lastElement());
		assertTrue(LicenceStore.getInstance().isAppBought());
		Phone.restart();
		StartScreen next = (StartScreen) org.microemu.MIDletBridge.getCurrentMIDlet();
		Phone.await(() -> Phone.current(next) instanceof Form);
		Form app = (Form) Phone.current(next);
		assertEquals("CampusVibe", app.getTitle());
		assertEquals("Morning Lecture Beats\n", ((StringItem) app.get(0)).getText());
	}

	@Test
	public void buyPressedAgainWhileTheSmsIsSentSendsItOnce() throws Exception {
		org.microemu.cldc.sms.Connection.setPaid(true);
		int sent = org.microemu.cldc.sms.Connection.getSent().size();
		BaseScreen confirm = Phone.screen(confirmation());
		confirm.activateDefault();
		confirm.activateDefault();
		Phone.await(() -> LicenceStore.getInstance().isAppBought());
		Thread.sleep(500);
		assertEquals(sent + 1, org.microemu.cldc.sms.Connection.getSent().size());
	}

	@Test
	public void unsentSmsShowsTheActivationErrorAndBackReturnsToTheMenu() throws Exception {
		StartScreen s = confirmation();
		BaseScreen confirm = Phone.screen(s);
		Phone.key(s, Phone.FIRE);
		Phone.await(() -> "ACTIVATION ERROR".equals(Phone.field(confirm, "title")));
		assertFalse(LicenceStore.getInstance().isAppBought());
		Phone.key(s, Phone.FIRE);
		assertTrue(Phone.screen(s) instanceof MenuScreen);
	}

	@Test
	public void confirmationTextBreaksAtHashAndStar() throws Exception {
		Phone.start("+447700900123");
		String[] lines = ScreenMetrics.getInstance().wrapText("one two*three#four five", ScreenMetrics.plainSmallFont, 1000);
		assertEquals("one two||three|four five", String.join("|", lines));
		lines = ScreenMetrics.getInstance().wrapText("one two three", ScreenMetrics.plainSmallFont,
				ScreenMetrics.plainSmallFont.stringWidth("one two"));
		assertEquals("one two|three", String.join("|", lines));
	}
}
