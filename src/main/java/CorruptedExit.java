/**
 * OK button of the corrupted screen; pressing it ends the application through the start screen.
 */
class CorruptedExit extends ImageButton {

	private final CorruptedScreen owner;

	CorruptedExit(CorruptedScreen owner, String text, int y) {
		super(text, y);
		this.owner = owner;
	}

	public void onPress() {
		owner.app.getStartScreen().notifyDestroyed();
	}
}
