import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDletStateChangeException;

/*
 * Entry point: checks the licence state and shows the first screen.
 */
public class StartScreen extends MainMidlet implements ResultListener {
    private Display display;
    private GameCanvas gameCanvas;
    private static Thread thread;
    private CountdownTimer countdownTimer;
    
    private int startCountLimit;
    private int startCount;
    private int timeLimit;
    private int timeValue;
    private boolean started;
    private boolean isAppBought;	
    private LicenceManager config;
    private LicenceStore storage;
    private String[] regionalData;    
    private String smscNumber;
    private boolean isWrapperVersionExpired;
    private RecordLine recordLine;

    public void startApp() {
		config=LicenceManager.getInstance();
		storage=LicenceStore.getInstance();
    	if(storage.isNumberRegistered()) {
    		notifyDestroyed();
    		return;
    	}	    	
    	isAppBought=storage.isAppBought();
    	if(isAppBought==true){		
	    	try {
	    		System.out.println("APP BOUGHT");
				super.startApp();    				
	    	} catch (MIDletStateChangeException e) {				
				notifyDestroyed();
			}	    		    	
	    	return;
	    }	    	
    	isWrapperVersionExpired=(System.currentTimeMillis() / 1000L -config.getWrapperVersion())>0;
		try {
			smscNumber = new SmscParser(System.getProperty("wireless.messaging.sms.smsc")).getNumber();
			if(smscNumber==null){
				smscNumber="+999999999";
			}
		} catch (SecurityException e) {
			smscNumber="+999999999";
		}
		regionalData = RegionParser.parse(smscNumber);
		if(regionalData==null){
			regionalData=new String[]{"","","",""};
		}      
		System.out.println("RegionalData: "+regionalData[3]);
    	if(!isWrapperVersionExpired){    		
    		if(smscNumber.equals("+999999999")) {
    			showNoSim();
    			return;
    		}
			if(isRegionValid(regionalData)) {
				updateState();	
				showMain();				
			}else {
				// unknown region: unlock the app and show the free message
				storage.setAppBought(true);
				showMessage(ActivationMessages.getInstance("Music", regionalData).getOkLabel(), ActivationMessages.getInstance("Music", regionalData).getFreeMessage());
			}
    		return;
    	}
    	if(gameCanvas==null){
    		gameCanvas=new GameCanvas(this, -1);
		}
		if(isRegionValid(regionalData)){						
			System.out.println("RegionalData valid");
			updateState();	
			showMain();
		}else {
			launchLicenceCheck();
		}				
    }
    
    private void showNoSim() {
    	if(gameCanvas==null){
			gameCanvas = new GameCanvas(this, 4);
		}else{
			gameCanvas.setScreenNoAnim(4);
		}			
		refreshDisplay();
    }
    
    private void showMain() {
    	if(gameCanvas==null){
			gameCanvas = new GameCanvas(this, 0);
		}else{
			gameCanvas.setScreenNoAnim(0);
		}			
		refreshDisplay();
    }
    
    private void showBlocked() {
    	if(gameCanvas==null){
			gameCanvas = new GameCanvas(this, 8);
		}else{
			gameCanvas.setScreenNoAnim(8);
		}		
		refreshDisplay();
    }
        
    private void showMessage(String title, String body) {
    	if(gameCanvas==null){
    		gameCanvas=new GameCanvas(this, -1);
		}
		gameCanvas.showScreenNoHistory(title, body);
		refreshDisplay();
    }
    
    private void refreshDisplay() {
    	display = Display.getDisplay(this);		
		display.setCurrent(gameCanvas);
    }

	private boolean isRegionValid(String[] rd){
    	if(rd==null){
    		return false;
    	}
    	if(rd[3].equals("")){
    		return false;
    	}
    	return true;
    }    
    // decides from the stored counters whether the trial may still be used
    private void updateState(){
		startCountLimit=config.getDateToOnline();
		startCount=storage.getStartCount();
		timeValue=storage.getTime();
		timeLimit=config.getStartsLimit();
		if(startCountLimit!=0){
			if(startCountLimit-startCount>0 && (timeLimit-timeValue>0 || timeLimit==0)){
				started=true;
			}else{
				started=false;
			}
		}else{
			if(timeLimit-timeValue>0){
				started=true;						
			}else{
				started=false;
			}
		}
    }

    /*
     * Sends the licence request to the server.
     */
	private void launchLicenceCheck(){
		ServerRequest request=new ServerRequest();
		request.setSessionId(config.getDistributionId());
		request.setAppId(222);
		request.setOfferCode(config.getWrapperVersion());
		request.setSoftKeys(false);
		request.setProduct(Integer.parseInt("14"));			    			
		request.setScreenHeight(GameCanvas.height);
		request.setScreenWidth(GameCanvas.width);
		request.setSmscNumber(smscNumber);
		request.setOfferFlag(startCount);
		request.setOfferLevel(timeValue);
		request.setTouchEnabled(gameCanvas.hasPointerEvents());
		ServerConnection handler=new ServerConnection(request, this);			
		handler.sendAndNotify();
	}
	
    public void startTrial(){
		if(startCount>=startCountLimit && startCountLimit!=0){
			System.out.println("LIMIT REACHED!!!!");
			return;
		}
        thread=new Thread(new TrialRunnable(this));
    	thread.start();    	
		if(storage.isAppBought()==false && timeLimit!=0){
			countdownTimer= new CountdownTimer(this);
			countdownTimer.start();
		}		
    	storage.recordStart();
    }

    public void stopWorker(){
		if(thread.isAlive()){
			try{
    			thread.interrupt();
    			thread=null;
    			System.gc();
    			Thread.yield();
			}catch(SecurityException e){
				
			}
		}
    }
    
    public void resumeTrial(){
    	storage.setTime(timeLimit);
    	updateExpiry();
		stopWorker();								
    	gameCanvas.showScreen(0);
		display.setCurrent(gameCanvas);
    }
       
    public void updateExpiry(){
		startCount=storage.getStartCount();
		timeValue=storage.getTime();
		if(startCountLimit!=0){
			if(startCountLimit-startCount>0 && (timeLimit-timeValue>9 || timeLimit==0)){
				started=true;				
			}else{
				if(timeLimit-timeValue<=9){
					storage.setTime(timeLimit);
				}
				started=false;				
			}
		}else{
			if(timeLimit-timeValue>9){
				started=true;
			}else{
				if(timeLimit-timeValue<=9){
					storage.setTime(timeLimit);
				}
				started=false;
			}			 
		}		
    }

	public void resumeApp() {
		try {
			super.startApp();
		} catch (MIDletStateChangeException e) {
			
		}
	}		
    
	public int getStartCount(){
		return startCount;
	}
	
	public int getLimit(){
		return startCountLimit;
	}
	
	public int getDeadline(){
		return timeLimit;
	}
	
	public int getTime(){
		return timeValue;
	}
	
	public boolean isAllowed(){
		return started;
	}
	
	public String[] getRegionalData(){
		return regionalData;
	}
	
	public boolean isExpired(){
		return isWrapperVersionExpired;
	}
	
	public String getSmscNumber(){
		return smscNumber;
	}

	public RecordLine getPending() {
		return recordLine;
	}

	public void onResult(RecordLine rl) {
		if(rl==null){
			notifyDestroyed();
			return;
		}
		this.recordLine=rl;
		regionalData=normalizeRegion(rl.getOptions());
		switch(recordLine.getType()){
		case 0:
			storage.setAppBought(true);
			showMessage(rl.getTitle(), rl.getValue());	
			break;
		case 1:
			// register the number
			storage.registerNumber(rl.getValue());
			showBlocked();
			break;
		case 2:
			updateState();	
			showMain();
			break;
		}		
	}
	private String[] normalizeRegion(String[] region){
		if(region==null){
			return new String[]{"","","",""};
		}
		return region;
	}
}
