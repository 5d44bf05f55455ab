import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import javax.microedition.lcdui.Form;

import org.junit.Test;

public class FullAppTest {

	@Test
	public void trialCountsAStartAndRunsTheFullApp() throws Exception {
		StartScreen s = Phone.start("+447700900123");
		Phone.canvas(s).restart();
		Phone.await(() -> Phone.current(s) instanceof Form);
		assertEquals(1, LicenceStore.getInstance().getStartCount());
	}

	@Test
	public void countdownWithNoTimeLeftEndsTheTrialOnItsFirstTick() throws Exception {
		StartScreen s = Phone.start("+447700900123");
		Phone.canvas(s).restart();
		Phone.await(() -> Phone.current(s) instanceof Form);
		new CountdownTimer(s).start();
		Phone.await(() -> Phone.current(s) instanceof GameCanvas);
		assertTrue(Phone.screen(s) instanceof MenuScreen);
		assertEquals(0, LicenceStore.getInstance().getTime());
	}

	@Test
	public void nothingLoadedShowsCorruptedScreen() throws Exception {
		StartScreen s = Phone.start("+447700900123");
		Environment.init(s);
		new AppFlow(s).start();
		Phone.await(() -> Phone.screen(s) instanceof CorruptedScreen);
		Phone.key(s, Phone.FIRE);
		assertTrue(Phone.ended());
	}

	@Test(expected = IOException.class)
	public void missingArchiveIsRefused() throws Exception {
		ResourceArchive.open("/res/missing.res");
	}

	@Test(expected = IOException.class)
	public void brokenArchiveIsRefused() throws Exception {
		ResourceArchive.open("/res/icon.png");
	}
}
