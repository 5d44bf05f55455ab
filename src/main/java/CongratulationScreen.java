/*
 * Shows a message from the caller, wrapped and centred under a "CONGRATULATION" header, with one
 * exit button labelled by the caller's text.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class CongratulationScreen extends BaseScreen {

	private String buttonText;
	private String message;
	
	public CongratulationScreen(GameCanvas app, String text, String message) {
		super("CONGRATULATION", app);
		this.buttonText = text;
		this.message = message;
		items = createButtons();
	}

	public void paintContent(Graphics g) {
		Font font = ScreenMetrics.plainSmallFont;
		g.setFont(font);
		String[] lines = layout.wrapText(message, font, GameCanvas.width - layout.getSideMargin());
		for (int i = 0; i < lines.length; i++ ) {
			g.drawString(lines[i], GameCanvas.width / 2,
					GameCanvas.height / 4 + i * (font.getHeight() + layout.getItemSpacing()),
					Graphics.HCENTER | Graphics.TOP);

		}
	}

	/**
	 * Scrolling and confirm do nothing, so only the button reacts.
	 */
	public void scroll(boolean up) {}

	public void onConfirm() {}

	private ImageButton[] createButtons() {
		ImageButton[] result = {
				new CongratulationExit(this, buttonText, 0),
			};
		return result;
	}
}
