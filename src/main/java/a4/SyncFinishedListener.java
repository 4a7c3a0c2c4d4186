package a4;

/**
 * Told when a sync of the older generation has finished (its screens implement onSyncFinished);
 * ApplicationBrinefen reports its progress ("done") through onProgress.
 */
public interface SyncFinishedListener {
    void onSyncFinished(String errorCode);

    default void onProgress(String state) {
        onSyncFinished(state);
    }
}
