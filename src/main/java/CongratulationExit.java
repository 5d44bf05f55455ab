/**
 * Button whose press ends the application through the start screen's notifyDestroyed.
 */
class CongratulationExit extends ImageButton {

	private final CongratulationScreen owner;

	CongratulationExit(CongratulationScreen owner, String text, int y) {
		super(text, y);
		this.owner = owner;
	}

	public void onPress() {
		owner.app.getStartScreen().notifyDestroyed();
	}
}
