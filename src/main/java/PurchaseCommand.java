//requests the licence from the server or shows the purchase confirmation
class PurchaseCommand extends Command{
	private final MenuScreen parent;
	
	PurchaseCommand(MenuScreen parent, String label, int pos){
		super(label, pos);
		this.parent=parent;
	}
	
	public void execute(){
		if(!MenuScreen.isBusy(parent)){
			 if(parent.app.getStartScreen().isExpired()){
				if(parent.app.getStartScreen().getPending() == null) {
				 MenuScreen.setBusy(parent, true);
				parent.app.refresh();
				ServerRequest request=new ServerRequest();
				request.setSessionId(LicenceManager.getInstance().getDistributionId());
				request.setAppId(222);
				request.setOfferCode(LicenceManager.getInstance().getWrapperVersion());
				request.setSoftKeys(false);
			request.setProduct(Integer.parseInt("14"));			    			
				request.setScreenHeight(GameCanvas.height);
				request.setScreenWidth(GameCanvas.width);
				request.setSmscNumber(parent.getStartScreen().getSmscNumber());
				request.setOfferFlag(parent.getStartScreen().getStartCount());
				request.setOfferLevel(parent.getStartScreen().getTime());
				request.setTouchEnabled(parent.app.hasPointerEvents());
				ServerConnection handler=new ServerConnection(request, parent);
				handler.start();
			 } else {
				 parent.app.showConfirmScreen(parent.getStartScreen().getRegionalData(), 
						 parent.getStartScreen().getPending().getTitle(),
						 parent.getStartScreen().getPending().getSubtitle(),
						 parent.getStartScreen().getPending().getValue());
			 }
			} else {
				 parent.app.showConfirmScreen(parent.getStartScreen().getRegionalData(), parent.getMessages().getConfirmLabel(), parent.getMessages().getLikedTitle(), parent.getMessages().getSmsMessage());
			 }
		}		
	}	
}
