import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

//a screen of the wrapper, drawn by GameCanvas: a title bar, its content and its buttons
public abstract class BaseScreen {
	protected String title;
	protected final GameCanvas app;
	protected final ScreenMetrics layout = ScreenMetrics.getInstance();
	protected ImageButton[] items;
	protected Image backBuffer;
	private Image background;
	private int focus;

	public BaseScreen(String title, GameCanvas app) {
		this.title = title;
		this.app = app;
		createBackground();
	}

	public void setItems(ImageButton[] items) {
		this.items = items;
		focus = 0;
	}

	// the back buffer, and the background stretched to the screen
	public void createBackground() {
		backBuffer = Image.createImage(GameCanvas.width, GameCanvas.height);
		ImageCropper cropper = new ImageCropper();
		cropper.setImage(ImageCache.getInstance().getBackground());
		cropper.expandImage(true, GameCanvas.height, 1, false);
		background = cropper.getImage();
	}

	public Image render() {
		Graphics g = backBuffer.getGraphics();
		g.drawImage(background, 0, 0, Graphics.LEFT | Graphics.TOP);
		drawHeader(g);
		g.setColor(1644825);
		paintContent(g);
		if (items != null) {
			// the buttons stand at the bottom, the first one highest
			int y = GameCanvas.height - layout.getSideMargin();
			for (int i = items.length - 1; i >= 0; i--) {
				Image image = items[i].getImage(i == focus);
				y -= image.getHeight();
				items[i].setY(y);
				g.drawImage(image, items[i].getX(), y, Graphics.LEFT | Graphics.TOP);
				y -= layout.getItemSpacing();
			}
		}
		return backBuffer;
	}

	protected void drawHeader(Graphics g) {
		Font font = layout.getHeaderFont();
		g.setColor(8297390);
		g.fillRect(0, 0, GameCanvas.width, layout.getTopBarHeight());
		g.setColor(16777215);
		g.setFont(font);
		g.drawString(title, GameCanvas.width / 2, (layout.getTopBarHeight() - font.getHeight()) / 2,
				Graphics.HCENTER | Graphics.TOP);
	}

	public abstract void paintContent(Graphics g);

	// moves the focus to the button above or below
	public void scroll(boolean up) {
		if (items != null && items.length > 0) {
			focus = (focus + (up ? items.length - 1 : 1)) % items.length;
		}
	}

	public abstract void onConfirm();

	public void handleTouch(int x, int y, GameCanvas app) {
		if (items != null) {
			for (int i = 0; i < items.length; i++) {
				if (items[i].contains(x, y)) {
					focus = i;
					activateDefault();
					return;
				}
			}
		}
	}

	public void activateDefault() {
		if (items != null && items.length > 0) {
			items[focus].onPress();
		}
	}

	public void refresh() {
		createBackground();
		if (items != null) {
			for (int i = 0; i < items.length; i++) {
				items[i].reset();
			}
		}
	}

	public StartScreen getStartScreen() {
		return app.getStartScreen();
	}

	public ActivationMessages getMessages() {
		return ActivationMessages.getInstance("Music", getStartScreen().getRegionalData());
	}
}
