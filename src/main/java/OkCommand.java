//closes the application
class OkCommand extends ImageButton{
	private final NoSimScreen parent;
	
	OkCommand(NoSimScreen parent, String label, int pos){
		super(label, pos);
		this.parent=parent;
	}

	public void onPress() {
		parent.app.getStartScreen().notifyDestroyed();
	}
}
