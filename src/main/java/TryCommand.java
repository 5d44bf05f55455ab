//restarts the app while the trial is still allowed
class TryCommand extends Command{
	private final MenuScreen parent;
	
	TryCommand(MenuScreen parent, String label, int pos){
		super(label, pos);
		this.parent=parent;
	}
	
	public void execute(){
		if(!MenuScreen.isBusy(parent)){
			if(parent.getStartScreen().isAllowed()){
				parent.app.restart();			
			}			
		}		
	}
}
