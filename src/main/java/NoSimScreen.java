import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

//screen shown when no SIM card is available
public class NoSimScreen extends BaseScreen {	
	
	public NoSimScreen(GameCanvas gameCanvas) {
		super("NO SIM CARD", gameCanvas);
		setItems(createCommands());
	}

	public void paintContent(Graphics g) {
		Font font=ScreenMetrics.plainSmallFont;
		g.setFont(font);
		String[] lines=layout.wrapText("Please insert a SIM CARD and try again.", font, GameCanvas.width-layout.getSideMargin());
		for(int i=0;i<lines.length;i++){
			g.drawString(lines[i], GameCanvas.width/2, GameCanvas.height/4+i*(font.getHeight()+layout.getItemSpacing()), Graphics.HCENTER|Graphics.TOP);				
		}
		int countBack=lines.length;
		if(layout.getSizeClass()!=0){
			countBack+=1;
		}
		g.drawString("Thank you.", GameCanvas.width/2, GameCanvas.height/4+countBack*(font.getHeight()+layout.getItemSpacing()), Graphics.HCENTER|Graphics.TOP);

	}

	public void scroll(boolean direction) {		
	}

	public void onConfirm() {	
		app.getStartScreen().notifyDestroyed();
	}
	
	private ImageButton[] createCommands(){
		ImageButton[] commands= new ImageButton[]{
			new OkCommand(this, "OK", 0)
		};
		return commands;
	}
}
