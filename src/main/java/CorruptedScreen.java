/*
 * Tells the user that archive files are missing and that they should reinstall, under an "APP
 * CORRUPTED" header, with one OK button. Both that button and the confirm action end the
 * application.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class CorruptedScreen extends BaseScreen {

	public CorruptedScreen(GameCanvas app) { 
		super("APP CORRUPTED", app);
		setItems(createButtons());
	}

	public void paintContent(Graphics g) {
		Font font = ScreenMetrics.plainSmallFont;
		g.setFont(font);
		// The fixed text is wrapped again on every paint against the current GameCanvas width,
		// using the same layout as the congratulation screen.
		String[] lines = layout.wrapText("Some files are missing in the archive. Please re-install the application and try again."
				, font, GameCanvas.width - layout.getSideMargin());

		for (int i = 0; i < lines.length; i++ ) {
			g.drawString(lines[i], GameCanvas.width / 2,
					GameCanvas.height / 4 + i * (font.getHeight() + layout.getItemSpacing()),
					Graphics.HCENTER | Graphics.TOP);

		}
	}

	public void scroll(boolean up) {}

	public void onConfirm() {
		app.getStartScreen().notifyDestroyed();
	}

	private ImageButton[] createButtons() {
		ImageButton[] result = {
				new CorruptedExit(this, "OK", 0),
			};
		return result;
	}
}
