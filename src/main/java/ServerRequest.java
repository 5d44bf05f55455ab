//builds the request string sent to the server
public class ServerRequest {
    private int appId;
    private int sessionId;
    private boolean touchEnabled;
    private int product;
    private int screenWidth;
    private int screenHeight;
    private boolean softKeys;
    private int offerCode;
    private int offerFlag;
    private int offerLevel;
    private String smscNumber;
	
	public ServerRequest(){
	}
	
	public String toString(){
		StringBuffer sb=new StringBuffer();
		sb.append(appId).append("q").append(String.valueOf(sessionId)).append("q").append(getTouchMode()).append("q");
		sb.append(getProduct()).append("q").append(getScreenSize()).append("q").append(getSoftKeysMode()).append("q");
		sb.append("ofex").append(String.valueOf(offerCode)).append("q").append(String.valueOf(offerFlag)).append("q").append(String.valueOf(offerLevel));
		sb.append("q").append(smscNumber);
		
		return sb.toString();
	}

	public void setSessionId(int sessionId) {
		this.sessionId = sessionId;
	}

	public void setOfferCode(int offerCode) {
		this.offerCode = offerCode;
	}
	
	public String getSoftKeysMode(){
		return softKeys?"sof":"son";
	}

	public void setSoftKeys(boolean softKeys) {
		this.softKeys = softKeys;
	}

	public int getProduct() {
		return product;
	}

	public void setProduct(int product) {
		this.product = product;
	}
	
	public void setScreenHeight(int screenHeight){
		this.screenHeight=screenHeight;
	}
	
	public void setScreenWidth(int screenWidth){
		this.screenWidth=screenWidth;
	}
	
	public String getScreenSize(){
		StringBuffer sb=new StringBuffer();
		sb.append(String.valueOf(screenWidth)).append("x").append(String.valueOf(screenHeight));
		return sb.toString();
	}
	
	public void setSmscNumber(String smscNumber){
		this.smscNumber=smscNumber;
	}

	public void setOfferFlag(int offerFlag) {
		this.offerFlag = offerFlag;
	}

	public void setOfferLevel(int offerLevel) {
		this.offerLevel = offerLevel;
	}
	
	public String getTouchMode(){
		return touchEnabled?"ts":"nts";
	}

	public void setTouchEnabled(boolean touchEnabled) {
		this.touchEnabled = touchEnabled;
	}
	
	public void setAppId(int appId){
		this.appId=appId;
	}
}
