package a4;

/** [legacy] Told how a sync of the older generation goes on (ApplicationBrinefen reports "done"). */
public interface SyncFinishedListener {
    void onProgress(String state);
}
