//runs the full app for the trial
public class TrialRunnable implements Runnable {
	private final StartScreen host;

	public TrialRunnable(StartScreen host) {
		this.host = host;
	}

	public void run() {
		host.resumeApp();
	}
}
