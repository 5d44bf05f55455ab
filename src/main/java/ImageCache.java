/*
 * Lazily builds and keeps the images the menus draw, behind one shared instance from getInstance.
 * Bars and buttons are painted into mutable images, and the background and logo come from
 * ScreenMetrics. Most getters build on first call and return the stored image afterwards, but
 * getLogo returns a fresh image each time.
 */
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class ImageCache {

	private static ImageCache instance;

	private ScreenMetrics layout = ScreenMetrics.getInstance();
	private Image cachedImage;	
	private Image focusBar;
	private Image idleBar;
	private Image focusButton;
	private Image idleButton;
	private Image logo;
	private Image background;
	private Image banner;

	private ImageCache() {}

	public static ImageCache getInstance() {

		if (instance == null) {
			instance = new ImageCache();
		}

		return instance;
	}

	public void release() {
		if (cachedImage != null) cachedImage = null;
		if (logo != null) logo = null;
		if (background != null) background = null;
		// Only cachedImage, logo and background are dropped; bars, buttons and banner stay cached
		// across release.
		System.gc();
		Thread.yield();
	}

	public Image getBar(boolean focus) {

		// Width is the shorter screen side less a third of it, so 240x320 gives 240 - 80 = 160. It
		// is recomputed on each call but used only when a bar is first built, so cached bars keep
		// their first width.
		int width = 0;

		if (GameCanvas.width < GameCanvas.height) {
			width = GameCanvas.width - GameCanvas.width / 3;
		} else {
			width = GameCanvas.height - GameCanvas.height / 3;
		}

		if (focus) {
			if (focusBar == null) {

				focusBar = Image.createImage(width, layout.getHeaderFont().getHeight() + layout.getSmallMargin());
				Graphics g = focusBar.getGraphics();
				g.setColor(4546933);
				// The first colour fills the whole image and the second covers all but the bottom
				// two rows, leaving a 2-pixel lower edge; the idle bar differs only in its second
				// colour.
				g.fillRect(0, 0, focusBar.getWidth(), focusBar.getHeight());
				g.setColor(8297390);
				g.fillRect(0, 0, focusBar.getWidth(), focusBar.getHeight() - 2);
			}
			return focusBar;
		} else {
			if (idleBar == null) {

				idleBar = Image.createImage(width, layout.getHeaderFont().getHeight() + layout.getSmallMargin());
				Graphics g = idleBar.getGraphics();
				g.setColor(4546933);
				g.fillRect(0, 0, idleBar.getWidth(), idleBar.getHeight());
				g.setColor(9868950);
				g.fillRect(0, 0, idleBar.getWidth(), idleBar.getHeight() - 2);
			}
			return idleBar;
		}
	}

	public Image getButton(boolean focus) {

		if (focus) {
			if (focusButton == null) {

				// Button width fits six "A" glyphs of the header font plus the small margin;
				// height matches the bars.
				focusButton = Image.createImage(layout.getHeaderFont().stringWidth("AAAAAA") + layout.getSmallMargin(), layout.getHeaderFont().getHeight() + layout.getSmallMargin());
				Graphics g = focusButton.getGraphics();
				g.setColor(4546933);
				g.fillRect(0, 0, focusButton.getWidth(), focusButton.getHeight());
				g.setColor(8297390);
				g.fillRect(0, 0, focusButton.getWidth(), focusButton.getHeight() - 2);
			}
			return focusButton;
		} else {
			if (idleButton == null) {

				idleButton = Image.createImage(layout.getHeaderFont().stringWidth("AAAAAA") + layout.getSmallMargin(), layout.getHeaderFont().getHeight() + layout.getSmallMargin());
				Graphics g = idleButton.getGraphics();
				g.setColor(4546933);
				g.fillRect(0, 0, idleButton.getWidth(), idleButton.getHeight());
				g.setColor(9868950);
				g.fillRect(0, 0, idleButton.getWidth(), idleButton.getHeight() - 2);
			}
			return idleButton;
		}
	}

	public Image getLogo() {

		if (logo == null) {
			logo = layout.createShadowUpImage();
		}

		return layout.createShadowUpImage();
	}

	public Image getBackground() {

		if (background == null) {
			background = layout.createFadeImage();
		}

		return background;
	}
	
	public Image getBanner() {
		
		if (banner == null) {
			try {
				// A missing resource leaves banner null, so callers get null and the load is
				// retried on the next call.
				banner = Image.createImage("/francie.png");
			} catch (IOException e) {
			}
		}
		return banner;
	}
}
