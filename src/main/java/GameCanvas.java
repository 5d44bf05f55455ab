import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

//the wrapper's one Displayable: draws the current screen and hands it the keys and touches
public class GameCanvas extends Canvas {
	// the canvas size, set before any screen is built
	public static int width;
	public static int height;

	private final StartScreen host;
	private BaseScreen screen;
	private BaseScreen previous;

	public GameCanvas(StartScreen host, int screen) {
		this.host = host;
		setFullScreenMode(true);
		width = getWidth();
		height = getHeight();
		setScreenNoAnim(screen);
	}

	// screen ids: -1 none yet, 0 the menu, 4 no SIM, 8 blocked
	private BaseScreen createScreen(int id) {
		switch (id) {
		case 0:
			return new MenuScreen("Music", this);
		case 4:
			return new NoSimScreen(this);
		case 8:
			return new BlockedScreen(this, host.getPending().getTitle(), host.getPending().getValue());
		default:
			return null;
		}
	}

	void setScreen(BaseScreen screen) {
		this.screen = screen;
		repaint();
	}

	public void setScreenNoAnim(int id) {
		setScreen(createScreen(id));
	}

	// shows a screen, keeping the one it leaves for goBack()
	public void showScreen(int id) {
		previous = screen;
		setScreen(createScreen(id));
	}

	public void showScreenNoHistory(String title, String body) {
		setScreen(new CongratulationScreen(this, title, body));
	}

	public void showConfirmScreen(String[] regionalData, String title, String subtitle, String value) {
		previous = screen;
		setScreen(new ConfirmScreen(this, regionalData, title, subtitle, value));
	}

	public void showBlockedScreen(String title, String value) {
		setScreen(new BlockedScreen(this, title, value));
	}

	public void goBack() {
		if (previous != null) {
			screen = previous;
			previous = null;
		}
		repaint();
	}

	public void refresh() {
		repaint();
	}

	// the Try item: starts the trial
	public void restart() {
		host.startTrial();
	}

	public StartScreen getStartScreen() {
		return host;
	}

	protected void paint(Graphics g) {
		if (screen == null) {
			g.setColor(16777215);
			g.fillRect(0, 0, getWidth(), getHeight());
			return;
		}
		g.drawImage(screen.render(), 0, 0, Graphics.LEFT | Graphics.TOP);
	}

	protected void sizeChanged(int w, int h) {
		width = w;
		height = h;
		ImageCache.getInstance().release();
		if (screen != null) {
			screen.refresh();
		}
		repaint();
	}

	protected void keyPressed(int keyCode) {
		if (screen == null) {
			return;
		}
		if (keyCode == -6 || keyCode == -7) {
			// the soft keys
			screen.onConfirm();
		} else {
			switch (getGameAction(keyCode)) {
			case UP:
				screen.scroll(true);
				break;
			case DOWN:
				screen.scroll(false);
				break;
			case FIRE:
				screen.activateDefault();
				break;
			default:
				break;
			}
		}
		repaint();
	}

	protected void pointerPressed(int x, int y) {
		if (screen != null) {
			screen.handleTouch(x, y, this);
			repaint();
		}
	}
}
