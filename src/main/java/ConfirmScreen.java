import javax.microedition.io.Connector;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

//asks to confirm the purchase, and buys the full version by sending the premium SMS
public class ConfirmScreen extends BaseScreen implements Runnable {
	// sms text, short number, price, country code
	private final String[] options;
	private String subtitle;
	private String value;
	private final ImageButton backButton;

	public ConfirmScreen(GameCanvas app, String[] options, String title, String subtitle, String value) {
		super(title, app);
		this.options = options;
		this.subtitle = subtitle;
		this.value = value;
		backButton = new ImageButton(getMessages().getBackLabel(), 0) {
			public void onPress() {
				ConfirmScreen.this.app.goBack();
			}
		};
		setItems(new ImageButton[] {
				new ImageButton(getMessages().getBuyLabel(), 0) {
					public void onPress() {
						// only Back stays while the SMS is sent, so that one purchase sends one SMS
						setItems(new ImageButton[] {backButton});
						new Thread(ConfirmScreen.this).start();
					}
				},
				backButton });
	}

	public void paintContent(Graphics g) {
		int y = drawLines(g, subtitle, ScreenMetrics.boldSmallFont, layout.getTopBarHeight() + layout.getSmallMargin());
		drawLines(g, value, ScreenMetrics.plainSmallFont, y);
	}

	// draws the text wrapped to the screen from y down; returns the y below it
	private int drawLines(Graphics g, String text, Font font, int y) {
		g.setFont(font);
		String[] lines = layout.wrapText(text, font, GameCanvas.width - layout.getSideMargin());
		for (int i = 0; i < lines.length; i++) {
			g.drawString(lines[i], GameCanvas.width / 2, y, Graphics.HCENTER | Graphics.TOP);
			y += font.getHeight() + layout.getItemSpacing();
		}
		return y;
	}

	public void onConfirm() {
		app.goBack();
	}

	// sends the SMS off the UI thread
	public void run() {
		boolean sent = false;
		if (options != null) {
			MessageConnection connection = null;
			try {
				connection = (MessageConnection) Connector.open("sms://" + options[1]);
				TextMessage message = (TextMessage) connection.newMessage(MessageConnection.TEXT_MESSAGE);
				message.setPayloadText(options[0]);
				connection.send(message);
				sent = true;
			} catch (Exception e) {
				System.out.println("SMS not sent: " + e);
			} finally {
				try {
					if (connection != null) {
						connection.close();
					}
				} catch (Exception e) {
				}
			}
		}
		if (sent) {
			LicenceStore.getInstance().setAppBought(true);
			app.showScreenNoHistory(getMessages().getOkLabel(), getMessages().getActivatedMessage());
		} else {
			title = getMessages().getErrorTitle();
			subtitle = "";
			value = getMessages().getErrorMessage();
			app.refresh();
		}
	}
}
