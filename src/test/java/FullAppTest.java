import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import javax.microedition.lcdui.Form;

import org.junit.Test;

public class FullAppTest {

	@Test
	public void tryWithoutLicenceStartsNoTrial() throws Exception {
		StartScreen s = Phone.start("+447700900123");
		BaseScreen menu = Phone.screen(s);
		ImageButton tryBar = ((ImageButton[]) Phone.field(menu, "items"))[0];
		Phone.canvas(s).pointerPressed(tryBar.getX() + 1, tryBar.getY() + 1);
		tryBar.onPress();
		assertSame(menu, Phone.screen(s));
		assertFalse(Phone.current(s) instanceof Form);
		assertEquals(0, LicenceStore.getInstance().getStartCount());
		assertFalse(Phone.ended());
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
