import javax.microedition.lcdui.Image;

//a menu bar of MenuScreen
abstract class Command extends ImageButton {

	Command(String label, int pos) {
		super(label, pos);
	}

	protected Image getBase(boolean focus) {
		return ImageCache.getInstance().getBar(focus);
	}

	public void onPress() {
		execute();
	}

	public abstract void execute();
}
