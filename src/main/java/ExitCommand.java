//closes the application
class ExitCommand extends Command{
	private final MenuScreen parent;
	
	ExitCommand(MenuScreen parent, String label, int pos){
		super(label, pos);
		this.parent=parent;
	}
	
	public void execute(){
		if(!MenuScreen.isBusy(parent)){
			parent.getStartScreen().notifyDestroyed();
		}		
	}
}
