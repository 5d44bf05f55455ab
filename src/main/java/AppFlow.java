import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

//shows the full app's content, or CorruptedScreen when nothing could be loaded
public class AppFlow implements CommandListener {
	private final MainMidlet midlet;

	public AppFlow(MainMidlet midlet) {
		this.midlet = midlet;
	}

	public void start() {
		Engine engine = Engine.getInstance();
		if (engine.getTitle() == null) {
			GameCanvas canvas = new GameCanvas((StartScreen) midlet, -1);
			canvas.setScreen(new CorruptedScreen(canvas));
			Environment.getDisplay().setCurrent(canvas);
			return;
		}
		Form form = new Form(engine.getTitle());
		String[] items = engine.getItems();
		for (int i = 0; i < items.length; i++) {
			form.append(items[i] + "\n");
		}
		form.addCommand(new javax.microedition.lcdui.Command("Exit", javax.microedition.lcdui.Command.EXIT, 1));
		form.setCommandListener(this);
		Environment.getDisplay().setCurrent(form);
	}

	public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
		midlet.notifyDestroyed();
	}
}
