import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

//screen shown when the application is blocked
public class BlockedScreen extends BaseScreen {
	private String text;
	private String buttonText;	
	
	public BlockedScreen(GameCanvas gameCanvas, String buttonText, String text) {		
		super("APP BLOCKED", gameCanvas);		
		this.buttonText=buttonText;
		this.text=text;
		items=createCommands();		
	}

	public void paintContent(Graphics g) {
		Font font=ScreenMetrics.plainSmallFont;
		g.setFont(font);					
		String[] lines=layout.wrapText(text, font, GameCanvas.width-layout.getSideMargin());
		for(int i=0;i<lines.length;i++){
			g.drawString(lines[i], GameCanvas.width/2, GameCanvas.height/4+i*(font.getHeight()+layout.getItemSpacing()), Graphics.HCENTER|Graphics.TOP);				
		}
	}

	public void scroll(boolean direction) {		
	}

	public void onConfirm() {			
	}
	
	private ImageButton[] createCommands(){
		ImageButton[] commands= new ImageButton[]{
			new ReturnOption(this, buttonText, 0)
		};
		return commands;
	}
	
	
}
