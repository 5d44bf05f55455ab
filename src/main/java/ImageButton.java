import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

//a button of the wrapper's screens: its text on a button picture, centred on the screen
public abstract class ImageButton {
	private final String text;
	private int y;
	private Image focusImage;
	private Image idleImage;

	public ImageButton(String text, int y) {
		this.text = text;
		this.y = y;
	}

	// the picture the text is drawn on
	protected Image getBase(boolean focus) {
		return ImageCache.getInstance().getButton(focus);
	}

	public Image getImage(boolean focus) {
		Image image = focus ? focusImage : idleImage;
		if (image == null) {
			image = createImage(getBase(focus));
			if (focus) {
				focusImage = image;
			} else {
				idleImage = image;
			}
		}
		return image;
	}

	private Image createImage(Image base) {
		ScreenMetrics layout = ScreenMetrics.getInstance();
		Font font = layout.getHeaderFont();
		int width = font.stringWidth(text) + 2 * layout.getSmallMargin();
		if (width > base.getWidth()) {
			// stretch the middle of the picture to the text
			ImageCropper cropper = new ImageCropper();
			cropper.setImage(base);
			cropper.expandImage(false, width, 2 - base.getWidth() % 2, false);
			base = cropper.getImage();
		}
		Image image = Image.createImage(base.getWidth(), base.getHeight());
		Graphics g = image.getGraphics();
		g.drawImage(base, 0, 0, Graphics.LEFT | Graphics.TOP);
		g.setColor(16777215);
		g.setFont(font);
		g.drawString(text, image.getWidth() / 2, (image.getHeight() - font.getHeight()) / 2,
				Graphics.HCENTER | Graphics.TOP);
		return image;
	}

	public int getX() {
		return (GameCanvas.width - getImage(false).getWidth()) / 2;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	// drops the pictures, to be drawn again for the current screen size
	public void reset() {
		focusImage = null;
		idleImage = null;
	}

	public boolean contains(int px, int py) {
		Image image = getImage(false);
		return px >= getX() && px < getX() + image.getWidth() && py >= y && py < y + image.getHeight();
	}

	public abstract void onPress();
}
