package com.brinefen.mobile.listener;

/**
 * Told by the application when one of its syncs has finished (the open screen registers one with
 * ApplicationBrinefen.setSyncListener).
 */
public interface SyncListener {
    void onSyncFinished(String syncName);
}
