//receives the licence server's answer, or null when there is none
public interface ResultListener {
	void onResult(RecordLine line);
}
