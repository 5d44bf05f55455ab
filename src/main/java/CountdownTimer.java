//counts the trial's used time and ends the trial once it is used up
public class CountdownTimer extends Thread {
	private static final int TICK = 10;
	private final StartScreen host;

	public CountdownTimer(StartScreen host) {
		this.host = host;
	}

	public void run() {
		while (true) {
			try {
				Thread.sleep(TICK * 1000L);
			} catch (InterruptedException e) {
				return;
			}
			LicenceStore.getInstance().addTime(TICK);
			host.updateExpiry();
			if (!host.isAllowed()) {
				host.resumeTrial();
				return;
			}
		}
	}
}
