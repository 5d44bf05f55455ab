import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

//sizes, fonts and shared pictures of the wrapper's screens
public class ScreenMetrics {

	public static Font plainSmallFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	public static Font plainLargeFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE);
	public static Font boldSmallFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);

	private static ScreenMetrics instance;

	private ScreenMetrics() {
	}

	public static ScreenMetrics getInstance() {
		if (instance == null) {
			instance = new ScreenMetrics();
		}
		return instance;
	}

	public Font getHeaderFont() {
		return Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
	}

	// 0 small, 1 medium, 2 large screen
	public int getSizeClass() {
		int size = Math.min(GameCanvas.width, GameCanvas.height);
		if (size < 176) {
			return 0;
		}
		return size < 320 ? 1 : 2;
	}

	public boolean isLandscape() {
		return GameCanvas.width > GameCanvas.height;
	}

	public int getSmallMargin() {
		return 4;
	}

	public int getSideMargin() {
		return 8;
	}

	public int getTopMargin() {
		return 4;
	}

	public int getItemSpacing() {
		return 2;
	}

	public int getLineHeight() {
		return plainSmallFont.getHeight();
	}

	// a menu bar and the space below it
	public int getBarHeight() {
		return getHeaderFont().getHeight() + getSmallMargin() + 2 * getItemSpacing();
	}

	public int getTopBarHeight() {
		switch (getSizeClass()) {
		case 0:
			return getHeaderFont().getHeight() + 2 * getSmallMargin();
		case 1:
			return 48;
		default:
			return 72;
		}
	}

	public int divideRoundUp(int a, int b) {
		return (a + b - 1) / b;
	}

	// breaks a text into lines of the width: '#' breaks the line, '*' starts a paragraph
	public String[] wrapText(String text, Font font, int width) {
		Vector lines = new Vector();
		StringBuffer line = new StringBuffer();
		int start = 0;
		for (int i = 0; i <= text.length(); i++) {
			char c = i < text.length() ? text.charAt(i) : '#';
			if (c != ' ' && c != '#' && c != '*') {
				continue;
			}
			String word = text.substring(start, i);
			start = i + 1;
			if (word.length() > 0) {
				if (line.length() > 0 && font.stringWidth(line.toString() + " " + word) > width) {
					lines.addElement(line.toString());
					line.setLength(0);
				}
				if (line.length() > 0) {
					line.append(' ');
				}
				line.append(word);
			}
			if (c != ' ' && (line.length() > 0 || c == '*' || i < text.length())) {
				lines.addElement(line.toString());
				line.setLength(0);
				if (c == '*') {
					lines.addElement("");
				}
			}
		}
		String[] result = new String[lines.size()];
		lines.copyInto(result);
		return result;
	}

	// a shadow below the top bar, dark at its top and clear at its bottom
	public Image createShadowUpImage() {
		int width = GameCanvas.width;
		int height = 6;
		int[] rgb = new int[width * height];
		for (int i = 0; i < rgb.length; i++) {
			rgb[i] = (0x60 - 0x60 * (i / width) / height) << 24;
		}
		return Image.createRGBImage(rgb, width, height, true);
	}

	// the background: light at the top, plain in the middle, darker at the bottom
	public Image createFadeImage() {
		int width = GameCanvas.width;
		int steps = 16;
		int[] rgb = new int[width * (2 * steps + 1)];
		for (int row = 0; row <= 2 * steps; row++) {
			int color;
			if (row < steps) {
				color = blend(0xFFFFFF, 12770525, row, steps);
			} else {
				color = blend(12770525, 0x9BB5B5, row - steps, steps);
			}
			for (int x = 0; x < width; x++) {
				rgb[row * width + x] = 0xFF000000 | color;
			}
		}
		return Image.createRGBImage(rgb, width, 2 * steps + 1, true);
	}

	private int blend(int from, int to, int step, int steps) {
		int color = 0;
		for (int shift = 0; shift <= 16; shift += 8) {
			int a = (from >> shift) & 0xFF;
			int b = (to >> shift) & 0xFF;
			color |= (a + (b - a) * step / steps) << shift;
		}
		return color;
	}
}
