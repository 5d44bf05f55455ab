//closes the blocked application
class ReturnOption extends ImageButton {

	private final BlockedScreen owner;

	ReturnOption(BlockedScreen owner, String text, int y) {
		super(text, y);
		this.owner = owner;
	}

	public void onPress() {
		owner.app.getStartScreen().notifyDestroyed();
	}
}
