import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MenuTest {

	@Test
	public void menuWithoutLicenceOffersBuyAndExitOnlyAndExitEnds() throws Exception {
		StartScreen s = Phone.start("+447700900123");
		BaseScreen menu = Phone.screen(s);
		assertTrue(menu instanceof MenuScreen);
		assertFalse(s.isAllowed());
		assertEquals("GB", s.getRegionalData()[3]);
		assertNotNull(menu.render());
		assertEquals(1, Phone.field(menu, "selected"));
		Phone.key(s, Phone.DOWN);
		assertEquals(2, Phone.field(menu, "selected"));
		Phone.key(s, Phone.DOWN);
		assertEquals(1, Phone.field(menu, "selected"));
		Phone.key(s, Phone.UP);
		assertEquals(2, Phone.field(menu, "selected"));
		Phone.key(s, Phone.FIRE);
		assertTrue(Phone.ended());
	}

	@Test
	public void touchOnExitEnds() throws Exception {
		StartScreen s = Phone.start("+447700900123");
		ImageButton exit = ((ImageButton[]) Phone.field(Phone.screen(s), "items"))[2];
		Phone.canvas(s).pointerPressed(exit.getX() + 1, exit.getY() + 1);
		assertTrue(Phone.ended());
	}
}
