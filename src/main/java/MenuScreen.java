/*
 * Main menu with try, purchase and exit commands, drawn into the back buffer with a header, a
 * status text and an optional footer image. The start screen's isAllowed decides whether the first
 * command is shown and reachable by scroll and touch, and whether the status gives remaining
 * attempts and minutes or one message. While busy is set, input is ignored; isBusy and setBusy let
 * other classes read and set it. onResult clears busy and routes to the next screen.
 */
import java.io.IOException;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class MenuScreen extends BaseScreen implements ResultListener {

	/**
	 * Hides the inherited items field; rendering, scrolling, touch and activation here all use
	 * this array.
	 */
	private Command[] items;
	
	/**
	 * Scrolling keeps this within 1..length-1 while not allowed, so the hidden first command is
	 * never selected, and within 0..length-1 otherwise.
	 */
	private int selected = 0;
	/**
	 * While true, scroll, handleTouch, activateDefault and onConfirm do nothing, and paintContent
	 * draws the hourglass.
	 */
	private boolean busy;
	
	private Image hourglass;
	private RecordLine recordLine;

	public MenuScreen(String headerText , GameCanvas app) {
		super(headerText, app);
		items = createItems();
		for (int i = 0; i < items.length; i++) {
			items[i].reset();
			// Replaces the y set in createItems. Items start a third of the way down the area
			// below the top bar, so height 320 and bar 40 give 40 + 280/3 = 133, and each later
			// item is one bar height lower.
			items[i].setY(layout.getTopBarHeight()
					+ (GameCanvas.height - layout.getTopBarHeight()) / 3 + i
					* layout.getBarHeight());
		}

		// The first command is hidden when not allowed, so selection starts on the second.
		if (!app.getStartScreen().isAllowed()) {
			selected = 1;
		}

		if (app.getStartScreen().isExpired()) {
			try {
				// Only an expired start screen loads the hourglass; a failed load falls back to a
				// blank 50x50 image.
				hourglass = Image.createImage("/hourglass.png");
			} catch (IOException e) {
				hourglass = Image.createImage(50, 50);
			}
		}
		busy = false;
	}

	public void refresh() {
		createBackground();
		for (int i = 0; i < items.length; i++) {
			items[i].reset();
			items[i].setY(layout.getTopBarHeight()
					+ (GameCanvas.height - layout.getTopBarHeight()) / 3 + i
					* layout.getBarHeight());
		}
	}

	public Image render() {
		Graphics g = backBuffer.getGraphics();

		g.setColor(12770525);
		g.fillRect(0, 0, GameCanvas.width, GameCanvas.height);

		g.setColor(1644825);

		g.setFont(ScreenMetrics.plainSmallFont);

		// draw items; the first one is only shown when licensed
		if (items != null) {
			if (app.getStartScreen().isAllowed()) {
				for (int i = 0; i < items.length; i++) {
					g.drawImage(items[i].getImage(i == selected), items[i].getX(), items[i].getY(), Graphics.LEFT | Graphics.TOP);
				}
			} else {
				for (int i = 1; i < items.length; i++) {
					g.drawImage(items[i].getImage(i == selected),  items[i].getX(), items[i].getY(), Graphics.LEFT | Graphics.TOP);
				}
			}
		}
		// Header and content are drawn after the items, so they paint over any item that overlaps
		// them.
		drawHeader(g);
		paintContent(g);
		return backBuffer;
	}

	protected void drawHeader(Graphics g) {

		Image icon = loadIcon();
		int iconHeight = icon.getHeight();

		if (layout.getSizeClass() == 0
				|| "/res/icon.png".length() <= 1) {
			super.drawHeader(g);
			return;
		} 

		// Size classes 1 and 2 draw the same header: a filled top bar, the icon vertically centred
		// at the left, the title one top margin after it, and a shadow below. An icon taller than
		// the bar falls back to the base header.
		if (layout.getSizeClass() == 1) {
			if (iconHeight > layout.getTopBarHeight()) {
				super.drawHeader(g);
				return;
			}

			g.setColor(8297390);

			g.fillRect(0, 0, GameCanvas.width, layout.getTopBarHeight());

			g.setColor(16777215);

			g.drawImage(icon, 0, layout.getTopBarHeight() / 2 - icon.getHeight() / 2, Graphics.LEFT | Graphics.TOP);

			Font font = ScreenMetrics.plainLargeFont;

			g.setFont(font);

			g.drawString(title, icon.getWidth() + layout.getTopMargin(),
					layout.getTopBarHeight() / 2 - font.getHeight() / 2,
					Graphics.LEFT | Graphics.TOP);

			g.drawImage(layout.createShadowUpImage(), 0, layout.getTopBarHeight(),
					Graphics.LEFT | Graphics.TOP);
		} 

		if (layout.getSizeClass() == 2) {

			if (iconHeight > layout.getTopBarHeight()) {
				super.drawHeader(g);
				return;
			}

			g.setColor(8297390);

			g.fillRect(0, 0, GameCanvas.width, layout.getTopBarHeight());

			g.setColor(16777215);

			g.drawImage(icon, 0, layout.getTopBarHeight() / 2 - icon.getHeight() / 2, Graphics.LEFT | Graphics.TOP);

			Font font = ScreenMetrics.plainLargeFont;

			g.setFont(font);

			g.drawString(title, icon.getWidth() + layout.getTopMargin(), 
					layout.getTopBarHeight() / 2 - font.getHeight() / 2,
					Graphics.LEFT | Graphics.TOP);

			g.drawImage(layout.createShadowUpImage(), 0, layout.getTopBarHeight(), Graphics.LEFT | Graphics.TOP);
		}

	}

	protected void drawItems(Graphics g) {

	}

	public void paintContent(Graphics g) {

		StringBuffer buffer = new StringBuffer();

		// When allowed, attempts are limit - startCount (limit 5 after 2 starts gives "3").
		// Minutes come from divideRoundUp of deadline - time by 60, and " / " joins the two parts
		// when both are set. A zero limit or deadline leaves its part out.
		if (getStartScreen().isAllowed()) {
			if (getStartScreen().getLimit() != 0) {
				buffer.append(getStartScreen().getLimit() - getStartScreen().getStartCount());
				buffer.append(" ").append(getMessages().getAttemptsWord());
			}

			if (getStartScreen().getDeadline() != 0) {
				if (getStartScreen().getLimit() != 0) {
					buffer.append(" / ");
				}

				buffer.append(layout.divideRoundUp(getStartScreen().getDeadline() - getStartScreen().getTime(), 60));
				buffer.append(" ").append(getMessages().getMinutesWord());
			}

		} else {
			buffer.append(getMessages().getLikedMessage());
		}

		Font font;
		int lineHeight;

		if (layout.getSizeClass() == 0) {
			font = ScreenMetrics.plainSmallFont;
		} else {
			font = ScreenMetrics.boldSmallFont;
		}

		g.setFont(font);

		lineHeight = font.getHeight();

		g.setColor(1644825);
		int y;

		if (layout.getSizeClass() == 0) {
			y = layout.getTopBarHeight() + layout.getLineHeight();
		} else {
			y = layout.getLineHeight() + layout.getTopBarHeight();
		}

		// The allowed status is one centred line; the other message is wrapped to full width, with
		// lines spaced by font height plus item spacing.
		if (getStartScreen().isAllowed()) {
			g.drawString(buffer.toString(), GameCanvas.width / 2, y,
					Graphics.HCENTER | Graphics.TOP);
		} else {

			String[] lines = layout.wrapText(buffer.toString(), font,
					GameCanvas.width);

			for (int i = 0; i < lines.length; i++) {

				g.drawString(lines[i], GameCanvas.width / 2, y + i
						* (layout.getItemSpacing() + lineHeight),
						Graphics.HCENTER | Graphics.TOP);
			}
		}

		if (busy) {
			g.drawImage(hourglass, GameCanvas.width / 2, GameCanvas.height / 2
					- hourglass.getHeight() / 2, Graphics.HCENTER
					| Graphics.TOP);
		}

		// The footer shows in portrait for size classes 1 and 2, and in landscape only for class
		// 2. Class 0 never shows it, and a failed load draws nothing.
		if ((layout.getSizeClass() != 0 && !layout.isLandscape())
				|| ((layout.getSizeClass() == 2) && layout.isLandscape())) {
			Image image = loadFooterImage();
			if (image != null) {
				g.drawImage(image, GameCanvas.width / 2, GameCanvas.height - layout.getSideMargin(), Graphics.HCENTER | Graphics.BOTTOM);
			}
		}
	}

	private Image loadIcon() {
		Image image = null;

			if ("/res/icon.png".length() > 1) {
				try {
					image = Image.createImage("/res/icon.png");
				} catch (IOException e) {
				}
			} else {
				image = Image.createImage(48, 48);
			}

		return image;
	}

	private Image loadFooterImage() {
		Image image = null;
		try {
			image = Image.createImage("/powered-by-tunapay.png");
		} catch (IOException e) {
		}
		return image;
	}

	/**
	 * Wraps at both ends and skips index 0 when not allowed; with three items, moving up from 1
	 * goes to 2 and moving down from 2 goes back to 1.
	 */
	public void scroll(boolean up) {

		if (!busy) {
			if (up) {
				selected--;
				System.out.println("selected: " + selected);
				if (!app.getStartScreen().isAllowed()) {
					if (selected < 1) {
						selected = items.length - 1;
					}
				} else {
					if (selected < 0) {
						selected = items.length - 1;
					}
				}
			} else {
				selected++;
				if (!app.getStartScreen().isAllowed()) {
					if (selected >= items.length) {
						selected = 1;
					}
				} else {
					if (selected >= items.length) {
						selected = 0;
					}
				}
			}
		}
	}

	/**
	 * Every item containing the point is selected and pressed, except index 0 while not allowed;
	 * it is selected first so that activateDefault presses that item.
	 */
	public void handleTouch(int x, int y, GameCanvas app) {
		if (!busy && items != null) {
			for (int i = 0; i < items.length; i++) {
				if (items[i].contains(x, y)) {
					if (getStartScreen().isAllowed() || i != 0) {
						selected = i;
						activateDefault();
					}
				}
			}
		}
	}

	public void activateDefault() {
		if (!busy) {
			items[selected].onPress();
		}
	}

	private Command[] createItems() {
		Command[] result = {
						new TryCommand(this, getMessages().getTryLabel(), GameCanvas.height * 3 / 5
								+ layout.getTopBarHeight()),
						new PurchaseCommand(this, getMessages().getBuyLabel(),  GameCanvas.height * 3 / 5
								+ layout.getTopBarHeight() + layout.getBarHeight()),
						new ExitCommand(this, getMessages().getQuitLabel(),
								GameCanvas.height * 3 / 5
								+ layout.getTopBarHeight()
								+ layout.getBarHeight() * 2),
		};

		return result;
	}

	public void onConfirm() {
		if (!busy) {
		}
	}

	public void setSelected(int selected) {
		this.selected = selected;
	}

	public void selectFirst() {
		if (selected == 0) selected = 1;
	}

	/**
	 * A null record goes back. Type 0 marks the app bought and shows a screen without history.
	 * Type 1 registers the value and shows the blocked screen. Type 2 shows a confirmation with
	 * the record's options. Any other type only clears busy.
	 */
	public void onResult(RecordLine record) {
		busy = false;
		if (record == null) {
			app.goBack();
		} else {
			recordLine = record;
			switch (record.getType()) {
			case 0:
				LicenceStore.getInstance().setAppBought(true);
				app.showScreenNoHistory(record.getTitle(), record.getValue());
				break;
			case 1:
				LicenceStore.getInstance().registerNumber(record.getValue());
				app.showBlockedScreen(record.getTitle(), record.getValue());
				break;
			case 2:
				app.showConfirmScreen(record.getOptions(), record.getTitle(),
						record.getSubtitle(), record.getValue());
				break;
			default:
				break;
			}
		}
	}

	static boolean isBusy(MenuScreen screen) {
		return screen.busy;
	}

	/**
	 * Returns the value it stores, so a caller can set and test in one expression.
	 */
	static boolean setBusy(MenuScreen screen, boolean busy) {
		screen.busy = busy;
		return busy;
	}
}
