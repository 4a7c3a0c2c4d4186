package a4;

/**
 * Told when one of ApplicationBrinefen's syncs has finished (the screens under com.brinefen.mobile.activity implement
 * onSyncFinished);
 * ApplicationBrinefen reports its progress ("done") through onProgress.
 */
public interface SyncFinishedListener {
    void onSyncFinished(String errorCode);

    default void onProgress(String state) {
        onSyncFinished(state);
    }
}
